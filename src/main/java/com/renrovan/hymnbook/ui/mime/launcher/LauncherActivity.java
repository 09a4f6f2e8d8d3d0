/*
 * Startup screen that makes sure the user has accepted the privacy terms before anything else
 * runs, then starts the core manager, shows its splash screen and moves on to the main screen. On
 * first launch, or while consent is not stored, a consent dialog is shown. Its agree button, like
 * an already stored consent, calls presenter.onPermissionGranted. toMain is the LauncherView
 * callback: it initializes CoreManager and only then calls start. start shows the splash in
 * binding.container, then opens MainActivity and finishes this activity.
 */
package com.renrovan.hymnbook.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.vgpsgb.fflv.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.privacy.PrivacyUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.renrovan.hymnbook.common.App;
import com.renrovan.hymnbook.databinding.ActivityLauncherBinding;
import com.renrovan.hymnbook.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because both of its branches call
        // presenter.onPermissionGranted.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        // The masker view swallows touches while CoreManager reports that touches should be
        // blocked; returning true consumes the event, false lets it reach the views underneath.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().shouldBlockTouch()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void permissionsCheck() {
        // The stored consent flag decides the path: false shows the dialog and waits for a button,
        // true goes straight on.
        if (!PrivacyUtils.getUserPrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionGranted();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.OnDialogListener() {
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The page kind is passed as the enum constant's name string; the agreement
                // handler below sends agreement instead, plus the terms extra rather than the
                // channel and privacy extras.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "诗歌本大全");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                LauncherActivity.this.startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "诗歌本大全");
                intent.putExtra("app_terms", App.appTerms);
                LauncherActivity.this.startActivity(intent);
            }

            @Override
            public void onRefuse() {
                VTBApplication.getInstance().onPrivacyRefused();
            }

            @Override
            public void onAgree() {
                // Order matters: the application is told first, then startup continues, and the
                // consent is saved last so the next launch skips the dialog.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.onPermissionGranted();
                PrivacyUtils.switchUserPrivacy(LauncherActivity.this, true);

            }
        });
        // Showing a dialog on an activity that is finishing fails because its window is going
        // away, so the dialog is only shown while the activity is alive.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    public void toMain() {
        // start waits for the init callback, so the splash never runs on an uninitialized manager.
        CoreManager.getInstance().init(this, App.channelType, new CoreManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }


    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing here removes the launcher from the back stack, so pressing back in the
                // main screen does not return to the splash.
                finish();
            }
        });
    }


}
