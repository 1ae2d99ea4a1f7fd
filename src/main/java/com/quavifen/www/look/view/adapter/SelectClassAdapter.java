/*
 * Binds category rows with SelectCityAdapter's shared showName helper, passing categoryName and
 * categoryId. The row whose categoryId matches selectedId gets the highlight color, and each name
 * reports item-child clicks.
 */
package com.quavifen.www.look.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.SelectClassBean;

/**
 * 选择分类的列表，当前分类标红；点分类名回调 OnItemChildClickListener
 */
public class SelectClassAdapter extends BaseQuickAdapter<SelectClassBean.ListBean, BaseViewHolder> {

    private Context context;
    /**
     * Compared with each row's categoryId; there is no setter, so it is fixed for the adapter's
     * life.
     */
    private String selectedId;

    public SelectClassAdapter(Context context, String selectedId) {
        super(R.layout.adapter_select_class);
        this.context = context;
        this.selectedId = selectedId;
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectClassBean.ListBean item) {
        SelectCityAdapter.showName(context, holder, R.id.select_class_tv, item.categoryName, item.categoryId, selectedId);
    }
}
