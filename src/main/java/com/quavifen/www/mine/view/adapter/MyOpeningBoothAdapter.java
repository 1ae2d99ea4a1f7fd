/*
 * Renders a list of booth entries in a RecyclerView, one row per entry, with each row's look
 * chosen by the entry's state string. setProducts replaces the list and triggers a full refresh.
 * RecyclerView then calls onCreateViewHolder, which inflates item_my_opening_booth into a
 * ViewHolder whose fields ButterKnife fills, and onBindViewHolder, which hands off to bindItem.
 * bindItem rewrites the visibility and text of the row's views for that state and wires tap,
 * edit-icon and long-press handlers to the two listener fields set through the setters. While a
 * listener is null, the matching gesture does nothing.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * 已开通展位列表适配器
 */

public class MyOpeningBoothAdapter extends RecyclerView.Adapter {

    /**
     * Starts as an empty list so getItemCount returns 0 before setProducts is called. setProducts
     * stores the caller's list itself, and a null passed there is also counted as zero rows.
     */
    List<CircleDetailBean.DataBean.ProductsBean> products = new ArrayList<>();

    /**
     * Receives the product and its bound position on a tap on the row or on the edit icon; null
     * until setItemClickListener is called.
     */
    Listeners.ProductSelectListener itemClickListener;
    /**
     * Receives the state string and id on a long press; while it is null, long presses are not
     * consumed.
     */
    Listeners.PairListener itemLongClickListener;

