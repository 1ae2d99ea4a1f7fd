package com.quavifen.www.look.view.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.SelectClassBean;

/**
 * 选择分类的列表，当前分类标红；点分类名回调 OnItemChildClickListener
 */
public class SelectClassAdapter extends BaseQuickAdapter<SelectClassBean.ListBean, BaseViewHolder> {

    private Context context;
    private String selectedId;

    public SelectClassAdapter(Context context, String selectedId) {
        super(R.layout.adapter_select_class);
        this.context = context;
        this.selectedId = selectedId;
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectClassBean.ListBean item) {
        TextView tvName = holder.getView(R.id.select_class_tv);
        tvName.setText(item.categoryName);
        if (item.categoryId != null && item.categoryId.equals(selectedId)) {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_ef593c));
        } else {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_33));
        }
        holder.addOnClickListener(R.id.select_class_tv);
    }
}
