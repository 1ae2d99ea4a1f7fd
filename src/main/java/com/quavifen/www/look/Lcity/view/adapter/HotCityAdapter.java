/*
 * Lists hot cities from HotCityBean pages, each row with an image, a name and a subtitle, and
 * reports a tap as the city's id and name to a StringPairListener. The image size is computed once
 * in the constructor from the screen width and applied on every bind. setData replaces the list on
 * a first page and appends to it otherwise. setListener must be called before any row is tapped,
 * because the click handler calls the listener directly.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.HotCityBean;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class HotCityAdapter extends RecyclerView.Adapter {
    private List<HotCityBean.DataBean.ListBean> items = new ArrayList<>();
    private Context context;
    int itemWidth,itemHeight;
    Listeners.StringPairListener listener;

    public HotCityAdapter(Context context) {
        this.context = context;
        // Half of the screen width left after removing 30dp. For example, on a 1080px screen where
        // 30dp is 90px: (1080-90)/2 = 495, and the height is 495*2/3 = 330.
        itemWidth = (ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 30.0F))/2;
        itemHeight = itemWidth*2/3;
    }

    @NonNull
    public ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_city, parent, false));
    }

    /**
     * Issues no notify call, so the caller must refresh the RecyclerView after setting data.
     */
    public void setData(HotCityBean hotBean) {
        if (hotBean.getData().isFirstPage()) {
            items = hotBean.getData().getList();
        } else {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(hotBean.getData().getList());
        }

    }

    public void bindHolder(@NonNull ViewHolder holder, int position) {
        // New LinearLayout params with the precomputed size are set on every bind, so every row
        // gets the same image size.
        holder.IVHotCity.setLayoutParams(new LinearLayout.LayoutParams(itemWidth,itemHeight));
        final HotCityBean.DataBean.ListBean item = items.get(position);
        holder.TVCityName.setText(item.getCityName());
        // A null, empty or literal "null" subtitle is shown as blank text.
        if (item.getSubtitle() == null || item.getSubtitle().equals("") || item.getSubtitle().equals("null")){
            holder.TVCitySubTitle.setText("");
        }else{
            holder.TVCitySubTitle.setText(item.getSubtitle());
        }

        Glide.with(holder.itemView.getContext())
                .load(item.getImgUrl())
                .into(holder.IVHotCity);
        holder.layoutHotCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the listener without a null check, so setListener must have run before the
                // tap.
                listener.onStringPair(item.getCityId(),item.getCityName());
            }
        });
    }
    public void setListener(Listeners.StringPairListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder only returns this ViewHolder.
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_hot_city)
        com.makeramen.roundedimageview.RoundedImageView IVHotCity;
        @BindView(R.id.TV_cityName)
        TextView TVCityName;
        @BindView(R.id.TV_City_SubTitle)
        TextView TVCitySubTitle;
        @BindView(R.id.layout_hotCity)
        LinearLayout layoutHotCity;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
