/*
 * Single callback that hands the detail screen a parsed CharacterDetailBean; all other hooks come
 * from BaseView.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.CharacterDetailBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by CircleCharacterDetailActivity.
 * Called by CharacterDetailPresenter.
 */
public interface CharacterDetailView extends BaseView {
    void showCharacterDetail(CharacterDetailBean result);
}
