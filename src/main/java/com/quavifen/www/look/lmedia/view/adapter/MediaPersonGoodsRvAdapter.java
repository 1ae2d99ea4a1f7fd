/*
 * Shows a paged list of a person's goods, each row with an image, a title and a price, and reports
 * the tapped item's product id through a listener. updateGoods replaces the list on a first page
 * and appends on later pages. It does not refresh the view, so the adapter must be notified
 * afterwards for the change to appear. setClickListener has to be called before any row is tapped.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonGoodsBean;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class MediaPersonGoodsRvAdapter extends RecyclerView.Adapter<MediaPersonGoodsRvAdapter.ViewHolder> {
    private Listeners.SingleStringListener clickListener;
   /**
    * Starts empty, so the count is 0 until the first update.
    */
   private List<MediaPersonGoodsBean.DataBean.ListBean> goods = new ArrayList<>();
    private Context context;

    public MediaPersonGoodsRvAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                                            .inflate(R.layout.item_rv_user_product, parent, false));

    }

    public void updateGoods(MediaPersonGoodsBean bean) {
        // A first page replaces the list with the response list as it stands, which may be null.
        if (bean.getData().isFirstPage()) {
            goods = bean.getData().getList();
        } else {
            // Recreates the list if an earlier first page left it null, so a later page can still
            // be appended.
            if (goods == null) {
                goods = new ArrayList<>();
            }
            goods.addAll(bean.getData().getList());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads the current list, so it must not shrink without the adapter being notified.
        final MediaPersonGoodsBean.DataBean.ListBean item = goods.get(position);
        Glide.with(holder.itemView.getContext()).load(item.getImgSrc()).into(holder.IVPersonGoods);
        holder.TvProductName.setText(item.getTitle());
        // The ¥ sign is prefixed to PriceFormatter's text for the item's price.
        holder.TvGoodsCoinNum.setText("¥ " + PriceFormatter.format(item.getPrice()));
        holder.layoutUserInfoGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the item captured at bind time, so the id matches what this row showed when
                // it was bound.
                clickListener.onSingleString(item.getProductId());
            }
        });
    }

    public void setClickListener(Listeners.SingleStringListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list, possible after a first page, counts as empty.
        return goods == null ? 0 : goods.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_person_goods)
        ImageView IVPersonGoods;
        @BindView(R.id.Tv_product_Name)
        TextView TvProductName;
        @BindView(R.id.Tv_Goods_coinNum)
        TextView TvGoodsCoinNum;
        @BindView(R.id.layout_UserInfo_Goods)
        RelativeLayout layoutUserInfoGoods;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
