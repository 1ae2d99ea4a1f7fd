/*
 * Holds two kinds of members. The static String fields are evaluated once when the class
 * initialises, some from apiHost plus a fixed path and the rest by copying ApiUrls fields or
 * calling ApiUrls URL methods. The static methods read apiHost on every call and follow one
 * sequence: ParamBuilder.reset, one addParam per argument under a fixed key, build, then
 * concatenation of host, path and query. A handful instead pass a subset of their arguments to an
 * ApiUrls method and return its URL unchanged. No builder outlives the call that made it.
 */
package com.quavifen.www.other.api;

/**
 * 参数放在查询串里的接口地址，和 ApiUrls 一样由 apiHost 拼出；与 ApiUrls 同一接口的直接沿用它。
 */
public class SearchApiUrls {

    /**
     * Evaluated once at class initialisation, so these paths keep the apiHost value of that
     * moment, while the methods below read apiHost afresh on each call; the fields are public and
     * non-final, so any code may reassign them.
     */
    public static String SAVE_USER_CATEGORY_URL = ApiUrls.apiHost + "/shop/product/v2/saveUserCategory";
    public static String USER_CATEGORY_URL = ApiUrls.apiHost + "/shop/product/v2/getUserCategory";
    /**
     * cancelFollowUrl and myAttendUrl copy the current values of ApiUrls fields; reassigning
     * either side later does not update the other, since only the String reference was copied.
     */
    public static String cancelFollowUrl = ApiUrls.followDeleteUrl;
    /**
     * fileMapUploadUrl, multiUploadUrl, postUploadUrl and uploadFileUrl each call
     * multiFileUploadUrl on their own, so they hold equal text only when that method returns the
     * same string on every call.
     */
    public static String fileMapUploadUrl = ApiUrls.multiFileUploadUrl();
    /**
     * fileUploadUrl and uploadUrl come from singleFileUploadUrl, whereas imageUploadUrl comes from
     * singleFileShrinkUrl, so image uploads target a different URL from plain single-file uploads.
     */
    public static String fileUploadUrl = ApiUrls.singleFileUploadUrl();
    /**
     * firstCategoryUrl reuses ApiUrls.categoryListUrl, while the subCategoryUrl methods below
     * build their own getSubCategory path.
     */
    public static String firstCategoryUrl = ApiUrls.categoryListUrl;
    public static String imageUploadUrl = ApiUrls.singleFileShrinkUrl();
    public static String multiUploadUrl = ApiUrls.multiFileUploadUrl();
    public static String myAttendUrl = ApiUrls.followListUrl;
    public static String postUploadUrl = ApiUrls.multiFileUploadUrl();
    /**
     * This field points at productSubmit, while the method productSubmitUrl further down builds
     * getProductSubmit with address keys; Java keeps field and method apart, and a bare reference
     * without parentheses always reaches this field.
     */
    public static String productSubmitUrl = ApiUrls.apiHost + "/shop/product/v2/productSubmit";
    /**
     * SAVE_USER_CATEGORY_URL, USER_CATEGORY_URL, productSubmitUrl and this field hold a path only;
     * this class adds no query pairs to them.
     */
    public static String saveFreightTemplateUrl = ApiUrls.apiHost + "/shop/freight/v2/saveFreightTemplate";
    public static String uploadFileUrl = ApiUrls.multiFileUploadUrl();
    public static String uploadUrl = ApiUrls.singleFileUploadUrl();

    /**
     * Every argument, quantity included, is taken as a String, so callers format numbers
     * themselves, for example a count of 2 as "2"; this key set names the user uid, not loginUid.
     */
    public static String addCart(String skuId, String uid, String productId, String brandId, String brandName, String productName, String quantity) {
        // Every builder method starts here and ends with build before returning, and keeps no
        // reference to the builder once the URL string exists.
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("skuId", skuId);
        params.addParam("uid", uid);
        params.addParam("productId", productId);
        params.addParam("brandId", brandId);
        params.addParam("brandName", brandName);
        params.addParam("productName", productName);
        params.addParam("quantity", quantity);
        String query = params.build();
        // The query text is appended right after the path; no '?' or '&' is inserted in this
        // class, so any separators come from what build returns.
        return ApiUrls.apiHost + "/shop/shop/v2/addCart" + query;
    }

