/*
 * Contains only empty nested types; nothing here holds or parses any data.
 */
package com.quavifen.www.look.lovesee.model.bean;

/**
 * Data used by LoveSeeDetailActvity, LoveSeeFragment.
 */
public class LoveSeeBean {

    public static class DataBean {

        public static class ListBean {
        }
    }
}
