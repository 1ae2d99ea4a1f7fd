/*
 * Binds the fields of MedSubPopRvAdapter.ViewHolder3 to the views of the circle item layout and
 * clears them on unbind. The constructor looks up each view by resource id under source and
 * assigns it as an ImageView or TextView. unbind nulls the holder reference first, so a repeated
 * call throws instead of clearing twice.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MedSubPopRvAdapter$ViewHolder3_ViewBinding implements Unbinder {
	private MedSubPopRvAdapter.ViewHolder3 target;

	public MedSubPopRvAdapter$ViewHolder3_ViewBinding(MedSubPopRvAdapter.ViewHolder3 target, View source) {
		this.target = target;

		// Each lookup throws if the id is absent from the inflated circle layout.
		target.IVBottomCircle = Utils.findRequiredViewAsType(source, R.id.IV_Bottom_circle, "field 'IVBottomCircle'", ImageView.class);
		target.TvPeopleNum = Utils.findRequiredViewAsType(source, R.id.Tv_People_Num, "field 'TvPeopleNum'", TextView.class);
		target.TvCirCleName = Utils.findRequiredViewAsType(source, R.id.Tv_cirCleName, "field 'TvCirCleName'", TextView.class);
		target.ddyIcon = Utils.findRequiredViewAsType(source, R.id.ddy_icon, "field 'ddyIcon'", ImageView.class);
		target.TvCircieHeadName = Utils.findRequiredViewAsType(source, R.id.Tv_Circie_HeadName, "field 'TvCircieHeadName'", TextView.class);
	}

	@Override
	public void unbind() {
		MedSubPopRvAdapter.ViewHolder3 target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.IVBottomCircle = null;
		target.TvPeopleNum = null;
		target.TvCirCleName = null;
		target.ddyIcon = null;
		target.TvCircieHeadName = null;
	}
}
