/*
 * A plain stand-in for a KTV room's box (the server that commands the room's player, screens,
 * lights and air conditioner), for the start command and the tests only. It keeps one room's state
 * in memory and serves it twice on 127.0.0.1: a WebSocket at /app (checks the query's sign against
 * the WebSocket key the cloud stand-in hands out, sends "success", answers each request by name with
 * the same session and pushes notify messages to every connected app on each change) and plain LAN
 * HTTP (/ping and the LANApis /api/core/*, /api/song/* paths). Songs and singers come from
 * stubs/server/data/songs.json.
 */
package com.almevel.meiktv.stub.room;

import com.almevel.meiktv.stub.cloud.StubMedia;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

public final class RoomStub {

    public static final String DEFAULT_SONGS = "stubs/server/data/songs.json";
    /** The loopback address the box serves on (system property stub.roomip, default 127.0.0.1). */
    public static final String ROOM_IP = System.getProperty("stub.roomip", "127.0.0.1");
    /** KTVState.server_status: 1 session ended (the app leaves the room), 2 running, 3 time up. */
    public static final int STATUS_ENDED = 1, STATUS_RUNNING = 2, STATUS_TIME_UP = 3;
    static final int WAITING = 101, PLAYING = 102, PLAYED = 103;

    static final class RoomError extends RuntimeException {
        final int code;
        RoomError(int code, String message) { super(message); this.code = code; }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final String appKey;
    private final JsonObject lib;
    private final Ws ws;
    private final HttpServer lan;
    private final String lanBase;
    private final Map<String, byte[]> media = new HashMap<>();

    // room state (guarded by this)
    private final JsonObject state = new JsonObject();
    private long stateVersion = 1, listVersion = 1, recordVersion = 1, gameVersion = 1;
    private final List<JsonObject> queue = new ArrayList<>();
    private final List<JsonObject> played = new ArrayList<>();
    private JsonObject playing;
    private final List<JsonObject> records = new ArrayList<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final List<JsonObject> gamePlayers = new ArrayList<>();
    private final JsonObject game = new JsonObject();
    private final List<String> staffCalls = new ArrayList<>();
    private volatile BiConsumer<String, String> pickListener;
    private volatile int brokenCode;
    private int nextSerial = 1, nextRecord = 1;

