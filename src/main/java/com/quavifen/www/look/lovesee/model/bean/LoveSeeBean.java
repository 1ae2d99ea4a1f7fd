package com.quavifen.www.look.lovesee.model.bean;

public class LoveSeeBean {

    public static class DataBean {

        public static class ListBean {
        }
    }
}
