/*
 * Callbacks for the paged line list, its delete message and errors; noMore and hasMore report
 * whether a later page exists.
 */
package com.qualetra.shipper.ui.view;

import android.content.Context;

import com.qualetra.shipper.model.ChangYongXianLu;

public interface LssChangYongXianLuView {

    Context getContext();
    void getChangyongxianluSuccess(ChangYongXianLu changYongXianLu);
    void getdeletsuccess(String msg);
    void getChangyongxianluerror(String msg);
    void noMore();
    void hasMore();
}
