/*
 * Lets the user pick a tag for a video and returns it as a "TagModel" extra with RESULT_OK. On
 * start it asks the presenter for the module's tags, which arrive in showTags and fill the
 * recommend list. Typing swaps the normal panel for a search panel and asks the presenter to
 * search the text for the logged-in user; the answer comes back in showSearchTags. A pick from any
 * of the four lists returns through onItem, while the create button builds a new tag from the
 * typed text.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.LResume.contract.TagsView;
import com.quavifen.www.look.LResume.model.bean.SearchTagsBean;
import com.quavifen.www.look.LResume.model.bean.TagsBean;
import com.quavifen.www.look.LResume.presenter.TagsPresenter;
import com.quavifen.www.look.LResume.view.adapter.SITLiHisRvAdapter;
import com.quavifen.www.look.LResume.view.adapter.SITLiRecoRvAdapter;
import com.quavifen.www.other.tags.TagModel;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseActivity;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频标签展示
 */
public class SITagListActivity extends BaseActivity<TagsView, TagsPresenter>
        implements TagsView, Listeners.SingleItemListener<TagModel> {

    @BindView(R.id.sitagli_cancel)
    TextView sitagliCancel;
    @BindView(R.id.sitagli_edit)
    EditText sitagliEdit;
    @BindView(R.id.sitagli_delete)
    ImageView sitagliDelete;
    @BindView(R.id.sitaglihis_cancel)
    ImageView sitaglihisCancel;
    @BindView(R.id.sitagli_normal)
    LinearLayout sitagliNormal;
    @BindView(R.id.sitaglihis_recy)
    RecyclerView sitaglihisRecy;
    @BindView(R.id.sitaglirecommends_recy)
    RecyclerView sitaglirecommendsRecy;
    @BindView(R.id.sitaglicircles_recy)
    RecyclerView sitaglicirclesRecy;
    @BindView(R.id.sitagli_search)
    LinearLayout sitagliSearch;
    @BindView(R.id.sitagliSea_recy)
    RecyclerView sitagliSeaRecy;
    @BindView(R.id.sitglSeatag_tag)
    TextView sitglSeatagTag;
    @BindView(R.id.sitglSea_tag)
    LinearLayout sitglSeaTag;

    /**
     * Read once from stored user info and sent with every search.
     */
    private String loginUid;
    private String moduleId;
    private SITLiHisRvAdapter historyAdapter;
    private SITLiRecoRvAdapter recommendAdapter;
    private SITLiRecoRvAdapter circlesAdapter;
    private SITLiRecoRvAdapter searchAdapter;
    /**
     * The last non-empty text typed, read by showSearchTags and by the create button.
     */
    private String searchKeyword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sitaglist;
    }

    @Override
    protected void initData() {
        moduleId = getIntent().getStringExtra("moduleId");
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        // The presenter must be set before the request below, which goes through getPresenter().
        setPresenter(new TagsPresenter());
        getPresenter().requestTagsByModule(moduleId);

        historyAdapter = new SITLiHisRvAdapter();
        sitaglihisRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        sitaglihisRecy.setAdapter(historyAdapter);
        recommendAdapter = new SITLiRecoRvAdapter();
        sitaglirecommendsRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        sitaglirecommendsRecy.setAdapter(recommendAdapter);
        circlesAdapter = new SITLiRecoRvAdapter();
        sitaglicirclesRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        sitaglicirclesRecy.setAdapter(circlesAdapter);
        searchAdapter = new SITLiRecoRvAdapter();
        sitagliSeaRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        sitagliSeaRecy.setAdapter(searchAdapter);
    }

    @Override
    protected void initListener() {
        // All four lists report a picked tag to onItem.
        historyAdapter.setTagSelectListener(this);
        recommendAdapter.setTagSelectListener(this);
        circlesAdapter.setTagSelectListener(this);
        searchAdapter.setTagSelectListener(this);
        sitagliEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Empty text shows the normal panel and sends no request. Every other change, one
                // per keystroke, starts a new search.
                if (s == null || TextUtils.isEmpty(s)) {
                    sitagliNormal.setVisibility(View.VISIBLE);
                    sitagliSearch.setVisibility(View.GONE);
                } else {
                    sitagliNormal.setVisibility(View.GONE);
                    sitagliSearch.setVisibility(View.VISIBLE);
                    searchKeyword = s.toString();
                    getPresenter().searchTags(loginUid, searchKeyword);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void showSearchTags(SearchTagsBean msg) {
        List<TagModel> datas = msg.getData();
        // The search adapter shows recommend-style rows, so each TagModel is copied into one.
        List<TagsBean.DataBean.HkVideoAdvTagxBean> tagBeans = new ArrayList<>();
        // A null data list leaves the search adapter empty instead of failing.
        for (int i = 0; datas != null && i < datas.size(); i++) {
            TagsBean.DataBean.HkVideoAdvTagxBean tagBean = new TagsBean.DataBean.HkVideoAdvTagxBean();
            tagBean.setId(datas.get(i).getTagId());
            tagBean.setTagName(datas.get(i).getTag());
            tagBean.setTagType(datas.get(i).getType());
            tagBean.setType(datas.get(i).getType());
            // Orientation becomes a string by concatenation, and the model's type fills both
            // tagType and type.
            tagBean.setOrientation(datas.get(i).getOrientation() + "");
            tagBeans.add(tagBean);
        }
        searchAdapter.setTags(tagBeans);
        searchAdapter.notifyDataSetChanged();
        // The create row shows when there are no results or the first result's name differs from
        // the typed text. For example, typing "run" with first result "running" still offers
        // "run". An exact first match hides it.
        if (ListUtils.isEmpty(datas) || !searchKeyword.equals(datas.get(0).getTag())) {
            sitglSeatagTag.setText(searchKeyword);
            sitglSeaTag.setVisibility(View.VISIBLE);
        } else {
            sitglSeaTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTags(TagsBean msg) {
        // Each response replaces the recommend list with the module's tags.
        recommendAdapter.setTags(msg.getData().getHkVideoAdvTagx());
        recommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // A cancelled result makes the editor's onActivityResult skip adding a tag.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onError(Exception e) {

    }

    /**
     * Returns the picked tag and closes. The editor reads this extra, places the tag and pauses
     * the video.
     */
    @Override
    public void onItem(TagModel item) {
        Intent intent = new Intent();
        intent.putExtra("TagModel", item);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.sitagli_cancel, R.id.sitagli_delete, R.id.sitaglihis_cancel, R.id.sitglSeatag_create})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sitagli_cancel:
                onBackPressed();
                break;
            case R.id.sitagli_delete:
                sitagliEdit.setText(null);
                break;
            case R.id.sitglSeatag_create:
                Intent intent = new Intent();
                // A created tag carries the typed text, an empty id and type "3".
                TagModel tagModel=new TagModel();
                tagModel.setTag(searchKeyword);
                tagModel.setTagId("");
                tagModel.setType("3");
                intent.putExtra("TagModel", tagModel);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
