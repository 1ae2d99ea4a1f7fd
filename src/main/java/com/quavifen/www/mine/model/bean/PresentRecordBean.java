package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.presentRecordUrl, filled by Gson.
 * Read by MyWalletNewActivity.
 */
public class PresentRecordBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
