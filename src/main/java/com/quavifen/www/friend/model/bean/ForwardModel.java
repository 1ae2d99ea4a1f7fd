/*
 * Describes one forwarded item that may wrap a headline post, a circle post or a product post. The
 * kind is recorded twice, as the int model and the String type. modelId holds the id of the linked
 * record, and its meaning changes with that kind. For headlines, the nested StaticAdvBean holds
 * the headline's own cover, image and author values beside the outer ones. All members are plain
 * accessors with no checks, so absent values stay null or 0.
 */
package com.quavifen.www.friend.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 转发帖的抽象
 */
public class ForwardModel implements Serializable {


    /**
     * commitCount : 评论数
     * content : 内容标题
     * coverImgSrc : 封面图地址
     * createDate : 发布时间
     * headImg : 用户头像地址
     * imgList : [首页圈帖的图集，其他的为空]
     * isPraise : 用户是否已赞过
     * isSelected : 是否为精选帖；1:精选，其他值均不是
     * model : 帖业务类型：1：转发头条帖，2：转发圈帖，3：转发商品帖；后续可根据此字段返回值　更改
     * modelId : 关联业务id头条帖的收藏id，圈帖的帖文id，商品帖的关联id
     * modelName : 帖标题
     * postId : 帖ID
     * ppid : 父贴ID，没有父贴ID，返回""; 后续可根据此字段返回值　更改
     * praiseCount : 点赞数
     * title : 标题
     * uName : 用户昵称
     * uid : 用户ID
     * type: '类型（0:头条  1:圈帖  2：商品）',
     *
     *
     * staticAdv 头条的实体类
     *              id,id
     coverImgSrc,封面图地址
     headImg,用户头像地址
     imgLinks,多个图地址，逗号分割
     imgNote，封面图片的说明
     imgRank,类型（0普通帖；1：帖广告；3：类型（头条）'，
     title,标题
     type,类型（0:头条；1:圈帖  2：商品）
     uid,uid
     uName,用户昵称
     vedioLength，视频长度默认
     utype,用户身份',
     *                      coverImgHeight,图片高
     coverImgWidth,图片宽

     *
     * code : 1
     * data : [{"categoryName":"圈分类名称","circleId":"圈ID","content":"帖文内容","coverImgSrc":"封面图片，http开头的帖文链接图片不存在此字段","createDate":"发布时间","forward":[{"commitCount":0,"content":"内容标题","coverImgSrc":"封面图地址","createDate":"发布时间","headImg":"用户头像地址","imgList":["首页圈帖的图集，其他的为空"],"isPraise":"用户是否已赞过","isSelected":"是否为精选帖；1:精选，其他值均不是","model":0,"modelId":"关联业务id头条帖的收藏id，圈帖的帖文id，商品帖的关联id","modelName":"帖标题","postId":"帖ID","ppid":"父贴ID，没有父贴ID，返回\"\"; 后续可根据此字段返回值　更改","praiseCount":0,"title":"标题","type":0,"uName":"用户昵称","uid":"用户ID"}],"headImg":"用户头像","imgList":["帖文图片1","帖文图片2","帖文图片3"],"isCircleUser":"1:用户还没加入圈子；2：用户已经加入圈子","isNotice":"是否开启帖文消息通知“0” 通知 “1”不通知","isPostUser":"1:是当前用户发的帖 ；0：不是当前用户发的帖","isPraise":"1:已赞过，再次点赞则取消赞；0:未赞 再次点赞则赞过","isSelected":"是否为精选帖；1：是 ；0：不是","isTop":"是否置顶处理；0:是 1：否；后续可根据此字段返回值　更改","name":"圈用户昵称","postId":"帖文ID","ppid":"父贴ID","praiseCount":"点赞数","title":"帖文标题","uName":"用户昵称","uid":"用户ID","userCount":"圈的成员数"}]
     * msg : 返回数据成功！
     */


