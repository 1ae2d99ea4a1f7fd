/*
 * Shows a list of circle notifications in a RecyclerView, one recy_fcircleinform row per
 * CircleInformBean. onCreateViewHolder inflates a row, and its ViewHolder binds the views.
 * onBindViewHolder fills those views from the bean at that position and hides the avatar, user
 * name, cover and title views when their values are empty. The ignore and agree buttons report
 * back through the listener given to setListener, passing 0 or 1 together with the row position.
 * setInforms swaps the whole list and redraws all rows.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.other.jiguang.CircleInformBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RvFCirInformAdapter extends RecyclerView.Adapter<RvFCirInformAdapter.ViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero and no row is bound.
     */
    private List<CircleInformBean> informs;
    /**
     * Must be set before any row's ignore or agree button is clicked, because the click handlers
     * call it directly.
     */
    private Listeners.IntPairListener listener;

    public RvFCirInformAdapter(List<CircleInformBean> informs) {
        this.informs = informs;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the row's layout params be resolved.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_fcircleinform, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        // Rows are recycled, so each optional view below is set to either VISIBLE or GONE on every
        // bind. If a view were only ever hidden, a reused row would keep the previous item's
        // visibility.
        CircleInformBean informBean = informs.get(position);

        String headImg = informBean.getHeadImg();

        if (TextUtils.isEmpty(headImg)) {
            holder.rvFCirInformHeadImg.setVisibility(View.GONE);
        } else {
            // Loads the avatar asynchronously and crops it to a circle before placing it in the
            // ImageView.
            Glide.with(context)
                    .load(headImg)
                    .bitmapTransform(new CropCircleTransformation(context))
                    .into(holder.rvFCirInformHeadImg);
            holder.rvFCirInformHeadImg.setVisibility(View.VISIBLE);
        }

        String uname = informBean.getUname();
        if (TextUtils.isEmpty(uname)) {
            holder.rvFCirInformUname.setVisibility(View.GONE);
        } else {
            holder.rvFCirInformUname.setText(uname);
            holder.rvFCirInformUname.setVisibility(View.VISIBLE);
        }
        // These three texts are set unconditionally and stay visible even when empty.
        holder.rvFCirInformCreateDate.setText(informBean.getCreateDate());
        holder.rvFCirInformName.setText(informBean.getName());
        holder.rvFCirInformContent.setText(informBean.getContent());

        String coverImgSrc = informBean.getCoverImgSrc();
        if (TextUtils.isEmpty(coverImgSrc)) {
            holder.rvFCirInformCoverImgSrc.setVisibility(View.GONE);
        } else {
            Glide.with(context).load(coverImgSrc).into(holder.rvFCirInformCoverImgSrc);
            holder.rvFCirInformCoverImgSrc.setVisibility(View.VISIBLE);
        }
        String title = informBean.getTitle();
        if (TextUtils.isEmpty(title)) {
            holder.rvFCirInformTitle.setVisibility(View.GONE);
        } else {
            holder.rvFCirInformTitle.setText(title);
            holder.rvFCirInformTitle.setVisibility(View.VISIBLE);
        }

        // Type "0" hides the action area and type "1" shows it. Any other value leaves the area as
        // the recycled row last had it.
        if ("0".equals(informBean.getType())) {
            holder.rvFCirInformFunction1.setVisibility(View.GONE);
        } else if ("1".equals(informBean.getType())) {
            holder.rvFCirInformFunction1.setVisibility(View.VISIBLE);
        }

        // Each click handler captures the position passed to this bind. The first argument tells
        // the listener which button was pressed: 0 for ignore, 1 for agree. For example, agree on
        // the third row reports (1, 2).
        holder.rvFCirInformIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onIntPair(0, position);
            }
        });

        holder.rvFCirInformAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onIntPair(1, position);
            }
        });

    }

    public void setListener(Listeners.IntPairListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the caller's list reference as given, then refreshes every row because no per-item
     * change is known.
     */
    public void setInforms(List<CircleInformBean> informs) {
        this.informs = informs;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return informs == null ? 0 : informs.size();
    }

    /**
     * Holds the ten views of one row. The fields are package-visible so the binding class in the
     * same package can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvFCirInform_headImg)
        ImageView rvFCirInformHeadImg;
        @BindView(R.id.rvFCirInform_Uname)
        TextView rvFCirInformUname;
        @BindView(R.id.rvFCirInform_createDate)
        TextView rvFCirInformCreateDate;
        @BindView(R.id.rvFCirInform_name)
        TextView rvFCirInformName;
        @BindView(R.id.rvFCirInform_content)
        TextView rvFCirInformContent;
        @BindView(R.id.rvFCirInform_coverImgSrc)
        ImageView rvFCirInformCoverImgSrc;
        @BindView(R.id.rvFCirInform_title)
        TextView rvFCirInformTitle;
        @BindView(R.id.rvFCirInform_ignore)
        TextView rvFCirInformIgnore;
        @BindView(R.id.rvFCirInform_agree)
        TextView rvFCirInformAgree;
        @BindView(R.id.rvFCirInform_function1)
        LinearLayout rvFCirInformFunction1;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
