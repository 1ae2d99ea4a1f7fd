/*
 * Holds a paged list of media entries as plain nested value objects: an outer response with a
 * code, a message, a state and a data part; a data part with paging counters and a list of
 * entries; and an entry type with many descriptive fields. Values move only through paired getters
 * and setters. No method computes, validates or converts anything, so each getter returns exactly
 * what its setter last stored, or the Java default (0, false or null) if no setter ran. The nested
 * classes are static, so a DataBean, ListBean or ExtraBean can be built on its own and then
 * attached with setData, setList or setExtra.
 */
package com.quavifen.www.look.lmedia.model.bean;

import java.util.List;

/**
 * A fresh instance has code and state at 0 and data, extra and msg at null. A caller reading
 * getData().getList() must therefore handle a null at either step.
 */
public class TitleVideoListBean {

    /**
     * A plain int with no interpretation here; nothing in this class relates it to state or to
     * msg.
     */
    private int code;
    /**
     * Holds the paging block. It stays null until setData runs, and a later setData replaces the
     * whole block rather than merging its fields.
     */
    private DataBean data;
    /**
     * ExtraBean declares no fields, so the only information this field can carry is whether it is
     * null or holds an instance.
     */
    private ExtraBean extra;
    /**
     * Free text that stays null when unset. No check ties its content to code or state.
     */
    private String msg;
    /**
     * A second int status, kept apart from code. Both default to 0, so an unset response reads 0
     * for each.
     */
    private int state;

    /**
     * Returns the stored int unchanged. A value of 0 can mean either an explicit setCode(0) or no
     * call at all, and the bean cannot tell these apart.
     */
    public int getCode() {
        return code;
    }

    /**
     * Returns the same DataBean object that was stored, not a copy, so setters called on the
     * result also change this response.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Returns the stored ExtraBean reference, or null if setExtra was never called or was called
     * with null.
     */
    public ExtraBean getExtra() {
        return extra;
    }

    /**
     * Returns the stored reference. It may be null, so string operations on the result need a null
     * guard.
     */
    public String getMsg() {
        return msg;
    }

    /**
     * Returns the int as stored, with the same 0 ambiguity as getCode.
     */
    public int getState() {
        return state;
    }

    /**
     * Accepts any int, including negatives, without a range check.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the reference as given. Passing null detaches the paging block, and later changes
     * made through the caller's reference show up here.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Stores the reference as given; null is accepted.
     */
    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    /**
     * Stores the string as given, with no trimming or length limit.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Accepts any int without a check.
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * The paging flags and counters are independent fields, not derived values. For example, with
     * totalRow 25 and pageSize 10, totalPage still reads 0 until setTotalPage(3) is called, and
     * firstPage is not worked out from pageNumber.
     */
    public static class DataBean {

        /**
         * Defaults to false, so an unset block reports that it is not the first page.
         */
        private boolean firstPage;
        /**
         * Also defaults to false. Nothing stops both flags from being true at once, or both false.
         */
        private boolean lastPage;
        /**
         * Null by default, which differs from an empty list. Callers must check for null before
         * iterating.
         */
        private List<ListBean> list;
        /**
         * No base (0 or 1) is enforced here. The field reads 0 until it is set.
         */
        private int pageNumber;
        /**
         * An int here, unlike the String pageSize in ListBean. The two are separate fields and are
         * never synchronised.
         */
        private int pageSize;
        /**
         * Set directly and never recomputed from totalRow and pageSize.
         */
        private int totalPage;
        /**
         * An int count, so values above Integer.MAX_VALUE cannot be held.
         */
        private int totalRow;

        /**
         * Returns the live list reference. Adding or removing entries through it changes the data
         * held by this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Returns the int as stored, whether or not it is within 1..totalPage.
         */
        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getTotalRow() {
            return totalRow;
        }

        /**
         * A boolean getter with the is prefix, matching the field type. It returns false when
         * setFirstPage was never called.
         */
        public boolean isFirstPage() {
            return firstPage;
        }

