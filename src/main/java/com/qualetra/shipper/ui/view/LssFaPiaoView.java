/*
 * Callbacks for the paged invoice list; like the agreement list, it declares no error callback.
 */
package com.qualetra.shipper.ui.view;

import android.content.Context;

import com.qualetra.shipper.model.FaPiaoList;

public interface LssFaPiaoView {

    Context getContext();
    void successfapiao(FaPiaoList faPiaoList);
    void noMore();
    void hasMore();
}
