/*
 * Holds a login response: an int code and state, an empty extra object, and a data block with
 * chat, token and flag strings plus a nested user record. The three levels nest as LoginNewBean,
 * DataBean and UserBean, each a plain holder whose getters return what its setters last stored. No
 * member validates, converts or links fields, so each field is independent and stays null or zero
 * until set.
 */
package com.quavifen.www.model.bean;

public class LoginNewBean {

    /**
     * code and state are ints, so an unset value reads 0, the same as an explicit 0.
     */
    private int code;
    /**
     * Null until set; code reaching into getData().getUser() has to handle either level being
     * null.
     */
    private DataBean data;
    /**
     * ExtraBean has no fields, so extra holds no readable values.
     */
    private ExtraBean extra;
    private int state;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public int getState() {
        return state;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Holds the data block; isThrough and newUser are Strings, not booleans, so checking them
     * means comparing text.
     */
    public static class DataBean {

        private String chatId;
        private String isThrough;
        private String newUser;
        /**
         * The token is stored and returned as given, with no parsing or expiry check here.
         */
        private String token;
        /**
         * The nested user record, null until setUser is called.
         */
        private UserBean user;

        public String getChatId() {
            return chatId;
        }

        public String getIsThrough() {
            return isThrough;
        }

        public String getNewUser() {
            return newUser;
        }

        public String getToken() {
            return token;
        }

        public UserBean getUser() {
            return user;
        }

        public void setChatId(String chatId) {
            this.chatId = chatId;
        }

        public void setIsThrough(String isThrough) {
            this.isThrough = isThrough;
        }

        public void setNewUser(String newUser) {
            this.newUser = newUser;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Holds the user's profile fields; only age, integral and level are ints, and all the
         * others are Strings that stay null until set.
         */
        public static class UserBean {

            private String address;
            /**
             * An unset age reads 0, which cannot be told apart from a stored 0.
             */
            private int age;
            private String background;
            /**
             * Dates such as beginWorkDate, birthday, createDate, loginTime and updateDate are kept
             * as raw Strings, and no format is checked or parsed here.
             */
            private String beginWorkDate;
            private String birthday;
            private String companyName;
            private String constellation;
            private String createBy;
            private String createDate;
            /**
             * delFlag is a String, and this class attaches no meaning to its values.
             */
            private String delFlag;
            private String domicile;
            private String education;
            private String email;
            private String headImg;
            /**
             * height and weight are Strings with no unit attached here.
             */
            private String height;
            private String hobby;
            private String id;
            private int integral;
            /**
             * introduce and introduction are two separate fields, and setting one leaves the other
             * unchanged.
             */
            private String introduce;
            private String introduction;
            /**
             * isMedia and isenterpriserecruited are Strings rather than booleans, so their meaning
             * rests on the text stored.
             */
            private String isMedia;
            private String isenterpriserecruited;
            /**
             * latitude and longitude are Strings, so using them as coordinates needs a numeric
             * parse.
             */
            private String latitude;
            private int level;
            private String located;
            private String loginAddress;
            private String loginTime;
            private String longitude;
            private String marital;
            /**
             * mobile and tel are separate Strings, and neither is formatted or checked.
             */
            private String mobile;
            private String monthlyincome;
            /**
             * name, nickname and realName are kept apart, and none falls back to another when
             * null.
             */
            private String name;
            private String nickname;
            private String occupation;
            /**
             * password holds whatever string was set, and getPassword returns it unchanged; this
             * class does not hash or mask it.
             */
            private String password;
            private String realName;
            private String registrationId;
            private String remarks;
            private String sex;
            private String shopId;
            /**
             * This state is a String, unlike the int state of the outer LoginNewBean.
             */
            private String state;
            private String tel;
            private String type;
            private String updateBy;
            private String updateDate;
            private String weight;
            private String workinglife;

            public String getAddress() {
                return address;
            }

            public int getAge() {
                return age;
            }

            public String getBackground() {
                return background;
            }

            public String getBeginWorkDate() {
                return beginWorkDate;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getConstellation() {
                return constellation;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getDomicile() {
                return domicile;
            }

            public String getEducation() {
                return education;
            }

            public String getEmail() {
                return email;
            }

            public String getHeadImg() {
                return headImg;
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

            public int getIntegral() {
                return integral;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getIsMedia() {
                return isMedia;
            }

            public String getIsenterpriserecruited() {
                return isenterpriserecruited;
            }

            public String getLatitude() {
                return latitude;
            }

            public int getLevel() {
                return level;
            }

            public String getLocated() {
                return located;
            }

            public String getLoginAddress() {
                return loginAddress;
            }

            public String getLoginTime() {
                return loginTime;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getMarital() {
                return marital;
            }

            public String getMobile() {
                return mobile;
            }

            public String getMonthlyincome() {
                return monthlyincome;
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

            public String getPassword() {
                return password;
            }

            public String getRealName() {
                return realName;
            }

            public String getRegistrationId() {
                return registrationId;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getSex() {
                return sex;
            }

            public String getShopId() {
                return shopId;
            }

            public String getState() {
                return state;
            }

            public String getTel() {
                return tel;
            }

            public String getType() {
                return type;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getWeight() {
                return weight;
            }

            public String getWorkinglife() {
                return workinglife;
            }

            /**
             * Setters store the value as given with no checks; passing null clears a String field.
             */
            public void setAddress(String address) {
                this.address = address;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public void setBackground(String background) {
                this.background = background;
            }

            public void setBeginWorkDate(String beginWorkDate) {
                this.beginWorkDate = beginWorkDate;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setConstellation(String constellation) {
                this.constellation = constellation;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setDomicile(String domicile) {
                this.domicile = domicile;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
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

            /**
             * integral and level take any int, negatives included, because no range is enforced.
             */
            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setIsMedia(String isMedia) {
                this.isMedia = isMedia;
            }

            public void setIsenterpriserecruited(String isenterpriserecruited) {
                this.isenterpriserecruited = isenterpriserecruited;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setLocated(String located) {
                this.located = located;
            }

            public void setLoginAddress(String loginAddress) {
                this.loginAddress = loginAddress;
            }

            public void setLoginTime(String loginTime) {
                this.loginTime = loginTime;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setMarital(String marital) {
                this.marital = marital;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setMonthlyincome(String monthlyincome) {
                this.monthlyincome = monthlyincome;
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

            public void setPassword(String password) {
                this.password = password;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public void setRegistrationId(String registrationId) {
                this.registrationId = registrationId;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public void setWorkinglife(String workinglife) {
                this.workinglife = workinglife;
            }
        }
    }

    /**
     * Declares no fields; it is a separate type from IsShowBean.ExtraBean even though both are
     * empty.
     */
    public static class ExtraBean {
    }
}
