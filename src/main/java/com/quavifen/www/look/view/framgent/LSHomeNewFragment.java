/*
 * Drives the home screen. initData sets up the translucent status bar, the refresh header and
 * footer, the list adapter and a broadcast receiver, then asks the presenter for the home and
 * bottom data, which come back through showHome, showBottomList and onLoadFailed. Scrolling the
 * list feeds an estimated offset into updateTopBarAlpha, so the top bar fades in as the list
 * moves. The floating task icon can be dragged around the screen and springs to the nearer side
 * edge when released. The receiver writes badge counts into views the adapter exposes. Views are
 * bound in onCreateView and unbound in onDestroyView, which nulls the fields that the animator and
 * listeners read.
 */
package com.quavifen.www.look.view.framgent;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.LsHomeBean;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.presenter.LSHomePresenter;
import com.quavifen.www.look.view.iview.LSHomeView;
import com.quavifen.www.look.view.activity.SeeSearchActivity;
import com.quavifen.www.look.view.adapter.LSRvAdapter;
import com.quavifen.www.mine.view.activity.DailyTasksNewActivity;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.CornerTransform;
import com.quavifen.www.other.utils.DensityUtil;
import com.quavifen.www.other.utils.ScreenUtil;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.activity.GuideVideoActivity;
import com.quavifen.www.view.customview.MyRecyclerView;
import com.quavifen.www.view.customview.RefreshHeader;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 首页：列表、随滑动渐变的顶部搜索栏以及可拖动的新人任务悬浮按钮
 */

public class LSHomeNewFragment extends BaseFragment<LSHomeView, LSHomePresenter> implements View.OnTouchListener, LSHomeView, SpringView.OnFreshListener {


    @BindView(R.id.tv_StatusBar)
    TextView tvStatusBar;                           //状态栏高度，動態設置
    @BindView(R.id.rv_lslist)
    MyRecyclerView rvLslist;                        //首页RecyclerView
    @BindView(R.id.Sv_lshome)
    SpringView SvLshome;                            //首页刷新Layout
    @BindView(R.id.ll_Search)
    LinearLayout llSearch;                          //搜索
    @BindView(R.id.ll_topbg)
    LinearLayout llTopbg;                           //透明搜索背景（首页）
    @BindView(R.id.ll_Searchbg)
    LinearLayout llSearchbg;                        //顶部搜索背景（下方）
    @BindView(R.id.ll_top)
    LinearLayout llTop;                             //标题背景
    @BindView(R.id.iv_lk_sy_xrrw)
    ImageView ivLkSyXrrw;                           //新人任务
    @BindView(R.id.tv_uName_lshome)
    TextView tvUNameLshome;                         //标题
    @BindView(R.id.iv_open_lshome)
    ImageView ivOpenLshome;                         //开奖按钮
    @BindView(R.id.rl_open_lshome)
    RelativeLayout rlOpenLshome;                    //开奖部分
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    CountReceiver receiver;
    LSRvAdapter adapter;
    String itemId;//开奖视频的id
    private RefreshHeader header;//头部刷新样式
    private LoadMoreFooter footer;//尾部加载更多样式
    private TextView countView;//红点外的数字
    private ImageView badgeView;//显示红点的View
    private IntentFilter filter;
    private int statusBarHeight;
    private int screenWidth;
    private boolean refreshEnabled = true;//为true时加载更多直接结束，否则请求更多数据
    private int screenHeight;
    /**
     * Raw screen coordinates of the press (down) and of the previous move event (last). Move
     * deltas are taken against last, and the tap-or-drag test against down.
     */
    private int downRawX;
    private int downRawY;
    private int lastRawX;
    private int lastRawY;
    /**
     * Whether the current gesture counts as a drag. It is returned from onTouch, so a drag
     * consumes the release and suppresses the click.
     */
    private boolean moved = false;
    /**
     * When true, a drag ends with the bounce back to a side edge.
     */
    private boolean animateOnRelease = true;

    /**
     * 构建80dp大小、带指定外边距的RelativeLayoutParams
     */
    private RelativeLayout.LayoutParams buildLayoutParams(int left, int top, int right, int bottom) {
        // Width and height are both fixed at 80dp. Left and top become margins and right and
        // bottom are 0, so the view's top-left corner is pinned at that point in the parent.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DensityUtil.dip2px(getActivity(), 80.0F), DensityUtil.dip2px(getActivity(), 80.0F));
        lp.setMargins(left, top, right, bottom);
        return lp;
    }

