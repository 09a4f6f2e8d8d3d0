/*
 * Binding for the launcher screen, exposing the container frame and the masker view found by id in
 * the inflated root; it wires no listeners.
 */
package com.renrovan.hymnbook.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.vgpsgb.fflv.R;

public class ActivityLauncherBinding extends BaseBinding {
    public final FrameLayout container;
    public final View masker;

    public ActivityLauncherBinding(Object component, View root) {
        super(component, root);
        container = root.findViewById(R.id.container);
        masker = root.findViewById(R.id.masker);
    }
}
