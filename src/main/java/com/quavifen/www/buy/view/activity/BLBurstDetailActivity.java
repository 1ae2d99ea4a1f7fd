/*
 * Shows one burst activity's detail for an order number. initViews reads orderNumber and typeId
 * from the Intent and the login uid from stored user info, embeds a VideoFragment in fl_frame and
 * attaches the list adapter. Each onResume asks the LuckyBurstDetailPresenter to load the detail,
 * and its showDetail callback fills the views, starts a countdown, gives the list to the adapter
 * and builds the ad playlist once. initListeners depends on videoFragment already being created in
 * initViews, and it reports every ad index change back to the presenter through applyAction. All
 * bound clicks go through onViewClicked.
 */
package com.quavifen.www.buy.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsAppCompatActivity;
import com.quavifen.www.buy.model.bean.LuckyBurstDetailBean;
import com.quavifen.www.buy.model.bean.LuckyBurstDetailFriendBean;
import com.quavifen.www.buy.model.bean.UBean;
import com.quavifen.www.buy.presenter.LuckyBurstDetailPresenter;
import com.quavifen.www.buy.view.adapter.RvBBurstListAdapter;
import com.quavifen.www.buy.view.callback.LuckyBurstDetailView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.CountDownHelper;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.LeanTextView;
import com.quavifen.www.view.fragment.VideoFragment;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.popwindow.SharePopupWindow;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 爆款活动详情
 */

public class BLBurstDetailActivity extends BaseAppCompatActivity<LuckyBurstDetailView, LuckyBurstDetailPresenter> implements LuckyBurstDetailView {


