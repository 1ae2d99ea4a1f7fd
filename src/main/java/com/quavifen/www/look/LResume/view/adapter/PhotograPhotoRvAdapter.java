/*
 * Shows a grid of up to nine photo paths and, while fewer than nine are present, a trailing
 * add-photo cell. The photos list drives both the cell count and the binding through the same
 * thresholds. A tap on a cell passes its position to the PhotographPhotoClickListener. A tap on a
 * delete icon removes that photo and rebinds all rows.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;

import java.util.ArrayList;
import java.util.List;

public class PhotograPhotoRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private PhotographPhotoClickListener photoClickListener;
    /**
     * Empty at first. A null list from setPhotos is treated as no photos by both getItemCount and
     * onBindViewHolder.
     */
    private List<String> photos = new ArrayList<String>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_rv_marriage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onClick(View v) {

    }

    public void setPhotoClickListener(PhotographPhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    /**
     * Stores the given list object itself, so deletions here change the caller's list too. The
     * grid is not redrawn by this call, so the caller must notify the adapter.
     */
    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    // one extra cell for the "add photo" button, at most 9 cells
    @Override
    public int getItemCount() {
        // Example: 5 photos give 6 cells, photos at 0 to 4 and the add button at 5. A null or
        // empty list gives 1 cell, and nine or more give 9.
        if (photos != null) {
            if (photos.size() == 0) {
                return 1;
            } else if (photos.size() > 0 && photos.size() < 9) {
                return photos.size() + 1;
            } else {
                return 9;
            }
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Without photos, the single cell is the add button and its delete icon is hidden.
        if (photos != null && photos.size() != 0) {
            if (photos.size() > 0 && photos.size() < 9) {
                if (i < photos.size()) {
                    holder.IVDeletePho.setVisibility(View.VISIBLE);
                    Glide.with(holder.itemView.getContext()).load(photos.get(i)).into(holder.IVPhoto);
                } else if (i == photos.size()) {
                    // Position photos.size() is the add cell. It shows the local add image and
                    // hides the delete icon.
                    holder.IVDeletePho.setVisibility(View.GONE);
                    holder.IVPhoto.setImageResource(R.mipmap.addphoto);
                }
            } else if (photos.size() == 9) {
                holder.IVDeletePho.setVisibility(View.VISIBLE);
                // At exactly nine photos, each of the 9 cells is a photo with its delete icon.
                Glide.with(holder.itemView.getContext()).load(photos.get(i)).into(holder.IVPhoto);
            }
        } else {
            holder.IVDeletePho.setVisibility(View.GONE);
            holder.IVPhoto.setImageResource(R.mipmap.addphoto);
        }
        ((ViewHolder) viewHolder).IVPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. The listener must be set before a tap,
                // since it is called without a null check.
                photoClickListener.onPhotoClick(i);
            }
        });

        ((ViewHolder) viewHolder).IVDeletePho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the first entry equal to the path at i. The full rebind that follows
                // refreshes the positions captured by the remaining rows.
                photos.remove(photos.get(i));
                notifyDataSetChanged();
            }
        });
    }


    /**
     * position is a photo index, or photos.size() when the add cell is tapped.
     */
    public interface PhotographPhotoClickListener {
        void onPhotoClick(int position);
    }

    /**
     * Holds the photo, its delete icon and the container from item_rv_marriage. ButterKnife binds
     * them in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_Photo)
        ImageView IVPhoto;
        @BindView(R.id.IV_deletePho)
        ImageView IVDeletePho;
        @BindView(R.id.layout_image)
        FrameLayout layoutImage;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
