/*
 * Builds full request URLs for the recruiting, resume, enterprise, publishing, city, media and
 * viewing-history endpoints, all rooted at ApiUrls.apiHost. Each method that takes values starts a
 * ParamBuilder chain with reset and adds one named query parameter per argument. It then passes
 * the chain to the private url helper, which appends the built query to host plus path. Methods
 * without arguments return host plus path alone. No method sends anything; presenters hand the
 * returned string to the HTTP helpers.
 */
package com.quavifen.www.look.api;

import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.api.ParamBuilder;

/**
 * 乐看各页面用到、ApiUrls 里没有的接口地址，参数放在查询串里，由 ApiUrls.apiHost 拼出。
 */
public class LookApiUrls {

    /**
     * Joins host, then the path, which begins with a slash, then whatever params.build() returns,
     * with nothing added in between, so any separator before the query has to come from build().
     */
    private static String url(String path, ParamBuilder params) {
        return ApiUrls.apiHost + path + params.build();
    }

    /*
     * 招聘
     */
    public static String categoryCarouseUrl(String categoryId) {
        // One query value only: the URL is apiHost, this path, then the query built from
        // categoryId.
        return url("/isee/recruit/v2/getCategoryCarouse", ParamBuilder.reset()
                .addParam("categoryId", categoryId));
    }

    /**
     * All six values are strings, pageNumber included, so a caller paging through results passes
     * the page as text, for example "2".
     */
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

    /**
     * Shares loginUid and name with recruitPageListUrl but adds no filter or paging values.
     */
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

    /**
     * A delivery names both the posting and its company in the same query.
     */
    public static String deliverResumeUrl(String loginUid, String recruitId, String enterpriseId) {
        return url("/isee/recruit/v2/deliverResume", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("recruitId", recruitId)
                .addParam("enterpriseId", enterpriseId));
    }

    /*
     * 简历与企业招聘
     */
    public static String saveBaseInfoUrl(String loginUid, String name, String sex, String education, String workTime, String birthday, String cityId, String mobile, String email) {
        // Every base-info field of the resume goes into this one URL's query string; this class
        // builds no body.
        return url("/isee/resume/v2/saveBaseInfo", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("name", name)
                .addParam("sex", sex)
                .addParam("education", education)
                .addParam("workTime", workTime)
                .addParam("birthday", birthday)
                .addParam("cityId", cityId)
                .addParam("mobile", mobile)
                .addParam("email", email));
    }

    public static String saveDescribeUrl(String loginUid, String describe) {
        return url("/isee/resume/v2/saveDescribe", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("describe", describe));
    }

    /**
     * id comes first here but second in deleteWorkExperienceUrl, and every argument is a String,
     * so a swapped call still compiles; callers have to keep each method's own order.
     */
    public static String saveWorkExperienceUrl(String id, String loginUid, String companyName, String position, String workContent, String hireDate, String leaveDate) {
        return url("/isee/resume/v2/saveWorkExperience", ParamBuilder.reset()
                .addParam("id", id)
                .addParam("loginUid", loginUid)
                .addParam("companyName", companyName)
                .addParam("position", position)
                .addParam("workContent", workContent)
                .addParam("hireDate", hireDate)
                .addParam("leaveDate", leaveDate));
    }

    public static String deleteWorkExperienceUrl(String loginUid, String id) {
        return url("/isee/resume/v2/deleteWorkExperience", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("id", id));
    }

    public static String workExperienceListUrl(String loginUid) {
        return url("/isee/resume/v2/getWorkExperienceList", ParamBuilder.reset()
                .addParam("loginUid", loginUid));
    }

    /**
     * EducationPresenter.saveEducation passes its arguments through in exactly this order, id
     * first.
     */
    public static String saveEducationUrl(String id, String loginUid, String schoolName, String major, String education, String graduationYear, String enrolmentTime) {
        return url("/isee/resume/v2/saveEducation", ParamBuilder.reset()
                .addParam("id", id)
                .addParam("loginUid", loginUid)
                .addParam("schoolName", schoolName)
                .addParam("major", major)
                .addParam("education", education)
                .addParam("graduationYear", graduationYear)
                .addParam("enrolmentTime", enrolmentTime));
    }

    /**
     * loginUid before id, the reverse of saveEducationUrl; EducationPresenter.deleteEducation
     * follows this order.
     */
    public static String deleteEducationUrl(String loginUid, String id) {
        return url("/isee/resume/v2/deleteEducation", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("id", id));
    }

    public static String educationListUrl(String loginUid) {
        return url("/isee/resume/v2/getEducationList", ParamBuilder.reset()
                .addParam("loginUid", loginUid));
    }

