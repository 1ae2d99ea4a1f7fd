/*
 * Shows recommended circle posts as fixed-height tiles through BaseQuickAdapter, with the height
 * derived once from the screen width. Each tile renders content1 on one line and content with one
 * character per line. It picks a background from posts type "4", "5" or "11" plus the top flag. A
 * click opens a detail screen only when the stored user info has a login uid, and otherwise opens
 * the login screen. The detail intent carries firstPos, set with the data in setDataAndPosition,
 * and the tile's position, so the caller can later call setItemAsEmpty with that position to turn
 * the tile into an empty slot.
 */
package com.quavifen.www.circle.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.RecommendCirclePostBean;
import com.quavifen.www.circle.view.activity.ExchangeCouponDetailActivity;
import com.quavifen.www.circle.view.activity.ExchangeDetailActivity;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.LoginAppCompatActivity;

import java.util.List;

/**
 * function:为推荐圈子RecyclerView子项Adapter
 */
public class CircleRecomQuanItemRvAdapter extends BaseQuickAdapter<RecommendCirclePostBean.DataBean.ListBean.CirclePostsModelListBean,BaseViewHolder> {

    /**
     * Used for dimension lookups, for SharedPrefUtils and for starting every activity from a
     * click.
     */
    private Context context;
    /**
     * Computed once in the constructor and applied to every bound tile, so all tiles share one
     * height.
     */
    private int itemHeight;
    /**
     * Position of this inner list within its outer list; it stays 0 until setDataAndPosition
     * receives a non-null list, and click listeners read it at click time rather than at bind
     * time.
     */
    private int firstPos;
    private SharedPrefUtils userManager;

