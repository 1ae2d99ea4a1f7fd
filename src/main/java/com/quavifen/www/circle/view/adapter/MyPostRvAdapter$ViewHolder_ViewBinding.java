/*
 * Connects the views of one post row to the fields of a MyPostRvAdapter.ViewHolder and later
 * releases them. The constructor looks up each view by id in the row's root view, checks its class
 * and stores it in the holder field. unbind clears the holder's fields and its own reference.
 * unbind may run only once per binding, and a second call throws.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyPostRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null is the marker that the bindings were cleared.
   */
  private MyPostRvAdapter.ViewHolder target;

  @UiThread
  public MyPostRvAdapter$ViewHolder_ViewBinding(MyPostRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // If the id is missing from the row, or the view is not of the requested class,
    // findRequiredViewAsType throws an exception whose message uses the quoted field description.
    target.IvType = Utils.findRequiredViewAsType(source, R.id.Iv_Type, "field 'IvType'", ImageView.class);
    target.ivProductItemHotCircleNew = Utils.findRequiredViewAsType(source, R.id.iv_product_item_hot_circle_new, "field 'ivProductItemHotCircleNew'", RoundedImageView.class);
    target.TvPostName = Utils.findRequiredViewAsType(source, R.id.Tv_PostName, "field 'TvPostName'", TextView.class);
    target.layoutAbove = Utils.findRequiredViewAsType(source, R.id.layout_above, "field 'layoutAbove'", RelativeLayout.class);
    target.TvFrom = Utils.findRequiredViewAsType(source, R.id.Tv_From, "field 'TvFrom'", TextView.class);
    target.TvCommentNum = Utils.findRequiredViewAsType(source, R.id.Tv_CommentNum, "field 'TvCommentNum'", TextView.class);
    target.IvComment = Utils.findRequiredViewAsType(source, R.id.Iv_Comment, "field 'IvComment'", ImageView.class);
    target.layoutPost2 = Utils.findRequiredViewAsType(source, R.id.layout_Post2, "field 'layoutPost2'", LinearLayout.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPostRvAdapter.ViewHolder target = this.target;
    // Clearing this.target before touching the fields means a repeated call fails here instead of
    // working on a holder that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.IvType = null;
    target.ivProductItemHotCircleNew = null;
    target.TvPostName = null;
    target.layoutAbove = null;
    target.TvFrom = null;
    target.TvCommentNum = null;
    target.IvComment = null;
    target.layoutPost2 = null;
    target.layoutItem = null;
  }
}