    /**
     * The location key here is cityCode, while saveBaseInfoUrl uses cityId; each query key has to
     * stay as written to match what the endpoint reads.
     */
    public static String saveJobExpectancyUrl(String loginUid, String jobType, String jobNature, String salary, String cityCode, String status, String postTime) {
        return url("/isee/resume/v2/saveJobExpectancy", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("jobType", jobType)
                .addParam("jobNature", jobNature)
                .addParam("salary", salary)
                .addParam("cityCode", cityCode)
                .addParam("status", status)
                .addParam("postTime", postTime));
    }

    public static String resumeUserInfoUrl(String loginUid) {
        return url("/isee/resume/v2/getResumeUserInfo", ParamBuilder.reset()
                .addParam("loginUid", loginUid));
    }

    /**
     * Host plus path with no query string; nothing that the upload needs is added by this class.
     */
    public static String uploadPortraitUrl() {
        return ApiUrls.apiHost + "/isee/resume/v2/uploadPortrait";
    }

    public static String addShieldCompanyUrl(String loginUid, String companyName) {
        return url("/isee/resume/v2/addShieldCompany", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("companyName", companyName));
    }

    public static String shieldCompanyListUrl(String loginUid) {
        return url("/isee/resume/v2/getShieldCompanyList", ParamBuilder.reset()
                .addParam("loginUid", loginUid));
    }

    /**
     * Removal is keyed by companyId, while addShieldCompanyUrl adds a company by companyName.
     */
    public static String deleteShieldCompanyUrl(String loginUid, String companyId) {
        return url("/isee/resume/v2/deleteShieldCompany", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("companyId", companyId));
    }

    /**
     * Like uploadPortraitUrl, this and the next few no-argument methods return the bare address
     * with no query.
     */
    public static String saveEnterpriseInfoUrl() {
        return ApiUrls.apiHost + "/isee/enterprise/v2/saveEnterpriseInfo";
    }

    public static String enterpriseCertificationUrl() {
        return ApiUrls.apiHost + "/isee/enterprise/v2/enterpriseCertification";
    }

    public static String editRecruitUrl(String loginUid) {
        return url("/isee/recruit/v2/getEditRecruit", ParamBuilder.reset()
                .addParam("loginUid", loginUid));
    }

    public static String publishRecruitUrl() {
        return ApiUrls.apiHost + "/isee/recruit/v2/publishRecruit";
    }

    public static String positionListUrl(String loginUid) {
        return url("/isee/recruit/v2/getPositionList", ParamBuilder.reset()
                .addParam("loginUid", loginUid));
    }

    /**
     * Eleven query values, from id first to state last, all added as given in the order listed.
     */
    public static String savePositionUrl(String id, String enterpriseId, String positionName, String positionType, String salary, String cityId, String experience, String education, String jobNature, String describe, String state) {
        return url("/isee/recruit/v2/savePosition", ParamBuilder.reset()
                .addParam("id", id)
                .addParam("enterpriseId", enterpriseId)
                .addParam("positionName", positionName)
                .addParam("positionType", positionType)
                .addParam("salary", salary)
                .addParam("cityId", cityId)
                .addParam("experience", experience)
                .addParam("education", education)
                .addParam("jobNature", jobNature)
                .addParam("describe", describe)
                .addParam("state", state));
    }

    /*
     * 发布
     */
    public static String releaseConfigUrl(String loginUid) {
        // Feeds PublishPresenter.getReleaseConfig; this path sits under the v3 adv endpoints,
        // while most paths in this class are v2.
        return url("/isee/adv/v3/getReleaseConfig", ParamBuilder.reset()
                .addParam("loginUid", loginUid));
    }

    public static String publishChannelUrl() {
        return ApiUrls.apiHost + "/isee/adv/v3/getPublishChannel";
    }

    public static String choiceRecruitUrl(String loginUid) {
        return url("/isee/recruit/v2/getChoiceRecruit", ParamBuilder.reset()
                .addParam("loginUid", loginUid));
    }

    /**
     * keyword is added as given; this class does no escaping of spaces or other characters itself.
     */
    public static String searchTagsUrl(String loginUid, String keyword) {
        return url("/isee/adv/v2/searchTags", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("keyword", keyword));
    }

    /*
     * 城市频道
     */
    public static String cityMainUrl() {
        return ApiUrls.apiHost + "/isee/area/v2/getCityMain";
    }

    /**
     * type and pageNumber are the only query values, both passed as strings.
     */
    public static String cityRenQiUrl(String type, String pageNumber) {
        return url("/isee/area/v2/getCityRenQi", ParamBuilder.reset()
                .addParam("type", type)
                .addParam("pageNumber", pageNumber));
    }

    /*
     * 企业广告
     */
    public static String enterpriseCarouselUrl() {
        return ApiUrls.apiHost + "/isee/enterprise/v2/getCarousel";
    }

