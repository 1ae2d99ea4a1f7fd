/*
 * Lists the goods inside one after-sale order, each row showing a title, a spec, an image, a
 * price, a quantity and an optional activity badge. The parent adapter creates one instance per
 * bound order, passes that order's goods to setItems and then calls notifyDataSetChanged itself.
 * bindItem reads one bean per position and writes every field of the row, so rows reused by the
 * RecyclerView are fully redrawn.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.AfterSaleBean;
import com.quavifen.www.other.utils.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleSubGoodsRvAdapter extends RecyclerView.Adapter {

    /**
     * After setItems this is the caller's own list object, not a copy made here; null is allowed
     * and counts as zero rows.
     */
    private List<AfterSaleBean.DataBean.ListBean.SubListBean> items = new ArrayList<>();

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_sub_cancel, parent, false));
    }

    /**
     * An empty title, spec or image clears the recycled row's old content.
     */
    public void bindItem(ViewHolder holder, int position) {
        AfterSaleBean.DataBean.ListBean.SubListBean bean = items.get(position);
        String title = bean.getTitle();
        if (title!=null && !TextUtils.isEmpty(title)){
            holder.TvGoodsName.setText(title);
        }else{
            holder.TvGoodsName.setText("");
        }

        String specName = bean.getSpecName();
        if (specName!=null && !TextUtils.isEmpty(specName)){
            holder.TvShopAttri.setText(specName);
        }else{
            holder.TvShopAttri.setText("");
        }

        String imgSrc = bean.getImgSrc();
        if (imgSrc!=null && !TextUtils.isEmpty(imgSrc)){
            // Glide ties each request to its target view, so loading into a recycled view replaces
            // a request that is still pending for it.
            Glide.with(holder.itemView.getContext()).load(imgSrc).into(holder.IVOrderIMG);
        }else{
            // Loading a null model instead of skipping the call still replaces any earlier request
            // on this view, so no image from a previous row arrives late.
            Glide.with(holder.itemView.getContext()).load((String) null).into(holder.IVOrderIMG);
        }

        double integral = bean.getIntegral();
        // The price is the bean's integral value passed through PriceFormatter, with a "¥ "
        // prefix.
        holder.TVGoodsPrice.setText("¥ "+ PriceFormatter.format(integral));
        int number = bean.getNumber();
        // Quantity is shown as "X " plus the number, e.g. 2 becomes "X 2".
        holder.TvGoodsNum.setText("X "+number);

        String activityType = bean.getActivityType();
        // Any non-empty type makes the badge visible; only "1", "2" and "3" choose a badge image,
        // and other values leave the background unchanged.
        if (activityType!=null && !TextUtils.isEmpty(activityType)){
            holder.IVOrderFlag.setVisibility(View.VISIBLE);
            if("1".equals(activityType)){
                holder.IVOrderFlag.setBackgroundResource(R.mipmap.pic_baokuan_3x);
            }else if("2".equals(activityType)){
                holder.IVOrderFlag.setBackgroundResource(R.mipmap.pic_miaosha_3x);
            }else if("3".equals(activityType)){
                holder.IVOrderFlag.setBackgroundResource(R.mipmap.pic_zhekou_3x);
            }
        }else{
            // GONE also removes the badge's space from the layout, not only its image.
            holder.IVOrderFlag.setVisibility(View.GONE);
        }

    }

    /**
     * Does not refresh the list; the caller must call notifyDataSetChanged afterwards, as
     * AfterSaleRvAdapter does.
     */
    public void setItems(List<AfterSaleBean.DataBean.ListBean.SubListBean> items) {
        this.items = items;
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
        return createHolder(parent, viewType);
    }

    /**
     * Views of one goods row, filled by ButterKnife through the generated binding class for this
     * holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_order_IMG)
        ImageView IVOrderIMG;
        @BindView(R.id.IV_order_Flag)
        ImageView IVOrderFlag;
        @BindView(R.id.layout_order_IMG)
        FrameLayout layoutOrderIMG;
        @BindView(R.id.Tv_GoodsName)
        TextView TvGoodsName;
        @BindView(R.id.Tv_ShopAttri)
        TextView TvShopAttri;
        @BindView(R.id.IV_coin)
        ImageView IVCoin;
        @BindView(R.id.TV_GoodsPrice)
        TextView TVGoodsPrice;
        @BindView(R.id.Tv_GoodsNum)
        TextView TvGoodsNum;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
