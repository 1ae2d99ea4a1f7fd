/*
 * Base RecyclerView adapter that shows an optional header view as row 0, followed by the rows of
 * dataList, and leaves item view creation and binding to subclasses. Every adapter position is
 * shifted by one when a header is set: getItemCount adds one, getItemViewType marks position 0 as
 * the header, and getRealPosition subtracts one before dataList is indexed. The data methods
 * change dataList and send notify calls whose positions include that offset. Grid and staggered
 * grid layouts make the header span the whole row.
 */
package com.quavifen.www.view.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.quavifen.www.other.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * HeaderRecyclerView的Adapter基类
 */
public abstract class HeaderRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list for the item rows. Adapter position p maps to dataList index p - 1 when a
     * header is set, and to p otherwise.
     */
    protected ArrayList<T> dataList = new ArrayList<>();
    private View headerView;
    private OnItemClickListener<T> itemClickListener;

    /**
     * Uses the holder's layout position. With a header, a holder at position 3 binds dataList
     * index 2; without one it binds index 3.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }
    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);
    public View getHeaderView() {
        return headerView;
    }
    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, T data);
    /**
     * Reports one row inserted at position 0, so the header is expected to go from absent to
     * present here. The row count and view types then follow from headerView being non-null.
     */
    public void setHeaderView(View mheaderView) {
        this.headerView = mheaderView;
        notifyItemInserted(0);
    }

    /**
     * 清空并设置数据源
     *
     * @param datas 要设置的数据源
     */
    public void setDatas(List<T> datas) {
        // Replaces the whole list and refreshes every row at once, so no per-row animations run.
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
        }
        dataList.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 分页更新数据源
     *
     * @param datas       新数据
     * @param isFirstPage true=第一页数据，false=下一页数据
     */
    public void updateDatas(List<T> datas, boolean isFirstPage) {

        LogUtils.log("isFirstPage---->"+isFirstPage);
        if (isFirstPage) {
            //更新第一页数据：清掉所有旧数据，重新绑定
            if (dataList != null && dataList.size() > 0) {
                // The old count is saved before clearing so that the removal notice covers exactly
                // the rows that were shown, shifted past the header when there is one.
                int count = dataList.size();
                LogUtils.logWithTag("mDatasfirst","count-->"+count);
                dataList.clear();
                if (getHeaderView() != null) {
                    LogUtils.logWithTag("mDatasfirst","getHeaderView!=null");
                    notifyItemRangeRemoved(1, count);
                } else {
                    notifyItemRangeRemoved(0, count);
                }
            }
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            dataList.addAll(datas);
            LogUtils.logWithTag("mDatasfirst","mDatas.size()-->"+dataList.size());
            // The old rows were reported removed above, so the new ones are inserted, starting at 1
            // when a header is present so that they come after the header row.
            if (getHeaderView() != null) {
                notifyItemRangeInserted(1, dataList.size());
            } else {
                notifyItemRangeInserted(0, dataList.size());
            }
        } else {
            //追加下一页的数据
            int position = dataList.size();
            LogUtils.logWithTag("mDatas","position-->"+position);
            // Appending keeps the earlier rows. With a header and 10 existing items, 5 new ones
            // are reported as inserted from position 11, covering positions 11 to 15.
            dataList.addAll(datas);
            LogUtils.logWithTag("mDatas","mDatas.size()-->"+dataList.size());
            notifyItemRangeInserted(getHeaderView() != null ? position + 1 : position, datas.size());
        }

    }

    /**
     * 分页或刷新更新数据源
     *
     * @param datas       新数据
     * @param isFirstPage true=第一页数据，false=下一页数据
     */
    public void replaceDatas(List<T> datas, boolean isFirstPage) {
        if (isFirstPage) {
            //直接替换数据源
            dataList = (ArrayList<T>) datas;
            notifyDataSetChanged();
        } else {
            //追加下一页的数据
            int position = dataList.size();
            LogUtils.logWithTag("mDatas","position-->"+position);
            dataList.addAll(datas);
            LogUtils.logWithTag("mDatas","mDatas.size()-->"+dataList.size());
            notifyItemRangeInserted(getHeaderView() != null ? position + 1 : position, datas.size());
        }

    }

    @Override
    public int getItemCount() {
        // For example, 5 items with a header give 6 rows.
        return headerView == null ? dataList.size() : dataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView == null) {
            return HeaderViewHolder.TYPE_ITEM;
        }
        if (position == 0) {
            return HeaderViewHolder.TYPE_HEADER;
        }
        return HeaderViewHolder.TYPE_ITEM;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // In a grid the header takes every span, for example 3 of 3, while each item row takes
            // one.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    return type == HeaderViewHolder.TYPE_HEADER ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows carry no data, so binding stops here and the header view is shown as it was
        // given.
        int type = getItemViewType(position);
        if (type == HeaderViewHolder.TYPE_HEADER) {
            return;
        }
        // The index and item are captured once per bind, so the click callback reports the values
        // from the most recent bind of this holder.
        final int realPosition = getRealPosition(holder);
        final T data = dataList.get(realPosition);
        onBindItemViewHolder(holder, realPosition, data);
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(realPosition, data);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header rows reuse the single headerView instance. Every other view type goes to the
        // subclass's onCreateItemViewHolder.
        return viewType == HeaderViewHolder.TYPE_HEADER && headerView != null ?
                new HeaderViewHolder(headerView) :
                onCreateItemViewHolder(parent, viewType);
    }
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        //StaggeredGridLayoutManager模式下让头部占满整行
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Staggered layouts have no span lookup, so full span is set on each holder as it
        // attaches. It is on for layout position 0 and off for every other position, which matters
        // because holders are recycled.
        if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams sgl = (StaggeredGridLayoutManager.LayoutParams) lp;
            sgl.setFullSpan(holder.getLayoutPosition() == 0);
        }
    }

    /**
     * 点击接口
     *
     * @param <T>
     */
    public interface OnItemClickListener<T> {
        /**
         * Receives the dataList index, which excludes the header, and the item bound to the
         * clicked row.
         */
        void onItemClick(int position, T data);
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * View type constants that getItemViewType, onCreateViewHolder and the span lookup use to
         * tell the header row from item rows.
         */
        static final int TYPE_HEADER = 0;
        static final int TYPE_ITEM = 1;

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

}
