/*
 * Lists LeGouMainBean categories as text rows and keeps one row highlighted in red. bindViewHolder
 * colours rows by comparing each position with selectedPosition and remembers the highlighted
 * row's TextView. A click reports the category id to the listener; when the clicked row is a
 * different one, it moves the highlight by recolouring the two TextViews directly instead of
 * refreshing the list.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.LeGouMainBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.listener.Listeners;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Category list whose selection is kept as the selected position; a click recolours the
 * highlighted TextView, and a rebind colours each row by that position.
 */
public class LBProductCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Null until setData is called; getItemCount reports 0 until then.
     */
    private List<LeGouMainBean.DataBean.CategoryListBean> categories;
    /**
     * listener is set through setOnItemClickListener and must be set before any click.
     */
    private Map<String, TextView> textViewsById = new HashMap<>();
    private Listeners.ValueListener listener;
    /**
     * The TextView currently shown in red. It is set only when the selected row is bound, so
     * moving the selection relies on that row having been bound first.
     */
    private TextView selectedTextView;
    /**
     * Defaults to 0, so the first row starts highlighted.
     */
    private int selectedPosition;

    public void setData(List<LeGouMainBean.DataBean.CategoryListBean> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(AdapterCallbacks.OnItemClickListener listener) {
        // The method reference adapts the callback, so each click calls listener.onItemClick with
        // the category id passed to onValue.
        this.listener = listener::onItemClick;
    }

    @NonNull
    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_category, parent, false));
    }

    public void bindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the selected position (row 0 until another item is chosen) is bound red and
        // selected.
        if (position == 0) {
            // The first row hides its divider; every other row shows it.
            holder.ccateLine.setVisibility(View.GONE);
        } else {
            holder.ccateLine.setVisibility(View.VISIBLE);
        }
        if (position == selectedPosition) {
            holder.TvProCategory.setTextColor(AppUtils.getColor(R.color.color_ef593c));
            selectedTextView = holder.TvProCategory;
        } else {
            holder.TvProCategory.setTextColor(AppUtils.getColor(R.color.color_33));
        }
        final LeGouMainBean.DataBean.CategoryListBean categoryBean = categories.get(position);
        holder.TvProCategory.setText(categoryBean.getCategoryName());
        // Records the row's TextView under its category id; a later bind of the same id overwrites
        // the entry.
        textViewsById.put(categoryBean.getId(), holder.TvProCategory);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is reported on every click, including a click on the row that is already
                // selected; only a change of row recolours anything.
                listener.onValue(categories.get(position).getId());
                if (selectedPosition != position) {
                    selectedPosition = position;
                    // Recolouring the old and new TextViews directly avoids a full refresh.
                    // Because selectedPosition is updated as well, later rebinds produce the same
                    // colours.
                    selectedTextView.setTextColor(AppUtils.getColor(R.color.color_33));
                    holder.TvProCategory.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                    selectedTextView = holder.TvProCategory;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Logs the count under the appdev tag on every call, then returns the same null-safe
        // count.
        LogUtils.log("appdev", "获取的商品的种类的个数======" + (categories == null ? 0 : categories.size()));
        return categories == null ? 0 : categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ccate_line)
        View ccateLine;
        @BindView(R.id.Tv_ProCategory)
        TextView TvProCategory;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
