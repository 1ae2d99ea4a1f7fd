/*
 * Lists the video booth slots the user has bought, turns each slot into a product entry, and lets
 * the user fill, edit, hide or clear the product in a slot. The presenter delivers slots to
 * showVideoBooth, which rebuilds the shared products list and switches between the list and the
 * empty view. Every successful save or price update reloads the slots. Tapping a slot opens
 * ChoiceProductActivity with the current products list for users whose isMedia is "2" or "3".
 * onActivityResult then sends either a hide request or a price update for the returned position.
 * ButterKnife binds the view fields in onCreateView and releases them in onDestroyView.
 */
package com.quavifen.www.mine.view.framgent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.look.model.bean.VideoBoothBean;
import com.quavifen.www.look.view.activity.ChoiceProductActivity;
import com.quavifen.www.mine.presenter.VideoBoothPresenter2;
import com.quavifen.www.mine.view.contract.VideoBoothResultView;
import com.quavifen.www.mine.view.adapter.MyBuyBoothAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.MainActivity;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyBuyBoothFragment extends BaseFragment<VideoBoothResultView, VideoBoothPresenter2> implements VideoBoothResultView, Listeners.ProductSelectListener, Listeners.PairListener, SpringView.OnFreshListener {
    @BindView(R.id.rv_mybuy_booth)
    RecyclerView rvMybuyBooth;
    @BindView(R.id.sv_mybuy_booth)
    SpringView svMybuyBooth;
    /**
     * Comes from ButterKnife.bind in onCreateView. Its unbind in onDestroyView nulls the view
     * fields, which is why presenter callbacks check the views for null.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_tip_mybuy_booth)
    TextView tvTipMybuyBooth;
    @BindView(R.id.tv_tip1_mybuy_booth)
    TextView tvTip1MybuyBooth;
    @BindView(R.id.ll_kong_my_buy_booth)
    LinearLayout llKongMyBuyBooth;
    DefaultHeader header;
    MyBuyBoothAdapter adapter;
    SharedPrefUtils userHelper;
    /**
     * Mirrors the listed slots by index. Positions from adapter callbacks and from activity
     * results index into it, and the whole list is sent to ChoiceProductActivity.
     */
    private List<CircleDetailBean.DataBean.ProductsBean> products = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mybuy_booth;
    }

    @Override
    public void showVideoBooth(VideoBoothBean bean) {
        // A non-empty list is cleared and reused, while a null or empty one is replaced with a
        // fresh ArrayList.
        if (products != null && products.size() > 0) {
            products.clear();
        } else {
            products = new ArrayList<>();
        }

        // Each slot is copied field by field into a product entry, in the same order. dayNum
        // becomes time, sellingPrice becomes priceBooth, boothSellingPrice becomes boothPrice,
        // productName becomes title, payTypepr becomes payType and endTime becomes timeDate. For
        // example, three slots give three entries at positions 0 to 2.
        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
            for (int i = 0; i < bean.getData().size(); i++) {
                VideoBoothBean.DataBean dataBean = bean.getData().get(i);
                CircleDetailBean.DataBean.ProductsBean productsBean = new CircleDetailBean.DataBean.ProductsBean();
                productsBean.setId(dataBean.getId());
                productsBean.setImgSrc(dataBean.getImgSrc());
                productsBean.setProductId(dataBean.getProductId());
                productsBean.setPrice(dataBean.getPrice());
                productsBean.setTime(dataBean.getDayNum());
                productsBean.setPriceBooth(dataBean.getSellingPrice());
                productsBean.setState(dataBean.getState());
                productsBean.setTitle(dataBean.getProductName());
                productsBean.setBoothPrice(dataBean.getBoothSellingPrice());
                productsBean.setPayType(dataBean.getPayTypepr());
                productsBean.setTimeDate(dataBean.getEndTime());
                products.add(productsBean);
            }
            // The presenter can answer after onDestroyView has nulled the views, so every view
            // access here is guarded.
            if (llKongMyBuyBooth != null) {
                llKongMyBuyBooth.setVisibility(View.GONE);
            }
            adapter.setProducts(products);
            if (rvMybuyBooth != null) {
                rvMybuyBooth.setVisibility(View.VISIBLE);
            }
        } else {
            if (llKongMyBuyBooth != null) {
                llKongMyBuyBooth.setVisibility(View.VISIBLE);
            }
            if (rvMybuyBooth != null) {
                rvMybuyBooth.setVisibility(View.GONE);
            }
        }
        // The refresh animation is closed in both branches.
        if (svMybuyBooth != null) {
            svMybuyBooth.onFinishFreshAndLoad();
        }
    }

    @Override
    public void showBaseResult(BaseBean baseBean) {
        // Code 0 means the change was accepted, so the slots are reloaded from the server.
        if (baseBean != null && baseBean.getCode() == 0) {
            getPresenter().loadBoothInfo();
        }
    }

    @Override
    public void onError(Exception e) {
        // The pull animation is only stopped here. The view may already be unbound, hence the null
        // check.
        if (svMybuyBooth != null) {
            svMybuyBooth.onFinishFreshAndLoad();
        }
    }

    @Override
    protected void initView() {
        bindPresenter(new VideoBoothPresenter2());
        // userHelper supplies the isMedia value that decides whether product editing is allowed.
        userHelper = new SharedPrefUtils(getActivity());
        tvTip1MybuyBooth.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        header = new DefaultHeader(getActivity());
        // Only a header is installed, so pull-down refresh works and load-more is never offered.
        svMybuyBooth.setHeader(header);
        adapter = new MyBuyBoothAdapter();
        rvMybuyBooth.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvMybuyBooth.setAdapter(adapter);

        // The first load happens here. Later loads come from onRefresh and from successful save
        // results.
        getPresenter().loadBoothInfo();
    }

    @Override
    protected void initListener() {
        // Both adapter callbacks come back to this fragment, which implements
        // ProductSelectListener and PairListener.
        adapter.setItemClickListener(this);
        adapter.setItemLongClickListener(this);
        svMybuyBooth.setListener(this);
        tvTip1MybuyBooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tip link opens MainActivity with the extra type 5.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("type", 5);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRefresh() {
        getPresenter().loadBoothInfo();
    }

    /**
     * Left empty because no footer exists and every load returns the full slot list.
     */
    @Override
    public void onLoadmore() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the views bound to this inflated
        // layout.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView. From then on the bound views are null.
        unbinder.unbind();
    }

    @Override
    public void onProductSelected(CircleDetailBean.DataBean.ProductsBean bean, int position) {
        // A null bean or null state is ignored. State "3" and any unlisted state go straight to
        // the permission check and the chooser. State "4" first offers a two-button dialog.
        if (bean != null && bean.getState() != null) {
            switch (bean.getState()) {
                case "3":
                    // The check fails when the helper, the user info or isMedia is missing, or
                    // when isMedia is neither "2" nor "3". In that case only a notice dialog
                    // appears. For example, isMedia "1" shows the notice and "3" opens the
                    // chooser.
                    if (userHelper == null || userHelper.getUserInfo() == null || userHelper.getUserInfo().getIsMedia() == null || !(userHelper.getUserInfo().getIsMedia().equals("2") || userHelper.getUserInfo().getIsMedia().equals("3"))) {
                        ConfirmDialog confirmDialog2 = new ConfirmDialog(getActivity(), R.style.dialog, "<br/>很抱歉！您当前不是商家，<br/>没有权限添加商品", false, true, new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    dialog.dismiss();
                                }
                            }
                        });
                        confirmDialog2.setTitle("").setCancelText("").setSubmitText("我知道了").show();
                    } else {
                        // The chooser gets type 1, num 1, the tapped position, flag "1" and the
                        // whole products list. requestCode 300 ties its result back to
                        // onActivityResult.
                        Intent intent = new Intent(getActivity(), ChoiceProductActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("num", 1);
                        intent.putExtra("position", position);
                        intent.putExtra("flag", "1");
                        // products always holds an ArrayList, from the field initializer or from
                        // showVideoBooth, so the Serializable cast holds.
                        intent.putExtra("products", (Serializable) products);
                        startActivityForResult(intent, requestCode);
                    }
                    break;
                case "4":
                    ConfirmDialog dialog = new ConfirmDialog(getActivity(), R.style.dialog, "<br/>请选择", false, true, new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                // The submit button sends booth type "1" for this slot's id, and a
                                // successful answer triggers a reload through the result
                                // callbacks.
                                getPresenter().saveBoothType(bean.getId(), "1");
                                dialog.dismiss();
                            } else {
                                // The cancel button leads to editing, through the same permission
                                // check and chooser as the other states.
                                if (userHelper == null || userHelper.getUserInfo() == null || userHelper.getUserInfo().getIsMedia() == null || !(userHelper.getUserInfo().getIsMedia().equals("2") || userHelper.getUserInfo().getIsMedia().equals("3"))) {
                                    ConfirmDialog confirmDialog2 = new ConfirmDialog(getActivity(), R.style.dialog, "<br/>很抱歉！您当前不是商家，<br/>没有权限添加商品", false, true, new ConfirmDialog.ConfirmListener() {
                                        @Override
                                        public void onConfirm(Dialog dialog, boolean confirm) {
                                            if (confirm) {
                                                dialog.dismiss();
                                            }
                                        }
                                    });
                                    confirmDialog2.setTitle("").setCancelText("").setSubmitText("我知道了").show();
                                } else {
                                    Intent intent = new Intent(getActivity(), ChoiceProductActivity.class);
                                    intent.putExtra("type", 1);
                                    intent.putExtra("num", 1);
                                    intent.putExtra("position", position);
                                    intent.putExtra("flag", "1");
                                    intent.putExtra("products", (Serializable) products);
                                    startActivityForResult(intent, requestCode);
                                }
                            }
                        }
                    });

                    // The cancel label is set to the edit action and the submit label to the hide
                    // action, matching the confirm=false and confirm=true branches above.
                    dialog.setCancelText("编辑商品").setSubmitText("取消展示").setTitle("").show();
                    break;
                default:
                    if (userHelper == null || userHelper.getUserInfo() == null || userHelper.getUserInfo().getIsMedia() == null || !(userHelper.getUserInfo().getIsMedia().equals("2") || userHelper.getUserInfo().getIsMedia().equals("3"))) {
                        ConfirmDialog confirmDialog2 = new ConfirmDialog(getActivity(), R.style.dialog, "<br/>很抱歉！您当前不是商家，<br/>没有权限添加商品", false, true, new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    dialog.dismiss();
                                }
                            }
                        });
                        confirmDialog2.setTitle("").setCancelText("").setSubmitText("我知道了").show();
                    } else {
                        Intent intent = new Intent(getActivity(), ChoiceProductActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("num", 1);
                        intent.putExtra("position", position);
                        intent.putExtra("flag", "1");
                        intent.putExtra("products", (Serializable) products);
                        startActivityForResult(intent, requestCode);
                    }
                    break;
            }
        }
    }

    @Override
    public void showActionResult(BaseBean bean) {
        // Any action answered with code 0 reloads the slots.
        if (bean != null && bean.getCode() == 0) {
            getPresenter().loadBoothInfo();
        }
    }

    @Override
    public void onPair(String type, String id) {
        // Only type "4" acts: after confirmation, booth type "0" is saved for the given id. Other
        // types and empty types are ignored.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "4":
                    ConfirmDialog confirmDialog3 = new ConfirmDialog(getActivity(), R.style.dialog, "您确定要清空此商品信息吗？", false, true, new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                getPresenter().saveBoothType(id, "0");
                                dialog.dismiss();
                            }
                        }
                    });
                    confirmDialog3.setCancelText("取消").setSubmitText("确认").setTitle("温馨提示").show();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * This one value is used both to start the chooser and to match its result. As a field
     * initializer, it is set before any method runs.
     */
    private int requestCode = 300;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is used only when it matches this request code, returned RESULT_OK and carries
        // data.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            List<CircleDetailBean.DataBean.ProductsBean> products = (List<CircleDetailBean.DataBean.ProductsBean>) data.getSerializableExtra("ProductList");
            String flag = data.getStringExtra("flag");
            // A missing position extra falls back to 0.
            int position = data.getIntExtra("position", 0);
            // Flag "-1" hides the slot, using the id from this fragment's own list. Any other flag
            // updates the price from the returned list at the same position, for example the entry
            // at index 2 when position is 2.
            if (flag != null && flag.equals("-1")) {
                getPresenter().saveBoothType(this.products.get(position).getId(), "1");
            } else {
                getPresenter().updateBoothPrice(products.get(position).getId(), products.get(position).getProductId(), products.get(position).getPrice());
            }
        }
    }
}
