/*
 * Keeps only the paging flag of the reply, since Gson ignores JSON keys with no matching field; a
 * missing lastPage key reads as false.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Answer of SearchApiUrls.myAllProductUrl, filled by Gson.
 * Read by IMSMGodSearchAppCompatActivity.
 */
public class MyAllProductBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean lastPage;

        public boolean isLastPage() {
            return lastPage;
        }
    }
}
