/*
 * Callbacks for a character application screen: beans for an apply failure and an apply success,
 * an upload result bean, and plain-string notices for an uploaded avatar, a checked name and an
 * upload error.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.ApplyCharacterBean;
import com.quavifen.www.friend.model.bean.UploadSingleBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by ApplyCharacterActivity.
 * Called by CharacterEditPresenter.
 */
public interface CharacterApplyView extends BaseView {
    void showApplyError(ApplyCharacterBean applyCharacterBean);
    void showApplyResult(ApplyCharacterBean applyCharacterBean);
    void showUploadResult(UploadSingleBean uploadSingleBean);
    void onAvatarUploaded(String s);
    void onNameChecked(String s);
    void onUploadError(String s);
}
