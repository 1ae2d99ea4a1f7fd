/*
 * Shows a list of ImagesBean entries as rows of images. onCreateViewHolder hands off to
 * inflateViewHolder, and onBindViewHolder casts the holder to the nested ViewHolder and passes it
 * to loadImage. loadImage has Glide fetch the entry's image source into the row's ImageView. The
 * list is given once in the constructor, and the field keeps that reference.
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
import com.quavifen.www.buy.bgoods.model.bean.ImagesBean;

import java.util.List;

public class RvMRPretpfjnAdapter extends RecyclerView.Adapter {
    private List<ImagesBean> imageList;

    public RvMRPretpfjnAdapter(List<ImagesBean> imageList) {
        this.imageList = imageList;
    }

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false keeps the row unattached, so RecyclerView can add it itself; the parent
        // still supplies the layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_mrpretpfj, parent, false));
    }

    public void loadImage(@NonNull ViewHolder holder, int position) {
        Glide.with(holder.itemView.getContext()).load(imageList.get(position).getImgSrc()).into(holder.rvmrpretpfjImg);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound.
        return imageList == null ? 0 : imageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        loadImage((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvmrpretpfj_img)
        ImageView rvmrpretpfjImg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
