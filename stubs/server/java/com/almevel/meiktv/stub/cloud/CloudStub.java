/*
 * A plain stand-in for the app's cloud API (the NetApis / login / report / per-store hosts), for the
 * start command and the tests only: a JDK HttpServer on 127.0.0.1 that answers the paths the app
 * calls in the app's envelope {"code":200,"message":..,"data":..}, from the data file
 * stubs/server/data/cloud.json plus the state it keeps while it runs (accounts, tokens, profile
 * edits, follows, likes, comments, carts, orders, drinks, welfare, codes, uploads, AI tasks).
 * Payment providers answer unpaid: an order is paid only when its amount is 0 or a test calls
 * markOrderPaid. A path it does not know answers an error envelope.
 */
package com.almevel.meiktv.stub.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class CloudStub {

    /** Session codes the app handles (CommonSubscriber, ErrorCodeHandleUtil). */
    public static final int NOT_LOGGED_IN = 100113, LOGGED_IN_ELSEWHERE = 100114, SESSION_EXPIRED = 100115;
    public static final String DEFAULT_DATA = "stubs/server/data/cloud.json";

    /** Error answered as an envelope with its code. */
    static final class Api extends RuntimeException {
        final int code;
        Api(int code, String message) { super(message); this.code = code; }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    /** One request: query, form fields and multipart text parts merged (first value wins), files, JSON body. */
    final class Req {
        final String method, path;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        JsonElement body;
        Req(String method, String path) { this.method = method; this.path = path; }
        String s(String k) { return p.get(k); }
        String s(String k, String def) { String v = p.get(k); return v == null || v.isEmpty() ? def : v; }
        int i(String k, int def) { try { return Integer.parseInt(p.get(k).trim()); } catch (Exception e) { return def; } }
        double d(String k) { try { return Double.parseDouble(p.get(k).trim()); } catch (Exception e) { return 0; } }
        /** The logged-in user, or the app's session error. */
        JsonObject user() {
            String token = p.get("token");
            if (token == null || token.isEmpty()) throw new Api(NOT_LOGGED_IN, "Please log in first");
            String uid = tokens.get(token);
            if (uid == null) {
                if (oldTokens.contains(token)) throw new Api(LOGGED_IN_ELSEWHERE, "Your account logged in on another device");
                throw new Api(SESSION_EXPIRED, "Login expired, please log in again");
            }
            return users.get(uid);
        }
        String uid() { return str(user(), "user_id"); }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer server;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "cloud-stub-timer"); t.setDaemon(true); return t;
    });
    private final Random random = new Random();
    private String host;

    // state
    final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    final Map<String, String> phoneToUser = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Set<String> oldTokens = ConcurrentHashMap.newKeySet();
    final Set<String> follows = ConcurrentHashMap.newKeySet();          // "fan>followed"
    final Set<String> likes = ConcurrentHashMap.newKeySet();            // "user>topic"
    final Map<String, Map<String, Integer>> carts = new ConcurrentHashMap<>(); // "uid|stage" -> item -> qty
    final Map<String, String> joinedRoom = new ConcurrentHashMap<>();   // uid -> stage_id of the room joined
    final List<JsonObject> orders = new ArrayList<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** Object storage: files PUT to /upload/{key}. */
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    final Map<String, byte[]> media = new HashMap<>();
    final Map<String, Set<String>> welfareGranted = new ConcurrentHashMap<>();
    final Map<String, Set<String>> welfareUsed = new ConcurrentHashMap<>();
    final Map<String, String> codesUsed = new ConcurrentHashMap<>();    // code -> user
    final List<JsonObject> aiTasks = new ArrayList<>();
    final Map<String, Integer> propsOwned = new ConcurrentHashMap<>(); // "uid|prop" -> count
    final Map<String, JsonObject> albums = new ConcurrentHashMap<>();  // uid -> AI avatar album
    final Set<String> couponsUsed = ConcurrentHashMap.newKeySet();      // "uid|coupon_id"
    private int nextId = 20000;
    private volatile String upgradeStatus;
    /** Time tests let pass on the orders' clock (passTime), in ms. */
    private volatile long clockAhead;
    /** The song library the rooms' boxes hold (data/songs.json beside the data file): sheets list its songs. */
    private final JsonObject songLib;
    /** Songs each user picked in a room (reported by the box): uid -> song_id -> {count, first, last pick time}. */
    final Map<String, Map<String, long[]>> picks = new ConcurrentHashMap<>();

    /** Held while a request is handled: one handler runs at a time. */
    private final Object handling = new Object();

    private CloudStub(int port, Path dataFile, String roomWsHost) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        host = "http://127.0.0.1:" + server.getAddress().getPort();
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)
                .replace("{HOST}", host).replace("{WS}", roomWsHost)
                .replace("{ROOMIP}", roomWsHost.substring(0, roomWsHost.lastIndexOf(':')));
        data = JsonParser.parseString(text).getAsJsonObject();
        for (JsonElement e : arr("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            users.put(str(u, "user_id"), u);
            phoneToUser.put(str(u, "mobile"), str(u, "user_id"));
        }
        StubMedia.fill(media);
        Path mp4 = dataFile.toAbsolutePath().getParent().resolve("demo.mp4");
        if (Files.exists(mp4)) media.put("demo.mp4", Files.readAllBytes(mp4));
        Path songs = dataFile.toAbsolutePath().getParent().resolve("songs.json");
        songLib = Files.exists(songs) ? JsonParser.parseString(new String(Files.readAllBytes(songs), StandardCharsets.UTF_8).replace("{HOST}", host)).getAsJsonObject() : new JsonObject();
        routes();
        server.createContext("/", this::serve);
        // A thread per connection, so that a client that stops reading a file stalls no other
        // request; the handlers themselves run one at a time (serve): the state is plain
        // collections shared by every handler.
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "cloud-stub"); t.setDaemon(true); return t;
        }));
    }

    // ---------------------------------------------------------------- public API (start, tests)

    /** Starts on 127.0.0.1:port (0 = any free port) with stubs/server/data/cloud.json; the room box at 127.0.0.1:8090. */
    public static CloudStub start(int port) throws IOException {
        return start(port, Paths.get(DEFAULT_DATA), "127.0.0.1:8090");
    }

    /** Starts with the given data file; roomWsHost ("127.0.0.1:port") is handed out as the rooms' websocket_host. */
    public static CloudStub start(int port, Path dataFile, String roomWsHost) throws IOException {
        CloudStub s = new CloudStub(port, dataFile, roomWsHost);
        s.server.start();
        System.out.println("Cloud stub on " + s.host);
        return s;
    }

    public int getPort() { return server.getAddress().getPort(); }
    public String getBaseUrl() { return host; }
    public void stop() { server.stop(0); timer.shutdownNow(); }

    /** The key the room box checks signs with (handed out in /v1/init/app). */
    public String getWebSocketAppKey() { return str(data.getAsJsonObject("websocket_app_key"), "android"); }

    /** The last SMS code issued for this phone number, or null. */
    public String getSmsCode(String mobile) { return smsCodes.get(mobile); }

    /** The account stored for this phone number as JSON text (profile, thumb, ...), or null. */
    public String getAccount(String mobile) { String uid = phoneToUser.get(mobile); return uid == null ? null : gson.toJson(users.get(uid)); }

    /**
     * A test's own call: ends the sessions of the account with this phone number, as a login on
     * another device does (elsewhere: the app then gets 100114) or as the server's expiry does
     * (100115). Returns false if there is no such account.
     */
    public boolean endSessions(String mobile, boolean elsewhere) {
        String uid = phoneToUser.get(mobile);
        if (uid == null) return false;
        for (Map.Entry<String, String> t : tokens.entrySet()) if (t.getValue().equals(uid)) { if (elsewhere) oldTokens.add(t.getKey()); tokens.remove(t.getKey()); }
        return true;
    }

    /** A test's own call: marks an order paid. Returns false if there is no such order. */
    public boolean markOrderPaid(String orderId) {
        synchronized (orders) {
            JsonObject o = findOrder(orderId);
            if (o == null) return false;
            setPaid(o, "test");
            return true;
        }
    }

    /** The orders (bookings, purchases, drink takes) of the account with this phone number as JSON text, oldest first. */
    public String getOrders(String mobile) {
        String uid = phoneToUser.get(mobile);
        JsonArray l = new JsonArray();
        synchronized (orders) { expireUnpaid(); for (JsonObject o : orders) if (uid != null && uid.equals(str(o, "user_id"))) l.add(o); }
        return gson.toJson(l);
    }

    /** The recordings reported by the account with this phone number as JSON text, oldest first. */
    public String getRecordings(String mobile) {
        String uid = phoneToUser.get(mobile);
        JsonArray l = new JsonArray();
        synchronized (data) { for (JsonElement e : arr("recordings")) if (uid != null && uid.equals(str(e.getAsJsonObject(), "user_id"))) l.add(e); }
        return gson.toJson(l);
    }

    /** The bytes stored under this object key (PUT to /upload/{key}), or null. */
    public byte[] getObject(String key) { return objects.get(key); }

    /**
     * A test's own call: the cloud gives the account with this phone number a welfare item of
     * cloud.json (as a campaign would). False if there is no such account or item.
     */
    public boolean grantWelfare(String mobile, int rewardId) {
        String uid = phoneToUser.get(mobile);
        if (uid == null || first("welfare_items", "rewardId", String.valueOf(rewardId)) == null) return false;
        welfareGranted.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet()).add(String.valueOf(rewardId));
        return true;
    }

    /** A test's own call: publishes a newer app version, status "1" (optional) or "2" (forced); null withdraws it. */
    public void setUpgrade(String status) { upgradeStatus = status; }

    /** A test's own call: lets this many seconds pass on the clock the orders' pay windows run on (an unpaid order's 15 minutes run out). */
    public void passTime(long seconds) { clockAhead += seconds * 1000; }

    /** Order status as the app sees it (0 unpaid, 1 paid, 2 cancelled, 3 refunding, -1 none). */
    public int getOrderStatus(String orderId) {
        synchronized (orders) { JsonObject o = findOrder(orderId); return o == null ? -1 : o.get("order_status").getAsInt(); }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8000;
        String ws = args.length > 1 ? args[1] : "127.0.0.1:8090";
        start(port, Paths.get(args.length > 2 ? args[2] : DEFAULT_DATA), ws);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/media/") || path.startsWith("/uploads/") || path.startsWith("/page/")) {
                serveFile(ex, path);
                return;
            }
            if (path.startsWith("/upload/")) {
                // object storage (the app's Uploader): PUT stores the file under its key, GET serves it back
                String okey = path.substring(8);
                if ("PUT".equals(ex.getRequestMethod())) {
                    try (InputStream in = ex.getRequestBody()) { objects.put(okey, in.readAllBytes()); }
                    send(ex, 200, "text/plain", new byte[0]);
                } else {
                    byte[] b = objects.get(okey);
                    if (b == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    else send(ex, 200, StubMedia.type(okey), b);
                }
                return;
            }
            Req r = new Req(ex.getRequestMethod(), path);
            parseQuery(ex.getRequestURI().getRawQuery(), r.p);
            readBody(ex, r);
            byte[] reply;
            synchronized (handling) {
                String key = path.replaceAll("^/+", "").replaceAll("/+$", "");
                Handler h = routes.get(key);
                Object result;
                int code = 200;
                String msg = "success";
                if (h == null) {
                    code = 404;
                    msg = "Unknown API: " + path;
                    result = null;
                } else {
                    try {
                        result = h.handle(r);
                    } catch (Api a) {
                        code = a.code; msg = a.getMessage(); result = null;
                    }
                }
                JsonObject env = new JsonObject();
                env.addProperty("code", code);
                env.addProperty("message", msg);
                env.addProperty("msg", msg);
                env.add("data", result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result));
                if (code != 200) System.out.println("cloud stub " + path + " -> " + code + " " + msg);
                reply = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
            }
            send(ex, 200, "application/json; charset=utf-8", reply);
        } catch (Exception e) {
            e.printStackTrace();
            String err = "{\"code\":500,\"message\":\"" + String.valueOf(e).replace("\"", "'") + "\",\"data\":null}";
            send(ex, 200, "application/json; charset=utf-8", err.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.indexOf('/', 1) + 1);
        byte[] b = path.startsWith("/uploads/") ? uploads.get(name) : path.startsWith("/page/")
                ? ("<html><body><h1>" + name + "</h1><p>Stand-in page.</p></body></html>").getBytes(StandardCharsets.UTF_8)
                : name.matches("member-\\d+\\.png") ? StubMedia.qr("meiktv://member/" + name.substring(7, name.length() - 4))
                : name.matches("coupon-\\w+\\.png") ? StubMedia.qr(name.substring(7, name.length() - 4))
                : media.get(name);
        if (b == null) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
        send(ex, 200, StubMedia.type(name), b);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
            into.putIfAbsent(k, v);
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
        if (body.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else if (type.contains("json")) {
            r.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), r.p);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int he = part.indexOf("\r\n\r\n");
            if (he < 0) continue;
            String head = part.substring(0, he);
            String content = part.substring(he + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (f.find()) r.files.put(f.group(1).isEmpty() ? "file" : f.group(1), bytes);
            else if (n.find()) r.p.putIfAbsent(n.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    JsonArray arr(String key) { JsonElement e = data.get(key); return e == null ? new JsonArray() : e.getAsJsonArray(); }
    JsonObject obj(String key) { return data.getAsJsonObject(key); }
    static String str(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    static double num(JsonObject o, String k) { try { return Double.parseDouble(str(o, k)); } catch (Exception e) { return 0; } }
    /** A stored drink whose expire_time (yyyy-MM-dd...) is before today. */
    static boolean expired(JsonObject d) { String t = str(d, "expire_time"); return t != null && t.length() >= 10 && t.substring(0, 10).compareTo(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())) < 0; }
    static String money(double v) { return String.format(java.util.Locale.ROOT, "%.2f", v); }

    /** Records of a data array whose field equals the value (null value = no filter). */
    JsonArray where(JsonArray a, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (value == null || value.isEmpty() || value.equals(str(e.getAsJsonObject(), field))) out.add(e);
        return out;
    }
    JsonObject first(String key, String field, String value) {
        for (JsonElement e : arr(key)) if (value != null && value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        return null;
    }
    JsonObject need(String key, String field, String value) {
        JsonObject o = first(key, field, value);
        if (o == null) throw new Api(404, "No such " + key + ": " + value);
        return o;
    }

    /** One page by page/size (1-based), else offset/count, else cursor/size. */
    static JsonArray page(JsonArray all, Req r) {
        int size = r.i("size", r.i("page_size", r.i("count", 20)));
        int from;
        if (r.s("page") != null || r.s("current_page") != null) from = (Math.max(1, r.i("page", r.i("current_page", 1))) - 1) * size;
        else if (r.s("offset") != null) from = Math.max(0, r.i("offset", 0));
        else from = Math.max(0, r.i("cursor", 0));
        JsonArray out = new JsonArray();
        for (int i = from; i < all.size() && i < from + size; i++) out.add(all.get(i));
        return out;
    }

    /** The common list wrapper: list (and its aliases), total, page, has_more. */
    static JsonObject listOf(JsonArray all, Req r) {
        JsonArray pg = page(all, r);
        JsonObject o = new JsonObject();
        o.add("list", pg);
        o.add("data", pg);
        o.addProperty("total", all.size());
        o.addProperty("total_count", all.size());
        o.addProperty("page", r.i("page", 1));
        o.addProperty("size", r.i("size", 20));
        int from = r.s("page") != null ? (Math.max(1, r.i("page", 1)) - 1) * r.i("size", 20) : r.i("cursor", 0);
        o.addProperty("has_more", from + pg.size() < all.size());
        o.addProperty("cursor", String.valueOf(from + pg.size()));
        return o;
    }

    synchronized String newId() { return String.valueOf(++nextId); }

    private void route(Handler h, String... paths) { for (String p : paths) routes.put(p.replaceAll("^/+", ""), h); }

    // ---------------------------------------------------------------- accounts

    private JsonObject loginOrRegister(String mobile, String nationalId) {
        String uid = phoneToUser.get(mobile);
        JsonObject u;
        if (uid == null) {
            uid = newId();
            u = new JsonObject();
            u.addProperty("user_id", uid);
            u.addProperty("mobile", mobile);
            u.addProperty("nickname", "User" + mobile.substring(Math.max(0, mobile.length() - 4)));
            u.addProperty("thumb", host + "/media/avatar.png");
            u.addProperty("sex", 0);
            u.addProperty("signature", "");
            u.addProperty("birthday", "");
            u.addProperty("level", 1);
            u.addProperty("is_vip", 0);
            u.addProperty("national_id", nationalId == null ? "86" : nationalId);
            u.addProperty("mobile_prefix", "+" + (nationalId == null ? "86" : nationalId));
            users.put(uid, u);
            phoneToUser.put(mobile, uid);
        } else {
            u = users.get(uid);
        }
        // a new login ends the account's earlier session
        for (Map.Entry<String, String> t : tokens.entrySet()) if (t.getValue().equals(uid)) { oldTokens.add(t.getKey()); tokens.remove(t.getKey()); }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        JsonObject out = userInfo(u);
        out.addProperty("token", token);
        return out;
    }

    /** The Mine screen's counters, computed from the user's coupons, member cards, stored drinks and matches. */
    private JsonObject mine(Req r) {
        JsonObject o = userInfo(r.user());
        double balance = 0;
        for (JsonElement c : arr("cards")) balance += num(c.getAsJsonObject(), "balance_price");
        int access = 0;
        for (JsonElement d : arr("drinks")) access += Math.max(0, (int) num(d.getAsJsonObject(), "item_num"));
        boolean recharged = false;
        synchronized (orders) { for (JsonObject x : orders) if (str(o, "user_id").equals(str(x, "user_id")) && x.get("order_type").getAsInt() == 5 && x.get("order_status").getAsInt() == 1) recharged = true; }
        o.addProperty("user_thumb", str(o, "thumb"));
        o.addProperty("coupons_num", myCoupons(r, "0").size());
        o.addProperty("balance_price", money(balance));
        o.addProperty("is_vip", arr("cards").size() > 0 ? 1 : 0);
        o.addProperty("level", str(o, "level") == null ? "1" : str(o, "level"));
        o.addProperty("access_num", access);
        o.addProperty("matches_num", 0);
        o.addProperty("score", 0);
        o.addProperty("applause", 0);
        o.addProperty("use_space", "2048M");
        o.addProperty("vip_first_recharge", recharged ? 0 : 1);
        return o;
    }

    JsonObject userInfo(JsonObject u) {
        JsonObject o = u.deepCopy();
        String uid = str(u, "user_id");
        o.addProperty("qrcode", host + "/media/member-" + uid + ".png");
        o.addProperty("is_discover", 1);
        int fans = 0, fol = 0;
        for (String f : follows) { if (f.endsWith(">" + uid)) fans++; if (f.startsWith(uid + ">")) fol++; }
        o.addProperty("fans_num", fans);
        o.addProperty("follows_num", fol);
        o.addProperty("videos_total", videos(uid).size());
        return o;
    }

    private void checkSms(String mobile, String captcha) {
        String c = smsCodes.get(mobile);
        if (c == null || !c.equals(captcha)) throw new Api(100102, "Wrong verification code");
    }

    // ---------------------------------------------------------------- orders

    JsonObject findOrder(String id) {
        expireUnpaid();
        for (JsonObject o : orders) if (id != null && id.equals(str(o, "order_id"))) return o;
        return null;
    }

    JsonObject myOrder(Req r) {
        String uid = r.uid();
        synchronized (orders) {
            JsonObject o = findOrder(r.s("order_id"));
            if (o == null || !uid.equals(str(o, "user_id"))) throw new Api(404, "No such order");
            return o;
        }
    }

    /** The app's order statuses (OrderUtil.orderStatus), -5 .. 5. */
    private static final String[] STATUS_CN = {"Refunded", "Refunding", "Refund refused", "Refund requested", "Cancelled",
            "Unpaid", "Paid", "In use", "Used", "Shipping", "Delivered"};

    JsonObject newOrder(String uid, int type, String storeId, double total, JsonObject extra) {
        JsonObject o = new JsonObject();
        String id = newId();
        o.addProperty("order_id", id);
        o.addProperty("id", id);
        o.addProperty("user_id", uid);
        o.addProperty("order_type", type);
        o.addProperty("order_type_cn", new String[]{"", "Reservation", "Goods", "Props", "Reward", "Recharge"}[type]);
        o.addProperty("store_id", storeId);
        JsonObject store = first("stores", "store_id", storeId);
        o.addProperty("store_name", store == null ? "" : str(store, "title"));
        o.addProperty("title", store == null ? "" : str(store, "title"));
        o.addProperty("address", store == null ? "" : str(store, "address"));
        o.addProperty("cover_image", store == null ? host + "/media/item.png" : str(store, "cover_image"));
        o.addProperty("order_price", money(total));
        o.addProperty("total_price", money(total));
        o.addProperty("order_time", now());
        o.addProperty("create_time", now());
        o.addProperty("platform", 2);
        o.addProperty("platform_cn", "Android");
        o.addProperty("cancel_expired", 900);
        o.addProperty("create_timestamp", clock() / 1000);
        o.addProperty("refund_expired", 0);
        o.addProperty("time", 900);
        if (extra != null) for (Map.Entry<String, JsonElement> e : extra.entrySet()) o.add(e.getKey(), e.getValue());
        setStatus(o, 0);
        synchronized (orders) { orders.add(0, o); }
        return o;
    }

    static void setStatus(JsonObject o, int s) {
        o.addProperty("order_status", s);
        o.addProperty("order_status_cn", STATUS_CN[s + 5]);
    }

    void setPaid(JsonObject o, String from) {
        setStatus(o, 1);
        o.addProperty("pay_from", from);
        o.addProperty("pay_from_cn", from);
        o.addProperty("pay_time", now());
        o.addProperty("has_pay_price", str(o, "total_price"));
        String uid = str(o, "user_id");
        if (o.has("prop_id")) propsOwned.merge(uid + "|" + str(o, "prop_id"), Math.max(1, (int) num(o, "quantity")), Integer::sum);
        if (o.has("prop_id")) grantCards(uid, str(o, "prop_id"), Math.max(1, (int) num(o, "quantity")), "购买");
        if (o.has("ai_task")) startAiTask(o.getAsJsonObject("ai_task"));
    }

    static String now() { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()); }

    JsonObject orderId(JsonObject o) {
        JsonObject r = new JsonObject();
        r.addProperty("order_id", str(o, "order_id"));
        r.addProperty("stage_id", str(o, "stage_id"));
        r.addProperty("total_price", str(o, "total_price"));
        r.addProperty("is_checkin", 0);
        return r;
    }

    /** The clock orders' pay windows run on: real time plus the time tests let pass (passTime). */
    long clock() { return System.currentTimeMillis() + clockAhead; }

    /** Seconds left to pay an unpaid order (its 900 s from create_timestamp, on the stand-in's clock). */
    long timeToPay(JsonObject o) { return Math.max(0, o.get("create_timestamp").getAsLong() + 900 - clock() / 1000); }

    /** Cancels every unpaid order whose time to pay has run out, as the app's countdown shows it ("订单支付超时"). */
    void expireUnpaid() {
        synchronized (orders) { for (JsonObject o : orders) if (o.get("order_status").getAsInt() == 0 && o.has("create_timestamp") && timeToPay(o) == 0) cancelUnpaid(o); }
    }

    /** A copy of an unpaid order with the time left to pay (mm:ss), counted down by the app; at 00:00 expireUnpaid has cancelled it. */
    JsonObject withTimeToPay(JsonObject o) {
        JsonObject p = o.deepCopy();
        if (o.get("order_status").getAsInt() == 0 && o.has("create_timestamp")) {
            long left = timeToPay(o);
            p.addProperty("cancel_time", String.format("%02d:%02d", left / 60, left % 60));
        }
        return p;
    }

    /** An order's detail: the time left to pay, and whether the time for a refund has passed. */
    JsonObject orderDetail(JsonObject o) {
        JsonObject p = withTimeToPay(o);
        if (o.has("refund_time")) {
            try {
                p.addProperty("refund_expired", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(o, "refund_time")).getTime() < System.currentTimeMillis() ? 1 : 0);
            } catch (java.text.ParseException e) { throw new IllegalStateException(e); }
        }
        return p;
    }

    JsonObject payOrder(JsonObject o) {
        JsonObject p = withTimeToPay(o);
        // nothing to charge: no payment method, the app takes the free path
        p.add("allow_pay", num(o, "total_price") > 0 ? arr("pay_types") : new JsonArray());
        return p;
    }

    /** Payment providers here never take money: the order stays unpaid. */
    Object providerUnpaid(Req r) {
        JsonObject o = myOrder(r);
        if (o.get("order_status").getAsInt() != 0) throw new Api(200205, "Order is not awaiting payment");
        JsonObject p = new JsonObject();
        p.addProperty("order_id", str(o, "order_id"));
        p.addProperty("pay_url", host + "/page/unpaid-" + str(o, "order_id") + ".html");
        p.addProperty("order_string", "stub-unpaid-" + str(o, "order_id"));
        p.addProperty("orderInfo", "stub-unpaid-" + str(o, "order_id"));
        p.addProperty("appid", "stub");
        p.addProperty("partnerid", "stub");
        p.addProperty("prepayid", "stub-unpaid-" + str(o, "order_id"));
        p.addProperty("package", "Sign=WXPay");
        p.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        p.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        p.addProperty("sign", "stub");
        return p;
    }

    JsonArray ordersOf(String uid, Req r) {
        JsonArray out = new JsonArray();
        String type = r.s("order_type"), status = r.s("order_status");
        synchronized (orders) {
            expireUnpaid();
            for (JsonObject o : orders) {
                if (!uid.equals(str(o, "user_id")) || o.has("deleted") || o.has("kind")) continue;
                // order_type is a kind (1 booking, 2 goods, ...) or, from the order list screen, the sort field ("order_time")
                if (type != null && type.matches("\\d+") && !type.equals("0") && !type.equals(str(o, "order_type"))) continue;
                // the refund tab asks for "-100": every refund status (-2 .. -5)
                if ("-100".equals(status) ? o.get("order_status").getAsInt() > -2 : status != null && !status.isEmpty() && !status.equals("all") && !status.equals(str(o, "order_status"))) continue;
                out.add(withTimeToPay(o));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- AI tasks

    /** A task in the app's Composition / AiTaskResp shape (makeState 0 queued, 1 making, 2 done). */
    JsonObject newAiTask(String uid, String kind, JsonElement request) {
        JsonObject t = new JsonObject();
        String id = newId();
        JsonObject u = users.get(uid);
        t.addProperty("id", id);
        t.addProperty("recordId", Long.parseLong(id));
        t.addProperty("videoId", Long.parseLong(id));
        t.addProperty("jobId", id);
        t.addProperty("user_id", uid);
        t.addProperty("userId", Long.parseLong(uid.replaceAll("\\D", "0")));
        t.addProperty("userName", u == null ? "" : str(u, "nickname"));
        t.addProperty("userThumb", u == null ? "" : str(u, "thumb"));
        t.addProperty("kind", kind);
        t.addProperty("songName", "AI work " + id);
        t.addProperty("type", 1);
        t.addProperty("recordType", 1);
        t.addProperty("screenType", 1);
        t.addProperty("makeState", 0);
        t.addProperty("status", 0);
        t.addProperty("progress", 0);
        t.addProperty("cloudStorageRemainDays", 30);
        // the same fields under the names the app's Composition reads
        t.addProperty("title", 1);
        t.addProperty("recordStatus", 0);
        t.addProperty("remainingDays", 30);
        t.addProperty("is_praise", "0");
        t.addProperty("praise_num", 0);
        t.addProperty("uniqueVId", "ai" + id);
        t.addProperty("createTime", now());
        t.addProperty("nowTime", now());
        if (request != null) t.add("request", request);
        synchronized (aiTasks) { aiTasks.add(0, t); }
        return t;
    }

    /** A submitted task becomes a finished work after a short time. */
    void startAiTask(JsonObject t) {
        t.addProperty("makeState", 1);
        t.addProperty("status", 1);
        t.addProperty("recordStatus", 1);
        timer.schedule(() -> {
            t.addProperty("makeState", 2);
            t.addProperty("status", 2);
            t.addProperty("progress", 100);
            // the result's media: its own (an audio or a video work) when the task set one
            String result = t.has("result_url") ? str(t, "result_url") : host + "/media/demo.mp4";
            t.addProperty("downloadUrl", result);
            t.addProperty("coverUrl", host + "/media/cover.png");
            t.addProperty("recordStatus", 2);
            t.addProperty("finalUserRecordUrl", result);
            t.addProperty("thumb", host + "/media/cover.png");
            t.addProperty("changeFaceImg", host + "/media/meme.png");
            t.addProperty("mvMaterialUrl", host + "/media/demo.mp4");
        }, 3, TimeUnit.SECONDS);
    }

    JsonObject task(String id) {
        synchronized (aiTasks) {
            for (JsonObject t : aiTasks) if (id != null && (id.equals(str(t, "id")) || id.equals(str(t, "recordId")))) return t;
            for (JsonElement w : arr("works")) if (id != null && id.equals(str(w.getAsJsonObject(), "recordId"))) return w.getAsJsonObject();
        }
        throw new Api(404, "No such task");
    }

    JsonArray worksOf(String uid) {
        JsonArray out = new JsonArray();
        synchronized (aiTasks) { for (JsonObject t : aiTasks) if (uid.equals(str(t, "user_id")) && !t.has("deleted")) out.add(t); }
        for (JsonElement w : where(arr("works"), "user_id", uid)) if (!w.getAsJsonObject().has("deleted")) out.add(w);
        return out;
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // start path
        route(r -> {
            JsonObject o = new JsonObject();
            o.addProperty("server_time", System.currentTimeMillis());
            o.addProperty("telephone", data.get("telephone").getAsString());
            o.add("websocket_app_key", obj("websocket_app_key"));
            o.addProperty("business_store_number", data.get("business_store_number").getAsString());
            o.addProperty("user_message_new", "");
            o.addProperty("user_message_old", "");
            String token = r.s("token");
            o.addProperty("token", token != null && tokens.containsKey(token) ? token : "");
            return o;
        }, "/v1/init/app");
        route(r -> {
            JsonObject o = obj("upgrade").deepCopy();
            String status = upgradeStatus;
            if (status != null) {
                JsonObject v = o.getAsJsonObject("version");
                v.addProperty("version_id", r.i("version_id", 0) + 1);
                v.addProperty("status", status);
                o.addProperty("has_version", 1);
            }
            return o;
        }, "/v1/init/upgrade");
        route(r -> where(arr("ads"), "ad_site", r.s("ad_site")), "/v1/advert/list");
        route(r -> arr("domains"), "/serverconfig/domain.json");
        route(r -> { JsonObject o = userInfo(r.user()); o.addProperty("token", r.s("token")); return o; }, "/v1/user/info");
        route(r -> mine(r), "/v2/user/mine");
        route(r -> obj("countries"), "/v1/login/country");
        // login and phone
        route(r -> {
            String mobile = r.s("mobile", "");
            if (!mobile.matches("\\d{5,15}")) throw new Api(100101, "Invalid phone number");
            // The code is sent in no text message: it is only printed to standard output and kept
            // in smsCodes, where checkSms and getSmsCode read it.
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(mobile, code);
            System.out.println("SMS code for " + mobile + ": " + code);
            JsonObject o = new JsonObject();
            o.addProperty("captcha_token", "ct-" + mobile);
            return o;
        }, "/v1/captcha/mobile");
        route(r -> { checkSms(r.s("mobile", ""), r.s("captcha")); return loginOrRegister(r.s("mobile"), r.s("national_id")); }, "/v1/login/index");
        route(r -> { r.user(); tokens.remove(r.s("token")); return new JsonObject(); }, "/v1/login/logout");
        route(r -> { checkSms(r.s("mobile", ""), r.s("captcha")); JsonObject o = new JsonObject(); o.addProperty("captcha_token", "ct-" + r.s("mobile")); return o; }, "/v1/login/forget");
        route(r -> { checkSms(r.s("mobile", ""), r.s("captcha")); return null; }, "/v1/login/setpwd");
        route(r -> { checkSms(r.s("mobile", ""), r.s("captcha")); return loginOrRegister(r.s("mobile"), null); }, "/v1/registered/post");
        route(r -> {
            JsonObject u = r.user();
            String mobile = r.s("mobile", "");
            checkSms(mobile, r.s("captcha"));
            String other = phoneToUser.get(mobile);
            if (other != null && !other.equals(str(u, "user_id"))) throw new Api(100120, "Phone number already bound to another account");
            phoneToUser.remove(str(u, "mobile") == null ? "" : str(u, "mobile"));
            u.addProperty("mobile", mobile);
            phoneToUser.put(mobile, str(u, "user_id"));
            JsonObject out = userInfo(u); out.addProperty("token", r.s("token"));
            return out;
        }, "/v1/bindmobile/post");
        route(r -> {
            JsonObject u = r.user();
            checkSms(r.s("mobile", ""), r.s("captcha"));
            if (!r.s("mobile").equals(str(u, "mobile"))) throw new Api(100121, "Not the bound phone number");
            phoneToUser.remove(r.s("mobile"));
            u.remove("mobile");
            return new JsonObject();
        }, "/v3/profiles/unbind");
        // third-party sign-in reaches only this stand-in: an account per open id
        route(r -> loginOrRegister("3p" + Math.abs((r.s("open_type", "") + r.s("code", "") + r.s("id_token", "") + r.s("access_token", "") + r.s("open_id", "")).hashCode()), null),
                "/api/login/app", "/v1/login/tripartite");
        route(r -> { JsonObject u = r.user(); tokens.values().removeIf(v -> v.equals(str(u, "user_id"))); users.remove(str(u, "user_id")); phoneToUser.values().remove(str(u, "user_id")); return new JsonObject(); },
                "/store-user/report/user_logout_del");
        // profile
        route(r -> {
            JsonObject u = r.user();
            for (String k : new String[]{"nickname", "sex", "signature", "birthday"}) if (r.s(k) != null && (!r.s(k).isEmpty() || k.equals("signature"))) u.addProperty(k, r.s(k));
            if (r.s("mobile") != null && !r.s("mobile").isEmpty()) {
                checkSms(r.s("mobile"), r.s("captcha"));
                phoneToUser.remove(String.valueOf(str(u, "mobile")));
                u.addProperty("mobile", r.s("mobile"));
                phoneToUser.put(r.s("mobile"), str(u, "user_id"));
            }
            return userInfo(u);
        }, "/v3/profiles/edit");
        route(r -> { JsonObject u = r.user(); u.addProperty("nickname", r.s("nickname", "")); return userInfo(u); }, "/v1/profile/nickname");
        route(r -> { JsonObject u = r.user(); u.addProperty("sex", r.i("sex", 0)); return userInfo(u); }, "/v1/profile/sex");
        route(r -> { JsonObject u = r.user(); u.addProperty("birthday", r.s("birthday", "")); return userInfo(u); }, "/v1/profile/birthday");
        route(r -> { JsonObject u = r.user(); String url = store(r); u.addProperty("thumb", url); JsonObject o = userInfo(u); o.addProperty("url", url); return o; }, "/v3/profiles/thumb");
        route(r -> { JsonObject u = r.user(); u.addProperty("background_thumb", r.s("background_thumb", "")); JsonObject o = new JsonObject(); o.addProperty("file_path", r.s("background_thumb")); return o; }, "/v2/ucenter/background");
        // uploads (stored and served back)
        route(r -> { r.user(); JsonObject o = new JsonObject(); String url = store(r); o.addProperty("url", url); o.addProperty("path", url); o.addProperty("image", url); o.addProperty("file_path", url); return o; }, "/v1/upload/image");
        route(r -> { r.user(); return store(r); }, "/member/producer/material/upload");
        // AI avatar: the uploaded photo is the album (type 0); generating spends a meme card (800834 without
        // one) and turns it into an AI image (type 1) after a few seconds (status 1 while making)
        route(r -> { String uid = r.uid(); String url = store(r); JsonObject a = new JsonObject(); a.addProperty("image", url); a.addProperty("status", 0); a.addProperty("type", 0); albums.put(uid, a); return url; }, "/member/album/upload");
        route(r -> { r.user(); JsonObject a = albums.get(r.s("album_user_id", "")); if (a == null) { a = new JsonObject(); a.addProperty("image", ""); a.addProperty("status", 0); a.addProperty("type", 0); } return a; }, "/v2/user/album");
        route(r -> {
            String uid = r.uid();
            JsonObject a = albums.get(uid);
            if (a == null || !String.valueOf(r.s("imagePath")).equals(str(a, "image"))) throw new Api(404, "Upload a photo first");
            if (a.get("status").getAsInt() == 1) throw new Api(200903, "Already making");
            if (propsOwned.getOrDefault(uid + "|1002", 0) <= 0) throw new Api(800834, "Not enough meme cards");
            propsOwned.merge(uid + "|1002", -1, Integer::sum);
            a.addProperty("status", 1);
            timer.schedule(() -> { a.addProperty("image", host + "/media/meme.png"); a.addProperty("type", 1); a.addProperty("status", 0); }, 3, TimeUnit.SECONDS);
            return a.deepCopy();
        }, "/member/metaverse/generate");
        // stores and booking
        route(r -> {
            JsonObject o = new JsonObject();
            o.add("advert", where(arr("ads"), "ad_site", "2"));
            o.add("store_list_v2", where(arr("stores"), "city", cityName(r.s("city"))));
            o.add("store_list", o.get("store_list_v2"));
            return o;
        }, "/v1/store/list", "/v1/home/index");
        route(r -> arr("cities"), "/v2/city/listv2");
        route(r -> arr("stores"), "/v1/store/recommend");
        route(r -> {
            JsonObject s = need("stores", "store_id", r.s("store_id")).deepCopy();
            s.addProperty("reserve_start", System.currentTimeMillis() / 1000);
            s.add("advert", where(arr("ads"), "ad_site", "2"));
            JsonArray dates = new JsonArray();
            long day = System.currentTimeMillis() / 86400000L * 86400L;
            for (int i = 0; i < 7; i++) {
                JsonObject d = new JsonObject();
                d.addProperty("date_timestamp", day + i * 86400L);
                d.addProperty("title", i == 0 ? "Today" : i == 1 ? "Tomorrow" : new java.text.SimpleDateFormat("EEE", java.util.Locale.ENGLISH).format(new java.util.Date((day + i * 86400L) * 1000)));
                d.addProperty("date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date((day + i * 86400L) * 1000)));
                dates.add(d);
            }
            s.add("date", dates);
            s.add("charmbers", where(arr("charmbers"), "store_id", r.s("store_id")));
            // the booking categories of the store (list_type "1" by the hour, "2" combos per period), not the shop's
            s.add("cates", where(arr("booking_cates"), "store_id", r.s("store_id")));
            s.addProperty("server_time", System.currentTimeMillis() / 1000);
            return s;
        }, "/v2/store/index");
        route(r -> { JsonObject o = new JsonObject(); o.add("list", where(arr("rooms"), "store_id", r.s("store_id"))); o.add("meet", JsonNull.INSTANCE); return o; }, "/v3/room/list");
        route(r -> timeSlots(r), "/v2/store/time");
        route(r -> {
            JsonObject o = new JsonObject();
            JsonArray combos = where(where(arr("combos"), "store_id", r.s("store_id")), "charmber_id", r.s("charmber_id"));
            o.add("list", combos); o.add("combos", combos);
            JsonObject ts = timeSlots(r);
            // each period lists the room combos of its store, room type, category and period, with the period's times
            for (JsonElement e : ts.getAsJsonArray("periods")) {
                JsonObject pd = e.getAsJsonObject();
                pd.addProperty("can_use", "1"); pd.addProperty("is_delay", "0");
                JsonArray list = new JsonArray();
                for (JsonElement c : where(where(where(where(arr("room_combos"), "store_id", r.s("store_id")), "charmber_id", str(pd, "charmber_id")), "category_id", r.s("category_id")), "period_id", str(pd, "period_id"))) {
                    JsonObject cb = c.getAsJsonObject().deepCopy();
                    for (String k : new String[] {"period_name", "period_start_timestamp", "period_end_timestamp", "period_start_time_scn", "period_end_time_scn", "can_use", "is_delay"}) cb.add(k, pd.get(k));
                    list.add(cb);
                }
                pd.add("list", list);
            }
            o.add("periods", ts.get("periods"));
            o.add("store_start_timestamp", ts.get("store_start_timestamp"));
            o.add("store_end_timestamp", ts.get("store_end_timestamp"));
            return o;
        }, "/v2/store/items");
        route(r -> cost(r), "/v2/reserve/cost", "/v1/reserve/cost");
        route(r -> { JsonObject o = cost(r); o.addProperty("is_reminder", parseLong(r.s("start_time")) - System.currentTimeMillis() / 1000 < 3600 ? "1" : "0"); return o; }, "/v2/reserve/check");
        route(r -> {
            r.user();
            JsonObject c = cost(r);
            JsonObject s = need("stores", "store_id", r.s("store_id"));
            c.addProperty("store_name", str(s, "title"));
            c.addProperty("store_id", r.s("store_id"));
            c.addProperty("cover_image", str(s, "cover_image"));
            c.addProperty("mobile", str(r.user(), "mobile"));
            c.addProperty("start_time", parseLong(r.s("start_time")));
            c.addProperty("end_time", parseLong(r.s("start_time")) + r.i("length", 1) * 3600L);
            // present_id "0" (or none) books the room by the hour, without a combo
            c.addProperty("is_combo", "0".equals(r.s("present_id", "0")) ? "0" : "1");
            c.addProperty("combo_id", r.s("present_id", ""));
            return c;
        }, "/v2/reserve/confirm");
        route(r -> {
            String uid = r.uid();
            synchronized (orders) { expireUnpaid(); for (JsonObject u : orders) if (uid.equals(str(u, "user_id")) && "1".equals(str(u, "order_type")) && u.get("order_status").getAsInt() == 0 && !u.has("deleted")) throw new Api(200236, "You have an unpaid order"); }
            JsonObject c = cost(r);
            JsonObject extra = new JsonObject();
            extra.addProperty("charmber_id", r.s("charmber_id"));
            extra.addProperty("charmber_name", str(c, "room_type_name"));
            // the order's times as the app reads them (yyyy-MM-dd HH:mm:ss)
            java.text.SimpleDateFormat full = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            extra.addProperty("start_time", full.format(new java.util.Date(parseLong(r.s("start_time")) * 1000)));
            extra.addProperty("end_time", full.format(new java.util.Date((parseLong(r.s("start_time")) + Long.parseLong(str(c, "length")) * 3600) * 1000)));
            extra.addProperty("reserve_s_time", r.s("start_time"));
            extra.addProperty("length", r.s("length"));
            extra.addProperty("duration", r.s("length"));
            extra.addProperty("reserve_duration", r.i("length", 1));
            extra.addProperty("coupon_price", str(c, "coupon_price"));
            extra.add("fee_items", c.get("fee_items"));
            // refunds until an hour before the start (the app warns that a booking within the hour can't be refunded)
            extra.addProperty("refund_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date((parseLong(r.s("start_time")) - 3600) * 1000)));
            JsonObject o = newOrder(uid, 1, r.s("store_id"), num(c, "pay_price"), extra);
            useCoupon(o, r.s("coupon_id"));
            return orderId(o);
        }, "/v2/reserve/set");
        route(r -> listOf(myCoupons(r, r.s("status")), r), "/v1/coupon/list");
        route(r -> { JsonObject o = new JsonObject(); JsonArray c = usableCoupons(r); o.add("list", c); o.add("unused", c); o.addProperty("total", c.size()); return o; }, "/v1/coupon/unused");
        route(r -> usableCoupons(r), "/v2/coupon/use");
        // orders
        route(r -> listOf(ordersOf(r.uid(), r), r), "/v1/order/list", "/v2/order/list");
        route(r -> orderDetail(myOrder(r)), "/v2/order/record", "/v2/order/detail");
        route(r -> arr("refund_reasons"), "/v2/order/reject");
        route(r -> payOrder(myOrder(r)), "/v3/payment/index", "/v2/reserve/pay", "/v2/buy/pay");
        route(r -> {
            JsonObject o = myOrder(r);
            if (o.get("order_status").getAsInt() != 0) throw new Api(200205, "Order is not awaiting payment");
            if (num(o, "total_price") > 0) throw new Api(200206, "Order amount is not 0");
            setPaid(o, "free");
            return orderId(o);
        }, "/v2/pay/free");
        route(this::providerUnpaid, "/v2/pay/ali", "/v2/pay/wechat", "/v2/pay/alirecharge", "/v2/pay/wechatrecharge");
        route(r -> { myOrder(r); throw new Api(200207, "Card payment is not available here; the order stays unpaid"); }, "/v2/pay/vip", "/v2/pay/giftcard");
        route(r -> {
            JsonObject o = myOrder(r);
            if (o.get("order_status").getAsInt() != 0) throw new Api(200208, "Only unpaid orders can be cancelled");
            cancelUnpaid(o);
            return new JsonObject();
        }, "/v2/order/cancel", "/v3/recharge/cancel");
        route(r -> {
            JsonObject o = myOrder(r);
            // as the app offers it: cancelled, used, delivered or refunded orders only
            if (!java.util.Arrays.asList(-1, 3, 5, -5).contains(o.get("order_status").getAsInt())) throw new Api(200209, "This order can't be deleted");
            o.addProperty("deleted", true);
            return new JsonObject();
        }, "/v2/order/delete");
        route(r -> {
            JsonObject o = myOrder(r);
            if (o.get("order_status").getAsInt() != 1) throw new Api(200210, "Only paid orders can be refunded");
            if (orderDetail(o).get("refund_expired").getAsInt() == 1) throw new Api(200211, "The time for a refund has passed");
            JsonObject reason = first("refund_reasons", "code", r.s("reason", ""));
            if (reason == null) throw new Api(200212, "Choose a refund reason");
            setStatus(o, -2); o.addProperty("refund_reason", str(reason, "reason"));
            return new JsonObject();
        }, "/v2/order/applyrefund");
        route(r -> { JsonObject o = myOrder(r); o.addProperty("is_satisfied", "1"); o.addProperty("satisfied", r.s("satisfied", "")); return null; }, "/v1/order/satisfied");
        // room joining
        // The app asks this at every start: a client with no session or no joined room is in no room (200500).
        route(r -> { if (r.s("token", "").isEmpty()) throw new Api(200500, "No room"); String stage = joinedRoom.get(r.uid()); if (stage == null) throw new Api(200500, "No room joined; scan the room's QR code"); JsonObject room = need("rooms", "stage_id", stage); JsonObject o = new JsonObject(); o.addProperty("timestamp", System.currentTimeMillis() / 1000); JsonArray l = new JsonArray(); l.add(realRoom(room, r)); o.add("list", l); return o; }, "/v2/check/index");
        route(r -> { r.user(); return realRoom(need("rooms", "stage_id", r.s("stage_id")), r); }, "/v2/check/meet", "/v2/room/index");
        route(r -> {
            r.user();
            JsonObject room = first("rooms", "code", r.s("code", "").toUpperCase());
            if (room == null) throw new Api(200300, "Wrong room code");
            JsonObject o = new JsonObject();
            o.addProperty("stage_id", str(room, "stage_id"));
            o.addProperty("is_checkin", room.get("is_checkin").getAsInt());
            o.addProperty("order_id", "");
            if (room.get("is_checkin").getAsInt() == 1) joinedRoom.put(r.uid(), str(room, "stage_id"));
            return o;
        }, "/v2/room/joincode");
        route(r -> {
            JsonObject room = need("rooms", "stage_id", r.s("stage_id"));
            if (room.get("is_checkin").getAsInt() == 1) joinedRoom.put(r.uid(), str(room, "stage_id"));
            JsonObject o = new JsonObject();
            o.addProperty("stage_id", str(room, "stage_id"));
            return o;
        }, "/v2/room/join");
        // market, cart, goods orders
        route(r -> {
            JsonObject o = new JsonObject();
            o.add("cates", where(where(arr("cates"), "store_id", r.s("store_id")), "parent_id", "0"));
            o.add("items", where(arr("items"), "store_id", r.s("store_id")));
            o.add("combos", where(arr("combos"), "store_id", r.s("store_id")));
            // the market's own banners (site 4); an ad of type 2 names a combo to exchange
            o.add("advert", where(arr("ads"), "ad_site", "4"));
            return o;
        }, "/v2/market/index");
        route(r -> where(where(arr("cates"), "store_id", r.s("store_id")), "parent_id", r.s("parent_id", "0")), "/v2/market/cates");
        route(r -> { JsonObject o = new JsonObject(); o.add("list", where(where(arr("cates"), "store_id", r.s("store_id")), "parent_id", r.s("parent_category_id", "0"))); return o; }, "/v1/market/cates");
        route(r -> {
            // the goods of a category and of its sub-categories
            JsonArray out = new JsonArray();
            for (JsonElement e : where(arr("items"), "store_id", r.s("store_id"))) {
                JsonObject c = first("cates", "category_id", str(e.getAsJsonObject(), "category_id"));
                String cat = r.s("category_id", "");
                if (cat.isEmpty() || cat.equals(str(e.getAsJsonObject(), "category_id")) || (c != null && cat.equals(str(c, "parent_id")))) out.add(e);
            }
            JsonObject o = new JsonObject(); o.add("list", out); o.addProperty("total", out.size()); return o;
        }, "/v2/items/list");
        route(r -> listOf(where(arr("items"), "store_id", r.s("store_id")), r), "/v1/items/list");
        route(r -> { JsonObject o = new JsonObject(); JsonArray l = where(where(where(arr("combos"), "store_id", r.s("store_id")), "category_id", r.s("category_id")), "has_time", r.s("has_time")); o.add("list", l); o.addProperty("total", l.size()); return o; }, "/v2/combo/list");
        route(r -> need("combos", "combo_id", r.s("present_id", r.s("combo_id"))), "/v2/combo/detail", "/v1/store/getcombo");
        route(r -> {
            // a combo named by the market (a banner) is exchanged for the present sold in this room's store
            JsonObject room = need("rooms", "stage_id", r.s("stage_id"));
            JsonObject c = first("combos", "combo_id", r.s("combo_id"));
            if (c == null || !str(room, "store_id").equals(str(c, "store_id"))) throw new Api(200403, "This combo is not sold in this store");
            JsonObject o = new JsonObject(); o.addProperty("present_id", str(c, "present_id")); return o;
        }, "/v2/market/exchange");
        route(r -> cart(r, 1), "/v2/cart/plus");
        route(r -> cart(r, -1), "/v2/cart/reduce");
        route(r -> { carts.remove(r.uid() + "|" + r.s("stage_id")); return cartView(r.uid(), r.s("stage_id")); }, "/v2/cart/clean");
        route(r -> cartView(r.uid(), r.s("stage_id")), "/v2/cart/list");
        route(r -> { JsonObject c = cartView(r.uid(), r.s("stage_id")); JsonObject o = new JsonObject(); o.add("total_count", c.get("num")); o.add("num", c.get("num")); return o; }, "/v2/cart/count");
        route(r -> settle(r, r.s("present_id")), "/v2/buy/confirm");
        route(r -> {
            String uid = r.uid();
            // a combo order names its combo in the settled list it sends back
            String present = null;
            if ("2".equals(r.s("type"))) for (JsonElement e : JsonParser.parseString(r.s("fee_items", "[]")).getAsJsonArray()) present = str(e.getAsJsonObject(), "present_id");
            JsonObject s = settle(r, present);
            if (Math.abs(num(s, "pay_price") - r.d("total_price")) > 0.005) throw new Api(200402, "The price has changed; settle again");
            JsonObject room = need("rooms", "stage_id", r.s("stage_id"));
            JsonObject extra = new JsonObject();
            extra.addProperty("stage_id", r.s("stage_id"));
            extra.addProperty("room_id", str(room, "room_id"));
            extra.addProperty("room_name", str(room, "room_name"));
            JsonObject fee = new JsonObject(); fee.add("items_detail", s.get("list"));
            extra.add("fee_items", fee);
            JsonObject o = newOrder(uid, 2, str(room, "store_id"), num(s, "pay_price"), extra);
            useCoupon(o, str(s, "coupon_id"));
            if (!"2".equals(r.s("type"))) carts.remove(uid + "|" + r.s("stage_id"));
            return orderId(o);
        }, "/v2/buy/submit");
        route(r -> {
            String uid = r.uid();
            JsonObject extra = new JsonObject();
            extra.addProperty("room_id", r.s("room_id"));
            extra.addProperty("order_data", r.s("order_data", ""));
            return orderId(newOrder(uid, 2, r.s("store_id"), r.d("total_price"), extra));
        }, "/v1/buy/set");
        route(r -> payOrder(myOrder(r)), "/v1/buy/confirm");
        // props and AI orders
        route(r -> {
            String uid = r.uid();
            String propId = r.s("pitem_id", r.s("prop_id", ""));
            JsonObject prop = first("props", "pitem_id", propId);
            int q = Math.max(1, r.i("quantity", r.i("memeCount", 1)));
            double total = prop != null ? num(prop, "price") * q : r.d("total_price") + r.d("totalPrice");
            JsonObject extra = new JsonObject();
            if (!propId.isEmpty()) extra.addProperty("prop_id", propId);
            extra.addProperty("quantity", q);
            if (r.s("sub_tasks") != null || r.s("item_type") != null || r.s("itemType") != null) {
                JsonObject t = newAiTask(uid, r.s("item_type", r.s("itemType", "ai")), gson.toJsonTree(r.p));
                extra.add("ai_task", t);
            }
            if (spendWelfare(uid, r.s("rewardId"))) total = 0;
            JsonObject o = newOrder(uid, 3, r.s("store_id", "1"), Math.max(0, total), extra);
            return orderId(o);
        }, "/v3/props/order");
        route(r -> {
            JsonArray l = new JsonArray();
            for (JsonElement e : arr("props")) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                JsonObject img = new JsonObject(); img.addProperty("type", 1); img.addProperty("url", str(x, "image"));
                JsonArray imgs = new JsonArray(); imgs.add(img);
                x.add("props_item_img", imgs); x.addProperty("pitem_name", str(x, "name")); x.addProperty("current_price", str(x, "price"));
                x.addProperty("original_price", str(x, "price")); x.addProperty("pitem_quantity", "1"); x.addProperty("props_unit", "card");
                l.add(x);
            }
            return listOf(l, r);
        }, "/v3/props/list");
        route(r -> {
            String uid = r.uid();
            JsonArray out = new JsonArray();
            for (JsonElement e : arr("props")) {
                int n = propsOwned.getOrDefault(uid + "|" + str(e.getAsJsonObject(), "pitem_id"), 0);
                if (n > 0) { JsonObject c = e.getAsJsonObject().deepCopy(); c.addProperty("count", n); c.addProperty("num", n); out.add(c); }
            }
            return listOf(out, r);
        }, "/v3/backpack/list");
        route(r -> {
            String uid = r.uid();
            JsonArray out = new JsonArray();
            for (String id : r.s("propIds", "").split(",")) {
                if (id.isEmpty()) continue;
                JsonObject c = new JsonObject(); c.addProperty("propId", id); c.addProperty("prop_id", id);
                c.addProperty("count", propsOwned.getOrDefault(uid + "|" + id, 0)); c.addProperty("cardCount", propsOwned.getOrDefault(uid + "|" + id, 0)); out.add(c);
            }
            return out;
        }, "/member/prop/checkUserProps");
        route(r -> obj("ai_train_product"), "/order/ai-train/product");
        // AI tasks / works / memes
        route(r -> { String uid = r.uid(); JsonObject t = newAiTask(uid, "face", r.body); t.addProperty("preview_id", str(t, "id")); startAiTask(t); return t; }, "/member/change/face/make");
        route(r -> { r.user(); JsonObject t = task(r.s("preview_id")); return t; }, "/member/change/face/face-preview-res");
        // a face check takes a short time: "0" checking, then "2" passed (the image is a photo) or "1" failed
        route(r -> { r.user(); String id = newId(); JsonObject c = new JsonObject(); c.addProperty("image_url", r.s("image_url", "")); c.addProperty("done_at", System.currentTimeMillis() + 3000); faceChecks.put(id, c); return Integer.parseInt(id); }, "/member/change/face/check");
        // Passing depends only on the first bytes of the stored image (isPhoto), so any PNG or
        // JPEG upload passes once its three seconds are up.
        route(r -> { r.user(); JsonObject c = faceChecks.get(r.s("check_id", "")); if (c == null) throw new Api(404, "No such face check"); if (System.currentTimeMillis() < c.get("done_at").getAsLong()) return "0"; if (!isPhoto(str(c, "image_url"))) return "1"; passedFaces.add(str(c, "image_url")); return "2"; }, "/member/change/face/face-check-res");
        route(r -> {
            JsonArray all = worksOf(r.uid());
            JsonObject o = new JsonObject();
            int size = r.i("size", 20);
            o.add("list", page(all, r));
            o.addProperty("currPage", r.i("page", 1));
            o.addProperty("pageSize", size);
            o.addProperty("total", all.size());
            o.addProperty("totalCount", all.size());
            o.addProperty("totalPage", (all.size() + size - 1) / Math.max(1, size));
            return o;
        }, "/member/change/face/userAiTask");
        route(r -> task(r.s("recordId")), "/member/change/face/getTaskByRecordId");
        route(r -> { r.user(); JsonObject t = task(r.s("recordId", r.s("videoId"))); t.addProperty("deleted", true); return null; }, "/member/change/face/deleteUserAiTask");
        route(r -> { JsonObject t = task(r.s("record_id")); JsonObject o = new JsonObject(); o.add("status", t.get("status")); o.add("makeState", t.get("makeState")); o.add("progress", t.get("progress")); o.add("downloadUrl", t.get("downloadUrl")); return o; }, "/v3/record/schedule", "/member/producer/material/preview-polling");
        route(r -> { String uid = r.uid(); JsonObject t = newAiTask(uid, "preview", gson.toJsonTree(r.p)); startAiTask(t); JsonObject o = new JsonObject(); o.addProperty("record_id", str(t, "id")); o.addProperty("preview_id", str(t, "id")); o.addProperty("id", str(t, "id")); return o; }, "/member/producer/material/preview");
        route(r -> { String uid = r.uid(); startAiTask(newAiTask(uid, "mv", r.body)); return null; }, "/member/producer/material/production");
        route(r -> { String uid = r.uid(); startAiTask(newAiTask(uid, "mv", gson.toJsonTree(r.p))); return null; }, "/v3/record/done");
        route(r -> arr("meme_materials"), "/member/aiMeme/memeMaterialList", "/member/aiMeme/unlockMemeMaterialList");
        route(r -> need("meme_materials", "meme_material_id", r.s("memeMaterialId")), "/member/aiMeme/memeMaterialInfo");
        // welfare and codes
        route(r -> where(arr("welfare_items"), "rewardType", r.s("reward_type")), "/behavior/user-task-reward/coupon-list");
        route(r -> {
            String uid = r.uid();
            JsonArray out = new JsonArray();
            for (JsonElement e : arr("welfare_items")) {
                JsonObject w = e.getAsJsonObject();
                if (String.valueOf(r.i("task_type", 0)).equals(str(w, "taskType")) && welfareGranted.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet()).add(str(w, "rewardId")))
                    out.add(str(w, "rewardTitle"));
            }
            return out;
        }, "/behavior/user-task-reward/grant");
        route(r -> {
            String uid = r.uid();
            for (JsonElement e : arr("welfare_items"))
                if (String.valueOf(r.i("task_type", 0)).equals(str(e.getAsJsonObject(), "taskType")) && !welfareGranted.getOrDefault(uid, Set.of()).contains(str(e.getAsJsonObject(), "rewardId"))) return false;
            // true: this task's rewards were already granted
            return true;
        }, "/behavior/user-task-reward/check");
        route(r -> {
            String uid = r.uid();
            JsonArray out = new JsonArray();
            // type 1 (or 3, filtered by the app) = usable: granted, unused, in date (status 0); type 2 = used (1) and expired (2)
            String today = now();
            for (JsonElement e : arr("welfare_items")) {
                String id = str(e.getAsJsonObject(), "rewardId"), until = str(e.getAsJsonObject(), "effectiveTime");
                boolean granted = welfareGranted.getOrDefault(uid, Set.of()).contains(id), used = welfareUsed.getOrDefault(uid, Set.of()).contains(id);
                int status = used ? 1 : granted && until != null && until.compareTo(today) < 0 ? 2 : granted ? 0 : -1;
                if (status < 0 || (r.i("type", 1) == 2) != (status > 0)) continue;
                JsonObject w = e.getAsJsonObject().deepCopy(); w.addProperty("rewardStatus", status);
                // the app's WelfareItem reads the snake_case names
                for (String k : new String[]{"rewardId", "rewardStatus", "rewardType", "taskId", "taskType", "rewardContent", "rewardTitle", "rewardDesc", "effectiveTime", "couponType", "rewardKind", "rewardQuantity", "createTime"})
                    w.add(k.replaceAll("([A-Z])", "_$1").toLowerCase(java.util.Locale.ROOT), w.get(k));
                out.add(w);
            }
            return out;
        }, "/behavior/user-task-reward/list");
        route(r -> code(r, false), "/member/aiMeme/memeCodeInfo");
        route(r -> code(r, true) != null, "/member/redemptionCode/codeBind", "/member/aiMeme/memeCodeBind");
        route(r -> code(r, true), "/member/redemptionCode/codeBindWithAward");
        route(r -> { r.user(); throw new Api(200500, "No such coupon code"); }, "/order/prop-exchange/coupon-check", "/order/prop-exchange/coupon-redeem", "/order/ai-train/verify-coupon", "/order/ai-train/check-coupon");
        // social: videos, likes, follows, comments
        route(r -> listOf(videos(null), r), "/v2/feed/list", "/v2/feed/discover", "/v1/video/list", "/v2/ucenter/meets");
        route(r -> {
            String uid = r.uid();
            JsonArray out = new JsonArray();
            for (JsonElement v : videos(null)) if (follows.contains(uid + ">" + str(v.getAsJsonObject(), "user_id"))) out.add(v);
            return listOf(out, r);
        }, "/v2/feed/subscribe");
        route(r -> listOf(videos(r.s("uid")), r), "/v3/video/userlistv3");
        route(r -> {
            JsonObject u = users.get(r.s("uid", ""));
            if (u == null) throw new Api(404, "No such user");
            JsonObject info = userInfo(u);
            String me = r.s("token") == null ? null : tokens.get(r.s("token"));
            JsonObject o = new JsonObject();
            for (String k : new String[]{"nickname", "thumb", "signature", "city_cn", "is_vip", "fans_num", "follows_num", "videos_total"}) o.add(k, info.get(k));
            o.addProperty("level", (int) num(info, "level"));
            o.addProperty("follow_status", me != null && follows.contains(me + ">" + str(u, "user_id")) ? 1 : 0);
            o.addProperty("meet_num", 0);
            o.add("videos_list", page(videos(str(u, "user_id")), r));
            return o;
        }, "/v2/user/videos");
        route(r -> {
            String uid = r.s("uid", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : videos(null)) {
                JsonObject v = e.getAsJsonObject();
                if (!likes.contains(uid + ">" + str(v, "video_id"))) continue;
                // the liked works' shape (LikedComposition): the video and its singers nested
                JsonObject l = v.deepCopy(), video = new JsonObject(), singer = new JsonObject();
                video.addProperty("video_id", str(v, "video_id"));
                video.addProperty("video_url", str(v, "video_url"));
                video.addProperty("duration", 1);
                video.addProperty("duration_cn", str(v, "duration_cn"));
                l.add("video", video);
                singer.addProperty("name", str(v, "singer_name"));
                singer.addProperty("singer_id", str(v, "singer_id") == null ? "" : str(v, "singer_id"));
                singer.addProperty("thumb", host + "/media/singer.png");
                JsonArray singers = new JsonArray();
                singers.add(singer);
                l.add("singers", singers);
                out.add(l);
            }
            return listOf(out, r);
        }, "/v3/video/userlikeslist", "/v3/video/userlikeslistv3");
        route(r -> video(r.s("video_id")), "/v3/video/detailsv3", "/v3/video/index");
        route(r -> {
            String uid = r.uid();
            String topic = r.s("video_id", r.s("topic_id", ""));
            boolean liked = likes.contains(uid + ">" + topic) ? !likes.remove(uid + ">" + topic) : likes.add(uid + ">" + topic);
            int n = 0; for (String l : likes) if (l.endsWith(">" + topic)) n++;
            JsonObject o = new JsonObject(); o.addProperty("is_praise", liked ? "1" : "0"); o.addProperty("praise_num", n);
            return o;
        }, "/v2/praise/post");
        route(r -> {
            String uid = r.uid(), other = r.s("follow_user_id", "");
            if (!users.containsKey(other)) throw new Api(404, "No such user");
            boolean on = follows.contains(uid + ">" + other) ? !follows.remove(uid + ">" + other) : follows.add(uid + ">" + other);
            JsonObject o = new JsonObject(); o.addProperty("follow_status", on ? 1 : 0); o.addProperty("follow_user_id", other);
            return o;
        }, "/v3/follows/post");
        route(r -> followList(r, true), "/v3/follows/list");
        route(r -> followList(r, false), "/v3/fans/list");
        route(r -> { JsonArray all = new JsonArray(); synchronized (comments()) { for (JsonElement c : comments()) if (r.s("video_unique_id", "").equals(str(c.getAsJsonObject(), "video_unique_id"))) all.add(c); } return listOf(all, r); }, "/v2/comment/list");
        route(r -> {
            JsonObject u = r.user();
            String content = r.s("content", "").trim();
            if (content.isEmpty()) throw new Api(200600, "Comment is empty");
            JsonObject c = new JsonObject();
            c.addProperty("comment_id", newId());
            c.addProperty("video_unique_id", r.s("video_unique_id"));
            c.addProperty("user_id", str(u, "user_id"));
            c.addProperty("nickname", str(u, "nickname"));
            c.addProperty("thumb", str(u, "thumb"));
            c.addProperty("content", content);
            c.addProperty("create_time", now());
            JsonObject parent = null;
            synchronized (comments()) { for (JsonElement e : comments()) if (str(e.getAsJsonObject(), "comment_id").equals(r.s("comment_id"))) parent = e.getAsJsonObject(); }
            c.addProperty("replay_nickname", parent == null ? "" : str(parent, "nickname"));
            synchronized (comments()) { comments().add(c); }
            return c;
        }, "/v2/comment/post");
        route(r -> {
            String uid = r.uid();
            synchronized (comments()) {
                for (int i = 0; i < comments().size(); i++) {
                    JsonObject c = comments().get(i).getAsJsonObject();
                    if (str(c, "comment_id").equals(r.s("comment_id"))) {
                        if (!uid.equals(str(c, "user_id"))) throw new Api(200601, "Not your comment");
                        comments().remove(i); return null;
                    }
                }
            }
            throw new Api(404, "No such comment");
        }, "/v2/comment/del");
        route(r -> { String uid = r.uid(); JsonObject v = video(r.s("video_id")); if (!uid.equals(str(v, "user_id"))) throw new Api(200602, "Not your video"); v.addProperty("deleted", true); synchronized (matchEntries) { matchEntries.removeIf(m -> str(v, "video_id").equals(str(m, "video_id"))); } return new JsonObject(); }, "/v2/video/delete", "/v3/video/delv3", "/v1/video/delete");
        route(r -> { String uid = r.uid(); JsonObject v = video(r.s("video_id")); if (!uid.equals(str(v, "user_id"))) throw new Api(200602, "Not your video"); v.addProperty("title", r.s("title", "")); return new JsonObject(); }, "/v2/video/edit");
        route(r -> { String uid = r.uid(); JsonObject v = video(r.s("video_id")); if (!uid.equals(str(v, "user_id"))) throw new Api(200602, "Not your video"); v.addProperty("video_image", r.s("thumb", "")); v.addProperty("thumb", r.s("thumb", "")); JsonObject o = new JsonObject(); o.addProperty("file_path", r.s("thumb")); return o; }, "/v2/video/thumb");
        // recordings
        route(r -> { if (r.s("token", "").isEmpty()) return new JsonArray(); String uid = r.uid(); JsonArray out = new JsonArray(); for (JsonElement e : arr("recordings")) if (uid.equals(str(e.getAsJsonObject(), "user_id")) && !e.getAsJsonObject().has("deleted") && (r.i("only_report", 0) == 0 || num(e.getAsJsonObject(), "is_report") == 1)) out.add(e); return out; }, "/member/record/list");
        route(r -> { String uid = r.uid(); JsonArray out = new JsonArray(); for (JsonElement e : arr("recordings")) if (uid.equals(str(e.getAsJsonObject(), "user_id")) && !e.getAsJsonObject().has("deleted")) out.add(e); return listOf(out, r); }, "/v3/record/list", "/v3/record/mvlist");
        route(r -> { String uid = r.uid(); for (JsonElement e : arr("recordings")) { JsonObject o = e.getAsJsonObject(); if (uid.equals(str(o, "user_id")) && (str(o, "user_record_id").equals(r.s("user_record_id")) || str(o, "recordId").equals(r.s("user_record_id")))) { o.addProperty("deleted", true); return true; } } throw new Api(404, "No such recording"); }, "/member/record/delete");
        route(r -> { String uid = r.uid(); for (JsonElement e : arr("recordings")) if (uid.equals(str(e.getAsJsonObject(), "user_id"))) e.getAsJsonObject().addProperty("deleted", true); return true; }, "/member/record/deleteAll");
        route(r -> { r.user(); JsonObject o = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject().deepCopy() : new JsonObject(); String id = newId(); o.addProperty("user_record_id", id); o.addProperty("recordId", Long.parseLong(id)); o.addProperty("user_id", r.uid()); o.addProperty("hasReport", true); o.addProperty("is_report", 1); o.addProperty("recordTime", now());
            // a recording row as the list reads it: its title, song and file (the object the app uploaded under record_url)
            o.addProperty("songName", str(o, "song_name")); o.addProperty("songId", (int) num(o, "song_id")); String url = str(o, "record_url"); o.addProperty("recordUrl", url == null || url.isEmpty() || url.startsWith("http") ? url : host + "/upload/" + url); arr("recordings").add(o); return Long.parseLong(id); }, "/behavior/record/report");
        // drinks
        route(r -> {
            r.user();
            JsonArray l = new JsonArray();
            for (JsonElement e : arr("stores")) {
                JsonObject s = e.getAsJsonObject(), b = new JsonObject();
                int total = 0, expiredTotal = 0;
                for (JsonElement dr : where(arr("drinks"), "store_id", str(s, "store_id"))) if (expired(dr.getAsJsonObject())) expiredTotal += dr.getAsJsonObject().get("item_num").getAsInt(); else total += dr.getAsJsonObject().get("item_num").getAsInt();
                if (total == 0 && expiredTotal == 0) continue;
                b.addProperty("store_id", str(s, "store_id")); b.addProperty("store_name", str(s, "title")); b.addProperty("store_address", str(s, "address"));
                b.addProperty("cover_image", str(s, "cover_image")); b.addProperty("distance", str(s, "distance")); b.addProperty("total", String.valueOf(total)); b.addProperty("expire_total", String.valueOf(expiredTotal));
                l.add(b);
            }
            JsonObject o = new JsonObject(); o.add("list", l); return o;
        }, "/v3/access/store");
        route(r -> { r.user(); JsonObject o = new JsonObject(); JsonArray l = new JsonArray(); for (JsonElement e : where(arr("drinks"), "store_id", r.s("store_id"))) if (e.getAsJsonObject().get("item_num").getAsInt() > 0 && !expired(e.getAsJsonObject())) l.add(e); o.addProperty("expire_day", 180); o.add("list", l); return o; }, "/v3/access/list", "/v1/access/list");
        route(r -> { r.user(); JsonObject o = new JsonObject(); JsonArray l = new JsonArray(); for (JsonElement e : where(arr("drinks"), "item_id", r.s("item_id"))) if (e.getAsJsonObject().get("item_num").getAsInt() > 0 && !expired(e.getAsJsonObject())) l.add(e); if (l.size() == 0) throw new Api(404, "No such stored item: " + r.s("item_id")); o.addProperty("expire_day", 180); o.add("list", l); return o; }, "/v3/access/detail");
        // a record row per taken product: the product's row with its take's order, status and times
        route(r -> { r.user(); JsonArray l = new JsonArray(); synchronized (orders) { for (JsonObject o : orders) if ("take".equals(str(o, "kind")) && r.uid().equals(str(o, "user_id")) && (r.s("store_id", "").isEmpty() || r.s("store_id").equals(str(o, "store_id")))) for (JsonElement e : o.getAsJsonArray("rows")) { JsonObject row = e.getAsJsonObject().deepCopy(); for (String k : new String[]{"order_id", "order_status", "order_status_cn", "create_time", "fetch_time", "room_name"}) row.add(k, o.get(k)); l.add(row); } } return listOf(l, r); }, "/v3/access/fetchlist");
        route(r -> { r.user(); JsonArray l = new JsonArray(); for (JsonElement e : where(arr("drinks"), "store_id", r.s("store_id"))) if (expired(e.getAsJsonObject())) { JsonObject d = e.getAsJsonObject().deepCopy(); d.addProperty("order_id", str(d, "access_id")); d.addProperty("order_status", 2); d.addProperty("order_status_cn", "Expired"); d.addProperty("fetch_time", str(d, "expire_time")); l.add(d); } return listOf(l, r); }, "/v3/access/expirelist");
        route(r -> { r.user(); JsonObject o = new JsonObject(); JsonArray l = new JsonArray(); synchronized (orders) { for (JsonObject x : orders) if ("take".equals(str(x, "kind")) && r.uid().equals(str(x, "user_id"))) l.add(x); } o.add("list", l); return o; }, "/v3/access/status");
        route(r -> {
            String uid = r.uid();
            JsonArray items = JsonParser.parseString(r.s("fee_items", "[]")).getAsJsonArray();
            if (items.size() == 0) throw new Api(200701, "Nothing to take");
            JsonObject room = need("rooms", "room_id", r.s("room_id"));
            JsonArray rows = new JsonArray();
            // an opened bottle ("1") is named by access_id and taken whole; full bottles ("0") by item_id and count
            for (JsonElement e : items) {
                JsonObject want = e.getAsJsonObject();
                String access = str(want, "access_id");
                JsonObject d = access != null && !access.isEmpty() ? need("drinks", "access_id", access) : need("drinks", "item_id", str(want, "item_id"));
                if (!str(d, "store_id").equals(str(room, "store_id")) || expired(d)) throw new Api(200702, "Not stored in this room's store: " + str(d, "product_name"));
                int n = "1".equals(str(d, "item_nature")) ? d.get("item_num").getAsInt() : (int) num(want, "item_num");
                if (n <= 0 || d.get("item_num").getAsInt() < n) throw new Api(200700, "Not enough stored " + str(d, "product_name"));
                d.addProperty("item_num", d.get("item_num").getAsInt() - n);
                want.addProperty("item_num", n);
                JsonObject row = new JsonObject();
                for (String k : new String[]{"product_name", "product_image", "item_nature", "capacity", "unit"}) row.addProperty(k, str(d, k));
                row.addProperty("item_num", String.valueOf(n));
                rows.add(row);
            }
            JsonObject t = new JsonObject();
            t.addProperty("kind", "take"); t.addProperty("order_type", 0); t.addProperty("user_id", uid); t.addProperty("order_id", newId());
            t.addProperty("room_id", r.s("room_id")); t.addProperty("remark", r.s("remark", "")); t.add("fee_items", items); t.addProperty("order_status", 0); t.addProperty("order_status_cn", "Waiting for staff"); t.addProperty("create_time", now());
            t.addProperty("store_id", str(room, "store_id")); t.addProperty("room_name", str(room, "room_name")); t.addProperty("fetch_time", now());
            t.add("rows", rows);
            synchronized (orders) { orders.add(t); }
            return t;
        }, "/v3/access/done");
        route(r -> { r.user(); JsonObject d = need("drinks", "access_id", r.s("access_id")); d.addProperty("item_num", 0); return null; }, "/v1/access/delete");
        // member cards
        route(r -> { r.user(); JsonObject o = new JsonObject(); o.add("list", arr("cards")); return o; }, "/v2/vip/card");
        route(r -> { r.user(); return need("cards", "card_id", r.s("card_id")); }, "/v2/vip/info", "/v1/vip/detail");
        route(r -> { r.user(); return listOf(where(where(arr("card_records"), "card_id", r.s("card_id")), "kind", "consumer"), r); }, "/v2/vip/consumer", "/v1/vip/consum");
        route(r -> { r.user(); return listOf(where(where(arr("card_records"), "card_id", r.s("card_id")), "kind", "recharge"), r); }, "/v2/vip/recharge", "/v1/vip/recharge");
        route(r -> { r.user(); JsonObject c = need("cards", "card_id", r.s("card_id")); c.addProperty("security_payment", r.i("security_payment", 0)); c.addProperty("security_payment_amount", r.s("security_payment_amount", "0")); return c; }, "/v2/vip/setsecret");
        route(r -> {
            JsonArray l = new JsonArray();
            for (JsonElement e : arr("recharge_gears")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("info_id", str(g, "id")); g.addProperty("gear_id", str(g, "id")); g.addProperty("largess_price", str(g, "give"));
                g.addProperty("card_name", "National card"); g.addProperty("level", r.i("level", 2)); g.addProperty("type", r.i("type", 0));
                int buyers = 0; synchronized (orders) { for (JsonObject x : orders) if (x.get("order_type").getAsInt() == 5 && x.get("order_status").getAsInt() == 1 && str(g, "id").equals(str(x, "info_id"))) buyers++; }
                g.addProperty("already_buy_number", buyers);
                l.add(g);
            }
            JsonObject o = new JsonObject(); o.add("list", l); return o;
        }, "/v3/recharge/gearslist");
        route(r -> { String uid = r.uid(); JsonObject g = need("recharge_gears", "id", r.s("info_id")); JsonObject extra = new JsonObject(); extra.addProperty("info_id", r.s("info_id")); return orderId(newOrder(uid, 5, "1", num(g, "price"), extra)); }, "/v3/recharge/done");
        route(r -> {
            JsonObject rec = first("card_records", "order_id", r.s("order_id"));
            JsonObject o = new JsonObject();
            if (rec != null && "recharge".equals(str(rec, "kind"))) {
                r.user();
                JsonObject c = need("cards", "card_id", str(rec, "card_id"));
                o.addProperty("order_id", str(rec, "order_id")); o.addProperty("store_name", str(rec, "store_name"));
                o.addProperty("order_price", str(rec, "total_price")); o.addProperty("curent_price", str(rec, "total_price"));
                o.addProperty("pay_time", str(rec, "create_time")); o.addProperty("status", "1"); o.addProperty("status_cn", "Paid");
                o.addProperty("card_type", str(c, "card_type")); o.addProperty("balance_price", str(c, "balance_price"));
            } else {
                JsonObject x = myOrder(r);
                o.addProperty("order_id", str(x, "order_id")); o.addProperty("store_name", str(x, "store_name"));
                o.addProperty("order_price", str(x, "total_price")); o.addProperty("curent_price", str(x, "has_pay_price"));
                o.addProperty("pay_time", str(x, "pay_time")); o.addProperty("status", String.valueOf(x.get("order_status").getAsInt()));
                o.addProperty("status_cn", str(x, "order_status_cn")); o.addProperty("card_type", "1");
                JsonObject g = first("recharge_gears", "id", str(x, "info_id"));
                o.addProperty("largess_price", g == null ? "0.00" : str(g, "give"));
            }
            o.addProperty("card_type_cn", "National card");
            return o;
        }, "/v2/recharge/info");
        route(r -> {
            r.user();
            JsonObject rec = first("card_records", "consumer_id", r.s("consumer_id"));
            if (rec == null || !"consumer".equals(str(rec, "kind"))) throw new Api(404, "No such consumption");
            JsonObject o = rec.deepCopy();
            o.addProperty("order_price", str(rec, "total_price").replace("-", "")); o.addProperty("discount_price", str(rec, "reduce_price"));
            o.addProperty("cash_reduce_price", str(rec, "reduce_price")); o.addProperty("reduce_desc", "");
            return o;
        }, "/v1/vip/cdetail");
        // matches and rewards
        route(r -> listOf(arr("matches"), r), "/v2/match/list", "/v2/match/select");
        route(r -> need("matches", "match_id", r.s("match_id")), "/v2/match/detail");
        route(r -> first("matches", "store_id", r.s("store_id", "1")), "/v2/match/stage", "/store/match/info");
        route(r -> { JsonObject o = new JsonObject(); o.add("list", arr("reward_items")); return o; }, "/v2/reward/itemslist");
        route(r -> { String uid = r.uid(); JsonObject it = need("reward_items", "item_id", r.s("item_id")); JsonObject extra = new JsonObject(); extra.addProperty("video_id", r.s("video_id")); return orderId(newOrder(uid, 4, "1", num(it, "price") * Math.max(1, r.i("quantity", 1)), extra)); }, "/v2/reward/order");
        route(r -> listOf(new JsonArray(), r), "/v2/reward/message");
        route(r -> new JsonArray(), "/v2/reward/rank");
        // configs and misc data
        route(r -> config(r.s("configName")), "/basic/config/info", "/basic/config/infoObj");
        route(r -> {
            // the account's song scores, newest first, a page of size after last_id
            String mobile = str(r.user(), "mobile");
            JsonArray mine = new JsonArray();
            for (JsonElement e : arr("scores")) if (e.getAsJsonObject().get("mobile").getAsString().equals(mobile)) mine.add(e);
            JsonArray l = new JsonArray();
            boolean after = r.s("last_id", "").isEmpty();
            for (int i = mine.size() - 1; i >= 0 && l.size() < r.i("size", 10); i--) {
                if (after) l.add(mine.get(i));
                else after = str(mine.get(i).getAsJsonObject(), "id").equals(r.s("last_id"));
            }
            JsonObject o = new JsonObject(); o.add("list", l); return o;
        }, "/v3/score/list");
        route(r -> arr("feedback_cates"), "/v1/feedback/cate");
        route(r -> { r.user(); if (r.s("content", "").trim().isEmpty()) throw new Api(200800, "Empty feedback"); JsonObject f = new JsonObject(); f.addProperty("feedback_id", newId()); f.addProperty("content", r.s("content")); return f; }, "/v1/feedback/post", "/v1/feedback/submit");
        route(r -> arr("report_questions"), "/member/report/questions");
        route(r -> { r.user(); return null; }, "/member/report/post", "/v2/evaluate/submit");
        route(r -> { r.user().addProperty("device_token", r.s("device_token", "")); return null; }, "/member/device/bind");
        route(r -> { r.user().remove("device_token"); return null; }, "/member/device/unbind");
        route(r -> arr("sheets"), "/v1/sheet/list");
        route(r -> new JsonArray(), "/business/contest-songs");
        aiOrderRoutes();
        songRoutes();
        aiMemeRoutes();
        propsMatchRoutes();
        cloneMakeRoutes();
        cloneMvRoutes();
        memeWelfareRoutes();
    }

    // ---------------------------------------------------------------- song sheets and pick history

    /**
     * The box's call when a user picks a song in a room (the stand-ins run in one JVM: Stands and
     * StartApp hand this to RoomStub.setPickListener): the song joins the user's pick history.
     */
    public void recordPick(String userId, String songId) {
        if (userId == null || songId == null) return;
        long now = System.currentTimeMillis();
        long[] c = picks.computeIfAbsent(userId, k -> new ConcurrentHashMap<>()).computeIfAbsent(songId, k -> new long[]{0, now, now});
        synchronized (c) { c[0]++; c[2] = now; }
    }

    /**
     * The search page's song sheets (cloud.json "sheets": categories of sheets, each naming its
     * songs of data/songs.json), the songs of a sheet by page, and the user's pick history as
     * "my sheet" (music/history/list), newest or oldest pick first.
     */
    private void songRoutes() {
        route(r -> {
            JsonArray cats = new JsonArray();
            int sheets = 0;
            for (JsonElement e : arr("sheets")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                for (JsonElement sh : c.getAsJsonArray("sheet_list")) { sh.getAsJsonObject().remove("song_ids"); sheets++; }
                cats.add(c);
            }
            JsonObject o = new JsonObject();
            o.addProperty("currPage", 1); o.addProperty("pageSize", cats.size()); o.addProperty("total", sheets);
            o.addProperty("totalCount", cats.size()); o.addProperty("totalPage", 1);
            o.add("list", cats);
            return o;
        }, "/v2/sheet/list");
        route(r -> {
            JsonObject sheet = null;
            for (JsonElement e : arr("sheets")) for (JsonElement sh : e.getAsJsonObject().getAsJsonArray("sheet_list"))
                if (r.s("sheet_id", "").equals(str(sh.getAsJsonObject(), "sheet_id"))) sheet = sh.getAsJsonObject();
            if (sheet == null) throw new Api(200404, "No such sheet");
            JsonArray all = new JsonArray();
            for (JsonElement id : sheet.getAsJsonArray("song_ids")) { JsonObject v = libSong(id.getAsString()); if (v != null) all.add(v); }
            JsonObject o = new JsonObject();
            o.addProperty("total_count", all.size());
            o.add("songs", pageOf(all, r.i("page", 1), r.i("size", 20)));
            return o;
        }, "music/sheet/song");
        route(r -> {
            Map<String, long[]> mine = picks.getOrDefault(r.uid(), new HashMap<>());
            List<Map.Entry<String, long[]>> l = new ArrayList<>(mine.entrySet());
            l.sort((a, b) -> Long.compare(a.getValue()[2], b.getValue()[2]) * ("asc".equals(r.s("order")) ? 1 : -1));
            JsonArray all = new JsonArray();
            for (Map.Entry<String, long[]> e : l) {
                JsonObject h = new JsonObject();
                h.addProperty("id", all.size() + 1);
                h.addProperty("songId", Integer.parseInt(e.getKey()));
                h.addProperty("userId", Integer.parseInt(r.uid()));
                h.addProperty("num", e.getValue()[0]);
                h.addProperty("status", 1);
                h.addProperty("createdAt", e.getValue()[1] / 1000);
                h.addProperty("updatedAt", e.getValue()[2] / 1000);
                h.add("song", libSong(e.getKey()));
                all.add(h);
            }
            int size = Math.max(1, r.i("size", 20));
            JsonObject o = new JsonObject();
            o.addProperty("currPage", r.i("page", 1)); o.addProperty("pageSize", size);
            o.addProperty("total", all.size()); o.addProperty("totalCount", all.size());
            o.addProperty("totalPage", (all.size() + size - 1) / size);
            o.add("list", pageOf(all, r.i("page", 1), size));
            return o;
        }, "music/history/list");
    }

    /** A song of data/songs.json in the app's Song shape (its singers inlined), or null. */
    private JsonObject libSong(String id) {
        if (!songLib.has("songs")) return null;
        for (JsonElement e : songLib.getAsJsonArray("songs")) {
            JsonObject s = e.getAsJsonObject();
            if (!id.equals(str(s, "song_id"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("song_id", id);
            o.addProperty("name", str(s, "name"));
            JsonArray singers = new JsonArray();
            for (JsonElement sid : s.getAsJsonArray("singer_ids")) for (JsonElement g : songLib.getAsJsonArray("singers")) {
                JsonObject gs = g.getAsJsonObject();
                if (!sid.getAsString().equals(str(gs, "singer_id"))) continue;
                JsonObject v = new JsonObject();
                v.addProperty("singer_id", str(gs, "singer_id")); v.addProperty("name", str(gs, "name"));
                v.addProperty("thumb", str(gs, "image")); v.addProperty("pinyin", str(gs, "pinyin")); v.addProperty("type", str(gs, "category"));
                singers.add(v);
            }
            o.add("singers", singers);
            o.addProperty("play_status", 0);
            return o;
        }
        return null;
    }

    /** Page (from 1) of a list. */
    private static JsonArray pageOf(JsonArray all, int page, int size) {
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, page - 1) * size; i < all.size() && i < Math.max(1, page) * size; i++) a.add(all.get(i));
        return a;
    }

    // ---------------------------------------------------------------- AI products (voice fix, short video, song report)

    /**
     * The AI products of cloud.json "ai_products" that have a "business": their options, materials
     * and simple report; their orders (the amount computed from the chosen sub tasks, the MV kind,
     * the fast queue and the welfare used) and the submit of their tasks (only with a paid order of
     * the product, or with no order when the welfare given leaves nothing to pay). Other orders and submits on
     * the shared paths go on to the handlers registered before.
     */
    private void aiOrderRoutes() {
        route(this::aiOptions, "/member/voice-video-production/app/list");
        route(r -> { JsonArray out = new JsonArray(); for (JsonElement e : arr("mv_materials")) if (String.valueOf(r.i("task_type", 0)).equals(str(e.getAsJsonObject(), "task_type"))) out.add(e); return out; }, "/store/material/getMmsMouthDriveMaterialForApp");
        route(this::simpleReport, "/member/score/settlement/get");
        // the user's latest MV preview order (item type 23): paid or not
        route(r -> { String uid = r.uid(); JsonObject last = null; synchronized (orders) { for (JsonObject x : orders) if (uid.equals(str(x, "user_id")) && "23".equals(str(x, "item_type"))) last = x; }
            JsonObject o = new JsonObject(); o.addProperty("is_purchase", last != null && last.get("order_status").getAsInt() == 1 ? 1 : 0); if (last != null) o.addProperty("order_id", Long.parseLong(str(last, "order_id"))); return o; }, "/order/mv-preview/check");
        Handler props = routes.get("v3/props/order");
        route(r -> aiProduct(r.s("prop_id")) != null ? aiProductOrder(r) : props.handle(r), "/v3/props/order");
        Handler make = routes.get("member/change/face/make");
        route(r -> aiProductOfTask(r) != null ? submitAiProduct(r) : make.handle(r), "/member/change/face/make");
    }

    /** The AI product with this prop id (its options), or null. */
    JsonObject aiCatalog(String propId) {
        JsonObject all = obj("ai_products");
        return all == null || propId == null || !all.has(propId) || !all.get(propId).isJsonObject() ? null : all.getAsJsonObject(propId);
    }

    /** The product with this prop id that this stand-in orders and submits (it has a business), or null. */
    JsonObject aiProduct(String propId) {
        JsonObject p = aiCatalog(propId);
        return p != null && p.has("business") ? p : null;
    }

    /** The product a submitted task (TaskSubmitReq, change-face type 13) is for, by its business; null for other submits. */
    String aiProductOfTask(Req r) {
        if (r.body == null || !r.body.isJsonObject()) return null;
        JsonObject b = r.body.getAsJsonObject();
        if (!b.has("taskTypeBusiness") || !"13".equals(str(b, "changeFaceType"))) return null;
        JsonObject all = obj("ai_products");
        if (all != null) for (Map.Entry<String, JsonElement> e : all.entrySet())
            if (e.getValue().isJsonObject() && str(b, "taskTypeBusiness").equals(str(e.getValue().getAsJsonObject(), "business"))) return e.getKey();
        return null;
    }

    /** The user's recording with this id (recordId or user_record_id). */
    JsonObject recordingOf(String uid, String id) {
        for (JsonElement e : arr("recordings")) {
            JsonObject o = e.getAsJsonObject();
            if (uid.equals(str(o, "user_id")) && !o.has("deleted") && id != null && (id.equals(str(o, "recordId")) || id.equals(str(o, "user_record_id")))) return o;
        }
        throw new Api(404, "No such recording");
    }

    private JsonObject aiOptions(Req r) {
        String uid = r.uid();
        JsonObject p = aiCatalog(r.s("prop_id"));
        if (p == null) throw new Api(404, "No such AI product: " + r.s("prop_id"));
        // the voice clone (no business here) is made from new samples, not from a recording
        JsonObject rec = !p.has("business") && r.s("record_id", "").isEmpty() ? null : recordingOf(uid, r.s("record_id"));
        JsonObject o = p.deepCopy();
        int made = 0, waiting = 0;
        synchronized (aiTasks) {
            for (JsonObject t : aiTasks) if (r.s("prop_id").equals(str(t, "ai_prop_id"))) { made++; if (t.get("makeState").getAsInt() < 2) waiting++; }
        }
        for (String k : new String[]{"user_num", "base_task_user_num", "basic_task_user_num"}) o.addProperty(k, made);
        o.addProperty("queue_user_num", waiting);
        o.addProperty("prop_id", r.s("prop_id"));
        o.addProperty("pitem_id", r.s("prop_id"));
        o.addProperty("live_flag", false);
        if (rec != null) o.addProperty("video_name", str(rec, "songName"));
        for (String l : new String[]{"voice_list", "video_list"}) if (o.has(l)) for (JsonElement m : o.getAsJsonArray(l)) m.getAsJsonObject().addProperty("user_num", made);
        return o;
    }

    /** The welfare type of a reward the user holds unused and in date for this product's kind; -1 for none given. */
    int aiReward(String uid, String rewardId, JsonObject p) {
        if (rewardId == null || rewardId.isEmpty()) return -1;
        JsonObject w = first("welfare_items", "rewardId", rewardId);
        if (w == null || !welfareGranted.getOrDefault(uid, Set.of()).contains(rewardId) || welfareUsed.getOrDefault(uid, Set.of()).contains(rewardId)
                || !String.valueOf(str(w, "rewardKind")).equals(str(p, "reward_kind")) || String.valueOf(str(w, "effectiveTime")).compareTo(now()) < 0)
            throw new Api(200411, "This welfare can't be used here");
        return (int) num(w, "rewardType");
    }

    /** Moves the user's granted welfare to the used ones; false when it isn't granted (or is used). */
    boolean spendWelfare(String uid, String rewardId) {
        if (rewardId == null || !welfareGranted.getOrDefault(uid, Set.of()).remove(rewardId)) return false;
        welfareUsed.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet()).add(rewardId);
        return true;
    }

    /** The user's paid order that ofProduct accepts, its task not submitted yet; otherwise the app's order errors. */
    JsonObject paidAiOrder(String uid, String orderId, java.util.function.Predicate<JsonObject> ofProduct) {
        if (orderId == null) throw new Api(200413, "The order is not paid");
        JsonObject order;
        synchronized (orders) { order = findOrder(orderId); }
        if (order == null || !uid.equals(str(order, "user_id")) || !ofProduct.test(order)) throw new Api(404, "No such order");
        if (order.get("order_status").getAsInt() != 1) throw new Api(200413, "The order is not paid");
        if (order.has("ai_work")) throw new Api(200414, "This order's task was already submitted");
        return order;
    }

    static boolean listed(JsonObject p, String key, int v) {
        JsonElement e = p.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.getAsInt() == v) return true;
        return false;
    }

    /** The product's tasks whose field (sub_task_id or sub_task) is one of the values; none is an error. */
    static List<JsonObject> aiTasksOf(JsonObject p, String field, List<String> values) {
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement m : p.getAsJsonArray("voice_list"))
            for (JsonElement t : m.getAsJsonObject().getAsJsonArray("task_list"))
                if (values.contains(str(t.getAsJsonObject(), field))) chosen.add(t.getAsJsonObject());
        if (chosen.isEmpty()) throw new Api(200410, "No AI task chosen");
        return chosen;
    }

    /** What the chosen tasks cost: the MV without a face swap at its no-face price, the fast queue, less the welfare. */
    static double aiAmount(JsonObject p, List<JsonObject> chosen, boolean face, double queue, int rewardType) {
        if (listed(p, "free_reward_types", rewardType)) return 0;
        boolean partial = listed(p, "partial_reward_types", rewardType);
        double total = queue;
        for (JsonObject t : chosen) {
            boolean mv = "2".equals(str(t, "id")) && t.has("no_face_price");
            // a partial welfare pays the product itself: the MV, the teaching video (sub task 15) and the fast queue stay to pay
            if (partial && !mv && !"15".equals(str(t, "sub_task"))) continue;
            total += mv && !face ? num(t, "no_face_price") : num(t, "discount_price");
        }
        return total;
    }

    private JsonObject aiProductOrder(Req r) {
        String uid = r.uid();
        String propId = r.s("prop_id");
        JsonObject p = aiProduct(propId);
        List<JsonObject> chosen = aiTasksOf(p, "sub_task_id", java.util.Arrays.asList(r.s("sub_task_ids", "").split(",")));
        int rewardType = aiReward(uid, r.s("rewardId"), p);
        boolean face = "true".equals(r.s("changeFace"));
        double total = aiAmount(p, chosen, face, r.d("queue_price") > 0 ? num(p, "queue_price") : 0, rewardType);
        if (Math.abs(total - r.d("total_price")) > 0.005) throw new Api(200412, "The price has changed (" + money(total) + "), please order again");
        JsonObject extra = new JsonObject();
        extra.addProperty("ai_prop_id", propId);
        extra.addProperty("title", str(p, "name"));
        extra.addProperty("sub_tasks", r.s("sub_tasks", ""));
        extra.addProperty("sub_task_ids", r.s("sub_task_ids", ""));
        extra.addProperty("change_face", face);
        extra.addProperty("queue_price", r.s("queue_price", "0"));
        if (rewardType >= 0) extra.addProperty("reward_id", r.s("rewardId"));
        return orderId(newOrder(uid, 3, "1", total, extra));
    }

    /** A submitted voice fix, short video or report task: needs its paid order, unless the welfare given leaves nothing to pay. */
    private JsonObject submitAiProduct(Req r) {
        String uid = r.uid();
        JsonObject b = r.body.getAsJsonObject();
        String propId = aiProductOfTask(r);
        JsonObject p = aiProduct(propId);
        JsonObject rec = recordingOf(uid, str(b, "userRecordId"));
        String orderId = str(b, "orderId"), rewardId = str(b, "rewardId");
        java.util.Set<Integer> subs = new java.util.TreeSet<>();
        if (b.has("subTask")) for (JsonElement e : b.getAsJsonArray("subTask")) subs.add(e.getAsInt());
        List<String> subNames = new ArrayList<>();
        for (int st : subs) subNames.add(String.valueOf(st));
        String faceImage = str(b, "changeFaceImageUrl");
        // nothing to pay (the tasks with the welfare given come to 0): no order needed, an order id sent along is not looked at
        boolean free = aiAmount(p, aiTasksOf(p, "sub_task", subNames), faceImage != null && !faceImage.isEmpty(), 0, aiReward(uid, rewardId, p)) <= 0;
        JsonObject order = free ? null : paidAiOrder(uid, orderId, o -> propId.equals(str(o, "ai_prop_id")));
        if (order != null && order.has("reward_id")) rewardId = str(order, "reward_id");
        spendWelfare(uid, rewardId);
        int business = (int) num(p, "business");
        boolean mv = subs.contains(2);
        JsonObject t = newAiTask(uid, str(p, "name"), b);
        t.addProperty("ai_prop_id", propId);
        t.addProperty("songName", str(rec, "songName"));
        t.addProperty("songId", (int) num(rec, "songId"));
        t.addProperty("score", (int) num(rec, "score"));
        t.addProperty("sourceRecordId", str(rec, "recordId"));
        // the work's kind as Composition reads it: 1 AI MV, 3 AI-fixed audio, 5 deep report (a video), 7 short video
        t.addProperty("title", business == 3 ? 5 : business == 11 ? 7 : mv ? 1 : 3);
        t.addProperty("recordType", business == 11 ? (mv ? 2 : 5) : 1);
        t.addProperty("screenType", b.has("screenType") && b.get("screenType").getAsInt() > 0 ? b.get("screenType").getAsInt() : 1);
        t.addProperty("result_url", host + (business == 3 || mv ? "/media/demo.mp4" : "/media/demo.wav"));
        if (order != null) order.addProperty("ai_work", str(t, "id"));
        startAiTask(t);
        JsonObject o = new JsonObject();
        o.addProperty("recordId", str(t, "id"));
        o.add("template_ids", new JsonArray());
        return o;
    }

    /** The scored singing of a recording (by unique_v_id): its song, score and level. */
    private JsonObject simpleReport(Req r) {
        String uid = r.uid();
        for (JsonElement e : arr("recordings")) {
            JsonObject rec = e.getAsJsonObject();
            if (!uid.equals(str(rec, "user_id")) || rec.has("deleted") || !r.s("unique_v_id", "").equals(str(rec, "uniqueVId"))) continue;
            int score = (int) num(rec, "score");
            JsonObject o = new JsonObject();
            o.addProperty("user_id", Long.parseLong(uid));
            o.addProperty("user_record_id", (long) num(rec, "recordId"));
            o.addProperty("unique_v_id", str(rec, "uniqueVId"));
            o.addProperty("song_id", (int) num(rec, "songId"));
            o.addProperty("song_name", str(rec, "songName"));
            o.addProperty("score", score);
            o.addProperty("score_level", str(rec, "scoreLevel"));
            o.addProperty("pitch", score);
            o.addProperty("beat", score);
            o.addProperty("volume", score);
            o.addProperty("victory_rate", score + "%");
            o.addProperty("create_time", str(rec, "recordTime"));
            o.addProperty("expire_time", str(rec, "expireTime"));
            o.addProperty("status", 1);
            return o;
        }
        throw new Api(404, "No scored singing for this recording");
    }

    // ---------------------------------------------------------------- route helpers

    private String store(Req r) {
        if (r.files.isEmpty()) throw new Api(200900, "No file");
        Map.Entry<String, byte[]> f = r.files.entrySet().iterator().next();
        String name = newId() + "-" + f.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, f.getValue());
        return host + "/uploads/" + name;
    }

    private String cityName(String city) {
        if (city == null || city.isEmpty()) return null;
        for (JsonElement g : arr("cities")) for (JsonElement c : g.getAsJsonObject().getAsJsonArray("list")) {
            JsonObject o = c.getAsJsonObject();
            if (city.equals(str(o, "city_id")) || city.equals(str(o, "city"))) return str(o, "city");
        }
        return city;
    }

    private static long parseLong(String s) { try { return Long.parseLong(s); } catch (Exception e) { return System.currentTimeMillis() / 1000; } }

    private JsonObject timeSlots(Req r) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        long today = System.currentTimeMillis() / 86400000L * 86400L, day = parseLong(r.s("date", String.valueOf(today)));
        JsonObject store = first("stores", "store_id", r.s("store_id"));
        // today from the next full hour; a later day asked (date: its start, as /v2/store/index gives it) from the
        // store's opening hour; the times of a period asked (start_time) from its start
        long base = day > today && store != null ? day + 3600L * Integer.parseInt(str(store, "start_time").split(":")[0]) : System.currentTimeMillis() / 3600000L * 3600L + 3600L;
        base = Math.max(base, parseLong(r.s("start_time", "0")));
        for (int i = 0; i < 8; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("time", base + i * 3600L);
            t.addProperty("start_time", base + i * 3600L);
            t.addProperty("text", new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date((base + i * 3600L) * 1000)));
            t.addProperty("able", 1);
            t.addProperty("time_cn", str(t, "text"));
            t.addProperty("timestamp", base + i * 3600L);
            JsonArray hours = new JsonArray(); for (int h = 1; h <= 4; h++) hours.add(String.valueOf(h));
            t.add("choice_hours", hours);
            list.add(t);
        }
        o.add("list", list);
        o.add("time_slot", list);
        JsonArray periods = new JsonArray();
        for (JsonElement e : where(arr("charmbers"), "store_id", r.s("store_id"))) {
            JsonObject ch = e.getAsJsonObject();
            if (r.s("charmber_id") != null && !r.s("charmber_id").isEmpty() && !r.s("charmber_id").equals(str(ch, "charmber_id"))) continue;
            JsonObject pd = new JsonObject();
            pd.addProperty("period_id", "1"); pd.addProperty("price_id", str(ch, "charmber_id")); pd.addProperty("charmber_id", str(ch, "charmber_id"));
            pd.addProperty("property", "1"); pd.addProperty("period_name", "All day"); pd.addProperty("period_length", "1");
            pd.addProperty("period_start_timestamp", String.valueOf(base)); pd.addProperty("period_end_timestamp", String.valueOf(base + 8 * 3600L));
            pd.addProperty("price", str(ch, "price")); pd.addProperty("member_price", str(ch, "price")); pd.addProperty("is_weekend", "0");
            pd.addProperty("period_start_time_scn", new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date(base * 1000)));
            pd.addProperty("period_end_time_scn", new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date((base + 8 * 3600L) * 1000)));
            periods.add(pd);
        }
        o.add("periods", periods);
        o.addProperty("store_start_timestamp", String.valueOf(base));
        o.addProperty("store_end_timestamp", String.valueOf(base + 8 * 3600L));
        return o;
    }

    private JsonObject cost(Req r) {
        JsonObject ch = r.s("charmber_id") != null ? need("charmbers", "charmber_id", r.s("charmber_id")) : null;
        if (ch == null) for (JsonElement e : where(arr("charmbers"), "store_id", r.s("store_id"))) if (String.valueOf(r.i("room_type", 1)).equals(str(e.getAsJsonObject(), "room_type"))) ch = e.getAsJsonObject();
        if (ch == null) throw new Api(404, "No such room type");
        int length = Math.max(1, r.i("length", 1));
        double total = num(ch, "price") * length;
        JsonObject combo = r.s("present_id") != null && !r.s("present_id").isEmpty() ? first("combos", "combo_id", r.s("present_id")) : null;
        if (combo == null && r.s("present_id") != null) combo = first("room_combos", "present_id", r.s("present_id"));
        if (combo != null) total = num(combo, "price");
        double off = Math.min(total, couponValue(r, r.s("coupon_id")));
        JsonObject o = new JsonObject();
        o.addProperty("charmber_id", str(ch, "charmber_id"));
        o.addProperty("room_type", ch.get("room_type").getAsInt());
        o.addProperty("room_type_name", str(ch, "name"));
        o.addProperty("room_type_volume", str(ch, "volume"));
        o.addProperty("length", String.valueOf(length));
        o.addProperty("real_length", String.valueOf(length));
        o.addProperty("price", str(ch, "price"));
        o.addProperty("total_price", money(total));
        o.addProperty("order_price", money(total));
        o.addProperty("coupon_id", r.s("coupon_id", ""));
        o.addProperty("coupon_price", money(off));
        o.addProperty("pay_price", money(total - off));
        long start = parseLong(r.s("start_time"));
        o.addProperty("start_time", String.valueOf(start));
        o.addProperty("end_time", String.valueOf(start + length * 3600L));
        o.addProperty("member_total_price", money(total));
        o.addProperty("member_price", money(total));
        o.addProperty("member_unit_price", str(ch, "price"));
        o.add("detail", new JsonArray());
        // what is booked (fee_items), as the confirm screen and the order detail draw it: a combo with its goods, else the hours
        JsonObject fee = new JsonObject();
        if (combo == null) {
            java.text.SimpleDateFormat hm = new java.text.SimpleDateFormat("HH:mm");
            JsonObject t = new JsonObject();
            t.addProperty("start_time", hm.format(new java.util.Date(start * 1000)));
            t.addProperty("end_time", hm.format(new java.util.Date((start + length * 3600L) * 1000)));
            t.addProperty("length", String.valueOf(length));
            t.addProperty("member_total_price", money(total));
            fee.add("time_detail", t);
        } else {
            JsonObject x = new JsonObject();
            x.addProperty("type", "2");
            x.addProperty("item_name", str(combo, "combo_name"));
            x.addProperty("item_image", combo.getAsJsonArray("combo_images").get(0).getAsString());
            x.addProperty("member_price", money(total));
            x.addProperty("length", str(combo, "length"));
            JsonArray goods = new JsonArray();
            for (JsonElement e : combo.getAsJsonArray("items_detail")) {
                JsonObject g = new JsonObject();
                for (String k : new String[] {"item_name", "item_image", "spec", "quantity", "unit"}) g.add(k, e.getAsJsonObject().get(k));
                goods.add(g);
            }
            x.add("items_detail", goods);
            JsonArray items = new JsonArray(); items.add(x);
            fee.add("items_detail", items);
        }
        o.add("fee_items", fee);
        return o;
    }

    /** The value of one of the user's unused coupons (0 for none). */
    private double couponValue(Req r, String couponId) {
        if (couponId == null || couponId.isEmpty()) return 0;
        for (JsonElement e : myCoupons(r, "0")) if (couponId.equals(str(e.getAsJsonObject(), "coupon_id"))) return num(e.getAsJsonObject(), "price");
        return 0;
    }

    /** A coupon is used up for the order's user only; the order keeps it (coupon_id) to give it back if cancelled unpaid. */
    private void useCoupon(JsonObject order, String couponId) {
        if (couponId != null && first("coupons", "coupon_id", couponId) != null && couponsUsed.add(str(order, "user_id") + "|" + couponId)) order.addProperty("coupon_id", couponId);
    }

    /** Cancels an unpaid order, by its user or when its time to pay runs out: its coupon is its user's to use again. */
    void cancelUnpaid(JsonObject o) {
        setStatus(o, -1); o.addProperty("cancel_time", now());
        if (o.has("coupon_id")) couponsUsed.remove(str(o, "user_id") + "|" + str(o, "coupon_id"));
    }

    /** The user's coupons with one of the comma-separated statuses (none = all); an unused coupon past its end is expired (2). Orders whose time to pay ran out give theirs back first. */
    private JsonArray myCoupons(Req r, String status) {
        expireUnpaid();
        String uid = r.uid(), mobile = str(r.user(), "mobile");
        List<String> wanted = status == null || status.isEmpty() ? null : java.util.Arrays.asList(status.split(","));
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("coupons")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (c.has("mobile") && !str(c, "mobile").equals(mobile)) continue; // a coupon given to one user only
            if (couponsUsed.contains(uid + "|" + str(c, "coupon_id"))) { c.addProperty("status", "1"); c.addProperty("status_cn", "Used"); c.addProperty("is_unused", 0); }
            if ("0".equals(str(c, "status")) && num(c, "end_time") < System.currentTimeMillis() / 1000) { c.addProperty("status", "2"); c.addProperty("status_cn", "Expired"); c.addProperty("is_unused", 0); }
            c.addProperty("qrcode", host + "/media/coupon-" + str(c, "coupon_no") + ".png");
            if (wanted == null || wanted.contains(str(c, "status"))) out.add(c);
        }
        return out;
    }

    private JsonArray usableCoupons(Req r) {
        r.user();
        double price = r.d("order_price");
        // room coupons (use_type 1) for a booking (is_reserve 1), goods coupons (2) for goods (is_reserve 0)
        String useType = r.s("use_type") != null ? r.s("use_type") : "1".equals(r.s("is_reserve")) ? "1" : "0".equals(r.s("is_reserve")) ? "2" : null;
        JsonArray out = new JsonArray();
        for (JsonElement e : myCoupons(r, "0")) if ((num(e.getAsJsonObject(), "quota_price") <= price || price == 0)
                && (useType == null || useType.equals(str(e.getAsJsonObject(), "use_type")))) out.add(e);
        return out;
    }

    private JsonObject realRoom(JsonObject room, Req r) {
        JsonObject s = need("stores", "store_id", str(room, "store_id"));
        JsonObject u = r.user();
        JsonObject o = room.deepCopy();
        o.addProperty("user_id", str(u, "user_id"));
        o.addProperty("nickname", str(u, "nickname"));
        o.addProperty("title", str(s, "title"));
        o.add("wifi_list", s.get("wifi_list"));
        o.addProperty("total_users", 1);
        o.addProperty("operate_id", str(room, "stage_id"));
        return o;
    }

    private JsonObject cart(Req r, int sign) {
        String uid = r.uid();
        JsonObject room = need("rooms", "stage_id", r.s("stage_id"));
        JsonObject item = first("items", "item_id", r.s("item_id"));
        if (item == null) item = need("combos", "combo_id", r.s("item_id"));
        Map<String, Integer> c = carts.computeIfAbsent(uid + "|" + r.s("stage_id"), k -> new ConcurrentHashMap<>());
        int q = c.getOrDefault(r.s("item_id"), 0) + sign * Math.max(1, r.i("quantity", 1));
        if (q <= 0) c.remove(r.s("item_id")); else c.put(r.s("item_id"), q);
        JsonObject view = cartView(uid, str(room, "stage_id"));
        JsonObject x = item.deepCopy();
        x.addProperty("item_id", r.s("item_id"));
        x.addProperty("quantity", Math.max(0, q));
        view.add("item", x);
        return view;
    }

    /** What a goods order costs: type 2 = one combo (present), else the user's cart in this room; less the coupon. */
    private JsonObject settle(Req r, String present) {
        String uid = r.uid();
        JsonObject room = need("rooms", "stage_id", r.s("stage_id"));
        JsonObject store = need("stores", "store_id", str(room, "store_id"));
        JsonArray list = new JsonArray(), params = new JsonArray();
        double total = 0, hours = 0;
        if ("2".equals(r.s("type"))) {
            JsonObject c = first("combos", "present_id", present);
            if (c == null || !str(room, "store_id").equals(str(c, "store_id"))) throw new Api(200403, "This combo is not sold in this store");
            JsonObject x = new JsonObject();
            x.addProperty("item_id", str(c, "combo_id")); x.addProperty("combo_id", str(c, "combo_id")); x.addProperty("present_id", present);
            x.addProperty("item_name", str(c, "combo_name")); x.addProperty("spec", ""); x.addProperty("quantity", "1"); x.addProperty("unit", "");
            x.addProperty("price", str(c, "member_price")); x.addProperty("type", "2"); x.addProperty("length", str(c, "length"));
            list.add(x);
            total = num(c, "member_price"); hours = num(c, "length");
            JsonObject p = new JsonObject(); p.addProperty("present_id", present); p.addProperty("quantity", 1); params.add(p);
        } else {
            JsonObject cart = cartView(uid, str(room, "stage_id"));
            if (cart.get("num").getAsInt() == 0) throw new Api(200400, "Cart is empty");
            for (JsonElement e : cart.getAsJsonArray("list")) {
                JsonObject it = e.getAsJsonObject(), x = new JsonObject();
                x.addProperty("item_id", str(it, "item_id")); x.addProperty("item_name", str(it, "item_name")); x.addProperty("spec", "");
                x.addProperty("quantity", str(it, "quantity")); x.addProperty("unit", str(it, "unit")); x.addProperty("price", str(it, "price"));
                x.addProperty("type", "1");
                list.add(x);
                JsonObject p = new JsonObject(); p.addProperty("item_id", str(it, "item_id")); p.addProperty("quantity", it.get("quantity").getAsInt()); params.add(p);
            }
            total = num(cart, "total_price");
        }
        double off = Math.min(total, couponValue(r, r.s("coupon_id")));
        JsonObject s = new JsonObject(), b = new JsonObject();
        b.addProperty("store_id", str(store, "store_id")); b.addProperty("title", str(store, "title"));
        b.addProperty("cover_image", str(store, "cover_image")); b.addProperty("room_name", str(room, "room_name"));
        s.add("store", b);
        s.add("list", list);
        s.addProperty("total_price", money(total));
        s.addProperty(("2".equals(r.s("type")) ? "combos_param" : "items_param"), params.toString());
        if (hours > 0) s.addProperty("length", String.valueOf(hours));
        s.addProperty("coupon_id", off > 0 ? r.s("coupon_id") : "");
        s.addProperty("coupon_price", money(off));
        s.addProperty("pay_price", money(total - off));
        return s;
    }

    private JsonObject cartView(String uid, String stage) {
        Map<String, Integer> c = carts.getOrDefault(uid + "|" + stage, Map.of());
        JsonArray list = new JsonArray();
        double total = 0; int num = 0;
        for (Map.Entry<String, Integer> e : c.entrySet()) {
            JsonObject it = first("items", "item_id", e.getKey());
            if (it == null) it = first("combos", "combo_id", e.getKey());
            JsonObject x = it.deepCopy();
            x.addProperty("item_id", e.getKey());
            x.addProperty("quantity", e.getValue());
            x.addProperty("num", e.getValue());
            list.add(x);
            total += num(it, "price") * e.getValue();
            num += e.getValue();
        }
        JsonObject o = new JsonObject();
        o.add("list", list); o.add("items", list);
        o.addProperty("num", num); o.addProperty("total_count", num); o.addProperty("total_price", money(total));
        return o;
    }

    private JsonArray videos(String uid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("videos")) {
            JsonObject v = e.getAsJsonObject();
            if (v.has("deleted") || (uid != null && !uid.equals(str(v, "user_id")))) continue;
            int n = 0; for (String l : likes) if (l.endsWith(">" + str(v, "video_id"))) n++;
            v.addProperty("praise_num", n);
            out.add(scored(v));
        }
        return out;
    }

    private JsonObject video(String id) {
        JsonObject v = first("videos", "video_id", id);
        if (v == null || v.has("deleted")) throw new Api(404, "No such video");
        return scored(v);
    }

    /** An MV's singing score as the players read it (machine_score, score_level): the recording's it was made from, else the score its data gives. */
    private JsonObject scored(JsonObject v) {
        if (v.has("machine_score")) return v;
        JsonObject rec = null;
        for (JsonElement e : arr("recordings")) if (v.has("record_id") && str(v, "record_id").equals(str(e.getAsJsonObject(), "user_record_id")) && str(v, "user_id").equals(str(e.getAsJsonObject(), "user_id"))) rec = e.getAsJsonObject();
        if (rec != null) { v.addProperty("machine_score", (int) num(rec, "score")); v.addProperty("score_level", str(rec, "scoreLevel")); }
        else if (v.has("score")) v.addProperty("machine_score", (int) num(v, "score"));
        return v;
    }

    private JsonArray comments() { return arr("comments"); }

    private JsonObject followList(Req r, boolean following) {
        String who = r.s("other_user_id", "");
        if (who.isEmpty()) who = r.uid();
        JsonArray out = new JsonArray();
        for (String f : follows) {
            String[] ab = f.split(">");
            String other = following ? (ab[0].equals(who) ? ab[1] : null) : (ab[1].equals(who) ? ab[0] : null);
            if (other != null && users.containsKey(other)) {
                JsonObject u = userInfo(users.get(other));
                // a row names its user (the followed one, or the fan); the status is the viewer's: 1 follows, 2 both ways
                u.addProperty("follow_user_id", following ? other : "");
                u.addProperty("fans_user_id", following ? "" : other);
                String me = r.s("token") == null ? null : tokens.get(r.s("token"));
                u.addProperty("follow_status", me == null || !follows.contains(me + ">" + other) ? 0 : follows.contains(other + ">" + me) ? 2 : 1);
                u.add("location", u.get("city_cn"));
                out.add(u);
            }
        }
        return listOf(out, r);
    }

    private JsonObject code(Req r, boolean bind) {
        String uid = r.uid();
        JsonObject c = first("exchange_codes", "code", r.s("code", "").trim().toUpperCase());
        if (c == null) throw new Api(200500, "Invalid exchange code");
        String by = codesUsed.get(str(c, "code"));
        if (by != null && bind) throw new Api(200501, "Exchange code already used");
        c = c.deepCopy();
        c.addProperty("status", by == null ? 1 : 2);
        c.addProperty("userId", by);
        if (uid.equals(by) && c.get("type").getAsInt() == 1) {
            // the user's own meme code: the record its memes went to (the app shows what is left to
            // pick, or that all are taken), or status 3 while none are taken (the app opens the series)
            synchronized (memeRecords) { for (JsonObject t : memeRecords) if (str(c, "code").equals(str(t, "meme_code"))) c.addProperty("producerRecordId", str(t, "recordId")); }
            if (!c.has("producerRecordId")) c.addProperty("status", 3);
        }
        if (bind) {
            codesUsed.put(str(c, "code"), uid);
            propsOwned.merge(uid + "|" + str(c, "prop_id"), c.get("count").getAsInt(), Integer::sum);
            grantCards(uid, str(c, "prop_id"), c.get("count").getAsInt(), "兑换");
        }
        return c;
    }

    private JsonElement config(String name) {
        JsonObject cfg = obj("configs");
        if (name == null || !cfg.has(name)) throw new Api(404, "No such config: " + name);
        return cfg.get(name);
    }

    // ---------------------------------------------------------------- memes

    /** Face checks by id: image_url and done_at (ms). */
    final Map<String, JsonObject> faceChecks = new ConcurrentHashMap<>();
    /** Image addresses that passed a face check. */
    final Set<String> passedFaces = ConcurrentHashMap.newKeySet();
    /** Meme codes whose free memes were taken. */
    final Set<String> memeCodesSpent = ConcurrentHashMap.newKeySet();
    /**
     * The users' meme records in the app's AiTaskResp shape: personal packs made from a face photo
     * (changeFaceImg set; the first freeMemeCount memes free) and, per material, the memes bought
     * without a face. Each meme is locked (order_status 1) until unlocked (2).
     */
    final List<JsonObject> memeRecords = new ArrayList<>();

    /** An uploaded (or served) image that is a PNG or JPEG photo. */
    boolean isPhoto(String url) {
        if (url == null) return false;
        int u = url.indexOf("/uploads/"), m = url.indexOf("/media/");
        byte[] b = u >= 0 ? uploads.get(url.substring(u + 9)) : m >= 0 ? media.get(url.substring(m + 7).replaceAll("\\?.*", "")) : null;
        return b != null && b.length > 3 && ((b[0] == (byte) 0x89 && b[1] == 'P' && b[2] == 'N') || (b[0] == (byte) 0xFF && b[1] == (byte) 0xD8));
    }

    /** The meme_price config's value (previewPrice, faceUnlockPrice, noFaceUnlockPrice, ...). */
    JsonObject memePrice() { return JsonParser.parseString(str(config("meme_price").getAsJsonObject(), "value")).getAsJsonObject(); }

    private void aiMemeRoutes() {
        Handler props = routes.get("v3/props/order");
        route(r -> "28".equals(r.s("itemType")) ? memeOrder(r) : "9002".equals(r.s("prop_id")) && "22".equals(r.s("item_type")) ? aiTrainOrder(r) : props.handle(r), "/v3/props/order");
        Handler make = routes.get("member/change/face/make");
        route(r -> r.body != null && r.body.isJsonObject() && "33".equals(str(r.body.getAsJsonObject(), "changeFaceType")) ? submitMeme(r) : make.handle(r), "/member/change/face/make");
        route(r -> { String uid = r.uid(); synchronized (memeRecords) { for (JsonObject t : memeRecords) if (uid.equals(str(t, "user_id")) && !t.has("changeFaceImg") && r.s("memeMaterialId", "").equals(str(t, "materialId"))) return t; } return null; }, "/member/aiMeme/selectUnFaceRecordWithMemeMaterialId");
        route(r -> { String uid = r.uid(); JsonArray out = new JsonArray(); synchronized (memeRecords) { for (JsonObject t : memeRecords) if (uid.equals(str(t, "user_id"))) out.add(t); } return out; }, "/member/aiMeme/allTask");
        route(r -> { String uid = r.uid(); synchronized (memeRecords) { for (JsonObject t : memeRecords) if (uid.equals(str(t, "user_id")) && r.s("recordId", "").equals(str(t, "recordId"))) return t; } throw new Api(404, "No such meme record"); }, "/member/aiMeme/taskInfo");
        route(r -> { String uid = r.uid(); JsonArray out = new JsonArray(); synchronized (orders) { for (JsonObject o : orders) if (uid.equals(str(o, "user_id")) && "0".equals(str(o, "meme_type")) && o.get("order_status").getAsInt() == 1 && !o.has("meme_used")) out.add(str(o, "order_id")); } return out; }, "/member/aiMeme/getPaidNotSubmittedOrders");
        route(this::unlockMemes, "/member/aiMeme/pay");
        route(this::selectMeme, "/member/aiMeme/selectMeme");
        // the memes these users (comma-separated ids) set as their avatar
        route(r -> { r.user(); List<String> ids = java.util.Arrays.asList(r.s("userIds", "").split(",")); JsonArray out = new JsonArray(); synchronized (memeRecords) { for (JsonObject t : memeRecords) if (ids.contains(str(t, "user_id"))) for (JsonElement e : t.getAsJsonArray("allMemes")) if (e.getAsJsonObject().get("select_status").getAsInt() == 1) out.add(e); } return out; }, "/member/aiMeme/selectedByUserIds");
        // a user with none gets a random stock meme as avatar when joining a room
        route(r -> { JsonObject u = r.user(); JsonArray all = new JsonArray(); for (JsonElement m : arr("meme_materials")) all.addAll(m.getAsJsonObject().getAsJsonArray("memeExample")); u.addProperty("thumb", str(all.get(random.nextInt(all.size())).getAsJsonObject(), "url")); return true; }, "/member/aiMeme/setMeme");
        // voice clone: the songs offered to clone, by the singer's sex the user chose (1 men, 2 women)
        route(r -> { JsonObject o = new JsonObject(); o.addProperty("sex", cloneSongSex.getOrDefault(r.uid(), "1")); o.addProperty("user_id", Integer.parseInt(r.uid())); return o; }, "music/hot/songs/getSex");
        route(r -> { String sex = r.s("sex", ""); if (!sex.equals("1") && !sex.equals("2")) throw new Api(200410, "No such sex: " + sex); cloneSongSex.put(r.uid(), sex); return true; }, "music/hot/songs/setSex");
        route(this::cloneSongs, "/music/hot/songs");
        // the voice model: "2" its training is not paid, "1" paid (to be trained from the samples), "0" trained (the user's voice_model)
        route(r -> { String uid = r.uid(); if ("0".equals(str(r.user(), "voice_model"))) return "0"; synchronized (orders) { for (JsonObject o : orders) if (uid.equals(str(o, "user_id")) && o.has("ai_train") && o.get("order_status").getAsInt() == 1) return "1"; } return "2"; }, "/member/aiTask/aiModelStatus");
    }

    /** The voice model training order (prop 9002, item type 22), priced as ai_train_product. */
    private JsonObject aiTrainOrder(Req r) {
        String uid = r.uid();
        JsonObject p = obj("ai_train_product");
        if (Math.abs(num(p, "price") - r.d("total_price")) > 0.005) throw new Api(200412, "The price has changed (" + str(p, "price") + "), please order again");
        JsonObject extra = new JsonObject();
        extra.addProperty("ai_train", true);
        extra.addProperty("ai_prop_id", "9002");
        extra.addProperty("title", str(p, "name"));
        return orderId(newOrder(uid, 3, "1", num(p, "price"), extra));
    }

    /** The sex of the singers whose songs each user clones (1 men, 2 women). */
    final Map<String, String> cloneSongSex = new ConcurrentHashMap<>();

    /** Songs of data/songs.json whose first singer is of this sex (singer category 1 men, 2 women), matching the search text, by page. */
    private JsonObject cloneSongs(Req r) {
        r.user();
        String sex = "2".equals(r.s("sex")) ? "2" : "1", q = r.s("param", "").toLowerCase(java.util.Locale.ROOT);
        JsonArray all = new JsonArray();
        if (songLib.has("songs")) for (JsonElement e : songLib.getAsJsonArray("songs")) {
            JsonObject song = libSong(str(e.getAsJsonObject(), "song_id"));
            JsonArray singers = song.getAsJsonArray("singers");
            JsonObject singer = singers.size() == 0 ? null : singers.get(0).getAsJsonObject();
            if (singer == null || !sex.equals(str(singer, "type"))) continue;
            if (!q.isEmpty() && !str(song, "name").toLowerCase(java.util.Locale.ROOT).contains(q) && !str(singer, "name").toLowerCase(java.util.Locale.ROOT).contains(q)) continue;
            JsonObject b = new JsonObject();
            b.addProperty("song_id", Integer.parseInt(str(song, "song_id")));
            b.addProperty("song_name", str(song, "name"));
            b.addProperty("singer_name", str(singer, "name"));
            b.addProperty("thume", str(singer, "thumb"));
            b.addProperty("singerSex", sex);
            all.add(b);
        }
        int size = Math.max(1, r.i("size", 20));
        JsonObject o = new JsonObject();
        o.add("list", page(all, r));
        o.addProperty("currPage", Math.max(1, r.i("page", 1)));
        o.addProperty("totalPage", Math.max(1, (all.size() + size - 1) / size));
        return o;
    }

    /** A meme order (itemType 28): memeType 0 a personal pack, 1 personal memes beyond the free ones, 2 some memes of a material, 3 all of them; priced by the meme_price config. */
    private JsonObject memeOrder(Req r) {
        String uid = r.uid();
        String type = r.s("memeType", "");
        int count = Math.max(0, r.i("memeCount", 0));
        JsonObject price = memePrice();
        double total;
        switch (type) {
            case "0": total = num(price, "previewPrice"); break;
            case "1": total = num(price, "faceUnlockPrice") * count; break;
            case "2": total = num(price, "noFaceUnlockPrice") * count; break;
            case "3": total = num(price, "noFaceUnlockPriceAll"); break;
            default: throw new Api(200410, "No such meme order type: " + type);
        }
        if (total <= 0 || Math.abs(total - r.d("totalPrice")) > 0.005) throw new Api(200412, "The price has changed (" + money(total) + "), please order again");
        JsonObject extra = new JsonObject();
        extra.addProperty("item_type", "28");
        extra.addProperty("meme_type", type);
        extra.addProperty("meme_count", count);
        extra.addProperty("title", "Memes");
        return orderId(newOrder(uid, 3, "1", total, extra));
    }

    /** The user's paid, unused meme order of this type covering this many memes, marked used; or null. */
    JsonObject useMemeOrder(String uid, String orderId, String type, int memes) {
        synchronized (orders) {
            for (JsonObject o : orders) {
                if (!uid.equals(str(o, "user_id")) || !"28".equals(str(o, "item_type")) || o.get("order_status").getAsInt() != 1 || o.has("meme_used")) continue;
                if (orderId != null && !orderId.equals(str(o, "order_id"))) continue;
                String t = str(o, "meme_type");
                if (type.equals("0") ? t.equals("0") : type.equals("1") ? t.equals("1") && num(o, "meme_count") >= memes : t.equals("3") || t.equals("2") && num(o, "meme_count") >= memes) {
                    o.addProperty("meme_used", true);
                    return o;
                }
            }
        }
        return null;
    }

    /**
     * A meme task (TaskSubmitReq, change-face type 33): a personal pack from a face photo that
     * passed its check, made after a short time; or stock memes of a material (unlockMemeUrl),
     * unlocked at once. Paid by its meme order, a meme card (propId), a bound meme code or (a pack) a meme welfare.
     */
    private JsonObject submitMeme(Req r) {
        String uid = r.uid();
        JsonObject b = r.body.getAsJsonObject();
        String face = str(b, "changeFaceImageUrl");
        JsonObject material = need("meme_materials", "meme_material_id", str(b, "materialId"));
        List<String> urls = new ArrayList<>();
        if (str(b, "unlockMemeUrl") != null) for (String u : str(b, "unlockMemeUrl").split(",")) if (!u.isEmpty()) urls.add(u);
        if (face == null && urls.isEmpty()) throw new Api(200410, "No meme chosen");
        if (face != null && !passedFaces.contains(face)) throw new Api(200416, "The photo has not passed the face check");
        String orderId = str(b, "orderId"), propId = str(b, "propId"), code = str(b, "memeCode");
        int welfareMemes = -1;
        if (orderId != null) {
            if (useMemeOrder(uid, orderId, face != null ? "0" : "2", urls.size()) == null) throw new Api(200413, "The order is not paid or does not cover these memes");
        } else if (propId != null) {
            if (propsOwned.getOrDefault(uid + "|" + propId, 0) <= 0) throw new Api(800834, "Not enough meme cards");
            propsOwned.merge(uid + "|" + propId, -1, Integer::sum);
        } else if (code != null) {
            JsonObject c = first("exchange_codes", "code", code.trim().toUpperCase());
            if (c == null || !uid.equals(codesUsed.get(str(c, "code"))) || urls.size() > num(c, "memeFreeCount") || !memeCodesSpent.add(str(c, "code")))
                throw new Api(200501, "The meme code does not cover these memes");
        } else if (face != null && str(b, "rewardId") != null && !str(b, "rewardId").isEmpty()) {
            welfareMemes = useMemeWelfare(uid, str(b, "rewardId"));
        } else {
            throw new Api(200413, "The memes are not paid");
        }
        JsonObject t = null;
        if (face == null) {
            synchronized (memeRecords) { for (JsonObject x : memeRecords) if (uid.equals(str(x, "user_id")) && !x.has("changeFaceImg") && str(material, "meme_material_id").equals(str(x, "materialId"))) t = x; }
        }
        if (t == null) {
            t = new JsonObject();
            String id = newId();
            t.addProperty("recordId", id);
            t.addProperty("jobId", id);
            t.addProperty("user_id", uid);
            t.addProperty("userId", Long.parseLong(uid));
            t.addProperty("materialId", str(material, "meme_material_id"));
            t.addProperty("songName", str(material, "name"));
            t.addProperty("taskTypeBusiness", (int) num(b, "taskTypeBusiness"));
            t.addProperty("createTime", now());
            JsonArray memes = new JsonArray();
            for (JsonElement e : material.getAsJsonArray("memeExample")) {
                JsonObject ex = e.getAsJsonObject(), m = new JsonObject();
                m.addProperty("meme_id", Integer.parseInt(newId()));
                m.addProperty("meme_material_id", str(material, "meme_material_id"));
                m.addProperty("record_id", Integer.parseInt(id));
                m.addProperty("meme_name", str(ex, "name"));
                m.addProperty("record_url", face == null ? str(ex, "url") : str(ex, "url") + "&pack=" + id);
                m.addProperty("thumb_url", str(m, "record_url"));
                m.addProperty("order_status", 1);
                m.addProperty("select_status", 0);
                m.addProperty("user_id", Integer.parseInt(uid));
                memes.add(m);
            }
            t.add("allMemes", memes);
            if (face != null) {
                t.addProperty("changeFaceImg", face);
                t.addProperty("freeMemeCount", welfareMemes >= 0 ? welfareMemes : (int) num(memePrice(), "freeUnlockNum"));
            } else {
                t.addProperty("freeMemeCount", 0);
            }
            synchronized (memeRecords) { memeRecords.add(0, t); }
        }
        for (JsonElement e : t.getAsJsonArray("allMemes")) if (urls.contains(str(e.getAsJsonObject(), "record_url"))) e.getAsJsonObject().addProperty("order_status", 2);
        if (orderId == null && propId == null && code != null) t.addProperty("meme_code", code.trim().toUpperCase());
        if (face != null) {
            t.addProperty("recordStatus", 1);
            JsonObject made = t;
            timer.schedule(() -> made.addProperty("recordStatus", 2), 3, TimeUnit.SECONDS);
        } else {
            // a stock pack, unlocked at once: none of the app's making (0, 1), made-awaiting-the-free-picks (2, a personal pack) or failed (3)
            t.addProperty("recordStatus", 4);
        }
        JsonObject o = new JsonObject();
        o.addProperty("recordId", str(t, "recordId"));
        o.add("template_ids", new JsonArray());
        return o;
    }

    /** Uses up the user's meme welfare (kind 3) of a type that makes a personal pack (5, 7, 8, 14): how many of its memes unlock free. */
    int useMemeWelfare(String uid, String rewardId) {
        JsonObject meme = new JsonObject();
        meme.addProperty("reward_kind", "3");
        int type = aiReward(uid, rewardId, meme);
        if ((type != 5 && type != 7 && type != 8 && type != 14) || !spendWelfare(uid, rewardId)) throw new Api(200411, "This welfare can't be used here");
        return (int) num(first("welfare_items", "rewardId", rewardId), "rewardQuantity");
    }

    /**
     * Meme welfare (kind 3) on the meme order: a welfare of type 6 prices the unlock of all stock
     * memes of a material (meme order type 3) at noFaceUnlockAppDiscountPriceAll; the order keeps
     * its reward_id and the welfare is used up when that paid order unlocks the memes (a meme task
     * or member/aiMeme/pay). Other meme orders and tasks go to aiMemeRoutes' handlers.
     */
    private void memeWelfareRoutes() {
        Handler order = routes.get("v3/props/order");
        route(r -> "28".equals(r.s("itemType")) && "3".equals(r.s("memeType")) && !r.s("rewardId", "").isEmpty() ? memeWelfareOrder(r) : order.handle(r), "/v3/props/order");
        for (String path : new String[]{"member/change/face/make", "member/aiMeme/pay"}) {
            Handler unlock = routes.get(path);
            route(r -> { Object out = unlock.handle(r); spendMemeOrderWelfare(r.uid()); return out; }, "/" + path);
        }
    }

    /** The unlock of all memes of a material with the user's type 6 meme welfare, at its discount price. */
    private JsonObject memeWelfareOrder(Req r) {
        String uid = r.uid();
        JsonObject meme = new JsonObject();
        meme.addProperty("reward_kind", "3");
        if (aiReward(uid, r.s("rewardId"), meme) != 6) throw new Api(200411, "This welfare can't be used here");
        double total = num(memePrice(), "noFaceUnlockAppDiscountPriceAll");
        if (Math.abs(total - r.d("totalPrice")) > 0.005) throw new Api(200412, "The price has changed (" + money(total) + "), please order again");
        JsonObject extra = new JsonObject();
        extra.addProperty("item_type", "28");
        extra.addProperty("meme_type", "3");
        extra.addProperty("meme_count", Math.max(0, r.i("memeCount", 0)));
        extra.addProperty("title", "Memes");
        extra.addProperty("reward_id", r.s("rewardId"));
        return orderId(newOrder(uid, 3, "1", total, extra));
    }

    /** The welfare of the user's meme orders whose memes were unlocked is used up. */
    private void spendMemeOrderWelfare(String uid) {
        synchronized (orders) {
            for (JsonObject o : orders)
                if (uid.equals(str(o, "user_id")) && o.has("meme_used")) spendWelfare(uid, str(o, "reward_id"));
        }
    }

    /** The user's meme with this id and its record, or a 404. */
    JsonObject[] memeOf(String uid, String memeId) {
        synchronized (memeRecords) {
            for (JsonObject t : memeRecords) if (uid.equals(str(t, "user_id")))
                for (JsonElement e : t.getAsJsonArray("allMemes")) if (memeId.trim().equals(str(e.getAsJsonObject(), "meme_id"))) return new JsonObject[]{e.getAsJsonObject(), t};
        }
        throw new Api(404, "No such meme: " + memeId);
    }

    /** Unlocks memes of one record: a personal pack's free ones first, the rest with a paid meme order that covers them. */
    private Object unlockMemes(Req r) {
        String uid = r.uid();
        List<JsonObject> chosen = new ArrayList<>();
        JsonObject rec = null;
        for (String id : r.s("memeIds", "").split(",")) {
            if (id.trim().isEmpty() || id.trim().equals("null")) continue;
            JsonObject[] m = memeOf(uid, id);
            if (rec != null && rec != m[1]) throw new Api(200410, "Memes of one pack only");
            rec = m[1];
            if (m[0].get("order_status").getAsInt() != 2) chosen.add(m[0]);
        }
        if (rec == null) throw new Api(200410, "No meme chosen");
        int unlocked = 0;
        for (JsonElement e : rec.getAsJsonArray("allMemes")) if (e.getAsJsonObject().get("order_status").getAsInt() == 2) unlocked++;
        boolean personal = rec.has("changeFaceImg");
        int free = personal ? Math.max(0, (int) num(rec, "freeMemeCount") - unlocked) : 0;
        int toPay = Math.max(0, chosen.size() - free);
        if (toPay > 0 && useMemeOrder(uid, null, personal ? "1" : "2", toPay) == null) throw new Api(200413, "The memes are not paid");
        for (JsonObject m : chosen) m.addProperty("order_status", 2);
        return true;
    }

    /** Sets an unlocked meme as the user's avatar. */
    private Object selectMeme(Req r) {
        String uid = r.uid();
        JsonObject[] m = memeOf(uid, r.s("memeId", ""));
        if (m[0].get("order_status").getAsInt() != 2) throw new Api(200415, "This meme is not unlocked");
        synchronized (memeRecords) {
            for (JsonObject t : memeRecords) if (uid.equals(str(t, "user_id"))) for (JsonElement e : t.getAsJsonArray("allMemes")) e.getAsJsonObject().addProperty("select_status", 0);
        }
        m[0].addProperty("select_status", 1);
        users.get(uid).addProperty("thumb", str(m[0], "record_url"));
        return true;
    }

    // ---------------------------------------------------------------- props in backpacks, room recordings made into MVs, matches

    final List<JsonObject> userProps = new ArrayList<>();     // one card each: user_id, props_id, status 0 unused / 1 used
    final List<JsonObject> matchEntries = new ArrayList<>();  // match_id, user_id, video_id

    /** Puts bought cards of a prop sold in "props" into the user's backpack. */
    void grantCards(String uid, String propId, int count, String source) {
        JsonObject prop = first("props", "pitem_id", propId);
        if (prop == null) return;
        synchronized (userProps) {
            for (int i = 0; i < count; i++) {
                JsonObject c = new JsonObject();
                c.addProperty("user_props_id", newId());
                c.addProperty("user_id", uid);
                c.addProperty("props_id", propId);
                c.addProperty("props_name", str(prop, "name"));
                c.addProperty("type", (int) num(prop, "type"));
                c.addProperty("props_single_img", str(prop, "image"));
                c.addProperty("props_share_img", str(prop, "image"));
                c.addProperty("props_share_desc", "Give you a " + str(prop, "name"));
                c.addProperty("source", 1);
                c.addProperty("source_cn", source);
                c.addProperty("got_time", now());
                c.addProperty("status", 0);
                c.addProperty("status_cn", "未使用");
                userProps.add(0, c);
            }
        }
    }

    /** The user's room recording with this id (one that has a stage), or null. */
    private JsonObject roomRecording(String uid, String recordId) {
        for (JsonElement e : arr("recordings")) {
            JsonObject o = e.getAsJsonObject();
            if (uid.equals(str(o, "user_id")) && str(o, "stage_id") != null && !o.has("deleted") && str(o, "user_record_id").equals(recordId)) return o;
        }
        return null;
    }

    private static final String[] MV_TYPES = {"climax_vertical", "full_vertical", "climax_crosswise", "full_crosswise"};

    /** The MVs made from a recording, in the list shape of the record screens. */
    private JsonObject recordView(JsonObject rec, JsonObject mv) {
        JsonObject o = new JsonObject();
        o.addProperty("record_id", str(rec, "user_record_id"));
        o.addProperty("stage_id", str(rec, "stage_id"));
        o.addProperty("room_id", str(rec, "room_id"));
        o.addProperty("song_name", str(rec, "songName"));
        o.addProperty("score", str(rec, "score"));
        o.addProperty("score_level", str(rec, "scoreLevel"));
        o.addProperty("record_time", str(rec, "recordTime"));
        o.addProperty("expire_time", str(rec, "expireTime"));
        o.addProperty("expire_cn", "有效期至" + str(rec, "expireTime").substring(0, 10));
        o.addProperty("size", str(rec, "size"));
        o.addProperty("size_cn", String.format(java.util.Locale.ROOT, "%.1fKB", num(rec, "size") / 1024));
        o.addProperty("unique_v_id", str(rec, "uniqueVId"));
        o.addProperty("mv_status", mv == null ? 0 : 2);
        if (mv != null) {
            o.addProperty("video_id", str(mv, "video_id"));
            o.addProperty("video_url", str(mv, "video_url"));
            o.addProperty("video_space", "16044");
            o.addProperty("mv_type", (int) num(mv, "mv_type"));
            o.addProperty("unique_v_id", str(mv, "unique_v_id"));
        }
        return o;
    }

    /** The ranked entries of a match: by the entry video's likes, then paid gifts, then score. */
    private JsonArray matchRanks(String matchId) {
        List<JsonObject> l = new ArrayList<>();
        synchronized (matchEntries) {
            for (JsonObject m : matchEntries) {
                if (!matchId.equals(str(m, "match_id"))) continue;
                JsonObject v = first("videos", "video_id", str(m, "video_id"));
                if (v == null || v.has("deleted")) continue;
                JsonObject u = users.get(str(v, "user_id"));
                int likesOf = 0; for (String k : likes) if (k.endsWith(">" + str(v, "video_id"))) likesOf++;
                double gifts = 0;
                synchronized (orders) { for (JsonObject o : orders) if (o.get("order_type").getAsInt() == 4 && o.get("order_status").getAsInt() == 1 && str(v, "video_id").equals(str(o, "video_id"))) gifts += num(o, "total_price"); }
                JsonObject e = new JsonObject();
                e.addProperty("user_id", str(v, "user_id"));
                e.addProperty("nickname", u == null ? "" : str(u, "nickname"));
                e.addProperty("user_image", u == null ? "" : str(u, "thumb"));
                e.addProperty("room_name", "A01");
                e.addProperty("score", String.valueOf((int) (likesOf + gifts + num(v, "score"))));
                e.addProperty("video_id", str(v, "video_id"));
                e.addProperty("video_name", str(v, "title"));
                e.addProperty("video_image", str(v, "video_image"));
                e.addProperty("video_url", str(v, "video_url"));
                e.addProperty("champion", "0");
                l.add(e);
            }
        }
        l.sort((a, b) -> Integer.compare(Integer.parseInt(str(b, "score")), Integer.parseInt(str(a, "score"))));
        JsonArray out = new JsonArray();
        for (int i = 0; i < l.size(); i++) { l.get(i).addProperty("rank", String.valueOf(i + 1)); out.add(l.get(i)); }
        return out;
    }

    private JsonObject matchView(JsonObject match, String uid) {
        JsonObject o = match.deepCopy();
        JsonArray ranks = matchRanks(str(match, "match_id"));
        o.add("user_ranks", ranks);
        o.addProperty("action_num", String.valueOf(ranks.size()));
        for (JsonElement e : ranks) if (e.getAsJsonObject().get("user_id").getAsString().equals(uid)) o.add("login_user", e);
        return o;
    }

    private JsonObject mvItem(JsonObject v) {
        JsonObject o = v.deepCopy();
        o.addProperty("video_name", str(v, "title"));
        o.addProperty("is_attend", "0");
        synchronized (matchEntries) { for (JsonObject m : matchEntries) if (str(v, "video_id").equals(str(m, "video_id"))) o.addProperty("is_attend", "1"); }
        return o;
    }

    // ---------------------------------------------------------------- voice clone: the make

    /**
     * The voice clone's make (prop 9002): its order (item type 24), priced from the request as
     * VoiceCloneFragment prices it, and its submit (change-face type 15 with a song and sub tasks),
     * which becomes the clone song (and its MV when chosen). Other orders and submits (the
     * preview's too: song id 0, no sub tasks) go on to the handlers before.
     */
    private void cloneMakeRoutes() {
        Handler props = routes.get("v3/props/order");
        route(r -> "9002".equals(r.s("prop_id")) && "24".equals(r.s("item_type")) ? cloneMakeOrder(r) : props.handle(r), "/v3/props/order");
        Handler make = routes.get("member/change/face/make");
        route(r -> isCloneMake(r) ? submitCloneMake(r) : make.handle(r), "/member/change/face/make");
    }

    /** A submit of the voice clone's make: change-face type 15 with a song (id > 0) and sub tasks. */
    boolean isCloneMake(Req r) {
        if (r.body == null || !r.body.isJsonObject()) return false;
        JsonObject b = r.body.getAsJsonObject();
        return "15".equals(str(b, "changeFaceType")) && num(b, "songId") > 0 && b.has("subTask") && b.getAsJsonArray("subTask").size() > 0;
    }

    /** The task list of the product's menu at this index of this list (voice_list, video_list); empty if there is none. */
    static JsonArray cloneTasks(JsonObject p, String list, int menu) {
        JsonArray menus = p.getAsJsonArray(list);
        return menus == null || menus.size() <= menu ? new JsonArray() : menus.get(menu).getAsJsonObject().getAsJsonArray("task_list");
    }

    /**
     * What the make costs, as VoiceCloneFragment.setBottomViewInfo counts it: the voice part at
     * discount_price_exclude_train (the app leaves it out only under its needPayRecord setting,
     * which nothing sets), the MV (video_list[0]'s task) at no_face_price with the basic material
     * or discount_price with the user's face (video_list[1]'s personal tasks come along then, at
     * no extra price); then the welfare: type 3 pays reward_price, 10 nothing, 12 and 13 the MV
     * only. The sub task ids must be the product's, the voice part among them.
     */
    static double cloneMakeAmount(JsonObject p, List<String> ids, boolean face, int rewardType) {
        JsonObject voice = cloneTasks(p, "voice_list", 0).get(0).getAsJsonObject(), mv = cloneTasks(p, "video_list", 0).get(0).getAsJsonObject();
        List<String> known = new ArrayList<>(List.of(str(voice, "sub_task_id"), str(mv, "sub_task_id")));
        if (face) for (JsonElement t : cloneTasks(p, "video_list", 1)) known.add(str(t.getAsJsonObject(), "sub_task_id"));
        if (!ids.contains(str(voice, "sub_task_id")) || !known.containsAll(ids)) throw new Api(200410, "No such AI task: " + ids);
        double video = ids.contains(str(mv, "sub_task_id")) ? num(mv, face ? "discount_price" : "no_face_price") : 0;
        switch (rewardType) {
            case 3: return num(p, "reward_price");
            case 10: return 0;
            case 12: case 13: return video;
            default: return num(voice, "discount_price_exclude_train") + video;
        }
    }

    /** The make's order: the total sent must be what the chosen tasks and the welfare given come to. */
    private JsonObject cloneMakeOrder(Req r) {
        String uid = r.uid();
        JsonObject p = aiCatalog("9002");
        List<String> ids = java.util.Arrays.asList(r.s("sub_task_ids", "").split(","));
        int rewardType = aiReward(uid, r.s("rewardId"), p);
        boolean face = "true".equals(r.s("changeFace"));
        double total = cloneMakeAmount(p, ids, face, rewardType);
        if (Math.abs(total - r.d("total_price")) > 0.005) throw new Api(200412, "The price has changed (" + money(total) + "), please order again");
        JsonObject extra = new JsonObject();
        extra.addProperty("ai_prop_id", "9002");
        extra.addProperty("item_type", "24");
        extra.addProperty("title", str(p, "name"));
        extra.addProperty("sub_task_ids", r.s("sub_task_ids", ""));
        extra.addProperty("change_face", face);
        if (rewardType >= 0) extra.addProperty("reward_id", r.s("rewardId"));
        return orderId(newOrder(uid, 3, "1", total, extra));
    }

    /**
     * The make's submit: needs its paid order (unless the welfare given leaves nothing to pay) and
     * the user's voice (the samples uploaded, or the model trained). The clone song is made, and
     * the MV when it was chosen, from the song, photos and material sent; the voice model then
     * counts as trained.
     */
    private JsonObject submitCloneMake(Req r) {
        String uid = r.uid();
        JsonObject user = r.user(), b = r.body.getAsJsonObject(), p = aiCatalog("9002");
        List<String> ids = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("subTask")) ids.add(e.getAsString());
        String orderId = str(b, "orderId"), rewardId = str(b, "rewardId"), photos = str(b, "changeFaceImageUrl");
        boolean face = photos != null && !photos.isEmpty();
        boolean free = cloneMakeAmount(p, ids, face, aiReward(uid, rewardId, p)) <= 0;
        JsonObject order = free ? null : paidAiOrder(uid, orderId, o -> "24".equals(str(o, "item_type")));
        if (order != null) {
            if (!java.util.Arrays.asList(str(order, "sub_task_ids").split(",")).containsAll(ids)) throw new Api(200413, "The order doesn't pay for these tasks");
            if (order.has("reward_id")) rewardId = str(order, "reward_id");
        }
        boolean samples = false;
        synchronized (data) { for (JsonElement e : arr("recordings")) { JsonObject o = e.getAsJsonObject(); if (uid.equals(str(o, "user_id")) && !o.has("deleted") && o.has("record_url") && objects.containsKey(str(o, "record_url"))) samples = true; } }
        if (!samples && !"0".equals(str(user, "voice_model"))) throw new Api(200415, "Record your voice samples first");
        JsonObject song = libSong(str(b, "songId"));
        if (song == null) throw new Api(404, "No such song");
        spendWelfare(uid, rewardId);
        String mvId = str(cloneTasks(p, "video_list", 0).get(0).getAsJsonObject(), "sub_task_id");
        JsonObject work = null;
        // the clone song (title 4: AI voice replacement, audio), and its MV (title 0, a video) when chosen
        for (boolean mv : ids.contains(mvId) ? new boolean[]{false, true} : new boolean[]{false}) {
            JsonObject t = newAiTask(uid, str(p, "name"), b);
            t.addProperty("ai_prop_id", "9002");
            t.addProperty("songName", str(song, "name"));
            t.addProperty("songId", Integer.parseInt(str(song, "song_id")));
            t.addProperty("title", mv ? 0 : 4);
            t.addProperty("materialId", str(b, "materialId"));
            if (mv && face) t.addProperty("faceImages", photos);
            t.addProperty("screenType", b.has("screenType") && b.get("screenType").getAsInt() > 0 ? b.get("screenType").getAsInt() : 1);
            t.addProperty("result_url", host + (mv ? "/media/demo.mp4" : "/media/demo.wav"));
            startAiTask(t);
            if (work == null) work = t;
        }
        if (order != null) order.addProperty("ai_work", str(work, "id"));
        user.addProperty("voice_model", "0");
        JsonObject o = new JsonObject();
        o.addProperty("recordId", str(work, "id"));
        o.add("template_ids", new JsonArray());
        return o;
    }

    private void propsMatchRoutes() {
        for (JsonElement e : arr("match_entries")) matchEntries.add(e.getAsJsonObject().deepCopy());
        // the backpack: the user's cards, unused (status 0) or used (status 1)
        route(r -> {
            String uid = r.uid();
            int status = r.i("status", 0);
            JsonArray out = new JsonArray();
            synchronized (userProps) { for (JsonObject c : userProps) if (uid.equals(str(c, "user_id")) && c.get("status").getAsInt() == status) out.add(c); }
            return listOf(out, r);
        }, "/v3/backpack/list");
        // room recordings and the MVs made from them with a director card
        route(r -> {
            String uid = r.uid();
            JsonArray out = new JsonArray();
            for (JsonElement e : arr("recordings")) { JsonObject o = e.getAsJsonObject(); if (uid.equals(str(o, "user_id")) && str(o, "stage_id") != null && !o.has("deleted")) out.add(recordView(o, null)); }
            return listOf(out, r);
        }, "/v3/record/list");
        route(r -> {
            String uid = r.uid();
            JsonArray out = new JsonArray();
            for (JsonElement e : videos(uid)) { JsonObject v = e.getAsJsonObject(); JsonObject rec = v.has("record_id") ? roomRecording(uid, str(v, "record_id")) : null; if (rec != null) out.add(recordView(rec, v)); }
            return listOf(out, r);
        }, "/v3/record/mvlist");
        Handler taskSchedule = routes.get("v3/record/schedule");
        route(r -> {
            JsonObject rec = r.s("token", "").isEmpty() ? null : roomRecording(r.uid(), r.s("record_id", ""));
            if (rec == null) return taskSchedule.handle(r);
            JsonObject o = new JsonObject();
            for (int t = 1; t <= MV_TYPES.length; t++) {
                JsonObject s = new JsonObject();
                s.addProperty("mv_type", t);
                s.addProperty("front_members", 0);
                int made = 0;
                for (JsonElement e : videos(r.uid())) if (str(rec, "user_record_id").equals(str(e.getAsJsonObject(), "record_id")) && num(e.getAsJsonObject(), "mv_type") == t) made = 1;
                s.addProperty("status", made);
                o.add(MV_TYPES[t - 1], s);
            }
            return o;
        }, "/v3/record/schedule");
        Handler taskDone = routes.get("v3/record/done");
        route(r -> {
            JsonObject rec = r.s("token", "").isEmpty() ? null : roomRecording(r.uid(), r.s("record_id", ""));
            if (rec == null) return taskDone.handle(r);
            String uid = r.uid();
            int type = r.i("mv_type", 0);
            if (type < 1 || type > MV_TYPES.length) throw new Api(110001, "Unknown MV type");
            JsonObject card = null;
            synchronized (userProps) { for (JsonObject c : userProps) if (uid.equals(str(c, "user_id")) && c.get("status").getAsInt() == 0 && c.get("type").getAsInt() == 1) card = c; }
            if (card == null) throw new Api(110007, "道具卡余额不足");
            card.addProperty("status", 1);
            card.addProperty("status_cn", "已使用");
            card.addProperty("used_time", now());
            propsOwned.computeIfPresent(uid + "|" + str(card, "props_id"), (k, n) -> n - 1);
            JsonObject u = users.get(uid);
            JsonObject v = new JsonObject();
            String id = newId();
            v.addProperty("video_id", id);
            v.addProperty("unique_v_id", "u" + id);
            v.addProperty("video_unique_id", "u" + id);
            v.addProperty("title", str(rec, "songName"));
            v.addProperty("video_name", str(rec, "songName"));
            v.addProperty("song_name", str(rec, "songName"));
            v.addProperty("singer_name", str(rec, "singerName"));
            v.addProperty("thumb", host + "/media/cover.png");
            v.addProperty("video_image", host + "/media/cover.png");
            v.addProperty("video_url", host + "/media/demo.mp4");
            v.addProperty("praise_num", 0);
            v.addProperty("is_praise", "0");
            v.addProperty("comment_num", "0");
            v.addProperty("user_id", uid);
            v.addProperty("nickname", str(u, "nickname"));
            v.addProperty("user_thumb", str(u, "thumb"));
            v.addProperty("user_image", str(u, "thumb"));
            v.addProperty("duration_cn", "00:01");
            v.addProperty("follow_status", 0);
            v.addProperty("view_num", "0");
            v.addProperty("format_view_num", "0");
            v.addProperty("desc", "");
            v.addProperty("store_id", "1");
            v.addProperty("store_title", "Loopback KTV Central");
            v.addProperty("create_time", now());
            v.addProperty("mv_type", type);
            v.addProperty("stage_id", str(rec, "stage_id"));
            v.addProperty("record_id", str(rec, "user_record_id"));
            v.addProperty("score", str(rec, "score"));
            arr("videos").add(v);
            return new JsonObject();
        }, "/v3/record/done");
        // the MV detail with its owner, the viewer's like and follow, and its match entry
        route(r -> {
            JsonObject v = video(r.s("video_id")).deepCopy();
            String viewer = r.s("token", "").isEmpty() || !tokens.containsKey(r.s("token")) ? "" : r.uid();
            JsonObject owner = users.get(str(v, "user_id"));
            if (owner != null) { v.add("user", userInfo(owner)); v.addProperty("nickname", str(owner, "nickname")); }
            if (!v.has("record_time")) v.addProperty("record_time", str(v, "create_time"));
            JsonObject share = new JsonObject();
            share.addProperty("title", str(v, "title"));
            share.addProperty("desc", (owner == null ? "" : str(owner, "nickname")) + " sings " + str(v, "title"));
            share.addProperty("imgUrl", str(v, "video_image"));
            share.addProperty("url", host + "/page/video-" + str(v, "video_id") + ".html");
            v.add("share", share);
            int n = 0; for (String l : likes) if (l.endsWith(">" + str(v, "video_id"))) n++;
            v.addProperty("praise_num", String.valueOf(n));
            v.addProperty("is_praise", likes.contains(viewer + ">" + str(v, "video_id")) ? "1" : "0");
            v.addProperty("follow_status", follows.contains(viewer + ">" + str(v, "user_id")) ? 1 : 0);
            synchronized (matchEntries) {
                for (JsonObject m : matchEntries) if (str(v, "video_id").equals(str(m, "video_id"))) {
                    JsonObject mm = new JsonObject();
                    mm.addProperty("match_id", str(m, "match_id"));
                    mm.addProperty("is_attend", 1);
                    for (JsonElement e : matchRanks(str(m, "match_id"))) if (str(v, "video_id").equals(str(e.getAsJsonObject(), "video_id"))) { mm.addProperty("rank", e.getAsJsonObject().get("rank").getAsInt()); mm.addProperty("score", str(e.getAsJsonObject(), "score")); }
                    v.add("match", mm);
                }
            }
            JsonArray rank = new JsonArray();
            for (JsonElement e : giftRank(str(v, "video_id"))) rank.add(e);
            v.add("reward_rank", rank);
            // the swipe player's names for the same MV
            JsonObject store = first("stores", "store_id", str(v, "store_id"));
            v.addProperty("store_name", store == null ? "" : str(store, "title"));
            JsonObject room = first("rooms", "stage_id", str(v, "stage_id"));
            v.addProperty("room_name", room == null ? "" : str(room, "room_name"));
            JsonObject one = new JsonObject();
            one.addProperty("video_id", str(v, "video_id"));
            one.addProperty("video_url", str(v, "video_url"));
            one.addProperty("video_space", "16044");
            one.addProperty("duration", 1);
            one.addProperty("duration_cn", str(v, "duration_cn"));
            v.add("video", one);
            return v;
        }, "/v3/video/index", "/v3/video/detailsv3");
        // matches: entries are the users' own videos
        route(r -> { String uid = r.s("token", "").isEmpty() ? "" : r.uid(); JsonArray out = new JsonArray(); for (JsonElement e : arr("matches")) out.add(matchView(e.getAsJsonObject(), uid)); return listOf(out, r); }, "/v2/match/list");
        route(r -> matchView(need("matches", "match_id", r.s("match_id")), r.s("token", "").isEmpty() ? "" : r.uid()), "/v2/match/detail");
        route(r -> {
            String uid = r.uid();
            JsonObject match = need("matches", "match_id", r.s("match_id"));
            String current = null;
            synchronized (matchEntries) { for (JsonObject m : matchEntries) if (uid.equals(str(m, "user_id")) && str(match, "match_id").equals(str(m, "match_id"))) current = str(m, "video_id"); }
            JsonArray mines = new JsonArray();
            for (JsonElement e : videos(uid)) if (!str(e.getAsJsonObject(), "video_id").equals(current)) mines.add(mvItem(e.getAsJsonObject()));
            JsonObject o = new JsonObject();
            o.add("mines", mines);
            o.add("friends", new JsonArray());
            return o;
        }, "/v2/attendmatch/choice");
        route(r -> {
            String uid = r.uid();
            JsonObject match = need("matches", "match_id", r.s("match_id"));
            if (!"1".equals(str(match, "status"))) throw new Api(200900, "This match is not running");
            JsonObject v = video(r.s("video_id"));
            if (!uid.equals(str(v, "user_id"))) throw new Api(200602, "Not your video");
            boolean replace = "1".equals(r.s("is_replace"));
            synchronized (matchEntries) {
                JsonObject mine = null;
                for (JsonObject m : matchEntries) if (uid.equals(str(m, "user_id")) && str(match, "match_id").equals(str(m, "match_id"))) mine = m;
                if (mine == null && replace) throw new Api(200902, "No entry to replace");
                JsonObject o = new JsonObject();
                // 1 entered (or replaced), 2 a work of the user's is entered already
                o.addProperty("type", mine != null && !replace ? 2 : 1);
                if (mine == null) { mine = new JsonObject(); mine.addProperty("match_id", str(match, "match_id")); mine.addProperty("user_id", uid); matchEntries.add(mine); }
                if (o.get("type").getAsInt() == 1) mine.addProperty("video_id", str(v, "video_id"));
                return o;
            }
        }, "/v2/attendmatch/join");
        // gifts: paid gift orders of a video, summed per giver
        route(r -> giftRank(r.s("video_id")), "/v2/reward/rank");
        route(r -> { JsonObject o = new JsonObject(); o.add("list", page(giftRank(r.s("video_id")), r)); return o; }, "/v2/reward/message");
        route(r -> {
            JsonObject o = new JsonObject();
            o.add("reward_list", arr("reward_items"));
            o.addProperty("user_applause_num", 0);
            return o;
        }, "/v2/reward/itemslist");
        route(r -> { r.user(); video(r.s("video_id")); throw new Api(200903, "Not enough applause"); }, "/v2/reward/post");
        // transfer an MV to someone who sang in the same room session
        route(r -> { String uid = r.uid(); return stageUsers(r.s("stage_id", ""), uid); }, "/v2/video/user");
        route(r -> {
            String uid = r.uid();
            JsonObject v = video(r.s("video_id"));
            if (!uid.equals(str(v, "user_id"))) throw new Api(200602, "Not your video");
            String to = r.s("attorn_user_id", "");
            boolean there = false;
            for (JsonElement e : stageUsers(str(v, "stage_id"), uid)) if (to.equals(str(e.getAsJsonObject(), "user_id"))) there = true;
            if (!there) throw new Api(200604, "That user was not in this room");
            JsonObject u = users.get(to);
            v.addProperty("original_user_id", uid);
            v.addProperty("user_id", to);
            v.addProperty("nickname", str(u, "nickname"));
            v.addProperty("user_image", str(u, "thumb"));
            v.addProperty("user_thumb", str(u, "thumb"));
            synchronized (matchEntries) { matchEntries.removeIf(m -> str(v, "video_id").equals(str(m, "video_id"))); }
            return new JsonObject();
        }, "/v2/video/attorn");
    }

    /** The users, other than this one, who were in the room session (joined it or have an MV or recording from it). */
    private JsonArray stageUsers(String stage, String self) {
        Set<String> ids = new java.util.LinkedHashSet<>();
        for (Map.Entry<String, String> j : joinedRoom.entrySet()) if (stage.equals(j.getValue())) ids.add(j.getKey());
        for (JsonElement e : arr("videos")) if (stage.equals(str(e.getAsJsonObject(), "stage_id"))) ids.add(str(e.getAsJsonObject(), "user_id"));
        for (JsonElement e : arr("recordings")) if (stage.equals(str(e.getAsJsonObject(), "stage_id"))) ids.add(str(e.getAsJsonObject(), "user_id"));
        ids.remove(self);
        JsonArray out = new JsonArray();
        for (String id : ids) if (users.containsKey(id)) out.add(userInfo(users.get(id)));
        return out;
    }

    private JsonArray giftRank(String videoId) {
        Map<String, double[]> sum = new LinkedHashMap<>();
        synchronized (orders) {
            for (JsonObject o : orders) if (o.get("order_type").getAsInt() == 4 && o.get("order_status").getAsInt() == 1 && videoId != null && videoId.equals(str(o, "video_id")))
                sum.computeIfAbsent(str(o, "user_id"), k -> new double[1])[0] += num(o, "total_price");
        }
        List<Map.Entry<String, double[]>> l = new ArrayList<>(sum.entrySet());
        l.sort((a, b) -> Double.compare(b.getValue()[0], a.getValue()[0]));
        JsonArray out = new JsonArray();
        for (int i = 0; i < l.size(); i++) {
            JsonObject u = users.get(l.get(i).getKey());
            JsonObject e = new JsonObject();
            e.addProperty("user_id", l.get(i).getKey());
            e.addProperty("nickname", u == null ? "" : str(u, "nickname"));
            e.addProperty("thumb", u == null ? "" : str(u, "thumb"));
            e.addProperty("reward_no", i + 1);
            e.addProperty("sum_total_price", money(l.get(i).getValue()[0]));
            out.add(e);
        }
        return out;
    }

    // ---------------------------------------------------------------- voice clone: the MV preview

    /** The MV face-swap previews by id: user_id, recordStatus (1 making, 2 done, 3 failed), recordUrl and previewUrl. */
    final Map<String, JsonObject> mvPreviews = new ConcurrentHashMap<>();

    /**
     * The face swap's preview of an MV material (ChangeFaceSingleDialog / ChangeFaceDialog submit
     * change-face type 18: the face photos and the material): after a short time an image made
     * from the material's picture with the faces set in it, which face-preview-res answers by its
     * id. Other submits and ids go on to the handlers before.
     */
    private void cloneMvRoutes() {
        Handler make = routes.get("member/change/face/make");
        route(r -> r.body != null && r.body.isJsonObject() && "18".equals(str(r.body.getAsJsonObject(), "changeFaceType")) ? mvPreview(r) : make.handle(r), "/member/change/face/make");
        Handler res = routes.get("member/change/face/face-preview-res");
        route(r -> {
            JsonObject p = mvPreviews.get(r.s("preview_id", ""));
            if (p == null) return res.handle(r);
            if (!r.uid().equals(str(p, "user_id"))) throw new Api(404, "No such preview");
            return p;
        }, "/member/change/face/face-preview-res");
    }

    /** A preview submit: the photos sent (imageUrls, empty slots left out) must have passed the face check; the material is the task_type 5 one named by materialId. */
    private JsonObject mvPreview(Req r) {
        String uid = r.uid();
        JsonObject b = r.body.getAsJsonObject();
        List<String> faces = new ArrayList<>();
        if (b.has("imageUrls") && b.get("imageUrls").isJsonArray()) for (JsonElement e : b.getAsJsonArray("imageUrls")) if (!e.isJsonNull() && !e.getAsString().isEmpty()) faces.add(e.getAsString());
        if (faces.isEmpty()) throw new Api(200410, "No face photo");
        for (String f : faces) if (!passedFaces.contains(f)) throw new Api(200416, "The photo has not passed the face check");
        JsonObject material = null;
        for (JsonElement e : arr("mv_materials")) if ("5".equals(str(e.getAsJsonObject(), "task_type")) && String.valueOf(str(b, "materialId")).equals(str(e.getAsJsonObject(), "materialImgId"))) material = e.getAsJsonObject();
        if (material == null) throw new Api(404, "No such material");
        String id = newId(), picture = str(material, "preview_img");
        JsonObject p = new JsonObject();
        p.addProperty("user_id", uid);
        p.addProperty("recordStatus", 1);
        mvPreviews.put(id, p);
        timer.schedule(() -> {
            byte[] png = faceInto(picture, faces);
            if (png == null) { p.addProperty("recordStatus", 3); return; }
            uploads.put(id + "-preview.png", png);
            p.addProperty("recordUrl", host + "/uploads/" + id + "-preview.png");
            p.addProperty("previewUrl", host + "/uploads/" + id + "-preview.png");
            p.addProperty("recordStatus", 2);
        }, 2, TimeUnit.SECONDS);
        JsonObject o = new JsonObject();
        o.addProperty("recordId", id);
        o.add("template_ids", new JsonArray());
        return o;
    }

    /** The picture (a served or uploaded image) with each face drawn over its middle, side by side for two, as PNG; null when an image can't be read. */
    byte[] faceInto(String picture, List<String> faces) {
        try {
            java.awt.image.BufferedImage bg = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(servedBytes(picture)));
            int w = bg.getWidth(), h = bg.getHeight(), n = faces.size(), size = Math.max(1, Math.min(w / n, h) / 2);
            java.awt.image.BufferedImage out = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_ARGB);
            java.awt.Graphics2D g = out.createGraphics();
            g.drawImage(bg, 0, 0, null);
            for (int i = 0; i < n; i++) {
                java.awt.image.BufferedImage face = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(servedBytes(faces.get(i))));
                g.drawImage(face, w * (2 * i + 1) / (2 * n) - size / 2, (h - size) / 2, size, size, null);
            }
            g.dispose();
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(out, "png", o);
            return o.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /** The bytes served at this address (/uploads/ or /media/), or null. */
    byte[] servedBytes(String url) {
        int u = url == null ? -1 : url.indexOf("/uploads/"), m = url == null ? -1 : url.indexOf("/media/");
        return u >= 0 ? uploads.get(url.substring(u + 9)) : m >= 0 ? media.get(url.substring(m + 7).replaceAll("\\?.*", "")) : null;
    }
}
