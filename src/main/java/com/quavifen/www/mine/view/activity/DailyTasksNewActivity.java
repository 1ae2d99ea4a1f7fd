/*
 * Each onResume reloads the task summary through DailyTasksNewPresenter. showDailyTasksNew writes
 * the three totals and hands the grouped tasks to DialyTasksNewRvAdapter. Taps on a task come back
 * from the adapter through onDetail, which either opens the task's page in WebActivity or asks the
 * presenter to claim the reward. A successful claim answers in showAddUserWallet, which reloads
 * the whole list so the claimed task and the totals update together.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.AddUserWalletBean;
import com.quavifen.www.mine.model.bean.DailyTasksNewBean;
import com.quavifen.www.mine.presenter.DailyTasksNewPresenter;
import com.quavifen.www.mine.view.adapter.DialyTasksNewRvAdapter;
import com.quavifen.www.mine.view.contract.AddUserWalletDailyTasksView;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;

/**
 * 任务中心（新）：已得的乐币、乐豆和完成的任务数，下面按分组列出任务；
 * 未完成的任务可去完成，已完成的可领取奖励
 */
public class DailyTasksNewActivity extends BaseAppCompatActivity<AddUserWalletDailyTasksView, DailyTasksNewPresenter>
        implements AddUserWalletDailyTasksView, Listeners.DetailListener, View.OnClickListener {
    /**
     * Each of these three shows one total as a large red number, with its label on the line below.
     */
    private TextView tvIntegral;
    private TextView tvLebean;
    private TextView tvTaskCount;
    private DialyTasksNewRvAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily_tasks_new;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("任务中心");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        tvIntegral = (TextView) findViewById(R.id.Tv_dtnIntegral);
        tvLebean = (TextView) findViewById(R.id.Tv_dtnLebean);
        tvTaskCount = (TextView) findViewById(R.id.Tv_dtnTaskCount);
        RecyclerView rvTasks = (RecyclerView) findViewById(R.id.Rv_dtnTasks);
        rvTasks.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new DialyTasksNewRvAdapter(this);
        // Set before the first setData, so every inner task list gets it.
        adapter.setTaskListener(this);
        rvTasks.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        setPresenter(new DailyTasksNewPresenter());
    }

    @Override
    protected void initListener() {
        titleBar.getLeftContainer().setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a task done on another screen shows its new state.
        getPresenter().loadDailyTasksNew();
    }

    @Override
    public void showDailyTasksNew(DailyTasksNewBean bean) {
        // A failed or empty reply leaves whatever the screen showed before unchanged.
        if (bean.getCode() != 0 || bean.getData() == null) {
            return;
        }
        // For an integral of 120, the text renders as a red, twice-enlarged "120" above the label
        // 获得乐币.
        tvIntegral.setText(Html.fromHtml("<font color=\"#ff0000\"><big><big>" + bean.getData().getIntegral() + "</big></big></font><br/>获得乐币"));
        tvLebean.setText(Html.fromHtml("<font color=\"#ff0000\"><big><big>" + bean.getData().getLebean() + "</big></big></font><br/>获得乐豆"));
        tvTaskCount.setText(Html.fromHtml("<font color=\"#ff0000\"><big><big>" + bean.getData().getTaskCount() + "</big></big></font><br/>完成任务"));
        // Without a list, the totals still update but the adapter keeps its previous rows.
        if (bean.getData().getList() != null) {
            adapter.setData(bean);
        }
    }

    @Override
    public void showAddUserWallet(AddUserWalletBean bean) {
        if (bean.getCode() == 0) {
            if (bean.getData() != null) {
                ToastUtils.show(this, "领取成功，获得" + bean.getData().getRewardNum());
            }
            // The reload runs on every success, even when data is null, so the claimed task's
            // state refreshes whether or not the toast appears.
            getPresenter().loadDailyTasksNew();
        } else {
            // On failure the server's message is shown and nothing is reloaded.
            ToastUtils.show(this, bean.getMsg());
        }
    }

    @Override
    public void onError(Exception e) {

    }

    /**
     * isAchieve "0" (to do) carries the redirect uri and id, "1" (done) the task id and name.
     */
    @Override
    public void onDetail(String isAchieve, String a, String b, String taskType) {
        // For a done task, a is passed to addUserWallet as the task id together with taskType; b
        // is not used.
        if ("1".equals(isAchieve)) {
            getPresenter().addUserWallet(a, taskType);
        } else if ("0".equals(isAchieve) && !TextUtils.isEmpty(a)) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("title", "任务中心");
            intent.putExtra("url", a);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id._title_left_container) {
            finish();
        }
    }
}
