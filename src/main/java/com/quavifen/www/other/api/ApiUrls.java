/*
 * Builds the backend endpoint URLs the app calls. Each URL joins apiHost, or h5Host for web pages,
 * with a fixed path and, for many endpoints, a query string. Paths that never change are static
 * String fields, concatenated once when the class initializes; methods concatenate on every call
 * and take the request values as arguments. Query strings come from either a direct ParamBuilder
 * sequence that adds each argument in the order written, or the single shared QueryBuilder, whose
 * chain must run reset(), then setters, then buildQuery() in one go. Many later members just
 * forward to earlier ones under other names, so one path can be reached through several methods.
 */
package com.quavifen.www.other.api;

import com.quavifen.www.other.utils.LogUtils;

public class ApiUrls {

    /**
     * System.getProperty returns the second argument when the property is unset, so the default
     * host applies unless the JVM was started with quavifen.apiHost. The field is public and
     * non-final. Methods below read it on every call, but every *Url field built from it, and the
     * upper-case aliases copied from those, captured its value at class initialization.
     * Reassigning it later therefore changes only the URLs that methods build.
     */
    public static String apiHost = System.getProperty("quavifen.apiHost", "https://api.shopapp.example");
    /**
     * Ends with '#', so the paths joined to it, such as budgetUrl and inviteRecruitUrl, begin with
     * '/'. Both of those fields read it once, at class initialization.
     */
    public static String h5Host = System.getProperty("quavifen.h5Host", "https://h5.shopapp.example/#");

    /**
     * Unlike apiHost and h5Host, the default here carries no scheme, only a host name.
     */
    public static String ossHost = System.getProperty("quavifen.ossHost", "media.shopapp.example");


    public static int splashDelay = 4000;

    /**
     * Ends with '#/', one character more than h5Host, so a route appended to this field needs no
     * leading slash. Appending an h5Host-style '/route' here would double the slash.
     */
    public static String h5Url = System.getProperty("quavifen.h5Url", "https://h5.shopapp.example/#/");
    /**
     * Read from its own property and independent of h5Url; setting one property does not change
     * the other field.
     */
    public static String devH5Url = System.getProperty("quavifen.devH5Url", "http://192.168.200.200:18003/#/");


    /**
     * The one QueryBuilder that every builder-based method shares. Its fields keep their values
     * between calls, so each chain starts with reset() to clear what the previous URL left.
     * Without reset(), a pageNumber from an earlier list request would, for example, reappear in
     * the next query. Because buildQuery() reads the builder's current fields, the reset, the
     * setters and the build must run as one unbroken chain.
     */
    private static QueryBuilder queryBuilder = new QueryBuilder();


    public static String advBannerUrl() {
        return apiHost + "/isee/adv/v2/getAdvBanner ";
    }

    public static String reportContentAppUrl(String reportModel) {
        // Runs its own reset/set/build chain to produce the logged string. The return statement
        // then builds the same query again with a second chain, so for a given reportModel the
        // logged URL and the returned URL are identical.
        LogUtils.log("reportContentApp--->" + apiHost + "/user/report/v3/reportContentApp" + queryBuilder.reset()
                .setReportModel(reportModel).buildQuery());
        return apiHost + "/user/report/v3/reportContentApp" + queryBuilder.reset()
                .setReportModel(reportModel).buildQuery();
    }

    public static String selectDeliverMsgUrl(String msgModelName, String pageNumber) {
        // Direct ParamBuilder route: this method does no null check, and msgModelName is added
        // before pageNumber as written. In QueryBuilder chains, by contrast, buildQuery() fixes
        // the key order.
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("msgModelName", msgModelName);
        params.addParam("pageNumber", pageNumber);
        String query = params.build();
        return apiHost + "/info/readmsg/v2/selectDeliverMsg" + query;
    }

    public static String isAdvTwoWeightUrl() {
        return apiHost + "/isee/adv/v3/getIsAdvTwoWeight";
    }

    public static String addConversionUrl(String conversion) {
        return apiHost + "/shop/code/v2/addConversion" + queryBuilder.reset()
                .setConversion(conversion).buildQuery();
    }

    public static String deleteMsgUrl(String msgModelName, String msgId) {
        // buildQuery() adds msgId before msgModelName whatever order the setters run in, so the
        // query starts with msgId.
        return apiHost + "/info/readmsg/v2/deleteMsg" + queryBuilder.reset()
                .setMsgModelName(msgModelName)
                .setMsgId(msgId).buildQuery();
    }

    public static String videoAdvClassListUrl() {
        return apiHost + "/isee/adv/v2/getHkVideoAdvClassList";
    }

    /**
     * Concatenated once at class initialization from apiHost's value at that moment, as are all
     * the *Url fields below.
     */
    public static String luckyBurstUrl = apiHost + "/shop/burstConpousTimelist/v2/getLuckyBurst";

    public static String applyCashWithdrawalNewUrl(String money) {
        // Only money is emitted here, because reset() cleared every other field.
        return apiHost + "/account/bindingUser/v2/applyCashWithdrawalnew" + queryBuilder.reset()
                .setMoney(money).buildQuery();
    }

    public static String userRelationshipUrl(String loginUid, String uid) {
        // buildQuery() places loginUid before uid, whatever order the setters are called in.
        return apiHost + "/ifriend/user/v2/getUserRelationship" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setUid(uid).buildQuery();
    }

    public static String videoBoothListUrl() {
        return apiHost + "/isee/adv/v3.1/getVideoBoothList";
    }

    public static String appRechargeListUrl(String pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("pageNumber", pageNumber);
        // The page size is fixed at 10 for this endpoint; only the page number changes from call
        // to call.
        params.addParam("pageSize", "10");
        String query = params.build();
        return apiHost + "/account/withdraw/v2/getAppRechargeList" + query;
    }

    public static String userInfoByUidUrl(String loginUid, String uid) {
        return apiHost + "/ifriend/user/v2/getUserInfoByUid" + queryBuilder.reset()
                .setLoginUid(loginUid).setUid(uid)
                .buildQuery();
    }

    /**
     * The SHOP_HOME_BANNER alias near the end of the class copies this value at initialization.
     */
    public static String shopHomeBannerUrl = apiHost + "/isee/banner/v2/getShopHomeBanner";

    public static String isBuyBoothUrl() {
        return apiHost + "/isee/adv/v3/isBuyBooth";
    }

