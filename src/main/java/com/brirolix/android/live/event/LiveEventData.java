/*
 * Keeps the live state of one sports event, meaning its EventJson and a nested list of market
 * groups, result types, markets and outcomes, and applies batches of socket messages to it.
 * onMessage maps each message's "type" string to a numeric case and passes the message data to a
 * handler. That handler edits eventJson or marketGroups in place and reports the affected market
 * ids or an event-level change flag. After the batch, the collected ids are deduplicated and the
 * listener callbacks are chosen from them. Each handler first compares the message's event id with
 * the current event and ignores other events. Nothing is applied until both eventJson and a
 * listener are set.
 */
package com.brirolix.android.live.event;

import android.os.Handler;
import android.text.format.DateUtils;

import com.brirolix.android.App;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.live.wrappers.MarketGroup;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements LiveSocket.LiveSocketEventListener, which declares both getEventJson and onMessage.
 * All state lives in the public fields below and is changed on whatever thread calls onMessage,
 * with no locking.
 */
public class LiveEventData implements LiveSocket.LiveSocketEventListener {

    /**
     * One list instance for the object's lifetime: setMarketGroups copies into it and every
     * handler edits it in place. A reference taken from getMarketGroups therefore keeps reflecting
     * later inserts, deletions, clears and coefficient changes.
     */
    public final List<MarketGroup> marketGroups = new ArrayList<>();

    /**
     * Null until setEventJson is called. While it is null, onMessage drops whole batches, and the
     * handlers compare its event_id with each message to decide whether the message applies.
     */
    public EventJson eventJson = null;
    /**
     * onMessage also drops batches while this is null, so messages that arrive before registration
     * are lost rather than queued.
     */
    public LiveEventChangeListener eventListener;

