/*
 * Holds the channel list; each entry takes every field of CultureClassBean.ClassBean by extending
 * it and adds none.
 */
package com.quavifen.www.look.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.sysAreaChannelUrl, read by Gson for SelectClassPresenter.
 */
public class SelectClassBean {

    public List<ListBean> data;

    public static class ListBean extends CultureClassBean.ClassBean {
    }
}
