/*
 * Hosts the recommendation screen: a vertical RecyclerView inside a SpringView that offers
 * pull-to-refresh and a load-more footer. initView builds the footer, registers a broadcast
 * receiver, sets the presenter and adapter, and asks for page 1. The presenter then calls back
 * through the RecommendView methods to fill the adapter, set hasMore or report errors;
 * showRecommendList and showError also close the SpringView animation. Item clicks arrive as an id
 * or a type code and open the matching screen. The receiver lets other screens push new counts
 * into the praise views that the adapter hands back.
 */
package com.quavifen.www.look.lrecommend.view.framgent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.scitywatch.view.activity.SCityWatchAppCompatActivity;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.lenterprise.lentwatch.view.activity.LEntWatchAppCompatActivityNew;
import com.quavifen.www.look.lmedia.lmedwatch.view.activity.LMedWatchAppCompatActivity;
import com.quavifen.www.look.lrecommend.presenter.RecommendPresenter;
import com.quavifen.www.look.lrecommend.model.bean.RecommendBean;
import com.quavifen.www.look.lrecommend.model.bean.RecommentMainBean;
import com.quavifen.www.look.lrecommend.view.contract.RecommendView;
import com.quavifen.www.look.lrecommend.view.adapter.RecommentMainRvAdapter;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

public class LRecommendFragment extends BaseFragment<RecommendView, RecommendPresenter> implements RecommendView, AdapterCallbacks.ItemClickListener2, AdapterCallbacks.AdvertisementItemListener, SpringView.OnFreshListener {

