/*
 * Holds one page of messages as Gson builds it from the JSON reply. The root's data object carries
 * the item list and two paging flags, and each item is a flat record of strings. Nothing is
 * computed here: every getter returns what Gson stored, so field names must match the JSON keys
 * exactly or the value stays at its default.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.selectDeliverMsgUrl, filled by Gson.
 * Read by MessageActivity, MessagePresenter2, MessageRvAdapter, SystemMsgRvAdapter and others.
 */
public class MessageBean {
    /**
     * Stays null when the reply has no data key, so callers must check getData() before reaching
     * the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null, not empty, when the key is absent; item order follows the JSON array.
         */
        private List<ListBean> list;
        /**
         * Gson matches the keys isFirstPage and isLastPage to these field names, which is why the
         * getters read isIsFirstPage and isIsLastPage; an absent key leaves false.
         */
        private boolean isFirstPage;
        private boolean isLastPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public static class ListBean {
            private String courierName;
            private String courierOrdenum;
            private String creatTime;
            private String icon;
            private String id;
            /**
             * A string field also accepts a JSON number or boolean, which Gson stores as its text,
             * so 1 becomes "1" and any test of it must compare text.
             */
            private String isRead;
            private String jumpUrl;
            private String linkUrl;
            private String logisticsState;
            private String messageContent;
            private String messageTitle;
            private String msgModelName;
            private String orderNumber;
            private String state;

            public String getCourierName() {
                return courierName;
            }

            public String getCourierOrdenum() {
                return courierOrdenum;
            }

            public String getCreatTime() {
                return creatTime;
            }

            public String getIcon() {
                return icon;
            }

            public String getId() {
                return id;
            }

            public String getIsRead() {
                return isRead;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public String getLogisticsState() {
                return logisticsState;
            }

            public String getMessageContent() {
                return messageContent;
            }

            public String getMessageTitle() {
                return messageTitle;
            }

            public String getMsgModelName() {
                return msgModelName;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getState() {
                return state;
            }
        }
    }
}
