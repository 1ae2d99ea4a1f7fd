/*
 * Lists report reasons as text rows, with one row's background drawn as selected. Binding records
 * each row's TextView in viewsById under the reason id and marks row 0 as selected. A tap sends
 * the reason's id and content to reportListener, then moves the highlight through setSelectedId,
 * which swaps the two background drawables. selectedView and viewsById are shared by all rows, so
 * the highlight state lives in the adapter, not in the items.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.ReportTypeBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RvJuBaoContentAdapter extends RecyclerView.Adapter {
      private List<ReportTypeBean.DataBean> reports = new ArrayList<>();
      private Listeners.ValueListener reportListener;

      public void setOnReportClickListener(Listeners.ValueListener onReportClickListener) {
            this.reportListener = onReportClickListener;
      }

      /**
       * Filled as rows are bound, one entry per reason id; a later bind for the same id replaces
       * the earlier view.
       */
      private Map<String, TextView> viewsById = new HashMap<>();
      private TextView selectedView;

      /**
       * Resets the old highlight to bg_ff_50_3 before applying bg_ff_50_2 to the new view, so
       * selecting the current row again leaves it highlighted. It relies on selectedView having
       * been set by binding row 0 and on the id's row having been bound.
       */
      public void setSelectedId(String id) {
            TextView view = viewsById.get(id);
            selectedView.setBackgroundResource(R.drawable.bg_ff_50_3);
            view.setBackgroundResource(R.drawable.bg_ff_50_2);
            selectedView = view;
      }

      public void setReports(List<ReportTypeBean.DataBean> reports) {
            this.reports = reports;
            notifyDataSetChanged();
      }

      @Override
      public int getItemCount() {
            return null == reports ? 0 : reports.size();
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindViewHolder(position);
      }

      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
      }

      class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.Tv_reportContent)
            TextView TvReportContent;

            public ViewHolder(ViewGroup itemView) {
                  super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_jubao_rv, itemView, false));
                  ButterKnife.bind(this, this.itemView);
            }

            void bindViewHolder(final int position) {
                  itemView.getContext();
                  final ReportTypeBean.DataBean reportTypeBean = reports.get(position);
                  // the first item starts out selected
                  if (position == 0) {
                        TvReportContent.setBackgroundResource(R.drawable.bg_ff_50_2);
                        selectedView = TvReportContent;
                  }
                  TvReportContent.setText(reportTypeBean.getReportTitle());
                  viewsById.put(reportTypeBean.getId(), TvReportContent);
                  itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                              if (null != reportListener) {
                                    // The value is the id and the content joined by a comma, e.g.
                                    // id 3 with content Spam gives 3,Spam, so the receiver has to
                                    // split it back.
                                    reportListener.onValue(reports.get(position).getId() + "," + reports.get(position).getReportContent());
                                    // The highlight moves only when a listener is set, because
                                    // this call sits inside the null check.
                                    setSelectedId(reportTypeBean.getId());
                              }
                        }
                  });
            }
      }
}
