/*
 * Holds one page of list entries together with a status code and a message, as plain mutable
 * fields with getters and setters and no logic of its own. CityBottomPopRvAdapter.addPage reads
 * data.firstPage to decide whether to drop the rows it already shows, then appends data.list, so
 * each bean carries exactly one page. The per-entry fields in ListBean decide how a row is drawn
 * and where a click leads. advType picks the row layout, coverImgWidth and coverImgHeight size the
 * cover image, and isweb or type choose the screen that opens.
 */
package com.quavifen.www.look.Lcity.model.bean;

import java.util.List;

public class CityRenQiBean {

    /**
     * Status value paired with msg; CityBottomPopRvAdapter reads neither field.
     */
    private int code;
    /**
     * addPage dereferences data without a null check, so any bean passed there must have it set.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * When firstPage is true, addPage clears the adapter's list before adding, so a reloaded
         * first page replaces the old rows instead of duplicating them. The adapter reads none of
         * lastPage, pageNumber, pageSize, totalPage or totalRow.
         */
        private boolean firstPage;
        private boolean lastPage;
        private int pageNumber;
        private int pageSize;
        private int totalPage;
        private int totalRow;
        /**
         * addPage hands this straight to addAll, so it must be non-null there; an empty list adds
         * nothing but still triggers a full redraw.
         */
        private List<ListBean> list;

        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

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

        public List<ListBean> getList() {
            return list;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of the page; its fields feed a single row in CityBottomPopRvAdapter.
         */
        public static class ListBean {

            /**
             * 1 selects the normal row layout and 2 the advertising layout; any other value gives
             * an empty placeholder row with no content.
             */
            private int advType;
            /**
             * Put into the Intent when a normal row is clicked: under
             * SCityWatchAppCompatActivity.CITY_ADV_ID_EXTRA when isweb is "0", or under the key
             * "cityAdvId" when isweb is "1".
             */
            private String cityAdvId;
            private String cityName;
            /**
             * Width and height are kept as strings and converted with CollectionUtils.parseInt
             * before the cover is scaled by their ratio; a parsed width of zero makes the adapter
             * skip the ratio.
             */
            private String coverImgHeight;
            private String coverImgSrc;
            private String coverImgWidth;
            /**
             * A value above zero is shown as the location text on normal rows; otherwise cityName
             * is shown, and the location row is hidden when cityName is empty as well.
             */
            private double distance;
            private String headImg;
            /**
             * Used as the Intent extra when an advertising row is clicked, including as the
             * city-adv extra when type is "3".
             */
            private String id;
            private String imgLinks;
            private String imgNote;
            private String imgRank;
            private String imgSrc;
            /**
             * Only "0" and "1" lead anywhere when a normal row is clicked; any other value, an
             * empty string or null leaves the click without effect.
             */
            private String isweb;
            private String name;
            private String praiseCount;
            private String rewardCount;
            private String title;
            /**
             * A value above zero shows the red-packet icon on both row layouts.
             */
            private double totalMoney;
            /**
             * "1", "2" and "3" choose the screen an advertising row opens; null is treated as an
             * empty string and opens nothing.
             */
            private String type;
            private String uName;
            private String uid;
            private String utype;
            private String vedioLength;

            public int getAdvType() {
                return advType;
            }

            public String getCityAdvId() {
                return cityAdvId;
            }

            public String getCityName() {
                return cityName;
            }

            public String getCoverImgHeight() {
                return coverImgHeight;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getCoverImgWidth() {
                return coverImgWidth;
            }

            public double getDistance() {
                return distance;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getId() {
                return id;
            }

            public String getImgLinks() {
                return imgLinks;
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

            public String getIsweb() {
                return isweb;
            }

            public String getName() {
                return name;
            }

            public String getPraiseCount() {
                return praiseCount;
            }

            public String getRewardCount() {
                return rewardCount;
            }

            public String getTitle() {
                return title;
            }

            public double getTotalMoney() {
                return totalMoney;
            }

            public String getType() {
                return type;
            }

            public String getUName() {
                return uName;
            }

            public String getUid() {
                return uid;
            }

            public String getUtype() {
                return utype;
            }

            public String getVedioLength() {
                return vedioLength;
            }

            public void setAdvType(int advType) {
                this.advType = advType;
            }

            public void setCityAdvId(String cityAdvId) {
                this.cityAdvId = cityAdvId;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setCoverImgHeight(String coverImgHeight) {
                this.coverImgHeight = coverImgHeight;
            }

            public void setCoverImgSrc(String coverImgSrc) {
                this.coverImgSrc = coverImgSrc;
            }

            public void setCoverImgWidth(String coverImgWidth) {
                this.coverImgWidth = coverImgWidth;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgLinks(String imgLinks) {
                this.imgLinks = imgLinks;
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

            public void setIsweb(String isweb) {
                this.isweb = isweb;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPraiseCount(String praiseCount) {
                this.praiseCount = praiseCount;
            }

            public void setRewardCount(String rewardCount) {
                this.rewardCount = rewardCount;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTotalMoney(double totalMoney) {
                this.totalMoney = totalMoney;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUName(String uName) {
                this.uName = uName;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUtype(String utype) {
                this.utype = utype;
            }

            public void setVedioLength(String vedioLength) {
                this.vedioLength = vedioLength;
            }
        }
    }
}
