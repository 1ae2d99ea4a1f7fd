/*
 * Lists video categories as text labels and keeps one of them highlighted in an accent color, with
 * the rest in grey. Binding records the highlighted TextView and a map from category id to the
 * label last bound for it. A tap reports the id to the listener and then moves the highlight by
 * recoloring the old and new labels directly, without rebinding.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.VideoClassBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners.StringPairsListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityInfoDetailCategoryAdapter extends RecyclerView.Adapter {

    private StringPairsListener listener;
    /**
     * The label currently painted in the accent color; it is set when the selected position is
     * bound and replaced by selectCategory.
     */
    private TextView selectedTextView;
    private int selectedPosition = 0;
    List<VideoClassBean.DataBean> items = new ArrayList<>();
    /**
     * Keyed by category id; each bind overwrites the entry, so it holds the TextView that most
     * recently showed that id.
     */
    private Map<String, TextView> viewsByCategoryId = new HashMap<>();

    public ViewHolder createCategoryHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_category, parent, false));
    }

    /**
     * Position 0 hides its divider; only the selected position (0 until another category is
     * tapped) is painted as selected, which resets selectedTextView to it.
     */
    public void bindCategory(ViewHolder holder, int position) {
        final VideoClassBean.DataBean item = items.get(position);
        if (position == 0) {
            holder.ccateLine.setVisibility(View.GONE);
        } else {
            holder.ccateLine.setVisibility(View.VISIBLE);
        }
        if (position == selectedPosition) {
            holder.TvCityCategory.setTextColor(AppUtils.getColor(R.color.color_ef593c));
            selectedTextView = holder.TvCityCategory;
        } else {
            holder.TvCityCategory.setTextColor(AppUtils.getColor(R.color.color_99));
        }
        holder.TvCityCategory.setText(item.getCname());
        viewsByCategoryId.put(item.getId(), holder.TvCityCategory);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until a listener is set. With one, the pair ("1", id) is sent
                // first, then the position is recorded for later binds and the highlight moves.
                if (listener != null) {
                    listener.onStringPairs("1", item.getId());
                    selectedPosition = position;
                    selectCategory(item.getId());
                }
            }
        });
    }

    public void setListener(StringPairsListener listener) {
        this.listener = listener;
    }

    /**
     * Expects a prior bind to have set selectedTextView and mapped id to a label. Grey goes on the
     * old label before the new one turns accent, so tapping the already selected category leaves
     * it accent.
     */
    public void selectCategory(String id) {
        final TextView view = viewsByCategoryId.get(id);
        selectedTextView.setTextColor(AppUtils.getColor(R.color.color_99));
        view.setTextColor(AppUtils.getColor(R.color.color_ef593c));

        selectedTextView = view;
    }

    public void setItems(List<VideoClassBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list from setItems counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCategory((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCategoryHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_ProCategory)
        TextView TvCityCategory;
        @BindView(R.id.ccate_line)
        View ccateLine;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
