/*
 * Carries a result with an int code, a message and a List of DataBean records, each eleven Strings
 * about a card, a bank account and image references. DataBean implements Android's Parcelable so a
 * record can be written into a Parcel and rebuilt from one. writeToParcel writes the fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. That constructor is the only way the class itself offers to create a DataBean.
 */
package com.quavifen.www.mine.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CashCertificationResultBean {
    private int code;
    private String msg;
    /**
     * Null if never set, and may be empty; getData returns the stored reference itself, so changes
     * made through that list show up in this object.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declares only a protected Parcel constructor, so Java adds no no-argument constructor;
     * outside this package, other than in subclasses, instances come through CREATOR.
     */
    public static class DataBean implements Parcelable {
        private String bankPhone;
        private String bankPositiveImg;
        private String cardBackImg;
        private String bankNo;
        private String id;
        private String bankBackImg;
        private String openingName;
        private String hkUserId;
        private String cardNo;
        private String cardPositiveImg;
        private String openingBank;

        /**
         * Reads the eleven Strings in exactly the order writeToParcel writes them; reordering
         * either side, or adding a field to only one, would shift every later value into the wrong
         * field. readString returns null where null was written, so unset fields come back as
         * null.
         */
        protected DataBean(Parcel in) {
            bankPhone = in.readString();
            bankPositiveImg = in.readString();
            cardBackImg = in.readString();
            bankNo = in.readString();
            id = in.readString();
            bankBackImg = in.readString();
            openingName = in.readString();
            hkUserId = in.readString();
            cardNo = in.readString();
            cardPositiveImg = in.readString();
            openingBank = in.readString();
        }

        @Override
        public int describeContents() {
            // Returns 0, telling the Parcelable contract that the written contents include no file
            // descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bankPhone);
            dest.writeString(bankPositiveImg);
            dest.writeString(cardBackImg);
            dest.writeString(bankNo);
            dest.writeString(id);
            dest.writeString(bankBackImg);
            dest.writeString(openingName);
            dest.writeString(hkUserId);
            dest.writeString(cardNo);
            dest.writeString(cardPositiveImg);
            dest.writeString(openingBank);
        }

        /**
         * Parcelable requires this public static field named CREATOR; Android looks it up by that
         * name when it rebuilds a DataBean from a Parcel, for example one taken from a Bundle.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getBankBackImg() {
            return bankBackImg;
        }

        public String getBankNo() {
            return bankNo;
        }

        public String getBankPhone() {
            return bankPhone;
        }

        public String getBankPositiveImg() {
            return bankPositiveImg;
        }

        public String getCardBackImg() {
            return cardBackImg;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardPositiveImg() {
            return cardPositiveImg;
        }

        public String getHkUserId() {
            return hkUserId;
        }

        public String getId() {
            return id;
        }

        public String getOpeningBank() {
            return openingBank;
        }

        public String getOpeningName() {
            return openingName;
        }

        public void setBankBackImg(String bankBackImg) {
            this.bankBackImg = bankBackImg;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public void setBankPhone(String bankPhone) {
            this.bankPhone = bankPhone;
        }

        public void setBankPositiveImg(String bankPositiveImg) {
            this.bankPositiveImg = bankPositiveImg;
        }

        public void setCardBackImg(String cardBackImg) {
            this.cardBackImg = cardBackImg;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardPositiveImg(String cardPositiveImg) {
            this.cardPositiveImg = cardPositiveImg;
        }

        public void setHkUserId(String hkUserId) {
            this.hkUserId = hkUserId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOpeningBank(String openingBank) {
            this.openingBank = openingBank;
        }

        public void setOpeningName(String openingName) {
            this.openingName = openingName;
        }
    }
}
