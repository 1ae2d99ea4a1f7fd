package com.quavifen.www.look.model.bean;

public class AttenedBean {
}
