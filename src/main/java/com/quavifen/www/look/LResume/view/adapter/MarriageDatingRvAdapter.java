/*
 * Shows up to nine photo paths in a grid and, while there is room, a trailing add-photo cell. The
 * user can tap a cell or delete a photo. getItemCount and onBindViewHolder apply the same size
 * rules to the photos list, so a change to one must be matched in the other. A tap on a cell sends
 * its position to the MarriageDatingPhotoClickListener. A tap on the delete icon removes that
 * photo from the list and redraws every row.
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

public class MarriageDatingRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private MarriageDatingPhotoClickListener photoClickListener;
    /**
     * Starts empty rather than null. setPhotos may replace it with null, and both counting and
     * binding treat null as no photos.
     */
    private List<String> photos = new ArrayList<String>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_rv_marriage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Must be set before any cell is tapped, because the cell tap calls it without a null check.
     */
    public void setPhotoClickListener(MarriageDatingPhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    /**
     * Keeps the caller's list object, so deletions made here are seen by the caller. Setting the
     * list does not redraw the grid, so the caller must notify the adapter afterwards.
     */
    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    // one extra cell for the "add photo" button, at most 9 cells
    @Override
    public int getItemCount() {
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
        // A null or empty list leaves one cell, which is the add button with its delete icon
        // hidden.
        if (photos != null && photos.size() != 0) {
            if (photos.size() > 0 && photos.size() < 9) {
                if (i < photos.size()) {
                    holder.IVDeletePho.setVisibility(View.VISIBLE);
                    Glide.with(holder.itemView.getContext()).load(photos.get(i)).into(holder.IVPhoto);
                } else if (i == photos.size()) {
                    // The cell just past the last photo is the add button, so its delete icon is
                    // hidden because it has no photo to remove.
                    holder.IVDeletePho.setVisibility(View.GONE);
                    holder.IVPhoto.setImageResource(R.mipmap.addphoto);
                }
            } else if (photos.size() == 9) {
                // With exactly nine photos every cell shows a photo, which matches the 9 cells
                // that getItemCount returns.
                holder.IVDeletePho.setVisibility(View.VISIBLE);
                Glide.with(holder.itemView.getContext()).load(photos.get(i)).into(holder.IVPhoto);
            }
        } else {
            holder.IVDeletePho.setVisibility(View.GONE);
            holder.IVPhoto.setImageResource(R.mipmap.addphoto);
        }
        ((ViewHolder) viewHolder).IVPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound. A deletion calls
                // notifyDataSetChanged, so every row is bound again and picks up its new position.
                photoClickListener.onPhotoClick(i);
            }
        });

        ((ViewHolder) viewHolder).IVDeletePho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by value, so if the list holds the same path twice, the first copy is
                // removed. notifyDataSetChanged then recounts the cells and rebinds all rows.
                photos.remove(photos.get(i));
                notifyDataSetChanged();
            }
        });
    }


    /**
     * position is the photo index for a photo cell and photos.size() for the add cell.
     */
    public interface MarriageDatingPhotoClickListener {
        void onPhotoClick(int position);
    }

    /**
     * Holds the photo image, the delete icon over it and their container. ButterKnife fills them
     * in when the holder is constructed.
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
