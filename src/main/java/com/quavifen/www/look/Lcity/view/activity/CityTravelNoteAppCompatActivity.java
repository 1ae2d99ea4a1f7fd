/*
 * Shows one city travel note and its reward, praise, collect, comment, goods and share actions.
 * initData reads the note id and source extras from the launching Intent and asks the
 * CityMediaPresenter to load the note; the presenter answers through the LCityMediaView callbacks.
 * showMediaAdv fills the list adapter and the counters, and for an unopened red packet asks for
 * end-play data, whose callback shows the reward overlay; its open button then requests the packet
 * itself. Praise and collect clicks flip a local state string before submitting it, and several
 * results are sent as a broadcast carrying the flag and position from the Intent.
 */
package com.quavifen.www.look.Lcity.view.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.view.activity.BNewUserVipActivity;
import com.quavifen.www.look.Lcity.presenter.CityMediaPresenter;
import com.quavifen.www.look.Lcity.scitywatch.view.framgent.LCityGoodsFragment;
import com.quavifen.www.look.Lcity.view.adapter.CityTravelNoteAdapter;
import com.quavifen.www.look.Lcity.view.contract.LCityMediaView;
import com.quavifen.www.look.lenterprise.model.bean.CollectionBean;
import com.quavifen.www.look.lenterprise.model.bean.PariseBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.EndPlayMediaAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RedPacketsMediaNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RewardBean;
import com.quavifen.www.look.lmedia.model.bean.UserLBBean;
import com.quavifen.www.look.model.bean.PutShareAdvBean;
import com.quavifen.www.mine.view.activity.MyWalletNewActivity;
import com.quavifen.www.other.recyclerview.OnRecyclerScrollListener;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.LeSpaceActivityNew;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.fragment.LMWCommentFragment;
import com.quavifen.www.view.listener.KeyboardHelper;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.popwindow.RewardPopupWindow;
import com.quavifen.www.view.popwindow.SharePopupWindow;
import com.liaoinstan.springview.widget.SpringView;

import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * @描述 城市游记详情
 */

