/*
 * Shows the completed group-buy order in a horizontal list and lets the user go straight to the
 * ordered product. initData reads the order number passed under "OrderNumId", sets up the list and
 * asks the presenter for the order detail. showCollageOrderDetail hands the whole detail to the
 * adapter and keeps its data for the use button.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.mine.model.bean.CollageOrderDetailBean;
import com.quavifen.www.mine.presenter.CollageOrderDetailPresenter;
import com.quavifen.www.mine.view.adapter.CollageSuccessRvAdapter;
import com.quavifen.www.mine.view.contract.CollageOrderDetailView;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class CollageSuccessActivity extends BaseAppCompatActivity<CollageOrderDetailView, CollageOrderDetailPresenter> implements CollageOrderDetailView {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Rv_Collage)
    RecyclerView RvCollage;
    @BindView(R.id.layout_Use)
    LinearLayout layoutUse;
    private String orderNum;    // 订单id
    private CollageSuccessRvAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collage_success;
    }

    /**
     * Null until the detail arrives; the use button does nothing while it is null.
     */
    private CollageOrderDetailBean.DataBean orderData;

    @Override
    public void showCollageOrderDetail(CollageOrderDetailBean detailBean) {
        if (detailBean!=null){
            orderData = detailBean.getData();
            adapter.setData(detailBean);
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * Load errors are dropped with no change to the screen.
     */
    @Override
    public void showError(Exception e) {

    }

    @Override
    protected void initData() {
        // The adapter must be attached before the load starts, because showCollageOrderDetail
        // calls it directly.
        setPresenter(new CollageOrderDetailPresenter());
        titleBar.setMidText("拼单成功");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        orderNum = getIntent().getStringExtra("OrderNumId");
        LogUtils.logInfo2("logtag", "获取拼团详情的id===" + orderNum);
        // The list scrolls horizontally, in normal (not reversed) order.
        RvCollage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new CollageSuccessRvAdapter();
        RvCollage.setAdapter(adapter);
        getPresenter().loadCollageOrderDetail(orderNum);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.layout_Use})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.layout_Use:// 去使用
                if (orderData == null) {
                    break;
                }
                Intent intent = new Intent(CollageSuccessActivity.this, BGoodsDetailAppCompatActivity.class);
                intent.putExtra("productId", orderData.getProductId());
                startActivity(intent);
                finish();
                break;
        }
    }
}
