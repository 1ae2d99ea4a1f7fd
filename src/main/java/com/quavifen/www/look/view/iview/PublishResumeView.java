package com.quavifen.www.look.view.iview;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface PublishResumeView extends BaseView {

    void onResumePublished(BaseBean baseBean);

    void onPublishError(Exception e);
}
