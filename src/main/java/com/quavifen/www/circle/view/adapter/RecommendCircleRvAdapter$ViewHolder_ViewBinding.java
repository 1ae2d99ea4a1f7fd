/*
 * Binds the round image and name text of a RecommendCircleRvAdapter row holder from its item
 * layout, and clears both on unbind.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.RoundImageView;

public class RecommendCircleRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RecommendCircleRvAdapter.ViewHolder target;

    @UiThread
    public RecommendCircleRvAdapter$ViewHolder_ViewBinding(RecommendCircleRvAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a RoundImageView, naming the field in the
        // message.
        target.ivItemRecommendCircle = Utils.findRequiredViewAsType(source, R.id.iv_item_recommend_circle, "field 'ivItemRecommendCircle'", RoundImageView.class);
        target.tvNameItemRecommendCircle = Utils.findRequiredViewAsType(source, R.id.tv_name_item_recommend_circle, "field 'tvNameItemRecommendCircle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendCircleRvAdapter.ViewHolder target = this.target;
        // Only one unbind is allowed per binding. target is nulled first, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivItemRecommendCircle = null;
        target.tvNameItemRecommendCircle = null;
    }
}
