/*
 * Lists the user's goods in a RecyclerView, one row per item, with a show or cancel-show toggle
 * and an edit button on each row. A row renders as shown when its goods id equals the productId of
 * an entry in the shownProducts list passed to the constructor. Each row shows the image, stock,
 * title, and price with a pay-type icon. A show tap checks stock and the number of shown goods
 * against maxShowCount, then reports to the listener with a ProductsBean built from the row. An
 * edit tap opens FAddGoodsActivity for the goods. setData fills goodsList, and setListener must be
 * called before any show tap reaches the listener.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.friend.view.activity.FAddGoodsActivity;
import com.quavifen.www.mine.model.bean.MyGoodsNewBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvFMProAdapter extends RecyclerView.Adapter<RvFMProAdapter.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 before setData. setData replaces it with the list from
     * the response, and getItemCount treats a null list as zero items.
     */
    private List<MyGoodsNewBean.DataBean.ListBean> goodsList = new ArrayList<>();
    private Listeners.IntStringProductListener listener;
    /**
     * Limit that countShownItems is compared against before a not-yet-shown item may be shown.
     */
    private int maxShowCount = 0;
    /**
     * Grows on every bind of a shown item, but is recounted from goodsList and shownProducts
     * before the show check in the click handler.
     */
    private int shownCount = 0;
    /**
     * Products currently on show, matched to goods when productId equals the goods id. It may be
     * null, in which case no row renders as shown and countShownItems returns 0.
     */
    private List<CircleDetailBean.DataBean.ProductsBean> shownProducts;
    Context context;

    /**
     * @param maxShowcount 最大展示商品数目
     */
    public RvFMProAdapter(int maxShowcount, List<CircleDetailBean.DataBean.ProductsBean> products, Context context) {
        maxShowCount = maxShowcount;
        this.shownProducts = products;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fmprorv, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final MyGoodsNewBean.DataBean.ListBean item = goodsList.get(position);

        Glide.with(holder.itemView.getContext())
                .load(item.getImgSrc())
                .into(holder.FMProrvImgSrc);
        final int repertoryNum = item.getRepertoryNum();
        // Zero or negative stock reveals the out-of-stock label.
        if (repertoryNum <= 0){
            holder.FMProrvNo.setVisibility(View.VISIBLE);
        }else {
            holder.FMProrvNo.setVisibility(View.GONE);
        }
        holder.FMProrvNum.setText("库存："+repertoryNum+"件");
        holder.FMProrvTitle.setText(item.getTitle());
        // Pay types 2, 3 and 4 show a currency icon before the bare price. Any other type hides
        // the icon and prefixes the price instead, so a price of 12 with pay type 1 displays as "¥
        // 12".
        if (item.getPayType() == 2) {
            holder.FMProrvPricePaytype.setVisibility(View.VISIBLE);
            holder.FMProrvPricePaytype.setImageResource(R.mipmap.lebi32);
            holder.FMProrvPrice.setText(""+item.getPrice());
        } else if (item.getPayType() == 3) {
            holder.FMProrvPricePaytype.setVisibility(View.VISIBLE);
            holder.FMProrvPricePaytype.setImageResource(R.mipmap.ledou32);
            holder.FMProrvPrice.setText(""+item.getPrice());
        } else if (item.getPayType() == 4) {
            holder.FMProrvPricePaytype.setVisibility(View.VISIBLE);
            holder.FMProrvPricePaytype.setImageResource(R.mipmap.lebao32);
            holder.FMProrvPrice.setText(""+item.getPrice());
        } else {
            holder.FMProrvPricePaytype.setVisibility(View.GONE);
            holder.FMProrvPrice.setText("¥  "+item.getPrice());
        }

        boolean isShown = false;

        //判断是否展示
        if (shownProducts != null && shownProducts.size() != 0) {
            for (int i = 0; i < shownProducts.size(); i++) {
                if (shownProducts.get(i).getProductId() != null) {
                    if (shownProducts.get(i).getProductId().equals(item.getId())) {
                        isShown = true;
                        shownCount++;
                        break;
                    }
                }
            }
        }
        if (isShown == false) {
            holder.FMProrvShow.setBackgroundResource(R.drawable.fmpro_show);
            holder.FMProrvShow.setText("展示");
        } else {
            holder.FMProrvShow.setBackgroundResource(R.drawable.channel_bg);
            holder.FMProrvShow.setText("取消展示");
        }
        //编辑
        holder.FMProrvEdit.setOnClickListener(new RecyclerView.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,FAddGoodsActivity.class);
                // Passes the goods id of the row, read from goodsList at the bound position, under
                // the key productId.
                intent.putExtra("productId",goodsList.get(position).getId());
                context.startActivity(intent);
            }
        });
        // Captures the show state at bind time. The click uses this captured value rather than
        // looking again, so it stays as bound until the row is rebound.
        final boolean finalIsShown = isShown;
        holder.FMProrvShow.setOnClickListener(new RecyclerView.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Showing an item that is not yet shown requires stock above zero and a shown
                // count within maxShowCount.
                if (finalIsShown == false) {
                    if (repertoryNum <= 0) {
                        ToastUtils.showToast(holder.itemView.getContext(), "无货", Toast.LENGTH_SHORT);
                        return;
                    }
                    shownCount = countShownItems();
                    // For example, with maxShowCount 3 and three goods already matched, 3 > 3 is
                    // false and the show goes through. Only a count of four or more is refused.
                    if (shownCount > maxShowCount) {
                        ToastUtils.showToast(holder.itemView.getContext(), "请购买展位", Toast.LENGTH_SHORT);
                        return;
                    }
                } else if (finalIsShown == true) {
                    // Cancelling resets the button to the show style at once, before the listener
                    // is told. A show request leaves the label unchanged until the row is rebound.
                    holder.FMProrvShow.setBackgroundResource(R.drawable.fmpro_show);
                    holder.FMProrvShow.setText("展示");
                }
                // The ProductsBean mirrors the goods row, with price and pay type converted to
                // strings.
                CircleDetailBean.DataBean.ProductsBean product = new CircleDetailBean.DataBean.ProductsBean();
                product.setImgSrc(item.getImgSrc());
                product.setPrice(""+item.getPrice());
                product.setProductId(item.getId());
                product.setTitle(item.getTitle());
                product.setPayType(""+item.getPayType());
                // The first argument is 1 when the row was shown (a cancel request) and 0 when it
                // was not (a show request).
                listener.onIntStringProduct(finalIsShown ? 1 : 0, item.getId(),product);
            }
        });

    }

    public void setData(MyGoodsNewBean data) {
        // Replaces the whole list and redraws every row.
        goodsList = data.getData().getList();
        notifyDataSetChanged();
    }

    public void setListener(Listeners.IntStringProductListener listener) {
        this.listener = listener;
    }

    /**
     * Counts the goods in goodsList that have at least one matching shownProducts entry by
     * productId. Duplicate shown entries for the same goods count once, and shown products missing
     * from goodsList are not counted.
     */
    private int countShownItems() {
        int count = 0;
        if (shownProducts == null) {
            return 0;
        }
        for (MyGoodsNewBean.DataBean.ListBean goods : goodsList) {
            for (CircleDetailBean.DataBean.ProductsBean p : shownProducts) {
                if (p.getProductId() != null && p.getProductId().equals(goods.getId())) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    /**
     * ButterKnife fills the annotated fields from the row layout when the holder is constructed.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.FMProrv_imgSrc)
        ImageView FMProrvImgSrc;
        @BindView(R.id.FMProrv_no)
        TextView FMProrvNo;
        @BindView(R.id.FMProrv_title)
        TextView FMProrvTitle;
        @BindView(R.id.FMProrv_price)
        TextView FMProrvPrice;
        @BindView(R.id.FMProrv_num)
        TextView FMProrvNum;
        @BindView(R.id.FMProrv_show)
        TextView FMProrvShow;
        @BindView(R.id.FMProrv_edit)
        TextView FMProrvEdit;
        @BindView(R.id.FMProrv_price_paytype)
        ImageView FMProrvPricePaytype;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
