/*
 * Shows a list of photo URLs or paths as a RecyclerView of images loaded with Glide, and reports a
 * tap on an image by its position. setPhotos supplies the list and getItemCount sizes the view
 * from it. onCreateViewHolder inflates each row through createPhotoViewHolder, and
 * onBindViewHolder loads the photo and attaches the tap handler.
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

public class SellerRefusePhotoRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private List<String> photos = new ArrayList<>();


    @NonNull
    public ViewHolder createPhotoViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent so its layout params apply, but it is not
        // attached, because RecyclerView adds rows itself.
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_refuse_refund, parent, false));
        return viewHolder;
    }



    /**
     * Keeps the caller's list itself and does not notify the adapter, so the caller must trigger
     * the refresh.
     */
    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound from it.
        return photos == null ? 0 : photos.size();
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder ViewHolder = (ViewHolder) holder;
        String photo = photos.get(position);
        Glide.with(ViewHolder.itemView.getContext()).load(photo).into(ViewHolder.IVPhoto);
        // A new listener replaces the one from any earlier bind of this recycled holder. It
        // reports the position captured at this bind.
        ViewHolder.IVPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createPhotoViewHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_Photo)
        ImageView IVPhoto;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



    /**
     * The listener is read at tap time; while it is null, taps are ignored.
     */
    private OnItemClickListener listener;
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

}
