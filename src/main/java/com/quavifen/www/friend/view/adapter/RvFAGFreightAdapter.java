/*
 * Shows a list of FreightListBean.DataBean entries as rows. The row at selectedPosition shows its
 * fagfreRvIsSelector image, and the text of each row depends on its position. Row 0 shows the
 * province name. Row 1 shows a prefixed province name when its isExcept is "1". Every other row
 * shows a fee text built from the bean's numbers. Callers supply the data with setData, the
 * selected index with setSelectedPosition, and a listener for row taps; neither setter notifies
 * the adapter. Tapping a row reports its index to the listener, and tapping FAGSkuUpdate opens
 * FAGFreDetailsActivity with that row's bean.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.FreightListBean;
import com.quavifen.www.friend.view.activity.FAGFreDetailsActivity;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvFAGFreightAdapter extends RecyclerView.Adapter<RvFAGFreightAdapter.ViewHolder> {
    /**
     * Starts empty, so the count is 0 before setData is called; getItemCount also reads a null
     * list as 0.
     */
    private List<FreightListBean.DataBean> data = new ArrayList<>();
    public void setSelectedPosition(int selectedPosition) {
        // Only stores the index; rows change only after the caller refreshes the adapter.
        this.selectedPosition = selectedPosition;
    }
    /**
     * Index of the row that shows the selector image; it defaults to 0, so the first row is marked
     * until this is set.
     */
    private int selectedPosition;

    public void setData(FreightListBean bean) {
        // Stores the list returned by getData and calls no notify method, so rows update only when
        // the caller refreshes the adapter.
        this.data = bean.getData();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_fagfreight, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        FreightListBean.DataBean bean = data.get(i);
        holder.fagfreRvName.setText(bean.getName());
        // Both branches set visibility because a recycled holder keeps the state of the row it
        // showed before.
        if (selectedPosition == i) {
            holder.fagfreRvIsSelector.setVisibility(View.VISIBLE);
        } else {
            holder.fagfreRvIsSelector.setVisibility(View.GONE);
        }
        // Example: with three entries where entry 1 has isExcept "1", row 0 shows the province
        // name, row 1 shows "偏远地區：" plus the province name, and row 2 shows the fee text. If entry
        // 1 has any other isExcept, it also gets the fee text.
        if (i == 0) {
            holder.fagfreRvLine.setVisibility(View.VISIBLE);
            holder.fagfreRvLine1.setVisibility(View.GONE);
            holder.fagfreRvProvinceName.setText(bean.getProvinceName());
            holder.FAGSkuUpdate.setVisibility(View.GONE);
        } else if (i == 1 && "1".equals(bean.getIsExcept())) {
            holder.fagfreRvLine.setVisibility(View.GONE);
            holder.fagfreRvLine1.setVisibility(View.VISIBLE);
            holder.fagfreRvProvinceName.setText("偏远地區：" + bean.getProvinceName());
            holder.FAGSkuUpdate.setVisibility(View.VISIBLE);
        } else {
            holder.fagfreRvLine.setVisibility(View.VISIBLE);
            holder.fagfreRvLine1.setVisibility(View.GONE);
            holder.FAGSkuUpdate.setVisibility(View.VISIBLE);
            // Example: piece 3, money 10, addPiece 1 and addMoney 2 give
            // "默认运费：3件内10元，每增加1件，增加运费2元；".
            holder.fagfreRvProvinceName.setText("默认运费：" + bean.getPiece()+"件内"+ bean.getMoney()+"元，每增加"+ bean.getAddPiece()+"件，增加运费" + bean.getAddMoney()+"元；");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the index captured at bind time. clickListener is called without a null
                // check, so it must be set before any row is tapped.
                clickListener.onIntValue(i);
            }
        });
        holder.FAGSkuUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = holder.itemView.getContext();
                Intent intent = new Intent(context, FAGFreDetailsActivity.class);
                // Passes the bean captured at bind time, so the activity receives the row's data
                // as it was when bound.
                intent.putExtra("freightBean", bean);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * ButterKnife.bind fills these fields from the row layout through the matching ViewBinding
     * class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fagfreRv_line)
        View fagfreRvLine;
        @BindView(R.id.fagfreRv_isSelector)
        ImageView fagfreRvIsSelector;
        @BindView(R.id.fagfreRv_name)
        TextView fagfreRvName;
        @BindView(R.id.fagfreRv_provinceName)
        TextView fagfreRvProvinceName;
        @BindView(R.id.fagfreRv_line1)
        View fagfreRvLine1;
        @BindView(R.id.FAGSku_update)
        ImageView FAGSkuUpdate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private Listeners.IntValueListener clickListener;

    /**
     * The listener receives the index of the tapped row.
     */
    public void setOnItemClickListener(Listeners.IntValueListener clickListener) {
        this.clickListener = clickListener;
    }
}
