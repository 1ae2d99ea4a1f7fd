/*
 * Connects an LMediaUserInfoActivity to its inflated views. The constructor looks up each listed
 * id in the source view and stores the view in the matching activity field. For the five clickable
 * ids, it also attaches click listeners that forward to onViewClicked. unbind reverses this by
 * nulling every field and listener, and it may run only once. Each lookup throws when a required
 * id is absent from the layout or has the wrong view type, so the layout and this field list must
 * change together.
 */
package com.quavifen.www.look.lmedia.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Holds the activity and the five clickable views so that unbind can detach their listeners later.
 */
public class LMediaUserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here means the bindings are already cleared.
     */
    private LMediaUserInfoActivity target;

    /**
     * These five fields exist only so unbind can remove their listeners. The other views get no
     * such field because they have no listener.
     */
    private View ivBackView;
    private View ivChatView;
    private View tvVideoView;
    private View tvProductView;
    private View ivTipView;

    @UiThread
    public LMediaUserInfoActivity_ViewBinding(final LMediaUserInfoActivity target, View source)
    {
        this.target=target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view
        // has another type. The quoted string is used only in that error message.
        target.IVGaoSiMoHu = Utils.findRequiredViewAsType (source,R.id.IV_GaoSiMoHu,"field 'IVGaoSiMoHu'",ImageView.class);
        View view;
        // Clickable views are first found untyped and then cast, so one View reference is both
        // stored in the field and given the listener.
        view=Utils.findRequiredView (source,R.id.IV_back,"field 'IVBack' and method 'onViewClicked'");
        target.IVBack = Utils.castView (view,R.id.IV_back,"field 'IVBack'",ImageView.class);
        ivBackView=view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click's
        // re-enable has run on the main thread. A quick double tap therefore does not call
        // onViewClicked twice.
        view.setOnClickListener (new DebouncingOnClickListener () {
            @Override
            public void doClick(View clickedView) {
                // Every clickable view goes to the single onViewClicked, which switches on the
                // view id.
                target.onViewClicked(clickedView);
            }
        });
        target.TvName = Utils.findRequiredViewAsType (source,R.id.Tv_Name,"field 'TvName'",TextView.class);
        target.IvSex = Utils.findRequiredViewAsType (source,R.id.Iv_Sex,"field 'IvSex'",ImageView.class);
        target.layoutName = Utils.findRequiredViewAsType (source,R.id.layout_Name,"field 'layoutName'",LinearLayout.class);
        target.TvIdNum = Utils.findRequiredViewAsType (source,R.id.Tv_IdNum,"field 'TvIdNum'",TextView.class);
        target.mineHeadImg = Utils.findRequiredViewAsType (source,R.id.mine_HeadImg,"field 'mineHeadImg'",CircleImageView.class);
        target.IvMediaFlag = Utils.findRequiredViewAsType (source,R.id.Iv_MediaFlag,"field 'IvMediaFlag'",ImageView.class);
        target.layoutHeadImg = Utils.findRequiredViewAsType (source,R.id.layout_HeadImg,"field 'layoutHeadImg'",FrameLayout.class);
        target.TvLeSpaceFlag = Utils.findRequiredViewAsType (source,R.id.Tv_LeSpaceFlag,"field 'TvLeSpaceFlag'",ImageView.class);
        target.TvUserLevel = Utils.findRequiredViewAsType (source,R.id.Tv_UserLevel,"field 'TvUserLevel'",TextView.class);
        target.layoutUserFlag = Utils.findRequiredViewAsType (source,R.id.layout_UserFlag,"field 'layoutUserFlag'",LinearLayout.class);
        target.TvLeDouNum = Utils.findRequiredViewAsType (source,R.id.Tv_LeDouNum,"field 'TvLeDouNum'",TextView.class);
        target.layoutLeDouZuJi = Utils.findRequiredViewAsType (source,R.id.layout_LeDouZuJi,"field 'layoutLeDouZuJi'",LinearLayout.class);
        target.IvGuanzhu = Utils.findRequiredViewAsType (source,R.id.Iv_guanzhu,"field 'IvGuanzhu'",ImageView.class);
        view=Utils.findRequiredView (source,R.id.Iv_chat,"field 'IvChat' and method 'onViewClicked'");
        target.IvChat = Utils.castView (view,R.id.Iv_chat,"field 'IvChat'",ImageView.class);
        ivChatView=view;
        view.setOnClickListener (new DebouncingOnClickListener () {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutHead = Utils.findRequiredViewAsType (source,R.id.layout_head,"field 'layoutHead'",RelativeLayout.class);
        view=Utils.findRequiredView (source,R.id.Tv_Video,"field 'TvVideo' and method 'onViewClicked'");
        target.TvVideo = Utils.castView (view,R.id.Tv_Video,"field 'TvVideo'",TextView.class);
        tvVideoView=view;
        view.setOnClickListener (new DebouncingOnClickListener () {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view=Utils.findRequiredView (source,R.id.Tv_Product,"field 'TvProduct' and method 'onViewClicked'");
        target.TvProduct = Utils.castView (view,R.id.Tv_Product,"field 'TvProduct'",TextView.class);
        tvProductView=view;
        view.setOnClickListener (new DebouncingOnClickListener () {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.TvHome = Utils.findRequiredViewAsType (source,R.id.Tv_Home,"field 'TvHome'",TextView.class);
        target.TvCeHua = Utils.findRequiredViewAsType (source,R.id.Tv_CeHua,"field 'TvCeHua'",TextView.class);
        target.TvLocatedName = Utils.findRequiredViewAsType (source,R.id.Tv_LocatedName,"field 'TvLocatedName'",TextView.class);
        target.RvMediaVideo = Utils.findRequiredViewAsType (source,R.id.Rv_MediaVideo,"field 'RvMediaVideo'",RecyclerView.class);
        target.RvMediaProdut = Utils.findRequiredViewAsType (source,R.id.Rv_MediaProdut,"field 'RvMediaProdut'",RecyclerView.class);
        target.SvMediaUser = Utils.findRequiredViewAsType (source,R.id.Sv_MediaUser,"field 'SvMediaUser'",SpringView.class);
        view=Utils.findRequiredView (source,R.id.Iv_Tip,"field 'IvTip' and method 'onViewClicked'");
        target.IvTip = Utils.castView (view,R.id.Iv_Tip,"field 'IvTip'",ImageView.class);
        ivTipView=view;
        view.setOnClickListener (new DebouncingOnClickListener () {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.TvZhuceDate = Utils.findRequiredViewAsType (source,R.id.Tv_ZhuceDate,"field 'TvZhuceDate'",TextView.class);
        target.layoutZanWu = Utils.findRequiredViewAsType (source,R.id.layout_ZanWu,"field 'layoutZanWu'",LinearLayout.class);
        // Must be a NestedScrollView because initListeners attaches a
        // NestedScrollView.OnScrollChangeListener to it.
        target.NScroll = Utils.findRequiredViewAsType (source,R.id.NScroll,"field 'NScroll'",NestedScrollView.class);
        target.loadMoreLoadingView = Utils.findRequiredViewAsType (source,R.id.load_more_loading_view,"field 'loadMoreLoadingView'",LinearLayout.class);
    }

    /**
     * Throws on a second call, because the first call leaves target null. Clearing target before
     * releasing anything marks the binding as used up even if a later step fails.
     */
    @CallSuper
    @Override
    public void unbind()
    {
        LMediaUserInfoActivity target=this.target;
        if (target==null)
            throw new IllegalStateException ("Bindings already cleared.");
        this.target=null;

        // Nulls every bound field so the activity holds no view references. After this, any method
        // call on these fields in the activity throws NullPointerException.
        target.IVGaoSiMoHu=null;
        target.IVBack=null;
        target.TvName=null;
        target.IvSex=null;
        target.layoutName=null;
        target.TvIdNum=null;
        target.mineHeadImg=null;
        target.IvMediaFlag=null;
        target.layoutHeadImg=null;
        target.TvLeSpaceFlag=null;
        target.TvUserLevel=null;
        target.layoutUserFlag=null;
        target.TvLeDouNum=null;
        target.layoutLeDouZuJi=null;
        target.IvGuanzhu=null;
        target.IvChat=null;
        target.layoutHead=null;
        target.TvVideo=null;
        target.TvProduct=null;
        target.TvHome=null;
        target.TvCeHua=null;
        target.TvLocatedName=null;
        target.RvMediaVideo=null;
        target.RvMediaProdut=null;
        target.SvMediaUser=null;
        target.IvTip=null;
        target.TvZhuceDate=null;
        target.layoutZanWu=null;
        target.NScroll=null;
        target.loadMoreLoadingView=null;

        // Removing each listener drops the anonymous class that captures target, so the views no
        // longer reach the activity.
        ivBackView.setOnClickListener (null);
        ivBackView=null;
        ivChatView.setOnClickListener (null);
        ivChatView=null;
        tvVideoView.setOnClickListener (null);
        tvVideoView=null;
        tvProductView.setOnClickListener (null);
        tvProductView=null;
        ivTipView.setOnClickListener (null);
        ivTipView=null;
    }
}
