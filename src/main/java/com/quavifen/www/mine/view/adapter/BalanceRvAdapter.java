/*
 * Shows a paged list of BalanceBean entries in a RecyclerView, each row with the first sub-item's
 * image and points, the consignee and the confirm date. setData replaces the list on a first page
 * and appends on later ones. The RecyclerView callbacks hand off to createItemViewHolder and
 * bindItem, and no notify call is made, so the caller refreshes the view.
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
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.BalanceBean;

import java.util.ArrayList;
import java.util.List;

public class BalanceRvAdapter extends RecyclerView.Adapter {
    private List<BalanceBean.DataBean.ListBean> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_balance_rv, parent, false));
    }

    /**
     * A first page adopts the bean's list, which may be null. A later page appends, creating a
     * list first if none exists.
     */
    public void setData(BalanceBean balanceBean) {
        if (balanceBean.getData().isFirstPage()) {
            items = balanceBean.getData().getList();
        } else {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(balanceBean.getData().getList());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(ViewHolder holder, int position) {
        // getSubList() must hold at least one element, because the image and the points both come
        // from index 0.
        BalanceBean.DataBean.ListBean listBean = items.get(position);
        //商品图片
        String imgSrc = listBean.getSubList().get(0).getImgSrc();
        if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
            // Unlike the other adapters in this package, the image is loaded without circular
            // cropping.
            Glide.with(holder.itemView.getContext()).load(imgSrc).into(holder.IvGoodsIMG);
        }
        //收货人
        String consignee = listBean.getConsignee();
        if (consignee != null && !TextUtils.isEmpty(consignee)) {
            holder.TvAssetTitle.setText(consignee);
        }
        //日期
        String confirmDate = listBean.getConfirmDate();
        if (confirmDate != null && !TextUtils.isEmpty(confirmDate)) {
            holder.TvAssetTime.setText(confirmDate);
        }
        //积分
        int integral = listBean.getSubList().get(0).getIntegral();
        // Points are shown as a bare number, with no sign and no colour change: 25 shows "25".
        // IVCOIN is bound but not changed here.
        holder.TvCoin.setText(integral + "");
    }

    @Override
    public int getItemCount() {
        // Returns 0 while a first page has left items null.
        return items == null ? 0 : items.size();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields from the inflated item_balance_rv
     * row.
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
