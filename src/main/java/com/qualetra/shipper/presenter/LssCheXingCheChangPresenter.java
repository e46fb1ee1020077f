/*
 * Asks the CarTypeLength endpoint for data on the given carModel and hands the LSSCheXingCheChang
 * reply to cxccsuccess when its code is 200. The call runs on the RxJava IO scheduler, its result
 * is observed on the Android main thread, and it is registered through addSubscription.
 */
package com.qualetra.shipper.presenter;

import com.qualetra.shipper.model.LSSCheXingCheChang;
import com.qualetra.shipper.network.Net;
import com.qualetra.shipper.presenter.base.BasePresenterImp;
import com.qualetra.shipper.ui.view.CheXingCheChangView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssCheXingCheChangPresenter extends BasePresenterImp<CheXingCheChangView> {

    /**
     * carModel is passed unchanged as the only request argument.
     */
    public void LSSQueryList(String carModel) {
        addSubscription(Net.getService().CarTypeLength(carModel)
                .subscribeOn(Schedulers.io())  // IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread()) // UI线程处理
                .subscribe(new Subscriber<LSSCheXingCheChang>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(LSSCheXingCheChang cheXingCheChang) {
                        if (cheXingCheChang.getCode() == 200) {
                            view.cxccsuccess(cheXingCheChang);
                        }
                    }
                }));
    }

}
