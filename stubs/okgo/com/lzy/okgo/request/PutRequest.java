// 替身：OkGo 的 PUT 请求，只有 upJson。
package com.lzy.okgo.request;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Only upJson, unlike OkGo's several body setters.
 */
public class PutRequest extends GetRequest<PutRequest> {

    public PutRequest(String url) {
        super(url);
    }

    public PutRequest upJson(String json) {
        body = RequestBody.create(MediaType.get("application/json;charset=utf-8"), json);
        return this;
    }
}
