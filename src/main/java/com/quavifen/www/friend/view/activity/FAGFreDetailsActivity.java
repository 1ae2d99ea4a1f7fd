/*
 * Edits a freight template: the screen either starts a blank template or loads one passed in the
 * intent, keeps the form's values in a string map, and sends that map with the list of per-area
 * rows to a presenter on save. Text fields write into the map as they change. The area picker
 * dialog writes either the template's own remote-province list or one row's province list, chosen
 * by editingPosition. subAreaProvinces is kept index-aligned with the detail adapter's rows, and
 * presenter results come back through the GroupResultView callbacks, which close the screen or
 * drop a deleted row.
 */
package com.quavifen.www.friend.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.FreightListBean;
import com.quavifen.www.friend.model.bean.SubFreightBean;
import com.quavifen.www.friend.presenter.FreightPresenter;
import com.quavifen.www.friend.view.adapter.RvFAGFDAreaAdapter;
import com.quavifen.www.friend.view.adapter.RvFAGFDetAdapter;
import com.quavifen.www.friend.view.contract.GroupResultView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseActivity;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also receives (boolean, index) events from the detail adapter: true opens the area picker for
 * that row, false deletes that row.
 */
public class FAGFreDetailsActivity extends BaseActivity<GroupResultView, FreightPresenter> implements GroupResultView, Listeners.BoolIntListener {

