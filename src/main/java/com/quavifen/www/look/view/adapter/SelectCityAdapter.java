package com.quavifen.www.look.view.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.SelectCityBean;

/**
 * 选择城市的列表，当前城市标红；点城市名回调 OnItemChildClickListener
 */
public class SelectCityAdapter extends BaseQuickAdapter<SelectCityBean.ListBean, BaseViewHolder> {

    private Context context;
    private String selectedId;

    public SelectCityAdapter(Context context, String selectedId) {
        super(R.layout.adapter_select_city);
        this.context = context;
        this.selectedId = selectedId;
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectCityBean.ListBean item) {
        TextView tvName = holder.getView(R.id.select_city_tv);
        tvName.setText(item.name);
        if (item.id != null && item.id.equals(selectedId)) {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_ef593c));
        } else {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_33));
        }
        holder.addOnClickListener(R.id.select_city_tv);
    }
}
