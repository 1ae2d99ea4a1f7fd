/*
 * Shows a city page as a RecyclerView with exactly two rows: row 0 is a header with the city's
 * cover image and name, and row 1 nests a horizontal category list and a two-column staggered grid
 * of adverts. setCityInfo and setCategoryAdv feed two long-lived child adapters, which are
 * attached to the nested lists whenever row 1 is bound. Advert updates reach the grid through the
 * child adapter's own notify. Category events come back through this adapter's StringPairsListener
 * role and are forwarded to the listener given by setListener.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.CityCategoryAdvBean;
import com.quavifen.www.look.Lcity.model.bean.CityInfoBean;
import com.quavifen.www.view.listener.Listeners.StringPairsListener;

public class CityInfoDetailAdapter extends RecyclerView.Adapter implements StringPairsListener {

    /**
     * Row view types; getItemViewType maps position 0 to TYPE_TOP and every other position to
     * TYPE_BOTTOM.
     */
    private final int TYPE_TOP = 0;
    private final int TYPE_BOTTOM = 1;
    private final FragmentManager fragmentManager;
    private String imgSrc;
    /**
     * Created once and reused, so the category data passed in by setCityInfo survives each
     * rebinding of row 1.
     */
    private CityCategoryAdapter categoryAdapter = new CityCategoryAdapter();
    private CityInfoBean.DataBean cityData;
    private StringPairsListener listener;
    private CityCateAdvPopRvAdapter advAdapter;

    public CityInfoDetailAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.advAdapter = new CityCateAdvPopRvAdapter();
    }

    public void setCategoryAdv(CityCategoryAdvBean cityCategoryAdvBean) {
        advAdapter.setData(cityCategoryAdvBean);
        advAdapter.notifyDataSetChanged();
    }

    /**
     * A null bean, or a bean without data, leaves the previous city untouched. No notify is sent
     * here, so the header shows new values only the next time row 0 is bound.
     */
    public void setCityInfo(CityInfoBean bean) {
        if (bean != null) {
            this.cityData = bean.getData();
            if (cityData != null) {
                imgSrc = cityData.getImgSrc();
                categoryAdapter.setData(bean);
            }
        }
    }

    public void setListener(StringPairsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStringPairs(String key,String value) {
        // Relays the key/value pair to the listener given by setListener, which must be set before
        // any event arrives.
        listener.onStringPairs(key, value);
    }

    @Override
    public int getItemCount() {
        // Fixed at two: the header row and the category-plus-grid row.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_TOP : TYPE_BOTTOM;
    }

    private RecyclerView categoryRecycler;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case TYPE_TOP:
                ViewHolder topHolder = (ViewHolder) holder;
                //这里设置头部
                if (cityData != null) {
                    Glide
                            .with(topHolder.itemView.getContext())
                            .load(imgSrc)
                            .into(topHolder.IVCityMain);
                    String cityName = cityData.getCityName();
                    // A null or empty name leaves whatever text the recycled view already held.
                    if (cityName != null && !TextUtils.isEmpty(cityName)) {
                        topHolder.TvCityName.setText(cityName);
                    }
                }

                break;
            case TYPE_BOTTOM:
                ViewHolder1 bottomHolder = (ViewHolder1) holder;
                this.categoryRecycler = bottomHolder.RvCityCategory;
                // Layout managers are created anew on every bind while the same adapters are
                // reattached, so no list state is kept in the holder itself.
                bottomHolder.RvCityCategory.setLayoutManager(new LinearLayoutManager(bottomHolder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                bottomHolder.RvCityCategory.setAdapter(categoryAdapter);
                categoryAdapter.setOnCategorySelectListener(this);

                bottomHolder.RvCityDetail.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                bottomHolder.RvCityDetail.setAdapter(advAdapter);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Starts null, but getItemViewType only yields TYPE_TOP or TYPE_BOTTOM, so one of the two
        // branches assigns it.
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_TOP) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_city_info_detail_top, parent, false);
            holder = new ViewHolder(view);
        } else if (viewType == TYPE_BOTTOM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_city_info_detail_bottom, parent, false);
            holder = new ViewHolder1(view);
        }
        return holder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_City_Main)
        ImageView IVCityMain;
        @BindView(R.id.Tv_CityName)
        TextView TvCityName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.Rv_City_Category)
        RecyclerView RvCityCategory;
        @BindView(R.id.Rv_city_Detail)
        RecyclerView RvCityDetail;

        ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
