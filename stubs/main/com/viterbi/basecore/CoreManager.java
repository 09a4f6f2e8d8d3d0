package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Plain stand-in for the maker's ad/core SDK, which is not rebuilt: init completes at once, the
 * splash finishes with no ad, ad containers stay empty and touches are never blocked.
 */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void init(Context context, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void bindContainer(Activity activity, ViewGroup container) {
    }

    public boolean shouldBlockTouch() {
        return false;
    }

    public void onMainCreated(Activity activity) {
    }
}
