/*
 * Binding for PoetryListActivity: a nested TitleBarBinding over the included title bar, whose
 * title and back button the activity sets, and the RecyclerView that shows the poems.
 */
package com.renrovan.hymnbook.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vgpsgb.fflv.R;

public class ActivityPoetryListBinding extends BaseBinding {
    public final TitleBarBinding includeTitle;
    public final RecyclerView dataRecycle;

    public ActivityPoetryListBinding(Object component, View root) {
        super(component, root);
        includeTitle = new TitleBarBinding(component, root.findViewById(R.id.include_title));
        dataRecycle = root.findViewById(R.id.data_recycle);
    }
}
