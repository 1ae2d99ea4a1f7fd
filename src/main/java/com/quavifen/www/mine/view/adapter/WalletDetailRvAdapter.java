/*
 * Lists wallet transaction records page by page. setData either starts a new list from a
 * first-page response or appends a later page to the current one. Callers must notify the adapter
 * afterwards, because setData does not. Each bound row shows the record's remarks, date and
 * integral amount, picks a text color and coin icon from the record type, and sends the record's
 * log id to the ValueListener on tap, so setListener must be called before rows are tapped.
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
import com.quavifen.www.mine.model.bean.WalletDetailBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class WalletDetailRvAdapter extends RecyclerView.Adapter {

    /**
     * Holds the rows in display order; after a first page this is the response's own list object,
     * not a copy.
     */
    private List<WalletDetailBean.DataBean.ListBean> dataList = new ArrayList<>();
    Listeners.ValueListener listener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wallet_detail, viewGroup, false);
        return new WalletDetailRvAdapter.ViewHolder(view);
    }

    public void setData(WalletDetailBean bean) {
        // A first page replaces the whole list, and later pages extend it. The first-page list may
        // be null: getItemCount treats that as empty, and the else branch recreates the list
        // before appending.
        if (bean.getData().isFirstPage()) {
            dataList = bean.getData().getList();
        } else {
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            dataList.addAll(bean.getData().getList());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindViewHolder((WalletDetailRvAdapter.ViewHolder) viewHolder, i);
    }

    public void bindViewHolder(WalletDetailRvAdapter.ViewHolder holder, int i) {
        WalletDetailBean.DataBean.ListBean dataBean = dataList.get(i);
        String remarks = dataBean.getRemarks();
        if (remarks != null && !TextUtils.isEmpty(remarks)) {
            holder.TvDetailLog.setText(remarks);
        }
        String createDate = dataBean.getCreateDate();
        if (createDate != null && !TextUtils.isEmpty(createDate)) {
            holder.TvDetailTime.setText(createDate);
        }
        int coins = dataBean.getIntegral();
        // Appending an empty string turns the int into text, e.g. 50 becomes "50". Passing the int
        // alone would select TextView.setText(int), which treats it as a string resource id.
        holder.TvCoinNum.setText(coins + "");
        String type = dataBean.getType();
        // Type "1" gets the color_e66f5c text and the coinbz icon, and type "2" gets the color_66
        // text and the mon__g icon; any other value sets neither.
        if (!TextUtils.isEmpty(type) && type.equals("1")) {
            holder.TvCoinNum.setTextColor(AppUtils.getColor(R.color.color_e66f5c));
            holder.IVCoin.setBackgroundResource(R.mipmap.coinbz);
        } else if ("2".equals(type)) {
            holder.TvCoinNum.setTextColor(AppUtils.getColor(R.color.color_66));
            holder.IVCoin.setBackgroundResource(R.mipmap.mon__g);
        }
        // The anonymous listener captures this row's record, so a tap reports that record's log
        // id.
        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onValue(dataBean.getLogId());
            }
        });
    }

    public void setListener(Listeners.ValueListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
