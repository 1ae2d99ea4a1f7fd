/*
 * Hosts a tabbed screen whose pages are child fragments in the container ly_fl, along with a
 * search entry and a pop-up action menu. showTab hides every child created so far, then either
 * adds the chosen one on first use or shows the existing one. Each child is created at most once
 * and is kept while hidden. selectedTab records the current tab and limits the add button to tab
 * 0. The unread-count observer is registered through addCircleFragment during initView and removed
 * in onDestroyView.
 */
package com.quavifen.www.friend.view.framgent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.quavifen.www.friend.view.activity.SearchMessageActivity;
import com.quavifen.www.friend.view.contract.FriendExtraView;
import com.quavifen.www.other.rongyun.EXConversationListFragment;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.fragment.BaseFragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.model.Conversation;

public class LYFragment extends BaseFragment<FriendExtraView, BasePresenter<FriendExtraView>> implements TabLayout.OnTabSelectedListener, FriendExtraView, IUnReadMessageObserver {
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private Activity activity;
    private LayoutInflater inflater;
    @BindView(R.id.ly_tl)
    TabLayout lyTl;
    private EXConversationListFragment conversationListFragment;
    private LYFriendFragment friendFragment;
    /**
     * Filled with six conversation types when the conversation list fragment is first created.
     */
    private Conversation.ConversationType[] conversationTypes;
    @BindView(R.id.layout_Search)
    LinearLayout layoutSearch;
    @BindView(R.id.lv_ly)
    ListView lvLy;
    /**
     * Titles of the pop-up menu. Their order matches positions 0 to 3 in the item-click switch.
     */
    String[] menuTitles = new String[]{"创建圈子", "推荐圈子", "我的圈子", "我的帖子"};
    private CircleNewFragment circleFragment;
    @BindView(R.id.frined_StatusBar)
    TextView frinedStatusBar;
    @BindView(R.id.IV_AddFriend)
    ImageView IVAddFriend;
    /**
     * Position of the last selected tab, 0 at start.
     */
    int selectedTab = 0;
    private LYDynamicFragment dynamicFragment;

    /**
     * All changes go into one transaction. idx 0 to 3 selects circle, conversations, friends or
     * dynamics; any other idx commits only the hides.
     */
    private void showTab(int idx) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction trans = fragmentManager.beginTransaction();
        // Hiding first leaves only the chosen child visible after the commit.
        this.hideAllFragments(trans);

        switch(idx) {
            case 0:
                if(this.circleFragment == null) {
                    this.circleFragment = new CircleNewFragment();
                    trans.add(R.id.ly_fl, this.circleFragment);
                } else {
                    trans.show(this.circleFragment);
                }
                break;
            case 1:
                if(this.conversationListFragment == null) {
                    // getConversationListFragment stores the new fragment in the field, so the
                    // next visit takes the show branch.
                    Fragment listFragment = this.getConversationListFragment();
                    trans.add(R.id.ly_fl, listFragment);
                } else {
                    trans.show(this.conversationListFragment);
                }
                break;
            case 2:
                if(this.friendFragment == null) {
                    this.friendFragment = new LYFriendFragment();
                    trans.add(R.id.ly_fl, this.friendFragment);
                } else {
                    trans.show(this.friendFragment);
                }
                break;
            case 3:
                if(this.dynamicFragment == null) {
                    this.dynamicFragment = new LYDynamicFragment();
                    trans.add(R.id.ly_fl, this.dynamicFragment);
                } else {
                    trans.show(this.dynamicFragment);
                }
                break;
        }

