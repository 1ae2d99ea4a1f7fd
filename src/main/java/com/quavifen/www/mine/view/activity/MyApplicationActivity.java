/*
 * Shows the user's job application screen: a vertical list whose adapter holds the user's
 * application info and a set of recommended jobs. initData requests the application info.
 * showApplyInfo stores the resume and function ids from it, then requests recommendations for that
 * function, which arrive in showRecommendList. Row actions open editing, delivery or preview
 * screens, or ask the presenter to refresh the resume. Pulling up on the SpringView loads more
 * until setHasMore reports that nothing is left.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.look.LRecruit.View.Activity.RecruitDetailInfoAppCompatActivity;
import com.quavifen.www.look.LRecruit.model.bean.RecruitRecommentBean;
import com.quavifen.www.mine.model.bean.MyApplyBean;
import com.quavifen.www.mine.presenter.MyApplicationPresenter;
import com.quavifen.www.mine.view.adapter.MyApplicationRvAdapter;
import com.quavifen.www.mine.view.contract.MyApplicationView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.liaoinstan.springview.widget.SpringView;

public class MyApplicationActivity extends BaseAppCompatActivity<MyApplicationView, MyApplicationPresenter> implements View.OnClickListener, MyApplicationView, MyApplicationRvAdapter.OnActionListener, AdapterCallbacks.OnItemClickListener, SpringView.OnFreshListener {

    /**
     * Reused by each branch of onItemAction; onItemClick declares its own local intent instead.
     */
    private Intent intent;
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Rv_MyApplication)
    RecyclerView RvMyApplication;
    @BindView(R.id.Sv_MyApplication)
    SpringView SvMyApplication;
    private MyApplicationRvAdapter adapter;
    private UserInfoHelper loginHelper;
    private String loginUid;
    private LoadMoreFooter footerView;
    /**
     * Starts true; setHasMore turns it off once no more pages remain, after which load-more only
     * ends the pull animation.
     */
    private boolean canLoadMore = true;
    /**
     * resumeId and functionId stay null until showApplyInfo runs, so a refresh or preview before
     * then passes null.
     */
    private String resumeId;
    private String functionId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myapplication;
    }

    @Override
    public void onItemAction(int actionType) {
        switch (actionType) {
            case R.id.layout_bianji:
                intent = new Intent(this, EditMyResumeAppCompatActivity.class);
                intent.putExtra(EditMyResumeAppCompatActivity.TYPE_KEY, "5");
                startActivity(intent);
                break;
            case R.id.layout_shuaxin:
                getPresenter().refreshResume(loginUid, resumeId);
                break;
            case R.id.layout_toudi:

                intent = new Intent(this, MyDeliveryActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_yulan:
                intent = new Intent(this, MyResumePreviewAppCompatActivity.class);
                intent.putExtra("resumeId", resumeId);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
        }
    }


    @Override
    public void showRecommendList(RecruitRecommentBean bean) {
        // Ends any running pull before updating the adapter, so the spinner also stops when the
        // load succeeds.
        SvMyApplication.onFinishFreshAndLoad();
        adapter.setJobRecommend(bean);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showApplyInfo(MyApplyBean bean) {
        adapter.setApplyInfo(bean);
        String functionsName = bean.getData().getFunctionsName();
        resumeId = bean.getData().getResumeId();
        functionId = bean.getData().getFunctions();
        LogUtils.log("devtag","我的职位id=="+functionId);
        getPresenter().loadRecommend(loginUid, functionId);

    }

    @Override
    public void showRefreshResult(BaseBean bean) {
        // The toast appears only for a non-null reply with code 0; any other result gives no
        // feedback.
        if (bean != null && bean.getCode() == 0) {
            ToastUtils.show(this, "简历刷新成功！");
        }

    }

    @Override
    public void showError(Exception e) {
        // Stops the SpringView animation so a failed load does not leave the list stuck refreshing
        // or loading.
        SvMyApplication.onFinishFreshAndLoad();
        ToastUtils.show(this, "加载失败，请稍后重试");
    }

    @Override
    public void onItemClick(String recruitId) {
        // Null or empty ids open nothing.
        if (recruitId != null && !TextUtils.isEmpty(recruitId)) {
            Intent intent = new Intent(this, RecruitDetailInfoAppCompatActivity.class);
            intent.putExtra("RecruitId", recruitId);
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // With no pages left, the pull must still be ended by hand, because no request is made
        // that would end it.
        if (!canLoadMore) {
            SvMyApplication.onFinishFreshAndLoad();
        } else {
            getPresenter().loadMore();
        }
    }

    @Override
    public void setHasMore(boolean hasMore) {
        canLoadMore=hasMore;
        // The footer gets the same flag so its state matches canLoadMore.
        footerView.setCanLoadMore(canLoadMore);
    }

    @Override
    protected void initData() {
        // The presenter is set first because this method ends by calling it. adapter is created
        // only here, and bindListeners registers on it, so this must run before bindListeners.
        setPresenter(new MyApplicationPresenter());
        footerView = new LoadMoreFooter(this);
        SvMyApplication.setFooter(footerView);
        loginHelper = new UserInfoHelper(this);
        loginUid = loginHelper.getLoginInfo().getLoginUid();
        titleBar.setMidText("我的应聘");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);

        //添加适配器
        adapter = new MyApplicationRvAdapter();
        RvMyApplication.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvMyApplication.setAdapter(adapter);


        getPresenter().loadApplyInfo(loginUid);
    }

    @Override
    protected void bindListeners() {
        SvMyApplication.setListener(this);
        adapter.setActionListener(this);
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        adapter.setListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }
}
