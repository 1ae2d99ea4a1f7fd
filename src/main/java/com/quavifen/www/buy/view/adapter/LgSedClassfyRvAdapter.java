/*
 * Lists the products of a category page by page, showing image, title and formatted price. It
 * reports the tapped product's id to a listener instead of navigating itself. addPage feeds data
 * in, RecyclerView drives create and bind, and setListener supplies the click target.
 */
package com.quavifen.www.buy.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.CategoryProductBean;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.listener.Listeners.ValueListener;

import java.util.ArrayList;
import java.util.List;

public class LgSedClassfyRvAdapter extends RecyclerView.Adapter<LgSedClassfyRvAdapter.ViewHolder> {

    private List<CategoryProductBean.DataBean.ListBean> items = new ArrayList<>();
    /**
     * Read at click time, so setListener must have been called before a row is tapped.
     */
    private ValueListener listener;

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_imgSrc)
        ImageView ivImgSrc;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_isCoupon)
        ImageView ivIsCoupon;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sed_classfy, parent, false));
    }


    /**
     * Same paging rule as the search adapter: a first page clears, later pages append, then all
     * rows refresh.
     */
    public void addPage(CategoryProductBean.DataBean data) {
        if (data.isFirstPage()) {
            items.clear();
        }
        items.addAll(data.getList());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        final CategoryProductBean.DataBean.ListBean item = items.get(position);
        Glide.with(context)
                .load(item.getImgSrc())
                .into(holder.ivImgSrc);
        holder.tvTitle.setText(item.getTitle());
        // Unlike the search adapter, every row here uses PriceFormatter and shows no currency
        // icon.
        holder.tvIntegral.setText(PriceFormatter.format(item.getIntegral()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time and reads whatever the list holds at
                // that index when tapped.
                listener.onValue(items.get(position).getProductId());
            }
        });
    }

    public void setListener(ValueListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Zero for a null list, else its size.
        return items == null ? 0 : items.size();
    }

}
