/*
 * Lists locally stored drafts in a vertical RecyclerView, deletes one on long press after a
 * confirmation dialog, and reopens a draft in PublishVideoActivity on tap. initData loads the list
 * from DictRepository and hands it to MyCaoGaoRvAdapter. initListeners then registers this
 * activity as the adapter's delete and item-click callback, so initData must create the adapter
 * first. The repository, the list field and the adapter are shared by all three steps.
 */
package com.quavifen.www.mine.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.look.LResume.view.activity.PublishVideoActivity;
import com.quavifen.www.mine.view.adapter.MyCaoGaoRvAdapter;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.init.data.DictRepository;
import com.quavifen.www.other.init.data.bean.CaoGaoListBean;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.List;

public class MyCaoGaoActivity extends BaseAppCompatActivity implements View.OnClickListener, MyCaoGaoRvAdapter.OnDeleteListener, MyCaoGaoRvAdapter.OnItemClickListener {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Rv_myCaoGao)
    RecyclerView RvMyCaoGao;
    /**
     * 数据
     */
    private DictRepository dataManager;
    private MyCaoGaoRvAdapter adapter;
    private List<CaoGaoListBean> caoGaoList;
    public static String caoGaoTag = "CAOGAO";
    @Override
    protected int getLayoutId() {
        return R.layout.avtivity_my_caogao;
    }

    @Override
    protected void initData() {
        titleBar.setMidText("我的草稿");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        // The repository made here is reused by onItemLongClick to delete drafts, so it must exist
        // before any long press.
        dataManager = new DictRepository();
        adapter = new MyCaoGaoRvAdapter();
        RvMyCaoGao.setLayoutManager(new LinearLayoutManager(MyCaoGaoActivity.this, LinearLayoutManager.VERTICAL, false));
        RvMyCaoGao.setAdapter(adapter);
        // Kept in caoGaoList so onItemLongClick can look up the tapped entry by its adapter
        // position.
        caoGaoList = dataManager.getCaoGaoList();
        adapter.setData(caoGaoList);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initListeners() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        // The casts only select the interface type; this activity implements both callbacks
        // itself.
        adapter.setOnDeleteListener((MyCaoGaoRvAdapter.OnDeleteListener) this);
        adapter.setOnItemClickListener((MyCaoGaoRvAdapter.OnItemClickListener) this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }

    @Override
    public void onItemLongClick(final int position, final int id) {
        LogUtils.log("draftdebug", "删除的草稿箱的id===" + id);
        try {
            new AlertDialog.Builder(this).setMessage("确定要删除草稿箱么？").
                    setPositiveButton("确定", (dialog, which) -> {
                        // Deletes from storage first, then drops the row from caoGaoList and
                        // redraws; remove(Object) removes the first element equal to the entry at
                        // position.
                        dataManager.deleteCaoGao(id);
                        caoGaoList.remove(caoGaoList.get(position));
                        adapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }).
                    setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    }).
                    show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(CaoGaoListBean caoGaoListBean) {
        if (caoGaoListBean != null) {
            String type = caoGaoListBean.getType();
            String jsonString = caoGaoListBean.getJsonString();
            // The draft type picks the publish mode sent as EXTRA_TYPE: "1" gives "11", "2" gives
            // "12" and "3" gives "13". An empty or other type does nothing, and only type "1" also
            // passes the draft id.
            if (!TextUtils.isEmpty(type) && "1".equals(type)) {
                Intent intent = new Intent(this, PublishVideoActivity.class);
                intent.putExtra(PublishVideoActivity.EXTRA_TYPE, "11");
                intent.putExtra("jsonString", jsonString);
                // Concatenation turns the numeric id into a string extra, so id 7 becomes "7".
                intent.putExtra("id", "" + caoGaoListBean.getId()+"");
                startActivity(intent);
            } else if (!TextUtils.isEmpty(type) && "3".equals(type)) {
                Intent intent = new Intent(this, PublishVideoActivity.class);
                intent.putExtra(PublishVideoActivity.EXTRA_TYPE, "13");
                intent.putExtra("jsonString", jsonString);
                startActivity(intent);
            }  else if (!TextUtils.isEmpty(type) && "2".equals(type)) {
                Intent intent = new Intent(this, PublishVideoActivity.class);
                intent.putExtra(PublishVideoActivity.EXTRA_TYPE, "12");
                intent.putExtra("jsonString", jsonString);
                startActivity(intent);
            }
        }
    }
}
