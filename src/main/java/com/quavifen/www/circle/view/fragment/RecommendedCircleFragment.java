/*
 * Drives a feed screen with a banner carousel, a four-column category grid and a paged list of
 * posts, all inside one NestedScrollView. A presenter fetches the data and calls back into the
 * show methods. initViews sends the first banner, category and post requests, and pull-to-refresh
 * or a flag 3 event sends them again. Paging runs from the scroll listener and the spring view's
 * load-more, gated by two flags: canLoadMore blocks overlapping requests until a page or an error
 * arrives, and loadMoreDone stops paging once set. Taps from the post adapter and the comment
 * panel arrive as string-coded callbacks that open detail screens, open the comment overlay or
 * send a signed-out user to login.
 */
package com.quavifen.www.circle.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.buy.view.activity.SpecialDetailActivity;
import com.quavifen.www.circle.model.bean.CircleBannerBean;
import com.quavifen.www.circle.model.bean.CircleClassBean;
import com.quavifen.www.circle.model.bean.CommentEvent;
import com.quavifen.www.circle.model.bean.IsCircleBean;
import com.quavifen.www.circle.model.bean.RecommendCirclePostBean;
import com.quavifen.www.circle.presenter.CircleHomePresenter3;
import com.quavifen.www.circle.view.activity.CircleCategoryDetailActivity;
import com.quavifen.www.circle.view.activity.CircleDetailWebActivity;
import com.quavifen.www.circle.view.activity.CircleSellerLeBaActivity;
import com.quavifen.www.circle.view.activity.CreateCircleAppCompatActivity;
import com.quavifen.www.circle.view.activity.ExchangeCouponDetailActivity;
import com.quavifen.www.circle.view.activity.ExchangeDetailActivity;
import com.quavifen.www.circle.view.activity.OfficialTradingHallNewActivity;
import com.quavifen.www.circle.view.activity.PublishingExchangeActivity;
import com.quavifen.www.circle.view.adapter.CircleClassAdapter;
import com.quavifen.www.circle.view.adapter.RecommentCircleBottomRvAdapter;
import com.quavifen.www.circle.view.callback.CircleClassView;
import com.quavifen.www.friend.view.activity.CharacterListActivity;
import com.quavifen.www.look.view.framgent.CommentFragment;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.KeyboardUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.other.view.FloatingViewHelper;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.activity.VideoCollectionActivity;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own presenter view and as the listener for the post adapter, the comment panel and
 * the spring view, so all callbacks land in the methods below and share the comment position and
 * paging flags.
 */
public class RecommendedCircleFragment extends BaseFragment<CircleClassView, CircleHomePresenter3> implements CircleClassView, Listeners.TaggedStringListener, Listeners.ValueListener, Listeners.PairListener, SpringView.OnFreshListener {

    @BindView(R.id.recommend_class_rv)
    RecyclerView recommend_class_rv;
    @BindView(R.id.Ban_recomment_circle)
    Banner BanRecommentCircle;
    @BindView(R.id.sv_circle)
    SpringView svCircle;
    @BindView(R.id.load_more_loading_view)
    LinearLayout load_more_loading_view;
    /**
     * Set when the views are bound in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.rv_recommend_circle)
    RecyclerView rvRecommendCircle;
    @BindView(R.id.layout_Recomment)
    RelativeLayout layoutRecomment;
    @BindView(R.id.rl_comment_rc)
    RelativeLayout rlCommentRc;
    @BindView(R.id.fl_comment_rc)
    FrameLayout flCommentRc;
    @BindView(R.id.iv_shangjialeba_rc)
    ImageView ivShangjialebaRc;

    @BindView(R.id.iv_jiaoyidating_rc)
    ImageView ivJiaoyidatingRc;
    @BindView(R.id.rl_pop_new_ly)
    RelativeLayout rlPopNewLy;
    @BindView(R.id.NScroll)
    NestedScrollView NScroll;

    CircleClassAdapter classAdapter;
    RecommentCircleBottomRvAdapter bottomAdapter;
    /**
     * Comment overlay hosted in the fl_comment_rc container; null while closed, created on the
     * first open request, then removed and nulled again on close.
     */
    CommentFragment commentFragment;
    private SharedPrefUtils userManager;

