/*
 * Shows product entries in a RecyclerView, and each row becomes either a filled product card or an
 * empty placeholder depending on the entry's state string. setProducts replaces the list and
 * redraws every row. onCreateViewHolder and onBindViewHolder forward to createItemViewHolder and
 * bindItem, which inflate the item layout and fill the holder's views. The price text and its icon
 * depend on the pay type. Taps and long presses on a row go to listeners supplied by the caller,
 * and either listener may be null.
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

public class MyBuyBoothAdapter extends RecyclerView.Adapter {
    /**
     * Backing list. It starts empty, but setProducts may replace it with null, which getItemCount
     * treats as zero rows.
     */
    List<CircleDetailBean.DataBean.ProductsBean> products = new ArrayList<>();
    /**
     * Receives taps on the edit icon and taps on the whole row. When null, taps do nothing.
     */
    Listeners.ProductSelectListener itemClickListener;
    /**
     * Receives long presses with the entry's state and id. When null, the long press is not
     * consumed.
     */
    Listeners.PairListener itemLongClickListener;

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself. The parent is
        // still passed so the root's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_buy_booth, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Cuts the string at its first dot and drops everything after it, with no rounding: "12.50"
     * gives "12", "100" stays "100", and ".5" gives "". The price must be non-null because
     * contains is called on it directly.
     */
    public String stripDecimals(String price) {
        if (price.contains(".")) {
            return price.substring(0, price.indexOf("."));
        }
        return price;
    }

    /**
     * Fills one row from products at position, then installs the tap and long-press listeners.
     * States "4" and "6" show the image, title, date and price. State "3" and any other non-empty
     * state show the add placeholder with an empty title and price. The listeners capture the bean
     * and position of this bind.
     */
    public void bindItem(ViewHolder viewHolder, final int position) {
        final CircleDetailBean.DataBean.ProductsBean bean = products.get(position);

        LogUtils.log("bean.getState()--->"+bean.getState());

        // Only a non-empty state enters the switch. A null or empty state goes straight to
        // listener setup without touching the views.
        if (!TextUtils.isEmpty(bean.getState())) {
            switch (bean.getState()) {
                case "4":
                    //显示商品内容
                    viewHolder.tvTitleItemMbb.setText(bean.getTitle());
                    // The image is shown and the add area hidden, the reverse of the placeholder
                    // layout, because a recycled holder may carry either arrangement.
                    viewHolder.ivProductItemMbb.setVisibility(View.VISIBLE);
                    viewHolder.llAddPrudoctItemMbb.setVisibility(View.GONE);
                    viewHolder.tvFlagItemMob.setVisibility(View.GONE);
                    viewHolder.tvDateItemMbb.setText("到期日：" + bean.getTimeDate());
                    // Glide loads the image asynchronously, tied to the item view's context.
                    Glide.with(viewHolder.itemView.getContext()).load(bean.getImgSrc()).into(viewHolder.ivProductItemMbb);
                    // Pay types "2", "3" and "4" each get their own icon and a whole-number price
                    // from stripDecimals, with no currency sign. The null check comes first
                    // because equals is called on the value. For example, pay type "3" with price
                    // "88.00" shows the second icon and a red, enlarged "88".
                    if (bean.getPayType() != null && bean.getPayType().equals("2")) {
                        viewHolder.ivFlagItemMbb.setVisibility(View.VISIBLE);
                        viewHolder.ivFlagItemMbb.setImageResource(R.mipmap.lebi32);
                        viewHolder.tvPriceItemMbb.setText(Html.fromHtml("  <font color='#F75A5A'><big>" + stripDecimals(bean.getPrice()) + "</big></font>"));
                    } else if (bean.getPayType() != null && bean.getPayType().equals("3")) {
                        viewHolder.ivFlagItemMbb.setVisibility(View.VISIBLE);
                        viewHolder.ivFlagItemMbb.setImageResource(R.mipmap.ledou32);
                        viewHolder.tvPriceItemMbb.setText(Html.fromHtml("  <font color='#F75A5A'><big>" + stripDecimals(bean.getPrice()) + "</big></font>"));
                    } else if (bean.getPayType() != null && bean.getPayType().equals("4")) {
                        viewHolder.ivFlagItemMbb.setVisibility(View.VISIBLE);
                        viewHolder.ivFlagItemMbb.setImageResource(R.mipmap.lebao32);
                        viewHolder.tvPriceItemMbb.setText(Html.fromHtml("  <font color='#F75A5A'><big>" + stripDecimals(bean.getPrice()) + "</big></font>"));
                    } else {
                        // Any other pay type, including null, hides the icon and shows a ¥ prefix
                        // with the full price string. A null or empty price shows as "0.00".
                        viewHolder.ivFlagItemMbb.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(bean.getPrice()))
                            viewHolder.tvPriceItemMbb.setText(Html.fromHtml("¥  <font color='#F75A5A'><big>" + bean.getPrice() + "</big></font>"));
                        else
                            viewHolder.tvPriceItemMbb.setText(Html.fromHtml("¥  <font color='#F75A5A'><big>" + "0.00" + "</big></font>"));
                    }
                    break;
                case "3":
                    //显示空图片
                    viewHolder.ivProductItemMbb.setVisibility(View.GONE);
                    viewHolder.tvFlagItemMob.setVisibility(View.GONE);
                    viewHolder.llAddPrudoctItemMbb.setVisibility(View.VISIBLE);
                    viewHolder.tvDateItemMbb.setText("到期日：" + bean.getTimeDate());
                    viewHolder.tvPriceItemMbb.setText("");
                    viewHolder.tvTitleItemMbb.setText("");
                    viewHolder.ivFlagItemMbb.setVisibility(View.GONE);
                    break;
                case "6":
                    //显示商品内容
                    viewHolder.tvTitleItemMbb.setText(bean.getTitle());
                    viewHolder.ivProductItemMbb.setVisibility(View.VISIBLE);
                    viewHolder.llAddPrudoctItemMbb.setVisibility(View.GONE);
                    viewHolder.tvFlagItemMob.setVisibility(View.GONE);
                    viewHolder.tvFlagItemMob.setText(Html.fromHtml("审<br/>核<br/>中"));
                    viewHolder.tvFlagItemMob.setBackgroundResource(R.drawable.tv_f75a5a_bg_item_mob);
                    viewHolder.tvDateItemMbb.setText("到期日：" + bean.getTimeDate());
                    Glide.with(viewHolder.itemView.getContext()).load(bean.getImgSrc()).into(viewHolder.ivProductItemMbb);
                    if (bean.getPayType() != null && bean.getPayType().equals("2")) {
                        viewHolder.ivFlagItemMbb.setVisibility(View.VISIBLE);
                        viewHolder.ivFlagItemMbb.setImageResource(R.mipmap.lebi32);
                        viewHolder.tvPriceItemMbb.setText(Html.fromHtml("  <font color='#F75A5A'><big>" + stripDecimals(bean.getPrice()) + "</big></font>"));
                    } else if (bean.getPayType() != null && bean.getPayType().equals("3")) {
                        viewHolder.ivFlagItemMbb.setVisibility(View.VISIBLE);
                        viewHolder.ivFlagItemMbb.setImageResource(R.mipmap.ledou32);
                        viewHolder.tvPriceItemMbb.setText(Html.fromHtml("  <font color='#F75A5A'><big>" + stripDecimals(bean.getPrice()) + "</big></font>"));
                    } else if (bean.getPayType() != null && bean.getPayType().equals("4")) {
                        viewHolder.ivFlagItemMbb.setVisibility(View.VISIBLE);
                        viewHolder.ivFlagItemMbb.setImageResource(R.mipmap.lebao32);
                        viewHolder.tvPriceItemMbb.setText(Html.fromHtml("  <font color='#F75A5A'><big>" + stripDecimals(bean.getPrice()) + "</big></font>"));
                    } else {
                        viewHolder.ivFlagItemMbb.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(bean.getPrice()))
                            viewHolder.tvPriceItemMbb.setText(Html.fromHtml("¥  <font color='#F75A5A'><big>" + bean.getPrice() + "</big></font>"));
                        else
                            viewHolder.tvPriceItemMbb.setText(Html.fromHtml("¥  <font color='#F75A5A'><big>" + "0.00" + "</big></font>"));
                    }
                    break;
                default:
                    // Any other non-empty state gets the placeholder layout, but unlike case "3"
                    // it leaves the flag text view as it was.
                    viewHolder.ivProductItemMbb.setVisibility(View.GONE);
                    viewHolder.llAddPrudoctItemMbb.setVisibility(View.VISIBLE);
                    viewHolder.tvDateItemMbb.setText("到期日：" + bean.getTimeDate());
                    viewHolder.tvPriceItemMbb.setText("");
                    viewHolder.tvTitleItemMbb.setText("");
                    viewHolder.ivFlagItemMbb.setVisibility(View.GONE);
                    break;
            }
        }

        // The edit icon and the whole row report the same selection through onProductSelected with
        // the same bean and position.
        viewHolder.ivEditItemMbb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null)
                    itemClickListener.onProductSelected(bean, position);
            }
        });


        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null)
                    itemClickListener.onProductSelected(bean, position);
            }
        });

        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The listener gets the entry's state and id, not its position.
                if (itemLongClickListener != null)
                    itemLongClickListener.onPair(bean.getState(),bean.getId());
                // Returning true when a listener is set consumes the long press, so the click
                // listener does not also run on release.
                return itemLongClickListener != null;
            }
        });

    }


    public void setItemClickListener(Listeners.ProductSelectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(Listeners.PairListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public void setProducts(List<CircleDetailBean.DataBean.ProductsBean> products) {
        // The caller's list itself is stored, and every row is redrawn. Later changes to that list
        // appear only after another refresh.
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Holds the twelve views of one row. ButterKnife.bind fills the annotated fields by id when
     * the holder is built and throws if any id is missing.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_item_mbb)
        RoundImageView ivProductItemMbb;
        @BindView(R.id.iv_add_prudoct_item_mbb)
        ImageView ivAddPrudoctItemMbb;
        @BindView(R.id.tv_add_prudoct_item_mbb)
        TextView tvAddPrudoctItemMbb;
        @BindView(R.id.ll_add_prudoct_item_mbb)
        LinearLayout llAddPrudoctItemMbb;
        @BindView(R.id.rl_left_item_mbb)
        RelativeLayout rlLeftItemMbb;
        @BindView(R.id.tv_title_item_mbb)
        TextView tvTitleItemMbb;
        @BindView(R.id.iv_flag_item_mbb)
        ImageView ivFlagItemMbb;
        @BindView(R.id.tv_price_item_mbb)
        TextView tvPriceItemMbb;
        @BindView(R.id.iv_edit_item_mbb)
        ImageView ivEditItemMbb;
        @BindView(R.id.tv_date_item_mbb)
        TextView tvDateItemMbb;
        @BindView(R.id.ll_right_item_mbb)
        LinearLayout llRightItemMbb;
        @BindView(R.id.tv_flag_item_mob)
        TextView tvFlagItemMob;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
