/*
 * Shows a paged list of comments for one target in a panel two thirds of the screen high, with a
 * box for posting a comment, a praise toggle per comment and a close button. sourceType picks
 * between two families of presenter calls: 0 uses the media comment calls keyed by the target id,
 * and 1 uses the page and reply calls, which also carry the logged-in uid. initView binds a
 * MediaCommentPresenter and loads page 1, then initData attaches the listeners. When a comment is
 * posted, the presenter's result callbacks reload page 1 and report a count change of 1 to the
 * registered listener.
 */
package com.quavifen.www.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.base.MediaCommentPresenter;
import com.quavifen.www.look.lmedia.lmedwatch.view.adapter.LMWComRvAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.InfoMediaAdvCommentBean;
import com.quavifen.www.model.bean.PraiseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.CommentDetailActivity;
import com.quavifen.www.view.base.CommentView2;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.KeyboardHelper;
import com.quavifen.www.view.listener.Listeners.PairListener;
import com.quavifen.www.view.listener.Listeners.ValueListener;
import com.liaoinstan.springview.widget.SpringView;

public class LMWCommentFragment extends BaseFragment<CommentView2, MediaCommentPresenter> implements CommentView2, ValueListener, SpringView.OnFreshListener {

    /**
     * Holds a second binding of the same fields, made in this class's onCreateView and released in
     * onDestroyView after the base class releases its own.
     */
    Unbinder unbinder7;
    @BindView(R.id.lmwcomment_recy)
    RecyclerView lmwcommentRecy;
    @BindView(R.id.lmwcomment_spri)
    SpringView lmwcommentSpri;
    @BindView(R.id.lmwcomment_edit)
    EditText lmwcommentEdit;
    @BindView(R.id.lmwcomment_send)
    TextView lmwcommentSend;
    @BindView(R.id.tv_title_lmwcomment)
    TextView tvTitleLmwcomment;
    @BindView(R.id.iv_close_lmwcomment)
    ImageView ivCloseLmwcomment;
    @BindView(R.id.tv_tip_lmwcomment)
    TextView tvTipLmwcomment;

    private DefaultFooter footer;
    private LMWComRvAdapter adapter = new LMWComRvAdapter();
    /**
     * Written by setLastPage with the flag the presenter passes; onLoadmore reads it.
     */
    private boolean hasMore = true;
    private int sourceType = 0; // 0 对应 id，1 对应 postId
    private String targetId;
    /**
     * Last non-empty text typed; clearing the box does not reset it.
     */
    private String commentText;
    /**
     * Read from the stored user info in initView; null until then.
     */
    private String loginUid;


    @BindView(R.id.rl_lmwcomment)
    RelativeLayout rlLmwcomment;


    /**
     * The only constructor that sets a target; the no-argument one leaves targetId null and
     * sourceType 0.
     */
    @SuppressLint("ValidFragment")
    public LMWCommentFragment(String targetId) {
        this.sourceType = 0;
        this.targetId = targetId;
    }

    public LMWCommentFragment() {
    }


    @Override
    protected int loadNextPage() {
        return R.layout.fragment_lmwcomment;
    }

    @Override
    public void showAddCommentResult(BaseBean data) {

        // Reloads from page 1 instead of inserting the comment locally, so the list shown is the
        // server's.
        if (sourceType == 0)
            getPresenter().loadMediaComments(targetId, 1);
        else if (1 == sourceType) {
            getPresenter().loadMediaCommentsByPage(targetId, loginUid, 1);
        }

        countListener.onCountChanged(1);
    }


    /**
     * 显示评论
     *
     * @param bean
     */
    @Override
    public void showComments(InfoMediaAdvCommentBean bean) {
        if (bean != null && bean.getData() != null) {
            // With a null bean or null data, the title, list and tip stay as they were, but onFinishFreshAndLoad() is
            // still called.
            tvTitleLmwcomment.setText(bean.getData().getTotalRow() + "条评论");
            adapter.setData(bean);
            // A total of 0 shows the empty tip under the title "0条评论"; any positive total hides
            // it.
            if (bean.getData().getTotalRow() > 0)
                tvTipLmwcomment.setVisibility(View.GONE);
            else tvTipLmwcomment.setVisibility(View.VISIBLE);

        }
        lmwcommentSpri.onFinishFreshAndLoad();
    }

    @Override
    public void showPraiseResult(PraiseBean data) {
        // Only the praise count from the response reaches the adapter.
        adapter.updatePraiseResult(data.getData().getPraiseCount());
    }

    /**
     * Receives comment count changes; every call in this class passes 1.
     */
    public interface CommentFragmentListener {
        void onCountChanged(int count);
    }

    CommentFragmentListener countListener;

    /**
     * There is no setter for it here; it is package-private, and while it is null a tap on the
     * close button does nothing.
     */
    ValueListener closeListener;


    public void setCountListener(CommentFragmentListener countListener) {
        this.countListener = countListener;
    }

    /**
     * Adds no methods, so any CommentListener is accepted wherever a CommentFragmentListener is.
     */
    public interface CommentListener extends CommentFragmentListener {
    }

    /**
     * setCommentListener and setCommentFragmentListener both forward to setCountListener,
     * replacing any earlier listener.
     */
    public void setCommentListener(CommentFragmentListener countListener) {
        setCountListener(countListener);
    }

    public void setCommentFragmentListener(CommentFragmentListener countListener) {
        setCountListener(countListener);
    }

    /**
     * Both keyboard setters forward to setRefreshVisible, so passing true hides the list.
     */
    public void setKeyboardShown(boolean shown) {
        setRefreshVisible(shown);
    }

