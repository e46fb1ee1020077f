/*
 * Builds the Api implementation on a base URL read from the shipper.baseUrl system property, with
 * a fixed fallback address.
 */
package com.qualetra.shipper.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Net {

    //后端地址，可由系统属性 shipper.baseUrl 指定
    public static String getBaseUrl() {
        // Retrofit rejects a base URL that lacks a trailing slash, so a value set through the
        // property needs one.
        return System.getProperty("shipper.baseUrl", "http://203.0.113.10/jeecg-boot/");
    }

    /**
     * Builds a fresh Retrofit client and reads the property on each call, so the property must be
     * set before any presenter is constructed.
     */
    public static Api getService() {
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(Api.class);
    }
}
