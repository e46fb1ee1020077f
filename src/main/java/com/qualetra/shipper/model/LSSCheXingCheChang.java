/*
 * Response to the tmsCarLength list call; result holds one Page of records.
 */
package com.qualetra.shipper.model;

import com.qualetra.shipper.bean.BaseData;

public class LSSCheXingCheChang extends BaseData {

    public Page result;
}
