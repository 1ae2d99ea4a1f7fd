package com.quavifen.www.friend.model.bean;

/**
 * description：单个图片上传Bean
 */

public class UploadSingleBean {

    /**
     * code : 1
     * state : 1
     * msg : 文件上传成功！
     * data : {"imgSrc":"不是以http开头的图片，编辑时显示图片用不是以http开头的图片","httpImgSrc":"以http开头的图片，发帖上送用http开头的图片"}
     */


    public int code;
    public int state;
    public String msg;
    public DataBean data;

    /**
     * A non-static inner class. Gson cannot instantiate it directly.
     */
    public  class DataBean {
        /**
         * imgSrc : 不是以http开头的图片，编辑时显示图片用不是以http开头的图片
         * httpImgSrc : 以http开头的图片，发帖上送用http开头的图片
         */

        public String imgSrc;
        public String httpImgSrc;

    }
}
