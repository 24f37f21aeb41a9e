/*
 * Jackson data model for one live-feed event. The outer object holds flat event, sport, tournament
 * and category fields, plus a participant list, a scoreboard and string pairs. The static nested
 * types describe scoreboard scopes, outcomes, markets and how markets are grouped. Every class
 * here carries @JsonIgnoreProperties(ignoreUnknown = true), so extra JSON keys are skipped instead
 * of failing the parse. Jackson fills values through the setters where they exist and through
 * public fields otherwise. Market, MarketGroup and ResultType can also be built from a head-market
 * object, and together they form the tree result type → market groups → markets → outcomes.
 */
package com.brirolix.android.live.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Модель события лайв ленты.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventJson {
    /**
     * Each public field maps to the JSON key of the same name. A key that is absent leaves the
     * Java default: 0, false or null.
     */
    public int category_id;
    public String category_name;
    public String category_slug;
    public int category_weigh;
    public int country_id;
    public String event_broadcast_url;
    public List<String> event_comment_template_comment;
    /**
     * There is no setter for this field or for event_result_change, so Jackson assigns these two
     * public fields directly.
     */
    public long event_change_time;
    public long event_dt;
    public String event_edition;
    /**
     * Private, unlike its neighbours: Jackson can only fill it through setEvent_enet_id, and other
     * code can only read it through getEvent_enet_id.
     */
    private String event_enet_id;
    public String event_enet_stat_url;
    public int event_id;
    public String event_line_position;
    public String event_name;
    public int event_result_change;
    public int event_result_id;
    public String event_result_name;
    public String event_result_short_name;
    public String event_result_total;
    public MarketsJson.EventResultTotalJson event_result_total_json;
    /**
     * Each entry is a pair of type and value strings. The list stays null when the key is missing
     * from the JSON.
     */
    public List<EventRtsData> event_rts_data;
    public String event_serving;
    public String event_status_desc_name;
    public String event_status_type;
    public MarketsJson.EventTimer event_timer;
    public MarketsJson.EventTv event_tv;
    public List<String> event_tv_channel_countries;
    public int event_weigh;
    public int live_id;
    public int market_count;
    public int market_count_active;
    public List<Participant> participants; // список участников событий
    public ScoreBoard scoreboard; // текущий счёт события
    public int sport_id;
    public boolean sport_is_timer;
    public String sport_name;
    public int sport_weigh;
    /**
     * Like event_enet_id, this is written only through setSportform_id and read through
     * getSportform_id; it stays 0 when the key is absent.
     */
    private int sportform_id; // ID формы представления спорта
    public int tournament_id;
    public String tournament_name;
    public int tournament_weigh;

    /**
     * These start as empty strings rather than null, so code that reads them before anything
     * assigns them gets "" and needs no null check.
     */
    public String fullScore1 = "";
    public String fullScore2 = "";


public String getEvent_enet_id() {
    return event_enet_id;
}

public int getSportform_id() {
    return sportform_id;
}

/**
 * No-argument constructor that Jackson calls before it fills the fields.
 */
public EventJson() {
}

public void setCategory_id(int category_id) {
    this.category_id = category_id;
}

public void setCategory_name(String category_name) {
    this.category_name = category_name;
}

public void setCategory_slug(String category_slug) {
    this.category_slug = category_slug;
}

public void setCategory_weigh(int category_weigh) {
    this.category_weigh = category_weigh;
}

public void setCountry_id(int country_id) {
    this.country_id = country_id;
}

public void setEvent_broadcast_url(String event_broadcast_url) {
    this.event_broadcast_url = event_broadcast_url;
}

public void setEvent_comment_template_comment(List<String> event_comment_template_comment) {
    this.event_comment_template_comment = event_comment_template_comment;
}

public void setEvent_dt(long event_dt) {
    this.event_dt = event_dt;
}

public void setEvent_edition(String event_edition) {
    this.event_edition = event_edition;
}

public void setEvent_enet_id(String event_enet_id) {
    this.event_enet_id = event_enet_id;
}

public void setEvent_enet_stat_url(String event_enet_stat_url) {
    this.event_enet_stat_url = event_enet_stat_url;
}

public void setEvent_id(int event_id) {
    this.event_id = event_id;
}

public void setEvent_line_position(String event_line_position) {
    this.event_line_position = event_line_position;
}

public void setEvent_name(String event_name) {
    this.event_name = event_name;
}

public void setEvent_result_id(int event_result_id) {
    this.event_result_id = event_result_id;
}

public void setEvent_result_name(String event_result_name) {
    this.event_result_name = event_result_name;
}

public void setEvent_result_short_name(String event_result_short_name) {
    this.event_result_short_name = event_result_short_name;
}

public void setEvent_result_total(String event_result_total) {
    this.event_result_total = event_result_total;
}

public void setEvent_result_total_json(MarketsJson.EventResultTotalJson event_result_total_json) {
    this.event_result_total_json = event_result_total_json;
}

public void setEvent_rts_data(List<EventRtsData> event_rts_data) {
    this.event_rts_data = event_rts_data;
}

public void setEvent_serving(String event_serving) {
    this.event_serving = event_serving;
}

public void setEvent_status_desc_name(String event_status_desc_name) {
    this.event_status_desc_name = event_status_desc_name;
}

public void setEvent_status_type(String event_status_type) {
    this.event_status_type = event_status_type;
}

public void setEvent_timer(MarketsJson.EventTimer event_timer) {
    this.event_timer = event_timer;
}

public void setEvent_tv(MarketsJson.EventTv event_tv) {
    this.event_tv = event_tv;
}

public void setEvent_tv_channel_countries(List<String> event_tv_channel_countries) {
    this.event_tv_channel_countries = event_tv_channel_countries;
}

public void setEvent_weigh(int event_weigh) {
    this.event_weigh = event_weigh;
}

public void setLive_id(int live_id) {
    this.live_id = live_id;
}

public void setMarket_count(int market_count) {
    this.market_count = market_count;
}

public void setMarket_count_active(int market_count_active) {
    this.market_count_active = market_count_active;
}

public void setParticipants(List<Participant> participants) {
    this.participants = participants;
}

public void setScoreboard(ScoreBoard scoreboard) {
    this.scoreboard = scoreboard;
}

public void setSport_id(int sport_id) {
    this.sport_id = sport_id;
}

public void setSport_is_timer(boolean sport_is_timer) {
    this.sport_is_timer = sport_is_timer;
}

public void setSport_name(String sport_name) {
    this.sport_name = sport_name;
}

public void setSport_weigh(int sport_weigh) {
    this.sport_weigh = sport_weigh;
}

public void setSportform_id(int sportform_id) {
    this.sportform_id = sportform_id;
}

public void setTournament_id(int tournament_id) {
    this.tournament_id = tournament_id;
}

public void setTournament_name(String tournament_name) {
    this.tournament_name = tournament_name;
}

public void setTournament_weigh(int tournament_weigh) {
    this.tournament_weigh = tournament_weigh;
}

/**
 * One number/value pair inside a ScoreBoardItem's scope_data list;
 * ScoreBoardItem.getValueForNumber finds entries by number.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public static class ScopeData {
    /**
     * Returned by ScoreBoardItem.getValueForNumber when no entry matches. It is not the starting
     * value of the value field, which begins at 0.
     */
    public static final int DEFAULT_VALUE = -1;

    public int number;

    public int value;

    /**
     * Takes Object so Jackson accepts any JSON type for "value" without failing, but only an
     * Integer is stored. A string, decimal, boolean, null, or a number too large for int (read as
     * Long) leaves value as it was, which is 0 on a fresh object. For example, {"value":5} sets 5,
     * while {"value":"5"} keeps 0.
     */
    public void setValue(Object value) {
        if (value instanceof Integer)
            this.value = (Integer) value;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}

/**
 * A scope_id with its numbered values. These items fill ScoreBoard's current and total lists and
 * each ResultTypeData.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public static class ScoreBoardItem {
    public List<ScopeData> scope_data;
    public int scope_id;

    /**
     * Scans scope_data in order and returns the value of the first entry whose number matches, so
     * later duplicates are never reached. A null list or no match gives DEFAULT_VALUE (-1).
     * Example: with [{number 1, value 3}, {number 2, value 0}], asking for 2 gives 0 and asking
     * for 5 gives -1. A stored value of -1 cannot be told apart from a miss.
     */
    public int getValueForNumber(int number) {
        if (scope_data != null)
            for (ScopeData data_item : scope_data) {
                if (data_item.number == number)
                    return data_item.value;
            }
        return ScopeData.DEFAULT_VALUE;
    }

    public void setScope_data(List<ScopeData> scope_data) {
        this.scope_data = scope_data;
    }

    public void setScope_id(int scope_id) {
        this.scope_id = scope_id;
    }
}

