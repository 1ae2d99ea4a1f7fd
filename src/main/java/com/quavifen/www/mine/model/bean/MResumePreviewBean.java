/*
 * Carries everything a resume preview reads. DataBean holds the portrait, name, sex, birthday,
 * contacts, location, working life, education, job wishes, salary, free text, video source and
 * update date. It also holds two lists: EducationalsBean entries for schooling and ExperiencesBean
 * entries for past jobs. All of it is read-only and kept as strings, so dates and choices arrive
 * as text.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.resumePreviewUrl, filled by Gson.
 * Read by MyResumePreviewAppCompatActivity, RvMRPreEducationAdapter, RvMRPreExperiencesAdapter.
 */
public class MResumePreviewBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * educationals and experiences stay null, not empty, when the reply leaves them out, so
         * list readers must check them first.
         */
        private List<EducationalsBean> educationals;
        private List<ExperiencesBean> experiences;
        private String portrait;
        private String updateDate;
        private String name;
        private String sex;
        /**
         * Apart from sex, the choices such as location, working life and education arrive only as
         * fields ending in Name, so this class holds no ids for them.
         */
        private String sexName;
        private String locatedName;
        private String workingLifeName;
        private String educationName;
        private String corporateName;
        private String functionsName;
        private String workNatureName;
        private String placeName;
        private String salaryName;
        private String birthday;
        private String mobile;
        private String email;
        private String content;
        private String recruitName;
        private String userId;
        /**
         * videoSrc is null when the reply carries no video.
         */
        private String videoSrc;

        public List<EducationalsBean> getEducationals() {
            return educationals;
        }

        public List<ExperiencesBean> getExperiences() {
            return experiences;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getSexName() {
            return sexName;
        }

        public String getLocatedName() {
            return locatedName;
        }

        public String getWorkingLifeName() {
            return workingLifeName;
        }

        public String getEducationName() {
            return educationName;
        }

        public String getCorporateName() {
            return corporateName;
        }

        public String getFunctionsName() {
            return functionsName;
        }

        public String getWorkNatureName() {
            return workNatureName;
        }

        public String getPlaceName() {
            return placeName;
        }

        public String getSalaryName() {
            return salaryName;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getContent() {
            return content;
        }

        public String getRecruitName() {
            return recruitName;
        }

        public String getUserId() {
            return userId;
        }

        public String getVideoSrc() {
            return videoSrc;
        }

        public static class EducationalsBean {
            /**
             * educationNameX keeps its X suffix. Under Gson's default field naming it maps to a
             * reply key named educationNameX, not educationName.
             */
            private String educationNameX;
            private String enrolmentTime;
            private String graduate;
            /**
             * enrolmentTime and graduationTime are strings, so ordering entries by date needs
             * parsing, and no sorting is done here.
             */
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
            /**
             * This corporateName is separate from the one on DataBean: each ExperiencesBean holds
             * one for its own past job.
             */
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
