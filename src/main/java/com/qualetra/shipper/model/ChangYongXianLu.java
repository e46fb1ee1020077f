/*
 * Response to the tmsCommonLine list call, exposing its Page through getResult.
 */
package com.qualetra.shipper.model;

import com.qualetra.shipper.bean.BaseData;

public class ChangYongXianLu extends BaseData {

    public Page result;

    public Page getResult() {
        return result;
    }
}
