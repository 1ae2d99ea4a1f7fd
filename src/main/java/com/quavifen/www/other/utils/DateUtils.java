/*
 * Date helpers for pickers and ages: they build comma-separated year, month and day strings and
 * compute an age in whole years. getYearList turns the year string into a list through
 * ListUtils.csvToList, and the upper end of the year range comes from getMaxYear.
 */
package com.quavifen.www.other.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUtils {
    /**
     * 得到现在年份+1
     */
    public static int getMaxYear() {
        Calendar ca = Calendar.getInstance();
        return ca.get(Calendar.YEAR) + 1;  //当前最大年数
    }

    public static int getAge(Date birthDay) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            Calendar birth = Calendar.getInstance();
            birth.setTime(birthDay);
            // A birth date later than now gives 0, and so does any exception thrown in the body,
            // such as one from a null birthDay.
            if (birth.after(cal)) {
                return 0;
            }
            int age = cal.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
            // The age drops by one when today's day of the year comes before the birth date's. For
            // example, a birth on day 200 of 1990 with today on day 150 of 2020 gives 30 - 1 = 29.
            if (cal.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) {
                age--;
            }
            return age;
        } catch (Exception e) {
            return 0;
        }
    }


    /**
     * 获取年csv
     */
    public static String getYearsCsv() {
        String years = "";
        // getMaxYear() is evaluated on every pass. Its bound is the current year + 1 and is
        // exclusive, so the list runs from 1900 up to and including the current year.
        for (int i = 1900; i < getMaxYear(); i++) {
            years += i + ",";
        }

        // Removes the comma added after the last value; the loop always adds at least one value.
        return years.substring(0, years.length() - 1);
    }

    /**
     * 获取月csv
     */
    public static String getMonthsCsv() {
        String months = "";
        for (int i = 1; i <= 12; i++) {
            months += i + ",";
        }

        return months.substring(0, months.length() - 1);
    }

    /**
     * 获取天数csv
     */
    public static String getDaysCsv() {
        String days = "";
        for (int i = 1; i <= 31; i++) {
            days += i + ",";
        }

        return days.substring(0, days.length() - 1);
    }


    /**
     * 获取从1900年到当前年份的年份列表
     */
    public static List<String> getYearList() {
        return ListUtils.csvToList(getYearsCsv());
    }
}
