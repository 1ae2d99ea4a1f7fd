/*
 * Feeds a RecyclerView either with a list of adverts, shown in two card styles, or, while that
 * list is empty, with a list of circles shown in a third style. setAdvData fills the advert list,
 * empties the circle list and notifies the view. getItemCount and getItemViewType both prefer the
 * advert list whenever it has entries. onCreateViewHolder inflates one layout per type, and
 * onBindViewHolder sizes each cover from its stored width and height, loads images through Glide
 * and routes item clicks to the registered listeners. Bound type-1 holders are remembered by
 * position so getPraiseNumView can reach their praise-count view later.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.friend.view.activity.CircleDetailAppCompatActivity;
import com.quavifen.www.look.lmedia.model.bean.SubCircleBean;
import com.quavifen.www.look.lmedia.model.bean.SubHotAdvBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MedSubPopRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private Activity activity;
	/**
	 * Advert items. When this list is non-empty it alone decides item count, view types and click
	 * targets.
	 */
	private List<SubHotAdvBean.DataBean.ListBean> advList = new ArrayList<>();
	/**
	 * Circle items, used only while advList is empty. setAdvData empties this list.
	 */
	private List<SubCircleBean.DataBean.ListBean> circleList = new ArrayList<>();
    private AdapterCallbacks.AdvClickListener advClickListener;
	private AdapterCallbacks.CategoryItemListener trackListener;
	AdapterCallbacks.ItemClickListener2 itemListener;
	/**
	 * Last type-1 holder bound at each adapter position. onBindViewHolder writes it and
	 * getPraiseNumView reads it.
	 */
	private Map<Integer, ViewHolder1> holderMap = new HashMap<>();
	
	public MedSubPopRvAdapter(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Returns null when no type-1 holder has been bound at this position yet.
	 */
	public TextView getPraiseNumView(int position) {
		// An empty map means no type-1 item has been bound yet, so there is nothing to look up.
		if (!CollectionUtils.isEmpty(holderMap)) {
			ViewHolder1 holder = holderMap.get(position);
			return holder == null ? null : holder.mfrvnorPariseNum;
		}
		return null;
	}
	
	public void setAdvData(SubHotAdvBean result) {
		// Clearing the circles puts the adapter in advert mode, even if the new page holds no
		// adverts.
		circleList.clear();
		// A first page replaces the adverts and later pages are appended, so pages must be passed
		// in order.
		if (result.getData().isFirstPage()) {
			advList.clear();
		}
		advList.addAll(result.getData().getList());
		notifyDataSetChanged();
	}
	
	public void setAdvClickListener(AdapterCallbacks.AdvClickListener listener) {
		this.advClickListener = listener;
	}
	
	@Override
	public int getItemCount() {
        // Counts adverts when there are any, else circles. For example, 0 adverts and 5 circles
        // gives 5, while 3 adverts and 5 circles gives 3.
        return CollectionUtils.isEmpty(advList) ? CollectionUtils.isEmpty(circleList) ? 0 : circleList.size() : advList.size();
	}

	@Override
	public int getItemViewType(int position) {
		// With no adverts, every position is a circle item.
		if (CollectionUtils.isEmpty(advList)) {
			return 3;
		}
		int advType = advList.get(position).getAdvType();
		if (advType == 1) {
			return 1;
		} else if (advType == 2) {
			return 2;
		}
		// Any advType other than 1 or 2 falls back to the normal card.
		return 1;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
		Context context = holder.itemView.getContext();
		switch (getItemViewType(position)) {
			case 1:
				ViewHolder1 holder1 = (ViewHolder1) holder;
				// Overwritten on each bind, so the map keeps whichever holder was bound most
				// recently at a position.
				holderMap.put(position, holder1);
				SubHotAdvBean.DataBean.ListBean bean1 = advList.get(position);
				int with = CollectionUtils.parseInt(bean1.getCoverImgWidth());
				int height = CollectionUtils.parseInt(bean1.getCoverImgHeight());
				// Half the screen width less 30dp, scaled by the cover's aspect ratio; e.g. 1080px
				// wide, 30dp = 90px gives 495, and a 400x600 cover gives 495*600/400 = 742. The
				// division runs left to right in ints, and a missing or zero width gives 0, which
				// the clamp below raises to 330.
				int showHeight = with > 0 ? (AppContextHolder.getScreenWidth(activity)- AppContextHolder.dp2px(30.0F)) /2 * height/with : 0;
				ViewGroup.LayoutParams layoutParams = holder1.mfrvnorIma.getLayoutParams();
				// Keeps the height between 330 and 660 px. The 742 from the example above becomes
				// 660.
				if (showHeight > 660) {
					showHeight = 660;
				}else if (showHeight < 330){
					showHeight = 330;
				}
				layoutParams.height = showHeight;
				holder1.mfrvnorIma.setLayoutParams(layoutParams);
				// The cover and the zyz2 drawable both get 8dp rounded top corners.
				Glide.with(context).load(advList.get(position).getCoverImgSrc())
						.bitmapTransform(new RoundedCornersTransformation(context, AppContextHolder.dp2px(8.0F), 0, RoundedCornersTransformation.CornerType.TOP))
						.into(holder1.mfrvnorIma);
				Glide.with(context).load(R.mipmap.zyz2)
						.bitmapTransform(new RoundedCornersTransformation(context, AppContextHolder.dp2px(8.0F), 0, RoundedCornersTransformation.CornerType.TOP))
						.into(holder1.mfrvadvZyz);
				// Concatenating with "" yields a String, so the CharSequence overload of setText
				// is used rather than one taking a resource id.
				holder1.mfrvnorPariseNum.setText("" + bean1.getPraiseCount());
				holder1.mfrvnorTitle.setText(bean1.getTitle());
				// The headman drawable shows while the head image loads and again if it fails.
				Glide.with(context).load(advList.get(position).getHeadImg()).asBitmap().placeholder(R.mipmap.headman).error(R.mipmap.headman).into(holder1.mfrvnorIcon);
				holder1.mfrvnorName.setText(bean1.getUName());
				holder1.mfrvnorLocation.setText(bean1.getCityName());
				// Visibility is set in both branches because a recycled holder keeps the previous
				// item's state.
				if (bean1.getTotalMoney() > 0) {
					holder1.hongbao.setVisibility(View.VISIBLE);
				} else {
					holder1.hongbao.setVisibility(View.GONE);
				}
				break;
			case 2:
				ViewHolder2 holder2 = (ViewHolder2) holder;
				SubHotAdvBean.DataBean.ListBean bean2 = advList.get(position);
				int wight = CollectionUtils.parseInt(bean2.getCoverImgWidth());
				int heig = CollectionUtils.parseInt(bean2.getCoverImgHeight());
				// Same width rule as type 1 but without the clamp. Without a positive width, the
				// image height falls back to WRAP_CONTENT.
				int showHeig = wight > 0 ? (AppContextHolder.getScreenWidth(activity)- AppContextHolder.dp2px(30.0F)) /2 * heig/wight : ViewGroup.LayoutParams.WRAP_CONTENT;
				ViewGroup.LayoutParams layout = holder2.mfrvadvIma.getLayoutParams();
				layout.height = showHeig;
				holder2.mfrvadvIma.setLayoutParams(layout);
				Glide.with(context).load(advList.get(position).getCoverImgSrc())
						.bitmapTransform(new RoundedCornersTransformation(context, AppContextHolder.dp2px(8.0F), 0, RoundedCornersTransformation.CornerType.TOP))
						.into(holder2.mfrvadvIma);
				Glide.with(context).load(R.mipmap.zyz2)
						.bitmapTransform(new RoundedCornersTransformation(context, AppContextHolder.dp2px(8.0F), 0, RoundedCornersTransformation.CornerType.TOP))
						.into(holder2.mfrvadvZyz);
				holder2.mfrvadvTitle.setText(bean2.getTitle());
				holder2.mfrvadvPopTime.setText("" + bean2.getVedioLength());
				Glide.with(context).load(advList.get(position).getHeadImg()).asBitmap().placeholder(R.mipmap.headman).error(R.mipmap.headman).into(holder2.mfrvadvIcon);
				holder2.mfrvadvName.setText(bean2.getUName());
				if (bean2.getTotalMoney() > 0) {
					holder2.mfrvadv_hongBao.setVisibility(View.VISIBLE);
				}else {
					holder2.mfrvadv_hongBao.setVisibility(View.GONE);
				}
				break;

			case 3:
				ViewHolder3 holder3 = (ViewHolder3) holder;
				SubCircleBean.DataBean.ListBean bean = circleList.get(position);
				int w = CollectionUtils.parseInt(bean.getCoverImgWidth());
				int h = CollectionUtils.parseInt(bean.getCoverImgHeight());
				// Circle covers use the same half-width scaling, also unclamped, with WRAP_CONTENT
				// when the width is missing or zero.
				int showH = w > 0 ? (AppContextHolder.getScreenWidth(activity) - AppContextHolder.dp2px(30.0F)) / 2 * h / w : ViewGroup.LayoutParams.WRAP_CONTENT;
				ViewGroup.LayoutParams lp = holder3.IVBottomCircle.getLayoutParams();
				lp.height = showH;
				holder3.IVBottomCircle.setLayoutParams(lp);
				Glide.with(context).load(bean.getCoverImgSrc()).bitmapTransform(new RoundedCornersTransformation(context, AppContextHolder.dp2px(8.0F), 0, RoundedCornersTransformation.CornerType.TOP)).into(holder3.IVBottomCircle);
				holder3.TvPeopleNum.setText(bean.getUserCount());
				holder3.TvCirCleName.setText(bean.getName());
				// The head image is cropped to a circle.
				Glide.with(context).load(bean.getHeadImg()).bitmapTransform(new CropCircleTransformation(context)).into(holder3.ddyIcon);
				holder3.TvCircieHeadName.setText(bean.getUName());
				break;
		}

		// The listener captures the position seen at bind time and replaces the one set when this
		// view was last bound.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opening either an advert or a circle detail screen needs advClickListener to be
				// set. Adverts go through openWatch with false, while circles start
				// CircleDetailAppCompatActivity with the circle id.
				if (advClickListener != null) {
					if (!CollectionUtils.isEmpty(advList)) {
						advClickListener.openWatch(advList.get(position).getId(), false, position);
					} else {
						//圈子详情
						Intent intent = new Intent(context, CircleDetailAppCompatActivity.class);
						intent.putExtra("circleId", circleList.get(position).getCircleId());
						context.startActivity(intent);
					}
				}
				//回调接口
				if (trackListener !=null && !CollectionUtils.isEmpty(advList)) {
					// The tracking key is the item type followed by "1" as text; for example, type
					// 3 gives "31".
					trackListener.onCategoryClick(advList.get(position).getType() + "1", advList.get(position).getId());
				}
				if (itemListener != null) {
					itemListener.onItemClick(advList.get(position).getId(), position);
				}
			}
		});
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Type 1 inflates the normal card, type 2 the advert card, and any other value the circle
		// card. attachToRoot is false because RecyclerView adds the view itself.
		if (viewType == 1) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mfootrv_normal, parent, false);
			return new ViewHolder1(view);
		} else if (viewType == 2) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mfootrv_advertising, parent, false);
			return new ViewHolder2(view);
		} else {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mfootrv_circle, parent, false);
			return new ViewHolder3(view);
		}
	}
	
	/**
	 * Views of the normal card, filled by ButterKnife.bind through its generated binding class.
	 */
	static class ViewHolder1 extends RecyclerView.ViewHolder {
		@BindView(R.id.mfrvadv_zyz)
		ImageView mfrvadvZyz;
		@BindView(R.id.mfrvnor_ima)
		ImageView mfrvnorIma;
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
		@BindView(R.id.iv_hongbao_mfootrv_normal)
		ImageView hongbao;

		ViewHolder1(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
	
	/**
	 * Views of the advert card, whose icon is a CircleImageView.
	 */
	static class ViewHolder2 extends RecyclerView.ViewHolder {
		@BindView(R.id.mfrvadv_ima)
		ImageView mfrvadvIma;
		@BindView(R.id.mfrvadv_zyz)
		ImageView mfrvadvZyz;
		@BindView(R.id.mfrvadv_PopTime)
		TextView mfrvadvPopTime;
		@BindView(R.id.mfrvadv_title)
		TextView mfrvadvTitle;
		@BindView(R.id.mfrvadv_icon)
		CircleImageView mfrvadvIcon;
		@BindView(R.id.mfrvadv_name)
		TextView mfrvadvName;
		@BindView(R.id.mfrvadv_hongBao)
		ImageView mfrvadv_hongBao;

		ViewHolder2(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * Views of the circle card, used only in circle mode.
	 */
	static class ViewHolder3 extends RecyclerView.ViewHolder {

		@BindView(R.id.IV_Bottom_circle)
		ImageView IVBottomCircle;
		@BindView(R.id.Tv_People_Num)
		TextView TvPeopleNum;
		@BindView(R.id.Tv_cirCleName)
		TextView TvCirCleName;
		@BindView(R.id.ddy_icon)
		ImageView ddyIcon;
		@BindView(R.id.Tv_Circie_HeadName)
		TextView TvCircieHeadName;

		ViewHolder3(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
