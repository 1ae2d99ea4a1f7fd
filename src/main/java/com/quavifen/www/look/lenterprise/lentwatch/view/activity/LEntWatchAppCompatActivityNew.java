/*
 * Plays one enterprise advert video at the top of the screen and lists that advert plus its
 * recommendations below it, and reports views and clicks back to the server. initView reads the
 * login uid from shared preferences and the advert id from the intent extra "id". It then puts a
 * VideoFragment into the frame and asks the presenter for the advert. The presenter answers
 * through showAdvert, which stores advData and feeds both the fragment and WatNewRvAdapter.
 * Adapter clicks, the previous arrow and onValue all reuse the shared loginUid and videoId. A
 * finished play can end in showEndPlayReward, which shows a coin or LeDou overlay that a tap
 * dismisses.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.activity;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.EndPlayEnterpriseAdvByIdBean;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.EnterPriseNewAdvBean;
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.ResultBean;
import com.quavifen.www.look.lenterprise.lentwatch.presenter.EnterpriseAdvPresenter;
import com.quavifen.www.look.lenterprise.lentwatch.view.adapter.WatNewRvAdapter;
import com.quavifen.www.look.lenterprise.lentwatch.view.contract.EnterpriseWatchView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.VideoFragment;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.popwindow.SharePopupWindow;
import com.liaoinstan.springview.widget.SpringView;

public class LEntWatchAppCompatActivityNew extends BaseAppCompatActivity<EnterpriseWatchView, EnterpriseAdvPresenter> implements EnterpriseWatchView, Listeners.FinishListener, Listeners.ValueListener, SpringView.OnFreshListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.fl_frame)
    FrameLayout flFrame;
    @BindView(R.id.watch_rv)
    RecyclerView watchRv;
    @BindView(R.id.iv_previous)
    ImageView ivPrevious;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.wat_sv)
    SpringView watSv;
    @BindView(R.id.rv_video)
    RelativeLayout rvVideo;
    /**
     * Created when the activity is constructed, so it exists before initView and initListener
     * attach it and register its listeners.
     */
    private WatNewRvAdapter adapter = new WatNewRvAdapter(getSupportFragmentManager());
    private VideoFragment videoFragment;
    private String videoId;
    private String loginUid;
    private DefaultFooter footerView;
    private boolean enabled = true;
    /**
     * Starts as an empty bean rather than null, so the previous arrow and the play index listener
     * can read it before the first advert arrives.
     */
    private EnterPriseNewAdvBean.DataBean advData = new EnterPriseNewAdvBean.DataBean();
    private SharePopupWindow shareDialog;
    @BindView(R.id.Tv_CoinNum)
    TextView TvCoinNum;
    @BindView(R.id.layout_Coin)
    RelativeLayout layoutCoin;
    @BindView(R.id.Iv_CoinImg)
    ImageView IvCoinImg;
    @BindView(R.id.Tv_LeDouNum)
    TextView TvLeDouNum;
    @BindView(R.id.layout_LeDou)
    RelativeLayout layoutLeDou;
    private boolean rewardPending; //获得乐豆的奖励状态
    private String historyIdState; //历史记录是否获过奖励

    /**
     * The popup is built once per advert and then reused; showAdvert clears it so the next share
     * picks up the new title and cover.
     */
    private void showShareDialog() {
        if (advData == null) return;
        if (shareDialog == null) {
            shareDialog = new SharePopupWindow(this, 3, videoId, "", advData.getTitle(), "企业广告", advData.getCoverImgSrc());
        }
        shareDialog.showAtLocation((View) findViewById(R.id.layout_bg), Gravity.CENTER, 0, 0);
    }

    private SharedPrefUtils userInfoHelper;
    private UserInfo userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lent_watch;
    }


    /**
     * Shows at most one overlay. For example, type "1" with integral 5 shows "X 5乐豆" and hides the
     * coin layout, and type "3" shows the coin layout instead. A zero or negative integral, or any
     * other type, leaves both overlays unchanged.
     */
    @Override
    public void showEndPlayReward(EndPlayEnterpriseAdvByIdBean bean) {
        String type = bean.getData().getType();
        int integral = bean.getData().getIntegral();
        LogUtils.log("jdoe", "看完视频获取 integral=" + integral);
        int typeint = Integer.parseInt(type);
        if (integral > 0) {
            if (typeint == 3) { //获得的乐币奖励
                layoutCoin.setVisibility(View.VISIBLE);
                layoutLeDou.setVisibility(View.GONE);
                TvCoinNum.setText("X " + integral + "乐币");
            } else if (typeint == 1) { //获得乐豆奖励
                layoutLeDou.setVisibility(View.VISIBLE);
                layoutCoin.setVisibility(View.GONE);
                TvLeDouNum.setText("X " + integral + "乐豆");
            }
        }
    }

    /**
     * Called with each loaded advert, both the first load and any later one from onValue or the
     * previous arrow.
     */
    @Override
    public void showAdvert(EnterPriseNewAdvBean bean) {
        advData = bean.getData();
        // Drops the popup built for the previous advert so showShareDialog rebuilds it with this
        // advert's data.
        shareDialog = null;
        videoFragment.playVideo(advData.getImgSrc(), advData.getCoverImgSrc()); //将视频数据装载进头部
        advData.getUid();
        // Kept in a field because the play index listener checks it on every index change to
        // decide whether to ask for a reward.
        historyIdState = advData.getHistoryIdState();
        adapter.setPlayData(advData);
        if (advData.getLastCount() > 0 && TextUtils.isEmpty(historyIdState)) {
        }
        // The recommendations fill the list under the current advert.
        adapter.setNextPlayList(advData.getRecommends());
    }

    /**
     * Lets the adapter accept collect taps again once the presenter reports a result.
     */
    @Override
    public void showResultCleared(ResultBean bean) {
        adapter.enableCollClick();
    }

    @Override
    public void showBaseResult(BaseBean bean) {
    }

    @Override
    public void onError(Exception e) {

    }

    /**
     * Receives an advert id from the adapter. It replaces videoId first, so later click reports,
     * scores and reward requests all refer to the newly chosen advert.
     */
    @Override
    public void onValue(String id) {
        videoId = id;
        (getPresenter()).loadAdvert(loginUid, videoId);
    }

    @Override
    protected void initView() {
        // Keeps the screen in portrait regardless of device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        userInfoHelper = new SharedPrefUtils(AppUtils.getContext());
        userInfo = userInfoHelper.getUserInfo();
        loginUid = userInfo.getLoginUid();
        setPresenter(new EnterpriseAdvPresenter());
        videoId = getIntent().getStringExtra("id");
        LogUtils.log("jdoe", "观看视频的id==" + videoId + "============loginUid==" + loginUid);
        (getPresenter()).claimPoints(loginUid, videoId);
        videoFragment = new VideoFragment();
        // Sets the player to autoplay, so the video starts as soon as showAdvert passes it a
        // source.
        videoFragment.setScreenMode(9);
        videoFragment.setAutoPlay(true);
        // Both arrows start hidden.
        ivNext.setVisibility(View.GONE);
        ivPrevious.setVisibility(View.GONE);
        // commitNow attaches the fragment at once instead of queueing the transaction.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_frame, videoFragment)
                .commitNow();

        footerView = new DefaultFooter(this);
        watSv.setFooter(footerView);
        watchRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        watchRv.setAdapter(adapter);
        (getPresenter()).loadAdvert(loginUid, videoId);
    }

    @Override
    public void showResultData(ResultBean item) {
        // Passes the result data to the adapter so it can unlock the like button.
        adapter.enablePriseClick(item.getData());
    }

    @Override
    protected void initListener() {
        watSv.setListener(this);
        // Each row action sends the clicked row's id together with the advert being watched.
        adapter.setActionListener(new Listeners.ViewStringListener() {
            @Override
            public void onViewString(View view, String id) {
                switch (view.getId()) {
                    case R.id.tv_prise_Num:
                        getPresenter().reportAdvClick(loginUid, id, videoId);
                        break;
                    case R.id.iv_Coll:
                        getPresenter().submitAdvertScore(loginUid, id, videoId);
                        break;
                    case R.id.rl_Share:
                        showShareDialog();
                        break;
                }
            }

        });
        // The activity registers itself for both adapter callbacks through the Listeners
        // interfaces it implements.
        adapter.setItemClickListener(this);
        adapter.setDetailListener(this);
        videoFragment.setIndexListener(new VideoFragment.IndexListener() {
            @Override
            public void onIndexChanged(int index) {
                // A reward is requested only while the advert still has a remaining count and has
                // no history state. For example, lastCount 2 with an empty historyIdState sends
                // the request, while lastCount 0 sends nothing.
                if (advData.getLastCount() > 0 && (historyIdState == null || TextUtils.isEmpty(historyIdState))) {
                    getPresenter().reportAdvPlayed(loginUid, videoId);
                    LogUtils.log("jdoe", "执行了请求乐币,乐豆操作");
                }
            }
        });
        // Lets the player hide or show the overlay layout above it.
        videoFragment.setVisibilityListener(new VideoFragment.VisibilityListener() {
            @Override
            public void hide() {
                rvVideo.setVisibility(View.GONE);
            }

            @Override
            public void show() {
                rvVideo.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {

    }

    @Override
    public void onFinish() {
        // Pauses only a playing video, so a stopped player is left alone.
        if (videoFragment.isPlaying()) {
            videoFragment.pausePlayback();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens only after super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_previous, R.id.iv_next, R.id.layout_Coin, R.id.layout_LeDou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_previous:
                // An empty history id means there is no earlier advert, so the user sees a toast
                // and nothing loads.
                if (TextUtils.isEmpty(advData.getHistoryId())) {
                    ToastUtils.show(this, "已经是第一个了");
                    return;
                }
                // Moves back by making the history id the current id and loading it like any other
                // advert.
                videoId = advData.getHistoryId();
                (getPresenter()).loadAdvert(loginUid, videoId);
                break;
            case R.id.iv_next:
                break;
            case R.id.layout_Coin:
                // Tapping a reward overlay closes it.
                layoutCoin.setVisibility(View.GONE);
                break;
            case R.id.layout_LeDou:
                layoutLeDou.setVisibility(View.GONE);
                if (rewardPending) {
                }
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Full-screen immersive flags are applied again each time the window regains focus,
        // because the system bars can reappear while focus is away. The check for API 19 matters
        // because IMMERSIVE_STICKY exists only from that level.
        if (hasFocus && Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

}
