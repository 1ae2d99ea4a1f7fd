/*
 * Plays a vertically paged feed of media ads and runs the red-packet reward overlay that appears
 * after playback. Items arrive one at a time: each loaded item names the next one
 * (nextMediaAdvId), and the list stops growing at 100 entries. initData reads the intent and
 * requests the first item. onAdvListLoaded appends it and prefetches one more, and scrolling or
 * page selection requests further items once the last one is reached. When the adapter reports
 * playback for an item whose red-packet state is "0", endPlayMediaAdv leads to onEndPlayInfo,
 * which shows the open panel. Tapping iv_open calls openRedPacket, and onRedPacketResult shows
 * success or failure. Like, reward and red-packet results are broadcast with the flag and position
 * extras taken from the intent.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.view.activity.BNewUserVipActivity;
import com.quavifen.www.buy.view.activity.LBaoActivity;
import com.quavifen.www.look.lenterprise.model.bean.CollectionBean;
import com.quavifen.www.look.lenterprise.model.bean.PariseBean;
import com.quavifen.www.look.lmedia.lmedwatch.presenter.LMedWatchPresenter;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.EndPlayMediaAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.NewRedPacketBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RedPacketsMediaNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RewardBean;
import com.quavifen.www.look.lmedia.lmedwatch.view.contract.LMedWatchView;
import com.quavifen.www.look.lmedia.lmedwatch.view.adapter.LMWatRvAdapter;
import com.quavifen.www.look.lmedia.model.bean.ShareVideoBean;
import com.quavifen.www.look.lmedia.model.bean.UserLBBean;
import com.quavifen.www.mine.view.activity.DailyTasksNewActivity;
import com.quavifen.www.mine.view.activity.MyWalletActivity;
import com.quavifen.www.mine.view.activity.ReportActivity;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.other.utils.ScreenUtil;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.view.SmoothScrollLayoutManager;
import com.quavifen.www.other.view.ViewClickCallback;
import com.quavifen.www.other.view.CommonDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.popup.MoneyPopupWindow;
import com.quavifen.www.view.popup.MorePopupWindow;
import com.quavifen.www.view.popwindow.SharePopupWindow;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.fragment.LMWCommentFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LMedWatchAppCompatActivity extends BaseAppCompatActivity<LMedWatchView, LMedWatchPresenter>
        implements PlatformActionListener, LMedWatchView, ViewClickCallback,
        AdapterCallbacks.ViewClickListener, AdapterCallbacks.PopupListener, AdapterCallbacks.HotAdvTypeListener,
        LMWCommentFragment.CommentListener {

    SharePopupWindow sharePopup;
    int screenWidth;
    /**
     * currentId starts as the intent's "id" and is later replaced by the id of the item whose
     * playback event was handled; "-1" marks the new-user red-packet entry.
     */
    private String currentId, activityId;
    /**
     * Id of the item to load after the last one received; empty when the chain has ended.
     */
    String nextMediaAdvId;
    private SmoothScrollLayoutManager layoutManager;
    private MoneyPopupWindow moneyPopup;
    private MorePopupWindow morePopup;
    private LMWatRvAdapter adapter;
    /**
     * Holds at most 100 items with distinct ids, appended in load order; the adapter is handed
     * this same list.
     */
    private List<MediaAdvAdvByIdNewBean.DataBean> dataList = new ArrayList<>();
    /**
     * Index of the page being played; every adapter lookup and presenter call for "the current
     * item" uses it.
     */
    private int currentPosition = 0;
    /**
     * -1 until the first onAdvListLoaded, which uses it to prefetch exactly once; scrolling also
     * sets it to 1.
     */
    private int loadingFlag = -1;
    MediaPlayer mediaPlayer;
    /**
     * Intent extras echoed unchanged in every broadcast this screen sends.
     */
    String flag = "0";
    private int position = 0;
    /**
     * True only while the screen was opened with id "-1" and no playback event has yet been
     * handled; gates the leave-confirmation dialog.
     */
    boolean isSpecialAdv = false;
    private String sourceType;
    /**
     * Item id returned by onEndPlayInfo and passed to openRedPacket when the red packet is opened.
     */
    String mediaAdvId;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_headImg)
    CircleImageView ivHeadImg;
    @BindView(R.id.tv_uName)
    TextView tvUName;
    @BindView(R.id.layout_bg)
    RelativeLayout layoutBg;
    @BindView(R.id.iv_open)
    ImageView ivOpen;
    @BindView(R.id.iv_khhylq_ldou)
    ImageView ivKhhylqldou;
    @BindView(R.id.lmwat_rv)
    RecyclerView lmwatRv;
    @BindView(R.id.rl_success)
    RelativeLayout rlSuccess;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.rl_failure)
    RelativeLayout rlFailure;
    @BindView(R.id.rl_open)
    RelativeLayout rlOpen;
    @BindView(R.id.ll_award)
    RelativeLayout llAward;
    @BindView(R.id.rl_success_ldou)
    RelativeLayout rlSuccessldou;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_money_ldou)
    TextView tvMoneyldou;
    @BindView(R.id.ll_xinren_hongbao)
    LinearLayout llXinrenHongbao;
    @BindView(R.id.tv_price_main)
    TextView tvPriceMain;
    @BindView(R.id.tv_money_tip_ldou)
    TextView tvMoneyTipldou;
    @BindView(R.id.tv_tip_lmed_ldou)
    TextView tvTipLmedldou;
    /**
     * Set in onEndPlayInfo; onRedPacketResult reads it to choose the currency label and sound.
     */
    private String currencyType;
    /**
     * Captured when the like or collect control is tapped, so the later result updates the count
     * view of the page that was tapped.
     */
    private TextView praiseCountView, collectionCountView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lmed_watch;
    }

    @Override
    public void onCountChanged(int count) {
        // The view's tag stores the running total as a string, and count is added to it; e.g. tag
        // "12" and count 3 shows 15 and stores "15" back in the tag.
        String str = adapter.getCommentCountView(currentPosition).getTag(R.id.sievid_tag).toString();
        if (str != null && !str.equals("")) {
            count = count + Integer.parseInt(str);
        }
        adapter.getCommentCountView(currentPosition).setText(count + "");
        adapter.getCommentCountView(currentPosition).setTag(R.id.sievid_tag, count + "");
    }

    @Override
    public void onPageSelected(int position, boolean isPlay) {
        // Set before any adapter call so that both the immediate playback below and the deferred
        // one in onAdvListLoaded target the new page.
        currentPosition = position;
        // When a next ad can still be added, the last page asks for it instead of switching
        // playback. Playback then restarts once onAdvListLoaded runs.
        if (position < dataList.size() - 1 || TextUtils.isEmpty(nextMediaAdvId) || dataList.size() >= 100) {
            adapter.stopPlay();
            adapter.playVideo(currentPosition);
        } else if (!TextUtils.isEmpty(nextMediaAdvId)) {
            getPresenter().loadMediaAdv(nextMediaAdvId, sourceType, "");
        }
    }

    @Override
    public void onCollectResult(CollectionBean collectionBean) {
        // Turns the collect control back on; onRequestError does the same, so the control is
        // restored whether the request succeeds or fails.
        adapter.setCollectionEnabled(true);
        collectionCountView.setText(collectionBean.getData().getCollectNum() + "");
        // The state handed to the adapter is the opposite string of isCollect: "1" becomes "0" and
        // any other value becomes "1".
        if (collectionBean.getData().getIsCollect().equals("1")) {
            adapter.setCollectionState("0");
        } else {
            adapter.setCollectionState("1");
        }
    }

    @Override
    public void onPraiseResult(PariseBean praiseBean) {
        adapter.setPraiseEnabled(true);
        // Same pattern as onCollectResult: show the server's total and store the inverse of isLike
        // as the adapter's praise state.
        praiseCountView.setText(praiseBean.getData().getTotleNum() + "");
        if (praiseBean.getData().getIsLike().equals("1")) {
            adapter.setPraiseState("0");
        } else {
            adapter.setPraiseState("1");
        }
        // Broadcasts the new like total together with the flag and position read in initData.
        Intent intent = new Intent("com.example.broadcasttest.MY_BROADCAST");
        intent.putExtra("count", praiseBean.getData().getTotleNum() + "");
        intent.putExtra("flag", flag);
        intent.putExtra("position", position);
        sendBroadcast(intent);
    }

    @Override
    public void onEndPlayInfo(EndPlayMediaAdvByIdNewBean endPlayMediaAdvByIdNewBean) {
        // Stored here because onRedPacketResult, which comes later, chooses its branch from it.
        currencyType = endPlayMediaAdvByIdNewBean.getData().getCurrencyType();
        // A non-empty sex other than "1" gets the woman placeholder; null, empty or "1" gets the
        // man placeholder.
        if (endPlayMediaAdvByIdNewBean.getData().getSex() != null && !TextUtils.isEmpty(endPlayMediaAdvByIdNewBean.getData().getSex()) && !endPlayMediaAdvByIdNewBean.getData().getSex().equals("1")) {
            Glide.with(this).load(endPlayMediaAdvByIdNewBean.getData().getHeadImg()).asBitmap().placeholder(R.mipmap.headwoman).error(R.mipmap.headwoman).into(ivHeadImg);
        } else {
            Glide.with(this).load(endPlayMediaAdvByIdNewBean.getData().getHeadImg()).asBitmap().placeholder(R.mipmap.headman).error(R.mipmap.headman).into(ivHeadImg);
        }
        // Kept for iv_open, which sends it to openRedPacket.
        mediaAdvId = endPlayMediaAdvByIdNewBean.getData().getId();
        tvUName.setText(endPlayMediaAdvByIdNewBean.getData().getNickname());
        // Resets the overlay so that only the open panel shows inside llAward.
        rlSuccess.setVisibility(View.GONE);
        rlSuccessldou.setVisibility(View.GONE);
        rlFailure.setVisibility(View.GONE);
        llXinrenHongbao.setVisibility(View.GONE);
        rlOpen.setVisibility(View.VISIBLE);
        llAward.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdvListLoaded(MediaAdvAdvByIdNewBean mediaAdvAdvByIdNewBean) {
        // A null item, or a list already at 100, discards the whole response, and nextMediaAdvId
        // is then left unchanged too.
        MediaAdvAdvByIdNewBean.DataBean data = mediaAdvAdvByIdNewBean.getData();
        if (data != null && dataList.size() < 100) {
            boolean isExist = false;
            // Linear scan by id; a repeated id is not added again, but nextMediaAdvId still
            // advances and playback still restarts.
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getId().equals(data.getId())) {
                    isExist = true;
                }
            }
            if (!isExist) {
                dataList.add(data);
                adapter.setDataList(dataList);
            }
            nextMediaAdvId = data.getNextMediaAdvId();
            // Restarting at currentPosition completes the page switch that onPageSelected deferred
            // while this item was loading.
            adapter.stopPlay();
            adapter.playVideo(currentPosition);
            // Only the first response prefetches. Opening with item A loads A, and A's response
            // requests B; further loads come only from scrolling or page selection.
            if (loadingFlag == -1) {
                loadingFlag = 1;
                if (!TextUtils.isEmpty(nextMediaAdvId)) {
                    getPresenter().loadMediaAdv(nextMediaAdvId, sourceType, "");
                }
            }
        }
    }


    @Override
    public void onNewRedPacketResult(NewRedPacketBean newRedPacketBean) {

        // Hides the other panels before showing the new-user panel.
        rlSuccess.setVisibility(View.GONE);
        rlSuccessldou.setVisibility(View.GONE);
        rlFailure.setVisibility(View.GONE);
        rlOpen.setVisibility(View.GONE);

        // The label follows currencyType: "1" and "2" each have their own label, and anything
        // else, null included, gets a third label. The amount is enlarged with three nested big
        // tags.
        if (newRedPacketBean.getData().getCurrencyType() != null && newRedPacketBean.getData().getCurrencyType().equals("1")) {
            tvPriceMain.setText(Html.fromHtml("<big><big><big>" + newRedPacketBean.getData().getMoney() + "</big></big></big>" + "乐币"));
        } else if (newRedPacketBean.getData().getCurrencyType() != null && newRedPacketBean.getData().getCurrencyType().equals("2")) {
            tvPriceMain.setText(Html.fromHtml("<big><big><big>" + newRedPacketBean.getData().getMoney() + "</big></big></big>" + "乐豆"));
        } else {
            tvPriceMain.setText(Html.fromHtml("<big><big><big>" + newRedPacketBean.getData().getMoney() + "</big></big></big>" + "乐宝"));
        }

        // Clearing the application-wide state stops the leave-confirmation dialog in onKeyDown and
        // onViewClick from appearing again.
        BaseApplication.redPacketState = null;
        llXinrenHongbao.setVisibility(View.VISIBLE);
        llAward.setVisibility(View.VISIBLE);
    }


    @Override
    public void onRedPacketResult(RedPacketsMediaNewBean redPacketBean) {
        // The amount must be non-null, non-empty and not the literal "null" before it is parsed;
        // otherwise the failure panel is shown.
        if (redPacketBean.getData() != null && redPacketBean.getData().getMoney() != null && !redPacketBean.getData().getMoney().equals("") && !redPacketBean.getData().getMoney().equals("null")) {
            // Amounts of zero or below take the failure branch; e.g. "0.00" shows failure and
            // "0.5" shows success.
            if (!(0 >= Double.parseDouble(redPacketBean.getData().getMoney()))) {
                // Success is shown only for currencyType "1" or "2", each with its own label and
                // sound.
                if (currencyType.equals("1")) {
                    tvMoney.setText(Html.fromHtml("<big><big>" + redPacketBean.getData().getMoney() + "</big></big>乐币"));
                    tvLook.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    rlFailure.setVisibility(View.GONE);
                    rlOpen.setVisibility(View.GONE);
                    rlSuccess.setVisibility(View.VISIBLE);
                    rlSuccessldou.setVisibility(View.GONE);
                    llXinrenHongbao.setVisibility(View.GONE);
                    llAward.setVisibility(View.VISIBLE);
                    // The player is kept in a field so that onDestroy can stop and release it.
                    mediaPlayer = MediaPlayer.create(this, R.raw.lebi);
                    mediaPlayer.start();
                    // Red-packet success broadcasts isRed false and count "-1", unlike the like
                    // broadcast, which carries the real total.
                    Intent intent = new Intent("com.example.broadcasttest.MY_BROADCAST");
                    intent.putExtra("isRed", false);
                    intent.putExtra("count", "-1");
                    intent.putExtra("flag", flag);
                    intent.putExtra("position", position);
                    sendBroadcast(intent);
                } else if (currencyType.equals("2")) {
                    tvMoney.setText(Html.fromHtml("<big><big>" + redPacketBean.getData().getMoney() + "</big></big>乐豆"));
                    tvLook.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    rlFailure.setVisibility(View.GONE);
                    rlOpen.setVisibility(View.GONE);
                    rlSuccess.setVisibility(View.VISIBLE);
                    rlSuccessldou.setVisibility(View.GONE);
                    llXinrenHongbao.setVisibility(View.GONE);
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
            } else {
                rlOpen.setVisibility(View.GONE);
                rlFailure.setVisibility(View.VISIBLE);
                llAward.setVisibility(View.VISIBLE);
                rlSuccessldou.setVisibility(View.GONE);
                rlSuccess.setVisibility(View.GONE);
                llXinrenHongbao.setVisibility(View.GONE);
            }
        } else {
            rlSuccess.setVisibility(View.GONE);
            rlSuccessldou.setVisibility(View.GONE);
            rlOpen.setVisibility(View.GONE);
            llXinrenHongbao.setVisibility(View.GONE);
            rlFailure.setVisibility(View.VISIBLE);
            llAward.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onRewardResult(RewardBean rewardBean) {
        // Only a response with code 0 updates the popup balance and sends the broadcast.
        if (rewardBean != null && rewardBean.getCode() == 0) {
            moneyPopup.setIntegral(rewardBean.getData().getIntegral() + "");
            if (moneyPopup != null && moneyPopup.isShowing()) {
                moneyPopup.dismiss();
            }
            Intent intent = new Intent("com.example.broadcasttest.MY_BROADCAST");
            // Reward success is marked with isRed true, which distinguishes it from the red-packet
            // broadcast.
            intent.putExtra("isRed", true);
            intent.putExtra("count", "-1");
            intent.putExtra("flag", flag);
            intent.putExtra("position", position);
            sendBroadcast(intent);
        }
    }

    @Override
    public void onShareVideoResult(ShareVideoBean shareVideoBean) {
        // Only an outer code of 0 combined with a nested data code of "1" opens the wallet and
        // closes this screen.
        if (shareVideoBean != null && shareVideoBean.getCode() == 0 && shareVideoBean.getData() != null && shareVideoBean.getData().getCode() != null && shareVideoBean.getData().getCode().equals("1")) {
            startActivity(new Intent(this, MyWalletActivity.class));
            finish();
        }
    }

    @Override
    public void onUserLbResult(UserLBBean userLBBean) {
        // Answer to the loadUserLb request made in showMoneyPopup; it shows the balance in the
        // popup.
        int userLb = userLBBean.getData().getIntegral();
        moneyPopup.setIntegral(userLb + "");
    }

    @Override
    public void onBaseResult(BaseBean baseBean) {

    }

    @Override
    public void onRequestError(Exception e) {
        // Any failed request re-enables both controls so the user can tap again.
        adapter.setCollectionEnabled(true);
        adapter.setPraiseEnabled(true);
    }

    @Override
    public void onTypeSelected(String msg, boolean success) {
        if (moneyPopup != null && moneyPopup.isShowing()) {
            moneyPopup.dismiss();
        }
    }


    @Override
    public void requestAdvData(Map<String, String> params, String actType) {
        // actType "0" rewards the ad and keys currentId as "advId"; any other value rewards the
        // media and keys it as "id".
        if (actType.equals("0")) {
            params.put("advId", currentId);
            getPresenter().rewardAdv(params);
        } else {
            params.put("id", currentId);
            getPresenter().rewardMedia(params);
        }
    }

    @Override
    public void onAdvScroll(boolean isScrolling, int scroll) {

    }

    @Override
    protected void initData() {
        screenWidth = ScreenUtil.getScreenWidth(this);
        new UserInfoHelper(AppContextHolder.getContext());
        Intent intent = getIntent();
        currentId = intent.getStringExtra("id");
        // An id of "-1" opens the special new-user entry and enables the leave confirmation.
        if (currentId != null && currentId.equals("-1")) {
            isSpecialAdv = true;
        }
        activityId = intent.getStringExtra("activityId");
        // A missing id, an empty one, or the literal "null" becomes "", so later presenter calls
        // always receive a non-null activityId.
        if (activityId == null || activityId.equals("") || activityId.equals("null")) {
            activityId = "";
        }
        flag = intent.getStringExtra("flag");
        // position stays 0 unless a non-empty extra is present.
        if (intent.getStringExtra("position") != null && !intent.getStringExtra("position").equals("")) {
            position = Integer.parseInt(intent.getStringExtra("position"));

        }
        sourceType = intent.getStringExtra("sourceType");
        // The presenter must be set before the first load below uses it.
        setPresenter(new LMedWatchPresenter());
        getPresenter().loadMediaAdv(currentId, sourceType, activityId);
        // Vertical paging is blocked while the current page's comment dialog is open, so a swipe
        // inside the dialog does not change pages.
        layoutManager = new SmoothScrollLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                if (adapter != null) {
                    return !adapter.isCommentDialogVisible(currentPosition) && super.canScrollVertically();
                } else {
                    return super.canScrollVertically();
                }
            }
        };
        lmwatRv.setLayoutManager(layoutManager);
        adapter = new LMWatRvAdapter(getSupportFragmentManager(), this);
        lmwatRv.setAdapter(adapter);
        // Keeps the screen on while this activity's window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    @Override
    public void onRewardSuccess(RewardBean rewardBean) {
        // Same balance update as onRewardResult, but it sends no broadcast.
        moneyPopup.setIntegral(rewardBean.getData().getIntegral() + "");
        if (moneyPopup != null && moneyPopup.isShowing()) {
            moneyPopup.dismiss();
        }
    }

    @Override
    public void onErrorFinish(Exception e) {
        finish();
    }

    @Override
    protected void setListeners() {
        lmwatRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // On any scroll-state change, the video is paused once the current page is neither
                // the first nor the last visible item.
                if (currentPosition != layoutManager.findFirstVisibleItemPosition() && currentPosition != layoutManager.findLastVisibleItemPosition()) {
                    if (adapter.getVideoFragment() != null) {
                        adapter.getVideoFragment().pausePlayback();
                    }
                }
                // The page switch below happens only when scrolling has come to rest and at least
                // one item is loaded.
                if (isDestroyed() || newState != RecyclerView.SCROLL_STATE_IDLE || CollectionUtils.isEmpty(dataList)) return;
                if (currentPosition != layoutManager.findFirstVisibleItemPosition() && currentPosition != layoutManager.findLastVisibleItemPosition()) {
                    // The first visible item becomes current; if it is the last loaded item and
                    // that item names a next one, the next item is requested, and loadingFlag is
                    // set so its arrival does not prefetch again.
                    currentPosition = layoutManager.findFirstVisibleItemPosition();
                    if (currentPosition == dataList.size() - 1 && !TextUtils.isEmpty(dataList.get(dataList.size() - 1).getNextMediaAdvId())) {
                        loadingFlag = 1;
                        getPresenter().loadMediaAdv(dataList.get(dataList.size() - 1).getNextMediaAdvId(), sourceType, "");
                    }
                    adapter.stopPlay();
                    adapter.playVideo(currentPosition);
                    // Smoothly scrolls to the chosen page after switching playback to it.
                    layoutManager.smoothScrollToPosition(lmwatRv, null, currentPosition);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

        });
        adapter.setVideoPlayListener(new AdapterCallbacks.OnItemClickListener() {
            @Override
            public void onItemClick(String msg) {
                // The reward flow starts only when the current item's red-packet state is "0". Id
                // "-1" asks for the new-user packet (answered in onNewRedPacketResult); any other
                // id asks for end-play info (answered in onEndPlayInfo).
                if (dataList.get(currentPosition).getRedPacketState() != null && !dataList.get(currentPosition).getRedPacketState().equals("") && dataList.get(currentPosition).getRedPacketState().equals("0")) {
                    isSpecialAdv = false;
                    currentId = dataList.get(currentPosition).getId();
                    if (currentId.equals("-1")) {
                        getPresenter().loadNewRedPacket();
                    } else {
                        getPresenter().endPlayMediaAdv(currentId, activityId);
                    }
                }
                // Reported on every playback event, whatever the red-packet state.
                getPresenter().reportPlay();
            }
        });
        adapter.setMoreListener(new AdapterCallbacks.LimitedTimeItemListener() {
            @Override
            public void onItemSelected(int position) {
                // Remembered so that the share callback onComplete can find the user of the item
                // whose menu was opened.
                clickedPosition = position;
                MediaAdvAdvByIdNewBean.DataBean dataBean = dataList.get(position);
                showMorePopup(dataBean);
            }
        });
    }

    @Override
    public void onCollectionError(Exception e) {
        // Shows the same failure panel as an empty or non-positive red packet.
        rlSuccess.setVisibility(View.GONE);
        rlSuccessldou.setVisibility(View.GONE);
        rlOpen.setVisibility(View.GONE);
        llXinrenHongbao.setVisibility(View.GONE);
        rlFailure.setVisibility(View.VISIBLE);
        llAward.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCloseLoading() {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }

    /**
     * Index of the item whose more menu was last opened; onComplete uses it to report the share.
     */
    int clickedPosition = 0;

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // After a successful share the item owner's user id is reported; the answer arrives in
        // onShareVideoResult.
        getPresenter().shareVideo(dataList.get(clickedPosition).getUserId());
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait leaves full screen and landscape enters it, always for the current page; other
        // orientations change nothing.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            adapter.setFullScreen(false, currentPosition);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            adapter.setFullScreen(true, currentPosition);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields and hooks up the @OnClick handler; those fields are
        // null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the red-packet sound player when it is playing at destroy time.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (sharePopup != null) {
            if (sharePopup.isShowing()) {
                sharePopup.dismiss();
                sharePopup = null;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Asks for confirmation only when the application-wide red-packet state is "1", the
            // current id is "-1" and isSpecialAdv is still true. Confirming resumes the video, and
            // cancelling leaves the screen; in every other case back closes the screen.
            if (BaseApplication.redPacketState != null && BaseApplication.redPacketState.equals("1") && currentId != null && currentId.equals("-1") && isSpecialAdv) {
                adapter.getVideoFragment().pausePlayback();
                new CommonDialog(this, R.style.dialog, "耐心看完视频可领取红包哦", new CommonDialog.ButtonListener() {
                    @Override
                    public void onButtonClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            dialog.dismiss();
                            adapter.getVideoFragment().togglePlay();
                        } else {
                            dialog.dismiss();
                            finish();
                        }
                    }
                }).setContent("时间很短").setNegativeText("取消").setPositiveText("确定").setButtonColors(getResources().getColor(R.color.color_99), getResources().getColor(R.color.color_ef593c)).show();
            } else finish();
            // The back key is always consumed here and never passed to the superclass.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Immersive mode is reapplied on resume, on regaining focus and on the lmwatrv_paixud tap.
        StatusBarUtils.setImmersive(this);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.lmwatrv_goback:
                // Same gate and dialog as the back key in onKeyDown.
                if (BaseApplication.redPacketState != null && BaseApplication.redPacketState.equals("1") && currentId != null && currentId.equals("-1") && isSpecialAdv) {
                    adapter.getVideoFragment().pausePlayback();
                    new CommonDialog(this, R.style.dialog, "耐心看完视频可领取红包哦", new CommonDialog.ButtonListener() {
                        @Override
                        public void onButtonClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                dialog.dismiss();
                                adapter.getVideoFragment().togglePlay();
                            } else {
                                dialog.dismiss();
                                finish();
                            }
                        }
                    }).setContent("时间很短").setNegativeText("取消").setPositiveText("确定").setButtonColors(getResources().getColor(R.color.color_99), getResources().getColor(R.color.color_ef593c)).show();
                } else finish();
                break;
            case R.id.lmwatrv_money:
                showMoneyPopup();
                break;
            case R.id.lmwatrv_praiseCount:
                // The count view is captured before the request so that onPraiseResult writes to
                // the page that was tapped.
                praiseCountView = adapter.getPraiseCountView(currentPosition);
                getPresenter().praise(adapter.getPraiseState(), dataList.get(currentPosition).getId());
                break;
            case R.id.lmwatrv_collectionCount:
                collectionCountView = adapter.getCollectionCountView(currentPosition);
                getPresenter().collect(adapter.getCollectionState(), dataList.get(currentPosition).getId());
                break;
            case R.id.lmwatrv_paixud:
                StatusBarUtils.setImmersive(this);
                break;
        }
    }


    private void showMoneyPopup() {
        // Requests the balance first; onUserLbResult writes it into the popup.
        getPresenter().loadUserLb();
        if (moneyPopup == null) {
            // Created once and reused; listeners are set again on each show.
            moneyPopup = new MoneyPopupWindow(this);
        }
        moneyPopup.setHotAdvTypeListener((AdapterCallbacks.HotAdvTypeListener) this);
        moneyPopup.setPopupListener((AdapterCallbacks.PopupListener) this);
        moneyPopup.showAtLocation((View) findViewById(R.id.layout_bg), Gravity.BOTTOM, 0, 0);
    }

    private void showMorePopup(final MediaAdvAdvByIdNewBean.DataBean dataBean) {
        if (morePopup == null) {
            morePopup = new MorePopupWindow(this);
        }
        // The listener is replaced on each show so it refers to the item whose menu was opened.
        morePopup.setOnItemSelectedListener(new AdapterCallbacks.LimitedTimeItemListener() {
            @Override
            public void onItemSelected(int position) {
                // 0: close only, 1: report, 2: share
                switch (position) {
                    case 0:
                        break;
                    case 1:
                        Intent intent = new Intent(LMedWatchAppCompatActivity.this, ReportActivity.class);
                        intent.putExtra("sourceId", dataBean.getId());
                        intent.putExtra("sourceType", "1");
                        startActivity(intent);
                        break;
                    case 2:
                        showShareDialog(dataBean);
                        break;
                    default:
                        // An unknown index returns without dismissing the menu; indexes 0 to 2
                        // dismiss it afterwards.
                        return;
                }
                if (morePopup != null) {
                    morePopup.dismiss();
                }
            }
        });
        morePopup.showAtLocation((View) findViewById(R.id.layout_bg), Gravity.BOTTOM, 0, 0);
    }

    private void showShareDialog(MediaAdvAdvByIdNewBean.DataBean data) {
        // A new popup is created on each share, with this activity as the ShareSDK listener, so
        // onComplete, onCancel and onError receive the outcome.
        sharePopup = new SharePopupWindow(this, 2, data.getId(), data.getTitle(), "9102 来乐小转，赚钱多，省钱也多乐享新追求", "自媒体广告", data.getCoverImgSrc(), this);
        sharePopup.showAtLocation((View) findViewById(R.id.layout_bg), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) StatusBarUtils.setImmersive(this);
    }

    @OnClick({R.id.iv_close, R.id.iv_shiyong_success, R.id.iv_shiyong, R.id.iv_jixu,
            R.id.iv_jspfxghy, R.id.iv_khhylq, R.id.iv_xlhbfx, R.id.iv_open, R.id.iv_khhylq_ldou,
            R.id.tv_look, R.id.tv_tip_lmed, R.id.tv_tip_lmed_ldou})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_close:
                llAward.setVisibility(View.GONE);
                // Closes the overlay and moves on to the next page when one exists.
                if (currentPosition < adapter.getItemCount() - 1) {
                    lmwatRv.smoothScrollToPosition(currentPosition + 1);
                }
                break;
            case R.id.iv_shiyong_success:
            case R.id.iv_shiyong:
                intent = new Intent(this, BNewUserVipActivity.class);
                startActivity(intent);
                llAward.setVisibility(View.GONE);
                finish();
                break;
            case R.id.iv_jixu:
            case R.id.iv_xlhbfx:
                intent = new Intent(this, DailyTasksNewActivity.class);
                startActivity(intent);
                llAward.setVisibility(View.GONE);
                finish();
                break;
            case R.id.iv_jspfxghy:
            case R.id.iv_khhylq:
                // Uses the adapter's own current position, not currentPosition, to pick the item
                // to share.
                showShareDialog(dataList.get(adapter.getCurrentPosition()));
                break;
            case R.id.iv_khhylq_ldou:
                intent = new Intent(this, LBaoActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_look:
            case R.id.tv_tip_lmed:
            case R.id.tv_tip_lmed_ldou:
                intent = new Intent(this, MyWalletActivity.class);
                startActivity(intent);
                llAward.setVisibility(View.GONE);
                break;
            case R.id.iv_open:
                // Sends the id from onEndPlayInfo, the current id and activityId; the outcome
                // arrives in onRedPacketResult, or in onCollectionError on failure.
                getPresenter().openRedPacket(mediaAdvId, currentId, activityId);
                break;
        }
    }
}
