/*
 * Holds a flat set of strings for one sale card: a title and date, five image paths, three order
 * values and four text values. With no nesting, no setters and no constructor, the private fields
 * can only be filled by reflection, such as Gson's.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Used by RvIMSOrdSaleAdapter.
 */
public class OrderSaleModel {
    private String date;
    /**
     * The five image paths are separate fields rather than a list, so a sixth image needs a new
     * field and getter.
     */
    private String imgSrc1;
    private String imgSrc2;
    private String imgSrc3;
    private String imgSrc4;
    private String imgSrc5;
    private String order1;
    private String order2;
    private String order3;
    private String text1;
    private String text2;
    private String text3;
    private String text4;
    private String title;

    public String getDate() {
        return date;
    }

    public String getImgSrc1() {
        return imgSrc1;
    }

    public String getImgSrc2() {
        return imgSrc2;
    }

    public String getImgSrc3() {
        return imgSrc3;
    }

    public String getImgSrc4() {
        return imgSrc4;
    }

    public String getImgSrc5() {
        return imgSrc5;
    }

    public String getOrder1() {
        return order1;
    }

    public String getOrder2() {
        return order2;
    }

    public String getOrder3() {
        return order3;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText4() {
        return text4;
    }

    public String getTitle() {
        return title;
    }
}
