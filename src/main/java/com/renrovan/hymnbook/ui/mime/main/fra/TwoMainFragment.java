/*
 * Second tab page, a PoetryListFragment for the title 类型, which the tests reach through the tab of
 * the same label.
 */
package com.renrovan.hymnbook.ui.mime.main.fra;

import com.renrovan.hymnbook.ui.mime.main.PoetryListFragment;

public class TwoMainFragment extends PoetryListFragment {

    public TwoMainFragment() {
        super("类型");
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }
}
