package com.quavifen.www.model.bean;

public class RefreshDataEvent {
}
