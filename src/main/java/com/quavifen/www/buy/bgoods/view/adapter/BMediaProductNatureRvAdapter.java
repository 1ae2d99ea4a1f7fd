/*
 * Shows one row per product property group, with the group's name and its options as tappable tags
 * in a TagFlowLayout, and lets the user pick one option. onCreateViewHolder inflates
 * item_product_nature, and onBindViewHolder hands off to bindViewHolder, which builds a TagAdapter
 * and a tap listener for the row's options. The selection state is the selected id, the selected
 * name, the highlighted TextView and the state flag. It lives in adapter fields shared by all
 * rows, so one pick covers the whole list. Each accepted tap restyles the tags, refreshes that
 * row's tags and reports to selectListener.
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
import com.quavifen.www.buy.bgoods.model.bean.BMediaGoodsDetailBean;
import com.quavifen.www.other.flowlayout.FlowLayout;
import com.quavifen.www.other.flowlayout.TagAdapter;
import com.quavifen.www.other.flowlayout.TagFlowLayout;
import com.quavifen.www.other.flowlayout.TagView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.List;

public class BMediaProductNatureRvAdapter extends RecyclerView.Adapter {


    /**
     * Property groups, one per row; null gives zero rows in getItemCount.
     */
    private List<BMediaGoodsDetailBean.DataBean.ProductPropExListBean> propExList;
    /**
     * Called through onMediaProps after each tap that changes the selection, with no null check,
     * so it has to be non-null by then.
     */
    private Listeners.MediaPropListener selectListener;


    /**
     * A tag click only counts when this is null or differs from the clicked tag's id.
     */
    private String selectedSpecId;
    /**
     * Name of the last picked option, recorded together with selectedSpecId and logged on each
     * accepted tap.
     */
    private String selectedSpecName;


    /**
     * Set to true on the first accepted tap and never reset in this class.
     */
    boolean selectionChanged = false;
    /**
     * Inner TextView of the tag currently highlighted, possibly in another row, kept so the next
     * accepted tap can return it to the plain style.
     */
    private TextView selectedTagView;
    /**
     * 状态，0：初始；1：点击了；
     */
    private int selectionState;


    public BMediaProductNatureRvAdapter() {

    }

    @Override
    public BMediaProductNatureRvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_nature, parent, false);

        return new BMediaProductNatureRvAdapter.ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return propExList == null ? 0 : propExList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BMediaProductNatureRvAdapter.ViewHolder) holder, position);
    }

    public void bindViewHolder(BMediaProductNatureRvAdapter.ViewHolder holder, int position) {
        holder.itemView.getContext();

        // position comes from the RecyclerView and is below getItemCount, so propExList is
        // non-null here.
        BMediaGoodsDetailBean.DataBean.ProductPropExListBean temp = propExList.get(position);

        String propName = temp.getPropName();

        holder.TvNature.setText(propName);

        final List<BMediaGoodsDetailBean.DataBean.ProductPropExListBean.PropListBean> propList = temp.getPropList();

        // A group without options stops after its name is set, so its flow layout gets no new
        // adapter or tap listener in this call.
        if (propList == null || propList.size() == 0) {
            return;
        }

        // Tag styling is worked out from the shared selection fields each time getView builds a
        // tag, so tags rebuilt after notifyDataChanged show the current pick.
        TagAdapter<BMediaGoodsDetailBean.DataBean.ProductPropExListBean.PropListBean> tagAdapter = new TagAdapter<BMediaGoodsDetailBean.DataBean.ProductPropExListBean.PropListBean>(propList) {
            @Override
            public View getView(FlowLayout parent, int position, BMediaGoodsDetailBean.DataBean.ProductPropExListBean.PropListBean propListBean) {

                TextView flow_item = (TextView) LayoutInflater.from((parent.getContext())).inflate(R.layout.flow_bgdcol, parent, false);
                flow_item.setText(propListBean.getSpecName());
                LogUtils.log("gaoshan", "propListBean.getPropName()==" + propListBean.getSpecName());
                if (selectionState == 0) {
                    //初始状态
                    flow_item.setBackgroundResource(R.drawable.rect_fff0ed_50);
                    flow_item.setTextColor(AppUtils.getColor(R.color.color_99));
                } else {
                    // Example: after a tap on the option with id "12", rebuilt tags with id "12"
                    // get stroke_f75a5a_50 and color_ef593c, and every other tag stays
                    // rect_fff0ed_50 with color_99.
                    if (selectedSpecId != null && selectedSpecId.equals(propListBean.getId())) {
                        flow_item.setBackgroundResource(R.drawable.stroke_f75a5a_50);
                        flow_item.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                    } else {
                        flow_item.setBackgroundResource(R.drawable.rect_fff0ed_50);
                        flow_item.setTextColor(AppUtils.getColor(R.color.color_99));
                    }

                }
                return flow_item;
            }
        };
        holder.TagFlowLayout.setAdapter(tagAdapter);

        // The listener captures this row's propList and position, so position1 indexes this row's
        // options and position is the row index passed to the callback.
        holder.TagFlowLayout.setOnTagClickListener(new com.quavifen.www.other.flowlayout.TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position1, FlowLayout parent) {
                BMediaGoodsDetailBean.DataBean.ProductPropExListBean.PropListBean propListBean = propList.get(position1);

                // Tapping the option that is already selected fails this test, so nothing is
                // restyled and selectListener is not called; a different id, or any tap while
                // selectedSpecId is null, goes through.
                if (selectedSpecId == null || !selectedSpecId.equals(propListBean.getId())) {
                    selectedSpecId = propListBean.getId();
                    selectedSpecName = propListBean.getSpecName();
                    LogUtils.log("gaoshan", "点击的属性名字==" + selectedSpecName);

                    selectionState = 1;
                    //状态为1点击了；
                    selectionChanged = true;
                    // Reset the previously highlighted tag, which may sit in another row, before
                    // the new one is outlined.
                    if (selectedTagView != null) {
                        selectedTagView.setBackgroundResource(R.drawable.rect_fff0ed_50);
                        selectedTagView.setTextColor(AppUtils.getColor(R.color.color_99));
                    }

                    // The clicked view is the TagView wrapper, and the TextView made in getView is
                    // its inner tag view; that inner view is restyled and remembered.
                    TagView textView = (TagView) view;
                    TextView tagView = (TextView) textView.getTagView();

                    tagView.setBackgroundResource(R.drawable.stroke_f75a5a_50);
                    tagView.setTextColor(AppUtils.getColor(R.color.color_ef593c));

                    selectedTagView = tagView;

                    com.quavifen.www.other.flowlayout.TagFlowLayout tagFlowLayout = (com.quavifen.www.other.flowlayout.TagFlowLayout) parent;
                    TagAdapter adapter = tagFlowLayout.getAdapter();
                    // Only this row's tag adapter is refreshed; other rows keep their current tag
                    // views until they are bound again.
                    adapter.notifyDataChanged();
                    // Callback arguments: the row index, the chosen option id, the whole group
                    // list and the option's index within the row.
                    selectListener.onMediaProps(position, selectedSpecId, propExList, position1);
                }

                return true;
            }
        });
    }

    /**
     * Row holder; ButterKnife.bind fills the three annotated fields from the inflated
     * item_product_nature view.
     */
    static
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Tv_Nature)
        TextView TvNature;
        @BindView(R.id.TagFlowLayout)//流式布局
                TagFlowLayout TagFlowLayout;
        @BindView(R.id.View)
        View View;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
