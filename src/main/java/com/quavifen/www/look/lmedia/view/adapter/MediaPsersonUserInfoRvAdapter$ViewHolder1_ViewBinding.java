/*
 * Binds the six views of the lower section of MediaPsersonUserInfoRvAdapter (ViewHolder1) and
 * releases them. The constructor finds each view by id in the item view and stores it in the
 * holder. unbind nulls those fields, and a second call throws.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.flowlayout.TagFlowLayout;

public class MediaPsersonUserInfoRvAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private MediaPsersonUserInfoRvAdapter.ViewHolder1 target;

  @UiThread
  public MediaPsersonUserInfoRvAdapter$ViewHolder1_ViewBinding(MediaPsersonUserInfoRvAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type in the bottom layout makes the lookup throw, naming the
    // field in the message.
    target.TvAtten = Utils.findRequiredViewAsType(source, R.id.Tv_atten, "field 'TvAtten'", TextView.class);
    target.TvAttentionNum = Utils.findRequiredViewAsType(source, R.id.Tv_Attention_Num, "field 'TvAttentionNum'", TextView.class);
    target.RvAttention = Utils.findRequiredViewAsType(source, R.id.Rv_Attention, "field 'RvAttention'", RecyclerView.class);
    target.IVArrowAtten = Utils.findRequiredViewAsType(source, R.id.IV_Arrow_atten, "field 'IVArrowAtten'", ImageView.class);
    target.layoutAttention = Utils.findRequiredViewAsType(source, R.id.layout_Attention, "field 'layoutAttention'", RelativeLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaPsersonUserInfoRvAdapter.ViewHolder1 target = this.target;
    // Clearing the target first is what makes a repeated unbind throw here rather than touch a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvAtten = null;
    target.TvAttentionNum = null;
    target.RvAttention = null;
    target.IVArrowAtten = null;
    target.layoutAttention = null;
    target.flowLayout = null;
  }
}
