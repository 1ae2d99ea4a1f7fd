/*
 * Binds the views of the city travel note screen to fields of a CityTravelNoteAppCompatActivity
 * and later clears them. The constructor looks up each id inside the given source view and stores
 * the typed result straight into the activity's field. Every listed id must therefore exist in the
 * inflated layout with a compatible view class. unbind() reverses this by nulling the same fields
 * and can run once per binding. No click listeners are attached here, so the views need nothing
 * else released.
 */
package com.quavifen.www.look.Lcity.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Holds the activity only between construction and unbind(); a null target marks a binding that
 * has already been released.
 */
public class CityTravelNoteAppCompatActivity_ViewBinding implements Unbinder {
    private CityTravelNoteAppCompatActivity target;

    /**
     * Must run on the UI thread after the activity's layout is in place under source, since each
     * lookup searches source's view tree. A lookup throws an IllegalStateException naming the
     * field text when an id is absent or the view is not of the requested class. So a layout
     * change that drops or retypes one of these views stops the activity at bind time instead of
     * leaving a null field.
     */
    @UiThread
    public CityTravelNoteAppCompatActivity_ViewBinding(CityTravelNoteAppCompatActivity target, View source) {
        this.target = target;

        // The order of these lookups has no effect, since each one is independent and writes only
        // its own field of the activity.
        target.RvTravel = Utils.findRequiredViewAsType(source, R.id.Rv_travel, "field 'RvTravel'", RecyclerView.class);
        target.SVCityTravel = Utils.findRequiredViewAsType(source, R.id.SV_City_travel, "field 'SVCityTravel'", SpringView.class);
        target.title1Bg = Utils.findRequiredViewAsType(source, R.id.title1_bg, "field 'title1Bg'", ImageView.class);
        target.tit1LeftIma = Utils.findRequiredViewAsType(source, R.id.tit1Left_ima, "field 'tit1LeftIma'", ImageView.class);
        target.tit1CenterText = Utils.findRequiredViewAsType(source, R.id.tit1Center_text, "field 'tit1CenterText'", TextView.class);
        target.title1Center = Utils.findRequiredViewAsType(source, R.id.title1_Center, "field 'title1Center'", RelativeLayout.class);
        target.tit1RightIma = Utils.findRequiredViewAsType(source, R.id.tit1Right_ima, "field 'tit1RightIma'", ImageView.class);
        target.IVCollect = Utils.findRequiredViewAsType(source, R.id.IV_Collect, "field 'IVCollect'", ImageView.class);
        target.TvCollectNum = Utils.findRequiredViewAsType(source, R.id.Tv_CollectNum, "field 'TvCollectNum'", TextView.class);
        target.layoutCollect = Utils.findRequiredViewAsType(source, R.id.layout_Collect, "field 'layoutCollect'", LinearLayout.class);
        target.TVCommentNum = Utils.findRequiredViewAsType(source, R.id.TV_CommentNum, "field 'TVCommentNum'", TextView.class);
        target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_Comment, "field 'layoutComment'", LinearLayout.class);
        target.IVPraise = Utils.findRequiredViewAsType(source, R.id.IV_Praise, "field 'IVPraise'", ImageView.class);
        target.TVPariseNum = Utils.findRequiredViewAsType(source, R.id.TV_PariseNum, "field 'TVPariseNum'", TextView.class);
        target.layoutPraise = Utils.findRequiredViewAsType(source, R.id.layout_Praise, "field 'layoutPraise'", LinearLayout.class);
        target.layoutReward = Utils.findRequiredViewAsType(source, R.id.layout_Reward, "field 'layoutReward'", LinearLayout.class);
        target.layoutShopping = Utils.findRequiredViewAsType(source, R.id.layout_Shopping, "field 'layoutShopping'", LinearLayout.class);
        target.layout_Sell = Utils.findRequiredViewAsType(source, R.id.layout_Sell, "field 'layout_Sell'", LinearLayout.class);
        target.ctnoteRela = Utils.findRequiredViewAsType(source, R.id.ctnote_rela, "field 'ctnoteRela'", LinearLayout.class);
        // layoutCityComtitle is bound as a TextView despite its layout-style name, so the view
        // with this id must be a TextView or a subclass of it.
        target.layoutCityComtitle = Utils.findRequiredViewAsType(source, R.id.layout_city_comtitle, "field 'layoutCityComtitle'", TextView.class);
        target.IVCITYPaixud = Utils.findRequiredViewAsType(source, R.id.IV_CITY_paixud, "field 'IVCITYPaixud'", ImageView.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", FrameLayout.class);
        target.layoutCommendDialog = Utils.findRequiredViewAsType(source, R.id.layout_commend_dialog, "field 'layoutCommendDialog'", LinearLayout.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.llAward = Utils.findRequiredViewAsType(source, R.id.ll_award, "field 'llAward'", RelativeLayout.class);
        // ivHeadImg requires the CircleImageView class; an ordinary ImageView under this id would
        // fail the type check.
        target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
        target.tvUName = Utils.findRequiredViewAsType(source, R.id.tv_uName, "field 'tvUName'", TextView.class);
        target.ivOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'ivOpen'", ImageView.class);
        target.rlOpen = Utils.findRequiredViewAsType(source, R.id.rl_open, "field 'rlOpen'", RelativeLayout.class);
        target.rlFailure = Utils.findRequiredViewAsType(source, R.id.rl_failure, "field 'rlFailure'", RelativeLayout.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.rlSuccess = Utils.findRequiredViewAsType(source, R.id.rl_success, "field 'rlSuccess'", RelativeLayout.class);
        target.tvMoneyTipldou = Utils.findRequiredViewAsType(source, R.id.tv_money_tip_ldou, "field 'tvMoneyTipldou'", TextView.class);
        target.tvMoneyldou = Utils.findRequiredViewAsType(source, R.id.tv_money_ldou, "field 'tvMoneyldou'", TextView.class);
        target.ivKhhylqldou = Utils.findRequiredViewAsType(source, R.id.iv_khhylq_ldou, "field 'ivKhhylqldou'", ImageView.class);
        // iv_khhylq, ivJixu, ivJspfxghy and ivShiyongSuccess are requested as TextView, not
        // ImageView, so the layout must declare text views under these ids.
        target.iv_khhylq = Utils.findRequiredViewAsType(source, R.id.iv_khhylq, "field 'iv_khhylq'", TextView.class);
        target.tvTipLmedldou = Utils.findRequiredViewAsType(source, R.id.tv_tip_lmed_ldou, "field 'tvTipLmedldou'", TextView.class);
        target.tvTipLmed = Utils.findRequiredViewAsType(source, R.id.tv_tip_lmed, "field 'tvTipLmed'", TextView.class);
        target.ivJixu = Utils.findRequiredViewAsType(source, R.id.iv_jixu, "field 'ivJixu'", TextView.class);
        target.ivJspfxghy = Utils.findRequiredViewAsType(source, R.id.iv_jspfxghy, "field 'ivJspfxghy'", TextView.class);
        target.ivShiyongSuccess = Utils.findRequiredViewAsType(source, R.id.iv_shiyong_success, "field 'ivShiyongSuccess'", TextView.class);
        target.rlSuccessldou = Utils.findRequiredViewAsType(source, R.id.rl_success_ldou, "field 'rlSuccessldou'", RelativeLayout.class);
    }

    /**
     * Releases the activity's references to its views so they are not reached through these fields
     * after the screen is torn down.
     */
    @Override
    @CallSuper
    public void unbind() {
        CityTravelNoteAppCompatActivity target = this.target;
        // A second call finds target already null and throws instead of silently succeeding, which
        // exposes a double unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference is cleared before the fields, so from this point on the
        // binding counts as released.
        this.target = null;

        // Every field set in the constructor is nulled here. A field added to one list must be
        // added to the other, or the activity keeps holding that view after unbind.
        target.RvTravel = null;
        target.SVCityTravel = null;
        target.title1Bg = null;
        target.tit1LeftIma = null;
        target.tit1CenterText = null;
        target.title1Center = null;
        target.tit1RightIma = null;
        target.IVCollect = null;
        target.TvCollectNum = null;
        target.layoutCollect = null;
        target.TVCommentNum = null;
        target.layoutComment = null;
        target.IVPraise = null;
        target.TVPariseNum = null;
        target.layoutPraise = null;
        target.layoutReward = null;
        target.layoutShopping = null;
        target.layout_Sell = null;
        target.ctnoteRela = null;
        target.layoutCityComtitle = null;
        target.IVCITYPaixud = null;
        target.layoutBottom = null;
        target.layoutCommendDialog = null;
        target.ivClose = null;
        target.llAward = null;
        target.ivHeadImg = null;
        target.tvUName = null;
        target.ivOpen = null;
        target.rlOpen = null;
        target.rlFailure = null;
        target.tvMoney = null;
        target.rlSuccess = null;
        target.tvMoneyTipldou = null;
        target.tvMoneyldou = null;
        target.ivKhhylqldou = null;
        target.iv_khhylq = null;
        target.tvTipLmedldou = null;
        target.tvTipLmed = null;
        target.ivJixu = null;
        target.ivJspfxghy = null;
        target.ivShiyongSuccess = null;
        target.rlSuccessldou = null;
    }
}
