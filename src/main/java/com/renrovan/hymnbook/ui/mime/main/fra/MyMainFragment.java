/*
 * The My tab: a tap on the privacy or agreement text opens the policy page. It uses one intent
 * carrying the page type, the company and app names, the channel and the two texts kept in App.
 * The fragment creates no presenter.
 */
package com.renrovan.hymnbook.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.renrovan.hymnbook.common.App;
import com.renrovan.hymnbook.databinding.FragmentMyBinding;
import com.vgpsgb.fflv.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity.PageType;

public class MyMainFragment extends BaseFragment<FragmentMyBinding, IBasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only tv_privacy and tv_agreement have this fragment as their listener, so any view that
        // is not the privacy text opens the agreement.
        boolean privacy = view.getId() == R.id.tv_privacy;
        Intent intent = new Intent(requireContext(), UserPrivacyOrAgreementActivity.class);
        intent.putExtra("type", (privacy ? PageType.privacy : PageType.agreement).name());
        // AppTest expects the opened page to show these names where the App texts have {company}
        // and {app}.
        intent.putExtra("replayCompanyName", "Example Studio");
        intent.putExtra("replayAppName", "诗歌本大全");
        intent.putExtra("channelType", App.channelType);
        intent.putExtra("app_privacy", App.appPrivacy);
        intent.putExtra("app_terms", App.appTerms);
        startActivity(intent);
    }
}
