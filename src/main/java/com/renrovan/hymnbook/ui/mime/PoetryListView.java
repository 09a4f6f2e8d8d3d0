/*
 * Callback the presenter uses to hand a loaded poetry list to the screen.
 */
package com.renrovan.hymnbook.ui.mime;

import com.viterbi.common.base.BaseView;
import com.renrovan.hymnbook.entitys.PoetryEntity;

import java.util.List;

public interface PoetryListView extends BaseView {
    void queryPoetry(List<PoetryEntity> list);
}
