/*
 * Holds a code, message and data reply with the full details of a single job posting. DataBean
 * merges the posting itself, namely title, salary, education, experience, address and
 * introduction, with the publishing enterprise's name, industry, images and the user id and auth
 * flag. Every field is a String, so codes and display names arrive as text with no conversion or
 * checks in this class. Setters and getters only store and return values.
 */
package com.quavifen.www.look.LRecruit.model.bean;

public class RecruitInfoBean {

    private int code;
    private String msg;
    /**
     * One posting per reply, not a list.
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
     * Posting fields and publisher fields side by side in one object.
     */
    public static class DataBean {

        /**
         * Links the posting to its enterprise, the same id that EnterpriseRecruitBean.DataBean
         * carries.
         */
        private String enterpriseId;
        private String recruitId;
        private String title;
        /**
         * education and experience hold codes while educationName and experienceName hold their
         * display text.
         */
        private String education;
        private String experience;
        private String educationName;
        private String experienceName;
        /**
         * Free text address, separate from the areaId and areaName pair below.
         */
        private String address;
        /**
         * areaId is the code and areaName the text; cityAreaName further down is a separate text
         * field.
         */
        private String areaId;
        private String areaName;
        private String salary;
        private String salaryName;
        private String introduce;
        /**
         * Here industry is a String, while EnterpriseRecruitBean types it as Object.
         */
        private String industry;
        private String industryName;
        /**
         * Two separate images: imgSrc and coverImgSrc are stored independently, and headImg below
         * is a third.
         */
        private String imgSrc;
        private String coverImgSrc;
        private String name;
        /**
         * User id attached to the posting, kept as text.
         */
        private String uid;
        private String headImg;
        /**
         * A String here, whereas EnterpriseRecruitBean keeps isAuth as an Object.
         */
        private String isAuth;
        /**
         * Stored separately from areaName, with no link between the two in this class.
         */
        private String cityAreaName;

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getRecruitId() {
            return recruitId;
        }

        public String getTitle() {
            return title;
        }

        public String getEducation() {
            return education;
        }

        public String getExperience() {
            return experience;
        }

        public String getEducationName() {
            return educationName;
        }

        public String getExperienceName() {
            return experienceName;
        }

        public String getAddress() {
            return address;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getSalary() {
            return salary;
        }

        public String getSalaryName() {
            return salaryName;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getIndustry() {
            return industry;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getCoverImgSrc() {
            return coverImgSrc;
        }

        public String getName() {
            return name;
        }

        public String getUid() {
            return uid;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getIsAuth() {
            return isAuth;
        }

        public String getCityAreaName() {
            return cityAreaName;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setRecruitId(String recruitId) {
            this.recruitId = recruitId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public void setEducationName(String educationName) {
            this.educationName = educationName;
        }

        public void setExperienceName(String experienceName) {
            this.experienceName = experienceName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public void setSalaryName(String salaryName) {
            this.salaryName = salaryName;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setCoverImgSrc(String coverImgSrc) {
            this.coverImgSrc = coverImgSrc;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setIsAuth(String isAuth) {
            this.isAuth = isAuth;
        }

        public void setCityAreaName(String cityAreaName) {
            this.cityAreaName = cityAreaName;
        }
    }
}
