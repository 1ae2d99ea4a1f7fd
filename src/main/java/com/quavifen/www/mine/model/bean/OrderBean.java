/*
 * Holds a paged list of orders in three levels of plain mutable objects. The outer object carries
 * an int code, a message and one DataBean. DataBean carries the paging numbers and a list of
 * ListBean orders, and each ListBean carries order-level fields and a list of SubListBean line
 * items. No method computes, validates or copies anything, so each getter returns exactly the
 * value or reference its setter last stored, and fields never set keep Java defaults (0, 0.0,
 * false or null). Call order never matters, because no setter reads or changes any other field.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

public class OrderBean {

    /**
     * Stays 0 until setCode is called; nothing in this class gives any code value a meaning.
     */
    private int code;
    private String msg;
    /**
     * Null until setData runs, so a caller chaining getData().getList() has to check it first.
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
     * Static nested type, so it can be built with new OrderBean.DataBean() without an OrderBean
     * instance. Its simple name is shared with the DataBean types in OrderDetailBean and
     * OrderInfoBean, which are unrelated classes and cannot be assigned to one another.
     */
    public static class DataBean {

        /**
         * The six paging values are stored independently. Nothing checks that pageNumber lies
         * between 1 and totalPage, that firstPage or lastPage agree with pageNumber, or that list
         * holds pageSize items, so a holder with pageNumber 3, totalPage 2 and lastPage false is
         * accepted as is.
         */
        private int totalPage;
        private int pageNumber;
        /**
         * The getters for these two booleans use the is-prefix form, isFirstPage and isLastPage,
         * not get.
         */
        private boolean firstPage;
        private boolean lastPage;
        private int pageSize;
        private int totalRow;
        /**
         * Null and empty are different states here: the field is null when never set, and
         * otherwise holds whatever list reference was supplied. That reference is stored and
         * returned without copying, so changes a caller makes to the list show up through getList.
         */
        private List<ListBean> list;

        public int getTotalPage() {
            return totalPage;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalRow() {
            return totalRow;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One order in the page. Its orderNumber, state, limitTime, currentTime and mediaUserId
         * have namesakes in SubListBean, but the two are filled separately and nothing keeps them
         * equal.
         */
        public static class ListBean {

            private String limitTime;
            private String headImg;
            /**
             * state is a String, so checks against it need equals rather than ==, and calling
             * state.equals(...) while it is still null throws NullPointerException.
             */
            private String state;
            private String currentTime;
            private String mediaUserId;
            /**
             * freightIntegral and integral are doubles defaulting to 0.0, and any sum of them goes
             * through binary floating point, so for example 0.1 + 0.2 yields 0.30000000000000004
             * rather than 0.3.
             */
            private double freightIntegral;
            private String courierNumber;
            private String courier;
            /**
             * isShop is a String, not a boolean, so its getter is getIsShop and any truth test has
             * to compare its text with equals.
             */
            private String isShop;
            private String shopId;
            private String orderNumber;
            private double integral;
            private String name;
            /**
             * Line items of this order. The field is null unless setSubList was called, and the
             * list passed in is the same object getSubList later returns.
             */
            private List<SubListBean> subList;

            public String getLimitTime() {
                return limitTime;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getState() {
                return state;
            }

            public String getCurrentTime() {
                return currentTime;
            }

            public String getMediaUserId() {
                return mediaUserId;
            }

            public double getFreightIntegral() {
                return freightIntegral;
            }

            public String getCourierNumber() {
                return courierNumber;
            }

            public String getCourier() {
                return courier;
            }

            public String getIsShop() {
                return isShop;
            }

            public String getShopId() {
                return shopId;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public double getIntegral() {
                return integral;
            }

            public String getName() {
                return name;
            }

            public List<SubListBean> getSubList() {
                return subList;
            }

            public void setLimitTime(String limitTime) {
                this.limitTime = limitTime;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setCurrentTime(String currentTime) {
                this.currentTime = currentTime;
            }

            public void setMediaUserId(String mediaUserId) {
                this.mediaUserId = mediaUserId;
            }

            public void setFreightIntegral(double freightIntegral) {
                this.freightIntegral = freightIntegral;
            }

            public void setCourierNumber(String courierNumber) {
                this.courierNumber = courierNumber;
            }

            public void setCourier(String courier) {
                this.courier = courier;
            }

            public void setIsShop(String isShop) {
                this.isShop = isShop;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public void setIntegral(double integral) {
                this.integral = integral;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSubList(List<SubListBean> subList) {
                this.subList = subList;
            }

            /**
             * One line item inside an order. Being static, it can be created on its own as new
             * OrderBean.DataBean.ListBean.SubListBean().
             */
            public static class SubListBean {

                private String title;
                private String skuId;
                /**
                 * number is a primitive int, so a value that was never set reads as 0 and cannot
                 * be told apart from an explicit 0.
                 */
                private int number;
                private String colorName;
                private String orderNumber;
                private String imgSrc;
                private String limitTime;
                private String specName;
                private String state;
                private String currentTime;
                private double integral;
                private String productId;
                private String mediaUserId;
                /**
                 * activityPrice and activityType are typed Object and can hold any reference or
                 * null. Code reading them must test the runtime type with instanceof before
                 * casting, or a wrong cast throws ClassCastException.
                 */
                private Object activityPrice;
                private Object activityType;

                public String getTitle() {
                    return title;
                }

                public String getSkuId() {
                    return skuId;
                }

                public int getNumber() {
                    return number;
                }

                public String getColorName() {
                    return colorName;
                }

                public String getOrderNumber() {
                    return orderNumber;
                }

                public String getImgSrc() {
                    return imgSrc;
                }

                public String getLimitTime() {
                    return limitTime;
                }

                public String getSpecName() {
                    return specName;
                }

                public String getState() {
                    return state;
                }

                public String getCurrentTime() {
                    return currentTime;
                }

                public double getIntegral() {
                    return integral;
                }

                public String getProductId() {
                    return productId;
                }

                public String getMediaUserId() {
                    return mediaUserId;
                }

                public Object getActivityPrice() {
                    return activityPrice;
                }

                public Object getActivityType() {
                    return activityType;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public void setColorName(String colorName) {
                    this.colorName = colorName;
                }

                public void setOrderNumber(String orderNumber) {
                    this.orderNumber = orderNumber;
                }

                public void setImgSrc(String imgSrc) {
                    this.imgSrc = imgSrc;
                }

                public void setLimitTime(String limitTime) {
                    this.limitTime = limitTime;
                }

                public void setSpecName(String specName) {
                    this.specName = specName;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public void setCurrentTime(String currentTime) {
                    this.currentTime = currentTime;
                }

                public void setIntegral(double integral) {
                    this.integral = integral;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setMediaUserId(String mediaUserId) {
                    this.mediaUserId = mediaUserId;
                }

                public void setActivityPrice(Object activityPrice) {
                    this.activityPrice = activityPrice;
                }

                public void setActivityType(Object activityType) {
                    this.activityType = activityType;
                }
            }
        }
    }
}