    /**
     * Sends the same three keys as advertScoreUrl below, so the two requests differ only in their
     * path, getAdvClick versus getAdvertScore.
     */
    public static String advClickUrl(String loginUid, String id, String videoId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("id", id);
        params.addParam("videoId", videoId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/getAdvClick" + query;
    }

    public static String advertScoreUrl(String loginUid, String id, String videoId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("id", id);
        params.addParam("videoId", videoId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/getAdvertScore" + query;
    }

    /**
     * Names the order key orderNumber, while applyRefundUrl and cancelRefundUrl on the same
     * affterSale group use orderNum; each endpoint's key has to be copied exactly when a method is
     * added or moved.
     */
    public static String afterSalesRefundUrl(String loginUid, String orderNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("orderNumber", orderNumber);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/getAfterSalesRefund" + query;
    }

    /**
     * applyRefundUrl and cancelRefundUrl send identical pairs and differ only in the last path
     * segment.
     */
    public static String applyRefundUrl(String loginUid, String orderNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("orderNum", orderNum);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/applyRefund" + query;
    }

    /**
     * addParam is called for all eight values, since no argument is checked or skipped in this
     * method; the region ids travel as text.
     */
    public static String applyService(String loginUid, String orderNumber, String consignee, String phone, String address, String provinceId, String cityId, String areaId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("orderNumber", orderNumber);
        params.addParam("consignee", consignee);
        params.addParam("phone", phone);
        params.addParam("address", address);
        params.addParam("provinceId", provinceId);
        params.addParam("cityId", cityId);
        params.addParam("areaId", areaId);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/applyService" + query;
    }

    /**
     * pageNum arrives as a String, so the caller chooses the page text, for example "3"; the
     * method neither parses nor checks it.
     */
    public static String attentionEnterpriseUrl(String loginUid, String pageNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("pageNum", pageNum);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/getAttentionEnterprise" + query;
    }

    /**
     * The two balance lists name their page key differently, pageNum here and page in
     * balanceListUrl, although both take the page as a String.
     */
    public static String balanceDetailsUrl(String loginUid, String pageNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("pageNum", pageNum);
        String query = params.build();
        return ApiUrls.apiHost + "/account/user/v2/getBalanceDetails" + query;
    }

    public static String balanceListUrl(String loginUid, String page) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("page", page);
        String query = params.build();
        return ApiUrls.apiHost + "/account/user/v2/getBalanceList" + query;
    }

    /**
     * Unlike most builders here, the query carries no user key, only keyword and pageNum.
     */
    public static String blacklistUrl(String keyword, String pageNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("keyword", keyword);
        params.addParam("pageNum", pageNum);
        String query = params.build();
        return ApiUrls.apiHost + "/user/user/v2/getBlacklist" + query;
    }

    /**
     * Filters by couponStatus, while couponListUrl and qualificationCouponUrl name their filter
     * key status; the value is passed through as given.
     */
    public static String businessCouponUrl(String loginUid, String couponStatus) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("couponStatus", couponStatus);
        String query = params.build();
        return ApiUrls.apiHost + "/account/coupon/v2/getBusinessCoupon" + query;
    }

    /**
     * Cancelling an order uses the order/v2 path with orderNumber, whereas cancelRefundUrl below
     * uses affterSale/v2 with orderNum.
     */
    public static String cancelOrderUrl(String loginUid, String orderNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("orderNumber", orderNumber);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/order/v2/cancelOrder" + query;
    }

    public static String cancelRefundUrl(String loginUid, String orderNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("orderNum", orderNum);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/cancelRefund" + query;
    }

    /**
     * Identifies the user with userId rather than the loginUid that balanceDetailsUrl and
     * balanceListUrl send.
     */
    public static String cashCertificationUrl(String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/account/user/v2/getCashCertification" + query;
    }

    /**
     * Takes no arguments and builds nothing itself; it returns what ApiUrls.chinaListUrl gives on
     * each call.
     */
    public static String chinaCityUrl() {
        return ApiUrls.chinaListUrl();
    }

    /**
     * Uses the lowercase key uid, while mediaBaseInfo and endPlayMediaAdvById send uId with a
     * capital I; the keys are distinct strings, so they cannot be swapped.
     */
    public static String cityAdvMediaById(String uid, String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("uid", uid);
        params.addParam("id", id);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/getCityAdvMediaById" + query;
    }

    /**
     * Sends the city as both cityId and cityName, the same pair cityInfoUrl uses, followed by the
     * category and page filters.
     */
    public static String cityCategoryAdvUrl(String cityId, String cityName, String categoryId, String pageNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("cityId", cityId);
        params.addParam("cityName", cityName);
        params.addParam("categoryId", categoryId);
        params.addParam("pageNum", pageNum);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/getCityCategoryAdv" + query;
    }

