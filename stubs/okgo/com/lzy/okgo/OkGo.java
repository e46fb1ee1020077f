// 替身：OkGo 网络库没有可用的仓库来源，这里只实现本应用调用到的成员，经 OkHttp 真实发出请求。
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PutRequest;

/**
 * Offers only get and put, unlike OkGo.
 */
public class OkGo {

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PutRequest put(String url) {
        return new PutRequest(url);
    }
}
