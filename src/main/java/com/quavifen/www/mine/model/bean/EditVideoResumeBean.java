package com.quavifen.www.mine.model.bean;

public class EditVideoResumeBean {
    public static class DataBean {
        public static class ImgsBean {
        }
    }
}
