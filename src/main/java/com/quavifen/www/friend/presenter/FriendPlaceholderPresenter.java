/*
 * Binds a FriendMarkerView to the base presenter and adds no requests or state of its own.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.view.contract.FriendMarkerView;

public class FriendPlaceholderPresenter extends BasePresenter<FriendMarkerView> {
}
