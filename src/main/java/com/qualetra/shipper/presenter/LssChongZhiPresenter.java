/*
 * Submits a ChongZhi request with the caller's authorization, goods name and amount. A 200 reply
 * goes whole to successChongZhi, and any other code sends its message to errorChongZhi. Failures
 * signalled through onError reach errorChongZhi with a fixed text instead. The request is
 * subscribed on the RxJava IO scheduler and observed on the Android main thread.
 */
package com.qualetra.shipper.presenter;

import com.qualetra.shipper.model.ChongZhi;
import com.qualetra.shipper.network.Net;
import com.qualetra.shipper.presenter.base.BasePresenterImp;
import com.qualetra.shipper.ui.view.LssChongZhiView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssChongZhiPresenter extends BasePresenterImp<LssChongZhiView> {

    /**
     * 充值
     */
    public void ChongZhi(String authorization,String goodsName,int amount ) {
        // The token comes from the caller rather than from LssUserUtil, and the int amount is sent
        // as given.
        addSubscription(Net.getService().ChongZhi(authorization,goodsName,amount)
                .subscribeOn(Schedulers.io())  // IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread()) // UI线程处理
                .subscribe(new Subscriber<ChongZhi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorChongZhi("服务器繁忙");
                    }

                    @Override
                    public void onNext(ChongZhi chongZhi) {
                        if (chongZhi.code ==200) {
                            view.successChongZhi(chongZhi);
                        }else {
                            view.errorChongZhi(chongZhi.message);
                        }

                    }
                }));
    }
}
