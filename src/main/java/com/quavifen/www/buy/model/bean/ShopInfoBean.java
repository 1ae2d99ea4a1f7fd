package com.quavifen.www.buy.model.bean;

public class ShopInfoBean {
}
