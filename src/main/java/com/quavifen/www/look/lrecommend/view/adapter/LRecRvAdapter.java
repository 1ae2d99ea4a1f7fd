/*
 * Builds a fixed three-row outer list in which each row holds one nested RecyclerView inflated
 * from its own layout: an auto-playing carousel, a two-row horizontal grid and a vertical list.
 * onCreateViewHolder picks the layout and holder class from the view type, and onBindViewHolder
 * casts the holder back by that same type. getItemViewType, onCreateViewHolder and
 * onBindViewHolder must therefore agree on the mapping, or a cast fails. This adapter registers
 * itself as the click listener of the nested adapters and passes category clicks on to its
 * listener field.
 */
package com.quavifen.www.look.lrecommend.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.leochuan.AutoPlayRecyclerView;
import com.leochuan.ScaleLayoutManager;

public class LRecRvAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdapterCallbacks.CategoryItemListener {
    /**
     * Inner adapters for rows 0 and 1. onBindViewHolder hands them to the nested lists and
     * registers this adapter as their click listener only when they are non-null.
     */
    private LRHeaRvAdapter headAdapter;
    private LRHotRvAdapter hotAdapter;







    @Override
    public int getItemCount() {
        // The count is fixed at three rows whatever the data, one row per section.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Position maps straight to view type: 0 gives 0, 1 gives 1 and any later position gives
        // 2. With three items, only position 2 takes the last branch.
        if (position==0){return 0;}
        else if (position==1){return 1;}else  return 2;
    }
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:

                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.lkhRv.setAdapter(headAdapter);
                // Items get a negative spacing of 10 dp, converted to pixels, and a minimum scale
                // of 0.9. setInfinite lets the carousel wrap around past its last item.
                final ScaleLayoutManager scaleLayoutManager=new ScaleLayoutManager.Builder(viewHolder.itemView.getContext(), AppContextHolder.
                        dpToPx(-10)).setMinScale(0.9f).build();
                scaleLayoutManager.setInfinite(true);
                viewHolder.lkhRv.setLayoutManager(scaleLayoutManager);
                if (headAdapter != null) {
                    headAdapter.setItemClickListener(this);
                }
                break;
            case 1:
                ViewHolder1 viewHolder1 = (ViewHolder1) holder;
                // A span count of 2 with HORIZONTAL orientation makes two rows that grow to the
                // right. Items 0 and 1 share the first column, and items 2 and 3 share the second.
                viewHolder1.lkhotRv.setLayoutManager(new GridLayoutManager(viewHolder1.itemView.getContext(), 2, GridLayoutManager.HORIZONTAL, false));
                viewHolder1.lkhotRv.setAdapter(hotAdapter);
                if (hotAdapter != null) {
                    hotAdapter.setItemClickListener(this);
                }
                break;
            case 2:
                ViewHolder2 viewHolder2= (ViewHolder2) holder;

                viewHolder2.lkrecRv.setLayoutManager(new LinearLayoutManager(viewHolder2.itemView.getContext(),
                        LinearLayoutManager.VERTICAL,false));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Each inflate passes parent with attachToRoot false, so the layout params come from
        // parent while RecyclerView attaches the view itself.
        if (viewType == 0) {
            View view1 = LayoutInflater.from(context).inflate(R.layout.lrec_head, parent, false);
            return new ViewHolder(view1);
        }
        else if (viewType==1){
            View view1 = LayoutInflater.from(context).inflate(R.layout.lrec_hot, parent, false);
            return new ViewHolder1(view1);
        }else {
            View view1 = LayoutInflater.from(context).inflate(R.layout.lrec_recommend, parent, false);
            return new ViewHolder2(view1);
        }

    }





    /**
     * Holder for row 0. ButterKnife.bind fills lkhRv from the inflated lrec_head view, so that
     * layout must contain lrh_rv as an AutoPlayRecyclerView.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.lrh_rv)
        AutoPlayRecyclerView lkhRv;
        ViewHolder(View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.lrhot_rv)
        RecyclerView lkhotRv;

        ViewHolder1(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
    static class ViewHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.lrrec_rv)
        RecyclerView lkrecRv;

        ViewHolder2(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
    private AdapterCallbacks.CategoryItemListener listener;
    /**
     * Receives a category click from a nested adapter and hands its id and image links unchanged
     * to the listener field.
     */
    @Override
    public void onCategoryClick(String id, String imgLinks) {

        listener.onCategoryClick(id, imgLinks);
    }
}
