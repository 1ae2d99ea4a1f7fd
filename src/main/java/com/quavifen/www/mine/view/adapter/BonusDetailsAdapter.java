/*
 * Shows a paged list of bonus records in a RecyclerView, one row per record with its task name,
 * time, amount and a type icon. setData replaces the list with a first page or appends a later
 * page, then redraws every row. onBindViewHolder reads the record at the position and fills the
 * row views that ButterKnife bound in ViewHolder. The item count follows the list size and is 0
 * while the list is null.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.BonusDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class BonusDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Holds every loaded page in display order. A first page replaces it outright, and later pages
     * are appended to it.
     */
    List<BonusDetailsBean.DataBean.ListBean> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public ViewHolder newViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bonus_details, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * bean and bean.getData() must be non-null, and a later page's getList() must be non-null for
     * addAll. Example: a first page of 10 records gives 10 rows, the next page of 10 gives 20, and
     * a new first page of 10 resets the list to 10.
     */
    public void setData(BonusDetailsBean bean) {
        if (bean.getData().isFirstPage()) {
            items = bean.getData().getList();
        } else {
            // A first page that carried a null list leaves items null, so a new list is created
            // before appending.
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(bean.getData().getList());
        }
        // A full refresh is used, so the replace case and the append case both redraw every row.
        notifyDataSetChanged();
    }

    public void bindItem(ViewHolder holder, int position) {
        BonusDetailsBean.DataBean.ListBean bean = items.get(position);
        // The amount is prefixed with a plus sign, e.g. a reward of 5 is shown as "+5".
        holder.tvNumItemBonusDetails.setText("+" + bean.getRewardNum());
        holder.tvTimeItemBonusDetails.setText(bean.getCreateDate());
        holder.tvTitleItemBonusDetails.setText(bean.getTaskName());
        // Reward types 1 and 0 each get their own icon, and any other value falls through to a
        // third icon.
        if (bean.getRewardType() == 1){
            holder.ivFlagItemBonusDetails.setImageResource(R.mipmap.grq_lb);
        }else if (bean.getRewardType() == 0){
            holder.ivFlagItemBonusDetails.setImageResource(R.mipmap.sg_ld);
        }else {
            holder.ivFlagItemBonusDetails.setImageResource(R.mipmap.lebao_xiao);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor, and each id must
     * exist in item_bonus_details.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_item_bonus_details)
        TextView tvTitleItemBonusDetails;
        @BindView(R.id.tv_time_item_bonus_details)
        TextView tvTimeItemBonusDetails;
        @BindView(R.id.tv_num_item_bonus_details)
        TextView tvNumItemBonusDetails;
        @BindView(R.id.iv_flag_item_bonus_details)
        ImageView ivFlagItemBonusDetails;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
