/*
 * Renders category names as a list in which one row, the one at selectedPosition, is styled as
 * selected. That row gets larger bold text and a visible indicator view. Every other row gets
 * normal 14dp text with the indicator hidden. Each bind resets both branches, so recycled rows
 * never keep the wrong style.
 */
package com.quavifen.www.buy.view.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.FirstCategoryBean;

public class LShopClassAdapter extends BaseQuickAdapter<FirstCategoryBean.DataBean, BaseViewHolder> {

    /**
     * Compared against each row's layout position; starts at 0, so the first row is shown
     * selected.
     */
    private int selectedPosition;

    /**
     * Protected, so only subclasses or classes in this package can create it.
     */
    protected LShopClassAdapter() {
        super(R.layout.adapter_lebao_class);
    }

    protected void bindItem(BaseViewHolder holder, FirstCategoryBean.DataBean itemBean) {
        TextView title = holder.getView(R.id.Tv_LeBao_class);
        title.setText(itemBean.getName());
        // getLayoutPosition is the row's current position in the list, so the comparison is by
        // position, not by item.
        if (selectedPosition == holder.getLayoutPosition()) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);//字号
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//文字加粗
            holder.setVisible(R.id.lebao_class_li, true);
        } else {
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);//字号
            title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.setVisible(R.id.lebao_class_li, false);
        }
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, FirstCategoryBean.DataBean itemBean) {
        // Delegates the base class's per-row hook to bindItem.
        bindItem(viewHolder, itemBean);
    }
}
