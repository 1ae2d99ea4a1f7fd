package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.resumePreviewUrl, filled by Gson.
 * Read by RvMRPreEducationAdapter, RvMRPreExperiencesAdapter.
 */
public class MResumePreviewBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<EducationalsBean> educationals;
        private List<ExperiencesBean> experiences;

        public List<EducationalsBean> getEducationals() {
            return educationals;
        }

        public List<ExperiencesBean> getExperiences() {
            return experiences;
        }

        public static class EducationalsBean {
            private String educationNameX;
            private String enrolmentTime;
            private String graduate;
            private String graduationTime;
            private String major;

            public String getEducationNameX() {
                return educationNameX;
            }

            public String getEnrolmentTime() {
                return enrolmentTime;
            }

            public String getGraduate() {
                return graduate;
            }

            public String getGraduationTime() {
                return graduationTime;
            }

            public String getMajor() {
                return major;
            }
        }

        public static class ExperiencesBean {
            private String corporateName;
            private String entryDate;
            private String job;
            private String outDate;
            private String workContent;

            public String getCorporateName() {
                return corporateName;
            }

            public String getEntryDate() {
                return entryDate;
            }

            public String getJob() {
                return job;
            }

            public String getOutDate() {
                return outDate;
            }

            public String getWorkContent() {
                return workContent;
            }
        }
    }
}
