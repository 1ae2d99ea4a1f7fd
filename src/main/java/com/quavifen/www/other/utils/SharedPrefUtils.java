/*
 * Keeps app flags and the signed-in user's data in private SharedPreferences files. Each guide or
 * tip flag has its own file whose name equals its key. Login fields, video credentials, token,
 * exit time, version, channel and device token share the file "USERINFO". Each storage method
 * looks its file up again through context and stores it in prefs, so calls need no order beyond
 * construction. Writes use apply, so they reach memory at once and disk later; getters return a
 * fixed default when a key was never written.
 */
package com.quavifen.www.other.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavifen.www.look.model.bean.AliVideoBean;
import com.quavifen.www.model.bean.UserInfo;

public class SharedPrefUtils {

    /**
     * Reassigned by each method that uses it to the file it just opened, so it only holds the last
     * file used and is set before every read.
     */
    private SharedPreferences prefs;
    /**
     * Set once by the constructor and used for every file lookup.
     */
    private Context context;

    public void setLSeeTipShown(boolean show) {
        // Stored in its own file, so clearing "USERINFO" does not reset this or any other tip
        // flag.
        prefs = context.getSharedPreferences("LSeeTipIsTan", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("LSeeTipIsTan", show).apply();
    }

    public boolean isLSeeTipShown() {
        prefs = context.getSharedPreferences("LSeeTipIsTan", Context.MODE_PRIVATE);
        return prefs.getBoolean("LSeeTipIsTan", false);
    }


    /**
     * 关于看一看的引导图
     */
    public void setLYouTipShown(boolean show) {
        prefs = context.getSharedPreferences("LYouTipIsTan", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("LYouTipIsTan", show).apply();
    }

    public boolean isLYouTipShown() {
        prefs = context.getSharedPreferences("LYouTipIsTan", Context.MODE_PRIVATE);
        return prefs.getBoolean("LYouTipIsTan", false);
    }

    /**
     * Reads and writes use the same literal for file and key; both must change together or earlier
     * saved values become unreadable.
     */
    public void setLYCircleTipShown(boolean show) {
        prefs = context.getSharedPreferences("LYCircleTipIsTan", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("LYCircleTipIsTan", show).apply();
    }


    public boolean isLYCircleTipShown() {
        prefs = context.getSharedPreferences("LYCircleTipIsTan", Context.MODE_PRIVATE);
        return prefs.getBoolean("LYCircleTipIsTan", false);
    }


    /**
     * 关于立意的引导图 显示与否
     */
    public void setLITipShown(boolean show) {
        prefs = context.getSharedPreferences("LITipIsTan", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("LITipIsTan", show).apply();
    }

    public boolean isLITipShown() {
        prefs = context.getSharedPreferences("LITipIsTan", Context.MODE_PRIVATE);
        return prefs.getBoolean("LITipIsTan", false);
    }


    /**
     * 购买的引导图 显示与否
     */
    public void setLBuyTipShown(boolean show) {
        // Defaults to false like each tip flag here, so on a fresh install this reports the guide
        // as not yet shown.
        prefs = context.getSharedPreferences("LBuyTipIsTan", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("LBuyTipIsTan", show).apply();
    }

    public boolean isLBuyTipShown() {
        prefs = context.getSharedPreferences("LBuyTipIsTan", Context.MODE_PRIVATE);
        return prefs.getBoolean("LBuyTipIsTan", false);
    }


    /**
     * 引导图 显示与否
     */
    public void setLYCharacterTipShown(boolean show) {
        prefs = context.getSharedPreferences("LYCharacterIsTan", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("LYCharacterIsTan", show).apply();
    }


    /**
     * 关于看看的新人提示框 显示与否
     */
    public void setLSeeVideoPlayNewTipShown(boolean show) {
        // setNewTipShown and isNewTipShown below reach this same file and key.
        prefs = context.getSharedPreferences("LSeeVideoPlayNewTip", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("LSeeVideoPlayNewTip", show).apply();
    }

    public boolean isLSeeVideoPlayNewTipShown() {
        prefs = context.getSharedPreferences("LSeeVideoPlayNewTip", Context.MODE_PRIVATE);
        return prefs.getBoolean("LSeeVideoPlayNewTip", false);
    }


    /**
     * 关于看看的引导图 显示与否
     */
    public void setLSeeNewPersonTipShown(boolean show) {
        prefs = context.getSharedPreferences("LSeeNewPersonTipIsTan", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("LSeeNewPersonTipIsTan", show).apply();
    }

    public boolean isLSeeNewPersonTipShown() {
        prefs = context.getSharedPreferences("LSeeNewPersonTipIsTan", Context.MODE_PRIVATE);
        return prefs.getBoolean("LSeeNewPersonTipIsTan", false);
    }


    /**
     * Every storage method dereferences context, so a null argument fails on first use rather than
     * here.
     */
    public SharedPrefUtils(Context context) {
        this.context = context;
    }

    /**
     * 保存退出时间
     */
    public void saveExitTime(long time) {
        // Shares "USERINFO" with the login data, so clearPreferences("USERINFO") erases it too;
        // getExitTime returns 0 until it is saved.
        prefs = context.getSharedPreferences("USERINFO", Context.MODE_PRIVATE);
        prefs.edit().putLong("ExitTime", time).apply();
    }

    /**
     * 保存视频凭证
     */
    public void saveVideoCredentials(AliVideoBean.DataBean bean, Long time) {
        // Each field is its own edit and apply, so the five values are not one atomic change. bean
        // must be non-null. time is unboxed from Long, so a null time throws NullPointerException
        // after the four strings have already been applied.
        prefs = context.getSharedPreferences("USERINFO", Context.MODE_PRIVATE);
        prefs.edit().putString("accessKeyId", bean.getAccessKeyId()).apply();
        prefs.edit().putString("securityToken", bean.getSecurityToken()).apply();
        prefs.edit().putString("accessKeySecret", bean.getAccessKeySecret()).apply();
        prefs.edit().putString("expiration", bean.getExpiration()).apply();
        prefs.edit().putLong("time", time).apply();
    }

    /**
     * 获取视频凭证保存的时间
     */
    public long getVideoCredentialsTime() {
        // Returns 0 when saveVideoCredentials was never called; the key "time" lives in "USERINFO"
        // next to the user fields.
        prefs = context.getSharedPreferences("USERINFO", Context.MODE_PRIVATE);
        return prefs.getLong("time", 0);
    }


    /**
     * 获取视频凭证
     */
    public AliVideoBean.DataBean getVideoCredentials() {
        prefs = context.getSharedPreferences("USERINFO", Context.MODE_PRIVATE);
        // Always a new bean, and fields never saved come back as empty strings. The save time is
        // not put in the bean; read it through getVideoCredentialsTime.
        AliVideoBean.DataBean bean = new AliVideoBean.DataBean();
        bean.setAccessKeyId(prefs.getString("accessKeyId", ""));
        bean.setAccessKeySecret(prefs.getString("accessKeySecret", ""));
        bean.setExpiration(prefs.getString("expiration", ""));
        bean.setSecurityToken(prefs.getString("securityToken", ""));
        return bean;
    }


    /**
     * 获取退出时间
     */
    public long getExitTime() {
        prefs = context.getSharedPreferences("USERINFO", Context.MODE_PRIVATE);
        return prefs.getLong("ExitTime", 0);
    }


    /**
     * 保存用户信息
     */
    public void saveUserInfo(UserInfo userInfo) {
        // Writes 29 keys to "USERINFO", each as its own edit and apply, so they are not one atomic
        // change; userInfo must be non-null. The id goes under the key "userId", which getUserInfo
        // reads back into setId. getUserInfo reads no "isDefault" key, so that value is only
        // stored here and by saveIsDefault.
        prefs = context.getSharedPreferences("USERINFO", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("isLogin", userInfo.getIsLogin()).apply();
        prefs.edit().putString("loginUid", userInfo.getLoginUid()).apply();
        prefs.edit().putString("headImg", userInfo.getHeadImg()).apply();
        prefs.edit().putString("name", userInfo.getName()).apply();
        prefs.edit().putString("token", userInfo.getToken()).apply();
        prefs.edit().putString("mobile", userInfo.getMobile()).apply();
        prefs.edit().putString("level", userInfo.getLevel()).apply();
        prefs.edit().putString("sex", userInfo.getSex()).apply();
        prefs.edit().putString("birthday", userInfo.getBirthday()).apply();
        prefs.edit().putBoolean("continue_video", userInfo.isContinue_video()).apply();
        prefs.edit().putString("latitude", userInfo.getLatitude()).apply();
        prefs.edit().putString("longitude", userInfo.getLongitude()).apply();
        prefs.edit().putString("provinceId", userInfo.getProvinceId()).apply();
        prefs.edit().putString("provinceName", userInfo.getProvinceName()).apply();
        prefs.edit().putString("cityId", userInfo.getCityId()).apply();
        prefs.edit().putString("verifTime", userInfo.getVerifTime()).apply();
        prefs.edit().putString("verificationCode", userInfo.getVerificationCode()).apply();
        prefs.edit().putString("chatId", userInfo.getChatId()).apply();
        prefs.edit().putString("isDefault", userInfo.getIsDefault()).apply();
        prefs.edit().putString("isEnterpriserecRuited", userInfo.getIsEnterpriserecRuited()).apply();
        prefs.edit().putString("userEnterpriseId", userInfo.getUserEnterpriseId()).apply();
        prefs.edit().putString("isAuth", userInfo.getIsAuth()).apply();
        prefs.edit().putString("userResumeId", userInfo.getUserResumeId()).apply();
        prefs.edit().putString("isEnterprise", userInfo.getIsEnterprise()).apply();
        prefs.edit().putString("isUserResume", userInfo.getIsUserResume()).apply();
        prefs.edit().putInt("cartCount", userInfo.getCartCount()).apply();
        prefs.edit().putString("userId", userInfo.getId()).apply();
        prefs.edit().putString("isMedia", userInfo.getIsMedia()).apply();
        prefs.edit().putString("nickName", userInfo.getNickName()).apply();

    }


    /**
     * 发布简历后，是否默认，0:不是，1:是
     */
    public void saveIsDefault(String isDefault) {
        // Overwrites the same key saveUserInfo writes, so whichever ran last wins.
        prefs = context.getSharedPreferences("USERINFO", Context.MODE_PRIVATE);
        prefs.edit().putString("isDefault", isDefault).apply();
    }

    /**
     * 保存token
     */
    public void saveToken(String token) {
        // Same key saveUserInfo writes, so each replaces the other's token.
        prefs = context.getSharedPreferences("USERINFO", Context.MODE_PRIVATE);
        prefs.edit().putString("token", token).apply();
    }


    /**
     * 获取token
     */
    public String getToken() {
        // Defaults to an empty string, while getUserInfo defaults the same key to null, so an
        // unsaved token reads differently through the two methods.
        prefs = context.getSharedPreferences("USERINFO", Context.MODE_PRIVATE);
        return prefs.getString("token", "");
    }

    /**
     * 存放版本信息
     */
    public void saveVersion(String version) {
        // version and channel sit in "USERINFO", so clearing that file removes them along with the
        // login data.
        prefs = context.getSharedPreferences("USERINFO", Context.MODE_PRIVATE);
        prefs.edit().putString("version", version).apply();
    }


    /**
     * 获取版本信息
     */
    public String getVersion() {
        prefs = context.getSharedPreferences("USERINFO", Context.MODE_PRIVATE);
        return prefs.getString("version", "");
    }


    public void saveChannel(String channel) {
        prefs = context.getSharedPreferences("USERINFO", Context.MODE_PRIVATE);
        prefs.edit().putString("channel", channel).apply();
    }


    /**
     * 获取渠道信息
     */
    public String getChannel() {
        prefs = context.getSharedPreferences("USERINFO", Context.MODE_PRIVATE);
        return prefs.getString("channel", "");
    }


    /**
     * 设置 不再提示
     */
    public void setIsNotTip(boolean state) {
        // setNotTip forwards here; isNotTip reads false until this is called with true.
        prefs = context.getSharedPreferences("IsNotTip", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("IsNotTip", state).apply();
    }


    //判断首页的广告是否显示
    public boolean isNotTip() {
        prefs = context.getSharedPreferences("IsNotTip", Context.MODE_PRIVATE);
        return prefs.getBoolean("IsNotTip", false);
    }


    /**
     * 设置 首页悬浮框不再提示
     */
    public void setIsNotTip1(boolean state) {
        // Separate file and key from "IsNotTip", so the two flags change independently; setNotTip1
        // forwards here.
        prefs = context.getSharedPreferences("IsNotTip1", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("IsNotTip1", state).apply();
    }

    //判断首页悬浮框是否不再提示
    public boolean isNotTip1() {
        prefs = context.getSharedPreferences("IsNotTip1", Context.MODE_PRIVATE);
        return prefs.getBoolean("IsNotTip1", false);
    }


    /**
     * 设置引导页 是否为第一次 不在显示
     */
    public void setIsGuideFirst(boolean state) {
        prefs = context.getSharedPreferences("IsGuideFirst", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("IsGuideFirst", state).apply();
    }


    //判断引导页是否为第一次显示
    public boolean isGuideFirst() {
        // Default false, so on a fresh install this returns false until setIsGuideFirst(true) is
        // called.
        prefs = context.getSharedPreferences("IsGuideFirst", Context.MODE_PRIVATE);
        return prefs.getBoolean("IsGuideFirst", false);
    }


    /**
     * 设置首次进入游成都是否提示框
     */
    public void setIsShowTip(boolean state) {
        prefs = context.getSharedPreferences("IsShowTip", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("IsShowTip", state).apply();
    }


    //是否显示，首次进入游成都百城推荐提示框
    public boolean isShowTip() {
        prefs = context.getSharedPreferences("IsShowTip", Context.MODE_PRIVATE);
        return prefs.getBoolean("IsShowTip", false);
    }


    /**
     * 设置程序是否第一次启动
     */
    public void setIsFirst(boolean state) {
        prefs = context.getSharedPreferences("IsFirst", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("IsFirst", state).apply();
    }


    /**
     * 保存用户的deviceToken
     */
    public void saveDeviceToken(String deviceToken) {
        // Kept in "USERINFO", so saveUserInfo leaves it alone, but clearing that file removes it.
        prefs = context.getSharedPreferences("USERINFO", Context.MODE_PRIVATE);
        prefs.edit().putString("deviceToken", deviceToken).apply();
    }


    /**
     * 获取用户的deviceToken
     */
    public String getDeviceToken() {
        prefs = context.getSharedPreferences("USERINFO", Context.MODE_PRIVATE);
        return prefs.getString("deviceToken", "");
    }


    /**
     * 获取用户信息
     */
    public UserInfo getUserInfo() {
        // Builds a new UserInfo on each call and fills unset keys with per-key defaults. On a
        // fresh install isLogin is false and token and verifTime are null. level, latitude,
        // longitude and isMedia are "0", while mobile, chatId and id are "1". continue_video is
        // true and cartCount is 0, so an id of "1" alone cannot show that a user was saved.
        prefs = context.getSharedPreferences("USERINFO", Context.MODE_PRIVATE);

        UserInfo userInfo = new UserInfo();
        userInfo.setIsLogin(prefs.getBoolean("isLogin", false));
        userInfo.setLoginUid(prefs.getString("loginUid", ""));
        userInfo.setHeadImg(prefs.getString("headImg", ""));
        userInfo.setName(prefs.getString("name", ""));
        userInfo.setToken(prefs.getString("token", null));
        userInfo.setLevel(prefs.getString("level", "0"));
        userInfo.setSex(prefs.getString("sex", ""));
        userInfo.setBirthday(prefs.getString("birthday", ""));
        userInfo.setMobile(prefs.getString("mobile", "1"));
        userInfo.setContinue_video(prefs.getBoolean("continue_video", true));
        userInfo.setLatitude(prefs.getString("latitude", "0"));
        userInfo.setLongitude(prefs.getString("longitude", "0"));
        userInfo.setProvinceId(prefs.getString("provinceId", ""));
        userInfo.setProvinceName(prefs.getString("provinceName", ""));
        userInfo.setCityId(prefs.getString("cityId", ""));
        userInfo.setVerifTime(prefs.getString("verifTime", null));
        userInfo.setVerificationCode(prefs.getString("verificationCode", ""));
        userInfo.setChatId(prefs.getString("chatId", "1"));
        userInfo.setId(prefs.getString("userId", "1"));
        userInfo.setIsEnterpriserecRuited(prefs.getString("isEnterpriserecRuited", "0"));
        userInfo.setUserResumeId(prefs.getString("userResumeId", ""));
        userInfo.setIsAuth(prefs.getString("isAuth", ""));//是否认证，1：是，2：否
        userInfo.setIsEnterprise(prefs.getString("isEnterprise", ""));
        userInfo.setIsUserResume(prefs.getString("isUserResume", ""));
        userInfo.setUserEnterpriseId(prefs.getString("userEnterpriseId", ""));
        // Read with getInt to match the putInt in saveUserInfo; a value stored under this key with
        // another type would throw ClassCastException.
        userInfo.setCartCount(prefs.getInt("cartCount", 0));
        userInfo.setIsMedia(prefs.getString("isMedia", "0"));
        userInfo.setNickName(prefs.getString("nickName", ""));
        return userInfo;
    }

    /**
     * 清除数据
     */
    public void clearPreferences(String name) {
        // Clears every key in the named file, not one entry. Clearing "USERINFO" drops login data,
        // token, video credentials, exit time, version, channel and device token together. A name
        // never used before has nothing to clear.
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        prefs.edit().clear().apply();
    }

    /**
     * Alias of setLSeeVideoPlayNewTipShown; writes the same file and key.
     */
    public void setNewTipShown(boolean show) {
        setLSeeVideoPlayNewTipShown(show);
    }

    public boolean isNewTipShown() {
        return isLSeeVideoPlayNewTipShown();
    }

    public void setNotTip(boolean state) {
        setIsNotTip(state);
    }

    public void setNotTip1(boolean state) {
        setIsNotTip1(state);
    }

    /**
     * getLoginUser, getLoginInfo, getUser and getLoginBean all forward to getUserInfo. Each call
     * returns a new object, and changes to it are not stored until passed to saveUserInfo.
     */
    public UserInfo getLoginUser() {
        return getUserInfo();
    }

    public UserInfo getLoginInfo() {
        return getUserInfo();
    }

    public UserInfo getUser() {
        return getUserInfo();
    }

    public UserInfo getLoginBean() {
        return getUserInfo();
    }
}
