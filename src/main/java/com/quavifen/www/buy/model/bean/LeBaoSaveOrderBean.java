/*
 * Bean with no fields; only its no-argument constructor exists.
 */
package com.quavifen.www.buy.model.bean;

public class LeBaoSaveOrderBean {

    public LeBaoSaveOrderBean() {
    }
}
