/*
 * Lists tags as rows, each with an icon picked by the tag's type and the tag's text. Tapping a row
 * hands that row's TagModel to the listener set through setTagSelectListener. Each row's tag is
 * captured when the row is bound, so a tap reports the tag shown on that row.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.other.tags.TagModel;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class SITLiHisRvAdapter extends RecyclerView.Adapter<SITLiHisRvAdapter.ViewHolder> {
    private List<TagModel> tags = new ArrayList<>();
    private Listeners.SingleItemListener<TagModel> tagSelectListener;


    public SITLiHisRvAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recy_sitlihis, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        //设置标签数据
        final TagModel tag = tags.get(i);
        // Only types "1" and "3" set an icon. For any other type, this method leaves the ImageView
        // as it already is.
        String type = tag.getType();
        if ("1".equals(type)) {
            viewHolder.sitlihisIcon.setImageResource(R.mipmap.cuslabel_qzsq1f);
        } else if ("3".equals(type)) {
            viewHolder.sitlihisIcon.setImageResource(R.mipmap.cuslabel_bqqjj1s);
        }
        viewHolder.sitlihisTag.setText(tag.getTag());

        //设置点击事件
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check, so setTagSelectListener must be called before the first
                // row is tapped.
                tagSelectListener.onItem(tag);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        return tags == null ? 0 : tags.size();
    }

    public void setTagSelectListener(Listeners.SingleItemListener<TagModel> tagSelectListener) {
        this.tagSelectListener = tagSelectListener;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sitlihis_icon)
        ImageView sitlihisIcon;
        @BindView(R.id.sitlihis_tag)
        TextView sitlihisTag;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
