/*
 * Hands out a binding object for a layout resource id. DataBindingUtil creates a class of exactly
 * this name in this package, so its setContentView and inflate calls end up in getDataBinder. That
 * method builds the matching BaseBinding subclass around the already inflated root, and each
 * constructor then finds its child views by id.
 */
package androidx.databinding;

import android.view.View;

import com.renrovan.hymnbook.databinding.ActivityArticleDetailsBinding;
import com.renrovan.hymnbook.databinding.ActivityLauncherBinding;
import com.renrovan.hymnbook.databinding.ActivityMainBinding;
import com.renrovan.hymnbook.databinding.ActivityPoetryListBinding;
import com.renrovan.hymnbook.databinding.FragmentMyBinding;
import com.renrovan.hymnbook.databinding.FragmentPoetryListBinding;
import com.vgpsgb.fflv.R;

/** Maps each layout to its binding class; written by hand, as no data binding compiler runs in this build. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The case labels need the R.layout values to be constant ints. A layout without a case
        // here gets null instead of a binding.
        switch (layoutId) {
            case R.layout.activity_launcher:
                return new ActivityLauncherBinding(component, view);
            case R.layout.activity_main:
                return new ActivityMainBinding(component, view);
            case R.layout.activity_article_details:
                return new ActivityArticleDetailsBinding(component, view);
            case R.layout.activity_poetry_list:
                return new ActivityPoetryListBinding(component, view);
            case R.layout.fragment_poetry_list:
                return new FragmentPoetryListBinding(component, view);
            case R.layout.fragment_my:
                return new FragmentMyBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views never get a binding: this overload always answers null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
