package com.viterbi.common.base;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.net.ApiService;
import com.viterbi.common.net.BaseObserver;

import java.util.concurrent.Callable;

/** Stand-in for the maker's base library. */
public class BasePresenterImpl<V> {
    protected V view;
    protected ApiService apiService = new ApiService();
    protected Gson gson = new Gson();

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    /** Runs the call off the main thread and hands its result or failure to the observer on the main thread. */
    protected void request(Callable<Object> call, BaseObserver observer) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Object result = call.call();
                main.post(() -> observer.onSuccess(result));
            } catch (Exception e) {
                main.post(() -> observer.onFailure(new ApiException(e.toString())));
            }
        }).start();
    }
}
