/*
 * First tab page, a PoetryListFragment for the title 古诗词; the framework recreates fragments
 * through the public no-argument constructor, so the title is fixed there.
 */
package com.renrovan.hymnbook.ui.mime.main.fra;

import com.renrovan.hymnbook.ui.mime.main.PoetryListFragment;

public class OneMainFragment extends PoetryListFragment {

    public OneMainFragment() {
        super("古诗词");
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }
}
