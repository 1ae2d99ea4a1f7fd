/*
 * Runs a trading hall screen. It asks a presenter for the current session and shows the session
 * totals, the user's own tallies and two auto-scrolling lists. The user can buy in the current
 * session or book the next one, and both go through one shared popup. The server fields read by
 * getStart and getSortDate set tradingState, which decides which of the two buttons opens the
 * popup and which countdown runs. The quantity and unit-price fields feed buyCount and payCount,
 * and their text watchers set canSubmit by checking against the current or the next minimum price,
 * chosen by isBooking. A successful submit resets the popup and shows a dialog whose confirm
 * reloads the hall.
 */
package com.quavifen.www.circle.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.circle.presenter.TradingFloorNextPresenter;
import com.quavifen.www.circle.model.bean.TradingFloorBean;
import com.quavifen.www.circle.model.bean.TradingFloorNextBean;
import com.quavifen.www.circle.view.callback.TradingFloorView;
import com.quavifen.www.circle.view.adapter.BookInfoRvAdapter;
import com.quavifen.www.circle.view.adapter.RecentlyProducedRvAdapter;
import com.quavifen.www.mine.view.activity.MyWalletNewActivity;
import com.quavifen.www.mine.view.activity.WebActivity;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.recyclerview.AutoScrollLayoutManager;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements TradingFloorView so the presenter's results come back through showTradingFloor,
 * showTradingFloorNext and showBaseResult. getLayoutId, initView and initListeners override hooks
 * of the base activity, and views are bound by ButterKnife in onCreate.
 */
