/*
 * Shows another user's profile: a header filled from the info load, plus a video grid and a goods
 * grid that take turns under one pull-to-refresh container. initData reads the target id from the
 * intent, sets the presenter, builds both grids and requests the header and the first video page,
 * and the MediaPersonView callbacks below receive the results. Both tabs share the page counter,
 * the loadingMore flag and the empty-state layout, so a tab switch resets page and loadingMore
 * before loading page 1. Paging is driven both by the SpringView's load-more callback and by the
 * scroll view reaching its bottom, and onLoadmore raises page before each request.
 */
package com.quavifen.www.look.lmedia.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonGoodsBean;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonInfoBean;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonVideoBean;
import com.quavifen.www.look.lmedia.presenter.MediaPersonPresenter;
import com.quavifen.www.look.lmedia.view.adapter.MediaUserProductNewRvAdapter;
import com.quavifen.www.look.lmedia.view.adapter.MediaUserVideoNewRvAdapter;
import com.quavifen.www.look.lmedia.view.contract.MediaPersonView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.CircleImageView;
import com.liaoinstan.springview.widget.SpringView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Profile screen for another user: header info plus a video tab and a goods tab sharing one
 * pull-to-refresh container, one page counter and one loading flag. Implements SpringView.OnFreshListener so onRefresh()
 * and onLoadmore() receive refresh and load-more callbacks.
 */
public class LMediaUserInfoActivity extends BaseAppCompatActivity<MediaPersonView,MediaPersonPresenter> implements MediaPersonView,SpringView.OnFreshListener {


    @BindView(R.id.IV_GaoSiMoHu)
    ImageView IVGaoSiMoHu;
    @BindView(R.id.IV_back)
    ImageView IVBack;
    @BindView(R.id.Tv_Name)
    TextView TvName;
    @BindView(R.id.Iv_Sex)
    ImageView IvSex;
    @BindView(R.id.layout_Name)
    LinearLayout layoutName;
    @BindView(R.id.Tv_IdNum)
    TextView TvIdNum;
    @BindView(R.id.mine_HeadImg)
    CircleImageView mineHeadImg;
    @BindView(R.id.Iv_MediaFlag)
    ImageView IvMediaFlag;
    @BindView(R.id.layout_HeadImg)
    FrameLayout layoutHeadImg;
    @BindView(R.id.Tv_LeSpaceFlag)
    ImageView TvLeSpaceFlag;
    @BindView(R.id.Tv_UserLevel)
    TextView TvUserLevel;
    @BindView(R.id.layout_UserFlag)
    LinearLayout layoutUserFlag;
    @BindView(R.id.Tv_LeDouNum)
    TextView TvLeDouNum;
    @BindView(R.id.layout_LeDouZuJi)
    LinearLayout layoutLeDouZuJi;
    @BindView(R.id.Iv_guanzhu)
    ImageView IvGuanzhu;
    @BindView(R.id.Iv_chat)
    ImageView IvChat;
    @BindView(R.id.layout_head)
    RelativeLayout layoutHead;
    @BindView(R.id.Tv_Video)
    TextView TvVideo;
    @BindView(R.id.Tv_Product)
    TextView TvProduct;
    @BindView(R.id.Tv_Home)
    TextView TvHome;
    @BindView(R.id.Tv_CeHua)
    TextView TvCeHua;
    @BindView(R.id.Tv_LocatedName)
    TextView TvLocatedName;
    @BindView(R.id.Tv_ZhuceDate)
    TextView TvZhuceDate;
    @BindView(R.id.Rv_MediaVideo)
    RecyclerView RvMediaVideo;
    @BindView(R.id.Rv_MediaProdut)
    RecyclerView RvMediaProdut;
    @BindView(R.id.Sv_MediaUser)
    SpringView SvMediaUser;
    @BindView(R.id.Iv_Tip)
    ImageView IvTip;
    @BindView(R.id.layout_ZanWu)
    LinearLayout layoutZanWu;
    @BindView(R.id.load_more_loading_view)
    LinearLayout loadMoreLoadingView;
    @BindView(R.id.NScroll)
    NestedScrollView NScroll;
    /**
     * Used only in initData to read the logged-in user's loginUid.
     */
    private SharedPrefUtils userSession;
    /**
     * Sent together with userId to loadPersonInfo.
     */
    private String loginUid;
    /**
     * userId comes from the intent extra "id" and is used in every load and as the chat target.
     * userName is set by showInfo and stays null until then.
     */
    private String userId,userName;
    private MediaUserVideoNewRvAdapter videoAdapter;
    private MediaUserProductNewRvAdapter productAdapter;

