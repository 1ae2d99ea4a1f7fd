package com.quavifen.www.look.lenterprise.lentwatch.model.bean;

public class MediaProductBean {
}
