package com.quavifen.www.mine.model.bean;

//拼团页面实体类
public class CollageNewBean {
}
