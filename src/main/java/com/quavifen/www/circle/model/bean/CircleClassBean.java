/*
 * Holds a category list response whose code, msg and state are public String fields; each
 * ClassBean must be constructed with an explicit isDefault flag.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

public class CircleClassBean {

    public String code;
    public String msg;
    public String state;
    public List<ClassBean> data;

    public static class ClassBean {

        public ClassBean(boolean isDefault) {
            this.isDefault = isDefault;
        }

        public String categoryId;
        public String categoryName;
        public String imgSrc;
        public boolean isDefault;
    }
}
