/*
 * Wraps the carousel list of a city main page response, decoded by Gson; the list is null if the
 * key is absent.
 */
package com.quavifen.www.look.Lcity.model.bean;

import com.quavifen.www.look.lrecommend.model.bean.RecommentMainBean;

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

        /**
         * Reuses every field of the recommendation page's carousel entry, so both pages parse
         * carousel items identically.
         */
        public static class CarouselsBean extends RecommentMainBean.DataBean.CarouselsBean {
        }

        public static class HotsBean {
        }
    }
}
