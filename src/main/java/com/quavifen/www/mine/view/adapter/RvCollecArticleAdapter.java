/*
 * Shows a paged list of collected articles in a RecyclerView and opens a detail screen when a row
 * is tapped. Pages arrive through addPage, which resets the list on a first page and appends
 * otherwise, then redraws. onCreateViewHolder inflates one row layout per holder, and
 * onBindViewHolder fills it from the item at that position. The tap handler picks one of two
 * destination activities from the item's module id.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.lovesee.view.activity.LoveSeeDetailActvity;
import com.quavifen.www.mine.model.bean.MyCollectionListBean;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RvCollecArticleAdapter extends RecyclerView.Adapter {

	/**
	 * Holds every loaded article in page order. It starts empty, and addPage only clears or
	 * appends it.
	 */
	private List<MyCollectionListBean.DataBean.ListBean> items = new ArrayList<>();
	Context context;

	public RvCollecArticleAdapter(Context context) {
		this.context = context;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return inflateViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		bindItem((ViewHolder) holder, position);
	}

	@Override
	public int getItemCount() {
		return items == null ? 0 : items.size();
	}

	@NonNull
	public ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_mycollec_article, parent, false));
	}

	/**
	 * Example: a first page of 10 then a second page of 10 gives 20 rows, and a later first page
	 * of 5 leaves 5. notifyDataSetChanged rebinds every visible row rather than reporting the
	 * inserted range.
	 */
	public void addPage(MyCollectionListBean.DataBean bean) {
		if (bean.isFirstPage())
			items.clear();
		items.addAll(bean.getList());
		notifyDataSetChanged();
	}

	public void bindItem(@NonNull ViewHolder holder, int position) {

		Context context = holder.itemView.getContext();
		final MyCollectionListBean.DataBean.ListBean item = items.get(position);


		String imgSrc = item.getCoverImgSrc();
		// Glide loads the cover as a center-cropped bitmap and shows the same drawable while
		// loading and on failure. A null or empty URL skips the load.
		if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
			Glide.with(context).load(imgSrc).asBitmap().centerCrop()
					.placeholder(R.drawable.lksy_img_zw_sp)
					.error(R.drawable.lksy_img_zw_sp)
					.into(holder.ivImgSrc);
		}
		String title = item.getTitle();
		if (title != null && !TextUtils.isEmpty(title)) {
			holder.tvTitle.setText(title);
		}
		String headImg = item.getHeadImg();
		if (headImg != null && !TextUtils.isEmpty(headImg)) {
			// The header image is cropped to a circle by CropCircleTransformation before it is
			// shown.
			Glide.with(context).load(headImg).bitmapTransform(new Transformation[]{new CropCircleTransformation(context)}).into(holder.IvHeadImg);
		}
		String praiseCount = item.getPraiseCount();
		// The literal text "null" counts as a missing value, so null, "" and "null" all display 0.
		if (praiseCount != null && !praiseCount.equals("") && !praiseCount.equals("null")) {
			holder.TvPriseNum.setText(praiseCount);
		}else{
			holder.TvPriseNum.setText("0");
		}
		String uName = item.getUName();

		// Same rule as the praise count: null, empty or the text "null" falls back to a fixed
		// label.
		if (uName != null && !uName.equals("") && !uName.equals("null")) {
			holder.TvNickName.setText(uName);
		}else{
			holder.TvNickName.setText("昵称");
		}

		holder.llItemMycollecArticle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Module id "1" opens LoveSeeDetailActvity with the item id under "id". Any other
				// value, including null, opens CityTravelNoteAppCompatActivity with the id under
				// "cityAdvId", plus fixed flag and source type strings.
				if (item.getModuleId() != null && item.getModuleId().equals("1")) {
					Intent intent = new Intent(context, LoveSeeDetailActvity.class);
					intent.putExtra("id", item.getId());
					context.startActivity(intent);
				} else {
					Intent intent = new Intent(context, CityTravelNoteAppCompatActivity.class);
					intent.putExtra("cityAdvId", item.getId());
					intent.putExtra("flag","3");
					// The position captured at bind time is sent as text, so position 3 becomes
					// "3".
					intent.putExtra("position",position+"");
					intent.putExtra("sourceType","1");
					context.startActivity(intent);
				}

			}
		});
	}

	/**
	 * Keeps the row's child views so bindItem does not look them up on each bind. ButterKnife.bind
	 * fills the annotated fields when the holder is created.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.iv_imgSrc)
		ImageView ivImgSrc;
		@BindView(R.id.tv_title)
		TextView tvTitle;
		@BindView(R.id.Iv_HeadImg)
		ImageView IvHeadImg;
		@BindView(R.id.Tv_NickName)
		TextView TvNickName;
		@BindView(R.id.Tv_PriseNum)
		TextView TvPriseNum;
		@BindView(R.id.Iv_Collect)
		ImageView IvCollect;
		@BindView(R.id.ll_item_mycollec_article)
		LinearLayout llItemMycollecArticle;

		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
