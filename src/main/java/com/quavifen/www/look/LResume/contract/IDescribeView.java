/*
 * Single callback receiving the server's generic BaseBean answer once a description save request
 * completes.
 */
package com.quavifen.www.look.LResume.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of EditDescribeAppCompatActivity: the callbacks of DescribePresenter.
 */
public interface IDescribeView extends BaseView {

    void onSaveResult(BaseBean baseResultBean);
}
