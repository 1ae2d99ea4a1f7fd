/*
 * Shows up to five booth pictures in a grid and, while fewer than five are present, a trailing
 * add-picture cell. Counting and binding use the same size thresholds on the booths list. A tap on
 * a picture reports its position to a BoothClickListener. A tap on the delete icon removes that
 * entry and redraws every row.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.annotation.NonNull;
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

import java.util.List;

public class PurchaseboothRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private BoothClickListener boothClickListener;
    /**
     * Has no initial list. While it is null, the grid shows only the add cell.
     */
    private List<String> booths;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_rv_booth, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onClick(View v) {

    }

    // one extra cell for the "add picture" button, at most 5 cells
    @Override
    public int getItemCount() {
        // Example: 2 pictures give 3 cells, with pictures at 0 and 1 and the add cell at 2. Five
        // or more pictures give exactly 5 cells.
        if (booths != null) {
            if (booths.size() == 0) {
                return 1;
            } else if (booths.size() > 0 && booths.size() < 5) {
                return booths.size() + 1;
            } else {
                return 5;
            }
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // A null or empty list leaves one add cell with its delete icon hidden.
        if (booths != null && booths.size() != 0) {
            if (booths.size() > 0 && booths.size() < 5) {
                if (i < booths.size()) {
                    holder.IVDeleteBooth.setVisibility(View.VISIBLE);
                    Glide.with(holder.itemView.getContext()).load(booths.get(i)).into(holder.IVBooth);
                } else if (i == booths.size()) {
                    // Position booths.size() is the add cell. It is drawn from a local image and
                    // has no delete icon.
                    holder.IVDeleteBooth.setVisibility(View.GONE);
                    holder.IVBooth.setImageResource(R.mipmap.tjtup);
                }
            } else if (booths.size() == 5) {
                // With exactly five pictures every cell shows a picture, and there is no add cell.
                holder.IVDeleteBooth.setVisibility(View.VISIBLE);
                Glide.with(holder.itemView.getContext()).load(booths.get(i)).into(holder.IVBooth);
            }
        } else {
            holder.IVDeleteBooth.setVisibility(View.GONE);
            holder.IVBooth.setImageResource(R.mipmap.tjtup);
        }

        ((PurchaseboothRvAdapter.ViewHolder) viewHolder).IVBooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional. Without one, a tap on a cell does nothing.
                if (boothClickListener != null) {
                    boothClickListener.onBoothClick(i);
                }
            }
        });

        ((PurchaseboothRvAdapter.ViewHolder) viewHolder).IVDeleteBooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the first entry equal to the string at i. It then rebinds all rows so
                // their captured positions match the shorter list.
                booths.remove(booths.get(i));
                notifyDataSetChanged();
            }
        });
    }


    /**
     * Holds the picture, its delete icon and the container from item_rv_booth. ButterKnife binds
     * them in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.IV_Booth)
        ImageView IVBooth;
        @BindView(R.id.IV_deleteBooth)
        ImageView IVDeleteBooth;
        @BindView(R.id.layout_booth)
        FrameLayout layoutBooth;
        ViewHolder (View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * position is a picture index, or booths.size() when the add cell is tapped.
     */
    public interface BoothClickListener {
        void onBoothClick(int position);
    }
}
