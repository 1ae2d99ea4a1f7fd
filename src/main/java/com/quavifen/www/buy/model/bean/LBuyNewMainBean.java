/*
 * Mirrors a JSON answer with a code and a data object of five independent lists: banners, main
 * images, across items, vertical sections that each carry their own product list, and categories.
 * Gson fills each list from the key of the same name. Any list the answer leaves out stays null,
 * so each one must be checked on its own before use.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.LBUY_NEW_MAIN, read by Gson for BuyProductListPresenter.
 */
public class LBuyNewMainBean {

    private DataBean data;
    /**
     * Read as an int; it is 0 when the key is missing, which cannot be told apart from a sent 0.
     */
    private int code;

    public DataBean getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public static class DataBean {

        private List<BannerListBean> bannerList;
        private List<MainImgBean> mainImg;
        private List<AcrossListBean> acrossList;
        private List<VerticalListBean> verticalList;
        /**
         * Each entry has only an id and a categoryName, without the image that LeGouMainBean's
         * category entries carry.
         */
        private List<CategoryListBean> categoryList;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public List<MainImgBean> getMainImg() {
            return mainImg;
        }

        public List<AcrossListBean> getAcrossList() {
            return acrossList;
        }

        public List<VerticalListBean> getVerticalList() {
            return verticalList;
        }

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public static class AcrossListBean {

            private String imgUrl;
            /**
             * Price and browse count are strings here, so a sent number 128 reads as "128", and no
             * arithmetic is possible without parsing it first.
             */
            private String price;
            private String title;
            private String subtitle;
            private String browseNum;
            private String id;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getPrice() {
                return price;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getBrowseNum() {
                return browseNum;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Has every field and getter of ShopHomeBannerabean.DataBean and nothing more; Gson fills
         * the inherited fields as well.
         */
        public static class BannerListBean extends ShopHomeBannerabean.DataBean {
        }

        public static class CategoryListBean {

            private String categoryName;
            private String id;

            public String getCategoryName() {
                return categoryName;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Also the parent of LeGouMainBean's MainImgBean, so renaming or retyping a field here
         * changes what that answer parses. A subclass field with the same name as one here would
         * make Gson throw.
         */
        public static class MainImgBean {

            private String title;
            private String subTitle;
            private String id;
            private String imgUrlOne;
            private String imgUrlTwo;

            public String getTitle() {
                return title;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getId() {
                return id;
            }

            public String getImgUrlOne() {
                return imgUrlOne;
            }

            public String getImgUrlTwo() {
                return imgUrlTwo;
            }
        }

        public static class VerticalListBean {

            private String imgUrl;
            private String browseNum;
            private String id;
            private String title;
            private String subtitle;
            /**
             * Null when a section has no shopProducts key; each section's list is separate from
             * the others.
             */
            private List<ShopProductsBean> shopProducts;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getBrowseNum() {
                return browseNum;
            }

            public String getId() {
                return id;
            }

            /**
             * The id, title and subtitle can be overwritten after parsing; these setters only
             * assign their own field and leave shopProducts untouched.
             */
            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public List<ShopProductsBean> getShopProducts() {
                return shopProducts;
            }

            public static class ShopProductsBean {

                private String imgSrc;
                private String title;
                /**
                 * A string, unlike the int and double prices of other answers.
                 */
                private String price;
                private String id;

                public String getImgSrc() {
                    return imgSrc;
                }

                public String getTitle() {
                    return title;
                }

                public String getPrice() {
                    return price;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
