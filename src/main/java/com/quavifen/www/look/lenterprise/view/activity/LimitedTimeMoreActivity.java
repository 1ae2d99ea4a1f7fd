/*
 * Shows the list for one limited-time sale round, named by the "id" intent extra, plus a countdown
 * built from the first entry's times. initData attaches the presenter, sets up the pull-to-refresh
 * header and the RecyclerView adapter, then requests data. Results arrive in showLimitedTimeData
 * and failures in showError, and both end the SpringView refresh animation. The one CountDownTimer
 * field is shared state: each result cancels it before possibly starting a new one, its finish
 * triggers a fresh load, and onDestroy cancels it. Item clicks open one of two detail screens
 * chosen by the item's flag.
 */
package com.quavifen.www.look.lenterprise.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.lenterprise.presenter.LimitedTimeMorePresenter;
import com.quavifen.www.look.lenterprise.model.bean.LimitedTimeMoreBean;
import com.quavifen.www.look.lenterprise.view.contract.LimitedTimeMoreView;
import com.quavifen.www.look.lenterprise.view.adapter.LimitedTimeMoreAdapter;
import com.quavifen.www.look.lmedia.lmedwatch.view.activity.LMedWatchAppCompatActivity;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.RefreshHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

/**
 * 限时抢  更多列表
 */
