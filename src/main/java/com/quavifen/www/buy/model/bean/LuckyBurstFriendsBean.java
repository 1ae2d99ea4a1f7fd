package com.quavifen.www.buy.model.bean;

public class LuckyBurstFriendsBean {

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

            private String headImg;
            private String name;
            private String num;
            private String createDate;

            public String getHeadImg() {
                return headImg;
            }

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
