/*
 * Loads the paged BaoDan list and fetches a per-order URL for the LssBaoDanView screen, both
 * authorised with the token of the user stored by LssUserUtil. getData reports each page to
 * successBaoDan and then tells the view whether another page may follow. GetTouBaoUrl passes the
 * result to successbdurl on code 200. Both methods share the errorBaoDan callback for their
 * failures.
 */
package com.qualetra.shipper.presenter;

import com.qualetra.shipper.model.BaoDan;
import com.qualetra.shipper.model.GetTouBaoUrl;
import com.qualetra.shipper.model.LSSLogin;
import com.qualetra.shipper.ui.view.LssBaoDanView;
import com.qualetra.shipper.utils.LssUserUtil;

import rx.Subscriber;

/**
 * 保单Presenter
 */

public class LssBaoDanPresenter extends RecyclerViewPresenterlss<LssBaoDanView> {

    @Override
    public void alreadRead(String ids) {

    }

    @Override
    public void allRead(String orderColumn) {

    }

    @Override
    public void allDelete(String ids) {

    }

    @Override
    public void getData(int where, int page, int pageSize, String orderColumn) {
        //加载保单
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.BaoDan(user.getResult().getToken(), page, pageSize, orderColumn), new Subscriber<BaoDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorBaoDan("服务器繁忙,请稍后再试");

            }

            @Override
            public void onNext(BaoDan baoDan) {
                view.successBaoDan(baoDan);
                // A page shorter than pageSize is taken as the last one: with pageSize 10, 7
                // records call noMore and exactly 10 call hasMore, so a final full page is only
                // detected when the following request returns fewer.
                if (baoDan.result.records.size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }
    /*
    获取投保url
     */
    public void GetTouBaoUrl(String orderNo) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.GetTouBaoUrl(user.getResult().getToken(), orderNo), new Subscriber<GetTouBaoUrl>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorBaoDan("服务器繁忙,请稍后再试");

            }

            @Override
            public void onNext(GetTouBaoUrl getTouBaoUrl) {
                // A non-200 code forwards the server message through the same errorBaoDan used for
                // transport failures.
                if (getTouBaoUrl.code == 200) {
                    view.successbdurl(getTouBaoUrl);
                } else {
                    view.errorBaoDan(getTouBaoUrl.message);
                }

            }
        });
    }
}
