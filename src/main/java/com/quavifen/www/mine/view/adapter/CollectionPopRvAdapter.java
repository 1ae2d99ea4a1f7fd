/*
 * Shows collected posts as cards, each with a cover image, the poster's avatar, a praise count, a
 * title and a name. updateList feeds pages of MyCollectionListBean into the shared items list, and
 * onCreateViewHolder inflates one row layout. onBindViewHolder sets the cover to a computed width
 * and a clamped height before loading the images with Glide. Taps on a card go to the listener
 * given through setListener, and updatePraiseCount refreshes one row's count in place.
 */
package com.quavifen.www.mine.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.RecyclerView;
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
import com.quavifen.www.mine.model.bean.MyCollectionListBean;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CollectionPopRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 更新点赞的数量
     * 传递items中的位置
     */
    public void updatePraiseCount(int position, int praiseCount, String ID) {
        // Updates only when the given ID matches the item at that position, so a stale position
        // after the list has changed leaves the row untouched; position must still be within
        // items.
        if (ID != null && (ID.equals(items.get(position).getId()))) {
            items.get(position).setPraiseCount(praiseCount + "");
            // Notifies the same position, as the changed row sits at its index in items.
            notifyItemChanged(position);
        }
    }

    /**
     * Receives the item id, module id and position of a tapped card, and must be set before any
     * card is tapped.
     */
    Listeners.ThreeStringListener listener;
    /**
     * Holds the rows in display order; the first page replaces it, and later pages extend it.
     */
    private List<MyCollectionListBean.DataBean.ListBean> items = new ArrayList<>();
    private Activity activity;

    public void updateList(MyCollectionListBean bean) {
        // A first page replaces the list with the bean's own list object, so later pages are
        // appended into that same list; a null list there makes getItemCount return 0 and a later
        // page starts a new list.
        if (bean.getData().isFirstPage()) {
            this.items = bean.getData().getList();
        } else {
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            this.items.addAll(bean.getData().getList());
        }
        notifyDataSetChanged();
    }

    public CollectionPopRvAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setListener(Listeners.ThreeStringListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final MyCollectionListBean.DataBean.ListBean bean = items.get(position);

        // The cover dimensions are stored as strings in the bean and are converted with
        // ListUtils.toInt.
        int imgWidth = ListUtils.toInt(bean.getCoverImgWidth());
        int imgHeight = ListUtils.toInt(bean.getCoverImgHeight());
        // Example: a screen 1080 px wide, with 9dp = 27 px, gives (1080 - 27) / 2 = 526 px; a 1000
        // x 1500 cover then scales to 1500 * 526 / 1000 = 789 px tall, which the clamp below cuts
        // to 660.
        int screenWidth = (AppUtils.getScreenWidth(activity) - AppUtils.dp2px(9.0F)) / 2;
        // A cover width of zero leaves the height unscaled, because integer division by it would throw.
        imgHeight = imgWidth > 0 ? imgHeight * screenWidth / imgWidth : imgHeight;
        //重置图片的高度
        ViewGroup.LayoutParams layoutParams = viewHolder.mfrvnorIma.getLayoutParams();
        // Keeps the height between 330 and 660 px: a scaled 200 becomes 330, 789 becomes 660, and
        // 500 stays 500.
        layoutParams.height = imgHeight > 660 ? 660 : (imgHeight < 330 ? 330 : imgHeight);
        layoutParams.width = screenWidth;
        viewHolder.mfrvnorIma.setLayoutParams(layoutParams);

        // Loads the cover without any transform so the bitmap fills the size set above; the same
        // drawable serves as both placeholder and error image.
        Glide.with(BaseApplication.getApplication()).load(items.get(position).getCoverImgSrc()).asBitmap().dontAnimate()
                .dontTransform()
                .placeholder(R.drawable.lksy_img_zw_sp).error(R.drawable.lksy_img_zw_sp).into(viewHolder.mfrvnorIma);
        //头像
        Glide.with(BaseApplication.getApplication()).load(items.get(position).getHeadImg()).asBitmap().placeholder(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).centerCrop().into(new BitmapImageViewTarget(viewHolder.mfrvnorIcon) {
            // Glide delivers the avatar bitmap here, where it is wrapped in a circular
            // RoundedBitmapDrawable that replaces the square image set by super.
            @Override
            protected void setResource(Bitmap resource) {
                super.setResource(resource);
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(BaseApplication.getApplication().getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                viewHolder.mfrvnorIcon.setImageDrawable(circularBitmapDrawable);
            }
        });
        // Loads a fixed local image into the badge view, with only its top corners rounded by 5dp.
        Glide.with(viewHolder.itemView.getContext()).load(R.mipmap.zyz2)
                .bitmapTransform(new RoundedCornersTransformation(viewHolder.itemView.getContext(), AppUtils.dp2px(5.0F), 0, RoundedCornersTransformation.CornerType.TOP))
                .into(viewHolder.mfrvadvZyz);
        //  帖子点赞数量
        viewHolder.mfrvnorPariseNum.setText("" + bean.getPraiseCount());
        viewHolder.mfrvnorTitle.setText(bean.getTitle());
        viewHolder.mfrvnorName.setText(bean.getUName());
        // The location text is still filled in below, but the view stays hidden.
        viewHolder.mfrvnorLocation.setVisibility(View.GONE);
        viewHolder.mfrvnorLocation.setText(bean.getProvinceName());
        final String id = bean.getId();
        // The handler captures the id, the bean and the bound position, so it reports the row as
        // it was at bind time.
        viewHolder.layoutVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onThreeStrings(id, bean.getModuleId(), position + "");
            }
        });

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row view to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_item_my_collection, parent, false);
        return new ViewHolder(view);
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
            // ButterKnife fills the annotated fields through
            // CollectionPopRvAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
