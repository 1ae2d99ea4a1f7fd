/*
 * Fills wallet detail rows from the earning list held in the bean. setData only swaps the list
 * reference. onBindViewHolder reads the record at the given position to set the remark, time and
 * amount, then styles the amount and coin icon by the record's type.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.UserEarningBean;
import com.quavifen.www.other.utils.AppUtils;

import java.util.List;

/**
 * Lists earning records. Until setData runs getItemCount returns 0 and nothing binds.
 */
public class EarningRvAdapter extends RecyclerView.Adapter<EarningRvAdapter.ViewHolder> {
    private List<UserEarningBean.DataBean.ListBean> items;

    /**
     * Replaces the rows with the bean's list; the caller refreshes the view.
     */
    public void setData(UserEarningBean bean) {
        // Stores the bean's list reference directly, without copying it. A null data object throws
        // here.
        items = bean.getData().getList();
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserEarningBean.DataBean.ListBean listBean = items.get(position);
        String remarks = listBean.getRemarks();
        // Empty or null remarks clear the text, so a recycled row does not show another
        // record's remark.
        if (remarks != null && !TextUtils.isEmpty(remarks)) {
            holder.TvDetailLog.setText(remarks);
        } else {
            holder.TvDetailLog.setText("");
        }
        // The date string is shown as received, with no parsing or formatting.
        String createDate = listBean.getCreateDate();
        if (createDate != null && !TextUtils.isEmpty(createDate)) {
            holder.TvDetailTime.setText(createDate);
        } else {
            holder.TvDetailTime.setText("");
        }
        int integral = listBean.getIntegral();
        // The plain number is set first, so a type other than 1 or 2 still shows the amount
        // without a sign; for example, integral 50 shows as 50.
        holder.TvCoinNum.setText(integral + "");
        String type = listBean.getType();
        if (!TextUtils.isEmpty(type)) {
            // Type 1 adds a plus sign, the accent color and its icon, so 50 becomes +50. Type 2
            // adds a minus sign and the grey color, giving -50.
            if (type.equals("1")) {
                holder.TvCoinNum.setTextColor(AppUtils.getColor(R.color.color_e66f5c ));
                holder.TvCoinNum.setText("+" + integral);
                holder.IVCoin.setBackgroundResource(R.mipmap.coinbz);
            } else if (type.equals("2")) {
                holder.TvCoinNum.setText("-" + integral);
                holder.TvCoinNum.setTextColor(AppUtils.getColor( R.color.color_66));
                holder.IVCoin.setBackgroundResource(R.mipmap.mon__g);
            }
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_DetailLog)
        TextView TvDetailLog;
        @BindView(R.id.Tv_DetailTime)
        TextView TvDetailTime;
        @BindView(R.id.IV_coin)
        ImageView IVCoin;
        @BindView(R.id.Tv_CoinNum)
        TextView TvCoinNum;
        @BindView(R.id.layout_item)
        RelativeLayout layoutItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
