/*
 * Third tab page, a PoetryListFragment for the title 诗文按作者分类; newInstance only calls the
 * no-argument constructor.
 */
package com.renrovan.hymnbook.ui.mime.main.fra;

import com.renrovan.hymnbook.ui.mime.main.PoetryListFragment;

public class ThreeMainFragment extends PoetryListFragment {

    public ThreeMainFragment() {
        super("诗文按作者分类");
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }
}
