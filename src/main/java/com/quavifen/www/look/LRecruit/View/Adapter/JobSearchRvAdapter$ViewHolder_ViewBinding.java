/*
 * Binds the one title TextView of a job-search row holder and nulls it in unbind; construction
 * fails if the row layout lacks the id, and a second unbind throws.
 */
package com.quavifen.www.look.LRecruit.View.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class JobSearchRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JobSearchRvAdapter.ViewHolder target;

  public JobSearchRvAdapter$ViewHolder_ViewBinding(JobSearchRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.TvSearchJobName = Utils.findRequiredViewAsType(source, R.id.Tv_SearchJobName, "field 'TvSearchJobName'", TextView.class);
  }

  @Override
  public void unbind() {
    JobSearchRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvSearchJobName = null;
  }
}