        /**
         * Returns false when unset, so a caller looping until isLastPage() needs another stop
         * condition if the flag is never set.
         */
        public boolean isLastPage() {
            return lastPage;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        /**
         * Stores the caller's list itself. Later changes to that list by the caller are visible
         * through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * No check against totalPage, so a pageNumber of 5 with totalPage 3 is kept as given.
         */
        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Stores the value without checking it against totalRow or pageSize.
         */
        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }

        /**
         * Most values, including counts such as commentCount and praiseCount, are Strings, while
         * costCount, coverImgHeight, coverImgWidth, lastCount and playCount are ints. Arithmetic
         * on a String count needs parsing and must handle null or non-numeric text, whereas an int
         * field simply reads 0 when unset.
         */
        public static class ListBean {

            private String advClassId;
            private String advType;
            private String baseUrl;
            private String beginDate;
            private String booth;
            private String boothAmountPaid;
            private String boothIncome;
            private String category;
            private String categoryName;
            private String city;
            private String cityId;
            private String cityName;
            private String collectionCount;
            private String collectionState;
            private String comment;
            private String commentCount;
            private String content;
            /**
             * One of five int fields in this class; it reads 0 until set.
             */
            private int costCount;
            private String countryId;
            /**
             * An int that reads 0 until set. Dividing coverImgWidth by coverImgHeight as ints
             * throws ArithmeticException while the height is still 0.
             */
            private int coverImgHeight;
            private String coverImgSrc;
            /**
             * Paired with coverImgHeight. Neither value is checked for being positive.
             */
            private int coverImgWidth;
            private String coverLink;
            private String createBy;
            private String createDate;
            private String delFlag;
            private String desContext;
            private String endBeginDate;
            private String endDate;
            private String enterpriseId;
            private String enterpriseName;
            private String follows;
            private String goodsIds;
            private String headImg;
            private String hkCityId;
            private String id;
            private String imgNote;
            private String imgRank;
            private String imgSrc;
            private String integral;
            private String integralCount;
            /**
             * The is-named fields from here on are Strings, not booleans. Test them with equals on
             * their content, not with ==, and allow for null when unset.
             */
            private String isCollect;
            private String isDelete;
            private String isGeneral;
            private String isHot;
            private String isInland;
            private String isLike;
            private String isQuality;
            private String isRed;
            private String isShow;
            private String isShowArea;
            private String isTop;
            private String isType;
            private String isWeb;
            /**
             * An int count that defaults to 0, unlike the String-typed totals further down.
             */
            private int lastCount;
            private String latestVisitTime;
            /**
             * Stored as text. A caller needing a number must parse it, and this field and
             * longitude may each be null on their own.
             */
            private String latitude;
            private String level;
            private String link;
            private String longitude;
            private String manageCategory;
            private String mediaType;
            private String moduleId;
            private String money;
            private String newDate;
            private String nickname;
            private String note;
            private String number;
            /**
             * A String, separate from DataBean's int pageNumber. No code here copies or compares
             * the two.
             */
            private String pageNum;
            /**
             * A String that shares its name with DataBean's int pageSize. Each class's accessors
             * read only their own field.
             */
            private String pageSize;
            /**
             * An int that reads 0 when unset, while related totals such as totalVisits are
             * Strings.
             */
            private int playCount;
            private String praiseCount;
            private String praiseState;
            private String provinceId;
            private String putType;
            private String recommends;
            private String redPacketNum;
            private String redPacketState;
            private String redPactetType;
            private String remarks;
            private String rewardCount;
            private String serialNumber;
            private String sex;
            private String sourceId;
            private String startBeginDate;
            private String state;
            /**
             * A single String held separately from the tags list. Setting one never changes the
             * other.
             */
            private String tag;
            private String tagId;
            private String title;
            private String totalCollect;
            private String totalComments;
            private String totalLikenum;
            private String totalTransmit;
            private String totalVisits;
            private String totalVolume;
            private String type;
            private String updateBy;
            private String updateDate;
            private String userId;
            /**
             * Accessed through getVedioLength and setVedioLength, which match the field name. It
             * is stored as text, with no unit or format applied here.
             */
            private String vedioLength;
            private String videoId;
            /**
             * A wildcard list, so elements come out as Object and nothing but null can be added
             * through this reference type.
             */
            private List<?> products;
            /**
             * Same wildcard rule as products. It is null by default, which differs from an empty
             * list.
             */
            private List<?> tags;
            /**
             * Stored as plain text, with no escaping or processing in this class.
             */
            private String webContent;


