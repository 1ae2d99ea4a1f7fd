/*
 * Finds the ten views of the circle square layout by id, casts each one to the type of the
 * matching activity field, and assigns it. unbind sets all of them back to null. No listeners are
 * attached here; the activity registers its own in bindListeners.
 */
package com.quavifen.www.friend.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CircleSquareAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds null and throws.
   */
  private CircleSquareAppCompatActivity target;

  public CircleSquareAppCompatActivity_ViewBinding(CircleSquareAppCompatActivity target,
      View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is missing under source or the view is
    // of another type.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleMidContent = Utils.findRequiredViewAsType(source, R.id.Btn_titleMidContent, "field 'BtnTitleMidContent'", Button.class);
    target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_titleIcon, "field 'ivTitleIcon'", ImageView.class);
    target.titleBarPoint = Utils.findRequiredViewAsType(source, R.id.title_bar_point, "field 'titleBarPoint'", ImageView.class);
    target.rlTitleMid = Utils.findRequiredViewAsType(source, R.id.rl_titleMid, "field 'rlTitleMid'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.lvCircleClasfy = Utils.findRequiredViewAsType(source, R.id.lv_CircleClasfy, "field 'lvCircleClasfy'", ListView.class);
    target.rvCircleSubCategory = Utils.findRequiredViewAsType(source, R.id.rv_CircleSub_Category, "field 'rvCircleSubCategory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared before the fields are nulled through it.
    CircleSquareAppCompatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleMidContent = null;
    target.ivTitleIcon = null;
    target.titleBarPoint = null;
    target.rlTitleMid = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.lvCircleClasfy = null;
    target.rvCircleSubCategory = null;
  }
}
