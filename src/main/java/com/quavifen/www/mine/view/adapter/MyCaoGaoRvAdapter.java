/*
 * Lists saved drafts in a RecyclerView, and each row shows a title, time, category name and a
 * cover image decoded from a local file path. setData stores the list without notifying the
 * RecyclerView, so callers refresh it themselves. Taps and long presses on a row go to the two
 * listener interfaces declared at the end.
 */
package com.quavifen.www.mine.view.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.other.init.data.bean.CaoGaoListBean;

import java.io.File;
import java.util.List;

public class MyCaoGaoRvAdapter extends RecyclerView.Adapter {
    private List<CaoGaoListBean> items;
    /**
     * Called on every tap with no null check, so it must be set before any row can be tapped.
     */
    public OnItemClickListener clickListener;
    /**
     * Optional. When null, long presses are not consumed.
     */
    private OnDeleteListener longClickListener ;

    /**
     * Keeps the given list itself. Rows change only after the caller refreshes the adapter.
     */
    public void setData(List<CaoGaoListBean> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnDeleteListener(OnDeleteListener longClickListener) {
        this.longClickListener = longClickListener;
    }



    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rv_my_caogao, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    /**
     * Fills one row from items at position, so items must be set and position must be in range. It
     * then attaches tap and long-press handlers that capture this item and position.
     */
    public void bindItem(ViewHolder holder, final int position) {
        final CaoGaoListBean item = items.get(position);
        //标题
        String title = item.getTitle();
        // An empty title, time or category name is cleared, so a recycled holder does not show
        // text from an earlier row.
        if (title != null && !TextUtils.isEmpty(title)){
            holder.TvTitle.setText(title);
        }else {
            holder.TvTitle.setText("");
        }
        //时间
        String time = item.getTime();
        if (time != null && !TextUtils.isEmpty(time)){
            holder.TvTime.setText(time);
        }else {
            holder.TvTime.setText("");
        }
        //类别名称
        String categoryName = item.getCategoryName();
        if (categoryName != null && !TextUtils.isEmpty(categoryName)){
            holder.TvCategoryName.setText(categoryName);
        }else {
            holder.TvCategoryName.setText("");
        }
        // 封面图片
        String coverPath = item.getCoverPath();
        // The cover is decoded full size on the UI thread during each bind; a missing file leaves
        // no image, and so does a missing path.
        holder.IVCoverImg.setImageDrawable(null);
        if (coverPath != null  ){
            File file = new File(coverPath);
            if (file.exists()){
                Bitmap bitmap = BitmapFactory.decodeFile(coverPath);
                holder.IVCoverImg.setImageBitmap(bitmap);
            }
        }

        holder.layoutMyCaoGao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap hands the whole draft item to the click listener.
                clickListener.onItemClick(item);
            }
        });

        holder.layoutMyCaoGao.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null)
                    longClickListener.onItemLongClick(position,item.getId());
                // A handled long press is consumed so the tap does not go on to the click listener.
                return longClickListener != null;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be attached before setData is called.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Holds the five views of one draft row. ButterKnife.bind fills them when the holder is built.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_coverImg)
        ImageView IVCoverImg;
        @BindView(R.id.Tv_title)
        TextView TvTitle;
        @BindView(R.id.Tv_CategoryName)
        TextView TvCategoryName;
        @BindView(R.id.Tv_time)
        TextView TvTime;
        @BindView(R.id.layout_myCaoGao)
        RelativeLayout layoutMyCaoGao;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this,v);
        }
    }

    /**
     * Receives the tapped draft item.
     */
    public interface OnItemClickListener{
        void onItemClick(CaoGaoListBean bean);
    }

    /**
     * Receives the row position and draft id of a long-pressed row.
     */
    public interface OnDeleteListener{
        void onItemLongClick(int position, int id);
    }

}
