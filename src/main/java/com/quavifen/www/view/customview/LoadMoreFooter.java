/*
 * Adds no behaviour to DefaultFooter. With only a Context constructor it is created in code and
 * cannot be inflated from XML.
 */
package com.quavifen.www.view.customview;

import android.content.Context;

/**
 * The pull-up footer of DefaultFooter, under the name some screens use.
 */
public class LoadMoreFooter extends DefaultFooter {

    public LoadMoreFooter(Context context) {
        super(context);
    }
}
