/*
 * Response to the tmsRecharge add call; result stays an untyped JsonElement.
 */
package com.qualetra.shipper.model;

import com.google.gson.JsonElement;
import com.qualetra.shipper.bean.BaseData;

public class ChongZhi extends BaseData {

    public JsonElement result;
}
