/*
 * Holds one page of recruitment recommendations. The data object carries the list and paging
 * flags, and each item pairs a candidate's resume details with a recruitment. Every item value is
 * a string, so Gson stores numbers or booleans sent for them as text, and nothing here converts or
 * checks them.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.recruitRecommend, filled by Gson.
 * Read by MRMyCandidateAppCompatActivity, MRMyTalentCollectionAppCompatActivity, MyRecruitAppCompatActivity, RvMyRecruitRecoAdapter.
 */
public class MyRecruitRecommendBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the key is missing, so callers must check it before iterating.
         */
        private List<ListBean> list;
        private boolean firstPage;
        private boolean lastPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public static class ListBean {
            private String corporateName;
            private String educationName;
            private String functionsName;
            private String name;
            private String placeName;
            private String portrait;
            /**
             * recruitId and resumeId are the only id fields in an item; the others are names and
             * descriptive strings.
             */
            private String recruitId;
            private String recruitName;
            private String resumeId;
            /**
             * sex is plain text, not an enum or a number, so any mapping to a label happens
             * outside this class.
             */
            private String sex;
            /**
             * Kept as the raw string sent; no date parsing or format is applied here.
             */
            private String time;
            private String workingLifeName;

            public String getCorporateName() {
                return corporateName;
            }

            public String getEducationName() {
                return educationName;
            }

            public String getFunctionsName() {
                return functionsName;
            }

            public String getName() {
                return name;
            }

            public String getPlaceName() {
                return placeName;
            }

            public String getPortrait() {
                return portrait;
            }

            public String getRecruitId() {
                return recruitId;
            }

            public String getRecruitName() {
                return recruitName;
            }

            public String getResumeId() {
                return resumeId;
            }

            public String getSex() {
                return sex;
            }

            public String getTime() {
                return time;
            }

            public String getWorkingLifeName() {
                return workingLifeName;
            }
        }
    }
}
