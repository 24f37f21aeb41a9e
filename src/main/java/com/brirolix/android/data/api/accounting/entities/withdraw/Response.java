/*
 * Holds a withdrawal reply body built from a generic map. WithdrawFPCashEntity.setResponse passes
 * the map Jackson produced for response, and the map constructor reads each known key into a
 * string field. It turns a nested wallet map into a Wallet and gives an empty Wallet otherwise.
 * The no-arg constructor and setters let callers build or patch an instance directly.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Response {

    public String city;

    public String city_id;

    public String cashdesk;

    public String address;

    public String is_active;

    public String be_pay_codes;

    public String login;

    /**
     * Filled by the map constructor with a non-null Wallet. The no-arg constructor leaves it null
     * until setWallet is called.
     */
    public com.brirolix.android.data.api.accounting.entities.withdraw.Wallet wallet;

    public String min;

    public String max;

    public String clean_sum;

    public String erlang_summa_out;

    public String erlang_sn;

    public String erlang_code;

    public String new_balance;

    /**
     * Reads fixed keys from valueMap and ignores any others. Every scalar goes through
     * String.valueOf, so numbers and booleans become their text, e.g. cashdesk 15 becomes "15" and
     * is_active true becomes "true". valueMap itself must not be null.
     */
    public Response(Map<String, Object> valueMap) {
        // String.valueOf on a missing key gives the four-letter text "null" rather than a null
        // reference. A map without city therefore leaves city as "null", and the same holds for
        // every field below.
        this.city = String.valueOf(valueMap.get("city"));
        this.city_id = String.valueOf(valueMap.get("city_id"));
        this.cashdesk = String.valueOf(valueMap.get("cashdesk"));
        this.address = String.valueOf(valueMap.get("address"));
        this.is_active = String.valueOf(valueMap.get("is_active"));
        this.be_pay_codes = String.valueOf(valueMap.get("be_pay_codes"));
        this.login = String.valueOf(valueMap.get("login"));
        // Only a nested map is passed on to Wallet's map constructor. An absent wallet key, a
        // string or a list yields a Wallet from the no-arg constructor, with null strings and zero
        // ids. Any exception from Wallet's parsing propagates out of this constructor.
        if (valueMap.get("wallet") instanceof Map)
            this.wallet = new com.brirolix.android.data.api.accounting.entities.withdraw.Wallet((Map) valueMap.get("wallet"));
        else this.wallet = new com.brirolix.android.data.api.accounting.entities.withdraw.Wallet();
        this.min = String.valueOf(valueMap.get("min"));
        this.max = String.valueOf(valueMap.get("max"));
        this.clean_sum = String.valueOf(valueMap.get("clean_sum"));
        this.erlang_summa_out = String.valueOf(valueMap.get("erlang_summa_out"));
        this.erlang_sn = String.valueOf(valueMap.get("erlang_sn"));
        this.erlang_code = String.valueOf(valueMap.get("erlang_code"));
        this.new_balance = String.valueOf(valueMap.get("new_balance"));
    }

    /**
     * Leaves every field null, including wallet, for callers that fill the object through setters.
     */
    public Response() {
    }

    public String getAddress() {
        return address;
    }

    public String getCashdesk() {
        return cashdesk;
    }

    public String getCity() {
        return city;
    }

    public String getErlang_code() {
        return erlang_code;
    }

    public String getErlang_sn() {
        return erlang_sn;
    }

    public String getErlang_summa_out() {
        return erlang_summa_out;
    }

    public String getLogin() {
        return login;
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public String getNew_balance() {
        return new_balance;
    }

    public com.brirolix.android.data.api.accounting.entities.withdraw.Wallet getWallet() {
        return wallet;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBe_pay_codes(String be_pay_codes) {
        this.be_pay_codes = be_pay_codes;
    }

    public void setCashdesk(String cashdesk) {
        this.cashdesk = cashdesk;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setClean_sum(String clean_sum) {
        this.clean_sum = clean_sum;
    }

    public void setErlang_code(String erlang_code) {
        this.erlang_code = erlang_code;
    }

    public void setErlang_sn(String erlang_sn) {
        this.erlang_sn = erlang_sn;
    }

    public void setErlang_summa_out(String erlang_summa_out) {
        this.erlang_summa_out = erlang_summa_out;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setNew_balance(String new_balance) {
        this.new_balance = new_balance;
    }

    public void setWallet(com.brirolix.android.data.api.accounting.entities.withdraw.Wallet wallet) {
        this.wallet = wallet;
    }
}
