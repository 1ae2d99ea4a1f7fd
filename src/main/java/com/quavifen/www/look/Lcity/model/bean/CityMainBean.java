package com.quavifen.www.look.Lcity.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.cityMainUrl, read by Gson for CityPresenter.
 */
public class CityMainBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CarouselsBean> carousels;

        public List<CarouselsBean> getCarousels() {
            return carousels;
        }

        public static class CarouselsBean {

            private String imgSrc;
            private String imgLinks;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getImgLinks() {
                return imgLinks;
            }
        }

        public static class HotsBean {
        }
    }
}
