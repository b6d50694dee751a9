/*
 * Local stand-in for the shop's API server, for runs and tests on this machine: a plain JDK
 * HttpServer that keeps its data in memory and answers every endpoint the app calls in the JSON
 * shape the app's beans read ({"code", "message", "data"}). Updates change what the next read
 * returns; a bad request gets code 400 with a message, and an endpoint listed in withoutData
 * answers success with no data.
 */
package com.evdania.ddshop.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class LocalApiServer {
    private static final String PREFIX = "/api/app/";
    private static final int PAGE_SIZE = 9;
    private final Gson gson = new Gson();
    private final HttpServer server;
    public final JsonObject user = new JsonObject();
    public final JsonArray positions = new JsonArray();
    public final JsonArray companyTypes = new JsonArray();
    public final JsonArray industrialChains = new JsonArray();
    public final JsonArray usedBonuses = new JsonArray();
    public final JsonArray expiredBonuses = new JsonArray();
    public final JsonArray comments = new JsonArray();
    public String shopName = "DD商城";
    /** Endpoints that answer success with no data, as a server with nothing to send does. */
    public final Set<String> withoutData = new HashSet<>();

    public LocalApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        seed();
    }

    public static void main(String[] args) throws IOException {
        LocalApiServer server = new LocalApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("API server on " + server.baseUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void seed() {
        user.addProperty("user_name", "buyer01");
        user.addProperty("nickname", "小李");
        user.addProperty("portrait", "");
        user.addProperty("is_modify", "0");
        user.addProperty("com_name", "东风建材有限公司");
        user.addProperty("com_name_change", true);
        user.addProperty("is_show_industry_chain", true);
        user.addProperty("is_show_interest_product", true);
        user.addProperty("contacts", "李明");
        user.addProperty("department_name", "采购部");
        user.add("company_type", item("1", "生产企业"));
        user.add("industry_chain", item("11", "钢材"));
        JsonArray interests = new JsonArray();
        interests.add(item("101", "螺纹钢"));
        interests.add(item("102", "水泥"));
        user.add("interest_product", interests);
        for (String[] position : new String[][]{{"采购经理", "1"}, {"总经理", "2"}, {"工程师", "3"}}) {
            JsonObject p = new JsonObject();
            p.addProperty("label", position[0]);
            p.addProperty("value", position[1]);
            positions.add(p);
        }
        user.add("position", positions.get(0));
        companyTypes.add(item("1", "生产企业"));
        companyTypes.add(item("2", "贸易企业"));
        JsonObject metal = item("1", "金属");
        JsonArray selves = new JsonArray();
        selves.add(item("11", "钢材"));
        selves.add(item("12", "铝材"));
        metal.add("selves", selves);
        industrialChains.add(metal);
        JsonObject building = item("2", "建材");
        building.add("selves", new JsonArray());
        industrialChains.add(building);
        for (int i = 1; i <= 12; i++) {
            usedBonuses.add(bonus("满" + (i * 100) + "减" + (i * 10), String.valueOf(i * 10)));
        }
        expiredBonuses.add(bonus("新人红包", "5"));
        for (int i = 1; i <= 12; i++) {
            JsonObject comment = new JsonObject();
            comment.addProperty("goods_id", String.valueOf(1000 + i));
            comment.addProperty("goods_name", "商品" + i);
            comment.addProperty("goods_thumb", "");
            comment.addProperty("shop_name", "店铺" + i);
            comment.addProperty("seller_id", String.valueOf(500 + i));
            comment.addProperty("content", "评价内容" + i);
            comment.addProperty("rank", 1 + i % 5);
            comment.add("images", new JsonArray());
            comment.addProperty("status", String.valueOf(i % 3));
            comments.add(comment);
        }
    }

    private static JsonObject item(String id, String name) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("name", name);
        return item;
    }

    private static JsonObject bonus(String name, String money) {
        JsonObject bonus = new JsonObject();
        bonus.addProperty("name", name);
        bonus.addProperty("money", money);
        bonus.addProperty("min_amount", "100");
        bonus.addProperty("start_time_format", "2026.01.01");
        bonus.addProperty("end_time_format", "2026.12.31");
        bonus.addProperty("desc", "全场通用");
        return bonus;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) {
            params.putAll(query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        String path = exchange.getRequestURI().getPath();
        JsonObject answer;
        try {
            answer = answer(path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path, params, exchange);
        } catch (IllegalArgumentException e) {
            answer = message(400, e.getMessage());
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized JsonObject answer(String endpoint, Map<String, String> params, HttpExchange exchange) {
        if (withoutData.contains(endpoint)) {
            return message(200, "success");
        }
        switch (endpoint) {
            case "v3/set/getinfo":
                return data(user);
            case "v3/set/portrait":
                return update("portrait", params.get("portrait"));
            case "v3/set/user":
                if ("1".equals(user.get("is_modify").getAsString())) {
                    throw new IllegalArgumentException("用户名仅支持修改一次");
                }
                update("user_name", params.get("user_name"));
                user.addProperty("is_modify", "1");
                return message(200, "修改成功");
            case "v3/set/nickname":
                return update("nickname", params.get("nickname"));
            case "v3/set/user_company_name":
                return update("com_name", params.get("user_company_name"));
            case "v3/set/userOther/department":
                return update("department_name", params.get("department_name"));
            case "v3/set/userOther/contacts":
                return update("contacts", params.get("contact"));
            case "v3/set/userPosition/init":
                return data(positions);
            case "v3/set/userPosition/update":
                user.add("position", find(positions, "value", params.get("position")));
                return message(200, "修改成功");
            case "v3/companyType/index":
                return data(companyTypes);
            case "v3/companyType/update":
                user.add("company_type", find(companyTypes, "id", params.get("company_type_id")));
                return message(200, "修改成功");
            case "v3/industrialChain/index":
                return data(industrialChains);
            case "v3/industrialChain/update":
                user.add("industry_chain", findChain(params.get("industrial_chain_id")));
                return message(200, "修改成功");
            case "v4/common_config":
                if (!md5(exchange.getRequestURI().getRawPath()).equals(exchange.getRequestHeaders().getFirst("sign"))) {
                    throw new IllegalArgumentException("签名错误");
                }
                JsonObject config = new JsonObject();
                config.addProperty("shop_name", shopName);
                config.addProperty("registered_mobile_is_required", "0");
                return data(config);
            case "v3/bonus":
                return data(bonuses(params));
            case "v3/comment/order":
                JsonObject result = new JsonObject();
                result.add("data", page(comments, Integer.parseInt(params.getOrDefault("page", "1"))));
                JsonObject list = new JsonObject();
                list.add("result", result);
                return data(list);
            case "v4/apply_refund/init_base":
                JsonObject goods = new JsonObject();
                goods.addProperty("goods_id", params.get("order_goods_id"));
                goods.addProperty("is_show_after_sales", "1");
                JsonObject details = new JsonObject();
                details.add("goods_info", goods);
                return data(details);
            case "v4/apply_refund/verify":
                required(params.get("order_id"), "订单不存在");
                return message(200, "可以申请");
            default:
                return message(404, "无此接口");
        }
    }

    private JsonObject bonuses(Map<String, String> params) {
        JsonObject count = new JsonObject();
        count.addProperty("used_count", String.valueOf(usedBonuses.size()));
        count.addProperty("expired_count", String.valueOf(expiredBonuses.size()));
        JsonObject red = new JsonObject();
        red.add("bonusCount", count);
        JsonArray list = "1".equals(params.get("status")) ? expiredBonuses : usedBonuses;
        red.add("list", page(list, Integer.parseInt(params.getOrDefault("page", "1"))));
        return red;
    }

    private static JsonArray page(JsonArray all, int page) {
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            slice.add(all.get(i));
        }
        return slice;
    }

    private JsonObject update(String field, String value) {
        required(value, "内容不能为空");
        user.addProperty(field, value);
        return message(200, "修改成功");
    }

    private static void required(String value, String message) {
        if (value == null || value.trim().isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    private static JsonElement find(JsonArray list, String key, String value) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element;
            }
        }
        throw new IllegalArgumentException("选项不存在");
    }

    private JsonElement findChain(String id) {
        for (JsonElement chain : industrialChains) {
            if (chain.getAsJsonObject().get("id").getAsString().equals(id)) {
                return chain;
            }
            for (JsonElement self : chain.getAsJsonObject().getAsJsonArray("selves")) {
                if (self.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return self;
                }
            }
        }
        throw new IllegalArgumentException("选项不存在");
    }

    private static JsonObject data(JsonElement data) {
        JsonObject answer = message(200, "success");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject message(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
