/*
 * Callbacks for the paged driver list, its errors and a separate success message for delete;
 * noMore and hasMore report whether a later page exists.
 */
package com.qualetra.shipper.ui.view;

import android.content.Context;

import com.qualetra.shipper.bean.ChangYongSiJi;

public interface LssChangYongSiJiView {

    Context getContext();
    void getChangyongsijiSuccess(ChangYongSiJi changYongSiJi);
    void getChangyongsijiDeleteSuccess(String msg);
    void getChangyongsijierror(String msg);
    void noMore();
    void hasMore();
}
