package com.quavifen.www.other.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.quavifen.www.other.application.BaseApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 金钱输入过滤
 */

public class MoneyInputFilter implements InputFilter {

    /**
     * Matches any run of digits and dots, including several dots or an empty string.
     */
    Pattern decimalPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        // Allow backspace
        if (TextUtils.isEmpty(sourceText)) {
            // Keep a zero in front of the decimal point
            if (dstart == 0 && destText.indexOf(".") == 1) {
                return "0";
            }

            return "";
        }

        Matcher matcher = decimalPattern.matcher(source);
        if (destText.contains(".")) {
            // Only digits and decimal points are allowed
            if (!matcher.matches()) {
                return "";
            }
            // Don't allow a second decimal point
            if (".".equals(source)) {
                return "";
            }
            // At most two digits after the decimal point
            int index = destText.indexOf(".");
            int length = destText.trim().length();
            // Rejects typing after the point once two decimals exist; with "1.23", index 1 and
            // length 4 give 3 > 2.
            if ((length - index) > 2 && dstart > index) {
                return "";
            }

        } else {    // No decimal point in current destination text
            // Only digits and decimal points are allowed
            if (!matcher.matches()) {
                return "";
            }
            // A leading decimal point becomes "0."
            if (".".equals(source) && dstart == 0) {
                return "0.";
            }

            // Blocks a leading zero when the field has no point yet.
            if ("0".equals(source) && dstart == 0) {
                return "";
            }
        }

        // Previews the resulting text; text that does not parse as a number is rejected.
        double result;
        try {
            result = Double.parseDouble(destText.substring(0, dstart)
                    + sourceText
                    + destText.substring(dend, destText.length()));
        } catch (NumberFormatException e) {
            return "";
        }

        if (result > 200000) {
            ToastUtils.showToast(BaseApplication.getApplication().getApplicationContext(), "请输入小于200000的数字");
            // Over the limit, the replaced range is kept, so the edit is undone.
            return dest.subSequence(dstart, dend);
        }

        // The new text replaces the selected range.
        return sourceText;
    }
}