public class OfficialTradingHallActivity extends BaseAppCompatActivity<TradingFloorView, TradingFloorNextPresenter> implements TradingFloorView {
    @BindView(R.id.tv_title_pop_oth)
    TextView tvTitlePopOth;
    @BindView(R.id.tv_totalMoney_oth)
    TextView tvTotalMoneyOth;
    @BindView(R.id.tv_totalPortion_oth)
    TextView tvTotalPortionOth;
    @BindView(R.id.tv_totalIntegral_oth)
    TextView tvTotalIntegralOth;
    @BindView(R.id.tv_sessionCount_oth)
    TextView tvSessionCountOth;
    @BindView(R.id.tv_integral_oth)
    TextView tvIntegralOth;
    @BindView(R.id.tv_time_oth)
    TextView tvTimeOth;
    @BindView(R.id.et_goumai_oth)
    EditText etGoumaiOth;
    @BindView(R.id.et_zhifu_oth)
    EditText etZhifuOth;
    @BindView(R.id.ll_bookinfo_oth)
    LinearLayout llBookinfoOth;
    @BindView(R.id.tv_integral_next)
    TextView tvIntegralNext;
    @BindView(R.id.tv_totalMoney_next)
    TextView tvTotalMoneyNext;
    @BindView(R.id.tv_totalPortion_next)
    TextView tvTotalPortionNext;
    @BindView(R.id.rl_pop_oth)
    RelativeLayout rlPopOth;
    @BindView(R.id.tv_totalPortion_right_oth)
    TextView tvTotalPortionRightOth;
    @BindView(R.id.tv_in_oth)
    TextView tvInOth;
    @BindView(R.id.tv_book_oth)
    TextView tvBookOth;
    @BindView(R.id.rv_recently_produced)
    RecyclerView rvRecentlyProduced;
    //最近已交易适配器
    RecentlyProducedRvAdapter recentlyProducedAdapter;
    //预约交易情况适配器
    BookInfoRvAdapter bookInfoAdapter;
    @BindView(R.id.rv_booking_situation)
    RecyclerView rvBookingSituation;
    @BindView(R.id.ll_left_oth)
    LinearLayout llLeftOth;
    @BindView(R.id.ll_right_oth)
    LinearLayout llRightOth;
    /**
     * Pixel size shared by the left and right summary cards, computed once in initView from the
     * screen width.
     */
    int cardWidth;
    int cardHeight;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.tv_ok_oth)
    TextView tvOkOth;
    @BindView(R.id.tv_zhifu_oth)
    TextView tvZhifuOth;

    /**
     * Current session from the last successful load; null until then. The book click reads its
     * upId, and startCountDown reads its time strings.
     */
    TradingFloorBean.DataBean.TradingHallScheduleBean tradingSchedule;
    /**
     * Id of the current session, sent with purchase requests.
     */
    String tradingHallId;
    /**
     * Id of the next session, filled by showTradingFloorNext and sent with booking requests.
     */
    String nextTradingId;
    //记录购买的数量
    int buyCount;
    //记录输入的单价
    int payCount;
    /**
     * True only after a watcher has seen a quantity of at least 1 and a price at or above the
     * active minimum; tv_ok_oth submits nothing while it is false.
     */
    boolean canSubmit = false;
    int bookingCount;
    int producedCount;
    //场次倒计时
    CountDownTimer countDownTimer;
    @BindView(R.id.tv_allDate_oth)
    TextView tvAllDateOth;

    /**
     * Fires once a second while the recently traded list has entries, and posts message 1 to
     * scrollHandler.
     */
    private Timer producedTimer;
    private TimerTask producedTimerTask;
    /**
     * Target position for the recently traded list; each tick adds one before
     * smoothScrollToPosition is called.
     */
    private int producedScrollIndex = 0;

    /**
     * Same carousel pattern for the booking list, posting message 0 to scrollHandler.
     */
    private Timer bookingTimer;
    private TimerTask bookingTimerTask;
    private int bookingScrollIndex = 0;

    //用来控制recyclerview自动滑动
    Handler scrollHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Message 0 moves the booking list and message 1 moves the recently traded list. Both
            // are sent from runnables on the UI thread, so these scroll calls run on the main
            // thread. Returning false lets the Handler's own handleMessage run as well, and by
            // default that does nothing.
            switch (msg.what) {
                case 0:
                    bookingScrollIndex++;
                    rvBookingSituation.smoothScrollToPosition(bookingScrollIndex);
                    break;
                case 1:
                    producedScrollIndex++;
                    rvRecentlyProduced.smoothScrollToPosition(producedScrollIndex);
                    break;
            }
            return false;
        }
    });

    //根据isBooking判断用户是要购买还是预约  true预约 false购买
    boolean isBooking = false;
    //通过tradingState判断当前交易大厅的情况
    //tradingState=0，不可预约也不可购买
    //tradingState=1，可预约也可购买
    //tradingState=2，只可购买
    int tradingState = 0;

    //存放当前场次的最低单价
    int integral = 0;
    /**
     * Minimum unit price of the next session, set by showTradingFloorNext and used by both
     * watchers while isBooking is true. It stays 0 until a next-session load succeeds.
     */
    int nextIntegral;

    /**
     * One handler for the title bar, the two list entries, the two trade buttons and the popup's
     * close and confirm controls, dispatched by view id.
     */
    @OnClick({R.id.titLeft_ima, R.id.iv_back_pop_oth, R.id.titRight_ima, R.id.tv_mine_oth, R.id.tv_recode_oth, R.id.tv_book_oth, R.id.tv_in_oth, R.id.tv_ok_oth})
    public void onViewClicked(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            // Opens the in-app web page for the hall rules, passing the page title and address as
            // extras.
            case R.id.titRight_ima:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("title", "官方兑换大厅规则");
                intent.putExtra("url", "https://h5.app.example/activity/exchange");
                startActivity(intent);
                break;
            case R.id.tv_mine_oth:
                startActivity(new Intent(this, MyWalletNewActivity.class));
                break;
            case R.id.tv_recode_oth:
                startActivity(new Intent(this, OnlineRecordActivity.class));
                break;
            case R.id.tv_book_oth:
                // Booking is allowed only in state 1. isBooking is set before the request, so the
                // popup that showTradingFloorNext opens is already in booking mode when the user
                // types. tradingState becomes 1 only after tradingSchedule was set, so getUpId has
                // a schedule to read.
                if (tradingState == 1) {
                    isBooking = true;
                    getPresenter().loadTradingFloorNext(tradingSchedule.getUpId());
                }
                break;
            case R.id.tv_in_oth:
                // Buying needs no extra request: the popup opens at once with the next-session
                // info block hidden, and the current session's integral is the minimum the
                // watchers check.
                if (tradingState == 1 || tradingState == 2) {
                    isBooking = false;
                    llBookinfoOth.setVisibility(View.GONE);
                    tvTitlePopOth.setText("购买");
                    tvOkOth.setText("确认购买");
                    rlPopOth.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_back_pop_oth:
                // Clearing the fields fires the watchers with empty text, which they ignore, so
                // buyCount, payCount and canSubmit are reset here.
                etGoumaiOth.setText("");
                etZhifuOth.setText("");
                buyCount = 0;
                payCount = 0;
                canSubmit = false;
                rlPopOth.setVisibility(View.GONE);
                break;
            case R.id.tv_ok_oth:
                // canSubmit is set by the two text watchers and is reset when the popup closes,
                // so it reflects the last valid edit.
                // The last argument marks the request type: "1" is a booking against the next
                // session's id, and "0" is a purchase in the current hall.
                if (canSubmit) {
                    if (isBooking) {
                        getPresenter().submitSchedule(nextTradingId, buyCount + "", payCount + "", "1");
                    } else {
                        getPresenter().submitSchedule(tradingHallId, buyCount + "", payCount + "", "0");
                    }
                }
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_official_trading_hall;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @Override
    protected void onDestroy() {
        // Cancels the session countdown and both carousel timers so none of them keeps ticking or
        // touching views after the activity is gone.
        super.onDestroy();
        //        销毁定时器
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (producedTimer != null) {
            producedTimer.cancel();
        }
        if (bookingTimer != null) {
            bookingTimer.cancel();
        }
        // Pairs with resumeRequests in initView, so image loads through the application context
        // stop when this screen closes.
        com.bumptech.glide.Glide.with(BaseApplication.getApplication().getApplicationContext()).pauseRequests();
    }

    @Override
    protected void initView() {
        setPresenter(new TradingFloorNextPresenter());

        titCenterText.setText("官方交易大厅");
        titLeftIma.setImageResource(R.mipmap.back);
        titRightIma.setImageResource(R.mipmap.tip);

        //        设置左右两张卡片的宽高
        cardWidth = (ScreenUtils.getScreenWidth((Context) this) - DensityUtils.dipToPx(this, 28.0F)) / 2;
        cardHeight = cardWidth * 124 / 172;
        llLeftOth.setLayoutParams(new LinearLayout.LayoutParams(cardWidth, cardHeight));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cardWidth, cardHeight);
        // Only the right card gets an 8dp start margin, which forms the gap between the two cards.
        params.setMarginStart(DensityUtils.dipToPx(this, 8.0F));
        llRightOth.setLayoutParams(params);


        recentlyProducedAdapter = new RecentlyProducedRvAdapter();
        // Nested scrolling is turned off on both lists so they don't take part in a scrolling
        // parent's nested scroll. Their movement comes from the timer-driven
        // smoothScrollToPosition calls.
        rvRecentlyProduced.setNestedScrollingEnabled(false);
        rvRecentlyProduced.setLayoutManager(new AutoScrollLayoutManager(this));
        rvRecentlyProduced.setAdapter(recentlyProducedAdapter);
        bookInfoAdapter = new BookInfoRvAdapter();
        rvBookingSituation.setNestedScrollingEnabled(false);
        rvBookingSituation.setLayoutManager(new AutoScrollLayoutManager(this));
        rvBookingSituation.setAdapter(bookInfoAdapter);


        com.bumptech.glide.Glide.with(BaseApplication.getApplication().getApplicationContext()).resumeRequests();

        // First load of the hall. The result arrives in showTradingFloor, which sets tradingState
        // and starts the timers.
        getPresenter().loadTradingFloor();
    }


    @Override
    protected void initListeners() {
        //        监听购买的数量
        etGoumaiOth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped. Clearing the field, including the s.clear() below, leaves
                // buyCount unchanged.
                if (!TextUtils.isEmpty(s.toString())) {
                    // Non-digit text, or a number beyond int range, throws here. The field is then
                    // cleared and canSubmit is turned off, and the clear fires this watcher again
                    // with empty text, which is ignored.
                    try {
                        buyCount = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        canSubmit = false;
                        ToastUtils.show(OfficialTradingHallActivity.this, "请输入正确的数量", 1);
                        s.clear();
                        return;
                    }




                    // Booking and purchase differ only in the minimum price: nextIntegral for the
                    // next session, integral for the current one. Example: buyCount 3 with
                    // payCount 50 against a minimum of 40 sets canSubmit and shows a total of 150.
                    if (isBooking){
                        //预约
                        if (buyCount<1){
                            //输入错误时，不能提交
                            canSubmit = false;
                            ToastUtils.show(OfficialTradingHallActivity.this, "请输入大于1的数字", 1);
                        } else {
                            //输入正确时，可以提交
                            if (payCount > 0 && payCount >= nextIntegral) {
                                canSubmit = true;
                                if (tvZhifuOth!=null){
                                    // The total to pay is quantity times unit price, in int
                                    // arithmetic, written to the popup's total label.
                                    int need = buyCount*payCount;
                                    tvZhifuOth.setText(need+"");
                                }
                            }
                        }
                    }else {
                        if (buyCount<1){
                            //输入错误时，不能提交
                            canSubmit = false;
                            ToastUtils.show(OfficialTradingHallActivity.this, "请输入大于1的数字", 1);
                        } else {
                            //输入正确时，可以提交
                            if (payCount > 0 && payCount >= integral) {
                                canSubmit = true;
                                //计算需支付的积分=数量*单价
                                if (tvZhifuOth!=null){
                                    int need = buyCount*payCount;
                                    tvZhifuOth.setText(need+"");
                                }
                            }
                        }
                    }
                }
            }
        });

        //        监听输入的单价
        etZhifuOth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the quantity watcher for the unit price. The text must parse, be
                // positive and reach the active minimum, and a quantity must already be entered
                // before submit is allowed.
                if (!TextUtils.isEmpty(s)) {
                    try {
                        payCount = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        canSubmit = false;
                        ToastUtils.show(OfficialTradingHallActivity.this, "请输入正确的价格", 1);
                        s.clear();
                        return;
                    }
                    // A zero or negative price is ignored without a message.
                    if (payCount>0){
                        if (isBooking){
                            // Example: with nextIntegral 60, a price of 55 shows a toast naming 60
                            // and turns submit off, while 60 with buyCount 2 turns it on and shows
                            // 120.
                            if (payCount < nextIntegral) {
                                canSubmit = false;
                                ToastUtils.show(OfficialTradingHallActivity.this, "请输入大于" + nextIntegral + "乐币", 1);
                            } else {
                                //输入符合规范时，可以提交
                                if (buyCount > 0) {
                                    canSubmit = true;
                                    if (tvZhifuOth!=null){
                                        int need = buyCount*payCount;
                                        tvZhifuOth.setText(need+"");
                                    }
                                }
                            }
                        }else {
                            // Purchase path: the same check, made against the current session's
                            // minimum integral.
                            if (payCount < integral) {
                                canSubmit = false;
                                ToastUtils.show(OfficialTradingHallActivity.this, "请输入大于" + integral + "乐币", 1);
                            } else {
                                //输入符合规范时，可以提交
                                if (buyCount > 0) {
                                    canSubmit = true;
                                    //计算需支付的积分=数量*单价
                                    if (tvZhifuOth!=null){
                                        int need = buyCount*payCount;
                                        tvZhifuOth.setText(need+"");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showTradingFloor(TradingFloorBean tradingFloorBean) {
        // Code 0 marks success. Only then are the session card, the minimum price and the user's
        // own tallies refreshed.
        if (tradingFloorBean != null && tradingFloorBean.getCode() == 0 && tradingFloorBean.getData() != null) {
//                获取当前交易大厅信息，单场场次，总部数，积分
            tradingSchedule = tradingFloorBean.getData().getTradingHallSchedule();
            if (tradingSchedule != null) {
                tradingHallId = tradingSchedule.getId();
                tvAllDateOth.setText(tradingSchedule.getAllDate());
                tvTotalMoneyOth.setText(tradingSchedule.getTotalMoney());
                tvTotalPortionOth.setText(tradingSchedule.getTotalPortion());
                // Stored as the purchase minimum checked by both watchers.
                integral = tradingSchedule.getIntegral();
                tvIntegralOth.setText(tradingSchedule.getIntegral() + "乐币");

                // start 1 with sortDate 0 gives state 1: both buttons are coloured and the
                // countdown runs to the end time. start 0 with sortDate 0 gives state 2: only
                // buying is coloured, again counting to the end. A non-zero sortDate gives state
                // 0: both buttons are grey and the countdown runs to the start time. Any other
                // start value leaves tradingState as it was.
                if (tradingFloorBean.getData().getStart() == 1) {
                    if (tradingSchedule.getSortDate() == 0) {
                        tradingState = 1;
                        tvBookOth.setBackgroundColor(getResources().getColor(R.color.color_13b5b1));
                        tvInOth.setBackgroundColor(getResources().getColor(R.color.color_ff001f));
                        startCountDown(true);
                    } else {
                        tradingState = 0;
                        tvBookOth.setBackgroundColor(getResources().getColor(R.color.color_ed));
                        tvInOth.setBackgroundColor(getResources().getColor(R.color.color_ed));
                        startCountDown(false);
                    }
                } else if (tradingFloorBean.getData().getStart() == 0) {
                    if (tradingSchedule.getSortDate() == 0) {
                        startCountDown(true);
                        tradingState = 2;
                        tvBookOth.setBackgroundColor(getResources().getColor(R.color.color_ed));
                        tvInOth.setBackgroundColor(getResources().getColor(R.color.color_ff001f));
                    } else {
                        tradingState = 0;
                        tvBookOth.setBackgroundColor(getResources().getColor(R.color.color_ed));
                        tvInOth.setBackgroundColor(getResources().getColor(R.color.color_ed));
                        startCountDown(false);
                    }
                }
            }

//                获取我的成交情况，积分，总部数，场次
            TradingFloorBean.DataBean.UserTradingCountBean userTradingCount = tradingFloorBean.getData().getUserTradingCount();
            if (userTradingCount != null) {
                tvTotalPortionRightOth.setText(userTradingCount.getTotalPortion());
                tvTotalIntegralOth.setText(userTradingCount.getTotalIntegral());
                tvSessionCountOth.setText(userTradingCount.getSessionCount());
            }
        }

        // The two lists are still filled when the code is not 0, as long as data is present.
        if (tradingFloorBean == null || tradingFloorBean.getData() == null) {
            return;
        }

//            最近成交逻辑
        recentlyProducedAdapter.setBeans(tradingFloorBean.getData().getUserTrading());
        if (tradingFloorBean.getData().getUserTrading() != null && tradingFloorBean.getData().getUserTrading().size() > 0) {
            producedCount = tradingFloorBean.getData().getUserTrading().size();
            startProducedScroll();
        }

//          预约交易情况
        bookInfoAdapter.setDataList(tradingFloorBean.getData().getUserTradingdown());
        // An empty or missing booking list is set INVISIBLE rather than GONE, so it keeps its
        // space in the layout.
        if (tradingFloorBean.getData().getUserTradingdown() != null && tradingFloorBean.getData().getUserTradingdown().size() > 0) {
            bookingCount = tradingFloorBean.getData().getUserTradingdown().size();
            rvBookingSituation.setVisibility(View.VISIBLE);
            startBookingScroll();
        }else {
            rvBookingSituation.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showTradingFloorNext(TradingFloorNextBean tradingFloorNextBean) {
        // Fills the next-session block and opens the popup in booking mode. nextIntegral set here
        // becomes the minimum the watchers enforce for bookings.
        if (tradingFloorNextBean != null && tradingFloorNextBean.getCode() == 0) {
            llBookinfoOth.setVisibility(View.VISIBLE);
            tvTitlePopOth.setText("预约下场：" + tradingFloorNextBean.getData().getAllDate());
            nextIntegral = tradingFloorNextBean.getData().getIntegral();
            tvIntegralNext.setText(tradingFloorNextBean.getData().getIntegral() + "乐币");
            tvTotalMoneyNext.setText(tradingFloorNextBean.getData().getTotalMoney() + "乐豆");
            tvTotalPortionNext.setText(tradingFloorNextBean.getData().getTotalPortion() + "单");
            nextTradingId = tradingFloorNextBean.getData().getId();

            tvOkOth.setText("确认预约");
            rlPopOth.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showBaseResult(BaseBean baseBean) {
        // On success the popup inputs and counts are reset and the popup is closed. isBooking is
        // still read after the reset to pick the message, and confirming the dialog reloads the
        // hall so the totals and lists show the new trade.
        if (baseBean != null && baseBean.getCode() == 0) {
            etZhifuOth.setText("");
            etGoumaiOth.setText("");
            tvZhifuOth.setText("");
            buyCount = 0;
            payCount = 0;
            canSubmit = false;
            rlPopOth.setVisibility(View.GONE);

            String text = "";
            if (isBooking) {
                text = "您已预约成功，可在跟踪记录中查询预约信息";
            } else {
                text = "您已买进成功，可在跟踪记录中查询买进信息";
            }

            new ConfirmDialog(this, R.style.dialog, text, new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog, boolean confirm) {
                    getPresenter().loadTradingFloor();
                }
            }).setTitle("温馨提示").setCancelText("").setConfirmText("知道了").setConfirmColor(getResources().getColor(R.color.color_ef593c)).show();

        }
    }

    @Override
    public void showError(Exception e) {

    }


    /**
     * Cancels any running countdown first, so only one timer updates tvTimeOth. isNext true counts
     * down to the session's end time, false to its start time. Both use the server-supplied
     * current time rather than the device clock.
     */
    private void startCountDown(boolean isNext) {
        //        开启场次倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (tradingSchedule != null) {
            if (isNext) {
//                这是当前时间与结束时间之间的差值
                if (!TextUtils.isEmpty(tradingSchedule.getEndTime()) && !TextUtils.isEmpty(tradingSchedule.getCurTime())) {
                    // CountDownTimer treats the difference as milliseconds. A value of 0 or less
                    // starts no timer, and the label keeps its previous text.
                    long time = ListUtils.getTimeDifference(tradingSchedule.getCurTime(), tradingSchedule.getEndTime());
                    if (time > 0) {
                        countDownTimer = new CountDownTimer(time, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Milliseconds become whole seconds, then hours, minutes and
                                // seconds, each padded to two digits. Example: 3725000 ms gives
                                // 3725 s, then h 1, m 2, s 5, shown as 01:02:05. Hours above 99
                                // simply print more digits.
                                millisUntilFinished /= 1000;
                                int h = (int) (millisUntilFinished / 3600);
                                int m = (int) (millisUntilFinished % 3600) / 60;
                                int s = (int) (millisUntilFinished % 3600) % 60;
                                String hh = h > 9 ? h + "" : "0" + h;
                                String mm = m > 9 ? m + "" : "0" + m;
                                String ss = s > 9 ? s + "" : "0" + s;
                                tvTimeOth.setText("距离结束还剩：" + hh + ":" + mm + ":" + ss);
                            }

                            @Override
                            public void onFinish() {
//                                刷新数据
                                getPresenter().loadTradingFloor();
                            }
                        }.start();
                    }
                }
            } else {
//                这是当前时间与开场时间之间的差值
                if (!TextUtils.isEmpty(tradingSchedule.getStartTime()) && !TextUtils.isEmpty(tradingSchedule.getCurTime())) {
                    // Same countdown, measured to the start time. Its finish also reloads, so the
                    // hall switches to its open state.
                    long time = ListUtils.getTimeDifference(tradingSchedule.getCurTime(), tradingSchedule.getStartTime());
                    if (time > 0) {
                        countDownTimer = new CountDownTimer(time, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                millisUntilFinished /= 1000;
                                int h = (int) (millisUntilFinished / 3600);
                                int m = (int) (millisUntilFinished % 3600) / 60;
                                int s = (int) (millisUntilFinished % 3600) % 60;
                                String hh = h > 9 ? h + "" : "0" + h;
                                String mm = m > 9 ? m + "" : "0" + m;
                                String ss = s > 9 ? s + "" : "0" + s;
                                tvTimeOth.setText("距离开始还剩：" + hh + ":" + mm + ":" + ss);
                            }

                            @Override
                            public void onFinish() {
                                //                                刷新数据
                                getPresenter().loadTradingFloor();
                            }
                        }.start();
                    }
                }
            }

        }
    }


    //    最近成交轮播
    public void startProducedScroll() {
        // Cancels the previous timer so repeated loads don't stack several carousels moving the
        // same list.
        if (producedTimer != null) {
            producedTimer.cancel();
        }
        producedTimerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread. This hop to the UI thread plus
                // the message to scrollHandler keeps the RecyclerView calls on the main thread.
                runOnUiThread(new Runnable() {      // UI thread
                    @Override
                    public void run() {
                        Message msg = new Message();
                        msg.what = 1;
                        scrollHandler.sendMessage(msg);
                    }
                });
            }
        };
        producedTimer = new Timer();
        // First tick at once, then one step every 1000 ms.
        producedTimer.schedule(producedTimerTask, 0, 1000);
    }



    //    预约交易情况轮播
    public void startBookingScroll() {
        // Same restart rule as the recently traded carousel, sending message 0 so the handler
        // moves the booking list.
        if (bookingTimer != null) {
            bookingTimer.cancel();
        }
        bookingTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {      // UI thread
                    @Override
                    public void run() {
                        Message msg = new Message();
                        msg.what = 0;
                        scrollHandler.sendMessage(msg);
                    }
                });
            }
        };
        bookingTimer = new Timer();
        bookingTimer.schedule(bookingTimerTask, 0, 1000);
    }
}
