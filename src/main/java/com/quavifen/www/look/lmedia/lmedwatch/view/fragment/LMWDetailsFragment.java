/*
 * Shows one item's details: its title, a create-date and city line, and its imgNote HTML rendered
 * in a WebView. The data arrives only through the one-argument constructor, and initData then
 * fills the views that the binding class has already injected.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.view.fragment.BaseFragment;

public class LMWDetailsFragment extends BaseFragment {
    @BindView(R.id.lmwdetails_title)
    TextView lmwdetailsTitle;
    @BindView(R.id.lmwdetails_createDate)
    TextView lmwdetailsCreateDate;
    @BindView(R.id.lmwdetails_web)
    WebView lmwdetailsWeb;
    private MediaAdvAdvByIdNewBean.DataBean dataBean;
    /**
     * Used when the platform recreates the fragment; dataBean stays null then, so initData leaves
     * every view empty.
     */
    public LMWDetailsFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lmwdetails;
    }

    @SuppressLint("ValidFragment")
    public LMWDetailsFragment(MediaAdvAdvByIdNewBean.DataBean dataBean) {
        this.dataBean=dataBean;
    }


    @Override
    protected void initData() {
        if (dataBean!=null)
        {
            lmwdetailsTitle.setText(dataBean.getTitle());
            lmwdetailsCreateDate.setText(dataBean.getCreateDate()+" · "+dataBean.getCityName());
            // Adds a 100% width and word-wrap style to each img and div tag so the content fits
            // the WebView; a null imgNote gives null here and skips loading.
            String htmlData = dataBean.getImgNote() != null ? dataBean.getImgNote().replaceAll("<img", "<img  width='100%' style=/\"word-wrap:break-word; font-family:Arial ").replaceAll("<div", "<div  width='100%' style=/\"word-wrap:break-word; font-family:Arial ") : null;
            lmwdetailsWeb.getSettings().setJavaScriptEnabled(true);
            if(htmlData!=null)
            {
                lmwdetailsWeb.loadDataWithBaseURL(null,htmlData,"text/html","utf-8",null);
            }
        }
    }

    @Override
    protected void initListeners() {
    }

    @Override
    public void onClick(View view) {
    }


}
