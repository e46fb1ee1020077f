/*
 * Sends the credential map to the MiMaLogin endpoint. On a 200 result it stores the returned
 * LSSLogin through LssUserUtil and then calls loginSuccess; any other code passes the server
 * message to loginError. The request runs on the RxJava IO scheduler and its result is observed on
 * the Android main thread, so the view callbacks run where UI work is allowed.
 */
package com.qualetra.shipper.presenter;

import com.qualetra.shipper.model.LSSLogin;
import com.qualetra.shipper.network.Net;
import com.qualetra.shipper.presenter.base.BasePresenterImp;
import com.qualetra.shipper.ui.view.LssLoginView;
import com.qualetra.shipper.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LocationPresenter extends BasePresenterImp<LssLoginView> {

    /**
     * 密码登录
     *
     * @param map
     */
    public void MiMaLogin(Map map) {
        addSubscription(Net.getService().MiMaLogin(map)
                .subscribeOn(Schedulers.io())  // IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread()) // UI线程处理
                .subscribe(new Subscriber<LSSLogin>() {

                    @Override
                    public void onNext(LSSLogin lssLogin) {
                        if (lssLogin.getCode() == 200) {
                            new LssUserUtil(view.getContext()).saveUser(lssLogin);
                            view.loginSuccess(lssLogin);
                        } else {
                            view.loginError(lssLogin.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

}
