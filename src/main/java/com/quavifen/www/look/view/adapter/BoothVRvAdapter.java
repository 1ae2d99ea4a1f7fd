/*
 * Fills a RecyclerView of booth items from a list of BoothListBean products, changing each row's
 * look by the product's booth state. onCreateViewHolder and onBindViewHolder only forward to
 * inflateViewHolder and bindProduct, which inflate item_booth_v and set visibility, texts and
 * icons on the ButterKnife-bound holder. setProducts swaps the whole list and redraws it. Each
 * row's click is reported, with its product and bind-time position, to the listener given through
 * setOnItemClickListener.
 */
package com.quavifen.www.look.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.BoothListBean;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.listener.Listeners.GenericItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述	      展位页面的v型展位recycleview的adapter
 */

public class BoothVRvAdapter extends RecyclerView.Adapter<BoothVRvAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount works before setProducts. setProducts may later replace it with
     * null, which the count treats as empty.
     */
    private List<BoothListBean.DataBean.ProductsBean> products = new ArrayList<>();
    /**
     * Optional. Clicks are dropped while it is null.
     */
    GenericItemListener<BoothListBean.DataBean.ProductsBean> itemClickListener;

    @Override
    public BoothVRvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BoothVRvAdapter.ViewHolder holder, int position) {
        bindProduct(holder, position);
    }

    /**
     * Inflates with attachToRoot false so the RecyclerView, not the inflater, adds the row to the
     * parent. viewType is ignored because every row uses the same layout.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_booth_v, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Each branch of the switch sets visibility on the views it handles, because holders are
     * reused and would otherwise keep the previous row's state. A state not listed in any case
     * leaves the row as its last binding left it. A null booth state throws NullPointerException,
     * because a switch on a String dereferences it.
     */
    public void bindProduct(BoothVRvAdapter.ViewHolder holder, final int position) {
        final BoothListBean.DataBean.ProductsBean productsBean = products.get(position);
        // 根据展位状态切换显示样式
        switch (productsBean.getBoothState()) {
            // States "0" and "7" show the state text and the lebi32 icon, and hide the product
            // image and the add-product area. The price is shown in red followed by a smaller
            // yellow 乐币 label, so a selling price of 100 renders "100" in red and then "乐币".
            case "0":
            case "7":
                holder.ivProductItemBoothV.setVisibility(View.GONE);
                holder.tvBoothStateItemBoothV.setVisibility(View.VISIBLE);
                holder.llAddPrudoctItemBoothV.setVisibility(View.GONE);
                holder.tvTitle1ItemBoothV.setVisibility(View.VISIBLE);
                holder.tvTitleItemBoothV.setText(Html.fromHtml("售价："));
                holder.tvTitle1ItemBoothV.setText(Html.fromHtml("<font color='#F75A5A'>"+productsBean.getSellingPrice()+"</font>"+"<font color='#F9D546'><small><small>乐币</small></small></font>"));
                holder.ivPriceItemBoothV.setVisibility(View.VISIBLE);
                holder.ivPriceItemBoothV.setImageResource(R.mipmap.lebi32);
                // Duration line: for example, a dayNum of 30 gives "时效：30天".
                holder.tvPriceItemBoothV.setText("时效：" + productsBean.getDayNum()+"天");
                holder.ivFlagItemBoothV.setVisibility(View.GONE);
                break;
            // States "1" and "6" show the add-product area with the text 已购买 and the duration.
            // They hide the image, the state text and the price icon.
            case "1":
            case "6":
                holder.ivProductItemBoothV.setVisibility(View.GONE);
                holder.tvBoothStateItemBoothV.setVisibility(View.GONE);
                holder.tvTitle1ItemBoothV.setVisibility(View.GONE);
                holder.llAddPrudoctItemBoothV.setVisibility(View.VISIBLE);
                holder.tvTitleItemBoothV.setText("已购买");
                holder.ivPriceItemBoothV.setVisibility(View.GONE);
                holder.tvPriceItemBoothV.setText("时效：" + productsBean.getDayNum()+"天");
                holder.ivFlagItemBoothV.setVisibility(View.GONE);
                break;
            // States "2", "8" and "3" show the product image and title, with the price styled by
            // pay type.
            case "2":
            case "8":
            case "3":
                holder.ivProductItemBoothV.setVisibility(View.VISIBLE);
                holder.tvBoothStateItemBoothV.setVisibility(View.GONE);
                holder.llAddPrudoctItemBoothV.setVisibility(View.GONE);
                holder.tvTitle1ItemBoothV.setVisibility(View.GONE);
                // asBitmap loads a still bitmap even if the source is animated.
                Glide.with(holder.itemView.getContext()).load(productsBean.getImgSrc()).asBitmap().into(holder.ivProductItemBoothV);
                holder.tvTitleItemBoothV.setText(productsBean.getTitle());
                holder.ivPriceItemBoothV.setVisibility(View.GONE);
                // Pay types "2", "3" and "4" each show a flag icon (lebi32, ledou32, lebao32)
                // beside the enlarged red price. A null or any other pay type hides the flag and
                // prefixes the price, so a price of 9.9 reads "¥：9.9".
                if (productsBean.getPayType() != null && productsBean.getPayType().equals("2")) {
                    holder.ivFlagItemBoothV.setVisibility(View.VISIBLE);
                    holder.ivFlagItemBoothV.setImageResource(R.mipmap.lebi32);
                    holder.tvPriceItemBoothV.setText(Html.fromHtml("<font color='#F75A5A'><big>" + productsBean.getPrice() + "</big></font>"));
                } else if (productsBean.getPayType() != null && productsBean.getPayType().equals("3")) {
                    holder.ivFlagItemBoothV.setVisibility(View.VISIBLE);
                    holder.ivFlagItemBoothV.setImageResource(R.mipmap.ledou32);
                    holder.tvPriceItemBoothV.setText(Html.fromHtml("<font color='#F75A5A'><big>" + productsBean.getPrice() + "</big></font>"));
                } else if (productsBean.getPayType() != null && productsBean.getPayType().equals("4")) {
                    holder.ivFlagItemBoothV.setVisibility(View.VISIBLE);
                    holder.ivFlagItemBoothV.setImageResource(R.mipmap.lebao32);
                    holder.tvPriceItemBoothV.setText(Html.fromHtml("<font color='#F75A5A'><big>" + productsBean.getPrice() + "</big></font>"));
                } else {
                    holder.ivFlagItemBoothV.setVisibility(View.GONE);
                    holder.tvPriceItemBoothV.setText(Html.fromHtml("¥：<font color='#F75A5A'><big>" + productsBean.getPrice() + "</big></font>"));
                }
                break;
            // State "4" shows the state text, the title 已出售 and the duration only.
            case "4": //已出售
                holder.ivProductItemBoothV.setVisibility(View.GONE);
                holder.tvTitle1ItemBoothV.setVisibility(View.GONE);
                holder.tvBoothStateItemBoothV.setVisibility(View.VISIBLE);
                holder.llAddPrudoctItemBoothV.setVisibility(View.GONE);
                holder.tvTitleItemBoothV.setText("已出售");
                holder.tvPriceItemBoothV.setText("时效：" + productsBean.getDayNum()+"天");
                holder.ivPriceItemBoothV.setVisibility(View.GONE);
                holder.ivFlagItemBoothV.setVisibility(View.GONE);

                break;
        }

        // A new listener on each bind replaces the one from the holder's previous row. The
        // position is the one captured at bind time, so it can be stale after insertions or
        // removals that don't trigger a rebind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check runs on every click, so a listener set after binding still takes
                // effect.
                if (itemClickListener != null)
                    itemClickListener.onGenericItem(productsBean, position);
            }
        });

    }

    public void setOnItemClickListener(GenericItemListener<BoothListBean.DataBean.ProductsBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list only show after another
     * notify call.
     */
    public void setProducts(List<BoothListBean.DataBean.ProductsBean> products) {
        this.products = products;
        //update data
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return products == null ? 0 : products.size();
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_item_booth_v)
        RoundImageView ivProductItemBoothV;
        @BindView(R.id.tv_booth_state_item_booth_v)
        TextView tvBoothStateItemBoothV;
        @BindView(R.id.ll_add_prudoct_item_booth_v)
        LinearLayout llAddPrudoctItemBoothV;
        @BindView(R.id.rl_iv_item_booth_v)
        RelativeLayout rlIvItemBoothV;
        @BindView(R.id.tv_title_item_booth_v)
        TextView tvTitleItemBoothV;
        @BindView(R.id.iv_price_item_booth_v)
        ImageView ivPriceItemBoothV;
        @BindView(R.id.iv_flag_item_booth_v)
        ImageView ivFlagItemBoothV;
        @BindView(R.id.tv_price_item_booth_v)
        TextView tvPriceItemBoothV;
        @BindView(R.id.tv_title1_item_booth_v)
        TextView tvTitle1ItemBoothV;

        ViewHolder(View v) {
            super(v);
            // Fills the @BindView fields through BoothVRvAdapter$ViewHolder_ViewBinding. The
            // fields are unset before this call.
            ButterKnife.bind(this, v);
        }
    }
}
