/*
 * One result row inside ResultsBase, bound by Jackson through snake-case accessors, so each getter
 * name after get, with its first letter lowered, is the JSON key. Unknown keys are skipped, and
 * ResultsEventResponse reads the same rows with richer types.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsEvent {

    /**
     * Boxed, so sport_id and category_id stay null when missing instead of turning into 0.
     */
    private Integer sport_id;
    private String sport_name;
    private Integer category_id;
    private String category_name;
    private String tournament_name;
    /**
     * Held as text, whereas ResultsEventResponse reads event_id as a Long and event_edition as an
     * Integer; a numeric JSON value is accepted here in its string form.
     */
    private String event_id;
    private String event_edition;
    /**
     * event_dt and event_dt_raw are both kept as received, and nothing here parses or checks their
     * format.
     */
    private String event_dt;
    private String event_dt_raw;
    private String event_name;
    private String event_status_desc_name;
    private String result_game_total_result_total;
    /**
     * Declared as Object, so Jackson binds whatever JSON it finds: an object becomes a
     * LinkedHashMap, an array an ArrayList, and a scalar a String, Number or Boolean. Callers must
     * check the type before casting.
     */
    private Object result_game_total_result_total_json;

    public Integer getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getEvent_dt() {
        return event_dt;
    }

    public String getEvent_dt_raw() {
        return event_dt_raw;
    }

    public String getEvent_edition() {
        return event_edition;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getEvent_name() {
        return event_name;
    }

    public String getEvent_status_desc_name() {
        return event_status_desc_name;
    }

    public String getResult_game_total_result_total() {
        return result_game_total_result_total;
    }

    public Object getResult_game_total_result_total_json() {
        return result_game_total_result_total_json;
    }

    public Integer getSport_id() {
        return sport_id;
    }

    public String getSport_name() {
        return sport_name;
    }

    public String getTournament_name() {
        return tournament_name;
    }

    public void setCategory_id(Integer category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setEvent_dt(String event_dt) {
        this.event_dt = event_dt;
    }

    public void setEvent_dt_raw(String event_dt_raw) {
        this.event_dt_raw = event_dt_raw;
    }

    public void setEvent_edition(String event_edition) {
        this.event_edition = event_edition;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public void setEvent_status_desc_name(String event_status_desc_name) {
        this.event_status_desc_name = event_status_desc_name;
    }

    public void setResult_game_total_result_total(String result_game_total_result_total) {
        this.result_game_total_result_total = result_game_total_result_total;
    }

    public void setResult_game_total_result_total_json(Object result_game_total_result_total_json) {
        this.result_game_total_result_total_json = result_game_total_result_total_json;
    }

    public void setSport_id(Integer sport_id) {
        this.sport_id = sport_id;
    }

    public void setSport_name(String sport_name) {
        this.sport_name = sport_name;
    }

    public void setTournament_name(String tournament_name) {
        this.tournament_name = tournament_name;
    }
}
