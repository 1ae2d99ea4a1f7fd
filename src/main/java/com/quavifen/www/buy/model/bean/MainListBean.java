/*
 * Holds one response as plain mutable fields: an int code, a String msg and a DataBean whose lists
 * group four nested record types plus one untyped list. Values go in only through setters and come
 * out only through getters. Each one reads or writes a single field directly, with no checks,
 * copies or derived values, so a caller gets back the very List instances that were stored and
 * sees later changes to them. Nothing fixes an order of calls, and a getter called before its
 * setter returns the field's default.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

public class MainListBean {

    /**
     * Primitive, so it reads 0 until setCode runs; to getCode, a stored 0 and a never-set code
     * look the same.
     */
    private int code;
    private String msg;
    /**
     * Null until setData runs, so a chain like getData().getCarousels() on a freshly constructed
     * instance throws NullPointerException at the first step.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built with new MainListBean.DataBean() without an outer
     * instance; each list field starts null, not empty, and stays null unless its own setter is
     * called.
     */
    public static class DataBean {
        private List<CarouselsBean> carousels;
        private List<CategorysBean> categorys;
        private List<LuckyVoucherBean> luckyVoucher;
        private List<SelectedProductsBean> selectedProducts;
        /**
         * Declared with a wildcard, so elements can be read only as Object, and nothing but null
         * can be added through the returned List<?>; no element type is fixed anywhere in this
         * class.
         */
        private List<?> hotsShops;

        /**
         * Returns the stored reference rather than a copy, so adding to or removing from the
         * result changes what this DataBean holds.
         */
        public List<CarouselsBean> getCarousels() {
            return carousels;
        }

        public List<CategorysBean> getCategorys() {
            return categorys;
        }

        public List<LuckyVoucherBean> getLuckyVoucher() {
            return luckyVoucher;
        }

        public List<SelectedProductsBean> getSelectedProducts() {
            return selectedProducts;
        }

        public List<?> getHotsShops() {
            return hotsShops;
        }

        public void setCarousels(List<CarouselsBean> carousels) {
            this.carousels = carousels;
        }

        public void setCategorys(List<CategorysBean> categorys) {
            this.categorys = categorys;
        }

        public void setLuckyVoucher(List<LuckyVoucherBean> luckyVoucher) {
            this.luckyVoucher = luckyVoucher;
        }

        public void setSelectedProducts(List<SelectedProductsBean> selectedProducts) {
            this.selectedProducts = selectedProducts;
        }

        public void setHotsShops(List<?> hotsShops) {
            this.hotsShops = hotsShops;
        }

        /**
         * A distinct type from NewUserVipBean.DataBean.CarouselsBean even though both declare the
         * same six fields, so one cannot be assigned to the other without copying field by field.
         */
        public static class CarouselsBean {
            private String imgSrc;
            private String productId;
            private String imgLinks;
            private String specialId;
            /**
             * The only primitive here; it reads 0 when unset, while the five String fields read
             * null.
             */
            private int imgRank;
            private String model;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getProductId() {
                return productId;
            }

            public String getImgLinks() {
                return imgLinks;
            }

            public String getSpecialId() {
                return specialId;
            }

            public int getImgRank() {
                return imgRank;
            }

            public String getModel() {
                return model;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setImgLinks(String imgLinks) {
                this.imgLinks = imgLinks;
            }

            public void setSpecialId(String specialId) {
                this.specialId = specialId;
            }

            public void setImgRank(int imgRank) {
                this.imgRank = imgRank;
            }

            public void setModel(String model) {
                this.model = model;
            }
        }

        public static class CategorysBean {
            private String imgSrc;
            private String categoryName;
            private String categoryId;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }
        }

        /**
         * Keeps each value in the type it was given: the dates and currentTime are Strings,
         * sortDate and currentHour are ints, and integral, discountIntegral and discount are
         * doubles. No method here converts between them or compares beginDate with endDate.
         */
        public static class LuckyVoucherBean {
            private String endDate;
            private String beginDate;
            private String productId;
            private String title;
            private String imgSrc;
            private String burstCouponId;
            /**
             * Doubles hold binary fractions, so adding 0.1 and 0.2 gives 0.30000000000000004
             * rather than 0.3; sums of these values are not exact decimals.
             */
            private double integral;
            private double discountIntegral;
            /**
             * Independent of burstCouponId; setting either leaves the other unchanged.
             */
            private String couponId;
            private int sortDate;
            private String currentTime;
            private int currentHour;
            private double discount;

            public String getEndDate() {
                return endDate;
            }

            public String getBeginDate() {
                return beginDate;
            }

            public String getProductId() {
                return productId;
            }

            public String getTitle() {
                return title;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getBurstCouponId() {
                return burstCouponId;
            }

            public double getIntegral() {
                return integral;
            }

            public double getDiscountIntegral() {
                return discountIntegral;
            }

            public String getCouponId() {
                return couponId;
            }

            public int getSortDate() {
                return sortDate;
            }

            public String getCurrentTime() {
                return currentTime;
            }

            public int getCurrentHour() {
                return currentHour;
            }

            public double getDiscount() {
                return discount;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setBeginDate(String beginDate) {
                this.beginDate = beginDate;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setBurstCouponId(String burstCouponId) {
                this.burstCouponId = burstCouponId;
            }

            public void setIntegral(double integral) {
                this.integral = integral;
            }

            public void setDiscountIntegral(double discountIntegral) {
                this.discountIntegral = discountIntegral;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public void setSortDate(int sortDate) {
                this.sortDate = sortDate;
            }

            public void setCurrentTime(String currentTime) {
                this.currentTime = currentTime;
            }

            public void setCurrentHour(int currentHour) {
                this.currentHour = currentHour;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }
        }

        /**
         * Shares the imgSrc, productId, title and integral field names with LuckyVoucherBean but
         * is a separate type; its integral is also a double that defaults to 0.0.
         */
        public static class SelectedProductsBean {
            private String imgSrc;
            private String productId;
            private String title;
            private String subtitle;
            private double integral;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getProductId() {
                return productId;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public double getIntegral() {
                return integral;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setIntegral(double integral) {
                this.integral = integral;
            }
        }
    }
}
