/*
 * Builds a screen in code: one input box, one result text and a button per request. Each button
 * reads the input when clicked and hands it to a presenter, and the view callbacks at the end are
 * what write the result text. Views are tagged so they can be found with findViewWithTag. All
 * eleven presenters are attached at the end of onCreate and detached in onDestroy.
 */
package com.qualetra.shipper.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.qualetra.shipper.bean.*;
import com.qualetra.shipper.model.*;
import com.qualetra.shipper.presenter.*;
import com.qualetra.shipper.presenter.base.BasePresenterImp;
import com.qualetra.shipper.ui.view.*;
import com.qualetra.shipper.utils.LssUserUtil;

import java.util.Map;

/**
 * 启动页：输入框、每个功能一个按钮、结果文本，实现所有 view
 */
public class MainActivity extends Activity implements LssLoginView, LssBangKaView, LssBaoDanView, LssBaoXianView, LssChangYongSiJiView,
        LssChangYongXianLuView, CheXingCheChangView, LssChongZhiView, LssDangAnView, LssFaBuPiLiangHuoView, LssFaPiaoView {

    /**
     * Kept small so a short list still spans pages: with 3 rows, page 1 holds 2 and page 2 holds
     * 1. It is also passed as the string "2" to 查询车型.
     */
    private static final int PAGE_SIZE = 2;
    private LocationPresenter login = new LocationPresenter();
    private LssBangKaPresenter bangKa = new LssBangKaPresenter();
    private LssBaoDanPresenter baoDan = new LssBaoDanPresenter();
    private LssChangYongSiJiPresenter siJi = new LssChangYongSiJiPresenter();
    private LssChangYongXianLuPresenter xianLu = new LssChangYongXianLuPresenter();
    private LssCheXingCheChangPresenter cheXingCheChang = new LssCheXingCheChangPresenter();
    private LssChongZhiPresenter chongZhi = new LssChongZhiPresenter();
    private LssDangAnPresenter dangAn = new LssDangAnPresenter();
    private LssFaBuPiLiangHuoPresenter faBu = new LssFaBuPiLiangHuoPresenter();
    private LssFaPiaoPresenter faPiao = new LssFaPiaoPresenter();
    /**
     * Every presenter, including one held nowhere else, so a single loop attaches and detaches
     * them all; a presenter left out here would never receive its view.
     */
    private BasePresenterImp[] presenters = {login, bangKa, baoDan, new LssBaoXianPresenter(), siJi, xianLu, cheXingCheChang, chongZhi, dangAn, faBu, faPiao};
    private LinearLayout layout;
    private EditText input;
    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(this);
        // Tags "input" and "result" let code outside this class find these views; they are added
        // first and second, ahead of all buttons.
        input.setTag("input");
        layout.addView(input);
        result = new TextView(this);
        result.setTag("result");
        layout.addView(result);
        // Each lambda reads the input only on click; map() expects a JSON object in the input and
        // sends it as the request body.
        add("密码登录", () -> login.MiMaLogin(map()));
        // Passes the raw input as the first argument and the page size as a string.
        add("查询车型", () -> bangKa.LSSQueryListShuLiang(in(), String.valueOf(PAGE_SIZE)));
        // token() only works once a login has been saved through LssUserUtil, so 密码登录 must succeed
        // first.
        add("银行卡新增", () -> bangKa.TmsbankCardAdd(token(), map()));
        // The first argument is 0 here, as for 加载电子协议; the input is the page number and must parse
        // as an int.
        add("加载保单", () -> baoDan.getData(0, num(), PAGE_SIZE, null));
        add("获取投保url", () -> baoDan.GetTouBaoUrl(in()));
        // Only page and page size are given; the seven remaining arguments are null.
        add("加载常用司机", () -> siJi.getData(num(), PAGE_SIZE, null, null, null, null, null, null, null));
        add("删除司机", () -> siJi.Driverdelete(in()));
        add("搜索司机", () -> siJi.SiJiSouSuo(in()));
        add("加载常用线路", () -> xianLu.getData(num(), PAGE_SIZE, null, null, null, null, null, null, null));
        add("删除常用线路", () -> xianLu.TmscommonLineDelete(in()));
        add("车型车长", () -> cheXingCheChang.LSSQueryList(in()));
        // Input must be a name and an integer separated by a space, e.g. "余额充值 100" gives
        // goodsName 余额充值 and amount 100; only the first two space-separated words are used.
        add("充值", () -> chongZhi.ChongZhi(token(), in().split(" ")[0], Integer.parseInt(in().split(" ")[1])));
        add("加载电子协议", () -> dangAn.getData(0, num(), PAGE_SIZE, null));
        add("发货页面发布", () -> faBu.TmsorderAdd(token(), map()));
        // Passes the input text as is, without parsing it into a Map.
        add("修改发货", () -> faBu.TmsOrderEdit(in()));
        add("上一单", () -> faBu.getLastOrderData(num()));
        add("发货详情", () -> faBu.QueryById(in()));
        // Ignores the input entirely.
        add("发货字典", () -> faBu.getDictData());
        add("发票列表", () -> faPiao.getData(num(), PAGE_SIZE, null, null, null, null, null, null, null));
        setContentView(layout);
        // One activity can serve every presenter because it implements each of their view
        // interfaces.
        for (BasePresenterImp presenter : presenters) {
            presenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching first unsubscribes any request still running, so no reply reaches the views
        // after the activity is gone.
        for (BasePresenterImp presenter : presenters) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * The label doubles as the tag, so a button is found by its label; of two equal labels,
     * findViewWithTag would return only the first.
     */
    private void add(String label, Runnable job) {
        Button button = new Button(this);
        button.setText(label);
        button.setTag(label);
        button.setOnClickListener(v -> job.run());
        layout.addView(button);
    }

    private String in() {
        return input.getText().toString();
    }

    private int num() {
        return Integer.parseInt(in());
    }

    /**
     * Gson turns JSON numbers in a raw Map into Double, so an input of {"amount":1} is sent back
     * out as 1.0.
     */
    private Map map() {
        return GsonUtils.fromJson(in(), Map.class);
    }

    /**
     * Reads the stored login again on each click, so a new login or a replaced stored value takes
     * effect at once.
     */
    private String token() {
        return new LssUserUtil(this).getUser().getResult().getToken();
    }

    //收到的对象以 JSON 显示，消息原样显示
    private void show(Object answer) {
        // A String is shown as is because Gson would otherwise wrap it in quotes.
        result.setText(answer instanceof String ? (String) answer : GsonUtils.toJson(answer));
    }

    /**
     * One implementation serves getContext for every view interface that declares it.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * These append rather than replace, so they add a line under the list only when they come
     * after the list callback.
     */
    @Override public void noMore() { result.append("\n没有更多了"); }
    @Override public void hasMore() { result.append("\n还有更多"); }
    @Override public void loginSuccess(LSSLogin lssLogin) { show(lssLogin); }
    @Override public void loginError(String msg) { show(msg); }
    @Override public void chexingSuccess(CheXing cheXing) { show(cheXing); }
    @Override public void xzSuccess(String msg) { show(msg); }
    @Override public void xzerror(String msg) { show(msg); }
    @Override public void successBaoDan(BaoDan baoDan) { show(baoDan); }
    @Override public void errorBaoDan(String msg) { show(msg); }
    @Override public void successbdurl(GetTouBaoUrl getTouBaoUrl) { show(getTouBaoUrl); }
    @Override public void getChangyongsijiSuccess(ChangYongSiJi changYongSiJi) { show(changYongSiJi); }
    @Override public void getChangyongsijiDeleteSuccess(String msg) { show(msg); }
    @Override public void getChangyongsijierror(String msg) { show(msg); }
    @Override public void getChangyongxianluSuccess(ChangYongXianLu changYongXianLu) { show(changYongXianLu); }
    @Override public void getChangyongxianluerror(String msg) { show(msg); }
    @Override public void getdeletsuccess(String msg) { show(msg); }
    @Override public void cxccsuccess(LSSCheXingCheChang cheXingCheChang) { show(cheXingCheChang); }
    @Override public void successChongZhi(ChongZhi chongZhi) { show(chongZhi); }
    @Override public void errorChongZhi(String msg) { show(msg); }
    @Override public void successDangAn(DangAn dangAn) { show(dangAn); }
    /**
     * The publish callbacks carry no message, so fixed texts are shown.
     */
    @Override public void success() { show("发布成功"); }
    @Override public void error() { show("发布失败"); }
    @Override public void getOrderInfoSuccess(QueryById queryById) { show(queryById); }
    @Override public void getOrderInfoError(String msg) { show(msg); }
    @Override public void getOrderSuccess(QueryById queryById) { show(queryById); }
    @Override public void getOrderFailed(String msg) { show(msg); }
    @Override public void getFaHuoDictSuccess(FaHuoDictBean bean) { show(bean); }
    @Override public void getFaHuoDictError(String msg) { show(msg); }
    @Override public void successfapiao(FaPiaoList faPiaoList) { show(faPiaoList); }
}
