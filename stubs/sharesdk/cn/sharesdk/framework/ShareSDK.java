package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK's entry point: gives the platform of a name.
 */
public class ShareSDK {
    /**
     * Here any name, even an unknown one, gives a new Platform; ShareSDK gives null for a platform
     * it does not have.
     */
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
