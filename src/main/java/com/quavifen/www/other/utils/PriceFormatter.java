/*
 * Formats doubles as strings with exactly two decimals. The add, multiply and plain formats first
 * build a BigDecimal from Double.toString, so they work on the short decimal the double prints as.
 * DecimalFormat then rounds half-even by default, so 2.345 gives "2.34" and 2.355 gives "2.36".
 */
package com.quavifen.www.other.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class PriceFormatter {
    private static final DecimalFormat formatter = new DecimalFormat("0.00");

    /**
     * 千分位格式化金额
     */
    public static String formatGrouped(double value) {
        // Built from the double itself, so its exact binary value is what gets rounded; the
        // pattern groups digits by three, so 1234567.891 gives "1,234,567.89".
        BigDecimal bigDecimal = new BigDecimal(value);
        DecimalFormat myFormat = new DecimalFormat(",###,###,##0.00");
        return myFormat.format(bigDecimal);
    }

    /**
     * 两数相加，保留两位小数
     */
    public static String addToString(double first, double second) {
        BigDecimal firstDecimal = new BigDecimal(Double.toString(first));
        BigDecimal secondDecimal = new BigDecimal(Double.toString(second));
        return formatter.format(firstDecimal.add(secondDecimal));
    }

    public static String multiplyToString(double first, double second) {
        BigDecimal firstDecimal = new BigDecimal(Double.toString(first));
        BigDecimal secondDecimal = new BigDecimal(Double.toString(second));
        // The product keeps all its decimal places until formatting: 1.5 times 1.25 is 1.875,
        // which rounds half-even to "1.88".
        return formatter.format(firstDecimal.multiply(secondDecimal));
    }

    /**
     * Two decimals, e.g. 12.5 gives "12.50".
     */
    public static String format(double value) {
        return formatter.format(new BigDecimal(Double.toString(value)));
    }

    public static String formatPrice(double value) {
        return format(value);
    }

    public static String add(double first, double second) {
        return addToString(first, second);
    }

    public static String multiply(double first, double second) {
        return multiplyToString(first, second);
    }
}
