/*
 * Presenter contract for the poetry list screen: loadCategory starts loading the list for a
 * category title.
 */
package com.renrovan.hymnbook.ui.mime;

import com.viterbi.common.base.BasePresenter;

public interface PoetryListPresenter extends BasePresenter {
    void loadCategory(String title);
}
