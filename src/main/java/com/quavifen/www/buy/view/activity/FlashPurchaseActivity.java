/*
 * Runs the flash-sale screen as a paged list. initView builds a pull-to-refresh SpringView and a
 * RecyclerView with a banner header, then asks FlashPurchasePresenter for the banner and for page
 * 1. The presenter answers through the FlashPurchaseNewView callbacks, which fill the header and
 * adapter, record whether the last page was reached and stop the refresh spinner. The page counter
 * is shared by refresh, load-more and the error path, which steps it back after a failed load.
 */
package com.quavifen.www.buy.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.FlashPurchaseNewBean;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.buy.presenter.FlashPurchasePresenter;
import com.quavifen.www.buy.view.HeaderFlashPurchase;
import com.quavifen.www.buy.view.adapter.RvFlashBuyNewAdapter;
import com.quavifen.www.buy.view.callback.FlashPurchaseNewView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;

/**
 * 闪购专场：顶部 banner，下面分页的闪购券列表
 */
public class FlashPurchaseActivity extends BaseAppCompatActivity<FlashPurchaseNewView, FlashPurchasePresenter> implements FlashPurchaseNewView, SpringView.OnFreshListener {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.Sv_Flash)
    SpringView SvFlash;
    @BindView(R.id.Rv_Flash)
    RecyclerView RvFlash;

    private HeaderFlashPurchase header;
    private RvFlashBuyNewAdapter adapter;
    private DefaultFooter footer;
    private int page = 1;
    private boolean lastPage = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash_purchase;
    }

    @Override
    protected void initView() {
        // The presenter must be set before the getPresenter calls at the end of this method.
        setPresenter(new FlashPurchasePresenter());
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("闪购专场");
        SvFlash.setHeader(new DefaultHeader(this));
        // Kept in a field because showLoading later toggles its no-more state.
        footer = new DefaultFooter(this);
        SvFlash.setFooter(footer);
        header = new HeaderFlashPurchase(this);
        adapter = new RvFlashBuyNewAdapter();
        adapter.setHeaderView(header);
        RvFlash.setLayoutManager(new LinearLayoutManager(this));
        RvFlash.setAdapter(adapter);
        getPresenter().loadBanner();
        getPresenter().loadFlashPurchase(page);
    }

    @Override
    protected void initListener() {
        SvFlash.setListener(this);
    }

    @Override
    public void showBanner(ShopHomeBannerabean bean) {
        header.setBannerData(bean);
    }

    @Override
    public void showFlashPurchaseNew(FlashPurchaseNewBean bean) {
        SvFlash.onFinishFreshAndLoad();
        FlashPurchaseNewBean.DataBean.ShopFlashListBean flashList = bean.getData().getShopFlashList();
        adapter.updateDatas(flashList.getList(), flashList.isFirstPage());
    }

    @Override
    public void showLoading(boolean isLastPage) {
        // Stored so onLoadmore can skip the request. It changes only when the presenter calls this
        // method, not on refresh.
        lastPage = isLastPage;
        footer.setNoMore(lastPage);
    }

    @Override
    public void showError(Exception e) {
        // Undo the increment made by onLoadmore so the failed page is requested again. For
        // example, a failed load of page 3 leaves page at 2, and the next load-more asks for 3
        // again. Page 1 is never decremented.
        if (page > 1) {
            page--;
        }
        SvFlash.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        getPresenter().loadFlashPurchase(page);
    }

    @Override
    public void onLoadmore() {
        // At the end of the list, just close the footer spinner so it does not hang waiting for
        // data.
        if (lastPage) {
            SvFlash.onFinishFreshAndLoad();
        } else {
            getPresenter().loadFlashPurchase(++page);
        }
    }

    @OnClick(R.id.titLeft_ima)
    public void onViewClicked(View view) {
        finish();
    }
}
