/*
 * Loads booths through ShopBoothPresenter and shows them in a pull-to-refresh RecyclerView, with
 * an empty view when there are none, and turns taps on a booth into presenter calls.
 * showVideoBooth copies each loaded booth into the products list, and the tap dialogs and
 * onActivityResult index that list by position. A tap opens a ConfirmDialog chosen by the booth's
 * state and the stored isMedia value. The dialog either calls the presenter directly or starts
 * SaleBoothActivity or ChoiceProductActivity for a result, which onActivityResult turns into a
 * sellBooth, addBoothProduct or updateBoothState call. Every result callback reloads the list when
 * the returned code is 0. initListener needs the adapter that initView creates, so initView must
 * run first.
 */
package com.quavifen.www.mine.view.framgent;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import com.quavifen.www.friend.model.bean.CircleDetailBean.DataBean.ProductsBean;
import com.quavifen.www.look.model.bean.VideoBoothBean;
import com.quavifen.www.look.view.activity.ChoiceProductActivity;
import com.quavifen.www.look.view.activity.SaleBoothActivity;
import com.quavifen.www.mine.presenter.ShopBoothPresenter;
import com.quavifen.www.mine.view.contract.VideoBoothActionView;
import com.quavifen.www.mine.view.activity.MediaPersonApplicationActivity;
import com.quavifen.www.mine.view.adapter.MyOpeningBoothAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's booths and opens a dialog for the tapped booth whose actions depend on its
 * state. The presenter refreshes the list after every successful action. Also implements
 * SpringView.OnFreshListener so it receives pull-to-refresh callbacks.
 */
