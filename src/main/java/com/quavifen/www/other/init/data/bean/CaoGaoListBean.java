/*
 * Plain data holder for one list item: a numeric id plus text fields for category name, chat id,
 * cover path, time, title, type and a raw JSON string. Each field is read and written through a
 * matching getter and setter, with no checks on the values.
 */
package com.quavifen.www.other.init.data.bean;

public class CaoGaoListBean {
    private String categoryName;
    private String chatId;
    private String coverPath;
    /**
     * A primitive int, so an unset id reads as 0, while every other field reads as null.
     */
    private int id;
    /**
     * Kept as an unparsed string; nothing here checks that it holds valid JSON.
     */
    private String jsonString;
    private String time;
    private String title;
    private String type;

    public String getCategoryName() {
        return this.categoryName;
    }

    public String getChatId() {
        return this.chatId;
    }

    public String getCoverPath() {
        return this.coverPath;
    }

    public int getId() {
        return this.id;
    }

    public String getJsonString() {
        return this.jsonString;
    }

    public String getTime() {
        return this.time;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
