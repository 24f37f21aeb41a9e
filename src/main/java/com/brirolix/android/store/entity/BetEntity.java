/*
 * Holds one selection's data as plain fields, each with its own getter and setter, plus identity
 * rules. equals and hashCode look only at event_id, id and market_id. Two instances with the same
 * three values therefore count as the same entry in sets, maps or List.contains, even if their
 * names, coefficients, results, flags or errors differ. The boxed fields (outcome_coef,
 * market_template_id) can be null, while the primitive ones default to zero or false. The class
 * does no validation or copying: whatever is set is returned as is.
 */
package com.brirolix.android.store.entity;

import java.util.List;

public class BetEntity {

    private int service_id;
    private long id;
    private int market_id;
    private int event_id;
    private int outcome_type_id;
    private String outcome_name;
    private String outcome_short_name;
    /**
     * Boxed, so it is null when no coefficient was set; unboxing it into a double at a call site
     * would then throw NullPointerException.
     */
    private Double outcome_coef;
    private String event_name;
    private String tournament_name;
    private String sport_name;
    private String category_name;
    private int event_dt;
    private int event_group;
    private String market_name;

    private int sport_id;
    private int max_bet;
    /**
     * Boxed like outcome_coef, so null stays distinct from 0 here, unlike the int fields around
     * it, which read 0 when unset.
     */
    private Integer market_template_id;

    private String result_type_name;
    private String result_total;
    private String bet_result_total;
    private String bet_calc_result;

    /**
     * Not part of equals or hashCode, so toggling choose or fixed does not change where the entity
     * sits in a hash collection.
     */
    private boolean choose;
    private boolean fixed;
    /**
     * Stored and returned by reference with no copy, so edits made through the getter's result
     * change this entity's list; it is null until set.
     */
    private List<ErrorEntity> errorList;

    private int event_line_position;

    /**
     * Requires an exact class match, so a subclass instance never equals a BetEntity. The compared
     * fields have setters, so changing event_id, id or market_id while the object is in a HashSet
     * or is a HashMap key leaves it stored under its old hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BetEntity betEntity = (BetEntity) o;

        if (event_id != betEntity.event_id) return false;
        if (id != betEntity.id) return false;
        return market_id == betEntity.market_id;

    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects always hash alike.
        int result = event_id;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, the same scheme
        // Long.hashCode uses. Example with event_id 1, id 5, market_id 2: 1, then 31*1+5 = 36,
        // then 31*36+2 = 1118.
        result = 31 * result + (int) (id ^ (id >>> 32));
        result = 31 * result + market_id;
        return result;
    }

    public String getBet_calc_result() {
        return bet_calc_result;
    }

    public String getBet_result_total() {
        return bet_result_total;
    }

    public String getCategory_name() {
        return category_name;
    }

    public List<ErrorEntity> getErrorList() {
        return errorList;
    }

    public int getEvent_dt() {
        return event_dt;
    }

    public int getEvent_group() {
        return event_group;
    }

    public int getEvent_id() {
        return event_id;
    }

    public int getEvent_line_position() {
        return event_line_position;
    }

    public String getEvent_name() {
        return event_name;
    }

    public long getId() {
        return id;
    }

    public int getMarket_id() {
        return market_id;
    }

    public String getMarket_name() {
        return market_name;
    }

    public Integer getMarket_template_id() {
        return market_template_id;
    }

    public int getMax_bet() {
        return max_bet;
    }

    public Double getOutcome_coef() {
        return outcome_coef;
    }

    public String getOutcome_name() {
        return outcome_name;
    }

    public String getOutcome_short_name() {
        return outcome_short_name;
    }

    public int getOutcome_type_id() {
        return outcome_type_id;
    }

    public String getResult_total() {
        return result_total;
    }

    public String getResult_type_name() {
        return result_type_name;
    }

    public int getService_id() {
        return service_id;
    }

    public int getSport_id() {
        return sport_id;
    }

    public String getSport_name() {
        return sport_name;
    }

    public String getTournament_name() {
        return tournament_name;
    }

    public boolean isChoose() {
        return choose;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setBet_calc_result(String bet_calc_result) {
        this.bet_calc_result = bet_calc_result;
    }

    public void setBet_result_total(String bet_result_total) {
        this.bet_result_total = bet_result_total;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setErrorList(List<ErrorEntity> errorList) {
        this.errorList = errorList;
    }

    public void setEvent_dt(int event_dt) {
        this.event_dt = event_dt;
    }

    public void setEvent_group(int event_group) {
        this.event_group = event_group;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public void setEvent_line_position(int event_line_position) {
        this.event_line_position = event_line_position;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMarket_id(int market_id) {
        this.market_id = market_id;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public void setMarket_template_id(Integer market_template_id) {
        this.market_template_id = market_template_id;
    }

    public void setMax_bet(int max_bet) {
        this.max_bet = max_bet;
    }

    public void setOutcome_coef(Double outcome_coef) {
        this.outcome_coef = outcome_coef;
    }

    public void setOutcome_name(String outcome_name) {
        this.outcome_name = outcome_name;
    }

    public void setOutcome_short_name(String outcome_short_name) {
        this.outcome_short_name = outcome_short_name;
    }

    public void setOutcome_type_id(int outcome_type_id) {
        this.outcome_type_id = outcome_type_id;
    }

    public void setResult_total(String result_total) {
        this.result_total = result_total;
    }

    public void setResult_type_name(String result_type_name) {
        this.result_type_name = result_type_name;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public void setSport_id(int sport_id) {
        this.sport_id = sport_id;
    }

    public void setSport_name(String sport_name) {
        this.sport_name = sport_name;
    }

    public void setTournament_name(String tournament_name) {
        this.tournament_name = tournament_name;
    }
}