    /**
     * cityInfoUrl sends the same cityId and cityName pair as cityCategoryAdvUrl, without the
     * category and page.
     */
    public static String cityInfoUrl(String cityId, String cityName) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("cityId", cityId);
        params.addParam("cityName", cityName);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/getCityInfo" + query;
    }

    /**
     * claimAdvRewardUrl, endPlayEnterpriseAdvUrl and enterpriseNewAdvUrl all send loginUid and
     * videoId in that order, differing only in path.
     */
    public static String claimAdvRewardUrl(String loginUid, String videoId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("videoId", videoId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/claimAdvReward" + query;
    }

    /**
     * Clears what recruitSearchHistoryUrl lists; both key the user by userId alone.
     */
    public static String clearRecruitSearchHistoryUrl(String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/clearRecruitSearchHistory" + query;
    }

    /**
     * Sends mobile, code and registrationId; qqLoginUrl uses the same three keys but in the order
     * mobile, registrationId, code.
     */
    public static String codeLoginUrl(String mobile, String code, String registrationId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("mobile", mobile);
        params.addParam("code", code);
        params.addParam("registrationId", registrationId);
        String query = params.build();
        return ApiUrls.apiHost + "/auth/user/v2/getCodeLogin" + query;
    }

    /**
     * collectionState is passed as the caller's text; the method makes no choice between states
     * itself.
     */
    public static String collectMedia(String userId, String targetId, String collectionState) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("targetId", targetId);
        params.addParam("collectionState", collectionState);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/collectMedia" + query;
    }

    /**
     * Delegates to ApiUrls.myCollectionUrl with type and pageNum in that order; the URL comes
     * entirely from that call.
     */
    public static String collectionListUrl(String userId, String type, String pageNum) {
        return ApiUrls.myCollectionUrl(type, pageNum);
    }

    /**
     * Returns ApiUrls.confirmReceivingUrl for orderNumber; it is a different request from
     * confirmReceiptUrl below, which builds /user/user/v2/confirmReceipt with loginUid and
     * orderNum.
     */
    public static String confirmOrderUrl(String loginUid, String orderNumber) {
        return ApiUrls.confirmReceivingUrl(orderNumber);
    }

    public static String confirmReceiptUrl(String loginUid, String orderNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("orderNum", orderNum);
        String query = params.build();
        return ApiUrls.apiHost + "/user/user/v2/confirmReceipt" + query;
    }

    /**
     * Looks states up by the single code key; no country is fixed here, the caller's code selects
     * it.
     */
    public static String countryStateUrl(String code) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("code", code);
        String query = params.build();
        return ApiUrls.apiHost + "/sys/init/v2/getCountryState" + query;
    }

    /**
     * status and page are passed as text; page, not pageNum, is the page key for this coupon list.
     */
    public static String couponListUrl(String loginUid, String status, String page) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("status", status);
        params.addParam("page", page);
        String query = params.build();
        return ApiUrls.apiHost + "/account/coupon/v2/getCouponList" + query;
    }

    /**
     * Sends the same loginUid and couponId pair as deleteCouponUrl and
     * PostApiUrls.couponDetailUrl; only the path tells status, delete and detail apart.
     */
    public static String couponStatusUrl(String loginUid, String couponId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("couponId", couponId);
        String query = params.build();
        return ApiUrls.apiHost + "/account/coupon/v2/getCouponStatus" + query;
    }

    /**
     * userIsDefault travels as text, so a flag must already be formatted by the caller;
     * saveAddress below sends the same order and address ids without this flag.
     */
    public static String defaultAddress(String orderNumber, String addressId, String userIsDefault) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderNumber", orderNumber);
        params.addParam("addressId", addressId);
        params.addParam("userIsDefault", userIsDefault);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/userDeliveryAddress/v2/defaultAddress" + query;
    }

    public static String deleteCouponUrl(String loginUid, String couponId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("couponId", couponId);
        String query = params.build();
        return ApiUrls.apiHost + "/account/coupon/v2/deleteCoupon" + query;
    }

    /**
     * The key is areafreightId, lowercase before Id, while freightDetailUrl sends freightId; the
     * two are different keys.
     */
    public static String deleteFreightUrl(String loginUid, String areafreightId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("areafreightId", areafreightId);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/freight/v2/deleteFreight" + query;
    }

    /**
     * Delegates to ApiUrls.appDeleteOrderUrl with orderNumber, so the URL comes from that method
     * alone.
     */
    public static String deleteOrderUrl(String orderId, String orderNumber) {
        return ApiUrls.appDeleteOrderUrl(orderNumber);
    }

    /**
     * recruitId then userId is the pair also sent by submitRecruitActionUrl and
     * updateRecruitStatusUrl; the paths alone tell delete, action and status change apart.
     */
    public static String deleteRecruitUrl(String recruitId, String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("recruitId", recruitId);
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/deleteRecruit" + query;
    }

    /**
     * deleteResumeUrl, resumePreviewUrl and submitResumeUrl send the identical loginUid,
     * recruitId, resumeId triple to different paths.
     */
    public static String deleteResumeUrl(String loginUid, String recruitId, String resumeId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("recruitId", recruitId);
        params.addParam("resumeId", resumeId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/deleteResume" + query;
    }

    /**
     * searchHistoryUrl reads the history this clears; both send just loginUid.
     */
    public static String deleteSearchHistoryUrl(String loginUid) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/search/v2/deleteSearchHistory" + query;
    }

    /**
     * Keyed by loginUid and videoId under isee/user, apart from the adv paths that use the same
     * two keys.
     */
    public static String deleteVideoUrl(String loginUid, String videoId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("videoId", videoId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/user/v2/deleteVideo" + query;
    }

    public static String endPlayEnterpriseAdvUrl(String loginUid, String videoId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("videoId", videoId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/endPlayEnterpriseAdv" + query;
    }

    public static String endPlayMediaAdvById(String uId, String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("uId", uId);
        params.addParam("id", id);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/endPlayMediaAdvById" + query;
    }

    public static String enterpriseNewAdvUrl(String loginUid, String videoId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("videoId", videoId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/getEnterpriseNewAdv" + query;
    }

    /**
     * Sends only loginUid; submitExpressUrl on the same affterSale group carries the
     * expressCompany and expressNo values.
     */
    public static String expressListUrl(String loginUid) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/getExpressList" + query;
    }

    /**
     * Unlike the login builders, this one carries a password key and no code; whatever text is
     * given is added as is.
     */
    public static String forgetPasswordUrl(String mobile, String registrationId, String password) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("mobile", mobile);
        params.addParam("registrationId", registrationId);
        params.addParam("password", password);
        String query = params.build();
        return ApiUrls.apiHost + "/auth/user/v2/forgetPassword" + query;
    }

    /**
     * Reads one template by freightId for loginUid, while freightListUrl below lists by shopId
     * only.
     */
    public static String freightDetailUrl(String loginUid, String freightId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("freightId", freightId);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/freight/v2/getFreightDetail" + query;
    }

    public static String freightListUrl(String shopId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("shopId", shopId);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/freight/v2/getFreightList" + query;
    }

    /**
     * Keys the entry as typeId with loginUid; the value is passed through without checks.
     */
    public static String luckyBurstDetailByIdUrl(String loginUid, String typeId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("typeId", typeId);
        String query = params.build();
        return ApiUrls.apiHost + "/user/user/v2/getLuckyBurstDetailById" + query;
    }

    /**
     * Pages with pageIndex, a key no other method here uses, and puts mediaId before loginUid.
     */
    public static String mediaAdvComments(String mediaId, String loginUid, String pageIndex) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("mediaId", mediaId);
        params.addParam("loginUid", loginUid);
        params.addParam("pageIndex", pageIndex);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/comment/v2/getMediaAdvComments" + query;
    }

    public static String mediaBaseInfo(String uId, String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("uId", uId);
        params.addParam("id", id);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/getMediaBaseInfo" + query;
    }

    /**
     * Hands only productId to ApiUrls.mediaProductByIdUrl and returns its URL as is.
     */
    public static String mediaProduct(String loginUid, String cityId, String productId) {
        return ApiUrls.mediaProductByIdUrl(productId);
    }

    /**
     * The only login builder with a single key, mobile; the others add registrationId and a code.
     */
    public static String mobileLoginUrl(String mobile) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("mobile", mobile);
        String query = params.build();
        return ApiUrls.apiHost + "/auth/user/v2/getMobileLogin" + query;
    }

    /**
     * Takes state and productId as text with userId; myAllProductUrl, next, takes a keyword and an
     * int page instead.
     */
    public static String myAllProductSummaryUrl(String userId, String productId, String state) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("productId", productId);
        params.addParam("state", state);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/product/v2/getMyAllProductSummary" + query;
    }

    /**
     * pageNumber is an int turned into text by concatenation with an empty string, so 3 becomes
     * "3" and a negative number keeps its minus sign; nothing checks the range.
     */
    public static String myAllProductUrl(String userId, String keyword, int pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("keyword", keyword);
        params.addParam("pageNumber", pageNumber + "");
        String query = params.build();
        return ApiUrls.apiHost + "/shop/product/v2/getMyAllProduct" + query;
    }

    /**
     * Uses the ifriend posts v3 path, the same group as submitPostUrl; delType is passed through
     * as text.
     */
    public static String myDeletedPostsUrl(String uid, String pageNum, String delType) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("uid", uid);
        params.addParam("pageNum", pageNum);
        params.addParam("delType", delType);
        String query = params.build();
        return ApiUrls.apiHost + "/ifriend/posts/v3/getMyDeletedPosts" + query;
    }

    /**
     * myRecruit sends loginUid, while recruitByUserUrl and recruitListUrl send the user as userId.
     */
    public static String myRecruit(String loginUid) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/getMyRecruit" + query;
    }

    /**
     * Pages with page and filters by state, both caller-formatted strings.
     */
    public static String myVideoListUrl(String loginUid, String state, String page) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("state", state);
        params.addParam("page", page);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/user/v2/getMyVideoList" + query;
    }

    /**
     * Sends type, orderNumber and token; unlike the other order builders there is no loginUid key.
     */
    public static String orderActionUrl(String type, String orderNumber, String token) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("type", type);
        params.addParam("orderNumber", orderNumber);
        params.addParam("token", token);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/order/v2/getOrderAction" + query;
    }

    /**
     * Returns ApiUrls.userOrderInfoUrl for orderNumber; the URL comes from that method alone.
     */
    public static String orderDetailUrl(String loginUid, String orderNumber) {
        return ApiUrls.userOrderInfoUrl(orderNumber);
    }

    /**
     * pageNumber is a String here, unlike sellerOrderListUrl, which takes an int and converts it.
     */
    public static String orderListUrl(String loginUid, String pageNumber, String orderStatus) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("pageNumber", pageNumber);
        params.addParam("orderStatus", orderStatus);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/order/v2/getOrderList" + query;
    }

    /**
     * Sends reason with the order, under affterSale rather than order/v2.
     */
    public static String orderLogistics(String loginUid, String orderNumber, String reason) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("orderNumber", orderNumber);
        params.addParam("reason", reason);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/getOrderLogistics" + query;
    }

    /**
     * passwordLoginUrl, wechatLoginUrl and weiboLoginUrl send the same three keys in the same
     * order; only the path differs.
     */
    public static String passwordLoginUrl(String mobile, String verificationCode, String registrationId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("mobile", mobile);
        params.addParam("verificationCode", verificationCode);
        params.addParam("registrationId", registrationId);
        String query = params.build();
        return ApiUrls.apiHost + "/auth/user/v2/getPasswordLogin" + query;
    }

    /**
     * The only path here in the payment v3 group; it keys the order as orderId, not orderNumber.
     */
    public static String payStatusUrl(String loginUid, String orderId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("orderId", orderId);
        String query = params.build();
        return ApiUrls.apiHost + "/payment/pay/v3/getPayStatus" + query;
    }

    /**
     * orderNum here, but orderNumber in cancelOrderUrl and orderListUrl on the same order/v2
     * group.
     */
    public static String postOrderUrl(String loginUid, String orderNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("orderNum", orderNum);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/order/v2/postOrder" + query;
    }

    /**
     * opType and userId follow commentId; the value of opType is not checked here.
     */
    public static String praiseCommentUrl(String commentId, String userId, String opType) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("commentId", commentId);
        params.addParam("userId", userId);
        params.addParam("opType", opType);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/comment/v2/praiseComment" + query;
    }

    /**
     * Key order is uId, state, id; state is whatever text the caller gives, with no mapping in
     * this method.
     */
    public static String praiseMedia(String uId, String state, String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("uId", uId);
        params.addParam("state", state);
        params.addParam("id", id);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/praiseMedia" + query;
    }

    /**
     * The code key is presendCode here but receivedCode in submitPresendUrl, though both send the
     * new and old phone numbers and registrationId.
     */
    public static String presendDetailUrl(String newPhoneNum, String oldPhoneNum, String presendCode, String registrationId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("newPhoneNum", newPhoneNum);
        params.addParam("oldPhoneNum", oldPhoneNum);
        params.addParam("presendCode", presendCode);
        params.addParam("registrationId", registrationId);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/getPresendDetail" + query;
    }

    /**
     * Needs only registrationId; no phone number is sent.
     */
    public static String presendMsgUrl(String registrationId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("registrationId", registrationId);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/getPresendMsg" + query;
    }

    public static String productSkuBySku(String skuId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("skuId", skuId);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/product/v2/getProductSkuBySku" + query;
    }

    /**
     * Builds getProductSubmit from nine address values; this is a different path from the
     * productSubmitUrl field, which points at productSubmit and has no query.
     */
    public static String productSubmitUrl(String addressId, String userId, String consignee, String phone, String address, String isDefault, String provinceId, String cityId, String areaId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("addressId", addressId);
        params.addParam("userId", userId);
        params.addParam("consignee", consignee);
        params.addParam("phone", phone);
        params.addParam("address", address);
        params.addParam("isDefault", isDefault);
        params.addParam("provinceId", provinceId);
        params.addParam("cityId", cityId);
        params.addParam("areaId", areaId);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/product/v2/getProductSubmit" + query;
    }

    public static String qqLoginUrl(String mobile, String registrationId, String code) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("mobile", mobile);
        params.addParam("registrationId", registrationId);
        params.addParam("code", code);
        String query = params.build();
        return ApiUrls.apiHost + "/auth/user/v2/getQqLogin" + query;
    }

    public static String qualificationCouponUrl(String loginUid, String status) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("status", status);
        String query = params.build();
        return ApiUrls.apiHost + "/account/coupon/v2/getQualificationCoupon" + query;
    }

    /**
     * recruitByUserUrl and recruitListUrl send the same single userId key, differing only in path.
     */
    public static String recruitByUserUrl(String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/getRecruitByUser" + query;
    }

    public static String recruitListUrl(String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/getRecruitList" + query;
    }

    /**
     * Two builders reach getRecruitRecommend: this one with userId and paID, and recruitRecommend
     * below with loginUid, a page and two recruit ids; they are separate methods, not overloads,
     * since the names differ.
     */
    public static String recruitRecommendUrl(String userId, String paID) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("paID", paID);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/getRecruitRecommend" + query;
    }

    public static String recruitRecommend(String loginUid, String pageNumber, String recruitId, String currentStatusRecruitId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("pageNumber", pageNumber);
        params.addParam("recruitId", recruitId);
        params.addParam("currentStatusRecruitId", currentStatusRecruitId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/getRecruitRecommend" + query;
    }

    public static String recruitSearchHistoryUrl(String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/getRecruitSearchHistory" + query;
    }

    /**
     * addParam runs for all seven filters on every call, as no argument is skipped; the key
     * experence is used as written, since keys are plain string literals.
     */
    public static String recruitSearchUrl(String key, String area, String pa, String salary, String education, String experence, String type) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("key", key);
        params.addParam("area", area);
        params.addParam("pa", pa);
        params.addParam("salary", salary);
        params.addParam("education", education);
        params.addParam("experence", experence);
        params.addParam("type", type);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/getRecruitSearch" + query;
    }

    /**
     * Pairs userId with id; the neighbouring media builders use uId or uid for the user, so the
     * key differs per path.
     */
    public static String redPacketsMedia(String userId, String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("id", id);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/redPacketsMedia" + query;
    }

    public static String refundDetailUrl(String loginUid, String provinceId, String cityId, String contactPerson, String shopName, String contactTel) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("provinceId", provinceId);
        params.addParam("cityId", cityId);
        params.addParam("contactPerson", contactPerson);
        params.addParam("shopName", shopName);
        params.addParam("contactTel", contactTel);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/getRefundDetail" + query;
    }

    /**
     * Uses userId and orderNum, whereas the affterSale refund builders above use loginUid.
     */
    public static String refundProgressUrl(String userId, String orderNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("orderNum", orderNum);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/getRefundProgress" + query;
    }

    /**
     * Carries two separate user keys, userId and uid, set from the two arguments in that order.
     */
    public static String removeBlacklistUrl(String userId, String uid) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("uid", uid);
        String query = params.build();
        return ApiUrls.apiHost + "/user/user/v2/removeBlacklist" + query;
    }

    public static String resumePreviewUrl(String loginUid, String recruitId, String resumeId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("recruitId", recruitId);
        params.addParam("resumeId", resumeId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/getResumePreview" + query;
    }

    /**
     * Needs only orderNumber; no user key is sent.
     */
    public static String returnAddressList(String orderNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderNumber", orderNumber);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/userDeliveryAddress/v2/getReturnAddressList" + query;
    }

    /**
     * money is text, so an amount is formatted by the caller, for example "1.50", and sent
     * unchanged with the sId and tId keys.
     */
    public static String rewardMedia(String sId, String tId, String money) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("sId", sId);
        params.addParam("tId", tId);
        params.addParam("money", money);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/rewardMedia" + query;
    }

    /**
     * Same orderNumber and addressId pair as defaultAddress, minus userIsDefault.
     */
    public static String saveAddress(String orderNumber, String addressId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderNumber", orderNumber);
        params.addParam("addressId", addressId);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/userDeliveryAddress/v2/saveAddress" + query;
    }

    /**
     * labels is one string, so several labels must already be joined by the caller; userLabelsUrl
     * reads them back with userId alone.
     */
    public static String saveUserLabelsUrl(String userId, String labels) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("labels", labels);
        String query = params.build();
        return ApiUrls.apiHost + "/user/user/v2/saveUserLabels" + query;
    }

    /**
     * searchAllUrl and searchCircleUrl send keyword then userId and differ only in path.
     */
    public static String searchAllUrl(String keyword, String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("keyword", keyword);
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/search/v2/searchAll" + query;
    }

    public static String searchCircleUrl(String keyword, String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("keyword", keyword);
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/search/v2/searchCircle" + query;
    }

    public static String searchHistoryUrl(String loginUid) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/search/v2/searchHistory" + query;
    }

    /**
     * pageNumber is a String here, unlike the int taken by sellerOrderSearchUrl.
     */
    public static String searchOrderUrl(String userId, String keyword, String type, String pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("keyword", keyword);
        params.addParam("type", type);
        params.addParam("pageNumber", pageNumber);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/search/v2/searchOrder" + query;
    }

    /**
     * The int pageNumber becomes text by concatenation, so 1 gives "1"; keyword is sent as given.
     */
    public static String sellerOrderListUrl(String loginUid, String keyword, int pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("keyword", keyword);
        params.addParam("pageNumber", pageNumber + "");
        String query = params.build();
        return ApiUrls.apiHost + "/shop/order/v2/getSellerOrderList" + query;
    }

    /**
     * Lives under the search group, not order/v2, and carries no user key; the page is an int
     * converted to text.
     */
    public static String sellerOrderSearchUrl(String keyword, String state, int pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("keyword", keyword);
        params.addParam("state", state);
        params.addParam("pageNumber", pageNumber + "");
        String query = params.build();
        return ApiUrls.apiHost + "/isee/search/v2/getSellerOrderSearch" + query;
    }

    /**
     * Filters seller orders by orderStatus with a String pageNum, while sellerOrderListUrl takes a
     * keyword and an int.
     */
    public static String sellerOrderUrl(String loginUid, String orderStatus, String pageNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("orderStatus", orderStatus);
        params.addParam("pageNum", pageNum);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/order/v2/getSellerOrder" + query;
    }

    /**
     * Sends the shop as id, whereas shopGoodsUrl, shopHotSellUrl and shopNewUrl key it as shopId.
     */
    public static String shopFirstPageUrl(String loginUid, String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("id", id);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/shop/v2/getShopFirstPage" + query;
    }

    public static String shopGoodsUrl(String shopId, String pageNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("shopId", shopId);
        params.addParam("pageNum", pageNum);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/shop/v2/getShopGoods" + query;
    }

    /**
     * shopNewUrl below pages with page, while this and shopGoodsUrl use pageNum.
     */
    public static String shopHotSellUrl(String shopId, String pageNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("shopId", shopId);
        params.addParam("pageNum", pageNum);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/shop/v2/getShopHotSell" + query;
    }

    public static String shopNewUrl(String shopId, String page) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("shopId", shopId);
        params.addParam("page", page);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/shop/v2/getShopNew" + query;
    }

    /**
     * Two overloads share getSubCategory: this one sends cid, the next sends loginUid and level;
     * Java picks by argument count, one String or two.
     */
    public static String subCategoryUrl(String cid) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("cid", cid);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/product/v2/getSubCategory" + query;
    }

    public static String subCategoryUrl(String loginUid, String level) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("level", level);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/product/v2/getSubCategory" + query;
    }

    /**
     * Identifies the user as userId and the order as orderNumber, while expressListUrl on the same
     * group sends loginUid.
     */
    public static String submitExpressUrl(String userId, String orderNumber, String expressCompany, String expressNo) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("orderNumber", orderNumber);
        params.addParam("expressCompany", expressCompany);
        params.addParam("expressNo", expressNo);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/submitExpress" + query;
    }

    // Named after what its one caller passes (FForwardCPAppCompatActivity, through PostSubmitPresenter).
    public static String submitPostUrl(String uid, String title, String model, String modelId, String circleId, String coverImgSrc, String modelName) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("uid", uid);
        params.addParam("title", title);
        params.addParam("model", model);
        params.addParam("modelId", modelId);
        params.addParam("circleId", circleId);
        params.addParam("coverImgSrc", coverImgSrc);
        params.addParam("modelName", modelName);
        String query = params.build();
        // Posts go to the ifriend posts v3 group, like myDeletedPostsUrl; every value, the cover
        // image source included, travels in the query.
        return ApiUrls.apiHost + "/ifriend/posts/v3/submitPost" + query;
    }

    /**
     * Submits with receivedCode where presendDetailUrl sends presendCode; the other three keys
     * match.
     */
    public static String submitPresendUrl(String newPhoneNum, String oldPhoneNum, String receivedCode, String registrationId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("newPhoneNum", newPhoneNum);
        params.addParam("oldPhoneNum", oldPhoneNum);
        params.addParam("receivedCode", receivedCode);
        params.addParam("registrationId", registrationId);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/submitPresend" + query;
    }

    /**
     * Sends recruitId before userId, the same order as deleteRecruitUrl and
     * updateRecruitStatusUrl.
     */
    public static String submitRecruitActionUrl(String recruitId, String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("recruitId", recruitId);
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/submitRecruitAction" + query;
    }

    /**
     * Sends id then userId; the same history is read by recruitSearchHistoryUrl with userId only.
     */
    public static String submitRecruitSearchUrl(String id, String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/submitRecruitSearch" + query;
    }

    /**
     * The submit step of the resume triple; the keys match deleteResumeUrl and resumePreviewUrl
     * exactly.
     */
    public static String submitResumeUrl(String loginUid, String recruitId, String resumeId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("recruitId", recruitId);
        params.addParam("resumeId", resumeId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/submitResume" + query;
    }

    /**
     * Keys the enterprise as enterpriseId, the same key as PostApiUrls.enterpriseIdUrl, with
     * loginUid for the user.
     */
    public static String updateAttentionUrl(String loginUid, String enterpriseId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("enterpriseId", enterpriseId);
        String query = params.build();
        return ApiUrls.apiHost + "/user/user/v2/updateAttention" + query;
    }

    /**
     * Same pair and order as deleteRecruitUrl; only the updateRecruitStatus path differs.
     */
    public static String updateRecruitStatusUrl(String recruitId, String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("recruitId", recruitId);
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/updateRecruitStatus" + query;
    }

    /**
     * Reads the labels saveUserLabelsUrl stores; only userId is sent.
     */
    public static String userLabelsUrl(String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/user/user/v2/getUserLabels" + query;
    }

    /**
     * walletDetailUrl pages with page and keys the user as userId, while walletLogDetail below
     * uses loginUid and a logId.
     */
    public static String walletDetailUrl(String userId, String page) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("page", page);
        String query = params.build();
        return ApiUrls.apiHost + "/account/user/v2/getWalletDetail" + query;
    }

    /**
     * One log entry by logId; loginUid keys the user, unlike the userId of walletDetailUrl.
     */
    public static String walletLogDetail(String loginUid, String logId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("loginUid", loginUid);
        params.addParam("logId", logId);
        String query = params.build();
        return ApiUrls.apiHost + "/account/user/v2/getWalletLogDetail" + query;
    }

    public static String wechatLoginUrl(String mobile, String verificationCode, String registrationId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("mobile", mobile);
        params.addParam("verificationCode", verificationCode);
        params.addParam("registrationId", registrationId);
        String query = params.build();
        return ApiUrls.apiHost + "/auth/user/v2/getWechatLogin" + query;
    }

    /**
     * Like wechatLoginUrl, it changes nothing but the path segment getWeiboLogin.
     */
    public static String weiboLoginUrl(String mobile, String verificationCode, String registrationId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("mobile", mobile);
        params.addParam("verificationCode", verificationCode);
        params.addParam("registrationId", registrationId);
        String query = params.build();
        return ApiUrls.apiHost + "/auth/user/v2/getWeiboLogin" + query;
    }
}
