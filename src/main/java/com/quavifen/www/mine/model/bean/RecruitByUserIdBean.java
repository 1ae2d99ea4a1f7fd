package com.quavifen.www.mine.model.bean;

public class RecruitByUserIdBean {
    public static class DataBean {
    }
}
