/*
 * Feeds a ListView with the followed items of a MyAttendBean, one row per ListBean showing its
 * head image, name and follower count. updateList either replaces the rows or appends a page to
 * them, choosing by comparing page numbers with lastPageData. clear, removeItem and selectItem
 * change or read the same list that getCount, getItem and getView use. Rows are inflated from
 * item_attsmlv and reused through a ViewHolder kept in the view's tag.
 */
package com.quavifen.www.look.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.MyAttendBean;

import java.util.ArrayList;
import java.util.List;

public class AttSmlvAdapter extends BaseAdapter implements View.OnClickListener {

    private List<MyAttendBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Only its page number is read, in updateList, to choose between replacing and appending.
     */
    private MyAttendBean.DataBean lastPageData = new MyAttendBean.DataBean();
    private MyAttendBean.DataBean.ListBean selectedItem;

    public void clear() {
        if (list != null) {
            list.clear();
        }
    }

    public void removeItem(int position) {
        if (list != null) {
            // The item is found by position and then removed by equality, so an out-of-range
            // position throws IndexOutOfBoundsException.
            list.remove(list.get(position));
        }
    }

    /**
     * Nothing here calls notifyDataSetChanged, so the ListView shows the change only after the
     * caller notifies it.
     */
    public void updateList(MyAttendBean myAttendBean) {
        if (lastPageData.getPageNumber() == myAttendBean.getData().getPageNumber()) {

            // With the same page number, the adapter takes the bean's own list, so later clear,
            // removeItem and append calls change that bean's list too.
            list = myAttendBean.getData().getList();
        } else {
            // With a different page number, the page's items are appended in order after the rows
            // already held.
            for (int i = 0; i < myAttendBean.getData().getList().size(); i++) {

                list.add(myAttendBean.getData().getList().get(i));
            }

        }
    }

    public MyAttendBean.DataBean.ListBean selectItem(int position) {

        // With a null or empty list, the earlier selection is returned unchanged, or null if none
        // was made. Otherwise an out-of-range position throws.
        if (list == null || list.size() == 0) {
            return selectedItem;
        }
        selectedItem = list.get(position);
        return selectedItem;
    }


    public interface AttendClickListener {
        void onAttendClick();
    }

    private AttendClickListener listener;

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A fresh row gets a ViewHolder whose constructor stores itself as the view's tag, so the
        // tag read below works for both new and reused rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attsmlv, parent, false);
            viewHolder = new ViewHolder(convertView);
        }
        viewHolder = (ViewHolder) convertView.getTag();
        final MyAttendBean.DataBean.ListBean listBean = list.get(position);
        Glide.with(parent.getContext()).load(listBean.getHeadImg()).into(viewHolder.IVAttendHead);
        viewHolder.TvMediaName.setText(listBean.getName());
        // The follower count from getFcount is shown followed by a fixed text suffix.
        viewHolder.TvPeopleNum.setText(listBean.getFcount() + "人已经关注");
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // listener is never assigned in this class, so the call is skipped while it is null.
        if (listener != null) {
            listener.onAttendClick();
        }

    }


    static class ViewHolder {
        @BindView(R.id.IV_attend_Head)
        ImageView IVAttendHead;
        @BindView(R.id.Tv_Media_Name)
        TextView TvMediaName;
        @BindView(R.id.Tv_people_Num)
        TextView TvPeopleNum;
        @BindView(R.id.layout_Attened_item)
        RelativeLayout layoutAttenedItem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Keeping the holder in the tag lets getView skip the view lookups when a row is
            // recycled.
            view.setTag(this);
        }
    }
}
