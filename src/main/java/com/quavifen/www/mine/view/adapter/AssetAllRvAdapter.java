/*
 * Shows a paged list of SellerOrderBean entries in a RecyclerView, each row with a round product
 * image, a title, a date and a signed points amount. setData replaces or extends the items list
 * depending on whether the data is a first page. onCreateViewHolder and onBindViewHolder hand off
 * to createItemViewHolder and bindItem, and getItemCount reads the same list. setData makes no
 * notify call, so the caller has to refresh the adapter after feeding it a page.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.SellerOrderBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class AssetAllRvAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, but becomes null when a first page carries a null list; getItemCount and the
     * append branch of setData both allow for that.
     */
    private List<SellerOrderBean.DataBean.ListBean> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asset_all, parent, false));
    }

    /**
     * A first page adopts the bean's list object itself rather than a copy, and later pages append
     * to whatever list is current. Example: a first page of 10 entries followed by a second page
     * of 10 leaves 20 items.
     */
    public void setData(SellerOrderBean sellerOrderBean) {
        if (sellerOrderBean.getData().isFirstPage()) {
            items = sellerOrderBean.getData().getList();
        } else {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(sellerOrderBean.getData().getList());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(ViewHolder holder, int position) {
        // Each entry needs at least one sub-list element, because the image, title and points are
        // all read from index 0 of getSubList().
        SellerOrderBean.DataBean.ListBean listBean = items.get(position);
        //商品图片
        String imgSrc = listBean.getSubList().get(0).getImgSrc();
        // TextUtils.isEmpty already returns true for null, so the image is loaded, cropped to a
        // circle, only for a non-empty URL.
        if (!TextUtils.isEmpty(imgSrc) && imgSrc != null) {
            Glide.with(holder.itemView.getContext()).load(imgSrc).bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())}).into(holder.IvGoodsIMG);
        }
        //商品名称
        String title = listBean.getSubList().get(0).getTitle();
        if (title != null && !TextUtils.isEmpty(title)) {
            holder.TvAssetTitle.setText(title);
        }
        //日期
        String createDate = listBean.getCreateDate();
        if (createDate != null && !TextUtils.isEmpty(createDate)) {
            holder.TvAssetTime.setText(createDate);
        }
        //积分
        int integral = listBean.getSubList().get(0).getIntegral();
        holder.TvCoin.setText(integral + "");
        // A non-empty afterState marks the row as a deduction. Example: integral 30 shows "-30" in
        // color_33 with the mon__g icon; with no afterState it shows "+30" in color_e66f5c with
        // coinbz. Either branch overwrites the plain number set just above.
        String afterState = listBean.getAfterState();
        if (!TextUtils.isEmpty(afterState)) {
            holder.IVCOIN.setBackgroundResource(R.mipmap.mon__g);
            holder.TvCoin.setTextColor(AppUtils.getColor(R.color.color_33));
            holder.TvCoin.setText("-" + integral);
        } else {
            holder.IVCOIN.setBackgroundResource(R.mipmap.coinbz);
            holder.TvCoin.setTextColor(AppUtils.getColor(R.color.color_e66f5c));
            holder.TvCoin.setText("+" + integral);
        }
    }

    Listeners.ValueListener listener;

    public void setListener(Listeners.ValueListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Covers the null list that a first page with no list installs.
        return items == null ? 0 : items.size();
    }

    /**
     * ButterKnife.bind in the constructor fills these annotated fields from the inflated
     * item_asset_all row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Iv_GoodsIMG)
        ImageView IvGoodsIMG;
        @BindView(R.id.Tv_AssetTitle)
        TextView TvAssetTitle;
        @BindView(R.id.Tv_AssetTime)
        TextView TvAssetTime;
        @BindView(R.id.IV_COIN)
        ImageView IVCOIN;
        @BindView(R.id.Tv_Coin)
        TextView TvCoin;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
