/*
 * Builds a second-hand goods market screen with a title bar, an image banner, a five-column
 * category grid and a ViewPager holding one list fragment per category. initData asks the
 * presenter to load data, and the presenter's showBanner and showCategory callbacks fill the
 * screen. The grid and the pager stay in step: tapping a grid item changes the page, and a page
 * change marks the grid item as selected. The ScrollableLayout and pull-to-refresh both act only
 * on the fragment of the current page. A floating publish button can be dragged within the screen
 * and slides to the nearer side edge after a real drag, while a short tap opens the publish or
 * login page.
 */
package com.quavifen.www.buy.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.www.R;
import com.quavifen.www.buy.presenter.SecondHandPresenter;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.LSecondHandBeanBanner;
import com.quavifen.www.buy.model.bean.LSecondHandListBean;
import com.quavifen.www.buy.view.callback.SecondHandView;
import com.quavifen.www.buy.view.adapter.SecondHandClassAdapter;
import com.quavifen.www.buy.view.framgent.LSecondHandExFragment;
import com.quavifen.www.friend.model.bean.ProductCategoryBean;
import com.quavifen.www.friend.view.activity.PublishSedHandsProductNewActivity;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.mine.view.activity.WebActivity;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.activity.VideoCollectionActivity;
import com.quavifen.www.view.customview.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import ru.noties.scrollable.ScrollableLayout;
import ru.noties.scrollable.CanScrollVerticallyDelegate;

/**
 * @annotation:二手物交易
 */

