/*
 * Shows a paged list of seller task entries in a RecyclerView. updateData either replaces or
 * extends items and redraws all rows. Each row is inflated from item_seller_leba, and its views
 * are bound by ButterKnife in ViewHolder. bindViewHolder fills the row from items and sends a tap
 * on the "go to see" view to clickListener, with the entry's id as a string.
 */
package com.quavifen.www.circle.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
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
import com.quavifen.www.circle.model.bean.CircleLeBaBean;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvSellerLeBaAdapter extends RecyclerView.Adapter {

	/**
	 * This list is shared by updateData, bindViewHolder and getItemCount. The append path and
	 * getItemCount both handle a null list.
	 */
	private List<CircleLeBaBean.DataBean.ListBean> items = new ArrayList<>();

	public void updateData(CircleLeBaBean bean) {
		// A first page replaces the list reference with the response's own list, so any later
		// pages are appended to that same list object.
		if (bean.getData().isFirstPage()) {
			items = bean.getData().getList();

		} else {
			if (items == null) {
				items = new ArrayList<>();
			}
			// A later page is added after the rows already shown. For example, a first page of 10
			// entries followed by a second page of 10 gives 20 rows.
			items.addAll(bean.getData().getList());

		}
		// Every row is redrawn, not only the appended range.
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return newViewHolder(parent, viewType);
	}
	public ViewHolder newViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Passing false for attachToRoot lets the parent supply layout params while RecyclerView
		// attaches the row itself.
		return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seller_leba, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
		// onCreateViewHolder always returns a holder from newViewHolder, so the cast matches.
		bindViewHolder((ViewHolder) holder, position);
	}

	public void bindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

		Context context = holder.itemView.getContext();
		// Views are recycled, so every field below that is null or empty is cleared rather than
		// keeping whatever text or image the previous item left in it.
		CircleLeBaBean.DataBean.ListBean item = items.get(position);

		item.getId();
		String imgSrc = item.getImgSrc();//图片
		if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
			// The default head image is shown while the URL loads and again if the load fails.
			Glide.with(context).load(imgSrc).asBitmap().centerCrop().placeholder(R.mipmap.default_head_leba).error(R.mipmap.default_head_leba)
					.into(holder.IvLeBaLogo);
		} else {
			// Clearing cancels any load still pending on this recycled view, so an older request
			// cannot replace the default image afterwards.
			Glide.clear(holder.IvLeBaLogo);
			holder.IvLeBaLogo.setImageResource(R.mipmap.default_head_leba);
		}
		String shopName = item.getShopName();//店铺名称
		if (shopName != null && !TextUtils.isEmpty(shopName)) {
			holder.TvName.setText(shopName);
		} else {
			holder.TvName.setText("");
		}
		String content = item.getContent();//任务内容
		if (content != null && !TextUtils.isEmpty(content)) {
			// The label prefix is added only when content exists, so an empty entry shows a blank
			// line rather than a bare label.
			holder.TvTaskContent.setText("任务内容: " + content);
		} else {
			holder.TvTaskContent.setText("");
		}
		String taskEndDate = item.getTaskEndDate();//完成时间
		if (taskEndDate != null && !TextUtils.isEmpty(taskEndDate)) {
			holder.TvTime.setText("完成时间: " + taskEndDate);
		} else {
			holder.TvTime.setText("");
		}
		String money = item.getMoney();//完成奖励
		if (money != null && !TextUtils.isEmpty(money)) {
			holder.TvReward.setText("完成奖励: " + money);
		} else {
			holder.TvReward.setText("");
		}

		// Each bind replaces the previous listener. The new one captures this row's item, so a tap
		// reports the entry most recently bound to the holder. setClickListener has to be called
		// before any tap reaches this point.
		holder.TvGoToSee.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickListener.onString("" + item.getId());
			}
		});

	}

	/**
	 * The listener is read when the tap happens, so setting it after rows are bound still takes
	 * effect.
	 */
	Listeners.StringListener clickListener;

	public void setClickListener(Listeners.StringListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero rows.
		return items == null ? 0 : items.size();
	}

	/**
	 * The fields are package-private because the ViewHolder_ViewBinding class assigns them
	 * directly.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.Iv_LeBaLogo)
		CircleImageView IvLeBaLogo;//商家logo或者图片
		@BindView(R.id.Tv_Name)
		TextView TvName;//商家名字
		@BindView(R.id.Tv_taskContent)
		TextView TvTaskContent;//任务内容
		@BindView(R.id.Tv_Time)
		TextView TvTime;//完成时间
		@BindView(R.id.Tv_Reward)
		TextView TvReward;//完成奖励价格
		@BindView(R.id.Tv_GoToSee)
		TextView TvGoToSee;
		@BindView(R.id.layout_leba)
		RelativeLayout layoutLeba;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
