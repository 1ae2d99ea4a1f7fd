package com.quavifen.www.mine.model.bean;

public class ReportTypeBean {
    public static class DataBean {
    }
}
