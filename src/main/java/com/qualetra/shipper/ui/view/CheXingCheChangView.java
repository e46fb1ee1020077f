/*
 * Receives only a successful car-length result; it declares no error callback.
 */
package com.qualetra.shipper.ui.view;

import com.qualetra.shipper.model.LSSCheXingCheChang;

public interface CheXingCheChangView {

    void cxccsuccess(LSSCheXingCheChang cheXingCheChang);
}
