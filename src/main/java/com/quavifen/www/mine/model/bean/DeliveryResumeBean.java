/*
 * Holds delivered job applications. DataBean has a list of ListBean entries. Each entry gives the
 * job title, area, salary, education and experience names, the applicant's name and head image, a
 * state, a creation date and its logs. Each LogsBean is one progress note with content and a date.
 * Unlike the other paged replies here, DataBean has no first- or last-page flags.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Used by DeliveryProgressAdapter, DeliveryResumeFragment, DeliveryResumeRvAdapter.
 */
public class DeliveryResumeBean {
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
            private String areaName;
            private String createDate;
            private String educationName;
            private String experienceName;
            private String headImg;
            /**
             * logs stays null when the reply omits it, so readers check it before iterating.
             */
            private List<LogsBean> logs;
            private String name;
            private String salaryName;
            /**
             * state is a string, so readers compare text values rather than numbers.
             */
            private String state;
            private String title;

            public String getAreaName() {
                return areaName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getEducationName() {
                return educationName;
            }

            public String getExperienceName() {
                return experienceName;
            }

            public String getHeadImg() {
                return headImg;
            }

            public List<LogsBean> getLogs() {
                return logs;
            }

            public String getName() {
                return name;
            }

            public String getSalaryName() {
                return salaryName;
            }

            public String getState() {
                return state;
            }

            public String getTitle() {
                return title;
            }

            public static class LogsBean {
                private String content;
                private String createDate;

                public String getContent() {
                    return content;
                }

                public String getCreateDate() {
                    return createDate;
                }
            }
        }
    }
}
