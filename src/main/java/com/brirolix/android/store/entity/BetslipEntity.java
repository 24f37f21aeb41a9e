/*
 * Carries the state of one betslip as mutable fields with plain getters and setters. These cover
 * the selected BetEntity list, type and variant choices, coefficient and stake limits, three
 * parallel tax slots, placement results and status flags, plus error and message lists. Only
 * getTime_stamp does any work, converting the stored Double to a Long. The class defines no equals
 * or hashCode, so two instances compare by identity even when every field matches. Lists are kept
 * and handed out by reference, so a caller changing a returned list changes this object.
 */
package com.brirolix.android.store.entity;

import java.util.List;

public class BetslipEntity {

    private int service_id;
    /**
     * Boxed, so null means no value and getUid passes that null on; primitive fields such as
     * service_id read 0 instead when never set.
     */
    private Long uid;
    private int select_type;
    private int type;
    /**
     * types holds a list while type holds a single int; each has its own setter and nothing here
     * keeps the two in step.
     */
    private List<Integer> types;
    private boolean preorder;
    /**
     * Elements compare through BetEntity.equals, so contains or remove on this list match an entry
     * by event_id, id and market_id alone, ignoring outcome and coefficient fields.
     */
    private List<BetEntity> bets;
    /**
     * Stored as given and not computed from bets, so it can differ from bets.size() if only one of
     * them is updated.
     */
    private int count_items;
    private int count_variants;
    private int type_changes;

    /**
     * A nullable limit: a caller unboxing it, or min_win, min_bet or max_bet below, gets a
     * NullPointerException when the value was never set.
     */
    private Double max_express_coef;
    /**
     * Primitive doubles, so unlike the boxed limits around them they can never be null and read
     * 0.0 until set.
     */
    private double coef;
    private double bet;

    private Double min_win;
    private Double min_bet;
    /**
     * A Double here, unlike the int max_bet on BetEntity, so this limit can hold fractions and
     * null.
     */
    private Double max_bet;

    /**
     * These are two separate lists, and nothing in this class checks that selected_variants is a
     * subset of variants or that count_variants matches either size.
     */
    private List<Integer> variants;
    private List<Integer> selected_variants;
    private double sum_in_taxes;
    private double sum_out_taxes;

    /**
     * The three tax groups are parallel: tax_rate, tax_sum and tax_type form slot one, and the
     * fields suffixed 2 and 3 form slots two and three. Each field is set on its own, and no code
     * here derives a sum from a rate.
     */
    private double tax_rate;
    private double tax_sum;
    private int tax_type;
    private double tax_rate2;
    private double tax_sum2;
    private int tax_type2;
    private double tax_rate3;
    private double tax_sum3;
    private int tax_type3;
    private Double min_win_sum_out_taxes;
    private boolean is_processing;
    private String bet_result;
    private String hash;
    /**
     * Boxed like uid, so getId returns null rather than 0 until an id is set.
     */
    private Long id;
    private boolean notify;
    private int number;
    private String ticket_id;
    private String currency;
    /**
     * bet_sum_in, bet_rsum_out, bet_sum_out, bet_sum_nalog and bet_sum_win are independent
     * primitive doubles. None is derived from another in this class, and each reads 0.0 until its
     * setter runs.
     */
    private double bet_sum_in;
    private double bet_rsum_out;
    private double bet_sum_out;
    private double bet_sum_nalog;
    private boolean bet_ispaid;
    private boolean vip;
    /**
     * Kept as a Double even though getTime_stamp returns a Long; setTime_stamp takes the Double.
     */
    private Double time_stamp;
    private boolean one_click;
    private boolean one_click_allowed;
    private boolean is_auth;
    private String action_time;
    private boolean freerisk_bet;
    private boolean freerisk_card;
    private boolean freerisk_used;
    private String action;
    private double bet_sum_win;

    /**
     * Set explicitly to false, which is also the Java default, as is userRequestInput below.
     */
    private boolean lockedClient = false;
    private boolean matched_bets;
    private boolean secondChanceCandidate;
    private boolean userRequestInput = false;
    /**
     * Both lists start null, so callers must check for null before iterating.
     */
    private List<ErrorEntity> errorList;
    /**
     * A list of strings kept apart from errorList, each with its own setter.
     */
    private List<String> message;

    /**
     * bonus_type and bonus_rate are set independently, and nothing here ties the rate to the type.
     */
    private int bonus_type;
    private double bonus_rate;

    public String getAction() {
        return action;
    }

    public String getAction_time() {
        return action_time;
    }

    public double getBet() {
        return bet;
    }

