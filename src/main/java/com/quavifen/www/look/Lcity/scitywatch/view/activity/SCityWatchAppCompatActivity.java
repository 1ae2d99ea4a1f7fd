/*
 * Plays one city advert full screen and lets the viewer like, bookmark, comment on, share, tip and
 * open a red packet for it. initData reads the login uid and the advert id, attaches a
 * VideoFragment synchronously and asks the presenter for the advert. Replies come back through the
 * CityAdvView callbacks, which fill the views and the shared cityAdvData, praiseState and
 * collectionState fields. Click handlers flip those states locally and send the change, and a
 * successful reply re-enables that toggle. The comment and goods lists share one container and are
 * swapped by showFragment, while video-fragment callbacks drive the red-packet panel.
 */
package com.quavifen.www.look.Lcity.scitywatch.view.activity;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.scitywatch.presenter.CityMediaPresenter;
import com.quavifen.www.look.Lcity.scitywatch.model.bean.CityAdvMediaByIdBean;
import com.quavifen.www.look.Lcity.scitywatch.view.callback.CityAdvView;
import com.quavifen.www.look.Lcity.scitywatch.view.framgent.LCityGoodsFragment;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.ResultBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.EndPlayMediaAdvByIdBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RedPacketsMediaBean;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.fragment.LMWCommentFragment;
import com.quavifen.www.view.fragment.VideoFragment;
import com.quavifen.www.view.listener.KeyboardHelper;
import com.quavifen.www.view.popwindow.SharePopupWindow;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class SCityWatchAppCompatActivity extends BaseAppCompatActivity<CityAdvView, CityMediaPresenter> implements CityAdvView, LMWCommentFragment.CommentFragmentListener, VideoFragment.TimeListener {
    public static String CITY_ADV_ID_EXTRA = "CITYADVID";
    @BindView(R.id.lcity_headImg)
    CircleImageView lcityHeadImg;
    @BindView(R.id.lcity_uName)
    TextView lcityUName;
    @BindView(R.id.lcity_categoryName)
    TextView lcityCategoryName;
    @BindView(R.id.lcity_collection)
    ImageView lcityCollection;
    @BindView(R.id.lcity_praise)
    ImageView lcityPraise;
    @BindView(R.id.lcity_sex)
    ImageView lcitySex;
    @BindView(R.id.lcity_paixud)
    ImageView lcityPaixud;
    @BindView(R.id.lcity_goback)
    ImageView lcityGoback;
    @BindView(R.id.lcity_hymor21e)
    ImageView lcityHymor21e;
    @BindView(R.id.lcity_shopping)
    LinearLayout lcityShopping;
    @BindView(R.id.lmedjz_more1)
    ImageView lmedjzMore1;
    @BindView(R.id.lcity_comme)
    LinearLayout lcityComme;
    @BindView(R.id.lcity_money)
    LinearLayout lcityMoney;
    @BindView(R.id.lcity_frame)
    FrameLayout lcityFrame;
    @BindView(R.id.lcity_commend_dialog)
    LinearLayout lcityCommendDialog;
    @BindView(R.id.lcity_praiseCount)
    TextView lcityPraiseCount;
    @BindView(R.id.lcity_collectionCount)
    TextView lcityCollectionCount;
    @BindView(R.id.lcity_commentCount)
    TextView lcityCommentCount;
    @BindView(R.id.layout_frame)
    FrameLayout layoutFrame;
    @BindView(R.id.lcity_ll_center)
    LinearLayout lcity_ll_center;
    @BindView(R.id.ll_video)
    LinearLayout llVideo;
    @BindView(R.id.lcity_comtitle)
    TextView lcityComtitle;
    @BindView(R.id.iv_headImg)
    ImageView ivHeadImg;
    @BindView(R.id.tv_uName)
    TextView tvUName;
    @BindView(R.id.tv_time_scwat)
    TextView tvTime;
    @BindView(R.id.rl_open)
    RelativeLayout rlOpen;
    @BindView(R.id.ll_isRed_scwat)
    RelativeLayout llIsRed;
    @BindView(R.id.rl_success)
    RelativeLayout rlSuccess;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rl_failure)
    RelativeLayout rlFailure;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_award)
    LinearLayout llAward;
    @BindView(R.id.iv_open)
    ImageView ivOpen;
    /**
     * A single Toast reused by showRewardToast; its view is re-inflated on every call.
     */
    Toast toast;
    /**
     * Starts as an empty bean so that getters return null instead of throwing before the advert
     * loads; showCityAdvMedia replaces it only with non-null data.
     */
    private CityAdvMediaByIdBean.DataBean cityAdvData = new CityAdvMediaByIdBean.DataBean();
    private LCityGoodsFragment goodsFragment;
    private LMWCommentFragment commentFragment;
    private VideoFragment videoFragment;
    /**
     * Login uid, read in initData and sent with every presenter request.
     */
    private String userId;
    private String cityAdvId;
    /**
     * Local copy of the server's "0"/"1" like flag, flipped on click before the reply arrives.
     */
    private String praiseState;
    /**
     * Latch that blocks repeat like clicks while a request is pending; the click clears it, and
     * only a code-0 reply in showPraiseResult sets it again.
     */
    private boolean praiseEnabled = true;
    private String collectionState;
    /**
     * The same latch for bookmarks, released only by a code-0 reply in showCollectionResult.
     */
    private boolean collectionEnabled = true;
    private SharePopupWindow sharePopWindow;
    private String mediaType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scwat;
    }


    /**
     * Hides whichever list fragments already exist, so that only the one chosen by showFragment
     * stays visible in the shared container.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (commentFragment != null) {
            transaction.hide(commentFragment);
        }
        if (goodsFragment != null) {
            transaction.hide(goodsFragment);
        }
    }

    /**
     * Shows a centred custom toast whose image depends on isChange, which is true after a code-0
     * tip reply.
     */
    private void showRewardToast(boolean isChange) {
        if (null == toast) {
            toast = new Toast(BaseApplication.getApplication().getApplicationContext());
        }

        toast.setDuration(Toast.LENGTH_SHORT);
        View layout = LayoutInflater.from(BaseApplication.getApplication().getApplicationContext()).inflate(R.layout.toast_custom, null);
        ImageView textView = (ImageView) layout.findViewById(R.id.iv_toast_custom);
        if (isChange) {
            textView.setImageResource(R.mipmap.shipindashang);

        } else {
            textView.setImageResource(R.mipmap.shipindashangnomaney);
        }
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

    }

    /**
     * Index 0 is the comment list and 1 is the goods list; any other index only hides both. Each
     * fragment is created and added on first use and only shown afterwards, so the same instance
     * is kept across switches.
     */
    private void showFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:
                if (commentFragment == null) {
                    // The comment fragment is bound to the advert id when it is created, so it
                    // depends on cityAdvId having been set in initData.
                    commentFragment = new LMWCommentFragment(cityAdvId);
                    commentFragment.setCommentListener(this);
                    LogUtils.log("devlog", "视频ID是====" + cityAdvId);
                    transaction.add(R.id.lcity_frame, commentFragment);
                } else {
                    transaction.show(commentFragment);
                }
                break;
            case 1:
                if (goodsFragment == null) {
                    // Built from the products and name held at the first opening; if that happens
                    // before the advert loads, both are null.
                    goodsFragment = new LCityGoodsFragment(cityAdvData.getProducts(), cityAdvData.getName());
                    transaction.add(R.id.lcity_frame, goodsFragment);
                } else {
                    transaction.show(goodsFragment);
                }
                break;
        }
        transaction.commit();
    }

    /**
     * The popup is created once, so it keeps the title and cover that were present on the first
     * call.
     */
    private void showSharePopup() {
        if (cityAdvData != null) {
            if (sharePopWindow == null) {
                sharePopWindow = new SharePopupWindow(this, 4, cityAdvId, "", cityAdvData.getTitle(), "城市广告", cityAdvData.getCoverImgSrc());
            }
            sharePopWindow.showAtLocation((View) findViewById(R.id.layout_bg), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * The display is derived from the stored commentCount plus one: "7" shows 8, and null, "" or
     * "null" shows 1. Non-numeric text makes parseInt throw.
     */
    @Override
    public void onCountChanged(int commentNum) {
        if (cityAdvData.getCommentCount() != null && !cityAdvData.getCommentCount().equals("") && !cityAdvData.getCommentCount().equals("null")) {
            int i = Integer.parseInt(cityAdvData.getCommentCount());
            lcityCommentCount.setText((i + 1) + "");
        } else {
            lcityCommentCount.setText(1 + "" + "");
        }
    }

    /**
     * Applies a loaded advert. It starts video playback, fills the avatar, name, title and
     * counters, and seeds the like and bookmark toggles from the server flags. It does nothing
     * when the bean or its data is null.
     */
    @Override
    public void showCityAdvMedia(CityAdvMediaByIdBean bean) {
        if (bean != null && bean.getData() != null) {
            cityAdvData = bean.getData();
            videoFragment.playVideo(cityAdvData.getImgSrc(), cityAdvData.getCoverImgSrc());
            videoFragment.setFullScreen(true);
            videoFragment.setAutoPlay(true);
            String sex = cityAdvData.getSex();
            // Sex "1" gets one default avatar; every other value, including null, gets the other.
            if ("1".equals(sex)) {
                Glide.with(this)
                        .load(cityAdvData.getHeadImg())
                        .asBitmap()
                        .error(R.mipmap.morentouxiang)
                        .placeholder(R.mipmap.morentouxiang)
                        .into(lcityHeadImg);
            } else {
                Glide.with(this)
                        .load(cityAdvData.getHeadImg())
                        .asBitmap()
                        .error(R.mipmap.headwoman)
                        .placeholder(R.mipmap.headwoman)
                        .into(lcityHeadImg);
            }
            // This tag is read by the avatar click handler to open the uploader's profile.
            lcityHeadImg.setTag(R.id.sievid_tag, cityAdvData.getUid());
            lcityUName.setText(Html.fromHtml("<strong> " + cityAdvData.getName() + "</strong> "));
            title.setText(cityAdvData.getTitle());
            String sex1 = cityAdvData.getSex();
            if ("1".equals(sex1)) {
                lcitySex.setImageResource(R.mipmap.lmwatrv_boy11);
            } else if ("2".equals(sex1)) {
                lcitySex.setImageResource(R.mipmap.lmwatrv_girl11);
            }
            // Copied into the toggle field; values other than "0" or "1" leave the like icon as
            // laid out.
            praiseState = cityAdvData.getPraiseState();
            if ("0".equals(praiseState)) {
                lcityPraise.setImageResource(R.mipmap.lmwatrv_praise);
            } else if ("1".equals(praiseState)) {
                lcityPraise.setImageResource(R.mipmap.lmwatrv_praise1);
            }
            collectionState = cityAdvData.getCollectionState();
            if ("0".equals(collectionState)) {
                lcityCollection.setImageResource(R.mipmap.lmwatrv_markb);
            } else if ("1".equals(collectionState)) {
                lcityCollection.setImageResource(R.mipmap.lmwatrv_markb1);
            }

            llIsRed.setVisibility(View.GONE);
            videoFragment.setReady(false);

            lcityCollectionCount.setText(cityAdvData.getCollectionCount());
            lcityPraiseCount.setText(cityAdvData.getPraiseCount());
            lcityCommentCount.setText(cityAdvData.getCommentCount());
            lcityShopping.setVisibility(View.GONE);
            lcity_ll_center.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPraiseResult(ResultBean bean) {
        // Only code 0 re-enables liking and takes the new count from the reply's data text; other
        // codes keep the toggle blocked.
        if (bean.getCode() == 0) {
            praiseEnabled = true;
            lcityPraiseCount.setText(bean.getData());
        }
    }

    /**
     * Fills the red-packet panel with the uploader's avatar and name, then shows it with only the
     * open button, hiding any earlier success or failure view. It reads bean.getData() without a
     * null check.
     */
    @Override
    public void showEndPlayInfo(EndPlayMediaAdvByIdBean bean) {
        mediaType = bean.getData().getType();
        // A null sex takes the else branch; both branches load the same placeholder.
        if ("1".equals(cityAdvData.getSex())) {
            Glide.with(this)
                    .load(cityAdvData.getHeadImg())
                    .placeholder(R.mipmap.morentouxiang)
                    .error(R.mipmap.morentouxiang)
                    .bitmapTransform(new CropCircleTransformation(this))
                    .into(ivHeadImg);
        } else {
            Glide.with(this)
                    .load(cityAdvData.getHeadImg())
                    .placeholder(R.mipmap.morentouxiang)
                    .error(R.mipmap.morentouxiang)
                    .bitmapTransform(new CropCircleTransformation(this))
                    .into(ivHeadImg);

        }

        tvUName.setText(cityAdvData.getName());
        rlSuccess.setVisibility(View.GONE);
        rlFailure.setVisibility(View.GONE);
        rlOpen.setVisibility(View.VISIBLE);
        llAward.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRedPacket(RedPacketsMediaBean bean) {
        // A money value of zero or less, for example 0, shows the failure view; a positive value
        // such as 5 is printed as "5" in the success view. Both paths keep the award panel
        // visible.
        int money = bean.getData().getMoney();
        if (money <= 0) {
            rlSuccess.setVisibility(View.GONE);
            rlOpen.setVisibility(View.GONE);
            rlFailure.setVisibility(View.VISIBLE);
            llAward.setVisibility(View.VISIBLE);
        } else {
            tvMoney.setText(money + "");
            rlFailure.setVisibility(View.GONE);
            rlOpen.setVisibility(View.GONE);
            rlSuccess.setVisibility(View.VISIBLE);
            llAward.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRewardResult(BaseBean bean) {
        // A null bean shows no toast; code 0 shows the success image, and any other code shows the
        // other image.
        if (bean != null) {
            if (bean.getCode() == 0) {
                showRewardToast(true);
            } else {
                showRewardToast(false);
            }
        }

    }

    @Override
    public void showCollectionResult(ResultBean bean) {
        if (bean.getCode() == 0) {
            collectionEnabled = true;
            lcityCollectionCount.setText(bean.getData());
        }
    }


    @Override
    public void handleBaseResult(BaseBean bean) {

    }

    @Override
    public void onError(Exception error) {

    }

    @Override
    public void onRemainingTime(String longTime) {
        // A label followed by the remaining seconds in yellow, so "12" renders as 12s.
        String s = "领红包" + "    " + "<font color='yellow'>" + longTime + "s" + "</font>";
        tvTime.setText(Html.fromHtml(s));
    }

    /**
     * initListeners dereferences videoFragment, so it relies on this method having run first;
     * showCityAdvMedia also needs the fragment to exist when the advert reply arrives.
     */
    @Override
    protected void initData() {
        userId = new SharedPrefUtils(AppUtils.getContext()).getLoginInfo().getLoginUid();
        videoFragment = new VideoFragment();
        // commitNow runs the transaction synchronously, so the fragment is attached before the
        // presenter requests start.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_frame, videoFragment).commitNow();
        cityAdvId = getIntent().getStringExtra(CITY_ADV_ID_EXTRA);
        LogUtils.log("devlog", "传过来的城市视频ID====" + cityAdvId);
        setPresenter(new CityMediaPresenter());
        // Two requests, for the advert details and for base info, both sent with the same user and
        // advert ids.
        getPresenter().loadCityAdvMedia(userId, cityAdvId);
        getPresenter().loadBaseInfo(userId, cityAdvId);
    }

    @Override
    protected void initListeners() {
        // Tells an existing comment fragment whether the soft keyboard is up; before the comment
        // list is first opened, there is nothing to notify.
        KeyboardHelper.setKeyboardListener(this, new KeyboardHelper.KeyboardListener() {
            @Override
            public void onKeyboardShown(int height) {
                if (commentFragment != null) {
                    commentFragment.setKeyboardVisible(true);
                }
            }

            @Override
            public void onKeyboardHidden(int height) {
                if (commentFragment != null) {
                    commentFragment.setKeyboardVisible(false);
                }
            }
        });

        // Mirrors the video fragment's hide and show requests onto the llVideo container.
        videoFragment.setVisibilityListener(new VideoFragment.VisibilityListener() {
            @Override
            public void hide() {
                llVideo.setVisibility(View.GONE);
            }

            @Override
            public void show() {
                llVideo.setVisibility(View.VISIBLE);

            }
        });
        videoFragment.setIndexListener(new VideoFragment.IndexListener() {
            @Override
            public void onIndexChanged(int index) {
                // On a video index change, end-play info is requested only for red-packet adverts
                // ("1") with no historyId, where null, "" and "null" all count as none. Before the
                // advert loads, isRed is null, so nothing is requested.
                if ("1".equals(cityAdvData.getIsRed()) && (cityAdvData.getHistoryId() == null || cityAdvData.getHistoryId().equals("") || cityAdvData.getHistoryId().equals("null"))) {
                    getPresenter().loadEndPlayAdv(userId, cityAdvId);
                }
            }
        });
    }


    @OnClick({R.id.lcity_headImg, R.id.lcity_goback, R.id.lcity_hymor21e, R.id.lcity_collection, R.id.lcity_collectionCount, R.id.lcity_praise, R.id.lcity_praiseCount, R.id.lcity_commentCount, R.id.lcity_shopping, R.id.lcity_paixud, R.id.lcity_money, R.id.lcity_comme, R.id.lcity_commend_dialog, R.id.tv_more, R.id.lcity_ll_center, R.id.iv_open, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_open://领取红包
                // The reply arrives in showRedPacket.
                getPresenter().loadRedPackets(userId, cityAdvId);
                break;
            case R.id.iv_close://关闭
                llAward.setVisibility(View.GONE);
                break;
            case R.id.lcity_goback:
                finish();
                break;
            case R.id.lcity_headImg:
                //用户主页
                if (view.getTag(R.id.sievid_tag) != null && !view.getTag(R.id.sievid_tag).equals("")) {
                    // The tag is set only by showCityAdvMedia, so taps before the advert loads do
                    // nothing; the uid is trimmed before being sent as the "id" extra.
                    String uid = view.getTag(R.id.sievid_tag).toString().trim();
                    Intent intent = new Intent(this, LMediaUserInfoActivity.class);
                    intent.putExtra("id", uid);
                    startActivity(intent);
                }
                break;
            case R.id.lcity_hymor21e:
                showSharePopup();
                break;
            case R.id.lcity_comme:
            case R.id.tv_more:
                showFragment(0);
                lcityComtitle.setText("评论");
                lcityComtitle.setVisibility(View.VISIBLE);
                lcityCommendDialog.setVisibility(View.VISIBLE);
                break;
            case R.id.lcity_collection:
            case R.id.lcity_collectionCount:

                // The icon flips immediately and the new state is sent; the latch stays closed
                // until showCollectionResult sees code 0.
                if (collectionEnabled) {
                    collectionEnabled = false;
                    if ("0".equals(collectionState)) {
                        collectionState = "1";
                        Glide.with(this).load(R.mipmap.lmwatrv_markb1).into(lcityCollection);

                    } else if ("1".equals(collectionState)) {
                        collectionState = "0";
                        Glide.with(this).load(R.mipmap.lmwatrv_markb).into(lcityCollection);

                    }
                    getPresenter().loadResult(userId, cityAdvId, collectionState);
                }
                break;
            case R.id.lcity_shopping:
            case R.id.lcity_ll_center:
                showFragment(1);
                lcityComtitle.setText("可购买商品");
                lcityCommendDialog.setVisibility(View.VISIBLE);
                break;
            case R.id.lcity_praise:
            case R.id.lcity_praiseCount:
                // The same optimistic flip as for bookmarks, sent through updateState; a state
                // that is neither "0" nor "1" is sent unchanged.
                if (praiseEnabled) {
                    praiseEnabled = false;
                    if ("0".equals(praiseState)) {
                        praiseState = "1";
                        Glide.with(this).load(R.mipmap.lmwatrv_praise1).into(lcityPraise);

                    } else if ("1".equals(praiseState)) {
                        praiseState = "0";
                        Glide.with(this).load(R.mipmap.lmwatrv_praise).into(lcityPraise);

                    }
                    getPresenter().updateState(userId, praiseState, cityAdvId);
                }

                break;

            case R.id.lcity_paixud:
                // Closes the comment or goods sheet; the fragments inside stay attached.
                lcityCommendDialog.setVisibility(View.GONE);
                StatusBarUtils.resetStatusBar(this);
                break;
            case R.id.lcity_money://赏
                // Sends a tip with the fixed value "1"; the outcome comes back through
                // showRewardResult.
                getPresenter().saveBase(userId, cityAdvId, "1");
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the status-bar setup each time the window regains focus.
        if (hasFocus) {
            StatusBarUtils.resetStatusBar(this);
        }
    }
}
