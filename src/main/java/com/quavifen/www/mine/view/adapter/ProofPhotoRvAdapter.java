/*
 * Shows up to five photo paths, plus a trailing add-photo tile while fewer than five are set. Each
 * photo row loads its path with Glide and shows a delete icon. Tapping the image reports the row
 * position to the PhotoClickListener. Tapping delete removes that photo from the list and redraws
 * all rows. The list is replaced through setPhotos, and deletes edit the caller's own list.
 */
package com.quavifen.www.mine.view.adapter;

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

public class ProofPhotoRvAdapter extends RecyclerView.Adapter<ProofPhotoRvAdapter.ViewHolder> implements View.OnClickListener {

    private PhotoClickListener photoClickListener;
    private List<String> photos = new ArrayList<>();

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rv_marriage, viewGroup, false));
    }

    public void setPhotoClickListener(PhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    public void setPhotos(List<String> photos) {
        // Keeps the caller's list itself and triggers no redraw, so the caller must notify the
        // adapter after changing photos.
        this.photos = photos;
    }

    @Override
    public int getItemCount() {
        // one extra slot for the "add photo" item while fewer than five photos are set
        return photos == null ? 1 : photos.size() == 0 ? 1 : photos.size() > 0 && photos.size() < 5 ? photos.size() + 1 : 5;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        if (photos == null || photos.size() == 0) {
            viewHolder.IVDeletePho.setVisibility(View.GONE);
            viewHolder.IVPhoto.setImageResource(R.mipmap.addphoto);
        } else if (photos.size() > 0 && photos.size() < 5) {
            // Rows before photos.size() are photos, and the row at exactly photos.size() is the
            // add tile. With three photos, positions 0 to 2 are photos and position 3 is the tile.
            if (position < photos.size()) {
                viewHolder.IVDeletePho.setVisibility(View.VISIBLE);
                Glide.with(viewHolder.itemView.getContext()).load(photos.get(position)).into(viewHolder.IVPhoto);
            } else if (position == photos.size()) {
                viewHolder.IVDeletePho.setVisibility(View.GONE);
                viewHolder.IVPhoto.setImageResource(R.mipmap.addphoto);
            }
        } else if (photos.size() == 5) {
            viewHolder.IVDeletePho.setVisibility(View.VISIBLE);
            Glide.with(viewHolder.itemView.getContext()).load(photos.get(position)).into(viewHolder.IVPhoto);
        }


        viewHolder.IVPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time. The add tile also reports its
                // position, which equals the current photo count.
                photoClickListener.onPhotoClick(position);
            }
        });
        viewHolder.IVDeletePho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the first entry equal to this path, so with duplicate paths an earlier
                // copy is the one removed. The full redraw then rebinds every row with fresh
                // positions.
                photos.remove(photos.get(position));
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onClick(View v) {

    }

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

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    public interface PhotoClickListener {
        void onPhotoClick(int i);
    }

}
