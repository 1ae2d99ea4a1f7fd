/*
 * Holds the editable parts of a video resume: a cover image, an open flag kept as a string, and a
 * list of photos. Each photo is an ImgsBean with an id and an image source.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Used by EditMyResumeAppCompatActivity, EditResumePhotoRvAdapter.
 */
public class EditVideoResumeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String coverImgSrc;
        private List<ImgsBean> imgs;
        private String isOpen;

        public String getCoverImgSrc() {
            return coverImgSrc;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public String getIsOpen() {
            return isOpen;
        }

        /**
         * Only ImgsBean has setters, so its entries can be created and changed in the app, unlike
         * the read-only fields around it.
         */
        public static class ImgsBean {
            private String id;
            private String imgSrc;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }
        }
    }
}
