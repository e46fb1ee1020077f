package com.qualetra.shipper.ui.view;

import android.content.Context;

import com.qualetra.shipper.model.ChangYongXianLu;

public interface LssChangYongXianLuView {

    Context getContext();
    void getChangyongsijiSuccess(ChangYongXianLu changYongXianLu);
    void getdeletsuccess(String msg);
    void getChangyongsijierror(String msg);
    void noMore();
    void hasMore();
}
