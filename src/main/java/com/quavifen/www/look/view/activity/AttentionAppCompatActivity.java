/*
 * Lists the accounts the logged-in user follows, page by page, in a swipe-menu list inside a
 * SpringView with a load-more footer. initData reads the login uid once, creates the presenter and
 * asks for page 1; the presenter answers through showMyAttend, showError and showFollowState.
 * showFollowState sets the flag that decides whether onLoadmore requests another page or just ends
 * the footer animation. Swiping a row reveals one delete button, which asks the presenter to
 * unfollow and drops the row locally without waiting for the reply.
 */
package com.quavifen.www.look.view.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import butterknife.BindView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.AttenedBean;
import com.quavifen.www.look.model.bean.MyAttendBean;
import com.quavifen.www.look.presenter.AttendPresenter;
import com.quavifen.www.look.view.adapter.AttSmlvAdapter;
import com.quavifen.www.look.view.callback.AttendView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

public class AttentionAppCompatActivity extends BaseAppCompatActivity<AttendView, AttendPresenter> implements View.OnClickListener,AttendView, AttSmlvAdapter.AttendClickListener, SpringView.OnFreshListener {
    @BindView(R.id.att_smlv)
    SwipeMenuListView attSmlv;
    @BindView(R.id.springview_attened)
    SpringView springViewMyAttened;
    private AttSmlvAdapter attSmlvAdapter;
    /**
     * One-based page index sent to the presenter as a string; a failed load-more lowers it again,
     * and page 1 means the adapter is cleared before new rows are added.
     */
    private int page = 1;
    /**
     * When true, onLoadmore sends no request. It starts true, so load-more stays off until the
     * presenter reports otherwise through showFollowState.
     */
    private boolean isRefreshMode = true;
    private DefaultFooter footer;
    private SharedPrefUtils userManager;
    /**
     * Read once in initData and reused for both the list request and the unfollow request.
     */
    private String loginUid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention;
    }

    @Override
    public void showAttended(AttenedBean bean) {

    }

    @Override
    public void showMyAttend(MyAttendBean bean) {
        // A page-1 reply replaces the rows; any later page is appended to what is already shown.
        if(page==1){
            attSmlvAdapter.clear();
        }
        attSmlvAdapter.updateList(bean);
        attSmlvAdapter.notifyDataSetChanged();
        // Ends the header or footer animation, whichever one started the load.
        springViewMyAttened.onFinishFreshAndLoad();

    }

    @Override
    public void showError(Exception e) {
        // Lowers the page only above 1, so it never drops below the first page. For example, a
        // load-more for page 3 that fails resets the page to 2, and the next load-more asks for 3
        // again.
        if (page > 1) {
            page--;
        }
        springViewMyAttened.onFinishFreshAndLoad();
    }

    @Override
    public void showFollowState(boolean refreshMode) {

        isRefreshMode=refreshMode;
        // The same flag marks the footer as having no more data.
        footer.setNoMore(refreshMode);

    }

    @Override
    protected void initData() {
        userManager =new SharedPrefUtils(AppUtils.getContext());
        loginUid = userManager.getUserInfo().getLoginUid();
        setPresenter(new AttendPresenter());
        titleBar.setTitle("我的关注");
        titleBar.setLeftIcon(R.mipmap.arrow_left);
        footer = new DefaultFooter(this);
        springViewMyAttened.setFooter(footer);
        attSmlvAdapter = new AttSmlvAdapter();
        attSmlv.setAdapter(attSmlvAdapter);
        // The page is sent as a string, so the first request carries "1".
        getPresenter().loadAttendList(loginUid,""+page);
        // create the item
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {

                SwipeMenuItem deleteItem = new SwipeMenuItem(AttentionAppCompatActivity.this);
                // set item background
                deleteItem.setBackground(new ColorDrawable(Color.parseColor("#FF5252")));
                // set item width
                deleteItem.setWidth(com.liaoinstan.springview.utils.DensityUtil.dip2px(90.0F));
                deleteItem.setTitle("删除");
                deleteItem.setTitleSize(12);
                // set item title font color
                deleteItem.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
        attSmlv.setMenuCreator(creator);


        //set lisenter
        attSmlv.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Index 0 is the only menu item the creator adds, the delete button.
                switch (index) {
                    case 0:
                        // The followed user's id is read before removeItem, because removing the
                        // row shifts the positions of the rows after it.
                        getPresenter().cancelFollow(loginUid,attSmlvAdapter.selectItem(position).getFollowUserId());
                        attSmlvAdapter.removeItem(position);
                        attSmlvAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
                // false : close the menu; true : not close the menu
                return false;
            }
        });

        attSmlv.setSwipeDirection(1);

    }

    @Override
    protected void initListener() {

        titleBar.getLeftButton().setOnClickListener(this);
        titleBar.getLeftContainer().setOnClickListener(this);
        springViewMyAttened.setListener(this);

    }

    /**
     * Pull-down does nothing, and initData sets no header.
     */
    @Override
    public void onRefresh() {


    }

    @Override
    public void onLoadmore() {
        if (isRefreshMode){
            //数据加载完了
            springViewMyAttened.onFinishFreshAndLoad();
        } else {
            // The page number is raised before the request; showError lowers it again if the
            // request fails.
            page++;
            getPresenter().loadAttendList( loginUid,""+page);


        }
    }

    @Override
    public void onAttendClick() {



    }

    @Override
    public void onClick(View v) {
        // Both the back arrow and its container close the screen.
        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;

        }
    }

}
