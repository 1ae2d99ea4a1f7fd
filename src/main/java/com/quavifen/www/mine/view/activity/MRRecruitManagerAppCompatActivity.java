/*
 * Manages the employer's job posts under two tabs: "招聘中" at position 0 and "下线" at position 1.
 * selectedTab is the shared state. It picks which presenter query loadRecruitList sends and which
 * result callback may redraw the list. Row buttons reach onViewString, which calls the presenter's
 * update, submit or delete with the post id and the user id. Each of the three success callbacks
 * reloads the current tab and shows a toast. A candidate tap in a row reaches onPair and opens the
 * candidate list for that post.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.RecruitByUserIdBean;
import com.quavifen.www.mine.presenter.RecruitByUserPresenter;
import com.quavifen.www.mine.view.adapter.RvMRRecManAdapter;
import com.quavifen.www.mine.view.contract.RecruitByUserIdView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * 雇主管理的招聘类型包括 招聘中，下线
 */
public class MRRecruitManagerAppCompatActivity extends BaseAppCompatActivity<RecruitByUserIdView, RecruitByUserPresenter> implements XTabLayout.OnTabSelectedListener, RecruitByUserIdView, Listeners.ViewStringListener, Listeners.PairListener {


    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.MRRRecMan_xtab)
    XTabLayout MRRRecManXtab;
    @BindView(R.id.MRRRecMan_recy)
    RecyclerView MRRRecManRecy;

    private String userId;
    /**
     * The insertion order sets tab positions: 0 for "招聘中" and 1 for "下线". These must match the
     * cases in loadRecruitList and the checks in the result callbacks.
     */
    private List<String> titles = new ArrayList<>();
    private RvMRRecManAdapter adapter = new RvMRRecManAdapter();
    /**
     * Starts at 0 to match the tab-0 query that initView sends before any tab event.
     */
    private int selectedTab = 0;

    /**
     * 获取布局文件
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mrrecruitmanager;
    }

    /**
     * 调用接口成功
     *
     * @param recruitByUserIdBean
     */
    @Override
    public void showRecruitByUserId(RecruitByUserIdBean recruitByUserIdBean) {
        // Each result callback belongs to one tab and is drawn only while that tab is current.
        if (selectedTab != 0) {
            return;
        }
        // The tab index goes to the adapter together with the rows it should draw.
        adapter.setRecruits(recruitByUserIdBean.getData(), selectedTab);
    }

    @Override
    public void showRecruitByUserIdRefresh(RecruitByUserIdBean recruitByUserIdBean) {
        if (selectedTab != 1) {
            return;
        }
        // This is the tab-1 counterpart. Data from getRecruitList is dropped unless the second tab
        // is still selected.
        adapter.setRecruits(recruitByUserIdBean.getData(), selectedTab);
    }

    /**
     * 调用接口成功
     *
     * @param baseBean
     */
    @Override
    public void showBaseResult(BaseBean baseBean) {
        // The list is refetched from the presenter instead of being patched locally, so it
        // reflects the server state after the action.
        loadRecruitList();
        ToastUtils.show(this, "操作成功");
    }

    @Override
    public void showActionResult(BaseBean baseBean) {
        // Same flow as showBaseResult: reload the current tab, then confirm with a toast.
        loadRecruitList();
        ToastUtils.show(this, "操作成功");
    }

    @Override
    public void showSubmitResult(BaseBean baseBean) {
        // Same flow again. Which of the three callbacks fires depends on the presenter, not on
        // this class.
        loadRecruitList();
        ToastUtils.show(this, "操作成功");
    }

    @Override
    public void showError(Exception e) {
    }

    /**
     * 初始化View
     */
    @Override
    protected void initView() {
        /*初始化Title*/
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("职位管理");
        titRightText.setText("+发职位");
        /*初始化XTabLayout*/
        titles.add("招聘中");
        titles.add("下线");
        MRRRecManXtab.setTabGravity(0);
        for (int i = 0; i < titles.size(); i++) {
            MRRRecManXtab.addTab(MRRRecManXtab.newTab().setText(titles.get(i)));
        }
        /*初始化RecyclerView*/
        MRRRecManRecy.setLayoutManager(new LinearLayoutManager(this));
        MRRRecManRecy.setAdapter(adapter);
        SharedPrefUtils sharedPrefUtils = new SharedPrefUtils(AppUtils.getContext());
        // The user id has to be read before the first query below and before any row action, since
        // each of those calls sends it.
        userId = sharedPrefUtils.getUserInfo().getLoginUid();
        attachPresenter(new RecruitByUserPresenter());
        // This is the initial load for tab 0, matching selectedTab's starting value. It relies on
        // attachPresenter on the line above.
        getPresenter().getRecruitByUser(userId);
    }

    /**
     * 初始化监听器
     */
    @Override
    protected void initListener() {
        // The activity itself serves as the tab listener and as both of the adapter's listeners.
        // The adapter's calls arrive in onViewString and onPair.
        MRRRecManXtab.setOnTabSelectedListener(this);
        adapter.setItemClickListener(this);
        adapter.setCandidateClickListener(this);
    }


    /**
     * Tab选中的监听
     *
     * @param tabAt
     */
    @Override
    public void onTabSelected(XTabLayout.Tab tabAt) {
        // The index is stored before reloading so that the request and the later result check both
        // see the new tab. For example, tapping "下线" sets 1, calls getRecruitList, and then only
        // showRecruitByUserIdRefresh draws.
        selectedTab = tabAt.getPosition();
        loadRecruitList();
    }


    @Override
    public void onTabUnselected(XTabLayout.Tab tabAt) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tabAt) {

    }

    /**
     * 点击事件监听
     */
    @OnClick({R.id.title_Left, R.id.title_Right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A tap on the left title area closes the screen.
            case R.id.title_Left:
                finish();
                break;
        }
    }

    /**
     * ViewString监听
     *
     * @param v
     * @param recruitId
     */
    @Override
    public void onViewString(View v, String recruitId) {
        // The clicked view id picks the action. For example, a tap on RvMRRecMan_refresh calls
        // updateRecruitStatus(recruitId, userId). Ids not listed are ignored.
        switch (v.getId()) {
            case R.id.RvMRRecMan_refresh:
                getPresenter().updateRecruitStatus(recruitId, userId);
                break;
            case R.id.RvMRRecManDown_up:
                getPresenter().submitRecruitAction(recruitId, userId);
                break;
            case R.id.RvMRRecManDown_delete:
                getPresenter().deleteRecruit(recruitId, userId);
                break;
        }
    }

    /**
     * 更新招聘/下线信息
     */
    public void loadRecruitList() {
        // Tab 0 uses getRecruitByUser and tab 1 uses getRecruitList. Any other index sends no
        // request.
        switch (selectedTab) {
            case 0:
                getPresenter().getRecruitByUser(userId);
                break;
            case 1:
                getPresenter().getRecruitList(userId);
                break;
        }
    }


    /**
     * 跳转到简历管理列表
     *
     * @param title
     * @param recruitId
     */
    @Override
    public void onPair(String title, String recruitId ) {
        // The adapter's pair supplies the title first and the recruit id second. Both go to the
        // candidate screen as string extras.
        Intent intent = new Intent(MRRecruitManagerAppCompatActivity.this, MRMyCandidateAppCompatActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("recruitId", recruitId);
        startActivity(intent);
    }
}
