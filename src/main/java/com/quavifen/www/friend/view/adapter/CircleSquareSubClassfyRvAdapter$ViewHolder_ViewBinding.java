/*
 * Wires the four views of one sub-circle row into a CircleSquareSubClassfyRvAdapter.ViewHolder and
 * later releases them. The constructor looks each view up by id in the row's root view and casts
 * it to the field's type. unbind drops those references and may be called only once per binding.
 */
package com.quavifen.www.friend.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;

public class CircleSquareSubClassfyRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CircleSquareSubClassfyRvAdapter.ViewHolder target;

  public CircleSquareSubClassfyRvAdapter$ViewHolder_ViewBinding(CircleSquareSubClassfyRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup needs the view to exist in the inflated row and to be of the given class. The
    // quoted field name only labels the error raised when it is not.
    target.IvSubCircle = Utils.findRequiredViewAsType(source, R.id.Iv_Sub_Circle, "field 'IvSubCircle'", CircleImageView.class);
    target.TvSubCircleName = Utils.findRequiredViewAsType(source, R.id.Tv_sub_CircleName, "field 'TvSubCircleName'", TextView.class);
    target.TVSubCircleNum = Utils.findRequiredViewAsType(source, R.id.TV_Sub_CircleNum, "field 'TVSubCircleNum'", TextView.class);
    target.layoutSubCircle = Utils.findRequiredViewAsType(source, R.id.layout_Sub_circle, "field 'layoutSubCircle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CircleSquareSubClassfyRvAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvSubCircle = null;
    target.TvSubCircleName = null;
    target.TVSubCircleNum = null;
    target.layoutSubCircle = null;
  }
}
