/*
 * Runs the circle home screen. initView builds the presenter, banner, three lists and the
 * pull-to-refresh container, then asks the presenter for messages, banners, circle state and
 * categories. Each result comes back through one CircleListView callback, which fills its own
 * section. The post list is reloaded on every resume, refreshed by a pull-down, and paged by
 * load-more until setLoading(true) marks the end. Clicks inside the hot-post list come back
 * through onPair and onTagged, which open detail screens or praise a post.
 */
package com.quavifen.www.circle.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.circle.model.bean.CircleBannerBean;
import com.quavifen.www.circle.model.bean.CircleCategoryCreateBean;
import com.quavifen.www.circle.model.bean.CircleMessageBean;
import com.quavifen.www.circle.model.bean.IsCircleBean;
import com.quavifen.www.circle.model.bean.MyCircleBean;
import com.quavifen.www.circle.model.bean.PostPraiseBean;
import com.quavifen.www.circle.model.bean.PostsListBean;
import com.quavifen.www.circle.presenter.CircleHomePresenter;
import com.quavifen.www.circle.view.activity.CircleDetailActivity;
import com.quavifen.www.circle.view.activity.CircleSellerLeBaActivity;
import com.quavifen.www.circle.view.activity.CreateCircleAppCompatActivity;
import com.quavifen.www.circle.view.activity.ExchangeDetailActivity;
import com.quavifen.www.circle.view.activity.MyCircleActivity;
import com.quavifen.www.circle.view.activity.MyPostActivity;
import com.quavifen.www.circle.view.activity.OfficialTradingHallNewActivity;
import com.quavifen.www.circle.view.adapter.HotCircleRvNewAdapter;
import com.quavifen.www.circle.view.adapter.MyCircleAdapter2;
import com.quavifen.www.circle.view.callback.CircleListView;
import com.quavifen.www.friend.view.adapter.RvCircleTuiJianAdapter;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideCornerImageLoader;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.youth.banner.Banner;

import java.util.ArrayList;

/**
 * Circle home screen. The presenter pushes each result to one show* callback, and each callback
 * updates its own section. SpringView.OnFreshListener supplies the pull-to-refresh callback d and the load-more
 * callback e.
 */
public class CircleNewFragment extends BaseFragment<CircleListView, CircleHomePresenter> implements CircleListView, Listeners.TaggedStringListener, Listeners.PairListener, SpringView.OnFreshListener {
    /**
     * Records the item index of the last onTagged call; this class writes it but never reads it.
     */
    int lastIndex;
    Unbinder unbinder;
    @BindView(R.id.Tv_wodeQuanzi)
    TextView TvWodeQuanzi;
    @BindView(R.id.Tv_TuijianQuanzi)
    TextView TvTuijianQuanzi;
    @BindView(R.id.Tv_CreatCircle)
    TextView TvCreatCircle;
    @BindView(R.id.Iv_sanJiao)
    ImageView IvSanJiao;
    @BindView(R.id.HorScrollView)
    HorizontalScrollView HorScrollView;
    @BindView(R.id.Rv_MyCircle)
    RecyclerView RvMyCircle;
    @BindView(R.id.Rv_CircleType)
    RecyclerView RvCircleType;
    @BindView(R.id.Iv_PublishPost)
    ImageView IvPublishPost;

    @BindView(R.id.tv_tip_circle)
    VerticalTextview tvTipCircle;//跑马灯
    @BindView(R.id.Ban_circle)
    Banner BanCircle;
    @BindView(R.id.layout_left_circle)
    LinearLayout layoutLeftCircle;
    @BindView(R.id.layout_right_circle)
    LinearLayout layoutRightCircle;
    private RvCircleTuiJianAdapter recommendAdapter;
    @BindView(R.id.rv_hot_recommend_circle)
    RecyclerView rvHotRecommendCircle;
    @BindView(R.id.sv_circle)
    SpringView svCircle;
    @BindView(R.id.Iv_MyPost)
    ImageView IvMyPost;
    private MyCircleAdapter2 myCircleAdapter;
    /**
     * Set only through setLoading. While true, load-more ends the footer animation without asking
     * for a new page.
     */
    private boolean loadingMore = false;

