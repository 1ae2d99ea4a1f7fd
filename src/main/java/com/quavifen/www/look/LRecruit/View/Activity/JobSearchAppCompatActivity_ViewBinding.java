/*
 * Looks up each of the activity's twelve annotated views by id in the source view, casts it to the
 * field's type and writes it into the matching field. findRequiredViewAsType throws with a message
 * naming the field when a view is missing or of another type. unbind nulls the same twelve fields
 * after clearing its own target, so a second call throws instead of touching stale fields.
 */
package com.quavifen.www.look.LRecruit.View.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.flowlayout.TagFlowLayout;

public class JobSearchAppCompatActivity_ViewBinding implements Unbinder {
  private JobSearchAppCompatActivity target;

  public JobSearchAppCompatActivity_ViewBinding(JobSearchAppCompatActivity target, View source) {
    this.target = target;

    target.TvPosition = Utils.findRequiredViewAsType(source, R.id.Tv_Position, "field 'TvPosition'", TextView.class);
    target.IVPosition = Utils.findRequiredViewAsType(source, R.id.IV_position, "field 'IVPosition'", ImageView.class);
    target.EtInputJob = Utils.findRequiredViewAsType(source, R.id.Et_inputJob, "field 'EtInputJob'", EditText.class);
    target.TvCancel = Utils.findRequiredViewAsType(source, R.id.Tv_Cancel, "field 'TvCancel'", TextView.class);
    target.layoutSearchTitle = Utils.findRequiredViewAsType(source, R.id.layout_SearchTitle, "field 'layoutSearchTitle'", LinearLayout.class);
    target.RvSearch = Utils.findRequiredViewAsType(source, R.id.Rv_Search, "field 'RvSearch'", RecyclerView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_Search, "field 'layoutSearch'", LinearLayout.class);
    // TagFlowLayout is this project's own view class, so the layout must declare that class under
    // this id or the cast fails.
    target.layoutHotSearch = Utils.findRequiredViewAsType(source, R.id.layout_HotSearch, "field 'layoutHotSearch'", TagFlowLayout.class);
    target.TvJilu = Utils.findRequiredViewAsType(source, R.id.Tv_jilu, "field 'TvJilu'", TextView.class);
    target.IVDelete = Utils.findRequiredViewAsType(source, R.id.IV_delete, "field 'IVDelete'", ImageView.class);
    target.RvRecordHistory = Utils.findRequiredViewAsType(source, R.id.Rv_RecordHistory, "field 'RvRecordHistory'", RecyclerView.class);
    target.ScrollDown = Utils.findRequiredViewAsType(source, R.id.Scroll_down, "field 'ScrollDown'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Holding target in a local before nulling the field lets the lines below clear the views
    // while the binding already reads as unbound.
    JobSearchAppCompatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvPosition = null;
    target.IVPosition = null;
    target.EtInputJob = null;
    target.TvCancel = null;
    target.layoutSearchTitle = null;
    target.RvSearch = null;
    target.layoutSearch = null;
    target.layoutHotSearch = null;
    target.TvJilu = null;
    target.IVDelete = null;
    target.RvRecordHistory = null;
    target.ScrollDown = null;
  }
}
