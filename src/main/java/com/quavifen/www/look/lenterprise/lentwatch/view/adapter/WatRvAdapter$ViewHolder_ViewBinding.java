/*
 * Connects the header row holder of WatRvAdapter to the views of the video detail layout. The
 * constructor resolves every id in the layout and assigns the view to the matching holder field,
 * casting it to the declared widget type. unbind drops every one of those references so the holder
 * no longer keeps the view tree alive. WatRvAdapter reads these fields when it binds its first
 * row.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.lentwatch.view.customview.MySinkingView;

public class WatRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WatRvAdapter.ViewHolder target;

  /**
   * Every lookup uses ButterKnife's required form. A missing id or a view of the wrong class stops
   * construction with an IllegalStateException whose message names the field from the description
   * string.
   */
  public WatRvAdapter$ViewHolder_ViewBinding(WatRvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPlayName = Utils.findRequiredViewAsType(source, R.id.tv_playName, "field 'tvPlayName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Two separate sinking views are bound here, one under the other. The adapter treats
    // sinking_di as the circle background and sinking as the foreground.
    target.sinkingDi = Utils.findRequiredViewAsType(source, R.id.sinking_di, "field 'sinkingDi'", MySinkingView.class);
    target.sinking = Utils.findRequiredViewAsType(source, R.id.sinking, "field 'sinking'", MySinkingView.class);
    target.imageCom = Utils.findRequiredViewAsType(source, R.id.image_com, "field 'imageCom'", ImageView.class);
    target.watSpLl = Utils.findRequiredViewAsType(source, R.id.wat_sp_ll, "field 'watSpLl'", RelativeLayout.class);
    target.tvLebi = Utils.findRequiredViewAsType(source, R.id.tv_lebi, "field 'tvLebi'", TextView.class);
    target.ivJubao = Utils.findRequiredViewAsType(source, R.id.iv_Jubao, "field 'ivJubao'", ImageView.class);
    target.tvJubaoNum = Utils.findRequiredViewAsType(source, R.id.tv_Jubao_Num, "field 'tvJubaoNum'", TextView.class);
    target.layoutJubao = Utils.findRequiredViewAsType(source, R.id.layout_jubao, "field 'layoutJubao'", RelativeLayout.class);
    target.ivColl = Utils.findRequiredViewAsType(source, R.id.iv_Coll, "field 'ivColl'", ImageView.class);
    target.tvCollNum = Utils.findRequiredViewAsType(source, R.id.tv_Coll_Num, "field 'tvCollNum'", TextView.class);
    target.layoutColl = Utils.findRequiredViewAsType(source, R.id.layout_Coll, "field 'layoutColl'", RelativeLayout.class);
    target.ivPrise = Utils.findRequiredViewAsType(source, R.id.iv_prise, "field 'ivPrise'", ImageView.class);
    target.tvPriseNum = Utils.findRequiredViewAsType(source, R.id.tv_prise_Num, "field 'tvPriseNum'", TextView.class);
    target.layoutPrise = Utils.findRequiredViewAsType(source, R.id.layout_Prise, "field 'layoutPrise'", RelativeLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_Share, "field 'ivShare'", ImageView.class);
    target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tv_Share_Num, "field 'tvShareNum'", TextView.class);
    // The field name and the layout id differ here: layoutShare is filled from rl_Share. The
    // description string uses the field name, so error messages name layoutShare.
    target.layoutShare = Utils.findRequiredViewAsType(source, R.id.rl_Share, "field 'layoutShare'", RelativeLayout.class);
    target.ImgHead = Utils.findRequiredViewAsType(source, R.id.Img_head, "field 'ImgHead'", ImageView.class);
    target.TvAttenName = Utils.findRequiredViewAsType(source, R.id.Tv_Atten_Name, "field 'TvAttenName'", TextView.class);
    target.tvAttenNum = Utils.findRequiredViewAsType(source, R.id.tv_Atten_Num, "field 'tvAttenNum'", TextView.class);
    target.sEntWatCircle = Utils.findRequiredViewAsType(source, R.id.sEntWat_Circle, "field 'sEntWatCircle'", TextView.class);
    target.BtnCircleNum = Utils.findRequiredViewAsType(source, R.id.Btn_CircleNum, "field 'BtnCircleNum'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local and this.target is cleared before any field is nulled. The
    // binding is marked released even if nulling a field fails partway.
    WatRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulling list mirrors the constructor one for one. A field added to the constructor must
    // also be cleared here, or the holder keeps that view.
    target.tvPlayName = null;
    target.tvTime = null;
    target.sinkingDi = null;
    target.sinking = null;
    target.imageCom = null;
    target.watSpLl = null;
    target.tvLebi = null;
    target.ivJubao = null;
    target.tvJubaoNum = null;
    target.layoutJubao = null;
    target.ivColl = null;
    target.tvCollNum = null;
    target.layoutColl = null;
    target.ivPrise = null;
    target.tvPriseNum = null;
    target.layoutPrise = null;
    target.ivShare = null;
    target.tvShareNum = null;
    target.layoutShare = null;
    target.ImgHead = null;
    target.TvAttenName = null;
    target.tvAttenNum = null;
    target.sEntWatCircle = null;
    target.BtnCircleNum = null;
    target.ivArrow = null;
  }
}
