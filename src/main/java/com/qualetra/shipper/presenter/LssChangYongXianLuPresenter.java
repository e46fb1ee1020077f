/*
 * Loads the ChangYongXianLu list page by page and deletes an entry by id for
 * LssChangYongXianLuView, both using the token of the user held by LssUserUtil. The list request
 * sends the token, page number and page size; results go to getChangyongxianluSuccess followed by
 * noMore or hasMore. Deletion runs its own RxJava chain, calling the service on the IO scheduler
 * and handling the reply on the Android main thread. The list load and the delete share
 * getChangyongxianluerror for their failures.
 */
package com.qualetra.shipper.presenter;

import com.qualetra.shipper.model.ChangYongXianLu;
import com.qualetra.shipper.model.LSSDriverDelete;
import com.qualetra.shipper.model.LSSLogin;
import com.qualetra.shipper.network.Net;
import com.qualetra.shipper.ui.view.LssChangYongXianLuView;
import com.qualetra.shipper.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssChangYongXianLuPresenter extends RecyclerViewPresenter<LssChangYongXianLuView> {

    /**
     * 加载常用线路列表
     * @param page
     * @param pageSize
     * @param orderColumn
     */
    @Override
    public void getData(int page, int pageSize, String orderColumn, String column, String orderType, String filterName, String flagType, String eventType, String eventName) {
        //加载常用线路列表
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.CommonLineQueryList(user.getResult().getToken(), page, pageSize), new Subscriber<ChangYongXianLu>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongxianluerror("服务器繁忙");
            }

            @Override
            public void onNext(ChangYongXianLu changYongXianLu) {

                view.getChangyongxianluSuccess(changYongXianLu);
                // A record count below pageSize marks the last page: with pageSize 15, 15 records
                // call hasMore and 3 call noMore.
                if (changYongXianLu.getResult().getRecords().size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    /**
    根据id删除常用线路
     */
    public void TmscommonLineDelete(String id){
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        addSubscription(Net.getService().TmscommonLineDelete(user.getResult().getToken(), id)
                .subscribeOn(Schedulers.io())  // IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread()) // UI线程处理
                .subscribe(new Subscriber<LSSDriverDelete>() {


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getChangyongxianluerror("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSDriverDelete driverDelete) {
                        // The delete reply is parsed as LSSDriverDelete; code 200 sends a fixed
                        // removal text to getdeletsuccess, any other code forwards the server
                        // message.
                        if (driverDelete.getCode() == 200) {
                            view.getdeletsuccess("线路移除成功");
                        }else {
                            view.getChangyongxianluerror(driverDelete.getMessage());
                        }
                    }
                }));
    }
}
