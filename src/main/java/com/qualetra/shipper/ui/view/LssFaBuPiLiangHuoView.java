/*
 * Callbacks for the order screen: success and error carry no message, while the two order lookups
 * and the dictionary each get a result or a message. Both order lookups deliver a QueryById.
 */
package com.qualetra.shipper.ui.view;

import android.content.Context;

import com.qualetra.shipper.bean.FaHuoDictBean;
import com.qualetra.shipper.model.QueryById;

public interface LssFaBuPiLiangHuoView {

    Context getContext();
    void success();
    void error();
    void getOrderInfoSuccess(QueryById queryById);
    void getOrderInfoError(String msg);
    void getOrderSuccess(QueryById queryById);
    void getOrderFailed(String msg);
    void getFaHuoDictSuccess(FaHuoDictBean bean);
    void getFaHuoDictError(String msg);
}
