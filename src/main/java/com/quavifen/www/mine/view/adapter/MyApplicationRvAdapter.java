/*
 * Builds a two-row screen. Row 0 summarises the user's application profile with four action
 * buttons, and row 1 embeds a RecyclerView driven by one JobRecommentRvAdapter. setApplyInfo
 * caches profile strings that bindItem1 writes into the header, while setJobRecommend hands pages
 * of jobs straight to the inner adapter. A job tap travels from the inner adapter to this class's
 * onItemClick and then to the listener from setListener. Button taps go to the OnActionListener
 * with the tapped layout's id.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.LinearLayoutManager;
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
import com.quavifen.www.look.LRecruit.model.bean.RecruitRecommentBean;
import com.quavifen.www.mine.model.bean.MyApplyBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.view.callback.AdapterCallbacks;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MyApplicationRvAdapter extends RecyclerView.Adapter implements AdapterCallbacks.OnItemClickListener {

    // Row 0 shows the applicant summary, row 1 hosts the nested job recommendation list
    private final int TYPE_HEADER = 0;
    /**
     * These constants double as view types, so getItemViewType and onCreateViewHolder must agree
     * with them.
     */
    private final int TYPE_FOOTER = 1;
    /**
     * One inner adapter lives as long as this adapter, so loaded job pages survive every rebind of
     * the footer row.
     */
    private JobRecommentRvAdapter jobAdapter = new JobRecommentRvAdapter();

    /**
     * Profile values cached by setApplyInfo. They reach the screen only when the header row is
     * next bound.
     */
    private String portrait, name, functionsName, corporateName;
    private String isOpen;
    private String sexName;
    private OnActionListener actionListener;

    /**
     * Forwards the page to the inner adapter's paging logic. No notification is sent from here.
     */
    public void setJobRecommend(RecruitRecommentBean bean){
        jobAdapter.updateData(bean);
    }

    /**
     * When the response has no data, the previously cached values stay unchanged.
     */
    public void setApplyInfo(MyApplyBean bean) {
        if (bean.getData() != null) {
            portrait = bean.getData().getPortrait();
            name = bean.getData().getName();
            functionsName = bean.getData().getFunctionsName();
            corporateName = bean.getData().getCorporateName();
            isOpen = bean.getData().getIsOpen();
            sexName = bean.getData().getSexName();
        }
    }

    public void setActionListener(OnActionListener listener) {
        this.actionListener = listener;
    }

    AdapterCallbacks.OnItemClickListener listener;

    public void setListener(AdapterCallbacks.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Relays a job tap from the inner adapter, which passes the recruit id, to the outer listener.
     * setListener must have been called first.
     */
    @Override
    public void onItemClick(String myReviewBody) {
        listener.onItemClick(myReviewBody);
    }

    @Override
    public int getItemCount() {
        // The count stays at two whatever data is loaded, so both rows always exist.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 yields the header type and every other position yields the footer type.
        if (position == (TYPE_HEADER)) {
            return TYPE_HEADER;
        } else {
            return TYPE_FOOTER;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Each cast matches the holder class that onCreateViewHolder created for the same view
        // type.
        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                bindItem1((ViewHolder) holder, position);
                break;
            case TYPE_FOOTER:
                bindItemFoot((ViewHolder1) holder, position);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_myapplication, parent, false));
        } else {
            return new ViewHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_myapplication, parent, false));
        }

    }

    /**
     * On each bind, attaches a vertical LinearLayoutManager and the shared inner adapter, then
     * registers this class as its click listener. This forms the inner-to-outer click path.
     */
    private void bindItemFoot(ViewHolder1 holder, int position) {
        holder.RvJobRecomment.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        holder.RvJobRecomment.setAdapter(jobAdapter);
        jobAdapter.setItemClickListener(this);
    }


    /**
     * Texts and the portrait are set only for non-empty values. An empty value leaves whatever the
     * view already shows.
     */
    private void bindItem1(final ViewHolder holder, final int position) {
        if (portrait != null && !TextUtils.isEmpty(portrait)) {
            Glide.with(holder.itemView.getContext())
                    .load(portrait)
                    .bitmapTransform(
                            new RoundedCornersTransformation(holder.itemView.getContext(), AppContextHolder.dpToPxFloat(5.0F), 0))
                    .into(holder.IVHeadImg);
        }

        if (name != null && !TextUtils.isEmpty(name)) {
            holder.TvName.setText(name);
        }

        if (functionsName != null && !TextUtils.isEmpty(functionsName)) {
            holder.TvPosition.setText(functionsName);
        }
        if (corporateName != null && !TextUtils.isEmpty(corporateName)) {
            holder.TvCompany.setText(corporateName);
        }

        if (isOpen != null && !TextUtils.isEmpty(isOpen)) {

            if ("".equals(isOpen)) {
                holder.IVIsOpen.setImageResource(R.mipmap.jlykf_56_3x);
                holder.TvJianlikf.setText("");
            } else  if ("".equals(isOpen)) {
                holder.IVIsOpen.setImageResource(R.mipmap.jlwkf_56_3x);
                holder.TvJianlikf.setText("");
            }
        }

        // Each button reports its own layout id, so the OnActionListener tells actions apart by
        // comparing against R.id values. The listener must be set before a tap.
        holder.layoutBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionListener.onItemAction(R.id.layout_bianji);
            }
        });
        holder.layoutToudi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionListener.onItemAction(R.id.layout_toudi);
            }
        });
        holder.layoutYulan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionListener.onItemAction(R.id.layout_yulan);
            }
        });
        holder.layoutShuaxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionListener.onItemAction(R.id.layout_shuaxin);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_HeadImg)
        ImageView IVHeadImg;
        @BindView(R.id.Tv_name)
        TextView TvName;
        @BindView(R.id.IV_sex)
        ImageView IVSex;
        @BindView(R.id.Tv_position)
        TextView TvPosition;
        @BindView(R.id.Tv_company)
        TextView TvCompany;
        @BindView(R.id.Tv_jianlikf)
        TextView TvJianlikf;
        @BindView(R.id.IV_isOpen)
        ImageView IVIsOpen;
        @BindView(R.id.layout_bianji)
        LinearLayout layoutBianji;
        @BindView(R.id.layout_yulan)
        LinearLayout layoutYulan;
        @BindView(R.id.layout_shuaxin)
        LinearLayout layoutShuaxin;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.IV_redDot)
        ImageView IVRedDot;
        @BindView(R.id.layout_toudi)
        LinearLayout layoutToudi;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the nested list. Its adapter and layout manager are attached in bindItemFoot.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.Rv_JobRecomment)
        RecyclerView RvJobRecomment;

        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Receives the R.id of the tapped header action layout.
     */
    public interface OnActionListener{
        public void onItemAction(int actionId);
    }
}