/**
 * Scoreboard items filed under one result_type_id; ScoreBoard.by_result_type holds a list of
 * these.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public static class ResultTypeData {

    /**
     * May be null when the key is absent, so iterate only after a null check.
     */
    public List<ScoreBoardItem> result_type_data;
    public int result_type_id;

    public void setResult_type_data(List<ScoreBoardItem> result_type_data) {
        this.result_type_data = result_type_data;
    }

    public void setResult_type_id(int result_type_id) {
        this.result_type_id = result_type_id;
    }
}

// текущий счёт события
@JsonIgnoreProperties(ignoreUnknown = true)
public static class ScoreBoard {

    /**
     * The three lists are package-private. Jackson fills them through the setters below, and code
     * outside the package reads them through the getters. Any of them can be null.
     */
    List<ResultTypeData> by_result_type;

    List<ScoreBoardItem> current;

    List<ScoreBoardItem> total;

    /**
     * Walks total in order and returns the first item whose scope_id equals the argument. If total
     * is null or nothing matches, the result is null, so check for null before calling
     * getValueForNumber on it. Example: total [{scope_id 1}, {scope_id 4}] returns the second item
     * for 4 and null for 2.
     */
    public ScoreBoardItem getTotalItemById(int scope_id) {
        if (getTotal() != null)
            for (ScoreBoardItem scopeItem : getTotal()) {
                if (scopeItem.scope_id == scope_id) {
                    return scopeItem;
                }

            }
        return null;
    }

