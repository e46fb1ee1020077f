/*
 * Response to the bank card add call, carrying only code and message.
 */
package com.qualetra.shipper.model;

import com.qualetra.shipper.bean.BaseData;

public class GongYong extends BaseData {
}
