/*
 * Loads the DangAn list page by page for LssDangAnView using the stored user's token, passing each
 * page to successDangAn and then signalling noMore or hasMore. The alreadRead, allRead and
 * allDelete overrides have empty bodies here.
 */
package com.qualetra.shipper.presenter;

import com.qualetra.shipper.model.DangAn;
import com.qualetra.shipper.model.LSSLogin;
import com.qualetra.shipper.ui.view.LssDangAnView;
import com.qualetra.shipper.utils.LssUserUtil;

import rx.Subscriber;

public class LssDangAnPresenter extends RecyclerViewPresenterlss<LssDangAnView> {
    @Override
    public void getData(int where, int page, int pageSize, String orderColumn) {
        //加载电子协议列表
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // page, pageSize and orderColumn come from the caller, and the final argument is always 0
        // here.
        requestInterface(api.ElectronicAgreementqueryList(user.getResult().getToken(), page, pageSize, orderColumn,0), new Subscriber<DangAn>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(DangAn dangAn) {
                view.successDangAn(dangAn);
                // With pageSize 10, a page of 10 records calls hasMore and one of 9 calls noMore.
                if (dangAn.result.records.size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }
    @Override
    public void alreadRead(String ids) {

    }

    @Override
    public void allRead(String orderColumn) {

    }

    @Override
    public void allDelete(String ids) {

    }
}
