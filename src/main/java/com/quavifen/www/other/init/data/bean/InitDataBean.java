/*
 * Models a response envelope made of an integer code, a message and a DataBean payload that groups
 * five lists of category, media category, dictionary and recruitment entries. Callers reach the
 * lists through getData(), which returns null if no payload was set. Each list can also be null,
 * so both levels need checks before iterating.
 */
package com.quavifen.www.other.init.data.bean;

import java.util.List;

public class InitDataBean {

    /**
     * A primitive int, so it reads 0 when never set, unlike the data and msg fields, which read
     * null.
     */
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

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A static nested class, so it can be created without an outer InitDataBean. Its getters
     * return the stored list references themselves, so changes made through a returned list are
     * seen by later readers.
     */
    public static class DataBean {
        private List<AllCategoryBean> allCategorys;
        private List<AllMediaCategorysBean> allMediaCategorys;
        private List<DictBean> dict;
        private List<RecruitCategorysBean> recruitCategorys;
        private List<RecruitIndustrysBean> recruitIndustrys;

        public List<AllCategoryBean> getAllCategorys() {
            return allCategorys;
        }

        public List<AllMediaCategorysBean> getAllMediaCategorys() {
            return allMediaCategorys;
        }

        public List<DictBean> getDict() {
            return dict;
        }

        public List<RecruitCategorysBean> getRecruitCategorys() {
            return recruitCategorys;
        }

        public List<RecruitIndustrysBean> getRecruitIndustrys() {
            return recruitIndustrys;
        }

        public void setAllCategorys(List<AllCategoryBean> allCategorys) {
            this.allCategorys = allCategorys;
        }

        public void setAllMediaCategorys(List<AllMediaCategorysBean> allMediaCategorys) {
            this.allMediaCategorys = allMediaCategorys;
        }

        public void setDict(List<DictBean> dict) {
            this.dict = dict;
        }

        public void setRecruitCategorys(List<RecruitCategorysBean> recruitCategorys) {
            this.recruitCategorys = recruitCategorys;
        }

        public void setRecruitIndustrys(List<RecruitIndustrysBean> recruitIndustrys) {
            this.recruitIndustrys = recruitIndustrys;
        }
    }
}
