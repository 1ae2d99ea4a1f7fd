/*
 * Shows a row of category tabs from a CityInfoBean and tracks one selected tab. setData swaps in
 * the bean's category list and refreshes. Binding paints each label red or grey by comparing it
 * with selectedPosition, and records the red label in selectedTextView. A click reports the
 * category id through the registered listener and moves the red colour to the clicked label
 * without a full refresh. textViewByCategoryId collects labels by category id as rows are bound.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.CityInfoBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityCategoryAdapter extends RecyclerView.Adapter {
    private List<CityInfoBean.DataBean.CategorysBean> categories = new ArrayList<>();
    private Map<String, TextView> textViewByCategoryId = new HashMap<>();
    private TextView selectedTextView;
    private int selectedPosition = 0;
    private Listeners.StringPairsListener listener;

    @NonNull
    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_category, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * The list reference is taken from the bean as is, and a null list gives a count of zero.
     * selectedPosition is not reset, so the same index stays highlighted in the new list.
     */
    public void setData(CityInfoBean cityInfoBean) {
        categories = cityInfoBean.getData().getCategorys();
        notifyDataSetChanged();
    }

    public void bindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Position 0 hides its divider; only the selected position (0 until another tab is
        // clicked) is painted as selected.
        if (position == 0) {
            holder.ccateLine.setVisibility(View.GONE);
        } else {
            holder.ccateLine.setVisibility(View.VISIBLE);
        }
        if (position == selectedPosition) {
            holder.TvCityCategory.setTextColor(AppUtils.getColor(R.color.color_ef593c));
            selectedTextView = holder.TvCityCategory;
        } else {
            holder.TvCityCategory.setTextColor(AppUtils.getColor(R.color.color_7C));
        }

        final CityInfoBean.DataBean.CategorysBean category = categories.get(position);
        holder.TvCityCategory.setText(category.getCategoryName());
        // A later bind of the same category id replaces the earlier label in the map.
        textViewByCategoryId.put(category.getCategoryId(), holder.TvCityCategory);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called before the selection check and has no null check. So
                // setOnCategorySelectListener must be called before any tab is clicked, and
                // tapping the selected tab still reports its id.
                listener.onStringPairs("1", categories.get(position).getCategoryId());
                if (selectedPosition != position) {
                    selectedPosition = position;
                    // Assumes selectedTextView was set by binding the selected position; after
                    // recycling it may point at a view that now shows another category.
                    selectedTextView.setTextColor(AppUtils.getColor(R.color.color_7C));
                    holder.TvCityCategory.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                    selectedTextView = holder.TvCityCategory;
                }
            }
        });
    }

    public void setOnCategorySelectListener(Listeners.StringPairsListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The adapter is declared without a holder type, so this cast relies on onCreateViewHolder
        // always returning this ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ccate_line)
        View ccateLine;
        @BindView(R.id.Tv_ProCategory)
        TextView TvCityCategory;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
