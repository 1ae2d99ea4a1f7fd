/*
 * Binds MyArticleCollectionFragment's RecyclerView and SpringView fields from its layout and nulls
 * them again in unbind(). Neither view gets a listener here.
 */
package com.quavifen.www.mine.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class MyArticleCollectionFragment_ViewBinding implements Unbinder {
  private MyArticleCollectionFragment target;

  @UiThread
  public MyArticleCollectionFragment_ViewBinding(MyArticleCollectionFragment target,
      View source) {
    this.target = target;

    // A missing id or a view of another class throws here, so the layout must contain both ids.
    target.RvArticle = Utils.findRequiredViewAsType(source, R.id.Rv_Article, "field 'RvArticle'", RecyclerView.class);
    target.SvArticle = Utils.findRequiredViewAsType(source, R.id.Sv_Article, "field 'SvArticle'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyArticleCollectionFragment target = this.target;
    // One-shot: because this.target is nulled below, a second unbind() throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvArticle = null;
    target.SvArticle = null;
  }
}
