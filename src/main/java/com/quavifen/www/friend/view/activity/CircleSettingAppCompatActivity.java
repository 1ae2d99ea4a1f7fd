/*
 * Settings screen for one circle, chosen by the "circleId" intent extra. It asks CirclePresenter
 * for the circle's details in initView and again on every onResume. The presenter answers through
 * the CircleSettingView callbacks, which fill or refresh the widgets. Taps either open other
 * screens with the circle id or call presenter actions directly. Cover-image and category choices
 * come back through onActivityResult with request codes 100 and 1010. Fields such as isValidate,
 * categoryId/categoryName, productNum and products keep the last known values so that later
 * callbacks and outgoing intents can reuse them.
 */
package com.quavifen.www.friend.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.friend.presenter.CirclePresenter;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.friend.view.iview.CircleSettingView;
import com.quavifen.www.friend.view.adapter.RvFCSAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.FileUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.init.data.bean.DictBean;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 圈子设置页
 */

public class CircleSettingAppCompatActivity extends BaseAppCompatActivity<CircleSettingView, CirclePresenter>
        implements CircleSettingView, AdapterCallbacks.ProductSelectListener {
    public static int REQUEST_CODE = 1022;

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.iv_titleIcon)
    ImageView ivTitleIcon;
    @BindView(R.id.Btn_titleMidContent)
    Button BtnTitleMidContent;
    @BindView(R.id.title_bar_point)
    ImageView titleBarPoint;
    @BindView(R.id.rl_titleMid)
    RelativeLayout rlTitleMid;
    @BindView(R.id.rl_titleBar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.FCSet_icon)
    ImageView FCSetIcon;
    @BindView(R.id.FCSet_circleName)
    TextView FCSetCircleName;
    @BindView(R.id.FCSet_buy)
    ImageView FCSetBuy;
    @BindView(R.id.FCSet_recy)
    RecyclerView FCSetProducts;
    @BindView(R.id.FCSet_introduction)
    TextView FCSetIntroduction;
    @BindView(R.id.FCSet_upperLlimit)
    TextView FCSetUpperLlimit;
    @BindView(R.id.FCSet_isValidate)
    TextView FCSetIsValidate;
    @BindView(R.id.FCSet_categoryName)
    TextView FCSetCategoryName;
    @BindView(R.id.FCSet_membermore)
    ImageView FCSetMembermore;
    @BindView(R.id.FCSet_dismiss)
    TextView FCSetDismiss;

    /**
     * Set only when the cover icon is tapped, then handed to FileUtils when the picked image comes
     * back.
     */
    private ImagePicker imagePicker;
    /**
     * loginUid and circleId go with every presenter request this screen makes.
     */
    private String loginUid;
    private String circleId;
    private String coverImagePath;
    /**
     * Shared by every screen this activity starts; each tap rebuilds it before use.
     */
    private Intent intent;
    private String introduction;
    private int userCount;
    /**
     * Once categoryId is non-empty, showCircleDetail stops overwriting categoryId and categoryName
     * from server data.
     */
    private String categoryId;
    private String categoryName;
    private RvFCSAdapter productsAdapter;
    private int productNum;
    private List<CircleDetailBean.DataBean.ProductsBean> products;
    /**
     * "0" means anyone may join; any other value shows the approval-required label.
     */
    private String isValidate;
    /**
     * Built on first use in showValidateDialog and reused after that.
     */
    private OptionsPickerView<DictBean> validatePicker;
    private List<DictBean> validateOptions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_circle_setting;
    }

    @Override
    public void showCircleDetail(CircleDetailBean bean) {
        // Fills every widget from the server data and caches introduction and userCount for the
        // introduction and member screens.
        CircleDetailBean.DataBean data = bean.getData();
        introduction = data.getIntroduction();
        userCount = data.getUserCount();
        Glide.with(this).load(data.getCoverImgSrc()).into(FCSetIcon);
        FCSetCircleName.setText(data.getName());
        FCSetIntroduction.setText(introduction);
        FCSetUpperLlimit.setText(data.getUpperLlimit() + "人");
        isValidate = data.getIsValidate();
        // Any value other than "0", including null, shows the owner-approval label.
        FCSetIsValidate.setText("0".equals(isValidate) ? "任何人可加入" : "需经过圈主同意");
        // Only the first load fills in the category. Example: the server returns category A and
        // the user then picks B in onActivityResult. categoryId is now non-empty, so a later
        // reload that still reports A leaves B on screen.
        if (TextUtils.isEmpty(categoryId)) {
            categoryId = data.getCategoryId();
            categoryName = data.getCategoryName();
            FCSetCategoryName.setText(categoryName);
        }

        // The count and product list go to the adapter and are also kept for onProductSelectClick.
        productNum = data.getNum();
        products = data.getProducts();
        productsAdapter.setNum(productNum);
        productsAdapter.setProducts(products);
        productsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCoverImage(BaseBean bean) {
        // The bean is not read; the locally picked path is shown, so the new cover appears without
        // waiting for a reload.
        Glide.with(this).load(coverImagePath).into(FCSetIcon);
    }

    @Override
    public void onRequestError(Exception e) {

    }

    @Override
    protected void initView() {
        // loginUid and circleId must be read before loadCircleDetail, because they are its
        // arguments.
        UserInfoHelper infoHelper = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = infoHelper.getUserInfo().getLoginUid();
        setPresenter(new CirclePresenter());
        circleId = getIntent().getStringExtra("circleId");
        setPresenter(new CirclePresenter());
        getPresenter().loadCircleDetail(loginUid, circleId);
        titleBar.setTitle("圈子设置");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        // setAdapterListener dereferences productsAdapter, so it works only after this line has
        // run.
        productsAdapter = new RvFCSAdapter();
        // Products scroll horizontally in a single row.
        FCSetProducts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        FCSetProducts.setAdapter(productsAdapter);
    }

    @Override
    public void onCircleDismissed(BaseBean bean) {
        // RESULT_OK lets the caller know the circle is gone before this screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void setAdapterListener() {
        productsAdapter.setListener(this);
    }

    @Override
    public void onPurchaseResult(BaseBean bean) {
        // Only code 0 counts as success. Success triggers a reload to pick up the new product
        // count; any other code gives no feedback.
        if (bean.getCode() == 0) {
            ToastUtils.show(this, "购买成功");
            getPresenter().loadCircleDetail(loginUid, circleId);
        }
    }

    @Override
    public void onProductSelectClick() {
        intent = new Intent(this, FMyProductsAppCompatActivity.class);
        intent.putExtra("circleId", circleId);
        intent.putExtra("num", productNum);
        // The cast requires the list object from CircleDetailBean to be Serializable at runtime,
        // or putExtra fails.
        intent.putExtra("products", (Serializable) products);
        startActivity(intent);
    }

    @Override
    public void showValidateStatus(BaseBean bean) {
        // The bean is not read. The label reflects isValidate, which the picker sets before
        // sending the update.
        FCSetIsValidate.setText("0".equals(isValidate) ? "任何人可加入" : "需经过圈主同意");
    }

    @Override
    public void showCategoryName(BaseBean bean) {
        // Shows categoryName, which onActivityResult stores before asking the presenter to change
        // the category.
        FCSetCategoryName.setText(categoryName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004: the image picker returned the selected items
        if (resultCode == 1004) {
            // Request code 100 is the cover picker started from FCSet_icon. A null result, or 1004
            // for any other request code, falls to the toast below.
            if (data != null && requestCode == 100) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images.size() > 0) {
                    // Only the first picked image is used as the cover.
                    coverImagePath = images.get(0).path;
                    Map<String, String> map = new HashMap<>();
                    map.put("loginUid", loginUid);
                    map.put("circleId", circleId);
                    // The cover file is uploaded under the form field "coverImgSrc", together with
                    // loginUid and circleId as extra parameters.
                    getPresenter().uploadCover(FileUtils.getImageFile(imagePicker, coverImagePath), "coverImgSrc", map);
                    getPresenter().loadCircleDetail(loginUid, circleId);
                }
            } else {
                ToastUtils.show(this, "没有数据");
            }
        }
        // Request code 1010 is the category screen. Its id and name are stored first so
        // showCategoryName and later reloads use them.
        if (data != null && requestCode == 1010 && resultCode == RESULT_OK) {
            categoryId = data.getStringExtra("categoryId");
            categoryName = data.getStringExtra("categoryName");
            getPresenter().changeCategory(loginUid, categoryId, circleId);
        }
    }

    @Override
    public void onResume() {
        // Runs each time the screen comes back, for example from the introduction, member or
        // product screens, so changes made there appear here. The request is sent before
        // super.onResume.
        getPresenter().loadCircleDetail(loginUid, circleId);
        super.onResume();
    }

    @OnClick({R.id.FCSet_categoryName, R.id._title_left_container, R.id.FCSet_icon, R.id.FCSet_introduction, R.id.FCSet_membermore, R.id.FCSet_upperLlimit, R.id.FCSet_isValidate, R.id.FCSet_buy, R.id.FCSet_dismiss, R.id.Btn_titleLeft})
    public void onViewClicked(View view) {
        // Both the title container and the back icon close the screen; the other ids each start
        // one action.
        switch (view.getId()) {
            case R.id._title_left_container:
            case R.id.Btn_titleLeft:
                finish();
                return;
            case R.id.FCSet_icon:
                // Single-select mode (setMultiMode(false)) matches reading only the first returned item.
                imagePicker = ImagePicker.getInstance();
                imagePicker.setMultiMode(false);
                imagePicker.setCrop(true);
                intent = new Intent(this, MImageGridActivity.class);
                // The result arrives in onActivityResult with request code 100.
                startActivityForResult(intent, 100);
                break;
            case R.id.FCSet_categoryName:
                startActivityForResult(new Intent(this, FCChangeChannelAppCompatActivity.class), 1010);
                break;
            case R.id.FCSet_introduction:
                intent = new Intent(this, FCircleIntroductionAppCompatActivity.class);
                intent.putExtra("circleId", circleId);
                intent.putExtra("introduction", introduction);
                startActivity(intent);
                break;
            case R.id.FCSet_membermore:
                intent = new Intent(this, FCSMemberAppCompatActivity.class);
                intent.putExtra("circleId", circleId);
                intent.putExtra("userCount", userCount);
                startActivity(intent);
                break;
            // Tapping the upper-limit row does nothing.
            case R.id.FCSet_upperLlimit:
                break;
            case R.id.FCSet_isValidate:
                showValidateDialog();
                break;
            case R.id.FCSet_buy:
                // The outcome arrives in onPurchaseResult.
                getPresenter().buyProducts(loginUid, circleId);
                break;
            case R.id.FCSet_dismiss:
                // The dismiss request is sent only after the user confirms; success arrives in
                // onCircleDismissed.
                new AlertDialog.Builder(this)
                        .setMessage("您确定要解散圈子？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                getPresenter().dismissCircle(loginUid, circleId);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Builds a two-option picker once, with ids "0" and "1" in that order, so a row index maps
     * directly to an id. Each call preselects the row matching the current isValidate before
     * showing it.
     */
    private void showValidateDialog() {
        if (validatePicker == null) {
            DictBean dictBean = new DictBean("任何人可加入", "0");
            DictBean dictBean1 = new DictBean("需经过圈主同意", "1");
            validateOptions = new ArrayList<>();
            validateOptions.add(dictBean);
            validateOptions.add(dictBean1);
            validatePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the chosen row; for example, row 1 gives id "1". isValidate is
                    // set before the request so showValidateStatus can display it.
                    isValidate = validateOptions.get(options1).getId();
                    getPresenter().updateValidate(loginUid, circleId, isValidate);
                }
            }).build();
            validatePicker.setPicker(validateOptions);
        }
        // "0" selects row 0; any other value, including null, selects row 1.
        if ("0".equals(isValidate)) {
            validatePicker.setSelectOptions(0);
        } else {
            validatePicker.setSelectOptions(1);
        }
        validatePicker.show();
    }
}
