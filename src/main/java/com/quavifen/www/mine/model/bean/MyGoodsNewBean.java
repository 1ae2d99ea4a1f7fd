/*
 * Holds one page of products plus a top-level code. The data object carries the list and paging
 * flags, and each item has a category, date, ids, an int pay type, a string price and an int stock
 * count.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.myProductListV3Url, ApiUrls.usedMyProductListUrl, filled by Gson.
 * Read by ChoiceProductActivity, ChoiceProductAdapter, FMyProductsAppCompatActivity, GoodsView and others.
 */
public class MyGoodsNewBean {
    /**
     * An int read from the root object; a missing code key leaves 0, which cannot be told apart
     * from a sent 0.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private boolean isFirstPage;
        private boolean isLastPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public static class ListBean {
            private String categoryName;
            private String createDate;
            private String id;
            private String imgSrc;
            /**
             * payType and repertoryNum are ints, so a missing key reads as 0.
             */
            private int payType;
            /**
             * Unlike MyGoodsBean, where price is a double, here it is a string, so the two item
             * types cannot share price handling without conversion.
             */
            private String price;
            private String productId;
            private int repertoryNum;
            private String title;

            public String getCategoryName() {
                return categoryName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getId() {
                return id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public int getPayType() {
                return payType;
            }

            public String getPrice() {
                return price;
            }

            public String getProductId() {
                return productId;
            }

            public int getRepertoryNum() {
                return repertoryNum;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
