/*
 * Presenter contract that the launcher calls once privacy consent is given or already stored.
 */
package com.renrovan.hymnbook.ui.mime.launcher;

import com.viterbi.common.base.IBasePresenter;

public interface LauncherPresenter extends IBasePresenter {
    void onPermissionGranted();
}
