/*
 * Binding that the screen bindings build around the root of their included title bar, finding its
 * back button and title text views inside that root.
 */
package com.renrovan.hymnbook.databinding;

import android.view.View;
import android.widget.TextView;

import com.vgpsgb.fflv.R;

public class TitleBarBinding extends BaseBinding {
    public final TextView toolbarBack;
    public final TextView toolbarTitle;

    public TitleBarBinding(Object component, View root) {
        super(component, root);
        toolbarBack = root.findViewById(R.id.toolbar_back);
        toolbarTitle = root.findViewById(R.id.toolbar_title);
    }
}
