/*
 * Categories, each with an id and a name, held in public fields that Gson fills and callers read
 * directly.
 */
package com.quavifen.www.look.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.cultureClassUrl, read by Gson for CultureClassPresenter.
 */
public class CultureClassBean {

    public List<ClassBean> data;

    public static class ClassBean {

        public String categoryId;
        public String categoryName;
    }
}
