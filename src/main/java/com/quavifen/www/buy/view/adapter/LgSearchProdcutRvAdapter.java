/*
 * Shows paged search results as product rows with image, title and a price whose currency mark
 * depends on the item's pay type, and opens a product detail screen on tap. Callers feed pages
 * through addPage, which either restarts or extends the list. RecyclerView then calls
 * onCreateViewHolder and onBindViewHolder for each visible row. Binding picks the coin icon or
 * yuan label, formats the amount, and installs a click listener that chooses the detail activity
 * from the item's jump type.
 */
package com.quavifen.www.buy.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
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
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.buy.model.bean.BGodSearchProduct;
import com.quavifen.www.other.utils.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

public class LgSearchProdcutRvAdapter extends RecyclerView.Adapter<LgSearchProdcutRvAdapter.ViewHolder> {

    /**
     * Holds every loaded page in order; only addPage changes its contents.
     */
    private List<BGodSearchProduct.DataBean.ListBean> items = new ArrayList<>();
    /**
     * Taken from the row view on each bind, and read again by the click listener when it starts an
     * activity.
     */
    private Context context;

    /**
     * Filled by the ViewBinding class from item_sed_classfy, the layout LgSedClassfyRvAdapter also
     * inflates, so that layout must hold the coin icon and yuan label ids as well.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_imgSrc)
        ImageView ivImgSrc;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_isCoupon)
        ImageView ivIsCoupon;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;
        @BindView(R.id.IV_CoinType)
        ImageView IVCoinType;  //积分图标
        @BindView(R.id.Tv_RMBType)
        TextView TvRMBType;  //显示人民币

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public LgSearchProdcutRvAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LgSearchProdcutRvAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sed_classfy, parent, false));
    }


    /**
     * A first page replaces the list and any later page is appended; for example a 10-item first
     * page then a 10-item second page leaves 20 rows, and a new first page resets to its own
     * items.
     */
    public void addPage(BGodSearchProduct.DataBean data) {
        if (data.isFirstPage()) {
            items.clear();
        }
        items.addAll(data.getList());
        // Refreshes every row, since both the clear and the append can shift positions.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull LgSearchProdcutRvAdapter.ViewHolder holder, int position) {
        context = holder.itemView.getContext();
        final BGodSearchProduct.DataBean.ListBean item = items.get(position);
        Glide.with(context)
                .load(item.getImgSrc())
                .into(holder.ivImgSrc);
        holder.tvTitle.setText(item.getTitle());
        //根据支付的类型分别显示不同的币种
        final String payType = item.getPayType(); //支付类型
        //1为人民币，2为乐币（即乐计），3为乐豆
        if (!TextUtils.isEmpty(payType) && payType.equals("1")) {
            holder.IVCoinType.setVisibility(View.GONE);
            holder.TvRMBType.setVisibility(View.VISIBLE);  //显示人民币
            // 格式化 item.getIntegral()的数字格式
            holder.tvIntegral.setText(PriceFormatter.format(item.getIntegral()));
        } else if (!TextUtils.isEmpty(payType) && payType.equals("2")) {
            holder.IVCoinType.setVisibility(View.VISIBLE);
            holder.TvRMBType.setVisibility(View.GONE);
            holder.IVCoinType.setImageResource(R.mipmap.lebi_new);  //  乐币
            holder.tvIntegral.setText((int) item.getIntegral() + "");
        } else if (!TextUtils.isEmpty(payType) && payType.equals("3")) {
            holder.IVCoinType.setVisibility(View.VISIBLE);
            holder.TvRMBType.setVisibility(View.GONE);
            holder.IVCoinType.setImageResource(R.mipmap.ledou_new);  //  乐豆
            holder.tvIntegral.setText((int) item.getIntegral() + "");
        } else if (!TextUtils.isEmpty(payType) && payType.equals("4")) {
            holder.IVCoinType.setVisibility(View.VISIBLE);
            holder.TvRMBType.setVisibility(View.GONE);
            holder.IVCoinType.setImageResource(R.mipmap.lebao_new);  // 乐宝
            holder.tvIntegral.setText((int) item.getIntegral() + "");
        }


        // Read into final locals so the listener keeps this item's values; rebinding the holder
        // installs a new listener that replaces this one.
        final String jumpType = item.getJumpType(); // 跳转类型
        final String productId = item.getProductId();  //产品ID
        final String isMe = item.getIsMe(); //是否是我的
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0跳转到普通产品
                // 1跳转到媒体产品，需要添加字段（isMe，productId）
                if (!TextUtils.isEmpty(jumpType) && jumpType.equals("0")) {
                    Intent intent = new Intent(context, BGoodsDetailAppCompatActivity.class);
                    intent.putExtra("productId", productId);
                    context.startActivity(intent);
                } else if (!TextUtils.isEmpty(jumpType) && jumpType.equals("1")) {
                    Intent intent = new Intent(context, BMediaGoodsDetailActivity.class);
                    intent.putExtra("EnterType", isMe);
                    intent.putExtra("productId", productId);
                    intent.putExtra("sedHandType", payType);
                    context.startActivity(intent);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Returns 0 when the list reference is null, otherwise the number of loaded rows.
        return items == null ? 0 : items.size();
    }

}
