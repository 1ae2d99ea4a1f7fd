/*
 * Defines a custom chat message content for the Rong IM library that carries a shared item, such
 * as goods, a video, a post or a resume, as a set of card fields. There are two wire forms.
 * encode() turns the fields and the inherited user and mention info into UTF-8 JSON, and the
 * byte[] constructor reads that JSON back. writeToParcel() and the Parcel constructor do the same
 * job for Android parcels. Callers build messages through obtain() because the no-arg constructor
 * is protected, and each writer must stay in step with its reader on keys and field order.
 */
package com.quavifen.www.other.rongyun;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag string names this content type on the wire, and the two flags are OR-ed together so the
 * library both counts and stores messages of this kind.
 */
@MessageTag(value = "hkzh:share", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ShareMessage extends MessageContent {

    //商品分享
    public static final int TYPE_good = 1;
    //视频分享(媒子)
    public static final int TYPE_video_media = 2;
    //视频分享(企业)
    public static final int TYPE_video_enterprise = 3;
    //地提分享
    public static final int TYPE_video_city = 4;
    //资讯分享
    public static final int TYPE_info_city = 5;
    //帖子分享
    public static final int TYPE_post = 6;
    //一元购卡片分享
    public static final int TYPE_card = 9;
    //限量拼团
    public static final int TYPE_good_media = 10;
    //个人简历
    public static final int TYPE_resume = 11;
    // 邀请好友
    public static final int TYPE_INVITE = 12;
    //广告
    public static final int TYPE_BANNER_ACTIVITY = 13;
    //专题
    public static final int TYPE_ZHUANTI = 14;
    //形象代言人
    public static final int TYPE_CHARACTER = 15;

    /**
     * Holds one of the TYPE_ codes above. Codes 7 and 8 are not defined here because ShopMessage
     * defines them, so the two classes' type values do not collide.
     */
    private int type;
    private String imgSrc;
    private String title;
    //来源:视频分享-->来源
    private String source;
    private String sex;
    private String level;
    //  商品分享--->商品ID；视频分享--->视频ID；帖子分享--->帖子ID
    private String modelId;
    /**
     * 商品分享--->商品类型；视频分享--->是否企业主中
     * 资讯分享--->文章标题；视频分享(企业)--->所有类目关键字
     */
    private String modelCode;


    /**
     * Opaque text that this class stores and forwards through JSON and parcels without parsing it.
     */
    private String extra;

    /**
     * Protected so that outside callers create messages through obtain(); the decoding
     * constructors below are public and build instances straight from received data.
     */
    protected ShareMessage() {
    }

    /**
     * 给消息添加内容和类型
     *
     * @param type
     * @param imgSrc
     * @param title
     * @return 包含内容的对象
     */
    public static ShareMessage obtain(int type, String imgSrc, String title, String source, String sex, String level, String modelId, String modelCode) {

        // Copies each argument into its field without any checks, so nulls pass straight through.
        // extra, user info and mention info stay unset unless the caller sets them afterwards.
        ShareMessage model = new ShareMessage();
        model.setType(type);
        model.setImgSrc(imgSrc);
        model.setTitle(title);
        model.setSource(source);

        model.setSex(sex);
        model.setLevel(level);
        model.setModelId(modelId);
        model.setModelCode(modelCode);

        return model;
    }

    public ShareMessage(byte[] data) {
        String jsonStr = null;

        try {
            // UTF-8 is a charset that every Java platform must support, so this catch is not
            // expected to run. If it did run, jsonStr would remain null.
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // Each key is applied only when it is present, so a missing key leaves its field at
            // the default (0 for type, null for strings). optInt gives 0 when type is present but
            // not numeric.
            if (jsonObj.has("type"))
                setType(jsonObj.optInt("type"));

            if (jsonObj.has("imgSrc"))
                setImgSrc(jsonObj.optString("imgSrc"));

            if (jsonObj.has("title"))
                setTitle(jsonObj.optString("title"));

            if (jsonObj.has("source"))
                setSource(jsonObj.optString("source"));

            if (jsonObj.has("sex"))
                setSex(jsonObj.optString("sex"));

            if (jsonObj.has("level"))
                setLevel(jsonObj.optString("level"));

            if (jsonObj.has("modelId"))
                setModelId(jsonObj.optString("modelId"));

            if (jsonObj.has("modelCode"))
                setModelCode(jsonObj.optString("modelCode"));

            if (jsonObj.has("extra"))
                setExtra(jsonObj.optString("extra"));

            // getJSONObject throws JSONException when "user" exists but is not an object. Parsing
            // then stops, mentionedInfo is skipped, and the fields set before this point are kept.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
        } catch (JSONException e) {
            // The failure is only logged, so the caller still receives an object that may be only
            // partly filled.
            Log.e("ShareMessage", "JSONException:" + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so the content flags are 0.
        return 0;
    }

    @Override
    public byte[] encode() {

        JSONObject jsonObject = new JSONObject();

        try {
            // Android's JSONObject.put removes the key when the value is null, so unset string
            // fields are left out of the output, and the byte[] constructor then leaves them null
            // again.
            jsonObject.put("type", type);
            jsonObject.put("imgSrc", imgSrc);
            jsonObject.put("title", title);
            jsonObject.put("source", source);
            jsonObject.put("sex", sex);
            jsonObject.put("level", level);
            jsonObject.put("modelId", modelId);
            jsonObject.put("modelCode", modelCode);
            jsonObject.put("extra", extra);

            // The user and mentionedInfo keys are added only when the base class returns JSON for
            // them, which matches the has() checks in the byte[] constructor.
            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }

            if (this.getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }
        } catch (JSONException e) {
            Log.e("ShareMessage", "JSONException:" + e.getMessage());
        }

        String jsonStr = jsonObject.toString();

        try {
            // This returns null only when the UTF-8 charset is unavailable, which the platform
            // guarantees does not happen.
            return jsonStr.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ignored) {
            ignored.printStackTrace();
        }

        return null;
    }

    public String getExtra() {
        return extra;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getLevel() {
        return level;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getModelId() {
        return modelId;
    }

    public String getSex() {
        return sex;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order is the parcel format, and the Parcel constructor reads the values back in the
        // same sequence. A new field has to go in the same position on both sides. flags is not
        // used.
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, imgSrc);
        ParcelUtils.writeToParcel(dest, title);
        ParcelUtils.writeToParcel(dest, source);
        ParcelUtils.writeToParcel(dest, sex);
        ParcelUtils.writeToParcel(dest, level);
        ParcelUtils.writeToParcel(dest, modelId);
        ParcelUtils.writeToParcel(dest, modelCode);
        ParcelUtils.writeToParcel(dest, extra);

        // User info and mention info go last and are read back last, after the nine scalar fields.
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }


    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     */
    public static final Parcelable.Creator<ShareMessage> CREATOR = new Parcelable.Creator<ShareMessage>() {

        @Override
        public ShareMessage createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads the fields in writeToParcel's
            // order.
            return readParcel(source);
        }

        @Override
        public ShareMessage[] newArray(int size) {
            return createArray(size);
        }

        public ShareMessage readParcel(Parcel source) {
            return new ShareMessage(source);
        }

        public ShareMessage[] createArray(int size) {
            return new ShareMessage[size];
        }
    };

    public ShareMessage(Parcel in) {

        // Reads the int first to mirror writeToParcel. If the order drifts, every later string
        // lands in the wrong field.
        setType(ParcelUtils.readIntFromParcel(in));
        setImgSrc(ParcelUtils.readFromParcel(in));
        setTitle(ParcelUtils.readFromParcel(in));
        setSource(ParcelUtils.readFromParcel(in));

        setSex(ParcelUtils.readFromParcel(in));
        setLevel(ParcelUtils.readFromParcel(in));
        setModelId(ParcelUtils.readFromParcel(in));
        setModelCode(ParcelUtils.readFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));

        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

}
