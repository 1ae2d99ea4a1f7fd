/*
 * Shows a full-screen menu with share, report and cancel choices and turns each tap into an int
 * for one IntValueListener. The constructor inflates the layout and has this popup handle every
 * clickable view. onClick then maps the view id to a code: 0 for cancel or the backdrop, 1 for
 * report, 2 for share. onClick does not dismiss the popup, so acting on the code, including
 * closing, is up to the listener.
 */
package com.quavifen.www.view.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners.IntValueListener;

public class BottomSharePopup extends android.widget.PopupWindow implements android.view.View.OnClickListener {

    Context context;

    private android.widget.TextView cancelView, reportView;

    private android.view.View contentView;
    private android.widget.TextView shareView;

    IntValueListener listener;



    public BottomSharePopup(android.content.Context context) {
        super();
        this.context = context;
        // initViews must run before setContentView, because it is what assigns contentView.
        initViews(context);
        setContentView(contentView);
        setWidth(android.view.WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(android.view.WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(AppUtils.getDrawable(R.color.color_00_00));

    }

    private void initViews(Context context) {
        contentView = android.view.LayoutInflater.from(context).inflate(R.layout.popup_bottom, null);
        cancelView = (TextView) contentView.findViewById(R.id.tv_canncel_bottom_pop);
        reportView = (TextView) contentView.findViewById(R.id.tv_report_bottom_pop);
        shareView = (TextView) contentView.findViewById(R.id.tv_share_bottom_pop);
        shareView.setOnClickListener(this);
        reportView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        // The root layout also sends its taps here, so a tap around the buttons counts as cancel
        // and yields 0.
        contentView.findViewById(R.id.rl_bottom_pop).setOnClickListener(this);

    }

    public void setListener(IntValueListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, every tap is ignored. The backdrop and the cancel text both send
        // 0, so the listener cannot tell them apart.
        switch (v.getId()) {
            case R.id.rl_bottom_pop:
                if (listener != null) listener.onIntValue(0);
                break;
            case R.id.tv_canncel_bottom_pop:
                if (listener != null) listener.onIntValue(0);
                break;
            case R.id.tv_report_bottom_pop:
                if (listener != null) listener.onIntValue(1);
                break;
            case R.id.tv_share_bottom_pop:
                if (listener != null) listener.onIntValue(2);
                break;
        }
    }
}
