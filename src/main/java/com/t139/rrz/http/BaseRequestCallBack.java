/*
 * Adapts xUtils' string callback to the typed pair that callers implement: every path through both
 * xUtils overrides ends in exactly one call to onSuccess(T) or onFailure(String).
 */
package com.t139.rrz.http;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * Parses a reply into T with Gson and hands it to onSuccess; for T = String the text is passed as
 * it came. An HTTP error, a failed connection or a reply that is not T's JSON reach onFailure.
 */
public abstract class BaseRequestCallBack<T> extends RequestCallBack<String> {

    /**
     * Needed at run time because T is erased; both the String check and Gson's parse use it.
     */
    private final Class<T> type;

    public BaseRequestCallBack(Class<T> type) {
        this.type = type;
    }

    public abstract void onSuccess(T result);

    public abstract void onFailure(String msg);

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        if (type == String.class) {
            onSuccess(type.cast(responseInfo.result));
            return;
        }
        T result;
        try {
            result = new Gson().fromJson(responseInfo.result, type);
        } catch (JsonParseException e) {
            onFailure(e.getMessage());
            return;
        }
        // Gson returns null for an empty body rather than throwing, so that case is turned into a
        // failure here.
        if (result == null)
            onFailure("empty reply");
        else
            onSuccess(result);
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        onFailure(msg);
    }
}