    public void setLiveEventListener(LiveEventChangeListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public EventJson getEventJson() {
        return this.eventJson;
    }

    public List<MarketGroup> getMarketGroups() {
        return this.marketGroups;
    }

    /**
     * Replaces the current event, then calls sendMessageLive on the app-wide live socket.
     * marketGroups is not touched here, so markets are loaded separately through setMarketGroups.
     */
    public void setEventJson(EventJson eventJson) {
        this.eventJson = eventJson;
        App.getApp().getLiveSocket().sendMessageLive();
    }

    /**
     * Copies into the existing list instead of replacing the field, so held references stay valid;
     * null leaves the list empty.
     */
    public void setMarketGroups(List<MarketGroup> marketGroups) {
        this.marketGroups.clear();
        if (marketGroups != null) {
            this.marketGroups.addAll(marketGroups);
        }

    }

    /**
     * Handles both event.delete and event.set_canceled. It returns true only for the current
     * event, which leads onMessage to a single full notifyDataSetChanged. It also asks the
     * listener to close the event and flags the live socket to reload its events.
     */
    private boolean eventDeleteEvent(JSONObject data) throws JSONException {
        final int eventId = data.getInt("event_id");
        boolean isFinish = false;
        if (eventId == this.eventJson.event_id) {
            isFinish = true;
            closeEvent(eventId);
            App.getApp().getLiveSocket().setNeedReloadEvents(true);
        }
        return isFinish;
    }

    /**
     * When the current event finishes, this copies the final result fields, clears all markets,
     * refreshes the toolbar scores and schedules a close 90 seconds later. Returning true sends
     * onMessage to a full notifyDataSetChanged.
     */
    private boolean eventSetFinishedEvent(JSONObject data) throws JSONException {
        final int eventId = data.getInt("event_id");
        boolean isFinish = false;
        if (eventId == this.eventJson.event_id) {
            isFinish = true;

            eventJson.event_result_total = data.getString("event_result_total");

            // A malformed nested object only loses that part: the IOException is logged and the
            // result id and name below are still applied. A missing event_result_id or
            // event_result_name throws JSONException instead, which ends the rest of the batch in
            // onMessage.
            try {
                if (data.has("event_result_total_json")) {
                    eventJson.event_result_total_json =
                            App.getApp().getObjectMapper()
                                    .readValue(data.get("event_result_total_json").toString(), MarketsJson.EventResultTotalJson.class);
                }
                if (data.has("event_rts_data")) {
                    ObjectMapper eventObjectMapper = App.getApp().getObjectMapper();
                    // Jackson needs an explicit collection type here because a generic List of
                    // EventRtsData cannot be written as a class literal.
                    eventJson.event_rts_data =
                            eventObjectMapper.readValue(
                                    data.get("event_rts_data").toString(),
                                    eventObjectMapper.getTypeFactory().constructCollectionType(List.class, EventJson.EventRtsData.class));
                }
            } catch (IOException e) {
                ErrorLogger.logError(e);
            }

            eventJson.event_result_id = data.getInt("event_result_id");
            eventJson.event_result_name = data.getString("event_result_name");

            // Clearing in place also empties any list reference held elsewhere, so the following
            // full refresh shows no markets.
            marketGroups.clear();

            if (eventListener != null) {
                eventListener.updateToolbarScores();
            }

            // new Handler() binds to the calling thread's Looper, so this path must run on a
            // thread that has one; 90 * SECOND_IN_MILLIS is 90000 ms. When the delay ends,
            // closeEvent checks eventJson again, so nothing closes if a different event was set in
            // the meantime.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                // delete event 90sec after message finished
                closeEvent(eventId);
            }, 90 * DateUtils.SECOND_IN_MILLIS);

        }
        return isFinish;
    }

    /**
     * Stores the latest timer snapshot for the current event. It records
     * System.currentTimeMillis() at receipt next to the server's timer values, and reports an
     * event-level change.
     */
    private boolean eventTimerSetEvent(JSONObject data) throws JSONException {
        final int eventId = data.getInt("event_id");
        boolean isFinish = false;
        if (eventId == this.eventJson.event_id) {
            isFinish = true;

            // The timer object is created on the first timer message and reused afterwards.
            // Because timer2 is only written when present, an earlier timer2 survives a message
            // that omits it.
            if (eventJson.event_timer == null) {
                eventJson.event_timer = new MarketsJson.EventTimer();
            }
            eventJson.event_timer.action = data.getString("action");
            eventJson.event_timer.timer = data.getInt("timer");
            if (data.has("timer2")) {
                eventJson.event_timer.timer2 = data.getString("timer2");
            }
            eventJson.event_timer.timer_vector = data.getString("timer_vector");
            eventJson.event_timer.start_time = System.currentTimeMillis();
        }
        return isFinish;
    }

    /**
     * Overwrites the descriptive event fields in order. A missing key throws JSONException after
     * the fields before it have already been written.
     */
    private boolean eventUpdateEvent(JSONObject data) throws JSONException {
        final int eventId = data.getInt("event_id");
        boolean isHaveChanges = false;
        if (eventId == this.eventJson.event_id) {
            isHaveChanges = true;
            eventJson.event_dt = data.getLong("event_dt");
            eventJson.event_weigh = data.getInt("event_weigh");
            eventJson.event_edition = data.getString("event_edition");
            eventJson.event_name = data.getString("event_name");
            eventJson.event_status_desc_name = data.getString("event_status_desc_name");
            List<String> templateList = new ArrayList<>();
            JSONArray templates = data.getJSONArray("event_comment_template_comment");
            for (int j = 0; j < templates.length(); j++) {
                String item = templates.getString(j);
                templateList.add(item);
            }

            // A fresh list replaces the old one, so templates from earlier updates are dropped,
            // not merged. An empty array leaves an empty list.
            eventJson.event_comment_template_comment = new ArrayList<>();
            eventJson.event_comment_template_comment.addAll(templateList);
        }
        return isHaveChanges;
    }

    /**
     * Sets event_result_change to 5 and stamps event_change_time only when the serving value is
     * new, including its first arrival. The value is stored either way, and a change is reported
     * for the current event.
     */
    private boolean marketEventServing(JSONObject data) throws JSONException {
        final int eventId = data.getInt("event_id");
        boolean isHaveChanges = false;
        if (eventId == this.eventJson.event_id) {
            if (eventJson.event_serving == null || !eventJson.event_serving.equals(data.getString("event_serving"))) {
                eventJson.event_result_change = 5;
                eventJson.event_change_time = System.currentTimeMillis();
            }
            eventJson.event_serving = data.getString("event_serving");
            isHaveChanges = true;
        }
        return isHaveChanges;
    }


    private boolean eventUpdateResultEvent(JSONObject data) throws JSONException {
        final int eventId = data.getInt("event_id");
        boolean isHaveChanges = false;
        if (eventId == this.eventJson.event_id) {
            isHaveChanges = true;
            // event_result_change becomes 4 only when the score text differs, but
            // event_change_time is refreshed on every update for this event. The comparison
            // requires event_result_total to be already set.
            if (!eventJson.event_result_total.equals(data.getString("event_result_total"))) {
                eventJson.event_result_change = 4;
            }
            eventJson.event_change_time = System.currentTimeMillis();
            eventJson.event_result_total = data.getString("event_result_total");
            eventJson.event_result_id = data.getInt("event_result_id");
            eventJson.event_result_name = data.getString("event_result_name");

            // The stat URL is only overwritten by a real string; an absent or JSON null value
            // keeps the previous one.
            if (data.has("event_enet_stat_url") && !data.isNull("event_enet_stat_url")) {
                eventJson.event_enet_stat_url = data.getString("event_enet_stat_url");
            }

            try {
                if (data.has("event_result_total_json")) {
                    eventJson.event_result_total_json =
                            App.getApp().getObjectMapper()
                                    .readValue(data.get("event_result_total_json").toString(), MarketsJson.EventResultTotalJson.class);
                }
                if (data.has("event_rts_data")) {
                    ObjectMapper eventObjectMapper = App.getApp().getObjectMapper();
                    eventJson.event_rts_data =
                            eventObjectMapper.readValue(
                                    data.get("event_rts_data").toString(),
                                    eventObjectMapper.getTypeFactory().constructCollectionType(List.class, EventJson.EventRtsData.class));
                }
            } catch (IOException e) {
                ErrorLogger.logError(e);
            }

            if (eventListener != null) {
                eventListener.updateToolbarScores();
            }
        }
        return isHaveChanges;
    }


    /**
     * For each entry in "outcomes", this finds the matching market and outcome, updates the
     * coefficient and visibility, and records which way the price moved. It returns one market id
     * per matched entry; ids may repeat, and onMessage deduplicates them. Unmatched entries add
     * nothing.
     */
    private List<Integer> outcomeUpdateListEvent(JSONObject data) throws JSONException {
        List<Integer> marketIdList = new ArrayList<>();
        final int eventId = data.getInt("event_id");
        if (eventJson != null && eventJson.event_id == eventId) {
            JSONArray outcomes = data.getJSONArray("outcomes");
            for (int i = 0; i < outcomes.length(); i++) {
                JSONObject outcomeGroup = outcomes.getJSONObject(i);
                int marketId = outcomeGroup.getInt("market_id");
                long outcomeId = outcomeGroup.getLong("outcome_id");
                // The labelled break ends all four loops at the first matching outcome, so each
                // incoming entry updates and reports at most one market.
                marketSearch:
                for (MarketGroup marketGroup : marketGroups) {
                    for (MarketGroup.ResultType resultType : marketGroup.result_types) {
                        for (EventJson.Market market : resultType.markets) {
                            if (market.market_id == marketId) {
                                for (int k = 0; k < market.outcomes.size(); k++) {
                                    EventJson.Outcome outcome = market.outcomes.get(k);
                                    if (outcomeId == outcome.outcome_id) {
                                        // --- Данные обновлены, нужно получить изменения и сохранить
                                        String oldOutcomeCoef =
                                                outcome.outcome_coef == null ? "0" : outcome.outcome_coef;
                                        outcome.outcome_coef =
                                                outcomeGroup.getString("outcome_coef");
                                        outcome.outcome_visible =
                                                outcomeGroup.getString("outcome_visible");
                                        // Trims a trailing ".0" so whole numbers show no decimal:
                                        // "2.0" becomes "2". Only that exact ending is cut; "1.50"
                                        // is kept as is.
                                        if (outcome.outcome_coef != null && outcome.outcome_coef.endsWith(".0"))
                                            outcome.outcome_coef =
                                                    outcome.outcome_coef.substring(0, outcome.outcome_coef.indexOf(".0"));
                                        if (outcome.outcome_coef == null) {
                                            outcome.outcome_coef = "0";
                                            outcome.outcome_visible = "no";
                                        }
                                        // colorIndex is 0 when the new price is higher, 1 when
                                        // lower and -1 when equal. Example: old "1.8", new "2.0"
                                        // trimmed to "2"; 2 > 1.8, so outcome_change becomes 0 and
                                        // outcome_change_time is set to now.
                                        int colorIndex = -1;
                                        if (Float.parseFloat(outcome.outcome_coef) > Float.parseFloat(oldOutcomeCoef))
                                            colorIndex = 0;
                                        else if (Float.parseFloat(outcome.outcome_coef) < Float.parseFloat(oldOutcomeCoef))
                                            colorIndex = 1;
                                        outcome.outcome_change = colorIndex;
                                        outcome.outcome_change_time = System.currentTimeMillis();
                                        marketIdList.add(market.market_id);
                                        break marketSearch;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return marketIdList;
    }

    /**
     * Deserializes the whole data object as one Market and upserts it. The group is matched by
     * template id and name, the result type by result_type_id. Returns the market id, or -1 when
     * parsing fails, no event is set or the market belongs to another event.
     */
    private int marketInsertEvent(JSONObject data) {
        EventJson.Market market = null;

        try {
            market = App.getApp().getObjectMapper().readValue(data.toString(), EventJson.Market.class);
        } catch (IOException e) {
            ErrorLogger.logError(e);
        }

        if (market != null && eventJson != null && eventJson.event_id == market.event_id) {
            boolean isFullFind = false;
            for (MarketGroup marketGroup : marketGroups) {
                if (marketGroup.market_template_id == market.market_template_id &&
                        marketGroup.market_name.equals(market.market_name)) {
                    boolean isFind = false;
                    for (MarketGroup.ResultType resultType : marketGroup.result_types) {
                        if (resultType.result_type_id == market.result_type_id) {
                            isFind = true;
                            // Removing the old copy first turns a repeated insert into a
                            // replacement. The market never appears twice in one result type, and
                            // its position is recomputed from the new data.
                            for (int i = 0; i < resultType.markets.size(); i++) {
                                if (resultType.markets.get(i).market_id == market.market_id) {
                                    resultType.markets.remove(i);
                                    break;
                                }
                            }

                            int position = UtilsSport.getPositionForMarket(resultType.markets, market);
                            resultType.markets.add(position, market);
                            break;
                        }
                    }
                    // The matched group has no result type with this id, so a new one is built
                    // from the market and placed at the index UtilsSport returns.
                    if (!isFind) {
                        MarketGroup.ResultType resultType = new MarketGroup.ResultType(market);
                        int position = UtilsSport.getPositionForResultType(marketGroup.result_types, resultType);
                        marketGroup.result_types.add(position, resultType);
                    }
                    isFullFind = true;
                    break;
                }
            }
            // No group matched, so a new group is built from the market. Its visibility comes from
            // sport and template id, and its favorite flag from the stored preference, read only
            // when the key exists. Example: template id 17 gives the key
            // "favorite_market_group_17".
            if (!isFullFind) {
                MarketGroup marketGroup = new MarketGroup(market);
                marketGroup.market_show = UtilsSport.isShowMarketLive(marketGroup.sport_id, marketGroup.market_template_id);
                String key = String.format("favorite_market_group_%s", marketGroup.market_template_id);
                marketGroup.isFavorite = App.getApp().containsLiveEventPref(key) && App.getApp().getLiveEventPref(key);

                int position = UtilsSport.getPositionForMarketGroup(marketGroups, marketGroup);
                marketGroups.add(position, marketGroup);
            }
            return market.market_id;
        }
        return -1;
    }


    /**
     * Applies the same suspend value to every market of the current event and returns all their
     * ids; for another event it returns an empty list. eventJson is read without a null check,
     * relying on onMessage's guard.
     */
    private List<Integer> suspendUnSuspendEvent(int eventId, String market_suspend) {
        List<Integer> marketIdList = new ArrayList<>();
        if (!(eventJson.event_id == eventId)) {
            return marketIdList;
        }

        for (MarketGroup marketGroup : marketGroups) {
            for (MarketGroup.ResultType resultType : marketGroup.result_types) {
                for (EventJson.Market market : resultType.markets) {
                    market.market_suspend = market_suspend;
                    marketIdList.add(market.market_id);
                }
            }
        }

        return marketIdList;
    }

    /**
     * Sets the suspend value on the first market with this id and returns that id. It returns -1
     * when the event does not match or no market has the id, and onMessage filters the -1 out
     * later.
     */
    private Integer marketSuspendUnSuspendEvent(int eventId, int marketId, String market_suspend) {
        if (eventJson == null || eventJson.event_id != eventId) {
            return -1;
        }
        for (MarketGroup marketGroup : marketGroups) {
            for (MarketGroup.ResultType resultType : marketGroup.result_types) {
                for (EventJson.Market market : resultType.markets) {
                    if (market.market_id == marketId) {
                        market.market_suspend = market_suspend;
                        return marketId;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Removes the market, then removes its result type if that is now empty, then removes the
     * group if it has no result types left. Returning right after the removal avoids continuing
     * index loops over lists that just shrank.
     */
    private Integer marketDeleteEvent(int eventId, int marketId) {
        if (eventJson == null || eventJson.event_id != eventId) {
            return -1;
        }
        for (int i = 0; i < marketGroups.size(); i++) {
            MarketGroup marketGroup = marketGroups.get(i);
            for (int j = 0; j < marketGroup.result_types.size(); j++) {
                MarketGroup.ResultType resultType = marketGroup.result_types.get(j);
                for (int k = 0; k < resultType.markets.size(); k++) {
                    EventJson.Market market = resultType.markets.get(k);
                    if (market.market_id == marketId) {
                        resultType.markets.remove(k);
                        // While the result type still holds markets, the group keeps at least that
                        // result type, so the group check below can only succeed after this
                        // removal.
                        if (resultType.markets.size() == 0) {
                            marketGroup.result_types.remove(j);
                        }
                        if (marketGroup.result_types.size() == 0) {
                            marketGroups.remove(i);
                        }
                        return market.market_id;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Notifies the listener only while the id still matches the current event, which matters for
     * the delayed call scheduled on finish.
     */
    private void closeEvent(int eventId) {
        if (eventJson != null &&
                eventJson.event_id == eventId) {
            if (eventListener != null) {
                eventListener.closeEvent();
            }
        }
    }

    /**
     * Applies a batch in order, so later messages see the effects of earlier ones, and then
     * notifies once for the whole batch. A JSONException from any item is logged and ends
     * processing. Later items are skipped and no notification is sent, though the data edits
     * already made remain.
     */
    @Override
    public void onMessage(JSONArray jsonArray) {
        try {

            if (eventJson != null &&
                    eventListener != null) {
                boolean fullChange = false;
                boolean haveChanges = false;
                List<Integer> changeMarketList = new ArrayList<>();
                List<Integer> updateMarketList = new ArrayList<>();
                List<Integer> deleteMarketList = new ArrayList<>();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = jsonArray.getJSONObject(i);

                    // Unknown type strings leave state at -1, which matches no case below, so they
                    // are ignored.
                    int state = -1;
                    switch (item.getString("type")) {
                        case "outcome.update_list":
                            state = 0;
                            break;
                        case "market.insert":
                            state = 1;
                            break;
                        case "market.insert_list":
                            state = 2;
                            break;
                        case "market.suspend":
                            state = 3;
                            break;
                        case "market.suspend_list":
                            state = 4;
                            break;
                        case "market.unsuspend":
                            state = 5;
                            break;
                        case "market.unsuspend_list":
                            state = 6;
                            break;
                        case "market.delete":
                            state = 7;
                            break;
                        case "market.delete_list":
                            state = 8;
                            break;
                        case "market.unvisible":
                            state = 9;
                            break;
                        case "event.suspend":
                            state = 10;
                            break;
                        case "event.unsuspend":
                            state = 11;
                            break;
                        case "event.serving":
                            state = 12;
                            break;
                        case "event.update_result":
                            state = 13;
                            break;
                        case "event.update":
                            state = 14;
                            break;
                        case "event.set_finished":
                            state = 15;
                            break;
                        case "event.delete":
                            state = 16;
                            break;
                        case "event.set_canceled":
                            state = 17;
                            break;
                        case "event.timer_set":
                            state = 18;
                            break;
                    }
                    switch (state) {
                        case 0:
                            // Cases 0, 3 to 6, 10 and 11 change values of existing markets, 1 and
                            // 2 insert, and 7 to 9 remove. The separate id lists let the listener
                            // be told whether rows only changed or the layout moved.
                            changeMarketList.addAll(outcomeUpdateListEvent(item.getJSONObject("data")));
                            break;
                        case 1:
                            updateMarketList.add(marketInsertEvent(item.getJSONObject("data")));
                            break;
                        case 2:
                            // This local name shadows the field only inside this case;
                            // marketInsertEvent still edits the field's list.
                            JSONArray marketGroups = item.getJSONArray("data");
                            for (int j = 0; j < marketGroups.length(); j++) {
                                updateMarketList.add(marketInsertEvent(marketGroups.getJSONObject(j)));
                            }
                            break;
                        case 3:
                            JSONObject data3 = item.getJSONObject("data");
                            changeMarketList.add(
                                    marketSuspendUnSuspendEvent(
                                            data3.getInt("event_id"),
                                            data3.getInt("market_id"),
                                            "true"));
                            break;
                        case 4:
                            JSONObject data4 = item.getJSONObject("data");
                            JSONArray market_id4 = data4.getJSONArray("market_id");
                            for (int j = 0; j < market_id4.length(); j++) {
                                changeMarketList.add(
                                        marketSuspendUnSuspendEvent(
                                                data4.getInt("event_id"),
                                                market_id4.getInt(j),
                                                "true"));
                            }
                            break;
                        case 5:
                            JSONObject data5 = item.getJSONObject("data");
                            changeMarketList.add(
                                    marketSuspendUnSuspendEvent(
                                            data5.getInt("event_id"),
                                            data5.getInt("market_id"),
                                            "false"));
                            break;
                        case 6:
                            JSONObject data6 = item.getJSONObject("data");
                            JSONArray market_id6 = data6.getJSONArray("market_id");
                            for (int j = 0; j < market_id6.length(); j++) {
                                changeMarketList.add(
                                        marketSuspendUnSuspendEvent(
                                                data6.getInt("event_id"),
                                                market_id6.getInt(j),
                                                "false"));
                            }
                            break;
                        case 7:
                            JSONObject data7 = item.getJSONObject("data");
                            deleteMarketList.add(
                                    marketDeleteEvent(
                                            data7.getInt("event_id"),
                                            data7.getInt("market_id")));
                            break;
                        case 8:
                            JSONObject data8 = item.getJSONObject("data");
                            JSONArray market_id8 = data8.getJSONArray("market_id");
                            for (int j = 0; j < market_id8.length(); j++) {
                                deleteMarketList.add(
                                        marketDeleteEvent(
                                                data8.getInt("event_id"),
                                                market_id8.getInt(j)));
                            }
                            break;
                        // market.unvisible is handled exactly like market.delete and removes the
                        // market from the data.
                        case 9:
                            JSONObject data9 = item.getJSONObject("data");
                            deleteMarketList.add(
                                    marketDeleteEvent(
                                            data9.getInt("event_id"),
                                            data9.getInt("market_id")));
                            break;
                        case 10:
                            JSONObject data10 = item.getJSONObject("data");
                            changeMarketList.addAll(
                                    suspendUnSuspendEvent(
                                            data10.getInt("event_id"),
                                            "true"));
                            break;
                        case 11:
                            JSONObject data11 = item.getJSONObject("data");
                            changeMarketList.addAll(
                                    suspendUnSuspendEvent(
                                            data11.getInt("event_id"),
                                            "false"));
                            break;
                        case 12:
                            // Cases 12 to 14 and 18 change event-level data, so they set
                            // fullChange; the |= keeps a true from any earlier message in the
                            // batch.
                            fullChange |= marketEventServing(item.getJSONObject("data"));
                            break;
                        case 13:
                            fullChange |= eventUpdateResultEvent(item.getJSONObject("data"));
                            break;
                        case 14:
                            fullChange |= eventUpdateEvent(item.getJSONObject("data"));
                            break;
                        case 15:
                            haveChanges |= eventSetFinishedEvent(item.getJSONObject("data"));
                            break;
                        // event.set_canceled falls through to the event.delete handling.
                        case 17:
                        case 16:
                            haveChanges |= eventDeleteEvent(item.getJSONObject("data"));
                            break;
                        case 18:
                            fullChange |= eventTimerSetEvent(item.getJSONObject("data"));
                            break;
                    }
                }

                if (eventListener != null) {
                    // After a finish or delete one full refresh is enough, so the per-market lists
                    // are not used.
                    if (haveChanges) {
                        eventListener.notifyDataSetChanged();
                    } else {
                        // A full refresh here does not rule out the targeted calls below; both can
                        // happen for the same batch.
                        if (fullChange) {
                            eventListener.notifyDataSetChanged();
                        }

                        { // --- Clean changeMarketList
                            List<Integer> changeMarketListClean = new ArrayList<>();
                            changeMarketListClean.addAll(changeMarketList);
                            changeMarketList.clear();
                            // LinkedHashSet removes repeats but keeps first-seen order, and
                            // negative ids such as the -1 not-found marker are dropped. Example:
                            // [12, -1, 12, 7] becomes [12, 7].
                            for (Integer marketId : new LinkedHashSet<>(changeMarketListClean)) {
                                if (marketId >= 0) {
                                    changeMarketList.add(marketId);
                                }
                            }
                        }
                        { // --- Clean updateMarketList
                            List<Integer> updateMarketListClean = new ArrayList<>();
                            updateMarketListClean.addAll(updateMarketList);
                            updateMarketList.clear();
                            for (Integer marketId : new LinkedHashSet<>(updateMarketListClean)) {
                                if (marketId >= 0) {
                                    updateMarketList.add(marketId);
                                }
                            }
                        }
                        { // --- Clean deleteMarketList
                            List<Integer> deleteMarketListClean = new ArrayList<>();
                            deleteMarketListClean.addAll(deleteMarketList);
                            deleteMarketList.clear();
                            for (Integer marketId : new LinkedHashSet<>(deleteMarketListClean)) {
                                // This list keeps only ids above zero, so both -1 and 0 are
                                // dropped.
                                if (marketId > 0) {
                                    deleteMarketList.add(marketId);
                                }
                            }
                        }

                        // Inserts or deletions change the row layout, so they take priority over
                        // value changes. In that case changeMarketList is not reported separately.
                        if (updateMarketList.size() > 0 ||
                                deleteMarketList.size() > 0
                        ) {
                            if (eventListener != null) {
                                eventListener.notifyDataSetChangedStayAtPosition();
                            }
                        } else if (changeMarketList.size() > 0) {
                            if (eventListener != null) {
                                eventListener.marketsChange(changeMarketList);
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Callbacks driven by onMessage and the handlers above. After a finish, closeEvent arrives
     * later through the Handler posted on the calling thread's Looper.
     */
    public interface LiveEventChangeListener {
        void notifyDataSetChanged();

        void headerUpdate();

        /**
         * Called when the current event is deleted or canceled, and 90 seconds after it finishes.
         */
        void closeEvent();

        /**
         * Called after a result update or finish of the current event, before the batch's data-set
         * notification.
         */
        void updateToolbarScores();

        /**
         * Receives deduplicated, non-negative ids of markets whose values changed. It is called
         * only when no market was inserted or deleted in the batch.
         */
        void marketsChange(List<Integer> marketId);

        /**
         * Called when at least one market was inserted or deleted in the batch and no finish or
         * delete of the event occurred.
         */
        void notifyDataSetChangedStayAtPosition();
    }

}
