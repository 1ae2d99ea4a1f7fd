package com.quavifen.www.mine.model.bean;

public class EnterpriseReleaseAdvListBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
