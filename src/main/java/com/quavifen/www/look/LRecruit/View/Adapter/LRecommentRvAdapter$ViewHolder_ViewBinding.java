/*
 * Attaches each view field of the recommended-job row holder to its child view in the row, and
 * unbind later sets those fields back to null. The constructor does every lookup at once. unbind
 * works only once: a second call finds target already null and throws.
 */
package com.quavifen.www.look.LRecruit.View.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LRecommentRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LRecommentRvAdapter.ViewHolder target;

    public LRecommentRvAdapter$ViewHolder_ViewBinding(LRecommentRvAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if source lacks the id or the view there is
        // not of the requested class. A layout change therefore fails when the row is created, not
        // later with a null field.
        target.IVJob = Utils.findRequiredViewAsType(source, R.id.IV_job, "field 'IVJob'", ImageView.class);
        target.TvPositionName = Utils.findRequiredViewAsType(source, R.id.Tv_positionName, "field 'TvPositionName'", TextView.class);
        target.TvPositionAddress = Utils.findRequiredViewAsType(source, R.id.Tv_position_address, "field 'TvPositionAddress'", TextView.class);
        target.TvSalary = Utils.findRequiredViewAsType(source, R.id.Tv_Salary, "field 'TvSalary'", TextView.class);
        target.TVCompanyName = Utils.findRequiredViewAsType(source, R.id.TV_CompanyName, "field 'TVCompanyName'", TextView.class);
        target.IVLogo = Utils.findRequiredViewAsType(source, R.id.IV_logo, "field 'IVLogo'", ImageView.class);
        target.layoutJob = Utils.findRequiredViewAsType(source, R.id.layout_job, "field 'layoutJob'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LRecommentRvAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a repeated unbind throw rather than run
        // twice.
        this.target = null;

        target.IVJob = null;
        target.TvPositionName = null;
        target.TvPositionAddress = null;
        target.TvSalary = null;
        target.TVCompanyName = null;
        target.IVLogo = null;
        target.layoutJob = null;
    }
}