    private RoomStub(int wsPort, int lanPort, String appKey, Path songs) throws IOException {
        this.appKey = appKey;
        lan = HttpServer.create(new InetSocketAddress(ROOM_IP, lanPort), 0);
        lanBase = "http://" + ROOM_IP + ":" + lan.getAddress().getPort();
        lib = JsonParser.parseString(new String(Files.readAllBytes(songs), StandardCharsets.UTF_8).replace("{HOST}", lanBase)).getAsJsonObject();
        StubMedia.fill(media);
        lan.createContext("/", this::serveLan);
        lan.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "room-stub-lan"); t.setDaemon(true); return t; }));
        ws = new Ws(new InetSocketAddress(ROOM_IP, wsPort));
        ws.setReuseAddr(true);
        state.addProperty("server_status", STATUS_RUNNING);
        state.addProperty("player_playing", false);
        state.addProperty("player_recording", false);
        state.addProperty("play_singer_voice", true);
        state.addProperty("mv_volume", 10);
        state.addProperty("mic_volume", 10);
        state.addProperty("mv_tone", 0);
        state.addProperty("audio_profile", 1);
        state.addProperty("light_profile", 1);
        state.addProperty("current_song", "");
        state.addProperty("need_human_service", false);
        state.addProperty("player_record_rest_time", 0);
        state.addProperty("play_list_count", 0);
        state.addProperty("background_video_id", "bg1");
        state.addProperty("air_conditioner_on", false);
        state.addProperty("air_conditioner_mode", "1");
        state.addProperty("air_conditioner_speed", "1");
        state.addProperty("air_conditioner_temperature", "26");
        state.addProperty("air_conditioner_current_temperature", 27);
        state.addProperty("enable_auto_effect", false);
        state.addProperty("stage_id", "9001");
        state.addProperty("camera_running", false);
        state.addProperty("record_running", false);
        state.addProperty("record_device", 0);
        state.addProperty("play_order_mode", 0);
        game.addProperty("active_game", 0);
        game.addProperty("lucky_roller_status", 0);
        game.addProperty("lucky_roller_volume", 50);
        game.addProperty("lucky_roller_sound_on_off", 1);
    }

    // ---------------------------------------------------------------- public API (start, tests)

    /** Starts the WebSocket on 127.0.0.1:wsPort and LAN HTTP on 127.0.0.1:lanPort (0 = any free) with stubs/server/data/songs.json. */
    public static RoomStub start(int wsPort, int lanPort, String appKey) throws IOException {
        return start(wsPort, lanPort, appKey, Paths.get(DEFAULT_SONGS));
    }

    public static RoomStub start(int wsPort, int lanPort, String appKey, Path songs) throws IOException {
        RoomStub r = new RoomStub(wsPort, lanPort, appKey, songs);
        r.lan.start();
        r.ws.start();
        try {
            if (!r.ws.started.await(10, TimeUnit.SECONDS)) throw new IOException("WebSocket server did not start");
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        System.out.println("Room stub: ws://" + ROOM_IP + ":" + r.getWsPort() + "/app, LAN " + r.lanBase);
        return r;
    }

    public int getWsPort() { return ws.getPort() != 0 ? ws.getPort() : ws.boundPort; }
    public int getLanPort() { return lan.getAddress().getPort(); }

    public void stop() {
        lan.stop(0);
        try { ws.stop(1000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    /** Test hook: the room's time state (3 = time up: picking songs is refused with 10001; 1 = ended). */
    public synchronized void setServerStatus(int status) { change("server_status", status); }

    /** Told (user_id, song_id) of each song picked in this room, as the box reports picks to the cloud. */
    public void setPickListener(BiConsumer<String, String> listener) { pickListener = listener; }

    /** Test hook: the song playing now has ended (the box plays the next one of the queue). */
    public synchronized void songEnded() { playNext(); }

    /**
     * Test hook: a guest starts recording the playing song at the box's own panel for these users
     * (comma-separated ids, as /api/core/start_record's owners); the box keeps the recording in
     * its record list when the song ends or recording stops. Refused (10002) when nothing plays.
     */
    public synchronized void recordAtBox(String owners) {
        JsonObject p = new JsonObject();
        p.addProperty("owners", owners);
        call("/api/core/start_record", p);
    }

    /**
     * Test hook: while code is not 0 the box answers every request with a "service" message of
     * that code (400 bad request, 200466 the room's network is unstable: the app's room-broken
     * dialog); 0 ends it.
     */
    public void setBroken(int code) { brokenCode = code; }

    /**
     * Test hook: the room's lottery is drawn for this user of the room (the staff's draw): pushes
     * /notify/lottery_result with the winner, the prizes of songs.json "lottery" and their total
     * value to every app in the room. Returns false if the user is not in the room.
     */
    public synchronized boolean drawLottery(String winnerId) {
        JsonObject winner = users.get(winnerId);
        if (winner == null) return false;
        JsonObject lottery = lib.getAsJsonObject("lottery"), d = new JsonObject();
        d.addProperty("user_id", str(winner, "user_id"));
        d.addProperty("user_name", str(winner, "nickname"));
        d.addProperty("user_thumb", str(winner, "thumb"));
        d.addProperty("store_name", str(lottery, "store_name"));
        double total = 0;
        JsonArray prize = new JsonArray();
        for (JsonElement e : lottery.getAsJsonArray("prizes")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            double sum = Double.parseDouble(str(g, "price")) * num(g, "quantity", 1);
            g.addProperty("total_price", String.format(Locale.ROOT, "%.2f", sum));
            total += sum;
            prize.add(g);
        }
        d.addProperty("total_price", String.format(Locale.ROOT, "%.2f", total));
        d.add("prize", prize);
        d.add("images", lottery.get("images"));
        notifyAll("/notify/lottery_result", d);
        return true;
    }

    /** A copy of the room state (KTVState shape), the queue and the played list, for tests. */
    public synchronized JsonObject snapshot() {
        JsonObject o = fullState();
        o.add("play_list", songList(queue, listVersion));
        o.add("played_list", songList(played, listVersion));
        o.add("records", recordResponse());
        JsonArray calls = new JsonArray(); staffCalls.forEach(calls::add); o.add("staff_calls", calls);
        JsonArray us = new JsonArray(); users.values().forEach(us::add); o.add("users", us);
        return o;
    }

    public static void main(String[] args) throws IOException {
        int wsPort = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        int lanPort = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        String key = args.length > 2 ? args[2] : "stub-ws-key-android";
        start(wsPort, lanPort, key, Paths.get(args.length > 3 ? args[3] : DEFAULT_SONGS));
    }

    // ---------------------------------------------------------------- WebSocket

    private final class Ws extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);
        volatile int boundPort;
        final Map<WebSocket, String> userOf = new HashMap<>();

        Ws(InetSocketAddress a) { super(a); }

        @Override public void onStart() {
            boundPort = getAddress().getPort();
            started.countDown();
        }

        @Override public void onOpen(WebSocket conn, ClientHandshake hs) {
            String rd = hs.getResourceDescriptor();
            String path = rd.contains("?") ? rd.substring(0, rd.indexOf('?')) : rd;
            Map<String, String> q = new TreeMap<>();
            if (rd.contains("?")) for (String kv : rd.substring(rd.indexOf('?') + 1).split("&")) {
                int i = kv.indexOf('=');
                q.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
            if (!"/app".equals(path) || !sign(q).equals(q.get("sign"))) {
                conn.send("sign fail");
                conn.close(1008, "sign fail");
                return;
            }
            conn.send("success");
        }

        @Override public void onMessage(WebSocket conn, String message) {
            JsonObject req;
            try {
                req = JsonParser.parseString(message).getAsJsonObject();
            } catch (Exception e) {
                JsonObject s = new JsonObject();
                s.addProperty("type", "service"); s.addProperty("code", 400); s.addProperty("message", "Bad request");
                conn.send(s.toString());
                return;
            }
            String name = str(req, "name");
            if (brokenCode != 0) {
                JsonObject s = new JsonObject();
                s.addProperty("type", "service"); s.addProperty("code", brokenCode);
                s.addProperty("message", brokenCode == 400 ? "Bad request" : "The room's network is unstable, please try again later");
                conn.send(s.toString());
                return;
            }
            JsonObject out = new JsonObject();
            out.addProperty("type", "response");
            out.addProperty("name", name);
            out.add("session", req.get("session"));
            try {
                JsonElement d = req.get("data");
                JsonObject p = d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
                if (!p.has("user_id") && req.has("user_id")) p.add("user_id", req.get("user_id"));
                if ("/api/core/join_room".equals(name)) synchronized (this) { userOf.put(conn, str(p, "user_id")); }
                JsonElement result = call(name, p);
                out.addProperty("code", 200);
                out.addProperty("message", "success");
                out.add("data", result == null ? JsonNull.INSTANCE : result);
            } catch (RoomError e) {
                out.addProperty("code", e.code);
                out.addProperty("message", e.getMessage());
                out.add("data", JsonNull.INSTANCE);
            }
            conn.send(gson.toJson(out));
        }

        @Override public void onMessage(WebSocket conn, ByteBuffer message) {
            // the app's heartbeat bytes: nothing to answer
        }

        @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            String uid;
            synchronized (this) { uid = userOf.remove(conn); }
            if (uid != null && !userOf.containsValue(uid)) synchronized (RoomStub.this) { users.remove(uid); }
        }

        @Override public void onError(WebSocket conn, Exception ex) {
            ex.printStackTrace();
            if (conn == null) started.countDown();
        }
    }

    /** Upper-case MD5 of the sorted params (without sign and store_id) + "&app_key=" + key. */
    String sign(Map<String, String> q) {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> e : q.entrySet()) {
            if (e.getKey().equals("sign") || e.getKey().equals("store_id") || e.getKey().isEmpty()) continue;
            b.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        if (b.length() > 0) b.setLength(b.length() - 1);
        b.append("&app_key=").append(appKey);
        try {
            byte[] h = MessageDigest.getInstance("MD5").digest(b.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (byte x : h) s.append(String.format("%02X", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void notifyAll(String name, JsonObject data) {
        JsonObject n = new JsonObject();
        n.addProperty("type", "notify");
        n.addProperty("name", name);
        n.add("data", data);
        ws.broadcast(gson.toJson(n));
    }

    // ---------------------------------------------------------------- LAN HTTP

    private void serveLan(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonObject p = new JsonObject();
        for (String raw : new String[]{ex.getRequestURI().getRawQuery(), body(ex)}) {
            if (raw == null || raw.isEmpty()) continue;
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                String k = dec(i < 0 ? kv : kv.substring(0, i));
                if (!p.has(k)) p.addProperty(k, i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        }
        JsonObject out = new JsonObject();
        if (path.startsWith("/media/")) {
            byte[] b = media.get(path.substring(7));
            send(ex, b == null ? 404 : 200, StubMedia.type(path), b == null ? new byte[0] : b);
            return;
        }
        try {
            JsonElement d;
            if (path.equals("/ping")) d = new com.google.gson.JsonPrimitive("pong");
            else {
                d = call(path, p);
                if (path.equals("/api/core/get_record_list")) d = d.getAsJsonObject().get("record_list");
            }
            out.addProperty("code", 200);
            out.addProperty("message", "success");
            out.add("data", d == null ? JsonNull.INSTANCE : d);
        } catch (RoomError e) {
            out.addProperty("code", e.code);
            out.addProperty("message", e.getMessage());
            out.add("data", JsonNull.INSTANCE);
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static String body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] b = in.readAllBytes();
            return type.contains("form-urlencoded") ? new String(b, StandardCharsets.UTF_8) : null;
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---------------------------------------------------------------- requests by name

    static String str(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    static int num(JsonObject o, String k, int def) { try { return (int) Double.parseDouble(str(o, k)); } catch (Exception e) { return def; } }
    static boolean on(JsonObject o, String k) { String v = str(o, k); return "1".equals(v) || "true".equalsIgnoreCase(v); }

    synchronized JsonElement call(String name, JsonObject p) {
        String n = name == null ? "" : name;
        switch (n) {
            // room and users
            case "/api/core/join_room": {
                String uid = str(p, "user_id");
                if (uid != null) users.put(uid, p.deepCopy());
                return null;
            }
            case "/api/core/get_user_list": { JsonArray a = new JsonArray(); users.values().forEach(a::add); return a; }
            case "/api/client_enter_page": case "/api/core/add_danmaku": case "/api/core/play_aura_effect": case "/api/song/set_hash_slot":
                return null;
            case "/api/core/get_server_state": case "/api/song/get_server_state": return fullState();
            case "/api/core/start_session": change("server_status", STATUS_RUNNING); return null;
            case "/api/core/renew_session": change("server_status", STATUS_RUNNING); return null;
            case "/api/core/close_session": change("server_status", STATUS_ENDED); return null;
            case "/api/general/shutdown": change("server_status", 0); return null;
            // play list
            case "/api/core/get_play_list": return songList(queue, listVersion);
            case "/api/core/get_played_list": return songList(played, listVersion);
            case "/api/core/select": return select(p);
            case "/api/core/cancel": {
                JsonObject s = inQueue(p);
                queue.remove(s);
                listNotify("/notify/play_list/remove", s);
                change("play_list_count", queue.size());
                return null;
            }
            case "/api/core/put_to_front": {
                JsonObject s = inQueue(p);
                queue.remove(s);
                queue.add(0, s);
                listNotify("/notify/play_list/put_to_front", s);
                return null;
            }
            case "/api/core/play_next": playNext(); return null;
            case "/api/core/play_pause": change("player_playing", false); return null;
            case "/api/core/play_resume": if (playing != null) change("player_playing", true); return null;
            case "/api/core/play_restart":
                if (playing == null) throw new RoomError(10002, "Nothing is playing");
                playing.addProperty("start_time_stamp", System.currentTimeMillis());
                change("player_playing", true);
                return null;
            case "/api/core/set_play_order_mode": {
                state.addProperty("play_order_mode", num(p, "mode", 0));
                listVersion++;
                JsonObject d = new JsonObject();
                d.addProperty("version", listVersion);
                d.add("id_sort_list", idSort());
                notifyAll("/notify/play_list/sort_mode", d);
                change("play_order_mode", num(p, "mode", 0));
                return null;
            }
            // player, sound, screen, lights, air conditioner, staff
            case "/api/core/set_play_singer_voice": change("play_singer_voice", on(p, p.has("singer_voice") ? "singer_voice" : "enabled")); return null;
            case "/api/core/set_mic_volume": change("mic_volume", clamp(num(p, "volume", 10))); return null;
            case "/api/core/set_mv_volume": change("mv_volume", clamp(num(p, "volume", 10))); return null;
            case "/api/core/set_mv_tone": change("mv_tone", Math.max(-6, Math.min(6, num(p, "tone", 0)))); return null;
            case "/api/core/get_audio_list": return profiles("audio_profiles", num(state, "audio_profile", 1));
            case "/api/core/set_audio_profile": change("audio_profile", known("audio_profiles", num(p, "profile", 1))); return null;
            case "/api/core/get_light_list": return profiles("light_profiles", num(state, "light_profile", 1));
            case "/api/core/set_light_profile": change("light_profile", known("light_profiles", num(p, "profile", 1))); return null;
            case "/api/core/get_background_video_list": {
                JsonArray a = new JsonArray();
                for (JsonElement e : lib.getAsJsonArray("background_videos")) {
                    JsonObject v = e.getAsJsonObject(), o = new JsonObject();
                    o.addProperty("video_id", str(v, "video_id"));
                    o.addProperty("video_name", str(v, "name"));
                    o.addProperty("thumb_url", str(v, "thumb"));
                    o.addProperty("useing", str(v, "video_id").equals(str(state, "background_video_id")));
                    a.add(o);
                }
                return a;
            }
            case "/api/core/set_background_video": {
                String id = str(p, p.has("background") ? "background" : "video_id");
                boolean ok = false;
                for (JsonElement e : lib.getAsJsonArray("background_videos")) ok |= str(e.getAsJsonObject(), "video_id").equals(id);
                if (!ok) throw new RoomError(10003, "No such background video");
                change("background_video_id", id);
                return null;
            }
            case "/api/core/set_enable_auto_effect": change("enable_auto_effect", on(p, p.has("mode") ? "mode" : "enabled")); return null;
            case "/api/core/get_aura_effect_list": return lib.get("aura_effects");
            case "/api/core/turn_on_air_conditioner": change("air_conditioner_on", true); return null;
            case "/api/core/turn_off_air_conditioner": change("air_conditioner_on", false); return null;
            case "/api/core/set_air_conditioner_mode": airOn(); change("air_conditioner_mode", String.valueOf(num(p, "mode", 1))); return null;
            case "/api/core/set_air_conditioner_speed": airOn(); change("air_conditioner_speed", String.valueOf(Math.max(1, Math.min(3, num(p, "speed", 1))))); return null;
            case "/api/core/set_air_conditioner_temperature": airOn(); change("air_conditioner_temperature", String.valueOf(Math.max(16, Math.min(30, num(p, "temperature", 26))))); return null;
            case "/api/core/need_human_service": staffCalls.add(str(p, "user_id") + ": " + (str(p, "remark") == null ? "" : str(p, "remark"))); change("need_human_service", true); return null;
            case "/api/core/done_human_service": change("need_human_service", false); return null;
            // recordings
            case "/api/core/get_record_list": return recordResponse();
            case "/api/core/record_switch":
                if (num(p, "record", 1) == 0) { stopRecord(); return null; }
                // fall through: record = 1 starts recording
            case "/api/core/start_record":
                if (playing == null) throw new RoomError(10002, "Nothing is playing");
                change("player_recording", true);
                state.addProperty("record_running", true);
                playing.addProperty("recording_owners", str(p, "owners") == null ? String.valueOf(str(p, "user_id")) : str(p, "owners"));
                return null;
            case "/api/core/stop_record": stopRecord(); return null;
            case "/api/core/upload_record": case "/api/core/start_synthetic_record": case "/api/core/upload_record_edit_image": case "/api/core/join_match": {
                JsonObject r = record(p);
                r.addProperty("update_progress", 100);
                r.addProperty("upload_progress", 100);
                r.addProperty("upload_status", 2);
                r.addProperty("should_upload", 0);
                if (n.endsWith("start_synthetic_record")) r.addProperty("synthetic_status", 2);
                if (n.endsWith("join_match")) r.addProperty("join_match", 1);
                recordNotify("/notify/record_list/update", r);
                return null;
            }
            case "/api/core/cancel_synthetic_record": { JsonObject r = record(p); r.addProperty("synthetic_status", 0); recordNotify("/notify/record_list/update", r); return null; }
            case "/api/core/transfer_record": { JsonObject r = record(p); r.addProperty("user_id", str(p, "recv_user_id")); recordNotify("/notify/record_list/update", r); return null; }
            case "/api/core/remove_record": {
                JsonObject r = record(p);
                records.remove(r);
                recordVersion++;
                JsonObject d = new JsonObject();
                d.addProperty("version", recordVersion);
                d.add("record_id", r.get("record_id"));
                notifyAll("/notify/record_list/remove", d);
                return null;
            }
            // lucky roller game
            case "/api/core/get_game_state": return gameState();
            case "/api/core/lucky_roller_active": game.addProperty("active_game", 1); game.addProperty("lucky_roller_status", 1); gameNotify(); return null;
            case "/api/core/lucky_roller_start": game.addProperty("lucky_roller_status", 2); gameNotify(); return null;
            case "/api/core/lucky_roller_close": game.addProperty("active_game", 0); game.addProperty("lucky_roller_status", 0); gameNotify(); return null;
            case "/api/core/lucky_roller_sound_on_off": game.addProperty("lucky_roller_sound_on_off", num(p, "sound_on_off", num(p, "enabled", 1))); gameNotify(); return null;
            case "/api/core/get_lucky_roller_player_list": case "/api/core/get_lucky_roller_wait_player_list": case "/api/core/get_lucky_roller_rank_list": {
                JsonObject o = new JsonObject(); o.addProperty("version", gameVersion); JsonArray a = new JsonArray(); gamePlayers.forEach(a::add); o.add("player_list", a); return o;
            }
            case "/api/core/lucky_roller_join": case "/api/core/lucky_roller_add_player": {
                String uid = str(p, "user_id");
                JsonObject u = users.getOrDefault(uid, p);
                JsonObject g = new JsonObject();
                g.addProperty("user_id", uid);
                g.addProperty("name", str(u, "nickname") != null ? str(u, "nickname") : str(u, "name"));
                g.addProperty("thumb", str(u, "thumb"));
                g.addProperty("level", 1);
                gamePlayers.removeIf(x -> String.valueOf(uid).equals(str(x, "user_id")));
                gamePlayers.add(0, g);
                gameVersion++;
                JsonObject d = new JsonObject(); d.addProperty("version", gameVersion); d.add("player", g);
                notifyAll("/notify/lucky_roller_player_list/add", d);
                return null;
            }
            case "/api/core/lucky_roller_sub_player": {
                String uid = str(p, p.has("player_id") ? "player_id" : "user_id");
                gamePlayers.removeIf(x -> String.valueOf(uid).equals(str(x, "user_id")));
                gameVersion++;
                JsonObject d = new JsonObject(); d.addProperty("version", gameVersion); d.addProperty("user_id", uid);
                notifyAll("/notify/lucky_roller_player_list/remove", d);
                return null;
            }
            case "/api/core/get_lucky_roller_lucky": {
                if (gamePlayers.isEmpty()) throw new RoomError(10004, "No players");
                JsonObject o = new JsonObject(); o.add("player", gamePlayers.get(0)); o.addProperty("describe", 1); o.addProperty("describe_text", "Lucky one"); return o;
            }
            case "/api/core/get_lucky_roller_qrcode": { JsonObject o = new JsonObject(); o.addProperty("qrcode", "meiktv://lucky/" + str(state, "stage_id")); return o; }
            // song library
            case "/api/song/search_all": {
                JsonObject o = new JsonObject();
                o.add("songs", songsWhere(null, 0, 0, str(p, "keyword"), "hot"));
                o.add("singers", singersWhere(0, str(p, "keyword"), null));
                return o;
            }
            case "/api/song/search_song": {
                JsonArray all = songsWhere(str(p, "singer_id"), num(p, "song_lang", 0), num(p, "song_type", 0), str(p, "keyword"), null);
                return pagedSongs(all, p);
            }
            case "/api/song/search_hot_song_list": return pagedSongs(songsWhere(null, 0, 0, null, "hot"), p);
            case "/api/song/search_new_song_list": {
                JsonArray a = new JsonArray();
                for (JsonElement s : songsWhere(null, 0, 0, null, "hot")) if (num(s.getAsJsonObject(), "new", 0) == 1) a.add(s);
                return pagedSongs(a, p);
            }
            case "/api/song/search_singer": case "/api/song/search_singer_by_category_with_first_pinyin_char": {
                JsonArray all = singersWhere(num(p, "category", num(p, "singer_type", 0)), str(p, "keyword"), str(p, "first_pinyin_char"));
                JsonObject o = new JsonObject();
                o.addProperty("total_count", all.size());
                o.add("singers", page(all, p));
                return o;
            }
            case "/api/song/search_singer_by_category_partial": {
                Map<String, JsonArray> by = new TreeMap<>();
                for (JsonElement s : singersWhere(num(p, "category", 0), null, null))
                    by.computeIfAbsent(str(s.getAsJsonObject(), "pinyin"), k -> new JsonArray()).add(s);
                JsonArray a = new JsonArray();
                for (Map.Entry<String, JsonArray> e : by.entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("pinyin", e.getKey());
                    o.addProperty("count", e.getValue().size());
                    o.add("singers", e.getValue());
                    a.add(o);
                }
                return a;
            }
            default:
                throw new RoomError(404, "Unknown request: " + n);
        }
    }

    /** Mic and music volumes run from 0 to 20 (the app's steps). */
    private static int clamp(int v) { return Math.max(0, Math.min(20, v)); }

    private void airOn() { if (!state.get("air_conditioner_on").getAsBoolean()) throw new RoomError(10005, "Air conditioner is off"); }

    private int known(String list, int id) {
        for (JsonElement e : lib.getAsJsonArray(list)) if (num(e.getAsJsonObject(), "profile", -1) == id) return id;
        throw new RoomError(10003, "No such profile");
    }

    private JsonArray profiles(String list, int current) {
        JsonArray a = new JsonArray();
        for (JsonElement e : lib.getAsJsonArray(list)) {
            JsonObject s = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("index", num(s, "profile", 0));
            o.addProperty("text", str(s, "name"));
            o.addProperty("useing", num(s, "profile", 0) == current);
            a.add(o);
        }
        return a;
    }

    // ---------------------------------------------------------------- state changes and notifies

    private JsonObject fullState() {
        JsonObject o = state.deepCopy();
        o.addProperty("version", stateVersion);
        return o;
    }

    /** Sets one KTVState field and pushes /notify/server_state with the new version. */
    private void change(String field, Object value) {
        if (value instanceof Boolean) state.addProperty(field, (Boolean) value);
        else if (value instanceof Number) state.addProperty(field, (Number) value);
        else state.addProperty(field, String.valueOf(value));
        stateVersion++;
        JsonObject d = new JsonObject();
        d.addProperty("version", stateVersion);
        d.add(field, state.get(field));
        for (String k : new String[]{"current_song", "player_playing", "play_list_count", "player_recording"}) d.add(k, state.get(k));
        notifyAll("/notify/server_state", d);
    }

    private JsonObject song(String id) {
        for (JsonElement e : lib.getAsJsonArray("songs")) if (str(e.getAsJsonObject(), "song_id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject singer(String id) {
        for (JsonElement e : lib.getAsJsonArray("singers")) if (str(e.getAsJsonObject(), "singer_id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** A library song in the app's Song shape. */
    private JsonObject songView(JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("song_id", str(s, "song_id"));
        o.addProperty("name", str(s, "name"));
        JsonArray singers = new JsonArray();
        for (JsonElement id : s.getAsJsonArray("singer_ids")) singers.add(singerView(singer(id.getAsString())));
        o.add("singers", singers);
        o.addProperty("play_status", 0);
        o.addProperty("record_vocals", 0);
        o.addProperty("hot", num(s, "hot", 0));
        o.addProperty("new", num(s, "new", 0));
        o.addProperty("duration", num(s, "duration", 0));
        return o;
    }

    private JsonObject singerView(JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("singer_id", str(s, "singer_id"));
        o.addProperty("name", str(s, "name"));
        o.addProperty("thumb", str(s, "image"));
        o.addProperty("pinyin", str(s, "pinyin"));
        o.addProperty("type", num(s, "category", 0));
        int songs = 0;
        for (JsonElement e : lib.getAsJsonArray("songs")) if (e.getAsJsonObject().getAsJsonArray("singer_ids").contains(s.get("singer_id"))) songs++;
        o.addProperty("songs", String.valueOf(songs));
        return o;
    }

    private JsonObject select(JsonObject p) {
        if (num(state, "server_status", 1) == STATUS_TIME_UP) throw new RoomError(10001, "Room time is up");
        JsonObject s = song(str(p, "song_id"));
        if (s == null) throw new RoomError(10006, "No such song");
        JsonObject q = songView(s);
        q.addProperty("serial_id", nextSerial++);
        q.addProperty("play_status", WAITING);
        q.addProperty("create_time_stamp", System.currentTimeMillis() / 1000);
        JsonObject u = new JsonObject();
        String uid = str(p, "user_id");
        JsonObject known = uid == null ? null : users.get(uid);
        u.addProperty("user_id", uid);
        u.addProperty("nickname", str(p, "user_name") != null ? str(p, "user_name") : known == null ? null : str(known, "nickname"));
        u.addProperty("name", str(u, "nickname"));
        u.addProperty("thumb", str(p, "user_thumb") != null ? str(p, "user_thumb") : known == null ? null : str(known, "thumb"));
        q.add("user", u);
        boolean front = on(p, "put_to_front");
        if (front) queue.add(0, q); else queue.add(q);
        listVersion++;
        JsonObject d = new JsonObject();
        d.addProperty("version", listVersion);
        d.add("song", q);
        d.addProperty("put_to_front", front);
        d.add("id_sort_list", idSort());
        notifyAll("/notify/play_list/select", d);
        change("play_list_count", queue.size());
        if (playing == null) playNext();
        BiConsumer<String, String> l = pickListener;
        if (l != null) l.accept(uid, str(q, "song_id"));
        return null;
    }

    private JsonObject inQueue(JsonObject p) {
        int serial = num(p, "serial_id", -1);
        for (JsonObject s : queue) if (num(s, "serial_id", 0) == serial) return s;
        throw new RoomError(10007, "No such song in the play list");
    }

    private void playNext() {
        if (state.get("player_recording").getAsBoolean()) stopRecord();
        if (playing != null) {
            playing.addProperty("play_status", PLAYED);
            played.add(playing);
        }
        playing = queue.isEmpty() ? null : queue.remove(0);
        if (playing != null) playing.addProperty("play_status", PLAYING);
        if (playing != null) playing.addProperty("start_time_stamp", System.currentTimeMillis());
        listVersion++;
        JsonObject d = new JsonObject();
        d.addProperty("version", listVersion);
        d.addProperty("serial_id", playing == null ? 0 : num(playing, "serial_id", 0));
        notifyAll("/notify/play_list/play_next", d);
        state.addProperty("current_song", playing == null ? "" : str(playing, "name"));
        state.addProperty("play_list_count", queue.size());
        change("player_playing", playing != null);
    }

    private JsonArray idSort() {
        JsonArray a = new JsonArray();
        for (JsonObject s : queue) a.add(num(s, "serial_id", 0));
        return a;
    }

    private JsonObject songList(List<JsonObject> list, long version) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        o.addProperty("total_count", a.size());
        o.addProperty("version", version);
        o.add("songs", a);
        o.add("playing_song", list == queue && playing != null ? playing : JsonNull.INSTANCE);
        return o;
    }

    private void listNotify(String name, JsonObject s) {
        listVersion++;
        JsonObject d = new JsonObject();
        d.addProperty("version", listVersion);
        d.add("serial_id", s.get("serial_id"));
        notifyAll(name, d);
    }

    private void stopRecord() {
        if (!state.get("player_recording").getAsBoolean() || playing == null) throw new RoomError(10008, "Not recording");
        JsonObject r = new JsonObject();
        String owner = str(playing, "recording_owners");
        JsonObject u = users.get(owner == null ? "" : owner.split(",")[0]);
        r.addProperty("record_id", nextRecord++);
        r.addProperty("stage_id", str(state, "stage_id"));
        r.addProperty("song_id", Long.parseLong(str(playing, "song_id")));
        r.addProperty("song_name", str(playing, "name"));
        r.addProperty("machine_score", String.valueOf(60 + (int) (Math.random() * 40)));
        r.addProperty("record_url", lanBase + "/media/demo.wav");
        r.addProperty("record_image", lanBase + "/media/cover.png");
        r.addProperty("duration", "180");
        r.addProperty("update_progress", 0);
        r.addProperty("join_match", 0);
        r.addProperty("should_upload", 1);
        r.addProperty("synthetic_status", 0);
        r.addProperty("user_id", owner);
        r.addProperty("nickname", u == null ? null : str(u, "nickname"));
        r.addProperty("user_image", u == null ? null : str(u, "thumb"));
        r.addProperty("room_name", "A01");
        // the LAN get_record_list answers List<MV>: the same record under MV's names
        r.addProperty("name", str(playing, "name"));
        r.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        r.addProperty("preview_url", lanBase + "/media/demo.wav");
        r.addProperty("thumb", lanBase + "/media/cover.png");
        r.addProperty("upload_status", 0);
        r.addProperty("upload_progress", 0);
        JsonObject ru = new JsonObject();
        ru.addProperty("user_id", owner);
        ru.addProperty("nickname", u == null ? null : str(u, "nickname"));
        ru.addProperty("thumb", u == null ? null : str(u, "thumb"));
        r.add("user", ru);
        records.add(0, r);
        recordNotify("/notify/record_list/append", r);
        state.addProperty("record_running", false);
        change("player_recording", false);
    }

    private JsonObject record(JsonObject p) {
        int id = num(p, "record_id", -1);
        for (JsonObject r : records) if (num(r, "record_id", 0) == id) return r;
        throw new RoomError(10009, "No such recording");
    }

    private void recordNotify(String name, JsonObject r) {
        recordVersion++;
        JsonObject d = new JsonObject();
        d.addProperty("version", recordVersion);
        d.add("record", r);
        notifyAll(name, d);
    }

    private JsonObject recordResponse() {
        JsonObject o = new JsonObject();
        o.addProperty("version", recordVersion);
        JsonArray a = new JsonArray();
        records.forEach(a::add);
        o.add("record_list", a);
        return o;
    }

    private JsonObject gameState() { JsonObject o = game.deepCopy(); o.addProperty("version", gameVersion); return o; }

    private void gameNotify() {
        gameVersion++;
        notifyAll("/notify/game_state", gameState());
    }

    // ---------------------------------------------------------------- library search

    private JsonArray songsWhere(String singerId, int lang, int type, String keyword, String sort) {
        List<JsonObject> hits = new ArrayList<>();
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        for (JsonElement e : lib.getAsJsonArray("songs")) {
            JsonObject s = e.getAsJsonObject();
            // singer_id "0" (the search page's keyword search) means any singer
            if (singerId != null && !singerId.isEmpty() && !singerId.equals("0") && !s.getAsJsonArray("singer_ids").toString().contains("\"" + singerId + "\"")) continue;
            if (lang > 0 && num(s, "lang", 0) != lang) continue;
            if (type > 0 && num(s, "type", 0) != type) continue;
            if (!k.isEmpty()) {
                StringBuilder hay = new StringBuilder(str(s, "name") + " " + str(s, "pinyin"));
                for (JsonElement id : s.getAsJsonArray("singer_ids")) hay.append(' ').append(str(singer(id.getAsString()), "name"));
                if (!hay.toString().toLowerCase(Locale.ROOT).contains(k)) continue;
            }
            hits.add(s);
        }
        if ("hot".equals(sort)) hits.sort(Comparator.comparingInt((JsonObject s) -> -num(s, "hot", 0)));
        JsonArray a = new JsonArray();
        for (JsonObject s : hits) a.add(songView(s));
        return a;
    }

    /** Singers of a category (0 = all), name/pinyin keyword and first letter, hot singers first. */
    private JsonArray singersWhere(int category, String keyword, String first) {
        List<JsonObject> hits = new ArrayList<>();
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        for (JsonElement e : lib.getAsJsonArray("singers")) {
            JsonObject s = e.getAsJsonObject();
            if (category > 0 && num(s, "category", 0) != category) continue;
            if (!k.isEmpty() && !(str(s, "name") + " " + str(s, "pinyin")).toLowerCase(Locale.ROOT).contains(k)) continue;
            if (first != null && !first.isEmpty() && !first.equalsIgnoreCase(str(s, "pinyin"))) continue;
            hits.add(s);
        }
        hits.sort(Comparator.comparingInt((JsonObject s) -> -num(s, "hot", 0)));
        JsonArray a = new JsonArray();
        for (JsonObject s : hits) a.add(singerView(s));
        return a;
    }

    private static JsonArray page(JsonArray all, JsonObject p) {
        // LAN sends offset/count; the WebSocket requests carry the same values as page/page_size
        int off = Math.max(0, num(p, "offset", num(p, "page", 0))), count = num(p, "count", num(p, "page_size", 20));
        if (count <= 0) count = 20;
        JsonArray a = new JsonArray();
        for (int i = off; i < all.size() && i < off + count; i++) a.add(all.get(i));
        return a;
    }

    private JsonObject pagedSongs(JsonArray all, JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("total_count", all.size());
        o.addProperty("version", listVersion);
        o.add("songs", page(all, p));
        return o;
    }
}