public class CityTravelNoteAppCompatActivity extends BaseAppCompatActivity<LCityMediaView, CityMediaPresenter> implements View.OnClickListener, PlatformActionListener
        , LCityMediaView, Listeners.MapResultListener, Listeners.StringBoolListener, LMWCommentFragment.CommentFragmentListener {

    @BindView(R.id.title1_bg)
    ImageView title1Bg;
    @BindView(R.id.ctnote_rela)
    LinearLayout ctnoteRela;
    @BindView(R.id.tit1Left_ima)
    ImageView tit1LeftIma;
    @BindView(R.id.tit1Center_text)
    TextView tit1CenterText;
    @BindView(R.id.tit1Right_ima)
    ImageView tit1RightIma;
    @BindView(R.id.title1_Center)
    RelativeLayout title1Center;
    @BindView(R.id.Rv_travel)
    RecyclerView RvTravel;
    @BindView(R.id.SV_City_travel)
    SpringView SVCityTravel;
    @BindView(R.id.layout_bottom)
    FrameLayout layoutBottom;
    @BindView(R.id.layout_city_comtitle)
    TextView layoutCityComtitle;
    @BindView(R.id.IV_CITY_paixud)
    ImageView IVCITYPaixud;
    @BindView(R.id.layout_commend_dialog)
    LinearLayout layoutCommendDialog;
    @BindView(R.id.IV_Praise)
    ImageView IVPraise;
    @BindView(R.id.TV_PariseNum)
    TextView TVPariseNum;
    @BindView(R.id.layout_Praise)
    LinearLayout layoutPraise;
    @BindView(R.id.layout_Comment)
    LinearLayout layoutComment;
    @BindView(R.id.TV_CommentNum)
    TextView TVCommentNum;
    @BindView(R.id.IV_Collect)
    ImageView IVCollect;
    @BindView(R.id.Tv_CollectNum)
    TextView TvCollectNum;
    @BindView(R.id.layout_Collect)
    LinearLayout layoutCollect;
    @BindView(R.id.layout_Reward)
    LinearLayout layoutReward;
    @BindView(R.id.layout_Shopping)
    LinearLayout layoutShopping;
    @BindView(R.id.layout_Sell)
    LinearLayout layout_Sell;
    /**
     * Created in initData before the first load and refilled in showMediaAdv with the whole
     * response bean.
     */
    private CityTravelNoteAdapter travelNoteAdapter;
    private Context context;
    /**
     * Note id from the "cityAdvId" extra; every presenter request, the comment fragment and the
     * share popup use it.
     */
    private String cityAdvId;
    private String loginUid;
    private SharedPrefUtils loginUtils;
    /**
     * collected, praised and the two counts are set from the load response in showMediaAdv;
     * onClick goes by the praiseState and collectionState strings instead.
     */
    private boolean collected;
    private boolean praised;
    private int collectionCount;
    private int praiseCount;

    private LMWCommentFragment commentFragment;
    private LCityGoodsFragment goodsFragment;
    /**
     * Null until showMediaAdv runs; the goods panel and the share popup do nothing while it is
     * null.
     */
    private MediaAdvAdvByIdNewBean.DataBean advData;
    private SharePopupWindow sharePopup;
    int index = 0;
    /**
     * Set by showEndPlay and sent with the red-packet request when the open button is tapped.
     */
    String authorId;

    /**
     * "0" means the user has praised or collected (filled icon), "1" means not; showPraise and
     * showCollection overwrite these from server replies.
     */
    String praiseState;
    String collectionState;
    String commentCount;
    String authorNickname;
    String activityId;
    /**
     * These defaults are replaced in initData by the Intent extras, which come back as null when
     * the extra is absent.
     */
    String sourceType = "1";
    String flag = "2";
    /**
     * Parsed from the string extra "position" and echoed in every broadcast so the receiver can
     * tell which list item changed.
     */
    private int position = 0;

    /**
     * Created lazily on the first reward tap and reused afterwards, together with the listeners
     * set on it.
     */
    private RewardPopupWindow rewardPopup;

    /**
     * Hides every fragment already created so that only the one chosen by showBottomFragment stays
     * visible in layout_bottom.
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
     * Tab 0 is the comment panel and tab 1 the goods panel; each fragment is added on first use
     * and only shown on later calls, so its state survives switching. Any other tab value just
     * hides both.
     */
    private void showBottomFragment(int tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragments(transaction);
        switch (tab) {
            case 0:
                if (commentFragment == null) {
                    // Built once with the note id; later comment taps reuse this instance and its
                    // loaded comments.
                    commentFragment = new LMWCommentFragment(cityAdvId);
                    commentFragment.setCommentFragmentListener(this);
                    transaction.add(R.id.layout_bottom, commentFragment);
                } else {
                    transaction.show(commentFragment);
                }
                break;
            case 1:
                // Before the note has loaded there are no products, so the transaction commits
                // with both panels hidden.
                if (advData != null) {
                    if (goodsFragment == null) {
                        goodsFragment = new LCityGoodsFragment(advData.getProducts(), authorNickname);
                        transaction.add(R.id.layout_bottom, goodsFragment);
                    } else {
                        transaction.show(goodsFragment);
                    }
                }
                break;
        }
        // Commits the hide and the add or show together in one transaction.
        transaction.commit();
    }

    /**
     * 领取奖励弹窗
     */
    @BindView(R.id.iv_headImg)
    CircleImageView ivHeadImg;
    /**
     * The views down to llAward form the reward overlay: rlOpen, rlSuccess, rlSuccessldou and
     * rlFailure are its panels, and the handlers below toggle their visibility.
     */
    @BindView(R.id.tv_uName)
    TextView tvUName;
    @BindView(R.id.iv_shiyong_success)
    TextView ivShiyongSuccess;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_open)
    ImageView ivOpen;
    @BindView(R.id.rl_open)
    RelativeLayout rlOpen;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_tip_lmed)
    TextView tvTipLmed;
    @BindView(R.id.iv_jixu)
    TextView ivJixu;
    @BindView(R.id.iv_jspfxghy)
    TextView ivJspfxghy;
    @BindView(R.id.rl_failure)
    RelativeLayout rlFailure;
    @BindView(R.id.iv_khhylq)
    TextView iv_khhylq;
    @BindView(R.id.rl_success)
    RelativeLayout rlSuccess;


    @BindView(R.id.iv_khhylq_ldou)
    ImageView ivKhhylqldou;
    @BindView(R.id.tv_tip_lmed_ldou)
    TextView tvTipLmedldou;
    @BindView(R.id.tv_money_tip_ldou)
    TextView tvMoneyTipldou;
    @BindView(R.id.tv_money_ldou)
    TextView tvMoneyldou;
    @BindView(R.id.rl_success_ldou)
    RelativeLayout rlSuccessldou;
    /**
     * Root of the reward overlay; iv_close hides it.
     */
    @BindView(R.id.ll_award)
    RelativeLayout llAward;
    /**
     * Created for each successful packet to play its sound; onDestroy releases it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set by showEndPlay; showRedPackets reads it to pick the currency branch, so the end-play
     * reply has to arrive before the packet reply.
     */
    String currencyType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_travel_note;
    }

    /**
     * Called by the comment fragment. It adds the comment count from the load response to the
     * given number and writes the sum into the collect counter, e.g. 3 with commentCount "5" shows
     * 8. A non-numeric commentCount makes parseInt throw.
     */
    @Override
    public void onCountChanged(int collectCount) {
        if (commentCount != null && !commentCount.equals("")) {
            collectCount = collectCount + Integer.parseInt(commentCount);
        }
        TvCollectNum.setText(collectCount + "");
    }

    /**
     * Reply to submitCollection. The counter is updated here, but the icon is not, because onClick
     * already swapped it; isCollect "1" is stored as "0", the value onClick reads as already
     * collected.
     */
    @Override
    public void showCollection(CollectionBean bean) {
        TvCollectNum.setText(bean.getData().getCollectNum() + "");
        if (bean.getData().getIsCollect().equals("1")) {
            collectionState = "0";
        } else {
            collectionState = "1";
        }
    }

    /**
     * Reply to submitPraise. It maps isLike to the local state the same way, then broadcasts the
     * new total with flag and position so another screen can refresh that item.
     */
    @Override
    public void showPraise(PariseBean bean) {
        TVPariseNum.setText(bean.getData().getTotleNum() + "");
        if (bean.getData().getIsLike().equals("1")) {
            praiseState = "0";
        } else {
            praiseState = "1";
        }
        Intent intent = new Intent("com.example.broadcasttest.MY_BROADCAST");
        intent.putExtra("count", bean.getData().getTotleNum() + "");
        intent.putExtra("flag", flag);
        intent.putExtra("position", position);
        sendBroadcast(intent);
    }

    /**
     * Reply to loadEndPlayAdv. It loads the author avatar, using one placeholder for sex "1" or a
     * missing value and another for any other value, and keeps the author id for the packet
     * request. It then resets the overlay so that only the open panel is visible.
     */
    @Override
    public void showEndPlay(EndPlayMediaAdvByIdNewBean bean) {
        currencyType = bean.getData().getCurrencyType();
        String sex = bean.getData().getSex();
        if (sex != null && !TextUtils.isEmpty(sex)) {
            if (sex.equals("1")) {
                Glide.with(this).load(bean.getData().getHeadImg()).asBitmap().placeholder( R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).into(ivHeadImg);
            } else {
                Glide.with(this).load(bean.getData().getHeadImg()).asBitmap().placeholder( R.mipmap.headwoman).error(R.mipmap.headwoman).into(ivHeadImg);
            }
        } else {
            Glide.with(this).load(bean.getData().getHeadImg()).asBitmap().placeholder( R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).into(ivHeadImg);
        }

        authorId = bean.getData().getId();
        tvUName.setText(bean.getData().getNickname());

        rlSuccess.setVisibility(View.GONE);
        rlSuccessldou.setVisibility(View.GONE);
        rlFailure.setVisibility(View.GONE);
        rlOpen.setVisibility(View.VISIBLE);
        llAward.setVisibility(View.VISIBLE);
    }

    /**
     * Main load result. It binds the list, blurs the cover into the title background and sets the
     * collect, praise and comment counters and icons.
     */
    @Override
    public void showMediaAdv(MediaAdvAdvByIdNewBean bean) {
        advData = bean.getData();
        travelNoteAdapter.setData(bean);
        travelNoteAdapter.notifyDataSetChanged();
        authorNickname = advData.getNickname();

        // Blurs the cover with radius 25 and sampling 4 before placing it behind the title bar,
        // whose alpha the scroll listener changes.
        Glide.with(this).load(advData.getCoverImgSrc()).bitmapTransform(new BlurTransformation(CityTravelNoteAppCompatActivity.this, 25, 4)).into(title1Bg);


        // Concatenating with "" always yields at least one character, so the emptiness check below
        // never skips the counter update.
        String collectionCountText = bean.getData().getCollectionCount() + "";
        collectionCount = ListUtils.toInt(collectionCountText);
        if (!TextUtils.isEmpty(collectionCountText)) {
            TvCollectNum.setText(collectionCountText);
        }
        collectionState = bean.getData().getCollectionState();
        // Only the exact string "0" counts as collected; null, empty or any other value shows the
        // empty icon.
        if (!TextUtils.isEmpty(collectionState) && "0".equals(collectionState)) {
            collected = true;
            IVCollect.setImageResource(R.mipmap.shouc1);
        } else {
            collected = false;
            IVCollect.setImageResource(R.mipmap.shouc2);
        }

        // The praise counter is taken from getPageNum in this response.
        String praiseCountText = bean.getData().getPageNum() + "";
        praiseCount = ListUtils.toInt(praiseCountText);
        if (!TextUtils.isEmpty(praiseCountText)) {
            TVPariseNum.setText(praiseCountText);
        }
        praiseState = bean.getData().getPraiseState();
        if (!TextUtils.isEmpty(praiseState) && "0".equals(praiseState)) {
            IVPraise.setImageResource(R.mipmap.heartt2);
            praised = true;
        } else {
            praised = false;
            IVPraise.setImageResource(R.mipmap.heartt1);
        }

        // Kept as a string for onCountChanged, which parses it later.
        commentCount = bean.getData().getCommentCount() + "";
        if (!TextUtils.isEmpty(commentCount)) {
            TVCommentNum.setText(commentCount);
        }

        // Both buttons open the goods panel; this screen uses only the sell one.
        layoutShopping.setVisibility(View.GONE);
        layout_Sell.setVisibility(View.VISIBLE);

        // The overlay is requested only when the note carries a red packet (isRed "1") whose state
        // is null, empty or "0". Any other state value means no end-play request is made.
        if (advData.getIsRed() != null && "1".equals(advData.getIsRed()) && (advData.getRedPacketState() == null || advData.getRedPacketState().equals("") || advData.getRedPacketState().equals("0"))) {
            getPresenter().loadEndPlayAdv(cityAdvId);
        }
    }


    /**
     * Reply to loadRedPacket. A null, empty or "null" amount, or one that parses to zero or less,
     * shows the failure panel. A positive amount shows the success panel with the amount enlarged,
     * plays a sound and broadcasts count "-1" with isRed false. Example: money "0.50" with
     * currencyType "1" plays the first sound and shows 0.50 followed by the first currency label.
     */
    @Override
    public void showRedPackets(RedPacketsMediaNewBean bean) {
        if (bean.getData() != null && bean.getData().getMoney() != null && !bean.getData().getMoney().equals("") && !bean.getData().getMoney().equals("null")) {

            if (0 >= Double.parseDouble(bean.getData().getMoney())) {
                rlOpen.setVisibility(View.GONE);
                rlFailure.setVisibility(View.VISIBLE);
                llAward.setVisibility(View.VISIBLE);

                rlSuccessldou.setVisibility(View.GONE);
                rlSuccess.setVisibility(View.GONE);
            } else {
                // Only currency types "1" and "2" are handled. For any other value the overlay
                // stays on the open panel and nothing is played or broadcast.
                if (currencyType.equals("1")) {
                    tvMoney.setText(Html.fromHtml("<big><big>" + bean.getData().getMoney() + "</big></big>乐币"));
                    rlFailure.setVisibility(View.GONE);
                    rlOpen.setVisibility(View.GONE);
                    rlSuccess.setVisibility(View.VISIBLE);
                    rlSuccessldou.setVisibility(View.GONE);
                    llAward.setVisibility(View.VISIBLE);

                    // Both currency branches use rlSuccess and differ only in the label and the
                    // sound resource.
                    mediaPlayer = MediaPlayer.create(this, R.raw.lebi);
                    mediaPlayer.start();
                    Intent intent = new Intent("com.example.broadcasttest.MY_BROADCAST");
                    intent.putExtra("isRed", false);
                    intent.putExtra("count", "-1");
                    intent.putExtra("flag", flag);
                    intent.putExtra("position", position);
                    sendBroadcast(intent);

                } else if (currencyType.equals("2")) {
                    tvMoney.setText(Html.fromHtml("<big><big>" + bean.getData().getMoney() + "</big></big>乐豆"));
                    rlFailure.setVisibility(View.GONE);
                    rlOpen.setVisibility(View.GONE);
                    rlSuccess.setVisibility(View.VISIBLE);
                    rlSuccessldou.setVisibility(View.GONE);
                    llAward.setVisibility(View.VISIBLE);

                    mediaPlayer = MediaPlayer.create(this, R.raw.ledou);
                    mediaPlayer.start();
                    Intent intent = new Intent("com.example.broadcasttest.MY_BROADCAST");
                    intent.putExtra("isRed", false);
                    intent.putExtra("count", "-1");
                    intent.putExtra("flag", flag);
                    intent.putExtra("position", position);
                    sendBroadcast(intent);

                }
            }
        } else {
            rlSuccess.setVisibility(View.GONE);
            rlSuccessldou.setVisibility(View.GONE);
            rlOpen.setVisibility(View.GONE);
            rlFailure.setVisibility(View.VISIBLE);
            llAward.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reply to submitReward. It updates the popup price from the returned integral, closes the
     * popup and broadcasts isRed true for the list item at position.
     */
    @Override
    public void showReward(RewardBean bean) {
        rewardPopup.setYingFuPrice(bean.getData().getIntegral() + "");
        if (rewardPopup != null && rewardPopup.isShowing()) {
            rewardPopup.dismiss();
        }
        Intent intent = new Intent("com.example.broadcasttest.MY_BROADCAST");
        intent.putExtra("isRed", true);
        intent.putExtra("flag", flag);
        intent.putExtra("position", position);
        sendBroadcast(intent);
    }

    /**
     * Puts the user's current balance, returned by loadUserLb, into the reward popup.
     */
    @Override
    public void showUserLb(UserLBBean bean) {
        int integral = bean.getData().getIntegral();
        rewardPopup.setYingFuPrice(integral + "");
    }

    @Override
    public void showShareAdv(PutShareAdvBean bean) {

    }

    @Override
    public void showError(Exception e) {

    }

    /**
     * Close listener of the reward popup; it dismisses the popup whatever the type and flag are.
     */
    @Override
    public void onStringBool(String type, boolean show) {
        if (rewardPopup != null && rewardPopup.isShowing()) {
            rewardPopup.dismiss();
        }
    }

    /**
     * Submit listener of the reward popup. The params map is changed in place: type "0" adds the
     * note id as "advId" and submits a reward, and any other type adds it as "id" and submits a
     * reward record.
     */
    @Override
    public void onMapResult(Map<String, String> params, String type) {
        if (type.equals("0")) {
            params.put("advId", cityAdvId);
            getPresenter().submitReward(params);
        } else {
            params.put("id", cityAdvId);
            getPresenter().submitRewardRecord(params);
        }

    }

    /**
     * Requests the balance first, then creates the popup if needed, attaches this activity as both
     * listeners and shows it at the bottom of the root layout.
     */
    private void showRewardDialog() {
        getPresenter().loadUserLb();
        if (rewardPopup == null) {
            rewardPopup = new RewardPopupWindow(this, "0");
        }
        rewardPopup.setRewardCloseListener(this);
        rewardPopup.setRewardSubmitListener(this);
        rewardPopup.showAtLocation((View) findViewById(R.id.layout_bg), Gravity.BOTTOM, 0, 0);
    }


    /**
     * The presenter has to be set before loadMediaAdv, and the adapter attached before it, so
     * showMediaAdv has a presenter and an adapter to work with.
     */
    @Override
    protected void initData() {
        StatusBarUtils.setStatusBar(this);
        tit1LeftIma.setImageResource(R.mipmap.back_white);
        tit1RightIma.setImageResource(R.mipmap.mor3);

        setPresenter(new CityMediaPresenter());
        loginUtils = new SharedPrefUtils(AppUtils.getContext());
        loginUid = loginUtils.getUserInfo().getLoginUid();

        cityAdvId = getIntent().getStringExtra("cityAdvId");
        activityId = getIntent().getStringExtra("activityId");
        // Missing, empty or literal "null" activity ids are all sent to the load as an empty
        // string.
        if (activityId == null || activityId.equals("") || activityId.equals("null")) {
            activityId = "";
        }
        sourceType = getIntent().getStringExtra("sourceType");
        flag = getIntent().getStringExtra("flag");
        // Position stays 0 when the extra is missing or empty; a non-numeric value makes parseInt
        // throw.
        if (getIntent().getStringExtra("position") != null && !getIntent().getStringExtra("position").equals("")) {
            position = Integer.parseInt(getIntent().getStringExtra("position"));
        }
        context = this;
        travelNoteAdapter = new CityTravelNoteAdapter(context);
        RvTravel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvTravel.setAdapter(travelNoteAdapter);
        getPresenter().loadMediaAdv(cityAdvId, sourceType, activityId);


    }

    @Override
    public void showRewardResult(RewardBean bean) {
        rewardPopup.setYingFuPrice(bean.getData().getIntegral() + "");
        if (rewardPopup != null && rewardPopup.isShowing()) {
            rewardPopup.dismiss();
        }
    }

    /**
     * Every button here, both in the bottom bar and in the reward overlay, is routed to onClick.
     */
    @Override
    protected void initListeners() {
        layoutCollect.setOnClickListener(this);
        layoutComment.setOnClickListener(this);
        layoutPraise.setOnClickListener(this);
        IVCITYPaixud.setOnClickListener(this);
        layoutShopping.setOnClickListener(this);
        layout_Sell.setOnClickListener(this);
        tit1LeftIma.setOnClickListener(this);
        tit1RightIma.setOnClickListener(this);
        layoutReward.setOnClickListener(this);

        ivOpen.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        tvTipLmedldou.setOnClickListener(this);
        tvTipLmed.setOnClickListener(this);
        ivJixu.setOnClickListener(this);
        ivJspfxghy.setOnClickListener(this);
        iv_khhylq.setOnClickListener(this);
        ivShiyongSuccess.setOnClickListener(this);

        OnRecyclerScrollListener recyclerScrollListener = new OnRecyclerScrollListener() {
            @Override
            public void onScrollDistance(int dy) {
                super.onScrollDistance(dy);
                // fade the title background in as the list scrolls
                float before = (float) dy / AppUtils.dp2px(171);
                title1Bg.setAlpha(before);
            }
        };
        RvTravel.addOnScrollListener(recyclerScrollListener);

        // Tells the comment fragment when the soft keyboard opens or closes; nothing is passed
        // before that fragment exists.
        KeyboardHelper.setKeyboardListener(this, new KeyboardHelper.KeyboardListener() {
            @Override
            public void onKeyboardShown(int height) {
                if (commentFragment != null) {
                    commentFragment.setKeyboardShown(true);
                }
            }

            @Override
            public void onKeyboardHidden(int height) {
                if (commentFragment != null) {
                    commentFragment.setKeyboardShown(false);
                }
            }
        });
    }

    /**
     * When the bottom panel is open, back closes it and restores the status bar; back finishes the
     * activity only when the panel is already gone.
     */
    @Override
    public void onBackPressed() {
        boolean closed = false;
        if (layoutCommendDialog.getVisibility() != View.GONE) {
            layoutCommendDialog.setVisibility(View.GONE);
            closed = true;
            StatusBarUtils.resetStatusBar(CityTravelNoteAppCompatActivity.this);
        }
        if (!closed) {
            super.onBackPressed();
        }
    }

    /**
     * 显示分享弹窗
     */
    private void showSharePopup() {
        if (advData != null) {
            if (sharePopup == null) {
                sharePopup = new SharePopupWindow(CityTravelNoteAppCompatActivity.this, 5, cityAdvId, advData.getTitle(), "9102 来乐小转，赚钱多，省钱也多乐享新追求", "城市游记", advData.getCoverImgSrc(), CityTravelNoteAppCompatActivity.this);
            }
            sharePopup.showAtLocation((View) findViewById(R.id.layout_bg), Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void onCancel(Platform platform, int i) {

    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    /**
     * Tells the server about a completed share of this note; cancel and error are ignored.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        getPresenter().loadShareAdv(cityAdvId);
    }

    /**
     * Dispatches every registered click by view id; the share icon and two overlay buttons all
     * open the share popup.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.IV_CITY_paixud:
                layoutCommendDialog.setVisibility(View.GONE);
                break;
            case R.id.tit1Left_ima:
                finish();
                break;
            case R.id.tit1Right_ima:
            case R.id.iv_khhylq:
            case R.id.iv_jspfxghy:
                showSharePopup();
                break;
            case R.id.iv_open:
                // Uses authorId from showEndPlay, so the open button works only after the overlay
                // has been filled.
                getPresenter().loadRedPacket(authorId, cityAdvId);
                break;
            case R.id.iv_close:
                llAward.setVisibility(View.GONE);
                break;
            case R.id.tv_tip_lmed_ldou:
            case R.id.tv_tip_lmed:
                startActivity(new Intent(CityTravelNoteAppCompatActivity.this, MyWalletNewActivity.class));
                break;
            case R.id.iv_jixu:
                startActivity(new Intent(CityTravelNoteAppCompatActivity.this, LeSpaceActivityNew.class));
                break;
            case R.id.iv_shiyong_success:
                startActivity(new Intent(CityTravelNoteAppCompatActivity.this, BNewUserVipActivity.class));
                break;
            // The icon is swapped before the server answers. "0" becomes "1"; null, empty, "null"
            // or "1" becomes "0"; any other value is left as it is but still submitted.
            case R.id.layout_Collect:
                if ("0".equals(collectionState)) {
                    collectionState = "1";
                    IVCollect.setImageResource(R.mipmap.shouc2);
                } else if (collectionState == null || collectionState.equals("") || collectionState.equals("null") || "1".equals(collectionState)) {
                    collectionState = "0";
                    IVCollect.setImageResource(R.mipmap.shouc1);
                }
                getPresenter().submitCollection(collectionState, cityAdvId);

                break;
            // Same optimistic toggle as collect, using the heart icons and submitPraise.
            case R.id.layout_Praise:
                if ("0".equals(praiseState)) {
                    praiseState = "1";
                    IVPraise.setImageResource(R.mipmap.heartt1);
                } else if (praiseState == null || praiseState.equals("") || praiseState.equals("null") || "1".equals(praiseState)) {
                    praiseState = "0";
                    IVPraise.setImageResource(R.mipmap.heartt2);
                }
                getPresenter().submitPraise(praiseState, cityAdvId);
                break;
            // Shows the panel first, then sets its title and swaps in the comment fragment.
            case R.id.layout_Comment:
                layoutCommendDialog.setVisibility(View.VISIBLE);
                layoutCityComtitle.setText("评论");
                showBottomFragment(0);
                break;
            case R.id.layout_Shopping:
            case R.id.layout_Sell:
                showBottomFragment(1);
                layoutCityComtitle.setText("可购买商品");
                layoutCommendDialog.setVisibility(View.VISIBLE);
                break;
            case R.id.layout_Reward:
                showRewardDialog();
                break;
            default:
                break;

        }
    }

    /**
     * Only a player that is still playing is stopped, released and cleared here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;

        }
    }
}
