/*
 * Receives video collection results; request failures come through BaseView's onError.
 */
package com.quavifen.www.view.base;

import com.quavifen.www.model.bean.VideoCollectionBean;

public interface CollectionView extends BaseView {
    void onVideoCollection(VideoCollectionBean bean);
}
