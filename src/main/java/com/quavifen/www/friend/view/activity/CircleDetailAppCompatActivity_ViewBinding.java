/*
 * Binds the views of a CircleDetailAppCompatActivity layout to that activity's fields and sends
 * clicks on nine of them to the activity's one onViewClicked(View) handler. The constructor finds
 * each view by id inside the given source view and casts it to the widget type the field expects.
 * Butterknife's Utils helpers throw an exception naming the field if an id is absent or has the
 * wrong type. Views that take clicks are also saved in this object's fields so that unbind can
 * remove their listeners. unbind may be called once; it clears the activity's fields and the saved
 * views.
 */
package com.quavifen.www.friend.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class CircleDetailAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings are already cleared, which is the
   * state unbind checks for.
   */
  private CircleDetailAppCompatActivity target;

  /**
   * These nine fields keep the clickable views only so unbind can detach their listeners; they are
   * assigned only in the constructor.
   */
  private View imgSearchView;
  private View ivCircleImgView;
  private View ivCirDetailHintView;
  private View cmrvheaStateView;
  private View ivArrowPhotoView;
  private View layoutCommentView;
  private View layoutPublicView;
  private View layoutJinghuaView;
  private View ivCityPaixuView;

  public CircleDetailAppCompatActivity_ViewBinding(CircleDetailAppCompatActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast into the target field,
    // saved here and given a listener.
    View view;
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.rlTitleMid = Utils.findRequiredViewAsType(source, R.id.rl_titleMid, "field 'rlTitleMid'", RelativeLayout.class);
    target.imgTransmit = Utils.findRequiredViewAsType(source, R.id.img_transmit, "field 'imgTransmit'", ImageView.class);
    // The description names both the field and the handler, so a lookup failure reports which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.img_Search, "field 'imgSearch' and method 'onViewClicked'");
    target.imgSearch = Utils.castView(view, R.id.img_Search, "field 'imgSearch'", ImageView.class);
    imgSearchView = view;
    // Butterknife's DebouncingOnClickListener ignores repeat clicks until the main thread runs
    // again, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same method, so the activity has to tell them apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rlTitleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.Iv_Circle_img, "field 'IvCircleImg' and method 'onViewClicked'");
    target.IvCircleImg = Utils.castView(view, R.id.Iv_Circle_img, "field 'IvCircleImg'", ImageView.class);
    ivCircleImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.TvCircleName = Utils.findRequiredViewAsType(source, R.id.Tv_CircleName, "field 'TvCircleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.IV_CirDetail_hint, "field 'IVCirDetailHint' and method 'onViewClicked'");
    target.IVCirDetailHint = Utils.castView(view, R.id.IV_CirDetail_hint, "field 'IVCirDetailHint'", ImageView.class);
    ivCirDetailHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.TvCategoryName = Utils.findRequiredViewAsType(source, R.id.Tv_CategoryName, "field 'TvCategoryName'", TextView.class);
    target.TvCicleNum = Utils.findRequiredViewAsType(source, R.id.Tv_Cicle_Num, "field 'TvCicleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cmrvhea_state, "field 'cmrvheaState' and method 'onViewClicked'");
    target.cmrvheaState = Utils.castView(view, R.id.cmrvhea_state, "field 'cmrvheaState'", ImageView.class);
    cmrvheaStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cmrvheaIntroduction = Utils.findRequiredViewAsType(source, R.id.cmrvhea_introduction, "field 'cmrvheaIntroduction'", TextView.class);
    target.TvShangpin = Utils.findRequiredViewAsType(source, R.id.Tv_shangpin, "field 'TvShangpin'", TextView.class);
    target.TvShangpinNum = Utils.findRequiredViewAsType(source, R.id.Tv_shangpin_num, "field 'TvShangpinNum'", TextView.class);
    // RecyclerViews are only looked up here; their adapters and layout managers are set elsewhere.
    target.RvCirclePHOTO = Utils.findRequiredViewAsType(source, R.id.Rv_circle_PHOTO, "field 'RvCirclePHOTO'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.IV_arrow_photo, "field 'IVArrowPhoto' and method 'onViewClicked'");
    target.IVArrowPhoto = Utils.castView(view, R.id.IV_arrow_photo, "field 'IVArrowPhoto'", ImageView.class);
    ivArrowPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.RvGonggao = Utils.findRequiredViewAsType(source, R.id.Rv_gonggao, "field 'RvGonggao'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_comment, "field 'layoutComment' and method 'onViewClicked'");
    target.layoutComment = Utils.castView(view, R.id.layout_comment, "field 'layoutComment'", RelativeLayout.class);
    layoutCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_public, "field 'layoutPublic' and method 'onViewClicked'");
    target.layoutPublic = Utils.castView(view, R.id.layout_public, "field 'layoutPublic'", RelativeLayout.class);
    layoutPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_jinghua, "field 'layoutJinghua' and method 'onViewClicked'");
    target.layoutJinghua = Utils.castView(view, R.id.layout_jinghua, "field 'layoutJinghua'", RelativeLayout.class);
    layoutJinghuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.RvCircleDetailBottom = Utils.findRequiredViewAsType(source, R.id.Rv_circle_detail_bottom, "field 'RvCircleDetailBottom'", RecyclerView.class);
    // SpringView comes from a third-party library but is found and type-checked the same way as
    // the platform widgets.
    target.SvCirDetailBottom = Utils.findRequiredViewAsType(source, R.id.Sv_cirDetail_bottom, "field 'SvCirDetailBottom'", SpringView.class);
    target.layoutCityComtitle = Utils.findRequiredViewAsType(source, R.id.layout_city_comtitle, "field 'layoutCityComtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.IV_CITY_paixud, "field 'IVCITYPaixud' and method 'onViewClicked'");
    target.IVCITYPaixud = Utils.castView(view, R.id.IV_CITY_paixud, "field 'IVCITYPaixud'", ImageView.class);
    ivCityPaixuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", FrameLayout.class);
    target.layoutCommendDialog = Utils.findRequiredViewAsType(source, R.id.layout_commend_dialog, "field 'layoutCommendDialog'", LinearLayout.class);
  }

  /**
   * Reverses the constructor so the activity stops holding views and the views stop holding the
   * activity.
   */
  @Override
  public void unbind() {
    CircleDetailAppCompatActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the guard above stops any later call.
    this.target = null;

    // Every field set in the constructor is nulled, including views that had no listener.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.rlTitleMid = null;
    target.imgTransmit = null;
    target.imgSearch = null;
    target.rlTitleBar = null;
    target.IvCircleImg = null;
    target.TvCircleName = null;
    target.IVCirDetailHint = null;
    target.TvCategoryName = null;
    target.TvCicleNum = null;
    target.cmrvheaState = null;
    target.cmrvheaIntroduction = null;
    target.TvShangpin = null;
    target.TvShangpinNum = null;
    target.RvCirclePHOTO = null;
    target.IVArrowPhoto = null;
    target.RvGonggao = null;
    target.layoutComment = null;
    target.layoutPublic = null;
    target.layoutJinghua = null;
    target.RvCircleDetailBottom = null;
    target.SvCirDetailBottom = null;
    target.layoutCityComtitle = null;
    target.IVCITYPaixud = null;
    target.layoutBottom = null;
    target.layoutCommendDialog = null;

    // Each anonymous listener captures target, so its listener is removed before the saved view
    // reference is dropped.
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    ivCircleImgView.setOnClickListener(null);
    ivCircleImgView = null;
    ivCirDetailHintView.setOnClickListener(null);
    ivCirDetailHintView = null;
    cmrvheaStateView.setOnClickListener(null);
    cmrvheaStateView = null;
    ivArrowPhotoView.setOnClickListener(null);
    ivArrowPhotoView = null;
    layoutCommentView.setOnClickListener(null);
    layoutCommentView = null;
    layoutPublicView.setOnClickListener(null);
    layoutPublicView = null;
    layoutJinghuaView.setOnClickListener(null);
    layoutJinghuaView = null;
    ivCityPaixuView.setOnClickListener(null);
    ivCityPaixuView = null;
  }
}
