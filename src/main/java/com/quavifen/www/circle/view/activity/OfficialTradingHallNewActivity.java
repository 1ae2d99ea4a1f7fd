package com.quavifen.www.circle.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.quavifen.www.R;
import com.quavifen.www.circle.presenter.TradingFloorPresenter;
import com.quavifen.www.circle.model.bean.BuyPriceBean;
import com.quavifen.www.circle.model.bean.LebeanTrendBean;
import com.quavifen.www.circle.model.bean.TradingFloorBean;
import com.quavifen.www.circle.model.bean.TradingFloorNextBean;
import com.quavifen.www.circle.view.callback.TradingTrendView;
import com.quavifen.www.circle.view.adapter.RecentlyProducedRvAdapter;
import com.quavifen.www.mine.view.activity.IRechargeActivity;
import com.quavifen.www.mine.view.activity.WebActivity;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.recyclerview.AutoScrollLayoutManager;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.other.view.GradientSpan;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class OfficialTradingHallNewActivity extends BaseAppCompatActivity<TradingTrendView, TradingFloorPresenter> implements TradingTrendView {
    @BindView(R.id.tv_yue_othn)
    TextView tvYueOthn;
    @BindView(R.id.ll_info_top_othn)
    LinearLayout llInfoTopOthn;
    @BindView(R.id.lineChart_othn)
    LineChart lineChartOthn;
    @BindView(R.id.iv_tupian_othn)
    ImageView ivTupianOthn;
    @BindView(R.id.tv_nextintegral_othn)
    TextView tvNextintegralOth;
    @BindView(R.id.tv_allDate_othn)
    TextView tvAllDateOth;
    @BindView(R.id.tv_totalPortion_othn)
    TextView tvTotalPortionOth;
    @BindView(R.id.tv_totalMoney_othn)
    TextView tvTotalMoneyOth;
    @BindView(R.id.tv_integral_othn)
    TextView tvIntegralOth;
    @BindView(R.id.tv_state_othn)
    TextView tvStateOthn;
    @BindView(R.id.tv_time_othn)
    TextView tvTimeOthn;
    @BindView(R.id.ll_info_bottom_othn)
    LinearLayout llInfoBottomOthn;
    @BindView(R.id.tv_ms_othn)
    TextView tvMsOthn;
    @BindView(R.id.tv_today_othn)
    TextView tvTodayOthn;
    @BindView(R.id.tv_sevenday_othn)
    TextView tvSevendayOthn;
    @BindView(R.id.rv_recently_produced)
    RecyclerView rvRecentlyProduced;
    @BindView(R.id.tv_all_oth)
    TextView tvAllOth;
    @BindView(R.id.tv_12_oth)
    TextView tv12Oth;
    @BindView(R.id.tv_14_oth)
    TextView tv14Oth;
    @BindView(R.id.tv_tongzhi_othn)
    TextView tvTongzhiOthn;
    @BindView(R.id.iv_lijiqiang_othn)
    ImageView ivLijiqiangOthn;
    @BindView(R.id.iv_maijin_othn)
    ImageView ivMaijinOthn;
    @BindView(R.id.tv_time_lebi_othn)
    TextView tvTimeLebiOthn;
    @BindView(R.id.iv_yuyue_bottom_othn)
    ImageView ivYuyueBottomOthn;
    @BindView(R.id.ll_time_bottom_othn)
    LinearLayout llTimeBottomOthn;
    @BindView(R.id.tv_time_top_othn)
    TextView tvTimeTopOthn;
    @BindView(R.id.tv_timeTip_top_othn)
    TextView tvTimeTipTopOthn;
    @BindView(R.id.iv_jiaoyijilu_bottom_othn)
    ImageView ivJiaoyijiluBottomOthn;
    @BindView(R.id.iv_chongzhi_bottom_othn)
    ImageView ivChongzhiBottomOthn;
    @BindView(R.id.ll_time_top_othn)
    LinearLayout llTimeTopOthn;
    @BindView(R.id.ll_close_othn)
    LinearLayout llCloseOthn;
    @BindView(R.id.rl_jiaoyi_info_othn)
    RelativeLayout rlJiaoyiInfoOthn;
    @BindView(R.id.rl_jiaoyi_time_othn)
    RelativeLayout rlJiaoyiTimeOthn;
    @BindView(R.id.rl_pop_othn)
    RelativeLayout rlPopOthn;
    @BindView(R.id.tv_title_pop_othn)
    TextView tvTitlePopOthn;
    @BindView(R.id.tv_totalNum_othn)
    TextView tvTotalNumOthn;
    @BindView(R.id.tv_totalDan_othn)
    TextView tvTotalDanOthn;
    @BindView(R.id.tv_priceDan_othn)
    TextView tvPriceDanOthn;
    @BindView(R.id.tv_kemai_othn)
    TextView tvKemaiOthn;
    @BindView(R.id.tv_price_pop_othn)
    EditText tvPricePopOthn;
    @BindView(R.id.tv_num_pop_othn)
    EditText tvNumPopOthn;
    @BindView(R.id.tv_nextintegral1_othn)
    TextView tvNextintegral1Othn;
    @BindView(R.id.tv_ok_othn)
    TextView tvOkOthn;
    private XAxis xAxis;
    private YAxis yAxisLeft;
    private YAxis yAxisRight;
    private Legend legend;

    String dayType = "1";
    boolean tabSelected = false;
    int price;
    int quantity;
    int buyableCount;
    int tradingState = 0;//0：闭市；1：预约下场；2：买进/立即强
    boolean isReservation = false;
    int minPrice;
    int totalMoney;
    int totalPortion;
    int userIntegral;
    boolean canBuy;
    String tradingId;
    String parentId;
    TradingFloorBean.DataBean.TradingHallScheduleBean schedule;
    CountDownTimer countDownTimer;
    private Timer refreshTimer;
    private TimerTask refreshTask;
    private Timer pollTimer;
    private TimerTask pollTask;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_official_trading_hall_new;
    }

    @Override
    protected void initData() {
        setPresenter(new TradingFloorPresenter());
        recentlyProducedAdapter = new RecentlyProducedRvAdapter();
        rvRecentlyProduced.setNestedScrollingEnabled(false);
        AutoScrollLayoutManager autoScrollLayoutManager = new AutoScrollLayoutManager(this);
        rvRecentlyProduced.setLayoutManager(autoScrollLayoutManager);
        rvRecentlyProduced.setAdapter(recentlyProducedAdapter);
        initChart();
        getPresenter().loadTradingFloor();
    }

    @Override
    protected void initListeners() {
        // The price watcher keeps canBuy and the buyable count matching what is typed. Empty text
        // returns with canBuy unchanged. Both watchers refuse and clear text that is not a whole
        // number in int range, so the other parses of these fields only see such numbers.
        tvPricePopOthn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(tvPricePopOthn.getText().toString().trim())) {
                    try {
                        price = Integer.parseInt(tvPricePopOthn.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        canBuy = false;
                        ToastUtils.show(OfficialTradingHallNewActivity.this, "请输入正确的价格", 1);
                        s.clear();
                        return;
                    }
                } else {
                    return;
                }
                // Below the floor price, buying is blocked without touching the buyable count.
                // Example: floor 100, typed 50 shows the toast and sets canBuy false.
                if (price < minPrice) {
                    canBuy = false;
                    ToastUtils.show(OfficialTradingHallNewActivity.this, "价格不能低于" + minPrice+"乐币", 1);

                } else {
                    // Reached only when price ≥ minPrice, so price is positive when the floor is,
                    // and the division is safe in that case.
                    buyableCount = userIntegral / price;
                    if (buyableCount > totalPortion) {
                        buyableCount = totalPortion;
                    } else if (buyableCount > 0) {
                        buyableCount = buyableCount;
                    } else {
                        buyableCount = 0;
                    }
                    if (!TextUtils.isEmpty(tvNumPopOthn.getText().toString().trim())) {
                        quantity = Integer.parseInt(tvNumPopOthn.getText().toString().trim());
                        // The quantity field is lowered to the new buyable count; its setText
                        // fires the quantity watcher again, which checks the balance.
                        if (buyableCount < quantity) {
                            quantity = buyableCount;
                            tvNumPopOthn.setText(quantity + "");
                        }
                    }
                    tvKemaiOthn.setText("可买" + buyableCount + "单");

                    // A typed change clears the highlighted 1/2, 1/4 or all chip unless one was
                    // just picked.
                    if (!tabSelected) {
                        tv14Oth.setBackgroundResource(R.drawable.bg_f7_45);
                        tv14Oth.setTextColor(getResources().getColor(R.color.color_77));
                        tv12Oth.setBackgroundResource(R.drawable.bg_f7_45);
                        tv12Oth.setTextColor(getResources().getColor(R.color.color_77));
                        tvAllOth.setBackgroundResource(R.drawable.bg_f7_45);
                        tvAllOth.setTextColor(getResources().getColor(R.color.color_77));
                    }
                    canBuy = true;

                }
            }
        });

        // Focusing the quantity field blanks it, and the watcher returns early on empty text, so
        // canBuy keeps its last value until a number is entered.
        tvNumPopOthn.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    tvNumPopOthn.setText("");
                    quantity=0;
                }
            }
        });

        tvNumPopOthn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(tvNumPopOthn.getText().toString().trim())) {
                    try {
                        quantity = Integer.parseInt(tvNumPopOthn.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        canBuy = false;
                        ToastUtils.show(OfficialTradingHallNewActivity.this, "请输入正确的数量", 1);
                        s.clear();
                        return;
                    }
                } else {
                    return;
                }
                // These two checks set canBuy false but do not return, so the balance check below
                // can set it true again for a quantity over totalPortion. The submit handler
                // checks the ranges again.
                if (quantity < 1) {
                    canBuy = false;
                    ToastUtils.show(OfficialTradingHallNewActivity.this, "数量不能低于1", 1);
                } else if (quantity > totalPortion) {
                    canBuy = false;
                    ToastUtils.show(OfficialTradingHallNewActivity.this, "数量不能大于" + totalPortion, 1);
                }

                if (!TextUtils.isEmpty(tvPricePopOthn.getText().toString().trim())) {
                    price = Integer.parseInt(tvPricePopOthn.getText().toString().trim());
                } else {
                    canBuy = false;
                    return;
                }

                // Total cost is quantity × price in int. Example: 3 × 120 = 360 must not exceed
                // the balance.
                if (userIntegral >= quantity * price) {
                    canBuy = true;
                    if (!tabSelected) {
                        tv14Oth.setBackgroundResource(R.drawable.bg_f7_45);
                        tv14Oth.setTextColor(getResources().getColor(R.color.color_77));
                        tv12Oth.setBackgroundResource(R.drawable.bg_f7_45);
                        tv12Oth.setTextColor(getResources().getColor(R.color.color_77));
                        tvAllOth.setBackgroundResource(R.drawable.bg_f7_45);
                        tvAllOth.setTextColor(getResources().getColor(R.color.color_77));
                    }
                } else {
                    canBuy = false;
                    ToastUtils.show(OfficialTradingHallNewActivity.this, "您的余额不足，请充值", 1);
                }
            }
        });

    }

    public static SpannableStringBuilder buildColoredText(String text, int colorStart, int colorEnd) {
        SpannableStringBuilder spanStr = new SpannableStringBuilder(text);
        GradientSpan span = new GradientSpan(colorStart, colorEnd);
        spanStr.setSpan(span, 0, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    //折线
    private void styleDataSet(LineDataSet dataSet, int colorLine, LineDataSet.Mode mode) {
        dataSet.b(colorLine);
        dataSet.g(colorLine);
        dataSet.f(2f);
        dataSet.e(3f);
        dataSet.c(false);
        dataSet.b(false);
        dataSet.a(false);
        dataSet.c(Color.WHITE);
        dataSet.a(10f);
        dataSet.d(true);
        dataSet.c(2f);
        dataSet.b(15f);
        if (mode == null)
            mode = LineDataSet.Mode.CUBIC_BEZIER;
        dataSet.setMode(mode);
    }

    /**
     * 设置填充色
     */
    public void setChartFill(Drawable drawable) {
        // Fill only applies once data with at least one data set exists; otherwise the call does
        // nothing.
        if (lineChartOthn.getData() != null && lineChartOthn.getData().d() > 0) {
            LineDataSet set1 = (LineDataSet) lineChartOthn.getData().a(0);
            set1.d(true);
            set1.setFillDrawable(drawable);
            lineChartOthn.invalidate();
        }
    }

    private void initChart() {
        lineChartOthn.setDrawGridBackground(false);
        lineChartOthn.setBackgroundColor(Color.rgb(0x45, 0x45, 0x4c));
        lineChartOthn.setLogEnabled(false);//打印日志
        lineChartOthn.setDrawBorders(false);
        lineChartOthn.setDragEnabled(false);//是否可以拖拽
        lineChartOthn.setTouchEnabled(false);
        lineChartOthn.b(2500);
        lineChartOthn.a(1500);
        lineChartOthn.setNoDataText("暂无数据");
        lineChartOthn.setNoDataTextColor(getResources().getColor(R.color.color_FF));
        lineChartOthn.getDescription().b(false);
        lineChartOthn.setDoubleTapToZoomEnabled(false);
        xAxis = lineChartOthn.getXAxis();
        yAxisLeft = lineChartOthn.getAxisLeft();
        yAxisRight = lineChartOthn.getAxisRight();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.b(0f);
        xAxis.a(1f);
        xAxis.d(Color.WHITE);

        yAxisRight.b(0f);

        legend = lineChartOthn.getLegend();
        legend.b(false);
        legend.setForm(Legend.LegendForm.LINE);
        legend.e(12f);
        legend.d(getResources().getColor(R.color.color_FF));
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//样式
        legend.a(false);

        lineChartOthn.setDrawBorders(false);

        xAxis.a(false);
        yAxisRight.a(false);
        yAxisLeft.a(true);

        yAxisLeft.a(Color.WHITE);
        yAxisLeft.d(Color.WHITE);
        // Dashed grid lines on the left axis, 10 px dash and 10 px gap.
        yAxisLeft.a(10f, 10f, 0f);
        yAxisRight.b(false);
    }

    public void drawTrendLine(List<LebeanTrendBean.DataBean> list, String TAGNAME, int color) {
        List<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < list.size(); i++) {
            LebeanTrendBean.DataBean dataBean = list.get(i);
            // The list index becomes the x value, which the axis formatter in showLebeanTrend maps
            // back to the entry's date.
            Entry value = new Entry(i, dataBean.getPrice());
            values.add(value);
        }
        LineDataSet set;
        set = new LineDataSet(values, TAGNAME);
        styleDataSet(set, color, LineDataSet.Mode.CUBIC_BEZIER);
        LineData data = new LineData(set);
        lineChartOthn.setData(data);
    }

    @Override
    public void showBuyPrice(BuyPriceBean bean) {
        if (bean != null && bean.getCode() == 0 && bean.getData() != null
                && !TextUtils.isEmpty(bean.getData().getBuyPrice())) {
            tvTimeLebiOthn.setText(bean.getData().getBuyPrice());
        }
    }

    @Override
    public void showLebeanTrend(LebeanTrendBean bean) {
        if (bean!=null&&bean.getCode()==0&&bean.getData()!=null&&bean.getData().size()>0){
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // The x value is turned into a list index with abs and modulo the list size,
                    // so any axis position, including negatives or values past the end, maps to
                    // some date. Example: with 7 points, value 9 shows the date of index 2. The
                    // formatter closes over this bean, so labels follow the latest data set drawn.
                    return bean.getData().get((int)Math.abs(value)%bean.getData().size()).getDate();
                }
            });

            xAxis.setLabelCount(5, false);//设置X轴显示个数
            yAxisLeft.setLabelCount(5, false);
            drawTrendLine(bean.getData(), "乐豆指数",getResources().getColor(R.color.color_7887f7));
            setChartFill(getResources().getDrawable(R.drawable.fade_blue));
        }else {
            // With no usable trend data the chart is cleared and the no-data text is reset after a
            // 100 ms delay on a new main-thread handler rather than at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    lineChartOthn.w();
                    lineChartOthn.setNoDataText("暂无数据");
                    lineChartOthn.setNoDataTextColor(Color.WHITE);
                    lineChartOthn.invalidate();
                }
            }, 100);
        }


    }

    RecentlyProducedRvAdapter recentlyProducedAdapter;

    @Override
    public void showTradingFloor(TradingFloorBean bean) {
        if (bean != null) {
            if (bean.getCode() == 0) {
                if (bean.getData() != null) {
                    // closeState "1" means the hall is open and the trading views are shown; any
                    // other value, null included, falls to the closed branch below.
                    if (bean.getData().getCloseState() != null && bean.getData().getCloseState().equals("1")) {
                        rlJiaoyiInfoOthn.setVisibility(View.VISIBLE);
                        rlJiaoyiTimeOthn.setVisibility(View.VISIBLE);
                        llCloseOthn.setVisibility(View.GONE);
                        schedule = bean.getData().getTradingHallSchedule();

                        // A null schedule leaves the open views visible but skips every field,
                        // timer and list update, so values from the previous load stay on screen.
                        if (schedule != null) {
                            tradingId = schedule.getId();
                            parentId=schedule.getUpId();
                            // Buy price is fetched right away and then polled every 10 s, keyed by
                            // the schedule id stored in tradingId.
                            getPresenter().loadBuyPrice(tradingId);
                            startPollTimer();
                            // dayType "2" is the per-session trend and needs the session id, so
                            // with an empty id no trend request is sent; the other day types load
                            // with an empty id.
                            if (dayType != null && dayType.equals("2")) {
                                if (!TextUtils.isEmpty(tradingId)) {
                                    getPresenter().loadLebeanTrend(tradingId, dayType);
                                }
                            } else {
                                getPresenter().loadLebeanTrend("", dayType);
                            }

                            tvAllDateOth.setText(schedule.getAllDate());
                            // The server can send the total as the literal text "null" as well as
                            // null or empty; all three count as 0. A non-numeric value still
                            // throws from parseInt.
                            if (schedule.getTotalMoney() != null && !schedule.getTotalMoney().equals("") && !schedule.getTotalMoney().equals("null")) {
                                totalMoney = Integer.parseInt(schedule.getTotalMoney());
                            } else {
                                totalMoney = 0;
                            }
                            tvTotalMoneyOth.setText(totalMoney + "");

                            if (schedule.getTotalPortion() != null && !schedule.getTotalPortion().equals("") && !schedule.getTotalPortion().equals("null")) {
                                totalPortion = Integer.parseInt(schedule.getTotalPortion());
                            } else {
                                totalPortion = 0;
                            }
                            tvTotalPortionOth.setText(totalPortion + "  单");
                            // The session's integral is the floor price for every order; the
                            // chart's left axis is also set from it.
                            minPrice = schedule.getIntegral();
                            yAxisLeft.b((float) minPrice);
                            userIntegral = schedule.getUserIntegral();
                            tvIntegralOth.setText("本场交易价：" + schedule.getIntegral() + "  乐币");
                            tvNextintegralOth.setText(Html.fromHtml("下场预约价：<font color='#1BBB32'>" + schedule.getNextIntegral() + "</font>  乐币"));
                            Glide.with(this).load(schedule.getImg()).into(ivTupianOthn);
                            tvTongzhiOthn.setText(schedule.getAdvert());

                            // Together, start and sortDate pick tradingState: start 1 with
                            // sortDate 0 gives 1 (reservation plus buying), start 0 with sortDate
                            // 0 gives 2 (buying only), any other sortDate closes the hall (0). A
                            // start value other than 0 or 1 leaves tradingState unchanged.
                            if (bean.getData().getStart() == 1) {
                                if (schedule.getSortDate() == 0) {
                                    tradingState = 1;
                                    ivYuyueBottomOthn.setImageResource(R.mipmap.yuyuexiachang_bottom_othn);
                                    // Both open states count down to the session end time; the
                                    // start-time countdown branch is never requested from this
                                    // class.
                                    startCountDown(true);
                                } else {
                                    tradingState = 0;
                                    ivYuyueBottomOthn.setImageResource(R.mipmap.yuyuexiachang_close);
                                    rlJiaoyiInfoOthn.setVisibility(View.GONE);
                                    rlJiaoyiTimeOthn.setVisibility(View.GONE);
                                    llCloseOthn.setVisibility(View.VISIBLE);
                                    tvStateOthn.setText("下一场开场时间：");
                                    tvNextintegral1Othn.setText(Html.fromHtml("下场预约价：<font color='#1BBB32'>" + schedule.getIntegral() + "</font>  乐币"));

                                    tvTimeOthn.setText(schedule.getStartTime());
                                    // Reads the same schedule object again from the same bean, so
                                    // tradingId and the image only repeat what was set above.
                                    schedule = bean.getData().getTradingHallSchedule();

                                    if (schedule != null) {
                                        tradingId = schedule.getId();
                                        Glide.with(this).load(schedule.getImg()).into(ivTupianOthn);
                                    }

                                    recentlyProducedAdapter.setBeans(bean.getData().getUserTrading());
                                    if (bean.getData().getUserTrading() != null && bean.getData().getUserTrading().size() > 0) {
                                        startRefreshTimer();
                                    }
                                }
                            } else if (bean.getData().getStart() == 0) {
                                if (schedule.getSortDate() == 0) {
                                    startCountDown(true);
                                    tradingState = 2;
                                    ivYuyueBottomOthn.setImageResource(R.mipmap.yuyuexiachang_close);
                                    ivMaijinOthn.setImageResource(R.mipmap.maijin_othn);
                                    ivLijiqiangOthn.setImageResource(R.mipmap.lijiqiang_othn);

                                } else {
                                    tradingState = 0;
                                    ivYuyueBottomOthn.setImageResource(R.mipmap.yuyuexiachang_close);
                                    rlJiaoyiInfoOthn.setVisibility(View.GONE);
                                    rlJiaoyiTimeOthn.setVisibility(View.GONE);
                                    llCloseOthn.setVisibility(View.VISIBLE);
                                    tvStateOthn.setText("下一场开场时间：");
                                    tvNextintegral1Othn.setText(Html.fromHtml("下场预约价：<font color='#1BBB32'>" + schedule.getIntegral() + "</font>  乐币"));
                                    tvTimeOthn.setText(schedule.getStartTime());

                                    schedule = bean.getData().getTradingHallSchedule();

                                    if (schedule != null) {
                                        tradingId = schedule.getId();
                                        Glide.with(this).load(schedule.getImg()).into(ivTupianOthn);
                                    }
                                    recentlyProducedAdapter.setBeans(bean.getData().getUserTrading());
                                    if (bean.getData().getUserTrading() != null && bean.getData().getUserTrading().size() > 0) {
                                        startRefreshTimer();
                                    }
                                }
                            }

                            // Runs after whichever branch above, so in the closed sub-branches the
                            // list is set and the scroller restarted twice; the second
                            // startRefreshTimer cancels the first.
                            recentlyProducedAdapter.setBeans(bean.getData().getUserTrading());
                            if (bean.getData().getUserTrading() != null && bean.getData().getUserTrading().size() > 0) {
                                startRefreshTimer();
                            }

                        }
                    } else {
                        // Hall closed for the day: no buy-price poll or countdown starts here, but
                        // an earlier countdown or poll already running is not stopped.
                        tradingState = 0;
                        ivYuyueBottomOthn.setImageResource(R.mipmap.yuyuexiachang_close);
                        rlJiaoyiInfoOthn.setVisibility(View.GONE);
                        rlJiaoyiTimeOthn.setVisibility(View.GONE);
                        llCloseOthn.setVisibility(View.VISIBLE);
                        tvStateOthn.setText("今日无交易：");
                        tvNextintegral1Othn.setText("");
                        // Fixed placeholder time, since there is no next session to count down to.
                        tvTimeOthn.setText("00:00:00");
                        schedule = bean.getData().getTradingHallSchedule();
                        if (schedule != null) {
                            tradingId = schedule.getId();
                            Glide.with(this).load(schedule.getImg()).into(ivTupianOthn);
                        }
                        recentlyProducedAdapter.setBeans(bean.getData().getUserTrading());
                        if (bean.getData().getUserTrading() != null && bean.getData().getUserTrading().size() > 0) {
                            startRefreshTimer();
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the reservation popup for the next session from a separate response, which overwrites
     * the totals and floor price used by every later price and quantity check.
     */
    @Override
    public void showTradingFloorNext(TradingFloorNextBean bean) {
        if (bean != null && bean.getCode() == 0) {
            // Unlike showTradingFloor, an empty total keeps the old value rather than resetting to
            // 0, and getData() is assumed non-null.
            if (!TextUtils.isEmpty(bean.getData().getTotalMoney())) {
                totalMoney = Integer.parseInt(bean.getData().getTotalMoney());
            }
            if (!TextUtils.isEmpty(bean.getData().getTotalPortion())) {
                totalPortion = Integer.parseInt(bean.getData().getTotalPortion());
            }
            minPrice = bean.getData().getIntegral();
            tvTitlePopOthn.setText("预约场次：" + bean.getData().getAllDate());
            tvTotalNumOthn.setText("总发放：" + totalMoney);
            tvTotalDanOthn.setText("总单数：" + totalPortion + "单");
            tvPriceDanOthn.setText("每单起步价：" + minPrice + "乐币");
            tvPricePopOthn.setText(minPrice + "");
            // Buyable orders = balance / floor price, capped at the total order count and never
            // below 0. Example: 1000 balance, floor 300, 5 orders gives 3. A floor price of 0
            // throws ArithmeticException here.
            buyableCount = userIntegral / minPrice;
            if (buyableCount > totalPortion) {
                buyableCount = totalPortion;
            } else if (buyableCount > 0) {
                buyableCount = buyableCount;
            } else {
                buyableCount = 0;
            }
            tvKemaiOthn.setText("可买" + buyableCount + "单");
            if (buyableCount > 0) {
                // Starting with the largest buyable count fires the quantity watcher, which then
                // checks the balance against quantity × price.
                tvNumPopOthn.setText(buyableCount + "");
            } else {
                tvNumPopOthn.setText("0");
            }
            tvYueOthn.setText("账户余额：" + userIntegral + "乐币");
            tvOkOthn.setText(buildColoredText("提交预约", 0xFFD88730, 0xFFFDBA83));
            rlPopOthn.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Handles the result of submitSchedule; isReservation, set by whichever button opened the flow,
     * decides the message and whether the buy price is refreshed.
     */
    @Override
    public void showBaseResult(BaseBean bean) {
        if (bean != null && bean.getCode() == 0) {
            // Clearing the price returns early in the price watcher, and setting "1" goes through
            // the quantity watcher, which sets canBuy false because the price field is now empty.
            tvPricePopOthn.setText("");
            tvNumPopOthn.setText("1");
            rlPopOthn.setVisibility(View.GONE);
            String tip = "";
            if (isReservation) {
                tip = "您已预约成功，可在跟踪记录中查询预约信息";
            } else {
                if (getPresenter() != null) {
                    getPresenter().loadBuyPrice(tradingId);
                }

                tip = "您已买进成功，可在跟踪记录中查询买进信息";
            }

            new ConfirmDialog(this, R.style.dialog, "" + tip, new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog, boolean confirm) {
                    // The whole trading floor is reloaded only when the dialog is confirmed, which
                    // restarts the countdown, poll and scroller.
                    getPresenter().loadTradingFloor();//刷新
                }
            }).setTitleText("温馨提示").setCancelText("").setConfirmText("知道了").setConfirmTextColor(getResources().getColor(R.color.color_ef593c)).show();
        }

    }

    @Override
    public void showError(Exception e) {

    }

    //------------------------------------------辅助方法-----------------------------------------------------

    private void startCountDown(boolean isEnd) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (schedule != null) {
            long intervalTime = 0;
            if (isEnd) {
                if (!TextUtils.isEmpty(schedule.getEndTime()) && !TextUtils.isEmpty(schedule.getCurTime())) {
                    intervalTime = ListUtils.getTimeInterval(schedule.getCurTime(), schedule.getEndTime());
                }
                // A zero or negative interval, including missing times, starts no timer, leaving
                // the last text shown.
                if (intervalTime > 0) {
                    countDownTimer = new CountDownTimer(intervalTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {//millisUntilFinished The amount of time until finished.
                            String hStr = "";
                            String mStr = "";
                            String sStr = "";
                            // Example: 3725000 ms left is 3725 s, shown as 01:02:05. Hours are not
                            // wrapped at 24, so 100 hours shows as 100.
                            int secondsRemaining = (int) (millisUntilFinished / 1000);
                            int h = (secondsRemaining) / 3600;
                            int m = (secondsRemaining % 3600) / 60;
                            int s = (secondsRemaining % 3600) % 60;

                            if (h > 9) {
                                hStr = h + "";
                            } else {
                                hStr = "0" + h;

                            }
                            if (m > 9) {
                                mStr = m + "";

                            } else {
                                mStr = "0" + m;

                            }
                            if (s > 9) {
                                sStr = s + "";

                            } else {
                                sStr = "0" + s;
                            }
                            tvTimeTopOthn.setText(hStr + ":" + mStr + ":" + sStr);
                            tvTimeTipTopOthn.setText("本场剩余时间：");

                        }

                        @Override
                        public void onFinish() {
                            // At the end the floor is reloaded so state and buttons follow the
                            // server, and that may start a new countdown.
                            if(getPresenter()!=null){
                                getPresenter().loadTradingFloor();
                            }

                        }
                    }.start();
                }
            } else {//开场倒计时
                if (!TextUtils.isEmpty(schedule.getStartTime()) && !TextUtils.isEmpty(schedule.getCurTime())) {
                    intervalTime = ListUtils.getTimeInterval(schedule.getCurTime(), schedule.getStartTime());
                }
                if (intervalTime > 0) {
                    countDownTimer = new CountDownTimer(intervalTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {//millisUntilFinished The amount of time until finished.
                            String hStr = "";
                            String mStr = "";
                            String sStr = "";
                            int secondsRemaining = (int) (millisUntilFinished / 1000);
                            int h = (secondsRemaining) / 3600;
                            int m = (secondsRemaining % 3600) / 60;
                            int s = (secondsRemaining % 3600) % 60;

                            if (h > 9) {
                                hStr = h + "";
                            } else {
                                hStr = "0" + h;

                            }
                            if (m > 9) {
                                mStr = m + "";

                            } else {
                                mStr = "0" + m;

                            }
                            if (s > 9) {
                                sStr = s + "";

                            } else {
                                sStr = "0" + s;
                            }
                            tvTimeTopOthn.setText(hStr + ":" + mStr + ":" + sStr);
                            tvTimeTipTopOthn.setText("距离开始还剩：");
                        }

                        @Override
                        public void onFinish() {
                            if(getPresenter()!=null){
                                getPresenter().loadTradingFloor();
                            }
                        }
                    }.start();
                }
            }

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel(); // 销毁定时器
        }
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        if (pollTimer != null) {
            pollTimer.cancel();
        }
    }

    @OnClick({R.id.iv_chongzhi_bottom_othn, R.id.iv_shuaxin_othn, R.id.tv_sevenday_othn, R.id.tv_ms_othn,
            R.id.tv_today_othn, R.id.iv_jiaoyijilu_bottom_othn, R.id.iv_zengjia_num_othn, R.id.tv_12_oth,
            R.id.tv_14_oth, R.id.iv_close_othn, R.id.tv_all_oth, R.id.iv_zengjia_price_othn,
            R.id.iv_jianshao_num_othn, R.id.iv_jianshao_price_othn, R.id.tv_ok_othn, R.id.ll_back_othn,
            R.id.iv_lijiqiang_othn, R.id.iv_maijin_othn, R.id.rl_pop_othn, R.id.iv_yuyue_bottom_othn, R.id.tv_guize_othn,
            2131299152})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_chongzhi_bottom_othn:
                startActivity(new Intent(this, IRechargeActivity.class));
                break;
            case R.id.iv_shuaxin_othn:
                tvTimeTopOthn.setText("00:00:00");
                getPresenter().loadTradingFloor();//刷新
                // Refresh puts the trend back to day type "1" and requests it directly, while
                // loadTradingFloor also requests a trend, so two trend requests can be in flight.
                dayType = "1";
                tvTodayOthn.setTextColor(getResources().getColor(R.color.color_FF));
                tvMsOthn.setTextColor(getResources().getColor(R.color.color_6d6d72));
                tvSevendayOthn.setTextColor(getResources().getColor(R.color.color_6d6d72));
                getPresenter().loadLebeanTrend("", dayType);
                break;
            case R.id.tv_sevenday_othn:
                dayType = "3";
                tvTodayOthn.setTextColor(getResources().getColor(R.color.color_6d6d72));
                tvMsOthn.setTextColor(getResources().getColor(R.color.color_6d6d72));
                tvSevendayOthn.setTextColor(getResources().getColor(R.color.color_FF));
                getPresenter().loadLebeanTrend("", dayType);
                break;
            case R.id.tv_ms_othn:
                dayType = "2";
                // The per-session trend needs a session id; without one, dayType still changes to
                // "2" but the tab colours and chart stay as they were.
                if (!TextUtils.isEmpty(tradingId)) {
                    tvTodayOthn.setTextColor(getResources().getColor(R.color.color_6d6d72));
                    tvMsOthn.setTextColor(getResources().getColor(R.color.color_FF));
                    tvSevendayOthn.setTextColor(getResources().getColor(R.color.color_6d6d72));
                    getPresenter().loadLebeanTrend(tradingId, dayType);
                }

                break;
            case R.id.tv_today_othn:
                dayType = "1";
                tvTodayOthn.setTextColor(getResources().getColor(R.color.color_FF));
                tvMsOthn.setTextColor(getResources().getColor(R.color.color_6d6d72));
                tvSevendayOthn.setTextColor(getResources().getColor(R.color.color_6d6d72));
                getPresenter().loadLebeanTrend("", dayType);
                break;

            case R.id.iv_jiaoyijilu_bottom_othn:
                startActivity(new Intent(this, OnlineRecordActivity.class));
                break;
            case R.id.tv_12_oth:
                // Half of the buyable count, rounded down; it must be at least 1. Example: 5
                // buyable gives 2, 1 buyable does nothing.
                if (buyableCount > 0 && buyableCount / 2 > 0) {
                    tabSelected = true;
                    tv14Oth.setBackgroundResource(R.drawable.bg_f7_45);
                    tv14Oth.setTextColor(getResources().getColor(R.color.color_77));
                    tv12Oth.setBackgroundResource(R.drawable.bg_303033_45);
                    tv12Oth.setTextColor(getResources().getColor(R.color.color_FF));
                    tvAllOth.setBackgroundResource(R.drawable.bg_f7_45);
                    tvAllOth.setTextColor(getResources().getColor(R.color.color_77));
                    tvNumPopOthn.setText((buyableCount / 2) + "");
                }
                break;
            case R.id.tv_14_oth:
                // A quarter, rounded down; needs at least 4 buyable to pick anything.
                if (buyableCount > 0 && buyableCount / 4 > 0) {
                    tabSelected = true;
                    tv14Oth.setBackgroundResource(R.drawable.bg_303033_45);
                    tv14Oth.setTextColor(getResources().getColor(R.color.color_FF));
                    tv12Oth.setBackgroundResource(R.drawable.bg_f7_45);
                    tv12Oth.setTextColor(getResources().getColor(R.color.color_77));
                    tvAllOth.setBackgroundResource(R.drawable.bg_f7_45);
                    tvAllOth.setTextColor(getResources().getColor(R.color.color_77));
                    tvNumPopOthn.setText("" + (buyableCount / 4));
                }
                break;
            case R.id.tv_all_oth:
                if (buyableCount > 0) {
                    tabSelected = true;
                    tv14Oth.setBackgroundResource(R.drawable.bg_f7_45);
                    tv14Oth.setTextColor(getResources().getColor(R.color.color_77));
                    tv12Oth.setBackgroundResource(R.drawable.bg_f7_45);
                    tv12Oth.setTextColor(getResources().getColor(R.color.color_77));
                    tvAllOth.setBackgroundResource(R.drawable.bg_303033_45);
                    tvAllOth.setTextColor(getResources().getColor(R.color.color_FF));
                    tvNumPopOthn.setText("" + buyableCount);
                }
                break;
            case R.id.iv_jianshao_num_othn:
                if (!TextUtils.isEmpty(tvNumPopOthn.getText().toString().trim())) {
                    quantity = Integer.parseInt(tvNumPopOthn.getText().toString().trim());
                } else {
                    return;
                }
                // The quantity never goes below 1 by this button.
                if (quantity > 1) {
                    tabSelected = false;
                    canBuy = true;
                    quantity--;
                    tvNumPopOthn.setText(quantity + "");
                    tv14Oth.setBackgroundResource(R.drawable.bg_f7_45);
                    tv14Oth.setTextColor(getResources().getColor(R.color.color_77));
                    tv12Oth.setBackgroundResource(R.drawable.bg_f7_45);
                    tv12Oth.setTextColor(getResources().getColor(R.color.color_77));
                    tvAllOth.setBackgroundResource(R.drawable.bg_f7_45);
                    tvAllOth.setTextColor(getResources().getColor(R.color.color_77));
                } else {
                    ToastUtils.show(this, "数量不能低于1", 1);
                }
                break;
            case R.id.iv_zengjia_num_othn:
                if (!TextUtils.isEmpty(tvNumPopOthn.getText().toString().trim())) {
                    quantity = Integer.parseInt(tvNumPopOthn.getText().toString().trim());
                } else {
                    return;
                }
                if (quantity < totalPortion) {

                    if (!TextUtils.isEmpty(tvPricePopOthn.getText().toString().trim())) {
                        price = Integer.parseInt(tvPricePopOthn.getText().toString().trim());
                    } else {
                        return;
                    }


                    // Checked before incrementing, with the cost of one more order. Example:
                    // balance 500, price 120, quantity 4 gives 600 > 500, so it is refused.
                    if (userIntegral >= (quantity + 1) * price) {
                        tabSelected = false;
                        canBuy = true;
                        quantity++;
                        tvNumPopOthn.setText(quantity + "");
                        tv14Oth.setBackgroundResource(R.drawable.bg_f7_45);
                        tv14Oth.setTextColor(getResources().getColor(R.color.color_77));
                        tv12Oth.setBackgroundResource(R.drawable.bg_f7_45);
                        tv12Oth.setTextColor(getResources().getColor(R.color.color_77));
                        tvAllOth.setBackgroundResource(R.drawable.bg_f7_45);
                        tvAllOth.setTextColor(getResources().getColor(R.color.color_77));
                    } else {
                        ToastUtils.show(this, "您的余额不足，请充值", 1);
                    }
                } else {
                    ToastUtils.show(this, "数量不能大于" + totalPortion, 1);
                }
                break;
            case R.id.iv_zengjia_price_othn:
                if (!TextUtils.isEmpty(tvPricePopOthn.getText().toString().trim())) {
                    price = Integer.parseInt(tvPricePopOthn.getText().toString().trim());
                } else {
                    return;
                }

                // The raise is allowed only while the balance still covers one order at the higher
                // price.
                if (userIntegral / (price + 1) > 0) {
                    tabSelected = false;
                    canBuy = true;
                    price++;
                    buyableCount = userIntegral / price;
                    if (buyableCount > totalPortion) {
                        buyableCount = totalPortion;
                    } else if (buyableCount > 0) {
                        buyableCount = buyableCount;
                    } else {
                        buyableCount = 0;
                    }
                    tvKemaiOthn.setText("可买" + buyableCount + "单");
                    tvPricePopOthn.setText(price + "");

                    if (!TextUtils.isEmpty(tvNumPopOthn.getText().toString().trim())) {
                        quantity = Integer.parseInt(tvNumPopOthn.getText().toString().trim());
                        // The quantity is cut to fit the new price, keeping quantity × price
                        // within the balance.
                        if (quantity > buyableCount) {
                            quantity = buyableCount;
                            tvNumPopOthn.setText(quantity + "");
                        }
                    }
                    tv14Oth.setBackgroundResource(R.drawable.bg_f7_45);
                    tv14Oth.setTextColor(getResources().getColor(R.color.color_77));
                    tv12Oth.setBackgroundResource(R.drawable.bg_f7_45);
                    tv12Oth.setTextColor(getResources().getColor(R.color.color_77));
                    tvAllOth.setBackgroundResource(R.drawable.bg_f7_45);
                    tvAllOth.setTextColor(getResources().getColor(R.color.color_77));
                } else {
                    ToastUtils.show(this, "您的余额不足，请充值", 1);
                }

                break;
            case R.id.iv_jianshao_price_othn:
                if (!TextUtils.isEmpty(tvPricePopOthn.getText().toString().trim())) {
                    price = Integer.parseInt(tvPricePopOthn.getText().toString().trim());
                } else {
                    return;
                }
                // The price never goes below the floor by this button, so the division below does
                // not hit zero while minPrice is positive.
                if (price > minPrice) {
                    tabSelected = false;
                    price--;
                    buyableCount = userIntegral / price;
                    if (buyableCount > totalPortion) {
                        buyableCount = totalPortion;
                    } else if (buyableCount > 0) {
                        buyableCount = buyableCount;
                    } else {
                        buyableCount = 0;
                    }
                    tvKemaiOthn.setText("可买" + buyableCount + "单");
                    tvPricePopOthn.setText(price + "");
                    tv14Oth.setBackgroundResource(R.drawable.bg_f7_45);
                    tv14Oth.setTextColor(getResources().getColor(R.color.color_77));
                    tv12Oth.setBackgroundResource(R.drawable.bg_f7_45);
                    tv12Oth.setTextColor(getResources().getColor(R.color.color_77));
                    tvAllOth.setBackgroundResource(R.drawable.bg_f7_45);
                    tvAllOth.setTextColor(getResources().getColor(R.color.color_77));
                    canBuy = true;
                } else {
                    ToastUtils.show(this, "价格不能低于" + minPrice + "乐币", 1);
                }

                break;
            case R.id.tv_ok_othn:
                // canBuy comes from the last watcher or button, but every range is checked again
                // here from the field values before submitting.
                if (canBuy) {
                    if (!TextUtils.isEmpty(tvPricePopOthn.getText().toString().trim())) {
                        price = Integer.parseInt(tvPricePopOthn.getText().toString().trim());
                    }

                    LogUtils.log("!TextUtils.isEmpty(tvNumPopOthn.getText().toString().trim())-->" + !TextUtils.isEmpty(tvNumPopOthn.getText().toString().trim()));
                    LogUtils.log("tvNumPopOthn.getText().toString().trim()-->"+tvNumPopOthn.getText().toString().trim());
                    if (!TextUtils.isEmpty(tvNumPopOthn.getText().toString().trim())) {
                        quantity = Integer.parseInt(tvNumPopOthn.getText().toString().trim());
                    }else {
                        quantity=0;
                    }


                    // The toast text here is empty.
                    if (price < minPrice) {
                        ToastUtils.show(this, "", 1);
                    } else {
                        LogUtils.log("num---->"+quantity);
                        if (quantity < 1) {
                            ToastUtils.show(this, "数量不能低于1", 1);
                        } else if (quantity > buyableCount) {
                            ToastUtils.show(this, "您的余额不足，请充值", 1);
                        } else if (quantity > totalPortion) {
                            ToastUtils.show(this, "数量不能大于" + totalPortion, 1);
                        } else {
                            if (isReservation) {
                                // The last argument marks the order type: "1" reserves the next
                                // session, "0" buys in the current one.
                                getPresenter().submitSchedule(tradingId, quantity + "", price + "", "1");//预约
                            } else {
                                getPresenter().submitSchedule(tradingId, quantity + "", price + "", "0");//买进
                            }
                        }
                    }

                }
                break;
            case R.id.rl_pop_othn:
            case R.id.iv_close_othn:
                rlPopOthn.setVisibility(View.GONE);
                break;
            case R.id.ll_back_othn:
                finish();
                break;
            case R.id.iv_lijiqiang_othn:
                // Quick buy skips the popup: one order at floor price + 1, allowed in both open
                // states.
                if (tradingState == 1 || tradingState == 2) {
                    isReservation = false;
                    // The + binds left to right: minPrice + 1 is added as an int first and then
                    // made a string. Example: floor 100 sends "101".
                    getPresenter().submitSchedule(tradingId, "1", minPrice + 1 + "", "0");
                }
                break;
            case R.id.iv_yuyue_bottom_othn:
                // Reservation is only offered while tradingState is 1; the popup opens once the
                // next-schedule response arrives.
                if (tradingState == 1){
                    isReservation=true;
                    getPresenter().loadTradingFloorNext(parentId);
                }
                break;
            case R.id.iv_maijin_othn:
                if ((tradingState == 1 || tradingState == 2) && schedule != null) {
                    isReservation = false;
                    // Uses the schedule from the last floor load; an open reload without a
                    // schedule leaves it null while tradingState keeps its earlier value.
                    tvTitlePopOthn.setText("当前场次：" + schedule.getAllDate());
                    if (schedule.getTotalMoney() != null && !schedule.getTotalMoney().equals("") && !schedule.getTotalMoney().equals("null")) {
                        totalMoney = Integer.parseInt(schedule.getTotalMoney());
                    } else {
                        totalMoney = 0;
                    }
                    if (schedule.getTotalPortion() != null && !schedule.getTotalPortion().equals("") && !schedule.getTotalPortion().equals("null")) {
                        totalPortion = Integer.parseInt(schedule.getTotalPortion());
                    } else {
                        totalPortion = 0;
                    }
                    minPrice=schedule.getIntegral();
                    tvTotalNumOthn.setText("总发放：" + schedule.getTotalMoney());
                    tvTotalDanOthn.setText("总单数：" + schedule.getTotalPortion() + "单");
                    tvPriceDanOthn.setText("每单起步价：" + minPrice + "乐币");
                    tvPricePopOthn.setText(minPrice + "");
                    // A floor price of 0 throws here just as in showTradingFloorNext.
                    buyableCount = userIntegral / minPrice;
                    if (buyableCount > totalPortion) {
                        buyableCount = totalPortion;
                    } else if (buyableCount > 0) {
                        buyableCount = buyableCount;
                    } else {
                        buyableCount = 0;
                    }
                    tvKemaiOthn.setText("可买" + buyableCount + "单");
                    if (buyableCount > 0) {
                        tvNumPopOthn.setText("" + buyableCount);
                    } else {
                        tvNumPopOthn.setText("0");
                    }
                    tvYueOthn.setText("账户余额：" + userIntegral + "乐币");

                    tvOkOthn.setText(buildColoredText("确认买进", 0xFFD88730, 0xFFFDBA83));
                    rlPopOthn.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_guize_othn:
                Intent intent=new Intent(this,WebActivity.class);
                intent.putExtra("title","官方兑换大厅规则");
                intent.putExtra("url","https://h5.app.example/#/activity/exchange");
                startActivity(intent);
                break;
        }
    }

    /**
     * 开启列表自动滚动计时器
     */
    public void startRefreshTimer() {
        // Same reset as the poll timer: a trading-floor load can call this several times in one
        // pass, and only one 5-second scroller should survive.
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                });
            }
        };
        refreshTimer = new Timer();
        // Fires at once, then every 5000 ms; each tick moves the list one position further.
        refreshTimer.schedule(refreshTask, 0, 5000);
    }

    private int scrollPosition = 0;
    /**
     * Single main-thread handler shared by both timers: what 1 advances the recently-produced list
     * by one row, what 0 re-requests the buy price. Timer threads only post into it, so every view
     * touch here runs on the UI thread.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // scrollPosition only ever grows and is never reset or bounded by the adapter
                    // size, so how far past the last row a scroll target may go is left to the
                    // layout manager.
                    scrollPosition++;
                    rvRecentlyProduced.smoothScrollToPosition(scrollPosition);
                    break;
                case 0:
                    if (!TextUtils.isEmpty(tradingId)&&getPresenter()!=null){
                        getPresenter().loadBuyPrice(tradingId);//每隔10秒钟调用此方法，获取购买价格
                    }
                    break;
            }
            // Returning false lets the handler's own handleMessage run too; nothing else here
            // depends on that.
            return false;
        }
    });

    /**
     * 开启轮询计时器
     */
    public void startPollTimer() {
        // Any earlier poll task and timer are cancelled first because showTradingFloor calls this
        // on every successful load; without this each refresh would add another 10-second poll
        // loop.
        if (pollTask != null) {
            pollTask.cancel();
            pollTask = null;
        }
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
        pollTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        message.what = 0;
                        handler.sendMessage(message);
                    }
                });
            }
        };
        pollTimer = new Timer();
        // First run is immediate (delay 0), then every 10000 ms, so one buy-price request fires as
        // soon as the poll starts, on top of the one showTradingFloor already makes.
        pollTimer.schedule(pollTask, 0, 10000);
    }
}