        // commit only schedules the transaction; the views change after it runs.
        trans.commit();
    }

    private void hideAllFragments(FragmentTransaction trans) {
        if(this.conversationListFragment != null) {
            trans.hide(this.conversationListFragment);
        }

        if(this.friendFragment != null) {
            trans.hide(this.friendFragment);
        }

        if(this.circleFragment != null) {
            trans.hide(this.circleFragment);
        }

        if(this.dynamicFragment != null) {
            trans.hide(this.dynamicFragment);
        }
    }

    /**
     * Shows the circle page first and starts observing unread counts.
     */
    private void addCircleFragment() {
        this.showTab(0);
        this.registerUnreadObserver();
    }

    private Fragment getConversationListFragment() {
        if(this.conversationListFragment == null) {
            this.conversationListFragment = new EXConversationListFragment();
            Uri uri = Uri.parse("rong://" + this.getActivity().getApplicationInfo().packageName).buildUpon().appendPath("conversationlist").appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false").appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false").appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false").appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false").appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false").appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "false").build();
            this.conversationTypes = new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP, Conversation.ConversationType.PUBLIC_SERVICE, Conversation.ConversationType.APP_PUBLIC_SERVICE, Conversation.ConversationType.SYSTEM, Conversation.ConversationType.DISCUSSION};
            this.conversationListFragment.setUri(uri);
            return this.conversationListFragment;
        } else {
            return this.conversationListFragment;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ly;
    }

    @Override
    protected void initView() {
        this.activity = this.getActivity();
        // A return value of 0 selects a transparent status bar view; any other value selects
        // white.
        if(StatusBarUtils.applyLightStatusBar(this.activity) == 0) {
            this.setStatusBarTransparent(this.frinedStatusBar);
        } else {
            this.setStatusBarWhite(this.frinedStatusBar);
        }

        // Kept for MenuAdapter, which inflates its rows with it.
        this.inflater = (LayoutInflater) this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.addCircleFragment();
        // Three tabs are added, at positions 0 to 2, matching showTab cases 0 to 2.
        this.lyTl.addTab(this.lyTl.newTab().setText(R.string.circle));
        this.lyTl.addTab(this.lyTl.newTab().setText(R.string.message));
        this.lyTl.addTab(this.lyTl.newTab().setText(R.string.friend));

        this.lvLy.setAdapter(new MenuAdapter());
        this.lvLy.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch(position) {
                    case 0:
                        Intent in = new Intent(LYFragment.this.activity, CreateCircleAppCompatActivity.class);
                        in.putExtra("circleId", "");
                        LYFragment.this.startActivity(in);
                        break;
                    case 1:
                        LYFragment.this.startActivity(new Intent(LYFragment.this.getActivity(), CircleRecommendActivity.class));
                        break;
                    case 2:
                        LYFragment.this.startActivity(new Intent(LYFragment.this.activity, MyCircleActivity.class));
                        break;
                    case 3:
                        LYFragment.this.startActivity(new Intent(LYFragment.this.getActivity(), MyPostActivity.class));
                        break;
                }

                // Any menu choice also closes the menu.
                LYFragment.this.lvLy.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initListeners() {
        this.lyTl.addOnTabSelectedListener(this);
        this.layoutSearch.setOnClickListener(this);
        this.IVAddFriend.setOnClickListener(this);
    }

    protected void registerUnreadObserver() {
        // Observes five types; DISCUSSION, which the conversation list includes, is not observed
        // here.
        Conversation.ConversationType[] conversationTypes = new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM, Conversation.ConversationType.PUBLIC_SERVICE, Conversation.ConversationType.APP_PUBLIC_SERVICE};
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this, conversationTypes);
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.IV_AddFriend:
                // the add menu is only offered on the circle tab
                if(this.selectedTab != 0) {
                    return;
                }

                if(this.lvLy.getVisibility() != View.VISIBLE) {
                    this.lvLy.setVisibility(View.VISIBLE);
                } else {
                    this.lvLy.setVisibility(View.GONE);
                }
                break;
            case R.id.layout_Search:
                this.startActivity(new Intent(this.getActivity(), SearchMessageActivity.class));
                break;
            default:
                // Any other view that routes its clicks here just closes the menu.
                this.lvLy.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCountChanged(int i) {
    }

    @Override
    public void showError(Exception e) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view built by the base class; the unbinder is kept for
        // onDestroyView.
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observer is removed before the views are unbound.
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(this);
        this.unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden) {
            // The status bar style is reapplied each time this fragment becomes visible again.
            StatusBarUtils.applyLightStatusBar(this.activity);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position is recorded for onClick, and the add button is shown only on tab 0.
        this.selectedTab = tab.getPosition();
        if(tab.getPosition() == 0) {
            this.IVAddFriend.setVisibility(View.VISIBLE);
        } else {
            this.IVAddFriend.setVisibility(View.GONE);
        }

        // Switching tabs always closes the menu before the new page is shown.
        this.lvLy.setVisibility(View.GONE);
        this.showTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Caches a row's title view in the row's tag so recycled rows skip the lookup.
     */
    class ItemHolder {
        TextView title;

        ItemHolder() {
        }
    }

    class MenuAdapter extends BaseAdapter {
        MenuAdapter() {
        }

        @Override
        public int getCount() {
            // One row per title, so 4 rows.
            return menuTitles.length;
        }

        @Override
        public Object getItem(int position) {
            // No item object or id is provided; the click listener works from the position alone.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0L;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemHolder holder;
            // Inflates and tags a row only when none is recycled; otherwise it reuses the holder
            // stored in the tag.
            if(convertView == null) {
                holder = new ItemHolder();

                // Inflated without a parent, so the row's layout parameters come from the ListView
                // rather than from the item's root attributes.
                convertView = inflater.inflate(R.layout.item_list_mywallet, null);
                holder.title = (TextView) convertView.findViewById(R.id.tv_item_list_mywallet);

                convertView.setTag(holder);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }

            holder.title.setText(menuTitles[position]);
            return convertView;
        }
    }
}
