/*
 * Looks up the five views of a job posting row (title, salary, address line, creation date and the
 * clickable container) and stores them in the holder. unbind clears them again. A missing id or a
 * wrong view class throws in the constructor, naming the quoted field. unbind works once and
 * throws IllegalStateException if called again.
 */
package com.quavifen.www.look.LRecruit.View.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PositionJobRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PositionJobRvAdapter.ViewHolder target;

    public PositionJobRvAdapter$ViewHolder_ViewBinding(PositionJobRvAdapter.ViewHolder target, View source) {
        this.target = target;

        target.TvPositionName = Utils.findRequiredViewAsType(source, R.id.Tv_positionName, "field 'TvPositionName'", TextView.class);
        target.TvSalary = Utils.findRequiredViewAsType(source, R.id.Tv_Salary, "field 'TvSalary'", TextView.class);
        target.TvPositionAddress = Utils.findRequiredViewAsType(source, R.id.Tv_position_address, "field 'TvPositionAddress'", TextView.class);
        target.TvCreateDate = Utils.findRequiredViewAsType(source, R.id.Tv_createDate, "field 'TvCreateDate'", TextView.class);
        target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PositionJobRvAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a second unbind throw.
        this.target = null;

        target.TvPositionName = null;
        target.TvSalary = null;
        target.TvPositionAddress = null;
        target.TvCreateDate = null;
        target.layoutItem = null;
    }
}
