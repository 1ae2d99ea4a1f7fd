/*
 * Shows a vertical timeline of order sale entries in a RecyclerView, one row per OrderSaleModel.
 * setItems replaces the list and redraws everything. onCreateViewHolder inflates recy_imsordersale
 * into a ViewHolder whose fields ButterKnife fills. onBindViewHolder passes each row to
 * bindItemView, which styles the timeline dot and lines by position and shows or hides each text
 * and image depending on whether its value is empty. Only the first row shows the bottom action
 * labels, and tapping one hands its text to the ValueListener given to setClickListener.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.quavifen.www.mine.model.bean.OrderSaleModel;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvIMSOrdSaleAdapter extends RecyclerView.Adapter<RvIMSOrdSaleAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 and nothing is drawn until setItems hands a list.
     */
    private List<OrderSaleModel> orderSales = new ArrayList<>();

    /**
     * Keeps the given list itself rather than a copy, so later changes to it appear only after
     * another notifyDataSetChanged. Null is accepted and counts as zero items in getItemCount.
     */
    public void setItems(List<OrderSaleModel> list) {
        this.orderSales = list;
        notifyDataSetChanged();
    }
    @NonNull
    public RvIMSOrdSaleAdapter.ViewHolder createItemView(@NonNull ViewGroup parent, int viewType) {
        return new RvIMSOrdSaleAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recy_imsordersale, parent, false));
    }


    /**
     * Holders are recycled, so each branch below sets visibility both ways. Leaving one branch out
     * would keep whatever state the holder had for the row it showed before.
     */
    public void bindItemView(@NonNull RvIMSOrdSaleAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        OrderSaleModel orderSale = orderSales.get(position);

        // Position 0 is the top of the timeline: no line above the dot, a larger 6dp dot in
        // color_F76654, and a line below. For a list of 3, rows 1 and 2 take the else branch, and
        // only row 2 hides its lower line.
        if(position == 0){
            holder.rvIMSOSLineHead.setVisibility(View.INVISIBLE);
            holder.rvIMSOSLineBody.setBackgroundResource(R.color.color_F76654);
            ViewGroup.LayoutParams params = holder.rvIMSOSLineBody.getLayoutParams();
            params.width = AppUtils.dp2px(6.0F);
            params.height = AppUtils.dp2px(6.0F);
            holder.rvIMSOSLineBody.setLayoutParams(params);

            holder.rvIMSOSLineFoot.setVisibility(View.VISIBLE);

            // The whole bottom action row depends on order1: when order1 is empty the row is gone,
            // so order2 and order3 are not shown even if they are set.
            if(TextUtils.isEmpty(orderSale.getOrder1())){
                holder.rvIMSOrdSaleBottomOrder.setVisibility(View.GONE);
            }else{
                holder.rvIMSOrdSaleBottomOrder.setVisibility(View.VISIBLE);
                holder.rvIMSOSBotOrder1.setText(orderSale.getOrder1());
                // When order1 equals this fixed label, the row stays visible but its first action
                // is hidden, leaving only order2 and order3 as tappable labels.
                if(orderSale.getOrder1().equals("直接退款")){
                    holder.rvIMSOSBotOrder1.setVisibility(View.GONE);
                }else{
                    holder.rvIMSOSBotOrder1.setVisibility(View.VISIBLE);
                }
            }

            if(TextUtils.isEmpty(orderSale.getOrder2())){
                holder.rvIMSOSBotOrder2.setVisibility(View.GONE);
            }else{
                holder.rvIMSOSBotOrder2.setText(orderSale.getOrder2());
                holder.rvIMSOSBotOrder2.setVisibility(View.VISIBLE);
            }

            if(TextUtils.isEmpty(orderSale.getOrder3())){
                holder.rvIMSOSBotOrder3.setVisibility(View.GONE);
            }else{
                holder.rvIMSOSBotOrder3.setText(orderSale.getOrder3());
                holder.rvIMSOSBotOrder3.setVisibility(View.VISIBLE);
            }

        }else{
            // Later rows get a line above, a smaller 5dp dot in color_99, and never the action
            // row.
            holder.rvIMSOSLineHead.setVisibility(View.VISIBLE);
            holder.rvIMSOSLineBody.setBackgroundResource(R.color.color_99);
            ViewGroup.LayoutParams params = holder.rvIMSOSLineBody.getLayoutParams();
            params.width = AppUtils.dp2px(5.0F);
            params.height = AppUtils.dp2px(5.0F);
            // 判断viewHolder是否是最后一个
            if(orderSales.size() - 1 == position){
                holder.rvIMSOSLineFoot.setVisibility(View.INVISIBLE);
            }else{
                holder.rvIMSOSLineFoot.setVisibility(View.VISIBLE);
            }
            // Reset here because a recycled holder may last have shown position 0 with the action
            // row visible.
            holder.rvIMSOrdSaleBottomOrder.setVisibility(View.GONE);
        }

        // Title and date are always set; each of the fields below is hidden when its value is
        // empty.
        holder.rvIMSOrdSaleTitle.setText(orderSale.getTitle());
        holder.rvIMSOrdSaleDate.setText(orderSale.getDate());
        if(TextUtils.isEmpty(orderSale.getText1())){
            holder.rvIMSOStv1.setVisibility(View.GONE);
        }else{
            holder.rvIMSOStv1.setText(orderSale.getText1());
            holder.rvIMSOStv1.setVisibility(View.VISIBLE);
        }

        if(TextUtils.isEmpty(orderSale.getText2())){
            holder.rvIMSOStv2.setVisibility(View.GONE);
        }else{
            holder.rvIMSOStv2.setText(orderSale.getText2());
            holder.rvIMSOStv2.setVisibility(View.VISIBLE);
        }

        if(TextUtils.isEmpty(orderSale.getText3())){
            holder.rvIMSOStv3.setVisibility(View.GONE);
        }else{
            holder.rvIMSOStv3.setText(orderSale.getText3());
            holder.rvIMSOStv3.setVisibility(View.VISIBLE);
        }

        if(TextUtils.isEmpty(orderSale.getText4())){
            holder.rvIMSOStv4.setVisibility(View.GONE);
        }else{
            holder.rvIMSOStv4.setText(orderSale.getText4());
            holder.rvIMSOStv4.setVisibility(View.VISIBLE);
        }

        // The first image source controls the container rvIMSOrdSaleImg rather than rvIMSOSimg1,
        // so an empty ImgSrc1 hides the whole container, while images 2 to 5 only toggle their own
        // views.
        if(TextUtils.isEmpty(orderSale.getImgSrc1())){
            holder.rvIMSOrdSaleImg.setVisibility(View.GONE);
        }else{
            // Glide loads the image in the background and sets it into the ImageView when it is
            // ready.
            Glide.with(context).load(orderSale.getImgSrc1()).into(holder.rvIMSOSimg1);
            holder.rvIMSOrdSaleImg.setVisibility(View.VISIBLE);
        }

        if(TextUtils.isEmpty(orderSale.getImgSrc2())){
            holder.rvIMSOSimg2.setVisibility(View.GONE);
        }else{
            Glide.with(context).load(orderSale.getImgSrc2()).into(holder.rvIMSOSimg2);
            holder.rvIMSOSimg2.setVisibility(View.VISIBLE);
        }

        if(TextUtils.isEmpty(orderSale.getImgSrc3())){
            holder.rvIMSOSimg3.setVisibility(View.GONE);
        }else{
            Glide.with(context).load(orderSale.getImgSrc3()).into(holder.rvIMSOSimg3);
            holder.rvIMSOSimg3.setVisibility(View.VISIBLE);
        }

        if(TextUtils.isEmpty(orderSale.getImgSrc4())){
            holder.rvIMSOSimg4.setVisibility(View.GONE);
        }else{
            Glide.with(context).load(orderSale.getImgSrc4()).into(holder.rvIMSOSimg4);
            holder.rvIMSOSimg4.setVisibility(View.VISIBLE);
        }

        if(TextUtils.isEmpty(orderSale.getImgSrc5())){
            holder.rvIMSOSimg5.setVisibility(View.GONE);
        }else{
            Glide.with(context).load(orderSale.getImgSrc5()).into(holder.rvIMSOSimg5);
            holder.rvIMSOSimg5.setVisibility(View.VISIBLE);
        }

        // Listeners are replaced on every bind, so a recycled holder does not report the previous
        // row's values. The handler reads orderSales at tap time, using the position captured when
        // the row was bound.
        holder.rvIMSOSBotOrder1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onValue(orderSales.get(position).getOrder1());
            }
        });

        holder.rvIMSOSBotOrder2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onValue(orderSales.get(position).getOrder2());
            }
        });

        holder.rvIMSOSBotOrder3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onValue(orderSales.get(position).getOrder3());
            }
        });


    }
    /**
     * Receives the text of a tapped action label; it is set through setClickListener.
     */
    private Listeners.ValueListener clickListener;
    public void setClickListener(Listeners.ValueListener listener) {
        this.clickListener = listener;
    }

    /**
     * The generated binding class fills these fields during ButterKnife.bind, and each id must
     * exist in recy_imsordersale or binding throws.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvIMSOSLine_head)
        View rvIMSOSLineHead;
        @BindView(R.id.rvIMSOSLine_body)
        View rvIMSOSLineBody;
        @BindView(R.id.rvIMSOSLine_foot)
        View rvIMSOSLineFoot;
        @BindView(R.id.rvIMSOrdSale_title)
        TextView rvIMSOrdSaleTitle;
        @BindView(R.id.rvIMSOrdSale_Date)
        TextView rvIMSOrdSaleDate;
        @BindView(R.id.rvIMSOStv_1)
        TextView rvIMSOStv1;
        @BindView(R.id.rvIMSOStv_2)
        TextView rvIMSOStv2;
        @BindView(R.id.rvIMSOStv_3)
        TextView rvIMSOStv3;
        @BindView(R.id.rvIMSOStv_4)
        TextView rvIMSOStv4;
        @BindView(R.id.rvIMSOSimg_1)
        ImageView rvIMSOSimg1;
        @BindView(R.id.rvIMSOSimg_2)
        ImageView rvIMSOSimg2;
        @BindView(R.id.rvIMSOSimg_3)
        ImageView rvIMSOSimg3;
        @BindView(R.id.rvIMSOSimg_4)
        ImageView rvIMSOSimg4;
        @BindView(R.id.rvIMSOSimg_5)
        ImageView rvIMSOSimg5;
        @BindView(R.id.rvIMSOrdSale_img)
        LinearLayout rvIMSOrdSaleImg;
        @BindView(R.id.rvIMSOSBotOrder_1)
        TextView rvIMSOSBotOrder1;
        @BindView(R.id.rvIMSOSBotOrder_2)
        TextView rvIMSOSBotOrder2;
        @BindView(R.id.rvIMSOSBotOrder_3)
        TextView rvIMSOSBotOrder3;
        @BindView(R.id.rvIMSOrdSale_BottomOrder)
        LinearLayout rvIMSOrdSaleBottomOrder;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // The null check covers a list passed in as null through setItems.
        return orderSales == null ? 0 : orderSales.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RvIMSOrdSaleAdapter.ViewHolder holder, int position) {
        bindItemView(holder, position);
    }

    @Override
    @NonNull
    public RvIMSOrdSaleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return createItemView(viewGroup, i);
    }
}
