/*
 * Shows tasks in a pull-to-refresh list split into three tabs, and lets the user cancel a task
 * after confirming it. initData installs the presenter, the refresh header and footer and the
 * adapter, then requests the first tab. The presenter answers through showViewTasks, showResult,
 * onError and setLoading. The selected tab lives in tabType: each tab tap rewrites it before
 * asking for a reload, and a successful result reloads that same tab. The adapter reports cancel
 * taps through onValue, and SpringView pull gestures arrive at onRefresh and onLoadmore.
 */
package com.quavifen.www.mine.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.TaskPresenter;
import com.quavifen.www.mine.model.bean.ViewTasksBean;
import com.quavifen.www.mine.view.contract.ViewTasksView;
import com.quavifen.www.mine.view.adapter.ViewTasksAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class ViewTasksActivity extends BaseAppCompatActivity<ViewTasksView, TaskPresenter>
        implements View.OnClickListener, ViewTasksView, Listeners.ValueListener, SpringView.OnFreshListener {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.tv1_view_tasks)
    TextView tv1ViewTasks;
    @BindView(R.id.tv2_view_tasks)
    TextView tv2ViewTasks;
    @BindView(R.id.tv3_view_tasks)
    TextView tv3ViewTasks;
    @BindView(R.id.RV_view_tasks)
    RecyclerView RVViewTasks;
    @BindView(R.id.Sv_view_tasks)
    SpringView SvViewTasks;
    /**
     * Empty-state placeholder; showViewTasks shows it in place of the list whenever the loaded
     * list is null or empty.
     */
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    private DefaultFooter footerView;
    private DefaultHeader headerView;
    private SharedPrefUtils userManager;
    private String loginUid;
    /**
     * Created in initData; setListeners dereferences it, so setListeners must run after initData.
     */
    ViewTasksAdapter taskAdapter;
    /**
     * Tab code sent to the presenter: "1" for the first tab, "0" for the second, "2" for the
     * third. It starts at "1", so the initial load in initData fetches the first tab.
     */
    String tabType = "1";
    /**
     * Last in-flight state reported through setLoading; onLoadmore reads it so a second load-more
     * request is not issued while one is pending.
     */
    private boolean loading = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_tasks;
    }

    @Override
    public void showViewTasks(ViewTasksBean bean) {
        // The adapter is handed the bean before the visibility check, so it also receives empty
        // results.
        taskAdapter.updateTasks(bean);
        // A null or zero-length list hides the RecyclerView and shows the no-data layout; any
        // other size does the reverse.
        if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
            RVViewTasks.setVisibility(View.VISIBLE);
            llNodata.setVisibility(View.GONE);
        } else {
            RVViewTasks.setVisibility(View.GONE);
            llNodata.setVisibility(View.VISIBLE);
        }
        // Closes the SpringView header or footer animation, whichever pull gesture started this
        // load.
        SvViewTasks.onFinishFreshAndLoad();
    }

    @Override
    public void showResult(BaseBean bean) {
        // Only code 0 reloads the current tab; any other code leaves the list as it is.
        if (bean.getCode() == 0){
            getPresenter().loadTasks(tabType);
        }
    }
    @Override
    public void onError(Exception e) {
        // On failure only the pull animation is stopped; the list and empty-state views keep their
        // previous visibility.
        SvViewTasks.onFinishFreshAndLoad();
    }

    /**
     * Called by the adapter with the id of the task whose cancel control was tapped. It asks "are
     * you sure you want to cancel this task" before anything reaches the presenter.
     */
    @Override
    public void onValue(String taskId) {
        ConfirmDialog cd = new ConfirmDialog(ViewTasksActivity.this, R.style.dialog, "您确定要取消此任务吗！", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, boolean confirm) {
                // Confirming sends the cancel request and closes the dialog; any other answer only
                // closes it, so no request is made.
                if (confirm) {
                    getPresenter().cancelTask(taskId);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        });
        cd.setNegativeText("取消").setPositiveText("确定").setTitleText("温馨提示").show();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Stored for onLoadmore and forwarded to the footer so it can show its loading state.
        this.loading = isLoading;
        footerView.setLoading(loading);
    }

    @Override
    protected void initData() {
        titCenterText.setText("查看任务");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        // The presenter must be set before any getPresenter() call, including the loadTasks at the
        // end of this method.
        setPresenter(new TaskPresenter());
        footerView = new DefaultFooter(this);
        SvViewTasks.setFooter(footerView);
        headerView = new DefaultHeader(this);
        SvViewTasks.setHeader(headerView);
        // Routes pull-down to onRefresh and pull-up to onLoadmore.
        SvViewTasks.setListener(this);
        userManager = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userManager.getLoginInfo().getLoginUid();
        taskAdapter = new ViewTasksAdapter();
        RVViewTasks.setLayoutManager(new LinearLayoutManager(ViewTasksActivity.this, LinearLayoutManager.VERTICAL, false));
        RVViewTasks.setAdapter(taskAdapter);
        getPresenter().loadTasks(tabType);
    }


    @Override
    protected void setListeners() {
        // This icon also gets a debounced listener from the view binding, and a View keeps only
        // the last listener set. Both onClick and onViewClicked call finish(), so the back icon
        // closes the screen whichever listener is active.
        titLeftIma.setOnClickListener(this);
        taskAdapter.setCancelListener(this);
    }

    @Override
    public void onRefresh() {
        getPresenter().refreshTasks();
    }

    @Override
    public void onLoadmore() {
        // While a load is pending, the pull-up gesture is closed at once instead of issuing
        // another request.
        if (loading) {
            SvViewTasks.onFinishFreshAndLoad();
        } else {
            getPresenter().loadMoreTasks();
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titLeft_ima://返回
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler. The fields stay null until
        // this runs, so code touching them, such as initData, must run afterwards.
        ButterKnife.bind(this);
    }

    /**
     * The right title icon and right title area are listed here but have no case in the switch, so
     * taps on them do nothing.
     */
    @OnClick({R.id.titLeft_ima, R.id.titRight_ima, R.id.title_Right, R.id.tv1_view_tasks, R.id.tv2_view_tasks,
            R.id.tv3_view_tasks})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            // Each tab case sets its code, colours its own label with color_FF0000 and the other
            // two with color_00, then reloads that tab.
            case R.id.tv1_view_tasks:
                tabType = "1";
                tv1ViewTasks.setTextColor(getResources().getColor(R.color.color_FF0000));
                tv2ViewTasks.setTextColor(getResources().getColor(R.color.color_00));
                tv3ViewTasks.setTextColor(getResources().getColor(R.color.color_00));
                getPresenter().loadTasks(tabType);
                break;
            case R.id.tv2_view_tasks:
                tabType = "0";
                tv1ViewTasks.setTextColor(getResources().getColor(R.color.color_00));
                tv2ViewTasks.setTextColor(getResources().getColor(R.color.color_FF0000));
                tv3ViewTasks.setTextColor(getResources().getColor(R.color.color_00));
                getPresenter().loadTasks(tabType);
                break;
            case R.id.tv3_view_tasks:
                tabType = "2";
                tv1ViewTasks.setTextColor(getResources().getColor(R.color.color_00));
                tv2ViewTasks.setTextColor(getResources().getColor(R.color.color_00));
                tv3ViewTasks.setTextColor(getResources().getColor(R.color.color_FF0000));
                getPresenter().loadTasks(tabType);
                break;
        }
    }
}
