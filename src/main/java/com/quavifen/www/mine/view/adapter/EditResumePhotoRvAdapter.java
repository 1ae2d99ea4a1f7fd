/*
 * Lists resume photos in a RecyclerView, with each row showing its image and a delete icon.
 * setData stores the list without notifying, so the caller must refresh the view. Tapping delete
 * on a photo with no id removes it from the list here. A photo with an id is passed to the delete
 * listener, and the list is left unchanged here.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.EditVideoResumeBean;

import java.util.List;

public class EditResumePhotoRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private List<EditVideoResumeBean.DataBean.ImgsBean> photos;
    /**
     * If it is never set, deleting a photo that has an id throws NullPointerException.
     */
    private OnPhotoDeleteListener listener;

    public void setData(List<EditVideoResumeBean.DataBean.ImgsBean> photos) {
        this.photos = photos;
    }

    public void setOnPhotoItemListener(OnPhotoDeleteListener listener) {
        this.listener = listener;
    }

    @NonNull
    public ViewHolder inflateHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return photos == null ? 0 : photos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final EditVideoResumeBean.DataBean.ImgsBean imgsBean = photos.get(position);
        final String id = imgsBean.getId();
        String src = imgsBean.getImgSrc();
        // Only a non-empty source starts a Glide load into the photo view.
        if (src != null && !TextUtils.isEmpty(src)) {
            Glide.with(viewHolder.itemView.getContext()).load(photos.get(position).getImgSrc())
                    .into(viewHolder.IVPhoto);
        }
        viewHolder.IVDeletePho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A photo without an id is removed locally by equality with the item at the
                // bind-time position. Every row is then redrawn, which rebinds the shifted
                // positions.
                if (id == null || TextUtils.isEmpty(id)) {
                    photos.remove(photos.get(position));
                    notifyDataSetChanged();
                } else {
                    // A photo with an id stays in the list; the listener receives the bind-time
                    // position and the id.
                    listener.onPhotoDelete(position, id);
                }

            }
        });

    }

    @Override
    public void onClick(View v) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }


    /**
     * Receives the position and the non-empty id of a photo whose delete icon was tapped.
     */
    public interface OnPhotoDeleteListener {
        void onPhotoDelete(int position, String id);
    }

    /**
     * Its three fields are filled by ButterKnife.bind in the constructor.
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
