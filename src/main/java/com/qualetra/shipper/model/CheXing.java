/*
 * Paged response delivered to the chexingSuccess view callback in MainActivity.
 */
package com.qualetra.shipper.model;

import com.qualetra.shipper.bean.BaseData;

public class CheXing extends BaseData {

    public Page result;
}
