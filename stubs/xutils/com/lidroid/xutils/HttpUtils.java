/*
 * Stand-in for xUtils 2 (com.lidroid.xutils), whose HTTP client no registry serves: only the members
 * that the app calls, written for this project. Each request runs on a background thread through the
 * platform's HttpURLConnection; its callback runs on the main thread, as an Android screen expects.
 * A reply with a status of 300 or more, or a failed connection, reaches RequestCallBack.onFailure.
 */
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpUtils {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Both overloads return nothing here, unlike xUtils 2, whose send returns an HttpHandler
     * through which the caller can cancel the request.
     */
    public void send(HttpMethod method, String url, RequestCallBack<String> callBack) {
        send(method, url, null, callBack);
    }

    public void send(HttpMethod method, String url, RequestParams params, RequestCallBack<String> callBack) {
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestMethod(method.name());
                if (params != null && method == HttpMethod.POST)
                    params.writeBody(conn);
                int code = conn.getResponseCode();
                if (code >= 300) {
                    HttpException error = new HttpException(code + " " + conn.getResponseMessage());
                    mainHandler.post(() -> callBack.onFailure(error, error.getMessage()));
                    return;
                }
                String text;
                try (InputStream in = conn.getInputStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                mainHandler.post(() -> callBack.onSuccess(new ResponseInfo<>(text)));
            } catch (IOException e) {
                HttpException error = new HttpException(e);
                mainHandler.post(() -> callBack.onFailure(error, e.toString()));
            }
        });
    }
}
