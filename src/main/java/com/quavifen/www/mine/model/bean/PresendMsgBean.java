package com.quavifen.www.mine.model.bean;

public class PresendMsgBean {
}
