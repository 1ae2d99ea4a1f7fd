/*
 * Displays one circle's detail screen as a list: row 0 is a header with the circle's cover, name,
 * category, join state, introduction, message-remind switch and horizontal member and product
 * lists, and each later row is one post rendered in a WebView. Data arrives through setDataBean,
 * which redraws every row. Leaving the circle and toggling reminders are not handled here but
 * reported to the OnCircleManageListener, and tapping a post hands its post id to the
 * OnItemClickListener. The context captured in onCreateViewHolder is later used to open the member
 * and product activities.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.friend.view.activity.CircleMemberAppCompatActivity;
import com.quavifen.www.friend.view.activity.FCircleProductsAppCompatActivity;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.view.common.listener.OnCircleManageListener;
import com.quavifen.www.view.callback.AdapterCallbacks.OnItemClickListener;

import io.rong.imkit.RongIM;

import java.io.Serializable;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RvCircleManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Source for every row; while null the list shows nothing.
     */
    private CircleDetailBean.DataBean dataBean;
    /**
     * Points at the switch of the most recently bound header and is reassigned on each header
     * bind.
     */
    private Switch remindSwitch;
    private OnCircleManageListener manageCallback;
    /**
     * Flipped on every remind-switch change and checked at the start of the next one.
     */
    private boolean switchBusy;//开关是否正在操作
    /**
     * Kept in a field so the switch listener and the manage callback see the value last set by
     * binding or by the user.
     */
    private String remindState;
    /**
     * Kept in a field so the join-state button's click handler reads the state from the latest
     * header bind.
     */
    private String state;
    private OnItemClickListener postClickListener;

    /**
     * Replaces the data and redraws all rows, header included, without item-level diffing.
     */
    public void setDataBean(CircleDetailBean.DataBean dataBean) {
        this.dataBean = dataBean;
        notifyDataSetChanged();
    }

    public void setManageCallback(OnCircleManageListener manageCallback) {
        this.manageCallback = manageCallback;
    }

    public void setPostClickListener(OnItemClickListener postClickListener) {
        this.postClickListener = postClickListener;
    }

    @Override
    public int getItemCount() {
        // Header plus one row per post, e.g. 3 posts give 4 rows; a bean without a post list still
        // shows the header.
        if (dataBean == null) {
            return 0;
        } else {
            if (dataBean.getPosts() == null) {
                return 1;
            }
            return 1 + dataBean.getPosts().size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a post row.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case 0:
                final ViewHolder headHolder = (ViewHolder) holder;
                if (dataBean != null) {
                    // The owner ("1") gets no join/leave button; anyone else sees it.
                    if (dataBean.getIsMain().equals("1")) {//若是圈主隐藏拜拜圈子 若不是圈主显示拜拜圈子
                        headHolder.cmrvheaState.setVisibility(View.GONE);
                    } else {
                        headHolder.cmrvheaState.setVisibility(View.VISIBLE);
                    }

                    // Glide crops the cover into a circle before showing it.
                    Glide.with(headHolder.itemView.getContext())
                            .load(dataBean.getCoverImgSrc())
                            .bitmapTransform(new Transformation[]{new CropCircleTransformation(headHolder.itemView.getContext())})
                            .into(headHolder.cmrvheaCoverImgSrc);
                    headHolder.cmrvheaName.setText(dataBean.getName());
                    // E.g. category "A" with 12 users shows "A · 12人".
                    headHolder.cmrvheaCategoryName.setText(dataBean.getCategoryName() + " · " + dataBean.getUserCount() + "人");
                    //根据加入状态设置按钮背景
                    state = dataBean.getState();
                    // "1" and "2" pick different button images; any other value leaves whatever
                    // background the view already had.
                    if (!TextUtils.isEmpty(state) && state.equals("1")) {
                        headHolder.cmrvheaState.setBackgroundResource(R.mipmap.lyqzjr);
                    } else if (!TextUtils.isEmpty(state) && state.equals("2")) {
                        headHolder.cmrvheaState.setBackgroundResource(R.mipmap.cirmanrvhea_yjrqz);
                    }
                    headHolder.cmrvheaIntroduction.setText(dataBean.getIntroduction());
                    remindState = dataBean.getRemind();
                    remindSwitch = headHolder.cmrvheaSwitch;
                    // Label and switch are set while the previous bind's listener is still
                    // attached, because the new one is attached further down.
                    if (!TextUtils.isEmpty(remindState) && "1".equals(remindState)) {
                        headHolder.cmrvheaRemind.setText("打开");
                        remindSwitch.setChecked(true);
                    } else if (!TextUtils.isEmpty(remindState) && remindState.equals("0")) {
                        headHolder.cmrvheaRemind.setText("关闭");
                        remindSwitch.setChecked(false);
                    }
                    //设置成员个数
                    headHolder.cmrvheaUserCount.setText("" + dataBean.getUserCount());
                    //设置成员数据
                    RvCMHeaMemAdapter memAdapter = new RvCMHeaMemAdapter(dataBean.getMembers());
                    headHolder.cmrvheaMembers.setLayoutManager(new LinearLayoutManager(headHolder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                    headHolder.cmrvheaMembers.setAdapter(memAdapter);
                    //设置产品个数
                    List<CircleDetailBean.DataBean.ProductsBean> productsBeanList = dataBean.getProducts();
                    // A null or empty product list shows 0; 5 products show "5".
                    headHolder.cmrvheaProductCount.setText("" + (CollectionUtils.isEmpty(productsBeanList) ? 0 : productsBeanList.size()));
                    //设置产品数据
                    RvCMHeaProAdapter proAdapter = new RvCMHeaProAdapter(productsBeanList);
                    // Uses the adapter's stored context, unlike the member list, which uses the
                    // item view's context.
                    headHolder.cmrvheaProducts.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    headHolder.cmrvheaProducts.setAdapter(proAdapter);
                    //设置退出圈子
                    headHolder.cmrvheaState.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only state "2" opens the leave confirmation; other states make the
                            // click do nothing.
                            if (RongIM.getInstance() != null) {
                                if (!TextUtils.isEmpty(state) && state.equals("2")) {
                                    new AlertDialog.Builder(headHolder.itemView.getContext()).setMessage("您确定要退出圈子？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // A null second argument, together with the state
                                            // view, tells the listener this is a leave request
                                            // rather than a remind change.
                                            manageCallback.onManage(headHolder.cmrvheaState, null);
                                        }
                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).show();
                                }
                            }
                        }
                    });
                    //设置消息打扰
                    remindSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            // switchBusy starts false: the first change only sets it to true, and
                            // the next change finds it true, makes the switch unclickable and sets
                            // it back to false.
                            if (switchBusy) {//如果正在操作 switch点击无响应
                                remindSwitch.setClickable(false);
                            }
                            switchBusy = !switchBusy;//改变状态
                            if (b) {
                                remindState = "1";
                                headHolder.cmrvheaRemind.setText("打开");
                            } else {
                                remindState = "0";
                                headHolder.cmrvheaRemind.setText("关闭");
                            }
                            remindSwitch = headHolder.cmrvheaSwitch;
                            // Sends the switch and "1" or "0" to the listener, which is
                            // responsible for persisting the remind setting.
                            manageCallback.onManage(remindSwitch, remindState);
                        }
                    });
                    //查看更多成员点击详情
                    headHolder.cmrvheaMemmore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the circle id and user count to the member screen.
                            Intent intent = new Intent(context, CircleMemberAppCompatActivity.class);
                            intent.putExtra("circleId", dataBean.getId());
                            intent.putExtra("userCount", dataBean.getUserCount());
                            context.startActivity(intent);
                        }
                    });
                    //查看更多产品点击详情
                    headHolder.cmrvheaPromore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, FCircleProductsAppCompatActivity.class);
                            // The product list is cast to Serializable so it can travel as an
                            // extra; this relies on the concrete list type being serializable.
                            intent.putExtra("products", (Serializable) dataBean.getProducts());
                            context.startActivity(intent);
                        }
                    });
                }
                break;
            case 1:
                ViewHolder1 holder1 = (ViewHolder1) holder;
                // Adapter positions are shifted by one for the header, so position 1 shows
                // posts[0].
                CircleDetailBean.DataBean.PostsBean postsBean = dataBean.getPosts().get(position - 1);
                // Notice outranks top: a post flagged as both shows "公告"; neither flag clears the
                // label so recycled rows don't keep old text.
                if (postsBean.getIsNotice().equals("1")) {
                    holder1.cmrvposIsTop.setText("公告");
                } else if (postsBean.getIsTop().equals("1")) {
                    holder1.cmrvposIsTop.setText("置顶");
                } else {
                    holder1.cmrvposIsTop.setText("");
                }
                holder1.cmrvposTitle.setText(postsBean.getTitle());
                holder1.cmrvposContent.getSettings().setJavaScriptEnabled(true);
                String html = postsBean.getContent();
                if (html != null) {
                    // Injects a full-width attribute and a word-wrap style into every img and div
                    // tag so post content fits the row's width.
                    html = html
                        .replaceAll("<img", "<img  width='100%' style=/\"word-wrap:break-word; font-family:Arial ")
                        .replaceAll("<div", "<div  width='100%' style=/\"word-wrap:break-word; font-family:Arial ");
                    // With a null base URL relative links in the HTML have no base; when content
                    // is null the WebView is not reloaded.
                    holder1.cmrvposContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                }
                holder1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Looks the post up again at click time using the bound position and
                        // passes only its id.
                        postClickListener.onItemClick(dataBean.getPosts().get(position - 1).getPostId());
                    }
                });
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for later use by the header's click handlers and product list, so a holder must
        // be created before those run.
        context = parent.getContext();
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.cirmanrv_head, parent, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.cirmanrv_post, parent, false);
            return new ViewHolder1(view);
        }
    }


    //头部
    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Header row views, injected by ButterKnife from cirmanrv_head; ids must match that layout
         * or binding fails.
         */
        @BindView(R.id.cmrvhea_coverImgSrc)
        ImageView cmrvheaCoverImgSrc;
        @BindView(R.id.cmrvhea_name)
        TextView cmrvheaName;
        @BindView(R.id.cmrvhea_categoryName)
        TextView cmrvheaCategoryName;
        @BindView(R.id.cmrvhea_state)
        ImageView cmrvheaState;
        @BindView(R.id.cmrvhea_introduction)
        TextView cmrvheaIntroduction;
        @BindView(R.id.cmrvhea_remind)
        TextView cmrvheaRemind;
        @BindView(R.id.cmrvhea_switch)
        Switch cmrvheaSwitch;
        @BindView(R.id.cmrvhea_userCount)
        TextView cmrvheaUserCount;
        @BindView(R.id.cmrvhea_members)
        RecyclerView cmrvheaMembers;
        @BindView(R.id.cmrvhea_memmore)
        ImageView cmrvheaMemmore;
        @BindView(R.id.cmrvhea_productCount)
        TextView cmrvheaProductCount;
        @BindView(R.id.cmrvhea_products)
        RecyclerView cmrvheaProducts;
        @BindView(R.id.cmrvhea_promore)
        ImageView cmrvheaPromore;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //帖子
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        /**
         * Post row views, injected by ButterKnife from cirmanrv_post.
         */
        @BindView(R.id.cmrvpos_isTop)
        TextView cmrvposIsTop;
        @BindView(R.id.cmrvpos_title)
        TextView cmrvposTitle;
        @BindView(R.id.cmrvpos_content)
        WebView cmrvposContent;

        public ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
