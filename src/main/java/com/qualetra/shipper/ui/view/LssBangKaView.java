/*
 * Callbacks for a car type result and for the success or error message of an add.
 */
package com.qualetra.shipper.ui.view;

import com.qualetra.shipper.model.CheXing;

public interface LssBangKaView {

    void chexingSuccess(CheXing cheXing);
    void xzSuccess(String msg);
    void xzerror(String msg);
}
