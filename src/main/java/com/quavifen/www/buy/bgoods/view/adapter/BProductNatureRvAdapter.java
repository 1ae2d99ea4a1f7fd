/*
 * Lists a product's property groups, one row each, with the group name and its options as tags in
 * a TagFlowLayout, and tracks one picked option. setProductData loads the groups from a
 * ProductDetailByIdBean.DataBean. setSelectListener sets the receiver that onProps reports picks
 * to, and a tap calls it with no null check. For each row, bindViewHolder sets up a TagAdapter
 * whose getView styles tags from adapter-wide selection fields. It also adds a tap listener that
 * updates those fields, restyles the old and new tag, refreshes the row and calls back. Unselected
 * tags use color_33, and selected ones use color_f75a5a with the stroke background.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.ProductDetailByIdBean;
import com.quavifen.www.other.flowlayout.FlowLayout;
import com.quavifen.www.other.flowlayout.TagAdapter;
import com.quavifen.www.other.flowlayout.TagFlowLayout;
import com.quavifen.www.other.flowlayout.TagView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class BProductNatureRvAdapter extends RecyclerView.Adapter {


    /**
     * Starts empty rather than null, so getItemCount returns 0 before setProductData is called.
     */
    private List<ProductDetailByIdBean.DataBean.ProductPropExListBean> propExList = new ArrayList<>();
    private Listeners.PropListener selectListener;


    /**
     * Starts non-null, so the tap listener's null test passes on the first tap; if a picked
     * option's id is null this becomes null, and later taps fail that test.
     */
    private String selectedSpecId = "";
    private String selectedSpecName = "";



    /**
     * TextView of the tag last highlighted by a tap, possibly in another row; it is set back to
     * the plain style on the next accepted tap.
     */
    private TextView selectedTagView;


    boolean selectionChanged = false;
    /**
     * 状态，0：初始；1：点击了；
     */
    private int selectionState=0;


    public BProductNatureRvAdapter() {

    }

    /**
     * 设置商品信息
     */
    public void setProductData(ProductDetailByIdBean.DataBean bean) {
        List<ProductDetailByIdBean.DataBean.ProductPropExListBean> data_rvNature = bean.getProductPropExList();
        // Only a non-empty list replaces the current one and triggers a refresh; a null or empty
        // list leaves the previous groups on screen.
        if (data_rvNature != null && data_rvNature.size() != 0) {
            propExList = data_rvNature;
            notifyDataSetChanged();
        }

    }

    public void setSelectListener(Listeners.PropListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public BProductNatureRvAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("aaa","onCreateViewHolder————");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_nature, parent, false);

        return new BProductNatureRvAdapter.ItemViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return propExList == null ? 0 : propExList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BProductNatureRvAdapter.ItemViewHolder) holder, position);
    }

    public void bindViewHolder(final ItemViewHolder holder, final int position) {
        holder.itemView.getContext();

        ProductDetailByIdBean.DataBean.ProductPropExListBean temp = propExList.get(position);
        Log.d("aaa","onBindViewHolder————"+propExList.get(position).getPropName());

        String propName = temp.getPropName();

        holder.TvNature.setText(propName);


        final List<ProductDetailByIdBean.DataBean.ProductPropExListBean.PropListBean> propList = temp.getPropList();

        // A group with no options shows only its name; the early return skips giving its flow
        // layout a new adapter and listener.
        if (propList == null || propList.size() == 0) {
            return;
        }

        // getView styles each tag from selectionState and selectedSpecId as it builds the tag, so
        // when the row's adapter is refreshed after a tap the picked option is outlined.
        TagAdapter<ProductDetailByIdBean.DataBean.ProductPropExListBean.PropListBean> tagAdapter = new TagAdapter<ProductDetailByIdBean.DataBean.ProductPropExListBean.PropListBean>(propList) {
            @Override
            public View getView(FlowLayout parent, int position, ProductDetailByIdBean.DataBean.ProductPropExListBean.PropListBean propListBean) {
                String propName = propListBean.getSpecName();

                TextView flow_item = (TextView) LayoutInflater.from((parent.getContext())).inflate(R.layout.flow_bgdcol, parent, false);
                flow_item.setText(propName);
                LogUtils.log("gaoshan","propListBean.getPropName()=="+propListBean.getSpecName());
                // Example: before any tap every tag is plain; after a pick of the option with id
                // "5", rebuilt tags with id "5" get stroke_f75a5a_50 and color_f75a5a, and all
                // others get rect_fff0ed_50 and color_33.
                if (selectionState==0) {
                    //初始状态
                    flow_item.setBackgroundResource(R.drawable.rect_fff0ed_50);
                    flow_item.setTextColor(AppUtils.getColor(R.color.color_33));
                } else {
                    if (selectedSpecId!=null&&selectedSpecId.equals(propListBean.getId())) {
                        flow_item.setBackgroundResource(R.drawable.stroke_f75a5a_50);
                        flow_item.setTextColor(AppUtils.getColor(R.color.color_f75a5a));
                    } else {
                        flow_item.setBackgroundResource(R.drawable.rect_fff0ed_50);
                        flow_item.setTextColor(AppUtils.getColor(R.color.color_33));
                    }

                }
                return flow_item;
            }
        };
        holder.goodTagFlowLayout.setAdapter(tagAdapter);

        // Captures this row's propList and the final position; position1 is the tapped option's
        // index inside the row.
        holder.goodTagFlowLayout.setOnTagClickListener(new com.quavifen.www.other.flowlayout.TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position1, FlowLayout parent) {
                ProductDetailByIdBean.DataBean.ProductPropExListBean.PropListBean propListBean = propList.get(position1);

                // A tap counts only while a selection id is held and it differs from the tapped
                // option's id; tapping the current option again does nothing.
                if (selectedSpecId!=null&&!selectedSpecId.equals(propListBean.getId())) {
                    selectedSpecId = propListBean.getId();
                    selectedSpecName = propListBean.getSpecName();
                    LogUtils.log("gaoshan","点击的属性名字=="+selectedSpecName);

                    selectionState=1;
                    //状态为1点击了；
                    selectionChanged=true;
                    // Return the previously highlighted tag to the plain style before outlining
                    // the new one.
                    if (selectedTagView != null) {
                        selectedTagView.setBackgroundResource(R.drawable.rect_fff0ed_50);
                        selectedTagView.setTextColor(AppUtils.getColor(R.color.color_33));
                    }

                    // view is the TagView wrapper around the TextView made in getView; the inner
                    // view is styled and kept as selectedTagView.
                    TagView textView = (TagView) view;
                    TextView tagView = (TextView) textView.getTagView();

                    tagView.setBackgroundResource(R.drawable.stroke_f75a5a_50);
                    tagView.setTextColor(AppUtils.getColor(R.color.color_f75a5a));

                    selectedTagView = tagView;

                    com.quavifen.www.other.flowlayout.TagFlowLayout tagFlowLayout = (com.quavifen.www.other.flowlayout.TagFlowLayout) parent;
                    TagAdapter adapter = tagFlowLayout.getAdapter();
                    // Refreshes just this row's tags so they are rebuilt with the new selection;
                    // other rows change only when they are bound again.
                    adapter.notifyDataChanged();
                   // Receives the row index, the option id, the full group list and the option's
                   // index; setSelectListener must have been called before this point.
                   selectListener.onProps(position,selectedSpecId,propExList,position1);
                }

                return true;
            }
        });
    }

    /**
     * Non-static inner holder, so each instance keeps a reference to the adapter; ButterKnife.bind
     * fills its fields from item_product_nature.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Tv_Nature)
        TextView TvNature;
        @BindView(R.id.TagFlowLayout)//流式布局
                TagFlowLayout goodTagFlowLayout;
        @BindView(R.id.View)
        View View;

        ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
