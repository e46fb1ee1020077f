/*
 * Callbacks for a recharge result or its error message.
 */
package com.qualetra.shipper.ui.view;

import com.qualetra.shipper.model.ChongZhi;

public interface LssChongZhiView {

    void successChongZhi(ChongZhi chongZhi);
    void errorChongZhi(String msg);
}
