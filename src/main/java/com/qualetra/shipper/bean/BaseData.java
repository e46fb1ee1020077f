/*
 * Holds the code and message fields shared by the response classes that extend it, plus Page,
 * whose records list carries one page of rows as raw JSON objects.
 */
package com.qualetra.shipper.bean;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * 接口返回的公共部分
 */
public class BaseData {

    public int code;
    public String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    //分页结果
    public static class Page {
        public List<JsonObject> records;

        public List<JsonObject> getRecords() {
            return records;
        }
    }
}
