/*
 * Holds a parsed list of video categories: a wrapper with a code, a state, an extra object that
 * has no fields, and a list of category entries. Each entry has a display name, an id, a module id
 * and a deletion flag, and supplies its name as picker text, so the entry list can be handed
 * straight to a picker widget.
 */
package com.quavifen.www.look.model.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Describe:视频的类别
 */

public class VideoClassBean {

    private int code;
    private ExtraBean extra;
    private int state;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class ExtraBean {
    }

    public static class DataBean implements IPickerViewData {

        private String cname;
        private String delFlag;
        private String id;
        private String moduleId;

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getModuleId() {
            return moduleId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        /**
         * The picker label is the category name alone, so two categories with the same cname look
         * the same in the picker.
         */
        @Override
        public String getPickerViewText() {
            return cname;
        }
    }
}
