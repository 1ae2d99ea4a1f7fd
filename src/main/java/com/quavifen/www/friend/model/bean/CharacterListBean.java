/*
 * Holds a page of people with an isApply flag and lastPage; data has this same class as its type,
 * so the four fields may be read at the top level or one level down.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.characterListUrl, filled by Gson.
 * Read by CharacterListActivity, CharacterListAdapter.
 */
public class CharacterListBean {
    public CharacterListBean data;
    public String isApply;
    public List<ListBean> list;
    public boolean lastPage;

    public static class ListBean {
        public String headImg;
        public String personaId;
        public String shopId;
        public String skill;
        public String userId;
        public String userName;
    }
}
