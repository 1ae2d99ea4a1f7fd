/*
 * setItems stores the caller's list by reference and redraws all rows. bindTag then sets each
 * row's text from the list at its position. Rows are inflated from item_tag_li and their TextView
 * is bound by ButterKnife.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;

import java.util.List;

/**
 * Shows one text tag per row, from the list given to setItems. A null list shows zero rows.
 */
public class TagRvLiAdapter extends RecyclerView.Adapter {

    List<String> tagList;

    public void bindTag(ViewHolder holder, int position) {
        // position is below getItemCount, so tagList is non-null and the index is valid here.
        holder.tvItemTagLi.setText(tagList.get(position));
    }

    @Override
    public int getItemCount() {
        return tagList == null ? 0 : tagList.size();
    }

    public void setItems(List<String> tagList) {
        this.tagList = tagList;
        // The full redraw is needed because any number of tags may have changed, and no per-item
        // change is tracked.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTag((ViewHolder)holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_tag_li)
        TextView tvItemTagLi;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached on inflation, because RecyclerView adds it to parent itself.
        // viewType is ignored.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_li,parent,false));
    }
}
