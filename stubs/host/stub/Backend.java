// 替身：jeecg-boot 风格后端的小型替代，只听回环地址；内存表由 JSON 数据文件播种。
package stub;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;

public class Backend {

    private JsonObject data;
    private Set<String> tokens = new HashSet<>();

    public static HttpServer start(String dataFile) throws IOException {
        Backend backend = new Backend();
        backend.data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/jeecg-boot/", ex -> {
            byte[] out = backend.answer(ex).toString().getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        return server;
    }

    public static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/jeecg-boot/";
    }

    private static JsonObject reply(int code, String message, JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        answer.add("result", result);
        return answer;
    }

    private synchronized JsonObject answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/jeecg-boot/".length());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> q = new HashMap<>();
        if (ex.getRequestURI().getRawQuery() != null) {
            for (String kv : ex.getRequestURI().getRawQuery().split("&")) {
                String[] a = kv.split("=", 2);
                q.put(URLDecoder.decode(a[0], "UTF-8"), a.length > 1 ? URLDecoder.decode(a[1], "UTF-8") : "");
            }
        }
        if (path.equals("sys/mLogin")) {
            if (!data.getAsJsonArray("users").contains(JsonParser.parseString(body))) {
                return reply(500, "用户名或密码错误", null);
            }
            JsonObject result = new JsonObject();
            result.addProperty("token", UUID.randomUUID().toString());
            tokens.add(result.get("token").getAsString());
            return reply(200, "登录成功", result);
        }
        String token = ex.getRequestHeaders().getFirst("X-Access-Token");
        // A request with no X-Access-Token header is let through here, and only an unknown token
        // gets code 401, whereas jeecg-boot refuses a request without a token on endpoints that
        // are not open to anonymous use.
        if (token != null && !tokens.contains(token)) {
            return reply(401, "Token失效，请重新登录", null);
        }
        String[] p = path.split("/");  // ntocc/{表}/{动作}
        JsonObject tables = data.getAsJsonObject("tables");
        JsonArray rows = tables.getAsJsonArray(p[1]);
        String action = p[2];
        switch (action) {
            case "list":
                int size = Integer.parseInt(q.getOrDefault("pageSize", "10"));
                // The page this stub returns holds only "records", while a jeecg-boot list answer
                // is a MyBatis-Plus page that also carries total, size, current and pages, so a
                // caller that reads those fields finds them missing here.
                JsonObject page = new JsonObject();
                page.add("records", new Gson().toJsonTree(rows.asList().stream().map(JsonElement::getAsJsonObject)
                        .filter(r -> q.entrySet().stream().allMatch(e -> e.getKey().equals("keyword")
                                ? r.entrySet().stream().anyMatch(f -> f.getValue().getAsString().contains(e.getValue()))
                                : !r.has(e.getKey()) || r.get(e.getKey()).getAsString().equals(e.getValue())))
                        .skip((Integer.parseInt(q.getOrDefault("pageNo", "1")) - 1) * size).limit(size).toArray()));
                return reply(200, "查询成功", page);
            case "add":
                JsonObject record = body.isEmpty() ? new Gson().toJsonTree(q).getAsJsonObject() : JsonParser.parseString(body).getAsJsonObject();
                record.addProperty("id", UUID.randomUUID().toString());
                rows.add(record);
                return reply(200, "添加成功！", record);
            case "queryDictItem":
                return reply(200, "查询成功", data.get("dict"));
        }
        //其余动作按一个字段找到记录
        JsonObject edited = action.equals("edit") ? JsonParser.parseString(body).getAsJsonObject() : null;
        String field = action.equals("echoTransportNote") ? "waybillType" : action.equals("getInsureUrl") ? "orderNo" : "id";
        String value = edited != null ? edited.get("id").getAsString() : q.get(field);
        if (action.equals("getInsureUrl")) {
            rows = tables.getAsJsonArray("tmsOrder");
        }
        int i = rows.size() - 1;  // 从后往前找，最新的在后
        while (i >= 0 && !new JsonPrimitive(value).equals(rows.get(i).getAsJsonObject().get(field))) {
            i--;
        }
        if (i < 0) {
            return reply(500, "未找到对应数据", null);
        }
        switch (action) {
            case "edit":
                rows.set(i, edited);
                return reply(200, "编辑成功!", edited);
            case "delete":
                rows.remove(i);
                return reply(200, "删除成功!", null);
            case "getInsureUrl":
                return reply(200, "操作成功", new JsonPrimitive("/jeecg-boot/insure?orderNo=" + value));
        }
        return reply(200, "操作成功", rows.get(i));
    }
}
