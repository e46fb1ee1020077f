/*
 * Response to the tmsDriver list calls; result carries one Page of records.
 */
package com.qualetra.shipper.bean;

public class ChangYongSiJi extends BaseData {

    public Page result;
}