    @BindView(R.id.rv_recomment)
    RecyclerView rvRecomment;
    @BindView(R.id.sv_recommend)
    SpringView svRecommend;
    /**
     * Created in initView. initListeners and the presenter callbacks assume it exists, while the
     * receiver checks it for null.
     */
    private RecommentMainRvAdapter adapter;
    private LoadMoreFooter footer;
    /**
     * Starts true, so the first load-more request is sent before the presenter has reported
     * anything.
     */
    private boolean hasMore = true;
    private TextView praiseCountView;
    private TextView shareCountView;
    private IntentFilter filter;
    CountReceiver receiver;

    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ls_recomment;
    }

    /**
     * Closing the SpringView here ends both a refresh animation and a load-more animation.
     */
    @Override
    public void showRecommendList(RecommendBean mRcmendData) {
        adapter.updateRecommend(mRcmendData.getData());
        svRecommend.onFinishFreshAndLoad();
    }

    @Override
    public void showRecommentMain(RecommentMainBean recommendData) {
        adapter.setData(recommendData);
        adapter.setSubTopData(recommendData);
    }

    @Override
    public void showError(Exception exception) {
        // Without this, a failed request would leave the header or footer spinning.
        svRecommend.onFinishFreshAndLoad();
    }

    @Override
    public void onItemClick(String id, int itemPosition) {
        // Flag 6 and sourceType 1 are passed to the watch screen. The receiver below handles
        // broadcasts that carry flag 6.
        Intent intent = new Intent(getActivity(), LMedWatchAppCompatActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("position", itemPosition + "");
        intent.putExtra("flag", "6");
        intent.putExtra("sourceType", "1");
        startActivity(intent);
    }

    @Override
    public void openItemByType(String type, String id, String position) {


        Intent intent = null;
        // Codes 11 and 21 fill an intent and fall through to the startActivity call after the
        // switch. Codes 31 and 32 start their screen from the activity and return. The remaining
        // known codes only show a toast, and an unknown code does nothing.
        switch (type) {
            case "11":
                intent = new Intent(getActivity(), LMedWatchAppCompatActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("flag", "0");
                intent.putExtra("position", position);
                intent.putExtra("sourceType", "1");
                break;

            case "12":
                Toast.makeText(getActivity(), "自媒体 网页", Toast.LENGTH_SHORT).show();
                return;

            case "21":
                intent = new Intent(getActivity(), LEntWatchAppCompatActivityNew.class);
                intent.putExtra("position", position);
                intent.putExtra("id", id);
                break;

            case "22":
                Toast.makeText(getActivity(), "企业广告 网页", Toast.LENGTH_SHORT).show();
                return;

            case "31":
                intent = new Intent(getActivity(), SCityWatchAppCompatActivity.class);
                // This screen takes the id under its own key constant rather than under id.
                intent.putExtra(SCityWatchAppCompatActivity.CITY_ADV_ID_EXTRA, id);
                getActivity().startActivity(intent);
                return;

            case "32":
                intent = new Intent(getActivity(), CityTravelNoteAppCompatActivity.class);
                intent.putExtra("cityAdvId", id);
                getActivity().startActivity(intent);
                return;

            case "41":
                Toast.makeText(getActivity(), "传统文化 视频", Toast.LENGTH_SHORT).show();
                return;

            case "42":
                Toast.makeText(getActivity(), "传统文化 网页", Toast.LENGTH_SHORT).show();
                return;

            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public void setHasMore(boolean hasMore) {
        // Kept for onLoadmore and also pushed to the footer so it can show whether more pages
        // exist. footer must already exist, so this needs initView to have run.
        this.hasMore = hasMore;
        footer.setHasMore(hasMore);
    }

    @Override
    protected void initView() {
        footer = new LoadMoreFooter(getActivity());
        svRecommend.setFooter(footer);

        // The receiver is registered on the activity here and unregistered in onDestroy, so the
        // two calls must stay paired.
        filter = new IntentFilter();
        filter.addAction("com.example.broadcasttest.MY_BROADCAST");
        receiver = new CountReceiver();
        getActivity().registerReceiver(receiver, filter);


        // The presenter has to be set before getPresenter() is used at the end of this method.
        setPresenter(new RecommendPresenter());
        adapter = new RecommentMainRvAdapter(getActivity());
        rvRecomment.setNestedScrollingEnabled(false);
        rvRecomment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvRecomment.setAdapter(adapter);
        // Requests the first page as soon as the list is set up.
        getPresenter().loadPage(1).load();

    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    protected void initListeners() {
        // The fragment itself receives SpringView pull events and both adapter click callbacks.
        // adapter must already have been built by initView.
        svRecommend.setListener(this);
        adapter.setListener(this);
        adapter.setTopListener(this);
    }

    // pull to refresh: nothing to do
    @Override
    public void onRefresh() {

    }

    // load more: fetch the next page when the flag is set, otherwise finish the footer animation
    @Override
    public void onLoadmore() {
        // When hasMore is true, the next page is fetched. When it is false, the
        // footer is simply closed.
        if (hasMore) {
            getPresenter().loadMore();
        } else {
            svRecommend.onFinishFreshAndLoad();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated views to the layout returned by the base class. onDestroyView
        // releases them through unbinder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView. Because onDestroy follows onDestroyView, the
        // receiver keeps running after the views are unbound.
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call, rvRecomment and svRecommend are null.
        unbinder.unbind();
    }

    /**
     * Updates one count in place from a broadcast: flag 0 writes to the head praise view at the
     * given position, and flag 6 writes to the sub-top praise view. A missing position reads as 0,
     * a missing count shows as the text null, and a view the adapter cannot supply is skipped.
     */
    class CountReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && adapter != null) {
                String flag = intent.getStringExtra("flag");
                if ("0".equals(flag)) {
                    String count = intent.getStringExtra("count");
                    int position = intent.getIntExtra("position", 0);

                    praiseCountView = adapter.getHeadPraiseView(position);
                    if (praiseCountView != null) {
                        praiseCountView.setText(count + "");
                    }
                }
                else if ("6".equals(flag)) {
                    String count = intent.getStringExtra("count");
                    int position = intent.getIntExtra("position", 0);

                    shareCountView = adapter.getSubTopPraiseView(position);
                    if (shareCountView != null) {
                        shareCountView.setText(count + "");
                    }
                }

            }
        }

    }
}
