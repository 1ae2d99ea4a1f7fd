/*
 * Shows one header row holding three tab rows and a nested RecyclerView, and reports which tab is
 * tapped. One RvSedCircleDynamicAdapter, built in the constructor, feeds the nested list. setData
 * passes new data straight to it, so the header itself is never rebound for a data change. Each
 * bind attaches a fresh vertical LinearLayoutManager and that shared adapter, then wires the three
 * rows so a tap highlights one label and passes 1, 2 or 3 to the IndexListener.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.DynamicBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvCircleDynamicAdapter extends RecyclerView.Adapter {
    /**
     * The single inner adapter. Every bind of the header attaches this same instance, so data
     * given to setData shows in whichever header is on screen.
     */
    private RvSedCircleDynamicAdapter sedAdapter;
    /**
     * Receives the tab index. The click handlers call it with no null check, so setListener must
     * run before any tab is tapped.
     */
    Listeners.IndexListener listener;
    private Context context;
    private List<DynamicBean.DataBean.ListBean> dataList = new ArrayList<>();

    public RvCircleDynamicAdapter(Context context) {
        this.context = context;
        sedAdapter = new RvSedCircleDynamicAdapter(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is the only source of holders for this adapter.
        bindViewHolder((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @NonNull
    public ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dynemic_whole, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    /**
     * Only the inner adapter is notified. The outer count stays at 1 and the header is not
     * rebound.
     */
    public void setData(DynamicBean dynamicBean) {
        sedAdapter.updateData(dynamicBean);
        sedAdapter.notifyDataSetChanged();
    }

    public void bindViewHolder(@NonNull final ViewHolder holder, int position) {
        // A RecyclerView keeps one layout manager, so this replaces any set by an earlier bind of
        // the same holder.
        holder.RvSedDynamic.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        holder.RvSedDynamic.setAdapter(sedAdapter);

        // Tapping the first row, for example, sets TvAll to color_ef593c and the other two labels
        // to color_66, then calls onIndex(1). The other rows do the same for 2 and 3.
        holder.layoutAllAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.TvAll.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                holder.TvMyDynamic.setTextColor(AppUtils.getColor(R.color.color_66));
                holder.TvOnlyFriend.setTextColor(AppUtils.getColor(R.color.color_66));
                listener.onIndex(1);
            }
        });

        // Only-friend row: highlights TvOnlyFriend and reports 2.
        holder.layoutOnlyFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.TvAll.setTextColor(AppUtils.getColor(R.color.color_66));
                holder.TvMyDynamic.setTextColor(AppUtils.getColor(R.color.color_66));
                holder.TvOnlyFriend.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                listener.onIndex(2);
            }
        });
        // MyDynamic row: highlights TvMyDynamic and reports 3.
        holder.layoutMyDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.TvAll.setTextColor(AppUtils.getColor(R.color.color_66));
                holder.TvMyDynamic.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                holder.TvOnlyFriend.setTextColor(AppUtils.getColor(R.color.color_66));
                listener.onIndex(3);
            }
        });
    }


    /**
     * Must be set before any tab is tapped.
     */
    public void setListener(Listeners.IndexListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // a single header row that hosts the nested dynamic list
        return 1;
    }

    /**
     * Fields are package-private so the ButterKnife binding class can write them during bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_All)
        TextView TvAll;
        @BindView(R.id.layout_AllAttention)
        RelativeLayout layoutAllAttention;

        @BindView(R.id.Tv_only_Friend)
        TextView TvOnlyFriend;

        @BindView(R.id.layout_only_friend)
        RelativeLayout layoutOnlyFriend;
        @BindView(R.id.Tv_myDynamic)
        TextView TvMyDynamic;

        @BindView(R.id.layout_myDynamic)
        RelativeLayout layoutMyDynamic;

        @BindView(R.id.Rv_SedDynamic)
        RecyclerView RvSedDynamic;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