    public void setKeyboardVisible(boolean visible) {
        setRefreshVisible(visible);
    }

    @Override
    public void showError(Exception e) {
        // Replaces the base toast: a failed request only stops the refresh and load animation.
        lmwcommentSpri.onFinishFreshAndLoad();
    }

    @Override
    public void onError(Exception e) {
        // Every error, not just a failed praise, reaches adapter.praiseFailed before the base
        // onError sends it to this class's showError.
        adapter.praiseFailed();
        super.onError(e);
    }

    @Override
    public void onValue(String commentId) {
        // The target goes under the key that matches sourceType, "id" for 0 and "postId" for 1,
        // along with the id of the tapped comment.
        Intent intent = new Intent(getActivity(), CommentDetailActivity.class);
        if (sourceType == 0)
            intent.putExtra("id", targetId);
        else if (1 == sourceType)
            intent.putExtra("postId", targetId);
        intent.putExtra("commentId", commentId);
        getActivity().startActivity(intent);
    }


    @Override
    protected void initView() {
        // The uid is read before any request goes out, because type-1 loads and the praise calls
        // send it.
        loginUid = new SharedPrefUtils(AppUtils.getAppContext()).getUserInfo().getLoginUid();
        footer = new DefaultFooter(getActivity());
        lmwcommentSpri.setFooter(footer);
        lmwcommentRecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        lmwcommentRecy.setAdapter(adapter);

        // Panel height is two thirds of the screen, e.g. 1920 px gives 3840 / 3 = 1280 px;
        // multiplying first keeps 2 / 3 from truncating to 0.
        rlLmwcomment.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight(getActivity()) * 2 / 3));

        // Must run before the load below and before the listeners in initData, all of which call
        // getPresenter.
        bindPresenter(new MediaCommentPresenter());

        if (sourceType == 0)
            getPresenter().loadMediaComments(targetId, 1);
        else if (1 == sourceType) {
            getPresenter().loadMediaCommentsByPage(targetId, loginUid, 1);
        }

    }

    @Override
    public void showResult(BaseBean bean) {
        // Same reload and count report as showAddCommentResult, but the count listener is
        // null-checked here.
        if (sourceType == 0)
            getPresenter().loadMediaComments(targetId, 1);
        else if (1 == sourceType) {
            getPresenter().loadMediaCommentsByPage(targetId, loginUid, 1);
        }
        if (countListener != null)
            countListener.onCountChanged(1);
    }

    @Override
    public void setLastPage(boolean flag) {
        this.hasMore = flag;
        // footer is created in initView, so this needs initView to have run first.
        footer.setNoMore(flag);
    }

    @Override
    protected void initData() {

        lmwcommentSpri.setListener(this);
        adapter.setCommentListener(this);

        lmwcommentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text hides the send button and leaves commentText as it was; non-empty
                // text shows the button and stores the whole text.
                if (TextUtils.isEmpty(s)) {
                    lmwcommentSend.setVisibility(View.GONE);
                } else {
                    lmwcommentSend.setVisibility(View.VISIBLE);
                    commentText = s.toString();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        adapter.setPraiseListener(new PairListener() {
            @Override
            public void onPair(String commentId, String state) {
                // Sends the opposite of the current state: a comment in state "1" is sent "0", and
                // any other state, null included, is sent "1".
                if (sourceType == 0) {
                    if ("1".equals(state))
                        getPresenter().praiseMediaComment(loginUid, commentId, "0");
                    else
                        getPresenter().praiseMediaComment(loginUid, commentId, "1");
                } else if (1 == sourceType) {
                    if ("1".equals(state))
                        getPresenter().cancelPraiseMediaComment(loginUid, commentId, "0");
                    else
                        getPresenter().cancelPraiseMediaComment(loginUid, commentId, "1");
                }
            }
        });

        // A shown keyboard hides the refresh list and a hidden one shows it again, both through
        // setRefreshVisible.
        KeyboardHelper.setKeyboardListener(getActivity(), new KeyboardHelper.KeyboardListener() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                setRefreshVisible(true);
            }

            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                setRefreshVisible(false);
            }
        });

        ivCloseLmwcomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (closeListener != null)
                    closeListener.onValue("1");
            }
        });
    }

    // 下拉刷新
    @Override
    public void onRefresh() {

    }

    // 上拉加载更多
    @Override
    public void onLoadmore() {
        if (hasMore)
            lmwcommentSpri.onFinishFreshAndLoad();
        else {
            getPresenter().loadMore(sourceType);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates or reuses the root and binds it; the same fields are then bound
        // again into unbinder7.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder7 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The base class unbinds its own binding first, then the second one is released here.
        unbinder7.unbind();
    }

    @OnClick({R.id.lmwcomment_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lmwcomment_send:
                // Clearing the box runs the text watcher with empty text, which only hides the
                // send button, so commentText still holds the typed text when it is sent below.
                lmwcommentEdit.setText("");
                KeyboardHelper.hideKeyboard(getActivity(), view);

                if (sourceType == 0) {
                    getPresenter().addMediaComment(commentText, targetId);
                } else if (1 == sourceType) {
                    // Type 1 posts through addReply with the uid, two null middle arguments, the
                    // text and the target.
                    getPresenter().addReply(loginUid, null, null, commentText, targetId);
                }
                break;
        }
    }

    /**
     * true hides the spring view and false shows it, matching a shown and a hidden keyboard;
     * nothing happens while the view is not bound.
     */
    public void setRefreshVisible(boolean visible) {
        if (lmwcommentSpri != null) {
            if (visible)
                lmwcommentSpri.setVisibility(View.GONE);
            else lmwcommentSpri.setVisibility(View.VISIBLE);
        }
    }
}
