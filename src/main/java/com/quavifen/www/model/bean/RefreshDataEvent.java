package com.quavifen.www.model.bean;

/**
 * EventBus event that asks LBuyNewFragment and LSHomeFragment to reload their data.
 */
public class RefreshDataEvent {
}
