/*
 * Holds a view and an Api client, and runs requests so their results arrive on the Android main
 * thread. attachView must come before any reply that touches view, and detachView cancels every
 * request still in flight.
 */
package com.qualetra.shipper.presenter.base;

import com.qualetra.shipper.network.Api;
import com.qualetra.shipper.network.Net;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter 基类：持有 view 与接口，管理订阅
 */
public class BasePresenterImp<V> {

    protected V view;
    protected Api api = Net.getService();
    /**
     * clear() unsubscribes all collected requests but, unlike unsubscribe(), leaves the composite
     * usable, so attachView and new requests can follow detachView.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public void attachView(V view) {
        this.view = view;
    }

    //解绑 view 并取消所有订阅
    public void detachView() {
        compositeSubscription.clear();
        view = null;
    }

    protected void addSubscription(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    /**
     * Subscribing here starts the call at once; keeping its Subscription is what lets detachView
     * cancel it.
     */
    protected <T> void requestInterface(Observable<T> observable, Subscriber<T> subscriber) {
        addSubscription(observable
                .subscribeOn(Schedulers.io())  // IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread()) // UI线程处理
                .subscribe(subscriber));
    }
}
