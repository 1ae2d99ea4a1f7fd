/*
 * Lists product categories by name and reports the tapped category's categoryId and name to a
 * PairListener. setCategories replaces the list and refreshes all rows, and a null list gives zero
 * items. setListener must be called before a row is tapped, because the click calls the listener
 * directly.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.ProductCategoryBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvProdutCategoryAdapter extends RecyclerView.Adapter<RvProdutCategoryAdapter.ViewHolder> {
    /**
     * Empty until setCategories runs, so the list starts blank.
     */
    private List<ProductCategoryBean.DataBean> categories = new ArrayList<>();
    private Listeners.PairListener listener;
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View rootview = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recy_select_classfy, viewGroup, false);
        return new ViewHolder(rootview);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        viewHolder.TvCategoryname.setText(categories.get(position).getName());
        // The click reads categories at the bound position when it is tapped, so it sees the list
        // as it stands at that moment.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPair(categories.get(position).getCategoryId(),categories.get(position).getName());
            }
        });
    }

    public void setListener(Listeners.PairListener listener) {
        this.listener = listener;
    }

    public void setCategories(List<ProductCategoryBean.DataBean> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categories==null?0:categories.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_Categoryname)
        TextView TvCategoryname;
        /**
         * ButterKnife fills TvCategoryname from the row layout.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
