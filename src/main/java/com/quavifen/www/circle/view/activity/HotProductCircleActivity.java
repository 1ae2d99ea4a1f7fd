/*
 * Lists hot products in a two-column grid inside a SpringView that supports pull to refresh and
 * load more. initData chooses a category load when the intent carries a usable id and a general
 * load otherwise. The presenter delivers pages to showHotProductCircle and toggles setLoading,
 * whose flag blocks onLoadmore. Tapping an item comes back through onPair and opens the goods
 * detail screen.
 */
package com.quavifen.www.circle.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.circle.model.bean.HotProductCircleBean;
import com.quavifen.www.circle.presenter.HotProductPresenter;
import com.quavifen.www.circle.view.adapter.HotProductCircleRvAdapter;
import com.quavifen.www.circle.view.callback.HotProductCircleView;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class HotProductCircleActivity extends BaseAppCompatActivity<HotProductCircleView, HotProductPresenter> implements HotProductCircleView, Listeners.PairListener, SpringView.OnFreshListener {

    @BindView(R.id.rv_hotproduct_circle)
    RecyclerView rvHotproductCircle;
    @BindView(R.id.sv_hotproduct_circle)
    SpringView svHotproductCircle;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    boolean isRefreshing = false; // 为 true 时不再加载下一页
    DefaultFooter footerView;
    DefaultHeader headerView;
    HotProductCircleRvAdapter hotProductAdapter;
    String circleId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotproduct_circle;
    }

    @Override
    public void showHotProductCircle(HotProductCircleBean hotProductCircleBean) {
        // Both the result path and the error path end the refresh and load animations, so the
        // SpringView does not stay stuck spinning.
        hotProductAdapter.loadProducts(hotProductCircleBean);
        svHotproductCircle.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        svHotproductCircle.onFinishFreshAndLoad();
    }

    @Override
    public void onPair(String first, String secend) {
        // Only a first value of "0" with a non-empty second is handled; the second is passed as
        // productId with EnterType "1", and every other pair is ignored.
        switch (first) {
            case "0":
                if (!TextUtils.isEmpty(secend)) {
                    Intent intent = new Intent(this, BGoodsDetailAppCompatActivity.class);
                    intent.putExtra("EnterType", "1");
                    intent.putExtra("productId", secend);
                    startActivity(intent);
                }
                break;
        }

    }

    /**
     * The loading flag also sets the footer's no-more state. While it is true, the footer shows no
     * more and onLoadmore() requests no page.
     */
    @Override
    public void setLoading(boolean loading) {
        isRefreshing = loading;

        footerView.setNoMore(isRefreshing);
    }

    @Override
    protected void initData() {
        setPresenter(new HotProductPresenter());
        titCenterText.setText("热门商品");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        circleId = getIntent().getStringExtra("id");
        footerView = new DefaultFooter(this);
        headerView = new DefaultHeader(this);
        svHotproductCircle.setFooter(footerView);
        svHotproductCircle.setHeader(headerView);
        hotProductAdapter = new HotProductCircleRvAdapter(this);
        rvHotproductCircle.setNestedScrollingEnabled(false);
        rvHotproductCircle.setLayoutManager(new GridLayoutManager(this, 2));
        // The 5dp spacing is converted to pixels for the current screen density before it is
        // handed to the decoration.
        rvHotproductCircle.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 5.0F), true, 1));
        rvHotproductCircle.setAdapter(hotProductAdapter);

        // A null id, an empty id and the literal text "null" all count as absent; for example, an
        // extra of "null" leads to loadHotProducts rather than a category query.
        if (circleId != null && !(circleId.equals("")) && !(circleId.equals("null"))) {

            getPresenter().loadHotProductsByCategory(circleId);
        } else {

            getPresenter().loadHotProducts();

        }

    }

    @Override
    protected void initListener() {
        // Relies on hotProductAdapter, which only initData creates; running this first would throw
        // a NullPointerException.
        svHotproductCircle.setListener(this);
        hotProductAdapter.setItemClickListener(this);

    }


    // 下拉刷新
    @Override
    public void onRefresh() {
        getPresenter().refresh();
    }

    // 上拉加载下一页
    @Override
    public void onLoadmore() {
        // With the flag set no page is requested, but the footer animation still has to be ended
        // here or it would keep spinning.
        if (isRefreshing) {
            svHotproductCircle.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.titLeft_ima, R.id.title_Left})
    public void onViewClicked(View view) {

        // Both back widgets simply close the screen.
        switch (view.getId()) {
            case R.id.titLeft_ima:
            case R.id.title_Left:
                finish();
                break;

        }


    }

}
