/*
 * Defines a second custom chat message content, for group-buy and hot-item shares (types 7 and 8),
 * with the same structure as ShareMessage but with price and order fields. obtain() builds a
 * message, pads the original-price string and copies orderNumber into modelId. encode() and the
 * byte[] constructor convert to and from UTF-8 JSON, while writeToParcel() and the Parcel
 * constructor convert to and from an Android parcel in a fixed field order. Each writer and reader
 * pair must agree on keys and order.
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
 * 爆品和拼团分享消息
 */

@MessageTag(value = "hkzh:burstingshare", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ShopMessage extends MessageContent {

    //拼团分享
    public static final int TYPE_Collage = 7;
    //爆品
    public static final int TYPE_Bursty = 8;

    /**
     * Holds TYPE_Collage or TYPE_Bursty. These values are numbered after ShareMessage's codes 1 to
     * 6 and before its code 9.
     */
    private int type;
    private String imgSrc;
    private String title;
    private String discount; //----discount- 爆品折扣
    private String pintegral; //---pintegral  原价会带小数点  不用默认
    /**
     * -----orderNumber- 爆品CODE
     * 拼团CODE
     */
    private String orderNumber;
    /**
     * -----burstingType- 爆品 (爆品的标签TAG)
     * 拼团类型（单人、双人、三人）
     */
    private String burstingType;
    /**
     * obtain() sets this field from orderNumber, and encode() writes orderNumber under this key.
     * On the JSON path it therefore always equals orderNumber, and only the parcel path carries
     * the field's own value.
     */
    private String modelId;

    private String extra;

    protected ShopMessage() {
    }

    /**
     * 给消息添加内容和类型
     *
     * @param type
     * @param imgSrc
     * @param title
     * @return 包含内容的对象
     */
    public static ShopMessage obtain(int type, String imgSrc, String title, String discount, String pintegral, String orderNumber, String burstingType) {
        ShopMessage model = new ShopMessage();
        model.setType(type);
        model.setImgSrc(imgSrc);
        model.setTitle(title);
        model.setDiscount(discount);
        // Pads a price that has only one character after the last dot. For example, "12.5" gives
        // ".5", which has length 2 and is not over 2, so the result is "12.50". "12.50" gives
        // ".50", which has length 3, so it is kept as is. "12." becomes "12.0", and a price with
        // no dot, or null, is stored unchanged.
        if (pintegral != null && pintegral.contains(".")) {
            String substring = pintegral.substring(pintegral.lastIndexOf("."));
            if (substring.length() > 2) {
                model.setPintegral(pintegral);
            } else {
                model.setPintegral(pintegral + "0");
            }
        } else {
            model.setPintegral(pintegral);
        }
        model.setOrderNumber(orderNumber);
        model.setBurstingType(burstingType);
        // modelId always mirrors orderNumber for messages built here, and this class has no
        // separate argument for it.
        model.setModelId(orderNumber);
        return model;
    }

    public ShopMessage(byte[] data) {
        String jsonStr = null;

        try {
            // UTF-8 must be supported on every Java platform, so jsonStr is not expected to stay
            // null.
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // Only keys that are present are applied. Missing ones keep their defaults (0 for
            // type, null for strings), and a non-numeric type becomes 0 through optInt.
            if (jsonObj.has("type"))
                setType(jsonObj.optInt("type"));

            if (jsonObj.has("imgSrc"))
                setImgSrc(jsonObj.optString("imgSrc"));

            if (jsonObj.has("title"))
                setTitle(jsonObj.optString("title"));

            if (jsonObj.has("discount"))
                setDiscount(jsonObj.optString("discount"));
            // A received pintegral is stored as it arrives, without the padding that obtain()
            // applies.
            if (jsonObj.has("pintegral"))
                setPintegral(jsonObj.optString("pintegral"));
            if (jsonObj.has("orderNumber"))
                setOrderNumber(jsonObj.optString("orderNumber"));
            if (jsonObj.has("burstingType"))
                setBurstingType(jsonObj.optString("burstingType"));
            if (jsonObj.has("modelId"))
                setModelId(jsonObj.optString("modelId"));

            if (jsonObj.has("extra"))
                setExtra(jsonObj.optString("extra"));

            if (jsonObj.has("user")) {
                // A "user" value that is not an object throws JSONException. The remaining keys,
                // including mentionedInfo, are then skipped, and fields already set are kept.
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
        } catch (JSONException e) {
            // Only logged, so the returned object may be only partly filled.
            Log.e("ShopMessage", "JSONException:" + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        // Nothing in the parcel needs special content flags, so 0 is returned.
        return 0;
    }

    @Override
    public byte[] encode() {

        JSONObject jsonObject = new JSONObject();

        try {
            // Android's JSONObject.put drops a key whose value is null, so unset strings are left
            // out of the JSON and decode back as null.
            jsonObject.put("type", type);
            jsonObject.put("imgSrc", imgSrc);
            jsonObject.put("title", title);
            jsonObject.put("discount", discount);
            jsonObject.put("pintegral", pintegral);
            jsonObject.put("orderNumber", orderNumber);
            jsonObject.put("burstingType", burstingType);
            // The "modelId" key takes orderNumber rather than the modelId field, which keeps the
            // JSON form in line with what obtain() sets.
            jsonObject.put("modelId", orderNumber);
            jsonObject.put("extra", extra);

            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }

            if (this.getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }
        } catch (JSONException e) {
            Log.e("ShopMessage", "JSONException:" + e.getMessage());
        }

        String jsonStr = jsonObject.toString();

        try {
            // Returns null only if UTF-8 were unavailable, and the platform guarantees that it is
            // available.
            return jsonStr.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ignored) {
            ignored.printStackTrace();
        }

        return null;
    }

    public String getBurstingType() {
        return burstingType;
    }

    public String getDiscount() {
        return discount;
    }

    public String getExtra() {
        return extra;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getModelId() {
        return modelId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPintegral() {
        return pintegral;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setBurstingType(String burstingType) {
        this.burstingType = burstingType;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPintegral(String pintegral) {
        this.pintegral = pintegral;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This sequence is the parcel format that the Parcel constructor reads back one to one.
        // Any added field needs the same position on both sides. flags is not used.
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, imgSrc);
        ParcelUtils.writeToParcel(dest, title);
        ParcelUtils.writeToParcel(dest, discount);
        ParcelUtils.writeToParcel(dest, pintegral);

        ParcelUtils.writeToParcel(dest, orderNumber);
        ParcelUtils.writeToParcel(dest, burstingType);
        ParcelUtils.writeToParcel(dest, modelId);
        ParcelUtils.writeToParcel(dest, extra);


        // User info and mention info are written last, and they must also be read last.
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }


    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     */
    public static final Parcelable.Creator<ShopMessage> CREATOR = new Parcelable.Creator<ShopMessage>() {

        @Override
        public ShopMessage createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which mirrors writeToParcel's order.
            return readParcel(source);
        }

        @Override
        public ShopMessage[] newArray(int size) {
            return createArray(size);
        }

        public ShopMessage readParcel(Parcel source) {
            return new ShopMessage(source);
        }

        public ShopMessage[] createArray(int size) {
            return new ShopMessage[size];
        }
    };

    public ShopMessage(Parcel in) {

        // The int type comes first, then eight strings, then user info and mention info, exactly
        // as writeToParcel wrote them. A change in order shifts every later value into the wrong
        // field.
        setType(ParcelUtils.readIntFromParcel(in));
        setImgSrc(ParcelUtils.readFromParcel(in));
        setTitle(ParcelUtils.readFromParcel(in));
        setDiscount(ParcelUtils.readFromParcel(in));
        setPintegral(ParcelUtils.readFromParcel(in));
        setOrderNumber(ParcelUtils.readFromParcel(in));
        setBurstingType(ParcelUtils.readFromParcel(in));
        setModelId(ParcelUtils.readFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));


        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

}
