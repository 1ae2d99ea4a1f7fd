/*
 * Shows the detail screen for one post. A presenter loads the post and its comments, and the
 * callbacks here render them into the bound views. Praise, select, top and notice actions flip a
 * "0"/"1" string, send the new value to the presenter and set a busy flag. The matching callback
 * clears that flag, and onError clears every flag and rolls back an optimistic praise icon. The
 * share popup is built from postData, so it does nothing until showPostDetail has run. Comment
 * paging follows the SpringView footer, whose state is driven by setPostLoading.
 */
package com.quavifen.www.friend.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.FPostBean;
import com.quavifen.www.friend.presenter.PostDetailPresenter;
import com.quavifen.www.friend.view.contract.PostDetailView;
import com.quavifen.www.look.lmedia.lmedwatch.view.adapter.LMWComRvAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.InfoMediaAdvCommentBean;
import com.quavifen.www.model.bean.PraiseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.CommentDetailActivity;
import com.quavifen.www.view.listener.KeyboardHelper;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.MyScrollView;
import com.quavifen.www.view.popwindow.SharePopupWindow;
import com.liaoinstan.springview.widget.SpringView;

public class FPostDetailAppCompatActivity extends BaseAppCompatActivity<PostDetailView, PostDetailPresenter> implements View.OnClickListener, PostDetailView, Listeners.ValueListener, MyScrollView.OnScrollChangedListener, SpringView.OnFreshListener {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;

    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;

