/*
 * Lists job titles from a JobBean, one per row, and opens the result list when a row is tapped.
 * updateItems replaces the list without notifying the view, so the caller has to redraw. The
 * opened screen reads the "type" and "name" extras, and it only runs a search when type is "0".
 */
package com.quavifen.www.look.LRecruit.View.Adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.LRecruit.View.Activity.RecruitListAppCompatActivity;
import com.quavifen.www.look.LRecruit.model.bean.JobBean;

import java.util.ArrayList;
import java.util.List;

public class JobSearchRvAdapter extends RecyclerView.Adapter {
    private List<JobBean.DataBean> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    public ViewHolder inflateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rv_search, parent, false);
        return new ViewHolder(view);
    }

    public void updateItems(JobBean bean) {
        if (bean != null) {
            // A null bean keeps the old list; the bean's data list may itself be null, which
            // getItemCount counts as no rows.
            items = bean.getData();
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder hol = (ViewHolder) holder;
        JobBean.DataBean bean = items.get(position);
        hol.TvSearchJobName.setText(bean.getTitle());
        hol.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the activity from the row's own context, so the adapter holds no activity
                // reference.
                Intent intent = new Intent(hol.itemView.getContext(), RecruitListAppCompatActivity.class);
                // "0" is the only type for which RecruitListAppCompatActivity searches on open,
                // and it uses the tapped title as the search name.
                intent.putExtra("type", "0");
                intent.putExtra("name", items.get(position).getTitle());
                hol.itemView.getContext().startActivity(intent);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_SearchJobName)
        TextView TvSearchJobName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
