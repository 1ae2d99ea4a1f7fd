/*
 * Holds one page of voucher entries under data, with page flags. Each ListBean keeps
 * collageCouponId, discount, discountPrice, imgSrc, integral, num, orders, pintegral and title as
 * strings behind getters.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.collageListUrl, ApiUrls.voucherListUrl, filled by Gson.
 * Read by CouponVoucherAdapter, LBVoucherFragment, VoucherListActivity, VoucherView.
 */
public class VoucherListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * Primitive flags, so both read false when absent.
         */
        private boolean firstPage;
        private boolean lastPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public static class ListBean {
            /**
             * collageCouponId is the only id field in an entry; it is null when the answer omits
             * it.
             */
            private String collageCouponId;
            private String discount;
            private String discountPrice;
            private String imgSrc;
            /**
             * integral and pintegral are strings here, unlike the int integral in other beans of
             * this package, so callers must parse them before any sum.
             */
            private String integral;
            /**
             * num and orders are strings too, so comparing them needs parsing.
             */
            private String num;
            private String orders;
            private String pintegral;
            private String title;

            public String getCollageCouponId() {
                return collageCouponId;
            }

            public String getDiscount() {
                return discount;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getIntegral() {
                return integral;
            }

            public String getNum() {
                return num;
            }

            public String getOrders() {
                return orders;
            }

            public String getPintegral() {
                return pintegral;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
