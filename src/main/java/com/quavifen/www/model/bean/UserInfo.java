/*
 * A mutable holder for the logged-in user's state: a login flag, credentials, profile, location
 * and a set of account flags. Most fields have a matching getter and setter, so the object can be
 * filled field by field and read back. No value is checked or derived here. Unset references read
 * as null, cartCount as 0 and the booleans as false.
 */
package com.quavifen.www.model.bean;

/**
 * The logged-in user as the app keeps it (SharedPrefUtils, UserInfoHelper): ids, token, profile
 * and flags.
 */
public class UserInfo {

    /**
     * cartCount is the only int field, and it reads 0 until set.
     */
    private int cartCount;
    private String loginUid;
    /**
     * Its getter is named getIsLogin rather than isLogin, so callers must use that exact name.
     */
    private boolean isLogin;
    private String headImg;
    private String name;
    private String token;
    private String mobile;
    private String level;
    private String sex;
    private String birthday;
    /**
     * The underscore name carries into both accessors, isContinue_video and setContinue_video.
     */
    private boolean continue_video;
    /**
     * Coordinates are stored as strings, so any arithmetic needs parsing first, and null means
     * they were never set.
     */
    private String latitude;
    private String longitude;
    private String provinceId;
    private String provinceName;
    private String cityId;
    /**
     * verifTime and verificationCode are plain strings; nothing here checks their format or
     * compares them.
     */
    private String verifTime;
    private String verificationCode;
    private String chatId;
    /**
     * The is-prefixed fields from here on are strings, not booleans, so tests must compare string
     * values and handle null apart from any false-like value.
     */
    private String isDefault;
    private String isEnterpriserecRuited;
    private String userEnterpriseId;
    private String isAuth;
    private String userResumeId;
    private String isEnterprise;
    private String isUserResume;
    /**
     * id is stored apart from loginUid, and nothing in this class links the two.
     */
    private String id;
    private String isMedia;
    private String nickName;
    private String realName;
    private String cityName;

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public String getLoginUid() {
        return loginUid;
    }

    public void setLoginUid(String loginUid) {
        this.loginUid = loginUid;
    }

    public boolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isContinue_video() {
        return continue_video;
    }

    public void setContinue_video(boolean continue_video) {
        this.continue_video = continue_video;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getVerifTime() {
        return verifTime;
    }

    public void setVerifTime(String verifTime) {
        this.verifTime = verifTime;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getIsEnterpriserecRuited() {
        return isEnterpriserecRuited;
    }

    public void setIsEnterpriserecRuited(String isEnterpriserecRuited) {
        this.isEnterpriserecRuited = isEnterpriserecRuited;
    }

    public String getUserEnterpriseId() {
        return userEnterpriseId;
    }

    public void setUserEnterpriseId(String userEnterpriseId) {
        this.userEnterpriseId = userEnterpriseId;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getUserResumeId() {
        return userResumeId;
    }

    public void setUserResumeId(String userResumeId) {
        this.userResumeId = userResumeId;
    }

    public String getIsEnterprise() {
        return isEnterprise;
    }

    public void setIsEnterprise(String isEnterprise) {
        this.isEnterprise = isEnterprise;
    }

    public String getIsUserResume() {
        return isUserResume;
    }

    public void setIsUserResume(String isUserResume) {
        this.isUserResume = isUserResume;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsMedia() {
        return isMedia;
    }

    public void setIsMedia(String isMedia) {
        this.isMedia = isMedia;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * realName has a setter but no getter here, so its value can be stored but not read back
     * through this class.
     */
    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * cityName has a getter but no setter, so it stays null unless something fills it without a
     * setter, for example by reflection.
     */
    public String getCityName() {
        return cityName;
    }
}