    public String getBet_result() {
        return bet_result;
    }

    public double getBet_rsum_out() {
        return bet_rsum_out;
    }

    public double getBet_sum_in() {
        return bet_sum_in;
    }

    public double getBet_sum_nalog() {
        return bet_sum_nalog;
    }

    public double getBet_sum_out() {
        return bet_sum_out;
    }

    public double getBet_sum_win() {
        return bet_sum_win;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this betslip's bets.
     */
    public List<BetEntity> getBets() {
        return bets;
    }

    public double getBonus_rate() {
        return bonus_rate;
    }

    public int getBonus_type() {
        return bonus_type;
    }

    public double getCoef() {
        return coef;
    }

    public int getCount_items() {
        return count_items;
    }

    public int getCount_variants() {
        return count_variants;
    }

    public String getCurrency() {
        return currency;
    }

    public List<ErrorEntity> getErrorList() {
        return errorList;
    }

    public String getHash() {
        return hash;
    }

    public Long getId() {
        return id;
    }

    public Double getMax_bet() {
        return max_bet;
    }

    public Double getMax_express_coef() {
        return max_express_coef;
    }

    public List<String> getMessage() {
        return message;
    }

    public Double getMin_bet() {
        return min_bet;
    }

    public Double getMin_win() {
        return min_win;
    }

    public Double getMin_win_sum_out_taxes() {
        return min_win_sum_out_taxes;
    }

    public int getNumber() {
        return number;
    }

    public int getSelect_type() {
        return select_type;
    }

    public List<Integer> getSelected_variants() {
        return selected_variants;
    }

    public int getService_id() {
        return service_id;
    }

    public double getSum_in_taxes() {
        return sum_in_taxes;
    }

    public double getSum_out_taxes() {
        return sum_out_taxes;
    }

    public double getTax_rate() {
        return tax_rate;
    }

    public double getTax_rate2() {
        return tax_rate2;
    }

    public double getTax_rate3() {
        return tax_rate3;
    }

    public double getTax_sum() {
        return tax_sum;
    }

    public double getTax_sum2() {
        return tax_sum2;
    }

    public double getTax_sum3() {
        return tax_sum3;
    }

    public int getTax_type() {
        return tax_type;
    }

    public int getTax_type2() {
        return tax_type2;
    }

    public int getTax_type3() {
        return tax_type3;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public Long getTime_stamp() {
        // Truncates toward zero with longValue, so 1700.9 becomes 1700 and -2.5 becomes -2. When
        // the field is null the conditional yields a null Long instead of throwing, because the
        // expression's type is Long; only a caller unboxing the result to a long would then throw.
        return time_stamp != null ? time_stamp.longValue() : null;
    }

    public int getType() {
        return type;
    }

    public int getType_changes() {
        return type_changes;
    }

    public List<Integer> getTypes() {
        return types;
    }

    public Long getUid() {
        return uid;
    }

    public List<Integer> getVariants() {
        return variants;
    }

    public boolean isBet_ispaid() {
        return bet_ispaid;
    }

    public boolean isFreerisk_bet() {
        return freerisk_bet;
    }

    public boolean isFreerisk_card() {
        return freerisk_card;
    }

    public boolean isFreerisk_used() {
        return freerisk_used;
    }

    public boolean isIs_auth() {
        return is_auth;
    }

    public boolean isIs_processing() {
        return is_processing;
    }

    public boolean isLockedClient() {
        return lockedClient;
    }

    public boolean isMatched_bets() {
        return matched_bets;
    }

    public boolean isNotify() {
        return notify;
    }

    public boolean isOne_click() {
        return one_click;
    }

    public boolean isOne_click_allowed() {
        return one_click_allowed;
    }

    public boolean isPreorder() {
        return preorder;
    }

    public boolean isSecondChanceCandidate() {
        return secondChanceCandidate;
    }

    public boolean isUserRequestInput() {
        return userRequestInput;
    }

    public boolean isVip() {
        return vip;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAction_time(String action_time) {
        this.action_time = action_time;
    }

    public void setBet(double bet) {
        this.bet = bet;
    }

    public void setBet_ispaid(boolean bet_ispaid) {
        this.bet_ispaid = bet_ispaid;
    }

    public void setBet_result(String bet_result) {
        this.bet_result = bet_result;
    }

    public void setBet_rsum_out(double bet_rsum_out) {
        this.bet_rsum_out = bet_rsum_out;
    }

    public void setBet_sum_in(double bet_sum_in) {
        this.bet_sum_in = bet_sum_in;
    }

    public void setBet_sum_nalog(double bet_sum_nalog) {
        this.bet_sum_nalog = bet_sum_nalog;
    }

    public void setBet_sum_out(double bet_sum_out) {
        this.bet_sum_out = bet_sum_out;
    }

    public void setBet_sum_win(double bet_sum_win) {
        this.bet_sum_win = bet_sum_win;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up
     * here.
     */
    public void setBets(List<BetEntity> bets) {
        this.bets = bets;
    }

    public void setBonus_rate(double bonus_rate) {
        this.bonus_rate = bonus_rate;
    }

    public void setBonus_type(int bonus_type) {
        this.bonus_type = bonus_type;
    }

    public void setCoef(double coef) {
        this.coef = coef;
    }

    public void setCount_items(int count_items) {
        this.count_items = count_items;
    }

    public void setCount_variants(int count_variants) {
        this.count_variants = count_variants;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setErrorList(List<ErrorEntity> errorList) {
        this.errorList = errorList;
    }

    public void setFreerisk_bet(boolean freerisk_bet) {
        this.freerisk_bet = freerisk_bet;
    }

    public void setFreerisk_card(boolean freerisk_card) {
        this.freerisk_card = freerisk_card;
    }

    public void setFreerisk_used(boolean freerisk_used) {
        this.freerisk_used = freerisk_used;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIs_auth(boolean is_auth) {
        this.is_auth = is_auth;
    }

    public void setIs_processing(boolean is_processing) {
        this.is_processing = is_processing;
    }

    public void setLockedClient(boolean lockedClient) {
        this.lockedClient = lockedClient;
    }

    public void setMatched_bets(boolean matched_bets) {
        this.matched_bets = matched_bets;
    }

    /**
     * Accepts null, which returns the field to its unset state.
     */
    public void setMax_bet(Double max_bet) {
        this.max_bet = max_bet;
    }

    public void setMax_express_coef(Double max_express_coef) {
        this.max_express_coef = max_express_coef;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }

    public void setMin_bet(Double min_bet) {
        this.min_bet = min_bet;
    }

    public void setMin_win(Double min_win) {
        this.min_win = min_win;
    }

    public void setMin_win_sum_out_taxes(Double min_win_sum_out_taxes) {
        this.min_win_sum_out_taxes = min_win_sum_out_taxes;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOne_click(boolean one_click) {
        this.one_click = one_click;
    }

    public void setOne_click_allowed(boolean one_click_allowed) {
        this.one_click_allowed = one_click_allowed;
    }

    public void setPreorder(boolean preorder) {
        this.preorder = preorder;
    }

    public void setSecondChanceCandidate(boolean secondChanceCandidate) {
        this.secondChanceCandidate = secondChanceCandidate;
    }

    public void setSelect_type(int select_type) {
        this.select_type = select_type;
    }

    public void setSelected_variants(List<Integer> selected_variants) {
        this.selected_variants = selected_variants;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public void setSum_in_taxes(double sum_in_taxes) {
        this.sum_in_taxes = sum_in_taxes;
    }

    public void setSum_out_taxes(double sum_out_taxes) {
        this.sum_out_taxes = sum_out_taxes;
    }

    public void setTax_rate(double tax_rate) {
        this.tax_rate = tax_rate;
    }

    public void setTax_rate2(double tax_rate2) {
        this.tax_rate2 = tax_rate2;
    }

    public void setTax_rate3(double tax_rate3) {
        this.tax_rate3 = tax_rate3;
    }

    public void setTax_sum(double tax_sum) {
        this.tax_sum = tax_sum;
    }

    public void setTax_sum2(double tax_sum2) {
        this.tax_sum2 = tax_sum2;
    }

    public void setTax_sum3(double tax_sum3) {
        this.tax_sum3 = tax_sum3;
    }

    public void setTax_type(int tax_type) {
        this.tax_type = tax_type;
    }

    public void setTax_type2(int tax_type2) {
        this.tax_type2 = tax_type2;
    }

    public void setTax_type3(int tax_type3) {
        this.tax_type3 = tax_type3;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    /**
     * No rounding happens when the value is stored; the fraction is dropped only when read through
     * getTime_stamp.
     */
    public void setTime_stamp(Double time_stamp) {
        this.time_stamp = time_stamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_changes(int type_changes) {
        this.type_changes = type_changes;
    }

    public void setTypes(List<Integer> types) {
        this.types = types;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public void setUserRequestInput(boolean userRequestInput) {
        this.userRequestInput = userRequestInput;
    }

    public void setVariants(List<Integer> variants) {
        this.variants = variants;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
