/*
 * Shows a pull-to-refresh list of exchange posts whose data comes from PersonalExchangePresenter
 * and is drawn by PersonalExchangeRvAdapter. initView sets the title from the "isOfficial" intent
 * extra, installs the header, footer and adapter, and asks the presenter for the first page. The
 * presenter answers through showPersonalExchange, showPostPraise, onError and setLoading. Row taps
 * arrive at onTagged, which records the row position, and at onPair; most open another screen with
 * the tapped id, while tag "0" in onTagged sends a like request. showPostPraise writes its result
 * into the row that onTagged recorded last.
 */
package com.quavifen.www.circle.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.circle.model.bean.PersonalExchangeBean;
import com.quavifen.www.circle.model.bean.PostPraiseBean;
import com.quavifen.www.circle.presenter.PersonalExchangePresenter;
import com.quavifen.www.circle.view.adapter.PersonalExchangeRvAdapter;
import com.quavifen.www.circle.view.callback.PersonalExchangeView;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class PersonalExchangeActivity extends BaseAppCompatActivity<PersonalExchangeView, PersonalExchangePresenter>
        implements PersonalExchangeView, Listeners.TaggedStringListener, Listeners.PairListener, SpringView.OnFreshListener{

    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.rv_personal_exhange)
    RecyclerView rvPersonalExhange;
    @BindView(R.id.sv_personal_exhange)
    SpringView svPersonalExhange;
    PersonalExchangeRvAdapter adapter;
    /**
     * Replaced in initView by the "isOfficial" extra, which is null when the starting intent lacks
     * that extra.
     */
    String exchangeType = "2";
    /**
     * Written only by setLoading; while true, onLoadmore ends the footer animation instead of
     * requesting another page.
     */
    boolean isLoading = false;
    /**
     * Row position from the latest onTagged call; showPostPraise uses it to find the like views,
     * so it refers to whichever row was tapped last.
     */
    int clickPosition = 0;
    DefaultFooter footerView;
    DefaultHeader headerView;

    //点赞
    TextView likeCountText;
    ImageView likeIcon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_exchange;
    }

    @Override
    public void showPersonalExchange(PersonalExchangeBean personalExchangeBean) {
        adapter.updateData(personalExchangeBean);
        // Ends both the header and the footer animation, so this one callback settles both a
        // pull-to-refresh and a load-more.
        svPersonalExhange.onFinishFreshAndLoad();
    }

    @Override
    public void showPostPraise(PostPraiseBean postPraiseBean) {
        //更新赞数量
        likeCountText = adapter.getDzTextView(clickPosition);
        // Appending "" turns the count into a String; a bare int passed to setText would be read
        // as a string resource id.
        likeCountText.setText(postPraiseBean.getData().getLikeCount() + "");
        //更新赞状态
        likeIcon = adapter.getDzIconView(clickPosition);
        // A likeState of 1 shows the filled icon; any other value shows the plain one.
        if (postPraiseBean.getData().getLikeState() == 1) {
            likeIcon.setImageResource(R.mipmap.icon_dz1_40);
        } else {
            likeIcon.setImageResource(R.mipmap.icon_dz_40);
        }
    }

    @Override
    public void onError(Exception e) {
        // Only stops the refresh or load-more animation; rows already shown stay as they are.
        svPersonalExhange.onFinishFreshAndLoad();
    }

    @Override
    public void onTagged(String tag, int position, String id) {
        clickPosition = position;
        // Tags: "0" likes the post, "1" does nothing, "2" opens the user page with the id, "3"
        // opens the circle detail; any other tag is ignored.
        switch (tag) {
            case "0":
                getPresenter().praisePost(id);//发起点赞
                break;
            case "1":
                break;
            case "2":
                Intent uerInfo = new Intent(PersonalExchangeActivity.this, LMediaUserInfoActivity.class);
                uerInfo.putExtra("id", id);
                startActivity(uerInfo);
                break;
            case "3":
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(PersonalExchangeActivity.this, CircleDetailActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onPair(String tag, String id) {
        // Tags: "0" opens goods detail with EnterType "1" and the id as productId, "1" opens the
        // web detail, "2" opens the exchange detail; each is skipped when id is null or empty.
        switch (tag) {
            case "0":
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(PersonalExchangeActivity.this, BMediaGoodsDetailActivity.class);
                    intent.putExtra("EnterType", "1");
                    intent.putExtra("productId", id);
                    startActivity(intent);
                }
                break;
            case "1":
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(PersonalExchangeActivity.this, CircleDetailWebActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }

                break;
            case "2":
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(PersonalExchangeActivity.this, ExchangeDetailActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void setLoading(boolean loading) {
        isLoading = loading;
        // The footer's no-more flag follows the loading flag, and onLoadmore() asks for no further page
        // while it is true.
        footerView.setNoMore(isLoading);
    }

    @Override
    protected void initView() {
        setPresenter(new PersonalExchangePresenter());
        titCenterText.setText("个人兑换区");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        exchangeType = getIntent().getStringExtra("isOfficial");
        // Example: an extra of "0" gives the official title, while "1" or no extra at all keeps
        // the personal title.
        if (exchangeType != null && exchangeType.equals("0")) {
            titCenterText.setText("官方兑换区");
        } else {
            titCenterText.setText("个人兑换区");
        }
        footerView = new DefaultFooter(this);
        headerView = new DefaultHeader(this);
        svPersonalExhange.setFooter(footerView);
        svPersonalExhange.setHeader(headerView);
        adapter = new PersonalExchangeRvAdapter();
        rvPersonalExhange.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvPersonalExhange.setAdapter(adapter);
        // The presenter receives the raw extra value as the exchange type, null included.
        getPresenter().loadExchanges(exchangeType);
    }

    @Override
    protected void bindListeners() {
        svPersonalExhange.setListener(this);
        adapter.setPostClickListener(this);
        adapter.setActionListener(this);
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        getPresenter().refresh();
    }

    //上拉加载更多
    @Override
    public void onLoadmore() {
        // Example: after setLoading(true), pulling up only closes the footer and no call reaches
        // the presenter.
        if (isLoading) {
            svPersonalExhange.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick handler from the activity's views, through
        // the binding class that follows.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.titLeft_ima, R.id.title_Left})
    public void onViewClicked(View view) {
        // The arrow image and the title_Left view both close the screen.
        switch (view.getId()) {
            case R.id.titLeft_ima:
            case R.id.title_Left:
                finish();
                break;
        }
    }
}
