/*
 * Response used for both order lookup callbacks; result is an untyped JsonElement.
 */
package com.qualetra.shipper.model;

import com.google.gson.JsonElement;
import com.qualetra.shipper.bean.BaseData;

public class QueryById extends BaseData {

    public JsonElement result;
}
