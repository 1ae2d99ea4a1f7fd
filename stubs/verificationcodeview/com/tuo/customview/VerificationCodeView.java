// Stand-in for VerificationCodeView (com.tuo.customview): a row of six boxes, one digit each, typed
// into through a hidden field over them; its InputCompleteListener hears inputComplete() when every
// box is filled and deleteContent() when a digit is deleted. clearInputContent() clears it.
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerificationCodeView extends FrameLayout {
    /**
     * The box count is fixed at six, and attrs go only to FrameLayout, so getEtNumber always gives
     * 6; the library lets a layout attribute set the count.
     */
    private static final int NUMBER = 6;

    /** inputComplete() all boxes filled, deleteContent() a digit deleted. */
    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private final TextView[] boxes = new TextView[NUMBER];
    private final EditText input;
    private InputCompleteListener listener;
    private int length;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < NUMBER; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(20);
            boxes[i].setTextColor(Color.BLACK);
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(2, Color.GRAY);
            boxes[i].setBackground(frame);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, size, 1);
            lp.setMargins(size / 8, 0, size / 8, 0);
            row.addView(boxes[i], lp);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NUMBER)});
        input.setTextColor(Color.TRANSPARENT);
        input.setBackground(null);
        input.setCursorVisible(false);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < NUMBER; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                boolean deleted = s.length() < length;
                length = s.length();
                if (listener == null) {
                    return;
                }
                if (deleted) {
                    listener.deleteContent();
                } else if (length == NUMBER) {
                    listener.inputComplete();
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public String getInputContent() {
        return input.getText().toString();
    }

    /** How many digits the code has. */
    public int getEtNumber() {
        return NUMBER;
    }

    /** Clears every box. */
    public void clearInputContent() {
        input.setText("");
    }
}
