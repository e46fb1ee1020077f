/*
 * Response to the tmsInvoice list call, exposing its Page through getResult.
 */
package com.qualetra.shipper.model;

import com.qualetra.shipper.bean.BaseData;

public class FaPiaoList extends BaseData {

    public Page result;

    public Page getResult() {
        return result;
    }
}
