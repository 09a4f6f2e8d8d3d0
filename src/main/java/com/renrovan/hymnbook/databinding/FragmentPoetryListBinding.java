/*
 * Binding for a poem list fragment, holding only the RecyclerView found by id in the inflated
 * root.
 */
package com.renrovan.hymnbook.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vgpsgb.fflv.R;

public class FragmentPoetryListBinding extends BaseBinding {
    public final RecyclerView dataRecycle;

    public FragmentPoetryListBinding(Object component, View root) {
        super(component, root);
        dataRecycle = root.findViewById(R.id.data_recycle);
    }
}
