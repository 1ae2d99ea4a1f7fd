/*
 * Builds a three-page screen: a tab bar linked to a ViewPager that holds a recommended-circle
 * list, the user's circle list and a RongIM conversation list. initData creates the pages and
 * titles, ties the tab bar to the pager and adds a listener that sends a user with no saved token
 * to the login screen whenever the pager comes to rest on the conversation page. View fields are
 * bound in onCreateView and released in onDestroyView. The preference helper that supplies the
 * token is recreated on every onStart.
 */
package com.quavifen.www.friend.view.framgent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.circle.view.fragment.MyCircleFragment;
import com.quavifen.www.circle.view.fragment.RecommendedCircleFragment;
import com.quavifen.www.friend.presenter.FriendPlaceholderPresenter;
import com.quavifen.www.friend.view.contract.FriendMarkerView;
import com.quavifen.www.friend.view.activity.ConversationListActivity;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.FloatingViewHelper;
import com.quavifen.www.other.view.MarqueeTextView;
import com.quavifen.www.view.activity.GuideLeFriendActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.fragment.BaseFragment;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * 乐友页面fragment
 */
public class LYNewFragment extends BaseFragment<FriendMarkerView, FriendPlaceholderPresenter> implements FriendMarkerView {
    @BindView(R.id.tv_friend_ly)
    TextView tvFriendLy;
    @BindView(R.id.tv_message_ly)
    TextView tvMessageLy;
    Unbinder unbinder;
    @BindView(R.id.TabLayout_ly_new)
    XTabLayout TabLayoutLyNew;
    @BindView(R.id.viewpager_ly_new)
    ViewPager viewpagerLyNew;
    @BindView(R.id.ll_title_new_ly)
    RelativeLayout llTitleNewLy;
    @BindView(R.id.tv_message_mycircle)
    MarqueeTextView tvMessageMycircle;
    @BindView(R.id.Iv_LeYou)
    ImageView IvLeYou;
    @BindView(R.id.Iv_Close)
    ImageView IvClose;
    @BindView(R.id.layout_LeYouTip)
    RelativeLayout layoutLeYouTip;
    @BindView(R.id.rl_lefriend)
    RelativeLayout rlLefriend;
    /**
     * Source of the login token; set in initData, replaced in onStart, and read by both the page
     * listener and the message click handler.
     */
    private SharedPrefUtils userCache;

    /**
     * Pager pages in tab order; index 2 must stay the conversation page because the page listener
     * tests for position 2.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Created once by getConversationFragment and handed back unchanged on later calls.
     */
    private ConversationListFragment conversationFragment;
    private Conversation.ConversationType[] conversationTypes;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_ly;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        userCache = new SharedPrefUtils(getActivity());
        setPresenter(new FriendPlaceholderPresenter());
        // getPageTitle reads this list by position, so it needs one entry per fragment added
        // below; a fourth fragment would make titles.get throw.
        final List<String> titles = new ArrayList<>();
        titles.add("推荐圈子");
        titles.add("我的圈子");
        titles.add("消息");
        TabLayoutLyNew.addTab(TabLayoutLyNew.newTab(), true);
        TabLayoutLyNew.addTab(TabLayoutLyNew.newTab(), false);
        TabLayoutLyNew.addTab(TabLayoutLyNew.newTab(), false);

        fragments.add(new RecommendedCircleFragment());
        fragments.add(new MyCircleFragment());
        fragments.add(getConversationFragment());
        // A limit of 3 covers every other page from any position, so none of the three pages is
        // destroyed while swiping between them.
        viewpagerLyNew.setOffscreenPageLimit(3);
        // The adapter uses the child fragment manager, so the page fragments are owned by this
        // fragment rather than by the activity.
        viewpagerLyNew.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Ties the tab bar to the pager so that selecting a tab or swiping a page moves the other.
        TabLayoutLyNew.setupWithViewPager(viewpagerLyNew);
        viewpagerLyNew.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Acts only when scrolling comes to rest (state 0 is ViewPager.SCROLL_STATE_IDLE)
                // on page 2, the conversation list, so swiping past that page without stopping
                // does not open login.
                if (viewpagerLyNew.getCurrentItem() == 2) {
                    if (state == 0) {
                        //如果没有登录，则跳转至登录页面
                        if (TextUtils.isEmpty(userCache.getToken())) {
                            startActivity(new Intent(getActivity(), LoginAppCompatActivity.class));
                        }
                    }
                }
            }
        });
        // Passes rlLefriend, the makemoney drawable and a click handler to FloatingViewHelper; the
        // handler opens GuideLeFriendActivity with three empty string arguments.
        FloatingViewHelper.attach(getActivity(), rlLefriend, R.drawable.makemoney, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuideLeFriendActivity.start(getActivity(), "", "", "");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding runs after the base class has produced the view, because ButterKnife looks each
        // id up in that inflated hierarchy.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields and click listeners; a second unbind throws, so each
        // onDestroyView must pair with exactly one onCreateView.
        unbinder.unbind();
    }


    @Override
    public void showError(Exception error) {

    }

    private Fragment getConversationFragment() {
        if (conversationFragment == null) {
            conversationFragment = new ConversationListFragment();
            // Must run while the fragment is attached, because the package name is read through
            // getActivity().
            Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName)
                    .buildUpon()
                    .appendPath("conversationlist")
                    .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") // 设置私聊会话非聚合显示
                    .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")// 设置群组会话非聚合显示
                    .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")// 设置公共服务号会话非聚合显示
                    .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")// 设置订阅号会话非聚合显示
                    .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")// 设置系统会话非聚合显示
                    .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "false")//设置讨论组会话非聚合显示
                    .build();
            conversationTypes = new Conversation.ConversationType[]{
                    Conversation.ConversationType.PRIVATE,
                    Conversation.ConversationType.GROUP,
                    Conversation.ConversationType.PUBLIC_SERVICE,
                    Conversation.ConversationType.APP_PUBLIC_SERVICE,
                    Conversation.ConversationType.SYSTEM,
                    Conversation.ConversationType.DISCUSSION
            };
            conversationFragment.setUri(uri);
            return conversationFragment;
        } else {
            return conversationFragment;
        }
    }


    @OnClick({R.id.tv_friend_ly, R.id.tv_message_ly, R.id.layout_LeYouTip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_friend_ly:
                break;
            case R.id.tv_message_ly:
                // A non-empty token opens ConversationListActivity; a null helper or an empty
                // token sends the user to the login screen instead.
                if (userCache != null && !TextUtils.isEmpty(userCache.getToken())) {
                    startActivity(new Intent(getActivity(), ConversationListActivity.class));
                } else
                    startActivity(new Intent(getActivity(), LoginAppCompatActivity.class));
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Recreated on every start, so token checks made after returning from the login screen go
        // through a fresh helper.
        userCache = new SharedPrefUtils(getActivity());

    }
}
