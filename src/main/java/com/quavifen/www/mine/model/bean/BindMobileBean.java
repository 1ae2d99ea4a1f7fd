/*
 * Holds a response envelope whose data nests three levels deep: a data object with its own text
 * message and state, a login object inside it, and a user object inside that. The login object
 * pairs a token, a chatId and two text flags with the user, and the user object is a flat record
 * of profile, location and bookkeeping fields, nearly all strings. Every member is a plain getter
 * or setter, so reaching the user, as in getData().getUserLogin().getUser(), needs a null check at
 * each level.
 */
package com.quavifen.www.mine.model.bean;

public class BindMobileBean {


    /**
     * Defaults to 0 when never set.
     */
    private int code;
    /**
     * Null until setData runs; every deeper value is reached through it, so a missing data object
     * ends the whole chain.
     */
    private DataBean data;
    private ExtraBean extra;
    private String msg;
    /**
     * An int at this level, while DataBean keeps a separate state as a String; the two are never
     * compared or kept in step here.
     */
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

    public String getMsg() {
        return msg;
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

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Static, so it can be built without an outer BindMobileBean; it reuses the outer names msg
     * and state but types state as a String.
     */
    public static class DataBean {

        private String msg;
        /**
         * A String, so reading it means comparing text, and it is null when unset.
         */
        private String state;
        /**
         * Null unless setUserLogin runs; the token and the user are reachable only through it.
         */
        private UserLoginBean userLogin;

        public String getMsg() {
            return msg;
        }

        public String getState() {
            return state;
        }

        public UserLoginBean getUserLogin() {
            return userLogin;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setUserLogin(UserLoginBean userLogin) {
            this.userLogin = userLogin;
        }

        /**
         * Groups the session values with the user record; no setter here trims, checks or
         * normalizes its input.
         */
        public static class UserLoginBean {

            /**
             * Stored and returned as given, null included.
             */
            private String chatId;
            /**
             * A String rather than a boolean, so a test on it compares text and must allow for
             * null.
             */
            private String isThrough;
            /**
             * Also a String used like a flag; an equality check against a literal is the only way
             * to read it, and null must be handled.
             */
            private String newUser;
            /**
             * Stored and returned exactly as given; nothing in this class validates or clears it.
             */
            private String token;
            /**
             * Null unless setUser runs; the nested UserBean holds the profile fields.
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
             * Flat record of 49 fields in which only age and level are ints, reading 0 when unset.
             * Every other field, including numeric-looking ones such as height, weight, latitude
             * and integral, is a String that starts as null.
             */
            public static class UserBean {

                /**
                 * The name begins with a capital S and its accessors are getStringitude and
                 * setStringitude, so code that refers to it by name must use this exact spelling.
                 */
                private String Stringitude;
                private String address;
                /**
                 * An int, so it reads 0 when never set and an unset age cannot be told apart from
                 * a real 0.
                 */
                private int age;
                private String background;
                private String baseUrl;
                private String beginWorkDate;
                private String birthday;
                private String companyName;
                private String constellation;
                private String createBy;
                /**
                 * createDate, updateDate, loginTime, birthday and beginWorkDate are plain strings;
                 * no date format is parsed or enforced here.
                 */
                private String createDate;
                /**
                 * delFlag, isFreeze, isMedia and isenterpriserecruited are all strings, so each is
                 * read by text comparison and may be null.
                 */
                private String delFlag;
                private String domicile;
                private String education;
                private String email;
                private String headImg;
                /**
                 * Kept as a String, like weight; arithmetic on it needs parsing first, which
                 * throws NumberFormatException on non-numeric text.
                 */
                private String height;
                private String hobby;
                private String id;
                /**
                 * Held as text; any numeric use needs parsing first.
                 */
                private String integral;
                private String introduce;
                private String introduction;
                private String isFreeze;
                private String isMedia;
                private String isenterpriserecruited;
                /**
                 * A String, as is Stringitude; no range is checked on either value.
                 */
                private String latitude;
                /**
                 * The second int field; like age, it defaults to 0.
                 */
                private int level;
                private String located;
                private String loginAddress;
                private String loginTime;
                private String marital;
                /**
                 * mobile and tel are separate fields, both stored as unvalidated strings.
                 */
                private String mobile;
                private String monthlyincome;
                private String name;
                private String nickname;
                private String occupation;
                private String password;
                private String realName;
                private String registrationId;
                private String remarks;
                private String sex;
                private String shopId;
                private String state;
                private String tel;
                private String type;
                private String updateBy;
                private String updateDate;
                private String weight;
                private String workinglife;

                /**
                 * Each accessor below reads one field only; none returns a copy or substitutes a
                 * default for null.
                 */
                public String getAddress() {
                    return address;
                }

                public int getAge() {
                    return age;
                }

                public String getBackground() {
                    return background;
                }

                public String getBaseUrl() {
                    return baseUrl;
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

                public String getIntegral() {
                    return integral;
                }

                public String getIntroduce() {
                    return introduce;
                }

                public String getIntroduction() {
                    return introduction;
                }

                public String getIsFreeze() {
                    return isFreeze;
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

                public String getStringitude() {
                    return Stringitude;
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
                 * Each setter stores the value passed in, null included, with no validation.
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

                public void setBaseUrl(String baseUrl) {
                    this.baseUrl = baseUrl;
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

                public void setIntegral(String integral) {
                    this.integral = integral;
                }

                public void setIntroduce(String introduce) {
                    this.introduce = introduce;
                }

                public void setIntroduction(String introduction) {
                    this.introduction = introduction;
                }

                public void setIsFreeze(String isFreeze) {
                    this.isFreeze = isFreeze;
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

                /**
                 * Assigns without this. because the parameter is spelled with a lowercase s and so
                 * does not shadow the field.
                 */
                public void setStringitude(String stringitude) {
                    Stringitude = stringitude;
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
    }

    /**
     * Declares no fields, like the ExtraBean classes of the other beans, so it holds no values.
     */
    public static class ExtraBean {
    }
}
