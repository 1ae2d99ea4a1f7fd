/*
 * Lists settlement details in a RecyclerView inside a SpringView with a paging footer. initView
 * sets the title, reads the uid, attaches footer and adapter, then asks BalancePresenter2 for the
 * first data; results come back through showBalance, which replaces the adapter's data and ends
 * any running pull animation. The presenter reports whether the last page was reached through
 * setLoading, and onLoadmore uses that flag to either stop at once or ask for the next page.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.BalanceBean;
import com.quavifen.www.mine.presenter.BalancePresenter2;
import com.quavifen.www.mine.view.adapter.BalanceRvAdapter;
import com.quavifen.www.mine.view.contract.BalanceView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

public class BalanceActivity extends BaseAppCompatActivity<BalanceView, BalancePresenter2> implements View.OnClickListener, BalanceView, SpringView.OnFreshListener {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Rv_Balance)
    RecyclerView RvBalance;
    @BindView(R.id.Sv_Balance)
    SpringView SvBalance;

    private SharedPrefUtils userInfoManager;
    private String loginUid;

    private DefaultFooter footerView;
    private BalanceRvAdapter balanceAdapter;
    // 为true时上拉加载直接结束，不再请求下一页
    private boolean refreshMode = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    protected void initView() {
        setPresenter(new BalancePresenter2());

        titleBar.setMidText("结算中");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);

        userInfoManager = new SharedPrefUtils(AppUtils.getContext());
        // The uid is used for the first request only; later pages come from loadNextPage, which
        // takes no arguments.
        loginUid = userInfoManager.getUserInfo().getLoginUid();

        //设置SpringView
        footerView = new DefaultFooter(this);
        SvBalance.setFooter(footerView);

        balanceAdapter = new BalanceRvAdapter();
        RvBalance.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvBalance.setAdapter(balanceAdapter);

        //请求初始化数据
        getPresenter().loadBalanceDetails(loginUid);
    }

    @Override
    protected void initListener() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        SvBalance.setListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void showBalance(BalanceBean balanceBean) {
        // setData gets the whole bean and notifyDataSetChanged redraws every row.
        balanceAdapter.setData(balanceBean);
        balanceAdapter.notifyDataSetChanged();
        // Called on success here and in onError, so the pull animation stops whether the request
        // succeeded or failed.
        SvBalance.onFinishFreshAndLoad();
    }

    @Override
    public void onError(Exception e) {
        SvBalance.onFinishFreshAndLoad();
    }

    @Override
    public void setLoading(boolean lastPage) {
        // lastPage true sets refreshMode and makes the footer show no more data; false allows
        // loading again.
        this.refreshMode = lastPage;
        footerView.setNoMore(refreshMode);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // Example: after setLoading(true) a pull-up only ends the animation; after
        // setLoading(false) it calls loadNextPage, whose reply arrives through showBalance.
        if (refreshMode) {
            SvBalance.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }
}
