/*
 * Shows a paged list of wallet entries for the signed-in user, using a RecyclerView inside a
 * SpringView with a custom footer. initView creates the presenter, reads the login uid from shared
 * preferences and asks the presenter for the first load. The presenter then reports back through
 * showWalletDetail, setLoading and showError. Tapping a row reaches onValue through the adapter
 * listener and opens AccountDetailActivity. Pulling up calls onLoadmore, which either asks for the
 * next page or just ends the load animation.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.WalletDetailBean;
import com.quavifen.www.mine.presenter.WalletDetailPresenter;
import com.quavifen.www.mine.view.adapter.WalletDetailRvAdapter;
import com.quavifen.www.mine.view.contract.WalletDetailView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class WalletDetailActivity extends BaseAppCompatActivity<WalletDetailView, WalletDetailPresenter> implements WalletDetailView, Listeners.ValueListener, SpringView.OnFreshListener {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Rv_WalletDetail)
    RecyclerView RvWalletDetail;
    @BindView(R.id.Sv_WalletDetail)
    SpringView SvWalletDetail;

    private SharedPrefUtils userManager;
    /**
     * Created in initView and handed each result in showWalletDetail; initListener also registers
     * this activity as its row listener.
     */
    private WalletDetailRvAdapter adapter;
    /**
     * Kept in a field because setLoading later switches its no-more display.
     */
    private DefaultFooter footer;
    private String loginUid;
    /**
     * Starts true and is replaced by every setLoading call. onLoadmore() reads it to decide whether to
     * request the next page.
     */
    private boolean hasMore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    public void showWalletDetail(WalletDetailBean walletDetailBean) {
        // The adapter gets the whole bean and every row is redrawn.
        adapter.setData(walletDetailBean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Exception e) {
        // Ends any running pull animation first, so a failed request does not leave the list stuck
        // in a loading state, then lets the base class report the error.
        SvWalletDetail.onFinishFreshAndLoad();
        super.showError(e);
    }

    @Override
    protected void initView() {
        // The presenter must be set before getPresenter() is called at the end of this method.
        setPresenter(new WalletDetailPresenter());
        titleBar.setMidText("明细");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        userManager = new SharedPrefUtils(AppUtils.getAppContext());
        loginUid = userManager.getUserInfo().getLoginUid();
        footer = new DefaultFooter(this);
        SvWalletDetail.setFooter(footer);
        RvWalletDetail.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new WalletDetailRvAdapter();
        RvWalletDetail.setAdapter(adapter);
        getPresenter().loadWalletDetails(loginUid);
    }

    @Override
    protected void initListener() {
        // Needs initView to have run first, since the adapter is created only there.
        adapter.setListener(this);
    }

    @Override
    public void onValue(String value) {
        //点击列表
        Intent intent = new Intent(this, AccountDetailActivity.class);
        intent.putExtra("LogId", value);//流水id
        startActivity(intent);
    }

    @Override
    public void setLoading(boolean loading) {
        // The same flag drives the footer's no-more display and the branch in onLoadmore, so a
        // true value shows no-more and also stops the next-page request.
        hasMore = loading;
        footer.setNoMore(hasMore);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // When hasMore is true, no page is requested and only SpringView.onFinishFreshAndLoad() is called.
        if (hasMore) {
            SvWalletDetail.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container})
    public void onViewClicked(View view) {
        // Both ids reach finish(), so the back icon and its container behave the same way.
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }
}
