package com.quavifen.www.look.lenterprise.view.contract;

import com.quavifen.www.view.base.BaseView;

/**
 * View of AdvertisementDetailActivity.
 */
public interface AdvertisementDetailView extends BaseView {
}
