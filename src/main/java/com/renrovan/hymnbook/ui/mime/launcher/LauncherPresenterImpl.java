/*
 * Launcher presenter whose single action, once permission is granted, is telling its view to move
 * on through toMain.
 */
package com.renrovan.hymnbook.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterImpl;

public class LauncherPresenterImpl extends BasePresenterImpl<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void onPermissionGranted() {
        view.toMain();
    }
}
