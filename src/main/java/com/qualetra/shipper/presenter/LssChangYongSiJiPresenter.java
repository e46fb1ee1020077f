/*
 * Manages the ChangYongSiJi driver list for LssChangYongSiJiView: paged loading, deletion by id
 * and a keyword search, each sending the token of the user read from LssUserUtil. Loading and
 * searching both deliver a ChangYongSiJi to getChangyongsijiSuccess, but only paged loading
 * follows up with noMore or hasMore. Every onError from all three, and a non-200 delete, goes to
 * the single getChangyongsijierror callback. Deletion builds its own RxJava chain on the IO
 * scheduler with results on the Android main thread, while the other two go through the base
 * requestInterface.
 */
package com.qualetra.shipper.presenter;

import com.qualetra.shipper.bean.ChangYongSiJi;
import com.qualetra.shipper.model.LSSDriverDelete;
import com.qualetra.shipper.model.LSSLogin;
import com.qualetra.shipper.network.Net;
import com.qualetra.shipper.ui.view.LssChangYongSiJiView;
import com.qualetra.shipper.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssChangYongSiJiPresenter extends RecyclerViewPresenter<LssChangYongSiJiView> {

    /**
     * 加载常用司机
     *
     * @param page
     * @param pageSize
     * @param orderColumn
     */
    @Override
    public void getData(int page, int pageSize, String orderColumn, String orderType, String flagType, String eventName, String paychargeStatus, String beginTime, String endTime) {
        //加载司机列表
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // The request carries the stored token with page, pageSize and orderColumn; the user is
        // read fresh from LssUserUtil on each call.
        requestInterface(api.DriverQueryList(user.getResult().getToken(), page, pageSize, orderColumn), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {

                view.getChangyongsijiSuccess(changYongSiJi);
                // Same last-page rule as the other lists: fewer records than pageSize, for example
                // 4 of 20, calls noMore; a full page calls hasMore.
                if (changYongSiJi.result.records.size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    /**
    根据id删除司机
     */
    public void Driverdelete(String id) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        addSubscription(Net.getService().Driverdelete(user.getResult().getToken(), id)
                .subscribeOn(Schedulers.io())  // IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread()) // UI线程处理
        .subscribe(new Subscriber<LSSDriverDelete>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(LSSDriverDelete delete) {
                // On code 200 the view gets a fixed removal text; this method does not reload the
                // list itself.
                if (delete.getCode() == 200) {
                    view.getChangyongsijiDeleteSuccess("司机移除成功");
                }else {
                    view.getChangyongsijierror(delete.getMessage());
                }
            }
        }));
    }

    /*
    搜索司机
     */
    public void SiJiSouSuo(String searchKey){
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.SiJiSouSuo(user.getResult().getToken(), searchKey), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                // No noMore or hasMore call follows here, unlike getData.
                view.getChangyongsijiSuccess(changYongSiJi);
            }
        });
    }
}
