/*
 * Shows a task screen with two counters and three task lists, fed by a DailyTasksPresenter, and
 * turns taps into navigation. initView creates the presenter, sets up the header and builds the
 * three RecyclerViews with their adapters. initListener then registers this activity as the click
 * and task listener, which requires the adapters to exist already. Each onResume asks the
 * presenter to load, and showDailyTasks pushes the result into the counters and adapters. A tap on
 * a task arrives in onThreeStrings, where the status and type pick the screen to open; header taps
 * arrive through onViewClicked, which ButterKnife binds in onCreate.
 */
package com.quavifen.www.mine.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.view.activity.PublishActivity;
import com.quavifen.www.mine.presenter.DailyTasksPresenter;
import com.quavifen.www.mine.model.bean.DailyTasksBean;
import com.quavifen.www.mine.view.contract.DailyTasksView;
import com.quavifen.www.mine.view.adapter.DailyTasksMRRWRvAdapter;
import com.quavifen.www.mine.view.adapter.DailyTasksTQRWRvAdapter;
import com.quavifen.www.mine.view.adapter.DailyTasksXCRWRvAdapter;
import com.quavifen.www.other.view.RuleDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.MainActivity;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class DailyTasksActivity extends BaseAppCompatActivity<DailyTasksView, DailyTasksPresenter> implements View.OnClickListener,DailyTasksView,Listeners.ThreeStringListener {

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
    @BindView(R.id.tv_sysm_dt)
    TextView tvSysmDt;
    @BindView(R.id.tv_jlmx_dt)
    TextView tvJlmxDt;
    @BindView(R.id.tv_lebao_dt)
    TextView tvLebaoDt;
    @BindView(R.id.tv_tasks_dt)
    TextView tvTasksDt;
    @BindView(R.id.recycler_mrrw_dt)
    RecyclerView recyclerMrrwDt;
    @BindView(R.id.recycler_tqrw_dt)
    RecyclerView recyclerTqrwDt;
    @BindView(R.id.recycler_xcrw_dt)
    RecyclerView recyclerXcrwDt;
    @BindView(R.id.rl_xcrw_dt)
    RelativeLayout rlXcrwDt;
    /**
     * The adapters are created in initView and stay null until then; initListener and
     * showDailyTasks both dereference them.
     */
    DailyTasksMRRWRvAdapter mrrwAdapter;
    DailyTasksTQRWRvAdapter tqrwAdapter;
    DailyTasksXCRWRvAdapter xcrwAdapter;
    List<DailyTasksBean.DataBean.DailyListBean> dailyList = new ArrayList<>();
    List<DailyTasksBean.DataBean.LimitListBean> limitList = new ArrayList<>();
    List<DailyTasksBean.DataBean.PrivilegeListBean> privilegeList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily_tasks;
    }


    /**
     * Replaces both counters and all three lists with the new data. Each counter shows its value
     * in red, two size steps larger, followed by a line break and the label. For example, a
     * getLebean of 25 shows a large red 25 above the label. Every line dereferences getData(), so
     * it must not be null. The third adapter takes its list through setTasks rather than setItems.
     */
    @Override
    public void showDailyTasks(DailyTasksBean dailyTasksBean) {
        tvLebaoDt.setText(Html.fromHtml("<font color=\"#ff0000\"><big><big>"+dailyTasksBean.getData().getLebean()+"</big></big></font><br/>获得乐豆"));
        tvTasksDt.setText(Html.fromHtml("<font color=\"#ff0000\"><big><big>"+dailyTasksBean.getData().getTaskCount()+"</big></big></font><br/>完成任务"));
        mrrwAdapter.setItems(dailyTasksBean.getData().getDailyList());
        tqrwAdapter.setItems(dailyTasksBean.getData().getLimitList());
        xcrwAdapter.setTasks(dailyTasksBean.getData().getPrivilegeList());
    }

    @Override
    public void showError(Exception mErr) {

    }

    /**
     * Maps task types to screens. Types 0, 5 and 6 open MainActivity with extra type 3. Type 2
     * opens MainActivity with type 1. Type 3 opens MyOrderAppCompatActivity. Types 1, 4, 7 and 8
     * open PublishActivity with moduleId "4" and isWeb "1". For example, status "1" with type "7"
     * opens PublishActivity, while status "0" or null opens nothing. A type outside 0 to 8 matches
     * no case and does nothing.
     */
    @Override
    public void onThreeStrings(String status, String type, String extra) {
        // Opens the screen for the task type when status is "1"
        switch (type) {
            case "0":
                if (status!=null&&status.equals("1")) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("type",3);
                    startActivity(intent);
                }
                break;
            case "1":
                if (status!=null&&status.equals("1")) {
                    Intent intent = new Intent(this, PublishActivity.class);
                    intent.putExtra("moduleId","4");
                    intent.putExtra("isWeb","1");
                    startActivity(intent);
                }
                break;
            case "2":
                if (status!=null&&status.equals("1")) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("type",1);
                    startActivity(intent);
                }
                break;
            case "3":
                if (status!=null&&status.equals("1")) {
                    startActivity(new Intent(this, MyOrderAppCompatActivity.class));
                }
                break;
            case "4":
                if (status!=null&&status.equals("1")) {
                    Intent intent = new Intent(this, PublishActivity.class);
                    intent.putExtra("moduleId","4");
                    intent.putExtra("isWeb","1");
                    startActivity(intent);
                }
                break;
            case "5":
                if (status!=null&&status.equals("1")) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("type",3);
                    startActivity(intent);
                }
                break;
            case "6":
                if (status!=null&&status.equals("1")) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("type",3);
                    startActivity(intent);
                }
                break;
            case "7":
                if (status!=null&&status.equals("1")) {
                    Intent intent = new Intent(this, PublishActivity.class);
                    intent.putExtra("moduleId","4");
                    intent.putExtra("isWeb","1");
                    startActivity(intent);
                }
                break;
            case "8":
                if (status!=null&&status.equals("1")) {
                    Intent intent = new Intent(this, PublishActivity.class);
                    intent.putExtra("moduleId","4");
                    intent.putExtra("isWeb","1");
                    startActivity(intent);
                }
                break;
        }
    }


    /**
     * Both counters start at 0 so the screen reads sensibly before the first load result arrives.
     */
    @Override
    protected void initView() {
        setPresenter(new DailyTasksPresenter());
        titCenterText.setText("任务中心");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        tvLebaoDt.setText(Html.fromHtml("<font color=\"#ff0000\"><big><big>0</big></big></font><br/>获得乐豆"));
        tvTasksDt.setText(Html.fromHtml("<font color=\"#ff0000\"><big><big>0</big></big></font><br/>完成任务"));
        // Nested scrolling is turned off for each list, and each gets a vertical, non-reversed
        // LinearLayoutManager. The three lists follow the same setup.
        recyclerMrrwDt.setNestedScrollingEnabled(false);
        recyclerMrrwDt.setLayoutManager(new LinearLayoutManager(DailyTasksActivity.this, LinearLayoutManager.VERTICAL, false));
        mrrwAdapter = new DailyTasksMRRWRvAdapter();
        recyclerMrrwDt.setAdapter(mrrwAdapter);
        recyclerTqrwDt.setNestedScrollingEnabled(false);
        recyclerTqrwDt.setLayoutManager(new LinearLayoutManager(DailyTasksActivity.this, LinearLayoutManager.VERTICAL, false));
        tqrwAdapter = new DailyTasksTQRWRvAdapter();
        recyclerTqrwDt.setAdapter(tqrwAdapter);
        recyclerXcrwDt.setNestedScrollingEnabled(false);
        recyclerXcrwDt.setLayoutManager(new LinearLayoutManager(DailyTasksActivity.this, LinearLayoutManager.VERTICAL, false));
        xcrwAdapter = new DailyTasksXCRWRvAdapter();
        recyclerXcrwDt.setAdapter(xcrwAdapter);
    }


    /**
     * This must run after initView, because the adapters are created there. The first two adapters
     * take the listener through setListener and the third through setTaskListener; all three pass
     * this activity, so task taps reach onThreeStrings.
     */
    @Override
    protected void initListener() {
        // titLeft_ima is also bound through @OnClick. setOnClickListener replaces whatever
        // listener the view already had, but onClick and onViewClicked both call finish() for this
        // id, so the result is the same either way.
        titLeftIma.setOnClickListener(this);
        mrrwAdapter.setListener(this);
        tqrwAdapter.setListener(this);
        xcrwAdapter.setTaskListener(this);
    }

    /**
     * Only the back image is handled; any other view id falls through and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens right after super.onCreate, and the bound fields are null until this
        // call returns.
        ButterKnife.bind(this);
    }


    /**
     * The presenter is asked to load again on every resume, including when returning from the
     * screens this activity starts.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPresenter().loadDailyTasks();
    }


    /**
     * titRight_ima and title_Right are bound here but match no case below, so tapping them does
     * nothing.
     */
    @OnClick({R.id.titLeft_ima, R.id.titRight_ima, R.id.tv_sysm_dt, R.id.title_Right, R.id.tv_jlmx_dt, R.id.tv_look_tqrw_dt, R.id.iv_gdldrk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.tv_sysm_dt:
                // Both dialogs close on any close event, whatever the confirm flag says. This one
                // differs from the later one only in its second string argument and its title.
                new RuleDialog(this, R.style.dialog, "2", new RuleDialog.RuleCloseListener() {
                    @Override
                    public void onClose(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                    }
                }).setTitle("使用说明").show();
                break;
            // These two cases open other screens without extras and leave this activity on the
            // back stack.
            case R.id.tv_jlmx_dt:
                startActivity(new Intent(this, BonusDetailsActivity.class));
                break;
            case R.id.tv_look_tqrw_dt:
                startActivity(new Intent(this, ViewTasksActivity.class));
                break;
            case R.id.iv_gdldrk:
                new RuleDialog(this, R.style.dialog, "1", new RuleDialog.RuleCloseListener() {
                    @Override
                    public void onClose(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                    }
                }).setTitle("获取更多乐豆").show();
                break;
        }
    }
}