    public CircleRecomQuanItemRvAdapter(Context context) {
        super(R.layout.item_circle_quan_recommend_item);
        this.context = context;

        //设置列表项的高度
        itemHeight = (int)((ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 10f)) / 4 * 2.2);
        // Read on every click to decide between the detail screen and the login screen.
        userManager = new SharedPrefUtils(this.context);
    }

    /**
     * 设置某一项为空项，并重新绑定数据
     * @param secondPos
     */
    public void setItemAsEmpty(int secondPos) {
        // getItem yields null for a position with no item, and the null check then makes the call
        // do nothing.
        RecommendCirclePostBean.DataBean.ListBean.CirclePostsModelListBean quanBean = getItem(secondPos);
        if (quanBean != null) {
            // bindItem draws type "11" with the empty background and all titles hidden, and the
            // click handler starts nothing for it because it only handles "4" and "5".
            quanBean.setPostsType("11");
            // setData replaces the element at that position and notifies the adapter, so only this
            // tile is rebound.
            setData(secondPos,quanBean);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendCirclePostBean.DataBean.ListBean.CirclePostsModelListBean item) {
        // Delegates to the protected bindItem so a subclass can change binding without overriding
        // convert.
        bindItem(helper,item);
    }

    /**
     * 绑定子项数据
     * 获取绑定控件，设置高度，获取数据，绑定数据，设置监听
     * @param holder
     * @param item
     */
    protected void bindItem(BaseViewHolder holder,
                            RecommendCirclePostBean.DataBean.ListBean.CirclePostsModelListBean item) {
        RelativeLayout layout_quanBg = holder.getView(R.id.layout_QuanBg);
        TextView tv_title1 = holder.getView(R.id.Tv_title1);
        TextView tv_title2 = holder.getView(R.id.Tv_title2);
        TextView tv_title3 = holder.getView(R.id.Tv_title3);
        // Captured at bind time and used by the click listener, so it reflects the position as of
        // the last bind.
        final int position = holder.getLayoutPosition();

        ViewGroup.LayoutParams params = layout_quanBg.getLayoutParams();
        params.height = itemHeight;
        layout_quanBg.setLayoutParams(params);
        final String postsType;
        final String id;
//        首行显示内容1，第二行竖排显示内容
        String title1 = item.getContent();
        String title2 = item.getContent1();
        // When content1 is empty tv_title1 is not touched and keeps any text from a previous
        // binding of this recycled view.
        if (!TextUtils.isEmpty(title2)) {
            tv_title1.setText(title2);
        }

        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(title1)){
            // Builds vertical text, for example "ABC" becomes "A\nB\nC\n" before the trailing
            // newline is removed.
            for (int i = 0; i < title1.length(); i++) {
                sb.append(title1.substring(i,i+1) + "\n");
            }
            // Drops the last newline; title1 is non-empty here, so the builder holds at least one
            // character and the delete cannot underflow.
            sb.deleteCharAt(sb.length() - 1);
            tv_title2.setText(sb);
        }

        // Type "4" uses the ticket background, "_zhiding" when isTop is "1", and clears both
        // titles set above so the tile shows no text.
        if (!TextUtils.isEmpty(item.getPostsType()) && item.getPostsType().equals("4")) {
            if (!TextUtils.isEmpty(item.getIsTop()) && item.getIsTop().equals("1")) {
                layout_quanBg.setBackgroundResource(R.mipmap.quan_quan_zhiding);
            } else {
                layout_quanBg.setBackgroundResource(R.mipmap.quan_quan);
            }
            tv_title1.setVisibility(View.VISIBLE);
            tv_title2.setVisibility(View.VISIBLE);
            tv_title1.setText("");
            tv_title2.setText("");
            tv_title3.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(item.getPostsType()) && item.getPostsType().equals("5")) {
            if (!TextUtils.isEmpty(item.getIsTop()) && item.getIsTop().equals("1")) {
                layout_quanBg.setBackgroundResource(R.mipmap.quan_shou_zhiding);
            } else {
                layout_quanBg.setBackgroundResource(R.mipmap.quan_shou1);
            }
            tv_title1.setVisibility(View.VISIBLE);
            tv_title2.setVisibility(View.VISIBLE);
            tv_title3.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(item.getPostsType()) && item.getPostsType().equals("11")) {
            layout_quanBg.setBackgroundResource(R.mipmap.quan_kong);
            tv_title1.setVisibility(View.GONE);
            tv_title2.setVisibility(View.GONE);
            tv_title3.setVisibility(View.GONE);
        }
        // Copied into finals so the anonymous listener sees this item's values even if the bean
        // changes later.
        postsType = item.getPostsType();
        id = item.getId();
        //设置监听器
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty login uid means no signed-in user.
                if (!TextUtils.isEmpty(userManager.getUserInfo().getLoginUid())) {
                    // Type "4" opens the coupon detail even when id is empty.
                    if (!TextUtils.isEmpty(postsType) && postsType.equals("4")) {
                        Intent intent = new Intent(context, ExchangeCouponDetailActivity.class);
                        intent.putExtra("firstPos", firstPos);
                        intent.putExtra("secondPos", position);
                        intent.putExtra("id", id);
                        context.startActivity(intent);
                    } else if (!TextUtils.isEmpty(postsType) && postsType.equals("5")) {
                        // Type "5" needs a non-empty id before opening the exchange detail;
                        // otherwise the click does nothing.
                        if (!TextUtils.isEmpty(id) && id != null){
                            Intent intent = new Intent(context,ExchangeDetailActivity.class);
                            intent.putExtra("firstPos",firstPos);
                            intent.putExtra("secondPos", position);
                            intent.putExtra("id", id);
                            context.startActivity(intent);
                        }
                    }
                } else {
                    // Started through ActivityUtils rather than context.startActivity.
                    com.blankj.utilcode.util.ActivityUtils.startActivity(new Intent(context, LoginAppCompatActivity.class));
                }

            }
        });
    }

    /**
     * 设置数据和位置
     * @param datas
     * @param firstPos
     */
    public void setDataAndPosition(List<RecommendCirclePostBean.DataBean.ListBean.CirclePostsModelListBean> datas, int firstPos) {
        // A null list is ignored entirely, so firstPos keeps its previous value too.
        if (datas != null) {
            setNewData(datas);
            // Stored after setNewData; the rebind it triggers does not read firstPos, only later
            // clicks do.
            this.firstPos = firstPos;
        }
    }


}
