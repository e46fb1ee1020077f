// 替身：OkGo 的响应，只带响应体。
package com.lzy.okgo.model;

/**
 * Holds only the body, unlike OkGo's Response.
 */
public class Response<T> {

    private T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
