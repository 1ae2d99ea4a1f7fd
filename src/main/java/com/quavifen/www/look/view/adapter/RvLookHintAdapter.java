/*
 * Holds the search results and the current keyword. onBindViewHolder shows each title with the
 * keyword highlighted through HighlightUtils and sets a click that passes that title to the
 * listener. setKeyword does not redraw, so call it before setData; rows bound before then keep the
 * old highlight until they are rebound.
 */
package com.quavifen.www.look.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.SearchLookBean;
import com.quavifen.www.other.utils.HighlightUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * 乐看搜索的提示列表：每行是一个标题，关键字标红；点一行把标题交给 ValueListener
 */
public class RvLookHintAdapter extends RecyclerView.Adapter<RvLookHintAdapter.ViewHolder> {

    private List<SearchLookBean.DataBean> data = new ArrayList<>();
    private String keyword;
    private Listeners.ValueListener valueListener;

    public void setValueListener(Listeners.ValueListener valueListener) {
        this.valueListener = valueListener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setData(List<SearchLookBean.DataBean> data) {
        // The list is kept as given, not copied; null is allowed and shows no rows.
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_hint, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // title is final so the click listener keeps the value bound for this row.
        final String title = data.get(position).getTitle();
        holder.tvTitle.setText(HighlightUtils.highlight(R.color.color_ef593c, title, keyword));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, clicks do nothing.
                if (valueListener != null) {
                    valueListener.onValue(title);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
