/*
 * Main screen with four tab fragments in a ViewPager2, switched only by four radio buttons.
 * Swiping is turned off, so a page changes only when a radio button is checked. A checked button
 * moves the pager without animation, and a page change checks the matching button. The fragment
 * list and the button list are filled in the same order, so index i in one always matches index i
 * in the other.
 */
package com.renrovan.hymnbook.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.vgpsgb.fflv.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.base.IBaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.renrovan.hymnbook.databinding.ActivityMainBinding;
import com.renrovan.hymnbook.ui.mime.main.fra.MyMainFragment;
import com.renrovan.hymnbook.ui.mime.main.fra.OneMainFragment;
import com.renrovan.hymnbook.ui.mime.main.fra.ThreeMainFragment;
import com.renrovan.hymnbook.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, IBasePresenter> implements IBaseView {

    /**
     * Filled in page order; onPageSelected uses the page position as an index into this list.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter navViewPagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every other page alive, so switching tabs does not
        // rebuild the fragments' views.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(navViewPagerAdapter);
        // Swiping is disabled; pages change only through the radio buttons below.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while the button is checked, so the check does not call
                // setCurrentItem back on the page that was just selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // CoreManager is told about the main screen only after the pages and tabs are wired.
        CoreManager.getInstance().onMainCreated(this);

    }
    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) { //只处理选中的RadioButton, 如果选择未选中的就不走这里
                // Maps each button id to its page index, for example rb_three to page 2; false
                // jumps there without a scroll animation.
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0, false);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1, false);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2, false);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3, false);
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean isAvailable) {

    }
}
