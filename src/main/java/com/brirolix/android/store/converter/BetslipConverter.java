/*
 * Builds store entities from betslip network responses and holds no state.
 * createBetslipEntityFromBetslipResponse copies each top-level field across. It sends the bets
 * list through convertToBetEntity one by one, the raw JSON error node through
 * convertToErrorEntityList and the message node through convertToStringList, and
 * convertToBetEntity reuses the same error parser for each bet. A malformed error or message node
 * throws IllegalArgumentException, which escapes the public method, so no partial entity is
 * returned.
 */
package com.brirolix.android.store.converter;

import com.brirolix.android.SL;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.entity.ErrorEntity;
import com.brirolix.android.store.service.network.dto.response.BetResponse;
import com.brirolix.android.store.service.network.dto.response.BetslipResponse;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BetslipConverter implements SL.IService {

    /**
     * Keeps the input order, with one BetEntity per response; an empty list gives an empty list.
     */
    private List<BetEntity> convertToBetEntityList(List<BetResponse> betResponseList) {
        List<BetEntity> betEntityList = new ArrayList<>();
        for (BetResponse betResponse : betResponseList) {
            betEntityList.add(convertToBetEntity(betResponse));
        }
        return betEntityList;
    }

    /**
     * Parses a JSON array of objects into ErrorEntity items, one per element in array order; an
     * empty array gives an empty list.
     */
    private List<ErrorEntity> convertToErrorEntityList(JsonNode node) {
        List<ErrorEntity> errorEntityList = new ArrayList<>();

        // Anything other than an array, including an object or JSON null, aborts the conversion of
        // the whole bet or betslip.
        if (!node.isArray()) {
            throw new IllegalArgumentException("Wrong structure is not array value:" + node.toString());
        }

        Iterator<JsonNode> entityNodeIterator = node.elements();

        while (entityNodeIterator.hasNext()) {
            JsonNode entityNode = entityNodeIterator.next();
            Iterator<Map.Entry<String, JsonNode>> entryJsonNodeIterator = entityNode.fields();
            ErrorEntity errorEntity = new ErrorEntity();

            while (entryJsonNodeIterator.hasNext()) {
                Map.Entry<String, JsonNode> nodeEntity = entryJsonNodeIterator.next();
                // Only the key "c" is read as the numeric code; every other key is treated as the
                // message, so when an object has two such keys the one iterated last wins.
                if (nodeEntity.getKey().equals("c")) {
                    errorEntity.setCode(nodeEntity.getValue().intValue());
                } else {
                    // textValue gives null for a non-text value, which leaves the message null.
                    errorEntity.setMessage(nodeEntity.getValue().textValue());
                }
            }

            // Added even if the element had no fields, in which case code and message keep their
            // defaults.
            errorEntityList.add(errorEntity);
        }

        return errorEntityList;
    }

    /**
     * Normalises the message node to a list of at most one string.
     */
    private List<String> convertToStringList(JsonNode node) {
        List<String> result = new ArrayList<>();

        // Compares the serialised form, so only an empty array matches here, and it returns an
        // empty list before the array check below.
        if (node.toString().equals("[]")) {
            return result;
        }

        // Reached only with a non-empty array such as ["a"], which is rejected rather than
        // flattened.
        if (node.isArray()) {
            throw new IllegalArgumentException("Wrong structure is array value:" + node.toString());
        }

        // A single text value such as "x" becomes a one-element list; numbers, objects and JSON
        // null fall through to the exception.
        if (node.isTextual()) {
            result.add(node.textValue());
        } else {
            throw new IllegalArgumentException("Wrong structure unknown value:" + node.toString());
        }

        return result;
    }

    /**
     * Copies each bet field one to one; only the error node is transformed, and it must be an
     * array or the call throws.
     */
    public BetEntity convertToBetEntity(BetResponse betResponse) {
        BetEntity betEntity = new BetEntity();
        betEntity.setBet_calc_result(betResponse.bet_calc_result);
        betEntity.setBet_result_total(betResponse.bet_result_total);
        betEntity.setCategory_name(betResponse.category_name);
        betEntity.setChoose(betResponse.choose);
        betEntity.setErrorList(convertToErrorEntityList(betResponse.error));
        betEntity.setEvent_dt(betResponse.event_dt);
        betEntity.setEvent_id(betResponse.event_id);
        betEntity.setEvent_line_position(betResponse.event_line_position);
        betEntity.setEvent_name(betResponse.event_name);
        betEntity.setFixed(betResponse.fixed);
        betEntity.setId(betResponse.id);
        betEntity.setMarket_id(betResponse.market_id);
        betEntity.setMarket_name(betResponse.market_name);
        betEntity.setMax_bet(betResponse.max_bet);
        betEntity.setOutcome_coef(betResponse.outcome_coef);
        betEntity.setOutcome_name(betResponse.outcome_name);
        betEntity.setOutcome_short_name(betResponse.outcome_short_name);
        betEntity.setOutcome_type_id(betResponse.outcome_type_id);
        betEntity.setResult_total(betResponse.result_total);
        betEntity.setResult_type_name(betResponse.result_type_name);
        betEntity.setService_id(betResponse.service_id);
        betEntity.setSport_id(betResponse.sport_id);
        betEntity.setSport_name(betResponse.sport_name);
        betEntity.setTournament_name(betResponse.tournament_name);
        betEntity.setEvent_group(betResponse.event_group);

        return betEntity;
    }

    /**
     * The order of field copying has no effect, except that the bets, error and message
     * conversions can throw partway and discard the partly filled entity.
     */
    public BetslipEntity createBetslipEntityFromBetslipResponse(BetslipResponse betslipResponse) {
        BetslipEntity betslipEntity = new BetslipEntity();
        betslipEntity.setAction(betslipResponse.action);
        betslipEntity.setAction_time(betslipResponse.action_time);
        betslipEntity.setBet(betslipResponse.bet);
        betslipEntity.setBet_ispaid(betslipResponse.bet_ispaid);
        betslipEntity.setBet_result(betslipResponse.bet_result);
        betslipEntity.setBet_rsum_out(betslipResponse.bet_rsum_out);
        betslipEntity.setBet_sum_in(betslipResponse.bet_sum_in);
        betslipEntity.setBet_sum_nalog(betslipResponse.bet_sum_nalog);
        betslipEntity.setBet_sum_out(betslipResponse.bet_sum_out);
        betslipEntity.setBet_sum_win(betslipResponse.bet_sum_win);
        // Each bet's own error array is parsed too, so one malformed bet fails the whole betslip.
        betslipEntity.setBets(convertToBetEntityList(betslipResponse.bets));
        betslipEntity.setBonus_rate(betslipResponse.bonus_rate);
        betslipEntity.setBonus_type(betslipResponse.bonus_type);
        betslipEntity.setCoef(betslipResponse.coef);
        betslipEntity.setCount_items(betslipResponse.count_items);
        betslipEntity.setCount_variants(betslipResponse.count_variants);
        betslipEntity.setCurrency(betslipResponse.currency);
        betslipEntity.setErrorList(convertToErrorEntityList(betslipResponse.error));
        betslipEntity.setFreerisk_bet(betslipResponse.freerisk_bet);
        betslipEntity.setFreerisk_card(betslipResponse.freerisk_card);
        betslipEntity.setFreerisk_used(betslipResponse.freerisk_used);
        betslipEntity.setHash(betslipResponse.hash);
        betslipEntity.setId(betslipResponse.id);
        betslipEntity.setIs_auth(betslipResponse.is_auth);
        betslipEntity.setIs_processing(betslipResponse.is_processing);
        betslipEntity.setMatched_bets(betslipResponse.matched_bets);
        betslipEntity.setMax_bet(betslipResponse.max_bet);
        betslipEntity.setMax_express_coef(betslipResponse.max_express_coef);
        // The message arrives as a raw JSON node and is narrowed to zero or one string.
        betslipEntity.setMessage(convertToStringList(betslipResponse.message));
        betslipEntity.setMin_bet(betslipResponse.min_bet);
        betslipEntity.setMin_win(betslipResponse.min_win);
        betslipEntity.setNotify(betslipResponse.notify);
        betslipEntity.setNumber(betslipResponse.number);
        betslipEntity.setOne_click(betslipResponse.one_click);
        betslipEntity.setPreorder(betslipResponse.preorder);
        betslipEntity.setSelected_variants(betslipResponse.selected_variants);
        betslipEntity.setService_id(betslipResponse.service_id);
        betslipEntity.setSum_in_taxes(betslipResponse.sum_in_taxes);
        betslipEntity.setSum_out_taxes(betslipResponse.sum_out_taxes);
        betslipEntity.setTax_rate(betslipResponse.tax_rate);
        betslipEntity.setTax_rate2(betslipResponse.tax_rate2);
        betslipEntity.setTax_rate3(betslipResponse.tax_rate3);
        betslipEntity.setTax_sum(betslipResponse.tax_sum);
        betslipEntity.setTax_sum2(betslipResponse.tax_sum2);
        betslipEntity.setTax_sum3(betslipResponse.tax_sum3);
        betslipEntity.setTax_type(betslipResponse.tax_type);
        betslipEntity.setTax_type2(betslipResponse.tax_type2);
        betslipEntity.setTax_type3(betslipResponse.tax_type3);
        betslipEntity.setTicket_id(betslipResponse.ticket_id);
        betslipEntity.setTime_stamp(betslipResponse.time_stamp);
        betslipEntity.setType(betslipResponse.type);
        betslipEntity.setType_changes(betslipResponse.type_changes);
        betslipEntity.setTypes(betslipResponse.types);
        betslipEntity.setUid(betslipResponse.uid);
        betslipEntity.setVariants(betslipResponse.variants);
        betslipEntity.setVip(betslipResponse.vip);
        betslipEntity.setOne_click_allowed(betslipResponse.one_click_allowed);
        betslipEntity.setSecondChanceCandidate(betslipResponse.second_chance_candidate);
        return betslipEntity;
    }
}
