/*
 * Fills a message row holder's view fields from an inflated item view and clears them again. The
 * constructor looks up each id under source and assigns it to the matching holder field.
 * Utils.findRequiredViewAsType throws if a view is missing or has the wrong class, and the quoted
 * field name appears in that error. unbind clears the holder reference first and then nulls every
 * field, so a second call fails.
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

public class MessageRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. It is null after unbind, and unbind uses that null to detect a
     * repeated call.
     */
    private MessageRvAdapter.ViewHolder target;

    @UiThread
    public MessageRvAdapter$ViewHolder_ViewBinding(MessageRvAdapter.ViewHolder target, View source) {
        // The holder is stored before the lookups so that unbind can reach it later.
        this.target = target;

        target.tvTimeItemMessage = Utils.findRequiredViewAsType(source, R.id.tv_time_item_message, "field 'tvTimeItemMessage'", TextView.class);
        target.tvFlagItemMessage = Utils.findRequiredViewAsType(source, R.id.tv_flag_item_message, "field 'tvFlagItemMessage'", TextView.class);
        target.tvTitleItemMessage = Utils.findRequiredViewAsType(source, R.id.tv_title_item_message, "field 'tvTitleItemMessage'", TextView.class);
        target.tvOrdernumItemMessage = Utils.findRequiredViewAsType(source, R.id.tv_ordernum_item_message, "field 'tvOrdernumItemMessage'", TextView.class);
        target.llTitleItemMessage = Utils.findRequiredViewAsType(source, R.id.ll_title_item_message, "field 'llTitleItemMessage'", LinearLayout.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.ivItemMessage = Utils.findRequiredViewAsType(source, R.id.iv_item_message, "field 'ivItemMessage'", ImageView.class);
        target.tvContentItemMessage = Utils.findRequiredViewAsType(source, R.id.tv_content_item_message, "field 'tvContentItemMessage'", TextView.class);
        target.tvDetailItemMessage = Utils.findRequiredViewAsType(source, R.id.tv_detail_item_message, "field 'tvDetailItemMessage'", TextView.class);
        target.IvDeleteMsg = Utils.findRequiredViewAsType(source, R.id.Iv_DeleteMsg, "field 'IvDeleteMsg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageRvAdapter.ViewHolder target = this.target;
        // Throws if unbind has already run once, instead of nulling a holder that is already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is reset here, so the holder no longer refers to the
        // row's views.
        target.tvTimeItemMessage = null;
        target.tvFlagItemMessage = null;
        target.tvTitleItemMessage = null;
        target.tvOrdernumItemMessage = null;
        target.llTitleItemMessage = null;
        target.tvSubTitle = null;
        target.ivItemMessage = null;
        target.tvContentItemMessage = null;
        target.tvDetailItemMessage = null;
        target.IvDeleteMsg = null;
    }
}
