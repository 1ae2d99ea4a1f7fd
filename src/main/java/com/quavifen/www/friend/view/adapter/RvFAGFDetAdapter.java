/*
 * Shows an editable list of SubFreightBean rows, each with a province, four text fields, an area
 * picker and a delete button. items is the live list and backup holds clones of it. Every change
 * refreshes backup, including each edit made through the TextWatchers, and every bind rebuilds
 * items from backup. Area-pick and delete clicks go to the BoolIntListener as true or false with
 * the row position, while setProvince, addItem and removeItem change rows directly.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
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
import com.quavifen.www.friend.model.bean.SubFreightBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改发货地邮费RecycleView的适配器
 */
public class RvFAGFDetAdapter extends RecyclerView.Adapter<RvFAGFDetAdapter.ViewHolder> {


    /**
     * 列表内容
     */
    private List<SubFreightBean> items = new ArrayList<>();
    /**
     * Deep copies of items are made through clone after every change, typing included, and
     * restoreItems puts them back into items.
     */
    private List<SubFreightBean> backup = new ArrayList<>();

    /**
     * A null list leaves the empty default in place; a given list is used by reference, so
     * restoreItems clears and refills the caller's list on each bind.
     */
    public RvFAGFDetAdapter(List<SubFreightBean> items) {
        if (items != null)
            this.items = items;

        backupItems();  // 备份参数
    }

    /**
     * 备份参数
     */
    private void backupItems() {
        // backup is cleared and refilled rather than replaced, so the same list object is kept.
        backup.clear();
        for (int i = 0; i < items.size(); i++) {
            backup.add(items.get(i).clone());
        }
    }

    /**
     * 恢复参数
     */
    private void restoreItems() {
        // The same items object is cleared and refilled, so anyone holding it through getItems
        // sees the restored contents.
        items.clear();
        for (int i = 0; i < backup.size(); i++) {
            items.add(backup.get(i).clone());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    //创建每个Item的View和ViewHolder
    @NonNull
    @Override
    public RvFAGFDetAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.recy_fagfdet, viewGroup, false);

        return new RvFAGFDetAdapter.ViewHolder(view);
    }

    /**
     * 在列表底部添加一项
     */
    public void addItem() {
        // backup must be refreshed here, or the next bind's restoreItems would drop the new row.
        items.add(new SubFreightBean());
        backupItems();  // 更新参数备份
        notifyItemInserted(items.size() - 1);
    }


    /**
     * 移除指定位置的列表项
     *
     * @param pos 位置
     */
    public void removeItem(int pos) {
        // All rows are rebound after the removal so that each click listener captures its new
        // position.
        items.remove(pos);
        backupItems();      // 更新参数备份
        notifyDataSetChanged();
    }


    //绑定每个Item的id就姓名
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        // pos is captured by the two click listeners when the row is bound.
        int pos = i;
        // Every bind replaces all items with fresh clones of the backup. The watchers below back
        // up each keystroke, so typed text survives; they look the row's item up when the text
        // changes, because references taken on earlier binds no longer point into items.
        restoreItems(); // 恢复编辑前的数据
        final SubFreightBean item = items.get(pos);

        // The watchers of this holder's earlier bind come off first, so the setText calls below
        // do not write this row's values into another row.
        viewHolder.FAGFDetRvPiece.removeTextChangedListener(viewHolder.pieceWatcher);
        viewHolder.FAGFDetRvMoney.removeTextChangedListener(viewHolder.moneyWatcher);
        viewHolder.FAGFDetRvAddPiece.removeTextChangedListener(viewHolder.addPieceWatcher);
        viewHolder.FAGFDetRvAddMoney.removeTextChangedListener(viewHolder.addMoneyWatcher);
        // 显示子邮费项信息
        viewHolder.FAGFDetRvProvinceName.setText(item.getProvinceName());
        viewHolder.FAGFDetRvPiece.setText(item.getPiece());
        viewHolder.FAGFDetRvMoney.setText(item.getMoney());
        viewHolder.FAGFDetRvAddPiece.setText(item.getAddPiece());
        viewHolder.FAGFDetRvAddMoney.setText(item.getAddMoney());

        viewHolder.FAGFDetRvPiece.addTextChangedListener(viewHolder.pieceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged fires after each change, so backup is rebuilt once per edit. This
                // also runs for the setText calls of later binds, because the new watcher stays
                // attached.
                items.get(viewHolder.getAdapterPosition()).setPiece(s.toString());
                backupItems();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewHolder.FAGFDetRvMoney.addTextChangedListener(viewHolder.moneyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                items.get(viewHolder.getAdapterPosition()).setMoney(s.toString());
                backupItems();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewHolder.FAGFDetRvAddPiece.addTextChangedListener(viewHolder.addPieceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                items.get(viewHolder.getAdapterPosition()).setAddPiece(s.toString());
                backupItems();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        viewHolder.FAGFDetRvAddMoney.addTextChangedListener(viewHolder.addMoneyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                items.get(viewHolder.getAdapterPosition()).setAddMoney(s.toString());
                backupItems();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // 点击地区选择事件
        viewHolder.FAGFDetRvSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true asks the listener to pick an area for row pos.
                listener.onBoolInt(true, pos);
            }

        });


        // 删除子邮费项
        viewHolder.FAGFDetRvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false asks the listener to delete row pos; this handler does not remove the row
                // itself.
                listener.onBoolInt(false, pos);
            }
        });

    }

    /**
     * Receives both row clicks and must be set before any row is clicked, since the handlers call
     * it without a null check.
     */
    private Listeners.BoolIntListener listener;

    public void setListener(Listeners.BoolIntListener listener) {
        this.listener = listener;
    }

    /**
     * 设置选中的子邮费项所属地区
     *
     * @param provinceId   所属地区的ID
     * @param provinceName 所属地区的名称
     * @param pos          所属列表项的序号
     */
    public void setProvince(String provinceId, String provinceName, int pos) {
        // The live item is edited, then backed up before notifyItemChanged, so the restore in the
        // next bind keeps the new province.
        SubFreightBean item = items.get(pos);
        item.setProvinceId(provinceId);
        item.setProvinceName(provinceName);

        backupItems();  // 更新参数备份

        notifyItemChanged(pos);
    }

    /**
     * 获取列表内容
     *
     * @return 列表内容
     */
    public List<SubFreightBean> getItems() {
        // Returns the live list, not a copy, and each bind replaces its elements with fresh
        // clones.
        return items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.FAGFDetRv_provinceName)
        TextView FAGFDetRvProvinceName;
        @BindView(R.id.FAGFDetRv_selector)
        ImageView FAGFDetRvSelector;
        @BindView(R.id.FAGFDetRv_piece)
        EditText FAGFDetRvPiece;
        @BindView(R.id.FAGFDetRv_money)
        EditText FAGFDetRvMoney;
        @BindView(R.id.FAGFDetRv_addPiece)
        EditText FAGFDetRvAddPiece;
        @BindView(R.id.FAGFDetRv_addMoney)
        EditText FAGFDetRvAddMoney;
        @BindView(R.id.FAGFDetRv_delete)
        ImageView FAGFDetRvDelete;
        /**
         * The watcher attached to each field by the last bind, kept so the next bind can detach
         * it.
         */
        TextWatcher pieceWatcher;
        TextWatcher moneyWatcher;
        TextWatcher addPieceWatcher;
        TextWatcher addMoneyWatcher;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
