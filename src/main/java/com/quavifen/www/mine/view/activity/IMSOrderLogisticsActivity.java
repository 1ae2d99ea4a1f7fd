/*
 * Shows a shipment's tracking. initData reads the courier and tracking-number extras, displays
 * them, and passes both to LogisticsPresenter, whose answer reaches showLogistics and is handed to
 * RvIMSOrdLogisticsAdapter.
 */
package com.quavifen.www.mine.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.LogisticsInformationModel;
import com.quavifen.www.mine.presenter.LogisticsPresenter;
import com.quavifen.www.mine.view.adapter.RvIMSOrdLogisticsAdapter;
import com.quavifen.www.mine.view.contract.LogisticsView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 物流详情：按启动时传入的快递公司（"courier"）和运单号（"courierNumber"）查询物流轨迹，最新的在最上面
 */
public class IMSOrderLogisticsActivity extends BaseAppCompatActivity<LogisticsView, LogisticsPresenter> implements LogisticsView, View.OnClickListener {
    private TextView tvCourier;
    private TextView tvCourierNumber;
    private RvIMSOrdLogisticsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ims_order_logistics;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("物流详情");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        tvCourier = (TextView) findViewById(R.id.Tv_logisticsCourier);
        tvCourierNumber = (TextView) findViewById(R.id.Tv_logisticsCourierNumber);
        RecyclerView rvLogistics = (RecyclerView) findViewById(R.id.Rv_logistics);
        rvLogistics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is created here with no items, and the list stays empty until showLogistics
        // supplies them.
        adapter = new RvIMSOrdLogisticsAdapter();
        rvLogistics.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Set before loadLogistics, which is called right after through getPresenter().
        setPresenter(new LogisticsPresenter());
        String courier = getIntent().getStringExtra("courier");
        String courierNumber = getIntent().getStringExtra("courierNumber");
        // Relies on initView having created these TextViews before initData runs.
        tvCourier.setText(courier);
        tvCourierNumber.setText(courierNumber);
        // The same two raw extras are both shown and sent, so what the user sees is exactly what
        // was queried.
        getPresenter().loadLogistics(courier, courierNumber);
    }

    @Override
    protected void initListener() {
        titleBar.getLeftContainer().setOnClickListener(this);
    }

    @Override
    public void showLogistics(LogisticsInformationModel model) {
        // A null reply leaves the previous list in place.
        if (model != null) {
            adapter.setItems(model.getData());
        }
    }

    @Override
    public void onClick(View v) {
        // Only the title-bar back container is handled, and it closes the screen.
        if (v.getId() == R.id._title_left_container) {
            finish();
        }
    }
}
