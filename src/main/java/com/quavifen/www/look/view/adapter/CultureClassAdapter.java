/*
 * Shows culture class category names in BaseQuickAdapter rows and highlights one selected row.
 * setSelectedPosition stores the index and redraws all rows. convert casts each item and styles it
 * by comparing the holder's layout position with that index.
 */
package com.quavifen.www.look.view.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.CultureClassBean;

/**
 * 鹿课文化主页适配器
 */
public class CultureClassAdapter extends BaseQuickAdapter {

    /**
     * Defaults to 0, so the first row is highlighted until another index is set.
     */
    private int selectedPosition;

    public CultureClassAdapter() {
        super(R.layout.adapter_culture_class);
    }

    public void setSelectedPosition(int position) {
        // Redraws only when the index actually changes.
        if (selectedPosition != position) {
            this.selectedPosition = position;
            notifyDataSetChanged();
        }

    }


    protected void convertClass(BaseViewHolder holder, CultureClassBean.ClassBean item) {

        TextView tvName = holder.getView(R.id.culture_class_tv);
        tvName.setText(item.categoryName);

        // The selected row gets 16dp bold text and shows culture_class_li. Other rows get 14dp
        // normal text with it hidden.
        if (selectedPosition == holder.getLayoutPosition()) {
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.setVisible(R.id.culture_class_li, true);
        } else {
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.setVisible(R.id.culture_class_li, false);
        }


    }


    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Items must be ClassBean, or the cast throws ClassCastException.
        convertClass(holder, (CultureClassBean.ClassBean) item);
    }
}
