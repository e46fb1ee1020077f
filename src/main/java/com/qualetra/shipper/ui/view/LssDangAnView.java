/*
 * Callbacks for the paged agreement list; there is no error callback, only success and the
 * more-pages signals.
 */
package com.qualetra.shipper.ui.view;

import android.content.Context;

import com.qualetra.shipper.model.DangAn;

public interface LssDangAnView {

    Context getContext();
    void successDangAn(DangAn dangAn);
    void noMore();
    void hasMore();
}
