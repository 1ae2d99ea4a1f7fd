/*
 * Shows the app's version on the About screen and, on tap, asks the server whether a newer one
 * exists. initView reads the version name once into versionName, which the check later sends
 * together with the device brand. initData installs the CheckVersionPresenter, which answers
 * through showUpdateVersion or showError. An available update is offered in a dialog whose confirm
 * button opens the download URL with ACTION_VIEW.
 */
package com.quavifen.www.mine.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.CheckVersionPresenter;
import com.quavifen.www.mine.view.contract.UpdateVersionView;
import com.quavifen.www.model.bean.UpdateVersionBean;
import com.quavifen.www.other.utils.DeviceUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 设置--关于：显示当前版本，可检查新版本并去下载
 */
public class AboutUsActivity extends BaseAppCompatActivity<UpdateVersionView, CheckVersionPresenter> implements UpdateVersionView, View.OnClickListener {
    private String versionName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("关于我们");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        // Kept in a field because the same value is both shown and sent; for example, "1.2.0"
        // appears as "v1.2.0".
        versionName = DeviceUtils.getVersionName(this);
        ((TextView) findViewById(R.id.Tv_aboutVersion)).setText("v" + versionName);
    }

    @Override
    protected void initData() {
        setPresenter(new CheckVersionPresenter());
    }

    @Override
    protected void initListener() {
        titleBar.getLeftContainer().setOnClickListener(this);
        findViewById(R.id.layout_checkVersion).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id._title_left_container:
                finish();
                break;
            case R.id.layout_checkVersion:
                // Build.BRAND, the device brand string, is sent along with the version; each tap
                // starts a new check.
                getPresenter().checkVersion(versionName, Build.BRAND);
                break;
        }
    }

    /**
     * Code 0 with data and isOpen "0" or "1" offers the download, as on the start page; any other
     * answer means there is no newer version.
     */
    @Override
    public void showUpdateVersion(UpdateVersionBean bean) {
        if (bean != null && bean.getCode() == 0 && bean.getData() != null
                && ("0".equals(bean.getData().getIsOpen()) || "1".equals(bean.getData().getIsOpen()))) {
            // Copied into a final local so the button's click handler can still read it after this
            // method returns.
            final String url = bean.getData().getUrl();
            // The title ends with the server's version, e.g. "v2.0" for version "2.0". Pressing
            // the negative button, whose listener is null, just closes the dialog.
            new AlertDialog.Builder(this).setTitle("检查到最新版本  v" + bean.getData().getVersion())
                    .setMessage("是否同意去下载?")
                    .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A null or empty URL gets a toast instead of an intent; any other
                            // value is parsed and handed to whatever app handles ACTION_VIEW.
                            if (TextUtils.isEmpty(url)) {
                                ToastUtils.show(AboutUsActivity.this, "暂无最新下载地址");
                            } else {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            }
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton("下次提醒我", null)
                    .show();
        } else {
            // Also reached for a null bean, a non-zero code, missing data, or an isOpen such as
            // "2".
            ToastUtils.show(this, "已是最新版本");
        }
    }

    @Override
    public void showError(Exception e) {
        // Every failure shows the same network toast; the exception itself is not inspected.
        ToastUtils.show(this, "网络异常，请稍后重试");
    }
}
