/*
 * Builds a screen with a banner carousel, a horizontal row of the user's circles and a vertical
 * list of recommended posts, all inside one pull-to-refresh NestedScrollView. The fragment issues
 * requests through CircleBannerPresenter, and the results come back through the
 * RecommendCircleView callbacks, which fill the adapters and end the refresh animation. Paging is
 * driven either by scrolling near the bottom or by the SpringView load-more gesture. The
 * canLoadMore and noMoreData flags gate those requests. Clicks from the post adapter, the comment
 * overlay and EventBus CommentEvents return through the listener methods, which share
 * clickedPosition to update one post's comment count.
 */
package com.quavifen.www.circle.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.buy.view.activity.SpecialDetailActivity;
import com.quavifen.www.circle.model.bean.CircleBannerBean;
import com.quavifen.www.circle.model.bean.CommentEvent;
import com.quavifen.www.circle.model.bean.MyCircleBean;
import com.quavifen.www.circle.model.bean.RecommendCirclePostBean;
import com.quavifen.www.circle.presenter.CircleBannerPresenter;
import com.quavifen.www.circle.view.activity.AllCIrcleActivity;
import com.quavifen.www.circle.view.activity.CircleDetailWebActivity;
import com.quavifen.www.circle.view.activity.CircleSellerLeBaActivity;
import com.quavifen.www.circle.view.activity.CreateCircleAppCompatActivity;
import com.quavifen.www.circle.view.activity.ExchangeCouponDetailActivity;
import com.quavifen.www.circle.view.activity.ExchangeDetailActivity;
import com.quavifen.www.circle.view.activity.MyCircleActivity;
import com.quavifen.www.circle.view.activity.MyPostWebActivity;
import com.quavifen.www.circle.view.activity.OfficialTradingHallNewActivity;
import com.quavifen.www.circle.view.activity.PublishingExchangeActivity;
import com.quavifen.www.circle.view.adapter.MyCircleAdapter2;
import com.quavifen.www.circle.view.adapter.MyCircleBottomRvAdapter;
import com.quavifen.www.circle.view.callback.RecommendCircleView;
import com.quavifen.www.look.view.framgent.CommentFragment;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.config.Constants;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.KeyboardUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.activity.VideoCollectionActivity;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own presenter view, as the listener for the post adapter and comment overlay, and as
 * the SpringView refresh listener, so all callbacks land on this instance.
 */
