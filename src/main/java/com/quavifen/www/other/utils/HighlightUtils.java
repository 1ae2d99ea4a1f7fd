/*
 * highlight turns a colour resource into a colour value through AppUtils and hands over to
 * highlightKeyword, which finds the matches and colours them.
 */
package com.quavifen.www.other.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Colours every occurrence of a search keyword inside a text.
 */
public class HighlightUtils {

    /**
     * The keyword in the colour of the given colour resource.
     */
    public static SpannableString highlight(int colorRes, String text, String keyword) {
        return highlightKeyword(AppUtils.getColor(colorRes), text, keyword);
    }

    /**
     * The keyword in the given colour value.
     */
    public static SpannableString highlightKeyword(int color, String text, String keyword) {
        SpannableString ss = new SpannableString(text);
        // An empty keyword would match at every index without advancing, so the text is returned
        // uncoloured instead.
        if (TextUtils.isEmpty(keyword)) {
            return ss;
        }
        int start = text.indexOf(keyword);
        while (start >= 0) {
            ss.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes at the end of each match, so matches never overlap: in "aaaa" the
            // keyword "aa" colours only 0–2 and 2–4.
            start = text.indexOf(keyword, start + keyword.length());
        }
        return ss;
    }
}
