package com.qualetra.shipper.presenter;

import com.qualetra.shipper.model.LSSLogin;
import com.qualetra.shipper.network.Net;
import com.qualetra.shipper.presenter.base.BasePresenterImp;
import com.qualetra.shipper.ui.view.LssLoginView;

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
                        lssLogin.getCode();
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