    /**
     * Mirrors the last showProgress argument; while true, scroll-to-bottom and onLoadmore() do not request
     * another page.
     */
    private boolean loadingMore;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_lmedia_userinfo;
    }

    /**
     * A page-1 result with a null or empty list means the user has no goods. The grid is hidden,
     * the shared empty layout is shown and nested scrolling is turned off on NScroll. Any other
     * result, including an empty later page, goes to productAdapter.updateProducts as the whole
     * data object with its page number. Both branches end the SpringView's refresh or load
     * animation.
     */
    @Override   //获取信息
    public void showGoods(MediaPersonGoodsBean bean) {
        if (bean!=null&&bean.getData().getPageNumber()==1&&(bean.getData().getList()==null||bean.getData().getList().size()==0)){
            RvMediaProdut.setVisibility(View.GONE);
            layoutZanWu.setVisibility(View.VISIBLE);
            NScroll.setNestedScrollingEnabled(false);
            SvMediaUser.onFinishFreshAndLoad();
        }else {
            RvMediaProdut.setVisibility(View.VISIBLE);
            layoutZanWu.setVisibility(View.GONE);
            productAdapter.updateProducts(bean.getData());
            SvMediaUser.onFinishFreshAndLoad();
        }

    }

    /**
     * Fills the header from bean.getData() and does nothing when it is null. An empty name, ID or
     * avatar leaves the earlier text or image in place. Education, city and home fall back to 暂无
     * instead.
     */
    @Override   //获取信息
    public void showInfo(MediaPersonInfoBean bean) {
        if (bean.getData()!=null){
            //名字
           userName= bean.getData().getName();//这个名字主要是给聊天时用的。
            if (userName!=null&&!TextUtils.isEmpty(userName)){
                TvName.setText(userName);
            }
            //头像框 taskImg
            String taskImg = bean.getData().getTaskImg();
            String sex = bean.getData().getSex();
            // Sex "1" shows the nan_3 icon and "2" shows the nv_2 icon. Any other value, or null,
            // hides the icon.
            if (sex!=null&&sex.equals("1")){
                IvSex.setVisibility(View.VISIBLE);
                IvSex.setImageResource(R.mipmap.nan_3);
            }else if (sex!=null&&sex.equals("2")){
                IvSex.setVisibility(View.VISIBLE);
                IvSex.setImageResource(R.mipmap.nv_2);
            }else {
                IvSex.setVisibility(View.GONE);
            }

            String taskImg1 = bean.getData().getTaskImg();
            if (taskImg1!=null&&!TextUtils.isEmpty(taskImg1)){
                TvLeSpaceFlag.setVisibility(View.VISIBLE);
                Glide.with(this).load(taskImg1).into(TvLeSpaceFlag);
            }else {
                TvLeSpaceFlag.setVisibility(View.GONE);
            }

            //id
            String flagId = bean.getData().getFlagId();
            if (flagId!=null&&!TextUtils.isEmpty(flagId)){
                TvIdNum.setText("ID: "+ flagId);
            }

            //头像
            String headImg = bean.getData().getHeadImg();
            // Only a non-empty headImg loads the avatar, but the blurred backdrop just after it
            // loads even when headImg is null or empty. Its BlurTransformation has radius 25 and
            // sampling 4, so the image is blurred at a quarter of its width and height.
            if (headImg!=null&&!TextUtils.isEmpty(headImg)){
                Glide.with(this).load(headImg).into(mineHeadImg);
            }
            //高斯模糊图片。
            Glide.with(this).load(headImg)
                    .bitmapTransform(new Transformation[]{new BlurTransformation(this,25,4)})
                    .into(IVGaoSiMoHu);
            //自媒体图标bean
            String isMedia = bean.getData().getIsMedia();
            // Only the media flag depends on isMedia being "1". layoutLeDouZuJi is hidden in both
            // branches.
            if (isMedia!=null&&isMedia.equals("1")){
                IvMediaFlag.setVisibility(View.VISIBLE);
                layoutLeDouZuJi.setVisibility(View.GONE);//乐豆足迹先设置为隐藏

            }else {
                IvMediaFlag.setVisibility(View.GONE);
                layoutLeDouZuJi.setVisibility(View.GONE);  //乐豆足迹先设置为隐藏
            }
            //乐豆数量
            String addUpWalletlebean =bean.getData().getAddUpWalletlebean()  ;
            // Set with no null or empty check, unlike the other header fields.
            TvLeDouNum.setText(addUpWalletlebean);

            // myMap supplies the four detail rows below it.
            MediaPersonInfoBean.DataBean.MyMapBean myMap = bean.getData().getMyMap();

            //教育程度
            String education = myMap.getEducation();
            if (education!=null&&!TextUtils.isEmpty(education)){
                TvCeHua.setText(education);
            }else {
                TvCeHua.setText("暂无");//显示默认值
            }
            //注册日期
            String createDate = myMap.getCreateDate();
            // An empty createDate leaves the old text. Unlike the other three rows, it gets no 暂无
            // default.
            if (createDate!=null&&!TextUtils.isEmpty(createDate)){
                TvZhuceDate.setText(createDate);
            }
            //定位城市
            String locatedName = myMap.getLocatedName();
            // TextUtils.isEmpty already treats null as empty, so this check matches the longer
            // ones around it.
            if (!TextUtils.isEmpty(locatedName)){
                TvLocatedName.setText(locatedName);
            }else {
                TvLocatedName.setText("暂无");//显示默认值
            }
            //籍贯
            String domicile = myMap.getDomicile();
            if (domicile!=null&&!TextUtils.isEmpty(domicile)){
                TvHome.setText(domicile);
            }else {
                TvHome.setText("暂无");//显示默认值
            }



        }

    }



    /**
     * Follows the same rules as showGoods, but for the video grid and videoAdapter.
     */
    @Override
    public void showVideos(MediaPersonVideoBean bean) {
        if (bean!=null&&bean.getData().getPageNumber()==1&&(bean.getData().getList()==null||bean.getData().getList().size()==0)){
            RvMediaVideo.setVisibility(View.GONE);
            layoutZanWu.setVisibility(View.VISIBLE);
            NScroll.setNestedScrollingEnabled(false);
            SvMediaUser.onFinishFreshAndLoad();
        }else {
            RvMediaVideo.setVisibility(View.VISIBLE);
            layoutZanWu.setVisibility(View.GONE);
            videoAdapter.setVideoData(bean.getData());
            SvMediaUser.onFinishFreshAndLoad();
        }

    }


    /**
     * Undoes the increment that onLoadmore made before its request, so the next attempt asks for
     * the same page. For example, a failure while loading page 3 sets page back to 2. Page 1 is
     * left as it is, so a failed refresh or first load stays at 1.
     */
    @Override
    public void showError(Exception e) {
        if (page>1){
            page--;
        }
        SvMediaUser.onFinishFreshAndLoad();
    }

    /**
     * Copies the presenter's flag into loadingMore, which both load-more paths check before asking
     * for a page. The footer loadMoreLoadingView is hidden while the flag is true and shown while
     * it is false.
     */
    @Override
    public void showProgress(boolean pullToRefresh) {
        loadingMore=pullToRefresh;
        if (loadingMore){
            loadMoreLoadingView.setVisibility(View.GONE);
        }else {
            loadMoreLoadingView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Fixed value passed with every video request; nothing in this class changes it.
     */
    private String mediaType="1";
    /**
     * Last page requested for whichever tab is showing. It is reset to 1 by refresh and by tab
     * switches, raised by onLoadmore and lowered by showError.
     */
    private int page=1;
    @Override
    protected void initData() {
        userSession = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userSession.getUserInfo().getLoginUid();
        userId=getIntent().getStringExtra("id");
        LogUtils.log("devuser","传过来的id==="+userId);
        // The presenter must be set before the getPresenter() calls at the end of this method.
        setPresenter(new MediaPersonPresenter());
        TvVideo.setTextColor(AppUtils.getColor(R.color.color_FF3F3F));
        TvProduct.setTextColor(AppUtils.getColor(R.color.color_FF878787));
        RvMediaVideo.setVisibility(View.VISIBLE);
        RvMediaProdut.setVisibility(View.GONE);
        // Both grids keep nested scrolling off, so NScroll does the scrolling and its listener in
        // initListeners can detect the bottom.
        RvMediaVideo.setNestedScrollingEnabled(false);
        RvMediaVideo.setLayoutManager(new GridLayoutManager(LMediaUserInfoActivity.this,3));
        videoAdapter = new MediaUserVideoNewRvAdapter(LMediaUserInfoActivity.this);
        // The 10dp gap is converted to pixels for the current screen density before it is given to
        // the decoration.
        RvMediaVideo.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(LMediaUserInfoActivity.this,10f),true,1));
        RvMediaVideo.setAdapter(videoAdapter);

        RvMediaProdut.setNestedScrollingEnabled(false);
        productAdapter = new MediaUserProductNewRvAdapter(LMediaUserInfoActivity.this);
        RvMediaProdut.setLayoutManager(new GridLayoutManager(LMediaUserInfoActivity.this,3));
        RvMediaProdut.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(LMediaUserInfoActivity.this,10f),true,1));
        RvMediaProdut.setAdapter(productAdapter);

        // The header and the first video page load at start. Goods wait until the goods tab is
        // tapped.
        getPresenter().loadPersonInfo(loginUid,userId);
        getPresenter().loadPersonVideos(userId, mediaType, page);
    }

    @Override
    protected void initListeners() {
        SvMediaUser.setListener(this);

        NScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The view is at the bottom when scrollY equals the child's measured height minus
                // the viewport height. For example, a 2000px child in an 800px view reaches it at
                // scrollY 1200. The test is exact equality, so a scroll that stops short of that
                // value requests nothing.
                if (view.getScrollY() == view.getChildAt(0).getMeasuredHeight() - view.getHeight()) {
                    if (!loadingMore){
                        onLoadmore();
                    }

                    // 到底了
                }
            }
        });
    }

    // SpringView 下拉刷新回调
    @Override
    public void onRefresh() {

        // Refresh reloads only page 1 of the active tab; the header info is not fetched again.
        page=1;
        if (showingVideos){
            getPresenter().loadPersonVideos(userId, mediaType, page);
        }else {
            getPresenter().loadGoods(userId,page);
        }

    }

    // SpringView 上拉加载更多回调
    @Override
    public void onLoadmore() {
        // Reached from both SpringView and the scroll listener. While a load is running, no page
        // is requested and only the SpringView animation is finished, so one page cannot raise the
        // counter twice.
        if (showingVideos){
            if (!loadingMore){
                // Increments before the request; showError moves it back if the load fails.
                page++;
                getPresenter().loadPersonVideos(userId, mediaType, page);
            }else {

                SvMediaUser.onFinishFreshAndLoad();
            }
        }else {
            if (!loadingMore){
                page++;
                getPresenter().loadGoods(userId,page);
            }else {
                SvMediaUser.onFinishFreshAndLoad();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to their views after super.onCreate
        // returns.
        ButterKnife.bind(this);
    }
    /**
     * Chooses which tab onRefresh and onLoadmore fetch. It starts true to match the video tab that
     * initData selects.
     */
    private boolean showingVideos =true;
    @OnClick({R.id.IV_back, R.id.Iv_chat,R.id.Tv_Video,R.id.Tv_Product,R.id.Iv_Tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IV_back:
                finish();
                break;
            case R.id.Iv_chat:
                LogUtils.log("devuser","userName==========="+userName);
                // Uses the userName set by showInfo, which is still null if the chat icon is
                // tapped before the header has loaded.
                RongIM.getInstance().startConversation(LMediaUserInfoActivity.this, Conversation.ConversationType.PRIVATE,userId,userName);
                break;
            case R.id.Tv_Video:  //视频

                RvMediaVideo.setVisibility(View.VISIBLE);
                RvMediaProdut.setVisibility(View.GONE);
                TvVideo.setTextColor(AppUtils.getColor(R.color.color_FF3F3F));
                TvProduct.setTextColor(AppUtils.getColor(R.color.color_FF878787));
                // Page and loadingMore are shared with the goods tab, so both are reset before
                // asking for page 1.
                page=1;
                loadingMore=false;
                showingVideos=true;
                getPresenter().loadPersonVideos(userId, mediaType, page);
                break;
            case R.id.Tv_Product:  //货品

                TvVideo.setTextColor(AppUtils.getColor(R.color.color_FF878787));
                TvProduct.setTextColor(AppUtils.getColor(R.color.color_FF3F3F));
                RvMediaProdut.setVisibility(View.VISIBLE);
                RvMediaVideo.setVisibility(View.GONE);
                // Same reset as the video tab, for the same shared state.
                page=1;
                loadingMore=false;
                showingVideos=false;
                getPresenter().loadGoods(userId,page);
                break;
            case R.id.Iv_Tip:

                // One-button dialog, with empty negative text and setSingleButton(true). Both
                // branches of the listener only dismiss it.
                new ConfirmDialog(LMediaUserInfoActivity.this, R.style.dialog, "乐豆足迹计算规则：<br/><br/>自媒体人在APP内所获得乐豆的数总和\n包含，每日任务，平台奖励，商家任务，签到，充值。<br/>", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean is_confirm) {
                        if (is_confirm) {
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setNegativeText("").setPositiveText("确认").setTitleText("温馨提示").setSingleButton(true).show();

                break;
            default:
                break;
        }
    }
}
