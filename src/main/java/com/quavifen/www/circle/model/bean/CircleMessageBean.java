package com.quavifen.www.circle.model.bean;

public class CircleMessageBean {
}