public class LSecondHandExActivity extends BaseAppCompatActivity<SecondHandView, SecondHandPresenter> implements SecondHandView, SpringView.OnFreshListener {

    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.Ban_SecondHand)
    Banner BanSecondHand;
    @BindView(R.id.Rv_Category)
    RecyclerView RvCategory;
    @BindView(R.id.header_ll)
    LinearLayout headerLl;
    @BindView(R.id.IV_PublishSecondHand)
    ImageView IVPublishSecondHand;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.second_hand_vp)
    ViewPager second_hand_vp;
    @BindView(R.id.second_hand_sl)
    ScrollableLayout secondHandSl;
    @BindView(R.id.second_hand_sv)
    SpringView secondHandSv;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    /**
     * 是否拖动标识
     */
    private boolean dragged = false;
    /**
     * 初始x,y坐标
     */
    private int lastX, lastY;
    /**
     * Raw screen coordinates of the ACTION_DOWN event, compared with the ACTION_UP position to
     * tell a tap from a drag; lastX and lastY instead follow every move event.
     */
    private int downX, downY;
    /**
     * 粘边后的位置
     */
    private static int[] savedPosition;
    /**
     * 屏幕宽和内容高
     */
    private static int screenWidth = -1, contentHeight = -1;
    /**
     * 用户信息
     */
    SharedPrefUtils userManager;
    /**
     * Read once in initData from SharedPrefUtils; only its media status is used there.
     */
    private UserInfo userInfo;
    /**
     * A value of "2" or "3" hides the publish button in initData.
     */
    private String mediaStatus;
    DefaultHeader header;
    /**
     * 是否粘边
     */
    private boolean snapEnabled = true;



    /**
     * Holds one fragment per category, in the same order as the grid's data. The pager adapter
     * reads this list directly, so a grid position and a page index refer to the same category.
     */
    List<LSecondHandExFragment> fragments;
    FragmentStatePagerAdapter pagerAdapter;
    SecondHandClassAdapter classAdapter;


    /**
     * 取的屏幕宽和高
     *
     * @param context
     */
    private void measureScreen(Activity context) {
        // The fields are static, so the measuring runs only while contentHeight is still -1 and
        // later instances reuse the values. contentHeight is the screen height minus 50 dp and is
        // the lower drag bound. For example, a 1920 px screen where 50 dp is 150 px gives 1770.
        if (contentHeight < 0) {
            Point size = ScreenUtils.getScreenSize(context);
            screenWidth = size.x;
            contentHeight = size.y - DensityUtils.dp2px(context, 50);
        }
    }

    /**
     * 触摸抬起后，移动到边缘
     *
     * @param swipeView 给定的view
     */
    private void slideToEdge(final View swipeView) {
        //小于屏幕一半时，从实际位置贴到左边
        if (swipeView.getLeft() < ScreenUtils.getScreenSize(this).x / 2) {

            // Shifts the view left by its current left offset, so a view at left 200 animates by
            // -200 px to x 0. With fillAfter the view stays drawn at x 0 until the end callback
            // fixes its real position.
            TranslateAnimation ta = new TranslateAnimation(
                    Animation.ABSOLUTE, 0,
                    Animation.ABSOLUTE, -swipeView.getLeft(),
                    Animation.ABSOLUTE, 0,
                    Animation.ABSOLUTE, 0);
            ta.setDuration(300);
            ta.setRepeatCount(0);
            ta.setFillAfter(true);
            ta.setRepeatMode(0);
            ta.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    // The animation only moves what is drawn. So it is cleared, and the view gets
                    // a 54 dp square with left margin 0 and its current top, which puts its real
                    // bounds where it was drawn.
                    swipeView.clearAnimation();
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DensityUtils.dp2px(LSecondHandExActivity.this, 54), DensityUtils.dp2px(LSecondHandExActivity.this, 54));
                    lp.setMargins(0, swipeView.getTop(), 0, 0);
                    swipeView.setLayoutParams(lp);
                    swipeView.postInvalidateOnAnimation();
                    // 保存结果
                    if (savedPosition != null && savedPosition.length > 0) {
                        savedPosition[0] = 0;
                        savedPosition[1] = swipeView.getTop();
                    } else {
                        savedPosition = new int[]{0, swipeView.getTop()};
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            swipeView.startAnimation(ta);
        } else {// 大于屏幕一半时，从实际位置贴到右边
            // This offset brings the right edge to the screen edge. With a 1080 px screen, left
            // 700 and width 150, the view moves 1080 - 700 - 150 = 230 px to left 930.
            TranslateAnimation ta = new TranslateAnimation(
                    Animation.ABSOLUTE, 0,
                    Animation.ABSOLUTE, ScreenUtils.getScreenSize(this).x - swipeView.getLeft() - swipeView.getWidth(),
                    Animation.ABSOLUTE, 0,
                    Animation.ABSOLUTE, 0);
            ta.setDuration(300);
            ta.setRepeatCount(0);
            ta.setRepeatMode(0);
            ta.setFillAfter(true);
            ta.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    swipeView.clearAnimation();
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DensityUtils.dp2px(LSecondHandExActivity.this, 54), DensityUtils.dp2px(LSecondHandExActivity.this, 54));
                    // The left margin is the screen width minus the view width, which is the x the
                    // animation ended at.
                    lp.setMargins(ScreenUtils.getScreenSize(LSecondHandExActivity.this).x - swipeView.getWidth(), swipeView.getTop(), 0, 0);
                    swipeView.setLayoutParams(lp);
                    swipeView.postInvalidateOnAnimation();
                    if (savedPosition != null && savedPosition.length > 0) {
                        savedPosition[0] = ScreenUtils.getScreenSize(LSecondHandExActivity.this).x - swipeView.getWidth();
                        savedPosition[1] = swipeView.getTop();
                    } else {
                        savedPosition = new int[]{ScreenUtils.getScreenSize(LSecondHandExActivity.this).x - swipeView.getWidth(), swipeView.getTop()};
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            swipeView.startAnimation(ta);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_hand;
    }
    @Override
    public void showSecondHandList(int viewType, LSecondHandListBean result) {
    }

    @Override
    public void showBanner(LSecondHandBeanBanner result) {

        // Final because the click listener below captures it. Positions in the banner map back to
        // entries of this list.
        final List<LSecondHandBeanBanner.DataBean> dataList = result.getData();
        List<String> imgList = new ArrayList<>();
        // Collects each entry's image source in list order, so banner index i shows dataList entry
        // i.
        for (int i = 0; i < dataList.size(); i++) {
            imgList.add(dataList.get(i).getImgSrc());
        }
        //轮播图
        BanSecondHand.setImages(imgList).start();

        //轮播图监听
        BanSecondHand.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                String linkUrl = dataList.get(position).getLinkUrl();//真实链接
                String activityType = dataList.get(position).getActivityType();//活动类型
                String outerLinkUrl = dataList.get(position).getOuterLinkUrl();//外链链接
                String shareTitle = dataList.get(position).getShareTitle();//分享标题
                String shareDescribe = dataList.get(position).getShareDescribe();//分享描述
                String collectActivityId = dataList.get(position).getCollectActivityId();//活动的Id
                String linkType = dataList.get(position).getLinkType();//链接类型
                String sourceId = dataList.get(position).getSourceId();//资源Id
                // With an empty linkType the click does nothing. linkType "0" picks an in-app page
                // by linkUrl and uses sourceId as the target id. Any other linkType is routed by
                // activityType.
                if (!TextUtils.isEmpty(linkType)) {
                    if (linkType.equals("0")) {
                        if (!TextUtils.isEmpty(linkUrl)) {
                            // Only "Product-detail" and "Shop-index" open a page. Any other
                            // linkUrl ends the click with no action.
                            switch (linkUrl) {
                                case "Product-detail"://商品详情
                                    Intent intent = new Intent(LSecondHandExActivity.this, BGoodsDetailAppCompatActivity.class);
                                    intent.putExtra("productId", sourceId);
                                    startActivity(intent);
                                    break;
                                case "Shop-index"://店铺详情
                                    Intent intent2 = new Intent(LSecondHandExActivity.this, BussinessShopActivity.class);
                                    intent2.putExtra("shopId", sourceId);
                                    startActivity(intent2);
                                    break;
                            }
                        }
                        return;
                    } else {//有活动类型字段
                        // A null or empty activityType leaves the click without effect.
                        if (activityType == null || TextUtils.isEmpty(activityType)) {

                        } else {
                            // activityType "0" opens the invite page with no extras.
                            if (activityType.equals("0")) {
                                Intent intent = new Intent(LSecondHandExActivity.this, InviteCourtesyActivity.class);
                                startActivity(intent);
                            } else if (activityType.equals("1")) {
                                // For type "1", a non-empty linkUrl passes the link and share
                                // fields with ActivityType "1". An empty linkUrl opens the same
                                // screen with ActivityType "0" and an empty linkUrl.
                                if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                                    Intent intent = new Intent(LSecondHandExActivity.this, VideoCollectionActivity.class);
                                    intent.putExtra("ActivityType", "1");
                                    intent.putExtra("linkUrl", linkUrl);
                                    intent.putExtra("outerLinkUrl", outerLinkUrl);
                                    intent.putExtra("shareTitle", shareTitle);
                                    intent.putExtra("shareDescribe", shareDescribe);
                                    intent.putExtra("collectActivityId", collectActivityId);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(LSecondHandExActivity.this, VideoCollectionActivity.class);
                                    intent.putExtra("ActivityType", "0");
                                    intent.putExtra("linkUrl", "");
                                    startActivity(intent);
                                }
                            } else if (activityType.equals("2")) {
                                // Type "2" opens the screen only when linkUrl is non-empty. In
                                // every other case, and for any other activityType, nothing
                                // happens.
                                if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                                    Intent intent = new Intent(LSecondHandExActivity.this, VideoCollectionActivity.class);
                                    intent.putExtra("ActivityType", "2");
                                    intent.putExtra("linkUrl", linkUrl);
                                    intent.putExtra("outerLinkUrl", outerLinkUrl);
                                    intent.putExtra("shareTitle", shareTitle);
                                    intent.putExtra("shareDescribe", shareDescribe);
                                    intent.putExtra("collectActivityId", collectActivityId);
                                    startActivity(intent);
                                }


                            }

                        }

                    }
                }
            }
        });

    }

    @Override
    public void showCategory(ProductCategoryBean category) {
        if (category != null) {
            List<ProductCategoryBean.DataBean> categories = category.getData();
            // The grid is given the list even when it is null or empty, but pages are built only
            // for a non-empty list.
            classAdapter.setNewData(categories);
            if (categories != null && categories.size() > 0) {
                // A limit equal to the category count is at least the number of other pages, so
                // swiping never destroys a page. With 6 categories the limit is 6.
                second_hand_vp.setOffscreenPageLimit(categories.size());
                for (ProductCategoryBean.DataBean dataBean : categories) {
                    LSecondHandExFragment forum = new LSecondHandExFragment();
                    Bundle bundle = new Bundle();
                    // Each fragment gets its category id under the key "categotyId".
                    bundle.putString("categotyId", dataBean.getCategoryId());
                    forum.setArguments(bundle);
                    fragments.add(forum);
                }
                // Makes the pager call getCount again so it sees the appended fragments.
                pagerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showStatus(int status) {
    }

    @Override
    protected void initData() {
        // The presenter is set first, because the load calls at the end of this method use
        // getPresenter().
        setPresenter(new SecondHandPresenter());
        //标题栏
        titCenterText.setText("二手物交易");//标题
        titLeftIma.setImageResource(R.mipmap.qzfanhui);//返回
        titRightText.setText("规则");
        // Fills the static bounds that the drag code clamps to.
        measureScreen(this);
        //头部
        header = new DefaultHeader(this);
        secondHandSv.setHeader(header);
        //判断用户身份
        userManager = new SharedPrefUtils(this);
        userInfo = userManager.getUserInfo();
        mediaStatus = userInfo.getIsMedia();
        if (!TextUtils.isEmpty(mediaStatus) && (mediaStatus.equals("2") || mediaStatus.equals("3"))) {
            IVPublishSecondHand.setVisibility(View.GONE);
        } else {
            IVPublishSecondHand.setVisibility(View.VISIBLE);//发布商品
        }

        // The image loader and delay time are set here once; the images come later in showBanner.
        BanSecondHand.setImageLoader(new GlideImageLoader()).setDelayTime(ApiUrls.splashDelay).setIndicatorGravity(6);
        // The banner height keeps a 141:365 ratio to the screen width less 10 dp. For example, a
        // 1080 px width with 10 dp = 30 px gives 1050, and 141 * 1050 / 365 = 405 px after integer
        // division.
        int screenWidth2 = ScreenUtils.getScreenWidth(LSecondHandExActivity.this) - DensityUtils.dp2px(LSecondHandExActivity.this, 10);
        int height2 = 141 * screenWidth2 / 365;//高度

        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height2);
        BanSecondHand.setLayoutParams(params3);


        RvCategory.setLayoutManager(new GridLayoutManager(this, 5));
        classAdapter = new SecondHandClassAdapter(this);
        RvCategory.setAdapter(classAdapter);

        // Created before the pager adapter, whose getCount and getItem read this list.
        fragments = new ArrayList<>();

        // The adapter reads fragments live instead of copying it, so fragments appended in
        // showCategory appear after notifyDataSetChanged.
        pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        second_hand_vp.setAdapter(pagerAdapter);

        // Loads are requested last, so the callbacks find the banner, classAdapter and fragments
        // already set up.
        getPresenter().loadBanners();
        getPresenter().loadCategories();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initListener() {
        secondHandSv.setListener(this);

        // The ScrollableLayout asks the visible page whether it can still scroll in the given
        // direction. Before any category is loaded there is no page, and it answers false.
        secondHandSl.setCanScrollVerticallyDelegate(new CanScrollVerticallyDelegate() {
            @Override
            public boolean canScrollVertically(int direction) {
                if (getCurrentFragment() != null) {
                    return getCurrentFragment().canScrollVertically(direction);
                }
                return false;
            }
        });

        classAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped grid item as selected before changing the page. onPageSelected
                // below sets the same position again.
                classAdapter.setSelectedPosition(position);
                second_hand_vp.setCurrentItem(position);
            }
        });
        // Keeps the grid's selection in step when the user swipes pages instead of tapping the
        // grid.
        second_hand_vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                classAdapter.setSelectedPosition(position);
            }
        });


        // dragged is set only on ACTION_UP, so down and move events return false and the view
        // keeps its normal touch handling. On up, a drag returns true, which stops the click, and
        // a tap returns false, which lets onViewClicked run.
        IVPublishSecondHand.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View swipeView, MotionEvent event) {
                switch (swipeView.getId()) {
                    case R.id.IV_PublishSecondHand:
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                //按下时重置拖动标识
                                dragged = false;
                                // Both the start point and the last point begin at the raw press
                                // position.
                                downX = lastX = (int) event.getRawX();
                                downY = lastY = (int) event.getRawY();
                                break;
                            case MotionEvent.ACTION_MOVE:
                                // 处理拖动事件
                                int dx = (int) event.getRawX() - lastX;
                                int dy = (int) event.getRawY() - lastY;
                                int left = swipeView.getLeft() + dx;
                                int top = swipeView.getTop() + dy;
                                int right = swipeView.getRight() + dx;
                                int bottom = swipeView.getBottom() + dy;
                                if (left < 0) {
                                    left = 0;
                                    right = left + swipeView.getWidth();
                                }
                                if (right > screenWidth) {
                                    right = screenWidth;
                                    left = right - swipeView.getWidth();
                                }
                                if (top < 0) {
                                    top = 0;
                                    bottom = top + swipeView.getHeight();
                                }
                                if (bottom > contentHeight) {
                                    bottom = contentHeight;
                                    top = bottom - swipeView.getHeight();
                                }
                                // layout() moves the view at once without touching its layout
                                // params. ACTION_UP writes the position into margins.
                                swipeView.layout(left, top, right, bottom);
                                // Updated after every move, so the next delta counts only the new
                                // motion.
                                lastX = (int) event.getRawX();
                                lastY = (int) event.getRawY();
                                break;
                            case MotionEvent.ACTION_UP:
                                // Total movement since the press. Within 5 px on both axes it
                                // counts as a tap, so 3 px right and 4 px down is a tap while 6 px
                                // on either axis is a drag.
                                int open_x1 = Math.abs((int) event.getRawX() - downX);
                                int open_y1 = Math.abs((int) event.getRawY() - downY);

                                if (5 >= open_x1 && 5 >= open_y1) {
                                    dragged = false;
                                } else {
                                    dragged = true;
                                }
                                // The bounds set by layout() would be reset by a later layout
                                // pass. Writing them into 54 dp RelativeLayout margins keeps the
                                // dropped position.
                                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DensityUtils.dp2px(LSecondHandExActivity.this, 54), DensityUtils.dp2px(LSecondHandExActivity.this, 54));
                                lp.setMargins(swipeView.getLeft(), swipeView.getTop(), 0, 0);
                                swipeView.setLayoutParams(lp);

                                // Only a real drag snaps to an edge; a tap leaves the button where
                                // it is.
                                if (dragged && snapEnabled) {
                                    slideToEdge(swipeView);
                                }
                                break;
                        }
                        break;
                }
                return dragged;
            }
        });
    }

    @Override
    public void onRefresh() {
        // Only the visible category page is reloaded.
        if (getCurrentFragment() != null) {
            getCurrentFragment().refreshData();
        }
        // Ends the spring header at once, without waiting for the fragment's reload.
        secondHandSv.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }

    public LSecondHandExFragment getCurrentFragment() {
        // Callers null-check the result, because an empty pager still reports an index.
        int position = second_hand_vp.getCurrentItem();
        // 分类尚未加载时没有当前页
        if (position < 0 || position >= fragments.size()) {
            return null;
        }
        return fragments.get(position);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * title_Right is bound to this handler but has no case below, so its clicks do nothing.
     */
    @OnClick({R.id.titLeft_ima, R.id.titRight_text, R.id.title_Right, R.id.IV_PublishSecondHand})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.IV_PublishSecondHand:
                // A non-empty token counts as logged in; otherwise the login screen opens.
                if (!TextUtils.isEmpty(userManager.getUserInfo().getToken())) {
                    // If the stored user info or its media status is null, the publish screen
                    // opens directly.
                    if (userManager != null && userManager.getUserInfo() != null && userManager.getUserInfo().getIsMedia() != null) {
                        // Media status "2" or "3" gets a toast pointing to the merchant back end,
                        // and any other value opens the publish screen. This matches the rule in
                        // initData that hides the button for those values.
                        if (userManager.getUserInfo().getIsMedia().equals("2") || userManager.getUserInfo().getIsMedia().equals("3")) {
                            ToastUtils.show(LSecondHandExActivity.this, "发布商品请到商家后台", 1);
                        } else {
                            startActivity(new Intent(LSecondHandExActivity.this, PublishSedHandsProductNewActivity.class));
                        }
                    } else {
                        startActivity(new Intent(LSecondHandExActivity.this, PublishSedHandsProductNewActivity.class));
                    }
                } else {
                    startActivity(new Intent(LSecondHandExActivity.this, LoginAppCompatActivity.class));
                }
                break;
            case R.id.titRight_text:
                // Opens the rules page in WebActivity with a fixed title and URL.
                Intent intent = new Intent(LSecondHandExActivity.this, WebActivity.class);
                intent.putExtra("title", "二手物交易规则");
                intent.putExtra("url", "https://h5.marketplace.example/#/activity/secondhand");
                startActivity(intent);
                break;
        }
    }



}
