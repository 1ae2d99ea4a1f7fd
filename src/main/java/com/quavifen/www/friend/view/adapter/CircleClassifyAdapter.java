/*
 * Backs a list of circle categories. setData stores the bean and resets the selection to the first
 * row, and getCount and getView read the bean's inner list. getView shows the indicator view and
 * the highlight colour only on the row at selectedPosition. A row click moves selectedPosition and
 * asks the list to redraw, so the old and new rows swap styles, then passes the category id and
 * name to the registered listener.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleCategoryBean;
import com.quavifen.www.other.utils.AppUtils;

/**
 * 圈子广场左侧的分类列表，选中项高亮，点击时告知所选分类
 */
public class CircleClassifyAdapter extends BaseAdapter {
    private Context context;
    private CircleCategoryBean data;
    /**
     * Index of the highlighted row. Only setData and a row click change it, so it can point past
     * the end if the list later shrinks without setData.
     */
    private int selectedPosition;
    private CircleClassifyListener listener;

    public CircleClassifyAdapter(Context context) {
        this.context = context;
    }

    public void setData(CircleCategoryBean data) {
        this.data = data;
        // A fresh data set always starts with row 0 highlighted. This method does not call
        // notifyDataSetChanged, so the list redraws only when something else notifies the adapter.
        selectedPosition = 0;
    }

    public void setCircleClassifyListener(CircleClassifyListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return data == null || data.getData() == null ? 0 : data.getData().size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount this does not check for null, so it holds only after setData with a bean
        // whose list is non-null.
        return data.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_classfy, parent, false);
        }
        TextView nameText = (TextView) convertView.findViewById(R.id.Tv_ClassfyName);
        View selectView = convertView.findViewById(R.id.View_Select);
        // The row's category is captured final, so the click handler sends the id and name this
        // row was bound to, even after the view is recycled and rebound.
        final CircleCategoryBean.DataBean category = data.getData().get(position);
        nameText.setText(category.getCategoryName());
        boolean selected = position == selectedPosition;
        selectView.setVisibility(selected ? View.VISIBLE : View.GONE);
        nameText.setTextColor(AppUtils.getColor(selected ? R.color.color_ef593c : R.color.color_33));
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection moves and the redraw happens whether or not a listener is set. For
                // example, clicking row 3 while row 0 is selected redraws both, and row 3 takes
                // the highlight colour.
                selectedPosition = position;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onCategorySelected(category.getCategoryId(), category.getCategoryName());
                }
            }
        });
        return convertView;
    }

    public interface CircleClassifyListener {
        void onCategorySelected(String categoryId, String categoryName);
    }
}