    @BindView(R.id.iv_titleIcon)
    ImageView ivTitleIcon;
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleMidContent)
    Button BtnTitleMidContent;
    @BindView(R.id.title_bar_point)
    ImageView titleBarPoint;
    @BindView(R.id.rl_titleMid)
    RelativeLayout rlTitleMid;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.rl_titleBar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.fagfDet_name)
    EditText fagfDetName;
    @BindView(R.id.fagfDet_provinceId)
    TextView fagfDetProvinceId;
    @BindView(R.id.fagfDet_selector)
    ImageView fagfDetSelector;
    @BindView(R.id.fagfDet_piece)
    EditText fagfDetPiece;
    @BindView(R.id.fagfDet_recy)
    RecyclerView fagfDetRecy;
    @BindView(R.id.fagfDet_add)
    LinearLayout fagfDetAdd;
    @BindView(R.id.fagfDet_delete)
    TextView fagfDetDelete;
    @BindView(R.id.fagfDet_money)
    EditText fagfDetMoney;
    @BindView(R.id.fagfDet_addPiece)
    EditText fagfDetAddPiece;
    @BindView(R.id.fagfDet_addMoney)
    EditText fagfDetAddMoney;
    @BindView(R.id.fagfDet_Dialog)
    LinearLayout fagfDetDialog;
    @BindView(R.id.fagfDDialog_sure)
    TextView fagfDDialogSure;
    @BindView(R.id.fagfDDialog_recy)
    RecyclerView fagfDDialogRecy;
    /**
     * Save parameters: loginUid plus freightId, name, isExcept, provinceId, piece, money, addPiece
     * and addMoney, all as strings; the text watchers and the area dialog keep it current.
     */
    private Map<String, String> paramMap;
    private RvFAGFDetAdapter detailAdapter;
    private RvFAGFDAreaAdapter areaAdapter;
    private String loginUid;
    private FreightListBean.DataBean freightBean;
    /**
     * Target of the area dialog: -1 means the template's own remote-province list, and any other
     * value is a row index into the detail adapter and subAreaProvinces; it also records the row
     * being deleted.
     */
    private int editingPosition;
    /**
     * Province ids chosen for the template itself, handed to the area adapter so the dialog can
     * show them.
     */
    private List<String> selectedProvinces = new ArrayList<>();
    /**
     * One list of province ids per detail row, at the same index as its row; it must grow and
     * shrink together with the adapter.
     */
    private List<List<String>> subAreaProvinces = new ArrayList<>();

    /**
     * Builds the map before any lifecycle callback can write to it.
     */
    public FAGFreDetailsActivity() {
        paramMap = new HashMap<>();
    }

    /**
     * Returns true and shows a short toast at the first blank value found, otherwise false. Order:
     * provinceId only when isExcept is "1"; then every other map key except freightId and
     * provinceId, so a blank loginUid also counts; then each row's provinceId, piece, money,
     * addPiece and addMoney. A missing key reads as null, which TextUtils.isEmpty treats as blank.
     * With isExcept "0", name "A" and piece "", it stops at piece and returns true; an empty row
     * list skips the last loop.
     */
    private boolean hasEmptyField(List<SubFreightBean> subList) {
        boolean flag = false;
        if ("1".equals(paramMap.get("isExcept"))) {
            if (TextUtils.isEmpty(paramMap.get("provinceId"))) {
                flag = true;
                ToastUtils.show(this, "有空数据", Toast.LENGTH_SHORT);
                return flag;
            }
        }
        for (String key : paramMap.keySet()) {
            if ("freightId".equals(key) || "provinceId".equals(key)) continue;
            if (TextUtils.isEmpty(paramMap.get(key))) {
                flag = true;
                ToastUtils.show(this, "有空数据", Toast.LENGTH_SHORT);
                return flag;
            }
        }
        for (int i = 0; i < subList.size(); i++) {
            SubFreightBean subFreightBean = subList.get(i);
            if (TextUtils.isEmpty(subFreightBean.getProvinceId())) {
                flag = true;
                ToastUtils.show(this, "有空数据", Toast.LENGTH_SHORT);
                return flag;
            }
            if (TextUtils.isEmpty(subFreightBean.getPiece())) {
                flag = true;
                ToastUtils.show(this, "有空数据", Toast.LENGTH_SHORT);
                return flag;
            }
            if (TextUtils.isEmpty(subFreightBean.getMoney())) {
                flag = true;
                ToastUtils.show(this, "有空数据", Toast.LENGTH_SHORT);
                return flag;
            }
            if (TextUtils.isEmpty(subFreightBean.getAddPiece())) {
                flag = true;
                ToastUtils.show(this, "有空数据", Toast.LENGTH_SHORT);
                return flag;
            }
            if (TextUtils.isEmpty(subFreightBean.getAddMoney())) {
                flag = true;
                ToastUtils.show(this, "有空数据", Toast.LENGTH_SHORT);
                return flag;
            }
        }
        return flag;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_fagfredet;
    }

    /**
     * Success code 0 closes the screen with a toast; any other code leaves it open with no
     * message.
     */
    @Override
    public void showGroupResult(BaseBean baseBean) {
        if (baseBean.getCode() == 0) {
            ToastUtils.show(this, "操作成功", Toast.LENGTH_SHORT);
            finish();
        }
    }

    /**
     * Presenter errors change nothing on screen.
     */
    @Override
    public void onError(Exception e) {

    }

    /**
     * Reads the login uid, attaches the presenter, then fills paramMap from the intent's bean or
     * with blanks. Both branches put the same eight template keys, so hasEmptyField checks the
     * same set either way. detailAdapter and areaAdapter are created here and must exist before
     * initListener uses them.
     */
    @Override
    protected void initData() {
        SharedPrefUtils sharedPrefUtils = new SharedPrefUtils(AppUtils.getContext());
        loginUid = sharedPrefUtils.getUserInfo().getLoginUid();
        paramMap.put("loginUid", loginUid);
        setPresenter(new FreightPresenter());

        freightBean = (FreightListBean.DataBean) getIntent().getSerializableExtra("freightBean");
        if (freightBean == null) {
            BtnTitleMidContent.setText("新建运费模版");
            fagfDetDelete.setVisibility(View.GONE);
            detailAdapter = new RvFAGFDetAdapter(null);
            areaAdapter = new RvFAGFDAreaAdapter();
            // A blank freightId marks a template not yet saved; the delete button reads it to
            // decide whether to just close.
            paramMap.put("freightId", "");
            paramMap.put("name", "");
            paramMap.put("isExcept", "0");
            paramMap.put("provinceId", "");
            paramMap.put("piece", "");
            paramMap.put("money", "");
            paramMap.put("addPiece", "");
            paramMap.put("addMoney", "");
        } else {
            //初始化UI
            BtnTitleMidContent.setText(freightBean.getName());
            fagfDetName.setText(freightBean.getName());
            fagfDetPiece.setText(freightBean.getPiece());
            fagfDetMoney.setText(freightBean.getMoney());
            fagfDetAddPiece.setText(freightBean.getAddPiece());
            fagfDetAddMoney.setText(freightBean.getAddMoney());

            detailAdapter = new RvFAGFDetAdapter(freightBean.getSublist());
            areaAdapter = new RvFAGFDAreaAdapter();
            // Splits the stored id strings into lists: one for the template, then one per row in
            // row order, so subAreaProvinces lines up with the adapter.
            selectedProvinces = ListUtils.stringToList(freightBean.getProvinceId());
            List<SubFreightBean> subList = freightBean.getSublist();
            for (int i = 0; i < subList.size(); i++) {
                subAreaProvinces.add(ListUtils.stringToList(subList.get(i).getProvinceId()));
            }

            paramMap.put("freightId", freightBean.getFreightId());
            paramMap.put("name", freightBean.getName());
            paramMap.put("isExcept", freightBean.getIsExcept());
            paramMap.put("provinceId", freightBean.getProvinceId());
            paramMap.put("piece", freightBean.getPiece());
            paramMap.put("money", freightBean.getMoney());
            paramMap.put("addPiece", freightBean.getAddPiece());
            paramMap.put("addMoney", freightBean.getAddMoney());
        }

        //偏远地区
        if ("0".equals(paramMap.get("isExcept"))) {
            fagfDetProvinceId.setTextSize(15);
            fagfDetSelector.setVisibility(View.GONE);
        } else if ("1".equals(paramMap.get("isExcept"))) {
            fagfDetProvinceId.setText("偏远地區：" + freightBean.getProvinceName());
            fagfDetDelete.setVisibility(View.GONE);
        }

        //titlebar
        BtnTitleLeft.setBackgroundResource(R.mipmap.qzfanhui);
        BtnTitleRight.setText("保存");
        BtnTitleRight.setTextColor(AppUtils.getColor(R.color.color_4090F7));
        //RecyclerView
        fagfDetRecy.setLayoutManager(new LinearLayoutManager(this));
        fagfDetRecy.setAdapter(detailAdapter);
        fagfDDialogRecy.setLayoutManager(new LinearLayoutManager(this));
        fagfDDialogRecy.setAdapter(areaAdapter);
    }

    @Override
    public void onGroupJoined(BaseBean baseBean) {
        if (baseBean.getCode() == 0) {
            ToastUtils.show(this, "操作成功", Toast.LENGTH_SHORT);
            finish();
        }
    }

    /**
     * Each watcher copies its field's full text into one map key on every change, so paramMap
     * matches the form when save runs.
     */
    @Override
    protected void initListener() {
        fagfDetName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                paramMap.put("name", s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        fagfDetPiece.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                paramMap.put("piece", s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        fagfDetMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                paramMap.put("money", s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        fagfDetAddPiece.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                paramMap.put("addPiece", s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        fagfDetAddMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                paramMap.put("addMoney", s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Routes row events to onBoolInt; detailAdapter must already have been created in
        // initData.
        detailAdapter.setListener(this);
    }

    /**
     * Runs after a delete succeeds: drops the row at editingPosition from both the adapter and
     * subAreaProvinces so the two stay aligned.
     */
    @Override
    public void onGroupLeft(BaseBean baseBean) {
        if (baseBean.getCode() == 0) {
            detailAdapter.removeItem(editingPosition);
            subAreaProvinces.remove(editingPosition);
            ToastUtils.show(this, "操作成功", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onBoolInt(boolean tag, int position) {
        handleAreaAction(tag, position);
    }

    /**
     * true opens the area dialog for a row, or for the template when position is -1; false asks
     * the presenter to delete the row's area freight record by its areafreightId.
     */
    private void handleAreaAction(boolean tag, int position) {
        if (tag) {
            editingPosition = position;
            // Pads subAreaProvinces so the target index exists before the dialog's confirm calls
            // set on it: editing row 3 with one list adds lists at 1, 2 and 3, giving size 4. With
            // -1 the loop never runs.
            while (editingPosition > subAreaProvinces.size() - 1) {
                subAreaProvinces.add(new ArrayList<>());
            }
            // Gives the dialog's adapter all row selections, the template selection and the target
            // index before the dialog is shown.
            areaAdapter.updateSelectionState(subAreaProvinces, selectedProvinces, editingPosition, "-1");
            fagfDetDialog.setVisibility(View.VISIBLE);
        } else {
            List<SubFreightBean> subList = detailAdapter.getItems();
            // remember which row is being deleted so the success callback removes it
            editingPosition = position;
            getPresenter().deleteFreight(loginUid, subList.get(position).getAreafreightId());
        }
    }
    /**
     * Single click handler for the title bar, area picker, add, delete and dialog views; the
     * binding class routes each listed id here.
     */
    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container
            , R.id.Btn_titleRight, R.id._title_right_container
            , R.id.fagfDet_selector
            , R.id.fagfDet_add, R.id.fagfDet_delete
            , R.id.fagfDDialog_sure
            , R.id.fagfDDialog_bg})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                //保存
                List<SubFreightBean> subList = detailAdapter.getItems();
                // Saves only when no blank value is found; hasEmptyField has already shown the
                // toast otherwise.
                if (!hasEmptyField(subList)) {
                    getPresenter().saveFreightTemplate(paramMap, subList);
                }
                break;
            case R.id.fagfDet_selector:
                // -1 targets the template's own remote provinces rather than a row.
                handleAreaAction(true, -1);
                break;
            case R.id.fagfDet_add:
                // A new row is added only when every existing row is filled, and it gets a
                // matching empty province list so the indices stay aligned.
                if (!hasEmptyField(detailAdapter.getItems())) {
                    detailAdapter.addItem();
                    subAreaProvinces.add(new ArrayList<>());
                    areaAdapter.setGroupSelections(subAreaProvinces);
                }
                break;
            case R.id.fagfDet_delete:
                String freightId = paramMap.get("freightId");
                // An unsaved template has no freightId to send, so the screen just closes.
                if (TextUtils.isEmpty(freightId)) {
                    finish();
                } else {
                    getPresenter().loadFreightDetail(loginUid, freightId);
                }
                break;
            case R.id.fagfDDialog_sure:
                // Converts the checked ids to an id string and a name string and writes them to
                // the target chosen by editingPosition. For editingPosition 2, list 2 of
                // subAreaProvinces becomes ids and row 2 of the adapter gets both strings; for -1,
                // the template's provinceId and label change instead.
                List<String> ids = areaAdapter.getCheckedIds();
                String checkedIds = ListUtils.listToString(ids);
                String checkedNames = ListUtils.listToNames(ids);
                if (editingPosition == -1) {
                    selectedProvinces = ids;
                    paramMap.put("provinceId", checkedIds);
                    fagfDetProvinceId.setText("偏远地區：" + checkedNames);
                } else {
                    subAreaProvinces.set(editingPosition, ids);
                    detailAdapter.setProvince(checkedIds, checkedNames, editingPosition);
                }
                fagfDetDialog.setVisibility(View.GONE);
                break;
            // Tapping the backdrop hides the dialog without applying the checks.
            case R.id.fagfDDialog_bg:
                fagfDetDialog.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }
}
