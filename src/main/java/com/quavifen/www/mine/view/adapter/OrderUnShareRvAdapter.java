/*
 * Shows a list of orders not yet shared, one card per order, with a header, coupon image, title,
 * prices and a discount label. setData fills a shared list page by page, and onBindViewHolder
 * reads one entry per row. Two clicks per row, on the invite text and on the whole item, go to a
 * single ThreeArgListener. The listener gets the clicked view's id, the order number and the
 * position the row had when it was bound.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.OrderUnShareNewBean;
import com.quavifen.www.other.view.SlantedTextView;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Expects setListener to be called before any row is clicked, because both click handlers call the
 * listener without a check.
 */
public class OrderUnShareRvAdapter extends RecyclerView.Adapter<OrderUnShareRvAdapter.ViewHolder> {

    /**
     * Takes the clicked view's id, so one listener can tell the invite tap from the whole-row tap.
     */
    Listeners.ThreeArgListener listener;

    /**
     * The annotated fields are filled by ButterKnife in the constructor below; layoutItem is the
     * whole row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_item)
        LinearLayout layoutItem;
        @BindView(R.id.IV_UnShare_Head)
        ImageView IVUnShareHead;
        @BindView(R.id.Tv_UnShare_Name)
        TextView TvUnShareName;
        @BindView(R.id.Tv_GoodsState)
        TextView TvGoodsState;
        @BindView(R.id.IV_Coupon)
        ImageView IVCoupon;
        @BindView(R.id.Tv_title)
        TextView TvTitle;
        @BindView(R.id.Tv_CouponState)
        TextView TvCouponState;
        @BindView(R.id.Tv_original_Price)
        TextView TvOriginalPrice;
        @BindView(R.id.IV_line)
        ImageView IVLine;
        @BindView(R.id.Tv_GoodsNum)
        TextView TvGoodsNum;
        @BindView(R.id.Tv_Integral)
        TextView TvIntegral;
        @BindView(R.id.layout_Order)
        LinearLayout layoutOrder;
        @BindView(R.id.layout1)
        RelativeLayout layout1;
        @BindView(R.id.tv_inviteFriend)
        TextView tvInviteFriend;
        @BindView(R.id.layout2)
        RelativeLayout layout2;
        @BindView(R.id.IV_discount)
        ImageView IVDiscount;
        @BindView(R.id.LeanTv_Discount)
        SlantedTextView LeanTvDiscount;
        @BindView(R.id.layout_CouPon)
        FrameLayout layoutCouPon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Grows by one page per setData call, or is replaced on a first page; it may become null if a
     * page's list is null.
     */
    private List<OrderUnShareNewBean.DataBean.ListBean> dataList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is used only for layout params; RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_unshare, parent, false));
    }

    /**
     * A first page takes the page's list object as the new list, and later pages append to it. The
     * caller must notify the adapter, since this method does not.
     */
    public void setData(OrderUnShareNewBean orderBean) {
        if (orderBean.getData().isFirstPage()) {
            dataList = orderBean.getData().getList();
        } else {
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            dataList.addAll(orderBean.getData().getList());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Each row reads its own entry; the header fields come from that entry's first sub-item.
        OrderUnShareNewBean.DataBean.ListBean bean = dataList.get(position);

        // Final so the click listeners below can capture it.
        final String orderNumber = bean.getOrderNumber();
        //得到头像姓名
        if(bean.getSubList()!=null&&bean.getSubList().size()>0){
            // Only the first sub-item supplies the header name and image; if there are no
            // sub-items, the header is not touched on this bind.
            OrderUnShareNewBean.DataBean.ListBean.SubListBean subBean = bean.getSubList().get(0);
            String name = subBean.getName();
            // An empty name leaves the name view as it was.
            if(!TextUtils.isEmpty(name)&&name!=null){
                holder.TvUnShareName.setText(name);
            }
            String imgSrc = subBean.getImgSrc();
            // With no image path, any pending load is cleared and the image removed, so the header
            // shows no picture.
            if(!TextUtils.isEmpty(imgSrc)&&imgSrc!=null){
                Glide.with(holder.itemView.getContext()).load(imgSrc)
                        .bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())}).into(holder.IVUnShareHead);
            }else{
                Glide.clear(holder.IVUnShareHead);
                holder.IVUnShareHead.setImageDrawable(null);
            }
        }
        //得到标题
        String title = bean.getTitle();
        // An empty title leaves the title view as it was.
        if(title!=null&&!TextUtils.isEmpty(title)){
            holder.TvTitle.setText(title);
        }
        //得到图片
        String path = bean.getImgPath();
        // An empty coupon image path starts no load and leaves the coupon image view as it was.
        if(path!=null&&!TextUtils.isEmpty(path)){
            Glide.with(holder.itemView.getContext()).load(path).into(holder.IVCoupon);
        }
        //得到积分
        String integral = bean.getIntegral();
        // Concatenating with an empty string turns a null integral into the text "null".
        holder.TvIntegral.setText(integral+"");

        //得到原价
        String pintegral = bean.getPintegral();
        // The original price is shown with a fixed prefix; a null value also prints as "null".
        holder.TvOriginalPrice.setText("商品原价： ¥"+pintegral);

        //折扣
        String discount = bean.getDiscount();
        // The discount value is followed by a fixed suffix; for example, "8.5" is shown with that
        // suffix after it.
        holder.LeanTvDiscount.setText(discount+"折");
        // The position is the one captured at bind time, so it can be out of date if rows move
        // without the row being bound again.
        holder.tvInviteFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onThreeArgs(R.id.tv_inviteFriend,orderNumber,position);
            }
        });

        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the row container's id, so the listener can tell this tap apart from the
                // invite tap.
                listener.onThreeArgs(R.id.layout_item,orderNumber,position);
            }
        });
    }

    /**
     * Must be set before any row is clicked; it replaces any earlier listener for all rows.
     */
    public void setListener(Listeners.ThreeArgListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Gives zero rows while the list is null.
        return (dataList == null) ? 0 : dataList.size();
    }
}
