/*
 * Loads the FaPiaoList page by page for LssFaPiaoView, sending the token of the user held by
 * LssUserUtil with the page number and page size. Each page goes to successfapiao. After that it
 * calls noMore when the page holds fewer records than pageSize and hasMore otherwise.
 */
package com.qualetra.shipper.presenter;

import com.qualetra.shipper.model.FaPiaoList;
import com.qualetra.shipper.model.LSSLogin;
import com.qualetra.shipper.ui.view.LssFaPiaoView;
import com.qualetra.shipper.utils.LssUserUtil;

import rx.Subscriber;

public class LssFaPiaoPresenter extends RecyclerViewPresenter<LssFaPiaoView> {



    /**
     * 发票列表
     * @param page
     * @param pageSize
     */
    @Override
    public void getData(int page, int pageSize, String orderColumn, String orderType, String keyword, String keyword0, String keyword1, String keyword2, String keyword3) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.InvoiceListQueryList(user.getResult().getToken(), page, pageSize), new Subscriber<FaPiaoList>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(FaPiaoList faPiaoList) {
                view.successfapiao(faPiaoList);
                // For example, with pageSize 20, 20 records call hasMore and 0 records call
                // noMore.
                if (faPiaoList.getResult().getRecords().size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });

    }

}
