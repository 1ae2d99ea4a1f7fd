/*
 * Feeds a RecyclerView with names from either a province list or a country list. Provinces win
 * whenever they are non-empty, and getItemCount and onBindViewHolder use the same test, so they
 * agree on which list is shown. Tapping a row sends that entry's code to the value listener and
 * moves the highlight: the previous selectedText goes back to color_66, and the tapped text turns
 * color_0092FF. selectedText is the state shared between binding and clicks. selectedPosition is
 * kept only for province rows.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.ChinaCityBean;
import com.quavifen.www.look.Lcity.model.bean.CountryStateBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.List;

public class LMFilProvinceRvAdapter extends RecyclerView.Adapter<LMFilProvinceRvAdapter.ViewHolder> {

    /**
     * Preferred row source; when it is null or empty, the adapter falls back to countries.
     */
    private List<ChinaCityBean.DataBean.ProvincesBean> provinces;

    private List<CountryStateBean.DataBean> countries;

    /**
     * Text view last highlighted, held so the next click can reset its colour.
     */
    private TextView selectedText;

    /**
     * Changed only by province clicks; country rows never read it.
     */
    private int selectedPosition;

    /**
     * Receives the code of the tapped province or country.
     */
    private Listeners.ValueListener listener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params but attachToRoot is false, since RecyclerView attaches
        // the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lmfilcaterv, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        if (provinces != null && provinces.size() != 0) {
            final ChinaCityBean.DataBean.ProvincesBean bean = provinces.get(position);
            holder.lmfilcatervText.setText(bean.getName());
            // The selected row (row 0 at first) is highlighted each time it is bound, and it becomes
            // the selectedText. Country rows have no initial selection.
            if (position == selectedPosition) {
                holder.lmfilcatervText.setTextColor(AppUtils.getColor(R.color.color_0092FF));
                selectedText = holder.lmfilcatervText;

            } else {
                holder.lmfilcatervText.setTextColor(AppUtils.getColor(R.color.color_66));

            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The code is read from the list when the tap happens, using the position
                    // captured at bind time.
                    listener.onValue(provinces.get(position).getCode());
                    // Remembered so a later bind of this position shows the highlight again after
                    // scrolling.
                    selectedPosition = position;
                    // Null until some row has been highlighted, for example on the first tap in a
                    // country list.
                    if (selectedText != null) {
                        selectedText.setTextColor(AppUtils.getColor(R.color.color_66));
                    }
                    holder.lmfilcatervText.setTextColor(AppUtils.getColor(R.color.color_0092FF));
                    selectedText = holder.lmfilcatervText;

                }
            });
        } else if (countries != null && countries.size() != 0) {
            final CountryStateBean.DataBean bean = countries.get(position);
            holder.lmfilcatervText.setText(bean.getName());

            holder.lmfilcatervText.setTextColor(AppUtils.getColor(R.color.color_66));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Country taps do not update selectedPosition, so each rebind paints the row
                    // grey again.
                    listener.onValue(countries.get(position).getCode());
                    if (selectedText != null) {
                        selectedText.setTextColor(AppUtils.getColor(R.color.color_66));
                    }
                    holder.lmfilcatervText.setTextColor(AppUtils.getColor(R.color.color_0092FF));
                    selectedText = holder.lmfilcatervText;

                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Same priority as binding: 3 provinces and 50 countries give 3, an empty province list
        // with 50 countries gives 50, and both null or empty give 0.
        if (provinces != null && provinces.size() != 0) {
            return provinces.size();
        } else if (countries != null && countries.size() != 0) {
            return countries.size();
        }
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lmfilcaterv_text)
        TextView lmfilcatervText;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
