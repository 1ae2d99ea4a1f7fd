package com.quavifen.www.friend.model.bean;

/**
 * Used by MediaProductBean.
 */
public class FAGSkuModel {
}
