package com.quavifen.www.buy.model.bean;

public class SubCategoryBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String imgSrc;
        private String categorys;

        public String getImgSrc() {
            return imgSrc;
        }

        public String getCategorys() {
            return categorys;
        }

        public static class CategorysBean {

            private String imgSrc;
            private String name;
            private String categoryId;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getName() {
                return name;
            }

            public String getCategoryId() {
                return categoryId;
            }
        }
    }
}
