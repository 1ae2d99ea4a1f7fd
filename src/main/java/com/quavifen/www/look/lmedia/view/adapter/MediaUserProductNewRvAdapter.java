/*
 * Shows a user's products as rows with a square image, a title and a price whose format depends on
 * the pay type, and opens the product detail screen on a tap. Data arrives page by page through
 * updateProducts: a first page replaces the list, later non-empty pages are appended, and every
 * call refreshes all rows. The activity given to the constructor both supplies the screen width
 * for sizing images and launches the detail screen.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonGoodsBean;
import com.quavifen.www.other.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

//用户界面的rv适配器，用户商品信息

public class MediaUserProductNewRvAdapter extends RecyclerView.Adapter {
    private Activity activity;
    /**
     * Can become null when a first page carries no list; getItemCount and the append path both
     * handle that.
     */
    private List<MediaPersonGoodsBean.DataBean.ListBean> products = new ArrayList<>();
    public MediaUserProductNewRvAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_product_new, parent, false));
    }

    /**
     * dataBean must be non-null; a later page with a null or empty list changes nothing but still
     * triggers a full refresh.
     */
    public void updateProducts(MediaPersonGoodsBean.DataBean dataBean) {
        if(dataBean.isFirstPage()){
            // The list returned by getList becomes the backing list, so later pages are appended
            // into it.
            products = dataBean.getList();
        }
        else if (dataBean.getList() != null && dataBean.getList().size() != 0) {
            if (products == null) {
                products = new ArrayList<>();
            }
            products.addAll(dataBean.getList());
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    public void bindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Context context = holder.itemView.getContext();
        final MediaPersonGoodsBean.DataBean.ListBean product = products.get(position);
        int widthPixels = AppUtils.getScreenWidth(activity);
        int space = AppUtils.dp2px(40.0F);
        // Splits the screen width, less space, into three: with widthPixels 1080 and space 120,
        // (1080 - 120) / 3 = 320, so the image is set to 320 by 320.
        int itemWidth = (widthPixels - space) / 3;
        ViewGroup.LayoutParams params = holder.IvGoodsImg.getLayoutParams();
        params.height = itemWidth;
        params.width = itemWidth;
        holder.IvGoodsImg.setLayoutParams(params);

        //标题
        String title = product.getTitle();
        // Only a non-empty title is written; otherwise the view keeps whatever text it already
        // had.
        if (title != null && !TextUtils.isEmpty(title)){
            holder.TvTitle.setText(title);
        }

        String payType = product.getPayType();
        double price = product.getPrice();
        // Codes "2", "3" and "4" each show their own icon and a whole-number price, truncated so
        // 12.9 shows "12"; any other or null code hides the icon and prints the double, so 12.5
        // becomes "¥: 12.5" and 10 becomes "¥: 10.0".
        if (payType != null && payType.equals("2")){
            holder.IvLType.setVisibility(View.VISIBLE);
            holder.IvLType.setImageResource(R.mipmap.lebi_new);
            holder.TvMoney.setText(""+(int)price);
        }else if (payType != null && payType.equals("3")){
            holder.IvLType.setVisibility(View.VISIBLE);
            holder.IvLType.setImageResource(R.mipmap.ledou_new);
            holder.TvMoney.setText(""+(int)price);
        }else if (payType != null && payType.equals("4")){
            holder.IvLType.setVisibility(View.VISIBLE);
            holder.IvLType.setImageResource(R.mipmap.lebao_new);
            holder.TvMoney.setText(""+(int)price);
        }else {
            holder.IvLType.setVisibility(View.GONE);
            holder.TvMoney.setText("¥: "+price);
        }
        String imgSrc = product.getImgSrc();
        // As with the title, an image loads only for a non-empty source; otherwise the view keeps
        // what it held.
        if(imgSrc != null && !TextUtils.isEmpty(imgSrc)){
            Glide.with(context).load(imgSrc).into(holder.IvGoodsImg);
        }
        // The whole row is the click target; product is captured at bind time, and the detail
        // screen receives its productId plus EnterType "1" as extras.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //产品的详情页
                Intent intent = new Intent(activity, BMediaGoodsDetailActivity.class);
                intent.putExtra("productId",product.getProductId());
                intent.putExtra("EnterType","1");
                activity.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Iv_GoodsImg)
        ImageView IvGoodsImg;
        @BindView(R.id.Iv_LType)
        ImageView IvLType;
        @BindView(R.id.Tv_Money)
        TextView TvMoney;
        @BindView(R.id.layout_mengban)
        LinearLayout layoutMengban;
        @BindView(R.id.Tv_Title)
        TextView TvTitle;
        @BindView(R.id.layout_UserGoods)
        LinearLayout layoutUserGoods;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