    /**
     * True once setLoading(true) has run; while set, both scroll-triggered and pull-up paging stop
     * and the footer stays hidden.
     */
    private boolean loadMoreDone = false;
    //是否请求下一页数据
    boolean canLoadMore = true;
    //距离底部的距离
    private int loadMoreThreshold;
    DefaultHeader refreshHeader;
    /**
     * Adapter position of the post whose comments were last opened; comment-count updates from
     * onPair and from events are applied to this row.
     */
    int commentPosition;
    /**
     * Re-read from storage at the start of each click handler instead of relying on the value read
     * in initViews.
     */
    private String loginUid;
    String placeholder = "";
    /**
     * Holds the last intent started for a coupon or exchange detail by onPair.
     */
    private Intent pendingIntent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommended_circle;
    }

    @Override
    public void showBanner(final CircleBannerBean bean) {
        // URLs are added in the order of the data list, so a carousel position maps back to the
        // same entry in the click handler.
        List<String> img_url = new ArrayList<String>();
        if (bean.getData() != null && bean.getData().size() > 0) {
            for (int i = 0; i < bean.getData().size(); i++) {
                img_url.add(bean.getData().get(i).getImgSrc());
            }
        } else {
            // A null or empty list returns before the carousel is touched, so any images it
            // already shows stay in place.
            return;
        }

        // The view field can be null once the views are unbound, so each access is guarded.
        if (BanRecommentCircle != null) {
            BanRecommentCircle.setImages(img_url).start();
        }

        if (BanRecommentCircle != null) {
            // The listener closes over the final bean, so every click reads from the data passed
            // with the latest call that reached this point.
            BanRecommentCircle.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    String activityType = bean.getData().get(position).getActivityType();
                    String linkUrl = bean.getData().get(position).getLinkUrl();
                    String shareDescribe = bean.getData().get(position).getShareDescribe();
                    String shareTitle = bean.getData().get(position).getShareTitle();
                    String outerLinkUrl = bean.getData().get(position).getOuterLinkUrl();
                    String collectActivityId = bean.getData().get(position).getCollectActivityId();
                    String imgSrc = bean.getData().get(position).getImgSrc();
                    String linkType = bean.getData().get(position).getLinkType();
                    String sourceId = bean.getData().get(position).getSourceId();
                    // linkType "0" routes by the page name in linkUrl, with sourceId as the target
                    // id; any other non-empty linkType routes by activityType instead. An empty
                    // linkType ignores the click.
                    if (!TextUtils.isEmpty(linkType)) {
                        if (linkType.equals("0")) {
                            if (TextUtils.isEmpty(linkUrl))
                                return;
                            // Unknown page names match no case and do nothing; a subject page also
                            // needs a non-empty sourceId and carries the share title, description
                            // and image along.
                            switch (linkUrl) {
                                case "Shop-index":
                                    Intent intent = new Intent(getActivity(), BussinessShopActivity.class);
                                    intent.putExtra("shopId", sourceId);
                                    startActivity(intent);
                                    break;
                                case "Product-detail":
                                    Intent intent2 = new Intent(getActivity(), BGoodsDetailAppCompatActivity.class);
                                    intent2.putExtra("productId", sourceId);
                                    startActivity(intent2);
                                    break;
                                case "subjectIndex":
                                    if (!TextUtils.isEmpty(sourceId)) {
                                        Intent intent1 = new Intent(getActivity(), SpecialDetailActivity.class);
                                        intent1.putExtra("id", sourceId);
                                        intent1.putExtra("title", shareTitle);
                                        intent1.putExtra("subtitle", shareDescribe);
                                        intent1.putExtra("img", imgSrc);
                                        startActivity(intent1);
                                    }
                                    break;
                            }
                        } else {
                            // A null or empty activityType, or any value other than "0", "1" or
                            // "2", leaves the click with no effect.
                            if (activityType == null)
                                return;
                            if (TextUtils.isEmpty(activityType))
                                return;
                            if (activityType.equals("0")) {
                                Intent intent = new Intent(getActivity(), InviteCourtesyActivity.class);
                                startActivity(intent);
                            } else if (activityType.equals("1")) {
                                // Type "1" always opens the video collection. With no link it
                                // passes type "0" and an empty link; otherwise it passes type "1"
                                // plus the link and share fields. For example, linkUrl "" gives
                                // ActivityType "0".
                                if (linkUrl == null || TextUtils.isEmpty(linkUrl) || "".equals(linkUrl)) {
                                    Intent intent = new Intent(getActivity(), VideoCollectionActivity.class);
                                    intent.putExtra("ActivityType", "0");
                                    intent.putExtra("linkUrl", "");
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getActivity(), VideoCollectionActivity.class);
                                    intent.putExtra("ActivityType", "1");
                                    intent.putExtra("linkUrl", linkUrl);
                                    intent.putExtra("shareDescribe", shareDescribe);
                                    intent.putExtra("shareTitle", shareTitle);
                                    intent.putExtra("outerLinkUrl", outerLinkUrl);
                                    startActivity(intent);
                                }
                            } else if (activityType.equals("2")) {
                                // Type "2" opens the collection only when a link exists, and it is
                                // the only branch that also passes collectActivityId.
                                if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                                    Intent intent = new Intent(getActivity(), VideoCollectionActivity.class);
                                    intent.putExtra("ActivityType", "2");
                                    intent.putExtra("linkUrl", linkUrl);
                                    intent.putExtra("shareDescribe", shareDescribe);
                                    intent.putExtra("shareTitle", shareTitle);
                                    intent.putExtra("outerLinkUrl", outerLinkUrl);
                                    intent.putExtra("collectActivityId", collectActivityId);
                                    startActivity(intent);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void showIsCircle(IsCircleBean bean) {
        //说明创建圈子
        if (bean != null && bean.getCode() == 0) {
            // State 0 asks in a dialog whether to create a circle and opens the creation screen
            // with an empty circleId on confirm. Any other state, or null data, shows the
            // publish-type popup. A non-zero response code does nothing.
            if (bean.getData() != null && bean.getData().getState() == 0) {
                ConfirmDialog confirmDialog = new ConfirmDialog(getActivity(), R.style.dialog, new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            Intent intent = new Intent(getActivity(), CreateCircleAppCompatActivity.class);
                            intent.putExtra("circleId", "");
                            startActivity(intent);
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
                confirmDialog.show();
            } else {
                rlPopNewLy.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showRecommendPost(RecommendCirclePostBean bean) {
        // Each response goes to the adapter before the spring view stops its animation and paging
        // is re-enabled.
        bottomAdapter.updateData(bean);
        svCircle.onFinishFreshAndLoad();
        canLoadMore = true;
        if (bean.getData().getList() != null && bean.getData().getList().size() != 0) {
            // After a non-empty first page, the next page is requested at once, so the list holds
            // two pages before the user scrolls; an empty page stops that chaining.
            if (bean.getData().getPageNumber() == 1) {
                getPresenter().loadNextPosts();
            }
        }
    }

    @Override
    public void onError(Exception ex) {
        // Re-enabling paging on failure lets the next scroll retry the request; without it
        // canLoadMore would stay false and paging would stop for good.
        canLoadMore = true;
        svCircle.onFinishFreshAndLoad();
    }

    @Override
    public void onValue(String s) {
        // Only the value "1" closes the comment overlay; other values are ignored.
        if (!TextUtils.isEmpty(s)) {
            if (s.equals("1")) {
                KeyboardUtils.hideKeyboard(getActivity());
                if (commentFragment != null) {
                    commentFragment.clearWebHistory();
                    // commitAllowingStateLoss lets the removal go through even after the activity
                    // has saved its state. Nulling the reference makes the next open create a new
                    // fragment instead of showing a removed one.
                    getActivity().getSupportFragmentManager().beginTransaction().remove(commentFragment).commitAllowingStateLoss();
                    commentFragment = null;
                    rlCommentRc.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onTagged(String type, int postion, String postId) {
        // Type "3" opens the post's detail page by id. Type "4" opens the comment overlay for
        // postId and remembers postion so count updates reach that row. Other types are ignored.
        switch (type) {
            case "3"://点击外链
                if (!TextUtils.isEmpty(postId)) {
                    Intent intent = new Intent(getActivity(), CircleDetailWebActivity.class);
                    intent.putExtra("id", postId);
                    startActivity(intent);
                }
                break;
            case "4"://打开评论列表时
                commentPosition = postion;
                // The first open adds a new comment fragment to the container. Later opens reuse
                // it, reload comments for the new post and show it again, both times with comment
                // flag 1.
                if (commentFragment == null) {
                    commentFragment = new CommentFragment(postId, 1);
                    commentFragment.setBackListener(this);
                    commentFragment.setCommentFlag(1);
                    getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fl_comment_rc, commentFragment).commitAllowingStateLoss();
                    rlCommentRc.setVisibility(View.VISIBLE);
                } else {
                    commentFragment.loadComment(postId, 1);
                    commentFragment.setCommentFlag(1);
                    getActivity().getSupportFragmentManager().beginTransaction().show(commentFragment).commitAllowingStateLoss();
                    rlCommentRc.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    //每个item点击时间的长传数据
    @Override
    public void onPair(String s, String s1) {
        // The token is re-read on each call, so the login checks below reflect the current
        // session.
        loginUid = userManager.getToken();
        LogUtils.log("s-->" + s + "s1---->" + s1);
        // s selects the action and s1 carries its value. "0" is a new comment count for the
        // remembered row; "1" to "4" open post, exchange, coupon or product details; "5" and "6"
        // open coupon or exchange details. Every case except "0" sends a signed-out user to login
        // instead.
        switch (s) {
            case "0":
                if (!TextUtils.isEmpty(s1)) {
                    // s1 must be decimal integer text, because parseInt throws
                    // NumberFormatException for anything else. For example, "12" sets the count of
                    // the row at commentPosition to 12.
                    bottomAdapter.updateCommentCount(Integer.parseInt(s1), commentPosition);
                }
                break;
            case "1":
                if (!TextUtils.isEmpty(loginUid)) {
                    if (!TextUtils.isEmpty(s1)) {
                        Intent intent = new Intent(getActivity(), CircleDetailWebActivity.class);
                        intent.putExtra("id", s1);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), LoginAppCompatActivity.class);
                    startActivity(intent);
                }
                break;
            case "2":
                if (!TextUtils.isEmpty(loginUid)) {
                    if (!TextUtils.isEmpty(s1)) {
                        Intent intent = new Intent(getActivity(), ExchangeDetailActivity.class);
                        intent.putExtra("id", s1);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), LoginAppCompatActivity.class);
                    startActivity(intent);
                }
                break;
            case "3":
                if (!TextUtils.isEmpty(loginUid)) {
                    if (!TextUtils.isEmpty(s1)) {
                        Intent intent = new Intent(getActivity(), ExchangeCouponDetailActivity.class);
                        intent.putExtra("id", s1);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), LoginAppCompatActivity.class);
                    startActivity(intent);
                }
                break;
            case "4":
                if (!TextUtils.isEmpty(loginUid)) {
                    if (!TextUtils.isEmpty(s1)) {
                        Intent intent = new Intent(getActivity(), BGoodsDetailAppCompatActivity.class);
                        intent.putExtra("productId", s1);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), LoginAppCompatActivity.class);
                    startActivity(intent);
                }
                break;
            case "5"://跳转交换券详情
                if (!TextUtils.isEmpty(loginUid)) {
                    // Unlike cases "1" to "4", these two start the screen even when s1 is empty,
                    // and they keep the intent in pendingIntent.
                    pendingIntent = new Intent(getActivity(), ExchangeCouponDetailActivity.class);
                    pendingIntent.putExtra("id", s1);
                    startActivity(pendingIntent);
                } else {
                    Intent intent = new Intent(getActivity(), LoginAppCompatActivity.class);
                    startActivity(intent);
                }
                break;
            case "6":
                if (!TextUtils.isEmpty(loginUid)) {
                    pendingIntent = new Intent(getActivity(), ExchangeDetailActivity.class);
                    pendingIntent.putExtra("id", s1);
                    startActivity(pendingIntent);
                } else {
                    Intent intent = new Intent(getActivity(), LoginAppCompatActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void showCircleClasses(List<CircleClassBean.ClassBean> list) {
        // A null or empty list hides the grid and leaves the adapter's previous items in place; a
        // non-empty list replaces them and shows the grid again.
        if (list == null || list.size() == 0) {
            if (recommend_class_rv != null) {
                recommend_class_rv.setVisibility(View.GONE);
            }
        } else {
            classAdapter.setNewData(list);
            if (recommend_class_rv != null) {
                recommend_class_rv.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 设置是否加载完成正在加载
     */
    @Override
    public void setLoading(boolean loadingMore) {
        // Despite the parameter name, true means paging is finished: the footer hides and both
        // paging paths stop. False shows the footer and lets them run.
        loadMoreDone = loadingMore;
        if (loadingMore) {
            load_more_loading_view.setVisibility(View.GONE);
        } else {
            load_more_loading_view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {
        // The presenter must be set first, since the requests at the end of this method go through
        // getPresenter().
        setPresenter(new CircleHomePresenter3());
        userManager = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userManager.getUserInfo().getLoginUid();
        BanRecommentCircle.setImageLoader(new GlideImageLoader()).setDelayTime(ApiUrls.splashDelay).setIndicatorGravity(6);
        int screenWidth = ScreenUtils.getScreenWidth(getActivity());
        int i = DensityUtils.dip2px(getActivity(), 20);
        // Sizes the banner to a 355:130 width-to-height ratio after 20dp of margin, multiplying
        // before dividing to keep integer precision. For example, on a 1080px screen where 20dp is
        // 60px, the height is 130 * (1080 - 60) / 355 = 373px.
        int y = 130 * (screenWidth - i) / 355;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, y);
        BanRecommentCircle.setLayoutParams(params);
        /*分类添加*/
        recommend_class_rv.setNestedScrollingEnabled(false);
        recommend_class_rv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        classAdapter = new CircleClassAdapter(getActivity());
        recommend_class_rv.setAdapter(classAdapter);
        //刷新控件
        refreshHeader = new DefaultHeader(getActivity());
        svCircle.setHeader(refreshHeader);

        bottomAdapter = new RecommentCircleBottomRvAdapter(getActivity());
        rvRecommendCircle.setNestedScrollingEnabled(false);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvRecommendCircle.setLayoutManager(gridLayoutManager);
        rvRecommendCircle.setAdapter(bottomAdapter);

        //测量当前距离底部还有多少距离就开始请求下一页数据
        loadMoreThreshold = DensityUtils.dip2px(getActivity(), 40);
        LogUtils.log("gaoshan", "scale====" + loadMoreThreshold);
        //滑动监听，用于滑动到底部自动请求下一页数据
        NScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The remaining distance is content height minus viewport height minus scroll
                // offset. For example, 3000px of content, an 1800px viewport and scrollY 1100
                // leave 100px, which is within a 120px threshold, so the next page is requested.
                if ((v.getChildAt(0).getMeasuredHeight() - v.getHeight() - v.getScrollY() <= loadMoreThreshold)) {
                    if (canLoadMore && !loadMoreDone) {
                        // Cleared before the request so further scroll callbacks during the same
                        // fling do not send duplicate page requests; showRecommendPost or
                        // onError sets it back to true.
                        canLoadMore = false;
                        getPresenter().loadNextPosts();
                    }
                }
            }
        });

        // Attaches a floating button over the root layout that returns the feed to the top; the
        // null check covers a tap arriving after the views are unbound.
        FloatingViewHelper.attach(getActivity(), layoutRecomment, R.mipmap.fanding, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NScroll != null) {
                    NScroll.fling(0);
                    NScroll.smoothScrollTo(0, 0);
                }
            }
        });
        //请求网络
        getPresenter().loadBanners().loadClasses();
        setLoading(false);
        getPresenter().refreshPosts();
    }

    @Override
    protected void initListeners() {
        svCircle.setListener(this);
        classAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Category taps read the login uid from the stored user info rather than the
                // token; a signed-out user goes to login.
                loginUid = userManager.getUserInfo().getLoginUid();
                if (!TextUtils.isEmpty(loginUid)) {
                    CircleClassBean.ClassBean classBean = (CircleClassBean.ClassBean) adapter.getItem(position);
                    // Items flagged isDefault are skipped, so tapping them does nothing.
                    if (classBean != null && !classBean.isDefault) {
                        Intent intent = new Intent(getActivity(), CircleCategoryDetailActivity.class);
                        intent.putExtra("categoryId", classBean.categoryId);
                        intent.putExtra("categoryName", classBean.categoryName);
                        startActivity(intent);
                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginAppCompatActivity.class));
                }
            }
        });

        // Both adapter listeners are this fragment, so taps on post rows reach the callbacks
        // above.
        bottomAdapter.setPostClickListener(this);
        bottomAdapter.setPostActionListener(this);
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // Reloads posts, banners and categories, and clears the end-of-list state so paging can
        // run again after a refresh.
        getPresenter().refreshPosts();
        getPresenter().loadBanners().loadClasses();
        setLoading(false);
    }

    //上拉加载更多
    @Override
    public void onLoadmore() {
        // When paging is finished, the spring view only ends its animation. Otherwise the next
        // page is requested, and showRecommendPost or onError ends the animation.
        if (loadMoreDone) {
            svCircle.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPosts();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound after the base class inflates the layout. The guard avoids EventBus's
        // error on registering the same subscriber twice if the view is created again while still
        // registered.
        unbinder = ButterKnife.bind(this, v);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and unregistering here pair with onCreateView, so events stop arriving once
        // the bound fields are released.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Because the subscription is sticky, the latest CommentEvent posted before registration is
     * delivered on the main thread as soon as the fragment registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(CommentEvent event) {
        if (event != null) {
            // Flag 1 sets the comment count of the remembered row. Flag 2 empties item secondPos
            // inside the nested list of row firstPos. Flag 3 reloads the whole feed. Other flags
            // are ignored.
            if (event.getFlag() == 1) {
                LogUtils.log("event.getFlag()-->" + event.getFlag());
                bottomAdapter.updateCommentCount(event.getNum(), commentPosition);
            } else if (event.getFlag() == 2) {
                int firstPos = event.getFirstPos();
                int secondPos = event.getSecondPos();
                LogUtils.log("gaoshan", "执行接收事件firstPos====" + firstPos + ",,,,,,secondPos=====" + secondPos);
                // findViewHolderForAdapterPosition returns null for a row that is not laid out,
                // and in that case the flag 2 update is skipped.
                RecommentCircleBottomRvAdapter.ViewHolderQuan holderQuan = (RecommentCircleBottomRvAdapter.ViewHolderQuan) rvRecommendCircle.findViewHolderForAdapterPosition(firstPos);
                //获取某个postion中对应的ViewHolder
                if (holderQuan != null) {
                    holderQuan.adapter.setItemAsEmpty(secondPos);
                }
            } else if (event.getFlag() == 3) {
                onRefresh();
            }
        }
    }

    @OnClick({R.id.Iv_PublishPost, R.id.iv_shangjialeba_rc, R.id.character_iv, R.id.iv_jiaoyidating_rc,
            R.id.iv_colse_new_ly, R.id.tv_dynamic_pop_new_ly, R.id.tv_product_pop_new_ly, R.id.tv_shoumai_pop_new_ly,
            R.id.tv_xuqiu_pop_new_ly, R.id.iv_video_rc})
    public void onViewClicked(View view) {
        // The token is read fresh for the login checks; the sell-coupon option checks the stored
        // user info's login uid instead.
        loginUid = userManager.getToken();
        switch (view.getId()) {
            // Each publish option opens the publishing screen for a result with request code 12
            // and hides the popup. The options differ only in postsType and, for type "5", in the
            // flag that picks sell coupon (false) or demand (true).
            case R.id.iv_colse_new_ly: //关闭发布
                rlPopNewLy.setVisibility(View.GONE);
                break;
            case R.id.tv_dynamic_pop_new_ly: //跳转动态页
                if (!TextUtils.isEmpty(loginUid)) {
                    Intent intent = new Intent(getActivity(), PublishingExchangeActivity.class);
                    intent.putExtra("id", "");
                    intent.putExtra(PublishingExchangeActivity.publicTypeKey, "1");
                    intent.putExtra(PublishingExchangeActivity.circleNameKey, "");
                    intent.putExtra("postsType", "6");
                    startActivityForResult(intent, 12);
                    rlPopNewLy.setVisibility(View.GONE);
                } else {
                    Intent intent = new Intent(getActivity(), LoginAppCompatActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_product_pop_new_ly://跳转商品页
                if (!TextUtils.isEmpty(loginUid)) {
                    Intent intent = new Intent(getActivity(), PublishingExchangeActivity.class);
                    intent.putExtra("id", "");
                    intent.putExtra(PublishingExchangeActivity.publicTypeKey, "1");
                    intent.putExtra(PublishingExchangeActivity.circleNameKey, "");
                    intent.putExtra("postsType", "3");
                    startActivityForResult(intent, 12);
                    rlPopNewLy.setVisibility(View.GONE);
                } else {
                    Intent intent = new Intent(getActivity(), LoginAppCompatActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_shoumai_pop_new_ly://跳转创建售卖券(需求)页
                if (userManager != null && !TextUtils.isEmpty(userManager.getUserInfo().getLoginUid())) {
                    Intent intent = new Intent(getActivity(), PublishingExchangeActivity.class);
                    intent.putExtra("id", "");
                    intent.putExtra(PublishingExchangeActivity.publicTypeKey, "1");
                    intent.putExtra(PublishingExchangeActivity.circleNameKey, "");
                    intent.putExtra("postsType", "5");
                    intent.putExtra("flag", false);//false-售卖券
                    startActivityForResult(intent, 12);
                    rlPopNewLy.setVisibility(View.GONE);
                } else {
                    Intent intent = new Intent(getActivity(), LoginAppCompatActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_xuqiu_pop_new_ly://跳转需求页
                if (!TextUtils.isEmpty(loginUid)) {
                    Intent intent = new Intent(getActivity(), PublishingExchangeActivity.class);
                    intent.putExtra("id", "");
                    intent.putExtra(PublishingExchangeActivity.publicTypeKey, "1");
                    intent.putExtra(PublishingExchangeActivity.circleNameKey, "");
                    intent.putExtra("postsType", "5");
                    intent.putExtra("flag", true);//true-需求
                    startActivityForResult(intent, 12);
                    rlPopNewLy.setVisibility(View.GONE);
                } else {
                    Intent intent = new Intent(getActivity(), LoginAppCompatActivity.class);
                    startActivity(intent);
                }
                break;

            // The publish button first asks the presenter whether the user has a circle. The
            // answer arrives in showIsCircle, which either offers to create one or shows the
            // publish popup.
            case R.id.Iv_PublishPost://点击发布符号
                if (!TextUtils.isEmpty(loginUid)) {
                    getPresenter().checkIsCircle();
                } else {
                    Intent intent = new Intent(getActivity(), LoginAppCompatActivity.class);
                    startActivity(intent);
                }
                break;
            // These entries open their screens without any login check.
            case R.id.iv_shangjialeba_rc://跳转商家乐吧
                startActivity(new Intent(getActivity(), CircleSellerLeBaActivity.class));
                break;
            case R.id.iv_jiaoyidating_rc://跳转交易大厅
                startActivity(new Intent(getActivity(), OfficialTradingHallNewActivity.class));
                break;
            case R.id.character_iv:
                CharacterListActivity.start(getActivity());
        }
    }
}
