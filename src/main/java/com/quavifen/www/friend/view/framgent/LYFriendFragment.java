/*
 * Shows the logged-in user's friends as groups, each group a row holding a nested list of people,
 * under a header row that opens the add-friend screen. initData reads the login uid, builds the
 * header and outer adapter, and asks FriendListPresenter2 for the list; onResume asks again. The
 * presenter answers through showFriend, which swaps in the new groups and refreshes the outer
 * adapter. CharacterAdapter builds each group row with a FriendListAdapter for its members; a
 * member row starts a private RongIM chat, and an avatar opens a user info screen.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.FriendBean;
import com.quavifen.www.friend.presenter.FriendListPresenter2;
import com.quavifen.www.friend.view.contract.FriendView;
import com.quavifen.www.friend.view.activity.AddFriendActivity;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListViewUtil;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.fragment.BaseFragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class LYFriendFragment extends BaseFragment<FriendView, FriendListPresenter2> implements FriendView {


    @BindView(R.id.Lv_LYFriend)
    ListView LvLYFriend;

    /**
     * CharacterAdapter reads this field on every call, so replacing the list in showFriend takes
     * effect on notifyDataSetChanged.
     */
    List<FriendBean.DataBean> friendGroups = new ArrayList<FriendBean.DataBean>();


    /**
     * Read again from loginSession before every fetch.
     */
    private String loginUid;
    private SharedPrefUtils loginSession;

    /**
     * 添加好友推荐的头布局
     */
    private void initHeaderAndAdapter() {
        View headView = LayoutInflater.from(getActivity()).inflate(
                R.layout.layout_friend_listview_headview, null);
        RelativeLayout yFriendRecommend = (RelativeLayout) headView
                .findViewById(R.id.yFriend_recommend);
        // Header clicks go to this fragment's onClick, which opens the add-friend screen.
        yFriendRecommend.setOnClickListener(this);
        // Added before setAdapter, which older Android versions require; the header takes position
        // 0 of the outer list, ahead of the first group.
        LvLYFriend.addHeaderView(headView);
        // Starts empty, so the adapter reports zero groups until showFriend supplies data.
        friendGroups = new ArrayList<FriendBean.DataBean>();
        friendAdapter = new CharacterAdapter(getActivity());
        LvLYFriend.setAdapter(friendAdapter);
    }

    private CharacterAdapter friendAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ly_friend;
    }

    @Override
    public void showFriend(FriendBean friendBean) {
        //同步分类
        if (friendBean.getData() != null) {
            // A null data field leaves the previous groups in place; otherwise the list is
            // replaced, not merged.
            friendGroups = friendBean.getData();
            friendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void initData() {
        loginSession = new SharedPrefUtils(AppUtils.getContext());
        // getUserInfo must return a non-null object here, because its uid is read directly.
        loginUid = loginSession.getUserInfo().getLoginUid();
        //初试化listview
        initHeaderAndAdapter();
        // The presenter is set before the first request, because getPresenter is used on the next
        // line.
        setPresenter(new FriendListPresenter2());
        getPresenter().getFriendList(loginUid);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yFriend_recommend:
                // 添加好友
                startActivity(new Intent(getActivity(), AddFriendActivity.class));
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume reads the uid again and requests a fresh list, which arrives through
        // showFriend.
        loginUid = loginSession.getUserInfo().getLoginUid();
        getPresenter().getFriendList(loginUid);
    }

    /**
     * Outer adapter with one row per group; the item id equals the position.
     */
    private class CharacterAdapter extends BaseAdapter {

        private Context context;

        public CharacterAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return friendGroups.size();
        }

        @Override
        public Object getItem(int position) {
            return friendGroups.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView,
                            ViewGroup parent) {

            View layout;
            // A new row is inflated on every call and convertView is ignored, so each group row
            // always gets its own inner list and adapter.
            layout = LayoutInflater.from(context).inflate(
                    R.layout.item_list_character, parent, false);
            ListView listView = (ListView) layout.findViewById(R.id.listView_item);
            TextView textView = (TextView) layout
                    .findViewById(R.id.tv_item_character);


            String name = friendGroups.get(position).getName();
            // A group named "100" is shown under the label "#"; any other name, including an empty
            // one, is shown as it is.
            if (!TextUtils.isEmpty(name) && "100".equals(name))
                textView.setText("#");
            else
                textView.setText(name);
            listView.setAdapter(new FriendListAdapter(context, friendGroups.get(position).getList()));
            // The height is set after the inner adapter is attached, because the helper works from
            // the inner list's contents.
            ListViewUtil.setListViewHeightBasedOnChildren(listView);



            return layout;
        }

    }


    /**
     * Inner adapter for one group's members; the list comes straight from the group bean and must
     * be non-null, because getCount calls size on it.
     */
    private class FriendListAdapter extends BaseAdapter {

        private Context context;
        private List<FriendBean.DataBean.ListBean> list;


        public FriendListAdapter(Context context, List<FriendBean.DataBean.ListBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            // Each rendered member is also put into RongIM's user info cache; a null head image
            // becomes an empty string because Uri.parse throws on null.
            RongUserInfoManager.getInstance().setUserInfo(
                    new UserInfo(list.get(position).getUid(), list
                            .get(position).getName(), Uri.parse(null == list
                            .get(position).getHeadImg() ? "" : list.get(
                            position).getHeadImg())));
            View layout = LayoutInflater.from(context).inflate(
                    R.layout.item_list_people, parent, false);

            final FriendBean.DataBean.ListBean bean = list.get(position);
            String name = bean.getName();

            TextView textView = ((TextView) layout
                    .findViewById(R.id.tv_item_people_name));
            textView.setText(name);
            final ImageView pic = (ImageView) layout
                    .findViewById(R.id.Tv_headImg_LYFriend);
            Glide.with(parent.getContext())
                    .load(bean.getHeadImg())
                    .bitmapTransform(new Transformation[]{new CropCircleTransformation(
                            parent.getContext())})
                    .into(pic);
            LinearLayout layout_biaoqian = (LinearLayout) layout.findViewById(R.id.layout_friend_biaoqian);
            ImageView iv_sex_biaoqian = (ImageView) layout.findViewById(R.id.IV_sex_biaoqian);


            View viewLine = layout.findViewById(R.id.View_Line);
            // The divider is hidden only on the last member, for example at position 2 when there
            // are 3 members.
            if (position == list.size() - 1) {
                viewLine.setVisibility(View.GONE);
            }

            String sex = list.get(position).getSex();
            if (!TextUtils.isEmpty(sex)) {
                // Sex values "1" and "2" select the two badge styles; an empty or other value
                // leaves the layout's default badge backgrounds.
                if ("1".equals(sex)) {
                    layout_biaoqian.setBackgroundResource(R.drawable.ly_friend_bg);
                    iv_sex_biaoqian.setBackgroundResource(R.mipmap.boy12);
                } else if ("2".equals(sex)) {
                    layout_biaoqian.setBackgroundResource(R.drawable.ly_girl_bg);
                    iv_sex_biaoqian.setBackgroundResource(R.mipmap.girl12);
                }
            }

            // Copied into a final local so the avatar listener can use it.
            final String uid = list.get(position).getUid();

            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The chat starts only when the RongIMClient instance is non-null; the uid and
                    // name are read from the list at click time.
                    if (RongIMClient.getInstance() != null) {
                        RongIM.getInstance().startConversation(getActivity(),
                                Conversation.ConversationType.PRIVATE,
                                list.get(position).getUid(),
                                list.get(position).getName()
                        );
                    }
                }
            });

            pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), LMediaUserInfoActivity.class);
                    // The member's uid is passed under the "id" extra.
                    intent.putExtra("id", uid);
                    startActivity(intent);


                }
            });


            return layout;
        }

    }

}
