/*
 * Shows product rows with an image, a title and an integral text, inflated from item_sed_classfy.
 * RecyclerView calls onCreateViewHolder and onBindViewHolder, which forward to the public
 * createItemViewHolder and bindItemViewHolder. Those methods can also be called directly. Clicking
 * a row sends that row's id to clickListener.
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
import com.quavifen.www.buy.model.bean.LBuyProductBean;
import com.quavifen.www.view.listener.Listeners.ValueListener;

import java.util.List;

public class LbProductRvAdapter extends RecyclerView.Adapter<LbProductRvAdapter.ViewHolder> {

    /**
     * Null leaves the list empty, because getItemCount reports 0.
     */
    private List<LBuyProductBean.DataBean.ListBean> dataList;
    private ValueListener clickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindItemViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind is requested for it.
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sed_classfy, parent, false));
    }

    public void bindItemViewHolder(@NonNull final ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        // position must be within dataList; RecyclerView only binds positions below getItemCount.
        LBuyProductBean.DataBean.ListBean listBean = dataList.get(position);
        Glide.with(context)
             .load(listBean.getImgSrc())
             .into(holder.ivImgSrc);

        holder.tvTitle.setText(listBean.getTitle());
        // integral is shown as given, with no splitting or formatting; a null title or integral
        // displays as empty text.
        holder.tvIntegral.setText(listBean.getIntegral());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the list at click time using the position captured at bind, and needs
                // clickListener set before a click.
                clickListener.onValue(dataList.get(position).getId());
            }
        });
    }

    /**
     * Fields are filled by ButterKnife.bind through LbProductRvAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_imgSrc)
        ImageView ivImgSrc;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_isCoupon)
        ImageView ivIsCoupon;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor makes all four fields usable from the first bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
