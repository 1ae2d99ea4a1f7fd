/*
 * Adapts an editable list of SKU rows for a RecyclerView, and writes what the user types straight
 * back into each row's bean. Each row holds a model text, a price, a currency type and a stock
 * count. skuList is the live data that getSkuList returns. skuBackup is a second list that holds
 * the same bean objects. backupSkuList refreshes it after each add, delete or new list, and every
 * bind first copies it back into skuList. Removed rows that carry an id are collected in
 * deletedSkuIds. A new currency popup is built on each click and kept in popupWindow so its option
 * handlers can dismiss it.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.EditGoodsBean;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品规格编辑列表的适配器
 */

public class RvSedSkuAdapter extends RecyclerView.Adapter {
    /**
     * Holds the currency menu opened most recently; each click on a row's currency icon replaces
     * it with a new window.
     */
    private PopupWindow popupWindow;
    /**
     * Starts empty so that getItemCount and addEmptySku work before setSkuList. After setSkuList,
     * this may be the caller's own list object.
     */
    private List<EditGoodsBean.DataBean.SkuListBean> skuList = new ArrayList<>();
    /**
     * 用于备份数据
     */
    private List<EditGoodsBean.DataBean.SkuListBean> skuBackup = new ArrayList<>();
    /**
     * Ids of removed rows whose id was non-empty; removed rows with an empty id are not recorded.
     */
    private List<String> deletedSkuIds = new ArrayList<>();

    //价格币种选择是否隐藏 默认不隐藏
    private boolean priceTypeHidden = false;

    /**
     * 备份
     */
    private void backupSkuList() {
        // Copies references only, so the backup shares each bean with skuList. Setter edits show
        // in both lists, but adds and removes do not until this runs again.
        skuBackup.clear();
        for (int i = 0; i < skuList.size(); i++) {
            skuBackup.add(skuList.get(i));
        }
    }

    private void restoreSkuList() {
        // Rebuilds skuList in place, so the list object that getSkuList returns stays the same.
        skuList.clear();
        for (int i = 0; i < skuBackup.size(); i++) {
            skuList.add(skuBackup.get(i));
        }
    }

