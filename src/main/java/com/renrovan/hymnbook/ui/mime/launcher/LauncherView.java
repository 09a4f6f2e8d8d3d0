package com.renrovan.hymnbook.ui.mime.launcher;

public interface LauncherView extends com.viterbi.common.base.IBaseView {

    /**
     * The activity initializes CoreManager, shows the splash, then opens MainActivity.
     */
    void toMain();
}