            public String getAdvClassId() {
                return advClassId;
            }

            public String getAdvType() {
                return advType;
            }

            public String getBaseUrl() {
                return baseUrl;
            }

            public String getBeginDate() {
                return beginDate;
            }

            public String getBooth() {
                return booth;
            }

            public String getBoothAmountPaid() {
                return boothAmountPaid;
            }

            public String getBoothIncome() {
                return boothIncome;
            }

            public String getCategory() {
                return category;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getCity() {
                return city;
            }

            public String getCityId() {
                return cityId;
            }

            public String getCityName() {
                return cityName;
            }

            public String getCollectionCount() {
                return collectionCount;
            }

            public String getCollectionState() {
                return collectionState;
            }

            public String getComment() {
                return comment;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public String getContent() {
                return content;
            }

            /**
             * Returns the int as stored, 0 if unset.
             */
            public int getCostCount() {
                return costCount;
            }

            public String getCountryId() {
                return countryId;
            }

            /**
             * Returns 0 when unset, so layout code should treat 0 as unknown rather than as a real
             * height.
             */
            public int getCoverImgHeight() {
                return coverImgHeight;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public int getCoverImgWidth() {
                return coverImgWidth;
            }

            public String getCoverLink() {
                return coverLink;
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

            public String getDesContext() {
                return desContext;
            }

            public String getEndBeginDate() {
                return endBeginDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public String getFollows() {
                return follows;
            }

            public String getGoodsIds() {
                return goodsIds;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getHkCityId() {
                return hkCityId;
            }

            public String getId() {
                return id;
            }

            public String getImgNote() {
                return imgNote;
            }

            public String getImgRank() {
                return imgRank;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getIntegral() {
                return integral;
            }

            public String getIntegralCount() {
                return integralCount;
            }

            /**
             * Returns the raw String. A null result and an empty string are distinct values that
             * callers must handle separately.
             */
            public String getIsCollect() {
                return isCollect;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public String getIsGeneral() {
                return isGeneral;
            }

            public String getIsHot() {
                return isHot;
            }

            public String getIsInland() {
                return isInland;
            }

            public String getIsLike() {
                return isLike;
            }

            public String getIsQuality() {
                return isQuality;
            }

            public String getIsRed() {
                return isRed;
            }

            public String getIsShow() {
                return isShow;
            }

            public String getIsShowArea() {
                return isShowArea;
            }

            public String getIsTop() {
                return isTop;
            }

            public String getIsType() {
                return isType;
            }

            public String getIsWeb() {
                return isWeb;
            }

            public int getLastCount() {
                return lastCount;
            }

            public String getLatestVisitTime() {
                return latestVisitTime;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLevel() {
                return level;
            }

            public String getLink() {
                return link;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getManageCategory() {
                return manageCategory;
            }

            public String getMediaType() {
                return mediaType;
            }

            public String getModuleId() {
                return moduleId;
            }

            public String getMoney() {
                return money;
            }

            public String getNewDate() {
                return newDate;
            }

            public String getNickname() {
                return nickname;
            }

            public String getNote() {
                return note;
            }

            public String getNumber() {
                return number;
            }

            public String getPageNum() {
                return pageNum;
            }

            public String getPageSize() {
                return pageSize;
            }

            /**
             * Returns the int as stored. There is no link to totalVisits or any other String
             * count.
             */
            public int getPlayCount() {
                return playCount;
            }

            public String getPraiseCount() {
                return praiseCount;
            }

            public String getPraiseState() {
                return praiseState;
            }

            public String getProvinceId() {
                return provinceId;
            }

            public String getPutType() {
                return putType;
            }

            public String getRecommends() {
                return recommends;
            }

            public String getRedPacketNum() {
                return redPacketNum;
            }

            public String getRedPacketState() {
                return redPacketState;
            }

            public String getRedPactetType() {
                return redPactetType;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getRewardCount() {
                return rewardCount;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public String getSex() {
                return sex;
            }

            public String getSourceId() {
                return sourceId;
            }

            public String getStartBeginDate() {
                return startBeginDate;
            }

            public String getState() {
                return state;
            }

            public String getTag() {
                return tag;
            }

            public String getTagId() {
                return tagId;
            }

            public String getTitle() {
                return title;
            }

            public String getTotalCollect() {
                return totalCollect;
            }

            public String getTotalComments() {
                return totalComments;
            }

            public String getTotalLikenum() {
                return totalLikenum;
            }

            public String getTotalTransmit() {
                return totalTransmit;
            }

            public String getTotalVisits() {
                return totalVisits;
            }

            public String getTotalVolume() {
                return totalVolume;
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

            public String getUserId() {
                return userId;
            }

            /**
             * Returns the stored text unchanged. Parsing it as a duration is left to the caller.
             */
            public String getVedioLength() {
                return vedioLength;
            }

            public String getVideoId() {
                return videoId;
            }

            /**
             * Returns the stored wildcard list itself, so removal through it changes this entry's
             * data.
             */
            public List<?> getProducts() {
                return products;
            }

            /**
             * Returns the same list reference that setTags stored, or null.
             */
            public List<?> getTags() {
                return tags;
            }

            public String getWebContent() {
                return webContent;
            }

            public void setAdvClassId(String advClassId) {
                this.advClassId = advClassId;
            }

            public void setAdvType(String advType) {
                this.advType = advType;
            }

            public void setBaseUrl(String baseUrl) {
                this.baseUrl = baseUrl;
            }

            public void setBeginDate(String beginDate) {
                this.beginDate = beginDate;
            }

            public void setBooth(String booth) {
                this.booth = booth;
            }

            public void setBoothAmountPaid(String boothAmountPaid) {
                this.boothAmountPaid = boothAmountPaid;
            }

            public void setBoothIncome(String boothIncome) {
                this.boothIncome = boothIncome;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setCollectionCount(String collectionCount) {
                this.collectionCount = collectionCount;
            }

            public void setCollectionState(String collectionState) {
                this.collectionState = collectionState;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public void setCommentCount(String commentCount) {
                this.commentCount = commentCount;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCostCount(int costCount) {
                this.costCount = costCount;
            }

            public void setCountryId(String countryId) {
                this.countryId = countryId;
            }

            /**
             * Accepts any int, including negatives, without a check.
             */
            public void setCoverImgHeight(int coverImgHeight) {
                this.coverImgHeight = coverImgHeight;
            }

            public void setCoverImgSrc(String coverImgSrc) {
                this.coverImgSrc = coverImgSrc;
            }

            public void setCoverImgWidth(int coverImgWidth) {
                this.coverImgWidth = coverImgWidth;
            }

            public void setCoverLink(String coverLink) {
                this.coverLink = coverLink;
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

            public void setDesContext(String desContext) {
                this.desContext = desContext;
            }

            public void setEndBeginDate(String endBeginDate) {
                this.endBeginDate = endBeginDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setEnterpriseId(String enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public void setFollows(String follows) {
                this.follows = follows;
            }

            public void setGoodsIds(String goodsIds) {
                this.goodsIds = goodsIds;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setHkCityId(String hkCityId) {
                this.hkCityId = hkCityId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgNote(String imgNote) {
                this.imgNote = imgNote;
            }

            public void setImgRank(String imgRank) {
                this.imgRank = imgRank;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public void setIntegralCount(String integralCount) {
                this.integralCount = integralCount;
            }

            public void setIsCollect(String isCollect) {
                this.isCollect = isCollect;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public void setIsGeneral(String isGeneral) {
                this.isGeneral = isGeneral;
            }

            public void setIsHot(String isHot) {
                this.isHot = isHot;
            }

            public void setIsInland(String isInland) {
                this.isInland = isInland;
            }

            public void setIsLike(String isLike) {
                this.isLike = isLike;
            }

            public void setIsQuality(String isQuality) {
                this.isQuality = isQuality;
            }

            public void setIsRed(String isRed) {
                this.isRed = isRed;
            }

            public void setIsShow(String isShow) {
                this.isShow = isShow;
            }

            public void setIsShowArea(String isShowArea) {
                this.isShowArea = isShowArea;
            }

            public void setIsTop(String isTop) {
                this.isTop = isTop;
            }

            public void setIsType(String isType) {
                this.isType = isType;
            }

            public void setIsWeb(String isWeb) {
                this.isWeb = isWeb;
            }

            public void setLastCount(int lastCount) {
                this.lastCount = lastCount;
            }

            public void setLatestVisitTime(String latestVisitTime) {
                this.latestVisitTime = latestVisitTime;
            }

            /**
             * Stores the text as given, with no format or range check on the coordinate.
             */
            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setManageCategory(String manageCategory) {
                this.manageCategory = manageCategory;
            }

            public void setMediaType(String mediaType) {
                this.mediaType = mediaType;
            }

            public void setModuleId(String moduleId) {
                this.moduleId = moduleId;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setNewDate(String newDate) {
                this.newDate = newDate;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setPageNum(String pageNum) {
                this.pageNum = pageNum;
            }

            public void setPageSize(String pageSize) {
                this.pageSize = pageSize;
            }

            /**
             * Accepts any int, including negatives.
             */
            public void setPlayCount(int playCount) {
                this.playCount = playCount;
            }

            public void setPraiseCount(String praiseCount) {
                this.praiseCount = praiseCount;
            }

            public void setPraiseState(String praiseState) {
                this.praiseState = praiseState;
            }

            public void setProvinceId(String provinceId) {
                this.provinceId = provinceId;
            }

            public void setPutType(String putType) {
                this.putType = putType;
            }

            public void setRecommends(String recommends) {
                this.recommends = recommends;
            }

            public void setRedPacketNum(String redPacketNum) {
                this.redPacketNum = redPacketNum;
            }

            public void setRedPacketState(String redPacketState) {
                this.redPacketState = redPacketState;
            }

            public void setRedPactetType(String redPactetType) {
                this.redPactetType = redPactetType;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setRewardCount(String rewardCount) {
                this.rewardCount = rewardCount;
            }

            public void setSerialNumber(String serialNumber) {
                this.serialNumber = serialNumber;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }

            public void setStartBeginDate(String startBeginDate) {
                this.startBeginDate = startBeginDate;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTagId(String tagId) {
                this.tagId = tagId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTotalCollect(String totalCollect) {
                this.totalCollect = totalCollect;
            }

            public void setTotalComments(String totalComments) {
                this.totalComments = totalComments;
            }

            public void setTotalLikenum(String totalLikenum) {
                this.totalLikenum = totalLikenum;
            }

            public void setTotalTransmit(String totalTransmit) {
                this.totalTransmit = totalTransmit;
            }

            public void setTotalVisits(String totalVisits) {
                this.totalVisits = totalVisits;
            }

            public void setTotalVolume(String totalVolume) {
                this.totalVolume = totalVolume;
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

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Stores the text as given; null is accepted.
             */
            public void setVedioLength(String vedioLength) {
                this.vedioLength = vedioLength;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            /**
             * Because of the wildcard, any List works here, for example a List<String> or a
             * List<Integer>, and the reference is stored, not copied.
             */
            public void setProducts(List<?> products) {
                this.products = products;
            }

            /**
             * Stores the given list reference. Passing null makes getTags return null.
             */
            public void setTags(List<?> tags) {
                this.tags = tags;
            }

            /**
             * Stores the text as given, including null.
             */
            public void setWebContent(String webContent) {
                this.webContent = webContent;
            }
        }
    }

    /**
     * Has no fields or methods beyond those from Object, so two instances differ only by identity,
     * since Object equals compares references.
     */
    public static class ExtraBean {
    }
}
