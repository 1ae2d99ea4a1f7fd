/*
 * Shows at most two photo paths in a RecyclerView, filling the remaining slot with the fixed image
 * R.mipmap.rzshz. setPhotos swaps the list in, and onBindViewHolder decides per position between a
 * Glide-loaded photo with its delete icon visible and the fixed image with the icon hidden. Photo
 * taps go to the listener given to setPhotoClickListener, which must be set before any tap. Delete
 * taps edit the list in place and redraw every row.
 */
package com.quavifen.www.look.LResume.view.adapter;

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

public class ResumePhotoRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Strings here go straight to Glide's load; a null list is treated as empty by both
     * getItemCount and onBindViewHolder.
     */
    private List<String> photos = new ArrayList<>();


    private PhotoClickListener photoClickListener;

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_photo, parent, false));
    }

    public void setPhotoClickListener(PhotoClickListener listener) {
        photoClickListener = listener;
    }

    public void setPhotos(List<String> photos) {
        // Stores the caller's list itself without notifying, so the caller must refresh the view,
        // and delete taps later change that same list.
        this.photos = photos;
    }

    @Override
    public int getItemCount() {
        // Count is one for an empty or null list and two otherwise. For example, one photo gives
        // two rows (photo plus fixed image), and five photos also give two, so only the first two
        // are shown.
        if (photos == null||photos.size()==0) {
            return 1;
        } else if (photos.size() == 2) {
            return 2;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        if (photos != null&& photos.size()!=0) {
            // With a single photo, position 0 shows it with the delete icon and position 1 shows
            // the fixed image without one.
            if (photos.size() == 1) {
                if (position == 0) {
                    viewHolder.IVDeletePho.setVisibility(View.VISIBLE);
                    Glide.with(viewHolder.itemView.getContext()).load(photos.get(position)).into(viewHolder.IVPhoto);
                } else if (position == 1) {
                    viewHolder.IVDeletePho.setVisibility(View.GONE);
                    viewHolder.IVPhoto.setImageResource(R.mipmap.rzshz);
                }


            } else if (photos.size() == 2) {
                // With two photos, both rows load their own path and show the delete icon.
                viewHolder.IVDeletePho.setVisibility(View.VISIBLE);
                Glide.with(viewHolder.itemView.getContext()).load(photos.get(position)).into(viewHolder.IVPhoto);
            }
        } else {
            // Empty or null list: the only row shows the fixed image and hides the delete icon.
            viewHolder.IVDeletePho.setVisibility(View.GONE);
            viewHolder.IVPhoto.setImageResource(R.mipmap.rzshz);
        }
        // Rebound on every bind, so the position passed to the listener is the one from the latest
        // bind of this holder.
        viewHolder.IVPhoto.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoClickListener.onPhotoClick(position,viewHolder.IVPhoto,viewHolder.IVDeletePho);
            }
        });

        viewHolder.IVDeletePho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by value, so if two entries are equal the first one goes. The full
                // refresh re-runs getItemCount, so going from two photos to one keeps two rows but
                // turns row 1 into the fixed image.
                photos.remove(photos.get(position));
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Its fields are filled by ButterKnife.bind through the generated ViewHolder_ViewBinding
     * class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_Photo)
        ImageView IVPhoto;
        @BindView(R.id.IV_deletePho)
        ImageView IVDeletePho;
        @BindView(R.id.layout_image)
        FrameLayout layoutImage;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface PhotoClickListener {
        void onPhotoClick(int position,ImageView photo ,ImageView delete);
    }
}
