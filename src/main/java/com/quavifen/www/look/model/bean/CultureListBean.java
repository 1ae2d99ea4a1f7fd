/*
 * One page of items: lastPage tells whether another page exists, and each ListBean holds an item's
 * id, cover, title, author and counts as strings.
 */
package com.quavifen.www.look.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.cultureListUrl, read by Gson for CultureListPresenter and LookDataPresenter,
 * which read its fields directly.
 */
public class CultureListBean {

    public DataBean data;

    public static class DataBean {

        public boolean lastPage;
        public List<ListBean> list;
    }

    /**
     * HomeBannerBean reuses this type for its advList.
     */
    public static class ListBean {

        public String id;
        public String praiseCount;
        public String redPacketNum;
        public String coverImgSrc;
        public String title;
        public String headImg;
        public String nickname;
    }
}
