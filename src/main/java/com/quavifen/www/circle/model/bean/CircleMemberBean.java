package com.quavifen.www.circle.model.bean;

public class CircleMemberBean {
    public static class DataBean {
        public static class CircleUserListBean {
            public static class ListBean {
            }
        }
    }
}
