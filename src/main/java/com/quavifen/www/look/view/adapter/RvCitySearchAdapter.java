/*
 * Lists city search results, showing each city name with the search keyword highlighted and
 * reporting a tapped city's name and id to a registered listener. Callers set the keyword and
 * listener, then pass results to setCityList, which triggers a full redraw. Rows read the keyword
 * only when bound, so a new keyword appears only after the list is refreshed.
 */
package com.quavifen.www.look.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.CityPublishBean;
import com.quavifen.www.other.utils.HighlightUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvCitySearchAdapter extends RecyclerView.Adapter<RvCitySearchAdapter.ViewHolder> {

    private List<CityPublishBean.DataBean> cityList;
    /**
     * Package-private and may be null; taps are ignored until setListener supplies one.
     */
    Listeners.PairListener listener;
    private String keyword;

    public RvCitySearchAdapter() {
        cityList = new ArrayList<>();
    }



    @Override
    public RvCitySearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_hint, parent, false);
        return new RvCitySearchAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvCitySearchAdapter.ViewHolder holder, final int position) {

            // Captured on each bind so the click handler reports the city this row was last bound
            // to.
            final CityPublishBean.DataBean cityBean = cityList.get(position);

            // The color resource, city name and keyword go to HighlightUtils, and the returned
            // span is shown instead of the plain name.
            SpannableString spannableString = HighlightUtils.highlight(R.color.color_ef593c, cityBean.getCityName(), keyword);
            holder.tvTitle.setText(spannableString);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onPair(cityBean.getCityName(), cityBean.getId());
                    }
                }
            });
        }


    public void setListener(Listeners.PairListener listener) {
        this.listener = listener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Keeps the caller's list instance itself; passing null is allowed and yields zero items.
     */
    public void setCityList(List<CityPublishBean.DataBean> cityList) {
        this.cityList = cityList;
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return null == cityList ? 0 : cityList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        ViewHolder(View itemView) {
            super(itemView);
            // Fills tvTitle through RvCitySearchAdapter$ViewHolder_ViewBinding, which matches the
            // id in the BindView annotation.
            ButterKnife.bind(this, itemView);

        }
    }


}
