/*
 * Shows one of three trading-record lists in a RecyclerView inside a pull-to-refresh SpringView,
 * chosen by the "type" argument set in newInstance. initData picks the adapter and the first
 * request from type: "0" and "1" load appointments through the presenter, and any other value
 * loads the trading floor list. The presenter answers through showAppointment, showTradingFloor or
 * showError, and each of them ends the SpringView refresh. View fields are bound in onCreateView
 * and released in onDestroyView.
 */
package com.quavifen.www.circle.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.UserTradingFloorBean;
import com.quavifen.www.circle.model.bean.UserTradingapPointmentBean;
import com.quavifen.www.circle.presenter.UserTradingPresenter;
import com.quavifen.www.circle.view.adapter.InTrackingRecordAdapter;
import com.quavifen.www.circle.view.adapter.OnlineRecordRvAdapter;
import com.quavifen.www.circle.view.adapter.OrderTrackingRecordAdapter;
import com.quavifen.www.circle.view.callback.UserTradingView;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 交易追踪的fragment
 */
public class TrackingRecordFragment extends BaseFragment<UserTradingView, UserTradingPresenter> implements UserTradingView, SpringView.OnFreshListener {
    @BindView(R.id.rv_tr)
    RecyclerView rvTr;
    Unbinder unbinder;
    @BindView(R.id.Sv_tr)
    SpringView SvTr;
    /**
     * The list kind chosen at start; it is also the only argument passed to loadTradingByType on
     * refresh.
     */
    String type;
    DefaultHeader header;
    /**
     * Only the adapter that matches type is created in initData; the other two stay null.
     */
    OnlineRecordRvAdapter onlineRecordAdapter;
    OrderTrackingRecordAdapter orderRecordAdapter;
    InTrackingRecordAdapter inRecordAdapter;

    /**
     * Stores s under "type" in the arguments bundle, where initData reads it back.
     */
    public static TrackingRecordFragment newInstance(String s) {
        TrackingRecordFragment fragment = new TrackingRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", s);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tracking_record;
    }

    @Override
    public void showTradingFloor(UserTradingFloorBean model) {
        // Replaces the rows with the response; it uses onlineRecordAdapter, which initData creates
        // only when type is neither "0" nor "1".
        onlineRecordAdapter.setItems(model.getData());

        // SvTr is null after onDestroyView unbinds it, so a response arriving late skips the
        // refresh view.
        if (SvTr != null) {
            SvTr.onFinishFreshAndLoad();
        }
    }

    @Override
    public void showAppointment(UserTradingapPointmentBean model) {
        // A null or empty response leaves the current rows unchanged; only the refresh is ended.
        if (model != null && model.getData() != null && model.getData().size() > 0) {
            // Type "0" fills the in-tracking adapter; any other type, "1" in initData's branches,
            // fills the order adapter.
            if (type != null && type.equals("0")) {
                inRecordAdapter.setRecords(model.getData());
            } else {
                orderRecordAdapter.setItems(model.getData());
            }
        }
        //停止刷新
        if (SvTr != null) {
            SvTr.onFinishFreshAndLoad();
        }
    }

    @Override
    public void showError(Exception e) {
        //停止刷新
        if (SvTr != null) {
            SvTr.onFinishFreshAndLoad();
        }
        // The toast shows the exception's own message text.
        Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void initData() {
        setPresenter(new UserTradingPresenter());
        //获取传入的 type
        type = getArguments().getString("type", "1");
        header = new DefaultHeader(getActivity());
        SvTr.setHeader(header);
        //加载数据
        if (type != null && type.equals("0")) {
            inRecordAdapter = new InTrackingRecordAdapter();
            rvTr.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            rvTr.setAdapter(inRecordAdapter);
            getPresenter().loadUserTradingAppointment(type);
        } else if (type != null && type.equals("1")) {
            orderRecordAdapter = new OrderTrackingRecordAdapter();
            rvTr.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            rvTr.setAdapter(orderRecordAdapter);
            getPresenter().loadUserTradingAppointment(type);

        } else {
            //线上交易
            onlineRecordAdapter = new OnlineRecordRvAdapter();
            rvTr.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            rvTr.setAdapter(onlineRecordAdapter);
            //加载线上交易数据
            getPresenter().loadUserTradingFloor();
        }

    }


    @Override
    protected void initListener() {
        SvTr.setListener(this);
    }

    @Override
    public void onRefresh() {
        // A refresh reloads by type alone; the adapter chosen in initData stays in place.
        getPresenter().loadTradingByType(type);
    }

    /**
     * Loading more does nothing here.
     */
    @Override
    public void onLoadmore() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields against the view returned by the base class and keeps the
        // Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rvTr and SvTr, which is why the callbacks above check SvTr for null.
        unbinder.unbind();
    }
}
