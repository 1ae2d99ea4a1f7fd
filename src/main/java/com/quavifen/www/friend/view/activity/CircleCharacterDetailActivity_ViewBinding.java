/*
 * Connects CircleCharacterDetailActivity's view fields and click handling to an inflated layout,
 * and later releases them. The constructor looks up each required id in the source view with
 * ButterKnife's Utils, casts it to the field's type and stores it on the activity. Thirteen of
 * those views also get a debouncing click listener that forwards to the activity's single
 * onViewClicked(View), and each of them is kept in a private field here. That lets unbind first
 * null the activity's references and then remove those listeners. The constructor must finish
 * before the activity reads any bound field, and unbind works only once after it.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.MyScrollView;
import com.liaoinstan.springview.widget.SpringView;
import com.makeramen.roundedimageview.RoundedImageView;

public class CircleCharacterDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as its "already unbound"
     * marker.
     */
    private CircleCharacterDetailActivity target;

    /**
     * Each of these holds one view that received a click listener. They are kept apart from the
     * activity's fields so unbind can still reach the view to detach its listener after the
     * activity field has been nulled. Plain View is enough because only setOnClickListener is
     * called on them.
     */
    private View viewIvBack;
    private View viewIvGengduo;
    private View viewIvChat;
    private View viewLayoutCreateCircleBenRenYou;
    private View viewLayoutCircleZuoPinZanWuData;
    private View viewLayoutCreateCircleBenRenWu;
    private View viewLayoutVideo;
    private View viewTvVideoZanWu;
    private View viewTvProductZanWu;
    private View viewLayoutTipShop;
    private View viewLayoutTipCreateCircle;
    private View viewIvGoBack;
    private View viewIvTitleGengDuo;

    @UiThread
    public CircleCharacterDetailActivity_ViewBinding(CircleCharacterDetailActivity target, View source) {
        this.target = target;

        // Scratch variable reused by every clickable view: one lookup is cast for the activity
        // field, stored in its view* field and given its listener.
        View view;
        // Views with no click handler are found and cast in one step and need no view* field.
        target.IvBg = Utils.findRequiredViewAsType(source, R.id.Iv_bg, "field 'IvBg'", ImageView.class);
        // The description names both the field and the handler, so a failed lookup for a clickable
        // id mentions onViewClicked too.
        view = Utils.findRequiredView(source, R.id.Iv_back, "field 'IvBack' and method 'onViewClicked'");
        target.IvBack = Utils.castView(view, R.id.Iv_back, "field 'IvBack'", ImageView.class);
        viewIvBack = view;
        // By the library's design, DebouncingOnClickListener runs doClick and then ignores further
        // clicks on any view using it until a post to the main thread re-enables them. A double
        // tap in one frame therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Each listener in this class calls the same onViewClicked, so different behaviour
                // per view can only come from the activity branching on v.getId(). The captured
                // constructor parameter is used here, not this.target, so nulling the field in
                // unbind does not stop this call.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.Iv_gengduo, "field 'IvGengduo' and method 'onViewClicked'");
        target.IvGengduo = Utils.castView(view, R.id.Iv_gengduo, "field 'IvGengduo'", ImageView.class);
        viewIvGengduo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // RoundedImageView is a third-party view type; the cast fails with IllegalStateException
        // if the layout declares a different class for Iv_HeadImg.
        target.IvHeadImg = Utils.findRequiredViewAsType(source, R.id.Iv_HeadImg, "field 'IvHeadImg'", RoundedImageView.class);
        target.TvJiyi = Utils.findRequiredViewAsType(source, R.id.Tv_Jiyi, "field 'TvJiyi'", TextView.class);
        target.TvTitleDongtai = Utils.findRequiredViewAsType(source, R.id.Tv_title_dongtai, "field 'TvTitleDongtai'", TextView.class);
        target.TvTitleVideo = Utils.findRequiredViewAsType(source, R.id.Tv_title_video, "field 'TvTitleVideo'", TextView.class);
        target.TvTitleProduct = Utils.findRequiredViewAsType(source, R.id.Tv_title_product, "field 'TvTitleProduct'", TextView.class);
        target.TvName = Utils.findRequiredViewAsType(source, R.id.Tv_Name, "field 'TvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.Iv_chat, "field 'IvChat' and method 'onViewClicked'");
        target.IvChat = Utils.castView(view, R.id.Iv_chat, "field 'IvChat'", ImageView.class);
        viewIvChat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.TvSex = Utils.findRequiredViewAsType(source, R.id.Tv_Sex, "field 'TvSex'", TextView.class);
        target.TvAge = Utils.findRequiredViewAsType(source, R.id.Tv_age, "field 'TvAge'", TextView.class);
        target.TvLocated = Utils.findRequiredViewAsType(source, R.id.Tv_Located, "field 'TvLocated'", TextView.class);
        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
        target.TvPersonalProfile = Utils.findRequiredViewAsType(source, R.id.Tv_PersonalProfile, "field 'TvPersonalProfile'", TextView.class);
        target.layoutProfile = Utils.findRequiredViewAsType(source, R.id.layout_Profile, "field 'layoutProfile'", LinearLayout.class);
        // Same find, cast, remember and listen sequence as Iv_back; the cast here expects a
        // LinearLayout, so changing the layout tag to another container breaks binding.
        view = Utils.findRequiredView(source, R.id.layout_CreateCircle_BenRenYou, "field 'layoutCreateCircleBenRenYou' and method 'onViewClicked'");
        target.layoutCreateCircleBenRenYou = Utils.castView(view, R.id.layout_CreateCircle_BenRenYou, "field 'layoutCreateCircleBenRenYou'", LinearLayout.class);
        viewLayoutCreateCircleBenRenYou = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // RecyclerViews are bound without a listener; item clicks, if any, are not wired here.
        target.RvCircleZuoPinJi = Utils.findRequiredViewAsType(source, R.id.Rv_CircleZuoPinJi, "field 'RvCircleZuoPinJi'", RecyclerView.class);
        target.layoutZuoPin = Utils.findRequiredViewAsType(source, R.id.layout_ZuoPin, "field 'layoutZuoPin'", RelativeLayout.class);
        target.layoutBenRenZuoPinJi = Utils.findRequiredViewAsType(source, R.id.layout_BenRen_ZuoPinJi, "field 'layoutBenRenZuoPinJi'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_CreateCircle_BenRenWu, "field 'layoutCreateCircleBenRenWu' and method 'onViewClicked'");
        target.layoutCreateCircleBenRenWu = Utils.castView(view, R.id.layout_CreateCircle_BenRenWu, "field 'layoutCreateCircleBenRenWu'", LinearLayout.class);
        viewLayoutCreateCircleBenRenWu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Lookups run in source order, which decides which error is reported. For example, if both
        // layout_video and Tv_Video_ZanWu were missing, the exception would name 'layoutVideo' and
        // Tv_Video_ZanWu would never be checked.
        view = Utils.findRequiredView(source, R.id.layout_CircleZuoPin_ZanWuData, "field 'layoutCircleZuoPinZanWuData' and method 'onViewClicked'");
        target.layoutCircleZuoPinZanWuData = Utils.castView(view, R.id.layout_CircleZuoPin_ZanWuData, "field 'layoutCircleZuoPinZanWuData'", LinearLayout.class);
        viewLayoutCircleZuoPinZanWuData = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Text views used only for display take the one-step path.
        target.TvVideoTitle = Utils.findRequiredViewAsType(source, R.id.Tv_VideoTitle, "field 'TvVideoTitle'", TextView.class);
        target.TvPriseNum = Utils.findRequiredViewAsType(source, R.id.Tv_PriseNum, "field 'TvPriseNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_video, "field 'layoutVideo' and method 'onViewClicked'");
        target.layoutVideo = Utils.castView(view, R.id.layout_video, "field 'layoutVideo'", RelativeLayout.class);
        viewLayoutVideo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.Tv_Video_ZanWu, "field 'TvVideoZanWu' and method 'onViewClicked'");
        target.TvVideoZanWu = Utils.castView(view, R.id.Tv_Video_ZanWu, "field 'TvVideoZanWu'", TextView.class);
        viewTvVideoZanWu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound with no handler, unlike the Tv_Product_ZanWu view that follows it.
        target.RvProduct = Utils.findRequiredViewAsType(source, R.id.Rv_product, "field 'RvProduct'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.Tv_Product_ZanWu, "field 'TvProductZanWu' and method 'onViewClicked'");
        target.TvProductZanWu = Utils.castView(view, R.id.Tv_Product_ZanWu, "field 'TvProductZanWu'", TextView.class);
        viewTvProductZanWu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // MyScrollView is a custom class in this app; its id must map to that exact type for the
        // cast to succeed.
        target.MyScroll = Utils.findRequiredViewAsType(source, R.id.MyScroll, "field 'MyScroll'", MyScrollView.class);
        target.SpringView = Utils.findRequiredViewAsType(source, R.id.SpringView, "field 'SpringView'", SpringView.class);
        // Uses findRequiredView with no cast, so the activity's StatusBar field must accept a
        // plain View.
        target.StatusBar = Utils.findRequiredView(source, R.id.StatusBar, "field 'StatusBar'");
        target.IvVIDEO = Utils.findRequiredViewAsType(source, R.id.Iv_VIDEO, "field 'IvVIDEO'", ImageView.class);
        target.layoutCharacter = Utils.findRequiredViewAsType(source, R.id.layout_character, "field 'layoutCharacter'", RelativeLayout.class);
        target.itemCv = Utils.findRequiredViewAsType(source, R.id.item_cv, "field 'itemCv'", CardView.class);
        // TvYesShop is display-only; the clickable part of this tip is layout_tipShop below.
        target.TvYesShop = Utils.findRequiredViewAsType(source, R.id.Tv_YesShop, "field 'TvYesShop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_tipShop, "field 'layoutTipShop' and method 'onViewClicked'");
        target.layoutTipShop = Utils.castView(view, R.id.layout_tipShop, "field 'layoutTipShop'", RelativeLayout.class);
        viewLayoutTipShop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only, like TvYesShop; its clickable container is layout_tipCreateCircle.
        target.TvYesCreateCircle = Utils.findRequiredViewAsType(source, R.id.Tv_YesCreateCircle, "field 'TvYesCreateCircle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_tipCreateCircle, "field 'layoutTipCreateCircle' and method 'onViewClicked'");
        target.layoutTipCreateCircle = Utils.castView(view, R.id.layout_tipCreateCircle, "field 'layoutTipCreateCircle'", RelativeLayout.class);
        viewLayoutTipCreateCircle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Iv_GoBack and Iv_back are separate ids with separate listeners, and both reach the same
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.Iv_GoBack, "field 'IvGoBack' and method 'onViewClicked'");
        target.IvGoBack = Utils.castView(view, R.id.Iv_GoBack, "field 'IvGoBack'", ImageView.class);
        viewIvGoBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last clickable view; its view* field completes the thirteen that unbind detaches.
        view = Utils.findRequiredView(source, R.id.Iv_titleGengDuo, "field 'IvTitleGengDuo' and method 'onViewClicked'");
        target.IvTitleGengDuo = Utils.castView(view, R.id.Iv_titleGengDuo, "field 'IvTitleGengDuo'", ImageView.class);
        viewIvTitleGengDuo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Final lookup; it has no handler, so no view* field is kept for it.
        target.layoutGuDingTitle = Utils.findRequiredViewAsType(source, R.id.layout_GuDingTitle, "field 'layoutGuDingTitle'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleCharacterDetailActivity target = this.target;
        // A second call finds target already null and throws, so callers must not unbind twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The local copy serves the rest of the method; clearing the field first makes any later
        // call hit the check above.
        this.target = null;

        // Any activity code that reads these fields after this point gets null.
        target.IvBg = null;
        target.IvBack = null;
        target.IvGengduo = null;
        target.IvHeadImg = null;
        target.TvJiyi = null;
        target.TvTitleDongtai = null;
        target.TvTitleVideo = null;
        target.TvTitleProduct = null;
        target.TvName = null;
        target.IvChat = null;
        target.TvSex = null;
        target.TvAge = null;
        target.TvLocated = null;
        target.layout1 = null;
        target.TvPersonalProfile = null;
        target.layoutProfile = null;
        target.layoutCreateCircleBenRenYou = null;
        target.RvCircleZuoPinJi = null;
        target.layoutZuoPin = null;
        target.layoutBenRenZuoPinJi = null;
        target.layoutCreateCircleBenRenWu = null;
        target.layoutCircleZuoPinZanWuData = null;
        target.TvVideoTitle = null;
        target.TvPriseNum = null;
        target.layoutVideo = null;
        target.TvVideoZanWu = null;
        target.RvProduct = null;
        target.TvProductZanWu = null;
        target.MyScroll = null;
        target.SpringView = null;
        target.StatusBar = null;
        target.IvVIDEO = null;
        target.layoutCharacter = null;
        target.itemCv = null;
        target.TvYesShop = null;
        target.layoutTipShop = null;
        target.TvYesCreateCircle = null;
        target.layoutTipCreateCircle = null;
        target.IvGoBack = null;
        target.IvTitleGengDuo = null;
        target.layoutGuDingTitle = null;

        // The listeners must be removed because each one captured the activity when the
        // constructor ran. Left in place, a later click would still call onViewClicked on the
        // unbound activity, whose fields are now null.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewIvGengduo.setOnClickListener(null);
        viewIvGengduo = null;
        viewIvChat.setOnClickListener(null);
        viewIvChat = null;
        viewLayoutCreateCircleBenRenYou.setOnClickListener(null);
        viewLayoutCreateCircleBenRenYou = null;
        viewLayoutCreateCircleBenRenWu.setOnClickListener(null);
        viewLayoutCreateCircleBenRenWu = null;
        viewLayoutCircleZuoPinZanWuData.setOnClickListener(null);
        viewLayoutCircleZuoPinZanWuData = null;
        viewLayoutVideo.setOnClickListener(null);
        viewLayoutVideo = null;
        viewTvVideoZanWu.setOnClickListener(null);
        viewTvVideoZanWu = null;
        viewTvProductZanWu.setOnClickListener(null);
        viewTvProductZanWu = null;
        viewLayoutTipShop.setOnClickListener(null);
        viewLayoutTipShop = null;
        viewLayoutTipCreateCircle.setOnClickListener(null);
        viewLayoutTipCreateCircle = null;
        viewIvGoBack.setOnClickListener(null);
        viewIvGoBack = null;
        viewIvTitleGengDuo.setOnClickListener(null);
        viewIvTitleGengDuo = null;
    }
}
