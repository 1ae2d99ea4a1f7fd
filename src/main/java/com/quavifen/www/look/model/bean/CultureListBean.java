package com.quavifen.www.look.model.bean;

public class CultureListBean {

    public String data;

    public static class ListBean {

        public String id;
        public String praiseCount;
        public String redPacketNum;
        public String coverImgSrc;
        public String title;
        public String headImg;
        public String nickname;
    }
}
