package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.view.contract.MineView;

/**
 * Describe: 我的P层
 */
public class MinePresenter extends BasePresenter<MineView> {
}
