/*
 * Shows a full-screen, focusable popup over a transparent window background and turns every tap on
 * it into one number for a single listener. The backdrop and each menu row all share the one click
 * handler below.
 */
package com.quavifen.www.view.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.quavifen.www.R;
import com.quavifen.www.view.callback.AdapterCallbacks;

/**
 * The "more" menu of a video page: report, share or cancel. The listener hears which: 0 cancel
 * (or a tap outside the menu), 1 report, 2 share.
 */
public class MorePopupWindow extends PopupWindow implements View.OnClickListener {

    private AdapterCallbacks.LimitedTimeItemListener listener;

    public MorePopupWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_more, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // The colour 0 is fully transparent, so only the layout itself draws the backdrop.
        setBackgroundDrawable(new ColorDrawable(0));
        View view = getContentView();
        view.findViewById(R.id.layout_more_bg).setOnClickListener(this);
        view.findViewById(R.id.tv_more_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_more_report).setOnClickListener(this);
        view.findViewById(R.id.tv_more_share).setOnClickListener(this);
    }

    public void setOnItemSelectedListener(AdapterCallbacks.LimitedTimeItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The number comes from the tapped view's id, and every view that is neither report nor
        // share maps to 0.
        int item = v.getId() == R.id.tv_more_report ? 1 : v.getId() == R.id.tv_more_share ? 2 : 0;
        // When a listener is set, the popup is not dismissed here, so the listener has to close
        // it. Without a listener, a tap only closes it.
        if (listener != null) {
            listener.onItemSelected(item);
        } else {
            dismiss();
        }
    }
}
