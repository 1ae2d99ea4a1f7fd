/*
 * Holds one user's resume profile as an envelope: an integer code, a message string and a nested
 * DataBean with the profile fields. Values enter only through the setters and leave through the
 * getters. No method reads or changes another field, so the class keeps no rule tying fields
 * together. With nothing set, code is 0 and data and msg are null, so a reader must check
 * getData() before walking into the profile.
 */
package com.quavifen.www.look.LResume.model.bean;

public class ResumeUserInfoBean {

    /**
     * Defaults to 0 until setCode runs. The class gives no value any meaning and accepts negatives
     * as readily as positives.
     */
    private int code;
    /**
     * Null until setData is called. getData hands back this same object rather than a copy, so
     * edits made through it change this bean too.
     */
    private DataBean data;
    /**
     * Null until set. An empty string and null stay distinct because the setter stores its
     * argument unchanged.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Profile record in which every field is a String, including ones with numeric-looking names
     * such as age, height, weight, salary and workingLife. Any arithmetic or comparison therefore
     * needs the caller to parse the text and to handle null or non-numeric values itself.
     */
    public static class DataBean {

        private String age;
        private String birthday;
        /**
         * Several fields come in pairs: constellation and constellationName, education and
         * educationName, located and locatedName, marital and maritalName, monthlyIncome and
         * monthlyIncomeName, and sex and sexName. Each half has its own setter, so nothing here
         * keeps the two halves in step, and a caller that changes one must set the other itself.
         */
        private String constellation;
        private String constellationName;
        private String content;
        private String education;
        private String educationName;
        private String email;
        private String functions;
        private String height;
        private String hobby;
        /**
         * id and resumeId are separate fields with separate setters, and the bean never copies one
         * into the other. A caller that needs both must set both.
         */
        private String id;
        /**
         * imgSrc and portrait are likewise independent strings; setting one leaves the other as it
         * was, null by default.
         */
        private String imgSrc;
        private String located;
        private String locatedName;
        private String marital;
        private String maritalName;
        private String mobile;
        private String monthlyIncome;
        private String monthlyIncomeName;
        private String name;
        private String nickname;
        private String occupation;
        private String place;
        private String portrait;
        private String resumeId;
        private String salary;
        private String sex;
        private String sexName;
        private String state;
        private String timeToPost;
        private String weight;
        private String workNature;
        private String workingLife;

        /**
         * Each getter returns its field directly with no default substituted, so an unset field
         * yields null. That holds even for fields such as age that look numeric.
         */
        public String getAge() {
            return age;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getConstellationName() {
            return constellationName;
        }

        public String getContent() {
            return content;
        }

        public String getEducation() {
            return education;
        }

        public String getEducationName() {
            return educationName;
        }

        public String getEmail() {
            return email;
        }

        public String getFunctions() {
            return functions;
        }

        public String getHeight() {
            return height;
        }

        public String getHobby() {
            return hobby;
        }

        public String getId() {
            return id;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getLocated() {
            return located;
        }

        public String getLocatedName() {
            return locatedName;
        }

        public String getMarital() {
            return marital;
        }

        public String getMaritalName() {
            return maritalName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMonthlyIncome() {
            return monthlyIncome;
        }

        public String getMonthlyIncomeName() {
            return monthlyIncomeName;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOccupation() {
            return occupation;
        }

        public String getPlace() {
            return place;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getResumeId() {
            return resumeId;
        }

        public String getSalary() {
            return salary;
        }

        public String getSex() {
            return sex;
        }

        public String getSexName() {
            return sexName;
        }

        public String getState() {
            return state;
        }

        public String getTimeToPost() {
            return timeToPost;
        }

        public String getWeight() {
            return weight;
        }

        public String getWorkNature() {
            return workNature;
        }

        public String getWorkingLife() {
            return workingLife;
        }

        /**
         * Each setter stores its argument as given, with no trimming, format check or null
         * replacement. Whatever string arrives is exactly what the matching getter later returns.
         */
        public void setAge(String age) {
            this.age = age;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setConstellationName(String constellationName) {
            this.constellationName = constellationName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public void setEducationName(String educationName) {
            this.educationName = educationName;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFunctions(String functions) {
            this.functions = functions;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setLocated(String located) {
            this.located = located;
        }

        public void setLocatedName(String locatedName) {
            this.locatedName = locatedName;
        }

        public void setMarital(String marital) {
            this.marital = marital;
        }

        public void setMaritalName(String maritalName) {
            this.maritalName = maritalName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMonthlyIncome(String monthlyIncome) {
            this.monthlyIncome = monthlyIncome;
        }

        public void setMonthlyIncomeName(String monthlyIncomeName) {
            this.monthlyIncomeName = monthlyIncomeName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public void setResumeId(String resumeId) {
            this.resumeId = resumeId;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSexName(String sexName) {
            this.sexName = sexName;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setTimeToPost(String timeToPost) {
            this.timeToPost = timeToPost;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setWorkNature(String workNature) {
            this.workNature = workNature;
        }

        public void setWorkingLife(String workingLife) {
            this.workingLife = workingLife;
        }
    }
}
