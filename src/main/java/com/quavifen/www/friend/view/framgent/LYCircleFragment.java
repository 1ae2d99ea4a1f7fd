/*
 * Shows the logged-in user's circles as a list grouped by category, under a header with three
 * shortcut rows. initData reads the login uid, builds the header and the outer adapter, and then
 * sets the presenter. onResume reloads the uid and asks the presenter for the list, and showCircle
 * swaps in the returned groups and redraws. Each outer row builds a nested list whose adapter
 * renders one circle per row, updates RongIM's group cache for it and opens a detail screen on
 * tap.
 */
package com.quavifen.www.friend.view.framgent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.circle.view.activity.CreateCircleAppCompatActivity;
import com.quavifen.www.friend.presenter.CircleListPresenter;
import com.quavifen.www.friend.model.bean.CircleBean;
import com.quavifen.www.friend.view.contract.CircleView;
import com.quavifen.www.friend.view.activity.CircleDetailAppCompatActivity;
import com.quavifen.www.friend.view.activity.CircleSquareAppCompatActivity;
import com.quavifen.www.friend.view.activity.FMyPostsAppCompatActivity;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.ListViewUtil;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.fragment.BaseFragment;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class LYCircleFragment extends BaseFragment<CircleView, CircleListPresenter> implements View.OnClickListener, CircleView {
    @BindView(R.id.Lv_LYCircle)
    ListView LvLYCircle;
    /**
     * These three header rows are found by hand in initHeaderView rather than bound, because they
     * live in the inflated header and not in the fragment layout.
     */
    RelativeLayout squareLayout;
    RelativeLayout myPostsLayout;
    RelativeLayout createCircleLayout;

    /**
     * Groups read by CategoryAdapter. showCircle replaces the whole reference rather than editing
     * it in place.
     */
    private List<CircleBean.DataBean> circles;
    private CategoryAdapter categoryAdapter;
    /**
     * Read in initData and read again in onResume before each load, so the request always uses the
     * user logged in at that moment.
     */
    private String loginUid;
    private UserInfoHelper userManager;

    private void initHeaderView() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_circle_listview_headview, null);
        squareLayout = headerView.findViewById(R.id.layout_circle_guangchang);
        myPostsLayout = headerView.findViewById(R.id.layout_circle_MyDist);
        createCircleLayout = headerView.findViewById(R.id.create_circle);
        createCircleLayout.setOnClickListener(this);
        myPostsLayout.setOnClickListener(this);
        squareLayout.setOnClickListener(this);
        // The header is added before setAdapter, because ListView on older Android versions
        // rejects a header added after an adapter is set.
        LvLYCircle.addHeaderView(headerView);
        // Starts empty so getCount returns 0 until showCircle supplies data, instead of throwing
        // on null.
        circles = new ArrayList<>();
        categoryAdapter = new CategoryAdapter(getActivity());
        LvLYCircle.setAdapter(categoryAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ly_circle;
    }

    @Override
    public void showCircle(CircleBean response) {
        // The adapter reads the response's own list from here on, so later changes to that list
        // show up on the next redraw.
        circles = response.getData();
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Exception error) {

    }

    @Override
    protected void initData() {
        userManager = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userManager.getLoginUser().getLoginUid();
        initHeaderView();
        // The presenter is set only after the header and adapter exist, so a quick showCircle
        // callback finds a non-null adapter.
        setPresenter(new CircleListPresenter());

    }

    @Override
    protected void initListener() {
        // squareLayout already has this listener from initHeaderView, and setting it again
        // replaces the old one, so a tap still reaches onClick once.
        squareLayout.setOnClickListener(this);
    }


    //这是listView要显示的内容，设置它的数据模型，以及getView(),重点把它设置成类对象，这样在里面就可以使用外部类的方法
    private class CategoryAdapter extends BaseAdapter {
        private Context context;

        public CategoryAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {      //决定加载多少个子条目
            return circles.size();
        }

        @Override
        public Object getItem(int position) {
            return circles.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view= View.inflate(context, R.layout.item_list_character,null);
            TextView textView=view.findViewById(R.id.tv_item_character);
            String name = circles.get(position).getName();
            // Only a group named exactly "100" is shown as "#". Any other name is shown unchanged,
            // so "A" shows "A".
            textView.setText(!TextUtils.isEmpty(name) && "100".equals(name) ? "#" : circles.get(position).getName());

            ListView listView1=view.findViewById(R.id.listView_item);
            listView1.setAdapter(new CircleAdapter(context, circles.get(position).getList()));
            ListViewUtil.setListViewHeightBasedOnChildren(listView1);
            return view;
        }
    }

    @Override
    public void onClick(View v) {
        // Each header row id opens its own screen. Other ids fall to default and do nothing.
        Intent intent;
        switch (v.getId()) {
            case R.id.layout_circle_guangchang:
                intent = new Intent(getActivity(), CircleSquareAppCompatActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_circle_MyDist:
                intent = new Intent(getActivity(), FMyPostsAppCompatActivity.class);
                startActivity(intent);
                break;
            case R.id.create_circle:
                intent = new Intent(getActivity(), CreateCircleAppCompatActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
    /**
     * Renders the circles of one group. The list passed to the constructor is held by reference
     * for this adapter's lifetime.
     */
    private class CircleAdapter extends BaseAdapter {

        private List<CircleBean.DataBean.ListBean> circleItems;
        private Context context;
        public CircleAdapter(Context context,List<CircleBean.DataBean.ListBean> circleItems) {
            this.circleItems=circleItems;
            this.context=context;
        }
        @Override
        public int getCount() {
            return circleItems.size();
        }

        @Override
        public Object getItem(int position) {
            return circleItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A cover counts only if it is non-null, non-empty and not the literal text "null".
            // Otherwise the group is cached with an empty Uri. This runs on every bind, so
            // RongIM's cached name and portrait for each circle id stay in step with the list.
            if(circleItems.get(position).getCoverImgSrc()!=null&&!circleItems.get(position).getCoverImgSrc().equals("")&&!circleItems.get(position).getCoverImgSrc().equals("null")){
                RongIM.getInstance().refreshGroupInfoCache(new Group(circleItems.get(position).getCircleId(), circleItems.get(position).getCircleName(), Uri.parse(circleItems.get(position).getCoverImgSrc())));
            }else{
                RongIM.getInstance().refreshGroupInfoCache(new Group(circleItems.get(position).getCircleId(), circleItems.get(position).getCircleName(), Uri.parse("")));}
            View view=View.inflate(context, R.layout.item_list_circle, null);
            TextView textName=view.findViewById(R.id.tv_item_circle_name);
            textName.setText(circleItems.get(position).getCircleName());
            //获取ListView的头像
            ImageView imageView=view.findViewById(R.id.Iv_headImg_LYCircle);
            // Loads the cover cropped to a circle. Unlike the cache step above, the raw string is
            // passed even when it was rejected there.
            Glide.with(parent.getContext()).load(circleItems.get(position).getCoverImgSrc())
                    .bitmapTransform(new Transformation[]{new CropCircleTransformation(parent.getContext())})
                    .into(imageView);
            //获取Listview的标签
            TextView TvBiaoqian=view.findViewById(R.id.Tv_Circle_biaoqian);
            TvBiaoqian.setText(circleItems.get(position).getCategoryName());
            //获取ListView的人数
            TextView TvNum=view.findViewById(R.id.Tv_Circle_Num);
            // A count of 12 renders as "  .  12人".
            TvNum.setText("  .  "+circleItems.get(position).getUserCount()+"人");
            //获取ListView的线条，最后一条不显示
            View view1=view.findViewById(R.id.View_line);
            // Only the last circle hides its divider. Since every row is freshly inflated, the
            // other rows keep the layout's own visibility.
            if(position==circleItems.size()-1){
                view1.setVisibility(View.GONE);
            }
            //点击条目跳转至详情页
            RelativeLayout rl=view.findViewById(R.id.layout_circle_item);
            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(getActivity(), CircleDetailAppCompatActivity.class);
                    // position is final, so each row's listener opens the detail screen with its
                    // own circle's id under "circleId".
                    intent.putExtra("circleId",circleItems.get(position).getCircleId());
                    getActivity().startActivity(intent);
                }
            });

            return view;
        }
    }
    @Override
    public void onResume() {
        // Fetches on every resume, so coming back from the create or detail screens reloads the
        // list, which arrives through showCircle.
        super.onResume();
        loginUid = userManager.getLoginUser().getLoginUid();
        getPresenter().getCircleList(loginUid);
    }
}
