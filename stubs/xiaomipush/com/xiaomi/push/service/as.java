package com.xiaomi.push.service;

/**
 * Stand-in for a class of Xiaomi push (in its shrunk name): the files only use its static
 * string field as a holder for a text, so it is just that field.
 */
public class as {
    public static String s;
}
