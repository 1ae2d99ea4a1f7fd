/*
 * Connects PublishSedHandsGoodsActivity to its inflated layout. The constructor looks up every
 * required id under source, casts it to the field's type and stores it in the target. For the ten
 * clickable views it also keeps the view and attaches a DebouncingOnClickListener that forwards to
 * target.onViewClicked. unbind must run once; afterwards all target view fields are null and the
 * listeners are removed.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

/**
 * Binds the views of PublishSedHandsGoodsActivity's layout to its fields and sends the clickable
 * ones to onViewClicked.
 */
public class PublishSedHandsGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private PublishSedHandsGoodsActivity target;

  /**
   * Each view* field keeps a clicked view only so unbind can detach its listener later.
   */
  private View viewFaddgodMediaCategoryId;

  private View viewFaddgodUserFreightId;

  private View viewFaddgodimgAdd;

  private View viewFaddgodskuAdd;

  private View viewTitleLeft;

  private View viewTitleRight;

  private View viewFaddgodDelete;

  private View viewLayoutDescribe;

  private View viewFaddgodContent;

  private View viewLayoutFreight;

  @UiThread
  public PublishSedHandsGoodsActivity_ViewBinding(final PublishSedHandsGoodsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is first found as a plain View and then cast, because
    // the same object is both stored in the field and given a listener.
    View view;
    target.faddgodimgRecy = Utils.findRequiredViewAsType(source, R.id.faddgodimg_recy, "field 'faddgodimgRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.faddgodimg_add, "field 'faddgodimgAdd' and method 'onViewClicked'");
    target.faddgodimgAdd = Utils.castView(view, R.id.faddgodimg_add, "field 'faddgodimgAdd'", ImageView.class);
    viewFaddgodimgAdd = view;
    // DebouncingOnClickListener ignores clicks that follow a click before the main thread gets to
    // run again, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten clickable views share this one handler, so onViewClicked has to tell them apart
        // by the id of v.
        target.onViewClicked(v);
      }
    });
    target.faddgodskuRecy = Utils.findRequiredViewAsType(source, R.id.faddgodsku_recy, "field 'faddgodskuRecy'", RecyclerView.class);
    target.faddgod = Utils.findRequiredViewAsType(source, R.id.faddgod, "field 'faddgod'", LinearLayout.class);
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // title_Left is a clickable container, while titLeft_ima above is bound only as a field and
    // gets no listener here.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    // title_Right is clickable too, while titRightText and titRightIma are bound only as fields.
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // faddgodTitle is the only EditText bound here; like the other plain fields it gets no
    // listener.
    target.faddgodTitle = Utils.findRequiredViewAsType(source, R.id.faddgod_title, "field 'faddgodTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.faddgod_mediaCategoryId, "field 'faddgodMediaCategoryId' and method 'onViewClicked'");
    target.faddgodMediaCategoryId = Utils.castView(view, R.id.faddgod_mediaCategoryId, "field 'faddgodMediaCategoryId'", TextView.class);
    viewFaddgodMediaCategoryId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The freight and description rows are LinearLayouts, so the whole row, not only its text,
    // receives the click.
    view = Utils.findRequiredView(source, R.id.layout_Freight, "field 'layoutFreight' and method 'onViewClicked'");
    target.layoutFreight = Utils.castView(view, R.id.layout_Freight, "field 'layoutFreight'", LinearLayout.class);
    viewLayoutFreight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_Describe, "field 'layoutDescribe' and method 'onViewClicked'");
    target.layoutDescribe = Utils.castView(view, R.id.layout_Describe, "field 'layoutDescribe'", LinearLayout.class);
    viewLayoutDescribe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.faddgod_Delete, "field 'faddgodDelete' and method 'onViewClicked'");
    target.faddgodDelete = Utils.castView(view, R.id.faddgod_Delete, "field 'faddgodDelete'", TextView.class);
    viewFaddgodDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.faddgod_userFreightId, "field 'faddgodUserFreightId' and method 'onViewClicked'");
    target.faddgodUserFreightId = Utils.castView(view, R.id.faddgod_userFreightId, "field 'faddgodUserFreightId'", TextView.class);
    viewFaddgodUserFreightId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.faddgodsku_add, "field 'faddgodskuAdd' and method 'onViewClicked'");
    target.faddgodskuAdd = Utils.castView(view, R.id.faddgodsku_add, "field 'faddgodskuAdd'", LinearLayout.class);
    viewFaddgodskuAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // faddgod_content is the last clickable view; its TextView is both stored in the field and
    // made to call onViewClicked.
    view = Utils.findRequiredView(source, R.id.faddgod_content, "field 'faddgodContent' and method 'onViewClicked'");
    target.faddgodContent = Utils.castView(view, R.id.faddgod_content, "field 'faddgodContent'", TextView.class);
    viewFaddgodContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Order matters here: target is cleared first so a second call throws, then the view fields are
   * cleared, then the listeners are removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local so the fields can still be cleared after this.target is set to
    // null.
    PublishSedHandsGoodsActivity target = this.target;
    // Calling unbind twice ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding the old views after unbinding.
    target.faddgodimgRecy = null;
    target.faddgodimgAdd = null;
    target.faddgodskuRecy = null;
    target.faddgod = null;
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightText = null;
    target.titRightIma = null;
    target.titleRight = null;
    target.faddgodTitle = null;
    target.faddgodMediaCategoryId = null;
    target.layoutFreight = null;
    target.layoutDescribe = null;
    target.faddgodDelete = null;
    target.faddgodUserFreightId = null;
    target.faddgodskuAdd = null;
    target.faddgodContent = null;

    // Each listener captures target, so removing it lets the views release the activity. This
    // relies on the constructor having finished, since every view* field is then set.
    viewFaddgodimgAdd.setOnClickListener(null);
    viewFaddgodimgAdd = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewFaddgodMediaCategoryId.setOnClickListener(null);
    viewFaddgodMediaCategoryId = null;
    viewLayoutFreight.setOnClickListener(null);
    viewLayoutFreight = null;
    viewLayoutDescribe.setOnClickListener(null);
    viewLayoutDescribe = null;
    viewFaddgodDelete.setOnClickListener(null);
    viewFaddgodDelete = null;
    viewFaddgodUserFreightId.setOnClickListener(null);
    viewFaddgodUserFreightId = null;
    viewFaddgodskuAdd.setOnClickListener(null);
    viewFaddgodskuAdd = null;
    viewFaddgodContent.setOnClickListener(null);
    viewFaddgodContent = null;
  }
}
