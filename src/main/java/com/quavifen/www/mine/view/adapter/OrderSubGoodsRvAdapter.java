/*
 * Shows the goods lines of one order, each with title, color, image, ¥ price, quantity and an
 * activity badge. The order number is fixed at construction, and a tap on any line reports that
 * number, not the line, to whichever of its two optional listeners are set. setSubItems keeps the
 * caller's list without notifying, so the caller must notify afterwards, as OrderCompleRvAdapter
 * does right after setting it.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class OrderSubGoodsRvAdapter extends RecyclerView.Adapter {
    /**
     * Null is allowed and gives zero rows through getItemCount.
     */
    private List<OrderBean.DataBean.ListBean.SubListBean> subItems=new ArrayList<OrderBean.DataBean.ListBean.SubListBean>();
    Listeners.ThreeStringListener clickListener;
    Listeners.ThreeArgListener subClickListener;
    /**
     * Order these lines belong to; passed unchanged to both listeners on every tap.
     */
    String orderNumber;

    @Override
    public int getItemCount() {
        int size = subItems == null ? 0 : subItems.size();
        return size;
    }

    public OrderSubGoodsRvAdapter(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_sub_cancel, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(ViewHolder holder, final int position) {
        final OrderBean.DataBean.ListBean.SubListBean item = subItems.get(position);
        String title = item.getTitle();
        if(title != null && !TextUtils.isEmpty(title)){
            holder.TvGoodsName.setText(title);
        }else{
            holder.TvGoodsName.setText("");
        }
        // Empty values clear the text, so a recycled row shows none of its old text.
        String colorName = item.getColorName();
        if(colorName != null && !TextUtils.isEmpty(colorName)){
            holder.TvShopAttri.setText(colorName);
        }else{
            holder.TvShopAttri.setText("");
        }
        String imgSrc = item.getImgSrc();
        if(imgSrc != null && !TextUtils.isEmpty(imgSrc)){
            Glide.with(holder.itemView.getContext()).load(imgSrc).into(holder.IVOrderIMG);
        }else{
            // A null model still goes through Glide, which replaces any earlier request for this
            // view rather than leaving a recycled row's old load running.
            Glide.with(holder.itemView.getContext()).load((String) null).into(holder.IVOrderIMG);
        }
        double integral = item.getIntegral();
        // Every line shows the ¥ form of the integral; there is no pay-type branch here.
        holder.TVGoodsPrice.setText("¥ " + PriceFormatter.format(integral));
        int number=item.getNumber();
        holder.TvGoodsNum.setText("X "+number);

        // The cast needs getActivityType to return a String or null; any other object type throws
        // ClassCastException.
        String activityType = (String) item.getActivityType();
        if(activityType != null && !TextUtils.isEmpty(activityType)){
            holder.IVOrderFlag.setVisibility(View.VISIBLE);
            // Codes "1", "2" and "3" each pick a badge; another non-empty code makes the flag
            // visible and leaves its background unchanged.
            if("1".equals(activityType)){
                holder.IVOrderFlag.setBackgroundResource(R.mipmap.pic_baokuan_3x);
            }else if("2".equals(activityType)){
                holder.IVOrderFlag.setBackgroundResource(R.mipmap.pic_miaosha_3x);
            }else if("3".equals(activityType)){
                holder.IVOrderFlag.setBackgroundResource(R.mipmap.pic_zhekou_3x);
            }
        }else{
            holder.IVOrderFlag.setVisibility(View.GONE);
        }

        // Both listeners are notified with this adapter's order number
        holder.ll_item_order_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener is checked before use, so a line with neither set simply ignores
                // the tap.
                if(clickListener!= null) {
                    clickListener.onThreeStrings(orderNumber, "0", "0");
                }
                if(subClickListener != null){
                    // Both int arguments are always 0 here.
                    subClickListener.onThreeArgs(0,orderNumber,0);
                }
            }
        });
    }

    public void setSubClickListener(Listeners.ThreeArgListener listener){
        this.subClickListener = listener;
    }

    public void setClickListener(Listeners.ThreeStringListener listener){
        this.clickListener = listener;
    }

    /**
     * Stores the list as given, without notifying; null gives zero rows.
     */
    public void setSubItems(List<OrderBean.DataBean.ListBean.SubListBean> subList) {
        this.subItems=subList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_order_sub)
        LinearLayout ll_item_order_sub;
        @BindView(R.id.layout_order_IMG)
        FrameLayout layoutOrderIMG;
        @BindView(R.id.IV_order_IMG)
        ImageView IVOrderIMG;
        @BindView(R.id.IV_order_Flag)
        ImageView IVOrderFlag;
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
