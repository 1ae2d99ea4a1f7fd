package com.quavifen.www.circle.model.bean;

/**
 * Used by PublishingExchangeDetailActivity.
 */
public class ExchangeTypeBean {
}
