/*
 * Hosts a tabbed screen whose tabs switch child fragments inside the container R.id.ly_fl, next to
 * a pop-up menu list that launches circle-related activities. Each child fragment is created on
 * first use, then kept and only hidden or shown, so it keeps its state across tab changes.
 * hideFragments, switchTab and showCircleFragment share the four nullable fragment fields.
 * initData sets up the status bar, shows the circle fragment, adds the three tabs and wires the
 * menu, while initListener attaches the tab listener. A RongIM unread-count observer is registered
 * when the circle fragment is first shown and removed in onDestroyView.
 */
package com.quavifen.www.friend.view.framgent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.view.activity.CircleRecommendActivity;
import com.quavifen.www.circle.view.activity.CreateCircleAppCompatActivity;
import com.quavifen.www.circle.view.activity.MyCircleActivity;
import com.quavifen.www.circle.view.activity.MyPostActivity;
import com.quavifen.www.circle.view.fragment.CircleNewFragment;
import com.quavifen.www.friend.view.contract.FriendExtraView;
import com.quavifen.www.other.rongyun.EXConversationListFragment;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.fragment.BaseFragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.model.Conversation;

public class LYFragmentNew extends BaseFragment<FriendExtraView, BasePresenter<FriendExtraView>> implements TabLayout.OnTabSelectedListener, FriendExtraView, IUnReadMessageObserver {

    @BindView(R.id.frined_StatusBar)
    TextView frinedStatusBar;
    @BindView(R.id.ly_tl)
    TabLayout lyTl;

    @BindView(R.id.lv_ly)
    ListView lvLy;


    /**
     * Host activity captured in initData and reused by onHiddenChanged, so it stays null until
     * initData has run.
     */
    private Activity activity;

