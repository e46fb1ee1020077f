/*
 * Callbacks for a login attempt: the parsed response, or an error message.
 */
package com.qualetra.shipper.ui.view;

import android.content.Context;

import com.qualetra.shipper.model.LSSLogin;

public interface LssLoginView {

    Context getContext();
    void loginSuccess(LSSLogin lssLogin);
    void loginError(String msg);
}
