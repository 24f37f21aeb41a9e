package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brirolix.android.core.firebaseremoteconfig.dto.ConfigDataResponse;
import com.brirolix.android.core.network.favorite.FavoriteSocketResponse;
import com.brirolix.android.data.api.bets.entities.ExpressDayResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.EnvironmentResponse;
import com.brirolix.android.data.api.accounting.entities.LoginResponse;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.data.api.frontendapi.dto.response.SearchListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.android.store.service.network.dto.response.BetslipResponse;
import com.brirolix.android.data.api.kippscms.response.NativeScreenResponse;
import com.brirolix.android.data.api.kippscms.response.PresetsKippsCmsResponse;
import com.brirolix.android.data.api.kippscms.response.SiteSettingsKippsCmsResponse;
import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.android.teaser.repository.network.response.TeaserResponseKippsCms;
import com.brirolix.android.user.repository.network.response.GetUserDataResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;
import com.brirolix.kotlin.bethistory.repository.network.response.BetExtraHistoryResponse;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend's stand-in answers the start-up, login and lobby calls in the shapes of the app's own classes. */
public class BackendTest {
    private Backend backend;
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Each test starts a new backend, so login state, balance, bets and favourites never carry
     * over between tests.
     */
    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
    }

    @After
    public void stop() throws Exception {
        backend.stop();
    }

    /**
     * Posts the login form with the held user's login, the given password and cashdesk 1. The
     * caller must close the response.
     */
    private Response login(String password) throws Exception {
        Request request = new Request.Builder()
                .url(backend.apiUrl() + "/accounting/api/login")
                .post(new FormBody.Builder()
                        .add("username", backend.userLogin())
                        .add("password", password)
                        .add("cashdesk", "1")
                        .build())
                .build();
        return client.newCall(request).execute();
    }

    @Test
    public void loginChecksTheHeldUserAndPassword() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // With the right password the error field is "no", the user comes back, and a session
        // cookie is set.
        try (Response ok = login(backend.userPassword())) {
            LoginResponse reply = mapper.readValue(ok.body().string(), LoginResponse.class);
            assertEquals("no", reply.error);
            assertNotNull(reply.user);
            assertEquals(backend.userLogin(), reply.user.login);
            assertTrue(ok.header("Set-Cookie").startsWith(Backend.SESSION_COOKIE + "="));
        }
        // Appending to the password makes it wrong. The reply keeps the LoginResponse shape with
        // error "yes" and an error code, but has no user and sets no cookie.
        try (Response refused = login(backend.userPassword() + "-wrong")) {
            LoginResponse reply = mapper.readValue(refused.body().string(), LoginResponse.class);
            assertEquals("yes", reply.error);
            assertEquals("accounting_error_invalid_login", reply.error_code);
            assertNull(reply.user);
            assertNull(refused.header("Set-Cookie"));
        }
    }

    private final ObjectMapper mapper = new ObjectMapper();
    /**
     * Starts empty, so calls go out without a session until a reply sets a cookie or a test
     * assigns one.
     */
    private String cookie = "";

    /**
     * Sends a GET when body is null and a POST otherwise. It asserts status 200 with the path as
     * the failure message and returns the body text.
     */
    private String call(String path, RequestBody body) throws Exception {
        Request.Builder request = new Request.Builder().url(backend.apiUrl() + "/" + path).header("Cookie", cookie);
        try (Response response = client.newCall(body == null ? request.build() : request.post(body).build()).execute()) {
            assertEquals(path, 200, response.code());
            if (response.header("Set-Cookie") != null) {
                // Only the name=value part is kept and any attributes are dropped; for example,
                // "s=abc; Path=/" becomes "s=abc".
                cookie = response.header("Set-Cookie").split(";")[0];
            }
            return response.body().string();
        }
    }

    private static RequestBody json(String text) {
        return RequestBody.create(text, MediaType.parse("application/json"));
    }

    /** Each start-up and lobby answer, parsed as the app's Retrofit/Jackson clients parse it. */
    @Test
    public void startUpAndLobbyAnswersReadAsTheAppReadsThem() throws Exception {
        JsonNode rc = backend.remoteConfig();
        assertEquals(backend.apiUrl(), mapper.treeToValue(rc.at("/environment/production"), EnvironmentResponse.class).apiURL);
        assertNotNull(mapper.treeToValue(rc.get("config"), ConfigDataResponse.class).getMenu().getHelp());
        assertTrue(call("live/count/", null).contains("live_count"));
        assertTrue(mapper.readValue(call("adm-gw01/public/nativeApps", null), SiteSettingsKippsCmsResponse.class).languages.contains("en"));
        assertTrue(mapper.readValue(call("adm-gw01/public/nativeTranslations/en", null), new TypeReference<Map<String, String>>() { }).size() > 0);
        List<NativeScreenResponse> screens = mapper.readValue(call("adm-gw01/public/screensBatch/static", null), new TypeReference<List<NativeScreenResponse>>() { });
        assertEquals("static/lobby", screens.get(0).general.screenConfig.name);
        // Two preset names are requested, so exactly two presets must come back.
        assertEquals(2, mapper.readValue(call("adm-gw01/public/presets?presetsNames[]=top-matches&presetsNames[]=football-leagues", null),
                new TypeReference<List<PresetsKippsCmsResponse>>() { }).size());
        TeaserResponseKippsCms teaser = mapper.readValue(call("adm-gw01/public/teasers?teasersNames[]=lobby-teaser-1", null),
                new TypeReference<List<TeaserResponseKippsCms>>() { }).get(0);
        // The teaser's event and market ids are sent back to teaser_events, which must answer with
        // exactly one teaser.
        assertEquals(1, mapper.readValue(call("frontend_api/teaser_events/", json("{\"lang\":\"en\",\"events\":[{\"event_id\":" + teaser.getEventId()
                + ",\"market_id\":" + teaser.getMarketId() + "}]}")), TeaserListResponse.class).teasers.size());
        // The sports list is fetched through a JSON-RPC 2.0 call to frontend/sport/get, with
        // service_id 0 and language en.
        assertTrue(mapper.readValue(call("frontend_api2/", json("{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"frontend/sport/get\","
                + "\"params\":{\"by\":{\"service_id\":0,\"lang\":\"en\"}}}")), SportListResponse.class).result.size() > 0);

        // The listener runs on OkHttp's thread, and the queue hands frames to the test thread.
        // Each poll waits up to 5 seconds.
        BlockingQueue<String> frames = new LinkedBlockingQueue<>();
        WebSocket socket = client.newWebSocket(new Request.Builder().url(backend.webSocketUrl() + "/socket?SSID=&async=false").build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        frames.add(text);
                    }
                });
        // The first frame carries the socket's ssid. Sending it as the session cookie ties the
        // HTTP login below to this socket, so the user fetched over the socket at the end is the
        // logged-in one.
        cookie = Backend.SESSION_COOKIE + "=" + mapper.readTree(frames.poll(5, TimeUnit.SECONDS)).at("/data/ssid").asText();
        LoginResponse login = mapper.readValue(call("accounting/api/login", new FormBody.Builder().add("username", backend.userLogin())
                .add("password", backend.userPassword()).add("cashdesk", "1").build()), LoginResponse.class);
        // The user id from the login reply identifies the user for bonus info and the in-box.
        assertEquals("no", mapper.readValue(call("accounting/api/get_user_bonus_info", new FormBody.Builder().add("user_id", login.user.id).build()),
                UserBonusWalletResponse.class).error);
        assertEquals(1, mapper.readValue(call("accounting/api/in_box", new FormBody.Builder().add("cashdesk", "1").add("user_id", login.user.id).build()),
                InOutBoxWrapper.class).response.list.size());
        assertTrue(mapper.readValue(call("notifications/registration/", json("{\"device_id\":\"d\",\"token\":\"t\",\"os\":0}")),
                NotificationsRegistrationEntity.class).is_registered);
        // Socket commands carry a cid, and the next frame is taken as the answer.
        socket.send("{\"cmd\":\"accounting/get_user\",\"cid\":1}");
        JsonNode user = mapper.readTree(frames.poll(5, TimeUnit.SECONDS));
        assertEquals(backend.userLogin(), mapper.treeToValue(user.get("data"), GetUserDataResponse.class).account.login);
        // Code 1000 is the WebSocket normal-closure code.
        socket.close(1000, null);
    }

    /**
     * Assumes one frame per command. The accepted-bet frame that follows is read separately with
     * frames.poll.
     */
    private JsonNode reply(WebSocket socket, BlockingQueue<String> frames, String command) throws Exception {
        socket.send(command);
        return mapper.readTree(frames.poll(5, TimeUnit.SECONDS));
    }

    /**
     * Sportsbook, favourites, betslip and my-bets answers, parsed with the app's classes: a bet placed
     * over the store socket takes the stake and shows up unsettled in my bets with a cash-out offer.
     */
    @Test
    public void betslipFavouritesAndMyBetsReadAsTheAppReadsThem() throws Exception {
        // Searches "town" across services 0 and 1. The second result group must hold one event.
        SearchListResponse found = mapper.readValue(call("frontend_api/search/", json("{\"query\":\"town\",\"service_id\":[0,1],\"lang\":\"en\"}")),
                SearchListResponse.class);
        assertEquals(1, found.events.get(1).events.size());
        // The express day is read before betting. Its first express id is pushed to the betslip
        // later.
        ExpressDayResponse multiple = mapper.readValue(call("bets/store/express_day/", json("")), ExpressDayResponse.class);
        BlockingQueue<String> frames = new LinkedBlockingQueue<>();
        WebSocket socket = client.newWebSocket(new Request.Builder().url(backend.webSocketUrl() + "/socket?SSID=&async=false").build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        frames.add(text);
                    }
                });
        cookie = Backend.SESSION_COOKIE + "=" + mapper.readTree(frames.poll(5, TimeUnit.SECONDS)).at("/data/ssid").asText();
        // push adds one outcome to the betslip by event, market and outcome id. stake sets the
        // stake, filled in through %s. pushStake places the bet.
        String push = "{\"cmd\":\"do_proto_v1\",\"cid\":1,\"data\":{\"mutation\":{\"betslip\":{\"push\":{\"variables\":"
                + "{\"event_id\":500001,\"market_id\":5000011,\"id\":50000111,\"service_id\":0}}}}}}";
        String stake = "{\"cmd\":\"do_proto_v1\",\"cid\":2,\"data\":{\"mutation\":{\"betslip\":{\"stake\":{\"variables\":{\"bet\":%s}}}}}}";
        String pushStake = "{\"cmd\":\"do_proto_v1\",\"cid\":3,\"data\":{\"mutation\":{\"betslip\":{\"pushStake\":{}}}}}";
        reply(socket, frames, push);
        reply(socket, frames, String.format(stake, 10));
        // No login has happened on this session yet, so the placement is refused with the log-in
        // message.
        BetslipResponse refused = mapper.treeToValue(reply(socket, frames, pushStake).at("/data/betslip"), BetslipResponse.class);
        assertEquals("Log in to place a bet", refused.error.get(0).get("m").asText());
        // Logs in over HTTP with the socket's cookie, which logs in the socket's session. This
        // form has no cashdesk field.
        call("accounting/api/login", new FormBody.Builder().add("username", backend.userLogin()).add("password", backend.userPassword()).build());
        // A stake one above the balance must be refused with error code 5.
        reply(socket, frames, String.format(stake, backend.balance() + 1));
        assertEquals(5, mapper.treeToValue(reply(socket, frames, pushStake).at("/data/betslip"), BetslipResponse.class).error.get(0).get("c").asInt());
        // A stake of 10 first answers is_processing. A second, unrequested frame then brings the
        // accepted result.
        reply(socket, frames, String.format(stake, 10));
        assertTrue(mapper.treeToValue(reply(socket, frames, pushStake).at("/data/betslip"), BetslipResponse.class).is_processing);
        BetslipResponse accepted = mapper.treeToValue(mapper.readTree(frames.poll(5, TimeUnit.SECONDS)).at("/data/betslip"), BetslipResponse.class);
        assertTrue(accepted.matched_bets);
        // The balance is the starting balance less the 10 stake. It is compared as a double with a
        // 0.001 tolerance.
        assertEquals(990, backend.balance(), 0.001);
        // Pushing the express day by its id must leave three bets in the betslip.
        assertEquals(3, mapper.treeToValue(reply(socket, frames, "{\"cmd\":\"do_proto_v1\",\"cid\":4,\"data\":{\"mutation\":{\"betslip\":"
                + "{\"pushMultiple\":{\"variables\":{\"id\":" + multiple.getExpress().get(0).getExpressDayId() + "}}}}}}").at("/data/betslip"),
                BetslipResponse.class).bets.size());
        // Page 1 of my bets with result_status "undefined" must list the accepted ticket first.
        BetExtraHistoryResponse myBets = mapper.readValue(call("live/cardshistory/bets/?extra=true",
                new FormBody.Builder().add("page", "1").add("result_status", "undefined").build()), BetExtraHistoryResponse.class);
        // The card id is a number, so it is turned into a string before comparing it with the
        // betslip's ticket_id.
        assertEquals(accepted.ticket_id, String.valueOf(myBets.getElements().get(0).getCardId()));
        // The unsettled bet with a stake of 10 carries a cash-out offer of 9.50.
        assertEquals("9.50", myBets.getElements().get(0).getCashOut().getCashOutSum());
        // Saves live event 600001 for service 1 as a favourite. get_events for service 1 must then
        // list it under live with one head market.
        reply(socket, frames, "{\"cmd\":\"accounting/favorites/save\",\"cid\":5,\"data\":{\"events\":[{\"id\":600001,\"service_id\":1}]}}");
        FavoriteSocketResponse favourites = mapper.treeToValue(reply(socket, frames,
                "{\"cmd\":\"accounting/favorites/get_events\",\"cid\":6,\"data\":{\"service_id\":1}}").get("data"), FavoriteSocketResponse.class);
        assertEquals(600001, favourites.events.live.get(0).event_id);
        assertEquals(1, favourites.head_markets.size());
        socket.close(1000, null);
    }
}