    HotCircleRvNewAdapter hotAdapter;
    /**
     * True only after a non-empty message list has started auto-scroll, so onPause and onResume
     * touch the scroller only in that case.
     */
    boolean tipsShowing = false;
    ArrayList<String> tipList=new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_circle_new;
    }

    @Override
    public void showBanner(CircleBannerBean bean) {
        // Image sources are added in data order. A null or empty data list leaves the banner as it
        // was and never calls start().
        ArrayList<String> list = new ArrayList<>();
        if (bean.getData() != null && bean.getData().size() > 0) {
            for (int i = 0; i < bean.getData().size(); i++) {
                list.add(bean.getData().get(i).getImgSrc());
            }
            BanCircle.setImages(list)
                    .start();
        }
    }

    @Override
    public void showCategoryCreate(CircleCategoryCreateBean bean) {
        // Only code 0 updates the category list; any other code, or a null bean, keeps the current
        // items.
        if (bean!=null&&bean.getCode()==0){
            recommendAdapter.setData(bean.getData());
        }
    }

    @Override
    public void showCircleMessage(CircleMessageBean bean) {
        if (bean!=null &&bean.getData()!=null && bean.getData().size()>0){
            // The list is cleared and reused instead of appended to, so a repeated message load
            // replaces the earlier lines.
            if (tipList==null || tipList.size()<=0){
                tipList=new ArrayList<>();
            }else{
                tipList.clear();
            }
            for (int i=0;i<bean.getData().size();i++){
                tipList.add(bean.getData().get(i).getName());
            }
            // Sets text size 10, a 5 dp gap converted to pixels, and white text. Each line then
            // animates for 500 ms and stays shown for 3000 ms before the next.
            tvTipCircle.setText(10, DensityUtils.dip2px(getActivity(),5f), Color.WHITE);
            tvTipCircle.setTextList(tipList);        //  动画持续时间
            tvTipCircle.setAnimTime(500);            //滚动间隔
            tvTipCircle.setTextStillTime(3000);
            tipsShowing=true;
            tvTipCircle.startAutoScroll();
        }else{
            // With no messages, the flag goes false, but the scroller is not stopped here; pause
            // and resume just leave it alone.
            tipsShowing=false;
        }
    }

    @Override
    public void showIsCircle(IsCircleBean bean) {
        if (bean!=null && bean.getCode()==0){
            // A state of 0 opens a confirm dialog. Confirming opens circle creation with an empty
            // circleId extra, and both buttons dismiss the dialog.
            if (bean.getData()!=null && bean.getData().getState()==0){
                new ConfirmDialog(getActivity(), R.style.dialog, new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean confirm) {
                        if (confirm) {//点击确定按钮实现
                            Intent intent=new Intent(getActivity(), CreateCircleAppCompatActivity.class);
                            intent.putExtra("circleId","");
                            startActivity(intent);
                            dialog.dismiss();
                        } else {//点击取消按钮实现
                            dialog.dismiss();
                        }

                    }
                }).show();
            }
        }
    }

    @Override
    public void showMyCircle(MyCircleBean bean) {
        // Like categories, my circles are replaced only on code 0.
        if (bean!=null && bean.getCode()==0){
            myCircleAdapter.setData(bean);
        }
    }

    @Override
    public void showPostPraise(PostPraiseBean bean) {

    }

    @Override
    public void showPostsList(PostsListBean bean) {
        // Both the refresh and the load-more animation end once the posts are loaded. onError ends
        // them the same way, so a failed request does not leave a spinner running.
        hotAdapter.loadPosts(bean);
        svCircle.onFinishFreshAndLoad();
    }

    @Override
    public void onError(Exception e) {
        svCircle.onFinishFreshAndLoad();
    }

    @Override
    public void onTagged(String tag, int i, String s) {
        // Tag "0" praises post s, and tag "3" opens circle detail for a non-empty id. Any other
        // tag only records the index. For example, onTagged("3", 2, "17") sets lastIndex to 2 and
        // opens CircleDetailActivity with id "17".
        lastIndex = i;
        switch (tag) {
            case "0":
                getPresenter().praisePost(s);
                break;
            case "3":  //跳转到圈子首页
                if (!TextUtils.isEmpty(s)) {
                    Intent intent = new Intent(getActivity(), CircleDetailActivity.class);
                    intent.putExtra("id", s);
                    startActivity(intent);
                }
                break;
        }


    }

    @Override
    public void onPair(String s, String s1) {
        // Key "0" opens the product detail with EnterType "1", key "1" opens circle detail, and
        // key "2" opens exchange detail. An empty id opens nothing.
        switch (s) {
            case "0":  //进详情
                if (!TextUtils.isEmpty(s1)) {
                    Intent intent = new Intent(getActivity(), BMediaGoodsDetailActivity.class);
                    intent.putExtra("EnterType", "1");
                    intent.putExtra("productId",s1);
                    startActivity(intent);
                }
                break;
            case "1":
                if (!TextUtils.isEmpty(s1)) {
                    Intent intent = new Intent(getActivity(), CircleDetailActivity.class);
                    intent.putExtra("id", s1);
                    startActivity(intent);
                }
                break;
            case "2":
                if (!TextUtils.isEmpty(s1)) {
                    Intent intent = new Intent(getActivity(), ExchangeDetailActivity.class);
                    intent.putExtra("id", s1);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void setLoading(boolean b) {
        loadingMore = b;
        // The same flag tells the footer whether to show that no more pages remain.
        footerView.setNoMore(loadingMore);
    }


    /**
     * Both are created in initView and handed to svCircle, which shows them during load-more and
     * refresh.
     */
    DefaultFooter footerView;
    DefaultHeader headerView;

    @Override
    protected void initView() {
        // The presenter must be set before the load calls at the end of this method, which go
        // through getPresenter().
        setPresenter(new CircleHomePresenter());
        BanCircle.setImageLoader(new GlideCornerImageLoader(5))
                .setDelayTime(ApiUrls.splashDelay)
                .setIndicatorGravity(6);
        hotAdapter = new HotCircleRvNewAdapter();
        // Each list has nested scrolling turned off, so it does not run its own nested scroll
        // inside the SpringView.
        rvHotRecommendCircle.setNestedScrollingEnabled(false);
        rvHotRecommendCircle.setLayoutManager(new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false));
        rvHotRecommendCircle.setAdapter(hotAdapter);

        footerView = new DefaultFooter(getActivity());
        svCircle.setFooter(footerView);
        headerView = new DefaultHeader(getActivity());
        svCircle.setHeader(headerView);
        recommendAdapter = new RvCircleTuiJianAdapter();
        RvCircleType.setNestedScrollingEnabled(false);
        RvCircleType.setAdapter(recommendAdapter);
        RvCircleType.setLayoutManager(new LinearLayoutManager(getActivity(), OrientationHelper.HORIZONTAL, false));

        myCircleAdapter = new MyCircleAdapter2();
        RvMyCircle.setNestedScrollingEnabled(false);
        RvMyCircle.setAdapter(myCircleAdapter);
        RvMyCircle.setLayoutManager(new LinearLayoutManager(getActivity(), OrientationHelper.HORIZONTAL, false));

        // The screen starts on the recommended tab: categories shown, my circles hidden, to match
        // the loadCategories request below.
        RvCircleType.setVisibility(View.VISIBLE);
        RvMyCircle.setVisibility(View.GONE);

        // Posts are not requested here; onResume requests them on each resume.
        getPresenter().loadMessages();
        getPresenter().loadBanners();
        getPresenter().loadIsCircle();
        getPresenter().loadCategories();
    }

    @Override
    protected void initListener() {
        svCircle.setListener(this);
        // The casts choose which listener interface each adapter setter gets: whole-item clicks go
        // to onPair, and child-view clicks go to onTagged.
        hotAdapter.setItemClickListener((Listeners.PairListener) this);
        hotAdapter.setChildClickListener((Listeners.TaggedStringListener) this);

    }

    // pull-to-refresh callback
    @Override
    public void onRefresh() {
        // A pull-down reloads posts and banners only; messages, circle state and categories are
        // not requested again.
        getPresenter().refresh();
        getPresenter().loadBanners();
    }

    // load-more callback
    @Override
    public void onLoadmore() {
        // If the last page was already reached, the footer is closed at once instead of asking for
        // another page.
        if (loadingMore) {
            svCircle.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after super returns the inflated view, and the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, so the fragment holds no views once its view is
        // destroyed.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-scroll is stopped while paused and restarted on resume, but only if a message list
        // was shown.
        if (tipsShowing){
            tvTipCircle.stopAutoScroll();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (tipsShowing){
            tvTipCircle.startAutoScroll();
        }
        // Posts are requested on every resume, including the first, so coming back from a detail
        // screen shows fresh posts.
        getPresenter().loadPosts();
    }


    @OnClick({R.id.Iv_PublishPost, R.id.Tv_wodeQuanzi, R.id.Tv_CreatCircle, R.id.Tv_TuijianQuanzi, R.id.Iv_MyPost,R.id.layout_left_circle,R.id.layout_right_circle})
    public void onViewClicked(View view) {
        // The two tab labels swap styles: the selected tab shows an image with empty text, and the
        // other shows its text with no background. Each tab switch also reloads that tab's data.
        switch (view.getId()) {
            case R.id.layout_left_circle:
                startActivity(new Intent(getActivity(), OfficialTradingHallNewActivity.class));
                break;
            case R.id.layout_right_circle:
                startActivity(new Intent(getActivity(), CircleSellerLeBaActivity.class));
                break;
            case R.id.Iv_PublishPost:
                startActivity(new Intent(getActivity(), MyCircleActivity.class));
                break;
            case R.id.Tv_TuijianQuanzi:
                TvWodeQuanzi.setText("我的圈子");
                TvWodeQuanzi.setBackground(null);
                TvTuijianQuanzi.setText("");
                TvTuijianQuanzi.setBackgroundResource(R.mipmap.tuijianquanzi_x);
                getPresenter().loadCategories();
                RvCircleType.setVisibility(View.VISIBLE);
                RvMyCircle.setVisibility(View.GONE);
                break;
            case R.id.Tv_wodeQuanzi:
                TvWodeQuanzi.setText("");
                TvWodeQuanzi.setBackgroundResource(R.mipmap.wodequanzi_x);
                TvTuijianQuanzi.setText("推荐圈子");
                TvTuijianQuanzi.setBackground(null);
                RvCircleType.setVisibility(View.GONE);
                RvMyCircle.setVisibility(View.VISIBLE);
                getPresenter().loadMyCircles();
                break;
            case R.id.Iv_MyPost:
                startActivity(new Intent(getActivity(), MyPostActivity.class));
                break;
            case R.id.Tv_CreatCircle:
                // Unlike the confirm-dialog path, this opens circle creation with no circleId
                // extra at all.
                startActivity(new Intent(getActivity(), CreateCircleAppCompatActivity.class));
                break;
        }
    }
}