    @NonNull
    public ViewHolder createSkuViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the layout params of the row apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_fa_sedhand, parent, false));
    }

    /**
     * 增加一条空的规格
     */
    public void addEmptySku() {
        // Example: with two rows, the new bean lands at index 2 and notifyItemInserted(2) inserts
        // only that row.
        skuList.add(new EditGoodsBean.DataBean.SkuListBean());
        // The backup must be refreshed before notifying, because the bind that follows restores
        // skuList from it; without this the new row would be dropped again.
        backupSkuList();
        notifyItemInserted(skuList.size() - 1);
    }

    public void bindSkuRow(@NonNull final ViewHolder holder, int position) {
        // Any add or remove on skuList made without a backup is undone here, before position is
        // used to read the bean.
        restoreSkuList();
        final EditGoodsBean.DataBean.SkuListBean bean = skuList.get(position);
        // The watchers of this holder's earlier bind come off first, so the setText calls below
        // do not write this row's values into another row.
        holder.EtModel.removeTextChangedListener(holder.modelWatcher);
        holder.EtGoodsPrice.removeTextChangedListener(holder.priceWatcher);
        holder.EtStockNum.removeTextChangedListener(holder.stockWatcher);
        // 值回显
        holder.EtModel.setText(bean.getContent());
        String price = bean.getPrice();
        // Null, empty and "0" show an empty field. The watchers are detached at this point, so the
        // bean keeps its "0".
        if (price == null || price.equals("") || price.equals("0")) {
            holder.EtGoodsPrice.setText("");
        } else {
            holder.EtGoodsPrice.setText(bean.getPrice());
        }
        String mPayType = bean.getPayType();
        LogUtils.print("mPayType--->"+mPayType);
        // Pay type codes map to labels: "2" 乐币, "3" 乐豆, "4" 乐宝. These are the same codes the popup
        // below writes.
        if (mPayType != null && mPayType.equals("2")) {
            holder.TvPriceType.setText("乐币");
        } else if (mPayType != null && mPayType.equals("3")) {
            holder.TvPriceType.setText("乐豆");
        } else if (mPayType != null && mPayType.equals("4")) {
            holder.TvPriceType.setText("乐宝");
        } else {
            // Any other value, null included, shows 乐币 and is written back as "2", so a row that
            // has been bound carries one of the three codes.
            holder.TvPriceType.setText("乐币");
            skuList.get(position).setPayType("2");
        }
        // Only the selector icon is hidden; the label stays. The flag is read at bind time.
        if(priceTypeHidden){
            holder.IvPriceType.setVisibility(View.GONE);
        }else{
            holder.IvPriceType.setVisibility(View.VISIBLE);
        }

        holder.EtStockNum.setText(bean.getLastStocks());
        // 添加监听
        holder.EtModel.addTextChangedListener(holder.modelWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the row the holder shows when the text changes.
                skuList.get(holder.getAdapterPosition()).setContent(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        holder.EtGoodsPrice.addTextChangedListener(holder.priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The price is stored as the raw text, so clearing the field writes "" into the
                // bean.
                skuList.get(holder.getAdapterPosition()).setPrice(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        holder.EtStockNum.addTextChangedListener(holder.stockWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The stock count is kept as a string, as typed.
                skuList.get(holder.getAdapterPosition()).setLastStocks(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // 点击删除
        holder.FAGSkuDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read before the row is removed, because remove takes the bean out of
                // skuList.
                if (!TextUtils.isEmpty(skuList.get(position).getId())) {
                    deletedSkuIds.add(skuList.get(position).getId());
                }
                skuList.remove(position);
                // Refreshing the backup keeps the removal from being undone when the rows bind
                // again.
                backupSkuList();
                // Every row is rebound, so each row's delete and currency handlers are set again
                // with its new position.
                notifyDataSetChanged();
            }
        });
        // 选择币种
        holder.IvPriceType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inflated with a null parent because the view becomes the popup's content, not a
                // child of any layout.
                final View contentView = LayoutInflater.from(v.getContext()).inflate(R.layout.pop_select_msg, null, false);
                LinearLayout LeBiLayout = contentView.findViewById(R.id.layout_LeBi);
                LinearLayout LeDouLayout = contentView.findViewById(R.id.layout_LeDou);
                LinearLayout LeBaoLayout = contentView.findViewById(R.id.layout_LeBao);
                LeBiLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.TvPriceType.setText("乐币");
                        // The label and the pay type are set together, so the row shows what is
                        // saved without a rebind.
                        skuList.get(position).setPayType("2");
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                });
                LeDouLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.TvPriceType.setText("乐豆");
                        skuList.get(position).setPayType("3");
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                });
                LeBaoLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.TvPriceType.setText("乐宝");
                        skuList.get(position).setPayType("4");
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                });
                // The width is 80dp converted to pixels, the height wraps the three options, and
                // the last argument makes the window focusable.
                popupWindow = new PopupWindow(contentView, DensityUtils.dip2px(v.getContext(), 80.0F), ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setTouchable(true);
                // Shown below the icon, 10 pixels lower and with no horizontal offset.
                popupWindow.showAsDropDown(v, 0, 10);
            }
        });
    }

    /**
     * 设置规格集合, 为空时增加一条空的规格
     */
    public void setSkuList(List<EditGoodsBean.DataBean.SkuListBean> skuList) {
        // An empty input does not clear the current rows; it appends one blank row to them.
        if (ListUtils.isEmpty(skuList)) {
            addEmptySku();
        } else {
            // The caller's list is kept rather than copied, so later edits appear in it too.
            this.skuList = skuList;
            backupSkuList();
            notifyDataSetChanged();
        }
    }

    /**
     * No refresh happens here; the flag affects rows bound after this call.
     */
    public void setPriceTypeHidden(boolean priceTypeHidden) {
        this.priceTypeHidden = priceTypeHidden;
    }

    public List<EditGoodsBean.DataBean.SkuListBean> getSkuList() {
        // Returns the live list, with the user's edits and the pay type defaults filled in during
        // bind.
        return skuList;
    }

    @Override
    public int getItemCount() {
        return skuList == null ? 0 : skuList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Et_model)
        EditText EtModel;
        @BindView(R.id.Iv_PriceType)
        ImageView IvPriceType;
        @BindView(R.id.Tv_PriceType)
        TextView TvPriceType;
        @BindView(R.id.Et_GoodsPrice)
        EditText EtGoodsPrice;
        @BindView(R.id.layout_ProductPrice)
        RelativeLayout layoutProductPrice;
        @BindView(R.id.Et_StockNum)
        EditText EtStockNum;
        @BindView(R.id.FAGSku_delete)
        ImageView FAGSkuDelete;
        /**
         * The watchers now attached to this holder's three fields, kept so that the next bind can
         * detach them.
         */
        TextWatcher modelWatcher;
        TextWatcher priceWatcher;
        TextWatcher stockWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        bindSkuRow((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createSkuViewHolder(parent, viewType);
    }
}