public class MyOpeningBoothFragment extends BaseFragment<VideoBoothActionView, ShopBoothPresenter>
        implements VideoBoothActionView, Listeners.ProductSelectListener, Listeners.PairListener, SpringView.OnFreshListener {

    @BindView(R.id.tv_tip_myopening_booth)
    TextView tvTipMyopeningBooth;
    @BindView(R.id.tv_tip1_myopening_booth)
    TextView tvTip1MyopeningBooth;
    @BindView(R.id.ll_kong_my_opening_booth)
    LinearLayout llKongMyOpeningBooth;
    @BindView(R.id.rv_myopening_booth)
    RecyclerView rvMyopeningBooth;
    Unbinder unbinder;
    @BindView(R.id.sv_myopening_booth)
    SpringView svMyopeningBooth;
    /**
     * Pull-to-refresh header created in initView and attached to svMyopeningBooth.
     */
    DefaultHeader header;
    /**
     * Refilled by showVideoBooth and handed to adapter.setProducts; the position given to
     * onProductSelected and read back in onActivityResult indexes into this list, so its order
     * must match what the adapter shows.
     */
    private List<ProductsBean> products = new ArrayList<>();
    /**
     * Request codes that let onActivityResult tell the sale screen's result (500) from the
     * product-choice result (300); the two values must stay different.
     */
    private int saleBoothRequestCode = 500;
    private int choiceProductRequestCode = 300;
    /**
     * Created in initView; initListener registers this fragment on it, so initListener depends on
     * initView having run.
     */
    MyOpeningBoothAdapter adapter;
    /**
     * Source of getUserInfo().getIsMedia(), the value that gates each dialog action; every check
     * treats a null manager, user or isMedia as granting nothing.
     */
    SharedPrefUtils userInfoManager;

    /**
     * Layout resource for this fragment; onCreateView binds the five view ids declared above
     * against it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myopening_booth;
    }


    /**
     * Receives a booth and its position in products; a null booth or a null state does nothing.
     * States 3 and 4, and any value not in the switch, open no dialog. Each dialog branch reads
     * isMedia again at the moment of the click.
     */
    @Override
    public void onProductSelected(ProductsBean product, int position) {

        if (product != null) {
            if (product.getState() != null) {
                // the booth state decides which actions the dialog offers
                switch (product.getState()) {
                    // State 5: the dialog text quotes getBoothPrice() as the cost of opening. Only
                    // isMedia 2 or 3 gets the pay dialog; every other value, and missing user
                    // data, gets a one-button notice.
                    case "5":
                        if (userInfoManager != null && userInfoManager.getUserInfo() != null
                                && userInfoManager.getUserInfo().getIsMedia() != null) {
                            if (userInfoManager.getUserInfo().getIsMedia().equals("2")
                                    || userInfoManager.getUserInfo().getIsMedia().equals("3")) {
                                new ConfirmDialog(getActivity(), R.style.dialog, "<br/>确定花费" + product.getBoothPrice() + "乐豆<br/>去开通展位吗？", false, true, new ConfirmDialog.ConfirmListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            // Only sends the request; the list is refreshed later
                                            // by a presenter result callback when the code is 0.
                                            getPresenter().openBooth(product.getId());
                                            dialog.dismiss();
                                        } else {
                                            dialog.dismiss();
                                        }
                                    }
                                }).setSubmitText("去支付").setCancelText("取消").setTitle("").show();
                            } else {
                                // Informational notice: both answers just dismiss it.
                                new ConfirmDialog(getActivity(), R.style.dialog, "<br/>您还不是商家，没有购买橱窗权限！", false, true, new ConfirmDialog.ConfirmListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            dialog.dismiss();
                                        } else {
                                            dialog.dismiss();
                                        }
                                    }
                                }).setSubmitText("我知道了").setCancelText("").setTitle("").show();
                            }
                        } else {
                            // Same notice for the case where the manager, the user or isMedia is
                            // null.
                            new ConfirmDialog(getActivity(), R.style.dialog, "<br/>您还不是商家，没有购买橱窗权限！", false, true, new ConfirmDialog.ConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        dialog.dismiss();
                                    } else {
                                        dialog.dismiss();
                                    }
                                }
                            }).setSubmitText("我知道了").setCancelText("").setTitle("").show();
                        }
                        break;
                    // State 0: the confirm branch leads to selling the booth, the other branch to
                    // adding a product. The two use different isMedia sets, 1 or 3 to sell and 2
                    // or 3 to add, so isMedia 3 can do both. Example: isMedia "1" can sell but
                    // gets the no-permission notice on the add branch.
                    case "0":
                        new ConfirmDialog(getActivity(), R.style.dialog, "<br/>请选择", false, true, new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog, boolean confirm) {

                                if (confirm) {
                                    if (userInfoManager != null && userInfoManager.getUserInfo() != null
                                            && userInfoManager.getUserInfo().getIsMedia() != null) {
                                        if (userInfoManager.getUserInfo().getIsMedia().equals("1")
                                                || userInfoManager.getUserInfo().getIsMedia().equals("3")) {
                                            // Only a booth whose userType is "1" may be resold;
                                            // any other or null userType gets the not-resellable
                                            // notice.
                                            if (product.getUserType() != null && product.getUserType().equals("1")) {
                                                Intent intent = new Intent(getActivity(), SaleBoothActivity.class);
                                                // Only the position is sent; onActivityResult reads
                                                // the booth id back from products at the position
                                                // the sale screen returns.
                                                intent.putExtra("position", position);
                                                startActivityForResult(intent, saleBoothRequestCode);
                                                dialog.dismiss();
                                            } else {
                                                new ConfirmDialog(getActivity(), R.style.dialog, "<br/>此橱窗为商家开通橱窗不可以转售！", false, true, new ConfirmDialog.ConfirmListener() {
                                                    @Override
                                                    public void onConfirm(Dialog dialog, boolean confirm) {

                                                        if (confirm) {
                                                            dialog.dismiss();
                                                        }
                                                    }
                                                }).setTitle("").setCancelText("").setSubmitText("我知道了").show();

                                            }
                                        } else {
                                            new ConfirmDialog(getActivity(), R.style.dialog, "<br/>您还不是自媒体人，没有橱窗权限！", false, true, new ConfirmDialog.ConfirmListener() {
                                                @Override
                                                public void onConfirm(Dialog dialog, boolean confirm) {
                                                    if (confirm) {
                                                        dialog.dismiss();
                                                    }
                                                }
                                            }).setTitle("").setCancelText("").setSubmitText("我知道了").show();
                                        }
                                    } else {
                                        new ConfirmDialog(getActivity(), R.style.dialog, "<br/>您还不是自媒体人，没有橱窗权限！", false, true, new ConfirmDialog.ConfirmListener() {
                                            @Override
                                            public void onConfirm(Dialog dialog, boolean confirm) {
                                                if (confirm) {
                                                    dialog.dismiss();
                                                }
                                            }
                                        }).setTitle("").setCancelText("").setSubmitText("我知道了").show();
                                    }

                                } else {
                                    // Non-confirm branch: pick a product to place on this booth.
                                    if (userInfoManager != null && userInfoManager.getUserInfo() != null
                                            && userInfoManager.getUserInfo().getIsMedia() != null) {
                                        if (userInfoManager.getUserInfo().getIsMedia().equals("2")
                                                || userInfoManager.getUserInfo().getIsMedia().equals("3")) {
                                            Intent intent = new Intent(getActivity(), ChoiceProductActivity.class);
                                            // ChoiceProductActivity gets type 1, num 1, flag "1",
                                            // the position and the whole products list;
                                            // onActivityResult expects the position, a flag and a
                                            // ProductList back under request code 300.
                                            intent.putExtra("type", 1);
                                            intent.putExtra("num", 1);
                                            intent.putExtra("position", position);
                                            LogUtils.print("position--->" + position);
                                            intent.putExtra("flag", "1");
                                            // The cast is needed because putExtra takes a
                                            // Serializable; it holds because this field is only
                                            // ever assigned an ArrayList.
                                            intent.putExtra("products", (Serializable) products);
                                            startActivityForResult(intent, choiceProductRequestCode);
                                            dialog.dismiss();
                                        } else {
                                            new ConfirmDialog(getActivity(), R.style.dialog, "<br/>很抱歉！您当前不是商家，<br/>没有权限添加商品", false, true, new ConfirmDialog.ConfirmListener() {
                                                @Override
                                                public void onConfirm(Dialog dialog, boolean confirm) {
                                                    if (confirm) {
                                                        dialog.dismiss();
                                                    }
                                                }
                                            }).setTitle("").setCancelText("").setSubmitText("我知道了").show();
                                        }
                                    } else {
                                        new ConfirmDialog(getActivity(), R.style.dialog, "<br/>很抱歉！您当前不是商家，<br/>没有权限添加商品", false, true, new ConfirmDialog.ConfirmListener() {
                                            @Override
                                            public void onConfirm(Dialog dialog, boolean confirm) {
                                                if (confirm) {
                                                    dialog.dismiss();
                                                }
                                            }
                                        }).setTitle("").setCancelText("").setSubmitText("我知道了").show();
                                    }
                                }
                            }
                        }).setCancelText("添加商品").setSubmitText("出售展位").setTitle("").show();
                        break;
                    // State 1: confirm moves the booth to state 2. The other branch runs the same
                    // resale checks as state 0 and also passes the booth itself as the bean extra.
                    case "1":
                        new ConfirmDialog(getActivity(), R.style.dialog, "请选择", false, true, new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog, boolean confirm) {

                                if (confirm) {
                                    getPresenter().updateBoothState(product.getId(), "2");
                                    dialog.dismiss();
                                } else {
                                    if (userInfoManager != null && userInfoManager.getUserInfo() != null
                                            && userInfoManager.getUserInfo().getIsMedia() != null) {
                                        if (userInfoManager.getUserInfo().getIsMedia().equals("1")
                                                || userInfoManager.getUserInfo().getIsMedia().equals("3")) {
                                            if (product.getUserType() != null && product.getUserType().equals("1")) {
                                                Intent intent = new Intent(getActivity(), SaleBoothActivity.class);
                                                intent.putExtra("position", position);
                                                intent.putExtra("bean", product);
                                                startActivityForResult(intent, saleBoothRequestCode);
                                                dialog.dismiss();
                                            } else {
                                                new ConfirmDialog(getActivity(), R.style.dialog, "<br/>此橱窗为商家开通橱窗不可以转售！", false, true, new ConfirmDialog.ConfirmListener() {
                                                    @Override
                                                    public void onConfirm(Dialog dialog, boolean confirm) {

                                                        if (confirm) {
                                                            dialog.dismiss();
                                                        }
                                                    }
                                                }).setTitle("").setCancelText("").setSubmitText("我知道了").show();
                                            }
                                        } else {
                                            new ConfirmDialog(getActivity(), R.style.dialog, "<br/>您还不是自媒体人，没有橱窗权限！", false, true, new ConfirmDialog.ConfirmListener() {
                                                @Override
                                                public void onConfirm(Dialog dialog, boolean confirm) {
                                                    if (confirm) {
                                                        dialog.dismiss();
                                                    }
                                                }
                                            }).setTitle("").setCancelText("").setSubmitText("我知道了").show();
                                        }
                                    } else {
                                        new ConfirmDialog(getActivity(), R.style.dialog, "<br/>您还不是自媒体人，没有橱窗权限！", false, true, new ConfirmDialog.ConfirmListener() {
                                            @Override
                                            public void onConfirm(Dialog dialog, boolean confirm) {
                                                if (confirm) {
                                                    dialog.dismiss();
                                                }
                                            }
                                        }).setTitle("").setCancelText("").setSubmitText("我知道了").show();
                                    }
                                }
                            }
                        }).setCancelText("编辑展位").setSubmitText("取消展示").setTitle("").show();
                        break;
                    // State 2: confirm moves the booth back to state 0. The other branch repeats
                    // the product-choice path of state 0, with the same isMedia set of 2 or 3.
                    case "2":
                        new ConfirmDialog(getActivity(), R.style.dialog, "请选择", false, true, new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog, boolean confirm) {

                                if (confirm) {
                                    getPresenter().updateBoothState(product.getId(), "0");
                                    dialog.dismiss();
                                } else {
                                    if (userInfoManager != null && userInfoManager.getUserInfo() != null
                                            && userInfoManager.getUserInfo().getIsMedia() != null) {
                                        if (userInfoManager.getUserInfo().getIsMedia().equals("2")
                                                || userInfoManager.getUserInfo().getIsMedia().equals("3")) {
                                            Intent intent = new Intent(getActivity(), ChoiceProductActivity.class);
                                            intent.putExtra("type", 1);
                                            intent.putExtra("num", 1);
                                            intent.putExtra("position", position);
                                            intent.putExtra("flag", "1");
                                            intent.putExtra("products", (Serializable) products);
                                            startActivityForResult(intent, choiceProductRequestCode);
                                            dialog.dismiss();
                                        } else {
                                            new ConfirmDialog(getActivity(), R.style.dialog, "<br/>很抱歉！您当前不是商家，<br/>没有权限添加商品", false, true, new ConfirmDialog.ConfirmListener() {
                                                @Override
                                                public void onConfirm(Dialog dialog, boolean confirm) {
                                                    if (confirm) {
                                                        dialog.dismiss();
                                                    }
                                                }
                                            }).setTitle("").setCancelText("").setSubmitText("我知道了").show();
                                        }
                                    } else {
                                        new ConfirmDialog(getActivity(), R.style.dialog, "<br/>很抱歉！您当前不是商家，<br/>没有权限添加商品", false, true, new ConfirmDialog.ConfirmListener() {
                                            @Override
                                            public void onConfirm(Dialog dialog, boolean confirm) {
                                                if (confirm) {
                                                    dialog.dismiss();
                                                }
                                            }
                                        }).setTitle("").setCancelText("").setSubmitText("我知道了").show();
                                    }
                                }
                            }
                        }).setCancelText("编辑商品").setSubmitText("取消展示").setTitle("").show();
                        break;
                    // Booths in states 3 and 4 get no dialog, so a tap on them does nothing.
                    case "3":

                        break;
                    case "4":

                        break;
                }
            }
        }
    }

    /**
     * Replaces products with the loaded booths, each mapped into a ProductsBean, and shows either
     * the list or the empty view; both outcomes end the refresh animation.
     */
    @Override
    public void showVideoBooth(VideoBoothBean bean) {

        // Clears in place when the list has entries, otherwise starts a new list; either way no
        // earlier entries remain before the new ones are added.
        if (products != null && products.size() > 0) {

            products.clear();

        } else {

            products = new ArrayList<>();
        }

        // Any entry counts as data. Null or an empty result shows the empty view.
        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {

            for (int i = 0; i < bean.getData().size(); i++) {

                VideoBoothBean.DataBean bean1 = bean.getData().get(i);

                // Field mapping renames several values: dayNum becomes time, sellingPrice becomes
                // priceBooth, boothSellingPrice becomes boothPrice, productName becomes title,
                // payTypepr becomes payType and endTime becomes timeDate. The dialogs and
                // onActivityResult read these renamed getters.
                ProductsBean bean2 = new ProductsBean();

                bean2.setId(bean1.getId());
                bean2.setImgSrc(bean1.getImgSrc());
                bean2.setProductId(bean1.getProductId());

                bean2.setPrice(bean1.getPrice());
                bean2.setTime(bean1.getDayNum());
                bean2.setPriceBooth(bean1.getSellingPrice());
                bean2.setState(bean1.getState());
                bean2.setTitle(bean1.getProductName());
                bean2.setBoothPrice(bean1.getBoothSellingPrice());
                bean2.setPayType(bean1.getPayTypepr());
                bean2.setTimeDate(bean1.getEndTime());
                bean2.setUserType(bean1.getUserType());
                bean2.setSellLocation(bean1.getSellLocation());

                products.add(bean2);

            }
            if (llKongMyOpeningBooth != null)
                llKongMyOpeningBooth.setVisibility(View.GONE);
            // Only the data branch passes products to the adapter; an empty result does not call
            // the adapter and hides the RecyclerView instead.
            adapter.setProducts(products);
            if (rvMyopeningBooth != null)
                rvMyopeningBooth.setVisibility(View.VISIBLE);
        } else {

            if (llKongMyOpeningBooth != null)
                llKongMyOpeningBooth.setVisibility(View.VISIBLE);
            if (rvMyopeningBooth != null)
                rvMyopeningBooth.setVisibility(View.GONE);
        }
        // Stops the pull-to-refresh spinner; also reached on an empty result and after the first
        // load in initView.
        if (svMyopeningBooth != null) {
            svMyopeningBooth.onFinishFreshAndLoad();
        }
    }

    /**
     * Reloads the list when the returned code is 0; a null bean or any other code leaves the list
     * unchanged and shows no message.
     */
    @Override
    public void showBaseResult(BaseBean bean) {

        if (bean != null && bean.getCode() == 0) {

            getPresenter().loadVideoBooth();

        }
    }

    /**
     * Only ends the refresh animation; the list and the empty view keep their last state and no
     * message is shown.
     */
    @Override
    public void onError(Exception e) {

        if (svMyopeningBooth != null) {
            svMyopeningBooth.onFinishFreshAndLoad();
        }
    }

    /**
     * Asks before clearing a booth or its product; both confirmed choices call
     * updateBoothState(id, "0") and differ only in the question text. An empty or null state, 3, 4
     * or any other value does nothing.
     */
    @Override
    public void onPair(final String state, final String id) {

        if (!TextUtils.isEmpty(state)) {
            switch (state) {
                case "1":
                    // Uses the shorter ConfirmDialog constructor, then sets a title and two color
                    // resources on the dialog.
                    new ConfirmDialog(getActivity(), R.style.dialog, "您确定要清空此展位信息吗？", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog, boolean confirm) {

                            if (confirm) {
                                getPresenter().updateBoothState(id, "0");
                                dialog.dismiss();
                            }
                        }
                    }).setCancelText("取消").setSubmitText("确认").setTitle("温馨提示").setColors(getResources().getColor(R.color.color_ef593c), getResources().getColor(R.color.color_99)).show();
                    break;
                case "2":
                    new ConfirmDialog(getActivity(), R.style.dialog, "您确定要清空此商品信息吗？", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog, boolean confirm) {

                            if (confirm) {
                                getPresenter().updateBoothState(id, "0");
                                dialog.dismiss();
                            }
                        }
                    }).setCancelText("取消").setSubmitText("确认").setTitle("温馨提示").setColors(getResources().getColor(R.color.color_ef593c), getResources().getColor(R.color.color_99)).show();
                    break;
                case "3":

                    break;
                case "4":

                    break;
            }
        }
    }

    /**
     * Binds the presenter before any getPresenter() call, sets up the tip texts, the header, the
     * list and the user-info reader, then starts the first load.
     */
    @Override
    protected void initView() {
        bindPresenter(new ShopBoothPresenter());
        // Html.fromHtml turns the <br/> tags into line breaks in the tip text.
        tvTipMyopeningBooth.setText(Html.fromHtml("1.乐看发布1个文化分类视频可升级为自媒体人；<br/>2.成为自媒体人可享受30个橱窗位置；<br/>3.橱窗位置可按乐币形式出售给商家 ；" +
                "<br/>4.自媒体人可免费入驻平台变成商家同样享受橱窗位置出售商品。"));
        // Underlines the second tip; initListener makes a click on it open
        // MediaPersonApplicationActivity.
        tvTip1MyopeningBooth.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        header = new DefaultHeader(getActivity());
        svMyopeningBooth.setHeader(header);
        adapter = new MyOpeningBoothAdapter();
        rvMyopeningBooth.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvMyopeningBooth.setAdapter(adapter);
        // Must exist before any tap; the null checks in onProductSelected cover the case where it
        // is still unset.
        userInfoManager = new SharedPrefUtils(getActivity());
        // First load; its result arrives in showVideoBooth like a pulled refresh.
        getPresenter().loadVideoBooth();

    }

    /**
     * Another presenter result; it follows the same reload-on-code-0 rule as showBaseResult.
     */
    @Override
    public void showActionResult(BaseBean bean) {

        if (bean != null) {
            if (bean.getCode() == 0) {
                getPresenter().loadVideoBooth();
            }
        }
    }

    /**
     * Wires the refresh listener, the tip link and the adapter's click and long-click listeners;
     * it relies on the adapter created in initView.
     */
    @Override
    protected void initListener() {

        svMyopeningBooth.setListener(this);
        tvTip1MyopeningBooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getActivity(), MediaPersonApplicationActivity.class));
            }
        });
        adapter.setItemClickListener(this);
        adapter.setItemLongClickListener(this);
    }

    /**
     * Same reload-on-code-0 rule for another presenter result.
     */
    @Override
    public void showSubmitResult(BaseBean bean) {

        if (bean != null && bean.getCode() == 0) {

            getPresenter().loadVideoBooth();
        }
    }

    // pull-to-refresh callback of the SpringView
    @Override
    public void onRefresh() {
        // Reloads the booths; showVideoBooth or onError ends the spinner afterwards.
        getPresenter().loadVideoBooth();
    }

    /**
     * Same reload-on-code-0 rule for another presenter result.
     */
    @Override
    public void showHideResult(BaseBean bean) {

        if (bean != null && bean.getCode() == 0) {

            getPresenter().loadVideoBooth();
        }
    }

    // load-more callback of the SpringView, not used here
    @Override
    public void onLoadmore() {

    }

    /**
     * Turns the results of the two screens started from the dialogs into presenter calls; only
     * RESULT_OK (-1) with non-null data acts, so a cancelled screen changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == choiceProductRequestCode && resultCode == -1) {

            if (data != null) {

                // This local list shadows the field: the returned ProductList supplies the chosen
                // product, while this.products supplies the booth.
                List<ProductsBean> products = (List<ProductsBean>) data.getSerializableExtra("ProductList");

                String flag = data.getStringExtra("flag");

                // A missing position defaults to 0, the first booth.
                int position = data.getIntExtra("position", 0);

                // flag "-1" clears the booth instead of putting a product on it
                if (flag != null && flag.equals("-1")) {

                    getPresenter().updateBoothState(
                            this.products.get(position).getId(), "0");

                } else {
                    // Passes the returned entry's id and productId at position, plus the price of
                    // the booth at the same position in this.products. Example: with position 2,
                    // the third entry of ProductList is paired with the third booth's price.
                    getPresenter().addBoothProduct(products.get(position).getId(),
                            products.get(position).getProductId(),
                            this.products.get(position).getPrice());
                }
            }

        } else if (requestCode == saleBoothRequestCode && resultCode == -1) {

            if (data != null) {

                // The sale screen returns the asking price and duration in a ProductsBean under
                // the key product.
                ProductsBean productsBean = (ProductsBean) data.getSerializableExtra("product");

                int position = data.getIntExtra("position", 0);

                // The booth id comes from this.products at the returned position; only priceBooth
                // and time come from the returned bean.
                getPresenter().sellBooth(products.get(position).getId(),
                        productsBean.getPriceBooth(), productsBean.getTime());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View  view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; from here until the next onCreateView they are null.
        unbinder.unbind();
    }
}
