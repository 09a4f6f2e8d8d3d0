package com.viterbi.common.net;

import com.viterbi.common.exception.ApiException;
import com.viterbi.common.utils.ToastUtil;

/** Stand-in for the maker's base library. */
public abstract class BaseObserver {
    public abstract void onSuccess(Object result);

    public void onFailure(ApiException e) {
        ToastUtil.show(e.getMessage());
    }
}
