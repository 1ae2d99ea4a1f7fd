package io.rong.imkit.utils;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the Rong IM SDK's date helper: a conversation's time as the list shows it, the
 * hour and minute for today, else the date.
 */
public class RongDateUtils {
    public static String getConversationListFormatDate(long time, Context context) {
        String pattern = DateUtils.isToday(time) ? "HH:mm" : "yyyy/MM/dd";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
