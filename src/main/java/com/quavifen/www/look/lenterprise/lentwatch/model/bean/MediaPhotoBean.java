package com.quavifen.www.look.lenterprise.lentwatch.model.bean;

public class MediaPhotoBean {

    public static class DataBean {

        public static class ListBean {

            private String coverPhoto;

            public String getCoverPhoto() {
                return coverPhoto;
            }
        }
    }
}
