/*
 * Shows one page of up to three products, each with its image, title and formatted price, taken
 * from the whole list it is given. The page index fixes both how many cells exist and which slice
 * is bound: position p reads index page*3+p. RvRectAdapter builds one for each row of its grid.
 */
package com.quavifen.www.market.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.quavifen.www.market.model.bean.ProductBean;
import com.quavifen.www.other.utils.PriceFormatter;

import java.util.List;

public class RvMMyProductAdapter extends RecyclerView.Adapter<RvMMyProductAdapter.ViewHolder> {
    private List<ProductBean.DataBean.ListBean> products;
    private int page;
    private int itemCount;

    public RvMMyProductAdapter(List<ProductBean.DataBean.ListBean> products, int page) {
        this.products = products;
        this.page = page;
        // 最后一页只显示剩余的数量,其余每页3个
        itemCount = this.page == ((products.size() % 3 == 0) ? products.size() / 3 : products.size() / 3 + 1) - 1 ? (products.size() % 3 == 0 ? 3 : products.size() % 3) : 3;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_mmyproduct, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        // The page offset times three plus the cell position gives the list index; page 1,
        // position 1 reads index 4.
        ProductBean.DataBean.ListBean dataBean = products.get(page * 3 + position);

        Glide.with(context).load(dataBean.getImgSrc()).into(holder.ivImgSrc);
        holder.tvTitle.setText(dataBean.getTitle());
        // The price passes through PriceFormatter and gets the yuan sign and a space in front.
        holder.tvPrice.setText("¥ " + PriceFormatter.format(dataBean.getPrice()));
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Holds one product cell; ButterKnife fills its fields when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_imgSrc)
        ImageView ivImgSrc;
        @BindView(R.id.iv_fg)
        ImageView ivFg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
