/*
 * Plays a vertically paged feed of media items, one page at a time, using a single VideoView that
 * is moved into whichever page is selected. Items are fetched one by one: each reply is appended
 * to dataList and names the next item to fetch, up to 100 items, and the paging callbacks together
 * with showMediaAdv decide when setPosition attaches and starts the player. Playback progress and
 * completion trigger red-packet and coupon requests, and their replies switch panels inside the
 * award overlay. Praise, collection, reward and red-packet payout results are sent to other
 * screens as MessageEvents on EventBus. Booth and comment fragments open in two bottom containers
 * over a shared dim layer.
 */
package com.quavifen.www.look.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.buy.view.activity.BNewUserVipActivity;
import com.quavifen.www.buy.view.activity.LBaoActivity;
import com.quavifen.www.look.InsetsRelativeLayout;
import com.quavifen.www.look.VideoView;
import com.quavifen.www.look.lenterprise.model.bean.CollectionBean;
import com.quavifen.www.look.lenterprise.model.bean.PariseBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.EndPlayMediaAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RedPacketsMediaNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RewardBean;
import com.quavifen.www.look.lmedia.model.bean.ShareVideoBean;
import com.quavifen.www.look.lmedia.model.bean.UserLBBean;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.look.model.bean.AdvertEvent;
import com.quavifen.www.look.model.bean.MessageEvent;
import com.quavifen.www.look.model.bean.PutHkAdvVideoRedCouponBean;
import com.quavifen.www.look.model.bean.PutShareAdvBean;
import com.quavifen.www.look.presenter.MediaPresenter;
import com.quavifen.www.look.view.callback.MediaActionView;
import com.quavifen.www.look.view.adapter.PlayVideoRvAdapter;
import com.quavifen.www.look.view.framgent.BoothFragment;
import com.quavifen.www.look.view.framgent.CommentFragment;
import com.quavifen.www.mine.view.activity.CouponNewActivity;
import com.quavifen.www.mine.view.activity.MediaPersonApplicationActivity;
import com.quavifen.www.mine.view.activity.MyWalletNewActivity;
import com.quavifen.www.mine.view.activity.ReportActivity;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.video.config.VideoConfig;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.other.view.DialogCallback;
import com.quavifen.www.other.view.ViewPagerLayoutManager;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.GuideVideoActivity;
import com.quavifen.www.view.activity.LeSpaceActivityNew;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.fragment.LMWCommentFragment;
import com.quavifen.www.view.popwindow.RewardPopupWindow;
import com.quavifen.www.view.popwindow.SharePopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayVideoActivity extends BaseAppCompatActivity<MediaActionView, MediaPresenter> implements PlatformActionListener, MediaActionView, DialogCallback, Listeners.ViewClickListener, Listeners.MapResultListener, Listeners.StringBoolListener,
        Listeners.PositionListener, Listeners.ValueListener, Listeners.PairListener, Listeners.ThreeStringListener, LMWCommentFragment.CommentFragmentListener {
    private final String TAG = PlayVideoActivity.class.getSimpleName();
    /**
     * Copied from the "flag" extra and written, together with position, into every MessageEvent
     * this screen posts.
     */
    String flag = "0";
    /**
     * Parsed from the "position" extra, which is a string, and left at 0 when that extra is empty.
     * It is only echoed in MessageEvents and is not the pager index; currentIndex is.
     */
    private int position = 0;
    private PlayVideoRvAdapter adapter;
    private ViewPagerLayoutManager layoutManager;
    /**
     * Click, reward and reply handlers all read dataList.get(currentIndex), so this must always be
     * a valid index into dataList.
     */
    private int currentIndex = 0;// 当前播放位置下标
    /**
     * Stays -1 until showMediaAdv handles the first reply that carries data, then becomes 1. It
     * gates the single prefetch of the second item.
     */
    private int firstLoaded = -1;
    // The index that onSelect left waiting for the next item's reply, or -1.
    private int waitIndex = -1;
    /**
     * Reward popup, created on first use in showPayPopup and reused after that. showUserLb,
     * showReward and showRewardOutcome write the balance into it.
     */
    private RewardPopupWindow loginPopWindow;
    /**
     * The one player shared by every page. setPosition moves it between item containers.
     * releaseVideoView sets it to null, and the lifecycle methods, which check for null, then
     * leave it alone.
     */
    private VideoView videoView;
    /**
     * Taken from the deep link's "id" query parameter or from the "id" extra; "-1" marks the
     * new-user video. When a red packet is triggered it is overwritten with the current item's id,
     * and the open button and showError then use that value.
     */
    private String videoId;
    /**
     * Set by showEndPlayAdv. showRedPackets uses it to choose the reward text and sound: "1" or
     * "2".
     */
    private String currencyType;
    SharePopupWindow advertPopWindow;
    /**
     * isPraising and isCollecting block a second request until showPraise or showCollection clears
     * them. isNewUserVideo starts true only for video id "-1" and is cleared once a red packet is
     * triggered.
     */
    boolean isPraising, isCollecting, isAdvert, isNewUserVideo = false;
    /**
     * Passed to the MediaPresenter constructor in initData.
     */
    boolean isPopular;
    /**
     * Sent with every fetchMediaAdv request, both the first one and the chained ones.
     */
    private String sourceType;
    /**
     * Plays the sound when a red packet pays out. onDestroy stops and releases the instance held
     * last.
     */
    MediaPlayer mediaPlayer;
    /**
     * Id from the end-play reply. It is sent with the red-packet request when the packet is
     * opened.
     */
    String advertId;
    /**
     * Full-screen popup holding the three-step new-user tip, built by initNewTipPopup and shown
     * through the handler.
     */
    private PopupWindow popupWindow;
    /**
     * Created by the first booth request. After that the same instance is refreshed and shown
     * again.
     */
    BoothFragment boothFragment;
    /**
     * Added when the user taps comments. onValue removes it and sets this field back to null.
     */
    CommentFragment commentFragment;

    /**
     * The deleted-video dialog. The back key dismisses it before leaving.
     */
    ConfirmDialog newTipDialog;
    /**
     * Loaded items in pager order, never more than 100. showMediaAdv skips any id the list already
     * holds.
     */
    private List<MediaAdvAdvByIdNewBean.DataBean> dataList = new ArrayList<>();
    private String activityId;
    /**
     * Holds the login token and the one-time tip flags. Throughout this class, an empty token is
     * treated as logged out.
     */
    SharedPrefUtils preferencesUtil;
    /**
     * Message 0 shows the new-user tip popup, centred on layout_bg. initData posts it one second
     * after setup, but only while the tip has not yet been shown.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    popupWindow.showAtLocation((View) findViewById(R.id.layout_bg), Gravity.CENTER, 0, 0);
                    popupWindow.update();
                    break;
            }
        }
    };

    @BindView(R.id.go_see_tv)
    TextView go_see_tv;
    @BindView(R.id.go_use_tv)
    TextView go_use_tv;
    @BindView(R.id.coupon_good_iv)
    ImageView coupon_good_iv;
    @BindView(R.id.coupon_good_tt)
    TextView coupon_good_tt;
    @BindView(R.id.coupon_disprice_tv)
    TextView coupon_disprice_tv;
    @BindView(R.id.coupon_oriprice_tv)
    TextView coupon_oriprice_tv;
    @BindView(R.id.lebi_tv)
    TextView lebi_tv;
    @BindView(R.id.discount_tv)
    TextView discount_tv;
    @BindView(R.id.receive_coupon_ht)
    TextView receive_coupon_ht;
    @BindView(R.id.receive_coupon_ll)
    LinearLayout receive_coupon_ll;
    @BindView(R.id.pv_rv)
    RecyclerView pvRv;
    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;
    @BindView(R.id.fl_bottom1)
    FrameLayout flBottom1;
    @BindView(R.id.layout_bg)
    InsetsRelativeLayout layoutBg;
    @BindView(R.id.rl_failure)
    RelativeLayout rlFailure;
    @BindView(R.id.rl_open)
    RelativeLayout rlOpen;
    @BindView(R.id.rl_success)
    RelativeLayout rlSuccess;
    @BindView(R.id.rl_success_ldou)
    RelativeLayout rlSuccessldou;
    @BindView(R.id.iv_headImg)
    CircleImageView ivHeadImg;
    @BindView(R.id.tv_uName)
    TextView tvUName;

    @BindView(R.id.ll_xinren_hongbao)
    LinearLayout llXinrenHongbao;
    @BindView(R.id.tv_price_main)
    TextView tvPriceMain;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_tip_lmed)
    TextView tvTipLmed;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_money_ldou)
    TextView tvMoneyLdou;
    @BindView(R.id.tv_money_tip_ldou)
    TextView tvMoneyTipLdou;
    @BindView(R.id.tv_tip_lmed_ldou)
    TextView tvTipLmedLdou;
    @BindView(R.id.iv_shiyong)
    TextView ivShiyong;
    @BindView(R.id.iv_xlhbfx)
    TextView ivXlhbfx;
    @BindView(R.id.iv_khhylq)
    TextView ivKhhylq;
    @BindView(R.id.iv_khhylq_ldou)
    ImageView ivKhhylqLdou;
    @BindView(R.id.iv_jspfxghy)
    TextView ivJspfxghy;
    @BindView(R.id.iv_jixu)
    TextView ivJixu;
    @BindView(R.id.iv_shiyong_success)
    TextView ivShiyongSuccess;
    @BindView(R.id.iv_open)
    ImageView ivOpen;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_award)
    RelativeLayout llAward;
    @BindView(R.id.rl_fl)
    RelativeLayout rlFl;
    /**
     * Start flag passed to the player in setPosition. It is false when the item has a front advert
     * to play first, and true when the item has an advertising object without one. An item with no
     * advertising object keeps the previous value, and the initial value is false.
     */
    boolean autoPlay = false;


    /**
     * Opens the share popup for one item. It passes mode 2, the item's id, title and cover, a
     * fixed text, and this activity as the callback.
     */
    private void showAdvertPopup(MediaAdvAdvByIdNewBean.DataBean data) {
        advertPopWindow = new SharePopupWindow(this, 2, data.getId(), data.getTitle(),
                "9102 来乐小转，赚钱多，省钱也多乐享新追求", "自媒体广告", data.getCoverImgSrc(), this);
        advertPopWindow.showAtLocation((View) findViewById(R.id.layout_bg), Gravity.CENTER, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_video;
    }

    @Override
    public void onCountChanged(int index) {
    }

    /**
     * Shows or hides the overlay views of the page held by the pager's first attached child.
     * Landscape hides all of them. Portrait shows them again and sets the red-packet markers from
     * the current item's state: "0" shows the tag only, "1" shows the tag and the received badge,
     * and anything else hides both. On an advert screen the right column is hidden in both
     * orientations.
     */
    private void updateItemVisibility(boolean isLandScape) {
        // Does nothing before the views are bound, while no page is attached, or when the child
        // has no holder.
        if (pvRv == null) return;
        View itemView = pvRv.getChildAt(0);
        if (itemView == null) return;
        PlayVideoRvAdapter.ViewHolder holder = (PlayVideoRvAdapter.ViewHolder) pvRv.getChildViewHolder(itemView);
        if (holder == null) return;
        if (isLandScape) {
            holder.llInfoItemPlayvideo.setVisibility(View.GONE);
            holder.tvTitle1ItemPlayvideo.setVisibility(View.GONE);
            holder.tvIsRedLmwatrv.setVisibility(View.GONE);
            holder.ivRedReceived.setVisibility(View.GONE);
            holder.ivReportItemPlayvideo.setVisibility(View.GONE);

            holder.llProductItemPlayvideo.setVisibility(View.GONE);

            holder.llBottomItemPlayvideo.setVisibility(View.GONE);
            holder.llRightItemPlayvideo.setVisibility(View.GONE);
            holder.ivRedItemPlayvideo.setVisibility(View.GONE);
        } else {
            holder.ivReportItemPlayvideo.setVisibility(View.VISIBLE);
            // Reached only in portrait. It needs currentIndex to point at a loaded item, which
            // holds once a page is attached.
            String state = dataList.get(currentIndex).getRedPacketState();
            if (TextUtils.equals(state, "0")) {
                holder.tvIsRedLmwatrv.setVisibility(View.VISIBLE);
                holder.ivRedReceived.setVisibility(View.GONE);
            } else if (TextUtils.equals(state, "1")) {
                holder.tvIsRedLmwatrv.setVisibility(View.VISIBLE);
                holder.ivRedReceived.setVisibility(View.VISIBLE);
            } else {
                holder.tvIsRedLmwatrv.setVisibility(View.GONE);
                holder.ivRedReceived.setVisibility(View.GONE);
            }

            holder.llInfoItemPlayvideo.setVisibility(View.VISIBLE);
            holder.tvTitle1ItemPlayvideo.setVisibility(View.VISIBLE);


            holder.llBottomItemPlayvideo.setVisibility(View.VISIBLE);
            holder.llRightItemPlayvideo.setVisibility(View.VISIBLE);
            holder.ivRedItemPlayvideo.setVisibility(View.VISIBLE);
        }
        if (isAdvert) {
            holder.llRightItemPlayvideo.setVisibility(View.GONE);
        }
    }

    //打赏弹窗
    private void showPayPopup(String type) {
        // The balance request goes out first; its reply, showUserLb, writes into the popup handled
        // below. The popup is built once and switched to the given mode on every call: "0" from
        // the red button and "1" from the reward button.
        getPresenter().fetchUserLb();
        if (loginPopWindow == null) {
            loginPopWindow = new RewardPopupWindow(this, type);
        }
        loginPopWindow.switchMode(type);
        loginPopWindow.setRewardCloseListener(this);
        loginPopWindow.setRewardSubmitListener(this);
        loginPopWindow.showAtLocation((View) findViewById(R.id.layout_bg), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Applies a View visibility constant to the player's cover layout. Nothing happens while the
     * player or its cover layout is missing.
     */
    private void setVideoVisibility(int position) {
        if (videoView != null && videoView.coverLayout != null) {
            videoView.coverLayout.setVisibility(position);
        }
    }

    /**
     * Builds the three-step tip popup without showing it. The first step advances on a tap, and
     * the second and third advance on their buttons. The last button stores the shown flag, so
     * initData stops scheduling the popup, and then dismisses it.
     */
    private void initNewTipPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_palyvideo_new_tip, null, false);
        RelativeLayout layoutNewTip1 = view.findViewById(R.id.layout_newTip1);
        ImageView IvKnow1 = view.findViewById(R.id.Iv_IKnow);
        RelativeLayout layoutNewTip2 = view.findViewById(R.id.layout_newTip2);
        ImageView IvKnow2 = view.findViewById(R.id.Iv_Know2);
        RelativeLayout layoutNewTip3 = view.findViewById(R.id.layout_newTip3);
        ImageView IvKnow3 = view.findViewById(R.id.Iv_Know3);
        layoutNewTip1.setVisibility(View.VISIBLE);
        layoutNewTip2.setVisibility(View.GONE);
        layoutNewTip3.setVisibility(View.GONE);


        layoutNewTip1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutNewTip1.setVisibility(View.GONE);
                layoutNewTip2.setVisibility(View.VISIBLE);
            }
        });

        IvKnow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutNewTip2.setVisibility(View.GONE);
                layoutNewTip3.setVisibility(View.VISIBLE);
            }
        });

        IvKnow3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutNewTip3.setVisibility(View.GONE);
                preferencesUtil.setNewTipShown(true);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });


        // Consumes every touch on the first step and advances to the second, just as the click
        // listener above does.
        layoutNewTip1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                layoutNewTip1.setVisibility(View.GONE);
                layoutNewTip2.setVisibility(View.VISIBLE);
                return true;
            }
        });
        // Full screen and focusable, so the popup takes all input until the last step dismisses
        // it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

    }


    /**
     * Reply to submitCollect. It re-enables the button and stores in the adapter the opposite
     * string of the server flag: an isCollect of "1" stores "0", and any other value stores "1".
     * The collect count for the current page is then updated.
     */
    @Override
    public void showCollection(CollectionBean bean) {
        adapter.setCollectEnabled(true);
        if (bean.getData().getIsCollect().equals("1")) {
            adapter.setCollectionState2("0");
        } else {
            adapter.setCollectionState2("1");
        }
        adapter.updateCollectionCount(currentIndex, bean.getData().getCollectNum());
        // The event carries count "-1" and the collection flag. It is posted normally, not sticky,
        // unlike the praise event.
        MessageEvent event = new MessageEvent();
        event.setCount("-1");
        event.setFlag(flag);
        event.setPosition(position);
        event.setCollection(true);
        EventBus.getDefault().post(event);
        // Clearing the guard lets the next collection tap send a request.
        isCollecting = false;
    }

    /**
     * Reply to submitPraise. It updates the count first and then stores the opposite of isLike in
     * the adapter, the same way showCollection does.
     */
    @Override
    public void showPraise(PariseBean bean) {
        adapter.setPraiseEnabled(true);
        adapter.updatePraiseCount(currentIndex, bean.getData().getTotleNum());
        if (bean.getData().getIsLike().equals("1")) {
            adapter.setPraiseState2("0");
        } else {
            adapter.setPraiseState2("1");
        }
        // Unlike the collection event, this one carries the real total and the item id. It is
        // posted sticky, so EventBus keeps it for subscribers that register later.
        MessageEvent event = new MessageEvent();
        event.setCount(bean.getData().getTotleNum() + "");
        event.setFlag(flag);
        event.setPosition(position);
        event.setId(dataList.get(currentIndex).getId());
        event.setCollection(false);
        EventBus.getDefault().postSticky(event);
        // Lets the next praise tap send a request.
        isPraising = false;

    }

    /**
     * Reply to fetchEndPlayAdv, which is requested at 18% progress or on completion. It stores the
     * currency type and advert id that the open button needs and fills in the uploader's avatar
     * and name. It then opens the award overlay on the unopened packet, with every result panel
     * hidden.
     */
    @Override
    public void showEndPlayAdv(EndPlayMediaAdvByIdNewBean bean) {
        currencyType = bean.getData().getCurrencyType();
        String sex = bean.getData().getSex();
        // Sex "1", or a missing or empty value, uses the default avatar as the placeholder and
        // error image. Any other value uses the other image.
        if (sex != null && !TextUtils.isEmpty(sex)) {
            if (sex.equals("1")) {
                Glide.with(this).load(bean.getData().getHeadImg()).asBitmap().placeholder(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).into(ivHeadImg);
            } else {
                Glide.with(this).load(bean.getData().getHeadImg()).asBitmap().placeholder(R.mipmap.headwoman).error(R.mipmap.headwoman).into(ivHeadImg);
            }
        } else {
            Glide.with(this).load(bean.getData().getHeadImg()).asBitmap().placeholder(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).into(ivHeadImg);
        }
        advertId = bean.getData().getId();
        tvUName.setText(bean.getData().getNickname());
        {
            rlSuccess.setVisibility(View.GONE);
            rlSuccessldou.setVisibility(View.GONE);
            rlFailure.setVisibility(View.GONE);
            llXinrenHongbao.setVisibility(View.GONE);
            receive_coupon_ll.setVisibility(View.GONE);

            rlOpen.setVisibility(View.VISIBLE);
            llAward.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Reply to fetchMediaAdv. A new item is added to dataList and the adapter, and its cover is
     * preloaded. Example: reply A arrives naming B, so B is prefetched. B arrives as index 1 and
     * starts nothing. Swiping to index 1 finds it is the last item, so onSelect sets waitIndex to
     * 1 and fetches C. When C arrives, setPosition(1) runs.
     */
    @Override
    public void showMediaAdv(MediaAdvAdvByIdNewBean advByIdNewBean) {
        boolean isAdd = false;
        MediaAdvAdvByIdNewBean.DataBean data = advByIdNewBean.getData();
        // A reply without data, or any reply once 100 items are loaded, is ignored completely,
        // including its next id.
        if (data != null && dataList.size() < 100) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getId().equals(data.getId())) {
                    isAdd = true;
                }
            }
            if (!isAdd) {
                dataList.add(data);
                Glide.with(BaseApplication.getApplication()).load(data.getCoverImgSrc()).preload();
                // The first item hands the whole list to the adapter; later items are appended one
                // at a time.
                if (adapter.getDataList() == null) {
                    adapter.setData(dataList);
                } else {
                    adapter.addData(data);
                }

            }
            // Updated even when the item was a duplicate, so the chain moves on to whatever id the
            // reply names. An empty value ends the chain.
            nextMediaAdvId = data.getNextMediaAdvId();
            // Only a reply that the current item waits for starts it; the first item starts from
            // onDismiss once its view is attached, and a prefetched or repeated item leaves the
            // playing one alone.
            if (waitIndex == currentIndex) {
                waitIndex = -1;
                setPosition(currentIndex);
            }
            // Runs once, after the first reply, so the second item is already loaded before the
            // user swipes.
            if (firstLoaded == -1) {
                firstLoaded = 1;
                if (!TextUtils.isEmpty(nextMediaAdvId)) {
                    getPresenter().fetchMediaAdv(nextMediaAdvId, sourceType, "");
                }
            }
        }
    }


    /**
     * Reply to fetchRedPacket, which the open button sends. A shop coupon in the reply takes
     * priority and shows the coupon panel. Otherwise the money value chooses the failure panel
     * (when missing or at most zero) or the success panel, whose unit text and sound follow
     * currencyType.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showRedPackets(RedPacketsMediaNewBean redPacketsMediaBean) {
        if (redPacketsMediaBean.getData() != null) {
            String shopCoupon = redPacketsMediaBean.getData().getShopCoupon();
            // An empty string, "null" and "0" all mean there is no coupon.
            if (shopCoupon != null && !shopCoupon.equals("") && !shopCoupon.equals("null") && !shopCoupon.equals("0")) {
                Gson gson = new Gson();
                // The coupon arrives as a JSON string inside the reply and is parsed here with
                // Gson.
                RedPacketsMediaNewBean.ShopCoupon coupon = gson.fromJson(shopCoupon, RedPacketsMediaNewBean.ShopCoupon.class);
                receive_coupon_ht.setText("已成功领取" + redPacketsMediaBean.getData().getMoney() + "乐币及一张优惠券");
                Glide.with(getApplicationContext()).load(coupon.imgSrc)
                        .dontTransform()
                        .dontAnimate().error(R.drawable.lksy_img_zw_sp).placeholder(R.drawable.lksy_img_zw_sp).into(coupon_good_iv);
                coupon_good_tt.setText(coupon.applicationsName);
                coupon_disprice_tv.setText(coupon.discountPrice);
                coupon_oriprice_tv.setText("商品原价:" + coupon.price);
                // Setting the paint flags this way keeps anti-aliasing and strikes through the
                // original price.
                coupon_oriprice_tv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                lebi_tv.setText(coupon.couponPrice);
                discount_tv.setText(coupon.discount);
                go_use_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PlayVideoActivity.this, BGoodsDetailAppCompatActivity.class);
                        intent.putExtra("productId", coupon.productId);
                        startActivity(intent);
                    }
                });
                go_see_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(PlayVideoActivity.this, CouponNewActivity.class));
                    }
                });

                rlOpen.setVisibility(View.GONE);
                rlFailure.setVisibility(View.GONE);
                rlSuccess.setVisibility(View.GONE);
                rlSuccessldou.setVisibility(View.GONE);
                llXinrenHongbao.setVisibility(View.GONE);
                receive_coupon_ll.setVisibility(View.VISIBLE);

                llAward.setVisibility(View.VISIBLE);
                // Returning here skips the sound, the red-packet state update and the MessageEvent
                // that the money branches perform.
                return;
            }

        }

        // Example: money "0.00" or "-1" shows the failure panel, and "1.5" goes on to the success
        // panel. A missing, empty or "null" value falls through to the failure panel at the end.
        if (redPacketsMediaBean.getData() != null && redPacketsMediaBean.getData().getMoney() != null && !redPacketsMediaBean.getData().getMoney().equals("") && !redPacketsMediaBean.getData().getMoney().equals("null")) {
            if (0.00 >= Double.parseDouble(redPacketsMediaBean.getData().getMoney())) {
                rlOpen.setVisibility(View.GONE);
                rlFailure.setVisibility(View.VISIBLE);

                llAward.setVisibility(View.VISIBLE);

                rlSuccessldou.setVisibility(View.GONE);
                rlSuccess.setVisibility(View.GONE);
                llXinrenHongbao.setVisibility(View.GONE);
                receive_coupon_ll.setVisibility(View.GONE);
            } else {
                // currencyType is set by showEndPlayAdv, which opened the overlay containing the
                // open button, so it is set before this reply arrives. Types other than "1" and
                // "2" change no panel.
                if (currencyType.equals("1")) {
                    tvMoney.setText(Html.fromHtml("<big><big>" + redPacketsMediaBean.getData().getMoney() + "</big></big>乐币"));
                    tvLook.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    rlFailure.setVisibility(View.GONE);
                    rlOpen.setVisibility(View.GONE);
                    rlSuccess.setVisibility(View.VISIBLE);
                    rlSuccessldou.setVisibility(View.GONE);
                    llXinrenHongbao.setVisibility(View.GONE);
                    receive_coupon_ll.setVisibility(View.GONE);

                    llAward.setVisibility(View.VISIBLE);
                    // A new MediaPlayer is created for each payout, from the raw sound that
                    // matches the currency.
                    mediaPlayer = MediaPlayer.create(this, R.raw.lebi);
                    mediaPlayer.start();
                    // Marks the current page's red packet as taken, then informs other screens
                    // with an event that carries the item id and red set to false.
                    adapter.updateRedPacketState(currentIndex, false);
                    MessageEvent event = new MessageEvent();
                    event.setCount("-1");
                    event.setFlag(flag);
                    event.setPosition(position);
                    event.setRed(false);
                    event.setId(dataList.get(currentIndex).getId());
                    EventBus.getDefault().post(event);
                    LogUtils.log("flag--->" + flag);
                } else if (currencyType.equals("2")) {
                    adapter.updateRedPacketState(currentIndex, false);
                    tvMoney.setText(Html.fromHtml("<big><big>" + redPacketsMediaBean.getData().getMoney() + "</big></big>乐豆"));
                    tvLook.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

                    rlFailure.setVisibility(View.GONE);
                    rlOpen.setVisibility(View.GONE);
                    rlSuccess.setVisibility(View.VISIBLE);
                    rlSuccessldou.setVisibility(View.GONE);
                    llXinrenHongbao.setVisibility(View.GONE);
                    receive_coupon_ll.setVisibility(View.GONE);

                    llAward.setVisibility(View.VISIBLE);
                    mediaPlayer = MediaPlayer.create(this, R.raw.ledou);
                    mediaPlayer.start();
                    MessageEvent event = new MessageEvent();
                    event.setCount("-1");
                    event.setFlag(flag);
                    event.setPosition(position);
                    event.setRed(false);
                    event.setId(dataList.get(currentIndex).getId());
                    EventBus.getDefault().post(event);
                }
            }

        } else {
            rlSuccess.setVisibility(View.GONE);
            rlSuccessldou.setVisibility(View.GONE);
            rlOpen.setVisibility(View.GONE);
            llXinrenHongbao.setVisibility(View.GONE);
            receive_coupon_ll.setVisibility(View.GONE);

            rlFailure.setVisibility(View.VISIBLE);
            llAward.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void showBaseResult(BaseBean bean) {

    }

    /**
     * Reply to the reward submission. On code 0 it writes the returned balance into the popup and
     * closes it. It then marks the current item's red-packet state true, shows the thank-you image
     * and posts an event with red set to true.
     */
    @Override
    public void showReward(RewardBean bean) {
        if (bean != null && bean.getCode() == 0) {
            loginPopWindow.setYingFuPrice(bean.getData().getIntegral() + "");
            if (loginPopWindow != null && loginPopWindow.isShowing()) {
                loginPopWindow.dismiss();
            }
            adapter.updateRedPacketState(currentIndex, true);
            ToastUtils.showImage(this, R.mipmap.ganxietankuang, "", 0);
            //弹出感谢弹窗
            MessageEvent event = new MessageEvent();
            event.setCount("-1");
            event.setFlag(flag);
            event.setPosition(position);
            event.setRed(true);
            event.setId(dataList.get(currentIndex).getId());
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Reply to fetchShareVideo, which is sent after a share completes. Only an inner code of "1"
     * does anything: it opens the wallet and finishes this screen.
     */
    @Override
    public void showShareVideo(ShareVideoBean bean) {
        if (bean != null && bean.getCode() == 0) {
            if (bean.getData() != null && bean.getData().getCode() != null && bean.getData().getCode().equals("1")) {
                Intent intent = new Intent(PlayVideoActivity.this, MyWalletNewActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Writes the balance into the reward popup. showPayPopup requests it every time the popup
     * opens.
     */
    @Override
    public void showUserLb(UserLBBean bean) {
        int integral = bean.getData().getIntegral();
        loginPopWindow.setYingFuPrice(integral + "");
    }


    /**
     * Reply to putAdvRedCoupon, which is requested at 18% progress or on completion when the item
     * offers a coupon. It fills the coupon panel the same way as the coupon branch of
     * showRedPackets, with an empty message, and shows it in the award overlay.
     */
    @Override
    public void showAdvRedCoupon(PutHkAdvVideoRedCouponBean bean) {

        if (bean != null && bean.getCode() == 0) {
            if (bean.getData() != null) {
                PutHkAdvVideoRedCouponBean.DataBean couponBean = bean.getData();
                receive_coupon_ht.setText("");
                Glide.with(getApplicationContext()).load(couponBean.getImgSrc())
                        .dontTransform()
                        .dontAnimate().error(R.drawable.lksy_img_zw_sp).placeholder(R.drawable.lksy_img_zw_sp).into(coupon_good_iv);
                coupon_good_tt.setText(couponBean.getApplicationsName());
                coupon_disprice_tv.setText(couponBean.getDiscountPrice());
                coupon_oriprice_tv.setText("商品原价:" + couponBean.getPrice());
                coupon_oriprice_tv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                lebi_tv.setText(couponBean.getCouponPrice());
                discount_tv.setText(couponBean.getDiscount());
                go_use_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PlayVideoActivity.this, BGoodsDetailAppCompatActivity.class);
                        intent.putExtra("productId", couponBean.getProductId());
                        startActivity(intent);
                    }
                });
                go_see_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(PlayVideoActivity.this, CouponNewActivity.class));
                    }
                });

                rlOpen.setVisibility(View.GONE);
                rlFailure.setVisibility(View.GONE);
                rlSuccess.setVisibility(View.GONE);
                rlSuccessldou.setVisibility(View.GONE);
                llXinrenHongbao.setVisibility(View.GONE);
                receive_coupon_ll.setVisibility(View.VISIBLE);
                llAward.setVisibility(View.VISIBLE);


            }
        }
    }

    /**
     * Reply to putShareAdv. On code 0 the returned share count is written into the current page.
     */
    @Override
    public void showShareAdv(PutShareAdvBean putShareAdvBean) {
        if (putShareAdvBean != null && putShareAdvBean.getCode() == 0) {
            adapter.updateShareCount(currentIndex, putShareAdvBean.getData());
        }
    }

    /**
     * Every exit path calls this before finish, so the player is released first.
     */
    private void handleBack() {
        LogUtils.debug("PlayVideoActivity", "onBack");
        releaseVideoView();
    }

    /**
     * Setting the field to null makes the null-checking lifecycle methods skip the player from
     * then on.
     */
    private void releaseVideoView() {
        if (videoView != null) {
            videoView.release();
            videoView = null;
        }
    }


    /**
     * A failed request re-enables both the praise button and the collection button in the adapter.
     */
    @Override
    public void onError(Exception e) {
        adapter.setCollectEnabled(true);
        adapter.setPraiseEnabled(true);
    }

    /**
     * Closes a bottom panel. "0" closes the booth, any other non-empty value closes the comments,
     * and an empty or null type does nothing. Landscape calls both, and each call does nothing
     * when its fragment does not exist.
     */
    @SuppressLint("CommitTransaction")
    @Override
    public void onValue(String type) {
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("0")) {
                //布局的显示与隐藏
                if (boothFragment != null) {
                    // The booth fragment is kept: its container and the dim layer are hidden, and
                    // the next booth request refreshes it and shows it again.
                    boothFragment.setExpanded(false);
                    getSupportFragmentManager().beginTransaction().hide(boothFragment);
                    flBottom.setVisibility(View.GONE);
                    rlFl.setVisibility(View.GONE);
                }
            } else {
                if (commentFragment != null) {
                    // The fragment is removed and cleared, so the next comment tap adds a new
                    // fragment.
                    getSupportFragmentManager().beginTransaction().remove(commentFragment).commitAllowingStateLoss();
                    commentFragment = null;
                    flBottom1.setVisibility(View.GONE);
                    rlFl.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Handles the booth icon. Logged-out users get the login dialog. Type "0" explains how to
     * become a media user unless the user ticked "do not tell again"; applying opens the
     * application screen, and cancelling opens the current uploader's booth. Any other type
     * suggests notifying the uploader and, on confirm, opens that uploader's page. When that tip
     * is ticked off, nothing is shown.
     */
    @Override
    public void onPosition(String type, int position1) {
        LogUtils.log("hasToken-->" + !TextUtils.isEmpty(preferencesUtil.getToken()));
        if (preferencesUtil == null || TextUtils.isEmpty(preferencesUtil.getToken())) {
            new ConfirmDialog(this, R.style.dialog, "您尚未登录账号，登录账号后看视频有红包领哦～", false, true, new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog2, boolean isConfirm) {
                    if (isConfirm) {
                        dialog2.dismiss();
                        startActivity(new Intent(PlayVideoActivity.this, LoginAppCompatActivity.class));

                    } else {
                        dialog2.dismiss();
                        startActivity(new Intent(PlayVideoActivity.this, LoginAppCompatActivity.class));

                    }
                }
            }).setTitle("提示").setCancelText("注册").setSubmitText("登录").show();
        } else {
            // For type "0" with the tip turned off, the dialog is skipped and the booth opens
            // directly.
            if (type != null && type.equals("0")) {
                if (preferencesUtil == null || !preferencesUtil.isNotTip()) {
                    new ConfirmDialog(this, R.style.dialog, " 1.乐看发1个文化分类视频升级成为自媒体人；" +
                            "<br/>2.成为自媒体人可享受30个橱窗位置；" +
                            "<br/>3.橱窗位置可按乐币出售给商家，获得收益；" +
                            "<br/>4.自媒体人可成为商家出售自己的商品；" +
                            "<br/>5.自媒体人有专属后台，提现无门槛；" +
                            "<br/>6.视频播放量达到500以上，可获得广告分成收益。", true, true, new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog2, boolean isConfirm) {
                            if (isConfirm) {
                                startActivity(new Intent(PlayVideoActivity.this, MediaPersonApplicationActivity.class));
                                dialog2.dismiss();

                            } else {
                                //布局的显示与隐藏
                                if (boothFragment == null) {
                                    // The fragment is created for the current uploader the first
                                    // time and refreshed with the new uploader's id and name
                                    // afterwards.
                                    boothFragment = BoothFragment.newInstance(dataList.get(currentIndex).getUserId(), dataList.get(currentIndex).getNickname());
                                    boothFragment.setStateListener(PlayVideoActivity.this);
                                    getSupportFragmentManager().beginTransaction().add(R.id.fl_bottom, boothFragment).commitAllowingStateLoss();
                                } else {
                                    boothFragment.refreshBooth(dataList.get(currentIndex).getUserId(), dataList.get(currentIndex).getNickname());
                                    getSupportFragmentManager().beginTransaction().show(boothFragment).commitAllowingStateLoss();

                                }
                                flBottom.setVisibility(View.VISIBLE);
                                flBottom1.setVisibility(View.GONE);
                                rlFl.setVisibility(View.VISIBLE);
                                if (dialog2 != null && dialog2.isShowing()) {
                                    dialog2.dismiss();
                                }
                            }
                        }
                    }, new ConfirmDialog.CheckListener() {
                        @Override
                        public void onCheckChanged(Dialog dialog2, int position, boolean isCheck) {
                            // This dialog's check box is at position 0. Its state is saved, so
                            // later booth taps skip the explanation while it stays ticked.
                            if (position == 0) {
                                if (isCheck) {
                                    if (preferencesUtil != null) {
                                        preferencesUtil.setNotTip(true);
                                    }
                                } else {
                                    if (preferencesUtil != null) {
                                        preferencesUtil.setNotTip(false);
                                    }
                                }
                            }
                        }
                    }).setAlignLeft(true).setTitle("提示").setCancelText("取消").setSubmitText("去申请").show();
                } else {
                    //布局的显示与隐藏
                    if (boothFragment == null) {
                        boothFragment = BoothFragment.newInstance(dataList.get(currentIndex).getUserId(), dataList.get(currentIndex).getNickname());
                        boothFragment.setStateListener(PlayVideoActivity.this);
                        getSupportFragmentManager().beginTransaction().add(R.id.fl_bottom, boothFragment).commitAllowingStateLoss();
                    } else {
                        boothFragment.setExpanded(false);
                        boothFragment.refreshBooth(dataList.get(currentIndex).getUserId(), dataList.get(currentIndex).getNickname());
                        getSupportFragmentManager().beginTransaction().show(boothFragment).commitAllowingStateLoss();

                    }
                    flBottom.setVisibility(View.VISIBLE);
                    flBottom1.setVisibility(View.GONE);
                    rlFl.setVisibility(View.VISIBLE);
                }
            } else {
                if (preferencesUtil == null || !preferencesUtil.isNotTip1()) {
                    new ConfirmDialog(this, R.style.dialog, "通知他，去申请成为自媒体人~", true, true, new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog2, boolean isConfirm) {
                            if (isConfirm) {
                                Intent intent = new Intent(PlayVideoActivity.this, LMediaUserInfoActivity.class);
                                intent.putExtra("id", dataList.get(currentIndex).getUserId());
                                startActivity(intent);
                                dialog2.dismiss();

                            } else {
                                dialog2.dismiss();
                            }
                        }
                    }, new ConfirmDialog.CheckListener() {
                        @Override
                        public void onCheckChanged(Dialog dialog2, int position, boolean isCheck) {
                            // This dialog's check box is at position 1, set below with
                            // setCheckPosition(1), and it stores a separate flag.
                            if (position == 1) {
                                if (isCheck) {
                                    if (preferencesUtil != null) {
                                        LogUtils.log("1111111111111111111111111");
                                        preferencesUtil.setNotTip1(true);
                                    }
                                } else {
                                    if (preferencesUtil != null) {
                                        LogUtils.log("22222222222222222222222");
                                        preferencesUtil.setNotTip1(false);
                                    }
                                }
                            }
                        }
                    }).setCheckPosition(1).setTitle("提示").setCancelText("取消").setSubmitText("去通知").show();
                }
            }
        }

    }


    /**
     * Reacts only to the fixed deleted-video message for the current videoId, which is the launch
     * id or the id set when a red packet was last triggered. A dialog then closes the screen on
     * confirm. All other errors are ignored here.
     */
    @Override
    public void showError(String videoId1, Exception e) {

        if (TextUtils.equals(videoId1, videoId) && TextUtils.equals(e.getMessage(), "视频已删除!")) {


            newTipDialog = new ConfirmDialog(this, R.style.dialog, "该视频已删除！", new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog2, boolean isConfirm) {
                    dialog2.dismiss();
                    finish();
                }
            }).setTitle("提示").setCancelText("").setSubmitText("确定");
            newTipDialog.show();
        }
    }

    @Override
    public void onSelect(int position1, boolean isBottom) {
        // Reaching the last loaded index calls setPosition only when no further item can be
        // fetched; otherwise playback resumes through showMediaAdv, which calls
        // setPosition(currentIndex) once the fetched item arrives.
        if (position1 != currentIndex) {
            currentIndex = position1;
            // Example: with three items loaded, index 1 starts at once because item 2 exists.
            // Index 2 is the last item, so it waits for the next one, or starts without waiting
            // when the chain has ended or 100 items are loaded.
            if (position1 < (dataList.size() - 1)) {
                setPosition(currentIndex);
            } else {
                if (!TextUtils.isEmpty(nextMediaAdvId) && dataList.size() < 100) {
                    waitIndex = currentIndex;
                    getPresenter().fetchMediaAdv(nextMediaAdvId, sourceType, "");
                } else {
                    setPosition(currentIndex);
                }
            }
        }
    }

    /**
     * Comment count reported by the comment panel. Type "0" sets the current page's count, and an
     * empty value counts as 0.
     */
    @Override
    public void onPair(String type, String content) {
        if (type != null && type.equals("0")) {
            if (TextUtils.isEmpty(content)) {
                adapter.updateCommentCount(currentIndex, 0);
            } else {
                adapter.updateCommentCount(currentIndex, Integer.parseInt(content));
            }
        }

    }

    /**
     * Handles product taps and booth purchases, for logged-in users only. s2 "0" opens product s1,
     * on the media goods screen when s3 is "1". s2 "4" reads s1 as booth id and price: for
     * example, "12,30" gives booth id "12" and a price of 30 in the dialog. s3 "2" or "3" asks the
     * user to pay and, on confirm, passes the booth id to the presenter. s3 "0" or "1" tells the
     * user they are not a merchant. Other s2 values do nothing.
     */
    @Override
    public void onThreeStrings(String s1, String s2, String s3) {
        if (s2 != null && preferencesUtil != null && !TextUtils.isEmpty(preferencesUtil.getToken())) {
            switch (s2) {
                case "0":
                    if (s3 != null && s3.equals("1")) {
                        Intent intent = new Intent(PlayVideoActivity.this, BMediaGoodsDetailActivity.class);
                        intent.putExtra("EnterType", "1");
                        intent.putExtra("productId", s1);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(PlayVideoActivity.this, BGoodsDetailAppCompatActivity.class);
                        intent.putExtra("productId", s1);
                        startActivity(intent);
                    }
                    break;
                case "1":
                    break;
                case "2":
                    break;
                case "3":
                    break;
                case "4":
                    if (!TextUtils.isEmpty(s1)) {
                        String[] split = s1.split(",");
                        String specId = split[0];// 橱窗位id
                        String price = split[1];// 乐币
                        if (!TextUtils.isEmpty(s3) && (s3.equals("2") || s3.equals("3"))) {
                            new ConfirmDialog(this, R.style.dialog, "购买此展位需支付" + price + "LB，\n是否确认支付？", new ConfirmDialog.ConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog2, boolean isConfirm) {
                                    if (isConfirm) {
                                        getPresenter().deleteItem(specId);
                                        dialog2.dismiss();
                                    } else {
                                        dialog2.dismiss();
                                    }
                                }
                            }).setSubmitText("去支付").setCancelText("取消").setTitle("购买展位").setTitleColor(R.color.color_33).show();
                        } else if (!TextUtils.isEmpty(s3) && (s3.equals("0") || s3.equals("1"))) {
                            new ConfirmDialog(this, R.style.dialog, "<br/>您还不是商家，没有购买橱窗权限！", false, true, new ConfirmDialog.ConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog2, boolean isConfirm) {
                                    if (isConfirm) {
                                        dialog2.dismiss();
                                    }
                                }
                            }).setTitle("").setCancelText("").setSubmitText("我知道了").show();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Close callback of the reward popup. It dismisses the popup whatever the arguments are.
     */
    @Override
    public void onStringBool(String s, boolean b) {
        if (loginPopWindow != null && loginPopWindow.isShowing()) {
            loginPopWindow.dismiss();
        }
    }

    /**
     * Submit callback of the reward popup. Type "0" adds the current item's id as "advId" and
     * calls submitReward. Any other type adds it as "id" and calls submitRewardMap.
     */
    @Override
    public void onMapResult(Map<String, String> result, String type) {
        if (type.equals("0")) {
            result.put("advId", dataList.get(currentIndex).getId());
            getPresenter().submitReward(result);
        } else {
            result.put("id", dataList.get(currentIndex).getId());
            getPresenter().submitRewardMap(result);
        }
    }

    @Override
    public void onToggle(boolean b, int pos) {

    }

    /**
     * Reads the launch data and builds the presenter, player, adapter and pager. It then requests
     * the first item and matches the page overlays to the current orientation. The presenter is
     * set before the first getPresenter call below.
     */
    @Override
    protected void initData() {
        StatusBarUtils.init(this);

        preferencesUtil = new SharedPrefUtils(this);
        Intent intent1 = getIntent();
        // A deep link carries the id as a query parameter. A normal launch puts it in the "id"
        // extra.
        Uri returnUri = getIntent().getData();
        if (returnUri != null) {
            videoId = returnUri.getQueryParameter("id");
        } else {
            videoId = intent1.getStringExtra("id");
        }

        if (videoId != null && videoId.equals("-1")) {
            isNewUserVideo = true;
        }
        activityId = intent1.getStringExtra("activityId");
        LogUtils.debug(TAG, "init()");
        LogUtils.debug(TAG, "activityId = " + activityId);
        if (activityId == null || activityId.equals("") || activityId.equals("null")) {
            activityId = "";
        }

        flag = intent1.getStringExtra("flag");
        if (!TextUtils.isEmpty(intent1.getStringExtra("position"))) {
            position = Integer.parseInt(intent1.getStringExtra("position"));
        }

        sourceType = intent1.getStringExtra("sourceType");
        isAdvert = intent1.getBooleanExtra("isAdvert", false);
        isPopular = intent1.getBooleanExtra("isPopular", false);
        // The popup is built on every launch but shown only until the user finishes its last step.
        initNewTipPopup();
        if (!preferencesUtil.isNewTipShown()) {
            // The delayed message is removed in onDestroy, so closing the screen within the second
            // cancels it.
            handler.sendEmptyMessageDelayed(0, 1000);
        }
        setPresenter(new MediaPresenter(isPopular));
        if (videoView == null) {
            videoView = new VideoView(this);
        }
        adapter = new PlayVideoRvAdapter(getSupportFragmentManager(), this, preferencesUtil, isAdvert);
        pvRv.setAdapter(adapter);
        layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        // This activity receives the pager's page callbacks, such as onSelect.
        layoutManager.setOnViewPagerListener(this);
        pvRv.setLayoutManager(layoutManager);
        // Only this first request carries activityId. Chained fetches send an empty one.
        getPresenter().fetchMediaAdv(videoId, sourceType, activityId);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Landscape hides the page info and closes both bottom panels, the same way
        // onConfigurationChanged does.
        Configuration mConfiguration = this.getResources().getConfiguration();
        int ori = mConfiguration.orientation; //获取屏幕方向
        if (ori == mConfiguration.ORIENTATION_PORTRAIT) {
            //竖屏
            adapter.setHideInfo(false);
            updateItemVisibility(false);
        } else if (ori == mConfiguration.ORIENTATION_LANDSCAPE) {
            //横屏
            adapter.setHideInfo(true);
            updateItemVisibility(true);
            onValue("0");
            onValue("1");
        }
        // EventBus rejects a second registration of the same subscriber, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Moves the player into the selected page and starts the item at position1. A front advert
     * starts GuideVideoActivity first. The method then returns early while the list is empty or no
     * page is attached. Otherwise it pauses, shows the item's cover, re-parents the player, picks
     * a source, and installs the listeners that drive the red-packet and coupon flow.
     */
    public void setPosition(int position1) {
        // dataList is read before the empty-list check below, so position1 must already be a
        // loaded index.
        MediaAdvAdvByIdNewBean.DataBean.Advertising advertising = dataList.get(position1).getAdvertising();
        if (advertising != null) {
            if (!TextUtils.isEmpty(advertising.getUrlFront())) {
                autoPlay = false;
                GuideVideoActivity.start2(this, dataList.get(position1).getVideoId(), "", advertising.getUrlFront());
            } else {
                autoPlay = true;
            }
        }


        LogUtils.debug("onInfo", "setPosition time = " + System.currentTimeMillis());
        LogUtils.debug("setPosition", "setPosition position = " + position1);
        // Returns early when the list is empty or no child view is attached yet; onDismiss calls
        // this once the first item's view is attached.
        if (pvRv == null || dataList == null || dataList.size() == 0) return;
        // The first attached child is treated as the selected page, so this depends on the
        // selected page being the first attached child.
        View itemView = pvRv.getChildAt(0);
        if (itemView == null) {
            LogUtils.debug("setPosition", "itemView == null");
            return;
        } else {
            LogUtils.debug("setPosition", "itemView != null");
            if (videoView != null) {
                videoView.pause();
                // Clearing the old image first keeps the previous item's cover from showing while
                // the new one loads.
                videoView.coverImage.setImageDrawable(null);
                setVideoVisibility(View.VISIBLE);

                MediaAdvAdvByIdNewBean.DataBean dataBean = dataList.get(position1);
                Glide.with(BaseApplication.getApplication()).load(dataBean.getCoverImgSrc()).crossFade().into(videoView.coverImage);
                LogUtils.debug("setPosition", "setPosition itemView != null");
                FrameLayout videoContainer = itemView.findViewById(R.id.item_fl_playvideo);

                // A view can have only one parent, and addView throws if it already has one, so
                // the player is first detached from its previous FrameLayout.
                ViewParent viewParent = videoView.getParent();
                if (viewParent != null && viewParent instanceof FrameLayout) {
                    ((FrameLayout) viewParent).removeView(videoView);
                    LogUtils.log("setPosition removeView");
                }
                if (videoContainer != null && videoView != null) {
                    videoContainer.addView(videoView);
                    LogUtils.debug("setPosition", "setPosition addView");
                }
                videoView.setAutoPlay(autoPlay);
                AliyunLocalSource.AliyunLocalSourceBuilder alsb = new AliyunLocalSource.AliyunLocalSourceBuilder();
                LogUtils.debug(TAG, "M3u8 = " + dataBean.getM3u8Url());
                LogUtils.debug(TAG, "Mp4 = " + dataBean.getMp4Url());
                // Sources are tried in this order: the m3u8 URL, then the MP4 URL, then the video
                // id with its cover. VideoConfig keeps the chosen URL, or the vid play type, in
                // static fields.
                if (!TextUtils.isEmpty(dataBean.getM3u8Url())) {
                    VideoConfig.playUrl = dataBean.getM3u8Url();
                    alsb.setTitle(dataBean.getTitle());
                    alsb.setSource(dataBean.getM3u8Url());
                    alsb.setCoverPath(dataBean.getCoverImgSrc());
                    videoView.setLocalSource(alsb.build());
                } else if (!TextUtils.isEmpty(dataBean.getMp4Url())) {
                    VideoConfig.playUrl = dataBean.getMp4Url();
                    alsb.setTitle(dataBean.getTitle());
                    alsb.setSource(dataBean.getMp4Url());
                    alsb.setCoverPath(dataBean.getCoverImgSrc());
                    videoView.setLocalSource(alsb.build());
                } else {
                    VideoConfig.playType = "vidsts";
                    videoView.setVid(dataBean.getVideoId(), dataBean.getCoverImgSrc());
                }
                videoView.setOnProgressLisenter(new VideoView.OnProgressListener() {
                    @Override
                    public void onProgress(int percent) {
                        // At 5% the item's red packet is requested. At 18%, a pending red packet
                        // (state "0" with a count above 0) pauses playback after a second and
                        // requests the end-play advert. Failing that, a logged-in user's coupon
                        // (state "1") pauses the same way and is claimed.
                        if (percent == 5) {
                            // Uses the item captured when this listener was created, whereas the
                            // 18% branch reads the current index.
                            getPresenter().fetchNewRedPacket(dataBean.getId());
                        } else if (percent == 18) {
                            if (!TextUtils.isEmpty(dataList.get(currentIndex).getRedPacketState()) && dataList.get(currentIndex).getRedPacketState().equals("0") && dataList.get(currentIndex).getRedPacketNum() > 0) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (videoView != null) {
                                            videoView.pause();
                                        }
                                    }
                                }, 1000);
                                isNewUserVideo = false;
                                // Replacing videoId with the current item's id makes the open
                                // button and showError act on this item.
                                videoId = dataList.get(currentIndex).getId();
                                getPresenter().fetchEndPlayAdv(videoId, activityId);
                            } else if (preferencesUtil != null && !TextUtils.isEmpty(preferencesUtil.getToken()) && !TextUtils.isEmpty(dataList.get(currentIndex).getRedCouponState()) && dataList.get(currentIndex).getRedCouponState().equals("1")) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (videoView != null) {
                                            videoView.pause();
                                        }
                                    }
                                }, 1000);
                                getPresenter().putAdvRedCoupon(dataList.get(currentIndex).getId());
                            }
                        }
                    }
                });
                // On completion the same red-packet and coupon checks run first. If neither
                // applies, a rear advert plays when there is one; otherwise the pager moves to the
                // next loaded item. A logged-in user's base info is refreshed every time.
                videoView.setMyCompletionListener(completionType -> {
                    videoView.pause();
                    if (!TextUtils.isEmpty(dataList.get(currentIndex).getRedPacketState()) && dataList.get(currentIndex).getRedPacketState().equals("0") && dataList.get(currentIndex).getRedPacketNum() > 0) {
                        isNewUserVideo = false;
                        videoId = dataList.get(currentIndex).getId();
                        getPresenter().fetchEndPlayAdv(videoId, activityId);
                    } else if (preferencesUtil != null && !TextUtils.isEmpty(preferencesUtil.getToken()) && !TextUtils.isEmpty(dataList.get(currentIndex).getRedCouponState()) && dataList.get(currentIndex).getRedCouponState().equals("1")) {
                        getPresenter().putAdvRedCoupon(dataList.get(currentIndex).getId());
                    } else {
                        MediaAdvAdvByIdNewBean.DataBean.Advertising advertising1 = dataList.get(currentIndex).getAdvertising();
                        if (advertising1 != null && !TextUtils.isEmpty(advertising1.getUrlRear())) {
                            GuideVideoActivity.start2(this, dataList.get(currentIndex).getVideoId(), advertising1.getUrlRear(), "");
                        } else {
                            if (currentIndex < adapter.getItemCount() - 1) {
                                pvRv.smoothScrollToPosition(currentIndex + 1);
                            }

                        }
                    }
                    if (preferencesUtil != null && !TextUtils.isEmpty(preferencesUtil.getToken())) {
                        getPresenter().fetchBaseInfo();
                    }
                });
                videoView.setOnVideoInfoListener((arg0, arg1) -> {
                    LogUtils.debug(TAG, "mvid onInfo = " + videoView.vodPlayerView.getMediaInfo().getVideoId());
                    LogUtils.debug(TAG, "onInfo time = " + System.currentTimeMillis());
                    LogUtils.debug(TAG, "onInfo arg0 = " + arg0 + ",arg1 = " + arg1);
                    // Info code 3 hides the cover and 101 shows it again. Other codes are only
                    // logged.
                    switch (arg0) {
                        case 3:
                            setVideoVisibility(View.GONE);
                            break;
                        case 101:
                            setVideoVisibility(View.VISIBLE);
                            break;
                    }
                });

            }
        }
    }

    /**
     * Like showReward, but it does not check the code, update the red-packet state or post an
     * event.
     */
    @Override
    public void showRewardOutcome(RewardBean model) {
        loginPopWindow.setYingFuPrice(model.getData().getIntegral() + "");
        if (loginPopWindow != null && loginPopWindow.isShowing()) {
            loginPopWindow.dismiss();
        }
        ToastUtils.showImage(this, R.mipmap.ganxietankuang, "", 0);
    }

    @Override
    public void showBaseOutcome(BaseBean model) {
        if (model != null && model.getCode() == 0) {

        }
    }

    /**
     * Shows the failure panel of the award overlay, with every other panel hidden, for any
     * exception the presenter reports here.
     */
    @Override
    public void showException(Exception e) {
        {
            rlSuccess.setVisibility(View.GONE);
            rlSuccessldou.setVisibility(View.GONE);
            rlOpen.setVisibility(View.GONE);
            llXinrenHongbao.setVisibility(View.GONE);
            receive_coupon_ll.setVisibility(View.GONE);

            rlFailure.setVisibility(View.VISIBLE);

            llAward.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Connects the adapter's booth, shopping and login callbacks to this activity. Both buttons of
     * the login dialog open the login screen.
     */
    @Override
    protected void initListeners() {
        adapter.setBoothListener(this);
        adapter.setShoppingListener(this);
        adapter.setLoginListener(value -> new ConfirmDialog(PlayVideoActivity.this, R.style.dialog, "您尚未登录账号，登录账号后看视频有红包领哦～", false, true, new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog2, boolean isConfirm) {
                if (isConfirm) {
                    dialog2.dismiss();
                    startActivity(new Intent(PlayVideoActivity.this, LoginAppCompatActivity.class));

                } else {
                    dialog2.dismiss();

                    startActivity(new Intent(PlayVideoActivity.this, LoginAppCompatActivity.class));
                }
            }
        }).setTitle("提示").setCancelText("注册").setSubmitText("登录").show());
    }

    /**
     * Moves to the next page when one is loaded. Example: with 3 items and currentIndex 2, 2 < 2
     * is false, so nothing happens.
     */
    @Override
    public void onLoadFinished() {
        if (currentIndex < adapter.getItemCount() - 1) {
            pvRv.smoothScrollToPosition(currentIndex + 1);
        }
    }

    @Override
    public void onDismiss() {
        setPosition(currentIndex);
    }

    /**
     * Runs on the main thread. An event of type 1 moves to the next loaded page; any other type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvertEvent(AdvertEvent event) {
        if (event != null && event.type == 1) {
            if (currentIndex < adapter.getItemCount() - 1) {
                pvRv.smoothScrollToPosition(currentIndex + 1);
            }
        }
    }

    /**
     * Id of the next item to fetch, taken from the latest reply. Empty means the chain has ended.
     */
    String nextMediaAdvId;

    @Override
    public void onCancel(Platform platform, int i) {

    }

    /**
     * A completed share calls fetchShareVideo with the uploader's user id and putShareAdv with the
     * item id. Their replies arrive in showShareVideo and showShareAdv.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        getPresenter().fetchShareVideo(dataList.get(currentIndex).getUserId());
        getPresenter().putShareAdv(dataList.get(currentIndex).getId());
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    /**
     * Applies the same orientation handling as the end of initData on every configuration change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            adapter.setHideInfo(false);
            updateItemVisibility(false);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            adapter.setHideInfo(true);
            updateItemVisibility(true);
            onValue("0");
            onValue("1");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Removes the pending tip message, stops and releases the payout sound, and closes the share
     * popup. It then releases the player, empties the list and unregisters from EventBus.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.debug("PlayVideoActivity", "onDestroy");
        // Drops the delayed tip message, so the popup is not shown after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (advertPopWindow != null && advertPopWindow.isShowing()) {
            advertPopWindow.dismiss();
            advertPopWindow = null;
        }
        releaseVideoView();
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
        }
        EventBus.getDefault().unregister(this);
    }


    /**
     * On every branch the back key releases the player, finishes, and returns false. The
     * deleted-video dialog is dismissed first if it is showing. Other keys go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (newTipDialog != null && newTipDialog.isShowing()) {
                newTipDialog.dismiss();
                handleBack();
                finish();
            } else if (BaseApplication.newUser != null && BaseApplication.newUser.equals("1")) {
                handleBack();
                finish();
            } else {
                handleBack();
                finish();
            }
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }


    @Override
    public void onPause() {
        super.onPause();
        LogUtils.log("pause");
        if (videoView != null) {
            videoView.pause();
        }
    }


    /**
     * Android calls onStart before onResume, so on returning to the screen the player receives
     * resume and then togglePlay.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.log("onResume");
        if (videoView != null) {
            videoView.togglePlay();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.log("start");
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.log("onStop");

        if (videoView != null) {
            videoView.stop();
        }
    }

    /**
     * Handles taps forwarded from the page items. Report, share, comments, shopping and the two
     * red buttons require a login. Praise and collection taps use the in-flight flags, so only one
     * request of each kind runs at a time.
     */
    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_report_item_playvideo:
                if (TextUtils.isEmpty(preferencesUtil.getToken())) {
                    new ConfirmDialog(PlayVideoActivity.this, R.style.dialog, "您尚未登录账号，登录账号后看视频有红包领哦～", false, true, (dialog, isConfirm) -> {
                        if (isConfirm) {
                            dialog.dismiss();
                            startActivity(new Intent(PlayVideoActivity.this, LoginAppCompatActivity.class));

                        } else {
                            dialog.dismiss();

                            startActivity(new Intent(PlayVideoActivity.this, LoginAppCompatActivity.class));
                        }
                    }).setTitle("提示").setCancelText("注册").setSubmitText("登录").show();
                } else {
                    Intent intent = new Intent(PlayVideoActivity.this, ReportActivity.class);
                    // Reports the current item with source type "1".
                    intent.putExtra("sourceId", dataList.get(currentIndex).getId());
                    intent.putExtra("sourceType", "1");
                    startActivity(intent);
                }
                break;
            case R.id.lmwatrv_collection:
            case R.id.lmwatrv_collectionCount:
                if (!isCollecting) {
                    isCollecting = true;
                    // Sends the adapter's current state string with the item id. showCollection
                    // replaces that state when the reply arrives.
                    getPresenter().submitCollect(adapter.getCollectionState(), dataList.get(currentIndex).getId());
                }
                break;
            case R.id.lmwatrv_praise:
            case R.id.lmwatrv_praiseCount:
                if (!isPraising) {
                    isPraising = true;
                    getPresenter().submitPraise(adapter.getPraiseState(), dataList.get(currentIndex).getId());
                }
                break;
            case R.id.lmwatrv_share:
            case R.id.lmwatrv_shareCount:
                if (!TextUtils.isEmpty(preferencesUtil.getToken())) {
                    showAdvertPopup(dataList.get(currentIndex));
                } else {
                    showLoginDialog();
                }

                break;
            case R.id.lmwatrv_comme:
                if (preferencesUtil == null || TextUtils.isEmpty(preferencesUtil.getToken())) {
                    showLoginDialog();
                } else {
                    //布局的显示与隐藏
                    if (commentFragment == null) {
                        // A new fragment for the current item is made whenever the field is null,
                        // which is the case after onValue has removed the previous one.
                        commentFragment = new CommentFragment(dataList.get(currentIndex).getId(), 0);
                        commentFragment.setBackListener(this);
                        commentFragment.setNumListener(this);
                        getSupportFragmentManager().beginTransaction().add(R.id.fl_bottom1, commentFragment).commitAllowingStateLoss();
                    } else {
                        getSupportFragmentManager().beginTransaction().show(commentFragment).commitAllowingStateLoss();
                    }
                    flBottom.setVisibility(View.GONE);
                    flBottom1.setVisibility(View.VISIBLE);

                    rlFl.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.iv_shopping:
                LogUtils.log("hasToken-->" + !TextUtils.isEmpty(preferencesUtil.getToken()));
                if (preferencesUtil == null || TextUtils.isEmpty(preferencesUtil.getToken())) {
                    new ConfirmDialog(PlayVideoActivity.this, R.style.dialog, "您尚未登录账号，登录账号后看视频有红包领哦～", false, true, new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog2, boolean isConfirm) {
                            if (isConfirm) {
                                dialog2.dismiss();
                                startActivity(new Intent(PlayVideoActivity.this, LoginAppCompatActivity.class));

                            } else {
                                dialog2.dismiss();

                                startActivity(new Intent(PlayVideoActivity.this, LoginAppCompatActivity.class));
                            }
                        }
                    }).setTitle("提示").setCancelText("注册").setSubmitText("登录").show();
                } else {
                    //布局的显示与隐藏
                    if (boothFragment == null) {
                        boothFragment = BoothFragment.newInstance(dataList.get(currentIndex).getUserId(), dataList.get(currentIndex).getNickname());
                        boothFragment.setStateListener(PlayVideoActivity.this);
                        getSupportFragmentManager().beginTransaction().add(R.id.fl_bottom, boothFragment).commitAllowingStateLoss();
                    } else {
                        boothFragment.setExpanded(false);
                        boothFragment.refreshBooth(dataList.get(currentIndex).getUserId(), dataList.get(currentIndex).getNickname());
                        getSupportFragmentManager().beginTransaction().show(boothFragment).commitAllowingStateLoss();
                    }
                    flBottom.setVisibility(View.VISIBLE);
                    flBottom1.setVisibility(View.GONE);
                    rlFl.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.iv_red_item_playvideo:
            case R.id.iv_dashang_item_playvideo:
                if (preferencesUtil != null && !TextUtils.isEmpty(preferencesUtil.getToken())) {
                    if (view.getId() == R.id.iv_red_item_playvideo) {
                        showPayPopup("0");
                    } else {
                        showPayPopup("1");
                    }
                } else {
                    new ConfirmDialog(PlayVideoActivity.this, R.style.dialog, "您尚未登录账号，登录账号后看视频有红包领哦～", false, true, (dialog, isConfirm) -> {
                        if (isConfirm) {
                            dialog.dismiss();
                            startActivity(new Intent(PlayVideoActivity.this, LoginAppCompatActivity.class));

                        } else {
                            dialog.dismiss();

                            startActivity(new Intent(PlayVideoActivity.this, LoginAppCompatActivity.class));
                        }
                    }).setTitle("提示").setCancelText("注册").setSubmitText("登录").show();
                }

                break;
            case R.id.iv_back_item_playvideo:
                // Only a new user watching the new-user video before its red packet fires is asked
                // to stay. Confirming resumes playback and cancelling leaves. Everyone else leaves
                // directly.
                if (BaseApplication.newUser != null && BaseApplication.newUser.equals("1")) {
                    if (videoId != null && videoId.equals("-1") && isNewUserVideo) {
                        videoView.pause();
                        new ConfirmDialog(PlayVideoActivity.this, R.style.dialog, "耐心看完视频可领取红包哦", new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog2, boolean isConfirm) {
                                if (isConfirm) {
                                    dialog2.dismiss();
                                    videoView.resume();
                                } else {
                                    dialog2.dismiss();
                                    handleBack();
                                    finish();
                                }
                            }
                        }).setTitle("时间很短").setCancelText("取消").setSubmitText("确定").show();
                    } else {
                        handleBack();
                        finish();
                    }
                } else {
                    handleBack();
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Login prompt used by share and comments. Both buttons open the login screen through an
     * intent built from the application context.
     */
    private void showLoginDialog() {
        new ConfirmDialog(PlayVideoActivity.this, R.style.dialog, "您尚未登录账号，登录账号后看视频有红包领哦～", false, true, new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog2, boolean isConfirm) {
                if (isConfirm) {
                    dialog2.dismiss();
                    startActivity(new Intent(AppUtils.getContext(), LoginAppCompatActivity.class));

                } else {
                    dialog2.dismiss();

                    startActivity(new Intent(AppUtils.getContext(), LoginAppCompatActivity.class));
                }
            }
        }).setTitle("提示").setCancelText("注册").setSubmitText("登录").show();
    }

    /**
     * Handles taps in the award overlay and on the dim layer. Opening the packet requires a login
     * and sends advertId, videoId and activityId, which are all set by the time the unopened
     * packet is shown. Several buttons open another screen, and some of them also finish this one.
     */
    @OnClick({R.id.iv_open, R.id.iv_shiyong, R.id.iv_khhylq, R.id.iv_xlhbfx, R.id.iv_khhylq_ldou, R.id.iv_jspfxghy,
            R.id.iv_shiyong_success, R.id.iv_jixu, R.id.iv_close, R.id.tv_look, R.id.tv_tip_lmed, R.id.tv_tip_lmed_ldou,
            R.id.rl_fl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_open://点击拆红包
                if (preferencesUtil != null && !TextUtils.isEmpty(preferencesUtil.getToken())) {
                    getPresenter().fetchRedPacket(advertId, videoId, activityId);
                } else {
                    new ConfirmDialog(PlayVideoActivity.this, R.style.dialog, "您尚未登录账号，登录账号后看视频有红包领哦～", false, true, new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog2, boolean isConfirm) {
                            if (isConfirm) {
                                dialog2.dismiss();
                                startActivity(new Intent(PlayVideoActivity.this, LoginAppCompatActivity.class));

                            } else {
                                dialog2.dismiss();

                                startActivity(new Intent(PlayVideoActivity.this, LoginAppCompatActivity.class));
                            }
                        }
                    }).setTitle("提示").setCancelText("注册").setSubmitText("登录").show();
                }
                break;
            case R.id.iv_shiyong:
            case R.id.iv_shiyong_success:
                startActivity(new Intent(this, BNewUserVipActivity.class));
                llAward.setVisibility(View.GONE);
                finish();
                break;
            case R.id.iv_xlhbfx:
            case R.id.iv_jixu:
                startActivity(new Intent(this, LeSpaceActivityNew.class));
                llAward.setVisibility(View.GONE);
                finish();
                break;
            case R.id.iv_khhylq_ldou:
                startActivity(new Intent(this, LBaoActivity.class));
                break;
            case R.id.iv_khhylq:
            case R.id.iv_jspfxghy:
                // Opens the share popup for the current item.
                showAdvertPopup(dataList.get(currentIndex));
                break;
            case R.id.tv_look:
            case R.id.tv_tip_lmed:
            case R.id.tv_tip_lmed_ldou:
                startActivity(new Intent(this, MyWalletNewActivity.class));
                llAward.setVisibility(View.GONE);
                break;
            case R.id.iv_close:
                llAward.setVisibility(View.GONE);
                MediaAdvAdvByIdNewBean.DataBean.Advertising advertising = dataList.get(currentIndex).getAdvertising();
                // Compares the player's position with its duration. When they are equal the video
                // had played to the end, so the rear advert or the next page follows. Otherwise,
                // as after the 18% pause, playback resumes.
                if (videoView.vodPlayerView.getDuration() == videoView.vodPlayerView.getCurrentPosition()) {
                    if (advertising != null && !TextUtils.isEmpty(advertising.getUrlRear())) {
                        GuideVideoActivity.start2(this, dataList.get(currentIndex).getVideoId(), advertising.getUrlRear(), "");
                    } else {
                        if (currentIndex < adapter.getItemCount() - 1) {
                            pvRv.smoothScrollToPosition(currentIndex + 1);
                        }
                    }
                } else {
                    videoView.resume();
                }
                break;
            // Tapping the dim layer resets and closes the booth. An open comment panel is left as
            // it is.
            case R.id.rl_fl:
                if (boothFragment != null) {
                    boothFragment.resetLayout();
                    onValue("0");
                }
                break;
        }
    }
}