    @BindView(R.id.FPDet_title)
    TextView FPDetTitle;
    @BindView(R.id.FPDet_headImg)
    CircleImageView FPDetHeadImg;
    @BindView(R.id.FPDet_uName)
    TextView FPDetUName;
    @BindView(R.id.FPDet_createDate)
    TextView FPDetCreateDate;
    @BindView(R.id.FPDet_content)
    WebView FPDetContent;
    @BindView(R.id.FPDet_Share)
    LinearLayout FPDetShare;
    @BindView(R.id.FPDet_isPraise)
    ImageView FPDetIsPraise;
    @BindView(R.id.FPDet_praiseCount)
    TextView FPDetPraiseCount;
    @BindView(R.id.FPDet_Praise)
    LinearLayout FPDetPraise;
    @BindView(R.id.FPDet_coverImgSrc)
    CircleImageView FPDetCoverImgSrc;
    @BindView(R.id.FPDet_name)
    TextView FPDetName;
    @BindView(R.id.FPDet_categoryName)
    TextView FPDetCategoryName;
    @BindView(R.id.FPDet_ComNum)
    TextView FPDetComNum;
    @BindView(R.id.FPDet_recy)
    RecyclerView FPDetRecy;
    @BindView(R.id.FPDet_scro)
    MyScrollView FPDetScro;
    @BindView(R.id.FPDet_spri)
    SpringView FPDetSpri;
    @BindView(R.id.FPostDetail)
    LinearLayout FPostDetail;
    @BindView(R.id.FPDet_edit)
    EditText FPDetEdit;
    @BindView(R.id.FPDet_send)
    TextView FPDetSend;
    @BindView(R.id.Btn_titleMidContent)
    Button BtnTitleMidContent;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.iv_titleIcon) ImageView ivTitleIcon;
    @BindView(R.id.title_bar_point) ImageView titleBarPoint;
    @BindView(R.id.rl_titleMid) RelativeLayout rlTitleMid;
    @BindView(R.id.Btn_titleRight) Button BtnTitleRight;
    @BindView(R.id.rl_titleBar) RelativeLayout rlTitleBar;
    /**
     * Written only by setPostLoading. While true, a load-more pull just ends the footer animation;
     * while false it asks the presenter for the next page.
     */
    private boolean canLoadMore = true;
    private String loginUid;
    private String postId;
    private String praiseState;
    /**
     * Pixel height from AppUtils.dp2px(50), set in initData; onScrolled compares the previous
     * vertical scroll offset against it.
     */
    private int scrollThreshold;
    /**
     * Holds the last non-empty text typed. Clearing the field never resets it, which lets the send
     * click clear the field first and still send this value.
     */
    private String commentText;
    private LMWComRvAdapter commentAdapter = new LMWComRvAdapter();
    private DefaultFooter springFooter;
    /**
     * True from a praise tap until showPraises or onError. It blocks further taps, and it tells
     * onError to revert the icon.
     */
    private boolean isPraising = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fpostdetail;
    }

    /**
     * Only the left title container is handled here: it closes the screen, the same as
     * onViewClicked.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id._title_left_container:
                finish();
                break;
        }
    }

    /**
     * Uses oldt, the offset before this scroll step, so the title reacts one event late. With a
     * threshold of 100, oldt 120 shows the middle title and oldt 80 hides it.
     */
    @Override
    public void onScrolled(int l, int t, int oldl, int oldt) {
        if (oldt >= scrollThreshold) {
            BtnTitleMidContent.setVisibility(View.VISIBLE);
        } else {
            BtnTitleMidContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
    }

    /**
     * When canLoadMore is true the footer is simply finished; only when it is false is
     * loadMoreComments requested.
     */
    @Override
    public void onLoadmore() {
        if (canLoadMore) {
            FPDetSpri.onFinishFreshAndLoad();
        } else {
            getPresenter().loadMoreComments();
        }
    }

    @Override
    public void onPostDeleted(BaseBean bean) {
        finish();
    }

    /**
     * Flips the cached selected flag, pushes it to the popup and releases isSelecting. isSelected
     * is filled only when showSharePopup found a circle user.
     */
    @Override
    public void onPostAction(BaseBean bean) {
        if (isSelected.equals("1")) {
            isSelected = "0";
        } else {
            isSelected = "1";
        }
        sharePopWindow.setSelected(isSelected);
        isSelecting = false;
    }

    /**
     * Flips the cached notice flag, mirrors it in the popup and lets ll_Notice fire again.
     */
    @Override
    public void onPostReported(BaseBean bean) {
        if (isNotice.equals("1")) {
            isNotice = "0";
        } else {
            isNotice = "1";
        }
        sharePopWindow.setNotice(isNotice);
        isNoticing = false;
    }

    /**
     * Flips the cached top flag, mirrors it in the popup and lets ll_Top fire again.
     */
    @Override
    public void onPostFollowed(BaseBean bean) {
        if (isTop.equals("1")) {
            isTop = "0";
        } else {
            isTop = "1";
        }
        sharePopWindow.setTop(isTop);
        isTopping = false;
    }

    /**
     * Reloads comments from page 1 for the loaded post, so the list reflects the server after this
     * action.
     */
    @Override
    public void onPostCollected(BaseBean bean) {
        getPresenter().loadComments(postId, loginUid,1);
    }

    /**
     * Caches the post in postData, which showSharePopup needs before it can build the popup. Then
     * it fills the header, the body and the praise state.
     */
    @Override
    public void showPostDetail(FPostBean bean) {
        postData = bean.getData();
        FPDetTitle.setText(postData.getTitle());
        com.bumptech.glide.Glide.with(this).load(postData.getHeadImg()).asBitmap().placeholder(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).into(FPDetHeadImg);
        FPDetUName.setText(postData.getUName());
        FPDetCreateDate.setText(postData.getName() + " · " + postData.getCreateDate());
        // A null body skips loading, so the WebView keeps whatever it showed before.
        String html = postData.getContent();
        if (html != null) {
            // Every "<img" and "<div" gets a full-width attribute and a style prefix inserted
            // before its own attributes, for example "<img src=a>" becomes "<img  width='100%'
            // style=... src=a>".
            html = html.replaceAll("<img", "<img  width='100%' style=/\"word-wrap:break-word; font-family:Arial ");
            html = html.replaceAll("<div", "<div  width='100%' style=/\"word-wrap:break-word; font-family:Arial ");
            FPDetContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
        // Only "1" and "0" change the icon; any other value keeps the current image but is still
        // stored, and it later blocks nothing in the praise click.
        praiseState = postData.getIsPraise();
        if ("1".equals(praiseState)) {
            FPDetIsPraise.setImageResource(R.mipmap.fpdet_dzan2d1);
        } else if ("0".equals(praiseState)) {
            FPDetIsPraise.setImageResource(R.mipmap.fpdet_dzan2d);
        }
        FPDetPraiseCount.setText(postData.getPraiseCount());
        com.bumptech.glide.Glide.with(this).load(postData.getCoverImgSrc()).asBitmap().placeholder(R.mipmap.headman).error(R.mipmap.headman).into(FPDetCoverImgSrc);
        FPDetName.setText(postData.getName());
        FPDetCategoryName.setText(postData.getCategoryName());
    }

    /**
     * Replaces the adapter data and shows the server's total row count, then ends any pull
     * animation the load started.
     */
    @Override
    public void showComments(InfoMediaAdvCommentBean bean) {
        commentAdapter.setData(bean);
        FPDetComNum.setText("全部评论 (" + bean.getData().getTotalRow() + ")");
        FPDetSpri.onFinishFreshAndLoad();
    }

    /**
     * The icon was already toggled on tap, so only the server's count is applied here.
     */
    @Override
    public void showPraises(PraiseBean bean) {
        isPraising = false;
        FPDetPraiseCount.setText(bean.getData().getPraiseCount());
    }

    @Override
    public void showError(Exception e) {
        super.showError(e);
        FPDetSpri.onFinishFreshAndLoad();
    }

    /**
     * Undoes the optimistic praise toggle only while a praise request was pending. All four busy
     * flags are cleared so every action can be retried.
     */
    @Override
    public void onError(Exception e) {
        if (isPraising) {
            if ("1".equals(praiseState)) {
                praiseState = "0";
                FPDetIsPraise.setImageResource(R.mipmap.fpdet_dzan2d);
            } else if ("0".equals(praiseState)) {
                praiseState = "1";
                FPDetIsPraise.setImageResource(R.mipmap.fpdet_dzan2d1);
            }
        }
        isPraising = false;
        isSelecting = false;
        isTopping = false;
        isNoticing = false;
    }

    /**
     * loginUid and postId must be read before loadPostDetail, which takes them as arguments, and
     * the presenter must be set before getPresenter is called.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initData() {
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getLoginUser().getLoginUid();
        postId = getIntent().getStringExtra("postId");
        setPresenter(new PostDetailPresenter());
        getPresenter().loadPostDetail(loginUid, postId);
        BtnTitleLeft.setBackgroundResource(R.mipmap.qzfanhui);
        BtnTitleRight.setText("分享");
        scrollThreshold = AppUtils.dp2px(50);
        FPDetContent.getSettings().setJavaScriptEnabled(true);
        FPDetRecy.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        FPDetRecy.setAdapter(commentAdapter);
        // Kept in a field so setPostLoading can change its state later.
        springFooter = new DefaultFooter(this);
        FPDetSpri.setFooter(springFooter);
    }

    /**
     * The activity itself receives scroll, pull-to-load and comment-item callbacks.
     */
    @Override
    protected void initListeners() {
        FPDetScro.setOnScrollChanged(this);
        FPDetSpri.setListener(this);
        commentAdapter.setCommentListener(this);
        FPDetEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field hides the send button but leaves commentText unchanged.
                if (TextUtils.isEmpty(s)) {
                    FPDetSend.setVisibility(View.GONE);
                } else {
                    FPDetSend.setVisibility(View.VISIBLE);
                    commentText = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Called by the comment adapter with a comment id; opens its detail screen with the post id as
     * well.
     */
    @Override
    public void onValue(String commentId) {
        Intent intent = new Intent(this, CommentDetailActivity.class);
        intent.putExtra("postId", postId);
        intent.putExtra("commentId", commentId);
        startActivity(intent);
    }

    /**
     * The same flag gates onLoadmore and sets the footer's displayed state.
     */
    @Override
    public void setPostLoading(boolean flag) {
        canLoadMore = flag;
        springFooter.setLoadState(flag);
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.FPDet_Praise, R.id.Btn_titleRight, R.id._title_right_container, R.id.FPDet_send, R.id.FPDet_Share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.FPDet_Praise:
                // Ignored until the post has loaded (praiseState null) or while a request is
                // pending. The icon flips first, and the request carries the new state, e.g. "0"
                // becomes "1".
                if (!isPraising && praiseState != null) {
                    if (praiseState.equals("1")) {
                        praiseState = "0";
                        FPDetIsPraise.setImageResource(R.mipmap.fpdet_dzan2d);
                    } else if (praiseState.equals("0")) {
                        praiseState = "1";
                        FPDetIsPraise.setImageResource(R.mipmap.fpdet_dzan2d1);
                    }
                    getPresenter().praisePost(praiseState, loginUid, postId);
                    isPraising = true;
                }
                break;
            case R.id.Btn_titleRight:
            case R.id.FPDet_Share:
            case R.id._title_right_container:
                //点击分享
                showSharePopup();
                break;
            case R.id.FPDet_send:
                // Clearing the text fires onTextChanged with an empty value, which hides the send
                // button but keeps commentText for the call below.
                FPDetEdit.setText("");
                KeyboardHelper.hideKeyboard(this, view);
                getPresenter().sendComment(loginUid, null, null, commentText, postId);
                break;
        }
    }

    private FPostBean.DataBean postData;
    /**
     * postRole is "2" for a circle user and "3" for the post's author, which overrides "2"; it
     * stays null otherwise. It is passed to showActions and deletePost.
     */
    private String isSelected, isTop, isNotice, postRole;
    private boolean isSelecting = false, isTopping = false, isNoticing = false;
    private SharePopupWindow sharePopWindow;

    /**
     * The popup and its listener are built once, on the first open, from postData at that moment;
     * later opens only show it again.
     */
    private void showSharePopup() {//弹出分享弹框
        if (postData != null) {
            if (sharePopWindow == null) {
                // The first image of the post is passed when the list has one, otherwise null.
                sharePopWindow = new SharePopupWindow(this, 6, postData.getPostId(), "", postData.getTitle(), "圈子 " + postData.getName(), ListUtils.isEmpty(postData.getImgList()) ? null : postData.getImgList().get(0));
                if ("1".equals(postData.getIsCircleUser())) {
                    postRole = "2";
                    isSelected = postData.getIsSelected();
                    sharePopWindow.setSelected(isSelected);
                    isTop = postData.getIsTop();
                    sharePopWindow.setTop(isTop);
                    isNotice = postData.getIsNotice();
                    sharePopWindow.setNotice(isNotice);
                }
                if ("1".equals(postData.getIsPostUser())) {
                    postRole = "3";
                }
                sharePopWindow.showActions(postRole);
                sharePopWindow.setListener(new Listeners.ViewClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        switch (view.getId()) {
                            case R.id.ll_Selected:
                                if (!isSelecting) {
                                    isSelecting = true;
                                    // Sends the opposite of the cached flag. The cache itself
                                    // flips only in onPostAction, after the server replies.
                                    if (isSelected.equals("1")) {
                                        getPresenter().setPostSelected("0", loginUid, postId);
                                    } else if (isSelected.equals("0")) {
                                        getPresenter().setPostSelected("1", loginUid, postId);
                                    }
                                }
                                break;
                            case R.id.ll_Top:
                                if (!isTopping) {
                                    if (isTop.equals("1")) {
                                        getPresenter().setPostTop("0", loginUid, postId);
                                    } else if (isTop.equals("0")) {
                                        getPresenter().setPostTop("1", loginUid, postId);
                                    }
                                    isTopping = true;
                                }
                                break;
                            case R.id.ll_Notice:
                                if (!isNoticing) {
                                    if (isNotice.equals("1")) {
                                        getPresenter().setPostNotice("0", loginUid, postId);
                                    } else if (isNotice.equals("0")) {
                                        getPresenter().setPostNotice("1", loginUid, postId);
                                    }
                                    isNoticing = true;
                                }
                                break;
                            // No busy guard here; a successful delete reaches onPostDeleted, which
                            // closes the screen.
                            case R.id.ll_Delete:
                                getPresenter().deletePost(loginUid, postId, postRole);
                                break;
                        }
                    }
                });
            }
            // Shown centred over the root layout on every open.
            sharePopWindow.showAtLocation((View) findViewById(R.id.FPostDetail), Gravity.CENTER, 0, 0);
        }
    }
}
