/*
 * Lists search suggestions as product names with the current keyword highlighted, and reports a
 * tapped name to a listener. setKeyword and setClickListener only store values, while setBeans
 * swaps the list and redraws. For that reason, the keyword should be set before setBeans so the
 * newly bound rows use it. Each row reads the keyword when it is bound and reads the listener when
 * it is tapped.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.SearchProductBean;
import com.quavifen.www.other.utils.HighlightUtils;
import com.quavifen.www.view.listener.Listeners.ValueListener;

import java.util.ArrayList;
import java.util.List;

public class RvBGodHintAdapter extends RecyclerView.Adapter {

    private List<SearchProductBean.DataBean> beans = new ArrayList<>();
    private String keyword;
    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    private ValueListener clickListener;

    public void setClickListener(ValueListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Does not redraw, so rows already on screen keep their old highlighting until they are bound
     * again.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setBeans(List<SearchProductBean.DataBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @NonNull
    public ViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_hint, parent, false));
    }

    public void bindViewHolder(@NonNull ViewHolder holder, final int position) {
        SearchProductBean.DataBean data = beans.get(position);
        // The color resource, the product name and the current keyword are passed to
        // HighlightUtils.highlight, and the styled string it returns becomes the row text.
        SpannableString ss = HighlightUtils.highlight(R.color.color_ef593c, data.getName(), keyword);
        holder.tvTitle.setText(ss);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is read from the current list at the bound position when the tap
                // happens, not captured at bind time.
                clickListener.onValue(beans.get(position).getName());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
