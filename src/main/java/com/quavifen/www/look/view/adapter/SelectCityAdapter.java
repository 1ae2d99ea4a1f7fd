/*
 * Binds city rows through BaseQuickAdapter and highlights the row whose id equals the id given at
 * construction. The static showName helper sets the name and color and registers the click, so the
 * category adapter renders rows the same way.
 */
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
    /**
     * There is no setter, so the highlighted id holds for the adapter's whole life.
     */
    private String selectedId;

    public SelectCityAdapter(Context context, String selectedId) {
        super(R.layout.adapter_select_city);
        this.context = context;
        this.selectedId = selectedId;
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectCityBean.ListBean item) {
        showName(context, holder, R.id.select_city_tv, item.name, item.id, selectedId);
    }

    /**
     * 显示名称，选中的标红，点名称回调；SelectClassAdapter 也用
     */
    static void showName(Context context, BaseViewHolder holder, int viewId, String name, String id, String selectedId) {
        TextView tvName = holder.getView(viewId);
        tvName.setText(name);
        // A null id is never highlighted, even when selectedId is null too; an id missing from the
        // list highlights no row.
        if (id != null && id.equals(selectedId)) {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_ef593c));
        } else {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_33));
        }
        // Registers the view for item-child clicks, so the caller receives them in its
        // OnItemChildClickListener.
        holder.addOnClickListener(viewId);
    }
}
