/*
 * Shows a user's uploaded videos as RecyclerView rows. updateData fills or extends the shared item
 * list, and removeItem shrinks it. onBindViewHolder sizes and loads each cover, fills the title
 * and play count, and switches row controls on or off by the item's state. Taps go out through
 * deleteListener or actionListener: the first gets the id and position, the second gets the id, an
 * action code and an extra value. Both listeners must be set before taps matter, since unset ones
 * are skipped.
 */
package com.quavifen.www.mine.view.adapter;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyVideoListBean;
import com.quavifen.www.other.utils.RoundCornerTransform;
import com.quavifen.www.view.listener.Listeners.PositionListener;
import com.quavifen.www.view.listener.Listeners.ThreeStringListener;

import java.util.ArrayList;
import java.util.List;

public class MyVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by getItemCount, binding and every click handler. After updateData it may be null, and
     * getItemCount treats that as an empty list.
     */
    private List<MyVideoListBean.DataBean.ListBean> items = new ArrayList<>();
    ItemActionListener listener;
    PositionListener deleteListener;
    ThreeStringListener actionListener;
    /**
     * Pixel height applied to every cover image. cornerRadius is the radius handed to
     * RoundCornerTransform.
     */
    int itemHeight;
    int cornerRadius;
    String type;

    public MyVideoAdapter(int itemHeight, int cornerRadius, String type) {
        this.itemHeight = itemHeight;
        this.cornerRadius = cornerRadius;
        this.type = type;
    }

    /**
     * Returns quietly on an empty or null list. Otherwise it removes the element found at position
     * and redraws all rows. For example, with [A,B,C], removeItem(1) drops B and C is rebound at
     * position 1.
     */
    public void removeItem(int position) {
        if (items == null || items.size() == 0) {
            return;
        }
        MyVideoListBean.DataBean.ListBean listBean = items.get(position);
        items.remove(listBean);
        notifyDataSetChanged();
    }

    /**
     * The first page replaces the list, and later pages append to it. For example, 10 items plus a
     * page of 10 gives 20. bean.getData() must not be null.
     */
    public void updateData(MyVideoListBean bean) {
        if (bean.getData().isFirstPage()) {
            items = bean.getData().getList();
        } else {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(bean.getData().getList());
        }
        notifyDataSetChanged();
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public void setDeleteListener(PositionListener listener) {
        this.deleteListener = listener;
    }

    public void setActionListener(ThreeStringListener actionListener) {
        this.actionListener = actionListener;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder mHolder = (ViewHolder) holder;
        final MyVideoListBean.DataBean.ListBean bean = items.get(position);
        // The height is reapplied on every bind because holders are recycled between rows.
        int height = itemHeight;
        ViewGroup.LayoutParams params = mHolder.ivItemMyVideo.getLayoutParams();
        params.height = height;
        mHolder.ivItemMyVideo.setLayoutParams(params);
        mHolder.tvTitleItemMyvidio.setText(bean.getTitle());
        // The play count shows "0" when the value is null, empty or the literal text "null".
        if (bean.getPlayCount() != null && !bean.getPlayCount().equals("") && !bean.getPlayCount().equals("null")) {
            mHolder.tvHistoryItemMyvidio.setText(bean.getPlayCount());
        } else {
            mHolder.tvHistoryItemMyvidio.setText("0");
        }
        // Loads the cover as a bitmap, center-crops it and rounds its corners. The same drawable
        // is shown while loading and if loading fails.
        Glide.with(mHolder.itemView.getContext()).load(items.get(position).getCoverImgSrc()).asBitmap().centerCrop().transform(new Transformation[]{new RoundCornerTransform(holder.itemView.getContext(), cornerRadius)}).placeholder(R.drawable.lksy_img_zw_sp).error(R.drawable.lksy_img_zw_sp).into(mHolder.ivItemMyVideo);
        String imgNote = bean.getImgNote();
        String state = bean.getState();
        // Any state other than "1", "3" or "4" leaves visibilities as the holder's previous
        // binding set them.
        if(state!=null&&state.equals("1")){
            mHolder.tvHistoryItemMyvidio.setVisibility(View.VISIBLE);
            mHolder.IvUnPass.setVisibility(View.GONE);
            mHolder.tvEditItemMyvidio.setVisibility(View.VISIBLE);
            mHolder.Iv_SeeReason.setVisibility(View.GONE);
        }else if (state!=null&&state.equals("3")){  //审核中
            mHolder.tvHistoryItemMyvidio.setVisibility(View.VISIBLE);
            // Removes any drawables on the count text so that only the status label is shown.
            mHolder.tvHistoryItemMyvidio.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            mHolder.tvHistoryItemMyvidio.setText("审核中");
            mHolder.IvUnPass.setVisibility(View.GONE);
            mHolder.tvEditItemMyvidio.setVisibility(View.GONE);
            mHolder.Iv_SeeReason.setVisibility(View.GONE);
        }else if (state!=null&&state.equals("4")){   //未通过
            mHolder.tvEditItemMyvidio.setVisibility(View.GONE);
            mHolder.tvHistoryItemMyvidio.setVisibility(View.GONE);
            mHolder.IvUnPass.setVisibility(View.VISIBLE);
            // The reason button appears only when imgNote has text.
            if (!TextUtils.isEmpty(imgNote)){
                mHolder.Iv_SeeReason.setVisibility(View.VISIBLE);
            }else {
                mHolder.Iv_SeeReason.setVisibility(View.GONE);
            }
        }

        // The id and position are captured at bind time, and the handlers below report those
        // values.
        final String id=bean.getId();
        mHolder.ImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener!=null){
                    deleteListener.onPosition(id,position);
                }
            }
        });
        // A row tap sends code "1" for items whose type is "3" and "2" otherwise, with the
        // position as text. For example, position 4 with type "3" sends (id, "1", "4").
        mHolder.itemMyVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actionListener!=null) {
                    if(items.get(position).getType().equals("3")){
                        actionListener.onThreeStrings(id, "1", ""+position);
                    }else {
                        actionListener.onThreeStrings(id, "2", ""+position);
                    }
                }
            }
        });
        // An edit tap sends code "0" with the item's current state as the third argument.
        mHolder.tvEditItemMyvidio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener!=null)
                    actionListener.onThreeStrings(id, "0", items.get(position).getState());
            }
        });
        // A reason tap sends code "3" with the item's imgNote.
        mHolder.Iv_SeeReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener!=null){
                    actionListener.onThreeStrings(id, "3", items.get(position).getImgNote());
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_video, parent, false);
        ViewHolder holder = new ViewHolder(rootView);
        return holder;
    }

    /**
     * Every annotated field is filled by ButterKnife.bind in the constructor. Each id must exist
     * in item_my_video, or binding throws.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_my_video)
        ImageView ivItemMyVideo;
        @BindView(R.id.tv_title_item_myvidio)
        TextView tvTitleItemMyvidio;
        @BindView(R.id.tv_history_item_myvidio)
        TextView tvHistoryItemMyvidio;
        @BindView(R.id.tv_edit_item_myvidio)
        ImageView tvEditItemMyvidio;
        @BindView(R.id.item_my_video)
        RelativeLayout itemMyVideo;
        @BindView(R.id.Iv_UnPass)
        ImageView IvUnPass;
        @BindView(R.id.Img_Delete)
        ImageView ImgDelete;
        @BindView(R.id.Iv_SeeReason)
        ImageView Iv_SeeReason;

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);

        }
    }

    /**
     * Declares no methods; an instance can only be stored through setListener.
     */
    public interface ItemActionListener {
    }
}
