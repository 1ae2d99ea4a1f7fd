package com.quavifen.www.friend.model.bean;

public class ContactsModel {
}
