/*
 * Lists delivery company names and lets the user pick one by tapping a row. The tapped row's title
 * turns color_4090F7, and the previously picked row goes back to color_33 through the shared
 * selectedView. The chosen name is passed to the listener given to setListener. setItems swaps in
 * the list and redraws.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.ExpresListBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 物流快递公司 选择
 */

public class RvIMSOrdDeliverAdapter extends RecyclerView.Adapter<RvIMSOrdDeliverAdapter.ViewHolder> {
    private List<ExpresListBean.DataBean> items=new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_popmrec, parent, false));
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.RvPopTitle.setText(items.get(position).getName());
        // Each bind resets the colour so that a recycled row does not carry another item's
        // highlight. As a result, the selected row also loses its highlight whenever it is
        // rebound.
        holder.RvPopTitle.setTextColor(AppUtils.getColor(R.color.color_33));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectedView is null until the first tap.
                if (selectedView != null) {
                    selectedView.setTextColor(AppUtils.getColor(R.color.color_33));
                }
                holder.RvPopTitle.setTextColor(AppUtils.getColor(R.color.color_4090F7));
                selectedView = holder.RvPopTitle;
                // setListener must be called before any tap, or this line throws
                // NullPointerException.
                listener.onValue(items.get(position).getName());
            }
        });
    }


    /**
     * Title view of the last tapped row. It is shared across all rows so that only one title stays
     * highlighted.
     */
    private TextView selectedView;
    private Listeners.ValueListener listener;

    public void setListener(Listeners.ValueListener listener) {
        this.listener = listener;
    }

    public void setItems(List<ExpresListBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list from setItems counts as empty.
        return items==null?0:items.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RvPop_title)
        TextView RvPopTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
