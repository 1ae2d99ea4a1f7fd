/*
 * Displays a list of photo URLs as images loaded with Glide and reports a tap on a photo by its
 * position. setPhotoUrls only swaps the list and sends no change notification to the view. A null
 * list counts as zero items, and onBindViewHolder attaches a fresh tap handler to each row that
 * forwards the position to the optional ItemClickListener.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;

import java.util.ArrayList;
import java.util.List;

public class BuyerProofPhotoRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private List<String> photoUrls = new ArrayList<>();

    /**
     * Taps are dropped while this is null.
     */
    private ItemClickListener clickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @NonNull
    public ViewHolder newViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_refuse_refund, parent, false);
        return new ViewHolder(view);
    }

    public void setPhotoUrls(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    @Override
    public int getItemCount() {
        return photoUrls == null ? 0 : photoUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // RecyclerView only binds positions below getItemCount, so this index falls within
        // photoUrls.
        final String url = photoUrls.get(position);
        Glide.with(viewHolder.itemView.getContext()).load(url).into(viewHolder.IVPhoto);
        // A new listener replaces the old one on each bind, so a recycled row reports the position
        // it was last bound to.
        viewHolder.IVPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Receives the position of the tapped photo, counted from 0.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_Photo)
        ImageView IVPhoto;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
