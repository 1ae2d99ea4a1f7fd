/*
 * Lists goods as a RecyclerView, one row per product with image, title, creation date and a price
 * whose look depends on the pay type. updateList loads pages of data, replacing the list on the
 * first page and appending afterwards. bindItem fills a row and forwards clicks and long clicks to
 * listeners set from outside, passing the product id.
 */
package com.quavifen.www.mine.view.adapter;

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
import com.quavifen.www.mine.model.bean.MyGoodsNewBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvIMSMyGoodsNewAdapter extends RecyclerView.Adapter {

    /**
     * updateList copies entries into this list rather than replacing it.
     */
    List<MyGoodsNewBean.DataBean.ListBean> items = new ArrayList<>();
    Listeners.StringIndexListener itemLongClickListener;
    Listeners.ValueListener itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    public ViewHolder createItemHolder(ViewGroup parent, int viewType){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext()) ;
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(inflater.inflate(R.layout.recy_immmygoods_new, parent, false));
    }

    /**
     * Both branches redraw every row; only the first page discards the entries already shown.
     */
    public void updateList(MyGoodsNewBean body) {
        if (body.getData().isIsFirstPage()){
            items.clear();
            items.addAll(body.getData().getList());
            notifyDataSetChanged();
        }else {
            items.addAll(body.getData().getList());
            notifyDataSetChanged();
        }
    }

    public void bindItem(ViewHolder holder, final int position) {
        final MyGoodsNewBean.DataBean.ListBean item = items.get(position);
        Glide.with(holder.itemView.getContext()).load(item.getImgSrc()).into(holder.IMSMyGodrvImgSrc);
        holder.IMSMyGodrvTitle.setText( item.getTitle() );
        holder.IMSMyGodrvTime.setText( "添加：" + item.getCreateDate() );
        // Pay type 1 hides the flag and prefixes a currency sign, so a price of 12 shows as "¥
        // 12". Types 2, 3 and 4 each show their own icon with the bare number. Any other value
        // runs no branch, so a recycled row keeps the flag and price text it showed before.
        switch (item.getPayType()){
            case 1:
                // 现金
                holder.IMSMyGodrvFlag.setVisibility(View.GONE);
                holder.IMSMyGodrvPrice.setText( "¥  " + item.getPrice());
                break;
            case 2:
                // 乐币
                holder.IMSMyGodrvFlag.setVisibility(View.VISIBLE);
                holder.IMSMyGodrvFlag.setImageResource(R.mipmap.lebi32);
                holder.IMSMyGodrvPrice.setText( ""+item.getPrice());
                break;
            case 3:
                // 乐豆
                holder.IMSMyGodrvFlag.setVisibility(View.VISIBLE);
                holder.IMSMyGodrvFlag.setImageResource(R.mipmap.ledou32);
                holder.IMSMyGodrvPrice.setText( ""+item.getPrice());
                break;
            case 4:
                // 乐宝
                holder.IMSMyGodrvFlag.setVisibility(View.VISIBLE);
                holder.IMSMyGodrvFlag.setImageResource(R.mipmap.lebao32);
                holder.IMSMyGodrvPrice.setText( ""+item.getPrice());
                break;
        }

        // item is captured at bind time, so the click reports the product id of the entry bound to
        // this row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemClickListener){
                    itemClickListener.onValue(item.getProductId());
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (null != itemLongClickListener){
                    // Also passes the position captured at bind time.
                    itemLongClickListener.onStringIndex(item.getProductId(), position);
                }
                // Returning true when a listener is set consumes the long press, so the click
                // listener does not also run on release.
                return null != itemLongClickListener;
            }
        });

    }

    public void setItemLongClickListener(Listeners.StringIndexListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public void setItemClickListener(Listeners.ValueListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Row views, filled by ButterKnife.bind from the annotated ids in recy_immmygoods_new.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.IMSMyGodrv_imgSrc)
        ImageView IMSMyGodrvImgSrc;
        @BindView(R.id.IMSMyGodrv_title)
        TextView IMSMyGodrvTitle;
        @BindView(R.id.IMSMyGodrv_flag)
        ImageView IMSMyGodrvFlag;
        @BindView(R.id.IMSMyGodrv_price)
        TextView IMSMyGodrvPrice;
        @BindView(R.id.IMSMyGodrv_time)
        TextView IMSMyGodrvTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
