/*
 * Shows a paged list of balance entries in a RecyclerView. updateData replaces the list on a first
 * page and appends on later pages, but does not notify, so the caller must refresh the view
 * afterwards. The framework callbacks onCreateViewHolder and onBindViewHolder hand off to
 * createItemViewHolder and bindItem, which fill each row from the entry and its first sub-item.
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

public class TranscationRvAdapter extends RecyclerView.Adapter {

    private List<BalanceBean.DataBean.ListBean> items = new ArrayList<>();

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_balance_rv, parent, false));
    }

    public void updateData(BalanceBean bean) {
        if (bean.getData().isFirstPage()) {
            // A first page adopts the page's list object itself rather than copying it, so later
            // pages are appended into that same list; a null list there makes getItemCount report
            // zero rows.
            items = bean.getData().getList();
        } else {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(bean.getData().getList());
        }
    }


    public void bindItem(ViewHolder holder, final int position) {
        BalanceBean.DataBean.ListBean bean = items.get(position);
        // Each entry needs at least one sub-item, since the image and the integral both come from
        // index 0.
        String imgSrc = bean.getSubList().get(0).getImgSrc();
        // An empty image, consignee or date skips the update and leaves the view showing whatever
        // it showed before.
        if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
            Glide.with(holder.itemView.getContext()).load(imgSrc).into(holder.IvGoodsIMG);
        }
        String consignee = bean.getConsignee();
        if (consignee != null && !TextUtils.isEmpty(consignee)) {
            holder.TvAssetTitle.setText(consignee);
        }

        String confirmDate = bean.getConfirmDate();
        if (confirmDate != null && !TextUtils.isEmpty(confirmDate)) {
            holder.TvAssetTime.setText(confirmDate);
        }

        int integral = bean.getSubList().get(0).getIntegral();
        // Appending an empty string turns the int into text, e.g. 120 shows as "120"; setText(int)
        // would instead treat it as a resource id.
        holder.TvCoin.setText(integral + "");
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
