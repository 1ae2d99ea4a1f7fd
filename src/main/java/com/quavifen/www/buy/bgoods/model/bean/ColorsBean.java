/*
 * Holds one color option for a product as three Strings: a name, the color's own id and the owning
 * product id, each null until its setter runs.
 */
package com.quavifen.www.buy.bgoods.model.bean;

public class ColorsBean {

    private String name;
    private String productColorId;
    private String productId;

    public String getName() {
        return name;
    }

    public String getProductColorId() {
        return productColorId;
    }

    public String getProductId() {
        return productId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductColorId(String productColorId) {
        this.productColorId = productColorId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
