/*
 * Shows the steps of an after-sales process, one row per entry: the operation value and time as
 * plain text, and the operation detail as HTML in a WebView. setData swaps in the bean's whole
 * data list and refreshes every row, with no paging or appending.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.AfterSalesProgressBean;

import java.util.ArrayList;
import java.util.List;

public class AfterSalesProgressRvAdapter extends RecyclerView.Adapter {
    /**
     * Package-private and replaced by reference in setData; getItemCount reads null as zero rows.
     */
    List<AfterSalesProgressBean.DataBean> items = new ArrayList<>();

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_after_sales_progress, parent, false));
    }

    public void setData(AfterSalesProgressBean bean) {
        items = bean.getData();
        notifyDataSetChanged();
    }

    public void bindItem(ViewHolder holder, int position) {
        holder.tvStateItemAsp.setText(items.get(position).getOperationValue());
        holder.tvTimeItemAsp.setText(items.get(position).getOperationTime());
        String operationValueDetail = items.get(position).getOperationValueDetail();
        // Null, an empty string and the literal text "null" all count as no detail.
        if (operationValueDetail==null || operationValueDetail.equals("") || operationValueDetail.equals("null")){
            // An empty page is still loaded, so a recycled WebView does not keep the previous
            // row's HTML.
            holder.tvContentItemAsp.loadDataWithBaseURL(null,"","text/html","utf-8",null);
        }else{
            // replaceAll treats "<img" as a regex, but it has no special characters and so matches
            // literally; every image tag gains width='100%' so images scale to the WebView's
            // width.
            String s = operationValueDetail.replaceAll("<img", "<img  width='100%' style=/\"word-wrap:break-word; font-family:Arial ");
            // There is no base URL or history URL; the string is loaded as HTML encoded in UTF-8.
            holder.tvContentItemAsp.loadDataWithBaseURL(null,s,"text/html","utf-8",null);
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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Views of one progress row, filled by ButterKnife through the generated binding class for
     * this holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_state_item_asp)
        TextView tvStateItemAsp;
        @BindView(R.id.tv_time_item_asp)
        TextView tvTimeItemAsp;
        @BindView(R.id.tv_content_item_asp)
        WebView tvContentItemAsp;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
