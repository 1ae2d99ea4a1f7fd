/*
 * Shows one circle's header and its post feed, and sends taps on that page to other screens.
 * initView reads the circle id from the launching Intent, wires the post adapter, the two-row
 * publish list and the SpringView footer, then asks CirclePostsPresenter for the circle detail and
 * the posts. The presenter answers through the CircleDetailView callbacks, which fill the header,
 * the join/publish buttons and the list, and end the SpringView gesture. The adapter reports taps
 * through onTagged and onPair, which open other activities, send a praise request, or overlay a
 * CommentFragment. Pull-to-refresh, load-more and returns from the publish screen (request 12) or
 * the info screen (request 13) all reload through the same presenter.
 */
package com.quavifen.www.circle.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.circle.model.bean.CircleDetailBean;
import com.quavifen.www.circle.model.bean.JoinCircleBean;
import com.quavifen.www.circle.model.bean.PostPraiseBean;
import com.quavifen.www.circle.model.bean.PostsListBean;
import com.quavifen.www.circle.presenter.CirclePostsPresenter;
import com.quavifen.www.circle.view.adapter.HotCircleDetailRvNewAdapter;
import com.quavifen.www.circle.view.callback.CircleDetailView;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.look.view.framgent.CommentFragment;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners.PairListener;
import com.quavifen.www.view.listener.Listeners.TaggedStringListener;
import com.quavifen.www.view.listener.Listeners.ValueListener;
import com.liaoinstan.springview.widget.SpringView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements the three listener interfaces and SpringView.OnFreshListener so that the adapter, the
 * comment fragment and the SpringView all call back into this one instance.
 */
public class CircleDetailActivity extends BaseAppCompatActivity<CircleDetailView, CirclePostsPresenter> implements CircleDetailView, TaggedStringListener, ValueListener, PairListener, SpringView.OnFreshListener {

