/*
 * Holds the refund progress answer, where data wraps one DataBean of state, date, reason, contact,
 * courier and proof image fields, all read through getters only. Dates and amounts stay strings,
 * so any parsing or comparison falls to the caller. Each image field is a list of strings and,
 * like every other field, is null when its JSON key is absent.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.refundProgressUrl, filled by Gson.
 * Read by IMSOrderSaleActivity, RefundProgressActivity.
 */
public class RefundProgressBean {
    /**
     * Null when the answer carries no data object, so every getter chain on this bean must check
     * it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Address, consignee and phone are plain strings with no shape checked on deserialization;
         * each is null when omitted.
         */
        private String address;
        /**
         * afterState and type are strings, so any branching on them compares text, not numbers.
         */
        private String afterState;
        /**
         * Every date field from here on keeps the raw JSON string, so its format is whatever the
         * answer sent.
         */
        private String agreeRefundDate;
        private String applyDate;
        private String approvalRefundDate;
        /**
         * buyerImgs and the other image lists may each be null or empty on their own, so callers
         * iterating them must handle both cases.
         */
        private List<String> buyerImgs;
        private String buyerProofDate;
        private String buyerProofDesc;
        private String cancelDate;
        private String cancelRefundDate;
        /**
         * Gson matches each field to a JSON key by its exact name, so mixed casings such as
         * cancelcomplaintDate and refuserefundDate must stay as they are or the value will be left
         * null.
         */
        private String cancelcomplaintDate;
        private String complaintDate;
        private String complaintDesc;
        private String complaintReason;
        private List<String> complaintsImgs;
        private String consignee;
        private String courier;
        private String courierDate;
        private String courierNumber;
        /**
         * currentTime is a string like the other dates, so any arithmetic between it and limitDate
         * must parse both strings first.
         */
        private String currentTime;
        private String limitDate;
        private String phone;
        /**
         * refundAmount stays a string, so it is neither rounded nor validated here, and formatting
         * it for display is left to the reader.
         */
        private String refundAmount;
        private String refundReason;
        private String refundTelephone;
        private String refundcontact;
        private String refundsDate;
        private String refuseGoodsDate;
        private String refusereGoodsReason;
        private String refuserefundDate;
        private List<String> refuserefundImgs;
        private String refuserefundReason;
        private List<String> refuseregoodsImgs;
        private List<String> sellerImgs;
        private String sellerProofDate;
        private String sellerProofDesc;
        private String type;

        public String getAddress() {
            return address;
        }

        public String getAfterState() {
            return afterState;
        }

        public String getAgreeRefundDate() {
            return agreeRefundDate;
        }

        public String getApplyDate() {
            return applyDate;
        }

        public String getApprovalRefundDate() {
            return approvalRefundDate;
        }

        /**
         * Returns the list field itself, so a caller that changes the list changes what this bean
         * holds.
         */
        public List<String> getBuyerImgs() {
            return buyerImgs;
        }

        public String getBuyerProofDate() {
            return buyerProofDate;
        }

        public String getBuyerProofDesc() {
            return buyerProofDesc;
        }

        public String getCancelDate() {
            return cancelDate;
        }

        public String getCancelRefundDate() {
            return cancelRefundDate;
        }

        public String getCancelcomplaintDate() {
            return cancelcomplaintDate;
        }

        public String getComplaintDate() {
            return complaintDate;
        }

        public String getComplaintDesc() {
            return complaintDesc;
        }

        public String getComplaintReason() {
            return complaintReason;
        }

        public List<String> getComplaintsImgs() {
            return complaintsImgs;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getCourier() {
            return courier;
        }

        public String getCourierDate() {
            return courierDate;
        }

        public String getCourierNumber() {
            return courierNumber;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public String getLimitDate() {
            return limitDate;
        }

        public String getPhone() {
            return phone;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public String getRefundTelephone() {
            return refundTelephone;
        }

        public String getRefundcontact() {
            return refundcontact;
        }

        public String getRefundsDate() {
            return refundsDate;
        }

        public String getRefuseGoodsDate() {
            return refuseGoodsDate;
        }

        public String getRefusereGoodsReason() {
            return refusereGoodsReason;
        }

        public String getRefuserefundDate() {
            return refuserefundDate;
        }

        public List<String> getRefuserefundImgs() {
            return refuserefundImgs;
        }

        public String getRefuserefundReason() {
            return refuserefundReason;
        }

        public List<String> getRefuseregoodsImgs() {
            return refuseregoodsImgs;
        }

        public List<String> getSellerImgs() {
            return sellerImgs;
        }

        public String getSellerProofDate() {
            return sellerProofDate;
        }

        public String getSellerProofDesc() {
            return sellerProofDesc;
        }

        public String getType() {
            return type;
        }
    }
}
