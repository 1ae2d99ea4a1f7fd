package com.quavifen.www.mine.model.bean;

public class LogisticsInformationModel {
    public static class DataBean {
    }
}
