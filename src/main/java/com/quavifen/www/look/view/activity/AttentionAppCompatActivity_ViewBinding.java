/*
 * Binds the follow-list activity's two view fields from a root view and clears them again on
 * unbind. The constructor looks up each id and casts it to the field's type;
 * findRequiredViewAsType throws, naming the field, if a view is missing or has the wrong type.
 */
package com.quavifen.www.look.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class AttentionAppCompatActivity_ViewBinding implements Unbinder {
  private AttentionAppCompatActivity target;

  @UiThread
  public AttentionAppCompatActivity_ViewBinding(AttentionAppCompatActivity target, View source) {
    this.target = target;

    target.attSmlv = Utils.findRequiredViewAsType(source, R.id.att_smlv, "field 'attSmlv'", SwipeMenuListView.class);
    target.springViewMyAttened = Utils.findRequiredViewAsType(source, R.id.springview_attened, "field 'springViewMyAttened'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionAppCompatActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbinding.
    target.attSmlv = null;
    target.springViewMyAttened = null;
  }
}
