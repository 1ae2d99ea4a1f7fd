package cn.sharesdk.wechat.friends;

/**
 * Stand-in for ShareSDK's WeChat chats platform: its name, as the share and sign-in calls take it.
 */
public class Wechat {
    /**
     * Only the name here; in ShareSDK, Wechat is itself a Platform.
     */
    public static final String NAME = "Wechat";
}
