package com.quavifen.www.mine.model.bean;

public class MResumePreviewBean {
    public static class DataBean {
        public static class EducationalsBean {
        }

        public static class ExperiencesBean {
        }
    }
}
