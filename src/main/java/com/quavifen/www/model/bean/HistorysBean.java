/*
 * Holds a history entry's id and name as two plain Strings with getters and setters; both stay
 * null until set.
 */
package com.quavifen.www.model.bean;

public class HistorysBean {
    private String historyId;
    private String name;

    public String getHistoryId() {
        return historyId;
    }

    public String getName() {
        return name;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