    public List<ResultTypeData> getBy_result_type() {
        return by_result_type;
    }

    public List<ScoreBoardItem> getCurrent() {
        return current;
    }

    public List<ScoreBoardItem> getTotal() {
        return total;
    }

    public void setBy_result_type(List<ResultTypeData> by_result_type) {
        this.by_result_type = by_result_type;
    }

    public void setCurrent(List<ScoreBoardItem> current) {
        this.current = current;
    }

    public void setTotal(List<ScoreBoardItem> total) {
        this.total = total;
    }
}


/**
 * Simple pair of strings taken from the event_rts_data list; either field is null when its key is
 * absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public static class EventRtsData {
    public String type;
    public String value;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}


/**
 * One outcome of a market, with its coefficient kept as a string. Jackson builds it through the
 * no-argument constructor and setters. The two other constructors build entries from code and take
 * mode as a parameter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public static class Outcome {
    public int event_id;
    public int market_id;
    public String market_name;
    /**
     * setOutcome_coef trims a trailing ".0" before storing; setOutcome_coefNotFormat stores the
     * text unchanged.
     */
    public String outcome_coef;
    public int outcome_change;
    public long outcome_change_time;
    public long outcome_id;
    public String outcome_name;
    public String outcome_param;
    public String outcome_perc_stat;
    public String outcome_short_name;
    public String outcome_tl_header_name;
    public String outcome_tl_left_name;
    public int outcome_type_id;
    // признак видимости исхода
    public String outcome_visible;
    public int participant_number;
    /**
     * 0 for outcomes made by Jackson or the no-argument constructor.
     */
    public int mode = 0;
    // список идентификаторов исходов
    public List<Long> outcomeIds = null;

    /**
     * -1 until setService_id is called, which Jackson does when the JSON has a service_id key.
     */
    public int service_id = -1;

    public Outcome() {
    }

    /**
     * Cuts a trailing ".0" so a whole-number coefficient loses its decimal part: "2.0" becomes "2"
     * and "10.0" becomes "10". "1.50" and "2.00" stay as they are, because they do not end in
     * ".0". The cut is made at the first ".0" in the text, which for an ordinary decimal is the
     * trailing one. Null is stored as null.
     */
    public void setOutcome_coef(String outcome_coef) {
        if (outcome_coef != null && outcome_coef.endsWith(".0")) {
            int pos = outcome_coef.indexOf(".0");
            this.outcome_coef = outcome_coef.substring(0, pos);
        } else
            this.outcome_coef = outcome_coef;
    }

    /**
     * Sets name, short name and visibility to empty strings and stores mode. outcome_coef stays
     * null here, while the four-argument constructor sets it to "".
     */
    public Outcome(String outcomeName, int mode) {
        this.outcome_name = "";
        this.outcome_short_name = "";
        this.outcome_visible = "";
        this.mode = mode;
    }

    /**
     * Uses one name for both outcome_name and outcome_short_name and sets an empty coefficient. It
     * keeps the passed outcomeIds list itself, so later changes to that list show through this
     * outcome.
     */
    public Outcome(String outcomeName, String outcomeVisible, int mode, List<Long> outcomeIds) {
        this.outcome_name = outcomeName;
        this.outcome_short_name = outcomeName;
        this.outcome_visible = outcomeVisible;
        this.mode = mode;
        this.outcome_coef = "";
        this.outcomeIds = outcomeIds;
    }

    public int getEvent_id() {
        return event_id;
    }

    public int getMarket_id() {
        return market_id;
    }

    public String getMarket_name() {
        return market_name;
    }

    public String getOutcome_coef() {
        return outcome_coef;
    }

    public long getOutcome_id() {
        return outcome_id;
    }

    public String getOutcome_name() {
        return outcome_name;
    }

    public String getOutcome_param() {
        return outcome_param;
    }

    public String getOutcome_perc_stat() {
        return outcome_perc_stat;
    }

    public String getOutcome_short_name() {
        return outcome_short_name;
    }

    public String getOutcome_tl_header_name() {
        return outcome_tl_header_name;
    }

    public String getOutcome_tl_left_name() {
        return outcome_tl_left_name;
    }

    public int getOutcome_type_id() {
        return outcome_type_id;
    }

    public String getOutcome_visible() {
        return outcome_visible;
    }

    public int getParticipant_number() {
        return participant_number;
    }

    public int getService_id() {
        return service_id;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public void setMarket_id(int market_id) {
        this.market_id = market_id;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    /**
     * Stores the coefficient exactly as given, skipping the ".0" trimming done in setOutcome_coef.
     */
    public void setOutcome_coefNotFormat(String outcome_coef) {
        this.outcome_coef = outcome_coef;
    }

    public void setOutcome_id(long outcome_id) {
        this.outcome_id = outcome_id;
    }

    public void setOutcome_name(String outcome_name) {
        this.outcome_name = outcome_name;
    }

    public void setOutcome_param(String outcome_param) {
        this.outcome_param = outcome_param;
    }

    public void setOutcome_perc_stat(String outcome_perc_stat) {
        this.outcome_perc_stat = outcome_perc_stat;
    }

    public void setOutcome_short_name(String outcome_short_name) {
        this.outcome_short_name = outcome_short_name;
    }

    public void setOutcome_tl_header_name(String outcome_tl_header_name) {
        this.outcome_tl_header_name = outcome_tl_header_name;
    }

    public void setOutcome_tl_left_name(String outcome_tl_left_name) {
        this.outcome_tl_left_name = outcome_tl_left_name;
    }

    public void setOutcome_type_id(int outcome_type_id) {
        this.outcome_type_id = outcome_type_id;
    }

    public void setOutcome_visible(String outcome_visible) {
        this.outcome_visible = outcome_visible;
    }

    public void setParticipant_number(int participant_number) {
        this.participant_number = participant_number;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }
}


/**
 * One market of an event with its outcomes. It is built either by Jackson or from a head-market
 * object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public static class Market {
    public int event_id;
    public int market_id;
    public String market_name;
    public String market_order;
    public int result_type_id;
    public String result_type_name;
    public String result_type_short_name;
    public int result_type_weigh;
    public String market_suspend;
    public int market_template_id;
    public int market_template_view_id;
    public int market_template_weigh;
    public int sport_id;
    /**
     * Stays null until setMarket_template_view_schema receives a list; that setter turns looser
     * JSON shapes into three levels of Integer lists.
     */
    public List<List<List<Integer>>> market_template_view_schema = null;
    public List<Outcome> outcomes = null;

    // схема приходит трёхуровневым списком, на нижнем уровне допускается как число, так и список чисел
    public void setMarket_template_view_schema(Object schema) {
        // A null or non-list argument returns at once and leaves any earlier schema in place.
        if (schema == null || !(schema instanceof java.util.List))
            return;
        // The schema is replaced outright, so a second call discards the previous one instead of
        // appending to it.
        market_template_view_schema = new ArrayList<>();
        List<Object> fl_level = (java.util.List<Object>) schema;
        // Each top-level element adds exactly one entry. When the element is null or not a list,
        // that entry is an empty list, so positions stay aligned with the JSON.
        for (int i = 0; i < fl_level.size(); i++) {
            ArrayList<List<Integer>> sl_level = new ArrayList<>();
            Object o = fl_level.get(i);
            if (o != null && o instanceof java.util.List) {
                List<Object> tmp = (java.util.List<Object>) o;
                for (int j = 0; j < tmp.size(); j++) {
                    // Each second-level element also yields exactly one inner list. An Integer
                    // becomes a one-item list, a list has its items copied over, and null or any
                    // other type gives an empty list. Example: [[1,[2,3],null],"x"] becomes
                    // [[[1],[2,3],[]],[]].
                    ArrayList<Integer> tl_level = new ArrayList<>();
                    Object object = tmp.get(j);
                    if (object != null) {
                        if (object instanceof Integer) {
                            tl_level.add((Integer) object);
                        } else if (object instanceof java.util.List) {
                            List<Integer> tm_level = (java.util.List<Integer>) object;
                            for (int k = 0; k < tm_level.size(); k++) {
                                Integer value = tm_level.get(k);
                                tl_level.add(value);
                            }
                        }
                    }
                    sl_level.add(tl_level);
                }
            }
            market_template_view_schema.add(sl_level);
        }
    }

    public Market() {
    }

    /**
     * Copies only the market id, order, suspend value, template id and outcomes from the head
     * market. event_id, sport_id, the name and the result-type fields keep their defaults.
     */
    public Market(MarketsJson.HeadMarket headMarket) {
        this.market_id = headMarket.market_id;
        this.market_order = headMarket.market_order;
        this.market_suspend = headMarket.market_suspend;
        this.market_template_id = headMarket.market_template_id;
        // Assigns the head market's own list, not a copy, so both objects see later changes to it.
        this.outcomes = headMarket.outcomes;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public void setMarket_id(int market_id) {
        this.market_id = market_id;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public void setMarket_order(String market_order) {
        this.market_order = market_order;
    }

    public void setMarket_suspend(String market_suspend) {
        this.market_suspend = market_suspend;
    }

    public void setMarket_template_id(int market_template_id) {
        this.market_template_id = market_template_id;
    }

    public void setMarket_template_view_id(int market_template_view_id) {
        this.market_template_view_id =
                market_template_view_id;
    }

    public void setMarket_template_weigh(int market_template_weigh) {
        this.market_template_weigh = market_template_weigh;
    }

    public void setOutcomes(List<Outcome> outcomes) {
        this.outcomes = outcomes;
    }

    public void setResult_type_id(int result_type_id) {
        this.result_type_id = result_type_id;
    }

    public void setResult_type_name(String result_type_name) {
        this.result_type_name = result_type_name;
    }

    public void setResult_type_short_name(String result_type_short_name) {
        this.result_type_short_name = result_type_short_name;
    }

    public void setResult_type_weigh(int result_type_weigh) {
        this.result_type_weigh = result_type_weigh;
    }

    public void setSport_id(int sport_id) {
        this.sport_id = sport_id;
    }

    public int getEvent_id() {
        return event_id;
    }

    public int getMarket_id() {
        return market_id;
    }

    public String getMarket_name() {
        return market_name;
    }

    public String getMarket_order() {
        return market_order;
    }

    public String getMarket_suspend() {
        return market_suspend;
    }

    public int getMarket_template_id() {
        return market_template_id;
    }

    public int getMarket_template_view_id() {
        return market_template_view_id;
    }

    public int getMarket_template_weigh() {
        return market_template_weigh;
    }

    public List<Outcome> getOutcomes() {
        return outcomes;
    }

    public int getResult_type_id() {
        return result_type_id;
    }

    public String getResult_type_name() {
        return result_type_name;
    }

    public String getResult_type_short_name() {
        return result_type_short_name;
    }

    public int getResult_type_weigh() {
        return result_type_weigh;
    }

    public int getSport_id() {
        return sport_id;
    }
}


/**
 * Markets under one template inside a ResultType. It is separate from the top-level MarketGroup
 * class in this package, which nests the other way round, with result types inside the group.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public static class MarketGroup {
    public boolean market_is_head;
    public String market_name;
    public int market_template_id;
    public int market_template_weigh;
    /**
     * Null until it is set, including after the head-market constructor, so fill it before
     * iterating.
     */
    public List<Market> markets;
    public int result_type_id;
    public String result_type_name;
    public int result_type_weigh;
    public int market_group_hide_state;

    public MarketGroup() {
    }

    /**
     * Marks the group as a head group and copies template id, name, weight and hide state from the
     * head market; markets is left null.
     */
    public MarketGroup(MarketsJson.HeadMarket headMarket) {
        this.market_template_id = headMarket.market_template_id;
        this.market_name = headMarket.market_name;
        this.market_template_weigh = headMarket.market_template_weigh;
        this.market_is_head = true;
        this.market_group_hide_state = headMarket.market_group_hide_state;
    }

    public void setMarket_is_head(boolean market_is_head) {
        this.market_is_head = market_is_head;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public void setMarket_template_id(int market_template_id) {
        this.market_template_id = market_template_id;
    }

    public void setMarket_template_weigh(int market_template_weigh) {
        this.market_template_weigh = market_template_weigh;
    }

    public void setMarkets(List<Market> markets) {
        this.markets = markets;
    }

    public void setResult_type_id(int result_type_id) {
        this.result_type_id = result_type_id;
    }

    public void setResult_type_name(String result_type_name) {
        this.result_type_name = result_type_name;
    }

    public void setResult_type_weigh(int result_type_weigh) {
        this.result_type_weigh = result_type_weigh;
    }

}


/**
 * Root of the result type → market groups → markets → outcomes tree.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public static class ResultType {
    public int result_type_id;
    public String result_type_name;
    public int result_type_weigh;
    public List<MarketGroup> market_groups;
    public int result_type_index;
    public int result_type_hide_state;

    public ResultType() {
    }

    /**
     * Copies id, name, weight, index and hide state from the head market; market_groups is left
     * null until setMarket_groups is called.
     */
    public ResultType(MarketsJson.HeadMarket headMarket) {
        this.result_type_id = headMarket.result_type_id;
        this.result_type_name = headMarket.result_type_name;
        this.result_type_weigh = headMarket.result_type_weigh;
        this.result_type_index = headMarket.result_type_index;
        this.result_type_hide_state = headMarket.result_type_hide_state;
    }

    public void setMarket_groups(List<MarketGroup> market_groups) {
        this.market_groups = market_groups;
    }

    public void setResult_type_id(int result_type_id) {
        this.result_type_id = result_type_id;
    }

    public void setResult_type_name(String result_type_name) {
        this.result_type_name = result_type_name;
    }

    public void setResult_type_weigh(int result_type_weigh) {
        this.result_type_weigh = result_type_weigh;
    }
}

// участники события
@JsonIgnoreProperties(ignoreUnknown = true)
public static class Participant {
    /**
     * Each field stays 0 or null when its key is absent from the JSON.
     */
    public int event_id;
    public int event_participant_id;
    public int participant_id;
    public String participant_name;
    public int participant_number;
    public String participant_type;

    public int getEvent_id() {
        return event_id;
    }

    public int getEvent_participant_id() {
        return event_participant_id;
    }

    public int getParticipant_id() {
        return participant_id;
    }

    public String getParticipant_name() {
        return participant_name;
    }

    public int getParticipant_number() {
        return participant_number;
    }

    public String getParticipant_type() {
        return participant_type;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public void setEvent_participant_id(int event_participant_id) {
        this.event_participant_id = event_participant_id;
    }

    public void setParticipant_id(int participant_id) {
        this.participant_id = participant_id;
    }

    public void setParticipant_name(String participant_name) {
        this.participant_name = participant_name;
    }

    public void setParticipant_number(int participant_number) {
        this.participant_number = participant_number;
    }

    public void setParticipant_type(String participant_type) {
        this.participant_type = participant_type;
    }
}
}
