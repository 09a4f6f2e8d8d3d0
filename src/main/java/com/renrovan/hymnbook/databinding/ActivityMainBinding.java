/*
 * Binding for the main screen: the ViewPager2 holding the tab pages and the four radio buttons,
 * each found by id once in the constructor. It sets no listeners itself, so switching mainPage
 * when a button is tapped is left to the code holding this binding.
 */
package com.renrovan.hymnbook.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.vgpsgb.fflv.R;

public class ActivityMainBinding extends BaseBinding {
    public final ViewPager2 mainPage;
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final RadioButton rbMy;

    public ActivityMainBinding(Object component, View root) {
        super(component, root);
        mainPage = root.findViewById(R.id.main_page);
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        rbThree = root.findViewById(R.id.rb_three);
        rbMy = root.findViewById(R.id.rb_my);
    }
}
