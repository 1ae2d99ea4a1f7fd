package com.quavifen.www.other.init.data.bean;

/**
 * Data used by InitDataBean, LocalDataDao.
 */
public class RecruitIndustrysBean extends RecruitCategorysBean {
}
