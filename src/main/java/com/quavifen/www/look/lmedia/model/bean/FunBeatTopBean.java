/*
 * Maps an answer whose data holds a list of carousel entries. CarouselsBean and ListBean add no
 * fields of their own and only reuse the shapes of the classes they extend, so Gson fills them
 * with the inherited fields.
 */
package com.quavifen.www.look.lmedia.model.bean;

import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.look.lrecommend.model.bean.RecommentMainBean;

import java.util.List;

/**
 * Answer of ApiUrls.funBeatTopUrl, read by Gson for ClassVideoPresenter, HomeVideoPresenter.
 */
public class FunBeatTopBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CarouselsBean> carousels;

        public List<CarouselsBean> getCarousels() {
            return carousels;
        }

        public static class CarouselsBean extends ShopHomeBannerabean.DataBean {
        }

        public static class ListBean extends RecommentMainBean.DataBean.TopBean {
        }
    }
}
