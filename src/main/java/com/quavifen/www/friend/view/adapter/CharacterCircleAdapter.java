/*
 * Lists the circles on a character detail page and opens a circle when its row is tapped. setData
 * replaces the list with the bean's circle list and redraws all rows. onBindViewHolder fills each
 * row's name and image and sets a tap handler: a logged-in user goes to CircleDetailWebActivity,
 * and anyone else goes to the login screen. The Context saved in onCreateViewHolder is used to
 * start these activities.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.circle.view.activity.CircleDetailWebActivity;
import com.quavifen.www.friend.model.bean.CharacterDetailBean;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：名人堂我的圈子
 */

public class CharacterCircleAdapter extends RecyclerView.Adapter<CharacterCircleAdapter.ViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder, which runs before any row can be bound or
     * tapped, and used by every row's tap handler.
     */
    private Context context;
    /**
     * Read at tap time to fetch the login uid; when it is null, taps on a row do nothing.
     */
    private SharedPrefUtils userManager;
    private List<CharacterDetailBean.DataBean.CircleListBean> circles = new ArrayList<>();


    public CharacterCircleAdapter(SharedPrefUtils userManager) {
        this.userManager = userManager;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rv_character_circle, parent, false));
    }

    public void setData(CharacterDetailBean characterDetailBean) {
        // The bean's list is assigned directly. If it is null, getItemCount reports 0 rows and no
        // bind takes place.
        circles = characterDetailBean.getData().getCircleList();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Declared final so the tap handler below opens the circle of this row, even after the
        // holder is reused.
        final CharacterDetailBean.DataBean.CircleListBean circleListBean = circles.get(position);
        String circleName = circleListBean.getCircleName();
        // An empty name clears the text, so a reused holder does not show the previous circle's
        // name.
        if (circleName != null && !TextUtils.isEmpty(circleName)) {
            viewHolder.TvCircleName.setText(circleName);
        } else {
            viewHolder.TvCircleName.setText("");
        }

        String circleImg = circleListBean.getCircleImg();
        // An empty image URL clears the image, so a reused holder does not show the previous one.
        if (circleImg != null && !TextUtils.isEmpty(circleImg)) {
            Glide.with(viewHolder.itemView.getContext())
                    .load(circleImg)
                    .into(viewHolder.IVCircle);
        } else {
            Glide.clear(viewHolder.IVCircle);
        }

        viewHolder.layoutMyCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userManager != null){
                    // A non-empty login uid counts as logged in. The Intent then carries the
                    // tapped circle's id, name, categoryId and categoryName; otherwise only the
                    // login screen opens.
                    if (!TextUtils.isEmpty(userManager.getUserInfo().getLoginUid())){
                        Intent intent = new Intent(context, CircleDetailWebActivity.class);
                        intent.putExtra("id",circleListBean.getCircleId());
                        intent.putExtra("name",circleListBean.getCircleName());
                        intent.putExtra("categoryId",circleListBean.getCategoryId());
                        intent.putExtra("categoryName",circleListBean.getCategoryName());
                        context.startActivity(intent);
                    }else {
                        context.startActivity(new Intent(context, LoginAppCompatActivity.class));
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The null check covers a null list assigned by setData, so the RecyclerView sees 0 rows
        // instead of a crash.
        return circles == null ? 0 : circles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_Circle)
        RoundedImageView IVCircle;
        @BindView(R.id.Tv_CircleName)
        TextView TvCircleName;
        @BindView(R.id.layout_MyCircle)
        RelativeLayout layoutMyCircle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
