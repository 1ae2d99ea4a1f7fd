/*
 * Shows groups of system labels in a RecyclerView, each row giving a group name and a flow of
 * child tags the user can toggle. setItems replaces the shared list. bindViewHolder builds a
 * TagAdapter over the group's children and styles each tag by its selected flag. A tag tap flips
 * that flag on the model, redraws the flow and calls the finish listener, so setListener must be
 * called before any tag can be tapped.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.ChildrenlabelsModel;
import com.quavifen.www.mine.model.bean.UserLableBean;
import com.quavifen.www.other.flowlayout.FlowLayout;
import com.quavifen.www.other.flowlayout.TagAdapter;
import com.quavifen.www.other.flowlayout.TagFlowLayout;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvIMLabelAdapter extends RecyclerView.Adapter {
    private List<UserLableBean.DataBean.SystemlabelsBean> items = new ArrayList<>();
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_imlabel, parent, false));
    }

    private Listeners.FinishListener listener;

    public void bindViewHolder(final ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        holder.iMLableRvName.setText(items.get(position).getName());
        // A new TagAdapter on every bind ties the flow to this row's group, so a recycled row
        // shows the new group's tags rather than the old ones.
        holder.iMLableRvSystagFlow.setAdapter(new TagAdapter<ChildrenlabelsModel>(items.get(position).getChildrenlabels()) {
            @Override
            public View getView(FlowLayout parent, int position, ChildrenlabelsModel model) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.flow_syslabel, parent, false);
                // Selected tags get the highlighted background and text color, and unselected ones
                // the plain pair. This is re-evaluated each time the flow redraws.
                if (model.isSelected()) {
                    tv.setBackgroundResource(R.drawable.rect_f68671_2);
                    tv.setTextColor(AppUtils.getColor(R.color.color_FF));
                } else {
                    tv.setBackgroundResource(R.drawable.rect_f1_2);
                    tv.setTextColor(AppUtils.getColor(R.color.color_66));
                }
                tv.setText(model.getName());
                return tv;
            }
        });
        holder.iMLableRvSystagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position2, FlowLayout parent) {
                // position is the row index captured at bind time, and position2 is the tag's
                // index inside that group's child list.
                ChildrenlabelsModel model = items.get(position).getChildrenlabels().get(position2);
                model.setSelected(!model.isSelected());
                // Redrawing re-runs getView, so the tapped tag's style follows its new selected
                // flag.
                holder.iMLableRvSystagFlow.notifyDataChanged();
                //数据改变了之后需要通知上层
                listener.onFinish();
                return false;
            }
        });
    }

    public void setListener(Listeners.FinishListener listener) {
        this.listener = listener;
    }

    public void setItems(List<UserLableBean.DataBean.SystemlabelsBean> systemlabels) {
        // The list is stored by reference, and a null list simply yields zero rows.
        this.items = systemlabels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iMLableRv_name)
        TextView iMLableRvName;

        @BindView(R.id.iMLableRv_systagFlow)
        TagFlowLayout iMLableRvSystagFlow;


        public ViewHolder(View itemView) {
            super(itemView);
            // Binds both annotated fields from itemView before any bind call uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
