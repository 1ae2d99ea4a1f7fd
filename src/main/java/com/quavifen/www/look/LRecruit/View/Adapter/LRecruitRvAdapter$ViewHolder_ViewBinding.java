/*
 * Attaches each field of the recruitment header holder to its view in the inflated header: the
 * banner, the recommend and circle tabs, the search and filter entries, the two nested lists with
 * their bottom containers, and the circle sort options. The constructor does every lookup at once,
 * so the header layout must hold every listed id with a view of the matching class. unbind
 * reverses this by nulling every field, and it refuses a second call.
 */
package com.quavifen.www.look.LRecruit.View.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.youth.banner.Banner;

public class LRecruitRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LRecruitRvAdapter.ViewHolder target;

    public LRecruitRvAdapter$ViewHolder_ViewBinding(LRecruitRvAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each typed lookup throws, naming the quoted field, when the id is missing or the view
        // there is not of the given class.
        target.BanRecruit = Utils.findRequiredViewAsType(source, R.id.Ban_Recruit, "field 'BanRecruit'", Banner.class);
        target.TvRecomment = Utils.findRequiredViewAsType(source, R.id.Tv_Recomment, "field 'TvRecomment'", TextView.class);
        target.TvCircle = Utils.findRequiredViewAsType(source, R.id.Tv_Circle, "field 'TvCircle'", TextView.class);
        target.TvCircleNum = Utils.findRequiredViewAsType(source, R.id.Tv_CircleNum, "field 'TvCircleNum'", TextView.class);
        target.layoutCircle = Utils.findRequiredViewAsType(source, R.id.layout_Circle, "field 'layoutCircle'", LinearLayout.class);
        target.sRecSearchPosition = Utils.findRequiredViewAsType(source, R.id.sRec_SearchPosition, "field 'sRecSearchPosition'", ImageView.class);
        target.layoutJobType = Utils.findRequiredViewAsType(source, R.id.layout_jobType, "field 'layoutJobType'", LinearLayout.class);
        target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
        target.layoutSalary = Utils.findRequiredViewAsType(source, R.id.layout_salary, "field 'layoutSalary'", LinearLayout.class);
        target.layoutHighFilter = Utils.findRequiredViewAsType(source, R.id.layout_highFilter, "field 'layoutHighFilter'", LinearLayout.class);
        // Both nested lists must be RecyclerViews, because the header adapter later attaches the
        // recommendation and circle adapters to them.
        target.RvRecomment = Utils.findRequiredViewAsType(source, R.id.Rv_Recomment, "field 'RvRecomment'", RecyclerView.class);
        target.layoutBottomRecommend = Utils.findRequiredViewAsType(source, R.id.layout_Bottom_recommend, "field 'layoutBottomRecommend'", LinearLayout.class);
        target.TvLatestCreation = Utils.findRequiredViewAsType(source, R.id.Tv_latest_creation, "field 'TvLatestCreation'", TextView.class);
        // view11 is looked up without a type, so any View satisfies it; only its presence is
        // checked.
        target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
        target.TvMoreMember = Utils.findRequiredViewAsType(source, R.id.Tv_more_member, "field 'TvMoreMember'", TextView.class);
        target.TvCreateMyCircle = Utils.findRequiredViewAsType(source, R.id.Tv_Create_MyCircle, "field 'TvCreateMyCircle'", TextView.class);
        target.IvCreate = Utils.findRequiredViewAsType(source, R.id.Iv_create, "field 'IvCreate'", ImageView.class);
        target.RvCircle = Utils.findRequiredViewAsType(source, R.id.Rv_Circle, "field 'RvCircle'", RecyclerView.class);
        target.layoutBottomCircle = Utils.findRequiredViewAsType(source, R.id.layout_Bottom_Circle, "field 'layoutBottomCircle'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LRecruitRvAdapter.ViewHolder target = this.target;
        // Copying target to a local and then nulling the field makes a repeated unbind fail with
        // IllegalStateException instead of clearing an already cleared holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the references means the holder no longer keeps the header views reachable after
        // unbind.
        target.BanRecruit = null;
        target.TvRecomment = null;
        target.TvCircle = null;
        target.TvCircleNum = null;
        target.layoutCircle = null;
        target.sRecSearchPosition = null;
        target.layoutJobType = null;
        target.layoutAddress = null;
        target.layoutSalary = null;
        target.layoutHighFilter = null;
        target.RvRecomment = null;
        target.layoutBottomRecommend = null;
        target.TvLatestCreation = null;
        target.view11 = null;
        target.TvMoreMember = null;
        target.TvCreateMyCircle = null;
        target.IvCreate = null;
        target.RvCircle = null;
        target.layoutBottomCircle = null;
    }
}
