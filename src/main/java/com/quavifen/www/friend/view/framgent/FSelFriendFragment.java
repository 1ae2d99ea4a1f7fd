/*
 * Lists the user's friends in sections, each with a heading and a nested ListView of friends, and
 * opens a private RongIM conversation with the friend that is tapped. One constructor takes a
 * share message and the other a shop message, each with an extra bean, so the conversation that
 * opens receives that message in its bundle; the no-argument constructor leaves all three null.
 * initData fetches the friend list for the stored uid. showFriend swaps in the response and
 * redraws, and onResume fetches again when the stored uid differs.
 */
package com.quavifen.www.friend.view.framgent;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.FriendBean;
import com.quavifen.www.friend.presenter.FriendListPresenter2;
import com.quavifen.www.friend.view.contract.FriendView;
import com.quavifen.www.other.rongyun.ExtraBean;
import com.quavifen.www.other.rongyun.ShareMessage;
import com.quavifen.www.other.rongyun.ShopMessage;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListViewUtil;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.fragment.BaseFragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

//选择好友
public class FSelFriendFragment extends BaseFragment<FriendView, FriendListPresenter2> implements FriendView {


    @BindView(R.id.Lv_LYFriend)
    ListView LvLYFriend;
    /**
     * Starts empty so the outer adapter shows no rows before the first response; showFriend
     * replaces the whole list rather than adding to it.
     */
    List<FriendBean.DataBean> friends = new ArrayList<>();
    /**
     * Created with the fragment and attached in initData; it reads friends directly, so replacing
     * that list only needs notifyDataSetChanged.
     */
    private FriendCharacterAdapter characterAdapter = new FriendCharacterAdapter();
    private ShareMessage shareMessage;
    private ExtraBean extraBean;

    private SharedPrefUtils userInfoHelper;
    private String loginUid;
    private ShopMessage shopMessage;

    //转发分享消息
    @SuppressLint("ValidFragment")
    public FSelFriendFragment(ShareMessage shareMessage, ExtraBean extraBean) {
        this.shareMessage = shareMessage;
        this.extraBean = extraBean;
        // The passed bean is changed in place to type "1", so a null extraBean throws here.
        extraBean.setType("1");
    }

    //转发商品消息
    @SuppressLint("ValidFragment")
    public FSelFriendFragment(ShopMessage shopMessage, ExtraBean extraBean) {
        this.shopMessage = shopMessage;
        this.extraBean = extraBean;
        // Same type change as in the share-message constructor.
        extraBean.setType("1");
    }

    public FSelFriendFragment() {
        //默认无参构造器
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ly_friend;
    }

    @Override
    protected void initData() {

        userInfoHelper = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userInfoHelper.getUserInfo().getLoginUid();

        setPresenter(new FriendListPresenter2());
        getPresenter().getFriendList(loginUid);

        LvLYFriend.setAdapter(characterAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showFriend(FriendBean response) {
        friends = response.getData();

        characterAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    public void onClick(View v) {
    }


    @Override
    public void onResume() {
        super.onResume();

        // Compares the uid cached by initData with the one stored now, and on a change of account
        // reloads the friends for the new uid.
        if (!loginUid.equals(userInfoHelper.getUserInfo().getLoginUid())) {
            loginUid = userInfoHelper.getUserInfo().getLoginUid();
            getPresenter().getFriendList(loginUid);
        }
    }

    private class FriendCharacterAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return friends == null ? 0 : friends.size();
        }

        @Override
        public Object getItem(int position) {
            return friends.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflated against parent with attachToRoot false, so the layout's own parameters
            // apply and the view is returned unattached.
            convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_list_character, parent, false);

            ListView listView = (ListView) convertView.findViewById(R.id.listView_item);
            TextView tvCharacter = (TextView) convertView.findViewById(R.id.tv_item_character);
            String name = friends.get(position).getName();

            // A section named exactly "100" shows "#"; any other name, for example "B", is shown
            // as it is.
            if (!TextUtils.isEmpty(name) && ("100").equals(name)) {
                tvCharacter.setText("#");
            } else {
                tvCharacter.setText(name);
            }

            listView.setAdapter(new FriendListAdapter(friends.get(position).getList()));
            // Called after setAdapter, so the helper works on the nested list with its friends
            // already in place.
            ListViewUtil.setListViewHeightBasedOnChildren(listView);

            return convertView;
        }


    }


    private class FriendListAdapter extends BaseAdapter {

        private List<FriendBean.DataBean.ListBean> items;

        public FriendListAdapter(List<FriendBean.DataBean.ListBean> list) {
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

            // Each drawn row pushes the friend's uid, name and avatar into RongIM's user info
            // cache; a null avatar becomes "" first because Uri.parse rejects null.
            RongUserInfoManager.getInstance().setUserInfo(
                    new UserInfo(items.get(position).getUid(),
                            items.get(position).getName(),
                            Uri.parse(items.get(position).getHeadImg() == null ? "" : items.get(position).getHeadImg())));

            // Inflated fresh for every row, so the sex colours set below never carry over from an
            // earlier friend.
            convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_list_people, parent, false);

            TextView people = (TextView) convertView.findViewById(R.id.tv_item_people_name);
            String name = items.get(position).getName();// 昵称
            people.setText(name);
            //头像
            ImageView headImg = (ImageView) convertView.findViewById(R.id.Tv_headImg_LYFriend);
            // The avatar is loaded by Glide and cropped to a circle.
            Glide.with(parent.getContext())
                    .load(items.get(position).getHeadImg())
                    .bitmapTransform(new Transformation[]{new CropCircleTransformation(parent.getContext())})
                    .into(headImg);

            TextView tvLevel = (TextView) convertView.findViewById(R.id.Tv_friend_level);
            // A level of 5 shows as "LV . 5".
            tvLevel.setText("LV . " + items.get(position).getLevel());

            LinearLayout biaoLayout = (LinearLayout) convertView.findViewById(R.id.layout_friend_biaoqian);
            ImageView imgSex = (ImageView) convertView.findViewById(R.id.IV_sex_biaoqian);

            String sex = items.get(position).getSex(); //性别
            // Sex "1" gets the boy background and icon and "2" the girl ones; an empty or any
            // other value leaves the layout's defaults.
            if (!TextUtils.isEmpty(sex)) {
                if ("1".equals(sex)) {
                    biaoLayout.setBackgroundResource(R.drawable.ly_friend_bg);
                    imgSex.setBackgroundResource(R.mipmap.boy12);
                } else if ("2".equals(sex)) {
                    biaoLayout.setBackgroundResource(R.drawable.ly_girl_bg);
                    imgSex.setBackgroundResource(R.mipmap.girl12);
                }
            }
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
                    // Opens a PRIVATE conversation keyed by the friend's uid and titled with the
                    // friend's name.
                    RongIM.getInstance().startConversation(getActivity(), Conversation.ConversationType.PRIVATE,
                            items.get(position).getUid(), items.get(position).getName(), extras);
                }
            });


            return convertView;
        }
    }

}
