/*
 * Shows the user's circles as a list of sections, where each outer row carries a heading and a
 * nested ListView of that section's circles. initData reads the uid and asks the presenter for the
 * circle list. showCircle stores the sections and redraws the outer list, and onResume asks again
 * if the stored uid has changed. Tapping a circle opens a RongIM group conversation for it, with
 * the extra bean and any share or shop message in the bundle.
 */
package com.quavifen.www.friend.view.framgent;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleBean;
import com.quavifen.www.friend.presenter.CircleListPresenter;
import com.quavifen.www.friend.view.contract.CircleView;
import com.quavifen.www.other.rongyun.ExtraBean;
import com.quavifen.www.other.rongyun.ShareMessage;
import com.quavifen.www.other.rongyun.ShopMessage;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListViewUtil;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.fragment.BaseFragment;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 选择圈子
 */
public class FSelCircleFragment extends BaseFragment<CircleView, CircleListPresenter> implements CircleView {


    @BindView(R.id.Lv_LYCircle)
    ListView LvLYCircle;
    /**
     * Sections from the last showCircle response; until the first one arrives it is null, which
     * the outer adapter's getCount treats as zero rows.
     */
    private List<CircleBean.DataBean> circles;
    private ShareMessage shareMessage;
    private SharedPrefUtils userInfoHelper;
    private String loginUid;
    private ExtraBean extraBean;
    /**
     * Created with the fragment and attached in initData; it reads circles directly, so replacing
     * that list only needs notifyDataSetChanged.
     */
    private CircleCharacterAdapter characterAdapter = new CircleCharacterAdapter();
    private ShopMessage shopMessage;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ly_circle;
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    protected void initData() {

        userInfoHelper = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userInfoHelper.getUserInfo().getLoginUid();
        setPresenter(new CircleListPresenter());
        getPresenter().getCircleList(loginUid);

        LvLYCircle.setAdapter(characterAdapter);

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showCircle(CircleBean response) {
        circles = response.getData();

        characterAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Compares the uid cached by initData with the one stored now, so a change of account
        // since the last fetch reloads the circles for the new uid.
        if (!loginUid.equals(userInfoHelper.getUserInfo().getLoginUid())) {
            loginUid = userInfoHelper.getUserInfo().getLoginUid();
            getPresenter().getCircleList(loginUid);
        }
    }

    //首字母的适配器
    private class CircleCharacterAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return circles == null ? 0 : circles.size();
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new section view is inflated on each call, so nothing from an earlier row carries
            // over.
            convertView = View.inflate(getActivity(), R.layout.item_list_character, null);
            TextView tvCharacter = (TextView) convertView.findViewById(R.id.tv_item_character);
            String name = circles.get(position).getName();

            // A section whose name is exactly "100" gets the heading "#"; any other name, for
            // example "A", is shown as it is.
            if (!TextUtils.isEmpty(name) && ("100").equals(name)) {
                tvCharacter.setText( "#");
            }else {
                tvCharacter.setText(circles.get(position).getName());
            }

            ListView lvItem = (ListView) convertView.findViewById(R.id.listView_item);
            lvItem.setAdapter(new CircleListAdapter(circles.get(position).getList()));
            // Called after setAdapter, so the helper works on the nested list with its items in
            // place.
            ListViewUtil.setListViewHeightBasedOnChildren(lvItem);

            return convertView;
        }
    }

    //圈子的适配器
    private class CircleListAdapter extends BaseAdapter {

        private List<CircleBean.DataBean.ListBean> items;

        public CircleListAdapter(List<CircleBean.DataBean.ListBean> list) {
            this.items = list;
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Each time a row is drawn, the circle's id, name and cover URL are pushed into
            // RongIM's group info cache.
            RongIM.getInstance().refreshGroupInfoCache(new Group(items.get(position).getCircleId(),
                    items.get(position).getCircleName(), Uri.parse(items.get(position).getCoverImgSrc())));

            convertView = View.inflate(getActivity(), R.layout.item_list_circle, null);

            TextView circleName = (TextView) convertView.findViewById(R.id.tv_item_circle_name);
            circleName.setText(items.get(position).getCircleName());

            ImageView img = (ImageView) convertView.findViewById(R.id.Iv_headImg_LYCircle);
            // The cover image is loaded by Glide and cropped to a circle.
            Glide.with(parent.getContext())
                    .load(items.get(position).getCoverImgSrc())
                    .bitmapTransform(new Transformation[]{new CropCircleTransformation(parent.getContext())})
                    .into(img);

            TextView tvBiao = (TextView) convertView.findViewById(R.id.Tv_Circle_biaoqian);
            tvBiao.setText(items.get(position).getCategoryName());

            TextView tvNum = (TextView) convertView.findViewById(R.id.Tv_Circle_Num);
            // For a user count of 12 the text becomes "  .  12人".
            tvNum.setText("  .  " + items.get(position).getUserCount() + "人");

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle extras = new Bundle();

                    // The bundle always carries extraBean under "extra" and at most one message;
                    // shareMessage wins when both are set.
                    extras.putSerializable("extra", extraBean);
                    if (shareMessage != null) {
                        extras.putParcelable("shareMessage", shareMessage);
                    } else if (shopMessage != null) {
                        extras.putParcelable("shopMessage", shopMessage);
                    }

                    // Opens a GROUP conversation keyed by the circle id and titled with the circle
                    // name.
                    RongIM.getInstance().startConversation(getActivity(), Conversation.ConversationType.GROUP,
                            items.get(position).getCircleId(), items.get(position).getCircleName(), extras);
                }
            });
            return convertView;
        }


    }

}
