/*
 * Pairs a spec's display name with its productSpecId, the same key name that SkusBean carries.
 */
package com.quavifen.www.buy.bgoods.model.bean;

/**
 * Data used by BGoodsAppCompatActivity, DataBean.
 */
public class SpecsBean {

    private String name;
    private String productSpecId;

    public String getName() {
        return name;
    }

    public String getProductSpecId() {
        return productSpecId;
    }
}
