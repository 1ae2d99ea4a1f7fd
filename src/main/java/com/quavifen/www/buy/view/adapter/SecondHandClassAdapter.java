/*
 * Binds product categories into BaseQuickAdapter rows built from the adapter_secondhand_class
 * layout. The selected row's name is drawn at 16dp bold with its indicator shown, and the other
 * rows at 14dp normal with the indicator hidden. setSelectedPosition moves the selection and
 * redraws all rows.
 */
package com.quavifen.www.buy.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.ProductCategoryBean;

public class SecondHandClassAdapter extends BaseQuickAdapter {
    private Context context;
    //设置默认位置
    private int selectedPosition = 0;//选中的位置

    public SecondHandClassAdapter(Context context) {
        super(R.layout.adapter_secondhand_class);
        this.context = context;
    }

    public void setSelectedPosition(int pos) {
        // Re-selecting the current row does nothing. For example, moving from 0 to 2 redraws the
        // list so row 0 goes back to 14dp normal and row 2 turns 16dp bold.
        if (selectedPosition != pos) {
            selectedPosition = pos;
            notifyDataSetChanged();
        }
    }

    protected void bindItem(BaseViewHolder holder, final ProductCategoryBean.DataBean item) {
        TextView class_tv = holder.getView(R.id.SecondHands_class_tv);
        class_tv.setText(item.getName());
        if (selectedPosition == holder.getLayoutPosition()) {
            class_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            class_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.setVisible(R.id.Sedhands_class_li, true);
        } else {
            class_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            class_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.setVisible(R.id.Sedhands_class_li, false);

        }
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Items must be ProductCategoryBean.DataBean, or this cast throws.
        bindItem(holder, (ProductCategoryBean.DataBean) item);
    }
}
