/*
 * Attaches nine views of one followed-person row to AttentionPersonRvAdapter.ViewHolder: the head
 * image, name, sex icon, level, the tag layout behind them, the follow and fan counts, the follow
 * button and the whole-row layout. unbind later releases them. The constructor must run before
 * unbind, and unbind may run only once.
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

public class AttentionPersonRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttentionPersonRvAdapter.ViewHolder target;

  @UiThread
  public AttentionPersonRvAdapter$ViewHolder_ViewBinding(AttentionPersonRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: if an id is absent under source or the view has another type, the
    // lookup throws with the quoted field name in its message.
    target.IVAtteHeadImg = Utils.findRequiredViewAsType(source, R.id.IV_atteHeadImg, "field 'IVAtteHeadImg'", ImageView.class);
    target.TvAttenName = Utils.findRequiredViewAsType(source, R.id.Tv_Atten_Name, "field 'TvAttenName'", TextView.class);
    target.IVSexBiaoqian = Utils.findRequiredViewAsType(source, R.id.IV_sex_biaoqian, "field 'IVSexBiaoqian'", ImageView.class);
    target.TvAttentionLevel = Utils.findRequiredViewAsType(source, R.id.Tv_attention_level, "field 'TvAttentionLevel'", TextView.class);
    target.layoutAttenPersonBiaoqian = Utils.findRequiredViewAsType(source, R.id.layout_AttenPerson_biaoqian, "field 'layoutAttenPersonBiaoqian'", LinearLayout.class);
    target.TvAttenNUm = Utils.findRequiredViewAsType(source, R.id.Tv_attenNUm, "field 'TvAttenNUm'", TextView.class);
    target.TvFansNUm = Utils.findRequiredViewAsType(source, R.id.Tv_fansNUm, "field 'TvFansNUm'", TextView.class);
    target.TvAttentioned = Utils.findRequiredViewAsType(source, R.id.Tv_attentioned, "field 'TvAttentioned'", TextView.class);
    target.layoutAtten = Utils.findRequiredViewAsType(source, R.id.layout_Atten, "field 'layoutAtten'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionPersonRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target already null, any further unbind call fails at the check above rather than
    // clearing the holder again.
    this.target = null;

    target.IVAtteHeadImg = null;
    target.TvAttenName = null;
    target.IVSexBiaoqian = null;
    target.TvAttentionLevel = null;
    target.layoutAttenPersonBiaoqian = null;
    target.TvAttenNUm = null;
    target.TvFansNUm = null;
    target.TvAttentioned = null;
    target.layoutAtten = null;
  }
}
