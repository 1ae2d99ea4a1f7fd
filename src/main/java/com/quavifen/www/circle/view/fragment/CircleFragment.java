/*
 * Shows the circle home screen inside a SpringView that supports pull-down refresh and pull-up
 * load more. The screen has a banner, two entry images, a scrolling tip line, a product grid, a
 * horizontal list of recommended circles and a vertical list of hot posts. It acts as the view for
 * CircleHomePresenter2. initViews creates the presenter and adapters and requests the tip
 * messages, and onResume requests the circle data and posts. The presenter answers through the
 * show methods and setLoading, and adapter taps come back through onTagged and onPair. The
 * position, refreshing and hasTips fields carry state between these callbacks and the lifecycle
 * methods.
 */
package com.quavifen.www.circle.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.circle.model.bean.CircleBean;
import com.quavifen.www.circle.model.bean.CircleMessageBean;
import com.quavifen.www.circle.model.bean.PostPraiseBean;
import com.quavifen.www.circle.model.bean.PostsListBean;
import com.quavifen.www.circle.presenter.CircleHomePresenter2;
import com.quavifen.www.circle.view.activity.CircleDetailActivity;
import com.quavifen.www.circle.view.activity.CircleRecommendActivity;
import com.quavifen.www.circle.view.activity.ExchangeDetailActivity;
import com.quavifen.www.circle.view.activity.HotProductCircleActivity;
import com.quavifen.www.circle.view.activity.PersonalExchangeActivity;
import com.quavifen.www.circle.view.adapter.HotCircleRvAdapter;
import com.quavifen.www.circle.view.adapter.ProductCircleRvAdapter;
import com.quavifen.www.circle.view.adapter.RecommendCircleRvAdapter;
import com.quavifen.www.circle.view.callback.CircleHomeView;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.youth.banner.Banner;

import java.util.ArrayList;

/**
 * 类描述：圈子主页
 */
