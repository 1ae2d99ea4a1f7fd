/*
 * Lets the user pick one circle to forward content to. The forwardModel extra is read first, then
 * the user's circles are requested through CircleListPresenter with the logged-in uid. showCircle
 * flattens the returned categories into the shared circles list that CircleAdapter draws. Tapping
 * a row writes that circle's id and name into forwardModel, passes it to
 * FForwardCPAppCompatActivity and closes this page.
 */
package com.quavifen.www.friend.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleBean;
import com.quavifen.www.friend.model.bean.ForwardModel;
import com.quavifen.www.friend.presenter.CircleListPresenter;
import com.quavifen.www.friend.view.contract.CircleView;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 转发到圈子：选择圈子后带着 "forwardModel" 进入转发页，转发目标圈子记在 uid / uName 中
 */
public class FSCircleAppCompatActivity extends BaseAppCompatActivity<CircleView, CircleListPresenter> implements CircleView {
    /**
     * The list is final and refilled in place, so the adapter and the click listener always read
     * the same list that showCircle last built.
     */
    private final List<CircleBean.DataBean.ListBean> circles = new ArrayList<>();
    private CircleAdapter circleAdapter;
    private ForwardModel forwardModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fscircle;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("选择圈子");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.getLeftContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This extra must be present, because the row click writes into it without a null check.
        forwardModel = (ForwardModel) getIntent().getSerializableExtra("forwardModel");
        ListView circleList = (ListView) findViewById(R.id.lv_fscircle);
        circleAdapter = new CircleAdapter();
        circleList.setAdapter(circleAdapter);
        circleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The target circle travels in the uid and uName fields of forwardModel,
                // overwriting whatever the caller put there.
                forwardModel.setUid(circles.get(position).getCircleId());
                forwardModel.setUName(circles.get(position).getCircleName());
                Intent intent = new Intent(FSCircleAppCompatActivity.this, FForwardCPAppCompatActivity.class);
                intent.putExtra("forwardModel", forwardModel);
                startActivity(intent);
                // Because this page finishes here, backing out of the forward page skips this
                // picker.
                finish();
            }
        });
        setPresenter(new CircleListPresenter());
        getPresenter().getCircleList(new SharedPrefUtils(this).getUserInfo().getLoginUid());
    }

    /**
     * 各分类下的圈子合成一个列表
     */
    @Override
    public void showCircle(CircleBean response) {
        // Clearing first keeps a repeated response from adding the same circles twice.
        circles.clear();
        if (response.getData() != null) {
            for (CircleBean.DataBean category : response.getData()) {
                if (category.getList() != null) {
                    // Example: categories holding 2 and 3 circles give 5 rows, the first
                    // category's circles first, in the order received. A category with a null list
                    // adds nothing.
                    circles.addAll(category.getList());
                }
            }
        }
        circleAdapter.notifyDataSetChanged();
    }

    private class CircleAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return circles.size();
        }

        @Override
        public Object getItem(int position) {
            return circles.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id, since the circles have no stable ids here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is; every field below is set again, so no old values
            // show in a reused row.
            if (convertView == null) {
                convertView = View.inflate(FSCircleAppCompatActivity.this, R.layout.item_list_circle, null);
            }
            CircleBean.DataBean.ListBean circle = circles.get(position);
            Glide.with(FSCircleAppCompatActivity.this).load(circle.getCoverImgSrc()).into((ImageView) convertView.findViewById(R.id.Iv_headImg_LYCircle));
            ((TextView) convertView.findViewById(R.id.tv_item_circle_name)).setText(circle.getCircleName());
            ((TextView) convertView.findViewById(R.id.Tv_Circle_biaoqian)).setText(circle.getCategoryName());
            ((TextView) convertView.findViewById(R.id.Tv_Circle_Num)).setText("  .  " + circle.getUserCount() + "人");
            return convertView;
        }
    }
}
