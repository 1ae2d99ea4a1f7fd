/*
 * Shows a detail screen with a title bar, collect and praise icons, and a WebView filled with
 * fixed text. ButterKnife fills the view fields in onCreate, after the base class's onCreate has
 * run. initData reads the "id" extra, then sets the title, icons and web content. setListeners
 * makes this activity the click listener of the back icon. Back clicks reach finish() either
 * through onClick or through the bound onViewClicked. Any other id falls to the default branch and
 * does nothing.
 */
package com.quavifen.www.look.lenterprise.view.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.view.contract.AdvertisementDetailView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class AdvertisementDetailActivity extends BaseAppCompatActivity<AdvertisementDetailView, BasePresenter<AdvertisementDetailView>> implements View.OnClickListener, AdvertisementDetailView {

    @BindView(R.id.wv_ad)
    WebView wvAd;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.IV_Collect)
    ImageView IVCollect;
    @BindView(R.id.IV_Praise)
    ImageView IVPraise;
    String advertisementId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advertisement_detail;
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the starting intent carried no "id" extra, so
        // advertisementId can be null.
        advertisementId = getIntent().getStringExtra("id");
        titCenterText.setText("详情");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titRightIma.setImageResource(R.mipmap.bgod_spsre);
        IVCollect.setImageResource(R.mipmap.shouc2);
        IVPraise.setImageResource(R.mipmap.heartt1);
        // Loads the literal as HTML, with UTF-8 declared in the mime type. The null encoding means
        // the text is not read as base64. The same passage repeats several times inside the
        // literal, so the page shows this fixed text whatever advertisementId holds.
        wvAd.loadData("新华社北京12月24日电 12月24日，国家主席习近平就印度尼西亚巽他海峡近日发生海啸灾害向印尼总统佐科致慰问电。习近平在慰问电中表示，惊悉印尼巽他海峡发生海啸灾害，造成重大人员伤亡和财产损失。我谨代表中国政府和中国人民，并以我个人的名义，向你并通过你，向遇难者表示深切的哀悼，向遇难者家属、受伤者和灾区人民表示诚挚的慰问。印尼是中国的友好邻邦，印尼人民遭受灾害，我们感同身受。我相信，在你和贵国政府坚强领导下，印尼人民一定能够克服困难，早日重建家园。新华社北京12月24日电 12月24日，国家主席习近平就印度尼西亚巽他海峡近日发生海啸灾害向印尼总统佐科致慰问电。习近平在慰问电中表示，惊悉印尼巽他海峡发生海啸灾害，造成重大人员伤亡和财产损失。我谨代表中国政府和中国人民，并以我个人的名义，向你并通过你，向遇难者表示深切的哀悼，向遇难者家属、受伤者和灾区人民表示诚挚的慰问。印尼是中国的友好邻邦，印尼人民遭受灾害，我们感同身受。我相信，在你和贵国政府坚强领导下，印尼人民一定能够克服困难，早日重建家园。新华社北京12月24日电 12月24日，国家主席习近平就印度尼西亚巽他海峡近日发生海啸灾害向印尼总统佐科致慰问电。习近平在慰问电中表示，惊悉印尼巽他海峡发生海啸灾害，造成重大人员伤亡和财产损失。我谨代表中国政府和中国人民，并以我个人的名义，向你并通过你，向遇难者表示深切的哀悼，向遇难者家属、受伤者和灾区人民表示诚挚的慰问。印尼是中国的友好邻邦，印尼人民遭受灾害，我们感同身受。我相信，在你和贵国政府坚强领导下，印尼人民一定能够克服困难，早日重建家园。新华社北京12月24日电 12月24日，国家主席习近平就印度尼西亚巽他海峡近日发生海啸灾害向印尼总统佐科致慰问电。习近平在慰问电中表示，惊悉印尼巽他海峡发生海啸灾害，造成重大人员伤亡和财产损失。我谨代表中国政府和中国人民，并以我个人的名义，向你并通过你，向遇难者表示深切的哀悼，向遇难者家属、受伤者和灾区人民表示诚挚的慰问。印尼是中国的友好邻邦，印尼人民遭受灾害，我们感同身受。我相信，在你和贵国政府坚强领导下，印尼人民一定能够克服困难，早日重建家园。新华社北京12月24日电 12月24日，国家主席习近平就印度尼西亚巽他海峡近日发生海啸灾害向印尼总统佐科致慰问电。习近平在慰问电中表示，惊悉印尼巽他海峡发生海啸灾害，造成重大人员伤亡和财产损失。我谨代表中国政府和中国人民，并以我个人的名义，向你并通过你，向遇难者表示深切的哀悼，向遇难者家属、受伤者和灾区人民表示诚挚的慰问。印尼是中国的友好邻邦，印尼人民遭受灾害，我们感同身受。我相信，在你和贵国政府坚强领导下，印尼人民一定能够克服困难，早日重建家园。新华社北京12月24日电 12月24日，国家主席习近平就印度尼西亚巽他海峡近日发生海啸灾害向印尼总统佐科致慰问电。习近平在慰问电中表示，惊悉印尼巽他海峡发生海啸灾害，造成重大人员伤亡和财产损失。我谨代表中国政府和中国人民，并以我个人的名义，向你并通过你，向遇难者表示深切的哀悼，向遇难者家属、受伤者和灾区人民表示诚挚的慰问。印尼是中国的友好邻邦，印尼人民遭受灾害，我们感同身受。我相信，在你和贵国政府坚强领导下，印尼人民一定能够克服困难，早日重建家园。", "text/html;charset=UTF-8", null);

    }

    @Override
    protected void setListeners() {
        // The binding class also puts a debouncing listener on this same view. A View keeps only
        // one click listener, so whichever is set last is the one that fires. Both paths end in
        // finish().
        titLeftIma.setOnClickListener(this);
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick wiring from the inflated layout. Before this
        // call returns, those fields are still null.
        ButterKnife.bind(AdvertisementDetailActivity.this);
    }


    /**
     * Bound to three ids, but only the back icon has a branch. Taps on titRight_ima or title_Right
     * land in default and do nothing.
     */
    @OnClick({R.id.titLeft_ima, R.id.titRight_ima, R.id.title_Right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            default:
                break;
        }
    }

}
