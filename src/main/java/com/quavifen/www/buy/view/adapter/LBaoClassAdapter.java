/*
 * Shows first-level categories in a BaseQuickAdapter list with one row emphasised. convert casts
 * each item to FirstCategoryBean.DataBean and passes it to bindItem. bindItem compares the
 * holder's layout position with selectedPosition to choose the text size, the weight and whether
 * the indicator is visible.
 */
package com.quavifen.www.buy.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.FirstCategoryBean;

/**
 * 乐宝商城一级分类的适配器
 */
public class LBaoClassAdapter extends BaseQuickAdapter {
    private int selectedPosition;
    private Context context;

    public LBaoClassAdapter(Context context) {
        super(R.layout.adapter_lebao_class);
        this.context = context;
    }

    /**
     * Refreshes only when the index changes, so repeating the current selection causes no rebind.
     */
    public void setSelectedPosition(int position) {
        if (selectedPosition != position) {
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    protected void bindItem(BaseViewHolder baseViewHolder, FirstCategoryBean.DataBean item) {
        TextView view = baseViewHolder.getView(R.id.Tv_LeBao_class);

        view.setText(item.getName());
        // The selected row gets 16dip bold text with the lebao_class_li indicator shown; the
        // others get 14dip normal text with it hidden. The sizes name the dip unit explicitly,
        // unlike the sp default of one-argument setTextSize.
        if (selectedPosition == baseViewHolder.getLayoutPosition()) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            baseViewHolder.setVisible(R.id.lebao_class_li, true);
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            baseViewHolder.setVisible(R.id.lebao_class_li, false);
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object item) {
        // Every item in the data must be a FirstCategoryBean.DataBean, or this cast throws
        // ClassCastException.
        bindItem(baseViewHolder, (FirstCategoryBean.DataBean) item);
    }
}
