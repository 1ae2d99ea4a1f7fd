/*
 * Shows recommended items from a RecsBean list, each row with an image, title and integral value,
 * and reports taps through the supplied Listeners.IntStringListener. The adapter callbacks forward
 * to createHolder and bindHolder. bindHolder also installs a click listener that sends the tapped
 * item's product id. Both the list and the listener come from the only constructor.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.annotation.SuppressLint;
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
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.RecsBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.List;

public class BGGRecRvAdapter extends RecyclerView.Adapter {
    private List<RecsBean> recs;
    /**
     * Receives each row tap with a fixed first argument of 0 and the item's product id.
     */
    private Listeners.IntStringListener listener;

    public BGGRecRvAdapter(List<RecsBean> recs, Listeners.IntStringListener listener) {
        this.recs = recs;
        this.listener = listener;
    }

    public ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bggrecrv, parent, false));
        return holder;
    }

    public void bindHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        Glide.with(viewHolder.itemView.getContext()).load(recs.get(position).getImgSrc()).into(viewHolder.bggrecrvIma);
        viewHolder.bggrecrvTitle.setText(recs.get(position).getTitle());
        // Concatenation with an empty string converts the value to text whatever its type, so
        // setText always gets a CharSequence.
        viewHolder.bggrecrvIntegral.setText(recs.get(position).getIntegral() + "");
        // Each bind replaces the row's previous click listener, so a tap on a recycled row reports
        // the item bound to it last, using the position captured at bind time.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onIntString(0, recs.get(position).getProductId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return recs == null ? 0 : recs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bggrecrv_ima)
        ImageView bggrecrvIma;
        @BindView(R.id.bggrecrv_title)
        TextView bggrecrvTitle;
        @BindView(R.id.bggrecrv_integral)
        TextView bggrecrvIntegral;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
