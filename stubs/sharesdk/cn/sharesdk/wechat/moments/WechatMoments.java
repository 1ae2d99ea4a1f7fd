package cn.sharesdk.wechat.moments;

/**
 * Stand-in for ShareSDK's WeChat moments platform: its name, as the share and sign-in calls take it.
 */
public class WechatMoments {
    /**
     * Only the name here; in ShareSDK, WechatMoments is itself a Platform.
     */
    public static final String NAME = "WechatMoments";
}
