package com.quavifen.www.look.lenterprise.view.contract;

import com.quavifen.www.view.base.BaseView;

public interface AdvertisementDetailView extends BaseView {

}
