/*
 * Callbacks that feed a video view with content images, city publishing data, video booth and Ali
 * video data, the list of video classes and the first-advertisement state, plus two generic
 * BaseBean results.
 */
package com.quavifen.www.look.view.callback;

import com.quavifen.www.friend.model.bean.FAGodContentImgBean;
import com.quavifen.www.look.model.bean.AliVideoBean;
import com.quavifen.www.look.model.bean.CityPublishBean;
import com.quavifen.www.look.model.bean.MediaAdvIsFristBean;
import com.quavifen.www.look.model.bean.VideoBoothBean;
import com.quavifen.www.look.model.bean.VideoClassBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface VideoView2 extends BaseView{

    /**
     * Takes the same payload as showGodContent plus a tag string, so one view can tell apart
     * several requests of this kind.
     */
    void showGodContentWithTag(FAGodContentImgBean contentImgBean, String tag);

    void showGodContent(FAGodContentImgBean contentImgBean);

    void showCityPublish(CityPublishBean cityPublishBean);

    void showVideoBooth(VideoBoothBean videoBoothBean);

    void showAliVideo(AliVideoBean aliVideoBean);

    void showVideoClass(VideoClassBean videoClassBean);

    void showMediaAdvFirst(MediaAdvIsFristBean isFristBean);

    void showBaseOutcome(BaseBean baseBean);

    void showBaseResult(BaseBean baseResBean);
}
