package cn.sharesdk.tencent.qq;

/**
 * Stand-in for ShareSDK's QQ platform: its name, as the share and sign-in calls take it.
 */
public class QQ {
    /**
     * Only the name here; in ShareSDK, QQ is itself a Platform.
     */
    public static final String NAME = "QQ";
}
