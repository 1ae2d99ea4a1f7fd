package com.quavifen.www.mine.model.bean;

public class ViewTasksBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
