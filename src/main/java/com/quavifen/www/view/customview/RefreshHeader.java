/*
 * Adds no behaviour to DefaultHeader. With only a Context constructor it is created in code and
 * cannot be inflated from XML.
 */
package com.quavifen.www.view.customview;

import android.content.Context;

/**
 * The pull-down header of DefaultHeader, under the name some screens use.
 */
public class RefreshHeader extends DefaultHeader {

    public RefreshHeader(Context context) {
        super(context);
    }
}
