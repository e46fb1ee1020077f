// 替身：OkGo 的 GET 请求（也是 PutRequest 的基类），经 OkHttp 发出，在主线程回调。
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class GetRequest<R extends GetRequest> {

    private static final OkHttpClient client = new OkHttpClient();
    protected HttpUrl.Builder url;
    protected Request.Builder builder = new Request.Builder();
    protected RequestBody body;

    public GetRequest(String url) {
        this.url = HttpUrl.get(url).newBuilder();
    }

    public R headers(String key, String value) {
        builder.header(key, value);
        return (R) this;
    }

    public GetRequest params(String key, Object value) {
        url.setQueryParameter(key, String.valueOf(value));
        return this;
    }

    public void execute(final StringCallback callback) {
        // The method follows the body, so a PutRequest without upJson sends GET, unlike OkGo's
        // fixed PUT.
        Request request = builder.url(url.build()).method(body == null ? "GET" : "PUT", body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The IOException is dropped, unlike OkGo, whose error Response carries it.
                new Handler(Looper.getMainLooper()).post(() -> callback.onError(new Response<String>(null)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                final String text = response.body().string();
                new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new Response<String>(text)));
            }
        });
    }
}
