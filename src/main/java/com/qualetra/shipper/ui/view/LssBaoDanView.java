/*
 * Callbacks for the paged policy list, the insure URL and errors; noMore and hasMore report
 * whether a later page exists.
 */
package com.qualetra.shipper.ui.view;

import android.content.Context;

import com.qualetra.shipper.model.BaoDan;
import com.qualetra.shipper.model.GetTouBaoUrl;

public interface LssBaoDanView {

    Context getContext();
    void successBaoDan(BaoDan baoDan);
    void errorBaoDan(String msg);
    void successbdurl(GetTouBaoUrl getTouBaoUrl);
    void noMore();
    void hasMore();
}
