// Stand-in for the app's real API server, which can't be had: a small HTTP server on this machine
// doing the same jobs from the data file it ships (data.json beside this class). Every answer is
// {"code", "message", "data"}: 200 with data, 400 refused with a message, 401 login gone.
// The client's device string (header X-Device) says who is calling; the "SMS" goes to stdout.
// Run: java -cp <classes with apiserver/data.json and Gson> apiserver.ApiServer [port, default 8866]
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class ApiServer {
    static final int PAGE_SIZE = 10;

    static final class Data {
        JsonObject config;
        JsonArray categories;
        List<Article> articles;
    }

    static final class Article {
        int id, cid, type, hot_num;
        String title, content;
    }

    static final class User {
        int id;
        String phone;
        String email = "";
    }

    private final Gson gson = new Gson();
    private final Data data;
    private final Random random = new Random();
    private final Map<String, String> devices = new HashMap<>(); // device string -> temp_id
    private final Map<String, String> codes = new HashMap<>(); // phone -> last code sent
    private final Map<String, User> users = new HashMap<>(); // phone -> user
    private final Map<String, String> logins = new HashMap<>(); // device string -> phone
    private final List<Map<String, String>> outbox = new ArrayList<>();
    private final List<Map<String, String>> forms = new ArrayList<>();
    private int nextUserId = 1;
    private HttpServer http;

    public ApiServer() {
        try (InputStream in = ApiServer.class.getResourceAsStream("data.json")) {
            if (in == null) {
                throw new IllegalStateException("apiserver/data.json is not on the classpath");
            }
            data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Listens on the loopback address; port 0 picks a free one. Returns the port. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public synchronized int getPort() {
        return http.getAddress().getPort();
    }

    /** The mails sent so far: {email, article (id), title}. */
    public synchronized List<Map<String, String>> getOutbox() {
        return new ArrayList<>(outbox);
    }

    /** The info forms received so far (fetch). */
    public synchronized List<Map<String, String>> getForms() {
        return new ArrayList<>(forms);
    }

    /** The code last sent to this phone and not yet used, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        String device = ex.getRequestHeaders().getFirst("X-Device");
        Map<String, Object> answer;
        synchronized (this) {
            try {
                answer = answer(ex.getRequestURI().getPath(), p, device == null ? "" : device);
            } catch (NumberFormatException e) {
                answer = refuse("参数错误");
            }
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The answer to one request, or null for an unknown path. */
    private Map<String, Object> answer(String path, Map<String, String> p, String device) {
        User user = users.get(logins.getOrDefault(device, ""));
        switch (path) {
            case "/api/temp": {
                String randomStr = p.getOrDefault("randomStr", "");
                if (randomStr.isEmpty()) {
                    return refuse("缺少设备串");
                }
                String tempId = devices.computeIfAbsent(randomStr, k -> String.valueOf(devices.size() + 1));
                return ok(Map.of("temp_id", tempId));
            }
            case "/api/config":
                return ok(data.config);
            case "/api/sms/send": {
                String phone = p.getOrDefault("phone", "");
                if (!phone.matches("1\\d{10}")) {
                    return refuse("手机号无效");
                }
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(phone, code);
                System.out.println("[apiserver] SMS to " + phone + ": code " + code);
                return ok(Map.of());
            }
            case "/api/login": {
                String phone = p.getOrDefault("phone", "");
                String sent = codes.get(phone);
                if (sent == null) {
                    return refuse("该手机号未获取验证码");
                }
                if (!sent.equals(p.get("code"))) {
                    return refuse("验证码错误");
                }
                if (device.isEmpty()) {
                    return refuse("缺少设备串");
                }
                codes.remove(phone);
                User u = users.computeIfAbsent(phone, k -> new User());
                if (u.id == 0) {
                    u.id = nextUserId++;
                    u.phone = phone;
                }
                logins.put(device, phone);
                return ok(u);
            }
            case "/api/user/info":
                return user == null ? loginGone() : ok(user);
            case "/api/user/email": {
                if (user == null) {
                    return loginGone();
                }
                String email = p.getOrDefault("email", "");
                if (!email.matches("[^@\\s]+@[^@\\s]+")) {
                    return refuse("邮箱格式错误");
                }
                user.email = email;
                return ok(Map.of());
            }
            case "/api/article/send": {
                if (user == null) {
                    return loginGone();
                }
                Article a = find(p.get("id"), p.get("type"));
                if (a == null) {
                    return refuse("文章不存在");
                }
                if (user.email.isEmpty()) {
                    return refuse("未绑定邮箱");
                }
                outbox.add(Map.of("email", user.email, "article", String.valueOf(a.id), "title", a.title));
                System.out.println("[apiserver] mail to " + user.email + ": " + a.title);
                return ok(Map.of());
            }
            case "/api/info": {
                Map<String, String> form = new LinkedHashMap<>();
                for (String key : new String[]{"phone", "name", "cid", "bid", "province", "city", "type"}) {
                    form.put(key, p.getOrDefault(key, ""));
                }
                if (form.get("phone").isEmpty() || form.get("name").isEmpty()) {
                    return refuse("请填写姓名和手机号");
                }
                forms.add(form);
                return ok(Map.of());
            }
            case "/api/user/delete":
                if (user == null) {
                    return loginGone();
                }
                users.remove(user.phone);
                logins.values().removeIf(user.phone::equals);
                return ok(Map.of());
            case "/api/device": {
                String tempId = devices.get(device);
                return tempId == null ? refuse("设备未注册") : ok(Map.of("token", device, "guid", tempId));
            }
            case "/api/categories":
                return ok(Map.of("list", data.categories));
            case "/api/articles": {
                int cid = Integer.parseInt(p.getOrDefault("cate_id", ""));
                int type = Integer.parseInt(p.getOrDefault("type", ""));
                int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
                List<Map<String, Object>> all = new ArrayList<>();
                for (Article a : data.articles) {
                    if (a.cid == cid && a.type == type) {
                        all.add(Map.of("id", a.id, "title", a.title, "hot_num", a.hot_num));
                    }
                }
                int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
                Map<String, Object> list = new LinkedHashMap<>();
                list.put("current_page", page);
                list.put("last_page", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
                list.put("list", all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
                list.put("per_page", PAGE_SIZE);
                list.put("total", all.size());
                return ok(list);
            }
            case "/api/article": {
                Article a = find(p.get("id"), p.get("type"));
                return a == null ? refuse("文章不存在")
                        : ok(Map.of("title", a.title, "content", a.content, "hot_num", a.hot_num));
            }
            default:
                return null;
        }
    }

    private Article find(String id, String type) {
        for (Article a : data.articles) {
            if (String.valueOf(a.id).equals(id) && String.valueOf(a.type).equals(type)) {
                return a;
            }
        }
        return null;
    }

    private static Map<String, Object> ok(Object data) {
        return answer(200, "ok", data);
    }

    private static Map<String, Object> refuse(String message) {
        return answer(400, message, null);
    }

    private static Map<String, Object> loginGone() {
        return answer(401, "登录已失效，请重新登录", null);
    }

    private static Map<String, Object> answer(int code, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        answer.put("data", data);
        return answer;
    }

    public static void main(String[] args) throws IOException {
        int port = new ApiServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8866);
        System.out.println("[apiserver] listening on http://127.0.0.1:" + port + "/");
    }
}
