/*
 * Runs the personal-voucher trading hall. A Banner is fed by ShopHomePresenter.loadShopBanner, and
 * a pull-to-refresh, paged voucher list is fed by loadShopHome. The page counter drives every list
 * request through loadPage: refresh resets it, load-more bumps it and an error steps it back.
 * showLoading records whether the last page was reached. Tapping a voucher opens
 * PersonalVoucherSaleDetailActivity with the voucher's id and couponId.
 */
package com.quavifen.www.buy.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.PVSBean;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.buy.presenter.ShopHomePresenter;
import com.quavifen.www.buy.view.adapter.RvPVSAdapter;
import com.quavifen.www.buy.view.callback.PVSView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人券交易大厅：banner 和分页的个人券列表，点击进入个人券详情
 */
public class PersonalVoucherSaleActivity extends BaseAppCompatActivity<PVSView, ShopHomePresenter> implements PVSView, SpringView.OnFreshListener {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.Ban_PVS)
    Banner BanPVS;
    @BindView(R.id.Sv_PVS)
    SpringView SvPVS;
    @BindView(R.id.Rv_PVS)
    RecyclerView RvPVS;

    private RvPVSAdapter adapter;
    private DefaultFooter footer;
    private int page = 1;
    private boolean lastPage = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_voucher_sale;
    }

    @Override
    protected void initView() {
        setPresenter(new ShopHomePresenter());
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("个人券交易大厅");
        // The banner's auto-advance delay reuses ApiUrls.splashDelay.
        BanPVS.setImageLoader(new GlideImageLoader()).setDelayTime(ApiUrls.splashDelay);
        SvPVS.setHeader(new DefaultHeader(this));
        footer = new DefaultFooter(this);
        SvPVS.setFooter(footer);
        adapter = new RvPVSAdapter(this);
        RvPVS.setLayoutManager(new LinearLayoutManager(this));
        RvPVS.setAdapter(adapter);
        getPresenter().loadShopBanner();
        loadPage();
    }

    @Override
    protected void initListener() {
        SvPVS.setListener(this);
        // Needs the adapter built in initView. The callback receives the tapped voucher's id and
        // couponId and passes both on as extras.
        adapter.setListener((id, couponId) -> {
            Intent intent = new Intent(this, PersonalVoucherSaleDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("couponId", couponId);
            startActivity(intent);
        });
    }

    /**
     * Every list request goes through here and sends the current page as the "pageNumber" string;
     * for example, page 3 becomes "3".
     */
    private void loadPage() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNumber", String.valueOf(page));
        getPresenter().loadShopHome(map);
    }

    @Override
    public void showShopBanner(ShopHomeBannerabean bean) {
        // Absent banner data leaves the banner untouched instead of starting it with no images.
        if (bean == null || bean.getData() == null) return;
        List<String> images = new ArrayList<>();
        // Only each entry's image URL is kept, in the order the server returned them.
        for (ShopHomeBannerabean.DataBean banner : bean.getData()) {
            images.add(banner.getImgSrc());
        }
        BanPVS.setImages(images).start();
    }

    @Override
    public void showPVS(PVSBean bean) {
        SvPVS.onFinishFreshAndLoad();
        adapter.updateData(bean);
    }

    @Override
    public void showLoading(boolean isLastPage) {
        lastPage = isLastPage;
        footer.setNoMore(lastPage);
    }

    @Override
    public void showError(Exception e) {
        // Roll back the page advanced by onLoadmore so the same page is retried. After a failed
        // request for page 2, page returns to 1 and the next load-more asks for 2 again.
        if (page > 1) {
            page--;
        }
        SvPVS.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadPage();
    }

    @Override
    public void onLoadmore() {
        // When the last page is already known, skip the request and just end the footer animation.
        if (lastPage) {
            SvPVS.onFinishFreshAndLoad();
        } else {
            page++;
            loadPage();
        }
    }

    @OnClick(R.id.titLeft_ima)
    public void onViewClicked(View view) {
        finish();
    }
}
