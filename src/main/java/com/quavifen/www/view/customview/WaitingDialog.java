/*
 * Modal progress dialog showing a message. setMessage stores the text and applies it only once the
 * TextView exists. onCreate inflates the layout, finds the TextView and sets the stored text, so a
 * message given before show() still appears.
 */
package com.quavifen.www.view.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.quavifen.www.R;

public class WaitingDialog extends Dialog {

    private String message;
    public TextView textView;

    public WaitingDialog(Context context) {
        // Uses the WaitingDialog style; unlike the two-argument constructor it leaves
        // outside-touch cancelling at the Dialog default.
        super(context, R.style.WaitingDialog);
    }

    public WaitingDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(String message) {
        this.message = message;
        if (null != textView) {
            textView.setText(message);
        }
    }

    /**
     * Same as setMessage.
     */
    public void setTipText(String message) {
        setMessage(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.view_waiting_dialog);
        textView = findViewById(R.id.text_waiting_dialog);
        // A null message shows empty text.
        textView.setText(message);
    }
}
