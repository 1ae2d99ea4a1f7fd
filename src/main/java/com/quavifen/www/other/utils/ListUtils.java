/*
 * Static helpers that never throw on bad numbers or dates: parse failures fall back to 0, page 1
 * or the original string. Most methods come in groups in which the extra names only forward to one
 * working method, so a change in behaviour belongs in that method. listToNames reads the stored
 * areas through a new LocalDataDao on every call.
 */
package com.quavifen.www.other.utils;

import android.text.TextUtils;
import android.text.util.Linkify;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quavifen.www.friend.model.bean.MediaAreasBean;
import com.quavifen.www.other.init.data.LocalDataDao;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers for lists, maps and the strings the API sends: numbers, comma lists, page numbers and
 * "yyyy-MM-dd HH:mm:ss" times.
 */
public class ListUtils {

    /**
     * null and an empty collection count the same, so callers need no separate null check.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isListEmpty(Collection<?> list) {
        return isEmpty(list);
    }

    public static boolean isMapEmpty(Map<?, ?> map) {
        return isEmpty(map);
    }

    /**
     * The number in the string; 0 for null, empty, "null" or anything that is not a whole number.
     */
    public static int toInt(String value) {
        try {
            // Out-of-range text such as "3000000000" also fails Integer.parseInt and gives 0, not
            // a clamped value.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int parseInt(String value) {
        return toInt(value);
    }

    public static double parseDouble(String value) {
        try {
            // Same fallback as toInt: null, empty or non-numeric text gives 0.0, and " 2.5 "
            // parses as 2.5 after trim.
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * A page number; pages start at 1, so a string that is no number gives 1.
     */
    public static int parsePage(String pageNum) {
        int page = toInt(pageNum);
        // Example: "0" and "-3" also give 1, while "4" gives 4.
        return page > 0 ? page : 1;
    }

    public static int parsePageNum(String pageNum) {
        return parsePage(pageNum);
    }

    /**
     * Milliseconds from the first time to the second: positive when the second is later.
     */
    public static long getTimeDiff(String from, String to) {
        // getTimeDifference, getTimeInterval and getRemainingTime below only forward here, with
        // their arguments in the same order.
        return CountDownHelper.dateDiffMillis(from, to);
    }

    public static long getTimeDifference(String from, String to) {
        return getTimeDiff(from, to);
    }

    public static long getTimeInterval(String from, String to) {
        return getTimeDiff(from, to);
    }

    public static long getRemainingTime(String now, String end) {
        return getTimeDiff(now, end);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" shown as "yyyy-MM-dd"; a string in another form is returned as it is.
     */
    public static String formatDate(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" shown as "yyyy-MM-dd HH:mm"; a string in another form is returned as
     * it is.
     */
    public static String formatTime(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    private static String reformat(String time, String pattern) {
        try {
            // A new formatter on each call keeps calls independent, since SimpleDateFormat
            // instances must not be shared across threads.
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            // A full time with seconds loses its seconds or its clock part; a date without a time
            // fails to parse and comes back unchanged, and null comes back as null.
            return new SimpleDateFormat(pattern, Locale.CHINA).format(in.parse(time));
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * The strings joined with commas; "" for an empty or missing list.
     */
    public static String join(List<String> list) {
        return isEmpty(list) ? "" : TextUtils.join(",", list);
    }

    public static String listToString(List<String> list) {
        return join(list);
    }

    /**
     * The names of the given area ids, comma separated, in the order of the stored areas.
     */
    public static String listToNames(List<String> ids) {
        List<String> names = new ArrayList<>();
        // An id with no stored area is left out, and a repeated id still gives its name once, so
        // the result may hold fewer names than there were ids.
        for (MediaAreasBean area : new LocalDataDao().getAllMediaAreas()) {
            if (ids.contains(area.getId())) {
                names.add(area.getName());
            }
        }
        return join(names);
    }

    /**
     * A comma separated string as a list; an empty list for null or "".
     */
    public static List<String> stringToList(String csv) {
        if (TextUtils.isEmpty(csv)) {
            return new ArrayList<>();
        }
        // split drops trailing empty pieces, so "a,b," gives [a, b] while "a,,b" keeps an empty
        // middle item; pieces are not trimmed, and the ArrayList copy makes the list resizable.
        return new ArrayList<>(Arrays.asList(csv.split(",")));
    }

    public static List<String> csvToList(String csv) {
        return stringToList(csv);
    }

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }

    public static String encode(String value) {
        try {
            // Form encoding, so a space becomes "+"; UTF-8 is always supported, so the fallback is
            // not reached in practice.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Item kinds 1 and 2 stay as they are, every other kind is 3.
     */
    public static int getItemKind(String type) {
        int kind = toInt(type);
        // Example: "2" gives 2, while "0", "5" or null give 3.
        return kind == 1 || kind == 2 ? kind : 3;
    }

    public static String formatText(String text) {
        // null becomes "", so the result can be set on a view without a null check.
        return text == null ? "" : text.trim();
    }

    /**
     * Makes the phone numbers in the shown text tappable.
     */
    public static void setupTextView(TextView textView) {
        // Only phone numbers are linked; web and mail addresses in the text stay plain.
        Linkify.addLinks(textView, Linkify.PHONE_NUMBERS);
    }
}
