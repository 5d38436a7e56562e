package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipOutputStream;

/**
 * Stands in for the app's servers, which can't be had here: one small in-memory HTTP server (JDK httpserver + Gson).
 * It serves the Retrofit app API at the host root ({code, message, data}, 200 = success, 401 = token missing or
 * expired), the mall under /api/m1/ ({code, msg, data}, 0 = success), the ad and game servers' paths
 * ({code, message, data}), uploaded files at /files/ and the update APK at /static/. This file holds the core:
 * routing, envelopes, request parsing, users, tokens, SMS codes, login, follows, the wallet ledger and notices.
 * The areas live beside it (AdGameRoutes, HomeRoutes, MineRoutes, MallRoutes, MallCommunityRoutes). The app reaches it through
 * io.dcloud.network.environment.ServerSetting (system property app.server).
 */
public final class BackendServer {

    /** A route's work: returns the envelope's data, or throws {@link Fail}. */
    interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A business error: the envelope's code and message (and data, e.g. the mall's balance shortfall). */
    static final class Fail extends RuntimeException {
        final int code;
        final Object data;

        Fail(int code, String message) {
            this(code, message, null);
        }

        Fail(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** A body sent as it is, without an envelope. */
    static final class Raw {
        final Object body;

        Raw(Object body) {
            this.body = body;
        }
    }

    /** A success whose message the screen shows (the mall toasts msg). */
    static final class Msg {
        final String message;

        Msg(String message) {
            this.message = message;
        }
    }

    static final class Upload {
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final class User {
        int uid;
        String phone = "";
        String password;
        String nickname = "";
        String headimgurl = "";
        String signature = "";
        String city = "";
        String county = "";
        String wechatOpenid;
        String wechatUnionid;
        String wechatNick = "";
        int gender;
        int isMember;
        int experience;
        long balance;
        int inviter;
        boolean closed;
        long createdAt = now();
    }

    /** One wallet movement: money in cents, positive in, negative out. */
    static final class Entry {
        int id;
        int uid;
        String title;
        String content;
        long money;
        int expendType;
        long time = System.currentTimeMillis();
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final int PAGE = 10;

    final Map<String, Route> routes = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    /** phone → the key (phone:type) of the last code sent to it. */
    private final Map<String, String> lastSent = new HashMap<>();
    /** follower uid → followed uids, in the order they were followed. */
    final Map<Integer, Set<Integer>> follows = new HashMap<>();
    final List<Entry> ledger = new ArrayList<>();
    /** Notices, comment and like events: maps with uid (the receiver), kind and the display fields. */
    final List<Map<String, Object>> notices = new ArrayList<>();
    final List<Map<String, Object>> events = new ArrayList<>();
    /** uid + ":" + badge type → the time the list was last read. */
    final Map<String, Long> seen = new HashMap<>();
    final Map<String, Upload> files = new HashMap<>();
    /** Red-packet vouchers per uid (granted by sign-in days 7 and 15). */
    final Map<Integer, Integer> vouchers = new HashMap<>();
    /** phone → inviter uid, from the invite page, until that phone registers. */
    final Map<String, Integer> invited = new HashMap<>();
    HomeRoutes home;
    MallRoutes mall;
    AdGameRoutes ads;
    final Random random = new Random();
    int ids = 1000;
    private final HttpServer http;

    private BackendServer(HttpServer http) {
        this.http = http;
        files.put("/static/ZyEngIne121.apk", new Upload("ZyEngIne121.apk", "application/vnd.android.package-archive", emptyZip()));
        ads = new AdGameRoutes(this);
        new HomeRoutes(this);
        new MineRoutes(this);
        new MallRoutes(this);
        new MallCommunityRoutes(this);
        loginRoutes();
        webPages();
    }

    /** Starts a server on the port (0 = a free one) of 127.0.0.1. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        server.http.createContext("/", server::exchange);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("backend listening on " + server.url() + " (start the app with -Dapp.server=" + server.url() + ")");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to the phone (what the user reads on the phone); null when it is spent or none was sent. */
    public synchronized String smsCode(String phone) {
        String key = lastSent.get(phone);
        return key == null ? null : codes.get(key);
    }

    /** Show, click, close and countdown-end reports the ad server has received (what its back office would see). */
    public synchronized List<Map<String, Object>> adReports() {
        return new ArrayList<>(ads.reports);
    }

    /** Slot events (shown, clicked, failed) the ad server has received. */
    public synchronized List<Map<String, Object>> adEvents() {
        return new ArrayList<>(ads.slotEvents);
    }

    // ---------------------------------------------------------------- transport

    void route(String path, Route route) {
        routes.put(path, route);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            Upload file;
            synchronized (this) {
                file = files.get(path);
            }
            if (file != null) {
                sendFile(ex, file);
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, envelope(path, 404, "no such path: " + path, null));
                return;
            }
            Object body;
            synchronized (this) {
                Req req = new Req(this, ex, path);
                try {
                    Object data = route.handle(req);
                    if (data instanceof Raw) {
                        body = ((Raw) data).body;
                    } else {
                        body = envelope(path, req.mall ? 0 : 200, data instanceof Msg ? ((Msg) data).message : "success",
                                data instanceof Msg ? null : data);
                    }
                } catch (Fail f) {
                    // the mall's screens take 1 for a business error
                    body = envelope(path, req.mall && (f.code == 400 || f.code == 401) ? 1 : f.code, f.getMessage(), f.data);
                }
            }
            send(ex, 200, body);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, envelope("", 500, String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> envelope(String path, int code, String message, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put(path.startsWith("/api/m1/") ? "msg" : "message", message);
        body.put("data", data);
        return body;
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A stored file, with single "bytes=a-b" ranges for resumable downloads. */
    private static void sendFile(HttpExchange ex, Upload file) throws IOException {
        int from = 0;
        int to = file.bytes.length - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        int status = 200;
        if (range != null && range.startsWith("bytes=") && file.bytes.length > 0) {
            String[] ab = range.substring(6).split("-", -1);
            from = ab[0].isEmpty() ? Math.max(0, file.bytes.length - Integer.parseInt(ab[1])) : Integer.parseInt(ab[0]);
            if (!ab[0].isEmpty() && !ab[1].isEmpty()) {
                to = Math.min(to, Integer.parseInt(ab[1]));
            }
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + file.bytes.length);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.bytes.length);
        }
        ex.getResponseHeaders().set("Content-Type", file.type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : to - from + 1);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(file.bytes, from, to - from + 1);
            }
        }
    }

    private static byte[] emptyZip() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.setComment("placeholder update package");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** One request: query, form, JSON and multipart values in one map, the caller's token, the files sent. */
    static final class Req {
        final BackendServer s;
        final String path;
        final boolean mall;
        final Map<String, String> p = new HashMap<>();
        final List<Upload> uploads = new ArrayList<>();
        final String token;
        final String ip;

        Req(BackendServer s, HttpExchange ex, String path) throws IOException {
            this.s = s;
            this.ip = ex.getRemoteAddress().getAddress().getHostAddress();
            this.path = path;
            this.mall = path.startsWith("/api/m1/");
            form(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.startsWith("multipart/")) {
                multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (text.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    p.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } else if (!text.isEmpty()) {
                form(text);
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || auth.isEmpty()) {
                auth = ex.getRequestHeaders().getFirst("token");
            }
            token = auth == null ? "" : auth.replaceFirst("^Bearer\\s+", "").trim();
        }

        private void form(String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                p.put(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        private void multipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) {
                    continue;
                }
                String headers = part.substring(0, head);
                String content = part.substring(head + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                String name = headers.replaceAll("(?s).*[; ]name=\"([^\"]*)\".*", "$1");
                if (headers.contains("filename=")) {
                    String fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    String ctype = headers.matches("(?is).*content-type:.*")
                            ? headers.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1") : "application/octet-stream";
                    uploads.add(new Upload(fileName, ctype, content.getBytes(StandardCharsets.ISO_8859_1)));
                } else {
                    p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        String s(String key) {
            String v = p.get(key);
            return v == null ? "" : v;
        }

        boolean has(String key) {
            return p.get(key) != null && !p.get(key).isEmpty();
        }

        int i(String key) {
            return (int) d(key);
        }

        long l(String key) {
            return has(key) ? new BigDecimal(s(key).trim()).longValue() : 0;
        }

        double d(String key) {
            try {
                return has(key) ? Double.parseDouble(s(key).trim()) : 0;
            } catch (NumberFormatException e) {
                throw new Fail(mall ? 1 : 400, "参数错误: " + key);
            }
        }

        /** A money value (number or numeric string, in yuan) in cents. */
        long cents(String key) {
            try {
                return has(key) ? new BigDecimal(s(key).trim()).movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).longValue() : 0;
            } catch (NumberFormatException e) {
                throw new Fail(mall ? 1 : 400, "金额错误: " + key);
            }
        }

        int page() {
            return Math.max(1, has("current") ? i("current") : i("page"));
        }

        /** The caller, or null: by token, and on the mall by the uid field as a fallback. */
        User viewer() {
            Integer uid = s.tokens.get(token);
            if (uid == null && mall && has("uid")) {
                uid = i("uid");
            }
            User u = uid == null ? null : s.users.get(uid);
            return u == null || u.closed ? null : u;
        }

        /** The caller; without one the app API answers 401 (token expired) and the mall code 1. */
        User me() {
            User u = viewer();
            if (u == null) {
                throw mall ? new Fail(1, "请先登录") : new Fail(401, "登录已过期，请重新登录");
            }
            return u;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    // ---------------------------------------------------------------- helpers for the areas

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Page {@code page} (from 1) of the list; past the end an empty list. */
    static <T> List<T> page(List<T> all, int page) {
        int from = (Math.max(1, page) - 1) * PAGE;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String time(long epochSeconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(epochSeconds * 1000));
    }

    static String yuan(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    static double yuanD(long cents) {
        return cents / 100.0;
    }

    int nextId() {
        return ++ids;
    }

    String fileUrl(String name) {
        return url() + "/files/" + name;
    }

    /** Stores a file and gives its public URL. */
    String store(String name, String type, byte[] bytes) {
        String stored = nextId() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put("/files/" + stored, new Upload(stored, type, bytes));
        return fileUrl(stored);
    }

    /** A seeded picture: one solid rectangle of the colour, served as PNG; gives its URL. */
    String picture(String name, int rgb) {
        System.setProperty("java.awt.headless", "true");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(rgb));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        files.put("/files/" + name, new Upload(name, "image/png", out.toByteArray()));
        return fileUrl(name);
    }

    User user(int uid) {
        User u = users.get(uid);
        if (u == null) {
            throw new Fail(400, "用户不存在");
        }
        return u;
    }

    /** Moves money (cents) into (positive) or out of (negative) a user's balance and writes the ledger. */
    Entry credit(User u, long cents, String title, String content, int expendType) {
        if (u.balance + cents < 0) {
            throw new Fail(400, "余额不足");
        }
        u.balance += cents;
        Entry e = new Entry();
        e.id = nextId();
        e.uid = u.uid;
        e.title = title;
        e.content = content;
        e.money = cents;
        e.expendType = expendType;
        ledger.add(e);
        // the inviter earns a tenth of each reward (red packet, answer, task, sign-in) of the friend it invited
        User inviter = users.get(u.inviter);
        if (inviter != null && cents >= 10 && (expendType == 1 || expendType == 3 || expendType == 4 || expendType == 6)) {
            credit(inviter, cents / 10, "邀请收益", u.nickname + " 获得奖励", MineRoutes.INVITE);
        }
        return e;
    }

    /** 0 none, 1 they follow me, 2 I follow them, 3 mutual; -1 for myself. */
    int mutual(User me, int other) {
        if (me == null) {
            return 0;
        }
        if (me.uid == other) {
            return -1;
        }
        return (following(other).contains(me.uid) ? 1 : 0) + (following(me.uid).contains(other) ? 2 : 0);
    }

    /** Follows or unfollows; gives the new relation as {@link #mutual}. */
    int follow(User me, User other) {
        if (other.uid == me.uid) {
            throw new Fail(400, "不能关注自己");
        }
        if (!following(me.uid).remove(other.uid)) {
            following(me.uid).add(other.uid);
            event(other.uid, me, 1, 0, "", "关注了你");
            notice(other.uid, 9, me.uid, "新粉丝", me.nickname + " 关注了你");
        }
        return mutual(me, other.uid);
    }

    Set<Integer> following(int uid) {
        return follows.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    List<Integer> fans(int uid) {
        List<Integer> fans = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> e : follows.entrySet()) {
            if (e.getValue().contains(uid)) {
                fans.add(e.getKey());
            }
        }
        return fans;
    }

    /** A notice for N8 (type as the message screen opens it: 2-4 question, 5-7 task, 8 system, 9 fan, ...). */
    void notice(int uid, int type, int typeId, String title, String content) {
        notices.add(map("id", nextId(), "uid", uid, "type", type, "typeId", typeId, "title", title,
                "content", content, "createdAt", time(now()), "at", System.nanoTime()));
    }

    /** A comment (kind 2) or like (kind 3) on someone's content, for the news badges and lists; 1 = new fan. */
    void event(int toUid, User from, int kind, int commentId, String content, String remark) {
        if (from == null || from.uid == toUid) {
            return;
        }
        events.add(map("id", nextId(), "to", toUid, "uid", from.uid, "otherId", from.uid, "commentId", commentId,
                "type", kind, "nickName", from.nickname, "nickname", from.nickname, "avatar", from.headimgurl,
                "icon", from.headimgurl, "content", content, "remark", remark, "createdAt", time(now()),
                "isRead", 0, "count", 1, "at", System.nanoTime()));
    }

    /** The author fields every list row carries. */
    Map<String, Object> author(int uid) {
        User u = users.get(uid);
        return map("uid", uid, "nickName", u == null ? "" : u.nickname, "headImgUrl", u == null ? "" : u.headimgurl,
                "isMember", u == null ? 0 : u.isMember);
    }

    // ---------------------------------------------------------------- SMS codes, login, tokens

    private void loginRoutes() {
        route("/sms/sendCode", r -> {
            String phone = r.s("phone");
            if (r.i("type") == 7 && phone.isEmpty()) {
                phone = r.me().phone;
            }
            if (!phone.matches("1\\d{10}")) {
                throw new Fail(400, "请输入正确的手机号");
            }
            int type = r.has("type") ? r.i("type") : 1;
            // the login screen takes 5 characters, the mine screens (types 5, 6, 7) 6
            String code = type == 1 ? String.format("%05d", random.nextInt(100000)) : String.format("%06d", random.nextInt(1000000));
            String key = phone + ":" + type;
            codes.put(key, code);
            lastSent.put(phone, key);
            System.out.println("[backend] SMS code for " + phone + " (type " + r.s("type") + "): " + code);
            return null; // callers read the data as a String (common) and as an object (login): only null fits both
        });
        route("/user/smsLogin", r -> {
            String phone = r.s("phone");
            useCode(phone, 1, r.s("smsCode"));
            User u = null;
            for (User each : users.values()) {
                if (each.phone.equals(phone) && !each.closed) {
                    u = each;
                }
            }
            if (u == null) {
                u = new User();
                u.uid = 100000 + users.size() + 1;
                u.phone = phone;
                u.nickname = "用户" + phone.substring(phone.length() - 4);
                Integer inviter = invited.remove(phone);
                if (inviter != null && users.containsKey(inviter)) {
                    u.inviter = inviter;
                    notice(inviter, 8, u.uid, "邀请成功", u.nickname + " 接受了你的邀请");
                }
                users.put(u.uid, u);
            }
            return login(u);
        });
        Route byPassword = r -> {
            for (User u : users.values()) {
                if (u.phone.equals(r.s("phone")) && !u.closed) {
                    if (u.password == null) {
                        throw new Fail(400, "未设置密码，请使用验证码登录");
                    }
                    if (!u.password.equals(r.s("password"))) {
                        throw new Fail(400, "密码错误");
                    }
                    return login(u);
                }
            }
            throw new Fail(400, "账号不存在");
        };
        route("/user/passwordLogin", byPassword);
        route("/user/simulatorLogin", byPassword);
        route("/user/userSig", r -> {
            User u = r.me();
            return UUID.nameUUIDFromBytes(("sig:" + u.uid + ":" + r.token).getBytes(StandardCharsets.UTF_8)).toString();
        });
        route("/file/uploadBatch", r -> {
            r.me();
            List<String> urls = new ArrayList<>();
            for (Upload u : r.uploads) {
                urls.add(store(u.name, u.type, u.bytes));
            }
            if (urls.isEmpty()) {
                throw new Fail(400, "请选择文件");
            }
            return urls;
        });
        route("/user/updateGender", r -> {
            int gender = r.i("gender");
            if (gender != 1 && gender != 2) {
                throw new Fail(400, "请选择性别");
            }
            r.me().gender = gender;
            return null; // the login module reads the data as an object
        });
    }

    /**
     * The web pages the app opens: the slider captcha (an outside service; this stand-in page hands the app a
     * session through the page's "android" interface when its button is pressed), the user agreement and the share
     * pages. The app's placeholder hosts are pointed here through ServerSetting.
     */
    private void webPages() {
        html("/aliyunDun/loginAuthCodeAndroid.html", "安全验证", "<button id=\"v\" style=\"width:100%;height:48px\">点击完成验证</button>"
                + "<script>document.getElementById('v').onclick=function(){var id=Date.now().toString(36)+Math.random().toString(36).slice(2);"
                + "window.android.loginCode(JSON.stringify({nc_token:'nc-'+id,csessionid:'cs-'+id,sig:'sig-'+id}));"
                + "this.disabled=true;this.textContent='验证通过';};</script>");
        html("/protocol", "用户协议", "<p>欢迎使用点多多。使用本应用即表示你同意遵守本协议及相关规则，"
                + "平台依法保护你的个人信息，仅在提供服务所需的范围内使用。</p>");
        html("/share/invite.html", "邀请你加入点多多", "<input id=\"p\" placeholder=\"手机号\"><button id=\"b\">接受邀请</button><p id=\"r\"></p>"
                + "<script>document.getElementById('b').onclick=function(){var x=new XMLHttpRequest();"
                + "x.open('POST','/share/invite/accept');x.setRequestHeader('Content-Type','application/x-www-form-urlencoded');"
                + "x.onload=function(){document.getElementById('r').textContent=JSON.parse(x.responseText).message;};"
                + "x.send('pcode='+encodeURIComponent(new URLSearchParams(location.search).get('pcode')||'')"
                + "+'&phone='+encodeURIComponent(document.getElementById('p').value));};</script>");
        route("/share/invite/accept", r -> {
            User inviter = users.get(r.i("pcode"));
            if (inviter == null || inviter.closed) {
                throw new Fail(400, "邀请码无效");
            }
            for (User u : users.values()) {
                if (u.phone.equals(r.s("phone"))) {
                    throw new Fail(400, "该手机号已注册");
                }
            }
            if (!r.s("phone").matches("1\\d{10}")) {
                throw new Fail(400, "请输入正确的手机号");
            }
            invited.put(r.s("phone"), inviter.uid);
            return new Msg("已接受邀请，请下载点多多并用该手机号登录");
        });
        for (String share : new String[]{"shopDetail", "knowledgeDetail", "onlineTaskDetails", "seeDetail"}) {
            html("/share/" + share + ".html", "点多多", "<p>打开点多多 App 查看详情</p><p id=\"q\"></p>"
                    + "<script>document.getElementById('q').textContent=location.search.slice(1);</script>");
        }
    }

    void html(String path, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
        files.put(path, new Upload(path, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8)));
    }

    /** Checks and spends a pending code of the type for the phone. */
    void useCode(String phone, int type, String code) {
        String key = phone + ":" + type;
        if (code.isEmpty() || !code.equals(codes.get(key))) {
            throw new Fail(400, "验证码错误");
        }
        codes.remove(key);
    }

    private Map<String, Object> login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.uid);
        return map("token", token, "user", map("uid", u.uid, "nickname", u.nickname, "headimgurl", u.headimgurl,
                "mobile", u.phone, "gender", u.gender, "isMember", u.isMember));
    }
}
