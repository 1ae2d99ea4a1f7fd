/*
 * Shows comments as RecyclerView rows with an avatar, the content, the author and date, and praise
 * and comment counts, and handles praise as a request-response exchange. A praise click records
 * the comment and that row's praise views, marks a praise as in progress, and passes the comment
 * id and current praise state to the praise listener. The caller must then answer with
 * updatePraiseResult on success or praiseFailed on failure, and until it does, further praise
 * clicks are ignored. Comment clicks pass the comment id to the comment listener. setData replaces
 * the list on a first page and appends otherwise.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.model.bean.CommentModel;
import com.quavifen.www.model.bean.InfoMediaAdvCommentBean;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class LMWComRvAdapter extends RecyclerView.Adapter<LMWComRvAdapter.ViewHolder> {
    private List<CommentModel> comments = new ArrayList<>();
    private Listeners.ValueListener commentListener;
    private Listeners.PairListener praiseListener;

    /**
     * These hold the comment and views captured by the last accepted praise click.
     * updatePraiseResult writes the outcome into them, so it relies on a click having set them
     * first.
     */
    private CommentModel pendingComment;
    private ImageView praiseView;
    private TextView praiseCountView;
    /**
     * Set when a praise click is sent and cleared in updatePraiseResult, or in praiseFailed when the
     * request fails.
     */
    private boolean praiseInProgress = false;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lmwcomrv, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        Context context = holder.itemView.getContext();
        CommentModel model = comments.get(position);
        Glide.with(context)
                .load(model.getHeadImg())
                .bitmapTransform(new Transformation[]{new CropCircleTransformation(context)})
                .into(holder.lmwcomrvIcon);
        holder.lmwcomrvContent.setText(model.getContent());
        // The user name is HTML-escaped before going into the markup, so a name containing < or &
        // shows as typed. String.valueOf turns a null name into the text null.
        holder.lmwcomrvCreateDate.setText(Html.fromHtml("<font color='#B2B2B2'><big>" + TextUtils.htmlEncode(String.valueOf(model.getUName())) + "</big></font>" + " · " + ListUtils.formatDate(model.getCreateDate())));
        holder.lmwcomrvPraiseCount.setText(model.getPraiseCount());
        holder.lmwcomrvCommentCount.setText(model.getCommentCount());

        if ("1".equals(model.getPraiseState())) {//点赞,否则为未点赞
            holder.lmwcomrvPraise.setImageResource(R.mipmap.good);
        } else {
            holder.lmwcomrvPraise.setImageResource(R.mipmap.good1);
        }
        // lmwcomrvComment1 is hidden on every bind, though it still gets the comment click handler
        // below.
        holder.lmwcomrvComment1.setVisibility(View.GONE);
        //评论
        View.OnClickListener commentClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commentListener != null) {
                    commentListener.onValue(comments.get(position).getCommentId());
                }
            }
        };
        holder.lmwcomrvComment.setOnClickListener(commentClickListener);
        holder.lmwcomrvComment1.setOnClickListener(commentClickListener);
        //点赞
        holder.lmwcomrvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (praiseListener != null) {
                    // Only one praise request runs at a time. A second tap on any row before the
                    // answer arrives does nothing.
                    if (!praiseInProgress) {
                        praiseInProgress = true;
                        pendingComment = comments.get(position);
                        praiseView = holder.lmwcomrvPraise;
                        praiseCountView = holder.lmwcomrvPraiseCount;
                        // The state sent is the one before toggling, e.g. "1" for a comment that
                        // is already praised.
                        praiseListener.onPair(pendingComment.getCommentId(), pendingComment.getPraiseState());
                    }
                }
            }
        });
    }

    public void setData(InfoMediaAdvCommentBean bean) {
        if (bean.getData().isFirstPage()) {
            comments = bean.getData().getList();
        } else {
            if (comments == null) {
                comments = new ArrayList<>();
            }
            comments.addAll(bean.getData().getList());
        }
        notifyDataSetChanged();
    }

    public void setCommentListener(Listeners.ValueListener commentListener) {
        this.commentListener = commentListener;
    }

    public void setPraiseListener(Listeners.PairListener praiseListener) {
        this.praiseListener = praiseListener;
    }

    public void updatePraiseResult(String praiseCount) {
        // Flips the stored state: "1" becomes "0" with the good1 icon, and anything else becomes
        // "1" with the good icon, matching how onBindViewHolder draws each state.
        if ("1".equals(pendingComment.getPraiseState())) {
            praiseView.setImageResource(R.mipmap.good1);
            pendingComment.setPraiseState("0");
        } else {
            praiseView.setImageResource(R.mipmap.good);
            pendingComment.setPraiseState("1");
        }
        // The count comes from the caller rather than being computed here. It is also saved in the
        // model so a later rebind shows it.
        praiseCountView.setText(praiseCount);
        pendingComment.setPraiseCount(praiseCount);
        praiseInProgress = false;
    }

    public void praiseFailed() {
        // Leaves the state and icon untouched and only releases the in-progress flag, so praise
        // can be tapped again.
        praiseInProgress = false;
    }

    @Override
    public int getItemCount() {
        return comments == null ? 0 : comments.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lmwcomrv_icon)
        ImageView lmwcomrvIcon;
        @BindView(R.id.tv_content)
        TextView lmwcomrvContent;
        @BindView(R.id.lmwcomrv_createDate)
        TextView lmwcomrvCreateDate;
        @BindView(R.id.lmwcomrv_praise)
        ImageView lmwcomrvPraise;
        @BindView(R.id.lmwcomrv_praiseCount)
        TextView lmwcomrvPraiseCount;
        @BindView(R.id.lmwcomrv_comment)
        ImageView lmwcomrvComment;
        @BindView(R.id.lmwcomrv_commentCount)
        TextView lmwcomrvCommentCount;
        @BindView(R.id.lmwcomrv_comment1)
        TextView lmwcomrvComment1;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
