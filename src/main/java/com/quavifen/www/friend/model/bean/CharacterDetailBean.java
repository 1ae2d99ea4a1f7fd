package com.quavifen.www.friend.model.bean;

public class CharacterDetailBean {
    public static class DataBean {
        public static class CircleListBean {
        }

        public static class HkPersonaBean {
        }

        public static class ProductListBean {
        }

        public static class VideoListBean {
        }
    }
}
