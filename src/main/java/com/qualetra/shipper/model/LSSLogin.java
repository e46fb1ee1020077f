/*
 * Login response; LssUserUtil stores it whole, and MainActivity sends result.token in the
 * X-Access-Token header.
 */
package com.qualetra.shipper.model;

import com.qualetra.shipper.bean.BaseData;

public class LSSLogin extends BaseData {

    public Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        public String token;

        public String getToken() {
            return token;
        }
    }
}