    /**
     * Views below are filled by the matching view binding class and set to null again on unbind,
     * so they are usable only while the activity is bound.
     */
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.ll_countdown)
    LinearLayout llCountdown;
    @BindView(R.id.iv_imgSrc)
    ImageView ivImgSrc;
    @BindView(R.id.ltv_discount)
    LeanTextView ltvDiscount;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pintegral)
    TextView tvPintegral;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_num1)
    TextView tvNum1;
    @BindView(R.id.tv_ranking1)
    TextView tvRanking1;
    @BindView(R.id.layout_progress)
    ProgressBar layoutProgress;
    @BindView(R.id.iv_help)
    ImageView ivHelp;
    @BindView(R.id.tv_inviteFriend)
    TextView tvInviteFriend;
    @BindView(R.id.tv_Friends)
    TextView tvFriends;
    @BindView(R.id.fl_frame)
    FrameLayout flFrame;
    @BindView(R.id.iv_headImg)
    ImageView ivHeadImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.tv_userCount)
    TextView tvUserCount;
    @BindView(R.id.rv_nuvlist)
    RecyclerView rvNuvlist;
    @BindView(R.id.ll_normal)
    LinearLayout llNormal;
    @BindView(R.id.iv_headImg1)
    ImageView ivHeadImg1;

    /**
     * Read once from the Intent extra "orderNumber". It is sent with every presenter call and
     * passed on to the friends screen and the share popup.
     */
    private String orderNumber;//爆款活动订单编号(活动编号)
    private SharePopupWindow sharePopWindow;
    private VideoFragment videoFragment;
    /**
     * Stays null until a loaded detail has ads. Once it is set, showDetail no longer rebuilds the
     * playlist, and onIndexChanged uses it to look up the ad id by index.
     */
    private List<LuckyBurstDetailBean.DataBean.AdvsBean> advsList;

    /**
     * Created with the activity so initViews can attach it before any data arrives, and each
     * showDetail replaces its beans.
     */
    private RvBBurstListAdapter adapter = new RvBBurstListAdapter();
    /**
     * Null until the first showDetail, so showSharePopWindow does nothing before data has loaded.
     */
    private LuckyBurstDetailBean.DataBean burstData; //爆款活动内部数据

    /**
     * loginUid comes from stored user info in initViews, and onViewClicked treats null, "" and
     * "null" alike as not logged in.
     */
    private String typeId, productId, loginUid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blburstdetail;
    }

    /**
     * Runs for each loaded detail, and because onResume reloads on every return to the screen it
     * can run many times. Each run redraws every field from the new bean.
     */
    @Override
    public void showDetail(LuckyBurstDetailBean bean) {
        burstData = bean.getData();
        long time = CountDownHelper.getTimeDiff(burstData.getCurrentTime(), burstData.getEndDate1());
        // A positive difference between the server's current time and endDate1 is treated as time
        // left and becomes the countdown length. Zero or less shows the ended state at once
        // without starting a countdown.
        if (0 < time) {
            tvState.setText("距离结束");
            llCountdown.setVisibility(View.VISIBLE);
            CountDownHelper downHelper = new CountDownHelper(time);
            downHelper.setTickListener(new Listeners.ThreeStringListener() {
                @Override
                public void onThreeStrings(String str1, String str2, String str3) {
                    // Only the second and third strings from each tick are shown; the first is
                    // ignored.
                    tvMinute.setText(str2);
                    tvSecond.setText(str3);
                }
            });
            downHelper.setFinishListener(new Listeners.ActionDoneListener() {
                @Override
                public void onActionDone() {
                    tvState.setText("活动已结束");
                    llCountdown.setVisibility(View.GONE);
                }
            });
            downHelper.start();
        } else {
            tvState.setText("活动已结束");
            llCountdown.setVisibility(View.GONE);
        }
        Glide.with(BLBurstDetailActivity.this).load(burstData.getImgSrc()).into(ivImgSrc);
        // The discount is followed by 折, e.g. a discount of 5 shows "5折".
        ltvDiscount.setText(burstData.getDiscount() + "折");
        tvTitle.setText(burstData.getTitle());
        tvPintegral.setText("商品原价：" + "¥" + PriceFormatter.format(burstData.getPintegral()));
        UBean up = burstData.getU();
        Glide.with(BLBurstDetailActivity.this).load(up.getHeadImg()).bitmapTransform(new CropCircleTransformation(BLBurstDetailActivity.this)).into(ivHeadImg);
        // The same user head image is loaded into both head views, cropped to a circle.
        Glide.with(BLBurstDetailActivity.this).load(up.getHeadImg()).bitmapTransform(new CropCircleTransformation(BLBurstDetailActivity.this)).into(ivHeadImg1);
        tvName.setText(up.getName());
        tvName1.setText(up.getName());
        tvNum.setText("能量值：" + up.getNum());
        tvNum1.setText("" + up.getNum());
        tvRanking.setText("第" + up.getRanking() + "名");
        tvRanking1.setText("" + up.getRanking());
        // The bar's maximum is totalNum and its progress is the user's num, e.g. totalNum 100 and
        // num 35 fill 35% of the bar.
        layoutProgress.setMax(burstData.getTotalNum());
        layoutProgress.setProgress(up.getNum());
        // The count comes from the list size, e.g. three entries show "共3人". A null or empty list
        // shows "共0人".
        if (burstData.getList() != null && burstData.getList().size() > 0) {
            tvUserCount.setText("共" + burstData.getList().size() + "人");
        } else {
            tvUserCount.setText("共0人");
        }
        adapter.setBeans(burstData.getList());
        // The playlist is built only when no ads are stored yet and this response has some, so
        // later reloads keep the playlist that is already playing instead of restarting it.
        if (ListUtils.isEmpty(advsList) && !ListUtils.isEmpty(bean.getData().getAdvs())) {
            ArrayList<String> list = new ArrayList<>();
            ArrayList<String> listUrl = new ArrayList<>();
            advsList = bean.getData().getAdvs();
            // The two lists run in parallel: index i holds ad i's imgSrc and its cover image.
            // onIndexChanged relies on that same index to find the ad.
            for (int i = 0; i < advsList.size(); i++) {
                list.add(advsList.get(i).getImgSrc());
                listUrl.add(advsList.get(i).getCoverImgSrc());
            }
            videoFragment.playList(list, listUrl);
        }
        // Kept for the ll_detail_product click, and it holds the value from the latest load.
        productId = bean.getData().getProductId();
    }

    @Override
    public void showDetailFriend(LuckyBurstDetailFriendBean bean) {

    }

    @Override
    public void showBaseResult(BaseBean bean) {

    }

    @Override
    public void showError(Exception exception) {

    }

    @Override
    protected void initViews() {
        // Both extras may be absent, leaving null values that are then passed to the presenter as
        // they are.
        orderNumber = getIntent().getStringExtra("orderNumber");
        typeId = getIntent().getStringExtra("typeId");
        SharedPrefUtils pref = new SharedPrefUtils(AppUtils.getContext());
        loginUid = pref.getUserInfo().getLoginUid();
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("爆款活动详情");
        titRightIma.setImageResource(R.mipmap.spsre);
        videoFragment = new VideoFragment();
        videoFragment.setScreenMode(9);
        // commitNow runs the transaction immediately, so the fragment is already in place when
        // later code calls into it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_frame, videoFragment).commitNow();
        // Turning off the list's own nested scrolling lets an enclosing scrolling parent handle
        // scrolling.
        rvNuvlist.setNestedScrollingEnabled(false);
        rvNuvlist.setLayoutManager(new LinearLayoutManager(BLBurstDetailActivity.this));
        rvNuvlist.setAdapter(adapter);
        // The presenter is set last, after the views it will update are ready, and onResume then
        // reaches it through getPresenter().
        setPresenter(new LuckyBurstDetailPresenter());
    }

    /**
     * One handler serves all seven ids. title_Right and tv_inviteFriend take the same path: a
     * login check, then the share popup.
     */
    @OnClick({R.id.iv_help, R.id.tv_Friends, R.id.title_Right, R.id.title_Left, R.id.tv_inviteFriend, R.id.tv_explain, R.id.ll_detail_product})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_help://帮拆
                // Asks the presenter for friend detail for this user and order.
                getPresenter().loadFriendDetail(loginUid, orderNumber);
                break;
            case R.id.tv_Friends: {//好友帮拆列表
                Intent friendsIntent = new Intent(BLBurstDetailActivity.this, BLBurstFriendsActivity.class);
                friendsIntent.putExtra("orderNumber", orderNumber);
                startActivity(friendsIntent);
                break;
            }
            case R.id.title_Right://分享
                // A missing uid, an empty one or the literal string "null" all show the
                // not-logged-in toast instead of sharing.
                if (loginUid == null || loginUid.equals("") || loginUid.equals("null")) {
                    ToastUtils.show(BLBurstDetailActivity.this, "您还没有登录！", 1);
                } else {
                    showSharePopWindow();
                }
                break;
            case R.id.title_Left://返回
                finish();
                break;
            case R.id.tv_inviteFriend://邀请帮拆 分享
                if (loginUid == null || loginUid.equals("") || loginUid.equals("null")) {
                    ToastUtils.show(BLBurstDetailActivity.this, "您还没有登录！", 1);
                } else {
                    showSharePopWindow();
                }
                break;
            case R.id.tv_explain://爆款活动说明
                startActivity(new Intent(BLBurstDetailActivity.this, BLuckyBurstExplainActivity.class));
                break;
            case R.id.ll_detail_product:
                // Before the first showDetail, or when the loaded productId is empty, the click
                // does nothing.
                if (productId != null && !TextUtils.isEmpty(productId)) {
                    Intent intent = new Intent(BLBurstDetailActivity.this, BGoodsAppCompatActivity.class);
                    intent.putExtra("productId", productId);
                    startActivity(intent);
                }
                break;
        }
    }


    @Override
    protected void initListeners() {
        // Indexes outside advsList are ignored, and so are changes that arrive before any ads have
        // loaded, so applyAction only receives ids that exist in the list.
        videoFragment.setIndexListener(new VideoFragment.IndexListener() {
            @Override
            public void onIndexChanged(int currentIndex) {
                if (advsList != null && advsList.size() > 0) {
                    if (currentIndex >= 0 && currentIndex < advsList.size()) {
                        getPresenter().applyAction(loginUid, orderNumber, advsList.get(currentIndex).getLuckyBurstAdvId());
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the activity comes to the front, so returning from the friends list
        // or the product page refreshes the detail.
        getPresenter().loadLuckyBurstDetail(loginUid, orderNumber, typeId);
    }

    private void showSharePopWindow() {
        if (burstData != null) {
            // The popup is built once from the burstData available at that moment and then reused,
            // so later reloads do not change the title, image, discount or price it shares.
            if (sharePopWindow == null) {
                sharePopWindow = new SharePopupWindow(BLBurstDetailActivity.this,
                        8, orderNumber,
                        burstData.getTitle(), "爆款", burstData.getImgSrc(),
                        burstData.getDiscount() + "", PriceFormatter.format(burstData.getPintegral()), null);
            }
            // The popup is shown centred, anchored on rl_Detail.
            sharePopWindow.showAtLocation((View) findViewById(R.id.rl_Detail), Gravity.CENTER, 0, 0);
        }
    }
}
