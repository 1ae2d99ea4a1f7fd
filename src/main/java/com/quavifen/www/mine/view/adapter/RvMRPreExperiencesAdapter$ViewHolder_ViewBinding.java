/*
 * Connects the three timeline-marker views and three text views of a work-experience row holder to
 * the inflated row by id, and clears them on unbind. The constructor fills all six fields from
 * source; unbind nulls the target reference and then each field, throwing if it runs a second time
 * on the same binding.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvMRPreExperiencesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvMRPreExperiencesAdapter.ViewHolder target;

  @UiThread
  public RvMRPreExperiencesAdapter$ViewHolder_ViewBinding(RvMRPreExperiencesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The head, dot and foot markers are looked up as plain Views without a type check, since the
    // adapter only changes their visibility, background and size.
    target.RvMRPreexplineHead = Utils.findRequiredView(source, R.id.RvMRPreexpline_head, "field 'RvMRPreexplineHead'");
    target.RvMRPreexplineBody = Utils.findRequiredView(source, R.id.RvMRPreexpline_body, "field 'RvMRPreexplineBody'");
    target.RvMRPreexplineFoot = Utils.findRequiredView(source, R.id.RvMRPreexpline_foot, "field 'RvMRPreexplineFoot'");
    // The job, date and work-content fields must be TextViews; a missing id or a view of another
    // class makes the lookup throw, naming the field.
    target.RvMRPreexplineJob = Utils.findRequiredViewAsType(source, R.id.RvMRPreexpline_job, "field 'RvMRPreexplineJob'", TextView.class);
    target.RvMRPreexplineEntryDate = Utils.findRequiredViewAsType(source, R.id.RvMRPreexpline_entryDate, "field 'RvMRPreexplineEntryDate'", TextView.class);
    target.RvMRPreexplineWorkContent = Utils.findRequiredViewAsType(source, R.id.RvMRPreexpline_workContent, "field 'RvMRPreexplineWorkContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvMRPreExperiencesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so any repeated unbind finds null and throws.
    this.target = null;

    target.RvMRPreexplineHead = null;
    target.RvMRPreexplineBody = null;
    target.RvMRPreexplineFoot = null;
    target.RvMRPreexplineJob = null;
    target.RvMRPreexplineEntryDate = null;
    target.RvMRPreexplineWorkContent = null;
  }
}
