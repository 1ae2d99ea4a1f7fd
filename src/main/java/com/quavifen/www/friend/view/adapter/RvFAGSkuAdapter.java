/*
 * Shows SKU rows with content, price, remaining stock and a pay-type label, and writes text
 * changes back into the row beans through per-row TextWatchers. Two lists hold the same bean
 * references. skus is read and written by binds and watchers. backupSkus is refreshed after each
 * structural change (addSku, setSkus with data, delete), and each bind restores skus from it
 * before reading. A deleted row's non-empty id is recorded in deletedIds. getSkus returns the live
 * list with the edited beans.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.EditGoodsBean;
import com.quavifen.www.other.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class RvFAGSkuAdapter extends RecyclerView.Adapter<RvFAGSkuAdapter.ViewHolder> {
    /**
     * The list that binds, watchers and getSkus use; after setSkus with data it is the caller's
     * own list.
     */
    private List<EditGoodsBean.DataBean.SkuListBean> skus = new ArrayList<>();
    // copy of skus; restored into skus before each bind
    private List<EditGoodsBean.DataBean.SkuListBean> backupSkus = new ArrayList<>();
    /**
     * Collects getId of each deleted row whose id is non-empty.
     */
    private List<String> deletedIds = new ArrayList<>();

    /**
     * Copies references, not beans, so an edit to a bean shows in both lists; only additions and
     * removals make them differ.
     */
    private void copyToBackup() {
        backupSkus.clear();
        for (int i = 0; i < skus.size(); i++) {
            backupSkus.add(skus.get(i));
        }
    }
    /**
     * Refills skus in place. When skus is the list passed to setSkus, that caller-held list is
     * cleared and refilled.
     */
    private void restoreFromBackup() {
        skus.clear();
        for (int i = 0; i < backupSkus.size(); i++) {
            skus.add(backupSkus.get(i));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_fagsku, parent, false);
        return new ViewHolder(view);
    }

    public void addSku() {
        // copyToBackup must follow; otherwise the restore at the start of the new row's bind would
        // drop it, and skus.get would fail.
        skus.add(new EditGoodsBean.DataBean.SkuListBean());
        this.copyToBackup();
        // Example: with 2 rows the new bean is at index 2, and only that row is inserted.
        notifyItemInserted(skus.size() - 1);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Any additions or removals made to skus since the last backup are undone here.
        restoreFromBackup();
        EditGoodsBean.DataBean.SkuListBean bean = skus.get(position);
        // The watchers of this holder's earlier bind come off first, so the setText calls below
        // do not write this row's values into another row.
        holder.FAGSkuModel.removeTextChangedListener(holder.modelWatcher);
        holder.FAGSkuPrice.removeTextChangedListener(holder.priceWatcher);
        holder.FAGSkuNum.removeTextChangedListener(holder.numWatcher);
        holder.FAGSkuModel.setText(bean.getContent());
        // null, "" and "0" all show an empty price field; any other value is shown as is.
        if (bean.getPrice() != null && !bean.getPrice().equals("") && !bean.getPrice().equals("0")) {
            holder.FAGSkuPrice.setText(bean.getPrice());
        } else {
            holder.FAGSkuPrice.setText("");
        }
        // "1" shows TvFlagRMB, while "2", "3" and "4" show TvFlagBZ with its label. Any other
        // value, including null, leaves both labels as the holder's previous bind left them.
        if (bean.getPayType() != null && bean.getPayType().equals("1")) {
            holder.TvFlagRMB.setVisibility(View.VISIBLE);
            holder.TvFlagBZ.setVisibility(View.GONE);
        } else if (bean.getPayType() != null && bean.getPayType().equals("2")) {
            holder.TvFlagRMB.setVisibility(View.GONE);
            holder.TvFlagBZ.setVisibility(View.VISIBLE);
            holder.TvFlagBZ.setText("乐币");
        } else if (bean.getPayType() != null && bean.getPayType().equals("3")) {
            holder.TvFlagRMB.setVisibility(View.GONE);
            holder.TvFlagBZ.setVisibility(View.VISIBLE);
            holder.TvFlagBZ.setText("乐豆");
        } else if (bean.getPayType() != null && bean.getPayType().equals("4")) {
            holder.TvFlagRMB.setVisibility(View.GONE);
            holder.TvFlagBZ.setVisibility(View.VISIBLE);
            holder.TvFlagBZ.setText("乐宝");
        }
        // Disabled EditTexts take no user input, though the watchers added below still react to
        // text set in code.
        holder.FAGSkuModel.setEnabled(false);
        holder.FAGSkuPrice.setEnabled(false);
        holder.FAGSkuNum.setEnabled(false);
        // Set before numWatcher is added, so this write does not reach the bean.
        holder.FAGSkuNum.setText(bean.getLastStocks());
        // Each watcher writes to the row the holder shows when the text changes.
        holder.FAGSkuModel.addTextChangedListener(holder.modelWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s holds the whole new text, so the bean receives the full field value on each
                // change, not only the inserted characters.
                skus.get(holder.getAdapterPosition()).setContent(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        holder.FAGSkuPrice.addTextChangedListener(holder.priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field stores "", which the bind above shows as blank, the same as
                // "0".
                skus.get(holder.getAdapterPosition()).setPrice(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        holder.FAGSkuNum.addTextChangedListener(holder.numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the text that a later bind reads back through getLastStocks into
                // FAGSkuNum.
                skus.get(holder.getAdapterPosition()).setLastStocks(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        holder.FAGSkuDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time and reads the id before the row is
                // removed.
                if (!TextUtils.isEmpty(skus.get(position).getId())) {
                    deletedIds.add(skus.get(position).getId());
                }
                // Example: with rows A, B and C, deleting B at position 1 leaves skus as [A, C].
                // copyToBackup then makes the backup [A, C], and the full refresh rebinds every
                // row so each delete listener captures its new index.
                skus.remove(position);
                // Without this copy, the restore at the next bind would bring the removed row
                // back.
                copyToBackup();
                notifyDataSetChanged();
            }

        });
    }


    @Override
    public int getItemCount() {
        // Counts skus, the list that binds and watchers use; a null list counts as 0.
        return skus == null ? 0 : skus.size();
    }

    /**
     * Also keeps the watchers from its last bind, so the next bind removes exactly those before
     * setting text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.FAGSku_model)
        EditText FAGSkuModel;
        @BindView(R.id.FAGSku_price)
        EditText FAGSkuPrice;
        @BindView(R.id.FAGSku_num)
        EditText FAGSkuNum;
        @BindView(R.id.FAGSku_delete)
        ImageView FAGSkuDelete;
        @BindView(R.id.Tv_FlagRMB)
        TextView TvFlagRMB;
        @BindView(R.id.Tv_FlagBZ)
        TextView TvFlagBZ;
        TextWatcher modelWatcher;
        TextWatcher priceWatcher;
        TextWatcher numWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setSkus(List<EditGoodsBean.DataBean.SkuListBean> skus) {
        // An empty input does not replace the list. One blank SKU is appended to the current list
        // instead, so at least one row is shown.
        if (ListUtils.isEmpty(skus)) {
            this.addSku();
        } else {
            // Keeps the caller's list, so edits and deletions made in the adapter change it
            // directly.
            this.skus = skus;
            copyToBackup();
            notifyDataSetChanged();
        }
    }

    public List<EditGoodsBean.DataBean.SkuListBean> getSkus() {
        // Returns the live list, including text edits and deletions made in the rows.
        return skus;
    }
}
