package com.quavifen.www.other.api;

/**
 * 参数放在查询串里的接口地址，和 ApiUrls 一样由 apiHost 拼出；与 ApiUrls 同一接口的直接沿用它。
 */
public class SearchApiUrls {

    public static String SAVE_USER_CATEGORY_URL = ApiUrls.apiHost + "/shop/product/v2/saveUserCategory";
    public static String USER_CATEGORY_URL = ApiUrls.apiHost + "/shop/product/v2/getUserCategory";
    public static String cancelFollowUrl = ApiUrls.followDeleteUrl;
    public static String fileMapUploadUrl = ApiUrls.multiFileUploadUrl();
    public static String fileUploadUrl = ApiUrls.singleFileUploadUrl();
    public static String firstCategoryUrl = ApiUrls.categoryListUrl;
    public static String imageUploadUrl = ApiUrls.singleFileShrinkUrl();
    public static String multiUploadUrl = ApiUrls.multiFileUploadUrl();
    public static String myAttendUrl = ApiUrls.followListUrl;
    public static String postUploadUrl = ApiUrls.multiFileUploadUrl();
    public static String productSubmitUrl = ApiUrls.apiHost + "/shop/product/v2/productSubmit";
    public static String saveFreightTemplateUrl = ApiUrls.apiHost + "/shop/freight/v2/saveFreightTemplate";
    public static String uploadFileUrl = ApiUrls.multiFileUploadUrl();
    public static String uploadUrl = ApiUrls.singleFileUploadUrl();

