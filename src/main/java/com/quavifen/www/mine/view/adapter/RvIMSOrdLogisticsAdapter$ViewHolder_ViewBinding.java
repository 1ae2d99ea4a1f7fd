/*
 * Fills the three connector views and two text views of RvIMSOrdLogisticsAdapter.ViewHolder from
 * one inflated row, and sets them to null on unbind. ButterKnife.bind in the holder's constructor
 * finds this class by its name and calls the constructor.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvIMSOrdLogisticsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RvIMSOrdLogisticsAdapter.ViewHolder target;

    @UiThread
    public RvIMSOrdLogisticsAdapter$ViewHolder_ViewBinding(RvIMSOrdLogisticsAdapter.ViewHolder target, View source) {
        this.target = target;

        // Plain findRequiredView returns a View, which matches the View-typed connector fields.
        // Each lookup throws if its id is missing from source.
        target.rvIMSOLLineHead = Utils.findRequiredView(source, R.id.rvIMSOLLine_head, "field 'rvIMSOLLineHead'");
        target.rvIMSOLLineBody = Utils.findRequiredView(source, R.id.rvIMSOLLine_body, "field 'rvIMSOLLineBody'");
        target.rvIMSOLLineFoot = Utils.findRequiredView(source, R.id.rvIMSOLLine_foot, "field 'rvIMSOLLineFoot'");
        // The typed form also throws if the found view is not a TextView.
        target.rvIMSOrdLogContext = Utils.findRequiredViewAsType(source, R.id.rvIMSOrdLog_context, "field 'rvIMSOrdLogContext'", TextView.class);
        target.rvIMSOrdLogTime = Utils.findRequiredViewAsType(source, R.id.rvIMSOrdLog_time, "field 'rvIMSOrdLogTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local before clearing it means a second unbind throws instead of
        // nulling the fields twice.
        RvIMSOrdLogisticsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvIMSOLLineHead = null;
        target.rvIMSOLLineBody = null;
        target.rvIMSOLLineFoot = null;
        target.rvIMSOrdLogContext = null;
        target.rvIMSOrdLogTime = null;
    }
}
