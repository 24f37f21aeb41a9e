// Part of the stand-in for the app's backend (see Backend): an event page's services. The live video stream
// (FavTV) of an event whose line data carries event_tv (backend/data/line.json): POST accounting/api/video_check
// answers whether the logged-in held user may watch; GET favtv/api?event_id=.. answers with the event's stream
// address on this server, or a refusal when the event has no broadcast. GET stats/event/{id}: the statistics page
// of an event whose line data names it (stat_page, sent as event_enet_stat_url).
package backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

final class Stream {
    private final Backend backend;

    Stream(Backend backend) {
        this.backend = backend;
    }

    /** The reply, or null when the path is none of this route's. */
    MockResponse route(HttpUrl url, String body, boolean loggedIn) {
        switch (url.encodedPath()) {
            case "/accounting/api/video_check": {
                Map<String, String> form = Backend.form(body);
                boolean held = loggedIn && String.valueOf(backend.account.id).equals(form.get("user_id"));
                ObjectNode reply = Backend.JSON.createObjectNode().put("response", held ? "yes" : "no");
                if (!held) {
                    reply.put("error", "not_authorized").put("error_code", "accounting_error_not_authorized");
                }
                return Backend.json(reply);
            }
            case "/favtv/api": {
                Line.Event event = null;
                try {
                    event = backend.line.events.get(Long.parseLong(String.valueOf(url.queryParameter("event_id"))));
                } catch (NumberFormatException e) {
                    // no such event
                }
                ObjectNode reply = Backend.JSON.createObjectNode();
                reply.putObject("promo").put("status", "none");
                if (event == null || event.serviceId != 1 || !event.data.has("event_tv")) {
                    reply.put("status", "error");
                    reply.putObject("provider").put("name", "").put("status", "error");
                    reply.putObject("stream").put("status", "error").put("error", "stream_not_found");
                    return Backend.json(reply);
                }
                reply.put("status", "ok");
                reply.putObject("provider").put("name", "favtv").put("status", "ok");
                reply.putObject("stream").put("status", "ok")
                        .put("url", backend.apiUrl() + "/favtv/stream/" + event.id + "/index.m3u8");
                return Backend.json(reply);
            }
            default:
                return statsPage(url.encodedPath());
        }
    }

    /** stats/event/{id}: the event's name, tournament and score as a small HTML page; null for other paths. */
    private MockResponse statsPage(String path) {
        if (!path.startsWith("/stats/event/")) {
            return null;
        }
        Line.Event event = null;
        try {
            event = backend.line.events.get(Long.parseLong(path.substring("/stats/event/".length())));
        } catch (NumberFormatException e) {
            // no such event
        }
        if (event == null || !event.data.has("stat_page")) {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().addHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><h1>" + event.name() + "</h1><p>" + event.tournament.get("tournament_name").asText()
                        + "</p><p>" + event.data.path("result").asText("-") + "</p></body></html>");
    }
}
