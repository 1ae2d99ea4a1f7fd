/*
 * Lists category names, and on a click passes the category id to categoryClickListener. The
 * clicked label turns blue and the previously highlighted one turns gray. selectedTextView is the
 * one piece of state shared between binding and clicks, so at most one label tracked here is blue
 * at a time.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.CategoryQueryBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.List;

/**
 * 分类选择适配器
 */

public class LMFilCateRvAdapter extends RecyclerView.Adapter {
    /**
     * A null list gives zero rows.
     */
    private List<CategoryQueryBean.DataBean.CategorysBean> categoryList;
    private Listeners.ValueListener categoryClickListener;
    /**
     * Holds the label view itself, not its position. A rebind of row 0 takes this over.
     */
    private TextView selectedTextView;
    @NonNull
    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lmfilcaterv, parent, false);
        return new ViewHolder(rootView);
    }

    public void bindItemViewHolder(@NonNull final ViewHolder holder, final int position) {
        final CategoryQueryBean.DataBean.CategorysBean item = categoryList.get(position);
        holder.lmfilcatervText.setText(item.getName());
        // Row 0 is highlighted on every bind, and other rows are reset to gray.
        if(position==0){
            holder.lmfilcatervText.setTextColor(AppUtils.getColor(R.color.color_0092FF));
            selectedTextView=holder.lmfilcatervText;
        } else {
            holder.lmfilcatervText.setTextColor(AppUtils.getColor(R.color.color_66));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // categoryClickListener must be set before any click. The id comes from the
                // position captured when the row was bound.
                categoryClickListener.onValue(categoryList.get(position).getCategoryId());
                // The previous label is dimmed first, then this one is highlighted, which keeps a
                // single selection.
                if (selectedTextView != null) selectedTextView.setTextColor(AppUtils.getColor(R.color.color_66));
                holder.lmfilcatervText.setTextColor(AppUtils.getColor(R.color.color_0092FF));
                selectedTextView=holder.lmfilcatervText;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null counts as empty.
        return categoryList == null ? 0 : categoryList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lmfilcaterv_text)
        TextView lmfilcatervText;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
