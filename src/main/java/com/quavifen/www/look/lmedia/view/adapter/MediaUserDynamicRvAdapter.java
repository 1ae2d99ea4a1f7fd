/*
 * Shows a horizontal-or-other row list of dynamic cover images for a user profile. The constructor
 * takes the list to display, onCreateViewHolder inflates one image row, and onBindViewHolder loads
 * the item's cover with rounded corners. MediaPsersonUserInfoRvAdapter builds a new instance over
 * its current dynamics list on each bind of its head row.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonDataBean;
import com.quavifen.www.other.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MediaUserDynamicRvAdapter extends RecyclerView.Adapter<MediaUserDynamicRvAdapter.ViewHolder> {
    private Context context;
    private List<MediaPersonDataBean.DataBean.DynamicsBean> dynamics=new ArrayList<>();
    /**
     * The given list replaces the default empty list and is kept as the same object. A null
     * argument is allowed, and it then shows no rows.
     */
    public MediaUserDynamicRvAdapter(Context context, List<MediaPersonDataBean.DataBean.DynamicsBean> dynamics) {
        this.context=context;
        this.dynamics=dynamics;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_userInfo_dynamic)
        ImageView IVUserInfoDynamic;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        MediaUserDynamicRvAdapter.ViewHolder holder;
        holder = new MediaUserDynamicRvAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_userinfo_dynamic, viewGroup, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // Position i indexes straight into the list passed to the constructor.
        MediaPersonDataBean.DataBean.DynamicsBean item = dynamics.get(i);
        // The corner radius is 5 dp converted to pixels, with a margin of 0, and the result is
        // loaded into the row's image.
        com.bumptech.glide.Glide.with(holder.itemView.getContext()).load(item.getCoverImgSrc()).bitmapTransform(new Transformation[]{new RoundedCornersTransformation(holder.itemView.getContext(), AppUtils.dpToPx(5.0F),0)}).into(holder.IVUserInfoDynamic);

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return dynamics == null ? 0 : dynamics.size();
    }
}
