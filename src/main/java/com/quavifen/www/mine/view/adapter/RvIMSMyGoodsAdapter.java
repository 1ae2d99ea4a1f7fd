/*
 * Shows the user's goods as a RecyclerView list, one row per product with image, title, formatted
 * price, sales, visits, stock and creation date, plus three footer actions. updateList feeds in
 * pages of data, replacing or appending, and bindItem fills each row and attaches the footer click
 * handlers. A single condition value, set from outside, chooses the toggle icon and label and the
 * next state sent to the state listener. A toggle click records pendingProductId and blocks
 * further toggles until updateProductState finds that product, clears the id and removes or flips
 * the row.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.quavifen.www.friend.view.activity.FAddGoodsActivity;
import com.quavifen.www.mine.model.bean.MyGoodsBean;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvIMSMyGoodsAdapter extends RecyclerView.Adapter{

    /**
     * Values that condition is compared against when picking the toggle icon and the next state.
     */
    private static final int STATE_UP = 1;
    private static final int STATE_DOWN = 0;

    private List<MyGoodsBean.DataBean.ListBean> items = new ArrayList<>();
    private Listeners.IntValueListener footListener;
    private Listeners.PairListener stateListener;
    /**
     * Id of the product whose toggle request is awaiting a result; while it is non-empty, toggle
     * clicks on every row are ignored.
     */
    private String pendingProductId;
    /**
     * Starts negative, which bindItem and the toggle click treat the same as STATE_UP.
     */
    private int condition = -1;

    /**
     * Throws IndexOutOfBoundsException when position is outside the current list.
     */
    public MyGoodsBean.DataBean.ListBean getItem(int position) {
        return items.get(position);
    }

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
        return items == null ? 0 : items.size();
    }

    public ViewHolder createItemHolder(ViewGroup parent, int viewType){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext()) ;
        return new ViewHolder(inflater.inflate(R.layout.recy_immygoods, parent, false));
    }

    /**
     * A first page adopts the bean's own list object, or a new empty one when that is null; later
     * pages are appended to whatever list is held. Either way every row is redrawn.
     */
    public void updateList(MyGoodsBean bean) {
        if (bean.getData().isIsFirstPage()){
            items.clear();
            items = bean.getData().getList();
            if (items == null) {
                items = new ArrayList<>();
            }
        }else {
            items.addAll(bean.getData().getList());
        }
        notifyDataSetChanged();
    }

    public void bindItem(ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        final MyGoodsBean.DataBean.ListBean bean = items.get(position);

        Glide.with(context).load(bean.getImgSrc()).into(holder.IMSMyGodrvImgSrc);

        holder.IMSMyGodrvTitle.setText(  bean.getTitle() );

        holder.IMSMyGodrvPrice.setText( PriceFormatter.formatPrice( bean.getPrice() ));

        holder.IMSMyGodrvOrderNum.setText( "总销量：" + bean.getSalesVolume() );
        holder.IMSMyGodrvMoney.setText( "总访客量：" + bean.getTotalVisits());

        holder.IMSMyGodrvNum.setText( "库存：" + bean.getRepertoryNum() );

        holder.IMSMyGodrvCreateDate.setText( "添加：" + bean.getCreateDate() );

        // A negative condition shows as STATE_UP, so the default -1 gives the first icon and
        // label. A value such as 2 matches neither branch, and the row keeps the icon and text its
        // recycled views last had.
        int state = this.condition < 0 ? STATE_UP : this.condition;

        if (state == STATE_UP){
            holder.FootCond1Img.setImageResource(R.mipmap.i5411_sj_3x);
            holder.FootCond1Name.setText( "上架" );
        }else if(state == STATE_DOWN){
            holder.FootCond1Img.setImageResource(R.mipmap.i5411_xj_3x);
            holder.FootCond1Name.setText( "下架" );
        }

        // position is captured at bind time and looked up again on click, and the editor also
        // receives the current condition as isupper.
        holder.FootCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FAddGoodsActivity.class);
                intent.putExtra("productId",items.get(position).getId());
                intent.putExtra("isupper",condition);
                context.startActivity(intent);
            }
        });

        // 上下架监听
        holder.FootCondition1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != stateListener){
                    if (TextUtils.isEmpty(pendingProductId)){
                        String nextState = null;

                        // A negative condition or 1 requests "1", and 0 requests "2"; any other
                        // condition sends null as the next state.
                        if (condition < 0){
                            nextState = "1";
                        }else {
                            if (condition == STATE_DOWN){
                                nextState = "2";
                            }else if (condition == STATE_UP){
                                nextState = "1";
                            }
                        }
                        // Recorded before notifying the listener so that updateProductState can
                        // find this row once the result arrives.
                        pendingProductId = items.get(position).getId();
                        stateListener.onPair(pendingProductId, nextState);
                    }
                }
            }
        });

        holder.FootCondition2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != footListener){
                    // Passes the position captured when the row was bound.
                    footListener.onIntValue(position);
                }
            }
        });

    }

    public void setFootListener(Listeners.IntValueListener footListener) {
        this.footListener = footListener;
    }

    public void setStateListener(Listeners.PairListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * 更新一个商品的状态如是否上架等
     */
    public void updateProductState(boolean deleteItem){
        for (int i = 0; i < items.size(); i++) {
            if (pendingProductId.equals(items.get(i).getId())){
                pendingProductId = null;
                if (deleteItem){
                    items.remove(i);
                }else {
                    items.get(i).setState("1".equals(items.get(i).getState()) ? "2" : "1");
                }
                notifyDataSetChanged();
                break;
            }
        }
    }

    // 1.上架   0.下架
    public void setCondition(int condition) {
        this.condition = condition;
    }


    /**
     * Row views, filled by ButterKnife.bind from the annotated ids; the binding class requires
     * each id to exist in recy_immygoods.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.IMSMyGodrv_imgSrc)
        ImageView IMSMyGodrvImgSrc;
        @BindView(R.id.IMSMyGodrv_title)
        TextView IMSMyGodrvTitle;
        @BindView(R.id.IMSMyGodrv_price)
        TextView IMSMyGodrvPrice;
        @BindView(R.id.IMSMyGodrv_orderNum)
        TextView IMSMyGodrvOrderNum;
        @BindView(R.id.IMSMyGodrv_money)
        TextView IMSMyGodrvMoney;
        @BindView(R.id.IMSMyGodrv_num)
        TextView IMSMyGodrvNum;
        @BindView(R.id.IMSMyGodrv_createDate)
        TextView IMSMyGodrvCreateDate;
        @BindView(R.id.Foot_Condition)
        LinearLayout FootCondition;
        @BindView(R.id.FootCond1_img)
        ImageView FootCond1Img;
        @BindView(R.id.FootCond1_name)
        TextView FootCond1Name;
        @BindView(R.id.Foot_Condition1)
        LinearLayout FootCondition1;
        @BindView(R.id.Foot_Condition2)
        LinearLayout FootCondition2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