    @BindView(R.id.iv_cdn)
    RoundedImageView ivCdn;
    @BindView(R.id.tv_title_cdn)
    TextView tvTitleCdn;
    @BindView(R.id.tv_content_cdn)
    TextView tvContentCdn;
    @BindView(R.id.rv_hot_recommend_cdn)
    RecyclerView rvHotRecommendCircle;
    @BindView(R.id.tv_public_cdn)
    TextView tvPublicCdn;
    @BindView(R.id.sv_cdn)
    SpringView svCdn;
    @BindView(R.id.tv_add_circle_cdn)
    TextView tvAddCircleCdn;
    @BindView(R.id.rl_pop_cdn)
    RelativeLayout rlPopCdn;
    @BindView(R.id.fl_comment_cdn)
    FrameLayout flCommentCdn;
    @BindView(R.id.rl_comment_cdn)
    RelativeLayout rlCommentCdn;
    @BindView(R.id.lv_cdn)
    ListView lvCdn;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.Tv_MessageType)
    TextView TvMessageType;
    @BindView(R.id.Iv_SelectMsg)
    ImageView IvSelectMsg;
    @BindView(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    private LayoutInflater inflater;
    /**
     * Created in initView; bindListeners dereferences it, so bindListeners must run after initView
     * or it throws a NullPointerException.
     */
    HotCircleDetailRvNewAdapter adapter;
    /**
     * Created in initView and attached to svCdn; setLoading pushes the no-more flag into it.
     */
    DefaultFooter footer;
    /**
     * Taken from the launching Intent's "id" extra and passed unchanged to every presenter request
     * and publish screen; it is null if the extra was not supplied.
     */
    String circleId;
    /**
     * Null until the first showCircleDetail arrives, which is why the join click checks it before
     * reading its state.
     */
    CircleDetailBean.DataBean.CircleBean circle;
    // true once the last page of posts has been loaded
    boolean noMore = false;
    /**
     * At most one comment fragment is held: created on the first onPair "4", reused for later
     * ones, and removed and nulled when the fragment reports back "1" through onValue.
     */
    CommentFragment commentFragment;
    /**
     * Stays empty until showCircleDetail runs, so a publish screen opened before the detail
     * arrives receives an empty circle name.
     */
    private String circleName = "";
    /**
     * Labels for the rows of lvCdn; TabAdapter.getCount returns its length, and the row index
     * chooses the postsType in the item click listener.
     */
    String[] tabNames = {"发布商品", "发布兑换"};
    /**
     * Records the adapter position passed to the most recent onTagged call.
     */
    int position = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_circle_detail_new;
    }

    @Override
    @SuppressLint("ResourceType")
    public void showCircleDetail(CircleDetailBean bean) {
        // Reads the circle without a null check, so a response with no data or no circle throws
        // here before the header is filled.
        circle = bean.getData().getCircle();
        Glide.with(this).load(circle.getImgSrc()).into(ivCdn);
        tvTitleCdn.setText(circle.getName());
        circleName = circle.getName();
        tvContentCdn.setText(circle.getIntroduction());
        // State 0 hides the join label and shows the publish button; state 2 shows the pending
        // label on a grey background; any other value, for example 1, shows the join label on a
        // blue background.
        if (circle.getState() == 0) {
            titRightIma.setImageResource(getResources().getColor(R.color.color_00_00));
            tvAddCircleCdn.setVisibility(View.GONE);
            tvPublicCdn.setVisibility(View.VISIBLE);
        } else if (circle.getState() == 2) {
            tvAddCircleCdn.setVisibility(View.VISIBLE);
            tvPublicCdn.setVisibility(View.GONE);
            tvAddCircleCdn.setText("待通过");
            tvAddCircleCdn.setBackgroundResource(R.drawable.bg_cc_45);
            titRightIma.setImageResource(getResources().getColor(R.color.color_00_00));
        } else {
            tvAddCircleCdn.setVisibility(View.VISIBLE);
            tvPublicCdn.setVisibility(View.GONE);
            tvAddCircleCdn.setText("加入圈子");
            tvAddCircleCdn.setBackgroundResource(R.drawable.bg_3f95ff_45);
            titRightIma.setImageResource(getResources().getColor(R.color.color_00_00));
        }
        // svCdn.onFinishFreshAndLoad() is called on every response path, including showError, so each pull or load
        // gesture started on svCdn gets a matching call.
        svCdn.onFinishFreshAndLoad();
    }

    @Override
    @SuppressLint("ResourceType")
    public void showJoinCircle(JoinCircleBean bean) {
        // Only responses with code 0 change the buttons or show a toast; any other code is ignored
        // without feedback.
        if (bean.getCode() == 0) {
            // The state comes from the join response, not from the cached circle; 0 switches the
            // page straight to the publish button.
            int state = bean.getData().getState();
            bean.getMsg();
            if (state == 0) {
                titRightIma.setImageResource(getResources().getColor(R.color.color_00_00));
                tvAddCircleCdn.setVisibility(View.GONE);
                tvPublicCdn.setVisibility(View.VISIBLE);
            } else if (circle.getState() == 1) {
                tvAddCircleCdn.setVisibility(View.VISIBLE);
                tvAddCircleCdn.setText("审核中");
                tvAddCircleCdn.setBackgroundResource(R.drawable.bg_cc_45);
                titRightIma.setImageResource(getResources().getColor(R.color.color_00_00));
                tvPublicCdn.setVisibility(View.GONE);
            } else {
                tvAddCircleCdn.setVisibility(View.VISIBLE);
                tvAddCircleCdn.setText("加入圈子");
                tvAddCircleCdn.setBackgroundResource(R.drawable.bg_3f95ff_45);
                titRightIma.setImageResource(getResources().getColor(R.color.color_00_00));
                tvPublicCdn.setVisibility(View.GONE);
            }
            // Shows the server's message text as the toast.
            ToastUtils.show(CircleDetailActivity.this, bean.getMsg(), 1);
        }
    }

    @Override
    public void showPostPraise(PostPraiseBean bean) {
    }

    @Override
    public void showPostsList(PostsListBean bean) {
        // The whole response bean goes to the adapter, which decides whether to append the posts
        // or replace them.
        adapter.setData(bean);
        svCdn.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        svCdn.onFinishFreshAndLoad();
    }

    @Override
    public void onValue(String value) {
        // "1" is the close signal from the CommentFragment, which gets this activity as its back
        // listener in onPair "4".
        if (!TextUtils.isEmpty(value)) {
            if (value.equals("1")) {
                if (commentFragment != null) {
                    commentFragment.clearWebHistory();
                    // commitAllowingStateLoss lets the removal run even after the activity's state
                    // has been saved, instead of throwing.
                    getSupportFragmentManager().beginTransaction().remove(commentFragment).commitAllowingStateLoss();
                    // Clearing the reference makes the next onPair "4" create and add a fresh
                    // fragment rather than show a removed one.
                    commentFragment = null;
                    rlCommentCdn.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onTagged(String type, int position, String id) {
        this.position = position;
        // Type codes from the adapter: "0" sends a praise request for the post id, "1" does
        // nothing, "2" opens the user page, and "3" opens another instance of this activity for
        // the given circle id.
        switch (type) {
            case "0":
                getPresenter().praisePost(id);
                break;
            case "1":
                break;
            case "2":
                Intent intent = new Intent(this, LMediaUserInfoActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case "3":
                // An empty or null id opens nothing, so a post with no circle link does not start
                // a detail page with a null id.
                if (!TextUtils.isEmpty(id)) {
                    Intent intent1 = new Intent(CircleDetailActivity.this, CircleDetailActivity.class);
                    intent1.putExtra("id", id);
                    startActivity(intent1);
                }
                break;
        }
    }

    @Override
    public void onPair(String type, String id) {
        // Type codes: "0" goods detail, "1" circle detail, "2" exchange detail, "3" coupon detail,
        // each skipped when the id is empty; "4" opens comments for the id without that check.
        switch (type) {
            case "0":
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(CircleDetailActivity.this, BMediaGoodsDetailActivity.class);
                    // EnterType "1" and the "productId" key are what the goods detail screen reads
                    // for this entry; the other screens take "id".
                    intent.putExtra("EnterType", "1");
                    intent.putExtra("productId", id);
                    startActivity(intent);
                }
                break;
            case "1":
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(CircleDetailActivity.this, CircleDetailActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
                break;
            case "2":
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(CircleDetailActivity.this, ExchangeDetailActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
                break;
            case "3":
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(CircleDetailActivity.this, ExchangeCouponDetailActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
                break;
            case "4":
                if (commentFragment == null) {
                    // The second argument 2 is also passed to loadComment below, so a new fragment
                    // and a reused one request the same kind of comments.
                    commentFragment = new CommentFragment(id, 2);
                    commentFragment.setBackListener((ValueListener) CircleDetailActivity.this);
                    // The fragment is placed into fl_comment_cdn, and rlCommentCdn is made visible
                    // because the fragment is shown inside that container.
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_comment_cdn, commentFragment).commitAllowingStateLoss();
                    rlCommentCdn.setVisibility(View.VISIBLE);
                } else {
                    // When a fragment already exists, it is reloaded with the new id and shown
                    // again, so a second one is never added to the container.
                    commentFragment.loadComment(id, 2);
                    getSupportFragmentManager().beginTransaction().show(commentFragment).commitAllowingStateLoss();
                    rlCommentCdn.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    /**
     * The presenter calls this after each page. The flag is kept here so onLoadmore() can skip requests,
     * and it is passed on so the footer can show that no more posts exist.
     */
    @Override
    public void setLoading(boolean noMore) {
        // Kept for onLoadmore, which checks it before asking for the next page.
        this.noMore = noMore;
        footer.setNoMore(this.noMore);
    }

    @Override
    protected void initView() {
        // The presenter must be set first because getPresenter() is called at the end of this
        // method.
        setPresenter(new CirclePostsPresenter());
        titCenterText.setText("圈子详情");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        circleId = getIntent().getStringExtra("id");
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        adapter = new HotCircleDetailRvNewAdapter();
        // Turning off nested scrolling keeps the RecyclerView from taking scroll gestures, so the
        // SpringView content scrolls as one and its load-more can trigger.
        rvHotRecommendCircle.setNestedScrollingEnabled(false);
        rvHotRecommendCircle.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        rvHotRecommendCircle.setAdapter(adapter);
        lvCdn.setAdapter(new TabAdapter());
        lvCdn.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 opens the publisher with postsType "3" and row 1 with "5"; both use
                // request code 12, so a successful publish reloads the page in onActivityResult.
                switch (position) {
                    case 0:
                        Intent sintent = new Intent(CircleDetailActivity.this, PublishingExchangeActivity.class);
                        sintent.putExtra("id", circleId);
                        sintent.putExtra("postsType", "3");
                        startActivityForResult(sintent, 12);
                        break;
                    case 1:
                        Intent sintent1 = new Intent(CircleDetailActivity.this, PublishingExchangeActivity.class);
                        sintent1.putExtra("id", circleId);
                        sintent1.putExtra("postsType", "5");
                        startActivityForResult(sintent1, 12);
                        break;
                }
                // The list hides after every row tap, whichever row was chosen.
                lvCdn.setVisibility(View.GONE);
            }
        });
        // The footer is attached before the first requests so that setLoading has a footer to
        // update when the first page returns.
        footer = new DefaultFooter(this);
        svCdn.setFooter(footer);
        // Header and posts are requested separately, and each response ends the SpringView gesture
        // by its own callback.
        getPresenter().loadCircleDetail(circleId);
        getPresenter().loadPosts(circleId);
    }

    @Override
    protected void bindListeners() {
        svCdn.setListener(this);
        adapter.setPostClickListener(this);
        adapter.setCircleClickListener(this);
    }

    @Override
    public void onRefresh() {
        // Reloads the header too, so a state change such as an accepted join request shows after a
        // pull.
        getPresenter().loadCircleDetail(circleId);
        getPresenter().refresh();
    }

    /**
     * Load-more handler. Once the presenter has reported the last page, nothing is requested and
     * svCdn.onFinishFreshAndLoad() is called straight away, so the footer never waits on a request that is never
     * sent.
     */
    @Override
    public void onLoadmore() {
        // Example: after the presenter calls setLoading(true), each further pull-up only closes
        // the footer until onRefresh or a new page resets the flag through setLoading.
        if (noMore) {
            svCdn.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 12: a post was published, 13: returned from the circle information page
        if (requestCode == 12 && resultCode == RESULT_OK) {
            getPresenter().refresh();
            getPresenter().loadCircleDetail(circleId);
        }
        // The info screen triggers a reload for any result code, including a cancel.
        if (requestCode == 13) {
            getPresenter().refresh();
            getPresenter().loadCircleDetail(circleId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first start after initView, so the
        // posts are requested again each time the page is shown.
        getPresenter().loadPosts(circleId);
    }

    @OnClick({R.id.tv_public_cdn, R.id.tv_add_circle_cdn, R.id.iv_colse_cdn,
            R.id.tv_shoumai_pop_cdn, R.id.tv_xuqiu_pop_cdn, R.id.rl_more_product_cdn,
            R.id.tv_product_pop_cdn, R.id.iv_personal_exchange_cdn, R.id.iv_cdn, R.id.titLeft_ima, R.id.title_Left,
            R.id.titRight_ima, R.id.Iv_SelectMsg, R.id.rl_comment_cdn})
    public void onViewClicked(View view) {
        // Every id listed in the annotation has its own case; the three empty cases consume taps
        // on those views without any action.
        switch (view.getId()) {
            case R.id.tv_public_cdn:
                rlPopCdn.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_add_circle_cdn:
                // A join request is sent only once the detail has loaded and the state is 1; taps
                // in state 0 or 2 do nothing.
                if (circle != null && circle.getState() == 1) {
                    getPresenter().joinCircle(circleId);
                }
                break;
            case R.id.iv_colse_cdn:
                rlPopCdn.setVisibility(View.GONE);
                break;
            // This option and the next both publish with postsType "5" and differ only in the
            // boolean "flag" extra: false here, true there.
            case R.id.tv_shoumai_pop_cdn:
                Intent intent = new Intent(this, PublishingExchangeActivity.class);
                intent.putExtra("id", circleId);
                intent.putExtra(PublishingExchangeActivity.publicTypeKey, "0");
                intent.putExtra(PublishingExchangeActivity.circleNameKey, circleName);
                intent.putExtra("postsType", "5");
                intent.putExtra("flag", false);
                startActivityForResult(intent, 12);
                break;
            case R.id.tv_xuqiu_pop_cdn:
                Intent intent1 = new Intent(this, PublishingExchangeActivity.class);
                intent1.putExtra("id", circleId);
                intent1.putExtra(PublishingExchangeActivity.publicTypeKey, "0");
                intent1.putExtra(PublishingExchangeActivity.circleNameKey, circleName);
                intent1.putExtra("postsType", "5");
                intent1.putExtra("flag", true);
                startActivityForResult(intent1, 12);
                break;
            // Publishes with postsType "3" and sets no "flag" extra, unlike the two options above.
            case R.id.tv_product_pop_cdn:
                Intent intent2 = new Intent(this, PublishingExchangeActivity.class);
                intent2.putExtra("id", circleId);
                intent2.putExtra(PublishingExchangeActivity.publicTypeKey, "0");
                intent2.putExtra(PublishingExchangeActivity.circleNameKey, circleName);
                intent2.putExtra("postsType", "3");
                startActivityForResult(intent2, 12);
                break;
            case R.id.rl_more_product_cdn:
                Intent intent3 = new Intent(this, HotProductCircleActivity.class);
                intent3.putExtra("id", circleId);
                startActivity(intent3);
                break;
            case R.id.iv_personal_exchange_cdn:
                Intent intent4 = new Intent(this, PersonalExchangeActivity.class);
                intent4.putExtra("isOfficial", "2");
                startActivity(intent4);
                break;
            case R.id.iv_cdn:
                // The info screen reads the id under "circleId", not "id", and is started with
                // request 13 so that returning always reloads this page.
                Intent intent5 = new Intent(this, CircleInfomationActivity.class);
                intent5.putExtra("circleId", circleId);
                startActivityForResult(intent5, 13);
                break;
            case R.id.titLeft_ima:
            // Both the back image and its surrounding title area close the page.
            case R.id.title_Left:
                this.finish();
                break;
            case R.id.titRight_ima:
                break;
            case R.id.Iv_SelectMsg:
                break;
            case R.id.rl_comment_cdn:
                break;
            default:
                lvCdn.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Supplies the rows of lvCdn from tabNames; getItem and getItemId return placeholders because
     * the click listener uses only the row position.
     */
    class TabAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return tabNames.length;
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
            ViewHolder holder;
            // A recycled row already carries its ViewHolder as a tag, so inflation and
            // findViewById run only for new rows.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_list_mywallet, null); // 获得ListView每一个Item控件的view
                holder.textView = (TextView) convertView.findViewById(R.id.tv_item_list_mywallet);
                convertView.setTag(holder); // 设置tag
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // 为控件赋值
            holder.textView.setText(tabNames[position]);
            return convertView;
        }
    }

    /**
     * Caches the row's TextView lookup, set as the view's tag in TabAdapter.getView.
     */
    class ViewHolder {
        TextView textView;
    }
}
