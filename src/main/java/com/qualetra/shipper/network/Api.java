/*
 * Declares the HTTP endpoints as a Retrofit interface, whose implementation Net builds. Each
 * method returns an RxJava 1 Observable that performs the request when subscribed, and Gson
 * converts the JSON reply into the named response class, except QueryLists, which yields the raw
 * ResponseBody. Calls that need a login take the token as their first argument and send it in the
 * X-Access-Token header.
 */
package com.qualetra.shipper.network;

import com.qualetra.shipper.bean.BaseData;
import com.qualetra.shipper.bean.ChangYongSiJi;
import com.qualetra.shipper.model.BaoDan;
import com.qualetra.shipper.model.ChangYongXianLu;
import com.qualetra.shipper.model.ChongZhi;
import com.qualetra.shipper.model.DangAn;
import com.qualetra.shipper.model.FaPiaoList;
import com.qualetra.shipper.model.GetTouBaoUrl;
import com.qualetra.shipper.model.GongYong;
import com.qualetra.shipper.model.LSSCheXingCheChang;
import com.qualetra.shipper.model.LSSDriverDelete;
import com.qualetra.shipper.model.LSSLogin;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface Api {

    String TOKEN = "X-Access-Token";

    /**
     * Posts the map as a JSON body through the Gson converter; it takes no token, since the token
     * is what a successful reply supplies.
     */
    @POST("sys/mLogin")
    Observable<LSSLogin> MiMaLogin(@Body Map map);

    /**
     * Returns the raw body so the caller parses it itself, which is what SubscriberUtil is built
     * for.
     */
    @GET("ntocc/tmsCarType/list")
    Observable<ResponseBody> QueryLists(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize, @Query("shuLiang") int shuLiang);

    @POST("ntocc/tmsBankCard/add")
    Observable<GongYong> TmsbankCardAdd(@Header(TOKEN) String token, @Body Map map);

    /**
     * Null String queries such as column are left out of the URL, while the int paging values are
     * sent on every call.
     */
    @GET("ntocc/tmsInsurance/list")
    Observable<BaoDan> BaoDan(@Header(TOKEN) String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("column") String column);

    @GET("ntocc/tmsInsurance/getInsureUrl")
    Observable<GetTouBaoUrl> GetTouBaoUrl(@Header(TOKEN) String token, @Query("orderNo") String orderNo);

    @GET("ntocc/tmsDriver/list")
    Observable<ChangYongSiJi> DriverQueryList(@Header(TOKEN) String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("column") String column);

    /**
     * An HTTP DELETE with the id in the query string rather than in a body.
     */
    @DELETE("ntocc/tmsDriver/delete")
    Observable<LSSDriverDelete> Driverdelete(@Header(TOKEN) String token, @Query("id") String id);

    /**
     * Same path as DriverQueryList, but it sends only a keyword and no paging parameters.
     */
    @GET("ntocc/tmsDriver/list")
    Observable<ChangYongSiJi> SiJiSouSuo(@Header(TOKEN) String token, @Query("keyword") String keyword);

    @GET("ntocc/tmsCommonLine/list")
    Observable<ChangYongXianLu> CommonLineQueryList(@Header(TOKEN) String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @DELETE("ntocc/tmsCommonLine/delete")
    Observable<LSSDriverDelete> TmscommonLineDelete(@Header(TOKEN) String token, @Query("id") String id);

    /**
     * Sends no token header at all, unlike the other ntocc calls except QueryLists.
     */
    @GET("ntocc/tmsCarLength/list")
    Observable<LSSCheXingCheChang> CarTypeLength(@Query("carModel") String carModel);

    /**
     * Sends goodsName and amount as query parameters rather than as a JSON body.
     */
    @POST("ntocc/tmsRecharge/add")
    Observable<ChongZhi> ChongZhi(@Header(TOKEN) String token, @Query("goodsName") String goodsName, @Query("amount") int amount);

    /**
     * status is a primitive int, so it is sent on every call, unlike the nullable column.
     */
    @GET("ntocc/tmsAgreement/list")
    Observable<DangAn> ElectronicAgreementqueryList(@Header(TOKEN) String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("column") String column, @Query("status") int status);

    /**
     * Parses into plain BaseData, so only code and message are kept from the reply.
     */
    @POST("ntocc/tmsOrder/add")
    Observable<BaseData> TmsorderAdd(@Header(TOKEN) String token, @Body Map map);

    /**
     * Paged like the other list calls, but it has no column parameter.
     */
    @GET("ntocc/tmsInvoice/list")
    Observable<FaPiaoList> InvoiceListQueryList(@Header(TOKEN) String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
}
