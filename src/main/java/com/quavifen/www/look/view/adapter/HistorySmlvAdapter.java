/*
 * Feeds a ListView with watch-history entries held in an in-memory list that callers fill with
 * addData, empty with clearData and trim with removeItem. getView inflates a row only when none is
 * recycled, then loads the circle-cropped head image and the cover with Glide and sets the date,
 * title and name. Tapping a row reads the entry's type at tap time and opens a video, enterprise
 * or city screen, or does nothing. The adapter's own onClick just relays to a
 * HistoryActionListener.
 */
package com.quavifen.www.look.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.scitywatch.view.activity.SCityWatchAppCompatActivity;
import com.quavifen.www.look.lenterprise.lentwatch.view.activity.LEntWatchAppCompatActivityNew;
import com.quavifen.www.look.model.bean.HistoryBean;
import com.quavifen.www.look.view.activity.PlayVideoActivity;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class HistorySmlvAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * The constructor stores the holder as the row's tag, so getView can read it back from any
     * recycled row without a second lookup.
     */
    static class ViewHolder {
        @BindView(R.id.IV_coverImg)
        ImageView IVCoverImg;
        @BindView(R.id.Tv_History_Title)
        TextView TvHistoryTitle;
        @BindView(R.id.IV_HeadImg)
        ImageView IVHeadImg;
        @BindView(R.id.Tv_Media_Name)
        TextView TvMediaName;
        @BindView(R.id.Tv_dateTime)
        TextView TvDateTime;
        @BindView(R.id.layout_history_item)
        RelativeLayout layoutHistoryItem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    /**
     * Starts empty and is shared by getView and the row click handlers, so removals change what
     * later clicks resolve to.
     */
    private List<HistoryBean.DataBean.ListBean> historyList = new ArrayList<>();
    private HistoryActionListener callback;

    /**
     * Appends after existing entries rather than replacing them; call clearData first to show a
     * fresh list.
     */
    public void addData(HistoryBean bean) {
        historyList.addAll(bean.getData().getList());
    }

    public void clearData() {
        historyList.clear();
    }

    public HistoryBean.DataBean.ListBean getHistoryItem(int position) {
        return historyList.get(position);
    }

    /**
     * Later entries shift down by one; a position outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        historyList.remove(position);
    }

    @Override
    public int getCount() {
        return (historyList == null) ? 0 : historyList.size();
    }

    @Override
    public Object getItem(int position) {
        return historyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so after removeItem the same id can refer to a different
        // entry.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Context context = parent.getContext();
        if (convertView == null) {
            // The parent supplies layout params, but false keeps the ListView in charge of
            // attaching the row.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_hismlv, parent, false);
            // The holder attaches itself to the view as its tag
            new ViewHolder(convertView);
        }

        // Every row inflated above got a holder as its tag, so this cast holds for recycled rows
        // too.
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        final HistoryBean.DataBean.ListBean historyEntity = historyList.get(position);
        Glide.with(context)
                .load(historyEntity.getHeadImg())
                .bitmapTransform(new Transformation[]{new CropCircleTransformation(context)})
                .into(viewHolder.IVHeadImg);
        Glide.with(context).load(historyEntity.getCoverImgSrc()).into(viewHolder.IVCoverImg);

        viewHolder.TvDateTime.setText(historyEntity.getCreateDate());
        viewHolder.TvHistoryTitle.setText(historyEntity.getTitle());
        viewHolder.TvMediaName.setText(historyEntity.getName());
        // A new listener is set on each bind, so a recycled row never keeps the previous entry's
        // click target.
        viewHolder.layoutHistoryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the entry up again by the captured position when tapped, not via
                // historyEntity.
                HistoryBean.DataBean.ListBean listBean=historyList.get(position);
                String type = listBean.getType();
                // Null, empty or the literal text "null" ignores the tap. "1" opens the player
                // with sourceType "1", "2" opens the enterprise screen with the id, and "3" passes
                // the id under the city screen's own extra key. Any other value does nothing.
                if (type == null || TextUtils.isEmpty(type) || type.equals("null")) {
                    return;
                }else if (type.equals("1")) {

                    Intent intent = new Intent(context, PlayVideoActivity.class);
                    intent.putExtra("id", listBean.getId());
                    intent.putExtra("sourceType", "1");
                    context.startActivity(intent);
                } else if (type.equals("2")) {
                    Intent intent = new Intent(context, LEntWatchAppCompatActivityNew.class);
                    intent.putExtra("id", listBean.getId());
                    context.startActivity(intent);
                } else if (type.equals("3")) {
                    Intent intent = new Intent(context, SCityWatchAppCompatActivity.class);
                    intent.putExtra(SCityWatchAppCompatActivity.CITY_ADV_ID_EXTRA, listBean.getId());
                    context.startActivity(intent);
                }
            }
        });
        return convertView;
    }


    @Override
    public void onClick(View v) {
        // Takes no account of which view was clicked; it only signals the listener.
        callback.onActionTriggered();
    }

    public interface HistoryActionListener {
        void onActionTriggered();
    }
}
