/*
 * Drives MainActivity under Robolectric against the HTTP server that PhoneHost.launch starts on
 * the loopback address from stubs/data.json. Each test types into the input, taps a labelled
 * button and checks the result text. setUp logs in first, so each test starts with a saved token,
 * and tearDown stops the server, so each test begins with fresh data.
 */
package com.qualetra.shipper;

import android.app.Activity;

import com.qualetra.shipper.utils.LssUserUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.PhoneHost;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    private Activity app;

    @Before
    public void setUp() throws Exception {
        app = PhoneHost.launch("stubs/data.json");
        see("密码登录", "{\"username\":\"zhangsan\",\"password\":\"123456\"}", "\"token\":");
    }

    @After
    public void tearDown() {
        PhoneHost.server.stop(0);
    }

    /**
     * Returns the shown text so callers can check more, such as how it ends; the assertion message
     * is the full text, which shows what came back on failure.
     */
    private String see(String button, String input, String expected) {
        String shown = PhoneHost.tap(app, button, input);
        assertTrue(shown, shown.contains(expected));
        return shown;
    }

    /**
     * Each one-line test checks a substring of the shown JSON or message, not the whole text.
     */
    @Test public void chaXunCheXing() { see("查询车型", "2", "[{\"id\":\"3\",\"name\":\"高栏车\"}]"); }
    @Test public void yinHangKaXinZeng() { see("银行卡新增", "{\"cardNo\":\"6222\"}", "新增成功"); }
    @Test public void jiaZaiBaoDan() { see("加载保单", "1", "平安保险"); }
    @Test public void touBaoUrl() { see("获取投保url", "D002", "insure?orderNo=D002"); }
    @Test public void souSuoSiJi() { see("搜索司机", "王", "[{\"id\":\"2\",\"name\":\"王师傅\"}]"); }
    @Test public void jiaZaiXianLu() { see("加载常用线路", "1", "杭州"); }
    @Test public void cheXingCheChang() { see("车型车长", "平板车", "[{\"id\":\"3\",\"carModel\":\"平板车\""); }
    @Test public void chongZhi() { see("充值", "余额充值 100", "余额充值"); }
    @Test public void dianZiXieYi() { see("加载电子协议", "1", "运输协议一"); }
    @Test public void faHuoXiangQing() { see("发货详情", "1", "钢材"); }
    /**
     * This button ignores the input, so an empty string is enough.
     */
    @Test public void faHuoZiDian() { see("发货字典", "", "托盘"); }
    @Test public void faPiaoLieBiao() { see("发票列表", "1", "FP001"); }

    @Test
    public void jiaZaiSiJi() {
        // Page 1 must end with the more-pages line and page 2, which is empty, with the no-more
        // line, each appended under the JSON.
        assertTrue(see("加载常用司机", "1", "李师傅").endsWith("\n还有更多"));
        assertTrue(see("加载常用司机", "2", "[]").endsWith("\n没有更多了"));
    }

    @Test
    public void shanChuSiJi() {
        // Deleting id 1 leaves id 2 first in the list, and a second delete of 1 finds nothing; the
        // server is started fresh for each test, so this does not affect other tests.
        see("删除司机", "1", "司机移除成功");
        see("加载常用司机", "1", "[{\"id\":\"2\"");
        see("删除司机", "1", "未找到对应数据");
    }

    @Test
    public void shanChuXianLu() {
        see("删除常用线路", "1", "线路移除成功");
        see("加载常用线路", "1", "[{\"id\":\"2\"");
        see("删除常用线路", "1", "未找到对应数据");
    }

    @Test
    public void faHuoFaBu() {
        // Publishes an order with waybillType 3, and 上一单 with 3 then finds it; once the server is
        // stopped, both publish and edit show the fixed failure text.
        see("发货页面发布", "{\"orderNo\":\"D009\",\"waybillType\":\"3\"}", "发布成功");
        see("上一单", "3", "D009");
        PhoneHost.server.stop(0);
        see("发货页面发布", "{}", "发布失败");
        see("修改发货", "{}", "发布失败");
    }

    @Test
    public void xiuGaiFaHuo() {
        // An edit by id must be visible in the detail lookup that follows.
        see("修改发货", "{\"id\":\"2\",\"goodsName\":\"苹果\"}", "发布成功");
        see("发货详情", "2", "苹果");
    }

    @Test
    public void shangYiDan() {
        // 9 matches no record, so the server's not-found message is shown.
        see("上一单", "1", "D003");
        see("上一单", "9", "未找到对应数据");
    }

    //登录成功存下用户；密码错误显示服务器消息，不存用户
    @Test
    public void miMaLogin() {
        assertNotNull(new LssUserUtil(app).getUser().getResult().getToken());
        // commit() writes synchronously, so the failed login below starts with no stored user,
        // which proves it saves nothing.
        app.getSharedPreferences("user", 0).edit().clear().commit();
        see("密码登录", "{\"username\":\"zhangsan\",\"password\":\"x\"}", "用户名或密码错误");
        assertNull(new LssUserUtil(app).getUser());
    }

    //后端不认的 token：Retrofit 与 OkGo 两条路都显示消息
    @Test
    public void refusedToken() {
        // Stores a login whose token the server never issued, so the header is sent and refused.
        app.getSharedPreferences("user", 0).edit().putString("user", "{\"result\":{\"token\":\"bad\"}}").commit();
        see("获取投保url", "D001", "Token失效，请重新登录");
        see("发货详情", "1", "Token失效，请重新登录");
    }
}
