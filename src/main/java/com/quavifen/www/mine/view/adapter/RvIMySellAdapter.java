/*
 * Shows the user's goods for sale as a paged RecyclerView list, one row per listing with picture,
 * title, price, visit and sales totals and stock. updateData replaces the list for a first page or
 * appends for later pages, then redraws every row; onBindViewHolder fills a recycled row from
 * items by position. Tapping a row passes that listing's id to the listener given through
 * setListener, which has to be set before any row is tapped.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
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
import com.quavifen.www.mine.model.bean.MyGoodsBean;
import com.quavifen.www.other.utils.PriceUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvIMySellAdapter extends RecyclerView.Adapter<RvIMySellAdapter.ViewHolder> {

    /**
     * Receives the id of a tapped listing; set through setListener.
     */
    Listeners.ValueListener listener;

    /**
     * Rows in display order; starts empty so getItemCount is 0 before the first updateData.
     */
    private List<MyGoodsBean.DataBean.ListBean> items = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_imysell, parent, false));
    }

    /**
     * The isIsFirstPage flag in the response decides between starting over and continuing; pages
     * must arrive in order, since appended pages go to the end.
     */
    public void updateData(MyGoodsBean data) {
        if (data.getData().isIsFirstPage()) {
            items.clear();
            // On a first page the stored list becomes the response's own list object, so later
            // pages are appended into that same list.
            items = data.getData().getList();
            // A first page with no list becomes an empty list so getItemCount and later appends
            // have a list to work on.
            if (items == null) {
                items = new ArrayList<>();
            }
        } else {
            items.addAll(data.getData().getList());
        }
        // Redraws everything rather than only the new range, so every visible row is rebound after
        // each page.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        // Final so the click listener below keeps this row's item as it was at bind time.
        final MyGoodsBean.DataBean.ListBean item = items.get(position);

        //商品图片
        Glide.with(context).load(item.getImgSrc()).into(holder.imysellrvImgSrc);
        //商品库存
        if (item.getRepertoryNum() == 0) {
            // A stock count of exactly 0 shows the overlay image over the picture; any other count
            // hides it. Both branches set visibility because a recycled row keeps whatever state
            // its last item left.
            holder.imysellrvimgSrcBg.setVisibility(View.VISIBLE);
        } else {
            holder.imysellrvimgSrcBg.setVisibility(View.GONE);
        }
        //商品标题
        holder.imysellrvTitle.setText(item.getTitle());
        //商品金额
        holder.imysellrvPrice.setText(PriceUtils.formatPrice(item.getPrice()));
        //总访问量
        holder.imysellrvDayVisitor.setText("总访客量：" + item.getTotalVisits() + " 人");
        //总销量
        holder.imysellrvDaySales.setText("总销量：" + item.getSalesVolume()+" 件");
        //库存
        holder.imysellrvNum.setText("库存：" + item.getRepertoryNum() + "件");
        // A new listener is set on every bind, replacing the one from the row's previous item.
        holder.ll_item_mysell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onValue(item.getId());
            }
        });
    }

    public void setListener(Listeners.ValueListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, giving 0 rows.
        return items == null ? 0 : items.size();
    }

    /**
     * Holds the row's views, filled by the view binding when ButterKnife.bind runs in the
     * constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_mysell)
        LinearLayout ll_item_mysell;
        @BindView(R.id.imysellrv_imgSrc)
        ImageView imysellrvImgSrc;
        @BindView(R.id.imysellrvimgSrc_bg)
        ImageView imysellrvimgSrcBg;
        @BindView(R.id.imysellrv_title)
        TextView imysellrvTitle;
        @BindView(R.id.imysellrv_price)
        TextView imysellrvPrice;
        @BindView(R.id.imysellrv_dayVisitor)
        TextView imysellrvDayVisitor;
        @BindView(R.id.imysellrv_daySales)
        TextView imysellrvDaySales;
        @BindView(R.id.imysellrv_num)
        TextView imysellrvNum;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
