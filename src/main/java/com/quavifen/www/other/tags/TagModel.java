/*
 * Holds one image tag as Serializable data: its text, type, id, position as fractions, orientation
 * and further layout values. The string constants name keys for the text, type, id, x and y
 * fractions and orientation, with the expected value type noted beside each. getPercentXValue and
 * getPercentYValue turn the stored fractions into pixel positions.
 */
package com.quavifen.www.other.tags;

import android.text.TextUtils;

import com.quavifen.www.other.utils.AppUtils;

import java.io.Serializable;

public class TagModel implements Serializable {


    //标签 文本
    public static final String tagKey = "tagName";//String
    //标签 类型
    public static final String typeKey = "tagType";//String
    //标签 id
    public static final String tagIdKey = "tagId";//String
    // x 的百分比
    public static final String percentXKey = "x";//float
    // y 的百分比
    public static final String percentYKey = "y";//float
    //tag文本在UI中的朝向
    public static final String orientationKey = "orientation";//int

    private String tag;
    private String type;
    /**
     * Starts as the empty string, and getTagId also returns "" when the field has been set to
     * null.
     */
    private String tagId = "";

    /**
     * Fractions of the available width and height; LabelView.setPercentX treats 0.5 as the
     * dividing point.
     */
    private float percentX;
    private float percentY;
    private int orientation;


    /**
     * These and allCount are stored values only; nothing in this class derives or checks them.
     */
    private float high;
    private float width;
    private int direction;
    private float x;
    private float y;

    private int allCount;

    public String getTag() {
        return tag;
    }

    public String getType() {
        return type;
    }

    public String getTagId() {
        if (TextUtils.isEmpty(tagId)) {
            return "";
        }
        return tagId;
    }

    public float getPercentX() {
        return percentX;
    }


    /**
     * Multiplies the fraction by the screen width, so 0.5 on a 1080-pixel-wide screen gives 540.
     */
    public float getPercentXValue() {
        return AppUtils.getScreenWidth() * percentX;
    }

    public float getPercentY() {
        return percentY;
    }

    /**
     * The height used leaves out 150dp, so y fractions span the screen height minus that band; on
     * a 1920-pixel screen at 3 pixels per dp, 0.5 gives (1920 − 450) × 0.5 = 735.
     */
    public float getPercentYValue() {
        return (AppUtils.getScreenHeight() - AppUtils.dp2px(150.0f)) * percentY;
    }

    public int getOrientation() {
        return orientation;
    }

    public float getHigh() {
        return high;
    }

    public float getWidth() {
        return width;
    }

    public int getDirection() {
        return direction;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setPercentX(float percentX) {
        this.percentX = percentX;
    }

    public void setPercentY(float percentY) {
        this.percentY = percentY;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setHigh(float high) {
        this.high = high;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }


}
