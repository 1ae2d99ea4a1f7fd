package com.quavifen.www.buy.model.bean;

public class CategoryProductBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean firstPage;
        private String list;
        private boolean lastPage;

        public boolean isFirstPage() {
            return firstPage;
        }

        public String getList() {
            return list;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public static class ListBean {

            private String imgSrc;
            private String title;
            private String integral;
            private String productId;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getTitle() {
                return title;
            }

            public String getIntegral() {
                return integral;
            }

            public String getProductId() {
                return productId;
            }
        }
    }
}
