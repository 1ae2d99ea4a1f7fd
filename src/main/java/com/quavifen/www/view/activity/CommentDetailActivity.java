/*
 * Shows one comment with its replies and lets the user praise it or reply, choosing post or video
 * presenter calls by whether "postId" is present. initView reads the ids and sets up the adapter
 * and presenter, and initData loads the comment and page 1 of replies. A scroll listener asks for
 * more pages until onStatus marks the last one. Results return through CommentView callbacks:
 * onAdvCommentsByCommentId fills the header, onCommentDetail fills the list, and onPraise and
 * onBase trigger reloads. ruserId holds the reply target; tapping a reply sets it, and tapping the
 * comment or a successful send clears it.
 */
package com.quavifen.www.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.base.CommentPresenter;
import com.quavifen.www.look.lmedia.lmedwatch.view.adapter.LCommentDetailRvAdapter;
import com.quavifen.www.model.bean.AdvCommentsByCommentIdBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.CommentDetailBean;
import com.quavifen.www.model.bean.CommentModel;
import com.quavifen.www.model.bean.PraiseBean;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.base.CommentView;
import com.quavifen.www.view.listener.Listeners;

/**
 * 一条评论的详情：评论本身、它的回复列表，可点赞、回复评论或回复其中一条回复。
 * 带 "postId" 时是帖子的评论，带 "id" 时是视频的评论；"commentId" 为该评论。
 */
public class CommentDetailActivity extends BaseAppCompatActivity<CommentView, CommentPresenter> implements CommentView, Listeners.IntValueListener {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.comDet_icon)
    ImageView comDetIcon;
    @BindView(R.id.comDet_name)
    TextView comDetName;
    @BindView(R.id.comDet_content)
    TextView comDetContent;
    @BindView(R.id.comDet_createDate)
    TextView comDetCreateDate;
    @BindView(R.id.comDet_praise)
    TextView comDetPraise;
    @BindView(R.id.comDet_rv)
    RecyclerView comDetRv;
    @BindView(R.id.comDet_edit)
    EditText comDetEdit;

    private LCommentDetailRvAdapter adapter;
    private String loginUid;
    private String id;
    private String postId;
    private String commentId;
    // 被回复的人，空时回复的是这条评论本身
    private String ruserId;
    /**
     * The loaded comment, null until onAdvCommentsByCommentId succeeds, so praise taps before then
     * are ignored.
     */
    private CommentModel comment;
    /**
     * Starts true, so scrolling loads nothing until onStatus reports more pages.
     */
    private boolean lastPage = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected void initView() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("评论详情");
        // The logged-in user's id is read once and sent with the requests below.
        loginUid = new SharedPrefUtils(this).getUserInfo().getLoginUid();
        id = getIntent().getStringExtra("id");
        postId = getIntent().getStringExtra("postId");
        commentId = getIntent().getStringExtra("commentId");
        adapter = new LCommentDetailRvAdapter();
        adapter.setListener(this);
        comDetRv.setLayoutManager(new LinearLayoutManager(this));
        comDetRv.setAdapter(adapter);
        // Set in initView, which runs before initData, so the presenter calls there find it.
        setPresenter(new CommentPresenter());
    }

    @Override
    protected void initData() {
        loadComment();
        // Post and video comments use different presenter calls; 1 asks for the first page of
        // replies.
        if (isPost()) {
            getPresenter().loadHotComments(loginUid, commentId, 1);
        } else {
            getPresenter().loadComments(loginUid, commentId, 1);
        }
    }

    @Override
    protected void initListener() {
        // 滑到底时加载下一页
        comDetRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Loads more only when scrolling stops at the very bottom and lastPage is false; 1
                // marks a post and 0 a video.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !lastPage && !recyclerView.canScrollVertically(1)) {
                    getPresenter().loadMore(isPost() ? 1 : 0);
                }
            }
        });
    }

    private boolean isPost() {
        return !TextUtils.isEmpty(postId);
    }

    private void loadComment() {
        if (isPost()) {
            getPresenter().loadAdvCommentsByTime(commentId, loginUid);
        } else {
            getPresenter().loadAdvCommentsById(commentId, loginUid);
        }
    }

    @OnClick({R.id.title_Left, R.id.comDet_praise, R.id.comDet_content, R.id.comDet_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.comDet_praise:
                if (comment != null) {
                    // Flips the praise: a praiseState of "1" sends opType "0", and anything else
                    // sends "1".
                    String opType = "1".equals(comment.getPraiseState()) ? "0" : "1";
                    if (isPost()) {
                        getPresenter().cancelPraiseComment(commentId, loginUid, opType);
                    } else {
                        getPresenter().praiseComment(commentId, loginUid, opType);
                    }
                }
                break;
            //回复评论本身
            case R.id.comDet_content:
                ruserId = null;
                comDetEdit.setHint("回复评论");
                break;
            case R.id.comDet_send:
                // Trimmed, so input that is only spaces counts as empty and shows the prompt
                // instead of sending.
                String content = comDetEdit.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showText(this, "请输入回复内容");
                } else if (isPost()) {
                    // Both branches send ruserId, which is null when replying to the comment
                    // itself; the result arrives in onBase.
                    getPresenter().deleteComment(loginUid, commentId, ruserId, content, postId);
                } else {
                    getPresenter().addComment(commentId, commentId, ruserId, content, id);
                }
                break;
        }
    }

    /**
     * 点了一条回复：接下来回复这条回复的作者
     */
    @Override
    public void onIntValue(int position) {
        // position comes from the adapter's IntValueListener callback and indexes its getComments
        // list.
        CommentModel model = adapter.getComments().get(position);
        ruserId = model.getUserId();
        comDetEdit.setHint("回复 " + model.getUName());
    }

    @Override
    public void onAdvCommentsByCommentId(AdvCommentsByCommentIdBean bean) {
        // A non-zero code or missing data leaves the header as it was.
        if (bean.getCode() != 0 || bean.getData() == null) {
            return;
        }
        comment = bean.getData();
        Glide.with(this).load(comment.getHeadImg()).into(comDetIcon);
        comDetName.setText(comment.getUName());
        comDetContent.setText(comment.getContent());
        comDetCreateDate.setText(comment.getCreateDate());
        comDetPraise.setText(comment.getPraiseCount());
        // Selected mirrors praiseState "1", so the layout can style a praised comment.
        comDetPraise.setSelected("1".equals(comment.getPraiseState()));
    }

    @Override
    public void onCommentDetail(CommentDetailBean bean) {
        if (bean.getCode() == 0 && bean.getData() != null) {
            adapter.setData(bean);
        }
    }

    @Override
    public void onStatus(boolean status) {
        // true stops scroll loading, and false lets the next stop at the bottom call loadMore.
        lastPage = status;
    }

    @Override
    public void onPraise(PraiseBean bean) {
        // On success, the comment is reloaded to show the server's new count and state, not
        // changed locally.
        if (bean.getCode() == 0) {
            loadComment();
        }
    }

    /**
     * 回复的结果：成功后清空输入并从第一页刷新回复
     */
    @Override
    public void onBase(BaseBean baseBean) {
        if (baseBean.getCode() != 0) {
            ToastUtils.showText(this, baseBean.getMsg());
            return;
        }
        // Clears the reply target along with the text, so the next send replies to the comment
        // itself.
        comDetEdit.setText("");
        ruserId = null;
        comDetEdit.setHint("回复评论");
        // initData reloads the comment and page 1 of replies, so the new reply appears.
        initData();
    }
}
