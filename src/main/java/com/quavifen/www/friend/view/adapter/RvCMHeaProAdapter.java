/*
 * Shows up to four product photos from circle detail data, and each photo opens the goods detail
 * screen for its product when tapped. The product list is kept by reference from the constructor.
 * getItemCount caps the rows at four, and bindProduct loads each photo with Glide and attaches the
 * click handler.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.friend.model.bean.CircleDetailBean;

import java.util.List;

public class RvCMHeaProAdapter extends RecyclerView.Adapter {

    private List<CircleDetailBean.DataBean.ProductsBean> products;

    public RvCMHeaProAdapter(List<CircleDetailBean.DataBean.ProductsBean> products) {
        this.products = products;
    }

    @Override
    public int getItemCount() {
        // For example, 6 products give 4 rows, 2 products give 2, and a null list gives 0.
        int size = 0;
        if (products == null) {
            return 0;
        } else if (products.size() > 4) {
            size = 4;
        } else size = products.size();
        return size;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        bindProduct((ViewHolder) viewHolder, i);
    }

    public void bindProduct(@NonNull ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        Glide.with(context)
                .load(products.get(position).getImgSrc())
                .into(holder.cmhproImgSrc);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BMediaGoodsDetailActivity.class);
                // The detail screen receives productId and EnterType, and EnterType is always "1"
                // from this list. The product is looked up at tap time by the position captured at
                // bind, so that index must still exist.
                intent.putExtra("productId", products.get(position).getProductId());
                intent.putExtra("EnterType", "1");
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return createProductViewHolder(viewGroup, i);
    }

    @NonNull
    public ViewHolder createProductViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Rows use the item_circle_photo layout, which must contain cmhpro_imgSrc for the binding
        // lookup to succeed.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_circle_photo, viewGroup, false));
    }

    /**
     * ButterKnife.bind locates RvCMHeaProAdapter$ViewHolder_ViewBinding to fill cmhproImgSrc.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cmhpro_imgSrc)
        ImageView cmhproImgSrc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
