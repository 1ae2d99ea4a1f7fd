/*
 * Bottom sheet with two choice buttons and a cancel button that slides in on show and out on
 * dismiss. The caller's click listener goes to both choice buttons. Cancel, and any touch released
 * above the sheet's layout, call dismiss. dismiss is overridden so the real dismissal waits for
 * the exit animation, and the dismissing flag stops repeated calls from restarting it.
 * showAtBottom and any direct showAtLocation call both start the enter animation.
 */
package com.quavifen.www.view.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;

public class SelectSexWindow extends PopupWindow {
    @BindView(R.id.man_bt)
    Button man_bt;
    @BindView(R.id.woman_bt)
    Button woman_bt;
    @BindView(R.id.cancel_bt)
    Button cancel_bt;
    private View contentView;
    private Animation showAnimation;
    private Animation dismissAnimation;
    /**
     * True from the start of the exit animation until the real dismiss has run. While it is true,
     * further dismiss calls only re-set the listener.
     */
    private boolean dismissing = false; //退出动画播放中

    public SelectSexWindow(Context context, View.OnClickListener onClickListener) {
        super(context);
        contentView = View.inflate(context, R.layout.window_select_sex, null);
        // Binding fills the three annotated button fields from contentView. It must come before
        // those buttons get listeners below.
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x20000000));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                int top = contentView.findViewById(R.id.select_sex_layout).getTop();
                // The touch y is relative to contentView, the same space as the sheet's getTop(),
                // so y < top means the release landed above the sheet. Returning true consumes
                // every touch, so this check is the only close-on-outside-tap.
                int y = (int) motionEvent.getY();
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.push_down_in);
        dismissAnimation = AnimationUtils.loadAnimation(context, R.anim.push_down_out);
        man_bt.setOnClickListener(onClickListener);
        woman_bt.setOnClickListener(onClickListener);
        cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    public void showAtBottom(View v) {
        showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void dismiss() {
        dismissAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}

            @Override public void onAnimationEnd(Animation animation) {
                // The superclass dismiss is posted to run after the animation callback returns.
                // new Handler() binds to the calling thread's Looper, which the UI thread has.
                new Handler().post(new Runnable() {
                    @Override public void run() {
                        SelectSexWindow.super.dismiss();
                        dismissing = false;
                    }
                });
            }

            @Override public void onAnimationRepeat(Animation animation) {}
        });
        if (!dismissing) {
            contentView.startAnimation(dismissAnimation);
            dismissing = true;
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The animation is attached before the window is added, so it plays once the content view
        // first draws.
        contentView.startAnimation(showAnimation);
        super.showAtLocation(parent, gravity, x, y);
    }
}
