/*
 * Turns a raw-body Subscriber into a typed one: each body is read as text, parsed with Gson into
 * the class given at construction, and passed to onSuccess.
 */
package com.qualetra.shipper.utils;

import com.blankj.utilcode.util.GsonUtils;

import java.io.IOException;

import okhttp3.ResponseBody;
import rx.Subscriber;

/**
 * 把原始返回解析成 T 的 Subscriber
 */
public abstract class SubscriberUtil<T> extends Subscriber<ResponseBody> {

    private Class<T> clazz;

    public SubscriberUtil(Class<T> clazz) {
        this.clazz = clazz;
    }

    public abstract void onSuccess(T t);

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(ResponseBody body) {
        // body.string() reads the whole body at once; an IOException while reading goes to onError
        // instead of onSuccess.
        try {
            onSuccess(GsonUtils.fromJson(body.string(), clazz));
        } catch (IOException e) {
            onError(e);
        }
    }
}
