package io.rong.imkit.emoticon;

import android.text.Spannable;

/**
 * Stand-in for the Rong IM SDK's emoji helper: the stand-in has no emoji images, so the text
 * keeps the system's emoji characters as they are.
 */
public class AndroidEmoji {
    public static Spannable ensure(Spannable text) {
        return text;
    }
}
