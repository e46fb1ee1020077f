/*
 * Response to the tmsInsurance list call; result holds one Page of records.
 */
package com.qualetra.shipper.model;

import com.qualetra.shipper.bean.BaseData;

public class BaoDan extends BaseData {

    public Page result;
}