    /**
     * Each child fragment is null until its tab is first shown; a non-null field means the
     * fragment was already added to ly_fl.
     */
    private CircleNewFragment circleFragment;
    private LYFriendFragment friendFragment;
    private LYDynamicFragment dynamicFragment;
    private EXConversationListFragment conversationFragment;
    /**
     * Set together with the conversation fragment's URI, listing the same six conversation types.
     */
    private Conversation.ConversationType[] conversationTypes;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ly_new;
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void initData() {
        activity = getActivity();
        // setLightMode is called for its return value; a non-zero result hides the placeholder
        // status bar view and is passed to setLightModeByType through a second call.
        if (StatusBarUtils.setLightMode(activity) != 0) {
            frinedStatusBar.setVisibility(View.GONE);
            StatusBarUtils.setLightModeByType(activity, StatusBarUtils.setLightMode(activity));
        }
        StatusBarUtils.setTranslucent(activity);
        setStatusBarTransparent(frinedStatusBar);
        // Must be assigned before the menu renders, because MenuAdapter.getView inflates its rows
        // with this field.
        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Shows the circle content, which matches tab 0, directly rather than through the tab
        // listener; it also registers the unread observer.
        showCircleFragment();
        // Tab positions 0, 1 and 2 map to the circle, conversation and friend cases in switchTab.
        lyTl.addTab(lyTl.newTab().setText(R.string.circle));
        lyTl.addTab(lyTl.newTab().setText(R.string.message));
        lyTl.addTab(lyTl.newTab().setText(R.string.friend));
        lvLy.setAdapter(new MenuAdapter());
        lvLy.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the order of menuItems, so reordering that array changes which
                // activity each row opens.
                switch (position) {
                    case 0:
                        Intent intent = new Intent(getActivity(), CreateCircleAppCompatActivity.class);
                        intent.putExtra("circleId", "");
                        startActivity(intent);
                        break;
                    case 1:

                        startActivity(new Intent(getActivity(), CircleRecommendActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(getActivity(), MyCircleActivity.class));
                        break;
                    case 3:

                        startActivity(new Intent(getActivity(), MyPostActivity.class));
                        break;
                }
                // Any click, including a position outside 0 to 3, closes the menu.
                lvLy.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initListener() {
        lyTl.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // selectedTab is recorded before switching, and the menu is closed on every tab change.
        selectedTab = tab.getPosition();
        lvLy.setVisibility(View.GONE);

        switchTab(tab.getPosition());
    }

    /**
     * 切换Fragment
     */
    private void switchTab(int position) {

        // Runs in one transaction: all existing children are hidden first, then the chosen one is
        // added or shown, so at most one child is visible after commit.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        hideFragments(transaction);
        switch (position) {

            case 0:
                //进入圈子主页
                if (circleFragment == null) {
                    circleFragment = new CircleNewFragment();
                    transaction.add(R.id.ly_fl, circleFragment);
                } else {
                    transaction.show(circleFragment);
                }
                break;
            case 1:
                if (conversationFragment == null) {
                    // getConversationFragment creates the fragment and stores it in
                    // conversationFragment, so later selections of this tab take the show branch.
                    transaction.add(R.id.ly_fl, getConversationFragment());
                } else {
                    transaction.show(conversationFragment);
                }
                break;
            case 2:
                //进入好友主页
                if (friendFragment == null) {
                    friendFragment = new LYFriendFragment();
                    transaction.add(R.id.ly_fl, friendFragment);
                } else {
                    transaction.show(friendFragment);
                }
                break;
            case 3:
                //进入好友动态主页
                if (dynamicFragment == null) {
                    dynamicFragment = new LYDynamicFragment();
                    transaction.add(R.id.ly_fl, dynamicFragment);
                } else {
                    transaction.show(dynamicFragment);
                }
                break;
        }
        // commit is asynchronous, but the fields are set beforehand, so a second switch before it
        // runs takes the show branch for a fragment already queued for adding.
        transaction.commit();
    }

    /**
     * @param transaction 用于对Fragment执行操作的事务
     *                    隐藏所有Fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        // The null checks skip fragments that have not been created yet.
        if (conversationFragment != null) {
            transaction.hide(conversationFragment);
        }
        if (friendFragment != null) {
            transaction.hide(friendFragment);
        }
        if (circleFragment != null) {
            transaction.hide(circleFragment);
        }
        if (dynamicFragment != null) {
            transaction.hide(dynamicFragment);
        }
    }

    /**
     * 显示圈子的Fragment
     */
    private void showCircleFragment() {
        // Same hide-then-add-or-show sequence as case 0 of switchTab.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        hideFragments(transaction);
        if (circleFragment == null) {
            circleFragment = new CircleNewFragment();
            transaction.add(R.id.ly_fl, circleFragment);
        } else {
            transaction.show(circleFragment);
        }
        transaction.commit();
        // Registering here ties the observer to the display of the circle content; onDestroyView
        // removes it.
        registerUnreadObserver();
    }

    @Override
    public void onCountChanged(int i) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    protected void registerUnreadObserver() {
        // Five conversation types are watched; DISCUSSION, which the conversation list includes,
        // is not among them.
        Conversation.ConversationType[] types = {
                Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP,
                Conversation.ConversationType.SYSTEM,
                Conversation.ConversationType.PUBLIC_SERVICE,
                Conversation.ConversationType.APP_PUBLIC_SERVICE};
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this, types);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                // Every click routed here, whatever the view id, only closes the menu list.
                lvLy.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the three @BindView fields to the view returned by BaseFragment, so those fields
        // are only usable after this point.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the observer added in registerUnreadObserver, then clears the bound view fields.
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(this);
        unbinder.unbind();
    }

    private Fragment getConversationFragment() {
        if (conversationFragment == null) {
            conversationFragment = new EXConversationListFragment();
            Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversationlist")
                    .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "false")
                    .build();
            conversationTypes = new Conversation.ConversationType[]{
                    Conversation.ConversationType.PRIVATE,
                    Conversation.ConversationType.GROUP,
                    Conversation.ConversationType.PUBLIC_SERVICE,
                    Conversation.ConversationType.APP_PUBLIC_SERVICE,
                    Conversation.ConversationType.SYSTEM,
                    Conversation.ConversationType.DISCUSSION
            };
            // setUri runs only when the fragment is created; later calls return the cached
            // instance unchanged.
            conversationFragment.setUri(uri);
            return conversationFragment;
        } else {
            return conversationFragment;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible again after a hide, light status bar mode is reapplied; the return
        // value that initData acts on is ignored here.
        if (!hidden) {
            StatusBarUtils.setLightMode(activity);
        }
    }


    /**
     * Adapter for the pop-up menu, with one row per menuItems entry showing that entry's text.
     */
    class MenuAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return menuItems.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            MenuViewHolder holder;

            // Rows are recycled: a row is inflated and its holder stored as the tag only when
            // convertView is null; otherwise the tagged holder is reused.
            if (convertView == null) {
                holder = new MenuViewHolder();
                // Inflated with a null parent, so the layout parameters on the row's XML root are
                // not applied.
                convertView = inflater.inflate(R.layout.item_list_mywallet, null);
                holder.title = (TextView) convertView.findViewById(R.id.tv_item_list_mywallet);
                convertView.setTag(holder);
            } else {
                holder = (MenuViewHolder) convertView.getTag();
            }


            // The text is set on every call because a recycled row still shows the previous
            // entry's text.
            holder.title.setText(menuItems[position]);

            return convertView;
        }
    }


    private LayoutInflater inflater;
    /**
     * The order of these labels matches cases 0 to 3 of the menu click handler.
     */
    String[] menuItems = {"创建圈子", "推荐圈子", "我的圈子", "我的帖子"};
    /**
     * Written in onTabSelected; starts at 0, the circle tab that initData shows.
     */
    int selectedTab = 0;

    class MenuViewHolder {
        TextView title;
    }

}
