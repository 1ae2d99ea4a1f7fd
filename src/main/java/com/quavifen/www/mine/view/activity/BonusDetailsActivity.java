/*
 * Shows a paged list of reward entries, with pull to refresh and pull-up paging. initData installs
 * BonusDetailsPresenter and loads with no arguments. The presenter then reports through
 * showBonusDetails, setLoading and onError. setLoading's value is kept as lastPage, and while it
 * is true a pull-up only closes the footer instead of asking for the next page.
 */
package com.quavifen.www.mine.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.BonusDetailsBean;
import com.quavifen.www.mine.presenter.BonusDetailsPresenter;
import com.quavifen.www.mine.view.adapter.BonusDetailsAdapter;
import com.quavifen.www.mine.view.contract.BonusView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 任务奖励明细：分页列出领到的奖励，下拉刷新、上拉分页
 */
public class BonusDetailsActivity extends BaseAppCompatActivity<BonusView, BonusDetailsPresenter> implements BonusView, SpringView.OnFreshListener, View.OnClickListener {
    private SpringView svBonus;
    private DefaultFooter footer;
    private BonusDetailsAdapter adapter;
    private boolean lastPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bonus_details;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("奖励明细");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        svBonus = (SpringView) findViewById(R.id.Sv_bonusDetails);
        footer = new DefaultFooter(this);
        svBonus.setFooter(footer);
        RecyclerView rvBonus = (RecyclerView) findViewById(R.id.Rv_bonusDetails);
        rvBonus.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new BonusDetailsAdapter();
        rvBonus.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        setPresenter(new BonusDetailsPresenter());
        getPresenter().loadBonusDetails();
    }

    @Override
    protected void initListener() {
        titleBar.getLeftContainer().setOnClickListener(this);
        // Needs svBonus from initView; without it this call throws.
        svBonus.setListener(this);
    }

    @Override
    public void showBonusDetails(BonusDetailsBean bean) {
        // Ends refresh and load together, so whichever gesture started the request stops. Null
        // data leaves the earlier rows on screen, and bean itself must be non-null.
        svBonus.onFinishFreshAndLoad();
        if (bean.getData() != null) {
            adapter.setData(bean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        lastPage = isLoading;
        footer.setNoMore(lastPage);
    }

    @Override
    public void onError(Exception e) {
        // Errors only end the animation; nothing is shown to the user.
        svBonus.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Handled by the presenter's refresh(); the animation ends when showBonusDetails or
        // onError is called.
        getPresenter().refresh();
    }

    @Override
    public void onLoadmore() {
        // After a true setLoading, a pull-up ends immediately and sends no request.
        if (lastPage) {
            svBonus.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id._title_left_container) {
            finish();
        }
    }
}
