package com.quavifen.www.mine.model.bean;

public class DeliveryResumeBean {
    public static class DataBean {
        public static class ListBean {
            public static class LogsBean {
            }
        }
    }
}
