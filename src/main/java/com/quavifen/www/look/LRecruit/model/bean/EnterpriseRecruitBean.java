/*
 * Holds a code, message and data reply describing one enterprise together with the job postings it
 * has published. DataBean carries the company profile: name, logo image, introduction, and
 * industry, scale and stage, each as a raw value plus a display name. Its RecruitsBean list holds
 * short posting entries with the code and name pairs for salary, education, experience and area.
 * The class only stores what is set on it and does no checks or conversions.
 */
package com.quavifen.www.look.LRecruit.model.bean;

import java.util.List;

public class EnterpriseRecruitBean {

    private int code;
    private String msg;
    /**
     * A single object, unlike CategoryCarouseBean, whose data is a list.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Company profile plus its posting list.
     */
    public static class DataBean {

        private String enterpriseId;
        /**
         * industry, scale and stage are typed Object, so any value type set on them is kept as is;
         * the matching *Name strings are the text meant for display.
         */
        private Object industry;
        private String industryName;
        private Object scale;
        private String scaleName;
        private Object stage;
        private String stageName;
        private String headImg;
        /**
         * Also typed Object here, while RecruitInfoBean keeps isAuth as a String.
         */
        private Object isAuth;
        private String introduce;
        private String name;
        /**
         * May be null or empty; callers should check before iterating.
         */
        private List<RecruitsBean> recruits;

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public Object getIndustry() {
            return industry;
        }

        public String getIndustryName() {
            return industryName;
        }

        public Object getScale() {
            return scale;
        }

        public String getScaleName() {
            return scaleName;
        }

        public Object getStage() {
            return stage;
        }

        public String getStageName() {
            return stageName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public Object getIsAuth() {
            return isAuth;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getName() {
            return name;
        }

        public List<RecruitsBean> getRecruits() {
            return recruits;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setIndustry(Object industry) {
            this.industry = industry;
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }

        public void setScale(Object scale) {
            this.scale = scale;
        }

        public void setScaleName(String scaleName) {
            this.scaleName = scaleName;
        }

        public void setStage(Object stage) {
            this.stage = stage;
        }

        public void setStageName(String stageName) {
            this.stageName = stageName;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setIsAuth(Object isAuth) {
            this.isAuth = isAuth;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRecruits(List<RecruitsBean> recruits) {
            this.recruits = recruits;
        }

        /**
         * One job posting shown under the enterprise, with fewer fields than RecruitInfoBean's
         * detail.
         */
        public static class RecruitsBean {

            private String title;
            /**
             * The id of this posting, the kind of value the fragment sends as "RecruitId" to the
             * detail screen.
             */
            private String recruitId;
            /**
             * salary holds a code and salaryName its display text; education, experience and area
             * below follow the same pairing.
             */
            private String salary;
            private String salaryName;
            private String educationName;
            /**
             * Kept as a String, with no date parsing or format check done here.
             */
            private String createDate;
            private String areaName;
            /**
             * Stored beside areaName as an id and text pair for the posting's area.
             */
            private String areaId;
            private String education;
            private String experience;
            /**
             * Display text matching the experience code above.
             */
            private String experienceName;

            public String getTitle() {
                return title;
            }

            public String getRecruitId() {
                return recruitId;
            }

            public String getSalary() {
                return salary;
            }

            public String getSalaryName() {
                return salaryName;
            }

            public String getEducationName() {
                return educationName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getAreaId() {
                return areaId;
            }

            public String getEducation() {
                return education;
            }

            public String getExperience() {
                return experience;
            }

            public String getExperienceName() {
                return experienceName;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setRecruitId(String recruitId) {
                this.recruitId = recruitId;
            }

            public void setSalary(String salary) {
                this.salary = salary;
            }

            public void setSalaryName(String salaryName) {
                this.salaryName = salaryName;
            }

            public void setEducationName(String educationName) {
                this.educationName = educationName;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public void setExperience(String experience) {
                this.experience = experience;
            }

            public void setExperienceName(String experienceName) {
                this.experienceName = experienceName;
            }
        }
    }
}
