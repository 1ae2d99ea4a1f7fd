/*
 * Shows the logged-in user's in-progress transactions in a list with a load-more footer.
 * initView() reads the login uid from stored user info and asks BalancePresenter for the first
 * data with loadBalance(). showBalance() hands each result to the adapter, redraws and ends the
 * SpringView animation. setLoading() from the presenter decides whether a pull-up requests the
 * next page or just closes the footer.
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
import com.quavifen.www.mine.presenter.BalancePresenter;
import com.quavifen.www.mine.view.adapter.TranscationRvAdapter;
import com.quavifen.www.mine.view.contract.BalanceListView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

public class TransactionActivity extends BaseAppCompatActivity<BalanceListView, BalancePresenter> implements View.OnClickListener,BalanceListView,SpringView.OnFreshListener {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Rv_Balance)
    RecyclerView RvBalance;
    @BindView(R.id.Sv_Balance)
    SpringView SvBalance;
    private String loginUid;
    private SharedPrefUtils userStore;
    private DefaultFooter footerView;
    /**
     * Starts true, so pull-up requests nothing until the presenter reports more data with
     * setLoading(false).
     */
    private boolean noMoreData = true;
    private TranscationRvAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction;
    }

    @Override
    protected void initView() {
        setPresenter(new BalancePresenter());
        titleBar.setMidText("交易中");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        userStore = new SharedPrefUtils(AppUtils.getContext());
        // The uid comes from stored user info, so a user record must already be saved before this
        // screen opens.
        loginUid = userStore.getUserInfo().getLoginUid();
        footerView = new DefaultFooter(this);
        SvBalance.setFooter(footerView);
        adapter = new TranscationRvAdapter();
        RvBalance.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        RvBalance.setAdapter(adapter);
        // Loads the first data once per creation. Later pages come only from onLoadmore().
        getPresenter().loadBalance(loginUid);
    }

    @Override
    protected void initListener() {
        // Both back views are routed to onClick() in this class rather than through @OnClick
        // bindings.
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        // This one listener receives both the pull-down and the pull-up gestures.
        SvBalance.setListener(this);
    }

    // pull-to-refresh
    @Override
    public void onRefresh() {

    }

    // load more
    @Override
    public void onLoadmore() {
        // With no more data the footer is closed at once, so the gesture does not leave it
        // spinning.
        if (noMoreData) {
            SvBalance.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showBalance(BalanceBean bean) {
        // updateData() receives each result, and notifyDataSetChanged() then redraws the whole
        // list.
        adapter.updateData(bean);
        adapter.notifyDataSetChanged();
        SvBalance.onFinishFreshAndLoad();
    }

    @Override
    public void onError(Exception e) {
        // The animation is stopped before the base class handles the error, so the list is not
        // left loading whatever the base does.
        SvBalance.onFinishFreshAndLoad();
        super.onError(e);
    }

    @Override
    public void setLoading(boolean noMoreData) {
        this.noMoreData = noMoreData;
        // The footer shows its "no more" state from the same flag that onLoadmore() checks.
        footerView.setNoMore(this.noMoreData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
