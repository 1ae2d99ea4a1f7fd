package com.quavifen.www.mine.model.bean;

/**
 * Answer of ApiUrls.presentRecordUrl, filled by Gson.
 * Read by MyWalletNewActivity.
 */
public class PresentRecordBean extends ExpresListBean {
}