    /**
     * 根据滑动的距离，动态设置顶部布局的可见度和透明度
     *
     * @param alpha 顶部标题的透明度
     */
    private void updateTopBarAlpha(float alpha) {
        // Above half opacity the solid bar and status strip show; at or below it the transparent
        // search background shows instead, so an alpha of exactly 0.5 still shows the transparent
        // one.
        if (alpha > 0.5f) {
            llTopbg.setVisibility(View.GONE);
            tvStatusBar.setVisibility(View.VISIBLE);
            llTop.setVisibility(View.VISIBLE);
        } else {
            tvStatusBar.setVisibility(View.INVISIBLE);
            llTop.setVisibility(View.GONE);
            llTopbg.setVisibility(View.VISIBLE);
        }
        // The solid and transparent layers cross-fade: an alpha of 0.3 gives the solid bar 0.3 and
        // the transparent background 0.7.
        tvStatusBar.setAlpha(alpha);
        llTopbg.setAlpha(1 - alpha);
        llTop.setAlpha(alpha);
    }

    /**
     * 将控件，回弹到屏幕的两边
     */
    private void animateIconToEdge() {
        //获取控件的X坐标
        int startX = ivLkSyXrrw.getLeft();
        int endX = 0;
        //如果控件的中心点X坐标小于等于屏幕的中心点X，则移动至左侧
        if (startX + ivLkSyXrrw.getWidth() / 2 <= screenWidth / 2) {
            endX = 0;
        } else {
            endX = screenWidth - ivLkSyXrrw.getWidth();
        }
        // Animates the left coordinate as an int over one second, played once, with a bounce near
        // the end.
        ValueAnimator animator = ValueAnimator.ofInt(startX, endX);
        animator.setDuration(1000);
        animator.setRepeatCount(0);
        animator.setInterpolator(new BounceInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // unbind nulls this field when the view is destroyed, so the animation stops
                // instead of touching a view that no longer exists.
                if (ivLkSyXrrw == null) {
                    animation.cancel();
                    return;
                }
                int value = (int) animation.getAnimatedValue();
                //动态的改变控件的位置，使控件产生向两边移动，形成回弹效果
                ivLkSyXrrw.setLayoutParams(buildLayoutParams(value, ivLkSyXrrw.getTop(), 0, 0));
            }
        });
        animator.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lshome_new;
    }

    @Override
    public void showHome(LsHomeBean data) {
        adapter.setData(data);
    }

    @Override
    public void showBottomList(LsHomeBottomBean lsHomeBottomBean) {
        adapter.setBottomData(lsHomeBottomBean);
        // The same call closes the spinner whether a refresh or a load-more is showing.
        SvLshome.onFinishFreshAndLoad();//结束刷新
    }

    @Override
    public void onLoadFailed(Exception e) {
        // Failure only stops the spinners; the list keeps what it already shows.
        SvLshome.onFinishFreshAndLoad();//结束刷新
    }

    @Override
    public void setRefreshEnabled(boolean b) {
        refreshEnabled = b;
        footer.setState(b);//设置footer(尾部)样式的状态
    }

    @Override
    protected void initData() {
        // The presenter is set first because the requests at the end of this method go through
        // getPresenter().
        setPresenter(new LSHomePresenter());
        //1.设置状态栏(状态栏透明)
        StatusBarUtils.applyStatusBarMode(getActivity(), StatusBarUtils.getStatusBarMode(getActivity()));
        StatusBarUtils.setTransparent(getActivity());
        setStatusBarWhite(tvStatusBar);//设置状态栏高度
        //2.设置顶部标题可见度
        updateTopBarAlpha(0);
        //3.自定义刷新Header和Footer
        footer = new LoadMoreFooter(getActivity());
        SvLshome.setFooter(footer);
        header = new RefreshHeader(getActivity());
        SvLshome.setHeader(header);
        //4.初始化控件
        //①初始化RecyclerView的适配器
        int itemWidth = (ScreenUtil.getScreenWidth(getContext()) - DensityUtil.dip2px(getContext(), 15.0F)) / 2;
        //创建圆角变换（只保留下方两个圆角）
        CornerTransform transform = new CornerTransform(getContext(), DensityUtil.dip2px(getContext(), 5.0F));
        transform.setCornerFlags(false, false, true, true);
        // Items are half the screen width minus 15dp: on a 1080 px screen at density 3 that is
        // (1080 - 45) / 2 = 517 px after integer division.
        adapter = new LSRvAdapter(itemWidth, transform);
        //创建一个垂直列表显示的LayoutManager
        rvLslist.setNestedScrollingEnabled(false);
        // getScrollOffset casts the layout manager to LinearLayoutManager, so this type must stay.
        rvLslist.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        //设置适配器
        rvLslist.setAdapter(adapter);
        //以gif格式插入进ImageView中,设置悬浮按钮
        Glide.with(this).load(R.drawable.gif).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).override(DensityUtil.dip2px(getActivity(), 80.0F), DensityUtil.dip2px(getActivity(), 80.0F)).into(ivLkSyXrrw);
        //获取状态栏的高度
        statusBarHeight = ScreenUtil.getStatusBarHeight(getActivity());
        //获取屏幕的宽度
        screenWidth = ScreenUtil.getScreenWidth(getActivity());
        //获取屏幕的高度
        screenHeight = ScreenUtil.getScreenHeight(getActivity());
        //创建CountReceiver(红点数字显示)
        filter = new IntentFilter();
        // Only this action reaches CountReceiver. The registration lasts until onDestroy.
        filter.addAction("com.example.broadcasttest.MY_BROADCAST");
        receiver = new CountReceiver();
        getActivity().registerReceiver(receiver, filter);
        //5.请求网络
        getPresenter().loadHome();
        // Passes the same argument pair that onRefresh later gives to refreshBottomList.
        getPresenter().loadBottomList("0", "4");//请求底部数据
    }

    @Override
    protected void initListener() {
        //1.注册滑动监听
        rvLslist.setOnScrollChanged(new MyRecyclerView.OnScrollChangedListener() {
            @Override
            public void onScrolled(int l, int t, int oldl, int oldt) {
                //修改顶部透明度
                float alpha = (getScrollOffset() * 1.0f) / AppContextHolder.dp2px(200.0F);
                // The offset is divided by 200dp, so the bar reaches full opacity after 200dp of
                // scrolling: at density 3, 300 px gives 0.5 and 600 px gives 1.
                updateTopBarAlpha(alpha);
            }
        });
        //2.注册刷新监听
        SvLshome.setListener(this);
        //3.注册触摸监听
        ivLkSyXrrw.setOnTouchListener(this);
    }

    @Override
    public void onRefresh() {
        getPresenter().loadHome();
        // Calls refreshBottomList here instead of the loadBottomList call made in initData.
        getPresenter().refreshBottomList("0", "4");
    }

    @Override
    public void onLoadmore() {
        // While refreshEnabled is true there is nothing more to fetch, so the footer spinner is
        // just closed. The null check covers a call after the views are unbound.
        if (refreshEnabled) {
            if (SvLshome != null) {
                SvLshome.onFinishFreshAndLoad();
            }
        } else {
            getPresenter().loadMore();
        }
    }


    /**
     * 根据第一个可见item的索引和偏移量估算滑动距离
     *
     * @return 滑动距离
     */
    public int getScrollOffset() {
        // Assumes every row above the first visible one has that row's height: row 2, 300 px high
        // with its top at -100, gives 2 * 300 + 100 = 700.
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvLslist.getLayoutManager();
        //第一个item的索引
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        //根据索引拿到view
        View v = layoutManager.findViewByPosition(firstVisibleItem);
        //scrollY = 索引 * item高度 - 第一个item顶部的位置
        int scrollY = firstVisibleItem * v.getHeight() - v.getTop();
        return scrollY;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData. The unregister happens in onDestroy, not
        // onDestroyView.
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the floating icon is handled; any other view gets back whatever value moved already
        // holds.
        if (v.getId() == R.id.iv_lk_sy_xrrw) {
            float curRawX;
            float curRawY;
            switch (event.getAction()) {
                //手指点到控件时触发事件
                case MotionEvent.ACTION_DOWN:
                    // Each press starts as a tap. Both reference points are set to the press
                    // position.
                    moved = false;
                    downRawX = lastRawX = (int) event.getRawX();
                    downRawY = lastRawY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    //x轴偏移量
                    int dx = (int) event.getRawX() - lastRawX;
                    //y轴偏移量
                    int dy = (int) event.getRawY() - lastRawY;
                    //新坐标，限定区间
                    //x轴区间控制
                    int left = v.getLeft() + dx;
                    // Keeps the icon inside the screen horizontally: a left of -30 becomes 0, and
                    // a right edge past screenWidth is pulled back so the whole width stays
                    // visible.
                    if (left < 0) {
                        left = 0;
                    }
                    int right = left + v.getWidth();
                    if (right > screenWidth) {
                        right = screenWidth;
                        left = right - v.getWidth();
                    }
                    //y轴区间控制
                    int top = v.getTop() + dy;
                    // The top never rises above 2 px below the status bar, and the bottom never
                    // passes screenHeight.
                    if (top < statusBarHeight + 2) {
                        top = statusBarHeight + 2;
                    }
                    int bottom = top + v.getHeight();
                    if (bottom > screenHeight) {
                        bottom = screenHeight;
                        top = bottom - v.getHeight();
                    }
                    //设置控件的位置
                    v.layout(left, top, right, bottom);
                    // The last point is updated after each move so the next delta is measured from
                    // here rather than from the press.
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();
                    break;
                // layout() only moves the view until the next layout pass. Resetting the layout
                // params from the current position makes the dragged spot stick.
                case MotionEvent.ACTION_UP:
                    //松开后按当前位置重设80dp大小的布局参数
                    v.setLayoutParams(buildLayoutParams(v.getLeft(), v.getTop(), 0, 0));
                    curRawX = event.getRawX();
                    curRawY = event.getRawY();
                    // A gesture counts as a drag if the finger ends more than 5 px from the press
                    // on either axis. A smaller wobble leaves moved false, so the click still
                    // fires.
                    if (Math.abs(curRawX - downRawX) > 5 || Math.abs(curRawY - downRawY) > 5) {
                        moved = true;
                    }
                    if (moved && animateOnRelease) {
                        animateIconToEdge();
                    }
                    break;
            }
        }
        // Returning true consumes the event, which on the release of a drag keeps the click
        // handler from opening the task page.
        return moved;
    }

    @OnClick({R.id.ll_topbg, R.id.ll_top, R.id.iv_lk_sy_xrrw, R.id.iv_open_lshome, R.id.rl_open_lshome})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_top:
            case R.id.ll_topbg:
                // Both top bar layers, solid and transparent, open search.
                intent = new Intent(getActivity(), SeeSearchActivity.class);
                break;
            case R.id.iv_lk_sy_xrrw://新人任务
                intent = new Intent(getActivity(), DailyTasksNewActivity.class);
                break;
            case R.id.iv_open_lshome:
                // Sends video type 0 and the current itemId.
                intent = new Intent(getActivity(), GuideVideoActivity.class);
                //视频类型
                intent.putExtra("type", 0);
                //视频id
                intent.putExtra("id", itemId);
                break;
            // Any other id, including rl_open_lshome, returns without starting anything.
            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * 自定义内部广播接收器，接收的小红点的信息进行展示
     */
    class CountReceiver extends BroadcastReceiver {
        /**
         * Each flag picks an adapter section: "0" uses 0, "3" uses 3, "7" uses 2 and "12" uses 1,
         * and position defaults to 0. A missing count or "-1" leaves the number unchanged. If the
         * badge view is found, isRed true shows it and returns; otherwise control falls through to
         * hide it. A missing badge or an unknown flag returns without hiding anything.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null)
                return;
            int i = 0;
            String count = null;
            if ("0".equals(intent.getStringExtra("flag"))) {
                count = intent.getStringExtra("count");
                i = intent.getIntExtra("position", 0);
                if (count != null && !count.equals("-1")) {
                    countView = adapter.getTextView(0, i);//设置红点的数字
                    if (countView != null)
                        countView.setText(count);
                }
                boolean isShow = intent.getBooleanExtra("isRed", false);//设置是否显示小红点
                badgeView = adapter.getImageView(0, i);//获取View显示或者隐藏小红点
                if (badgeView == null)
                    return;
                if (isShow) {
                    badgeView.setVisibility(View.VISIBLE);
                    return;
                }
            } else if ("3".equals(intent.getStringExtra("flag"))) {
                count = intent.getStringExtra("count");
                i = intent.getIntExtra("position", 0);
                if (count != null && !count.equals("-1")) {
                    countView = adapter.getTextView(3, i);//设置红点的数字
                    if (countView != null)
                        countView.setText(count);
                }
                boolean isShow = intent.getBooleanExtra("isRed", false);//设置是否显示小红点
                badgeView = adapter.getImageView(3, i);//获取View显示或者隐藏小红点

                if (badgeView == null)
                    return;
                if (isShow) {
                    badgeView.setVisibility(View.VISIBLE);
                    return;
                }
            } else if ("7".equals(intent.getStringExtra("flag"))) {
                count = intent.getStringExtra("count");
                i = intent.getIntExtra("position", 0);
                if (count != null && !count.equals("-1")) {
                    countView = adapter.getTextView(2, i);//设置红点的数字
                    if (countView != null)
                        countView.setText(count);
                }
                boolean isShow = intent.getBooleanExtra("isRed", false);//设置是否显示小红点
                badgeView = adapter.getImageView(2, i);//获取View显示或者隐藏小红点
                if (badgeView == null)
                    return;
                if (isShow) {
                    badgeView.setVisibility(View.VISIBLE);
                    return;
                }
            } else if ("12".equals(intent.getStringExtra("flag"))) {
                count = intent.getStringExtra("count");
                i = intent.getIntExtra("position", 0);
                if (count != null && !count.equals("-1")) {
                    countView = adapter.getTextView(1, i);//设置红点的数字
                    if (countView != null)
                        countView.setText(count);
                }
                boolean isShow = intent.getBooleanExtra("isRed", false);//设置是否显示小红点
                badgeView = adapter.getImageView(1, i);//获取View显示或者隐藏小红点
                if (badgeView == null)
                    return;
                if (isShow) {
                    badgeView.setVisibility(View.VISIBLE);
                    return;
                }
            } else {
                return;
            }
            // Reached only when a badge view was found and isRed was false.
            badgeView.setVisibility(View.GONE);
        }
    }
}
