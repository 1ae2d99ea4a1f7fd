/*
 * Shows the user's income as a line chart of per-day integral values, with summary totals, for a
 * 7-day or 30-day window. initData sets up the chart and its single reusable data set, then asks
 * the presenter for the 7-day window. The presenter answers through showIncome, which rebuilds the
 * chart data and fills in the date range, the peak value and the totals. Tapping a tab recolors
 * both tabs and requests the other window. initChart must run before the first showIncome, because
 * showIncome writes into markerView and incomeDataSet, which only initChart creates.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyIncomeBean;
import com.quavifen.www.mine.presenter.IncomeAssetPresenter;
import com.quavifen.www.mine.view.contract.IncomeAssetView;
import com.quavifen.www.other.mpchart.MyMarkerView;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 收入资产
 */
public class IncomeAssetActivity extends BaseAppCompatActivity<IncomeAssetView, IncomeAssetPresenter> implements View.OnClickListener, IncomeAssetView {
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
    @BindView(R.id.iInAsset_7day)
    TextView iInAsset7day;
    @BindView(R.id.iInAsset_30day)
    TextView iInAsset30day;
    @BindView(R.id.iInAsset_liChart)
    LineChart iInAssetLiChart;
    @BindView(R.id.iInAsset_datesmar)
    TextView iInAssetDatesmar;
    @BindView(R.id.iInAsset_dates)
    TextView iInAssetDates;
    @BindView(R.id.iInAsset_datesed)
    TextView iInAssetDatesed;
    @BindView(R.id.iInAsset_days)
    TextView iInAssetDays;
    @BindView(R.id.iInAsset_countIntegral)
    TextView iInAssetCountIntegral;
    @BindView(R.id.IV_arrow)
    ImageView IVArrow;
    @BindView(R.id.iInAsset_transactionIntegral)
    TextView iInAssetTransactionIntegral;
    @BindView(R.id.IV_arrow1)
    ImageView IVArrow1;
    @BindView(R.id.iInAsset_settlementIntegral)
    TextView iInAssetSettlementIntegral;
    /**
     * Tooltip for a highlighted point; it gets the same days list the entries are built from, so
     * entry x value i lines up with days.get(i).
     */
    private MyMarkerView markerView;
    private String loginUid;
    /**
     * Created once in initChart with no values and refilled on every showIncome, so its styling
     * carries over across 7-day and 30-day reloads.
     */
    private LineDataSet incomeDataSet;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_incomeasset;
    }

    @Override
    public void showIncome(MyIncomeBean bean) {
        // Each day becomes one entry whose x is its list index, not a date: for integrals 3, 7 and
        // 5 the points are (0,3), (1,7) and (2,5). The list must hold at least one day, since the
        // first and last elements are read without a size check.
        MyIncomeBean.DataBean data = bean.getData();
        List<MyIncomeBean.DataBean.DaysBean> days = data.getDays();
        List<Entry> incomeEntries = new ArrayList<>();
        for (int i = 0; i < days.size(); i++) {
            incomeEntries.add(new Entry(i, days.get(i).getIntegral()));
        }
        markerView.setList(days);
        incomeDataSet.setValues(incomeEntries);
        LineData incomeLineData = new LineData(incomeDataSet);
        iInAssetLiChart.setData(incomeLineData);
        iInAssetLiChart.invalidate();
        // getYMax is read after setData, so it reflects the new values; in the example above it
        // gives "  7  ", padded like the axis labels, with any fraction truncated.
        iInAssetDatesmar.setText("  "+ (int) iInAssetLiChart.getYMax()+ "  ");
        iInAssetDates.setText(days.get(0).getDates());
        iInAssetDatesed.setText(days.get(days.size() - 1).getDates());
        // Shows the last day's value truncated to an int, not a sum over the window: for 3, 7 and
        // 5 it shows 5.
        iInAssetCountIntegral.setText((int) (incomeEntries.get(incomeEntries.size() - 1).getY()) + "");
        iInAssetTransactionIntegral.setText(data.getTransactionIntegral() + "");
        iInAssetSettlementIntegral.setText(data.getSettlementIntegral()+"");
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    protected void initData() {
        loginUid = new UserInfoHelper(AppContextHolder.getContext()).getLoginInfo().getLoginUid();
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("收入资产");
        titRightText.setText("明细");
        // The chart must be ready before loadIncome, because the reply lands in showIncome, which
        // uses the marker and the data set.
        initChart();
        iInAssetDays.setText("7天收益：");
        setPresenter(new IncomeAssetPresenter());
        getPresenter().loadIncome(loginUid,"7");
    }

    @Override
    protected void bindListeners() {
        titRightText.setOnClickListener(this);
        IVArrow.setOnClickListener(this);
        IVArrow1.setOnClickListener(this);
    }

    /**
     * Shared by every branch of onClick and keeps the last intent built, so the default branch
     * returns rather than starting whatever an earlier click left here.
     */
    private Intent launchIntent;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titRight_text:
                launchIntent = new Intent(this,AssetDetailActivity.class);
                break;
            case R.id.IV_arrow:
                 launchIntent =new Intent(this, TransactionActivity.class);
                break;
            case R.id.IV_arrow1:
                launchIntent =new Intent(this, BalanceActivity.class);
                break;
            default:
                return;
        }
        startActivity(launchIntent);
    }

    @OnClick({R.id.title_Left, R.id.iInAsset_7day, R.id.iInAsset_30day})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.iInAsset_7day:
                iInAsset7day.setTextColor(AppContextHolder.getColor(R.color.color_6891DB));
                iInAsset30day.setTextColor(AppContextHolder.getColor(R.color.color_7C));
                iInAssetDays.setText("7天收益：");
                getPresenter().loadIncome(loginUid,"7");
                break;
            case R.id.iInAsset_30day:
                iInAsset7day.setTextColor(AppContextHolder.getColor(R.color.color_7C));
                iInAsset30day.setTextColor(AppContextHolder.getColor(R.color.color_6891DB));
                iInAssetDays.setText("30天收益：");
                getPresenter().loadIncome(loginUid,"30");
                break;
        }
    }
    private void initChart() {
        // Touch and drag stay on so a finger can slide the highlight and marker across points;
        // scaling, pinch and double-tap zoom are all off, so the whole window stays in view.
        iInAssetLiChart.setDrawGridBackground(false);
        iInAssetLiChart.getDescription().setEnabled(false);
        iInAssetLiChart.setTouchEnabled(true);
        iInAssetLiChart.setDragEnabled(true);
        iInAssetLiChart.setScaleEnabled(false);
        iInAssetLiChart.setPinchZoom(false);
        iInAssetLiChart.setDoubleTapToZoomEnabled(false);
        iInAssetLiChart.setHighlightPerDragEnabled(true);
        iInAssetLiChart.setHighlightPerTapEnabled(true);
        iInAssetLiChart.setNoDataText("暂无收益");
        markerView = new MyMarkerView(this, R.layout.view_marker);
        markerView.setChartView(iInAssetLiChart);
        iInAssetLiChart.setMarker(markerView);

        // X labels are hidden because x values are list indexes; showIncome shows the date range
        // in separate text views instead.
        XAxis xAxis = iInAssetLiChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawLabels(false);
        xAxis.setAxisLineColor(Color.parseColor("#eeeeee"));
        xAxis.setGranularity(1f);
        YAxis leftAxis = iInAssetLiChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setMinWidth(AppContextHolder.dpToPx(13f));
        leftAxis.setGridColor(Color.parseColor("#eeeeee"));
        // The Y axis starts at 1 with no space below it, and setLabelCount(5, true) forces exactly
        // five evenly spaced labels.
        leftAxis.setAxisMinimum(1.0f);
        leftAxis.setSpaceBottom(0f);
        leftAxis.setLabelCount(5, true);
        // 纵轴标签只显示整数部分
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return  "  "+(int) value +"  ";
            }
        });
        leftAxis.setSpaceTop(25f);

        YAxis rightAxis = iInAssetLiChart.getAxisRight();
        rightAxis.setEnabled(false);
        iInAssetLiChart.getLegend().setEnabled(false);

        // Built with null values and a null label; showIncome supplies the values through
        // setValues.
        incomeDataSet = new LineDataSet(null, null);
        incomeDataSet.setHighlightLineWidth(0f);
        incomeDataSet.setHighLightColor(Color.parseColor("#bbe3ff"));
        incomeDataSet.setFillColor(Color.parseColor("#4d0095ff"));
        incomeDataSet.setDrawFilled(false);
        incomeDataSet.setLineWidth(1f);
        incomeDataSet.setDrawCircles(false);
        incomeDataSet.setDrawCircleHole(false);
        incomeDataSet.setDrawValues(true);
        incomeDataSet.setFillDrawable(AppContextHolder.getDrawable(R.drawable.gradient_ff));
    }

}
