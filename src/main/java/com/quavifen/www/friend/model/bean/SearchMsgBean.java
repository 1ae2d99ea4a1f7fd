/*
 * Holds one message search hit: an id, an avatar as an android.net.Uri, a display name, the latest
 * message text, a type string and a match count. Nothing here builds the combined name or message
 * forms described in the notes; the fields hold whatever text is set.
 */
package com.quavifen.www.friend.model.bean;

import android.net.Uri;

public class SearchMsgBean {

    /**
     * id : 消息id
     * headImgUrl : 用户头像
     * name : 用户名称，符号+圈名称
     * lastMessage : 用户最新消息，若为多人，则显示“圈名称：群成员：消息内容”；若为单一，则显示消息内容：圈名称
     * msgType : 单一，single；80，group；40，discussion ；其他的均按单一处理
     * matchCount : 匹配数量（单一用户的话，显示消息内容匹配数；其他则显示匹配记录条数）
     */

    private String id;
    /**
     * A Uri rather than a String, unlike the avatar fields of the other beans in this package.
     */
    private Uri headImgUrl;
    private String name;
    private String lastMessage;
    private String msgType;
    /**
     * Counts matched message text for single chats but matched records for the other types, so
     * read it together with msgType; 0 when never set.
     */
    private int matchCount;

    public String getId() {
        return id;
    }

    public Uri getHeadImgUrl() {
        return headImgUrl;
    }

    public String getName() {
        return name;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public String getMsgType() {
        return msgType;
    }

    public int getMatchCount() {
        return matchCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setHeadImgUrl(Uri headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }
}
