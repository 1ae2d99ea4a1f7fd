/*
 * Shows the hot entries of a CityTravelNotesTopBean as rows with a rounded image, a city name and
 * a subtitle. A tap is reported to a CityItemClickListener with the item's id and city name. The
 * items list starts null, and getItemCount reports 0 while it stays null. Binding goes through
 * createHolder and bindHolder, which the RecyclerView overrides call.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.CityTravelNotesTopBean;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.RoundCornerTransform;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.List;

public class LCityHotRvAdapter extends RecyclerView.Adapter {
    /**
     * Null until it is assigned; getItemCount treats null as an empty list.
     */
    private List<CityTravelNotesTopBean.DataBean.HotsBean> items;
    private AdapterCallbacks.CityItemClickListener listener;

    public void setListener(AdapterCallbacks.CityItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    public ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_hot, parent, false));
    }

    public void bindHolder(@NonNull ViewHolder holder, int position) {
        final CityTravelNotesTopBean.DataBean.HotsBean item = items.get(position);
        holder.TVCityName.setText(item.getCityName());
        // A null, empty or literal "null" subtitle is cleared, so a recycled row does not keep the
        // old text.
        if (item.getSubtitle() == null || item.getSubtitle().equals("") || item.getSubtitle().equals("null")) {
            holder.TVCitySubTitle.setText("");
        } else {
            holder.TVCitySubTitle.setText(item.getSubtitle());
        }

        // Rounds the corners with a 5dp radius, converted to pixels for the current display.
        Glide.with(holder.itemView.getContext())
                .load(item.getImgUrl())
                .asBitmap()
                .transform(new Transformation[]{new RoundCornerTransform(holder.itemView.getContext(), DensityUtils.dp2px(holder.itemView.getContext(), 5.0F))})
                .into(holder.IVHotCity);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before setListener, or after the listener is set to null, is ignored.
                if (listener != null) {
                    listener.onCityItemClick(item.getId(), item.getCityName());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder only creates this ViewHolder.
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_hot_city)
        ImageView IVHotCity;
        @BindView(R.id.TV_cityName)
        TextView TVCityName;
        @BindView(R.id.TV_City_SubTitle)
        TextView TVCitySubTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