    public static String enterpriseCategoryUrl() {
        return ApiUrls.apiHost + "/isee/enterprise/v2/getCategoryList";
    }

    public static String hotAdvTypeUrl() {
        return ApiUrls.apiHost + "/isee/enterprise/v2/getHotAdvType";
    }

    /**
     * typeId and pageNumber go into the query as given; for "3" and "1" the URL ends with the
     * query built from those two pairs.
     */
    public static String hotAdvListUrl(String typeId, String pageNumber) {
        return url("/isee/enterprise/v2/getHotAdvList", ParamBuilder.reset()
                .addParam("typeId", typeId)
                .addParam("pageNumber", pageNumber));
    }

    public static String enterpriseCategoryAdvUrl(String categoryId, String pageNumber) {
        return url("/isee/enterprise/v2/getCategoryAdvList", ParamBuilder.reset()
                .addParam("categoryId", categoryId)
                .addParam("pageNumber", pageNumber));
    }

    public static String limitedTimeUrl() {
        // This path and the next two begin with /adv/advRealSchedule instead of /isee, so they do
        // not share the prefix of the rest of this class.
        return ApiUrls.apiHost + "/adv/advRealSchedule/v3/limitedTime";
    }

    public static String limitedTimeMoreUrl(String id) {
        return url("/adv/advRealSchedule/v3/limitedTimeMore", ParamBuilder.reset()
                .addParam("id", id));
    }

    /**
     * A list chosen by todayId, read one page at a time through pageNumber.
     */
    public static String todayListByTimeUrl(String todayId, String pageNumber) {
        return url("/adv/advRealSchedule/v3/todayListByTime", ParamBuilder.reset()
                .addParam("todayId", todayId)
                .addParam("pageNumber", pageNumber));
    }

    /*
     * 自媒体视频
     */
    public static String mediaAdvUrl(String id, String sourceType, String activityId) {
        // Three query values: sourceType and activityId are sent next to id, in that order.
        return url("/isee/adv/v2/getMediaAdvAdvById", ParamBuilder.reset()
                .addParam("id", id)
                .addParam("sourceType", sourceType)
                .addParam("activityId", activityId));
    }

    /**
     * The user parameter here is named uid, not loginUid as in the other recruit URLs; the key
     * must stay as written.
     */
    public static String recruitByIdUrl(String uid, String recruitId) {
        return url("/isee/recruit/v2/getRecruitById", ParamBuilder.reset()
                .addParam("uid", uid)
                .addParam("recruitId", recruitId));
    }

    public static String mediaTop10Url() {
        return ApiUrls.apiHost + "/isee/adv/v2/getMediaTop10";
    }

    public static String mediaSearchUrl(String categoryId, String pageNumber) {
        return url("/isee/adv/v2/getMediaSearch", ParamBuilder.reset()
                .addParam("categoryId", categoryId)
                .addParam("pageNumber", pageNumber));
    }

    /**
     * Searches by free keyword, while mediaSearchUrl just above filters by categoryId; both page
     * with pageNumber.
     */
    public static String circleSearchUrl(String keyword, String pageNumber) {
        return url("/isee/adv/v2/getCircleSearch", ParamBuilder.reset()
                .addParam("keyword", keyword)
                .addParam("pageNumber", pageNumber));
    }

    /*
     * 推荐、首页、观看记录
     */
    public static String recommendMainUrl() {
        return ApiUrls.apiHost + "/isee/adv/v3/getRecommendMain";
    }

    /**
     * Only pageNumber goes into the query; no user id is sent with the recommendation list.
     */
    public static String recommendListUrl(String pageNumber) {
        return url("/isee/adv/v3/getRecommendList", ParamBuilder.reset()
                .addParam("pageNumber", pageNumber));
    }

    /**
     * Viewing history is under /isee/user, not /isee/adv, and is paged by pageNumber for the given
     * loginUid.
     */
    public static String historyListUrl(String loginUid, String pageNumber) {
        return url("/isee/user/v2/getSeeHistory", ParamBuilder.reset()
                .addParam("loginUid", loginUid)
                .addParam("pageNumber", pageNumber));
    }

    /**
     * Keyed only by the entry's id, with no loginUid; for id "7" the URL is apiHost, then
     * /isee/user/v2/deleteSeeHistory, then the query built from id=7.
     */
    public static String deleteHistoryUrl(String id) {
        return url("/isee/user/v2/deleteSeeHistory", ParamBuilder.reset()
                .addParam("id", id));
    }

    /**
     * Bare address with no query, like the other no-argument methods above.
     */
    public static String publishResumeUrl() {
        return ApiUrls.apiHost + "/isee/resume/v2/publishResume";
    }
}
