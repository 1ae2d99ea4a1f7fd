/*
 * Carries one circle's detail response as plain getters over Gson-filled fields: getData() leads
 * to DataBean, whose getCircle() gives the circle's image source, introduction, name and int
 * state. Callers can only read these values, and a key missing from the JSON leaves its field at
 * null, or at 0 for state.
 */
package com.quavifen.www.circle.model.bean;

import com.quavifen.www.look.lenterprise.lentwatch.model.bean.MediaProductBean;

/**
 * Answer of ApiUrls.circleDetailsUrl, filled by Gson.
 * Read by CircleDetailActivity, CircleDetailView, ProductCircleDetailAdapter.
 */
public class CircleDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private CircleBean circle;

        public CircleBean getCircle() {
            return circle;
        }

        public static class CircleBean {
            private String imgSrc;
            private String introduction;
            private String name;
            private int state;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getName() {
                return name;
            }

            public int getState() {
                return state;
            }
        }

        /**
         * Adds no members of its own, so it has exactly the fields and getters of
         * MediaProductBean.DataBean.ListBean under a circle-scoped name.
         */
        public static class CircleProductBean extends MediaProductBean.DataBean.ListBean {
        }
    }
}
