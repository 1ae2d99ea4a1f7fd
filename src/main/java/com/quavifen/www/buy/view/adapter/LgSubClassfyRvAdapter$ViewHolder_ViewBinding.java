/*
 * Finds the circle image and the name text of a subcategory row and stores them in the ViewHolder,
 * clearing both again on unbind. ButterKnife.bind creates it from the ViewHolder constructor, and
 * each instance unbinds at most once.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LgSubClassfyRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LgSubClassfyRvAdapter.ViewHolder target;

    @UiThread
    public LgSubClassfyRvAdapter$ViewHolder_ViewBinding(LgSubClassfyRvAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if either id is missing or names a view of another type.
        target.IvSubClassfy = Utils.findRequiredViewAsType(source, R.id.Iv_Sub_Classfy, "field 'IvSubClassfy'", ImageView.class);
        target.TvSubClassyName = Utils.findRequiredViewAsType(source, R.id.Tv_sub_ClassyName, "field 'TvSubClassyName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LgSubClassfyRvAdapter.ViewHolder target = this.target;
        // A null target shows unbind already ran, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.IvSubClassfy = null;
        target.TvSubClassyName = null;
    }
}
