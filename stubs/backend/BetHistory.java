// Part of the stand-in for the app's backend (see Backend): the sport bet history
// (POST live/cardshistory/bets/, with ?extra=true for "my bets"; GET live/cardshistory/bets/{id}/), built
// from the bets placed through the store socket's betslips. Placed bets stay unsettled ("undefined")
// until cashed out ("cashout").
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Locale;

final class BetHistory {
    private static final int PAGE_SIZE = 20;
    private final Backend backend;

    BetHistory(Backend backend) {
        this.backend = backend;
    }

    /**
     * {"elements":[cards, newest first],"pages":{..},"total_count":n}: the bets whose result matches
     * result_status ("all" or missing: every bet) and whose day lies in dt_start..dt_end (yyyy-MM-dd).
     */
    ObjectNode list(java.util.Map<String, String> filter) {
        String status = filter.getOrDefault("result_status", "all");
        List<ObjectNode> bets = new java.util.ArrayList<>();
        for (ObjectNode bet : backend.account.placedBets()) {
            String day = Line.day(bet.get("dt").asLong());
            if ((status.isEmpty() || status.equals("all") || status.equals(result(bet)))
                    && (!filter.containsKey("dt_start") || day.compareTo(filter.get("dt_start")) >= 0)
                    && (!filter.containsKey("dt_end") || day.compareTo(filter.get("dt_end")) <= 0)) {
                bets.add(bet);
            }
        }
        int page = filter.containsKey("page") ? Integer.parseInt(filter.get("page")) : 1;
        ObjectNode reply = Backend.JSON.createObjectNode();
        ArrayNode elements = reply.putArray("elements");
        int pages = Math.max(1, (bets.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        page = Math.max(1, Math.min(page, pages));
        for (int i = bets.size() - 1 - (page - 1) * PAGE_SIZE; i >= 0 && elements.size() < PAGE_SIZE; i--) {
            elements.add(card(bets.get(i)));
        }
        ObjectNode pager = reply.putObject("pages");
        pager.put("paginator_current", page);
        ArrayNode next = pager.putArray("paginator_next");
        ArrayNode prev = pager.putArray("paginator_prev");
        if (page < pages) {
            next.add(page + 1);
        }
        if (page > 1) {
            prev.add(page - 1);
        }
        reply.put("total_count", bets.size());
        return reply;
    }

    /** GET live/cardshistory/bets/{id}/: {"list":[the card with its details]}, empty for an unknown card. */
    ObjectNode details(String cardId) {
        ObjectNode reply = Backend.JSON.createObjectNode();
        ArrayNode list = reply.putArray("list");
        ObjectNode bet = backend.account.placedBet(cardId);
        if (bet != null) {
            ObjectNode card = card(bet);
            card.put("card_code", bet.get("ticket_id").asText());
            card.put("card_flag", 0);
            card.put("tax_sum_in", 0.0).put("tax_sum_out", 0.0).put("second_chance_candidate", false);
            card.remove("outcomes");
            list.add(card);
        }
        return reply;
    }

    private static String result(ObjectNode bet) {
        return bet.has("cashout_sum") ? "cashout" : "undefined";
    }

    /**
     * What a cash-out pays now: the stake times the placed odds over today's odds, less 5%; -1 when
     * the bet is cashed out already.
     */
    double cashOutSum(ObjectNode bet) {
        if (bet.has("cashout_sum")) {
            return -1;
        }
        double placed = 1;
        double now = 1;
        for (JsonNode taken : bet.get("outcomes")) {
            placed *= taken.get("coef").asDouble();
            now *= backend.line.outcomes.get(taken.get("id").asLong()).coef;
        }
        return Math.round(bet.get("bet_sum_in").asDouble() * placed / now * 0.95 * 100) / 100.0;
    }

    private ObjectNode card(ObjectNode bet) {
        ObjectNode card = Backend.JSON.createObjectNode();
        long ticket = Long.parseLong(bet.get("ticket_id").asText());
        card.put("card_id", ticket);
        card.put("card_number", ticket);
        card.put("card_dt", bet.get("dt").asLong());
        card.put("card_dt_in", bet.get("dt").asLong());
        card.putNull("card_dt_done");
        card.put("card_calc_by_hand", 0);
        card.put("card_currency", backend.account.currency);
        card.put("card_result", result(bet));
        card.put("card_result_text", bet.has("cashout_sum") ? "Cash-out" : "Not calculated");
        card.put("card_sum_in", money(bet.get("bet_sum_in").asDouble()));
        if (bet.has("cashout_sum")) {
            card.put("card_sum_out", money(bet.get("cashout_sum").asDouble()));
        } else {
            card.putNull("card_sum_out");
        }
        card.put("card_sum_win", money(bet.get("bet_sum_win").asDouble()));
        card.put("cardcontainer_cc_type", bet.get("type").asInt());
        card.put("card_coef_type", "dec");
        card.put("flags", 0);
        card.put("walletType", 0);
        double coef = 1;
        for (JsonNode taken : bet.get("outcomes")) {
            coef *= taken.get("coef").asDouble();
        }
        card.put("card_coef", Math.round(coef * 100) / 100.0);
        // my bets: the cash-out offered now ({"cashout_sum","code","message"}, code -24: none)
        double offer = cashOutSum(bet);
        card.putObject("cashout").put("cashout_sum", offer < 0 ? "" : money(offer)).put("code", offer < 0 ? -24 : 0)
                .put("message", offer < 0 ? "cashout_forbidden" : "");
        ArrayNode elements = card.putArray("elements");
        ArrayNode outcomes = card.putArray("outcomes");
        for (JsonNode taken : bet.get("outcomes")) {
            Line.Outcome o = backend.line.outcomes.get(taken.get("id").asLong());
            ObjectNode n = outcomes.addObject();
            n.put("carditem_result", "undefined");
            n.put("carditem_result_text", "Not calculated");
            n.put("market_name", o.market.template.get("market_name").asText());
            n.put("market_template_id", o.market.template.get("market_template_id").asText());
            n.put("result_type_name", o.market.template.get("result_type_name").asText());
            n.put("outcome_name", o.name);
            n.put("outcome_coef", taken.get("coef").asDouble());
            Line.Event e = o.market.event;
            ObjectNode d = elements.addObject();
            d.put("carditem_calc_by_hand", 0).put("carditem_result", "undefined").put("carditem_result_text", "Not calculated");
            d.put("category_name", e.category.get("category_name").asText()).put("event_dt", e.startSeconds)
                    .put("event_id", e.id).put("event_name", e.name()).put("fixed", false).put("market_id", o.market.id)
                    .put("market_name", o.market.template.get("market_name").asText())
                    .put("market_template_id", o.market.template.get("market_template_id").asText())
                    .put("outcome_coef", taken.get("coef").asDouble()).put("outcome_id", o.id).put("outcome_name", o.name)
                    .put("result_total", e.data.path("result").asText(""))
                    .put("result_type_name", o.market.template.get("result_type_name").asText())
                    .put("service_id", e.serviceId).put("sport_id", e.sport.get("sport_id").asInt())
                    .put("sport_name", e.sport.get("sport_name").asText())
                    .put("tournament_name", e.tournament.get("tournament_name").asText());
        }
        card.put("events_count", outcomes.size());
        card.put("express_events_count", bet.get("type").asInt() == 1 ? 0 : outcomes.size());
        card.putArray("list_of_variants");
        return card;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }
}
