/*
 * Wraps the popup_money layout in a focusable full-screen PopupWindow and sends its three
 * clickable views through one onClick. The confirm view reads the typed amount and passes it on
 * without dismissing the popup. The background and close views go to the type listener when one is
 * set, and otherwise dismiss the popup themselves, so once a listener is set the screen is
 * responsible for closing it.
 */
package com.quavifen.www.view.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.HashMap;
import java.util.Map;

/**
 * The reward popup of a video page: shows the user's balance and takes an amount to reward.
 * Reward asks the popup listener to send it (amount under "integral", for an ad: "0"); cancel, or
 * a tap outside, tells the type listener that nothing was sent.
 */
public class MoneyPopupWindow extends PopupWindow implements View.OnClickListener {

    private final TextView integralView;
    private final EditText amountView;
    private AdapterCallbacks.HotAdvTypeListener hotAdvTypeListener;
    private AdapterCallbacks.PopupListener popupListener;

    public MoneyPopupWindow(Context context) {
        // The last argument makes the popup focusable so the amount field can take keyboard input;
        // MATCH_PARENT in both directions lets the background view cover the screen.
        super(LayoutInflater.from(context).inflate(R.layout.popup_money, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A fully transparent colour, so only the layout's own background shows.
        setBackgroundDrawable(new ColorDrawable(0));
        View view = getContentView();
        integralView = view.findViewById(R.id.tv_money_integral);
        amountView = view.findViewById(R.id.et_money_amount);
        view.findViewById(R.id.layout_money_bg).setOnClickListener(this);
        view.findViewById(R.id.tv_money_close).setOnClickListener(this);
        view.findViewById(R.id.tv_money_confirm).setOnClickListener(this);
    }

    public void setHotAdvTypeListener(AdapterCallbacks.HotAdvTypeListener listener) {
        this.hotAdvTypeListener = listener;
    }

    public void setPopupListener(AdapterCallbacks.PopupListener listener) {
        this.popupListener = listener;
    }

    /**
     * The user's balance.
     */
    public void setIntegral(String integral) {
        // core_views_balance is a format string that takes the balance as its argument.
        integralView.setText(integralView.getContext().getString(R.string.core_views_balance, integral));
    }

    @Override
    public void onClick(View v) {
        // Read on every tap, though only the confirm view uses it.
        String amount = amountView.getText().toString().trim();
        if (v.getId() == R.id.tv_money_confirm) {
            // An empty amount does nothing: no message is shown and the popup stays open.
            if (TextUtils.isEmpty(amount)) {
                return;
            }
            if (popupListener != null) {
                // A new map on every tap, holding only the trimmed amount.
                Map<String, String> params = new HashMap<>();
                params.put("integral", amount);
                popupListener.requestAdvData(params, "0");
            }
        } else if (hotAdvTypeListener != null) {
            // This path does not dismiss the popup itself.
            hotAdvTypeListener.onTypeSelected("", false);
        } else {
            // The popup closes itself only when no type listener is set.
            dismiss();
        }
    }
}
