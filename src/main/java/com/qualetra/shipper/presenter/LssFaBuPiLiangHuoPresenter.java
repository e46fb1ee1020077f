/*
 * Backs the shipping form of LssFaBuPiLiangHuoView: it creates an order, edits one, pre-fills from
 * a previous order, loads one order by id and loads dictionary items. Order creation goes through
 * the RxJava requestInterface with a token supplied by the caller. The other four call OkGo
 * directly at Net.getBaseUrl() plus a fixed path and send the stored user's token in the
 * X-Access-Token header. OkGo replies arrive as strings and are parsed with GsonUtils into Res,
 * QueryById or FaHuoDictBean, and a code of 200 picks the success callback over the error one.
 */
package com.qualetra.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.qualetra.shipper.bean.BaseData;
import com.qualetra.shipper.bean.FaHuoDictBean;
import com.qualetra.shipper.bean.Res;
import com.qualetra.shipper.model.LSSLogin;
import com.qualetra.shipper.model.QueryById;
import com.qualetra.shipper.network.Net;
import com.qualetra.shipper.presenter.base.BasePresenterImp;
import com.qualetra.shipper.ui.view.LssFaBuPiLiangHuoView;
import com.qualetra.shipper.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;

/**
 * 发货页面的发布批量获取数据
 */

public class LssFaBuPiLiangHuoPresenter extends BasePresenterImp<LssFaBuPiLiangHuoView> {

    /**
     * Overwritten at the start of each OkGo-based method from userUtil.getUser; TmsorderAdd does
     * not read it.
     */
    LSSLogin loginUser;
    /**
     * Recreated from the view's context at the start of each OkGo-based call, before loginUser is
     * read.
     */
    LssUserUtil userUtil;

    /**
     * 发货页面发布
     */
    public void TmsorderAdd(String authorization, Map map) {
        // A non-200 code and an onError failure both call view.error with no arguments.
        requestInterface(api.TmsorderAdd(authorization, map), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error();
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.code == 200) {
                    view.success();
                } else {
                    view.error();
                }
            }
        });
    }

    /**
     * jsonString is sent unchanged as the PUT body. The Res reply decides between success and
     * error, and an OkGo error also calls error.
     */
    public void TmsOrderEdit(String jsonString) {
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        // The token is read from loginUser, which was refreshed just above, so this request uses
        // the login currently stored.
        OkGo.put(Net.getBaseUrl() + "ntocc/tmsOrder/edit")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(jsonString)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res fahuoRes = GsonUtils.fromJson(response.body(), Res.class);
                        if (fahuoRes.code == 200) {
                            view.success();
                        } else {
                            view.error();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        view.error();
                    }
                });


    }

    /**
     * lastOrder is sent as the waybillType query parameter. The QueryById reply goes to
     * getOrderInfoSuccess, or its message goes to getOrderInfoError.
     */
    public void getLastOrderData(int lastOrder) {
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.get(Net.getBaseUrl() + "ntocc/tmsOrder/echoTransportNote")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("waybillType", lastOrder)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        QueryById queryById = GsonUtils.fromJson(response.body(), QueryById.class);
                        if (queryById.code == 200) {
                            view.getOrderInfoSuccess(queryById);
                        } else {
                            view.getOrderInfoError(queryById.message);
                        }
                    }
                });
    }

    //发货页面的根据id获取详情数据
    public void QueryById(String orderNo) {
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        // orderNo is sent as the id parameter. The reply is parsed into the same QueryById model
        // as in getLastOrderData, but results go to the separate getOrderSuccess and
        // getOrderFailed callbacks.
        OkGo.get(Net.getBaseUrl() + "ntocc/tmsOrder/queryById")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("id", orderNo)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        QueryById queryById = GsonUtils.fromJson(response.body(), QueryById.class);
                        if (queryById.code == 200) {
                            view.getOrderSuccess(queryById);
                        } else {
                            view.getOrderFailed(queryById.message);
                        }
                    }
                });

    }

    /**
     * Sends only the token header, with no parameters. On code 200 the parsed FaHuoDictBean goes
     * to getFaHuoDictSuccess; otherwise its message goes to getFaHuoDictError.
     */
    public void getDictData() {
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.get(Net.getBaseUrl() + "ntocc/tmsOrder/queryDictItem")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        FaHuoDictBean bean = GsonUtils.fromJson(response.body(), FaHuoDictBean.class);
                        if (bean.code == 200) {
                            view.getFaHuoDictSuccess(bean);
                        } else {
                            view.getFaHuoDictError(bean.message);
                        }
                    }
                });
    }
}
