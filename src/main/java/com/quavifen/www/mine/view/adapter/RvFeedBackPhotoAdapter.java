/*
 * Shows a list of photo strings as Glide-loaded thumbnails, each with a delete button whose tap
 * reports that photo's string to a listener. The caller supplies the list with setPhotos and the
 * callback with setListener. The adapter itself never changes the list.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvFeedBackPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private List<String> photos = new ArrayList<>();


	Listeners.StringListener listener;
	private Context context;

	public void setListener(Listeners.StringListener listener) {
		this.listener = listener;
	}

	public void setPhotos(List<String> photos) {
		// Stores the caller's list reference and makes no notify call, so rows update only when
		// the caller notifies the adapter.
		this.photos = photos;
	}

	@Override
	public int getItemCount() {
		return photos == null ? 0 : photos.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ViewHolder vHolder = (ViewHolder) holder;
		final String photo = photos.get(position);
		if (photo != null && !TextUtils.isEmpty(photo)) {
			// context is set in onCreateViewHolder, which RecyclerView runs before a holder's
			// first bind. An empty or null photo skips the load.
			Glide.with(context).load(photo).into(vHolder.IvProveImage);
		}
		//点击删除
		vHolder.IvDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener receives the photo string itself rather than its position.
				listener.onString(photo);
			}
		});
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Keeps the parent's context so onBindViewHolder can pass it to Glide.
		context = parent.getContext();
		return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_feedback_rv, parent, false));
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.Iv_ProveImage)
		ImageView IvProveImage;
		@BindView(R.id.Iv_Delete)
		ImageView IvDelete;
		@BindView(R.id.layout_item)
		RelativeLayout layoutItem;

		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
