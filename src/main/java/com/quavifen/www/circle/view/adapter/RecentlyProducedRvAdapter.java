/*
 * Feeds a RecyclerView an endless, looping list of recent trading entries, each row showing an
 * avatar, a nickname and a bean amount. The item count is fixed at Integer.MAX_VALUE, and a modulo
 * maps each position onto the data, so the same entries repeat as the list scrolls. setBeans swaps
 * the data and redraws. ButterKnife binds each holder's views when its row is created.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.NonNull;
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

public class RecentlyProducedRvAdapter extends RecyclerView.Adapter<RecentlyProducedRvAdapter.ViewHolder> {

    /**
     * Starts empty, so rows bound before setBeans is called stay blank instead of failing.
     * setBeans may replace it with null, which the bind step also tolerates.
     */
    List<TradingFloorBean.DataBean.UserTradingBean> beans = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate
                (R.layout.item_list_oth, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (beans != null && beans.size() > 0) {
            // Position wraps around the data: with 3 beans, position 7 shows bean 7 % 3 = 1.
            final TradingFloorBean.DataBean.UserTradingBean bean = beans.get(position % beans.size());

            // Glide is given the application context, so the load is not tied to the hosting
            // screen's lifecycle.
            Glide.with(BaseApplication.getApplication().getApplicationContext())
                    .load(bean.getImgUrl()).asBitmap()
                    .into(holder.civHeadItemListOth);

            holder.tvNameItemListOth.setText(bean.getNickname());

            // An isEnter of "1" labels the amount with 预约. Any other value, including null, labels
            // it with 买入.
            if (bean.getIsEnter() != null && bean.getIsEnter().equals("1")) {
                holder.tvPriceItemListOth.setText("预约" + bean.getAcquireLebean() + "乐豆");
            } else {
                holder.tvPriceItemListOth.setText("买入" + bean.getAcquireLebean() + "乐豆");
            }

        }
    }

    public void setBeans(List<TradingFloorBean.DataBean.UserTradingBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list never reports an end, even when beans is empty or null. In that case the bind
        // step leaves rows unfilled.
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
            // ButterKnife fills the three annotated fields from view through the generated binding
            // class.
            ButterKnife.bind(this, view);
        }
    }
}
