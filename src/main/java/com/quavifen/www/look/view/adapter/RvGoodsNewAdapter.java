/*
 * Renders one row per product and chooses which block to show from the product's state string. The
 * blocks are a booth-fee entry, an add-product entry, a numbered booth, a product with image and
 * price, or a tip text. bindItem turns a missing state into "5" and fills missing booth numbers
 * from a counter, writing both back into the beans, so the list given to setProducts is changed in
 * place. Every clickable block sends the same call to the optional listener. The counter carries
 * across binds and lists, so the booth numbers assigned depend on the order in which rows are
 * bound.
 */
package com.quavifen.www.look.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.view.listener.Listeners.StringIntProductListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人圈发布适配器
 */
public class RvGoodsNewAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty so getItemCount and bindItem work before setProducts is called. setProducts
     * stores the caller's list itself, and a null list gives zero rows.
     */
    private List<CircleDetailBean.DataBean.ProductsBean> products = new ArrayList<>();
    /**
     * Optional; while it is null, clicks do nothing.
     */
    StringIntProductListener listener;
    public void setListener(StringIntProductListener listener) {
        this.listener = listener;
    }
    /**
     * Redraws every row. bindItem later edits the state and booth number of beans in this list.
     */
    public void setProducts(List<CircleDetailBean.DataBean.ProductsBean> products) {
        this.products = products;
        notifyDataSetChanged();
    }
    /**
     * Inflates item_goods_public with attachToRoot false, because RecyclerView attaches item views
     * itself.
     */
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_public, parent, false);
        return new ViewHolder(view);
    }
    /**
     * Highest booth number seen or assigned so far. Nothing resets it, including setProducts.
     */
    private int sellCounter = 0;
    /**
     * position is final so the click listeners below can capture it.
     */
    public void bindItem(final ViewHolder holder, final int position) {
        CircleDetailBean.DataBean.ProductsBean product = products.get(position);
        // A null, empty or "null" state is treated as "5" and saved into the bean, so later binds
        // and the listener also see "5".
        if (product.getState() == null || product.getState().equals("") || product.getState().equals("null")) {
            product.setState("5");
        }
        // A state outside 0 to 6 matches no case, and the row keeps the visibilities left by its
        // previous binding.
        switch (product.getState()) {
            case "0"://不显示摊位号、不显示具体商品、显示添加产品
                holder.llAddBoothItemGoodspublish.setVisibility(View.GONE);
                holder.llSellGoodItemGoodspublish.setVisibility(View.GONE);
                holder.llAddgoodItemGoodspublish.setVisibility(View.VISIBLE);
                holder.llSellBoothItemGoodspublish.setVisibility(View.GONE);
                holder.tvSellBoothItemGoodspublish.setVisibility(View.GONE);
                break;
            case "1"://显示摊位号、不显示具体商品、不显示添加产品
                holder.llAddBoothItemGoodspublish.setVisibility(View.GONE);
                holder.llSellGoodItemGoodspublish.setVisibility(View.GONE);
                holder.llAddgoodItemGoodspublish.setVisibility(View.GONE);
                holder.llSellBoothItemGoodspublish.setVisibility(View.VISIBLE);
                holder.tvSellBoothItemGoodspublish.setVisibility(View.GONE);
                // A stored booth number raises the counter to at least its value. A missing one
                // takes counter plus one and is saved. For example, beans with "3" and then an
                // empty value bind as "03" and "04".
                if (!TextUtils.isEmpty(product.getSellLocation())) {
                    // Integer.parseInt throws NumberFormatException if the stored value is not a
                    // whole number.
                    int huo = Integer.parseInt(product.getSellLocation());
                    if (huo > sellCounter) {
                        sellCounter = huo;
                    }
                    // Numbers below 10 get a leading zero: 7 shows "07" and 12 shows "12".
                    if (huo > 9) {
                        holder.TvJiaobiaoItemGoodspublish.setText(product.getSellLocation());
                    } else {
                        holder.TvJiaobiaoItemGoodspublish.setText("0" + product.getSellLocation());
                    }
                } else {
                    // The counter is incremented before use, so a fresh adapter's first assigned
                    // number is 1, shown as "01".
                    sellCounter++;
                    // Saving the number into the bean keeps it the same when this row is bound
                    // again.
                    products.get(position).setSellLocation(sellCounter + "");
                    if (sellCounter > 9) {
                        holder.TvJiaobiaoItemGoodspublish.setText(sellCounter + "");
                    } else {
                        holder.TvJiaobiaoItemGoodspublish.setText("0" + sellCounter);
                    }
                }
                // Time and booth price are joined directly, with no separator.
                holder.tvPriceSellBoothItemGoodspublish.setText(product.getTime() + "" + product.getPriceBooth() + "");
                break;
            case "2"://不显示摊位号、显示具体商品、不显示添加产品
                holder.llAddBoothItemGoodspublish.setVisibility(View.GONE);
                holder.llSellGoodItemGoodspublish.setVisibility(View.VISIBLE);
                holder.llAddgoodItemGoodspublish.setVisibility(View.GONE);
                holder.llSellBoothItemGoodspublish.setVisibility(View.GONE);
                holder.tvSellBoothItemGoodspublish.setVisibility(View.GONE);
                // Loads the product image with Glide into the sell-good image view.
                Glide.with(holder.itemView.getContext()).load(product.getImgSrc()).into(holder.ivSellGoodItemGoodspublish);

                // Pay types "2", "3" and "4" each show their own icon beside the price. Any other
                // value, including null, hides the icon.
                if (product.getPayType() != null && product.getPayType().equals("2")) {
                    holder.ivPayTypeSellGoodItemGoodspublish.setVisibility(View.VISIBLE);
                    holder.ivPayTypeSellGoodItemGoodspublish.setImageResource(R.mipmap.lebi32);
                    holder.tvPriceSellGoodItemGoodspublish.setText(product.getPrice());
                } else if (product.getPayType() != null && product.getPayType().equals("3")) {
                    holder.ivPayTypeSellGoodItemGoodspublish.setVisibility(View.VISIBLE);
                    holder.ivPayTypeSellGoodItemGoodspublish.setImageResource(R.mipmap.ledou32);
                    holder.tvPriceSellGoodItemGoodspublish.setText(product.getPrice());
                } else if (product.getPayType() != null && product.getPayType().equals("4")) {
                    holder.ivPayTypeSellGoodItemGoodspublish.setVisibility(View.VISIBLE);
                    holder.ivPayTypeSellGoodItemGoodspublish.setImageResource(R.mipmap.lebao32);
                    holder.tvPriceSellGoodItemGoodspublish.setText(product.getPrice());
                } else {
                    holder.ivPayTypeSellGoodItemGoodspublish.setVisibility(View.GONE);
                    // Because of the empty-string concatenation, a null price shows as the text
                    // "null" here.
                    holder.tvPriceSellGoodItemGoodspublish.setText("" + product.getPrice());
                }
                break;

            case "5"://只显示摊位费
                holder.llAddBoothItemGoodspublish.setVisibility(View.VISIBLE);
                // A blank booth price clears the text, so a recycled row does not keep an older
                // price.
                if(!TextUtils.isEmpty(product.getBoothPrice())){
                    holder.tvBoothPriceItemGoodspublish.setText(product.getBoothPrice() + "");
                }else {
                    holder.tvBoothPriceItemGoodspublish.setText("");
                }
                holder.llSellGoodItemGoodspublish.setVisibility(View.GONE);
                holder.llAddgoodItemGoodspublish.setVisibility(View.GONE);
                holder.llSellBoothItemGoodspublish.setVisibility(View.GONE);
                holder.tvSellBoothItemGoodspublish.setVisibility(View.GONE);
                break;
            // States 3, 4 and 6 share this branch and show only the tip text.
            case "3":
            case "4":
            case "6"://只显示提示文字
                holder.llAddBoothItemGoodspublish.setVisibility(View.GONE);
                holder.tvSellBoothItemGoodspublish.setVisibility(View.VISIBLE);
                holder.llSellGoodItemGoodspublish.setVisibility(View.GONE);
                holder.llAddgoodItemGoodspublish.setVisibility(View.GONE);
                holder.llSellBoothItemGoodspublish.setVisibility(View.GONE);

                break;
        }
        // All four listeners are set again on every bind, so each holds this row's position and
        // product. Each sends an empty string, the position and the product, so the receiver must
        // tell the clicks apart by the product's state.
        holder.llAddBoothItemGoodspublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {         //添加摊位费
                if (listener != null) {
                    listener.onStringIntProduct("", position, product);
                }
            }
        });
        holder.llAddgoodItemGoodspublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {          //添加产品
                if (listener != null) {
                    listener.onStringIntProduct("", position, product);
                }
            }
        });
        holder.llSellBoothItemGoodspublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {         //摊位设置
                if (listener != null) {
                    listener.onStringIntProduct("", position, product);
                }
            }
        });
        holder.llSellGoodItemGoodspublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onStringIntProduct("", position, product);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null products list gives 0 rows.
        return products == null ? 0 : products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    /**
     * Only one view type exists, so viewType is ignored.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Holder for one product row. Every block is a field, and bindItem sets each block's
     * visibility.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_addBooth_item_goodspublish)
        LinearLayout llAddBoothItemGoodspublish;
        @BindView(R.id.ll_addgood_item_goodspublish)
        LinearLayout llAddgoodItemGoodspublish;
        @BindView(R.id.ll_sellBooth_item_goodspublish)
        RelativeLayout llSellBoothItemGoodspublish;
        @BindView(R.id.ll_sellGood_item_goodspublish)
        LinearLayout llSellGoodItemGoodspublish;
        @BindView(R.id.iv_sellGood_item_goodspublish)
        ImageView ivSellGoodItemGoodspublish;
        @BindView(R.id.tv_price_sellGood_item_goodspublish)
        TextView tvPriceSellGoodItemGoodspublish;
        @BindView(R.id.tv_price_sellBooth_item_goodspublish)
        TextView tvPriceSellBoothItemGoodspublish;
        @BindView(R.id.tv_sellBooth_item_goodspublish)
        TextView tvSellBoothItemGoodspublish;
        @BindView(R.id.tv_booth_price_item_goodspublish)
        TextView tvBoothPriceItemGoodspublish;
        @BindView(R.id.iv_payType_sellGood_item_goodspublish)
        ImageView ivPayTypeSellGoodItemGoodspublish;
        @BindView(R.id.tv_jiaobiao_item_goodspublish)
        TextView TvJiaobiaoItemGoodspublish;

        /**
         * ButterKnife.bind fills every field from the item view. A missing id makes the bind fail.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
