/*
 * Gson target for one page of recruitment listings. Its data carries a firstPage flag and a list
 * of ListBean entries, each holding display strings (title, area, experience, education, salary, a
 * name, a cover image and a head image) and a recruitId. RecruitListPresenter.searchRecruit and
 * RecruitPresenter.loadRecruitList both parse their page-list answers into this type.
 */
package com.quavifen.www.look.LRecruit.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.recruitPageListUrl, MineApiUrls.applyRecommendUrl, read by Gson for
 * MyApplicationPresenter, RecruitListPresenter and others.
 */
public class RecruitRecommentBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Read as-is from the JSON. Gson leaves it false when the field is absent, so a missing
         * flag reads as not the first page.
         */
        private boolean firstPage;
        /**
         * Null when the answer carries no list, so callers must check it before iterating. An
         * empty page gives an empty list instead.
         */
        private List<ListBean> list;

        public boolean isFirstPage() {
            return firstPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One listing row. Every field is a string, including the salary and the id, so no numeric
         * parsing happens here.
         */
        public static class ListBean {

            private String coverImgSrc;
            private String title;
            private String areaName;
            private String experienceName;
            private String educationName;
            private String name;
            private String headImg;
            private String salaryName;
            private String recruitId;

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getTitle() {
                return title;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getExperienceName() {
                return experienceName;
            }

            public String getEducationName() {
                return educationName;
            }

            public String getName() {
                return name;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getSalaryName() {
                return salaryName;
            }

            public String getRecruitId() {
                return recruitId;
            }
        }
    }
}
