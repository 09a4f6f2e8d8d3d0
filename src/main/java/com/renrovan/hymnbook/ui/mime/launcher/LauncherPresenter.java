package com.renrovan.hymnbook.ui.mime.launcher;

public interface LauncherPresenter extends com.viterbi.common.base.IBasePresenter {
    /**
     * Called both when privacy was already accepted and right after agreeing.
     */
    void onPermissionGranted();
}
