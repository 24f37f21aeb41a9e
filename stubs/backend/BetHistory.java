// Part of the stand-in for the app's backend (see Backend): the sport bet history
// (POST live/cardshistory/bets/), built from the bets placed through the store socket's betslips.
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

    /** {"elements":[cards, newest first],"pages":{..},"total_count":n}; bets are not settled yet. */
    ObjectNode list(int page) {
        List<ObjectNode> bets = backend.account.placedBets();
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
        card.put("card_result", "");
        card.put("card_result_text", "Not calculated");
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
        ArrayNode outcomes = card.putArray("outcomes");
        for (JsonNode taken : bet.get("outcomes")) {
            Line.Outcome o = backend.line.outcomes.get(taken.get("id").asLong());
            ObjectNode n = outcomes.addObject();
            n.put("carditem_result", "");
            n.put("carditem_result_text", "Not calculated");
            n.put("event_id", o.market.event.id);
            n.put("event_name", o.market.event.name());
            n.put("market_name", o.market.template.get("market_name").asText());
            n.put("market_template_id", o.market.template.get("market_template_id").asText());
            n.put("result_type_name", o.market.template.get("result_type_name").asText());
            n.put("outcome_name", o.name);
            n.put("outcome_coef", taken.get("coef").asDouble());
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
