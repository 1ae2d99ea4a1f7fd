/*
 * Binds the category row holder's image, text and underline views from an inflated row, and clears
 * them on unbind, which may run only once. The underline is looked up as a plain View with no type
 * check, matching its field's declared type.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CategoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategoryListAdapter.ViewHolder target;

  @UiThread
  public CategoryListAdapter$ViewHolder_ViewBinding(CategoryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivItemCategoryList = Utils.findRequiredViewAsType(source, R.id.iv_item_category_list, "field 'ivItemCategoryList'", ImageView.class);
    target.tvItemCategoryList = Utils.findRequiredViewAsType(source, R.id.tv_item_category_list, "field 'tvItemCategoryList'", TextView.class);
    target.lineItemCategoryList = Utils.findRequiredView(source, R.id.line_item_category_list, "field 'lineItemCategoryList'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryListAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemCategoryList = null;
    target.tvItemCategoryList = null;
    target.lineItemCategoryList = null;
  }
}
