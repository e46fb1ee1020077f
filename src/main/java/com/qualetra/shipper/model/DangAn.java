/*
 * Response to the tmsAgreement list call; result holds one Page of records.
 */
package com.qualetra.shipper.model;

import com.qualetra.shipper.bean.BaseData;

public class DangAn extends BaseData {

    public Page result;
}