    public static String rechargeOrderUrl(String integral) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("integral", integral);
        String query = params.build();
        return apiHost + "/account/account/v3.1/rechargeOrder" + query;
    }

    public static String delBoothProductUrl() {
        return apiHost + "/shop/videoBooth/v3/delBoothProduct";
    }

    public static String saveAdvVideoUrl() {
        return apiHost + "/isee/adv/v3/saveAdvVideo";
    }

    public static String videoAdvTagListUrl() {
        return apiHost + "/isee/adv/v2/getHkVideoAdvTagList";
    }

    public static String advCollectionUrl() {
        return apiHost + "/isee/adv/v2/collection";
    }

    public static String advPraiseUrl() {
        return apiHost + "/isee/adv/v2/praise";
    }


    /**
     * Five versions of the same main-list path, v2 through v3.3. The upper-case alias
     * LBUY_NEW_MAIN copies mainListV33Url.
     */
    public static String mainListV2Url = apiHost + "/shop/shop/v2/getMainList";

    public static String mainListV3Url = apiHost + "/shop/shop/v3/getMainList";

    public static String mainListV31Url = apiHost + "/shop/shop/v3.1/getMainList";

    public static String mainListV32Url = apiHost + "/shop/shop/v3.2/getMainList";

    public static String mainListV33Url = apiHost + "/shop/shop/v3.3/getMainList";

    public static String shopParticularsUrl = apiHost + "/shop/ingots/v2/getShopParticulars";

    public static String deleteCouponUrl = apiHost + "/account/coupon/v2/deleteCoupon";

    public static String getUsedOrderUrl = apiHost + "/used/order/v2/getUsedOrder";

    public static String addUsedOrderUrl = apiHost + "/used/order/v2/addUsedOrder";

    public static String usedOrderPayUrl = apiHost + "/account/orderPay/v2/usedOrderPay";

    public static String saveOrderUrl = apiHost + "/shop/order/v3/saveOrder";

    /**
     * ADD_CART, CART_COUNT, CART_LIST and UPDATE_CART_NUMBER near the end copy addCartUrl,
     * cartCountUrl, cartListUrl and updateCartUrl respectively.
     */
    public static String addCartUrl = apiHost + "/shop/shop/v2/addCart";

    public static String cartCountUrl = apiHost + "/shop/shop/v2/cartCount";

    public static String cartListUrl = apiHost + "/shop/shop/v2/cartList";

    public static String updateCartUrl = apiHost + "/shop/shop/v2/updateCart";

    public static String preorderUrl = apiHost + "/shop/order/v2/preorder";

    public static String updatePreorderUrl = apiHost + "/shop/order/v2/updatePreorder";

    /**
     * FIRST_CATEGORY near the end copies this value.
     */
    public static String categoryListUrl = apiHost + "/shop/product/v2/getCategoryList";

    public static String couponTimelistUrl = apiHost + "/shop/couponScheduleTimelist/v2/list";


    public static String moldbabyBannerUrl = apiHost + "/isee/banner/v2/getHappyShopMoldbaby";

    public static String flashBuyBannerUrl = apiHost + "/isee/banner/v2/getHappyShopFlashBuyBanner";

    public static String newUserBannerUrl = apiHost + "/isee/banner/v2/getHappyShopNewUser";

    /**
     * BANNER_URL near the end copies this value.
     */
    public static String ptBannerUrl = apiHost + "/isee/banner/v2/getHappyShopPTBanner";

    public static String grjBannerUrl = apiHost + "/isee/banner/v2/getHappyShopGRJBanner";

    public static String leBaoBannerUrl = apiHost + "/isee/banner/v2/getHappyShopLeBaoBanner";

    public static String secondHandBuyBannerUrl = apiHost + "/isee/banner/v2/getSecondHandBuyBanner";

    public static String lebaoPreorderUrl = apiHost + "/shop/order/v2/lebaoPreorder";

    public static String lebaoFlashSaveOrderUrl = apiHost + "/shop/order/v3/lebaoFlashSaveOrder";

    public static String flashPreorderUrl = apiHost + "/shop/order/v2/flashPreorder";

    public static String shopRedPacketUrl = apiHost + "/shop/redpaket/v2/getShopRedPacket";

    public static String weMediaProductListUrl = apiHost + "/used/shopUsed/v3/weMediaProductList";

    /**
     * REPORT copies this v3 path. The parameterised report methods further down use v2 paths
     * instead.
     */
    public static String addReportAppUrl = apiHost + "/user/report/v3/addReportApp";

    public static String myDataUrl = apiHost + "/user/user/v2/myData";

    public static String applyMediaUrl = apiHost + "/isee/user/v3/applyMedia";

    /**
     * Built on h5Host rather than apiHost, so it points at the web front end, not the API.
     */
    public static String budgetUrl = h5Host + "/see/budget";


    /**
     * A literal rather than h5Host plus a route, so setting quavifen.h5Host leaves this URL and
     * myMembershipUrl unchanged.
     */
    public static String membershipUrl = "https://h5.shopapp.example/#/happyi/membership";

    public static String myMembershipUrl = "https://h5.shopapp.example/#/happyi/myMembership";

    /**
     * Same path as updateHeadImgUrl(String). That method appends a headImg parameter; this field
     * carries no query.
     */
    public static String updateUserHeadImgUrl = apiHost + "/user/user/v2/updateUserHeadImg";

    public static String getUserInfoUrl = apiHost + "/user/user/v2/getUserInfo";

    public static String myWalletUrl = apiHost + "/account/user/v2/myWallet";

    public static String walletBannerUrl = apiHost + "/user/user/v2/getWallteBanner";

    public static String cashWithdrawalPwdUrl = apiHost + "/account/bindingUser/v2/cashWithdrawalPwd";

    public static String joinWithdrawalPwdUrl = apiHost + "/account/bindingUser/v2/joinWithdrawalPwd";

    public static String addBindingUserUrl = apiHost + "/account/bindingUser/v2/addBindingUser";

    public static String getBindingUserUrl = apiHost + "/account/bindingUser/v2/getBindingUser";

    public static String applyCashWithdrawalUrl = apiHost + "/account/bindingUser/v2/applyCashWithdrawal";

    public static String presentRecordUrl = apiHost + "/account/user/v2/getPresentRecord";

    public static String submitCashWithdrawalUrl = apiHost + "/account/bindingUser/v2/submitCashWithdrawal";

    public static String synthesisLeTreasureUrl = apiHost + "/account/user/v2/synthesisLetreasure";

    public static String getUserIntegralUrl = apiHost + "/account/user/v2/getUserIntegral";

    public static String weChatPayUrl = apiHost + "/payment/pay/v3/weCharPay";

    public static String weixinNotifyUrl = apiHost + "/payment/pay/v3/weixinnotify";

    public static String aliPayUrl = apiHost + "/payment/aliPay/v2/aliPay";

    public static String shopPaymentUrl = apiHost + "/shop/order/v2/payment";

    public static String userInvestVipUrl = apiHost + "/account/account/v3/userInvestVIP";

    public static String personaDetailsUrl = apiHost + "/ifriend/persona/v3/personaDetails";


    public static String dismissGroupUrl = apiHost + "/ifriend/circle/v2/dismissGroup";

    /**
     * Same path as removeMemberUrl(), which rebuilds it from apiHost on each call instead of once
     * at initialization.
     */
    public static String kickOutGroupUrl = apiHost + "/ifriend/circle/v2/kickOutGroup";

    public static String getChannelUrl = apiHost + "/ifriend/circle/v2/getChannel";

    public static String createGroupUrl = apiHost + "/ifriend/circle/v2/createGroup";

    public static String getChannelV3Url = apiHost + "/ifriend/circle/v3/getChannel";

    public static String updateGroupUrl = apiHost + "/ifriend/circle/v2/updateGroup";

    public static String updateGroupCoverUrl = apiHost + "/ifriend/circle/v2/updateGroupCoverImgSrc";

    public static String savePostPhotoUrl = apiHost + "/friend/savePostPhoto";

    /**
     * unfollowUrl and unfollowByUidUrl append their own queries to this same followDelete path.
     */
    public static String followDeleteUrl = apiHost + "/user/follow/v2/followDelete";

    public static String followListUrl = apiHost + "/user/follow/v2/followList";

    /**
     * followUserUrl appends followUserId to this same followAdd path.
     */
    public static String followAddUrl = apiHost + "/user/follow/v2/followAdd";


    public static String addPersonalCouponUrl(String id, String integral, String userCouId) {
        ParamBuilder params = ParamBuilder.reset();

        params.addParam("integral", integral);
        params.addParam("id", id);
        params.addParam("userCouId", userCouId);
        String query = params.build();
        return apiHost + "/shop/coupon/v2/addPersonalCoupon" + query;
    }

    public static String productBottomListUrl(String categoryId, String sortByType, String direct, String pageNumber) {
        // Traced example: with categoryId "5", sortByType "1", direct "0" and pageNumber "2",
        // buildQuery() adds direct, sortByType, categoryId and pageNumber in that order. Its fixed
        // sequence, not the setter order, decides where each key lands. A null argument leaves its
        // key out entirely.
        return apiHost + "/shop/product/v3/productBottomList" + queryBuilder.reset()
                .setCategoryId(categoryId)
                .setSortByType(sortByType)
                .setDirect(direct)
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String postCommentUrl(String loginUid, String commentId, String ruserId, String content, String postId) {
        // buildQuery() emits these five as loginUid, postId, content, commentId, ruserId. Passing
        // null for commentId or ruserId drops that key from the query.
        return apiHost + "/ifriend/post/v2/postComment" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setCommentId(commentId)
                .setRuserId(ruserId)
                .setContent(content)
                .setPostId(postId)
                .buildQuery();
    }

    public static String myPraiseUrl(String pageNumber) {
        // Shares its path with myPraiseListUrl, which goes through ParamBuilder and also sends
        // categoryId. This method sends only pageNumber.
        return apiHost + "/user/praise/v2/myPraise" + queryBuilder.reset()
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String myFollowsUrl(String pageNumber) {
        return apiHost + "/user/follow/v2/myFollows" + queryBuilder.reset()
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String myFansUrl(String pageNumber) {
        return apiHost + "/user/fans/v2/myFans" + queryBuilder.reset()
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String mySellAfterSaleUrl(String pageNumber) {
        return apiHost + "/shop/affterSale/v2/mysellAfterSale" + queryBuilder.reset()
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String orderAfterSaleUrl(String orderNumber) {
        // afterSalesProgressUrl forwards here unchanged.
        return apiHost + "/shop/affterSale/v2/orderAfterSale" + queryBuilder.reset()
                .setOrderNumber(orderNumber)
                .buildQuery();
    }

    public static String cancelRefundAndGoodsUrl(String id) {
        return apiHost + "/shop/affterSale/v2/canceluserOrderRefundAndGoods" + queryBuilder.reset()
                .setId(id)
                .buildQuery();
    }

    public static String mediaAdvByIdUrl(String id, String activityId, boolean isPopular) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        params.addParam("activityId", activityId);
        // The boolean is mapped to "1" for true and "0" for false before it is added, so the query
        // never carries Java's "true" or "false". mediaAdvUrl(id, activityId) calls this method
        // with false; the three-argument mediaAdvUrl passes its flag through.
        params.addParam("isPopular", isPopular ? "1" : "0");
        String query = params.build();
        return apiHost + "/isee/adv/v2/getMediaAdvAdvById" + query;
    }

    public static String updateUserDataUrl(String nickname, String sex, String education, String constellation, String birthday, String height, String monthlyIncome, String weight, String located, String marital, String hobby, String occupation, String age, String domicile, String companyName) {
        // All fifteen fields are added in the order written, with no null check in this method.
        // Every call therefore hands ParamBuilder a value for each key, and whatever ParamBuilder
        // does with null applies to absent ones.
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("nickname", nickname);
        params.addParam("sex", sex);
        params.addParam("education", education);
        params.addParam("constellation", constellation);
        params.addParam("birthday", birthday);
        params.addParam("height", height);
        params.addParam("monthlyIncome", monthlyIncome);
        params.addParam("weight", weight);
        params.addParam("located", located);
        params.addParam("marital", marital);
        params.addParam("hobby", hobby);
        params.addParam("occupation", occupation);
        params.addParam("age", age);
        params.addParam("domicile", domicile);
        params.addParam("companyName", companyName);
        String query = params.build();
        return apiHost + "/user/user/v2/updateUserData" + query;
    }

    public static String circlePostsListUrl(String circleId, String pageNum) {
        // Same path as circlePostsPageUrl, which sends the same pageNum and fixed pageSize of 10
        // but no circleId.
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("pageNum", pageNum);
        params.addParam("circleId", circleId);
        params.addParam("pageSize", "10");
        String query = params.build();
        return apiHost + "/ifriend/circle/v3/getPostsList" + query;
    }

    public static String circleProductsUrl(String circleId, String pageNum) {
        // Same path as circleProductsPageUrl, which omits circleId.
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("pageNum", pageNum);
        params.addParam("circleId", circleId);
        params.addParam("pageSize", "10");
        String query = params.build();
        return apiHost + "/ifriend/circle/v3/getProducs" + query;
    }

    public static String moneyConvertUrl(String isOfficial, String pageNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("pageNum", pageNum);
        params.addParam("isOfficial", isOfficial);
        params.addParam("pageSize", "10");
        String query = params.build();
        return apiHost + "/ifriend/circle/v3/getMoneyConvert" + query;
    }

    public static String userCollageOrderListUrl(String pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("pageNumber", pageNumber);
        String query = params.build();
        return apiHost + "/shop/conpous/v2/userCollageOrderList" + query;
    }

    public static String sysAreaChannelUrl(String parentId, String name) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("parentId", parentId);
        params.addParam("name", name);
        String query = params.build();
        return apiHost + "/isee/sysArea/v3/getChannel" + query;
    }

    public static String collageByOrderNumberUrl(String orderNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderNumber", orderNumber);
        String query = params.build();
        return apiHost + "/shop/conpous/v2/getCollageByOrderNumber" + query;
    }

    public static String groupMemberInfoUrl(String loginUid, String circleId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("circleId", circleId);
        String query = params.build();
        return apiHost + "/ifriend/circle/v2/getGroupMemberInfo" + query;
    }

    public static String addAdvCommentUrl() {
        return apiHost + "/isee/comment/v2/addAdvComment";
    }


    public static String appDeleteOrderUrl(String orderNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderNumber", orderNumber);
        String query = params.build();
        return apiHost + "/shop/order/v2/appDeleteOrder" + query;
    }

    public static String updateGroupIntroductionUrl(String circleId, String introduction) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("circleId", circleId);
        // circleId is added before introduction, as written. The free-text introduction is passed
        // to ParamBuilder as given.
        params.addParam("introduction", introduction);
        String query = params.build();
        return apiHost + "/ifriend/circle/v2/updateGroupIntroduction" + query;
    }


    public static String advCommentListUrl() {
        return apiHost + "/isee/comment/v2/getAdvCommentList";
    }

    public static String advVideoRedPacketUrl() {
        return apiHost + "/isee/redPacket/v3/putHkAdvVideoRedPacket";
    }

    public static String confirmReceivingUrl(String orderNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderNumber", orderNumber);
        String query = params.build();
        return apiHost + "/shop/order/v2/confirmReceivingGoods" + query;
    }

    public static String deletePostUrl(String postId, String buyMoney) {
        return apiHost + "/ifriend/post/v2/deletePost";
    }


    public static String addAdvVideoRedPacketUrl() {
        return apiHost + "/isee/redPacket/v2/addHkAdvVideoRedPacket";
    }

    public static String rewardUrl() {
        return apiHost + "/isee/adv/v2/reward";
    }


    public static String buyBoothUrl() {
        return apiHost + "/isee/adv/v2/buyBooth";
    }

    public static String advVideoRedCouponUrl() {
        return apiHost + "/isee/redPacket/v3/getputHkAdvVideoRedCoupon";
    }

    public static String postsListNewUrl(String pageNum, String pageSize) {
        // buildQuery() puts pageSize ahead of pageNum, the reverse of the setter calls.
        return apiHost + "/ifriend/circle/v3.1/getPostsListNew" + queryBuilder.reset()
                .setPageNum(pageNum)
                .setPageSize(pageSize)
                .buildQuery();
    }

    public static String circleUserListUrl(String circleId, String pageNum) {
        // Emitted as pageNum, then circleId. Circle endpoints page with pageNum while many shop
        // endpoints use pageNumber; QueryBuilder keeps the two as separate fields and keys.
        return apiHost + "/ifriend/circle/v3/getCircleUserList" + queryBuilder.reset()
                .setCircleId(circleId)
                .setPageNum(pageNum)
                .buildQuery();
    }

    public static String confirmJoinGroupUrl(String circleId, String verifyUserId) {
        // Emitted as verifyUserId, then circleId.
        return apiHost + "/ifriend/circle/v2/confirmJoinGroup" + queryBuilder.reset()
                .setCircleId(circleId)
                .setVerifyUserId(verifyUserId)
                .buildQuery();
    }

    public static String recommendFansUrl(String pageNumber, String content) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("pageNumber", pageNumber);
        params.addParam("content", content);
        String query = params.build();
        return apiHost + "/ifriend/friend/v2/recommendFans" + query;
    }

    public static String lebeanTrendUrl(String scheduleId, String type) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("scheduleId", scheduleId);
        params.addParam("type", type);
        String query = params.build();
        return apiHost + "/ifriend/tradingHallSchedule/v3/lebeanTrend" + query;
    }

    public static String atyUserSeeVideoUrl() {
        return apiHost + "/activ/video/v3/atyUserSeeVideo";
    }


    public static String followUserUrl(String followUserId) {
        // Same path as the followAddUrl field, with followUserId appended. deleteItemUrl(String)
        // forwards here.
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("followUserId", followUserId);
        String query = params.build();
        return apiHost + "/user/follow/v2/followAdd" + query;
    }

    public static String productDetailUrl(String productId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("productId", productId);
        String query = params.build();
        return apiHost + "/shop/product/v2/getProductDetail" + query;
    }


    public static String userLbUrl() {
        return apiHost + "/isee/user/v2/getUserLB";
    }

    public static String userProductsListUrl(String uid, String pageNumber) {
        // mediaPersonGoodsUrl forwards here. The query puts pageNumber before uid.
        return apiHost + "/shop/product/v2/getUserProductsList" + queryBuilder.reset()
                .setUid(uid)
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String userPostsListUrl(String pageNum, String pageSize) {
        return apiHost + "/ifriend/posts/v3/userPostsList" + queryBuilder.reset()
                .setPageNum(pageNum)
                .setPageSize(pageSize)
                .buildQuery();
    }

    public static String mediaProductByIdUrl(String productId) {
        return apiHost + "/used/shopUsed/v3/getMediaProductById" + queryBuilder.reset()
                .setProductId(productId)
                .buildQuery();
    }

    public static String myPostsUrl(String loginUid, String pageNumber) {
        return apiHost + "/ifriend/friend/post/v2/myPosts" + queryBuilder.reset()
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String myRepliesPostsUrl(String loginUid, String pageNumber) {
        return apiHost + "/ifriend/friend/post/v2/myRepliesPosts" + queryBuilder.reset()
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String praisePostUrl(String state, String postId) {
        // Emitted as state, then postId.
        return apiHost + "/ifriend/post/v2/praisePost" + queryBuilder.reset()
                .setState(state)
                .setPostId(postId)
                .buildQuery();
    }

    public static String sellBoothUrl() {
        return apiHost + "/shop/videoBooth/v3/sellBooth";
    }

    public static String videoBoothProductUrl() {
        return apiHost + "/isee/adv/v3/getHkVideoBoothProductV3";
    }

    public static String videoTokenUrl() {
        return apiHost + "/file/video/v2/getToken";
    }

    public static String userOrderInfoUrl(String orderNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderNumber", orderNumber);
        String query = params.build();
        return apiHost + "/shop/order/v2/userOrderInfo" + query;
    }

    public static String savePostUrl() {
        return apiHost + "/ifriend/posts/v3/savePost";
    }

    public static String postsIsTopUrl(String postId, String buyMoney) {
        // With postId "9" and buyMoney "5", the query lists buyMoney before postId, because
        // buildQuery() checks buyMoney early in its sequence.
        return apiHost + "/ifriend/posts/v3/postsIsTop" + queryBuilder.reset()
                .setPostId(postId)
                .setBuyMoney(buyMoney)
                .buildQuery();
    }


    public static String addCityListLogUrl() {
        return apiHost + "/isee/area/v2/addCityListLog";
    }

    public static String postsIsTopTimeUrl(String postId) {
        return apiHost + "/ifriend/posts/v3/postsIsTopTime" + queryBuilder.reset()
                .setPostId(postId)
                .buildQuery();
    }

    public static String delCityListLogUrl() {
        return apiHost + "/isee/area/v2/delCityListLog";
    }

    public static String delAdvVideoUrl(String postId) {
        // The argument is named postId, but it goes out under the key id.
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", postId);
        String query = params.build();
        return apiHost + "/isee/adv/v2/delAdvVideo" + query;
    }

    public static String updateUsedProductUrl() {
        return apiHost + "/used/shopUsed/v3/updateShopProductApp";
    }

    public static String addUsedProductUrl() {
        return apiHost + "/used/shopUsed/v3/addShopProductApp";
    }

    public static String confirmGoodsUrl(String orderNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderNumber", orderNumber);
        String query = params.build();
        return apiHost + "/used/order/v3/confirmGoods" + query;
    }

    public static String orderDeliverUrl() {
        return apiHost + "/used/order/v3/orderDeliver";
    }

    public static String deleteDeliveryAddressUrl(String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        String query = params.build();
        return apiHost + "/shop/userDeliveryAddress/v2/deleteUserDeliveryAddress" + query;
    }

    public static String editProductUrl() {
        return apiHost + "/shop/product/v2/editProduct";
    }

    public static String myForwardPostUrl(String loginUid, String pageNumber) {
        return apiHost + "/ifriend/post/v2/myForwardPost" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String searchFriendListUrl(String loginUid, String name) {
        // setNameValue writes the same field as setName, so the key is name. The query reads
        // loginUid, then name.
        return apiHost + "/ifriend/post/v2/searchfriendList" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setNameValue(name)
                .buildQuery();
    }

    public static String delMyUsedOrderUrl() {
        return apiHost + "/used/order/v2/delMyUsedOrder";
    }

    public static String sellerUpdatePriceUrl() {
        return apiHost + "/shop/order/v2/sellerupdateorderprice";
    }

    public static String sellerCloseOrderUrl() {
        return apiHost + "/shop/order/v2/sellerupdatecloseorder";
    }

    public static String sellerOrderListHeaderUrl() {
        return apiHost + "/shop/order/v2/sellerorderListHeader";
    }

    public static String sellerOrderDeliverUrl() {
        return apiHost + "/shop/order/v2/sellerOrderDeliver";
    }

    public static String myPraisePostUrl(String loginUid, String pageNumber) {
        return apiHost + "/ifriend/post/v2/myPraisePost" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String mySellerUrl() {
        return apiHost + "/shop/user/v2/myseller";
    }

    public static String deliveryAddressListUrl() {
        return apiHost + "/shop/userDeliveryAddress/v2/getUserDeliveryAddressList";
    }

    public static String usedMyProductListUrl(int pageNumber) {
        // Takes an int page and converts it with String.valueOf, so page 3 becomes "3". An int
        // cannot be null, so pageNumber is always present in this query.
        return apiHost + "/used/shopUsed/v3/myProductList" + queryBuilder.reset().setPageNumber(String.valueOf(pageNumber))
                .buildQuery();
    }

    public static String addDeliveryAddressUrl() {
        return apiHost + "/shop/userDeliveryAddress/v2/addUserDeliveryAddress";
    }

    public static String postUrl(String loginUid, String postId) {
        return apiHost + "/ifriend/post/v2/getPost" + queryBuilder.reset()
                .setPostId(postId)
                .buildQuery();
    }

    public static String msgHomeUrl() {
        return apiHost + "/info/readmsg/v2/getMsgHome";
    }

    public static String allAdvListUrl() {
        return apiHost + "/isee/adv/v2/getHkAllAdvList";
    }

    public static String friendListUrl() {
        // reset() then buildQuery() with no setters in between, so ParamBuilder receives no
        // parameters. The URL is the path plus whatever build() returns for an empty set.
        return apiHost + "/ifriend/friend/v2/friendList" + queryBuilder.reset()
                .buildQuery();
    }

    public static String friendDynamicUrl(String type, String pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("pageNumber", pageNumber);
        params.addParam("type", type);
        params.build();
        // The returned query comes from the shared QueryBuilder, which emits type before
        // pageNumber.
        return apiHost + "/ifriend/friend/v2/getFriendDynamic" + queryBuilder.reset()
                .setType(type)
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String circleInformationUrl() {
        return apiHost + "/ifriend/circle/v3/Information";
    }

    public static String postsAppUrl() {
        return apiHost + "/ifriend/circlePostsTopic/v3/getPostsApp";
    }

    public static String joinGroupUrl() {
        return apiHost + "/ifriend/circle/v2/joinGroup";
    }

    public static String homeCircleUrl() {
        return apiHost + "/ifriend/circle/v3/getHomeCircle";
    }

    public static String circleBannerUrl() {
        return apiHost + "/ifriend/circle/v3/getCircleBanner";
    }

    public static String circleMessageUrl() {
        return apiHost + "/ifriend/circle/v3/getCircleMessage";
    }


    public static String tradingFloorUrl() {
        return apiHost + "/ifriend/tradingHallSchedule/v3/getTradingFloor";
    }

    public static String addBuyLebeanUrl() {
        return apiHost + "/ifriend/tradingHallSchedule/v3/addBuyLebean";
    }

    public static String userTradingFloorUrl() {
        return apiHost + "/ifriend/tradingHallSchedule/v3/getUserTradingFloor";
    }


    public static String isCircleUrl() {
        return apiHost + "/ifriend/circle/v2/getIscircle";
    }

    public static String removeMemberUrl() {
        // Recomputed from apiHost on every call; kickOutGroupUrl holds the same path, fixed at
        // initialization.
        return apiHost + "/ifriend/circle/v2/kickOutGroup";
    }

    public static String mediaAdvUrl(String id, String activityId) {
        // Fixes isPopular to false, so the query carries the flag as "0".
        return mediaAdvByIdUrl(id, activityId, false);
    }

    public static String endPlayMediaAdvUrl(String id, String activityId) {
        // Sends the same id and activityId pair as mediaAdvByIdUrl, but to a redPacket path and
        // without the isPopular flag. endPlayAdvUrl forwards here.
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        params.addParam("activityId", activityId);
        String query = params.build();
        return apiHost + "/isee/redPacket/v2/endPlayMediaAdvById" + query;
    }

    public static String advCityListUrl() {
        return apiHost + "/isee/adv/v2/getAdvCityList";
    }


    public static String advMediaListUrl() {
        return apiHost + "/isee/adv/v2/getAdvMediaList";
    }


    public static String updateHeadImgUrl(String headImg) {
        // Same path as the updateUserHeadImgUrl field, with headImg added to the query.
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("headImg", headImg);
        String query = params.build();
        return apiHost + "/user/user/v2/updateUserHeadImg" + query;
    }

    public static String mobileUrl(String loginUid, String mobile) {
        // Emitted as loginUid, then mobile.
        return apiHost + "/user/user/v2/mobile" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setMobile(mobile)
                .buildQuery();
    }

    public static String todayAdvScheduleUrl() {
        return apiHost + "/adv/advRealSchedule/v3/todayByTime";
    }

    public static String levelTwoAdvListUrl() {
        return apiHost + "/isee/adv/v3/levelTowGetAdvList";
    }

    public static String addBlackUrl(String loginUid, String name) {
        // addFollowUrl forwards here, passing its mediaUserId as name. The query reads loginUid,
        // then name.
        return apiHost + "/user/user/v2/addBlack" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setName(name)
                .buildQuery();
    }


    public static String updateIsReadUrl(String msgModelName) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("msgModelName", msgModelName);
        String query = params.build();
        return apiHost + "/info/readmsg/v2/updateIsRead" + query;
    }

    public static String unfollowByUidUrl(String loginUid, String uid) {
        // Passes uid into buildParams' last slot, so it goes out under the key followUserId, not
        // uid. For loginUid "7" and uid "42", the query carries loginUid with "7" and followUserId
        // with "42"; the three null slots add nothing.
        String params = buildParams(loginUid, null, null, null, uid);
        return apiHost + "/user/follow/v2/followDelete" + params;
    }

    public static String unfollowUrl(String followUserId) {
        // Same path as unfollowByUidUrl, but sends only followUserId because no loginUid is set.
        return apiHost + "/user/follow/v2/followDelete" + queryBuilder.reset()
                .setFollowUserId(followUserId)
                .buildQuery();
    }

    public static String sysAreaListUrl() {
        return apiHost + "/isee/sysArea/v3/getHkSysAreaList";
    }

    public static String updateIsReadByIdUrl(String msgId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("msgId", msgId);
        String query = params.build();
        return apiHost + "/info/readmsg/v2/updateIsReadById" + query;
    }


    public static String myVideoUrl() {
        return apiHost + "/isee/user/v2/myVideo";
    }

    public static String advCommentsByIdUrl(String commentId, String loginUid) {
        // Emitted as loginUid, then commentId.
        return apiHost + "/ifriend/user/v2/getAdvCommentsByCommentId" + queryBuilder.reset()
                .setCommentId(commentId)
                .setLoginUid(loginUid)
                .buildQuery();
    }

    public static String putCityAdvUrl() {
        return apiHost + "/isee/adv/v3/putCityAdvV3";
    }

    public static String delCommentUrl(String commentId) {
        // The comment id is stored with setPostId, so it goes out under the key postId.
        return apiHost + "/ifriend/posts/v3/delComment" + queryBuilder.reset()
                .setPostId(commentId)
                .buildQuery();
    }

    public static String mediaAdvReplyListUrl(String loginUid, String commentId, String pageNumber) {
        // Emitted as loginUid, pageNumber, commentId. infoPostReplyListUrl below builds the same
        // query for a different path.
        return apiHost + "/ifriend/user/v2/getInfoMediaAdvCommentReplyList" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setCommentId(commentId)
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String infoPostReplyListUrl(String loginUid, String commentId, String pageNumber) {
        return apiHost + "/ifriend/user/v2/getInfoPostCommentReplyList" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setCommentId(commentId)
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String infoPostCommentByIdUrl(String commentId, String loginUid) {
        return apiHost + "/ifriend/user/v2/getInfoPostCommentByCommentId" + queryBuilder.reset()
                .setCommentId(commentId)
                .setLoginUid(loginUid)
                .buildQuery();
    }

    public static String sellerOrderListByStateUrl() {
        return apiHost + "/shop/order/v2/sellerorderListByState";
    }

    public static String circleDesUrl(String circleId) {
        return apiHost + "/ifriend/circle/v2/circleDes" + queryBuilder.reset()
                .setCircleId(circleId)
                .buildQuery();
    }

    public static String myShopCouponUrl() {
        return apiHost + "/account/coupon/v3/getMyShopCoupon";
    }

    public static String cityAdvDesUrl(String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        String query = params.build();
        return apiHost + "/isee/adv/v2/getCityAdvDes" + query;
    }

    public static String groupUrl(String circleId) {
        return apiHost + "/ifriend/circle/v2/getGroup" + queryBuilder.reset()
                .setCircleId(circleId)
                .buildQuery();
    }

    public static String myUsedOrderUrl() {
        return apiHost + "/used/order/v2/getMyUsedOrder";
    }

    public static String quitGroupUrl(String id) {
        // The single value goes out under the key id.
        return apiHost + "/ifriend/circle/v2/quitGroup" + queryBuilder.reset()
                .setId(id)
                .buildQuery();
    }

    public static String usedProductDetailUrl(String productId) {
        return apiHost + "/used/shopUsed/v2/getProductDetail" + queryBuilder.reset().setProductId(productId)
                .buildQuery();
    }

    public static String usedCategoryListUrl() {
        return apiHost + "/used/product/v3/getCategoryUsedList";
    }

    public static String circleListUrl(String name) {
        return apiHost + "/ifriend/circle/v2/circleList";
    }

    public static String userOrderComplaintUrl() {
        return apiHost + "/shop/affterSale/v2/userOrderComplaint";
    }

    public static String refundAfterUrl() {
        return apiHost + "/shop/affterSale/v2/userOrderRefundAfter";
    }

    public static String circleDetailsUrl(String circleId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("circleId", circleId);
        String query = params.build();
        return apiHost + "/ifriend/circle/v3/getCircleDetails" + query;
    }


    public static String cancelComplaintUrl() {
        return apiHost + "/shop/affterSale/v2/canceluserOrderComplaint";
    }

    public static String shopHappyThenListUrl(String pageNumber) {
        return apiHost + "/ifriend/shopHappyThen/v3/getShopHappyThenList" + queryBuilder.reset()
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String returnLogisticsUrl() {
        return apiHost + "/shop/affterSale/v2/returnLogistics";
    }

    public static String shopHappyThenDetailsUrl(String id) {
        return apiHost + "/ifriend/shopHappyThen/v3/getShopHappyThenDetails" + queryBuilder.reset()
                .setId(id)
                .buildQuery();
    }

    public static String circlePostsPageUrl(String pageNum) {
        // Same path and pageSize as circlePostsListUrl, but without circleId.
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("pageNum", pageNum);
        params.addParam("pageSize", "10");
        String query = params.build();
        return apiHost + "/ifriend/circle/v3/getPostsList" + query;
    }

    public static String cancelUserOrderUrl() {
        return apiHost + "/shop/order/v2/canceluserOrder";
    }

    public static String myCirclePostsUrl(String pageNum) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("pageNum", pageNum);
        params.addParam("pageSize", "10");
        String query = params.build();
        return apiHost + "/ifriend/circle/v3.1/getMyCirclePosts" + query;
    }

    public static String circleProductsPageUrl(String pageNum) {
        // Same path as circleProductsUrl, but without circleId.
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("pageNum", pageNum);
        params.addParam("pageSize", "10");
        String query = params.build();
        return apiHost + "/ifriend/circle/v3/getProducs" + query;
    }

    public static String addShopProductUrl() {
        return apiHost + "/shop/product/v2/addShopProductApp";
    }


    public static String tradingFloorNextUrl(String id) {
        // Trading-floor endpoints take one key each through ParamBuilder: id here, scheduleId for
        // getBuyPrice.
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        String query = params.build();
        return apiHost + "/ifriend/tradingHallSchedule/v3/getTradingFloorNext" + query;
    }

    public static String buyPriceUrl(String scheduleId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("scheduleId", scheduleId);
        String query = params.build();
        return apiHost + "/ifriend/tradingHallSchedule/v3/getBuyPrice" + query;
    }

    public static String putShareAdvUrl(String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        String query = params.build();
        return apiHost + "/isee/adv/v3/putShareAdv" + query;
    }

    public static String userAppointmentUrl(String state) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("state", state);
        String query = params.build();
        return apiHost + "/ifriend/tradingHallSchedule/v3/getUserTradingapPointment" + query;
    }


    public static String circleConversionDetailsUrl(String postId) {
        // This method and postUserCouponUrl send the key postId, while putMoneyConvertUrl and
        // postPraiseUrl send postsId, even though all four sit under /ifriend/posts/v3.
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("postId", postId);
        String query = params.build();
        return apiHost + "/ifriend/posts/v3/getCircleConversionDetails" + query;
    }

    public static String mySellerOrderListByStateUrl() {
        return apiHost + "/shop/order/v2/mysellerorderListByState";
    }

    public static String myUsedOrderDetailsUrl() {
        return apiHost + "/used/order/v2/getMyUsedOrderParticulars";
    }

    public static String setReturnGoodsUrl() {
        return apiHost + "/shop/affterSale/v2/setReturnGoodsSubmit";
    }

    public static String setRefundUrl() {
        return apiHost + "/shop/affterSale/v2/setRefundSubmit";
    }

    public static String friendUserInfoUrl(String id) {
        return apiHost + "/ifriend/user/v2/getUserInfo" + queryBuilder.reset()
                .setId(id)
                .buildQuery();
    }

    public static String allExpressCompanyUrl() {
        return apiHost + "/shop/Express/v2/getAllExpressCompany";
    }

    public static String usedOrderDetailsUrl() {
        return apiHost + "/used/order/v2/getUsedOrderParticulars";
    }


    public static String postUserCouponUrl(String postId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("postId", postId);
        String query = params.build();
        return apiHost + "/ifriend/posts/v3/getUserCoupon" + query;
    }

    public static String putMoneyConvertUrl(String postsId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("postsId", postsId);
        String query = params.build();
        return apiHost + "/ifriend/posts/v3/putMoneyConvert" + query;
    }

    public static String multiFileUploadUrl() {
        return apiHost + "/file/upload/v2/multiFile";
    }

    public static String singleFileUploadUrl() {
        return apiHost + "/file/upload/v2/singleFile";
    }

    public static String postPraiseUrl(String postsId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("postsId", postsId);
        String query = params.build();
        return apiHost + "/ifriend/posts/v3/postPraise" + query;
    }

    public static String myAfterSaleUrl(int pageNumber) {
        // The int page is converted with String.valueOf, so pageNumber is always sent.
        return apiHost + "/shop/affterSale/v2/myAfterSale" + queryBuilder.reset().setPageNumber(String.valueOf(pageNumber))
                .buildQuery();
    }

    public static String awardDetailUrl(String pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("pageNumber", pageNumber);
        String query = params.build();
        return apiHost + "/activ/atyTaskHistoryAll/v2/awardDetail" + query;
    }

    public static String addUserWalletUrl(String taskId, String taskType) {
        // taskId is added before taskType, as written. cancelTaskUrl and completeTaskUrl use the
        // same path family with a single key each.
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("taskId", taskId);
        params.addParam("taskType", taskType);
        String query = params.build();
        return apiHost + "/activ/atyTaskHistoryAll/v2/addUserWallet" + query;
    }

    public static String productListUrl(String state, String orderByType, int pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("state", state);
        params.addParam("orderByType", orderByType);
        // pageNumber + "" turns the int into text, so 2 becomes "2". state and orderByType are
        // added as given, with no null filter.
        params.addParam("pageNumber", pageNumber + "");
        String query = params.build();
        return apiHost + "/shop/product/v2/productList" + query;
    }

    public static String addSellCouponUrl(String id, String price, String couponId) {
        ParamBuilder params = ParamBuilder.reset();
        // Added as couponId, id, price, which differs from the argument order id, price, couponId.
        params.addParam("couponId", couponId);
        params.addParam("id", id);
        params.addParam("price", price);
        String query = params.build();
        return apiHost + "/account/coupon/v2/addSellCoupon" + query;
    }

    public static String shopProductUrl(String sortByType, String direct, String categoryId, String pageNumber) {
        // Same four keys as productBottomListUrl on a different path. buildQuery() emits them as
        // direct, sortByType, categoryId, pageNumber.
        return apiHost + "/shop/product/v2/getShopProduct" + queryBuilder.reset()
                .setSortByType(sortByType)
                .setDirect(direct)
                .setCategoryId(categoryId)
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String singleFileShrinkUrl() {
        return apiHost + "/file/upload/v2/singleFileShrink";
    }


    public static String cancelTaskUrl(String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        String query = params.build();
        return apiHost + "/activ/atyTaskHistoryAll/v2/CancelTask" + query;
    }

    public static String lookTaskUrl(String achieve, String pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        // achieve is added before pageNumber. viewTasksUrl forwards its status argument here as
        // achieve.
        params.addParam("achieve", achieve);
        params.addParam("pageNumber", pageNumber);
        String query = params.build();
        return apiHost + "/activ/atyTaskHistoryAll/v2/getLookTask" + query;
    }

    public static String myProductListV3Url(String payType, String name, int pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("payType", payType);
        params.addParam("name", name);
        // The int page is turned into text with pageNumber + "".
        params.addParam("pageNumber", pageNumber + "");
        String query = params.build();
        return apiHost + "/shop/product/v3/myProductList" + query;
    }

    public static String buyCouponUrl(String couponId, String integral, String state) {
        // Emitted as state, integral, couponId. receiveCouponUrl forwards here. shopBuyCouponUrl
        // targets a different buyCoupon path under /shop/shop/v3.
        return apiHost + "/shop/coupon/v2/buyCoupon" + queryBuilder.reset()
                .setCouponId(couponId)
                .setIntegral(integral)
                .setState(state)
                .buildQuery();
    }

    public static String commentUrl(String commentId, String ruserId, String content, String id) {
        // With all four set, buildQuery() emits id, content, commentId, ruserId in that order, not
        // in parameter order.
        return apiHost + "/isee/comment/v2/comment" + queryBuilder.reset()
                .setCommentId(commentId)
                .setRuserId(ruserId)
                .setContent(content)
                .setId(id)
                .buildQuery();
    }

    public static String chinaListUrl() {
        return apiHost + "/sys/init/v2/getChinaList";
    }

    public static String userPopcodeUrl(String userId) {
        // Only userId is set; it is the first key buildQuery() checks.
        return apiHost + "/activ/atyUserPopcode/v2/getUserPopcode" + queryBuilder.reset()
                .setUserId(userId)
                .buildQuery();
    }

    public static String bottomProductListUrl(String categoryId, String pageNumber) {
        return apiHost + "/shop/product/v2/bottomProductList" + queryBuilder.reset()
                .setCategoryId(categoryId)
                .setPageNumber(pageNumber)
                .buildQuery();
    }


    public static String appShopProductUrl(String shopId, String type, String pageNumber) {
        // Emitted as shopId, type, pageNumber.
        return apiHost + "/shop/shop/v2/getAppShopProduct" + queryBuilder.reset()
                .setShopId(shopId)
                .setType(type)
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String addReportUrl(String reportId, String remarks, String sourceId, String sourceType) {
        ParamBuilder params = ParamBuilder.reset();
        // The four keys are added in argument order, with no null filter here.
        params.addParam("reportId", reportId);
        params.addParam("remarks", remarks);
        params.addParam("sourceId", sourceId);
        params.addParam("sourceType", sourceType);
        String query = params.build();
        return apiHost + "/user/report/v2/addReport" + query;
    }

    public static String atyListUrl() {
        return apiHost + "/activ/atyTaskHistoryAll/v2/atyList";
    }


    public static String shopFlashSalesListUrl(String pageNumber) {
        return apiHost + "/shop/shop/v3/getShopFlashSalesList" + queryBuilder.reset()
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String searchProductUrl(String name, String shopId) {
        ParamBuilder params = ParamBuilder.reset();
        // name is added before shopId.
        params.addParam("name", name);
        params.addParam("shopId", shopId);
        String query = params.build();
        return apiHost + "/shop/product/v2/searchProduct" + query;
    }

    public static String initDataUrl(String version) {
        ParamBuilder params = ParamBuilder.reset();
        // Shares the /sys/init/v2 prefix with updateVersionUrl; this method sends only version.
        params.addParam("version", version);
        String query = params.build();
        return apiHost + "/sys/init/v2/data" + query;
    }

    public static String updateVersionUrl(String version, String phoneFlag) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("version", version);
        params.addParam("phoneFlag", phoneFlag);
        // isIos is always sent as "1", alongside the caller's version and phoneFlag.
        params.addParam("isIos", "1");
        String query = params.build();
        return apiHost + "/sys/init/v2/updateVersion" + query;
    }

    public static String subCategoryListUrl(String categoryId, String priceOrder, String pageNumber) {
        // Emitted as priceOrder, categoryId, pageNumber.
        return apiHost + "/shop/product/v2/getSubCategoryList" + queryBuilder.reset()
                .setCategoryId(categoryId)
                .setPriceOrder(priceOrder)
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String atyListV3Url() {
        return apiHost + "/activ/atyTaskHistoryAll/v3/atyList";
    }

    public static String shopFlashSalesDetailsUrl(String couponId) {
        return apiHost + "/shop/coupon/v2/getShopFlashSalesDetails" + queryBuilder.reset()
                .setCouponId(couponId)
                .buildQuery();
    }

    public static String searchProductListUrl(String title, String pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("title", title);
        params.addParam("pageNumber", pageNumber);
        // Builds the query inside the return expression; the result is the same as storing it in a
        // variable first.
        return apiHost + "/shop/product/v2/searchProductList" + params.build();
    }

    public static String collageListUrl(String sortId, String sortValue, String pageNumber) {
        // Emitted as sortValue, sortId, pageNumber. voucherListUrl forwards here, mapping its
        // sortType to sortId and its sortOrder to sortValue.
        return apiHost + "/shop/conpous/v2/getCollageList" + queryBuilder.reset()
                .setSortId(sortId)
                .setSortValue(sortValue)
                .setPageNumber(pageNumber)
                .buildQuery();

    }

    public static String leseeVideoCollectionUrl() {
        return apiHost + "/adv/adShow/v2/leseeVideoVollection";
    }

    public static String hotShopListUrl(String pageNumber) {
        return apiHost + "/shop/shop/v2/getHotShopList" + queryBuilder.reset()
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String personalCouponDetailUrl(String id, String couponId) {
        // Emitted as id, then couponId.
        return apiHost + "/shop/coupon/v2/getPersonalCouponDetail" + queryBuilder.reset()
                .setId(id)
                .setCouponId(couponId)
                .buildQuery();
    }

    public static String luckyBurstDetailUrl(String loginUid, String orderNumber, String typeId) {
        // Emitted as loginUid, typeId, orderNumber.
        return apiHost + "/shop/conpous/v2/luckyBurstDetailEx" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setOrderNumber(orderNumber)
                .setTypeId(typeId)
                .buildQuery();

    }

    public static String loginUrl() {
        return apiHost + "/auth/user/v3/login";
    }

    public static String appShopByIdUrl(String shopId) {
        return apiHost + "/shop/shop/v2/getAppShopById" + queryBuilder.reset()
                .setShopId(shopId)
                .buildQuery();
    }

    public static String putCouponStateUrl(String id, String state) {
        ParamBuilder params = ParamBuilder.reset();
        // id is added before state.
        params.addParam("id", id);
        params.addParam("state", state);
        String param = params.build();
        return apiHost + "/account/coupon/v2/putCouponState" + param;
    }

    public static String luckyBurstByAdvUrl(String loginUid, String orderNumber, String luckyBurstAdvId) {
        // Emitted as loginUid, orderNumber, luckyBurstAdvId. luckyBurstApplyUrl forwards here.
        return apiHost + "/shop/conpous/v2/getLuckyBurstByAdv" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setOrderNumber(orderNumber)
                .setLuckyBurstAdvId(luckyBurstAdvId)
                .buildQuery();
    }

    public static String openLoginUrl() {
        return apiHost + "/auth/user/v2/openLogin";
    }

    public static String appShopInfoUrl(String shopId) {
        return apiHost + "/shop/shop/v2/getAppShopInfo" + queryBuilder.reset()
                .setShopId(shopId)
                .buildQuery();
    }

    public static String shopFlashSalesListByTypeUrl(String flashSalesType, String pageNumber) {
        // Same getShopFlashSalesList name as shopFlashSalesListUrl, but under v2 instead of v3,
        // and it adds flashSalesType ahead of pageNumber. flashPurchaseList forwards its time
        // argument here as flashSalesType.
        return apiHost + "/shop/shop/v2/getShopFlashSalesList" + queryBuilder.reset()
                .setFlashSalesType(flashSalesType)
                .setPageNumber(pageNumber)
                .buildQuery();

    }

    public static String boothMessageSureUrl(String id, String productId, String isSure) {
        ParamBuilder params = ParamBuilder.reset();
        // The three keys are added in argument order; boothMessageUrl sends only the id.
        params.addParam("id", id);
        params.addParam("productId", productId);
        params.addParam("isSure", isSure);
        String query = params.build();
        return apiHost + "/isee/adv/v3/boothMessageSure" + query;
    }

    public static String boothMessageUrl(String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        String query = params.build();
        return apiHost + "/isee/adv/v3/boothMessage" + query;
    }

    public static String smsCodeUrl() {
        return apiHost + "/auth/code/v3/getSmsCode";
    }

    public static String myShopProductUrl(String productId) {
        // goodsDetailUrl forwards here.
        return apiHost + "/shop/product/v2/myShopProduct" + queryBuilder.reset()
                .setProductId(productId)
                .buildQuery();

    }


    public static String shopBuyCouponUrl(String couponId, String integral) {
        // Emitted as integral, then couponId.
        return apiHost + "/shop/shop/v3/buyCoupon" + queryBuilder.reset()
                .setCouponId(couponId)
                .setIntegral(integral)
                .buildQuery();
    }


    public static String myCircleUrl(String categoryId, String pageNum, String pageSize) {
        // Emitted as pageSize, categoryId, pageNum. recommendCircleUrl builds the identical query
        // for another path.
        return apiHost + "/ifriend/circle/v3/getMyCircle" + queryBuilder.reset()
                .setPageNum(pageNum)
                .setPageSize(pageSize)
                .setCategoryId(categoryId)
                .buildQuery();
    }

    public static String sendMsgCodeUrl() {
        return apiHost + "/auth/code/v3/sendMsgCodeIssIgnIn";
    }

    public static String payOrderUrl(String orderNumber) {
        return apiHost + "/shop/order/v2/payOrder";
    }

    public static String buyCollageByOrderIdUrl(String loginUid, String orderNumber) {
        // Emitted as loginUid, then orderNumber.
        return apiHost + "/shop/conpous/v2/buyCollageByOrderId" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setOrderNumber(orderNumber)
                .buildQuery();
    }

    public static String recommendCircleUrl(String pageNum, String pageSize, String categoryId) {
        return apiHost + "/ifriend/circle/v3/getRecommendCircle" + queryBuilder.reset()
                .setPageNum(pageNum)
                .setPageSize(pageSize)
                .setCategoryId(categoryId)
                .buildQuery();
    }

    public static String updateSmsCodeUrl() {
        return apiHost + "/auth/code/v3/updateSmsCode";
    }

    public static String myCouponsByProductUrl(String skuId) {
        // couponListUrl forwards here.
        return apiHost + "/shop/userCoupon/v2/getMyCouponsByProductId" + queryBuilder.reset()
                .setSkuId(skuId)
                .buildQuery();
    }

    public static String newUserVipCouponUrl(String orderNumber, String vipCouponId) {
        return apiHost + "/shop/conpous/v2/getNewUserVipCouponByCouponId" + queryBuilder.reset()
                .setVipCouponId(vipCouponId)
                .buildQuery();
    }

    public static String newUserVipListUrl(String typeId, int pageNumber) {
        // The int page goes through String.valueOf. The query reads typeId, then pageNumber.
        return apiHost + "/shop/couponShow/v2/getNewUserVipList" + queryBuilder.reset().setTypeId(typeId)
                .setPageNumber(String.valueOf(pageNumber))
                .buildQuery();
    }

    public static String luckyBurstFriendsUrl(String loginUid, String orderNumber, int pageNumber) {
        // Emitted as loginUid, pageNumber, orderNumber; the int page is converted with
        // String.valueOf.
        return apiHost + "/shop/conpous/v2/getLuckyBurstFriends" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setOrderNumber(orderNumber)
                .setPageNumber(String.valueOf(pageNumber))
                .buildQuery();
    }

    public static String groupUserVerifyUrl(String id, String pageSize, String pageNum) {
        // Emitted as pageSize, id, pageNum.
        return apiHost + "/ifriend/circle/v2/groupUserVerify" + queryBuilder.reset()
                .setId(id)
                .setPageSize(pageSize)
                .setPageNum(pageNum)
                .buildQuery();
    }

    public static String openLoginBindMobileUrl() {
        return apiHost + "/auth/user/v2/openLoginBindMobile";
    }

    public static String collageByCouponIdUrl(String collageCouponId) {
        ParamBuilder params = ParamBuilder.reset();
        // Same single key, collageCouponId, as buyCollageByCouponIdUrl, added through
        // ParamBuilder.
        params.addParam("collageCouponId", collageCouponId);
        String query = params.build();
        return apiHost + "/shop/conpous/v2/getCollageByCouponId" + query;
    }

    public static String buyNewUserVipCouponUrl(String loginUid, String vipCouponId) {
        // Emitted as loginUid, then vipCouponId. bindCouponUrl forwards here, swapping its
        // arguments into this order.
        return apiHost + "/shop/conpous/v2/buyNewUserVipCoupon" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setVipCouponId(vipCouponId)
                .buildQuery();
    }

    public static String addCircleProductUrl(String loginUid, String productId, String circleId) {
        // The path starts with /friend rather than /ifriend. The query reads productId, loginUid,
        // circleId; deleteCircleProductUrl builds the same query on a sibling path.
        return apiHost + "/friend/circle/v2/addCircleProduct" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setProductId(productId)
                .setCircleId(circleId)
                .buildQuery();
    }

    public static String registUrl() {
        return apiHost + "/auth/user/v3/regist";
    }

    public static String buyCollageByCouponIdUrl(String collageCouponId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("collageCouponId", collageCouponId);
        String query = params.build();
        return apiHost + "/shop/conpous/v2/buyCollageByCouponId" + query;
    }

    public static String couponByCouponIdUrl(String loginUid, String couponId) {
        // Emitted as loginUid, then couponId. couponActionUrl forwards here.
        return apiHost + "/shop/coupon/v2/getCouponByCouponId" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setCouponId(couponId)
                .buildQuery();
    }

    public static String deleteCircleProductUrl(String loginUid, String productId, String circleId) {
        return apiHost + "/friend/circle/v2/deleteCircleProduct" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setProductId(productId)
                .setCircleId(circleId)
                .buildQuery();
    }

    public static String putPasswordUrl() {
        return apiHost + "/auth/user/v3/putUserpassword";
    }

    public static String luckyBurstListUrl(String pageNumber) {
        return apiHost + "/shop/burstActivity/v2/getLuckyBurstList" + queryBuilder.reset()
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String luckyBurstByFriendUrl(String loginUid, String orderNumber) {
        return apiHost + "/shop/conpous/v2/getLuckyBurstByFriend" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setOrderNumber(orderNumber)
                .buildQuery();

    }

    public static String praisePostCommentUrl(String commentId, String loginUid, String state) {
        // Emitted as state, loginUid, commentId.
        return apiHost + "/ifriend/post/v2/praisePostComment" + queryBuilder.reset()
                .setCommentId(commentId)
                .setLoginUid(loginUid)
                .setState(state)
                .buildQuery();
    }

    public static String personalCouponPayListUrl() {
        return apiHost + "/shop/coupon/v2/getPersonalCouponPayList";
    }

    public static String buyLuckyBurstUrl(String burstCouponId) {
        // orderNumberUrl forwards here.
        return apiHost + "/shop/coupon/v2/buyLuckyBurst" + queryBuilder.reset()
                .setBurstCouponId(burstCouponId)
                .buildQuery();
    }

    public static String collectionProductUrl(String isCollect, String id) {
        // The parameter order is (isCollect, id), and buildQuery() emits isCollect, then id.
        // collect(id, type) forwards here as collectionProductUrl(type, id), so its type value
        // becomes isCollect.
        return apiHost + "/user/collect/v2/collectionProduct" + queryBuilder.reset()
                .setId(id)
                .setIsCollect(isCollect)
                .buildQuery();

    }

    public static String infoPostCommentListUrl(String postId, String loginUid, String pageNumber) {
        // Emitted as loginUid, pageNumber, postId.
        return apiHost + "/ifriend/post/v2/getInfoPostCommentList" + queryBuilder.reset()
                .setPostId(postId)
                .setLoginUid(loginUid)
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String myCouponUrl() {
        return apiHost + "/account/coupon/v2/getMyCoupon";
    }

    public static String deleteCartUrl(String cartId) {
        // deleteCartItem forwards its skuId here, where it is sent under the key cartId.
        return apiHost + "/shop/shop/v2/deleteCartByid" + queryBuilder.reset()
                .setCartId(cartId)
                .buildQuery();
    }


    public static String collectionShopUrl(String isCollect, String id) {
        // Same argument shape as collectionProductUrl; emitted as isCollect, then id.
        return apiHost + "/user/collect/v2/collectionShop" + queryBuilder.reset()
                .setId(id)
                .setIsCollect(isCollect)
                .buildQuery();
    }


    public static String setNoticeUrl(String state, String loginUid, String postId) {
        // setNoticeUrl, setTopUrl and setSelectedUrl build the same query, state, loginUid,
        // postId, for three different paths.
        return apiHost + "/ifriend/post/v2/setNotice" + queryBuilder.reset()
                .setState(state)
                .setLoginUid(loginUid)
                .setPostId(postId)
                .buildQuery();
    }

    public static String myCouponByIdUrl() {
        return apiHost + "/account/coupon/v2/getMyCouponByid";
    }

    public static String happySeeDesUrl(String id) {
        return apiHost + "/isee/adv/v2/getHappySeeDes" + queryBuilder.reset()
                .setId(id)
                .buildQuery();
    }

    public static String setTopUrl(String state, String loginUid, String postId) {
        return apiHost + "/ifriend/post/v2/setTop" + queryBuilder.reset()
                .setState(state)
                .setLoginUid(loginUid)
                .setPostId(postId)
                .buildQuery();
    }

    public static String happySeeUrl() {
        return apiHost + "/isee/adv/v3/HappySee";
    }

    public static String userBuyBoothUrl(String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        String query = params.build();
        return apiHost + "/isee/adv/v3/userBuyBooth" + query;
    }

    public static String setSelectedUrl(String state, String loginUid, String postId) {
        return apiHost + "/ifriend/post/v2/setSelected" + queryBuilder.reset()
                .setState(state)
                .setLoginUid(loginUid)
                .setPostId(postId)
                .buildQuery();
    }

    public static String advListUrl() {
        return apiHost + "/isee/adv/v3/getAdvList";
    }

    public static String addPlaycountsUrl(String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        String query = params.build();
        return apiHost + "/isee/adv/v3/addTotalPlaycounts" + query;
    }

    public static String cityListUrl(String cityName, String isInland) {
        ParamBuilder params = ParamBuilder.reset();
        // cityName is added before isInland. cityPublishUrl forwards here.
        params.addParam("cityName", cityName);
        params.addParam("isInland", isInland);
        String query = params.build();
        return apiHost + "/isee/area/v2/getCityList" + query;
    }

    public static String userMediasListUrl(String uid, String sortId, String pageNumber) {
        // Emitted as sortId, pageNumber, uid.
        return apiHost + "/shop/product/v2/getUserMediasList" + queryBuilder.reset()
                .setUid(uid)
                .setSortId(sortId)
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String selectPersonaUrl() {
        return apiHost + "/ifriend/persona/v3/selectPersona";
    }

    public static String updateVideoAdvUrl(String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        String query = params.build();
        return apiHost + "/isee/adv/v3/updateVedioAdv" + query;
    }

    public static String myCollectionUrl(String type, String pageNumber) {
        // Emitted as type, then pageNumber.
        return apiHost + "/user/collect/v2/myCollection" + queryBuilder.reset()
                .setType(type)
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String myCollectionShopUrl(String shopType, String pageNumber) {
        // Emitted as shopType, then pageNumber.
        return apiHost + "/user/collect/v2/myCollectionShop" + queryBuilder.reset()
                .setShopType(shopType)
                .setPageNumber(pageNumber)
                .buildQuery();
    }

    public static String productShelfUrl(String productId, String state) {
        ParamBuilder params = ParamBuilder.reset();
        // productId is added before state.
        params.addParam("productId", productId);
        params.addParam("state", state);
        String query = params.build();
        return apiHost + "/used/shopUsed/v2/productShelfAndObtained" + query;
    }

    public static String savePersonaUrl() {
        return apiHost + "/ifriend/persona/v3/savePersona";
    }

    public static String shareVideoUrl(String advuserId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("advuserId", advuserId);
        String query = params.build();
        return apiHost + "/activ/video/v3/atyUserShareVideo" + query;
    }


    public static String cityHeadImgUrl(String cityId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("cityId", cityId);
        String query = params.build();
        return apiHost + "/isee/adv/v2/getCityHeadImg" + query;
    }

    public static String updatePersonaUrl() {
        return apiHost + "/ifriend/persona/v3/updatePersona";
    }

    public static String shopExpressUrl(String courier, String courierNumber) {
        ParamBuilder params = ParamBuilder.reset();
        // courier is added before courierNumber.
        params.addParam("courier", courier);
        params.addParam("courierNumber", courierNumber);
        String query = params.build();
        return apiHost + "/shop/hkShopExpress/v2/getHkShopExpress" + query;
    }

    public static String myCollectionProductUrl(String productType, String pageNumber) {
        // Emitted as pageNumber, then productType, which matches the setter order here.
        return apiHost + "/user/collect/v2/myCollectionProduct" + queryBuilder.reset()
                .setPageNumber(pageNumber)
                .setProductType(productType)
                .buildQuery();
    }

    public static String selectPersonaByIdUrl() {
        return apiHost + "/ifriend/persona/v3/selectPersonaById";
    }

    public static String boothListUrl(String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        String query = params.build();
        return apiHost + "/isee/adv/v3/getBoothList" + query;
    }

    public static String myPraiseListUrl(String categoryId, String pageNumber) {
        // Same path as myPraiseUrl; this method also sends categoryId, added before pageNumber.
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("categoryId", categoryId);
        params.addParam("pageNumber", pageNumber);
        String query = params.build();
        return apiHost + "/user/praise/v2/myPraise" + query;
    }

    public static String titleVideoListUrl() {
        return apiHost + "/isee/adv/v2/getTitleVideoList";
    }

    public static String titleNameUrl(String title) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("title", title);
        String query = params.build();
        return apiHost + "/isee/adv/v2/getTitleName" + query;
    }


    public static String deleteUsedProductUrl(String productId) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("productId", productId);
        String query = params.build();
        LogUtils.log("deleteUserdProduct-->"+apiHost + "/shop/product/v2/deleteUserdProduct" + query);
        // deleteGoodsUrl forwards here.
        return apiHost + "/used/shopUsed/v2/deleteUserdProduct" + query;
    }

    public static String hotCityListUrl() {
        return apiHost + "/isee/adv/v2/getHotCityList";
    }

    // Shared builder for optional query parameters; only non-null values end up in the query string.
    private static class QueryBuilder {
        /**
         * Every field is a String, so numeric values such as page numbers must be converted before
         * they are set, as usedMyProductListUrl does with String.valueOf.
         */
        private String id;
        private String loginUid;
        private String flashSalesType;
        private String timeStamp;
        private String pageNumber;
        private String typeId;
        private String pageNum;
        private String mediaType;
        private String type;
        private String couponId;
        private String productType;
        private String state;
        private String integral;
        private String followUserId;
        private String shopType;
        private String productId;
        private String skuId;
        private String cartId;
        private String number;
        private String priceOrder;
        private String categoryId;
        private String sortByType;
        private String sortValue;
        private String sortId;
        private String direct;
        private String postId;
        private String delType;
        private String circleId;
        private String title;
        private String uid;
        private String content;
        private String commentId;
        private String isValidate;
        private String ruserId;
        private String name;
        private String mobile;
        private String friendId;
        private String orderNumber;
        private String vipCouponId;
        private String collageCouponId;
        private String luckyBurstAdvId;
        private String userId;
        private String msgId;
        private String msgModelName;
        private String code;
        private String conversion;
        private String reportModel;
        private String buyMoney;
        private String money;
        private String verifyUserId;
        private String pageSize;
        private String isCollect;
        private String burstCouponId;
        private String shopId;
        private String paragraph;
        private String order;
        private String ordersId;
        private String spaceId;
        private String taskId;
        private String taskType;
        private String userTaskId;
        private String tagId;
        private String upId;
        /**
         * reset() does not touch this field; buildQuery() replaces it on every call with the
         * builder from ParamBuilder.reset().
         */
        private ParamBuilder params;


        /**
         * Nulls every parameter field, so each chain starts from an empty set. Returns this so
         * that setters can follow directly in the same expression.
         */
        private QueryBuilder reset() {
            this.id = null;
            this.loginUid = null;
            this.flashSalesType = null;
            this.timeStamp = null;
            this.pageNumber = null;
            this.typeId = null;
            this.pageNum = null;
            this.mediaType = null;
            this.type = null;
            this.couponId = null;
            this.productType = null;
            this.pageNumber = null;
            this.integral = null;
            this.state = null;
            this.followUserId = null;
            this.shopType = null;
            this.productId = null;
            this.skuId = null;
            this.cartId = null;
            this.number = null;
            this.priceOrder = null;
            this.categoryId = null;

            this.productType = null;
            this.pageNumber = null;
            this.integral = null;
            this.state = null;
            this.followUserId = null;
            this.shopType = null;
            this.sortId = null;
            this.sortValue = null;
            this.direct = null;
            this.sortByType = null;
            this.postId = null;
            this.delType = null;
            this.circleId = null;
            this.title = null;
            this.uid = null;
            this.content = null;
            this.commentId = null;
            this.isValidate = null;
            this.ruserId = null;
            this.name = null;
            this.mobile = null;
            this.friendId = null;
            this.shopId = null;
            this.ordersId = null;
            this.burstCouponId = null;
            this.orderNumber = null;
            this.vipCouponId = null;
            this.collageCouponId = null;
            this.luckyBurstAdvId = null;
            this.luckyBurstAdvId = null;
            this.isCollect = null;
            this.paragraph = null;
            this.order = null;
            this.pageSize = null;
            this.verifyUserId = null;
            this.money = null;
            this.spaceId = null;
            this.taskId = null;
            this.tagId = null;
            this.userTaskId = null;
            this.taskType = null;
            this.upId = null;
            this.buyMoney = null;
            this.reportModel = null;
            this.conversion = null;

            this.code = null;
            this.msgModelName = null;
            this.msgId = null;
            this.userId = null;
            return this;
        }

        /**
         * Each setter stores its value, null included, and returns this for chaining. A null has
         * the same effect as not calling the setter, because buildQuery() skips null fields.
         */
        QueryBuilder setProductId(String productId) {
            this.productId = productId;
            return this;
        }

        QueryBuilder setShopType(String shopType) {
            this.shopType = shopType;
            return this;
        }

        QueryBuilder setFollowUserId(String followUserId) {
            this.followUserId = followUserId;
            return this;
        }

        QueryBuilder setState(String state) {
            this.state = state;
            return this;
        }

        QueryBuilder setIntegral(String integral) {
            this.integral = integral;
            return this;
        }

        QueryBuilder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        QueryBuilder setPageNumber(String pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        QueryBuilder setFlashSalesType(String flashSalesType) {
            this.flashSalesType = flashSalesType;
            return this;
        }

        QueryBuilder setLoginUid(String loginUid) {
            this.loginUid = loginUid;
            return this;
        }

        QueryBuilder setCommentId(String commentId) {
            this.commentId = commentId;
            return this;
        }

        public QueryBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public QueryBuilder setCouponId(String couponId) {
            this.couponId = couponId;
            return this;
        }

        public QueryBuilder setTypeId(String typeId) {
            this.typeId = typeId;
            return this;
        }

        public QueryBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public QueryBuilder setPageNum(String pageNum) {
            this.pageNum = pageNum;
            return this;
        }

        public QueryBuilder setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public QueryBuilder setMobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public QueryBuilder setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }

        public QueryBuilder setVipCouponId(String vipCouponId) {
            this.vipCouponId = vipCouponId;
            return this;
        }

        public QueryBuilder setLuckyBurstAdvId(String luckyBurstAdvId) {
            this.luckyBurstAdvId = luckyBurstAdvId;
            return this;
        }

        /**
         * Walks the fields in one fixed sequence, calling addParam only for non-null ones, then
         * returns ParamBuilder's build() result. The sequence, not the caller's setter order,
         * decides key order: a chain that sets pageNumber and then categoryId still yields
         * categoryId before pageNumber.
         */
        public String buildQuery() {
            params = ParamBuilder.reset();
            if (userId != null) {
                params.addParam("userId", userId);
            }
            if (msgId != null) {
                params.addParam("msgId", msgId);
            }
            if (msgModelName != null) {
                params.addParam("msgModelName", msgModelName);
            }
            if (code != null) {
                params.addParam("code", code);
            }
            if (conversion != null) {
                params.addParam("conversion", conversion);
            }
            if (reportModel != null) {
                params.addParam("reportModel", reportModel);
            }
            if (buyMoney != null) {
                params.addParam("buyMoney", buyMoney);
            }
            if (upId != null) {
                params.addParam("upId", upId);
            }
            if (taskType != null) {
                params.addParam("taskType", taskType);
            }
            if (userTaskId != null) {
                params.addParam("userTaskId", userTaskId);
            }
            if (tagId != null) {
                params.addParam("tagId", tagId);
            }
            if (taskId != null) {
                params.addParam("taskId", taskId);
            }
            if (spaceId != null) {
                params.addParam("spaceId", spaceId);
            }
            if (money != null) {
                params.addParam("money", money);
            }
            if (verifyUserId != null) {
                params.addParam("verifyUserId", verifyUserId);

            }
            if (pageSize != null) {
                params.addParam("pageSize", pageSize);
            }
            if (paragraph != null) {
                params.addParam("paragraph", paragraph);
            }
            if (order != null) {
                params.addParam("order", order);
            }
            if (isCollect != null) {
                params.addParam("isCollect", isCollect);
            }
            if (burstCouponId != null) {
                params.addParam("burstCouponId", burstCouponId);
            }
            if (ordersId != null) {
                params.addParam("ordersId", ordersId);
            }
            if (shopId != null) {
                params.addParam("shopId", shopId);
            }
            if (direct != null) {
                params.addParam("direct", direct);
            }
            if (sortByType != null) {
                params.addParam("sortByType", sortByType);
            }
            if (sortValue != null) {
                params.addParam("sortValue", sortValue);
            }
            if (sortId != null) {
                params.addParam("sortId", sortId);
            }
            if (priceOrder != null) {
                params.addParam("priceOrder", priceOrder);
            }
            if (categoryId != null) {
                params.addParam("categoryId", categoryId);
            }
            if (number != null) {
                params.addParam("number", number);
            }
            if (cartId != null) {
                params.addParam("cartId", cartId);
            }
            if (skuId != null) {
                params.addParam("skuId", skuId);
            }
            if (productId != null) {
                params.addParam("productId", productId);
            }
            if (shopType != null) {
                params.addParam("shopType", shopType);
            }
            if (followUserId != null) {
                params.addParam("followUserId", followUserId);
            }
            if (state != null) {
                params.addParam("state", state);
            }
            if (integral != null) {
                params.addParam("integral", integral);
            }
            // loginUid comes after state and integral and before id, which is why chains such as
            // setNoticeUrl emit state ahead of loginUid.
            if (loginUid != null) {
                params.addParam("loginUid", loginUid);
            }
            if (id != null) {
                params.addParam("id", id);
            }
            if (couponId != null) {
                params.addParam("couponId", couponId);
            }

            if (typeId != null) {
                params.addParam("typeId", typeId);
            }
            if (type != null) {
                params.addParam("type", type);
            }
            if (mediaType != null) {
                params.addParam("mediaType", mediaType);
            }
            // pageNum and pageNumber are separate keys, checked at different points in the
            // sequence; a chain that set both would send both.
            if (pageNum != null) {
                params.addParam("pageNum", pageNum);
            }

            if (flashSalesType != null) {
                params.addParam("flashSalesType", flashSalesType);
            }

            if (timeStamp != null) {
                params.addParam("timeStamp", timeStamp);
            }
            if (pageNumber != null) {
                params.addParam("pageNumber", pageNumber);
            }
            if (productType != null) {
                params.addParam("productType", productType);
            }


            // postId comes after pageNumber, so post-keyed list queries such as
            // infoPostCommentListUrl end with postId.
            if (postId != null) {
                params.addParam("postId", postId);
            }

            if (delType != null) {
                params.addParam("delType", delType);
            }
            if (circleId != null) {
                params.addParam("circleId", circleId);
            }
            if (title != null) {
                params.addParam("title", title);
            }
            if (uid != null) {
                params.addParam("uid", uid);
            }
            if (content != null) {
                params.addParam("content", content);
            }
            if (commentId != null) {
                params.addParam("commentId", commentId);
            }
            if (isValidate != null) {
                params.addParam("isValidate", isValidate);
            }

            if (ruserId != null) {
                params.addParam("ruserId", ruserId);
            }
            if (name != null) {
                params.addParam("name", name);
            }
            if (mobile != null) {
                params.addParam("mobile", mobile);
            }
            if (friendId != null) {
                params.addParam("friendId", friendId);
            }
            if (orderNumber != null) {
                params.addParam("orderNumber", orderNumber);
            }
            if (vipCouponId != null) {
                params.addParam("vipCouponId", vipCouponId);
            }
            if (collageCouponId != null) {
                params.addParam("collageCouponId", collageCouponId);
            }
            if (luckyBurstAdvId != null) {
                params.addParam("luckyBurstAdvId", luckyBurstAdvId);
            }


            return params.build();
        }

        QueryBuilder setMsgId(String msgId) {
            this.msgId = msgId;
            return this;
        }


        QueryBuilder setMsgModelName(String msgModelName) {
            this.msgModelName = msgModelName;
            return this;
        }

        QueryBuilder setConversion(String conversion) {
            this.conversion = conversion;
            return this;
        }

        QueryBuilder setReportModel(String reportModel) {
            this.reportModel = reportModel;
            return this;
        }

        QueryBuilder setBuyMoney(String buyMoney) {
            this.buyMoney = buyMoney;
            return this;
        }

        QueryBuilder setMoney(String money) {
            this.money = money;
            return this;
        }

        QueryBuilder setVerifyUserId(String verifyUserId) {
            this.verifyUserId = verifyUserId;
            return this;
        }


        QueryBuilder setPageSize(String pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        QueryBuilder setIsCollect(String isCollect) {
            this.isCollect = isCollect;
            return this;
        }

        QueryBuilder setBurstCouponId(String burstCouponId) {
            this.burstCouponId = burstCouponId;
            return this;
        }

        QueryBuilder setShopId(String shopId) {
            this.shopId = shopId;
            return this;
        }

        QueryBuilder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Writes the same name field as setName; either setter produces the key name.
         */
        QueryBuilder setNameValue(String name) {
            this.name = name;
            return this;
        }

        QueryBuilder setRuserId(String ruserId) {
            this.ruserId = ruserId;
            return this;
        }

        QueryBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        QueryBuilder setCircleId(String circleId) {
            this.circleId = circleId;
            return this;
        }

        QueryBuilder setPostId(String postId) {
            this.postId = postId;
            return this;
        }

        QueryBuilder setDirect(String direct) {
            this.direct = direct;
            return this;
        }

        QueryBuilder setSortByType(String sortByType) {
            this.sortByType = sortByType;
            return this;
        }

        QueryBuilder setSortValue(String sortValue) {
            this.sortValue = sortValue;
            return this;
        }

        QueryBuilder setSortId(String sortId) {
            this.sortId = sortId;
            return this;
        }

        QueryBuilder setPriceOrder(String priceOrder) {
            this.priceOrder = priceOrder;
            return this;
        }

        QueryBuilder setCategoryId(String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        QueryBuilder setCartId(String cartId) {
            this.cartId = cartId;
            return this;
        }

        QueryBuilder setSkuId(String skuId) {
            this.skuId = skuId;
            return this;
        }

        QueryBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }
    }


    /**
     * Adds up to five keys in the fixed order loginUid, id, uid, pageNumber, followUserId,
     * skipping nulls. Its only caller here, unfollowByUidUrl, fills the first and last slots.
     */
    private static String buildParams(String loginUid, String id, String uid, String pageNumber, String followUserId) {
        ParamBuilder params = ParamBuilder.reset();
        if (loginUid != null) {
            params.addParam("loginUid", loginUid);
        }
        if (id != null) {
            params.addParam("id", id);
        }
        if (uid != null) {
            params.addParam("uid", uid);
        }
        if (pageNumber != null) {
            params.addParam("pageNumber", pageNumber);
        }
        if (followUserId != null) {
            params.addParam("followUserId", followUserId);
        }
        String query = params.build();
        return query;
    }


    /*
     * 以下各地址沿用上面已有的接口，或按名称补出路径
     */
    public static String ADD_CART = addCartUrl;

    /**
     * These upper-case aliases copy earlier fields at class initialization, which runs in text
     * order. They must stay below the fields they copy, so that those fields are already set when
     * read.
     */
    public static String BANNER_URL = ptBannerUrl;

    public static String CART_COUNT = cartCountUrl;

    public static String CART_LIST = cartListUrl;

    public static String FIRST_CATEGORY = categoryListUrl;

    /**
     * Built directly from apiHost, like the fields above, rather than copied from an existing
     * field.
     */
    public static String LBAO_DETAIL = apiHost + "/shop/lebao/v2/getLbaoDetail";

    public static String LBUY_NEW_MAIN = mainListV33Url;

    public static String REPORT = addReportAppUrl;

    public static String SHOP_HOME_BANNER = shopHomeBannerUrl;

    public static String UPDATE_CART_NUMBER = updateCartUrl;

    /**
     * Built on h5Host at initialization, like budgetUrl.
     */
    public static String inviteRecruitUrl = h5Host + "/happyi/inviteRecruit";



    public static String mediaAdvUrl(String id, String activityId, boolean isPopular) {
        // Overload of mediaAdvUrl(String, String) that lets the caller choose isPopular instead of
        // fixing it to false.
        return mediaAdvByIdUrl(id, activityId, isPopular);
    }

    /** 聊天设置的"拉黑"（MediaPersonPresenter.addFollow） */
    public static String addFollowUrl(String userId, String mediaUserId) {
        // userId becomes loginUid and mediaUserId becomes name in addBlackUrl, so the query reads
        // loginUid, then name.
        return addBlackUrl(userId, mediaUserId);
    }

    public static String addMediaCommentUrl() {
        return addAdvCommentUrl();
    }

    public static String advRedCouponUrl() {
        return advVideoRedCouponUrl();
    }

    public static String afterSalesProgressUrl(String orderNumber) {
        return orderAfterSaleUrl(orderNumber);
    }

    public static String aliVideoUrl() {
        // Returns the video token path from videoTokenUrl.
        return videoTokenUrl();
    }

    public static String applyCharacterInfoUrl() {
        // applyCharacterInfoUrl, applyCharacterUrl, characterListUrl and updateCharacterUrl each
        // return one of the persona paths unchanged.
        return selectPersonaByIdUrl();
    }

    public static String applyCharacterUrl() {
        return savePersonaUrl();
    }

    public static String baseInfoUrl() {
        // Built from apiHost on each call, with no parameters.
        return apiHost + "/isee/user/v2/getBaseInfo";
    }

    public static String baseResultUrl(String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        String query = params.build();
        return apiHost + "/isee/adv/v2/getBaseResult" + query;
    }

    public static String bindCouponUrl(String vipCouponId, String userId) {
        // The arguments arrive as (vipCouponId, userId) and are swapped into
        // buyNewUserVipCouponUrl's (loginUid, vipCouponId) order.
        return buyNewUserVipCouponUrl(userId, vipCouponId);
    }

    public static String buyProductList(String categoryId, String pageNumber) {
        // Forwards to bottomProductListUrl, whose query reads categoryId, then pageNumber.
        return bottomProductListUrl(categoryId, pageNumber);
    }

    public static String cancelAfterSalesUrl(String orderNumber) {
        // Uses ParamBuilder directly with orderNumber, on a path separate from orderAfterSaleUrl.
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderNumber", orderNumber);
        String query = params.build();
        return apiHost + "/shop/affterSale/v2/cancelAfterSales" + query;
    }

    public static String cancelOrderUrl(String ordersId) {
        ParamBuilder params = ParamBuilder.reset();
        // Sends the order id under ordersId rather than orderNumber, unlike
        // orderCancelUrl(String).
        params.addParam("ordersId", ordersId);
        String query = params.build();
        return apiHost + "/shop/order/v2/cancelOrder" + query;
    }

    public static String characterListUrl() {
        return selectPersonaUrl();
    }

    public static String cityPublishUrl(String cityName, String isInland) {
        return cityListUrl(cityName, isInland);
    }

    public static String collect(String id, String type) {
        // The argument order is swapped: type goes into the isCollect slot and id into id.
        return collectionProductUrl(type, id);
    }

    public static String collectDataUrl(String token, String shopId) {
        ParamBuilder params = ParamBuilder.reset();
        // token is sent as an ordinary query parameter, added before shopId.
        params.addParam("token", token);
        params.addParam("shopId", shopId);
        String query = params.build();
        return apiHost + "/user/collect/v2/getCollectData" + query;
    }

    public static String collectUrl() {
        return advCollectionUrl();
    }

    public static String completeTaskUrl(String taskId) {
        ParamBuilder params = ParamBuilder.reset();
        // Sends only taskId to completeTask, in the same /activ/atyTaskHistoryAll/v2 family as
        // cancelTaskUrl and addUserWalletUrl.
        params.addParam("taskId", taskId);
        String query = params.build();
        return apiHost + "/activ/atyTaskHistoryAll/v2/completeTask" + query;
    }

    public static String confirmOrderUrl(String orderNumber) {
        // Forwards to confirmReceivingUrl, so the path ends in confirmReceivingGoods.
        return confirmReceivingUrl(orderNumber);
    }

    public static String couponActionUrl(String userId, String couponId) {
        // userId fills couponByCouponIdUrl's loginUid slot.
        return couponByCouponIdUrl(userId, couponId);
    }

    public static String couponByIdUrl(String vipCouponId, String userId) {
        return newUserVipCouponUrl(null, vipCouponId);
    }

    public static String couponListUrl(String skuId) {
        return myCouponsByProductUrl(skuId);
    }

    public static String cultureClassUrl(String sortType, String parentId) {
        ParamBuilder params = ParamBuilder.reset();
        // sortType is added before parentId.
        params.addParam("sortType", sortType);
        params.addParam("parentId", parentId);
        String query = params.build();
        return apiHost + "/isee/culture/v2/getCultureClass" + query;
    }

    public static String cultureListUrl() {
        return apiHost + "/isee/culture/v2/getCultureList";
    }

    public static String deleteCartItem(String skuId) {
        // The skuId argument is passed on as a cart id and sent under the key cartId.
        return deleteCartUrl(skuId);
    }

    public static String deleteGoodsUrl(String productId) {
        return deleteUsedProductUrl(productId);
    }

    /** 聊天设置的"关注"（MediaPersonPresenter.deleteItem，结果为已关注） */
    public static String deleteItemUrl(String mediaUserId) {
        // Overloaded with the no-argument deleteItemUrl(), which targets an /isee/adv path
        // instead; the argument count decides which URL the caller gets.
        return followUserUrl(mediaUserId);
    }

    public static String deleteItemUrl() {
        return apiHost + "/isee/adv/v2/deleteItem";
    }

    public static String endPlayAdvUrl(String id, String activityId) {
        return endPlayMediaAdvUrl(id, activityId);
    }

    public static String flashPurchaseList(String time, String pageNumber) {
        // time becomes flashSalesType in shopFlashSalesListByTypeUrl, so it is emitted before
        // pageNumber.
        return shopFlashSalesListByTypeUrl(time, pageNumber);
    }

    public static String funBeatTopUrl() {
        return apiHost + "/isee/adv/v2/getFunBeatTop";
    }

    public static String getUploadUrl() {
        // getUploadUrl, uploadFileUrl, uploadGodContentImgUrl and uploadSingleUrl all return the
        // singleFileUploadUrl path.
        return singleFileUploadUrl();
    }

    public static String goodsDetailUrl(String productId) {
        return myShopProductUrl(productId);
    }

    public static String lbaoList(String sortType, String sortIndex, String advClassId, String pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        // The four keys are added as written: sortType, sortIndex, advClassId, pageNumber.
        params.addParam("sortType", sortType);
        params.addParam("sortIndex", sortIndex);
        params.addParam("advClassId", advClassId);
        params.addParam("pageNumber", pageNumber);
        String query = params.build();
        return apiHost + "/shop/lebao/v2/getLbaoList" + query;
    }

    public static String luckyBurstApplyUrl(String loginUid, String orderNumber, String luckyBurstAdvId) {
        return luckyBurstByAdvUrl(loginUid, orderNumber, luckyBurstAdvId);
    }

    public static String luckyBurstDetailFriendUrl(String loginUid, String orderNumber) {
        return luckyBurstByFriendUrl(loginUid, orderNumber);
    }

    public static String mediaAdvFirstUrl() {
        return apiHost + "/isee/adv/v3/getMediaAdvIsFirst";
    }

    public static String mediaPersonDataUrl(String mediaUserId) {
        // mediaPersonDataUrl and mediaPersonInfoUrl both forward to friendUserInfoUrl, so the user
        // id goes out under id.
        return friendUserInfoUrl(mediaUserId);
    }

    public static String mediaPersonGoodsUrl(String uid, String pageNumber) {
        return userProductsListUrl(uid, pageNumber);
    }

    public static String mediaPersonInfoUrl(String visitUserId) {
        return friendUserInfoUrl(visitUserId);
    }

    public static String mediaPersonVideoUrl(String userId, String mediaType, String pageNumber) {
        ParamBuilder params = ParamBuilder.reset();
        // Keys are added as userId, mediaType, pageNumber, with no null filtering in this method.
        params.addParam("userId", userId);
        params.addParam("mediaType", mediaType);
        params.addParam("pageNumber", pageNumber);
        String query = params.build();
        return apiHost + "/isee/user/v2/getMediaPersonVideo" + query;
    }

    public static String newRedPacketUrl(String id) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("id", id);
        String query = params.build();
        return apiHost + "/isee/redPacket/v2/getNewRedPacket" + query;
    }

    public static String orderCancelUrl() {
        // The no-argument overload returns the bare canceluserOrder path; the String overload adds
        // orderNumber to the same path.
        return cancelUserOrderUrl();
    }

    public static String orderCancelUrl(String orderNumber) {
        ParamBuilder params = ParamBuilder.reset();
        params.addParam("orderNumber", orderNumber);
        String query = params.build();
        return apiHost + "/shop/order/v2/canceluserOrder" + query;
    }

    public static String orderNumberUrl(String burstCouponId) {
        return buyLuckyBurstUrl(burstCouponId);
    }

    public static String praisePostsUrl(String loginUid, String pageNumber) {
        // Via myPraisePostUrl, the query is emitted as loginUid, then pageNumber.
        return myPraisePostUrl(loginUid, pageNumber);
    }

    public static String praiseUrl() {
        return advPraiseUrl();
    }

    public static String productDetail(String productId) {
        return productDetailUrl(productId);
    }

    public static String receiveCouponUrl(String couponId, String integral, String state) {
        return buyCouponUrl(couponId, integral, state);
    }

    public static String redPacketsUrl() {
        return advVideoRedPacketUrl();
    }

    public static String refundUrl() {
        return refundAfterUrl();
    }

    public static String reportTypes(String productId) {
        ParamBuilder params = ParamBuilder.reset();
        // Sends productId as the single key to getReportTypes, a different path from the addReport
        // endpoints.
        params.addParam("productId", productId);
        String query = params.build();
        return apiHost + "/user/report/v2/getReportTypes" + query;
    }

    public static String rewardMapUrl() {
        return rewardUrl();
    }

    public static String saveGoodsUrl() {
        return addShopProductUrl();
    }

    public static String secondHandDetail(String id) {
        // The id argument becomes productId in usedProductDetailUrl.
        return usedProductDetailUrl(id);
    }

    public static String shopInfoUrl(String shopId) {
        return appShopInfoUrl(shopId);
    }

    public static String submitMapUrl() {
        return apiHost + "/isee/adv/v3/submitMap";
    }

    public static String submitReportUrl(String reportContent, String documentContent) {
        ParamBuilder params = ParamBuilder.reset();
        // reportContent is added before documentContent.
        params.addParam("reportContent", reportContent);
        params.addParam("documentContent", documentContent);
        String query = params.build();
        return apiHost + "/user/report/v2/submitReport" + query;
    }

    public static String updateCharacterUrl() {
        return updatePersonaUrl();
    }

    /** 聊天设置的"已关注"：取消关注（MediaPersonPresenter.updateItem） */
    public static String updateItemUrl(String userId, String mediaUserId) {
        // userId fills unfollowByUidUrl's loginUid slot and mediaUserId its uid slot, which
        // buildParams sends as followUserId.
        return unfollowByUidUrl(userId, mediaUserId);
    }

    public static String uploadFileUrl() {
        return singleFileUploadUrl();
    }

    public static String uploadGodContentImgUrl() {
        return singleFileUploadUrl();
    }

    public static String uploadSingleUrl() {
        return singleFileUploadUrl();
    }

    public static String userLBUrl() {
        return userLbUrl();
    }

    public static String videoBoothUrl() {
        return videoBoothListUrl();
    }

    public static String videoClassUrl() {
        return videoAdvClassListUrl();
    }

    public static String videoListUrl() {
        return advListUrl();
    }

    public static String viewTasksUrl(String status, String pageNumber) {
        // status is passed on as lookTaskUrl's achieve value.
        return lookTaskUrl(status, pageNumber);
    }

    public static String voucherListUrl(String sortType, String sortOrder, String pageNumber) {
        // sortType becomes sortId and sortOrder becomes sortValue in collageListUrl; the query
        // reads sortValue, sortId, pageNumber.
        return collageListUrl(sortType, sortOrder, pageNumber);
    }

    /*
     * 集市（market）：我的余额、优惠券列表、商品列表
     */
    public static String marketMyDataUrl(String loginUid) {
        // Only loginUid is set, so it is the sole key from the builder.
        return apiHost + "/shop/market/v2/getMyData" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .buildQuery();
    }

    public static String marketCouponListUrl(String loginUid, String pageNum) {
        // Emitted as loginUid, then pageNum; marketProductListUrl below builds the same query on
        // its own path.
        return apiHost + "/shop/market/v2/getCouponList" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setPageNum(pageNum)
                .buildQuery();
    }

    public static String marketProductListUrl(String loginUid, String pageNum) {
        return apiHost + "/shop/market/v2/getProductList" + queryBuilder.reset()
                .setLoginUid(loginUid)
                .setPageNum(pageNum)
                .buildQuery();
    }

    /*
     * 乐友：圈子广场、圈子设置
     */
    public static String circleCategoryListUrl(String categoryId) {
        // Only categoryId is set, so it is the sole key from the builder.
        return apiHost + "/ifriend/circle/v2/getCategoryCircleList" + queryBuilder.reset()
                .setCategoryId(categoryId)
                .buildQuery();
    }

    public static String buyCircleProductsUrl(String circleId) {
        // Only circleId is set, so the query carries it alone.
        return apiHost + "/ifriend/circle/v2/buyCircleProducts" + queryBuilder.reset()
                .setCircleId(circleId)
                .buildQuery();
    }
}
