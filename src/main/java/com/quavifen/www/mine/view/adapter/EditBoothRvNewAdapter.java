/*
 * Shows one row per booth product in a RecyclerView, choosing which of several panels is visible
 * from the product's state string and filling that panel's text and images. setProducts swaps in
 * the list and refreshes it. Each bind reads the bean at that position and may write a default
 * state or a new slot number back into it. maxLocation is shared by all binds and only grows, so
 * slot numbers given out locally keep rising across binds and across setProducts calls. A click on
 * a row hands the bound product and its position to the listener, if one is set.
 */
package com.quavifen.www.mine.view.adapter;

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
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class EditBoothRvNewAdapter extends RecyclerView.Adapter {
    /**
     * Holds the list passed to setProducts by reference, so the state and slot numbers written
     * during binding are visible in the caller's list.
     */
    List<CircleDetailBean.DataBean.ProductsBean> products = new ArrayList<>();
    Listeners.ProductSelectListener listener;
    /**
     * Highest slot number seen or given out so far. It is never reset, so it persists when the
     * list is replaced.
     */
    private int maxLocation = 0;

    public ViewHolder inflateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_booth, parent, false);
        return new EditBoothRvNewAdapter.ViewHolder(view);
    }

    public void bindHolder(ViewHolder holder, final int position) {
        final CircleDetailBean.DataBean.ProductsBean product = products.get(position);
        // A null, empty or literal "null" state is stored into the bean as "5", so later binds and
        // the click listener see "5".
        if (product.getState() == null || product.getState().equals("") || product.getState().equals("null"))
            product.setState("5");
        // Each listed state sets the visibility of all five panels, so a recycled row shows only
        // its own panel. States "3", "4" and "6" share one layout.
        switch (product.getState()) {
            case "5":
                holder.llAddBoothItemEditbooth.setVisibility(View.VISIBLE);
                // Without a booth price, the fixed text 10000 with the same unit is shown instead.
                if (!TextUtils.isEmpty(product.getBoothPrice())) {
                    holder.tvBoothPriceItemEditbooth.setText(product.getBoothPrice() + "乐豆");
                } else {
                    holder.tvBoothPriceItemEditbooth.setText("10000乐豆");
                }
                holder.llSellGoodItemEditbooth.setVisibility(View.GONE);
                holder.llAddgoodItemEditbooth.setVisibility(View.GONE);
                holder.llSellBoothItemEditbooth.setVisibility(View.GONE);
                holder.tvSellBoothItemEditbooth.setVisibility(View.GONE);
                break;
            case "0":
                holder.llAddBoothItemEditbooth.setVisibility(View.GONE);
                holder.llSellGoodItemEditbooth.setVisibility(View.GONE);
                holder.llAddgoodItemEditbooth.setVisibility(View.VISIBLE);
                holder.llSellBoothItemEditbooth.setVisibility(View.GONE);
                holder.tvSellBoothItemEditbooth.setVisibility(View.GONE);
                break;
            case "1":
                holder.llAddBoothItemEditbooth.setVisibility(View.GONE);
                holder.llSellGoodItemEditbooth.setVisibility(View.GONE);
                holder.llAddgoodItemEditbooth.setVisibility(View.GONE);
                holder.llSellBoothItemEditbooth.setVisibility(View.VISIBLE);
                holder.tvSellBoothItemEditbooth.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(product.getSellLocation())) {
                    // Integer.parseInt throws NumberFormatException for a non-numeric slot, which
                    // aborts the bind.
                    int sellLocation = Integer.parseInt(product.getSellLocation());
                    if (sellLocation > maxLocation) {
                        maxLocation = sellLocation;
                    }
                    // Slots up to 9 get a leading zero so the badge is two digits: 3 shows "03"
                    // and 12 shows "12".
                    if (sellLocation > 9) {
                        holder.tvJiaobiaoItemEditbooth.setText(product.getSellLocation());
                    } else {
                        holder.tvJiaobiaoItemEditbooth.setText("0" + product.getSellLocation());
                    }
                } else {
                    // A missing slot number gets the next one after the highest known in the list
                    // or given out so far, and is stored in the bean.
                    for (CircleDetailBean.DataBean.ProductsBean p : products) {
                        if ("1".equals(p.getState()) && !TextUtils.isEmpty(p.getSellLocation())) {
                            maxLocation = Math.max(maxLocation, Integer.parseInt(p.getSellLocation()));
                        }
                    }
                    // Example: other state "1" rows hold slots "2" and "5", and maxLocation is 0.
                    // The scan raises it to 5, this row gets 6 and the badge reads "06". Because
                    // the slot is written into the bean, rebinding this row takes the branch above
                    // and keeps 6.
                    maxLocation = maxLocation + 1;
                    //本地生成
                    products.get(position).setSellLocation(maxLocation + "");
                    if (maxLocation > 9) {
                        holder.tvJiaobiaoItemEditbooth.setText(maxLocation + "");
                    } else {
                        holder.tvJiaobiaoItemEditbooth.setText("0" + maxLocation);
                    }
                }
                // String concatenation prints "null" for a missing time or booth price.
                holder.tvPriceSellBoothItemEditbooth.setText(product.getTime() + "天  " + product.getPriceBooth() + "乐币");
                break;
            case "2":
                holder.llAddBoothItemEditbooth.setVisibility(View.GONE);
                holder.llSellGoodItemEditbooth.setVisibility(View.VISIBLE);
                holder.llAddgoodItemEditbooth.setVisibility(View.GONE);
                holder.llSellBoothItemEditbooth.setVisibility(View.GONE);
                holder.tvSellBoothItemEditbooth.setVisibility(View.GONE);

                // Glide loads the image source asynchronously into the recycled ImageView,
                // replacing any earlier request for that view.
                Glide.with(holder.itemView.getContext()).load(product.getImgSrc()).into(holder.ivSellGoodItemEditbooth);
                // Pay types "2", "3" and "4" each show a matching currency icon beside the bare
                // price. Any other value, including null, hides the icon and prefixes the price
                // with a yuan sign.
                if (product.getPayType() != null && product.getPayType().equals("2")) {
                    holder.ivPayTypeSellGoodItemEditbooth.setVisibility(View.VISIBLE);
                    holder.ivPayTypeSellGoodItemEditbooth.setImageResource(R.mipmap.lebi32);
                    holder.tvPriceSellGoodItemEditbooth.setText(products.get(position).getPrice());
                } else if (product.getPayType() != null && product.getPayType().equals("3")) {
                    holder.ivPayTypeSellGoodItemEditbooth.setVisibility(View.VISIBLE);
                    holder.ivPayTypeSellGoodItemEditbooth.setImageResource(R.mipmap.ledou32);
                    holder.tvPriceSellGoodItemEditbooth.setText(products.get(position).getPrice());
                } else if (product.getPayType() != null && product.getPayType().equals("4")) {
                    holder.ivPayTypeSellGoodItemEditbooth.setVisibility(View.VISIBLE);
                    holder.ivPayTypeSellGoodItemEditbooth.setImageResource(R.mipmap.lebao32);
                    holder.tvPriceSellGoodItemEditbooth.setText(products.get(position).getPrice());
                }else{
                    holder.ivPayTypeSellGoodItemEditbooth.setVisibility(View.GONE);
                    holder.tvPriceSellGoodItemEditbooth.setText("¥  " + products.get(position).getPrice());
                }
                break;

            case "4":
            case "3":
            case "6":
                holder.llAddBoothItemEditbooth.setVisibility(View.GONE);
                holder.tvSellBoothItemEditbooth.setVisibility(View.VISIBLE);
                holder.llSellGoodItemEditbooth.setVisibility(View.GONE);
                holder.llAddgoodItemEditbooth.setVisibility(View.GONE);
                holder.llSellBoothItemEditbooth.setVisibility(View.GONE);

                break;
        }
        // A new click listener is set on every bind. It captures the product and the position of
        // this bind, and does nothing while no listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onProductSelected(product, position);
                }
            }
        });
    }

    public void setListener(Listeners.ProductSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list and redraws every row. maxLocation is kept.
     */
    public void setProducts(List<CircleDetailBean.DataBean.ProductsBean> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so bindHolder is never reached with it.
        return products == null ? 0 : products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }


    /**
     * Its fields are filled by ButterKnife.bind, through the matching ViewBinding class, in the
     * constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_booth_price_item_editbooth)
        TextView tvBoothPriceItemEditbooth;
        @BindView(R.id.ll_addBooth_item_editbooth)
        LinearLayout llAddBoothItemEditbooth;
        @BindView(R.id.ll_addgood_item_editbooth)
        LinearLayout llAddgoodItemEditbooth;
        @BindView(R.id.tv_price_sellBooth_item_editbooth)
        TextView tvPriceSellBoothItemEditbooth;
        @BindView(R.id.tv_jiaobiao_item_editbooth)
        TextView tvJiaobiaoItemEditbooth;
        @BindView(R.id.ll_sellBooth_item_editbooth)
        RelativeLayout llSellBoothItemEditbooth;
        @BindView(R.id.tv_sellBooth_item_editbooth)
        TextView tvSellBoothItemEditbooth;
        @BindView(R.id.iv_sellGood_item_editbooth)
        ImageView ivSellGoodItemEditbooth;
        @BindView(R.id.iv_payType_sellGood_item_editbooth)
        ImageView ivPayTypeSellGoodItemEditbooth;
        @BindView(R.id.tv_price_sellGood_item_editbooth)
        TextView tvPriceSellGoodItemEditbooth;
        @BindView(R.id.ll_sellGood_item_editbooth)
        LinearLayout llSellGoodItemEditbooth;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
