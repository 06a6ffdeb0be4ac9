/*
 * StubServer: a small in-memory stand-in for the SDK's backend. The real backend is a game's server
 * that can't be had here, so this one serves the paths under /api/vA/v1/ that the SDK's screens and
 * ApClient call, with the JSON field names of the SDK's Res* classes; any other path answers
 * TARGET_NOT_DEFINED. It answers from its own state and what it is sent: each user token (HTTP header
 * "token") gets its own state on first sight, and requests change that state (opening an egg removes
 * it and adds its points, a chance-up roll spends items, a news point is given once per id).
 * Nothing is random. Errors are answered as {"result":1,"err_message":CODE} with codes from the SDK's
 * ErrorHandler.kt.
 *
 * Run: java -cp gson-2.10.1.jar:CLASSES com.daldevio.adappterap.stub.StubServer 8080
 * Test: StubServer s = StubServer.start(0); ... s.address() ... s.failNext("inventory/open", "SERVER_CHECKING"); s.stop();
 */
package com.daldevio.adappterap.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StubServer {
    public static final String PREFIX = "/api/vA/v1/";
    public static final String IMAGE_PATH = "/static/ad.png";
    /** Season deadline, in the form SeasonsEntityMapper parses ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"). */
    public static final String SEASON_END = "2030-12-31T12:00:00.000Z";
    public static final String SEASON_ROUND = "3";
    public static final int NEWS_POINT = 10, RANK_LIMIT = 100, AD_DAILY_LIMIT = 80;
    /** Bag slots and the bag upgrade are the same for every user: nothing the SDK calls buys either. */
    static final int SLOTS = 8;
    static final boolean BAG_UPGRADED = false;
    /** Items needed to reach each EvolvedEggDialogActivity.DiceStep (sum of the step costs 0,5,10,20,35,45). */
    static final int[] STEP_ITEMS = {0, 5, 15, 35, 70, 115};
    /** Multiple given for each step; STEP3..5 never give the rates OpenEggActivity drops for them. */
    static final int[] STEP_MULTIPLE = {2, 3, 3, 4, 5, 10};
    /** A 1x1 PNG, served at IMAGE_PATH for custom ads and news images. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** Egg as the SDK's data.Egg reads it. status: 1 incubating golden egg, 2 evolved, 3 roulette done, 4 normal egg. */
    static final class Egg {
        final int pk, type; int status, amount; final String date; final int diff, progress;

        Egg(int pk, int status, int type, int amount, String date, int diff) {
            this.pk = pk; this.status = status; this.type = type; this.amount = amount; this.date = date; this.diff = diff;
            // The step EggBagActivity.getCurrentProgress gives for this diff (minutes of 360).
            this.progress = diff >= 360 ? 11 : diff <= 32 ? 0 : Math.min(10, (diff - 1) / 32);
        }
    }

    /** Everything the server knows about one token. */
    static final class User {
        final String token;
        final List<Egg> eggs = new ArrayList<>();
        int items = 40, adCount;
        long ap = 20_000;
        boolean ticketGiven;
        final Set<String> newsReceived = new HashSet<>();

        User(String token) {
            this.token = token;
            eggs.add(new Egg(101, 4, 1, 100, "2025-01-10 09:00:00", 0));
            eggs.add(new Egg(102, 4, 1, 300, "2025-01-10 10:30:00", 0));
            eggs.add(new Egg(103, 1, 2, 800, "2025-01-11 08:00:00", 120));
            eggs.add(new Egg(104, 1, 2, 1200, "2025-01-11 12:00:00", 300));
            eggs.add(new Egg(105, 2, 2, 1500, "2025-01-09 07:00:00", 360));
            eggs.add(new Egg(106, 2, 2, 2000, "2025-01-08 21:00:00", 360));
        }

        Egg egg(int pk) {
            for (Egg e : eggs) if (e.pk == pk) return e;
            return null;
        }

        /** Rank among 150 imagined players holding 200, 400, ... 30,000 AP; -1 (unqualified) at 0 AP. */
        int rank() {
            return ap <= 0 ? -1 : 1 + (int) Math.max(0, 150 - ap / 200);
        }
    }

    /** Thrown for a missing or malformed request field; answered as VAR_NOT_DEFINED. */
    static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String field) { super(field); }
    }

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> failures = new HashMap<>();
    private volatile boolean log;

    private StubServer(HttpServer http) {
        this.http = http;
    }

    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StubServer server = new StubServer(http);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String address() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    /** The next request to path ("inventory/open", or with the /api/vA/v1/ prefix) answers result 1 with errMessage. */
    public synchronized void failNext(String path, String errMessage) {
        failures.put(path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path, errMessage);
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.log = true;
        System.out.println(server.address());
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.equals(IMAGE_PATH)) {
                send(ex, 200, "image/png", PNG);
                return;
            }
            Map<String, Object> answer = null;
            if (path.startsWith(PREFIX)) {
                Map<String, String> params = parseForm(ex.getRequestURI().getRawQuery());
                String contentType = ex.getRequestHeaders().getFirst("Content-Type");
                if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) params.putAll(parseForm(body));
                synchronized (this) {
                    answer = answer(path.substring(PREFIX.length()), ex.getRequestHeaders().getFirst("token"), params);
                }
            }
            int status = answer == null ? 404 : 200;
            if (answer == null) answer = error("TARGET_NOT_DEFINED");
            if (log) System.out.println(ex.getRequestMethod() + " " + path + " -> " + answer.get("result") + " " + answer.getOrDefault("err_message", ""));
            send(ex, status, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", gson.toJson(error("ERROR_QUERY")).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static int intParam(Map<String, String> params, String name) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            throw new BadRequest(name);
        }
    }

    private static Map<String, Object> ok() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("result", 0);
        return map;
    }

    private static Map<String, Object> error(String code) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("result", 1);
        map.put("err_message", code);
        return map;
    }

    // ---- Answers ----

    /** Returns null for a path the server doesn't know. */
    private Map<String, Object> answer(String path, String token, Map<String, String> params) {
        String failure = failures.remove(path);
        if (failure != null) return error(failure);
        if (token == null || token.isEmpty()) return error("ERROR_TOKEN");
        User user = users.computeIfAbsent(token, User::new);
        try {
            if (path.startsWith("live-news/")) return newsPoint(user, path.substring("live-news/".length()));
            switch (path) {
                case "user/certification":
                case "user/runtime-certification": return certification(user);
                case "inventory": return eggList(user, user.eggs);
                case "inventory/check": return check(user, intParam(params, "pk"));
                case "inventory/open": return open(user, params);
                case "inventory/random": return random(user, intParam(params, "pk"), intParam(params, "item"));
                case "inventory/my": return inventory(user);
                case "inventory/rank": return rank(user);
                case "ad/point": return adPoint(user);
                case "ad/self_commercial": return customAds();
                default: return null;
            }
        } catch (BadRequest e) {
            return error("VAR_NOT_DEFINED");
        }
    }

    /** ResUserCertification: the same token back, the evolution flag, the daily ad limit and the ad platforms. */
    private Map<String, Object> certification(User user) {
        Map<String, Object> map = ok();
        map.put("token", user.token);
        map.put("buy", BAG_UPGRADED);
        map.put("commercial_daily_count", AD_DAILY_LIMIT);
        // pk is AdManager's platform value (1 Unity, 5 custom); counter the daily limit; status 1 = in use.
        map.put("platform", List.of(
                Map.of("pk", 5, "counter", 20, "orders", 2, "status", 1, "platform", "CUSTOM_INTERSTITIAL"),
                Map.of("pk", 1, "counter", 20, "orders", 1, "status", 1, "platform", "UNITY")));
        return map;
    }

    /** ResEggList: season info, eggs, chance-up items (item) and their balance. */
    private Map<String, Object> eggList(User user, List<Egg> eggs) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("s_pk", 1);
        info.put("ap", (int) user.ap);
        info.put("adp", "0");
        info.put("rank", user.rank());
        info.put("type", 2);
        info.put("end_date", SEASON_END);
        info.put("end_dt", SEASON_END);
        info.put("season_end_dt", SEASON_END);
        info.put("description", SEASON_ROUND);
        info.put("diff", Math.max(0, Duration.between(Instant.now(), Instant.parse(SEASON_END)).toDays()));
        info.put("limit", RANK_LIMIT);
        Map<String, Object> map = ok();
        map.put("info", info);
        map.put("data", eggs);
        map.put("item", user.items);
        map.put("balance", user.items);
        return map;
    }

    /** An egg that is gone answers an empty list: EggBagActivity then reloads the bag. */
    private Map<String, Object> check(User user, int pk) {
        Egg egg = user.egg(pk);
        return eggList(user, egg == null ? List.of() : List.of(egg));
    }

    /** Removes the egg and adds its points; with ad=1 a 500-or-less egg gives 3x, a bigger one 2x. */
    private Map<String, Object> open(User user, Map<String, String> params) {
        Egg egg = user.egg(intParam(params, "pk"));
        int ad = intParam(params, "ad");
        intParam(params, "device");
        intParam(params, "platform");
        intParam(params, "click");
        if (egg == null) return error("HAS_NO_DATA");
        int point = ad == 1 ? egg.amount * (egg.amount <= 500 ? 3 : 2) : egg.amount;
        if (ad == 1) user.adCount++;
        user.eggs.remove(egg);
        user.ap += point;
        boolean ticket = !user.ticketGiven;   // the first egg opened enters the user into the season
        user.ticketGiven = true;
        Map<String, Object> map = ok();
        map.put("point", point);
        map.put("count", user.adCount);
        map.put("isAp", true);
        map.put("position", user.rank());
        map.put("today", ad != 1);
        map.put("token", user.token);
        map.put("buy", BAG_UPGRADED);
        map.put("ticket", ticket);
        map.put("key", false);
        return map;
    }

    /** Rolls an evolved egg at chance-up step 0..5: spends the step's items, multiplies the egg, marks it rolled (status 3). */
    private Map<String, Object> random(User user, int pk, int step) {
        Egg egg = user.egg(pk);
        if (egg == null) return error("HAS_NO_DATA");
        if (step < 0 || step >= STEP_ITEMS.length) return error("VAR_NOT_DEFINED");
        if (egg.status != 2) return error("NOT_OPEN_EGG");
        if (user.items < STEP_ITEMS[step]) return error("ERR_ITEM_DIFF");
        user.items -= STEP_ITEMS[step];
        egg.amount *= STEP_MULTIPLE[step];
        egg.status = 3;
        Map<String, Object> map = ok();
        map.put("random", STEP_MULTIPLE[step]);
        map.put("amount", egg.amount);
        return map;
    }

    /** ResEggInventory: items = eggs in the bag, inventory = slots. */
    private Map<String, Object> inventory(User user) {
        Map<String, Object> map = ok();
        map.put("items", user.eggs.size());
        map.put("inventory", SLOTS);
        return map;
    }

    /** ResRankPoint. */
    private Map<String, Object> rank(User user) {
        Map<String, Object> map = ok();
        map.put("s_pk", 1);
        map.put("rank", user.rank());
        map.put("ap", user.ap);
        map.put("limit", RANK_LIMIT);
        return map;
    }

    /** ResPoint for a news id: NEWS_POINT the first time, ERROR_DUPLICATED after that. */
    private Map<String, Object> newsPoint(User user, String id) {
        if (id.isEmpty()) return error("VAR_NOT_DEFINED");
        if (!user.newsReceived.add(id)) return error("ERROR_DUPLICATED");
        Map<String, Object> map = ok();
        map.put("point", NEWS_POINT);
        map.put("count", user.newsReceived.size());
        map.put("isAp", false);
        map.put("position", 0);
        map.put("today", true);
        map.put("token", user.token);
        map.put("buy", BAG_UPGRADED);
        map.put("ticket", false);
        map.put("key", false);
        return map;
    }

    /** ResAdInfo: data[0].count is the ads watched for points today. */
    private Map<String, Object> adPoint(User user) {
        Map<String, Object> map = ok();
        map.put("isGoldKey", false);
        map.put("data", List.of(Map.of("count", (long) user.adCount)));
        map.put("first_grade_ap", 30_000);
        map.put("goldkey_daliy_open", 1);
        return map;
    }

    /** ResCustomAd: one ad whose image is served by this server; type 0 opens web_url. */
    private Map<String, Object> customAds() {
        Map<String, Object> ad = new LinkedHashMap<>();
        ad.put("pk", 1);
        ad.put("type", 0);
        ad.put("title", "Stand-in ad");
        ad.put("image", address() + IMAGE_PATH);
        ad.put("android_url", "market://details?id=com.example.standin");
        ad.put("web_url", "https://example.com/ad");
        Map<String, Object> map = ok();
        map.put("data", List.of(ad));
        return map;
    }
}
