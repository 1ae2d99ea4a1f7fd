/*
 * Shows one job posting. initData reads the user id and the recruitId extra, creates the presenter
 * and asks it to load that posting. showRecruit then fills the text fields and renders the
 * introduction as HTML in a WebView, and the back image closes the screen.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.lmedwatch.presenter.RecruitsPresenter;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RecruitByIdBean;
import com.quavifen.www.look.lmedia.lmedwatch.view.iview.RecruitsView;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 招聘详情界面
 */
public class LMWRecruitsAppCompatActivity extends BaseAppCompatActivity<RecruitsView, RecruitsPresenter> implements RecruitsView {

    @BindView(R.id.lmwrecr_spgobk)
    ImageView lmwrecrSpgobk;
    @BindView(R.id.lmwrecr_spsre)
    ImageView lmwrecrSpsre;
    @BindView(R.id.lmwrecr_title)
    TextView lmwrecrTitle;
    @BindView(R.id.lmwrecr_salary)
    TextView lmwrecrSalary;
    @BindView(R.id.lmwrecr_areaName)
    TextView lmwrecrAreaName;
    @BindView(R.id.lmwrecr_address)
    TextView lmwrecrAddress;
    @BindView(R.id.incl_ng)
    ImageView inclNg;
    @BindView(R.id.lmwrecr_introduce)
    WebView lmwrecrIntroduce;

    /**
     * 加载招聘数据
     *
     * @param recruitByIdBean
     */
    @Override
    public void showRecruit(RecruitByIdBean recruitByIdBean) {
        // getData must not return null, since every field below is read from it.
        RecruitByIdBean.DataBean dataBean = recruitByIdBean.getData();
        //标题
        lmwrecrTitle.setText(dataBean.getTitle());
        //薪资
        lmwrecrSalary.setText(dataBean.getSalary());
        //区域・经验・学历
        lmwrecrAreaName.setText(dataBean.getAreaName() + " | " + dataBean.getExperience() + " | " + dataBean.getEducation());
        //地址
        lmwrecrAddress.setText(dataBean.getAddress());

        //富文本格式？
        String data = dataBean.getIntroduce();
        if (data != null) {
            // replaceAll reads its first argument as a regex, but these patterns have no special
            // characters. Every literal "<img" and "<div" opening therefore gets a width of 100%
            // and a style attribute with word-wrap and an Arial font inserted after it.
            data = data.replaceAll("<img", "<img  width='100%' style=/\"word-wrap:break-word; font-family:Arial ");
            data = data.replaceAll("<div", "<div  width='100%' style=/\"word-wrap:break-word; font-family:Arial ");
        }
        WebSettings sets = lmwrecrIntroduce.getSettings();
        // JavaScript is switched on before anything is loaded; when the introduction is null
        // nothing is loaded and the WebView keeps whatever it showed before.
        sets.setJavaScriptEnabled(true);
        //对文本数据进行判断
        if (data != null) {
            //加载文本数据
            lmwrecrIntroduce.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }

    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lmwrecruits;
    }

    @Override
    protected void initData() {
        // The user id comes from the stored login info; recruitId is null if the starting intent
        // did not carry that extra, and both go to the presenter as they are.
        String uid = new UserInfoHelper(AppContextHolder.getContext()).getUserInfo().getLoginUid();
        String recruitId = getIntent().getStringExtra("recruitId");

        setPresenter(new RecruitsPresenter());
        getPresenter().loadRecruit(uid, recruitId);
    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.lmwrecr_spgobk)
    public void onViewClicked() {
        // Tapping the back image only closes this screen; no result is set.
        finish();
    }
}
