/*
 * Holds a list of earning records under data, each with createDate, an int integral, remarks and
 * type. It has no page flags, so paging callers judge the end from the list itself.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Used by EarningRvAdapter, UserEarningFragment.
 */
public class UserEarningBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String createDate;
            /**
             * A primitive int, so a record without integral reads 0.
             */
            private int integral;
            private String remarks;
            private String type;

            public String getCreateDate() {
                return createDate;
            }

            public int getIntegral() {
                return integral;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getType() {
                return type;
            }
        }
    }
}
