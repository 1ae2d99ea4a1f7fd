/*
 * Backs an endless-looking RecyclerView list of trading entries. The item count is fixed at
 * Integer.MAX_VALUE, and each position is mapped back onto the real data with a modulo, so the
 * same entries repeat as the user scrolls. setDataList swaps in a new list and redraws. Each row
 * shows an avatar loaded by Glide, a nickname and a bean-count label.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.TradingFloorBean;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class BookInfoRvAdapter extends RecyclerView.Adapter<BookInfoRvAdapter.ViewHolder> {

    List<TradingFloorBean.DataBean.UserTradingdownBean> dataList = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_oth, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With a null or empty list the row is left as it was, since there is nothing to wrap onto
        // and the modulo would divide by zero.
        if (dataList != null && dataList.size() > 0) {
            // Wraps the position around the real list; with 3 entries, position 7 shows entry 7 %
            // 3 = 1.
            TradingFloorBean.DataBean.UserTradingdownBean userTradingdownBean = dataList.get(position % dataList.size());

            Glide.with(BaseApplication.getApplication().getApplicationContext())
                    .load(userTradingdownBean.getImgUrl())
                    .asBitmap()
                    .into(holder.civHeadItemListOth)
            ;
            holder.tvNameItemListOth.setText(userTradingdownBean.getNickname());
            holder.tvPriceItemListOth.setText("预约+" + userTradingdownBean.getAcquireLebean() + "乐豆");
        }
    }

    /**
     * 刷新
     *
     * @param dataList
     */
    public void setDataList(List<TradingFloorBean.DataBean.UserTradingdownBean> dataList) {

        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_head_item_list_oth)
        CircleImageView civHeadItemListOth;
        @BindView(R.id.tv_name_item_list_oth)
        TextView tvNameItemListOth;
        @BindView(R.id.tv_price_item_list_oth)
        TextView tvPriceItemListOth;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