    public static String addCart(String skuId, String uid, String productId, String brandId, String brandName, String productName, String quantity) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("skuId", skuId);
        params.addParam("uid", uid);
        params.addParam("productId", productId);
        params.addParam("brandId", brandId);
        params.addParam("brandName", brandName);
        params.addParam("productName", productName);
        params.addParam("quantity", quantity);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/shop/v2/addCart" + query;
    }

    public static String advClickUrl(String sysAreaCode, String sysChannelId, String uscRate) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("sysAreaCode", sysAreaCode);
        params.addParam("sysChannelId", sysChannelId);
        params.addParam("uscRate", uscRate);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/getAdvClick" + query;
    }

    public static String advertScoreUrl(String sysAreaCode, String sysChannelId, String uscRate) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("sysAreaCode", sysAreaCode);
        params.addParam("sysChannelId", sysChannelId);
        params.addParam("uscRate", uscRate);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/getAdvertScore" + query;
    }

    public static String afterSalesRefundUrl(String id, String type) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        params.addParam("type", type);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/getAfterSalesRefund" + query;
    }

    public static String applyRefundUrl(String orderId, String token) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderId", orderId);
        params.addParam("token", token);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/applyRefund" + query;
    }

    public static String applyService(String orderNumber, String type, String reason, String content, String refundAmount, String retrunFreight, String pictures, String opeListType) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderNumber", orderNumber);
        params.addParam("type", type);
        params.addParam("reason", reason);
        params.addParam("content", content);
        params.addParam("refundAmount", refundAmount);
        params.addParam("retrunFreight", retrunFreight);
        params.addParam("pictures", pictures);
        params.addParam("opeListType", opeListType);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/applyService" + query;
    }

    public static String attentionEnterpriseUrl(String keyword, String pageNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("keyword", keyword);
        params.addParam("pageNum", pageNum);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/getAttentionEnterprise" + query;
    }

    public static String balanceDetailsUrl(String accountType, String pageNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("accountType", accountType);
        params.addParam("pageNum", pageNum);
        String query = params.build();
        return ApiUrls.apiHost + "/account/user/v2/getBalanceDetails" + query;
    }

    public static String balanceListUrl(String category, String page) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("category", category);
        params.addParam("page", page);
        String query = params.build();
        return ApiUrls.apiHost + "/account/user/v2/getBalanceList" + query;
    }

    public static String blacklistUrl(String keyword, String pageNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("keyword", keyword);
        params.addParam("pageNum", pageNum);
        String query = params.build();
        return ApiUrls.apiHost + "/user/user/v2/getBlacklist" + query;
    }

    public static String businessCouponUrl(String businessId, String shopType) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("businessId", businessId);
        params.addParam("shopType", shopType);
        String query = params.build();
        return ApiUrls.apiHost + "/account/coupon/v2/getBusinessCoupon" + query;
    }

    public static String cancelOrderUrl(String orderNumber, String orderId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderNumber", orderNumber);
        params.addParam("orderId", orderId);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/order/v2/cancelOrder" + query;
    }

    public static String cancelRefundUrl(String orderId, String token) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderId", orderId);
        params.addParam("token", token);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/cancelRefund" + query;
    }

    public static String cashCertificationUrl(String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/account/user/v2/getCashCertification" + query;
    }

    public static String chinaCityUrl() {
        return ApiUrls.chinaListUrl();
    }

    public static String cityAdvMediaById(String uid, String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("uid", uid);
        params.addParam("id", id);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/getCityAdvMediaById" + query;
    }

    public static String cityCategoryAdvUrl(String type, String cityId, String categoryId, String pageNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("type", type);
        params.addParam("cityId", cityId);
        params.addParam("categoryId", categoryId);
        params.addParam("pageNum", pageNum);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/getCityCategoryAdv" + query;
    }

    public static String cityInfoUrl(String type, String isInLand) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("type", type);
        params.addParam("isInLand", isInLand);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/getCityInfo" + query;
    }

    public static String claimAdvRewardUrl(String uscDesignId, String rewardAdvType) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("uscDesignId", uscDesignId);
        params.addParam("rewardAdvType", rewardAdvType);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/claimAdvReward" + query;
    }

    public static String clearRecruitSearchHistoryUrl(String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/clearRecruitSearchHistory" + query;
    }

    public static String codeLoginUrl(String mobile, String code, String registrationId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("mobile", mobile);
        params.addParam("code", code);
        params.addParam("registrationId", registrationId);
        String query = params.build();
        return ApiUrls.apiHost + "/auth/user/v2/getCodeLogin" + query;
    }

    public static String collectMedia(String userId, String targetId, String type) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("targetId", targetId);
        params.addParam("type", type);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/collectMedia" + query;
    }

    public static String collectionListUrl(String userId, String type, String pageNum) {
        return ApiUrls.myCollectionUrl(type, pageNum);
    }

    public static String confirmOrderUrl(String orderNumber, String orderId) {
        return ApiUrls.confirmReceivingUrl(orderNumber);
    }

    public static String confirmReceiptUrl(String orderId, String token) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderId", orderId);
        params.addParam("token", token);
        String query = params.build();
        return ApiUrls.apiHost + "/user/user/v2/confirmReceipt" + query;
    }

    public static String countryStateUrl(String code) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("code", code);
        String query = params.build();
        return ApiUrls.apiHost + "/sys/init/v2/getCountryState" + query;
    }

    public static String couponListUrl(String type, String status, String page) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("type", type);
        params.addParam("status", status);
        params.addParam("page", page);
        String query = params.build();
        return ApiUrls.apiHost + "/account/coupon/v2/getCouponList" + query;
    }

    public static String couponStatusUrl(String couponId, String couponRecordId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("couponId", couponId);
        params.addParam("couponRecordId", couponRecordId);
        String query = params.build();
        return ApiUrls.apiHost + "/account/coupon/v2/getCouponStatus" + query;
    }

    public static String defaultAddress(String orderNumber, String addressId, String userIsDefault) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderNumber", orderNumber);
        params.addParam("addressId", addressId);
        params.addParam("userIsDefault", userIsDefault);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/userDeliveryAddress/v2/defaultAddress" + query;
    }

    public static String deleteCouponUrl(String couponId, String status) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("couponId", couponId);
        params.addParam("status", status);
        String query = params.build();
        return ApiUrls.apiHost + "/account/coupon/v2/deleteCoupon" + query;
    }

    public static String deleteFreightUrl(String shopId, String freightId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("shopId", shopId);
        params.addParam("freightId", freightId);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/freight/v2/deleteFreight" + query;
    }

    public static String deleteOrderUrl(String orderId, String orderNumber) {
        return ApiUrls.appDeleteOrderUrl(orderNumber);
    }

    public static String deleteRecruitUrl(String id, String recruitId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        params.addParam("recruitId", recruitId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/deleteRecruit" + query;
    }

    public static String deleteResumeUrl(String ucode, String tokenp, String infoId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("ucode", ucode);
        params.addParam("tokenp", tokenp);
        params.addParam("infoId", infoId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/deleteResume" + query;
    }

    public static String deleteSearchHistoryUrl(String type) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("type", type);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/search/v2/deleteSearchHistory" + query;
    }

    public static String deleteVideoUrl(String videoId, String token) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("videoId", videoId);
        params.addParam("token", token);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/user/v2/deleteVideo" + query;
    }

    public static String endPlayEnterpriseAdvUrl(String sysAreaCode, String agentUserInfoId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("sysAreaCode", sysAreaCode);
        params.addParam("agentUserInfoId", agentUserInfoId);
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

    public static String enterpriseNewAdvUrl(String sysAreaCode, String sysChannelIdStr) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("sysAreaCode", sysAreaCode);
        params.addParam("sysChannelIdStr", sysChannelIdStr);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/getEnterpriseNewAdv" + query;
    }

    public static String expressListUrl(String expressNo) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("expressNo", expressNo);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/getExpressList" + query;
    }

    public static String forgetPasswordUrl(String mobile, String registrationId, String password) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("mobile", mobile);
        params.addParam("registrationId", registrationId);
        params.addParam("password", password);
        String query = params.build();
        return ApiUrls.apiHost + "/auth/user/v2/forgetPassword" + query;
    }

    public static String freightDetailUrl(String shopId, String freightId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("shopId", shopId);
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

    public static String luckyBurstDetailByIdUrl(String token, String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("token", token);
        params.addParam("id", id);
        String query = params.build();
        return ApiUrls.apiHost + "/user/user/v2/getLuckyBurstDetailById" + query;
    }

    public static String mediaAdvComments(String mediaId, String category, String pageIndex) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("mediaId", mediaId);
        params.addParam("category", category);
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

    public static String mediaProduct(String productId, String brandName, String productName) {
        return ApiUrls.mediaProductByIdUrl(productId);
    }

    public static String mobileLoginUrl(String mobile) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("mobile", mobile);
        String query = params.build();
        return ApiUrls.apiHost + "/auth/user/v2/getMobileLogin" + query;
    }

    public static String myAllProductSummaryUrl(String status, String keyword, String type) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("status", status);
        params.addParam("keyword", keyword);
        params.addParam("type", type);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/product/v2/getMyAllProductSummary" + query;
    }

    public static String myAllProductUrl(String status, String keyword, int pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("status", status);
        params.addParam("keyword", keyword);
        params.addParam("pageNumber", pageNumber + "");
        String query = params.build();
        return ApiUrls.apiHost + "/shop/product/v2/getMyAllProduct" + query;
    }

    public static String myDeletedPostsUrl(String uid, String pageNum, String keyword) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("uid", uid);
        params.addParam("pageNum", pageNum);
        params.addParam("keyword", keyword);
        String query = params.build();
        return ApiUrls.apiHost + "/ifriend/posts/v3/getMyDeletedPosts" + query;
    }

    public static String myRecruit(String status) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("status", status);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/getMyRecruit" + query;
    }

    public static String myVideoListUrl(String token, String userId, String page) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("token", token);
        params.addParam("userId", userId);
        params.addParam("page", page);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/user/v2/getMyVideoList" + query;
    }

    public static String orderActionUrl(String type, String orderNumber, String token) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("type", type);
        params.addParam("orderNumber", orderNumber);
        params.addParam("token", token);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/order/v2/getOrderAction" + query;
    }

    public static String orderDetailUrl(String orderNumber, String id) {
        return ApiUrls.userOrderInfoUrl(orderNumber);
    }

    public static String orderListUrl(String orderStatus, String pageNumber, String keyword) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderStatus", orderStatus);
        params.addParam("pageNumber", pageNumber);
        params.addParam("keyword", keyword);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/order/v2/getOrderList" + query;
    }

    public static String orderLogistics(String orderNumber, String physicalOrder, String drawBackId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderNumber", orderNumber);
        params.addParam("physicalOrder", physicalOrder);
        params.addParam("drawBackId", drawBackId);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/getOrderLogistics" + query;
    }

    public static String passwordLoginUrl(String account, String password, String registrationId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("account", account);
        params.addParam("password", password);
        params.addParam("registrationId", registrationId);
        String query = params.build();
        return ApiUrls.apiHost + "/auth/user/v2/getPasswordLogin" + query;
    }

    public static String payStatusUrl(String id, String payMode) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        params.addParam("payMode", payMode);
        String query = params.build();
        return ApiUrls.apiHost + "/payment/pay/v3/getPayStatus" + query;
    }

    public static String postOrderUrl(String objectId, String data) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("objectId", objectId);
        params.addParam("data", data);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/order/v2/postOrder" + query;
    }

    public static String praiseCommentUrl(String commentId, String userId, String opType) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("commentId", commentId);
        params.addParam("userId", userId);
        params.addParam("opType", opType);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/comment/v2/praiseComment" + query;
    }

    public static String praiseMedia(String uId, String state, String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("uId", uId);
        params.addParam("state", state);
        params.addParam("id", id);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/praiseMedia" + query;
    }

    public static String presendDetailUrl(String userId, String sellerPresendBaseId, String messageTitle, String messageContent) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("sellerPresendBaseId", sellerPresendBaseId);
        params.addParam("messageTitle", messageTitle);
        params.addParam("messageContent", messageContent);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/getPresendDetail" + query;
    }

    public static String presendMsgUrl(String orderId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderId", orderId);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/getPresendMsg" + query;
    }

    public static String productSkuBySku(String skuId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("skuId", skuId);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/product/v2/getProductSkuBySku" + query;
    }

    public static String productSubmitUrl(String content, String description, String place, String provinceName, String cityName, String countyName, String hight, String logogram, String nationality) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("content", content);
        params.addParam("description", description);
        params.addParam("place", place);
        params.addParam("provinceName", provinceName);
        params.addParam("cityName", cityName);
        params.addParam("countyName", countyName);
        params.addParam("hight", hight);
        params.addParam("logogram", logogram);
        params.addParam("nationality", nationality);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/product/v2/getProductSubmit" + query;
    }

    public static String qqLoginUrl(String openId, String registrationId, String unionId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("openId", openId);
        params.addParam("registrationId", registrationId);
        params.addParam("unionId", unionId);
        String query = params.build();
        return ApiUrls.apiHost + "/auth/user/v2/getQqLogin" + query;
    }

    public static String qualificationCouponUrl(String type, String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("type", type);
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/account/coupon/v2/getQualificationCoupon" + query;
    }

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

    public static String recruitRecommendUrl(String userId, String paID) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("paID", paID);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/getRecruitRecommend" + query;
    }

    public static String recruitRecommend(String keyword, String pageNumber, String category, String region) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("keyword", keyword);
        params.addParam("pageNumber", pageNumber);
        params.addParam("category", category);
        params.addParam("region", region);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/getRecruitRecommend" + query;
    }

    public static String recruitSearchHistoryUrl(String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/getRecruitSearchHistory" + query;
    }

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

    public static String redPacketsMedia(String userId, String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("id", id);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/redPacketsMedia" + query;
    }

    public static String refundDetailUrl(String orderNo, String refundContact, String refundReason, String refundType, String refundMobile, String refundRemark) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderNo", orderNo);
        params.addParam("refundContact", refundContact);
        params.addParam("refundReason", refundReason);
        params.addParam("refundType", refundType);
        params.addParam("refundMobile", refundMobile);
        params.addParam("refundRemark", refundRemark);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/getRefundDetail" + query;
    }

    public static String refundProgressUrl(String userId, String orderId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("orderId", orderId);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/getRefundProgress" + query;
    }

    public static String removeBlacklistUrl(String userId, String blacklistId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("blacklistId", blacklistId);
        String query = params.build();
        return ApiUrls.apiHost + "/user/user/v2/removeBlacklist" + query;
    }

    public static String resumePreviewUrl(String ucode, String tokenp, String code) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("ucode", ucode);
        params.addParam("tokenp", tokenp);
        params.addParam("code", code);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/getResumePreview" + query;
    }

    public static String returnAddressList(String drawBackId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("drawBackId", drawBackId);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/userDeliveryAddress/v2/getReturnAddressList" + query;
    }

    public static String rewardMedia(String sId, String tId, String money) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("sId", sId);
        params.addParam("tId", tId);
        params.addParam("money", money);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/adv/v2/rewardMedia" + query;
    }

    public static String saveAddress(String drawBackId, String addressInfo) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("drawBackId", drawBackId);
        params.addParam("addressInfo", addressInfo);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/userDeliveryAddress/v2/saveAddress" + query;
    }

    public static String saveUserLabelsUrl(String userId, String labels) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("labels", labels);
        String query = params.build();
        return ApiUrls.apiHost + "/user/user/v2/saveUserLabels" + query;
    }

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

    public static String searchHistoryUrl(String type) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("type", type);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/search/v2/searchHistory" + query;
    }

    public static String searchOrderUrl(String orderStatus, String keyword, String type, String pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderStatus", orderStatus);
        params.addParam("keyword", keyword);
        params.addParam("type", type);
        params.addParam("pageNumber", pageNumber);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/search/v2/searchOrder" + query;
    }

    public static String sellerOrderListUrl(String status, String keyword, int pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("status", status);
        params.addParam("keyword", keyword);
        params.addParam("pageNumber", pageNumber + "");
        String query = params.build();
        return ApiUrls.apiHost + "/shop/order/v2/getSellerOrderList" + query;
    }

    public static String sellerOrderSearchUrl(String keyword, String state, int pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("keyword", keyword);
        params.addParam("state", state);
        params.addParam("pageNumber", pageNumber + "");
        String query = params.build();
        return ApiUrls.apiHost + "/isee/search/v2/getSellerOrderSearch" + query;
    }

    public static String sellerOrderUrl(String orderYype, String orderStatus, String pageNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderYype", orderYype);
        params.addParam("orderStatus", orderStatus);
        params.addParam("pageNum", pageNum);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/order/v2/getSellerOrder" + query;
    }

    public static String shopFirstPageUrl(String name, String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("name", name);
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

    public static String shopHotSellUrl(String shopId, String pageNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("shopId", shopId);
        params.addParam("pageNum", pageNum);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/shop/v2/getShopHotSell" + query;
    }

    public static String shopNewUrl(String keyword, String page) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("keyword", keyword);
        params.addParam("page", page);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/shop/v2/getShopNew" + query;
    }

    public static String subCategoryUrl(String cid) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("cid", cid);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/product/v2/getSubCategory" + query;
    }

    public static String subCategoryUrl(String categoryId, String level) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("categoryId", categoryId);
        params.addParam("level", level);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/product/v2/getSubCategory" + query;
    }

    public static String submitExpressUrl(String userId, String expressCompany, String expressNo, String expressDriverPhone) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("expressCompany", expressCompany);
        params.addParam("expressNo", expressNo);
        params.addParam("expressDriverPhone", expressDriverPhone);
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
        return ApiUrls.apiHost + "/ifriend/posts/v3/submitPost" + query;
    }

    public static String submitPresendUrl(String userId, String sellerPresendBaseId, String messageTitle, String messageContent) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("sellerPresendBaseId", sellerPresendBaseId);
        params.addParam("messageTitle", messageTitle);
        params.addParam("messageContent", messageContent);
        String query = params.build();
        return ApiUrls.apiHost + "/shop/affterSale/v2/submitPresend" + query;
    }

    public static String submitRecruitActionUrl(String id, String status) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        params.addParam("status", status);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/submitRecruitAction" + query;
    }

    public static String submitRecruitSearchUrl(String id, String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/submitRecruitSearch" + query;
    }

    public static String submitResumeUrl(String ucode, String tokenp, String code) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("ucode", ucode);
        params.addParam("tokenp", tokenp);
        params.addParam("code", code);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/submitResume" + query;
    }

    public static String updateAttentionUrl(String enterpriseId, String operationType) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("enterpriseId", enterpriseId);
        params.addParam("operationType", operationType);
        String query = params.build();
        return ApiUrls.apiHost + "/user/user/v2/updateAttention" + query;
    }

    public static String updateRecruitStatusUrl(String id, String type) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        params.addParam("type", type);
        String query = params.build();
        return ApiUrls.apiHost + "/isee/recruit/v2/updateRecruitStatus" + query;
    }

    public static String userLabelsUrl(String userId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        String query = params.build();
        return ApiUrls.apiHost + "/user/user/v2/getUserLabels" + query;
    }

    public static String walletDetailUrl(String userId, String page) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("userId", userId);
        params.addParam("page", page);
        String query = params.build();
        return ApiUrls.apiHost + "/account/user/v2/getWalletDetail" + query;
    }

    public static String walletLogDetail(String itemtype, String orderNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("itemtype", itemtype);
        params.addParam("orderNumber", orderNumber);
        String query = params.build();
        return ApiUrls.apiHost + "/account/user/v2/getWalletLogDetail" + query;
    }

    public static String wechatLoginUrl(String openId, String unionId, String registrationId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("openId", openId);
        params.addParam("unionId", unionId);
        params.addParam("registrationId", registrationId);
        String query = params.build();
        return ApiUrls.apiHost + "/auth/user/v2/getWechatLogin" + query;
    }

    public static String weiboLoginUrl(String openId, String unionId, String registrationId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("openId", openId);
        params.addParam("unionId", unionId);
        params.addParam("registrationId", registrationId);
        String query = params.build();
        return ApiUrls.apiHost + "/auth/user/v2/getWeiboLogin" + query;
    }
}
