/*
 * Chart marker that shows the income and date of the highlighted point, looking up the day by the
 * entry's x value in the list passed to setList. Until that list is set and covers the index, the
 * text views keep whatever they showed before.
 */
package com.quavifen.www.other.mpchart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyIncomeBean;
import com.quavifen.www.other.utils.ListUtils;

import java.util.List;

public class MyMarkerView extends MarkerView {
    private TextView incomeText;
    private TextView dateText;
    private MPPointF offset;
    private List<MyIncomeBean.DataBean.DaysBean> days;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        incomeText = findViewById(R.id.income_text);
        dateText = findViewById(R.id.date_text);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // x is cast to an int index. With x = 2.7 the check needs size > 2.7, so at least 3 items,
        // and index 2 is read.
        if (!ListUtils.isEmpty(days) && days.size() > e.getX()) {
            MyIncomeBean.DataBean.DaysBean daysBean = days.get((int) e.getX());
            incomeText.setText("收益:" + daysBean.getIntegral());
            dateText.setText("日期:" + daysBean.getDates());
        }


        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        if (offset == null) {
            offset = new MPPointF(-(getWidth() / 2), -getHeight());

        }
        // Shifts the marker left by half its width and up by its full height, so a 100×40 marker
        // gets (-50, -40) and sits centered above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public void setList(List<MyIncomeBean.DataBean.DaysBean> days) {
        this.days = days;
    }
}
