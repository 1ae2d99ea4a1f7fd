/*
 * Shows a vertical list of hot shops, with a SpringView footer for loading further pages. initView
 * creates the presenter, list and footer, then requests the first load. The presenter reports back
 * through showHotShop, showLoading and showError, which fill the adapter and end the SpringView
 * animation. refreshMode, set by showLoading, decides whether a load-more gesture asks the
 * presenter for the next page or only stops the footer animation.
 */
package com.quavifen.www.buy.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.HotShopBean;
import com.quavifen.www.buy.presenter.HotShopPresenter;
import com.quavifen.www.buy.view.adapter.RvHotShopAdapter;
import com.quavifen.www.buy.view.callback.HotShopView;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

public class HotShopListActivity extends BaseAppCompatActivity<HotShopView, HotShopPresenter> implements HotShopView, SpringView.OnFreshListener {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id.Rv_HotShop)
    RecyclerView RvHotShop;
    @BindView(R.id.Sv_HotShop)
    SpringView SvHotShop;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;

    private RvHotShopAdapter adapter;
    private DefaultFooter footer;

    /**
     * Starts true, so a load-more gesture before the first showLoading call fetches nothing; while
     * true it means there are no more pages.
     */
    private boolean refreshMode = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotshop_list;
    }

    @Override
    protected void initView() {
        // The presenter must be set before getPresenter().loadHotShops() at the end of this
        // method.
        setPresenter(new HotShopPresenter());
        titleBar.setTitle("热门店铺");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.setRightText("分享");

        footer = new DefaultFooter(this);
        SvHotShop.setFooter(footer);

        adapter = new RvHotShopAdapter();
        RvHotShop.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        RvHotShop.setAdapter(adapter);

        getPresenter().loadHotShops();
    }

    @Override
    protected void initListener() {
        SvHotShop.setListener(this);
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Asks for the next page only while refreshMode is false; when it is true this just calls
     * SvHotShop.onFinishFreshAndLoad() and loads nothing.
     */
    @Override
    public void onLoadmore() {
        if (refreshMode) {
            SvHotShop.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @BindView fields and hooks the @OnClick methods through
        // HotShopListActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    public void showHotShop(HotShopBean hotShops) {
        adapter.setPageData(hotShops);
        // Ending the animation after the adapter has the data stops the footer spinner for both
        // the first load and later pages.
        SvHotShop.onFinishFreshAndLoad();
    }

    @Override
    public void showLoading(boolean isNomore) {
        // Example: isNomore true sets refreshMode true and the footer shows its no-more state, so
        // the next onLoadmore only calls onFinishFreshAndLoad; false lets the next gesture call
        // loadNextPage.
        refreshMode = isNomore;
        footer.setNoMore(refreshMode);
    }

    @Override
    public void showError(Exception e) {
        // Only ends the animation so the footer stops spinning after a failure; nothing is shown
        // to the user.
        SvHotShop.onFinishFreshAndLoad();
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Btn_titleRight})
    public void onViewClicked(View view) {
        // The back arrow and its container both close the screen; for the share button, the
        // binding also calls the no-argument onViewClicked() right after this one.
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                //点击返回
                this.finish();
                break;
            case R.id.Btn_titleRight:
                //分享

                ToastUtils.showText(this, "点击分享");
                break;
        }
    }

    @OnClick(R.id.Btn_titleRight)
    public void onViewClicked() {
    }
}
