/*
 * Offers two independent requests for the LssBangKaView screen: a paged query whose CheXing result
 * goes straight to chexingSuccess, and a bank-card add whose reply becomes xzSuccess or xzerror.
 * The first goes through the base requestInterface with a SubscriberUtil callback. The second
 * builds its own RxJava chain, calling the service on the IO scheduler and handling the reply on
 * the Android main thread, and registers it with addSubscription.
 */
package com.qualetra.shipper.presenter;

import com.qualetra.shipper.model.CheXing;
import com.qualetra.shipper.model.GongYong;
import com.qualetra.shipper.network.Net;
import com.qualetra.shipper.presenter.base.BasePresenterImp;
import com.qualetra.shipper.ui.view.LssBangKaView;
import com.qualetra.shipper.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssBangKaPresenter extends BasePresenterImp<LssBangKaView> {

    /**
     * 查询车型
     *
     * @param page
     * @param rows
     */
    public void LSSQueryListShuLiang(String page, String rows) {
        // page and rows are passed as given next to a fixed third argument of 50, and the CheXing
        // class is handed to SubscriberUtil together with the callback.
        requestInterface(api.QueryLists(page, rows, 50), new SubscriberUtil<CheXing>(CheXing.class) {
            @Override
            public void onSuccess(CheXing cheXing) {
                view.chexingSuccess(cheXing);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 银行卡新增
     *
     * @param authorization
     * @param map
     */
    public void TmsbankCardAdd(String authorization, Map map) {
        addSubscription(Net.getService().TmsbankCardAdd(authorization, map)
                .subscribeOn(Schedulers.io())  // IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread()) // UI线程处理
        .subscribe(new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.xzerror("服务器繁忙");
            }

            @Override
            public void onNext(GongYong gongYong) {
                // Only code 200 counts as success; the view then gets a fixed text rather than the
                // server's message, while any other code forwards gongYong.message.
                if (gongYong.code == 200) {
                    view.xzSuccess("新增成功");
                } else {
                    view.xzerror(gongYong.message);
                }
            }
        }));
    }

}
