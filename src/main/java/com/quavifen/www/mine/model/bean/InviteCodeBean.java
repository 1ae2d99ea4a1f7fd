/*
 * Reply to an invite-code request: an int code and a msg at the top, plus a DataBean with its own
 * string code. The outer and inner getCode therefore return different things.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Answer of ApiUrls.userPopcodeUrl, filled by Gson.
 * Read by InviteCourtesyActivity.
 */
public class InviteCodeBean {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String code;

        public String getCode() {
            return code;
        }
    }
}
