/*
 * Binding for the My tab: it finds the privacy and agreement text views by id, and
 * setOnClickListener gives both the same listener, so MyMainFragment tells them apart by view id.
 */
package com.renrovan.hymnbook.databinding;

import android.view.View;
import android.widget.TextView;

import com.vgpsgb.fflv.R;

public class FragmentMyBinding extends BaseBinding {
    public final TextView tvPrivacy;
    public final TextView tvAgreement;

    public FragmentMyBinding(Object component, View root) {
        super(component, root);
        tvPrivacy = root.findViewById(R.id.tv_privacy);
        tvAgreement = root.findViewById(R.id.tv_agreement);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        tvPrivacy.setOnClickListener(listener);
        tvAgreement.setOnClickListener(listener);
    }
}
