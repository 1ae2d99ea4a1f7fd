package com.quavifen.www.look.api;

import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.api.ParamBuilder;

/**
 * 乐看各页面用到、ApiUrls 里没有的接口地址，参数放在查询串里，由 ApiUrls.apiHost 拼出。
 */
public class LookApiUrls {

    private static String url(String path, ParamBuilder params) {
        return ApiUrls.apiHost + path + params.build();
    }

    /*
     * 招聘
     */
    public static String categoryCarouseUrl(String categoryId) {
        return url("/isee/recruit/v2/getCategoryCarouse", ParamBuilder.reset()
                .addParam("categoryId", categoryId));
    }

    public static String recruitPageListUrl(String loginUid, String name, String jobTypeId, String areaId, String salaryId, String pageNumber) {
        return url("/isee/recruit/v2/getRecruitPageList", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("name", name)
                .addParam("jobTypeId", jobTypeId)
                .addParam("areaId", areaId)
                .addParam("salaryId", salaryId)
                .addParam("pageNumber", pageNumber));
    }

    public static String enterpriseRecruitUrl(String loginUid, String enterpriseId) {
        return url("/isee/recruit/v2/getEnterpriseRecruit", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("enterpriseId", enterpriseId));
    }

    public static String searchJobUrl(String loginUid, String name) {
        return url("/isee/recruit/v2/searchJob", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("name", name));
    }

    public static String recruitInfoUrl(String loginUid, String recruitId) {
        return url("/isee/recruit/v2/getRecruitInfo", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("recruitId", recruitId));
    }

    public static String deliverResumeUrl(String loginUid, String recruitId, String enterpriseId) {
        return url("/isee/recruit/v2/deliverResume", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("recruitId", recruitId)
                .addParam("enterpriseId", enterpriseId));
    }
}