public class LimitedTimeMoreActivity extends BaseAppCompatActivity<LimitedTimeMoreView, LimitedTimeMorePresenter> implements LimitedTimeMoreView, AdapterCallbacks.ItemListener, SpringView.OnFreshListener {
    @BindView(R.id.Sv_limitedtime_more)
    SpringView SvLimitedtimeMore;
    @BindView(R.id.rv_limittime_more)
    RecyclerView rvLimittimeMore;
    @BindView(R.id.tv_time_limitedtime_more)
    TextView tvTimeLimitedtimeMore;
    @BindView(R.id.tv_state_limitedtime_more)
    TextView tvStateLimitedtimeMore;
    @BindView(R.id.tv_state1_limitedtime_more)
    TextView tvState1LimitedtimeMore;
    @BindView(R.id.tv_hour_limitedtime_more)
    TextView tvHourLimitedtimeMore;
    @BindView(R.id.tv_minute_limitedtime_more)
    TextView tvMinuteLimitedtimeMore;
    @BindView(R.id.tv_second_limitedtime_more)
    TextView tvSecondLimitedtimeMore;
    /**
     * Row holding the hour, minute and second boxes; hidden once the round is over and shown while
     * a countdown applies.
     */
    @BindView(R.id.ll_limitedtime_more)
    LinearLayout llLimitedtimeMore;
    private RefreshHeader header;
    private boolean loaded = false;
    LimitedTimeMoreAdapter adapter;
    /**
     * Round id read from the "id" extra; passed to every loadData call, including the one fired
     * when the countdown ends.
     */
    String limitedTimeId;
    /**
     * At most one countdown runs at a time: it is cancelled before new data is applied and in
     * onDestroy, so an old timer cannot keep writing to the labels or reload after the screen is
     * gone.
     */
    CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_limitedtime_more;
    }

    @Override
    public void showLimitedTimeData(LimitedTimeMoreBean limitedTimeMoreBean) {
        // Cancel first so a refresh or reload does not leave two timers ticking over the same
        // labels.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        // Stays 0 when the list is empty, the times are missing or the round has ended, and then no
        // timer is started.
        long time = 0;//时间差
        // Only the first entry's times drive the header; a null or empty list skips straight to
        // the adapter update.
        if (limitedTimeMoreBean.getData()!=null&&limitedTimeMoreBean.getData().size()>0){
            List<LimitedTimeMoreBean.DataBean> dataBeans = limitedTimeMoreBean.getData();
            LimitedTimeMoreBean.DataBean dataBean = dataBeans.get(0);
            if (dataBean.getStartTime()!=null&&!dataBean.getStartTime().equals("")&&!dataBean.getStartTime().equals("null")){
                // Keeps the text between the last space and the last colon, so a value like "X
                // 14:30:00" displays as "14:30".
                tvTimeLimitedtimeMore.setText(dataBean.getStartTime().substring(dataBean.getStartTime().lastIndexOf(" ") + 1, dataBean.getStartTime().lastIndexOf(":")));
            }else {
                tvTimeLimitedtimeMore.setText("");
            }
            // The countdown needs both the start and the current time; if either is null, empty or
            // the text "null", the state labels keep their previous content.
            if (dataBean.getStartTime()!=null&&!dataBean.getStartTime().equals("")&&!dataBean.getStartTime().equals("null")&&dataBean.getCureentTime()!=null&&!dataBean.getCureentTime().equals("")&&!dataBean.getCureentTime().equals("null")){
                // The started branch needs getTimeDifference(start, current) above zero and a
                // usable end time; otherwise the code falls to the branch that counts down to the
                // start.
                if (CollectionUtils.getTimeDifference(dataBean.getStartTime(), dataBean.getCureentTime())>0&&dataBean.getEndTime()!=null&&!dataBean.getEndTime().equals("")&&!dataBean.getEndTime().equals("null")){//已开始且有结束时间
                    // A positive end-to-current difference marks the round as over: zeros are
                    // shown, the countdown row is hidden and time stays 0.
                    if (CollectionUtils.getTimeDifference(dataBean.getEndTime(), dataBean.getCureentTime())>0){//以结束
                        tvStateLimitedtimeMore.setText("已结束");
                        tvStateLimitedtimeMore.setTextColor(getResources().getColor(R.color.color_99));
                        tvState1LimitedtimeMore.setText("");
                        tvHourLimitedtimeMore.setText("00");
                        tvMinuteLimitedtimeMore.setText("00");
                        tvSecondLimitedtimeMore.setText("00");
                        llLimitedtimeMore.setVisibility(View.GONE);
                    }else {
                        // Milliseconds left until the end time.
                        time = CollectionUtils.getTimeDifference(dataBean.getCureentTime(),dataBean.getEndTime());//精确到毫秒
                        tvStateLimitedtimeMore.setText("开抢中");
                        tvStateLimitedtimeMore.setTextColor(getResources().getColor(R.color.color_ef593c));
                        tvState1LimitedtimeMore.setText("距离结束时间");
                        llLimitedtimeMore.setVisibility(View.VISIBLE);
                    }
                }else {
                    // Milliseconds left until the start time; this branch is also reached when the
                    // start check passes but the end time is missing.
                    time = CollectionUtils.getTimeDifference(dataBean.getCureentTime(),dataBean.getStartTime());
                    tvStateLimitedtimeMore.setText("即将开始");
                    tvStateLimitedtimeMore.setTextColor(getResources().getColor(R.color.color_ef593c));
                    tvState1LimitedtimeMore.setText("距离开枪时间");
                    llLimitedtimeMore.setVisibility(View.VISIBLE);
                }
                // A zero or negative gap starts no timer.
                if (time>0){
                    countDownTimer = new CountDownTimer(time,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Splits the remaining seconds into fields. For example, 3,725,000 ms
                            // gives 3725 s, so hour is 1, minute is 125/60 = 2 and second is
                            // 125%60 = 5, shown as 01:02:05. Hours above 9 are printed as they
                            // are, with no cap.
                            int hour = (int)((millisUntilFinished/1000)/3600);
                            int minute = (int)((millisUntilFinished/1000)%3600)/60;
                            int second = (int)((millisUntilFinished/1000)%3600)%60;
                            if (hour>9){
                                tvHourLimitedtimeMore.setText(hour+"");
                            }else {
                                tvHourLimitedtimeMore.setText("0"+hour);
                            }
                            if (minute>9){
                                tvMinuteLimitedtimeMore.setText(minute+"");
                            }else {
                                tvMinuteLimitedtimeMore.setText("0"+minute);
                            }
                            if (second>9){
                                tvSecondLimitedtimeMore.setText(second+"");
                            }else {
                                tvSecondLimitedtimeMore.setText("0"+second);
                            }
                        }

                        @Override
                        public void onFinish() {
                            // When the gap runs out, the same round is requested again so the
                            // screen can pick up the next state, for instance from upcoming to
                            // running.
                            getPresenter().loadData(limitedTimeId);
                        }
                    }.start();
                }
            }
        }
        // Runs on every result, even an empty list, so the adapter always reflects the latest
        // response.
        adapter.updateAdvList(limitedTimeMoreBean);
        // Ends the pull-to-refresh animation started by onRefresh.
        SvLimitedtimeMore.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        // The exception is not used; only the refresh animation is stopped so the list is not left
        // spinning.
        SvLimitedtimeMore.onFinishFreshAndLoad();
    }

    @Override
    public void onItemClick(String cityAdvId, String flag, String  position, String activityId) {
        Intent intent;
        if (flag.equals("0")){//行游
            intent = new Intent(LimitedTimeMoreActivity.this, CityTravelNoteAppCompatActivity.class);
            intent.putExtra("cityAdvId", cityAdvId);
            intent.putExtra("activityId", activityId);
            intent.putExtra("position", position);
            intent.putExtra("flag", "2");
        }else {
            intent = new Intent(this,LMedWatchAppCompatActivity.class);
            intent.putExtra("id",cityAdvId);
            intent.putExtra("activityId",activityId);
            intent.putExtra("flag","7");
            intent.putExtra("position",position);
        }
        intent.putExtra("sourceType","1");
        startActivity(intent);
    }

    @Override
    protected void initData() {
        // The presenter must be attached before getPresenter() is used at the end of this method.
        attachPresenter(new LimitedTimeMorePresenter());
        // Null if the extra is absent; it is passed on unchanged.
        limitedTimeId = getIntent().getStringExtra("id");
        titleBar.setTitle("限时抢");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        header = new RefreshHeader(this);
        SvLimitedtimeMore.setHeader(header);
        adapter = new LimitedTimeMoreAdapter();
        rvLimittimeMore.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        rvLimittimeMore.setAdapter(adapter);
        // First load; later loads come from pull-to-refresh or the timer's onFinish.
        getPresenter().loadData(limitedTimeId);
    }

    @Override
    protected void initListener() {
        // Needs the adapter that initData creates, or setItemClickListener is called on null.
        SvLimitedtimeMore.setListener(this);
        adapter.setItemClickListener(this);
    }

    // 下拉刷新
    @Override
    public void onRefresh() {
        getPresenter().refresh();
    }
    // 上拉加载
    @Override
    public void onLoadmore() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views once the
        // base class's onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelled and cleared before super.onDestroy so onFinish cannot request data for a
        // destroyed activity.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container})
    public void onViewClicked(View view) {
        // Both the back button and its container close the screen.
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }
}
