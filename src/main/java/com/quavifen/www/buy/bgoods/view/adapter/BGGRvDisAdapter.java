/*
 * Renders discount tiers from a DiscountsBean list as cells with a background strip, a discount
 * label and a people-count label. bindHolder picks colours from a shared highlight flag. Rows
 * bound while it is true get the highlighted look, and the row whose bean is marked current gets
 * its own strongest colours and turns the flag off. Rows bound after that get the plain look. The
 * first row is labelled as the original price with a people range; later rows show the discount
 * and the head count to reach.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.DiscountsBean;
import com.quavifen.www.other.utils.AppUtils;

import java.util.List;

public class BGGRvDisAdapter extends RecyclerView.Adapter {
    private List<DiscountsBean> discounts;
    /**
     * Shared by all rows and changed during binding, so the colours a row gets depend on the order
     * in which rows are bound; only bindHolder sets it, and only to false.
     */
    private boolean highlight = true;

    public ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bggrvdis, parent, false));
        return holder;
    }

    public void bindHolder(@NonNull ViewHolder viewHolder, int position) {
        DiscountsBean discountBean = discounts.get(position);
        // Example: with tiers 0, 1 and 2 where tier 1 is current and rows bind in order, row 0
        // gets the highlight colours and row 1 the current colours. Row 2 then gets the plain
        // colours with its background hidden.
        if (highlight) {
            viewHolder.bggrdisBg.setVisibility(View.VISIBLE);
            viewHolder.bggrdisBg.setBackgroundResource(R.color.color_E9918C);
            viewHolder.bggrdisDiscount.setTextColor(AppUtils.getColor(R.color.color_FF_20));
            viewHolder.bggrdisBeginPeoples.setTextColor(AppUtils.getColor(R.color.color_FF_20));
        } else {
            viewHolder.bggrdisBg.setVisibility(View.GONE);
            viewHolder.bggrdisDiscount.setTextColor(AppUtils.getColor(R.color.color_33));
            viewHolder.bggrdisBeginPeoples.setTextColor(AppUtils.getColor(R.color.color_f44834));
        }
        // the current tier gets its own colors and ends the highlighting
        if ("1".equals(discountBean.getIsCurrent())) {
            // The background is recoloured but its visibility stays as set above, so it is shown
            // only if highlight was still true when this row was bound.
            viewHolder.bggrdisBg.setBackgroundResource(R.color.color_D45048);
            viewHolder.bggrdisDiscount.setTextColor(AppUtils.getColor(R.color.color_FF));
            viewHolder.bggrdisBeginPeoples.setTextColor(AppUtils.getColor(R.color.color_FF));
            highlight = false;
        }
        // Position 0 always shows the original-price label and a people range from begin to end.
        // Other rows show the discount value with a discount suffix and only the starting head
        // count.
        if (position == 0) {
            viewHolder.bggrdisDiscount.setText("原价");
            viewHolder.bggrdisBeginPeoples.setText(discountBean.getBeginPeoples() +
                    "-" + discountBean.getEndPeoples() + "人");
        } else {
            viewHolder.bggrdisDiscount.setText(discountBean.getDiscount() + "折");
            viewHolder.bggrdisBeginPeoples.setText("达" + discountBean.getBeginPeoples() + "人");
        }
    }

    @Override
    public int getItemCount() {
        return discounts == null ? 0 : discounts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bggrdis_bg)
        View bggrdisBg;
        @BindView(R.id.bggrdis_discount)
        TextView bggrdisDiscount;
        @BindView(R.id.bggrdis_beginPeoples)
        TextView bggrdisBeginPeoples;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