    private int commitCount;
    /**
     * One forwarded post. It is Serializable so it can be passed between screens, and so is the
     * nested StaticAdvBean. An instance with staticAdv set can be serialized as well.
     */
    private String content;
    private String coverImgSrc;
    private String createDate;
    private String headImg;
    private List<String> imgList;
    private String isPraise;
    private String isSelected;
    /**
     * Kind of the forwarded item, with values 1, 2 and 3, while type uses "0", "1" and "2" for the
     * same three kinds. A forwarded circle post is therefore model 2 but type "1", so the two
     * fields cannot be compared directly.
     */
    private int model;
    /**
     * Read it together with model: per the notes it is a favourite id for headlines, a post id for
     * circle posts and a link id for products.
     */
    private String modelId;
    private String modelName;
    private String postId;
    /**
     * Per the notes, a missing parent comes back as "" rather than being omitted, so a test for no
     * parent should treat both "" and null as empty.
     */
    private String ppid;
    /**
     * A String here, while the other count, commitCount, is an int, so the two counts are read
     * differently; parse this one before any arithmetic.
     */
    private String praiseCount;
    /**
     * Null whenever it was not set, and only the headline kind is documented to carry it, so check
     * for null before reading its fields.
     */
    private StaticAdvBean staticAdv;
    private String title;
    /**
     * Text values "0", "1" and "2" per the notes; compare with equals, not ==.
     */
    private String type;
    private String uName;
    private String uid;


    public int getCommitCount() {
        return commitCount;
    }

    public String getContent() {
        return content;
    }

    public String getCoverImgSrc() {
        return coverImgSrc;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getHeadImg() {
        return headImg;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public int getModel() {
        return model;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getPostId() {
        return postId;
    }

    public String getPpid() {
        return ppid;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public String getTitle() {
        return title;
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

    public void setCommitCount(int commitCount) {
        this.commitCount = commitCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverImgSrc(String coverImgSrc) {
        this.coverImgSrc = coverImgSrc;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPpid(String ppid) {
        this.ppid = ppid;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public StaticAdvBean getStaticAdv() {
        return staticAdv;
    }

    public void setStaticAdv(StaticAdvBean staticAdv) {
        this.staticAdv = staticAdv;
    }

    /**
     * Headline record nested in a forward; every field is a String, sizes and video length
     * included.
     */
    public static class StaticAdvBean implements Serializable {
        /**
         * Height and width are text, so sizing a cover means parsing both; for example, "300" over
         * "400" gives 0.75.
         */
        private String coverImgHeight;
        private String coverImgSrc;
        private String coverImgWidth;
        private String headImg;
        private String id;
        /**
         * Several image addresses in one comma-separated String, unlike the outer imgList.
         * Splitting "a,b" on "," gives two entries, and splitting an empty String gives one empty
         * entry.
         */
        private String imgLinks;
        private String imgNote;
        /**
         * Documented values are 0, 1 and 3 as text; the notes give no meaning for 2.
         */
        private String imgRank;
        private String title;
        /**
         * Uses the same "0"/"1"/"2" scheme as the outer type field.
         */
        private String type;
        private String uName;
        private String uid;
        private String utype;
        /**
         * Text like the other fields; parse it before any time arithmetic.
         */
        private String vedioLength;

        public String getCoverImgHeight() {
            return coverImgHeight;
        }

        public String getCoverImgSrc() {
            return coverImgSrc;
        }

        public String getCoverImgWidth() {
            return coverImgWidth;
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

        public String getTitle() {
            return title;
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

        public void setCoverImgHeight(String coverImgHeight) {
            this.coverImgHeight = coverImgHeight;
        }

        public void setCoverImgSrc(String coverImgSrc) {
            this.coverImgSrc = coverImgSrc;
        }

        public void setCoverImgWidth(String coverImgWidth) {
            this.coverImgWidth = coverImgWidth;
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

        public void setTitle(String title) {
            this.title = title;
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
