/*
 * Response whose result stays an untyped JsonElement, so any JSON shape parses.
 */
package com.qualetra.shipper.bean;

import com.google.gson.JsonElement;

public class FaHuoDictBean extends BaseData {

    public JsonElement result;
}
