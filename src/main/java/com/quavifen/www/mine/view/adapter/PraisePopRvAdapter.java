/*
 * Shows praise-list items as cover cards in a RecyclerView and opens a detail screen when a card
 * is tapped. updatePraises loads pages into praiseList and redraws the list. onCreateViewHolder
 * and onBindViewHolder only forward to createItemViewHolder and bindItem. bindItem sizes the cover
 * to half the screen width minus a margin and clamps its height. It then loads the cover, badge
 * and round avatar with Glide. Finally it installs a click listener that picks the target activity
 * from the item's moduleId and isWeb strings.
 */
package com.quavifen.www.mine.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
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
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.lovesee.view.activity.LoveSeeDetailActvity;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.mine.model.bean.MyPraiseListBean;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class PraisePopRvAdapter extends RecyclerView.Adapter {
    @NonNull
    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_item_my_collection, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Maps each bound position to the holder bound there last; bindItem overwrites the entry
     * whenever a position is bound again.
     */
    private Map<Integer, ViewHolder> holderMap = new HashMap<>();
    private List<MyPraiseListBean.DataBean.ListBean> praiseList = new ArrayList<>();

    /**
     * Gives bindItem the screen width and serves as the context for every Intent the click
     * listener starts.
     */
    private Activity activity;

    public PraisePopRvAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * A first page replaces praiseList with that page's list and later pages are appended; the
     * whole list is redrawn either way.
     */
    public void updatePraises(MyPraiseListBean bean) {
        if (bean.getData().isFirstPage()) {
            praiseList = bean.getData().getList();
        } else {
            if (praiseList == null) {
                praiseList = new ArrayList<>();
            }
            praiseList.addAll(bean.getData().getList());
        }
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    public void bindItem(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holderMap.put(position, holder);
        final MyPraiseListBean.DataBean.ListBean model = praiseList.get(position);
        // The cover's width and height come as values converted by ListUtils.toInt; a width of 0
        // leaves the height unscaled, because the division below would throw.
        int Img_width = ListUtils.toInt(model.getCoverImgWidth());
        int Img_heght = ListUtils.toInt(model.getCoverImgHeight());
        //测量后的图片像素即屏幕的宽度的一半
        int itemWidth = (AppUtils.getScreenWidth(activity) - AppUtils.dp2px(9.0F)) / 2;
        // Example: if the screen is 1080 px wide and dp2px(9.0F) gives 27, itemWidth is 1053 / 2 =
        // 526, and an 800×1200 cover gives 1200 × 526 / 800 = 789.
        int ItemHeight = Img_width > 0 ? Img_heght * itemWidth / Img_width : Img_heght;
        //创建父容器布局参数
        ViewGroup.LayoutParams layoutParams = holder.mfrvnorIma.getLayoutParams();
        // Clamps the height to 330..660 px. The 789 above becomes 660, and a 1000×400 cover (400 ×
        // 526 / 1000 = 210) becomes 330.
        layoutParams.height = ItemHeight > 660 ? 660 : ItemHeight < 330 ? 330 : ItemHeight;
        layoutParams.width = itemWidth;
        holder.mfrvnorIma.setLayoutParams(layoutParams);

        // asBitmap loads a still image even from an animated source. skipMemoryCache makes each
        // bind decode the cover again instead of reusing a copy kept in memory.
        Glide.with(holder.itemView.getContext()).load(praiseList.get(position).getCoverImgSrc()).asBitmap()//做静态处理
                .centerCrop()
                .error(R.drawable.lksy_img_zw_sp)//错误图片显示
                .placeholder(R.drawable.lksy_img_zw_sp)//备用图片显示
                .skipMemoryCache(true)//禁用内存缓存
                .into(holder.mfrvnorIma);
        // Rounds only the top corners of the badge image, with a 3 dp radius and no margin.
        Glide.with(holder.itemView.getContext()).load(R.mipmap.zyz2).bitmapTransform(new RoundedCornersTransformation(holder.itemView.getContext(), AppUtils.dp2px(3.0F), 0, RoundedCornersTransformation.CornerType.TOP))
                .into(holder.mfrvadvZyz);
        holder.mfrvnorPariseNum.setText(model.getPraiseCount() + "");
        holder.mfrvnorTitle.setText(model.getTitle());
        // Loads the avatar through the application context. The custom target wraps the decoded
        // bitmap in a circular drawable before showing it.
        Glide.with(BaseApplication.getApplication()).load(praiseList.get(position).getHeadImg()).asBitmap()//做静态处理
                .error(R.mipmap.morentouxiang)//错误图片显示
                .placeholder(R.mipmap.morentouxiang)//备用图片显示
                .centerCrop()
                .into(new BitmapImageViewTarget(holder.mfrvnorIcon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(BaseApplication.getApplication().getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        holder.mfrvnorIcon.setImageDrawable(circularBitmapDrawable);
                    }
                });

        holder.mfrvnorName.setText(model.getUName());
        // The view is hidden on each bind, though the province text is still set on it.
        holder.mfrvnorLocation.setVisibility(View.GONE);
        holder.mfrvnorLocation.setText((String) model.getProvinceName());
        final String advId = model.getAdvId();
        // Dispatch by moduleId: "4", "2", and "3" with isWeb "1" open PlayVideoActivity with id,
        // flag "10", the position as a string and sourceType "1". "3" with isWeb "0" opens
        // CityTravelNoteAppCompatActivity, passing the id under cityAdvId. "1" opens
        // LoveSeeDetailActvity without sourceType. Any other moduleId, null included, or "3" with
        // another isWeb, does nothing.
        holder.layoutVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // model and position are the ones captured when the row was bound, so a tap uses
                // the values from that bind.
                if (model.getModuleId() != null && model.getModuleId().equals("3")) {
                    if (model.getIsWeb() != null && model.getIsWeb().equals("1")) {
                        Intent intentVideo = new Intent(activity, PlayVideoActivity.class);
                        intentVideo.putExtra("id", advId);
                        intentVideo.putExtra("flag", "10");
                        intentVideo.putExtra("position", position+"");
                        intentVideo.putExtra("sourceType", "1");
                        activity.startActivity(intentVideo);
                    } else if (!TextUtils.isEmpty(model.getIsWeb()) && model.getIsWeb().equals("0")) {
                        Intent intent = new Intent(activity, CityTravelNoteAppCompatActivity.class);
                        intent.putExtra("cityAdvId", advId);
                        intent.putExtra("position", position+"");
                        intent.putExtra("flag", "10");
                        intent.putExtra("sourceType", "1");
                        activity.startActivity(intent);
                    }
                } else if (model.getModuleId() != null && model.getModuleId().equals("4")) {
                    Intent intentVideo = new Intent(activity, PlayVideoActivity.class);
                    intentVideo.putExtra("id", advId);
                    intentVideo.putExtra("flag", "10");
                    intentVideo.putExtra("position", position+"");
                    intentVideo.putExtra("sourceType", "1");
                    activity.startActivity(intentVideo);
                } else if (model.getModuleId() != null && model.getModuleId().equals("2")) {
                    Intent intentVideo = new Intent(activity, PlayVideoActivity.class);
                    intentVideo.putExtra("id", advId);
                    intentVideo.putExtra("flag", "10");
                    intentVideo.putExtra("position", position+"");
                    intentVideo.putExtra("sourceType", "1");
                    activity.startActivity(intentVideo);
                } else if (model.getModuleId() != null && model.getModuleId().equals("1")) {
                    Intent intentNotes = new Intent(activity, LoveSeeDetailActvity.class);
                    intentNotes.putExtra("id", advId);
                    intentNotes.putExtra("flag", "10");
                    intentNotes.putExtra("position", position+"");
                    activity.startActivity(intentNotes);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mfrvnor_ima)
        ImageView mfrvnorIma;
        @BindView(R.id.mfrvadv_zyz)
        ImageView mfrvadvZyz;
        @BindView(R.id.mfrvnor_pariseNum)
        TextView mfrvnorPariseNum;
        @BindView(R.id.mfrvnor_title)
        TextView mfrvnorTitle;
        @BindView(R.id.mfrvnor_icon)
        ImageView mfrvnorIcon;
        @BindView(R.id.mfrvnor_name)
        TextView mfrvnorName;
        @BindView(R.id.mfrvnor_location)
        TextView mfrvnorLocation;
        @BindView(R.id.layout_Video)
        RelativeLayout layoutVideo;

        ViewHolder(View view) {
            super(view);
            // Throws when the holder is created if any bound id is absent from the inflated
            // layout.
            ButterKnife.bind(this, view);
        }
    }

    Listeners.StringListener callback;

    public void setCallback(Listeners.StringListener callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // updatePraises can install whatever list a page holds, so a null list counts as zero
        // rows.
        return praiseList == null ? 0 : praiseList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The cast holds because every holder this adapter creates comes from
        // createItemViewHolder.
        bindItem((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        // viewType is passed on, but createItemViewHolder builds the same card for every type.
        return createItemViewHolder(parent, viewType);
    }
}