public class MyCircleFragment extends BaseFragment<RecommendCircleView, CircleBannerPresenter> implements RecommendCircleView, Listeners.TaggedStringListener, Listeners.ValueListener, Listeners.PairListener, SpringView.OnFreshListener {
    @BindView(R.id.Ban_mycircle)
    Banner BanMycircle;
    @BindView(R.id.Rv_MyCircle)
    RecyclerView RvMyCircle;
    @BindView(R.id.NScroll)
    NestedScrollView NScroll;
    /**
     * Set in onCreateView and released in onDestroyView, so bound views are valid only between
     * those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.ll_kong_my_circle)
    LinearLayout llKongMyCircle;
    /**
     * Size of the larger shortcut images, computed once in initViews from the screen width; the
     * two smaller images use half of itemWidth.
     */
    int itemWidth;
    int itemHeight;
    DefaultHeader headerView;
    @BindView(R.id.sv_mycircle)
    SpringView svMycircle;
    MyCircleBottomRvAdapter bottomAdapter;
    @BindView(R.id.rv_my_circle)
    RecyclerView rvMyCircle;
    @BindView(R.id.fl_comment_my_circle)
    FrameLayout flCommentMyCircle;
    @BindView(R.id.rl_comment_my_circle)
    RelativeLayout rlCommentMyCircle;
    /**
     * Created on the first comment request and reused afterwards; set back to null when the
     * overlay is closed, so the next request adds a fresh one.
     */
    CommentFragment commentFragment;
    /**
     * Gate for the scroll-triggered page request. It is set false just before loadNextPage() and
     * set back to true only in showRecommendPost and onError, so a slow response cannot
     * cause a second request for the same page.
     */
    boolean canLoadMore = true;
    // 我的圈子
    private MyCircleAdapter2 adapter;
    /**
     * Holds whichever login value was read last: the uid in initViews and onRefresh, or the token
     * in onResume and onViewClicked; an empty value is treated as logged out.
     */
    private String loginUid;
    /**
     * Distance in pixels from the bottom of the scroll content at which the next page is
     * requested; set to 40dp in initViews.
     */
    private int loadMoreOffset;
    /**
     * True once setLoading(true) has been called; it stops both scroll paging and onLoadmore until
     * onRefresh resets it through setLoading(false).
     */
    private boolean noMoreData = false;
    /**
     * Created in initViews, so onRefresh, onResume and onViewClicked depend on initViews having
     * already run.
     */
    private SharedPrefUtils userSession;
    @BindView(R.id.layout_Tip)
    RelativeLayout layoutTip;
    @BindView(R.id.layout_Post)
    RelativeLayout layoutPost;
    @BindView(R.id.load_more_loading_view)
    LinearLayout loadMoreLoadingView;
    @BindView(R.id.tv_title_my_circle)
    TextView tvTitleMyCircle;
    String tempText = "";
    @BindView(R.id.rl_pop_new_ly)
    RelativeLayout rlPopNewLy;
    @BindView(R.id.iv_chuangjianquanzi_mycircle)
    ImageView ivChuangjianquanziMycircle;
    @BindView(R.id.iv_jiaoyidating_mycircle)
    ImageView ivJiaoyidatingMycircle;
    @BindView(R.id.iv_shangjialeba_mycircle)
    ImageView ivShangjialebaMycircle;
    @BindView(R.id.iv_wodetiezi_mycircle)
    ImageView ivWodetieziMycircle;
    /**
     * Adapter position of the post whose comments were last opened; later comment-count updates
     * from onPair and onMessageEvent are applied at this position.
     */
    int clickedPosition;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_circle;
    }

    @Override
    public void showBanner(final CircleBannerBean bean) {
        // Collects only the image URLs, in the same order as bean.getData(), so a banner position
        // maps straight back to the entry clicked.
        ArrayList list = new ArrayList();
        // With null or empty data the banner is left unchanged, but the refresh animation is still
        // ended below.
        if (bean.getData() != null && bean.getData().size() > 0) {
            for (int i = 0; i < bean.getData().size(); i++) {
                list.add(bean.getData().get(i).getImgSrc());
            }
            BanMycircle.setImages(list).start();
            if (BanMycircle != null) {
                // The listener captures this bean, so each click reads fields from the list that
                // produced the images on screen.
                BanMycircle.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        String activityType = bean.getData().get(position).getActivityType();
                        String linkUrl = bean.getData().get(position).getLinkUrl();
                        String shareDescribe = bean.getData().get(position).getShareDescribe();
                        String shareTitle = bean.getData().get(position).getShareTitle();
                        String outerLinkUrl = bean.getData().get(position).getOuterLinkUrl();
                        String imgSrc = bean.getData().get(position).getImgSrc();
                        String collectActivityId = bean.getData().get(position).getCollectActivityId();
                        String linkType = bean.getData().get(position).getLinkType();
                        String sourceId = bean.getData().get(position).getSourceId();
                        // An empty linkType does nothing. A linkType of "0" routes by linkUrl to
                        // an in-app page. Any other value routes by activityType.
                        if (!TextUtils.isEmpty(linkType)) {
                            if (linkType.equals("0")) {
                                if (!TextUtils.isEmpty(linkUrl)) {
                                    // Only these three linkUrl values open a page; any other
                                    // value, or an empty sourceId for "subjectIndex", does
                                    // nothing.
                                    switch (linkUrl) {
                                        case "Product-detail":
                                            Intent intent = new Intent(getActivity(), BGoodsDetailAppCompatActivity.class);
                                            intent.putExtra("productId", sourceId);
                                            startActivity(intent);
                                            break;
                                        case "Shop-index":
                                            Intent intent2 = new Intent(getActivity(), BussinessShopActivity.class);
                                            intent2.putExtra("shopId", sourceId);
                                            startActivity(intent2);
                                            break;
                                        case "subjectIndex":
                                            if (!TextUtils.isEmpty(sourceId)) {
                                                Intent intent3 = new Intent(getActivity(), SpecialDetailActivity.class);
                                                intent3.putExtra("id", sourceId);
                                                intent3.putExtra("title", shareTitle);
                                                intent3.putExtra("subtitle", shareDescribe);
                                                intent3.putExtra("img", imgSrc);
                                                startActivity(intent3);
                                            }
                                            break;
                                    }
                                }
                            } else {
                                // Type "0" opens the invite page. "1" opens the video page with
                                // type "1" and the share data when linkUrl is set, or with type
                                // "0" and an empty link otherwise. "2" opens it only when linkUrl
                                // is set. Any other type does nothing.
                                if (activityType != null && !TextUtils.isEmpty(activityType)) {
                                    if (activityType.equals("0")) {  //邀好友给好礼
                                        Intent intent6 = new Intent(getActivity(), InviteCourtesyActivity.class);
                                        startActivity(intent6);
                                    } else if (activityType.equals("1")) {
                                        if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                                            Intent intent6 = new Intent(getActivity(), VideoCollectionActivity.class);
                                            intent6.putExtra("ActivityType", "1");
                                            intent6.putExtra("linkUrl", linkUrl);
                                            intent6.putExtra("shareDescribe", shareDescribe);
                                            intent6.putExtra("shareTitle", shareTitle);
                                            intent6.putExtra("outerLinkUrl", outerLinkUrl);
                                            startActivity(intent6);
                                        } else {
                                            Intent intent6 = new Intent(getActivity(), VideoCollectionActivity.class);
                                            intent6.putExtra("ActivityType", "0");
                                            intent6.putExtra("linkUrl", "");
                                            startActivity(intent6);
                                        }
                                    } else if (activityType.equals("2")) {
                                        if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                                            Intent intent6 = new Intent(getActivity(), VideoCollectionActivity.class);
                                            intent6.putExtra("ActivityType", "2");
                                            intent6.putExtra("linkUrl", linkUrl);
                                            intent6.putExtra("shareDescribe", shareDescribe);
                                            intent6.putExtra("shareTitle", shareTitle);
                                            intent6.putExtra("outerLinkUrl", outerLinkUrl);
                                            intent6.putExtra("collectActivityId", collectActivityId);
                                            startActivity(intent6);
                                        }
                                    }
                                }
                            }
                        }

                    }
                });
            }
        }

        // Ends the pull-to-refresh animation whether or not any banners arrived.
        if (svMycircle != null) {
            svMycircle.onFinishFreshAndLoad();
        }
    }

    @Override
    public void showMyCircle(MyCircleBean bean) {
        // The empty placeholder replaces the horizontal list in three cases: a null bean, a
        // non-zero code, or a null or empty list.
        if (bean != null) {
            if (bean.getCode() == 0) {
                if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                    llKongMyCircle.setVisibility(View.GONE);
                    RvMyCircle.setVisibility(View.VISIBLE);
                    // The adapter takes the whole bean; the list is only swapped in when it has at
                    // least one entry.
                    adapter.setData(bean);

                } else {
                    llKongMyCircle.setVisibility(View.VISIBLE);
                    RvMyCircle.setVisibility(View.GONE);
                }

            } else {
                llKongMyCircle.setVisibility(View.VISIBLE);
                RvMyCircle.setVisibility(View.GONE);
            }
        } else {
            llKongMyCircle.setVisibility(View.VISIBLE);
            RvMyCircle.setVisibility(View.GONE);
        }
        if (svMycircle != null) {
            svMycircle.onFinishFreshAndLoad();
        }
    }

    @Override
    public void showRecommendPost(RecommendCirclePostBean bean) {
        // A non-empty page is handed to the adapter and the loading footer stays visible for the
        // next page.
        if (bean.getData().getList() != null && bean.getData().getList().size() != 0) {
            bottomAdapter.setData(bean);
            loadMoreLoadingView.setVisibility(View.VISIBLE);
        } else {
            // An empty first page means there are no recommended posts at all: the tip replaces
            // the post area and the method returns without reopening canLoadMore.
            if (bean.getData().getPageNumber() == 1) {
                layoutTip.setVisibility(View.VISIBLE);
                layoutPost.setVisibility(View.GONE);
                svMycircle.onFinishFreshAndLoad();
                return;
            } else {
                // An empty later page is the end of the list, so the footer is hidden while
                // existing posts stay shown.
                loadMoreLoadingView.setVisibility(View.GONE);
            }
        }
        // Reached for any non-empty page and for an empty later page; it restores the post area
        // and reopens the paging gate.
        layoutTip.setVisibility(View.GONE);
        layoutPost.setVisibility(View.VISIBLE);
        svMycircle.onFinishFreshAndLoad();
        canLoadMore = true;
        // After a non-empty first page, the second page is requested right away with the gate
        // closed, so a scroll event cannot send a duplicate request; page 2 then reopens the gate
        // here.
        if (bean.getData().getList() != null && bean.getData().getList().size() != 0 && bean.getData().getPageNumber() == 1) {
            canLoadMore = false;
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void onError(Exception e) {
        // Reopening the gate after a failure lets the next scroll near the bottom retry the same
        // request.
        canLoadMore = true;
        if (svMycircle != null) {
            svMycircle.onFinishFreshAndLoad();
        }
    }

    @Override
    public void onValue(String value) {
        // Only the value "1" is handled; it closes the comment overlay.
        if (!TextUtils.isEmpty(value)) {
            if (value.equals("1")) {
                // Hides the soft keyboard first, so it does not stay open over the screen once the
                // comment input is removed.
                KeyboardUtils.hideKeyboard(getActivity());

                if (commentFragment != null) {
                    commentFragment.clearWebHistory();
                    // commitAllowingStateLoss lets the removal go through even after the activity
                    // has saved its state, instead of throwing.
                    getActivity().getSupportFragmentManager().beginTransaction().remove(commentFragment).commitAllowingStateLoss();
                    commentFragment = null;
                    rlCommentMyCircle.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public void onTagged(String type, int position, String value) {
        // Type "3" opens the circle detail for a non-empty id. Type "4" opens the comment overlay
        // for the post id in value. Any other type is ignored.
        switch (type) {
            case "3"://圈子详情
                if (!TextUtils.isEmpty(value)) {
                    Intent intent = new Intent(getActivity(), CircleDetailWebActivity.class);
                    intent.putExtra("id", value);
                    startActivity(intent);
                }
                break;
            case "4":
                // Remembered before the overlay opens, so a count reported when comments change
                // lands on this row.
                clickedPosition = position;
                // On the first use the fragment is built with the post id and added into the
                // overlay container; later uses reload the existing fragment and show it again.
                if (commentFragment == null) {
                    commentFragment = new CommentFragment(value, 1);
                    commentFragment.setBackListener(this);
                    commentFragment.setCommentFlag(2);
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .add(R.id.fl_comment_my_circle, commentFragment)
                            .commitAllowingStateLoss();
                    rlCommentMyCircle.setVisibility(View.VISIBLE);
                } else {
                    // Reuse path: loadComment swaps in the new post's comments, and the flag is
                    // set again because it is reset on each open.
                    commentFragment.loadComment(value, 1);
                    commentFragment.setCommentFlag(2);
                    getActivity().getSupportFragmentManager().beginTransaction().show(commentFragment).commitAllowingStateLoss();
                    rlCommentMyCircle.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onPair(String type, String value) {
        switch (type) {
            case "0"://评论

                if (!TextUtils.isEmpty(value)) {
                    // The value must be a decimal integer string; anything else makes
                    // Integer.parseInt throw NumberFormatException.
                    int count = Integer.parseInt(value);
                    // The count goes to the row recorded in onTagged, so an update arriving before
                    // any overlay was opened targets position 0.
                    bottomAdapter.updateCommentCount(count, clickedPosition);
                }
                break;
            case "1"://圈子详情
                if (!TextUtils.isEmpty(value)) {
                    Intent intent = new Intent(getActivity(), CircleDetailWebActivity.class);
                    intent.putExtra("id", value);
                    startActivity(intent);
                }
                break;
            case "2"://商品详情
                if (!TextUtils.isEmpty(value)) {
                    Intent intent = new Intent(getActivity(), ExchangeDetailActivity.class);
                    intent.putExtra("id", value);
                    startActivity(intent);
                }
                break;
            case "3"://优惠券详情
                if (!TextUtils.isEmpty(value)) {
                    Intent intent = new Intent(getActivity(), ExchangeCouponDetailActivity.class);
                    intent.putExtra("id", value);
                    startActivity(intent);
                }
                break;
            case "4"://商城商品详情
                if (!TextUtils.isEmpty(value)) {
                    Intent intent = new Intent(getActivity(), BGoodsDetailAppCompatActivity.class);
                    intent.putExtra("EnterType", "1");
                    intent.putExtra("productId", value);
                    startActivity(intent);
                }
                break;

        }
    }

    @Override
    public void setLoading(boolean loading) {
        // A true argument marks the list as finished and hides the footer; false clears that state
        // and shows the footer again.
        this.noMoreData = loading;
        if (noMoreData) {
            loadMoreLoadingView.setVisibility(View.GONE);
        } else {
            loadMoreLoadingView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void initViews() {
        // The presenter must be set before any getPresenter() call below, including loadBanners at
        // the end of this method.
        setPresenter(new CircleBannerPresenter());
        userSession = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userSession.getUserInfo().getLoginUid();
        BanMycircle.setImageLoader(new GlideImageLoader()).setDelayTime(Constants.BANNER_DELAY).setIndicatorGravity(6);

        // Banner height keeps the ratio 130:355 of its width; for example a 1080px screen minus
        // 60px (20dp at density 3) gives 1020px wide and 130*1020/355 = 373px high after integer
        // division.
        int width = ScreenUtils.getScreenWidth((Context) getActivity()) - DensityUtils.dp2px(getActivity(), 20);
        int height = 130 * width / 355;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        BanMycircle.setLayoutParams(params);

        //商家乐吧布局
        int screenSize = ScreenUtils.getScreenWidth((Context) getActivity());
        // Division happens before doubling, so with a 1080px screen and 45px (15dp at density 3):
        // (1080-45)/3*2 = 345*2 = 690px wide, and the height is 89*690/230 = 267px.
        itemWidth = (screenSize - DensityUtils.dp2px(getActivity(), 15)) / 3 * 2;
        itemHeight = 89 * itemWidth / 230;
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(itemWidth, itemHeight);

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(itemWidth, itemHeight);
        params2.setMargins(DensityUtils.dp2px(getActivity(), 5), 0, 0, 0);

        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(itemWidth / 2, itemHeight);

        LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(itemWidth / 2, itemHeight);
        params4.setMargins(DensityUtils.dp2px(getActivity(), 5), 0, 0, 0);

        // Two full-width images and two half-width images. The two images given params2 and
        // params4 get a 5dp left margin so they sit apart from their neighbours.
        ivJiaoyidatingMycircle.setLayoutParams(params1);
        ivShangjialebaMycircle.setLayoutParams(params4);
        ivWodetieziMycircle.setLayoutParams(params3);
        ivChuangjianquanziMycircle.setLayoutParams(params2);

        //顶部我的圈子
        adapter = new MyCircleAdapter2();
        // Disabling nested scrolling makes both lists scroll as part of the outer
        // NestedScrollView, which is why paging listens to that view and not to the lists.
        RvMyCircle.setNestedScrollingEnabled(false);
        RvMyCircle.setAdapter(adapter);
        //水平展示
        RvMyCircle.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));


        // 设置头部
        headerView = new DefaultHeader(getActivity());
        svMycircle.setHeader(headerView);

        //底部推荐圈子内容适配器
        bottomAdapter = new MyCircleBottomRvAdapter(getActivity());
        rvMyCircle.setNestedScrollingEnabled(false);
        rvMyCircle.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvMyCircle.setAdapter(bottomAdapter);

        // 监听滑动
        loadMoreOffset = DensityUtils.dp2px(getActivity(), 40);
        // Requests the next page when the remaining content below the viewport is at most
        // loadMoreOffset. For example, content 3000, viewport 1800 and scrollY 1100 leave 100px,
        // which is within 120px (40dp at density 3). canLoadMore is closed first, so repeated
        // scroll events send only one request.
        NScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //v.getChildAt(0)表示ScrollView 的唯一子控件
                if (v.getChildAt(0).getMeasuredHeight() - v.getHeight() - v.getScrollY() <= loadMoreOffset) {
                    if (canLoadMore && !noMoreData) {
                        canLoadMore = false;
                        getPresenter().loadNextPage();
                    }
                }
            }
        });

        //请求banner图
        getPresenter().loadBanners();
        // The guard prevents a second registration if initViews runs again while this instance is
        // still registered, since EventBus throws on duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initListeners() {
        // These three calls route pull-to-refresh and load-more to onRefresh and onLoadmore, and
        // send the post adapter's callbacks to this fragment's listener methods.
        svMycircle.setListener(this);
        bottomAdapter.setNavigationListener(this);
        bottomAdapter.setActionListener(this);
    }

    // 下拉刷新
    @Override
    public void onRefresh() {
        // The uid is read again so a login or logout since the last refresh is picked up.
        loginUid = userSession.getUserInfo().getLoginUid();
        if (!TextUtils.isEmpty(loginUid)) {
            // Clears the end-of-list state before page 1 is requested again, so paging works once
            // more after the reload.
            setLoading(false);
            // Logged in: the three requests are sent together, and each result callback ends the
            // refresh animation on its own. Logged out: only the animation is ended.
            getPresenter().loadMyCircles();  //我的圈子请求
            getPresenter().loadBanners();  //轮播图
            getPresenter().loadRecommendPosts();  //推荐帖子请求
        } else {
            svMycircle.onFinishFreshAndLoad();
        }

    }

    // 上拉加载更多
    @Override
    public void onLoadmore() {
        // When the list is already finished, only the load-more animation is ended so the gesture
        // does not hang.
        if (noMoreData) {
            svMycircle.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view inflated by the superclass. The returned Unbinder is kept so
        // onDestroyView can release the views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lives until onDestroy rather than onDestroyView. Events can therefore
        // arrive while the views are unbound, and the handlers below touch adapters, not bound
        // views, except through onRefresh().
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // After this point the @BindView fields must not be touched until the view is created and
        // bound again.
        unbinder.unbind();
    }


    /**
     * Being sticky, the most recent CommentEvent posted as sticky is also delivered when this
     * fragment registers, not only events posted afterwards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(CommentEvent event) {
        if (event != null) {
            // Flag 2 updates the comment count of the row in clickedPosition. Flag 3 triggers a
            // full refresh, but only while the refresh view is bound. Other flags are ignored.
            if (event.getFlag() == 2) {
                LogUtils.log("event.getFlag()-->" + event.getFlag());
                bottomAdapter.updateCommentCount(event.getNum(), clickedPosition);
            } else if (event.getFlag() == 3 && svMycircle != null) {
                onRefresh();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.log("===========++++++++++++++++++");
        // The token decides the logged-in state here, so returning from the login screen loads
        // data without a manual refresh.
        loginUid = userSession.getToken();
        if (!TextUtils.isEmpty(loginUid)) {
            // Only posts and circles reload on resume; banners are requested in initViews and
            // onRefresh.
            getPresenter().loadRecommendPosts();
            getPresenter().loadMyCircles();
        } else {
            if (svMycircle != null) {
                svMycircle.onFinishFreshAndLoad();
            }
            // Logged out: both lists are emptied and the empty placeholder and hidden footer leave
            // no stale data from a previous session.
            if(adapter!=null){
                adapter.clear();
            }
            llKongMyCircle.setVisibility(View.VISIBLE);
            RvMyCircle.setVisibility(View.GONE);
            if(bottomAdapter!=null){
                bottomAdapter.clear();
            }
            loadMoreLoadingView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.Tv_MoreCircle, R.id.iv_chuangjianquanzi_mycircle, R.id.iv_colse_new_ly, R.id.iv_jiaoyidating_mycircle, R.id.iv_shangjialeba_mycircle,
            R.id.iv_wodetiezi_mycircle, R.id.tv_dynamic_pop_new_ly, R.id.tv_product_pop_new_ly, R.id.tv_shoumai_pop_new_ly, R.id.tv_title_my_circle,
            R.id.tv_xuqiu_pop_new_ly,R.id.my_circle_back})
    public void onViewClicked(View view) {
        // The token is read on every click, so each gated target checks the current login state.
        loginUid = userSession.getToken();
        switch (view.getId()) {
            case R.id.Tv_MoreCircle:
                if (!TextUtils.isEmpty(loginUid)) {
                    startActivity(new Intent(getActivity(), AllCIrcleActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginAppCompatActivity.class));
                }
                break;
            case R.id.iv_chuangjianquanzi_mycircle:
                if (!TextUtils.isEmpty(loginUid)) {
                    Intent intent = new Intent(getActivity(), CreateCircleAppCompatActivity.class);
                    intent.putExtra("circleId", "");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginAppCompatActivity.class));
                }
                break;
            case R.id.iv_colse_new_ly:

                rlPopNewLy.setVisibility(View.GONE);
                break;
            // The trading hall and LeBa shortcuts open without the login check used by the other
            // entries.
            case R.id.iv_jiaoyidating_mycircle:
                startActivity(new Intent(getActivity(), OfficialTradingHallNewActivity.class));

                break;
            case R.id.iv_shangjialeba_mycircle:
                startActivity(new Intent(getActivity(), CircleSellerLeBaActivity.class));
                break;
            case R.id.iv_wodetiezi_mycircle:
                if (!TextUtils.isEmpty(loginUid)) {
                    startActivity(new Intent(getActivity(), MyPostWebActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginAppCompatActivity.class));
                }

                break;

            // Each publish option opens the same publishing screen for a result with request code
            // 12, with an empty id and circle name. The options differ only in postsType and, for
            // two of them, the flag extra. The popup is hidden after launch.
            case R.id.tv_dynamic_pop_new_ly:
                Intent intent0 = new Intent(getActivity(), PublishingExchangeActivity.class);
                intent0.putExtra("id", "");
                intent0.putExtra(PublishingExchangeActivity.publicTypeKey, "1");
                intent0.putExtra(PublishingExchangeActivity.circleNameKey, "");
                intent0.putExtra("postsType", "6");
                startActivityForResult(intent0,12);
                rlPopNewLy.setVisibility(View.GONE);
                break;
            case R.id.tv_product_pop_new_ly:
                Intent intent = new Intent(getActivity(), PublishingExchangeActivity.class);
                intent.putExtra("id", "");
                intent.putExtra(PublishingExchangeActivity.publicTypeKey, "1");
                intent.putExtra(PublishingExchangeActivity.circleNameKey, "");
                intent.putExtra("postsType", "3");
                startActivityForResult(intent,12);
                rlPopNewLy.setVisibility(View.GONE);
                break;
            // This option and tv_xuqiu_pop_new_ly both send postsType "5" and differ only in the
            // boolean flag extra: false here, true there.
            case R.id.tv_shoumai_pop_new_ly:
                Intent intent1 = new Intent(getActivity(), PublishingExchangeActivity.class);
                intent1.putExtra("id", "");
                intent1.putExtra(PublishingExchangeActivity.publicTypeKey, "1");
                intent1.putExtra(PublishingExchangeActivity.circleNameKey, "");
                intent1.putExtra("postsType", "5");
                intent1.putExtra("flag", false);
                startActivityForResult(intent1,12);
                rlPopNewLy.setVisibility(View.GONE);
                break;
            case R.id.tv_title_my_circle:
                if (!TextUtils.isEmpty(loginUid)) {
                    startActivity(new Intent(getActivity(), MyCircleActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginAppCompatActivity.class));
                }

                break;
            // Same request as the option above except that flag is true.
            case R.id.tv_xuqiu_pop_new_ly:
                Intent intent2 = new Intent(getActivity(), PublishingExchangeActivity.class);
                intent2.putExtra("id", "");
                intent2.putExtra(PublishingExchangeActivity.publicTypeKey, "1");
                intent2.putExtra(PublishingExchangeActivity.circleNameKey, "");
                intent2.putExtra("postsType", "5");
                intent2.putExtra("flag", true);
                startActivityForResult(intent2,12);
                rlPopNewLy.setVisibility(View.GONE);
                break;
        }
    }
}
