/*
 * View contract through which the launcher presenter hands control to toMain for the main screen.
 */
package com.renrovan.hymnbook.ui.mime.launcher;

import com.viterbi.common.base.IBaseView;

public interface LauncherView extends IBaseView {

    void toMain();
}
