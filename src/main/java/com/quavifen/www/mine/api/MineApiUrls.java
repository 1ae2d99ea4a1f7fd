/*
 * Builds full request URLs for the resume, job-application and earnings endpoints of the mine
 * pages. Each public method picks a path and adds its arguments as named parameters through a
 * chain that starts at ParamBuilder.reset(). It passes both to url, so every URL begins with
 * ApiUrls.apiHost. No argument is checked here: null or empty values go to the builder as given.
 */
package com.quavifen.www.mine.api;

import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.api.ParamBuilder;

/**
 * 我的各页面用到、ApiUrls 里没有的接口地址，参数放在查询串里，由 ApiUrls.apiHost 拼出。
 */
public class MineApiUrls {

    /**
     * Joins host, path and the builder's output by plain concatenation and adds no separator
     * between them. With host H, the path "/a" therefore becomes H + "/a" + whatever build()
     * returns.
     */
    private static String url(String path, ParamBuilder params) {
        return ApiUrls.apiHost + path + params.build();
    }

    /*
     * 我的应聘、投递、简历
     */
    public static String myApplyUrl(String loginUid) {
        return url("/isee/resume/v2/getMyApply", ParamBuilder.reset()
                .addParam("loginUid", loginUid));
    }

    /**
     * Paging and filter values arrive already as strings, so callers convert numbers themselves,
     * for example page 3 as "3".
     */
    public static String applyRecommendUrl(String loginUid, String functionId, String pageNumber) {
        return url("/isee/recruit/v2/getRecommendRecruit", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("functionId", functionId)
                .addParam("pageNumber", pageNumber));
    }

    public static String refreshResumeUrl(String loginUid, String resumeId) {
        return url("/isee/resume/v2/refreshResume", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("resumeId", resumeId));
    }

    public static String deliveryResumeUrl(String loginUid, String state, String pageNumber) {
        return url("/isee/resume/v2/getDeliveryResume", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("state", state)
                .addParam("pageNumber", pageNumber));
    }

    public static String videoResumeUrl(String loginUid) {
        return url("/isee/resume/v2/getVideoResume", ParamBuilder.reset()
                .addParam("loginUid", loginUid));
    }

    /**
     * Skips the builder and adds no parameters, so the result is only host plus path.
     */
    public static String saveVideoResumeUrl() {
        return ApiUrls.apiHost + "/isee/resume/v2/saveVideoResume";
    }

    public static String resumeOpenStateUrl(String loginUid, String isOpen) {
        return url("/isee/resume/v2/updateResumeIsOpen", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("isOpen", isOpen));
    }

    public static String deleteResumePhotoUrl(String loginUid, String id) {
        return url("/isee/resume/v2/delResumeImg", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("id", id));
    }

    /*
     * 收益、资产
     */
    public static String userEarningUrl(String loginUid, String type, String pageNumber) {
        // type and days pass through untouched, and this class does not limit their values.
        return url("/account/user/v2/getUserEarnings", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("type", type)
                .addParam("pageNumber", pageNumber));
    }

    public static String myIncomeUrl(String loginUid, String days) {
        return url("/account/user/v2/getMyIncome", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("days", days));
    }
}
