/*
 * Each method builds its query the same way: reset a ParamBuilder, add one key per argument in
 * order, call build, and append the result directly to apiHost plus a fixed path, with no
 * separator added here.
 */
package com.quavifen.www.other.api;

/**
 * 详情与列表的 POST 接口地址，参数放在查询串里，由 ApiUrls.apiHost 拼出。
 */
public class PostApiUrls {

    public static String couponDetailUrl(String loginUid, String couponId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("couponId", couponId);
        String query = params.build();
        return ApiUrls.apiHost + "/account/coupon/v2/getCouponDetail" + query;
    }

    public static String enterpriseIdUrl(String uid, String enterpriseId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("uid", uid);
        params.addParam("enterpriseId", enterpriseId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/enterprise/v2/getEnterpriseId" + query;
    }

    public static String enterpriseReleaseAdvsUrl(String enterpriseId, int pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("enterpriseId", enterpriseId);
        // The int pageNumber becomes text by string concatenation, so 2 gives "2"; no range check
        // is made.
        params.addParam("pageNumber", pageNumber + "");
        String query = params.build();
        return ApiUrls.apiHost + "/isee/enterprise/v2/getEnterpriseReleaseAdvs" + query;
    }
}
