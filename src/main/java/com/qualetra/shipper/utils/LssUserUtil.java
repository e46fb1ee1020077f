/*
 * Stores the login response as JSON under the key "user" in a private preferences file also named
 * "user", and parses it back on each read.
 */
package com.qualetra.shipper.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.qualetra.shipper.model.LSSLogin;

/**
 * 登录用户的存取
 */
public class LssUserUtil {

    private SharedPreferences sp;

    public LssUserUtil(Context context) {
        sp = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public void saveUser(LSSLogin user) {
        // apply() writes to disk in the background, but the new value is visible to getUser at
        // once.
        sp.edit().putString("user", GsonUtils.toJson(user)).apply();
    }

    public LSSLogin getUser() {
        // Parses on every call, so each caller gets a separate object reflecting the latest saved
        // value.
        return GsonUtils.fromJson(sp.getString("user", null), LSSLogin.class);
    }
}