    // 创建条目视图
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params while leaving RecyclerView to attach it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_opening_booth, parent, false);
        return new ViewHolder(view);
    }

    //去掉小数部分
    public String trimDecimal(String value) {
        // Cuts at the first dot without rounding: "12.99" gives "12", ".5" gives "", and "30" is
        // returned unchanged. The value must be non-null, because contains is called on it
        // directly.
        if (value.contains(".")) {
            int i = value.indexOf(".");
            return value.substring(0, i);
        }
        return value;
    }

    /**
     * Called once per bind from onBindViewHolder. It reads the entry at position, rewrites the row
     * to match the entry's state, then installs the three listeners.
     */
    public void bindItem(ViewHolder holder, int position) {
        // Declared final so the listeners created below keep the entry of this bind; a recycled
        // holder gets fresh listeners on its next bind.
        final CircleDetailBean.DataBean.ProductsBean product = products.get(position);

        LogUtils.log("bean.getState()--" + position + "---->" + product.getState());

        // isEmpty covers both null and "". It has to come before the switch, because a switch on a
        // null String throws NullPointerException. This branch draws the same locked layout as
        // case "5" and default.
        if (TextUtils.isEmpty(product.getState())) {
            holder.llAddPrudoctItemMob.setVisibility(View.VISIBLE);
            holder.ivAddPrudoctItemMob.setImageResource(R.mipmap.suo_item_mob);
            holder.tvAddPrudoctItemMob.setText("开通展位");
            holder.ivEditItemMob.setVisibility(View.VISIBLE);

            // The right side stays visible but is emptied of title, price and date text, so only
            // the lock icon, the 开通展位 label and the edit icon show.
            holder.llRightItemMob.setVisibility(View.VISIBLE);
            holder.tvTitle1ItemMob.setText("");
            holder.tvTitleItemMob.setText("");
            holder.ivFlagItemMob.setVisibility(View.GONE);
            holder.ivPriceItemMob.setVisibility(View.GONE);
            holder.tvPriceItemMob.setText("");
            holder.ivProductItemMob.setVisibility(View.GONE);
            holder.tvFlagItemMob.setVisibility(View.GONE);
            holder.tvBoothStateItemMob.setVisibility(View.GONE);
            holder.tvDateItemMob.setVisibility(View.GONE);
            holder.tvDateItemMob.setText("");

        } else {
            // Every branch sets the visibility of the same group of views. Holders are reused
            // across positions, so any view left untouched would keep what the previous row
            // showed.
            switch (product.getState()) {
                case "0": // 空展位
                    // Shows the add-slot block with the add icon and hides all product and price
                    // views, keeping only the edit icon on the right.
                    holder.llAddPrudoctItemMob.setVisibility(View.VISIBLE);
                    holder.ivAddPrudoctItemMob.setImageResource(R.mipmap.add_booth_mob);
                    holder.tvAddPrudoctItemMob.setText("空展位");

                    holder.llRightItemMob.setVisibility(View.VISIBLE);
                    holder.tvTitle1ItemMob.setText("");
                    holder.tvTitleItemMob.setText("");
                    holder.ivFlagItemMob.setVisibility(View.GONE);
                    holder.ivPriceItemMob.setVisibility(View.GONE);
                    holder.tvPriceItemMob.setText("");
                    holder.ivProductItemMob.setVisibility(View.GONE);
                    holder.tvFlagItemMob.setVisibility(View.GONE);
                    holder.tvBoothStateItemMob.setVisibility(View.GONE);
                    holder.ivEditItemMob.setVisibility(View.VISIBLE);
                    holder.tvDateItemMob.setVisibility(View.GONE);
                    holder.tvDateItemMob.setText("");
                    break;
                case "1":  // 展位出售
                    // The left add block and the product image are hidden; the right side shows a
                    // state label instead.
                    holder.llAddPrudoctItemMob.setVisibility(View.GONE);
                    holder.llRightItemMob.setVisibility(View.VISIBLE);

                    holder.ivProductItemMob.setVisibility(View.GONE);
                    holder.tvFlagItemMob.setVisibility(View.GONE);

                    holder.tvBoothStateItemMob.setVisibility(View.VISIBLE);
                    holder.tvBoothStateItemMob.setText("展位出售");
                    holder.tvTitleItemMob.setText("售价：");
                    holder.ivPriceItemMob.setImageResource(R.mipmap.lebi32);
                    holder.ivPriceItemMob.setVisibility(View.VISIBLE);
                    // The price is the lebi32 icon followed by " x " and getPriceBooth with its
                    // decimals cut; for example "50.00" gives "x 50". The big tag enlarges only
                    // the number.
                    holder.tvTitle1ItemMob.setText(Html.fromHtml("  x  <big>" + trimDecimal(product.getPriceBooth()) + "</big>"));

                    holder.ivFlagItemMob.setVisibility(View.GONE);
                    holder.ivEditItemMob.setVisibility(View.VISIBLE);
                    holder.tvDateItemMob.setVisibility(View.GONE);
                    holder.tvDateItemMob.setText("");
                    // tvPrice shows the duration from getTime in grey as 时效：N天; for example a time
                    // of "30" gives 时效：30天.
                    holder.tvPriceItemMob.setText(Html.fromHtml("<font color='#333333'>时效：" + product.getTime() + "天</font>"));
                    break;
                case "2":
                    // Case "2" shows a listed product: its image loaded with Glide, its title, no
                    // badge, no expiry date, and the edit icon kept visible.
                    holder.llAddPrudoctItemMob.setVisibility(View.GONE);
                    holder.llRightItemMob.setVisibility(View.VISIBLE);
                    holder.ivProductItemMob.setVisibility(View.VISIBLE);
                    holder.tvFlagItemMob.setVisibility(View.GONE);
                    holder.tvBoothStateItemMob.setVisibility(View.GONE);

                    holder.tvTitleItemMob.setText(product.getTitle());
                    holder.ivPriceItemMob.setImageResource(R.color.color_00_00);
                    holder.ivPriceItemMob.setVisibility(View.GONE);
                    holder.tvTitle1ItemMob.setText(Html.fromHtml(""));

                    holder.ivFlagItemMob.setVisibility(View.GONE);
                    holder.ivEditItemMob.setVisibility(View.VISIBLE);
                    holder.tvDateItemMob.setVisibility(View.GONE);
                    holder.tvDateItemMob.setText("");
                    // Glide loads asynchronously into the RoundImageView, so the image is set
                    // after bindItem returns.
                    Glide.with(holder.itemView.getContext()).load(product.getImgSrc()).into(holder.ivProductItemMob);

                    // getPayType is null-checked before equals. "2", "3" and "4" each pick a
                    // different currency icon and show the price with decimals cut. Any other
                    // value, null included, hides the icon and shows a yuan sign with the full
                    // price. For example, pay type "3" with price "120.50" gives the ledou32 icon
                    // and a red, larger "120"; pay type null with price "9.90" gives "¥  9.90".
                    if (product.getPayType() != null && product.getPayType().equals("2")) {
                        holder.ivFlagItemMob.setVisibility(View.VISIBLE);
                        holder.ivFlagItemMob.setImageResource(R.mipmap.lebi32);
                        holder.tvPriceItemMob.setText(Html.fromHtml("  <font color='#F75A5A'><big>" + trimDecimal(product.getPrice()) + "</big></font>"));

                    } else if (product.getPayType() != null && product.getPayType().equals("3")) {
                        holder.ivFlagItemMob.setVisibility(View.VISIBLE);
                        holder.ivFlagItemMob.setImageResource(R.mipmap.ledou32);
                        holder.tvPriceItemMob.setText(Html.fromHtml("  <font color='#F75A5A'><big>" + trimDecimal(product.getPrice()) + "</big></font>"));

                    } else if (product.getPayType() != null && product.getPayType().equals("4")) {
                        holder.ivFlagItemMob.setVisibility(View.VISIBLE);
                        holder.ivFlagItemMob.setImageResource(R.mipmap.lebao32);
                        holder.tvPriceItemMob.setText(Html.fromHtml("  <font color='#F75A5A'><big>" + trimDecimal(product.getPrice()) + "</big></font>"));

                    } else {
                        holder.ivFlagItemMob.setVisibility(View.GONE);
                        // An empty or null price falls back to the fixed text 0.00, so this branch
                        // shows a zero amount instead of a blank one.
                        if (!TextUtils.isEmpty(product.getPrice())) {
                            holder.tvPriceItemMob.setText(Html.fromHtml("¥  <font color='#F75A5A'><big>" + product.getPrice() + "</big></font>"));
                        } else {
                            holder.tvPriceItemMob.setText(Html.fromHtml("¥  <font color='#F75A5A'><big>0.00</big></font>"));
                        }
                    }
                    break;
                case "3":  // 已出售的
                    // Case "3" matches case "1" in its price and duration lines but hides the edit
                    // icon and adds the expiry date from getTimeDate.
                    holder.llAddPrudoctItemMob.setVisibility(View.GONE);
                    holder.llRightItemMob.setVisibility(View.VISIBLE);

                    holder.ivProductItemMob.setVisibility(View.GONE);
                    holder.tvFlagItemMob.setVisibility(View.GONE);

                    holder.tvBoothStateItemMob.setVisibility(View.VISIBLE);
                    holder.tvBoothStateItemMob.setText("已出售");
                    holder.tvTitleItemMob.setText("售价：");
                    holder.ivPriceItemMob.setImageResource(R.mipmap.lebi32);
                    holder.ivPriceItemMob.setVisibility(View.VISIBLE);
                    holder.tvTitle1ItemMob.setText(Html.fromHtml("  x  <big>" + trimDecimal(product.getPriceBooth()) + "</big>"));

                    holder.ivFlagItemMob.setVisibility(View.GONE);
                    holder.ivEditItemMob.setVisibility(View.GONE);
                    holder.tvDateItemMob.setVisibility(View.VISIBLE);
                    holder.tvPriceItemMob.setText(Html.fromHtml("<font color='#333333'>时效：" + product.getTime() + "天</font>"));

                    holder.tvDateItemMob.setText("到期日：" + product.getTimeDate());
                    break;
                case "4":
                    // Case "4" is the product layout of case "2" plus a vertical badge and the
                    // expiry date in place of the edit icon.
                    holder.llAddPrudoctItemMob.setVisibility(View.GONE);
                    holder.llRightItemMob.setVisibility(View.VISIBLE);

                    holder.ivProductItemMob.setVisibility(View.VISIBLE);
                    holder.tvFlagItemMob.setVisibility(View.VISIBLE);
                    // The br tags stack the three characters one per line, so the badge reads top
                    // to bottom on the tv_8c79ea_bg_item_mob background.
                    holder.tvFlagItemMob.setText(Html.fromHtml("已<br/>出<br/>售"));
                    holder.tvFlagItemMob.setBackgroundResource(R.drawable.tv_8c79ea_bg_item_mob);
                    holder.tvBoothStateItemMob.setVisibility(View.GONE);

                    holder.tvTitleItemMob.setText(product.getTitle());
                    holder.ivPriceItemMob.setImageResource(R.color.color_00_00);
                    holder.ivPriceItemMob.setVisibility(View.GONE);
                    holder.tvTitle1ItemMob.setText(Html.fromHtml(""));

                    holder.ivFlagItemMob.setVisibility(View.GONE);
                    holder.ivEditItemMob.setVisibility(View.GONE);
                    holder.tvDateItemMob.setVisibility(View.VISIBLE);
                    holder.tvDateItemMob.setText("到期日：" + product.getTimeDate());
                    Glide.with(holder.itemView.getContext()).load(product.getImgSrc()).into(holder.ivProductItemMob);

                    if (product.getPayType() != null && product.getPayType().equals("2")) {
                        holder.ivFlagItemMob.setVisibility(View.VISIBLE);
                        holder.ivFlagItemMob.setImageResource(R.mipmap.lebi32);
                        holder.tvPriceItemMob.setText(Html.fromHtml("  <font color='#F75A5A'><big>" + trimDecimal(product.getPrice()) + "</big></font>"));

                    } else if (product.getPayType() != null && product.getPayType().equals("3")) {
                        holder.ivFlagItemMob.setVisibility(View.VISIBLE);
                        holder.ivFlagItemMob.setImageResource(R.mipmap.ledou32);
                        holder.tvPriceItemMob.setText(Html.fromHtml("  <font color='#F75A5A'><big>" + trimDecimal(product.getPrice()) + "</big></font>"));

                    } else if (product.getPayType() != null && product.getPayType().equals("4")) {
                        holder.ivFlagItemMob.setVisibility(View.VISIBLE);
                        holder.ivFlagItemMob.setImageResource(R.mipmap.lebao32);
                        holder.tvPriceItemMob.setText(Html.fromHtml("  <font color='#F75A5A'><big>" + trimDecimal(product.getPrice()) + "</big></font>"));

                    } else {
                        holder.ivFlagItemMob.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(product.getPrice())) {
                            holder.tvPriceItemMob.setText(Html.fromHtml("¥  <font color='#F75A5A'><big>" + product.getPrice() + "</big></font>"));
                        } else {
                            holder.tvPriceItemMob.setText(Html.fromHtml("¥  <font color='#F75A5A'><big>0.00</big></font>"));
                        }
                    }
                    break;
                case "5":  // 开通展位
                    // Same locked 开通展位 layout as an empty state and the default branch.
                    holder.llAddPrudoctItemMob.setVisibility(View.VISIBLE);
                    holder.ivAddPrudoctItemMob.setImageResource(R.mipmap.suo_item_mob);
                    holder.tvAddPrudoctItemMob.setText("开通展位");

                    holder.llRightItemMob.setVisibility(View.VISIBLE);
                    holder.tvTitle1ItemMob.setText("");
                    holder.tvTitleItemMob.setText("");
                    holder.ivFlagItemMob.setVisibility(View.GONE);
                    holder.ivPriceItemMob.setVisibility(View.GONE);
                    holder.tvPriceItemMob.setText("");
                    holder.ivProductItemMob.setVisibility(View.GONE);
                    holder.ivEditItemMob.setVisibility(View.VISIBLE);
                    holder.tvFlagItemMob.setVisibility(View.GONE);
                    holder.tvBoothStateItemMob.setVisibility(View.GONE);
                    holder.tvDateItemMob.setVisibility(View.GONE);
                    holder.tvDateItemMob.setText("");
                    break;
                case "6":  // 审核中
                    // Case "6" differs from case "4" only in the badge text 审核中 and its
                    // tv_f75a5a_bg_item_mob background.
                    holder.llAddPrudoctItemMob.setVisibility(View.GONE);
                    holder.llRightItemMob.setVisibility(View.VISIBLE);

                    holder.ivProductItemMob.setVisibility(View.VISIBLE);
                    holder.tvFlagItemMob.setVisibility(View.VISIBLE);
                    holder.tvFlagItemMob.setText(Html.fromHtml("审<br/>核<br/>中"));
                    holder.tvFlagItemMob.setBackgroundResource(R.drawable.tv_f75a5a_bg_item_mob);
                    holder.tvBoothStateItemMob.setVisibility(View.GONE);

                    holder.tvTitleItemMob.setText(product.getTitle());
                    holder.ivPriceItemMob.setImageResource(R.color.color_00_00);
                    holder.ivPriceItemMob.setVisibility(View.GONE);
                    holder.tvTitle1ItemMob.setText(Html.fromHtml(""));

                    holder.ivFlagItemMob.setVisibility(View.GONE);
                    holder.ivEditItemMob.setVisibility(View.GONE);
                    holder.tvDateItemMob.setVisibility(View.VISIBLE);
                    holder.tvDateItemMob.setText("到期日：" + product.getTimeDate());
                    Glide.with(holder.itemView.getContext()).load(product.getImgSrc()).into(holder.ivProductItemMob);

                    if (product.getPayType() != null && product.getPayType().equals("2")) {
                        holder.ivFlagItemMob.setVisibility(View.VISIBLE);
                        holder.ivFlagItemMob.setImageResource(R.mipmap.lebi32);
                        holder.tvPriceItemMob.setText(Html.fromHtml("  <font color='#F75A5A'><big>" + trimDecimal(product.getPrice()) + "</big></font>"));

                    } else if (product.getPayType() != null && product.getPayType().equals("3")) {
                        holder.ivFlagItemMob.setVisibility(View.VISIBLE);
                        holder.ivFlagItemMob.setImageResource(R.mipmap.ledou32);
                        holder.tvPriceItemMob.setText(Html.fromHtml("  <font color='#F75A5A'><big>" + trimDecimal(product.getPrice()) + "</big></font>"));

                    } else if (product.getPayType() != null && product.getPayType().equals("4")) {
                        holder.ivFlagItemMob.setVisibility(View.VISIBLE);
                        holder.ivFlagItemMob.setImageResource(R.mipmap.lebao32);
                        holder.tvPriceItemMob.setText(Html.fromHtml("  <font color='#F75A5A'><big>" + trimDecimal(product.getPrice()) + "</big></font>"));

                    } else {
                        holder.ivFlagItemMob.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(product.getPrice())) {
                            holder.tvPriceItemMob.setText(Html.fromHtml("¥  <font color='#F75A5A'><big>" + product.getPrice() + "</big></font>"));
                        } else {
                            holder.tvPriceItemMob.setText(Html.fromHtml("¥  <font color='#F75A5A'><big>0.00</big></font>"));
                        }
                    }
                    break;
                default:
                    // Any state string not matched above falls back to the same locked layout as
                    // an empty state.
                    holder.llAddPrudoctItemMob.setVisibility(View.VISIBLE);
                    holder.ivAddPrudoctItemMob.setImageResource(R.mipmap.suo_item_mob);
                    holder.tvAddPrudoctItemMob.setText("开通展位");
                    holder.ivEditItemMob.setVisibility(View.VISIBLE);

                    holder.llRightItemMob.setVisibility(View.VISIBLE);
                    holder.tvTitle1ItemMob.setText("");
                    holder.tvTitleItemMob.setText("");
                    holder.ivFlagItemMob.setVisibility(View.GONE);
                    holder.ivPriceItemMob.setVisibility(View.GONE);
                    holder.tvPriceItemMob.setText("");
                    holder.ivProductItemMob.setVisibility(View.GONE);
                    holder.tvFlagItemMob.setVisibility(View.GONE);
                    holder.tvBoothStateItemMob.setVisibility(View.GONE);
                    holder.tvDateItemMob.setVisibility(View.GONE);
                    holder.tvDateItemMob.setText("");
                    break;
            }
        }

        // setOnClickListener replaces the listener from the previous bind, so a reused holder
        // reports only its current product. The edit icon and the whole row make the same call
        // with the same arguments.
        holder.ivEditItemMob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // position is the one passed to this bind, not looked up again at tap time.
                    itemClickListener.onProductSelected(product, position);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onProductSelected(product, position);
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemLongClickListener != null) {
                    // Passes the state string first and the entry id second, rather than the
                    // product or its position.
                    itemLongClickListener.onPair(product.getState(), product.getId());
                }
                // Returning true when a listener is set consumes the long press, so the click
                // listener does not also run on release.
                return itemLongClickListener != null;
            }
        });
    }

    /**
     * May be called before or after setProducts, because the click handlers read this field when
     * tapped, not when bound.
     */
    public void setItemClickListener(Listeners.ProductSelectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(Listeners.PairListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    // 设置数据并刷新列表
    public void setProducts(List<CircleDetailBean.DataBean.ProductsBean> products) {
        // Keeps the caller's list reference. notifyDataSetChanged rebinds all rows with no
        // per-item diff, and later edits to the same list show only after another notify.
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list from setProducts counts as no rows, so bindItem is not reached for it.
        return products == null ? 0 : products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is inflated from the same layout whatever viewType is.
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Holds the fifteen views of one row. The fields are package-private so that the
     * ViewHolder_ViewBinding class in this package can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_item_mob)
        RoundImageView ivProductItemMob;
        @BindView(R.id.tv_flag_item_mob)
        TextView tvFlagItemMob;
        @BindView(R.id.tv_booth_state_item_mob)
        TextView tvBoothStateItemMob;
        @BindView(R.id.iv_add_prudoct_item_mob)
        ImageView ivAddPrudoctItemMob;
        @BindView(R.id.tv_add_prudoct_item_mob)
        TextView tvAddPrudoctItemMob;
        @BindView(R.id.ll_add_prudoct_item_mob)
        LinearLayout llAddPrudoctItemMob;
        @BindView(R.id.rl_left_item_mob)
        RelativeLayout rlLeftItemMob;
        @BindView(R.id.tv_title_item_mob)
        TextView tvTitleItemMob;
        @BindView(R.id.iv_price_item_mob)
        ImageView ivPriceItemMob;
        @BindView(R.id.tv_title1_item_mob)
        TextView tvTitle1ItemMob;
        @BindView(R.id.iv_flag_item_mob)
        ImageView ivFlagItemMob;
        @BindView(R.id.tv_price_item_mob)
        TextView tvPriceItemMob;
        @BindView(R.id.tv_date_item_mob)
        TextView tvDateItemMob;
        @BindView(R.id.ll_right_item_mob)
        LinearLayout llRightItemMob;
        @BindView(R.id.iv_edit_item_mob)
        ImageView ivEditItemMob;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind creates a MyOpeningBoothAdapter$ViewHolder_ViewBinding for this
            // holder, which looks up and assigns every annotated field from view.
            ButterKnife.bind(this, view);
        }
    }
}
