/*
 * Stand-in for xUtils 2 (com.lidroid.xutils): what a RequestCallBack gets on success. See HttpUtils.
 */
package com.lidroid.xutils.http;

/**
 * Only the result is kept, where xUtils 2's ResponseInfo also carries the status code, the headers
 * and whether the result came from cache.
 */
public class ResponseInfo<T> {

    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
