/*
 * Shows the goods of one sub-order as list rows, with image, name, spec, price, quantity and an
 * optional activity badge. setGoodList supplies the rows. onCreateViewHolder inflates a row and
 * lets ButterKnife bind its views. onBindViewHolder hands each position to bindGood. Each row's
 * click reports the orderId given at construction, not the tapped good, to the listener set with
 * setOnItemClickListener.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyOrderListBean;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class SubOrderGoodListRvAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty. setGoodList replaces it by reference, and it may become null, which
     * getItemCount counts as zero rows.
     */
    private List<MyOrderListBean.DataBean.ListBean.SubListBean> goodList = new ArrayList<>();
    /**
     * The one value that every row's click reports, whichever good is tapped.
     */
    String orderId;

    public SubOrderGoodListRvAdapter(String orderId){
        this.orderId = orderId;
    }

    /**
     * Binds one row. Empty title, spec or image clear the recycled view's previous content.
     */
    public void bindGood(ViewHolder holder, final int position){
        // position comes from RecyclerView and stays below getItemCount, so it is within goodList.
        MyOrderListBean.DataBean.ListBean.SubListBean bean = goodList.get(position);

        String title = bean.getTitle();
        if (title!=null&& !TextUtils.isEmpty(title)){
            holder.TvGoodsName.setText(title);
        }else {
            holder.TvGoodsName.setText("");
        }

        String specName = bean.getSpecName();
        if (specName!=null&&!TextUtils.isEmpty(specName)){
            holder.TvShopAttri.setText(specName);
        }else {
            holder.TvShopAttri.setText("");
        }

        String imgSrc = bean.getImgSrc();
        if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
            Glide.with(holder.itemView.getContext()).load(imgSrc).into(holder.IVOrderIMG);
        }else {
            Glide.with(holder.itemView.getContext()).load((String) null).into(holder.IVOrderIMG);
        }

        double unitPrice = bean.getUnitPrice(); //购买某个商品单价
        String payType = bean.getPayType(); //支付方式

        //商品单价
        if (payType != null && !TextUtils.isEmpty(payType) && payType.equals("3")){
            holder.IVType.setVisibility(View.VISIBLE);
            holder.IVType.setImageResource(R.mipmap.lebao_new);
            holder.TVGoodsPrice.setText(" " + (int) unitPrice);
        }else {
            // Sets GONE explicitly, because a recycled row may still show the icon from a payType
            // "3" row.
            holder.IVType.setVisibility(View.GONE);
            holder.TVGoodsPrice.setText("¥ " + PriceFormatter.format(unitPrice));
        }


        int number = bean.getNumber();
        // For example, number 2 shows "X 2".
        holder.TvGoodsNum.setText("X " + number);

        String activityType = bean.getActivityType();
        // A non-empty activityType always makes the flag visible. Only "1", "2" and "3" choose a
        // background; any other value leaves the background the view already had.
        if (activityType != null && !TextUtils.isEmpty(activityType)) {
            holder.IVOrderFlag.setVisibility(View.VISIBLE);
            if ("1".equals(activityType)) {
                //爆款
                holder.IVOrderFlag.setBackgroundResource(R.mipmap.pic_baokuan_3x);
            } else if ("2".equals(activityType)) {
                //秒杀
                holder.IVOrderFlag.setBackgroundResource(R.mipmap.pic_miaosha_3x);
            } else if ("3".equals(activityType)) {
                //折扣
                holder.IVOrderFlag.setBackgroundResource(R.mipmap.pic_zhekou_3x);
            }
        }else {
            holder.IVOrderFlag.setVisibility(View.GONE);
        }


        // A new listener is set on every bind, so a recycled row never keeps an older one.
        // onItemClickListener is read at click time, so a listener set after binding still
        // receives clicks.
        holder.llItemSuborderGoodList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onValue(orderId);
                }
            }
        });
    }

    /**
     * Null until setOnItemClickListener is called. While it is null, clicks do nothing.
     */
    Listeners.ValueListener onItemClickListener;
    public void setOnItemClickListener(Listeners.ValueListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only the reference is swapped. Nothing here tells RecyclerView to redraw, so that is left to
     * the caller.
     */
    public void setGoodList(List<MyOrderListBean.DataBean.ListBean.SubListBean> goodList) {
        this.goodList = goodList;
    }

    @Override
    public int getItemCount() {
        return goodList == null ? 0 : goodList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        bindGood((ViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_order_IMG)
        ImageView IVOrderIMG;
        @BindView(R.id.Tv_GoodsName)
        TextView TvGoodsName;
        @BindView(R.id.Tv_GoodsNum)
        TextView TvGoodsNum;
        @BindView(R.id.ll_GoodName)
        LinearLayout llGoodName;
        @BindView(R.id.Tv_ShopAttri)
        TextView TvShopAttri;
        @BindView(R.id.TV_GoodsPrice)
        TextView TVGoodsPrice;
        @BindView(R.id.ll_item_suborderGood_list)
        LinearLayout llItemSuborderGoodList;
        @BindView(R.id.IV_order_Flag)
        ImageView IVOrderFlag;

        @BindView(R.id.IV_Type)
        ImageView IVType;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. parent is passed so the
     * row's layout params are resolved, and viewType is not used.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subordergood_list,parent,false));
    }
}
