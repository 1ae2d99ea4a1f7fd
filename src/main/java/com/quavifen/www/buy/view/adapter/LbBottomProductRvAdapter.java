/*
 * Backs a RecyclerView of products that arrive in pages. setData replaces the list for a first
 * page and appends for later pages, then refreshes the whole view. Each bind shows a price split
 * into whole and fractional parts, a square image sized from half the screen width, a title and a
 * sales count. Clicks send the item id to a single ValueListener field. Either setter can fill
 * that field, and the later call wins.
 */
package com.quavifen.www.buy.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.LBuyProductBean;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.listener.Listeners.ValueListener;

import java.util.ArrayList;
import java.util.List;

public class LbBottomProductRvAdapter extends RecyclerView.Adapter<LbBottomProductRvAdapter.ViewHolder> {

    /**
     * Starts as an empty list; a first page replaces it with the bean's own list object, not a
     * copy.
     */
    private List<LBuyProductBean.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Shared by both setters; must be set before any row is clicked.
     */
    private ValueListener clickListener;

    int itemSize;

    public LbBottomProductRvAdapter(Context context) {
        int screenWidth = ScreenUtils.getScreenWidth(context);

        int margin = DensityUtils.dp2px(context, 25.0F);
        // Two columns after a 25dp margin; e.g. 1080px at density 3 gives (1080 - 75) / 2 = 502px
        // with truncation.
        itemSize = (screenWidth - margin) / 2;
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        bindItemViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Null-guarded because a first page can store whatever getList returns.
        return dataList == null ? 0 : dataList.size();
    }

    public ViewHolder createItemViewHolder( ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_product_lbuy, parent, false));
    }

    public void setData(LBuyProductBean dataBean) {
        // getData() must be non-null; isFirstPage decides between replacing and appending.
        boolean firstPage = dataBean.getData().isFirstPage();
        if (firstPage) {
            dataList = dataBean.getData().getList();
        } else {
            // Recreates the list if an earlier first page left it null, so appending can proceed.
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            // e.g. a first page of 10 items followed by a second page of 10 leaves 20 rows.
            dataList.addAll(dataBean.getData().getList());
        }
        // A full refresh redraws every visible row, including after an append.
        notifyDataSetChanged();
    }

    public void bindItemViewHolder( final ViewHolder holder,  final int position) {
        Context context = holder.itemView.getContext();
        // position indexes dataList directly, since this adapter has no header rows.
        LBuyProductBean.DataBean.ListBean listBean = dataList.get(position);

        //  价格
        String integral = listBean.getIntegral();
        // integral must be non-null; a value without a '.' shows no fractional part.
        String integer = integral.split("\\.")[0];
        int dot = integral.indexOf(".");
        String points = dot < 0 ? "" : integral.substring(dot);
        // e.g. "8.5" shows "8" followed by ".5" in a smaller coloured font.
        holder.tvPriceItemBottomProductLbuy.setText(Html.fromHtml("" + integer + "" + "<font color='#ef593c'><small>" + points + "<small></font>"));

        //  图片
        Glide.with(context)
                .load(listBean.getImgSrc())
                .asBitmap()
                .into(holder.ivItemBottomProductLbuy);
        //  正方形
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemSize, itemSize);
        // Replacing the params on every bind keeps recycled holders square at itemSize.
        holder.ivItemBottomProductLbuy.setLayoutParams(params);

        //   标题
        String title = listBean.getTitle();
        // A missing title clears the text from a recycled holder.
        if (title != null && !TextUtils.isEmpty(title)) {
            holder.tvTitleItemBottomProductLbuy.setText(title);
        } else {
            holder.tvTitleItemBottomProductLbuy.setText("");
        }
        
        //  销量
        holder.tvNumItemBottomProductLbuy.setText("销量" + listBean.getSalesVolume() + "件");

        //  点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured at bind time, but dataList is read at click time, so the id
                // comes from the current list.
                clickListener.onValue(dataList.get(position).getId());
            }
        });
    }

    public void setClickListener(ValueListener clickListener) {
        // Overwrites any listener set through setOnItemClickListener.
        this.clickListener = clickListener;
    }

    public void setOnItemClickListener(AdapterCallbacks.OnItemClickListener listener) {
        // The method reference adapts the callback into the same ValueListener field, replacing
        // any earlier listener.
        this.clickListener = listener::onItemClick;
    }

    /**
     * Filled by ButterKnife.bind through LbBottomProductRvAdapter$ViewHolder_ViewBinding; ids and
     * types there must match these fields.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_bottom_product_lbuy)
        ImageView ivItemBottomProductLbuy;
        @BindView(R.id.tv_title_item_bottom_product_lbuy)
        TextView tvTitleItemBottomProductLbuy;
        @BindView(R.id.tv_price_item_bottom_product_lbuy)
        TextView tvPriceItemBottomProductLbuy;
        @BindView(R.id.tv_num_item_bottom_product_lbuy)
        TextView tvNumItemBottomProductLbuy;
        @BindView(R.id.rl_item_bottom_product_lbuy)
        RelativeLayout rlItemBottomProductLbuy;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding here ensures the fields exist before bindItemViewHolder touches them.
            ButterKnife.bind(this, itemView);
        }
    }
}
