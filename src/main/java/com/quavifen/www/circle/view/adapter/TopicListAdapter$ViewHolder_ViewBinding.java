/*
 * Binds the image, title and count views of a topic row to its ViewHolder fields, and nulls them
 * again on unbind. unbind can run only once: the target is cleared first, so a second call throws.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.RoundImageView;

public class TopicListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopicListAdapter.ViewHolder target;

  @UiThread
  public TopicListAdapter$ViewHolder_ViewBinding(TopicListAdapter.ViewHolder target, View source) {
    this.target = target;

    // If the row lacks this id or the view has another type, the lookup throws, and the quoted
    // field name appears in that error.
    target.ivItemTopicList = Utils.findRequiredViewAsType(source, R.id.iv_item_topic_list, "field 'ivItemTopicList'", RoundImageView.class);
    target.tvTitleItemTopicList = Utils.findRequiredViewAsType(source, R.id.tv_title_item_topic_list, "field 'tvTitleItemTopicList'", TextView.class);
    target.tvNumItemTopicList = Utils.findRequiredViewAsType(source, R.id.tv_num_item_topic_list, "field 'tvNumItemTopicList'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemTopicList = null;
    target.tvTitleItemTopicList = null;
    target.tvNumItemTopicList = null;
  }
}
