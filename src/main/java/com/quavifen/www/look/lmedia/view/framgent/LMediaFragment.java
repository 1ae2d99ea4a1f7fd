/*
 * Runs a media category screen. It shows a vertical list whose adapter holds top-ten data, a
 * section filled from SubHotAdvBean, and selectable tabs. initViews reads the stored latitude and
 * longitude, registers a receiver for count updates, attaches an LMediaPresenter and requests the
 * top rank and the first list, and then sets up the list. The presenter answers through
 * setCarouselData, bindPopHotAdv, showError and setHasMore, while the adapter reports taps through
 * openWatch and onTabSelected. Broadcasts carrying a flag, a position and a count rewrite the
 * count text of the matching card.
 */
package com.quavifen.www.look.lmedia.view.framgent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.lmedwatch.view.activity.LMedWatchAppCompatActivity;
import com.quavifen.www.look.lmedia.model.bean.SubHotAdvBean;
import com.quavifen.www.look.lmedia.model.bean.SubTop10Bean;
import com.quavifen.www.look.lmedia.presenter.LMediaPresenter;
import com.quavifen.www.look.lmedia.view.adapter.MediaSubCateRvAdapter;
import com.quavifen.www.look.lmedia.view.contract.LMediaView;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

public class LMediaFragment extends BaseFragment<LMediaView, LMediaPresenter>
        implements View.OnClickListener, LMediaView, MediaSubCateRvAdapter.TabSelectListener, AdapterCallbacks.AdvClickListener, SpringView.OnFreshListener {
    private MediaSubCateRvAdapter cateAdapter;

    /**
     * Created once and kept across view recreation. null means it has not been registered yet.
     */
    UpdateCountReceiver receiver;
    @BindView(R.id.medcate_rv)
    RecyclerView medcateRv;
    @BindView(R.id.medcate_sv)
    SpringView medcateSv;
    private TextView nearCountView;
    private TextView hotCountView;

    //上拉加载
    private LoadMoreFooter footer;
    /**
     * Starts true. Only setHasMore changes it, and onLoadmore reads it.
     */
    private boolean hasMore = true;
    private String latitude;
    private String longitude;
    private IntentFilter filter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_med_sub_category;
    }


    @Override
    public void onTabSelected(int viewID) {
        // Only Tv_renqi and Tv_Near start a load, and any other id is ignored. Tv_Near sends the
        // latitude and longitude read in initViews.
        switch (viewID) {
            case R.id.Tv_renqi:
                getPresenter().loadList(1, 1);
                break;
            case R.id.Tv_Near:
                getPresenter().loadNearbyList(latitude, longitude, 2, 1);
                break;
        }
    }


    @Override
    public void bindPopHotAdv(SubHotAdvBean subHotAdvBean) {
        cateAdapter.bindPopHotAdv(subHotAdvBean);
        // medcateSv becomes null once the binding's unbind has run, so a late presenter callback
        // skips it.
        if (medcateSv != null) {
            medcateSv.onFinishFreshAndLoad();
        }


    }

    @Override
    public void setCarouselData(SubTop10Bean top10Bean) {
        // The same bean feeds both the carousel and the rank section. Neither call stops the
        // refresh indicator.
        cateAdapter.setCarouselData(top10Bean);
        cateAdapter.bindTopRank(top10Bean);
    }

    @Override
    public void showError(Exception e) {
        if (medcateSv != null) {
            medcateSv.onFinishFreshAndLoad();
        }
    }

    @Override
    public void openWatch(String detailId, boolean isAdv, int position) {
        // The two branches differ only in flag: "5" for ads and "1" otherwise. These are the
        // values UpdateCountReceiver checks to pick the top or the pop count view. position is
        // sent as a string.
        if (isAdv) {
            Intent intent = new Intent(getActivity(), LMedWatchAppCompatActivity.class);
            intent.putExtra("id", detailId);
            intent.putExtra("flag", "5");
            intent.putExtra("position", position + "");
            intent.putExtra("sourceType", "1");
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), LMedWatchAppCompatActivity.class);
            intent.putExtra("id", detailId);
            intent.putExtra("flag", "1");
            intent.putExtra("position", position + "");
            intent.putExtra("sourceType", "1");
            startActivity(intent);
        }
    }


    @Override
    public void setHasMore(boolean status) {
        this.hasMore = status;
        // footer is created in initViews, so the presenter must not call this before that.
        footer.setState(hasMore);
    }

    @Override
    protected void initViews() {
        UserInfoHelper userInfoHelper = new UserInfoHelper(getContext());
        latitude = userInfoHelper.getUserInfo().getLatitude();
        longitude = userInfoHelper.getUserInfo().getLongitude();
        filter = new IntentFilter();
        filter.addAction("com.example.broadcasttest.MY_BROADCAST");
        // Registered on the activity in initViews and unregistered in onDestroy; the two must stay
        // paired, or the receiver leaks or the unregister throws. initViews runs again when the
        // view is recreated, so only the first run registers.
        if (receiver == null) {
            receiver = new UpdateCountReceiver();
            getActivity().registerReceiver(receiver, filter);
        }
        setPresenter(new LMediaPresenter());

        footer = new LoadMoreFooter(getActivity());
        medcateSv.setFooter(footer);
        // loadTopRank returns the presenter, so both requests go out back to back. The list
        // request uses the same 1, 1 arguments as the Tv_renqi tab.
        getPresenter().loadTopRank().loadList(1, 1);
        cateAdapter = new MediaSubCateRvAdapter(getActivity());
        medcateRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        medcateRv.setAdapter(cateAdapter);
    }

    @Override
    protected void initListeners() {
        //列表下拉刷新
        medcateSv.setListener(this);
        //点击跳转媒圈
        cateAdapter.setActionListener(this);
        //状态点击监听
        cateAdapter.setTabListener(this);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadmore() {
        //上拉加载数据
        if (hasMore) {
            if (medcateSv != null) {
                medcateSv.onFinishFreshAndLoad();
            }
        } else {
            getPresenter().loadMore();

        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(receiver);
    }

    /**
     * An inner class, so it can reach cateAdapter. It only sets text on views the adapter hands
     * back and never changes the adapter's data.
     */
    class UpdateCountReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && cateAdapter != null) {
                String flag = intent.getStringExtra("flag");
                // A missing position defaults to 0, so an intent without one updates the first
                // card. A negative position is dropped.
                int position = intent.getIntExtra("position", 0);
                if (position < 0) {
                    return;
                }
                // Adapter lookups past the end of its data throw IndexOutOfBoundsException, which
                // is caught, and the update is skipped.
                try {
                    // Flag "1" targets the pop section and "5" the top section. Any other or
                    // missing flag does nothing.
                    if ("1".equals(flag)) {
                        String count = intent.getStringExtra("count");
                        //获取第position个位置的计数控件
                        nearCountView = cateAdapter.getPopTextView(position);
                        if (nearCountView != null) {
                            nearCountView.setText(count);//更新计数
                        }
                    } else if ("5".equals(flag)) {
                        String count = intent.getStringExtra("count");
                        //获取第position个位置的计数控件
                        hotCountView = cateAdapter.getTopTextView(position);
                        if (hotCountView != null) {
                            hotCountView.setText(count);//更新计数
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    return;
                }
            }
        }
    }

}
