/*
 * Shows the user's own posts in a paged list and reacts to taps inside each post. initData
 * attaches PostsPresenter and requests the first page; the presenter reports back through
 * showPostsList, setLoading, showBase1Result and onError. The adapter calls onTagged for a post's
 * own actions and onPair for linked items such as products, coupons and exchanges. Tag "10" opens
 * a popup with pin, delete and cancel options, and tag "3" opens a circle. Deleting relies on
 * selectedPosition, stored when the popup opens, to know which row to remove once the server
 * answers with code 0.
 */
package com.quavifen.www.circle.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.circle.model.bean.PostsListBean;
import com.quavifen.www.circle.presenter.PostsPresenter;
import com.quavifen.www.circle.view.adapter.MyPostRvAdapter;
import com.quavifen.www.circle.view.callback.PostsListView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.modelbean.BaseBean1;
import com.liaoinstan.springview.widget.SpringView;

public class MyPostActivity extends BaseAppCompatActivity<PostsListView, PostsPresenter> implements
        PostsListView, Listeners.TaggedStringListener, Listeners.PairListener, SpringView.OnFreshListener {


    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.Rv_MyPost)
    RecyclerView RvMyPost;
    @BindView(R.id.Sv_MyPost)
    SpringView SvMyPost;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;

    /**
     * This is the row whose popup was opened last; showBase1Result removes it, so it must still
     * match the adapter when the delete answer arrives.
     */
    private int selectedPosition;
    /**
     * Replaced on each showOperatePopup call; the popup's click handlers read this field when
     * tapped, so they act on the newest popup.
     */
    private PopupWindow popupWindow;
    private MyPostRvAdapter adapter;
    private boolean isRefresh = false;//是否已没有更多数据
    private Intent intent;
    int clickPosition;//点击的item的位置
    private DefaultFooter footerView;
    private String buyLbNum;


    /**
     * Builds a fresh full-screen, focusable popup each time and anchors it below currView. Pin
     * opens TopNewsActivity with ZDTPYE "1" and the post id. Delete passes the post id to the
     * presenter's followCircle, whose answer reaches showBase1Result. Every option closes the
     * popup if it is still showing.
     */
    private void showOperatePopup(String postId, View currView, int pos) {
        //加载弹出层布局
        View view = LayoutInflater.from(this).inflate(R.layout.pop_oprate_my_msg, null, false);
        TextView TvZhiDingMsg = (TextView) view.findViewById(R.id.Tv_ZhiDingMsg);
        TextView TvDeleteMsg = (TextView) view.findViewById(R.id.Tv_DeleteMsg);
        TextView TvCancelMsg = (TextView) view.findViewById(R.id.Tv_CancelMsg);
        TvZhiDingMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(MyPostActivity.this, TopNewsActivity.class);
                String zdType = "1"; //1:置顿消息
                intent.putExtra("ZDTPYE", zdType);
                intent.putExtra("PostId", postId);
                startActivity(intent);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        TvDeleteMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().followCircle(postId);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        TvCancelMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });

        //实例化PopupWindow
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        //在锚点视图下方显示
        popupWindow.showAsDropDown(currView, 0, 0);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mypost;
    }

    @Override
    public void showPostsList(PostsListBean bean) {
        if (bean != null) {
            adapter.updatePosts(bean);
        }
        // Runs even when bean is null, so the pull animation always ends.
        SvMyPost.onFinishFreshAndLoad();
    }

    @Override
    public void showBase1Result(BaseBean1 bean) {
        if (bean != null) {
            int code = bean.getCode();
            // Only code 0 removes the row; any other code or a null bean leaves the list
            // unchanged.
            if (code == 0) {
                adapter.removeItem(selectedPosition);
            }
        }
    }

    @Override
    public void onError(Exception e) {
        SvMyPost.onFinishFreshAndLoad();
    }

    @Override
    public void onTagged(String data, int position, String id) {    //item中Tag的监听
        // Recorded for every tag, including ones this switch ignores.
        this.clickPosition = position;
        switch (data) {//item点击监听事件
            case "10":    //弹出操作框
                showOperatePopup(id, layoutBottom, position);
                // Set right after the popup is shown, before any option can be tapped, so delete
                // targets this row.
                selectedPosition = position;
                break;
            case "3":    //圈子
                // Empty ids are ignored, so tapping a post without a circle does nothing.
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(MyPostActivity.this, CircleDetailWebActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onPair(String data, String id) {    //item中Pair的监听
        // Type codes map to screens: "0" opens product detail with EnterType "1", "2" opens
        // exchange detail and "3" opens coupon detail; other codes and empty ids do nothing.
        switch (data) {
            case "0":
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(MyPostActivity.this, BMediaGoodsDetailActivity.class);
                    intent.putExtra("EnterType", "1");
                    intent.putExtra("productId", id);
                    startActivity(intent);
                }
                break;
            case "3":
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(MyPostActivity.this, ExchangeCouponDetailActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
                break;
            case "2":
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(MyPostActivity.this, ExchangeDetailActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void setLoading(boolean isRefresh) {
        // true means no more pages: the footer shows its no-more state and onLoadmore finishes at
        // once instead of fetching.
        this.isRefresh = isRefresh;
        footerView.setNoMore(this.isRefresh);
    }


    @Override
    protected void initData() {
        attachPresenter(new PostsPresenter());
        adapter = new MyPostRvAdapter();
        RvMyPost.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvMyPost.setAdapter(adapter);
        titCenterText.setText("我的帖子");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);

        //上拉加载
        footerView=new DefaultFooter(this);
        SvMyPost.setFooter(footerView);

        getPresenter().loadPosts();
    }

    @Override
    protected void initListener() {
        SvMyPost.setListener(this);
        // The casts only select the interface type passed to each setter; both listeners are this
        // activity.
        adapter.setPostListener((Listeners.PairListener) this);
        adapter.setCircleListener((Listeners.TaggedStringListener) this);
    }


    /**
     * Pull-down hands refresh to the presenter; results come back through showPostsList, which
     * ends the animation.
     */
    @Override
    public void onRefresh() {
        //刷新数据
        getPresenter().refresh();
    }

    /**
     * Once setLoading has reported no more pages, a pull-up only ends the animation; otherwise the
     * presenter fetches the next page.
     */
    @Override
    public void onLoadmore() {
        //加载更多数据
        if (isRefresh)
            SvMyPost.onFinishFreshAndLoad();
        else
            getPresenter().loadNextPage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                buyLbNum = data.getStringExtra("ZDBuyLBNum");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so the list is reloaded after returning from any screen
        // opened here.
        getPresenter().refresh();
    }


    @OnClick({R.id.titLeft_ima, R.id.title_Left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
            case R.id.title_Left:
                finish();
                break;
        }
    }
}
