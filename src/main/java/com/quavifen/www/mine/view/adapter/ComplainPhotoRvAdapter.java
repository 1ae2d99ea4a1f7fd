/*
 * Displays complaint photos given as strings in a RecyclerView and reports taps by position.
 * setPhotos supplies the list, and each bind loads one entry into the row's image with Glide. A
 * click is passed to the PhotoClickListener only when one has been set.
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

/**
 * 申诉图片列表的 adapter
 */
public class ComplainPhotoRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private List<String> photos = new ArrayList<>();

    public ComplainPhotoRvAdapter() {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Delegates to inflateViewHolder, which returns the concrete ViewHolder type so that
        // callers can also build one directly.
        return inflateViewHolder(parent, viewType);
    }

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_refuse_refund, parent, false));
    }

    //    define interface
    public interface PhotoClickListener {
        /**
         * Receives the adapter position of the tapped photo, as captured when its row was bound.
         */
        void onItemClick(int position);
    }

    private PhotoClickListener listener;

    public void setListener(PhotoClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself rather than a copy and sends no change notification; a null
     * list shows zero rows.
     */
    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    @Override
    public int getItemCount() {
        return photos == null ? 0 : photos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Each entry is handed to Glide as the load source for that row's image.
        String str = photos.get(position);
        Glide.with(viewHolder.itemView.getContext()).load(str).into(viewHolder.IVPhoto);
        viewHolder.IVPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time; a click does nothing while no
                // listener is set.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    //    ViewHolder
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_Photo)
        ImageView IVPhoto;

        ViewHolder(View view) {
            super(view);
            // Fills IVPhoto through ComplainPhotoRvAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
