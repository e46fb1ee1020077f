/*
 * Response to the getInsureUrl call; result is kept as an untyped JsonElement.
 */
package com.qualetra.shipper.model;

import com.google.gson.JsonElement;
import com.qualetra.shipper.bean.BaseData;

public class GetTouBaoUrl extends BaseData {

    public JsonElement result;
}
