/*
 * Holds the reply that describes a product linked to a post: an envelope with code and msg and a
 * DataBean. The DataBean carries category, freight template, media user and product ids, a title,
 * subtitle and description, a points value, image entries and variant entries. Every member just
 * stores or returns its value. The image and variant lists are handed out as the same objects the
 * bean holds, so changes made through the getters reach it.
 */
package com.quavifen.www.friend.model.bean;

import com.quavifen.www.buy.bgoods.model.bean.ImagesBean;

import java.util.List;

//发布帖子的实体类（包括视频展示帖）
public class MediaProductBean {

    /**
     * code : 1
     * data : {"categoryId":551,"categoryName":"全部商品","descript":"专辑使用帖","freightId":101,"freightName":"运费模板(数字商品)","images":[{"caption":null,"rank":null,"src":"M00/04/03/rBARQFwn74iAGDrvAAAQckc01mM271.png","url":null,"width_height":null}],"integral":0,"mediaUserId":6,"productId":"e64c23cb45c94e9b92e1a546410dbc92","skus":[{"category":"","defaultValue":"","inventory":"666","isnow":2,"price":"20","saleMoney":20,"salePrice":"","skuId":"ERTYUIOGHJNMSDFG","skuUrl":"M00/03/FB/rBARQFv7ClWAJz24AAARvO5zEX0344.png","speNames":"","ssId":""}],"subtitle":"连接副标题","title":"专辑名称"}
     * msg : 返回数据成功！
     */

    private int code;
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

    /**
     * Ids that the sample writes as numbers, such as categoryId 551, freightId 101 and mediaUserId
     * 6, are typed String here. Compare them with equals, e.g. "551".equals(getCategoryId()).
     */
    public static class DataBean {
        /**
         * categoryId : 551
         * categoryName : 全部商品
         * descript : 专辑使用帖
         * freightId : 101
         * freightName : 运费模板(数字商品)
         * images : [{"caption":null,"rank":null,"src":"M00/04/03/rBARQFwn74iAGDrvAAAQckc01mM271.png","url":null,"width_height":null}]
         * integral : 0.00
         * mediaUserId : 6
         * productId : e64c23cb45c94e9b92e1a546410dbc92
         * skus : [{"category":"","defaultValue":"","inventory":"666","isnow":2,"price":"20","saleMoney":20,"salePrice":"","skuId":"ERTYUIOGHJNMSDFG","skuUrl":"M00/03/FB/rBARQFv7ClWAJz24AAARvO5zEX0344.png","speNames":"","ssId":""}]
         * subtitle : 连接副标题
         * title : 专辑名称
         */

        private String categoryId;
        private String categoryName;
        private String descript;
        private String freightId;
        private String freightName;
        /**
         * The only numeric field; as a double it reads 0.0 when never set, the same as the
         * sample's 0.00, so a zero cannot tell an absent value from a real one.
         */
        private double integral;
        private String mediaUserId;
        private String productId;
        private String subtitle;
        private String title;
        /**
         * Picture entries of the goods package's ImagesBean type; null when never set, and the
         * getter returns this same list.
         */
        private List<ImagesBean> images;
        /**
         * Per the sample, each entry carries price, inventory and sku id values; null when never
         * set.
         */
        private List<FAGSkuModel> skus;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getDescript() {
            return descript;
        }

        public String getFreightId() {
            return freightId;
        }

        public String getFreightName() {
            return freightName;
        }

        public double getIntegral() {
            return integral;
        }

        public String getMediaUserId() {
            return mediaUserId;
        }

        public String getProductId() {
            return productId;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public List<FAGSkuModel> getSkus() {
            return skus;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public void setFreightId(String freightId) {
            this.freightId = freightId;
        }

        public void setFreightName(String freightName) {
            this.freightName = freightName;
        }

        public void setIntegral(double integral) {
            this.integral = integral;
        }

        public void setMediaUserId(String mediaUserId) {
            this.mediaUserId = mediaUserId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public void setSkus(List<FAGSkuModel> skus) {
            this.skus = skus;
        }

    }
}
