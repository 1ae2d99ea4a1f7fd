/*
 * Shows the detail screen for one content item. initData reads the item id, source flag and list
 * position from the launching Intent, builds the related-list and comment adapters, and asks the
 * presenter for the detail and its comments. The presenter then calls back into the view methods
 * here. showDetail chooses between web content in the WebView and a VideoFragment in the frame.
 * Praise and collection taps send the opposite of the stored state to the presenter. The change
 * callbacks then flip that "0"/"1" state and broadcast it with the source flag and position, so
 * the launching list can update its row.
 */
package com.quavifen.www.look.lovesee.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.model.bean.CollectionBean;
import com.quavifen.www.look.lenterprise.model.bean.PariseBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.EndPlayMediaAdvByIdNewBean;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeBean;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeDetailBean;
import com.quavifen.www.look.lovesee.presenter.LoveSeePresenter;
import com.quavifen.www.look.lovesee.view.adapter.LoveSeeCommentDetailAdapter;
import com.quavifen.www.look.lovesee.view.adapter.LoveSeeDetailAdapter;
import com.quavifen.www.look.lovesee.view.detail.LoveSeeDetailView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.InfoMediaAdvCommentBean;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.VideoFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

/**
 * function:狠爱看 内容详情
 */
public class LoveSeeDetailActvity extends BaseAppCompatActivity<LoveSeeDetailView, LoveSeePresenter<LoveSeeDetailView>> implements View.OnClickListener, LoveSeeDetailView, Listeners.StringListener, SpringView.OnFreshListener {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.rv_lsd)
    RecyclerView rvLsd;
    @BindView(R.id.Sv_lsd)
    SpringView SvLsd;
    @BindView(R.id.iv_head_lsd)
    CircleImageView ivHeadLsd;
    @BindView(R.id.tv_name_lsd)
    TextView tvNameLsd;
    @BindView(R.id.tv_num_lsd)
    TextView tvNumLsd;
    @BindView(R.id.tv_time_lsd)
    TextView tvTimeLsd;
    @BindView(R.id.tv_title_lsd)
    TextView tvTitleLsd;
    @BindView(R.id.wv_lsd)
    WebView wvLsd;
    @BindView(R.id.fl_frame)
    FrameLayout flFrame;
    @BindView(R.id.ll_title_lsd)
    LinearLayout llTitleLsd;
    @BindView(R.id.et_comment_lsd)
    EditText etCommentLsd;
    @BindView(R.id.tv_comentnum_lsd)
    TextView tvComentnumLsd;
    @BindView(R.id.rv_comment_lsd)
    RecyclerView rvCommentLsd;
    @BindView(R.id.ll_bottom_lsd)
    LinearLayout llBottomLsd;
    @BindView(R.id.iv_comment_lsd)
    ImageView ivCommentLsd;
    @BindView(R.id.iv_shoucang_lsd)
    ImageView ivShoucangLsd;
    @BindView(R.id.iv_dianzan_lsd)
    ImageView ivDianzanLsd;
    @BindView(R.id.iv_headImg)
    CircleImageView ivHeadImg;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_open)
    ImageView ivOpen;
    @BindView(R.id.btn_item_pvs)
    TextView btnItemPvs;
    @BindView(R.id.tv_uName)
    TextView tvUName;
    @BindView(R.id.iv_khhylq)
    ImageView ivKhhylq;
    @BindView(R.id.iv_khhylq_lbao)
    ImageView ivKhhylqLbao;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_tip_lmed)
    TextView tvTipLmed;
    @BindView(R.id.ll_award)
    LinearLayout llAward;
    @BindView(R.id.rl_open)
    RelativeLayout rlOpen;
    @BindView(R.id.rl_failure)
    RelativeLayout rlFailure;
    @BindView(R.id.iv_jspfxghy)
    ImageView ivJspfxghy;
    @BindView(R.id.rl_success)
    RelativeLayout rlSuccess;
    @BindView(R.id.tv_tip_lmed_lbao)
    TextView tvTipLmedLbao;
    @BindView(R.id.tv_money_lbao)
    TextView tvMoneyLbao;
    @BindView(R.id.tv_money_tip_lbao)
    TextView tvMoneyTipLbao;
    @BindView(R.id.rl_success_lbao)
    RelativeLayout rlSuccessLbao;

    /**
     * Load-more footer of the SpringView; setLoading marks it as having no more items.
     */
    private DefaultFooter footerView;
    List<LoveSeeBean.DataBean.ListBean> relatedList = new ArrayList<>();
    /**
     * Overwritten from the "flag" extra in initData, so it becomes null when the extra is absent;
     * it is echoed back in every broadcast.
     */
    String sourceFlag = "0";//当前页面的来源标识
    LoveSeeDetailAdapter detailAdapter;
    LoveSeeCommentDetailAdapter commentAdapter;
    private VideoFragment videoFragment;
    /**
     * Only "0" counts as not praised; null or any other value is treated as praised by both the
     * icon logic and the toggle.
     */
    private String praiseState;//记录是否点赞 0：未点赞；1：点赞
    /**
     * Same convention as praiseState: only "0" means not collected.
     */
    private String collectionState;
    String detailId;
    /**
     * Stays 0 unless a non-empty "position" string extra is supplied; it is sent back in
     * broadcasts so the list knows which row changed.
     */
    private int listPosition = 0;//传过来的位置
    /**
     * True once the presenter reports no more comments; onLoadmore then only ends the footer
     * animation.
     */
    boolean loading = false;
    /**
     * Filled from the red-packet info in showMediaAdvInfo.
     */
    String currencyType;//红包币种
    String authorId;//打开红包返回的用户id

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(Activity activity) {
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user explicitly forced it open.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lovesee_detail;
    }

    @Override
    public void onCollectionChanged(CollectionBean collectionBean) {
        // The server has confirmed the change, so the state is flipped locally. For example, "0"
        // becomes "1" with the filled icon, while null or "1" becomes "0".
        if (collectionState != null && collectionState.equals("0")) {
            collectionState = "1";
            ivShoucangLsd.setImageResource(R.mipmap.ic_xwlj_sc);
        } else {
            collectionState = "0";
            ivShoucangLsd.setImageResource(R.mipmap.ic_xwlj_sc1);
        }
        // The launching list listens for this action. The "isCollection" extra marks a collection
        // change, while the praise broadcast carries a "count" instead.
        Intent intent = new Intent("com.example.broadcasttest.MY_BROADCAST");
        intent.putExtra("flag", sourceFlag);
        intent.putExtra("id", detailId);
        intent.putExtra("position", listPosition);
        intent.putExtra("isCollection", true);
        sendBroadcast(intent);
    }

    @Override
    public void onPraiseChanged(PariseBean pariseBean) {
        // Same flip as onCollectionChanged: "0" becomes "1", and anything else becomes "0".
        if (praiseState != null && praiseState.equals("0")) {
            praiseState = "1";
            ivDianzanLsd.setImageResource(R.mipmap.ic_xwlj_dz);
        } else {
            praiseState = "0";
            ivDianzanLsd.setImageResource(R.mipmap.ic_xwlj_dz1);
        }
        Intent intent = new Intent("com.example.broadcasttest.MY_BROADCAST");
        // The new total comes from the server response, so the list shows the authoritative count
        // rather than adding or subtracting 1.
        intent.putExtra("count", "" + pariseBean.getData().getTotleNum());
        intent.putExtra("flag", sourceFlag);
        intent.putExtra("position", listPosition);
        sendBroadcast(intent);
    }

    @Override
    public void showMediaAdvInfo(EndPlayMediaAdvByIdNewBean endPlayMediaAdvByIdNewBean) {
        currencyType = endPlayMediaAdvByIdNewBean.getData().getCurrencyType();//币种类型
        String sex = endPlayMediaAdvByIdNewBean.getData().getSex();
        // A sex of "1" uses the default avatar placeholder, any other non-empty value uses the
        // alternate one, and null or empty falls back to the default.
        if (sex != null && !TextUtils.isEmpty(sex)) {
            if (sex.equals("1")) {
                Glide.with(this)
                        .load(endPlayMediaAdvByIdNewBean.getData().getHeadImg())
                        .asBitmap()
                        .placeholder(R.mipmap.morentouxiang)
                        .error(R.mipmap.morentouxiang)
                        .into(ivHeadImg);
            } else {
                Glide.with(this)
                        .load(endPlayMediaAdvByIdNewBean.getData().getHeadImg())
                        .asBitmap()
                        .placeholder(R.mipmap.headwoman)
                        .error(R.mipmap.headwoman)
                        .into(ivHeadImg);
            }

        } else {
            Glide.with(this)
                    .load(endPlayMediaAdvByIdNewBean.getData().getHeadImg())
                    .asBitmap()
                    .placeholder(R.mipmap.morentouxiang)
                    .error(R.mipmap.morentouxiang)
                    .into(ivHeadImg);
        }
        authorId = endPlayMediaAdvByIdNewBean.getData().getId();
        tvUName.setText(endPlayMediaAdvByIdNewBean.getData().getNickname());
        // Resets the award panel to its unopened step by hiding both success variants and the
        // failure view and showing the open view.
        rlSuccess.setVisibility(View.GONE);
        rlSuccessLbao.setVisibility(View.GONE);
        rlFailure.setVisibility(View.GONE);
        rlOpen.setVisibility(View.VISIBLE);
        llAward.setVisibility(View.VISIBLE);

    }

    @Override
    public void showDetail(LoveSeeDetailBean bean) {
        if (bean.getData() != null) {
            // Only isWeb "0" takes the web branch; null or any other value is handled as video.
            if (bean.getData().getIsWeb() != null && bean.getData().getIsWeb().equals("0")) {//0不是视频
                wvLsd.setVisibility(View.VISIBLE);
                flFrame.setVisibility(View.GONE);
                String webContent = bean.getData().getWebContent();
                // The literal text "null" is treated like a missing value, as it is for videoId,
                // follows and totalComments below.
                if (null != webContent && !webContent.equals("") && !webContent.equals("null")) {
                    // Prefixes every img and div tag with a full-width attribute and a style
                    // attribute so that content fits the screen width.
                    String html = webContent.replaceAll("<img", "<img  width='100%' " +
                            "style=/\"word-wrap:break-word; font-family:Arial ").replaceAll("<div", "<div  width='100%' " +
                            "style=/\"word-wrap:break-word; font-family:Arial ");
                    // With a null base URL, the HTML is loaded from the string directly and
                    // relative links have no base to resolve against.
                    wvLsd.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                } else {
                    wvLsd.setVisibility(View.GONE);
                }
                // Red-packet info is requested only in the web branch, and only when isRed is "1"
                // and the packet state is null, empty or "0". For example, isRed "1" with state
                // "1" skips the request.
                if (bean.getData().getIsRed() != null && "1".equals(bean.getData().getIsRed())) {
                    if (bean.getData().getRedPacketState() == null || bean.getData().getRedPacketState().equals("") || bean.getData().getRedPacketState().equals("0")) {
                        getPresenter().loadRedPacketInfo(detailId);
                    }
                }
            } else {//是视频
                wvLsd.setVisibility(View.GONE);
                flFrame.setVisibility(View.VISIBLE);
                // Any earlier fragment is paused before being replaced.
                if (videoFragment != null) {
                    videoFragment.pausePlayback();
                }
                videoFragment = new VideoFragment();
                // Mode 9 matches the portrait setting used in onConfigurationChanged, and mode 10
                // is used for landscape.
                videoFragment.setScreenMode(9);
                videoFragment.setAutoPlay(true);
                // commitNow performs the replace immediately rather than queueing it, before
                // playVideo is called on the new fragment below.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_frame, videoFragment).commitNow();
                if (bean.getData().getVideoId() != null && !bean.getData().getVideoId().equals("") && !bean.getData().getVideoId().equals("null")) {
                    videoFragment.playVideo(bean.getData().getVideoId(), bean.getData().getCoverImgSrc());
                }
            }
            tvTitleLsd.setText(bean.getData().getTitle());
            Glide.with(this)
                    .load(bean.getData().getHeadImg())
                    .asBitmap()
                    .placeholder(R.mipmap.morentouxiang)
                    .error(R.mipmap.morentouxiang)
                    .into(ivHeadLsd);
            tvNameLsd.setText(bean.getData().getUName());
            if (bean.getData().getFollows() != null && !bean.getData().getFollows().equals("") && !bean.getData().getFollows().equals("null")) {
                // The follower count is shown as the server's string plus the fans suffix, with
                // "0" as the fallback.
                tvNumLsd.setText(bean.getData().getFollows() + "粉丝");
            } else {
                tvNumLsd.setText("0粉丝");
            }
            tvTimeLsd.setText(ListUtils.formatTime(bean.getData().getLatestVisitTime()));
            if (bean.getData().getTotalComments() != null && !bean.getData().getTotalComments().equals("") && !bean.getData().getTotalComments().equals("null")) {
                tvComentnumLsd.setText("全部评论  (" + bean.getData().getTotalComments() + ")");
                // The count is kept as a decimal string in the tag because onCommentPosted parses
                // it back with Integer.parseInt.
                tvComentnumLsd.setTag(R.id.sievid_tag, bean.getData().getTotalComments());
            } else {
                tvComentnumLsd.setText("全部评论  (0)");
                tvComentnumLsd.setTag(R.id.sievid_tag, "0");
            }
            if (null != bean.getData().getList() && bean.getData().getList().size() > 0) {
                rvLsd.setVisibility(View.VISIBLE);
                //相关列表
                detailAdapter.addItems(bean.getData().getList());
            } else {
                rvLsd.setVisibility(View.GONE);
            }
            // Only "0" shows the not-praised icon; null, empty or any other value shows the
            // praised icon.
            praiseState = bean.getData().getPraiseState();//点赞状态
            if (praiseState != null && !praiseState.equals("") && "0".equals(praiseState)) {
                ivDianzanLsd.setImageResource(R.mipmap.ic_xwlj_dz1);
            } else {
                ivDianzanLsd.setImageResource(R.mipmap.ic_xwlj_dz);
            }
            // Uses the same rule as praise: only "0" shows the not-collected icon.
            collectionState = bean.getData().getCollectionState();//收藏状态
            if (collectionState != null && !collectionState.equals("") && "0".equals(collectionState)) {
                ivShoucangLsd.setImageResource(R.mipmap.ic_xwlj_sc1);
            } else {
                ivShoucangLsd.setImageResource(R.mipmap.ic_xwlj_sc);
            }

        }
    }

    @Override
    public void onCommentPosted(BaseBean bean) {
        // Clears the field after a successful post so the same text is not sent twice.
        etCommentLsd.setText("");
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etCommentLsd, 0);
        // Increments the count stored in the tag; for example, "12" becomes 13, which is shown and
        // stored back as "13" before the comment list is reloaded.
        int i = Integer.parseInt(tvComentnumLsd.getTag(R.id.sievid_tag).toString());
        i = i + 1;
        tvComentnumLsd.setText("全部评论  (" + i + "）");
        tvComentnumLsd.setTag(R.id.sievid_tag, i + "");
        getPresenter().refreshComments();
    }

    @Override
    public void showCommentList(InfoMediaAdvCommentBean bean) {
        // Ends the SpringView refresh and load animation once the page has been handed to the
        // adapter.
        commentAdapter.loadComments(bean);
        SvLsd.onFinishFreshAndLoad();
    }

    @Override
    public void onRefreshError(Exception e) {
        // The indicator is stopped on failure too; otherwise the footer would keep spinning.
        SvLsd.onFinishFreshAndLoad();
    }

    @Override
    public void onString(String str) {
        // Opens a new instance of this screen for the tapped related item. Only "id" is passed, so
        // in that instance the flag is null and the position stays 0.
        Intent intent = new Intent(this, LoveSeeDetailActvity.class);
        intent.putExtra("id", str);
        startActivity(intent);//跳转详情
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        footerView.setNoMore(this.loading);
    }

    @Override
    protected void initData() {
        // The presenter must be set before any getPresenter() call, including the two loads at the
        // end of this method.
        setPresenter(new LoveSeePresenter());
        detailId = getIntent().getStringExtra("id");
        sourceFlag = getIntent().getStringExtra("flag");
        // The position arrives as a String extra; getStringExtra returns null for a missing extra
        // or one stored as an int, which leaves listPosition at 0.
        if (null != getIntent().getStringExtra("position") && !getIntent().getStringExtra("position").equals("")) {
            listPosition = Integer.parseInt(getIntent().getStringExtra("position"));
        }
        //头
        titCenterText.setText("详情");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titRightIma.setImageResource(R.mipmap.bgod_spsre);

        //底部刷新器
        footerView = new DefaultFooter(this);
        SvLsd.setFooter(footerView);

        //相关列表
        rvLsd.setNestedScrollingEnabled(false);
        rvLsd.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        detailAdapter = new LoveSeeDetailAdapter();
        rvLsd.setAdapter(detailAdapter);

        //评论
        rvCommentLsd.setNestedScrollingEnabled(false);
        rvCommentLsd.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        commentAdapter = new LoveSeeCommentDetailAdapter();
        rvCommentLsd.setAdapter(commentAdapter);

        //初始化
        getPresenter().loadDetail(detailId);
        getPresenter().loadComments(detailId);
    }

    @Override
    public void showError(Exception e) {
        // Any general failure reported by the presenter closes the screen.
        finish();
    }

    @Override
    protected void initListeners() {
        //头
        titLeftIma.setOnClickListener(this);
        //刷新加载监听
        SvLsd.setListener(this);
        //发表评论
        etCommentLsd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only Enter key events are consumed (true) on both down and up, so the field gets
                // no default Enter handling. A comment is posted only on ACTION_UP, giving one
                // post per key press.
                if (null != event && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                    flag = true;
                    switch (event.getAction()) {
                        case KeyEvent.ACTION_UP:
                            // Whitespace-only input is trimmed to empty and shows a toast instead
                            // of posting.
                            if (!TextUtils.isEmpty(etCommentLsd.getText().toString().trim())) {
                                getPresenter().postComment(etCommentLsd.getText().toString().trim(), detailId);
                            } else {
                                ToastUtils.show(LoveSeeDetailActvity.this, "请输入要评论的内容！", 1);
                            }
                            break;
                    }
                }
                return flag;
            }
        });
        //相关点击进入详情
        detailAdapter.setItemClickListener(this);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadmore() {
        // Once no more comments are available, the load request is ended straight away instead of
        // asking the presenter again.
        if (loading) {
            SvLsd.onFinishFreshAndLoad();//结束加载监听
        } else {
            getPresenter().loadMoreComments();//评论加载更多
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait restores the title bar, the scroll content and the bottom comment bar, and puts
        // the video in mode 9 without a back button.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (videoFragment != null) {
                videoFragment.setScreenMode(9);
                videoFragment.setBackVisible(false);
            }
            llTitleLsd.setVisibility(View.VISIBLE);
            SvLsd.setVisibility(View.VISIBLE);
            llBottomLsd.setVisibility(View.VISIBLE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape hides the keyboard and the surrounding chrome so the video in mode 10
            // fills the screen, with its back button shown.
            hideSoftKeyboard(this);
            if (videoFragment != null) {
                videoFragment.setScreenMode(10);
                videoFragment.setBackVisible(true);
            }
            llTitleLsd.setVisibility(View.GONE);
            SvLsd.setVisibility(View.GONE);
            llBottomLsd.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }


    /**
     * Taps are dispatched by view id; ids with no case below are ignored.
     */
    @OnClick({2131300150, 2131300152, 2131300162, 2131298390, 2131298546})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima://返回
                finish();
                break;
            case R.id.iv_shoucang_lsd:
                // Requests the opposite of the current state: "1" when it is "0", otherwise "0".
                // For example, a null state sends "0".
                String scTypeSc = "0";
                if (collectionState != null && collectionState.equals("0")) {
                    scTypeSc = "1";
                }
                getPresenter().collect(scTypeSc, detailId);//收藏
                break;
            case R.id.iv_dianzan_lsd:
                String scTypeDz = "0";
                if (praiseState != null && praiseState.equals("0")) {
                    scTypeDz = "1";
                }
                getPresenter().praise(scTypeDz, detailId);//点赞
                break;

        }
    }
}
