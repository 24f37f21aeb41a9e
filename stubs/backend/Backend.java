// Stand-in for the app's backend (the HTTP API under API_URL, the JSON-RPC at frontend_api2/, the
// CMS under adm-gw01/public/, the store websocket {webSocketURL}/socket and the bullet websocket
// {webSocketURL}/bullet), which can't be had here. A local server on 127.0.0.1, built on OkHttp's
// MockWebServer: it answers from the data it holds (backend/data/*.json: a small line of sports,
// categories, tournaments, events, markets and odds; one user with a password and a balance; CMS
// settings, translations, screen configs, presets, casino games and feeds, whose /images/ paths it
// serves itself, pre-wager bonus templates and their snippets) and from the state the requests build up (sessions, login, favourites, betslips,
// the balance).
//
// Settings (system properties): backend.port (0 or unset = any free port). Use:
//   Backend backend = Backend.start();               // or Backend.start(port)
//   backend.apiUrl() / siteUrl() / webSocketUrl()    // http://127.0.0.1:PORT, ws://127.0.0.1:PORT
//   backend.useAsRemoteConfig();                     // writes the Remote Config JSON to a temp file
//                                                    // and points -Dremoteconfig.file at it
// main() starts it for the start command and prints the URLs and the Remote Config file.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class Backend {
    public static final String PORT_PROPERTY = "backend.port";
    public static final String REMOTE_CONFIG_PROPERTY = "remoteconfig.file";
    public static final String SESSION_COOKIE = "PHPSESSID";
    /** Operator hashes handed out in the environment block; the bullet socket keys subscriptions by them. */
    public static final String PREMATCH_HASH = "prematch-local";
    public static final String LIVE_HASH = "live-local";

    static final ObjectMapper JSON = new ObjectMapper();
    /** bets/timezone/: code, name, difference in hours. */
    private static final String[][] TIMEZONES = {
            {"Europe/Kiev", "Kyiv", "7200"}, {"Europe/London", "London", "0"}, {"UTC", "UTC", "0"}}; // diff in seconds

    /** The odds formats' aliases the app sends to bets/set_coef_type. */
    private static final List<String> ODDS_FORMATS = List.of("decimal", "american", "honkong", "fractional");

    final Line line;
    /** The held users (user.json's, accounts.json's, those registered); the account's replies are the one logged in last's. */
    final List<Account> users = new java.util.concurrent.CopyOnWriteArrayList<>();
    volatile Account account;
    final JsonNode cms;
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final BulletSocket bullet;
    final BetHistory history;
    final Recovery recovery;
    final Documents documents;
    final AccountRoutes accountRoutes;
    final MonoWallet monoWallet = new MonoWallet(this);
    final Registration registration;
    final Stream stream;
    final Profile profile;
    final Information information;
    final VirtualResults virtualResults;
    final Games games;
    final Legacy legacy;
    final Onboarding onboarding;
    final Verification verification;
    /** Event-start reminders (notifications/subscribe/): event ids by device id. */
    final Map<String, Set<Long>> eventReminders = new ConcurrentHashMap<>();
    /** Devices registered for notifications (notifications/registration/): their bet and event-start flags by device id. */
    final Map<String, boolean[]> notificationDevices = new ConcurrentHashMap<>();
    private final MockWebServer server = new MockWebServer();
    /** Remote Config settings, read by remoteConfig(): the updater's versions, downtime, the theme choice. */
    private volatile int updaterVersion = 37603;
    private volatile int updaterVersionMin = 0;
    private volatile String updaterVersionDetail = "3.76.3";
    private volatile boolean downtime;
    private volatile boolean chooseTheme;

    private Backend() throws IOException {
        line = new Line(readData("line.json"));
        account = new Account(readData("user.json"));
        users.add(account);
        readData("accounts.json").forEach(user -> users.add(new Account(user)));
        cms = readData("cms.json");
        bullet = new BulletSocket(this);
        history = new BetHistory(this);
        recovery = new Recovery(this, readData("user.json"));
        accountRoutes = new AccountRoutes(this);
        registration = new Registration(this, readData("registration.json"));
        stream = new Stream(this);
        line.site = this::apiUrl;
        information = new Information(readData("information.json"));
        profile = new Profile(this, readData("formdata.json"));
        virtualResults = new VirtualResults(readData("virtual_results.json"));
        games = new Games(this, readData("promos.json"), readData("jackpots.json"));
        legacy = new Legacy(this);
        onboarding = new Onboarding(this, readData("onboarding.json"));
        verification = new Verification(this, readData("verification.json"));
        documents = new Documents(this, readData("verification.json"));
    }

    /** Starts on the port from -Dbackend.port (0 or unset: any free port). */
    public static Backend start() throws IOException {
        return start(Integer.getInteger(PORT_PROPERTY, 0));
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend();
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return backend.route(request);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
                }
            }
        });
        backend.server.start(InetAddress.getByName("127.0.0.1"), port);
        Outside.serve();
        return backend;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public int port() {
        return server.getPort();
    }

    /** No trailing slash: the app appends "/" (API_URL, SITE_URL) and "/socket", "/bullet". */
    public String apiUrl() {
        return "http://127.0.0.1:" + port();
    }

    public String siteUrl() {
        return apiUrl();
    }

    public String webSocketUrl() {
        return "ws://127.0.0.1:" + port();
    }

    public String userLogin() {
        return account.login;
    }

    public String userPassword() {
        return account.password;
    }

    /** Whether a held user (a registered one too) has this e-mail and password. */
    public boolean holds(String email, String password) {
        return users.stream().anyMatch(held -> held.email().equalsIgnoreCase(email) && held.password.equals(password));
    }

    /** The code the last captcha the app asked for shows (what a person reads off the picture). */
    public String captcha() {
        return recovery.captcha();
    }

    public double balance() {
        return account.balance();
    }

    /** Whether the session with this id (the PHPSESSID / store socket SSID) is logged in. */
    public boolean isLoggedIn(String sessionId) {
        Session session = sessionId == null ? null : sessions.get(sessionId);
        return session != null && session.loggedIn;
    }

    /** Whether the held user's jackpot win with this id is accepted. */
    public boolean jackpotWinAccepted(int winId) {
        return games.winAccepted(winId);
    }

    /** Changes an outcome's odds and sends the change to the bullet sockets subscribed to its event. */
    public void changeOdds(long outcomeId, double coef) {
        Line.Outcome outcome = line.setCoef(outcomeId, coef);
        if (outcome != null) {
            bullet.publishOutcome(outcome);
        }
    }

    /** Offers an app update in Remote Config (updater.android): version code, its name, the lowest version allowed. */
    public void setAppUpdate(int version, String versionDetail, int versionMin) {
        updaterVersion = version;
        updaterVersionDetail = versionDetail;
        updaterVersionMin = versionMin;
    }

    /** Offers the settings' and profile's day/night choice in Remote Config (features.choose_app_theme). */
    public void setChooseTheme(boolean chooseTheme) {
        this.chooseTheme = chooseTheme;
    }

    /** Announces maintenance in Remote Config (features.show-downtime-message). */
    public void setDowntime(boolean downtime) {
        this.downtime = downtime;
    }

    /**
     * The Remote Config values the app reads (keys environment, updater, features, config), with the
     * environment "production" (and a tester key "devel" alike) pointing at this server.
     */
    public ObjectNode remoteConfig() {
        ObjectNode env = JSON.createObjectNode();
        env.put("apiURL", apiUrl());
        env.put("siteURL", siteUrl());
        env.put("webSocketURL", webSocketUrl());
        ObjectNode mirror = env.putArray("mirrors").addObject();
        mirror.put("apiURL", apiUrl());
        mirror.put("siteURL", siteUrl());
        mirror.put("webSocketURL", webSocketUrl());
        env.put("partnerID", 1);
        env.put("prematchOperatorHash", PREMATCH_HASH);
        env.put("liveOperatorHash", LIVE_HASH);
        env.put("cashdeskID", account.cashdesk);
        env.put("notificationKey", "");
        env.put("webSocketAsync", false);
        env.put("tzoffset", 0);
        env.put("oddsFormat", "dec");
        env.put("eventsLineStyle", "buttons");
        env.put("language", account.lang);

        ObjectNode root = JSON.createObjectNode();
        ObjectNode environment = root.putObject("environment");
        environment.set("production", env);
        environment.set("devel", env.deepCopy());
        ObjectNode android = root.putObject("updater").putObject("android");
        android.put("version", updaterVersion);
        android.put("version_min", updaterVersionMin);
        android.put("version_for_link", 0);
        android.put("version_detail", updaterVersionDetail);
        android.put("download_link", apiUrl() + Update.PATH);
        byte[] apk = Update.apk(updaterVersion, updaterVersionDetail);
        android.put("checksum_file", Update.md5(apk));
        android.put("file_size", apk.length);
        android.put("link_url", "");
        android.put("priority", 0);
        ObjectNode features = root.putObject("features");
        features.putObject("show-downtime-message").put("enabled", downtime);
        features.putObject("lite-mode").put("enabled", false);
        features.putObject("quick-bet").put("enabled", true);
        features.putObject("betslip-my-bets").put("enabled", true);
        features.putObject("prewager-bonus").put("enabled", true).put("wallet_name", "prewager"); // campaigns: AccountRoutes
        features.putObject("analytics-events").put("enabled", true).put("appsflyer_reg_check", false);
        features.putObject("userx").put("enabled", true); // the session recorder: UserXManager
        features.putObject("inhouse-jackpot").put("enabled", true);
        features.putObject("passcode").put("enabled", true); // the profile's additional security section
        features.putObject("onboarding").put("enabled", true); // tours: Onboarding
        features.putObject("choose_app_theme").put("enabled", chooseTheme).put("default_theme_type", "light");
        // config: the converter keeps a config only with menu.help (the operator's help contacts)
        ObjectNode config = root.putObject("config");
        config.putObject("menu").set("help", cms.get("help"));
        config.putObject("content-versions").put("images", 1).put("web", 1);
        config.putObject("payments").set("payment_system_available", cms.get("paymentSystemAvailable").deepCopy());
        ((ObjectNode) config.get("payments")).set("state_redirects", cms.get("paymentStateRedirects").deepCopy());
        // a mono wallet's return addresses on the API host: each of those payment systems' success and fail pages
        // (the pay page's form goes on to payments/SYSTEM/status/success, see AccountRoutes.payPage)
        ObjectNode mono = ((ObjectNode) config.get("payments")).putObject("mono_payments_redirects");
        mono.put("check_api_host", true);
        ArrayNode success = mono.putArray("success_redirects");
        ArrayNode unsuccess = mono.putArray("unsuccess_redirects");
        for (JsonNode system : cms.get("paymentStateRedirects")) {
            success.add(system.asText() + "/status/success");
            unsuccess.add(system.asText() + "/status/fail");
        }
        return root;
    }

    /** Writes {@link #remoteConfig()} to a file and returns it. */
    public File writeRemoteConfig(File file) throws IOException {
        Files.write(file.toPath(), JSON.writerWithDefaultPrettyPrinter().writeValueAsBytes(remoteConfig()));
        return file;
    }

    /** Writes the Remote Config to a temp file and sets -Dremoteconfig.file to it. */
    public File useAsRemoteConfig() throws IOException {
        File file = File.createTempFile("remoteconfig", ".json");
        file.deleteOnExit();
        writeRemoteConfig(file);
        System.setProperty(REMOTE_CONFIG_PROPERTY, file.getAbsolutePath());
        return file;
    }

    public static void main(String[] args) throws Exception {
        Backend backend = start();
        File rc = backend.useAsRemoteConfig();
        System.out.println("backend api " + backend.apiUrl() + "/ websocket " + backend.webSocketUrl()
                + " remote config " + rc + " user " + backend.userLogin());
        Thread.currentThread().join();
    }

    // ---- sessions ----

    static final class Session {
        final String id;
        volatile boolean loggedIn;
        volatile String lang;
        volatile String timezone = "Europe/Kiev";
        volatile String coefType = "decimal";
        final Map<String, StoreSocket.Betslip> betslips = new HashMap<>();
        /** Favourites by kind (events, sports, tournaments, ...), each keyed by id and service. */
        private final Map<String, Map<String, JsonNode>> favorites = new LinkedHashMap<>();

        Session(String id, String lang) {
            this.id = id;
            this.lang = lang;
        }

        // ---- favourites: {"events":[{"id":1,"service_id":0}], "sports":[{"id":1}], ...} ----

        synchronized void saveFavorites(JsonNode request) {
            Iterator<Map.Entry<String, JsonNode>> kinds = request.fields();
            while (kinds.hasNext()) {
                Map.Entry<String, JsonNode> kind = kinds.next();
                Map<String, JsonNode> items = favorites.computeIfAbsent(kind.getKey(), k -> new LinkedHashMap<>());
                for (JsonNode item : kind.getValue()) {
                    items.put(favoriteKey(item), item);
                }
            }
        }

        synchronized void deleteFavorites(JsonNode request) {
            Iterator<Map.Entry<String, JsonNode>> kinds = request.fields();
            while (kinds.hasNext()) {
                Map.Entry<String, JsonNode> kind = kinds.next();
                Map<String, JsonNode> items = favorites.get(kind.getKey());
                if (items != null) {
                    for (JsonNode item : kind.getValue()) {
                        items.remove(favoriteKey(item));
                    }
                }
            }
        }

        synchronized ObjectNode favorites() {
            ObjectNode reply = Backend.JSON.createObjectNode();
            for (String kind : new String[]{"casino_games", "casino_live_games", "categories", "events",
                    "market_templates", "participants", "sports", "tournaments"}) {
                ArrayNode list = reply.putArray(kind);
                Map<String, JsonNode> items = favorites.get(kind);
                if (items != null) {
                    items.values().forEach(list::add);
                }
            }
            return reply;
        }

        /** Ids of the favourite events of one service (0 pre-match, 1 live). */
        synchronized List<Long> favoriteEventIds(int serviceId) {
            List<Long> ids = new ArrayList<>();
            Map<String, JsonNode> events = favorites.get("events");
            if (events != null) {
                for (JsonNode item : events.values()) {
                    if (item.path("service_id").asInt(serviceId) == serviceId) {
                        ids.add(item.path("id").asLong());
                    }
                }
            }
            return ids;
        }

        private static String favoriteKey(JsonNode item) {
            return item.path("id").asText() + "/" + item.path("service_id").asText("");
        }
    }

    Session newSession() {
        Session session = new Session(UUID.randomUUID().toString().replace("-", ""), account.lang);
        sessions.put(session.id, session);
        return session;
    }

    /** The session the id names, or a new one when the id is unknown or empty. */
    Session session(String id) {
        Session session = id == null ? null : sessions.get(id);
        return session != null ? session : newSession();
    }

    private Session sessionOf(RecordedRequest request) {
        String cookies = request.getHeader("Cookie");
        if (cookies != null) {
            for (String part : cookies.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(SESSION_COOKIE)) {
                    Session session = sessions.get(kv[1]);
                    if (session != null) {
                        return session;
                    }
                }
            }
        }
        return null;
    }

    // ---- HTTP ----

    private MockResponse route(RecordedRequest request) throws IOException {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        String method = request.getMethod();
        String body = request.getBody().readUtf8();
        Session session = sessionOf(request);

        if (path.equals("/socket")) {
            // the app takes the session id from the handshake's PHPSESSID cookie (and sends it with its requests)
            Session socketSession = session(url.queryParameter("SSID"));
            return new MockResponse().addHeader("Set-Cookie", SESSION_COOKIE + "=" + socketSession.id + "; Path=/")
                    .withWebSocketUpgrade(new StoreSocket(this, socketSession.id));
        }
        if (path.equals("/bullet")) {
            return new MockResponse().withWebSocketUpgrade(bullet.listener());
        }
        if (path.equals("/live/count/")) {
            ObjectNode reply = JSON.createObjectNode();
            reply.put("live_count", line.countEvents(1));
            return json(reply);
        }
        if (path.equals("/frontend_api2/") && method.equals("POST")) {
            return json(line.rpc(JSON.readTree(body)));
        }
        if (path.startsWith("/frontend_api/") && method.equals("POST")) {
            JsonNode by = body.startsWith("{") ? JSON.readTree(body) : JSON.valueToTree(form(body));
            switch (path) {
                case "/frontend_api/head_groups/":
                    return json(line.headGroups(by));
                case "/frontend_api/top_live/":
                    return json(line.topLive(by));
                case "/frontend_api/presets/v4_3/":
                    return json(line.presets(by));
                case "/frontend_api/search/":
                    return json(line.search(by));
                case "/frontend_api/teaser/":
                case "/frontend_api/teaser_events/":
                    return json(line.teasers(by));
                default:
                    break;
            }
        }
        if (path.matches("/[a-z]{2}/frontend_api/top/\\d+/?")) {
            return json(line.top(Integer.parseInt(path.replaceAll(".*/top/(\\d+)/?", "$1"))));
        }
        if (path.equals("/bets/starting_soon/")) {
            return json(line.startingSoon(form(body)));
        }
        if (path.equals("/bets/store/express_day/")) {
            return json(line.expressDay());
        }
        if (path.equals("/bets/results/filter/sports") && method.equals("POST")) {
            return json(line.resultSports(JSON.readTree(body.isEmpty() ? "{}" : body)));
        }
        if (path.equals("/bets/results/filter/") && method.equals("POST")) {
            return json(line.resultEvents(JSON.readTree(body.isEmpty() ? "{}" : body)));
        }
        if (path.matches("/bets/results/(sport|category)/-?\\d+/[^/]*/?")) {
            String[] parts = path.split("/");
            long id = Long.parseLong(parts[4]);
            String date = parts.length > 5 ? URLDecoder.decode(parts[5], StandardCharsets.UTF_8) : "";
            return json(parts[3].equals("sport") ? line.resultCategories(id, date) : line.resultTournaments(id, date));
        }
        if (path.equals("/live/calendar/events/") && method.equals("POST")) {
            return json(line.liveCalendar(JSON.readTree(body)));
        }
        if (path.equals("/notifications/subscribe/") && method.equals("POST")) {
            // {"device_id","event_id","event_start_dt","subscribe"}: the device's event-start reminders
            JsonNode asked = JSON.readTree(body);
            String device = asked.path("device_id").asText("");
            boolean known = line.events.containsKey(asked.path("event_id").asLong());
            ObjectNode reply = JSON.createObjectNode();
            if (device.isEmpty() || !known) {
                return json(reply.put("status", "error").put("msg", device.isEmpty() ? "no_device" : "no_event")
                        .put("is_subscribed", "no"));
            }
            Set<Long> subscribed = eventReminders.computeIfAbsent(device, d -> ConcurrentHashMap.newKeySet());
            if (asked.path("subscribe").asBoolean()) {
                subscribed.add(asked.get("event_id").asLong());
            } else {
                subscribed.remove(asked.get("event_id").asLong());
            }
            return json(reply.put("status", "ok").put("msg", "")
                    .put("is_subscribed", subscribed.contains(asked.get("event_id").asLong()) ? "yes" : "no"));
        }
        if (path.equals("/notifications/events_list/") && method.equals("POST")) {
            ArrayNode ids = JSON.createObjectNode().putArray("event_ids");
            eventReminders.getOrDefault(JSON.readTree(body).path("device_id").asText(""), Set.of()).forEach(ids::add);
            return json(JSON.createObjectNode().set("event_ids", ids));
        }
        if (path.startsWith("/images/") && path.endsWith(".png")) {
            return image(path);
        }
        if (path.equals("/ihub/api/v3/banners/all") && method.equals("POST")) {
            return json(casinoBanners(JSON.readTree(body)));
        }
        if (path.equals("/ihub/api/v5/casino/games/get") && method.equals("POST")) {
            return json(casinoGames(JSON.readTree(body)));
        }
        if (path.startsWith("/service/ihub-sw/api/launcher/") && method.equals("GET")) {
            return json(launchGame(path.substring("/service/ihub-sw/api/launcher/".length()), request, session));
        }
        if (path.startsWith("/games/play/")) {
            // the game's page the launcher's address opens
            JsonNode game = casinoGame(path.substring("/games/play/".length()));
            return new MockResponse().addHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body><h1>"
                    + (game == null ? "?" : game.get("gameName").asText()) + "</h1><p>"
                    + url.queryParameter("mode") + "</p></body></html>");
        }
        MockResponse game = games.route(path, body, request, session);
        if (game != null) {
            return game;
        }
        if (path.startsWith("/adm-gw01/public/")) {
            return cms(request, path.substring("/adm-gw01/public/".length()));
        }
        MockResponse profiled = profile.route(request, path, body, session); if (profiled != null) return profiled;
        MockResponse update = Update.route(path, updaterVersion, updaterVersionDetail); if (update != null) return update;
        MockResponse info = information.route(path, body); if (info != null) return info;
        MockResponse toured = onboarding.route(path, body, session); if (toured != null) return toured;
        MockResponse verified = verification.route(path, body, request.getHeader("Content-Type"), session);
        if (verified != null) return verified;
        MockResponse documented = documents.route(path, body, session); if (documented != null) return documented;
        MockResponse recovered = recovery.route(path, body);
        recovered = recovered != null ? recovered : stream.route(url, body, session != null && session.loggedIn);
        if (recovered != null || (recovered = accountRoutes.route(path, body, request.getHeader("Content-Type"), session)) != null
                || (recovered = monoWallet.route(url, body, session)) != null
                || (recovered = registration.route(path, body, url, session)) != null) {
            return recovered;
        }
        MockResponse older = legacy.route(url, body, request.getHeader("Content-Type"), session);
        if (older != null) {
            return older;
        }
        if (path.equals("/accounting/api/login") && method.equals("POST")) {
            return login(form(body), session);
        }
        if (path.equals("/accounting/api/logout")) {
            if (session != null) {
                session.loggedIn = false;
                sessions.remove(session.id);
            }
            return json(accountingReply(null, null))
                    .addHeader("Set-Cookie", SESSION_COOKIE + "=deleted; Path=/; Max-Age=0");
        }
        if (path.equals("/notifications/registration/") && method.equals("POST")) {
            // {"device_id":..,"token":..,"os":0,"bet_notification_flag":..,"event_start_notify":..}: a device is
            // registered by its id (the body's, else its x-device-id), push token or not, and keeps the flags it asked for
            JsonNode registration = JSON.readTree(body);
            String device = registration.path("device_id").asText("");
            if (device.isEmpty() && request.getHeader("x-device-id") != null) {
                device = request.getHeader("x-device-id");
            }
            boolean registered = !device.isEmpty();
            ObjectNode reply = JSON.createObjectNode();
            if (registered) {
                notificationDevices.put(device, new boolean[] {registration.path("bet_notification_flag").asBoolean(),
                        registration.path("event_start_notify").asBoolean()});
            }
            boolean[] flags = registered ? notificationDevices.get(device) : new boolean[2];
            reply.put("is_registered", registered);
            reply.put("bet_notification_flag", flags[0]);
            reply.put("event_start_notify", flags[1]);
            return json(reply);
        }
        if (path.equals("/bets/timezone/")) {
            ArrayNode zones = array();
            for (String[] zone : TIMEZONES) {
                zones.addObject().put("timezone_code", zone[0]).put("timezone_name", zone[1])
                        .put("timezone_diff", Integer.parseInt(zone[2]));
            }
            return json(zones);
        }
        if (path.equals("/bets/timezone/set/") && method.equals("POST")) {
            String tz = form(body).get("tz");
            ObjectNode reply = JSON.createObjectNode();
            boolean known = false;
            for (String[] zone : TIMEZONES) {
                known |= zone[0].equals(tz);
            }
            if (known && session != null) {
                session.timezone = tz;
            }
            reply.put("error", known ? "no" : "yes");
            reply.put("ok", known ? "ok" : "");
            return json(reply);
        }
        if (path.startsWith("/bets/set_coef_type/")) {
            // answers the format now in force, by its alias (an unknown alias leaves the old one)
            String type = path.substring("/bets/set_coef_type/".length()).replace("/", "");
            String now = session != null ? session.coefType : ODDS_FORMATS.get(0);
            if (ODDS_FORMATS.contains(type)) {
                now = type;
                if (session != null) {
                    session.coefType = type;
                }
            }
            return new MockResponse().setBody(now);
        }
        if (path.startsWith("/live/cardshistory/bets/")) {
            if (session == null || !session.loggedIn) {
                return new MockResponse().setResponseCode(401).setBody("{\"error\":\"not_authorized\"}");
            }
            if (method.equals("GET")) {
                return json(history.details(path.substring("/live/cardshistory/bets/".length()).replace("/", "")));
            }
            return json(history.list(form(body)));
        }
        if (path.equals("/eaccounting/api/partner_config")) {
            // the partner's payment systems, from the CMS data
            ObjectNode reply = accountingReply(null, session);
            reply.putObject("response").set("paymentSystems", cms.get("paymentSystems").deepCopy());
            return json(reply);
        }
        if (path.startsWith("/accounting/api/")) {
            if (session == null || !session.loggedIn) {
                return json(accountingReply("accounting_error_not_authorized", session));
            }
            if (path.equals("/accounting/api/v1/users/" + account.id + "/payments")) {
                // the user's payment methods (mono wallet)
                ObjectNode reply = JSON.createObjectNode().put("status", "ok");
                reply.set("response", account.paymentMethods());
                return json(reply);
            }
            if (path.startsWith("/accounting/api/crm_roxy/")) {
                Map<String, List<String>> parts = multipart(body, request.getHeader("Content-Type"));
                switch (path.substring("/accounting/api/crm_roxy/".length())) {
                    case "getbonuslist":
                        return json(account.bonuses("RealMoney", parts.get("state_list[]"), accountingReply(null, session)));
                    case "getfreespinlist":
                        return json(account.bonuses("FreeSpin", parts.get("state_list[]"), accountingReply(null, session)));
                    case "getriskfreelist":
                        return json(account.bonuses("RiskFree", parts.get("state_list[]"), accountingReply(null, session)));
                    case "getanybonuscount":
                        return json(account.bonusCount(first(parts, "type"), first(parts, "filter"),
                                accountingReply(null, session)));
                    default:
                        break;
                }
            }
            switch (path.substring("/accounting/api/".length())) {
                case "services_limits":
                    // the limits the user set on services
                    return json(accountingReply(null, session).set("response", account.serviceLimits()));
                case "get_user_bonus_info":
                    return json(account.bonusInfo(accountingReply(null, session)));
                case "in_box":
                    return json(account.inbox(accountingReply(null, session)));
                case "get_count_unread_messages":
                    return json(accountingReply(null, session).put("response", account.unreadCount()));
                case "purse_balance":
                    return json(account.purseBalance(form(body).get("wallet_hash"), accountingReply(null, session)));
                case "get_user_wallets":
                    return json(account.wallets(accountingReply(null, session)));
                case "deposit":
                    return json(account.deposit(form(body), apiUrl() + "/pay/", accountingReply(null, session)));
                case "withdraw": {
                    ObjectNode withdrawn = account.withdraw(form(body), accountingReply(null, session));
                    if ("no".equals(withdrawn.path("error").asText())) {
                        bullet.publishBalance(account);
                    }
                    return json(withdrawn);
                }
                case "history":
                    return json(account.history(form(body), accountingReply(null, session)));
                default:
                    break;
            }
        }
        return new MockResponse().setResponseCode(404).setBody("{\"error\":\"not found\",\"path\":\"" + path + "\"}");
    }

    /** The accounting envelope: error "no" or "yes" with an error_code. */
    ObjectNode accountingReply(String errorCode, Session session) {
        ObjectNode reply = JSON.createObjectNode();
        reply.put("error", errorCode == null ? "no" : "yes");
        reply.put("error_code", errorCode == null ? "" : errorCode);
        reply.put("cashdesk", account.cashdesk);
        if (session != null && session.loggedIn) {
            reply.put("user_id", String.valueOf(account.id));
        }
        return reply;
    }

    /** A held user by login or e-mail and password; one whose login is still its e-mail is refused with 1423. */
    private MockResponse login(Map<String, String> form, Session session) {
        String name = form.getOrDefault("username", "");
        Account found = null;
        for (Account held : users) {
            if ((held.login.equalsIgnoreCase(name) || held.email().equalsIgnoreCase(name))
                    && held.password.equals(form.get("password"))) {
                found = held;
            }
        }
        boolean excluded = found != null && found == account && profile.excluded(); // a self-excluded user
        if (found == null || found.login.equalsIgnoreCase(found.email()) || excluded) {
            ObjectNode reply = accountingReply(found == null || excluded ? "accounting_error_invalid_login" : "1423", null);
            reply.putNull("user");
            return json(reply);
        }
        Account account = this.account = found;
        if (session == null) {
            session = newSession();
        }
        session.loggedIn = true;
        session.lang = account.lang;
        ObjectNode reply = accountingReply(null, session);
        ObjectNode user = reply.putObject("user");
        user.put("id", String.valueOf(account.id));
        user.put("login", account.login);
        user.put("language", account.lang);
        user.put("time_lock", "0");
        // the older login (LoginWlEntity) reads the same user under "response"
        reply.set("response", user.deepCopy());
        return json(reply).addHeader("Set-Cookie", SESSION_COOKIE + "=" + session.id + "; Path=/");
    }

    /** CMS replies carry an ETag; an If-None-Match equal to it gets 304. */
    private MockResponse cms(RecordedRequest request, String name) throws IOException {
        JsonNode body;
        if (name.equals("nativeApps")) {
            body = cms.get("nativeApps");
        } else if (name.startsWith("nativeTranslations/") || name.startsWith("translations/")) {
            String lang = name.substring(name.indexOf('/') + 1);
            body = cms.get("translations").has(lang) ? cms.get("translations").get(lang) : cms.get("translations").get("en");
        } else if (name.equals("screensBatch/static")) {
            body = cms.get("screens");
        } else if (name.equals("presets")) {
            body = line.cmsPresets(cms.get("presets"), request.getRequestUrl().queryParameterValues("presetsNames[]"));
        } else if (name.equals("gamesFeedsBatch")) {
            body = gamesFeeds(request.getRequestUrl().queryParameterValues("feedNames[]"));
        } else if (name.equals("games")) {
            body = kippsGames(request.getRequestUrl().queryParameterValues("games[]"));
        } else if (name.equals("teasers")) {
            body = line.cmsTeasers(cms.get("teasers"), request.getRequestUrl().queryParameterValues("teasersNames[]"));
        } else if (name.equals("bonus")) {
            // the pre-wager bonus templates (bonusTemplates) of the asked activity, bonus types and template ids (a
            // campaign's contentTemplate), each with its states' snippet ids
            HttpUrl url = request.getRequestUrl();
            ArrayNode templates = array();
            for (JsonNode template : cms.get("bonusTemplates")) {
                if (template.get("active").asText().equals(url.queryParameter("active"))
                        && url.queryParameterValues("bonusTypes[]").contains(template.get("bonusType").asText())
                        && url.queryParameterValues("bonusTemplateIds[]").contains(template.get("bonusTemplateId").asText())) {
                    templates.add(template);
                }
            }
            body = templates;
        } else if (name.equals("snippets")) {
            // the asked snippets, as {snippetId: {language: HTML with the campaign's {placeholders}}}
            ObjectNode snippets = JSON.createObjectNode();
            for (String id : request.getRequestUrl().queryParameterValues("snippetIds[]")) {
                if (cms.get("snippets").has(id)) {
                    snippets.set(id, cms.get("snippets").get(id));
                }
            }
            body = snippets;
        } else {
            return new MockResponse().setResponseCode(404).setBody("{}");
        }
        String text = JSON.writeValueAsString(body).replace("\"/images/", "\"" + apiUrl() + "/images/");
        String etag = "\"" + sha1(text) + "\"";
        if (etag.equals(request.getHeader("If-None-Match"))) {
            return new MockResponse().setResponseCode(304).addHeader("ETag", etag);
        }
        return new MockResponse().addHeader("Content-Type", "application/json; charset=utf-8")
                .addHeader("ETag", etag).setBody(text);
    }

    /**
     * KCMS gamesFeedsBatch: {"feeds":[{feedName, categories:[idt..], providers:[providerId..], content:{idt or
     * providerId: {name, games:[gameId..], instantGames:[gameId..]}}}], "games":{gameId: game}, "providers":
     * {providerId: provider}} for the asked feeds of the CMS casino data, with the games and providers those feeds
     * name. A feed's content holds its categories and, under each provider's id, that provider's games.
     */
    private ObjectNode gamesFeeds(List<String> feedNames) {
        JsonNode casino = cms.get("casino");
        ObjectNode reply = JSON.createObjectNode();
        ArrayNode feeds = reply.putArray("feeds");
        ObjectNode games = reply.putObject("games");
        ObjectNode providers = reply.putObject("providers");
        for (JsonNode feed : casino.get("feeds")) {
            if (!feedNames.contains(feed.get("feedName").asText())) {
                continue;
            }
            ObjectNode f = feeds.addObject();
            f.put("feedName", feed.get("feedName").asText());
            ArrayNode idts = f.putArray("categories");
            ArrayNode feedProviders = f.putArray("providers");
            ObjectNode content = f.putObject("content");
            Map<String, ArrayNode> gamesByProvider = new LinkedHashMap<>();
            for (JsonNode category : feed.get("categories")) {
                idts.add(category.get("idt").asText());
                ObjectNode c = content.putObject(category.get("idt").asText()).put("name", category.get("name").asText());
                c.set("games", category.get("games").deepCopy());
                c.set("instantGames", category.has("instantGames") ? category.get("instantGames").deepCopy() : array());
                for (JsonNode gameId : category.get("games")) {
                    JsonNode game = casinoGame(gameId.asText());
                    if (game == null) {
                        continue;
                    }
                    games.set(gameId.asText(), kippsGame(game));
                    String providerId = game.get("providerId").asText();
                    if (!providers.has(providerId)) {
                        providers.set(providerId, ((ObjectNode) casinoProvider(providerId).deepCopy())
                                .put("_id", providerId).put("enabled", true));
                    }
                    ArrayNode ofProvider = gamesByProvider.computeIfAbsent(providerId, id -> array());
                    if (!ofProvider.toString().contains("\"" + gameId.asText() + "\"")) {
                        ofProvider.add(gameId.asText());
                    }
                }
            }
            gamesByProvider.forEach((providerId, ids) -> {
                feedProviders.add(providerId);
                content.putObject(providerId).put("name", providerId).<ObjectNode>set("games", ids)
                        .set("instantGames", array());
            });
        }
        return reply;
    }

    /** KCMS games: the asked games of the CMS casino data, as in the feeds. */
    private ArrayNode kippsGames(List<String> gameIds) {
        ArrayNode list = array();
        for (String gameId : gameIds) {
            JsonNode game = casinoGame(gameId);
            if (game != null) {
                list.add(kippsGame(game));
            }
        }
        return list;
    }

    /** A CMS casino game as the KCMS game record. */
    static ObjectNode kippsGame(JsonNode game) {
        String gameId = game.get("gameId").asText();
        ObjectNode g = JSON.createObjectNode();
        g.put("_id", gameId).put("enabled", true).put("gameId", gameId)
                .put("gameName", game.get("gameName").asText())
                .put("providerId", game.get("providerId").asText())
                .put("launchGameId", game.get("launchGameId").asInt())
                .put("supportDemo", game.get("supportDemo").asBoolean());
        g.set("gameTypes", game.get("gameTypes").deepCopy());
        g.putArray("tags");
        g.putObject("nativeApp").put("gameImage", game.get("image").asText());
        return g;
    }

    /** An outcome the slip can hold: the line's, or the older screens' VFL events'. */
    Line.Outcome outcome(long id) {
        Line.Outcome outcome = line.outcomes.get(id);
        outcome = outcome != null ? outcome : legacy.vflOutcome(id);
        return outcome != null ? outcome : virtualResults.outcome(id);
    }

    JsonNode casinoGame(String gameId) {
        for (JsonNode game : cms.get("casino").get("games")) {
            if (game.get("gameId").asText().equals(gameId)) {
                return game;
            }
        }
        return null;
    }

    JsonNode casinoProvider(String providerId) {
        for (JsonNode provider : cms.get("casino").get("providers")) {
            if (provider.get("providerId").asText().equals(providerId)) {
                return provider;
            }
        }
        return JSON.createObjectNode().put("providerId", providerId).put("providerName", providerId);
    }

    /**
     * ihub-sw launcher: the address the game opens at, on this server, for the launch id of a CMS game. Demo play
     * needs a game with a demo; play for money needs a logged-in session.
     */
    private ObjectNode launchGame(String launchId, RecordedRequest request, Session session) {
        ObjectNode reply = JSON.createObjectNode();
        JsonNode game = null;
        for (JsonNode g : cms.get("casino").get("games")) {
            if (g.get("launchGameId").asText().equals(launchId)) {
                game = g;
            }
        }
        boolean demo = "1".equals(request.getRequestUrl().queryParameter("is_demo"));
        if (game == null) {
            return reply.put("status", "error").put("message", "Game not found");
        }
        if (demo && !game.get("supportDemo").asBoolean()) {
            return reply.put("status", "error").put("message", "No demo for this game");
        }
        if (!demo && (session == null || !session.loggedIn)) {
            return reply.put("status", "error").put("message", "Please log in");
        }
        HttpUrl.Builder url = HttpUrl.get(apiUrl()).newBuilder().addPathSegments("games/play")
                .addPathSegment(game.get("gameId").asText()).addQueryParameter("mode", demo ? "demo" : "real")
                .addQueryParameter("locale", request.getRequestUrl().queryParameter("locale"))
                .addQueryParameter("lobby_url", request.getRequestUrl().queryParameter("lobby_url"));
        reply.put("status", "success").put("message", "");
        reply.putObject("data").put("url", url.build().toString());
        games.played(session, game);
        return reply;
    }

    /** ihub banners: {"status":true,"data":[..]}, the CMS data's banners carrying one of the asked tags. */
    private ObjectNode casinoBanners(JsonNode request) {
        ObjectNode reply = JSON.createObjectNode().put("status", true).put("message", "");
        ArrayNode data = reply.putArray("data");
        for (JsonNode banner : cms.get("banners")) {
            if (!anyTag(banner.get("tags"), request.path("tags"))) {
                continue;
            }
            String image = apiUrl() + banner.get("image").asText();
            ObjectNode b = data.addObject();
            b.put("id", banner.get("id").asLong()).put("slug", banner.get("slug").asText())
                    .put("banner_text", banner.get("text").asText()).put("image", image);
            b.putObject("images").put("v3_mobile", image).put("v3_standard", image).put("v3_vertical", image);
            b.set("tags", tagList(banner.get("tags")));
        }
        return reply;
    }

    /**
     * ihub casino games: {"status":true,"games":[..]}, the CMS data's games carrying every asked
     * tag, from offset, at most limit of them.
     */
    private ObjectNode casinoGames(JsonNode request) {
        ObjectNode reply = JSON.createObjectNode().put("status", true).put("message", "");
        ArrayNode games = reply.putArray("games");
        int skip = request.path("offset").asInt(0);
        int limit = request.path("limit").asInt(Integer.MAX_VALUE);
        int order = 0;
        for (JsonNode game : cms.get("casino").get("games")) {
            boolean all = !request.hasNonNull("service") || request.get("service").asText().equals(game.get("providerId").asText());
            for (JsonNode tag : request.path("tags")) {
                // "!tag": the game must not carry the tag
                boolean excluded = tag.asText().startsWith("!");
                String name = excluded ? tag.asText().substring(1) : tag.asText();
                all &= excluded != anyTag(game.get("tags"), JSON.createArrayNode().add(name));
            }
            if (!all || skip-- > 0 || games.size() >= limit) {
                continue;
            }
            String image = apiUrl() + game.get("image").asText();
            ObjectNode g = games.addObject();
            g.put("id", game.get("launchGameId").asInt()).put("idt", game.get("gameId").asText())
                    .put("name", game.get("gameName").asText()).put("order", ++order)
                    .put("has_demo", game.get("supportDemo").asBoolean());
            g.putObject("service").put("id", Math.abs(game.get("providerId").asText().hashCode()))
                    .put("idt", game.get("providerId").asText());
            g.set("tags", tagList(game.get("tags")));
            g.set("categories", tagList(game.get("gameTypes")));
            g.putObject("images").put("lobby_standard", image).put("lobby_v3_standard", image).put("lobby_v3_mobile", image)
                    .put("lobby_live_dealer", image).put("lobby_live_dealer_mobile", image);
        }
        return reply;
    }

    static boolean anyTag(JsonNode held, JsonNode asked) {
        for (JsonNode tag : asked) {
            for (JsonNode h : held) {
                if (h.asText().equals(tag.asText())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Tag names as the ihub {"id","idt"} records. */
    private static ArrayNode tagList(JsonNode names) {
        ArrayNode list = array();
        for (JsonNode name : names) {
            list.addObject().put("id", Math.abs(name.asText().hashCode())).put("idt", name.asText());
        }
        return list;
    }

    /** The CMS data's images (banners, presets, games, providers): a plain PNG tinted from its path. */
    private static MockResponse image(String path) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0x404040 | (path.hashCode() & 0xBFBFBF)));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        okio.Buffer png = new okio.Buffer();
        javax.imageio.ImageIO.write(image, "png", png.outputStream());
        return new MockResponse().addHeader("Content-Type", "image/png").setBody(png);
    }

    static MockResponse json(JsonNode node) {
        try {
            return new MockResponse().addHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(JSON.writeValueAsString(node));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, String> form(String body) {
        Map<String, String> values = new HashMap<>();
        if (body == null || body.isEmpty()) {
            return values;
        }
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }

    /** The fields of a multipart/form-data body (name -> values in order). */
    static Map<String, List<String>> multipart(String body, String contentType) {
        Map<String, List<String>> fields = new HashMap<>();
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return fields;
        }
        String boundary = "--" + contentType.substring(at + "boundary=".length()).replace("\"", "").trim();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headersEnd < 0 || nameAt < 0 || nameAt > headersEnd) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(headersEnd + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            fields.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        }
        return fields;
    }

    private static String first(Map<String, List<String>> fields, String name) {
        List<String> values = fields.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    static ArrayNode array() {
        return JSON.createArrayNode();
    }

    private static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                hex.append(String.format("%02x", digest[i]));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonNode readData(String name) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("data/" + name)) {
            if (in == null) {
                throw new IOException("backend data missing: backend/data/" + name);
            }
            return JSON.readTree(in);
        }
    }
}
