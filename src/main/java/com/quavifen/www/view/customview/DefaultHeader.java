/*
 * Pull-to-refresh header that shows a rotating arrow, a title, a relative last-refresh time and a
 * spinner. getView inflates and caches the views. onPreDrag updates the time label from
 * lastUpdate, and onLimitDes flips the arrow and title as the pull crosses the refresh threshold.
 * onStartAnim switches to the spinner and records the refresh time, and onFinishAnim brings the
 * arrow back. headerHidden is stored so a hide requested before inflation is applied in getView
 * and reapplied after each refresh.
 */
package com.quavifen.www.view.customview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liaoinstan.springview.container.BaseHeader;
import com.quavifen.www.R;

public class DefaultHeader extends BaseHeader {
    private TextView titleView;
    private TextView timeView;
    private TextView timesView;
    private ImageView arrowView;
    private ProgressBar progressBar;
    private RotateAnimation flipUp;
    private RotateAnimation flipDown;
    private boolean headerHidden = false;
    private Context context;
    private int progressRes;
    private int arrowRes;
    /**
     * Time of the last refresh in milliseconds; zero means none yet and is replaced on the first
     * drag.
     */
    private long lastUpdate;
    /**
     * Both arrow flips run for 180 ms.
     */
    private final int flipDuration = 180;

    public DefaultHeader(Context context) {
        this(context, R.drawable.progress_small, R.drawable.arrow);
    }
    public DefaultHeader(Context context, int progressRes, int arrowRes) {
        this.context = context;
        this.progressRes = progressRes;
        this.arrowRes = arrowRes;

        // Rotates from 0 to -180 degrees around the view's centre; fillAfter keeps the arrow
        // turned after the animation ends, and flipDown below turns it back.
        flipUp = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipUp.setDuration(flipDuration);
        flipUp.setFillAfter(true);

        flipDown = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipDown.setDuration(flipDuration);
        flipDown.setFillAfter(true);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup headerParent) {
        View headView = inflater.inflate(R.layout.my_default_header, headerParent, true);
        titleView = (TextView) headView.findViewById(R.id.default_header_title);
        timesView = (TextView) headView.findViewById(R.id.default_header_times);
        timeView = (TextView) headView.findViewById(R.id.default_header_time);
        arrowView = (ImageView) headView.findViewById(R.id.default_header_arrow);
        progressBar = (ProgressBar) headView.findViewById(R.id.default_header_progressbar);
        progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(context, progressRes));
        arrowView.setImageResource(arrowRes);
        // Applies a hide requested before the views existed, when setHeaderHidden could not touch
        // them.
        if (headerHidden) {
            titleView.setVisibility(View.GONE);
            timesView.setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
            arrowView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
        return headView;
    }

    @Override
    public void onPreDrag(View header) {
        // The first drag only records the time and leaves the label as the layout set it.
        if (lastUpdate == 0) {
            lastUpdate = System.currentTimeMillis();
        } else {
            // Elapsed whole minutes. Example: 90 minutes gives time = 90, which falls in the hour
            // branch and becomes 90 / 60 = 1 hour; 3000 minutes becomes 3000 / 1440 = 2 days. A
            // negative value matches no branch and leaves the text unchanged.
            int time = (int) ((System.currentTimeMillis() - lastUpdate) / 1000/60);
            if (time>=1&&time<60) {
                timeView.setText(time + "分钟前");
            }
            else if (time>=60&&time<1440){
                 time = time / 60;
                 timeView.setText(time+"小时前");
            }
            else if (time>=1440){
                time=time/1440;
                timeView.setText(time +"天前");
            }else if(time==0){
                timeView.setText("刚刚");
            }
        }
    }

    @Override
    public void onDropAnim(View header, int distanceY) {

    }

    @Override
    public void onStartAnim() {
        // Resets the clock so the next drag measures from this refresh.
        lastUpdate = System.currentTimeMillis();
        titleView.setText("正在刷新");
        arrowView.setVisibility(View.INVISIBLE);
        // Drops the fillAfter rotation so the arrow is upright when onFinishAnim shows it again.
        arrowView.clearAnimation();
        progressBar.setVisibility(View.VISIBLE);
        setHeaderHidden(headerHidden);
    }

    @Override
    public void onLimitDes(View header, boolean pulling) {
        // When pulling is false it shows the release text and turns the arrow with flipUp; when
        // true it shows the pull text and turns it back. The visibility checks skip the animation
        // while the arrow is hidden during a refresh.
        if (!pulling) {
            titleView.setText("松开刷新数据");
            if (arrowView.getVisibility() == View.VISIBLE) {
                arrowView.startAnimation(flipUp);
            }
        } else {
            titleView.setText("下拉刷新");
            if (arrowView.getVisibility() == View.VISIBLE) {
                arrowView.startAnimation(flipDown);
            }
        }
    }

    @Override
    public void onFinishAnim() {
        arrowView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        setHeaderHidden(headerHidden);
    }
    public void setHeaderHidden(boolean headerHidden) {
        this.headerHidden = headerHidden;
        // timeView stands in for "views inflated". Hiding has no reverse, and onFinishAnim() re-applies it
        // after making the arrow visible.
        if (headerHidden && timeView != null) {
            titleView.setVisibility(View.GONE);
            timesView.setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
            arrowView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }
}
