/*
 * Wires the view fields of RvCollecArticleAdapter.ViewHolder to child views of one inflated
 * article row, and later clears them. The constructor looks up each required id under source and
 * stores the typed view in the holder. unbind first drops its own reference to the holder and then
 * nulls the same seven fields.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvCollecArticleAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RvCollecArticleAdapter.ViewHolder target;

    @UiThread
    public RvCollecArticleAdapter$ViewHolder_ViewBinding(RvCollecArticleAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class. The quoted field name appears in that error message.
        target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.IvHeadImg = Utils.findRequiredViewAsType(source, R.id.Iv_HeadImg, "field 'IvHeadImg'", ImageView.class);
        target.TvNickName = Utils.findRequiredViewAsType(source, R.id.Tv_NickName, "field 'TvNickName'", TextView.class);
        target.TvPriseNum = Utils.findRequiredViewAsType(source, R.id.Tv_PriseNum, "field 'TvPriseNum'", TextView.class);
        target.IvCollect = Utils.findRequiredViewAsType(source, R.id.Iv_Collect, "field 'IvCollect'", ImageView.class);
        target.llItemMycollecArticle = Utils.findRequiredViewAsType(source, R.id.ll_item_mycollec_article, "field 'llItemMycollecArticle'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvCollecArticleAdapter.ViewHolder target = this.target;
        // The stored target doubles as the bound flag. After the first unbind it is null, so a
        // repeated call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImgSrc = null;
        target.tvTitle = null;
        target.IvHeadImg = null;
        target.TvNickName = null;
        target.TvPriseNum = null;
        target.IvCollect = null;
        target.llItemMycollecArticle = null;
    }
}