public class CircleFragment extends BaseFragment<CircleHomeView, CircleHomePresenter2> implements CircleHomeView, Listeners.TaggedStringListener, Listeners.PairListener, SpringView.OnFreshListener {
    /**
     * These views are bound in onCreateView and released in onDestroyView.
     */
    @BindView(R.id.Ban_circle)
    Banner BanCircle;
    @BindView(R.id.iv_left_circle)
    ImageView ivLeftCircle;
    @BindView(R.id.iv_right_circle)
    ImageView ivRightCircle;
    @BindView(R.id.tv_tip_circle)
    VerticalTextview tvTipCircle;
    @BindView(R.id.tv_more_product_circle)
    TextView tvMoreProductCircle;
    @BindView(R.id.rv_product_circle)
    RecyclerView rvProductCircle;
    @BindView(R.id.rl_more_product_circle)
    RelativeLayout rlMoreProductCircle;
    @BindView(R.id.tv_more_recommend_circle)
    TextView tvMoreRecommendCircle;
    @BindView(R.id.rv_recommend_circle)
    RecyclerView rvRecommendCircle;
    @BindView(R.id.rl_more_recommend_circle)
    RelativeLayout rlMoreRecommendCircle;
    @BindView(R.id.rv_hot_recommend_circle)
    RecyclerView rvHotRecommendCircle;
    @BindView(R.id.ll_duihuan_circle)
    LinearLayout llDuihuanCircle;
    @BindView(R.id.sv_circle)
    com.liaoinstan.springview.widget.SpringView svCircle;

    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_circle;
    }

    /**
     * The adapters are created in initViews, and initListeners and the show methods use them
     * afterwards.
     */
    ProductCircleRvAdapter productAdapter;
    RecommendCircleRvAdapter recommendAdapter;
    HotCircleRvAdapter hotAdapter;

    ArrayList<String> tipTexts = new ArrayList<String>();

    @Override
    public void showCircle(CircleBean bean) {

        ArrayList bannerUrls = new ArrayList();
        // The banner is restarted only when the response has at least one image. Otherwise it
        // keeps whatever it showed before.
        if (bean.getData().getBannerList() != null && bean.getData().getBannerList().size() > 0) {
            for (int i = 0; i < bean.getData().getBannerList().size(); i++) {
                bannerUrls.add(bean.getData().getBannerList().get(i).getImgSrc());
            }

            BanCircle.setImages(bannerUrls).start();
        }

        productAdapter.setProducts(bean.getData().getProductList());
        recommendAdapter.setCircles(bean.getData().getCircleList());

        // Stops the header or footer animation once the circle data has arrived.
        svCircle.onFinishFreshAndLoad();

    }

    /**
     * refreshing is set by setLoading and read by onLoadmore. hasTips is true only after a
     * non-empty message list has started the tip scroll.
     */
    private boolean refreshing = false;
    boolean hasTips = false;

    @Override
    public void showCircleMessage(CircleMessageBean bean) {
        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
            // An existing list is emptied and reused. The list is created anew only when it is
            // null or empty.
            if (tipTexts != null && tipTexts.size() > 0) {
                tipTexts.clear();
            } else {
                tipTexts = new ArrayList<>();
            }
            for (int i = 0; i < bean.getData().size(); i++) {
                tipTexts.add(bean.getData().get(i).getName());
            }
            tvTipCircle.setTextList(tipTexts);
            // Each text stays still six times as long as the switch animation takes (3000 against
            // 500).
            tvTipCircle.setAnimTime(500);
            tvTipCircle.setTextStillTime(3000);
            hasTips = true;
            tvTipCircle.startAutoScroll();
        } else {
            // With no messages, hasTips stays false, so onPause and onResume leave the tip view
            // alone.
            hasTips = false;
        }

    }

    @Override
    public void showPostPraise(PostPraiseBean bean) {
        // The like result is applied to the hot post at the position recorded by the last onTagged
        // call, not to a position carried in the response.
        likeCountText = hotAdapter.getDzTextView(position);
        likeCountText.setText("" + bean.getData().getLikeCount());
        likeIcon = hotAdapter.getDzImageView(position);
        // A like state of 1 shows the filled icon, and any other value shows the plain icon.
        switch (bean.getData().getLikeState()) {
            case 1:
                likeIcon.setImageResource(R.mipmap.icon_dz1_40);
                break;
            default:
                likeIcon.setImageResource(R.mipmap.icon_dz_40);
                break;
        }
    }

    TextView likeCountText;
    ImageView likeIcon;
    /**
     * These values are computed in initViews and size the two entry images.
     */
    int itemWidth;
    int itemHeight;

    @Override
    public void showPostsList(PostsListBean bean) {
        hotAdapter.setData(bean);
        svCircle.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        // On an error the refresh or load animation is only stopped, and the lists keep their
        // current content.
        svCircle.onFinishFreshAndLoad();
    }

    /**
     * This is the index of the last post tapped through onTagged. showPostPraise reads it.
     */
    int position = 0;

    @Override
    public void onTagged(String type, int position, String value) {
        // The position is stored for every type before the switch. Type "0" asks for a like on the
        // post whose id is value, "2" opens the user info screen, and "3" opens circle detail. An
        // empty value opens nothing, and "1" or any other type is ignored.
        this.position = position;
        switch (type) {
            case "0":
                getPresenter().praisePost(value);
                break;
            case "2":
                if (!TextUtils.isEmpty(value)) {
                    Intent intent = new Intent(getActivity(), LMediaUserInfoActivity.class);
                    intent.putExtra("id", value);
                    startActivity(intent);
                }
                break;
            case "3":
                if (!TextUtils.isEmpty(value)) {
                    Intent intent = new Intent(getActivity(), CircleDetailActivity.class);
                    intent.putExtra("id", value);
                    startActivity(intent);
                }
                break;
            case "1":
            default:
                break;
        }
    }

    @Override
    public void onPair(String type, String value) {
        // Type "0" opens the product detail screen with EnterType "1", "1" opens circle detail,
        // and "2" opens exchange detail. An empty value or an unknown type does nothing.
        switch (type) {
            case "0":
                if (!TextUtils.isEmpty(value)) {
                    Intent intent = new Intent(getActivity(), BMediaGoodsDetailActivity.class);
                    intent.putExtra("EnterType", "1");
                    intent.putExtra("productId", value);
                    startActivity(intent);
                }
                break;
            case "1":
                if (!TextUtils.isEmpty(value)) {
                    Intent intent = new Intent(getActivity(), CircleDetailActivity.class);
                    intent.putExtra("id", value);
                    startActivity(intent);
                }
                break;
            case "2":
                if (!TextUtils.isEmpty(value)) {
                    Intent intent = new Intent(getActivity(), ExchangeDetailActivity.class);
                    intent.putExtra("id", value);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setLoading(boolean b) {
        // The same flag goes to footer.setNoMore. footer is created in initViews, so setLoading
        // has to come after initViews.
        refreshing = b;
        footer.setNoMore(refreshing);
    }

    @Override
    protected void initViews() {
        // The presenter is set first because initViews ends by calling
        // getPresenter().loadMessages().
        setPresenter(new CircleHomePresenter2());
        // Two images share the screen width minus 25dp, and the height keeps a 340:200 ratio. For
        // example, a 1080px screen at 3x density gives (1080 - 75) / 2 = 502px wide and 502 * 200
        // / 340 = 295px high. Multiplying before dividing keeps integer precision.
        itemWidth = (ScreenUtils.getScreenWidth((Context) getActivity()) - DensityUtils.dp2px(getActivity(), 25.0F)) / 2;
        itemHeight = itemWidth * 200 / 340;
        ivLeftCircle.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
        LinearLayout.LayoutParams paramRight = new LinearLayout.LayoutParams(itemWidth, itemHeight);
        // Only the right image has a 5dp start margin, which separates the two images.
        paramRight.setMarginStart(DensityUtils.dp2px(getActivity(), 5.0F));
        ivRightCircle.setLayoutParams(paramRight);

        BanCircle.setImageLoader(new GlideImageLoader()).setDelayTime(ApiUrls.splashDelay).setIndicatorGravity(7);

        productAdapter = new ProductCircleRvAdapter(getActivity());
        // Nested scrolling is turned off on each inner list so the outer SpringView does the
        // scrolling.
        rvProductCircle.setNestedScrollingEnabled(false);
        rvProductCircle.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvProductCircle.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(), 5.0F), 1));
        rvProductCircle.setAdapter(productAdapter);

        recommendAdapter = new RecommendCircleRvAdapter(getActivity());
        rvRecommendCircle.setNestedScrollingEnabled(false);
        rvRecommendCircle.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvRecommendCircle.setAdapter(recommendAdapter);

        hotAdapter = new HotCircleRvAdapter();
        rvHotRecommendCircle.setNestedScrollingEnabled(false);
        rvHotRecommendCircle.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvHotRecommendCircle.setAdapter(hotAdapter);

        // The footer is kept in a field because setLoading later changes its state.
        footer = new DefaultFooter(getActivity());
        svCircle.setFooter(footer);
        header = new DefaultHeader(getActivity());
        svCircle.setHeader(header);

        // Tip messages are requested once per view setup, while circle data and posts are
        // requested again on every onResume.
        getPresenter().loadMessages();
    }

    @Override
    protected void initListeners() {
        // Listeners are set in initListeners, which needs the adapters that initViews creates.
        recommendAdapter.setClickListener(this);
        productAdapter.setOnProductClickListener(this);
        hotAdapter.setPostClickListener(this);
        hotAdapter.setCircleClickListener(this);

        // SpringView calls onRefresh on pull-down and onLoadmore on pull-up.
        svCircle.setListener(this);
    }

    // pull-down refresh
    @Override
    public void onRefresh() {
        // Circle data and the first page of posts are both reloaded. Each reply stops the spring
        // animation in showCircle or showPostsList.
        getPresenter().loadCircle();
        getPresenter().refresh();
    }

    DefaultFooter footer;
    DefaultHeader header;

    // pull-up load more
    @Override
    public void onLoadmore() {
        // While refreshing is true, a load-more pull only stops the animation and makes no
        // request.
        if (refreshing) {
            svCircle.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds to the view returned by the base class and keeps the Unbinder so onDestroyView can
        // release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views together with the view.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Scrolling is stopped only if showCircleMessage started it.
        if (hasTips) {
            tvTipCircle.stopAutoScroll();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hasTips) {
            tvTipCircle.startAutoScroll();
        }
        // Circle data and posts are reloaded each time the fragment resumes, for example when
        // returning from a detail screen.
        getPresenter().loadCircle();
        getPresenter().loadPosts();
    }

    @OnClick({R.id.iv_left_circle, R.id.iv_right_circle, R.id.rl_more_product_circle, R.id.tv_more_product_circle, R.id.rl_more_recommend_circle, R.id.tv_more_recommend_circle})
    public void onViewClicked(View view) {
        // The left image opens PersonalExchangeActivity with isOfficial "0" and the right image
        // with "2". Both the "more" text and the "more" row of a section open the same screen.
        switch (view.getId()) {
            case R.id.iv_left_circle:
                Intent intent1 = new Intent(getActivity(), PersonalExchangeActivity.class);
                intent1.putExtra("isOfficial", "0");
                startActivity(intent1);
                break;
            case R.id.iv_right_circle:
                Intent intent2 = new Intent(getActivity(), PersonalExchangeActivity.class);
                intent2.putExtra("isOfficial", "2");
                startActivity(intent2);
                break;
            case R.id.rl_more_product_circle:
            case R.id.tv_more_product_circle:
                Intent intent3 = new Intent(getActivity(), HotProductCircleActivity.class);
                startActivity(intent3);
                break;
            case R.id.rl_more_recommend_circle:
            case R.id.tv_more_recommend_circle:
                Intent intent4 = new Intent(getActivity(), CircleRecommendActivity.class);
                startActivity(intent4);

                break;
            default:
                break;
        }
    }

}
