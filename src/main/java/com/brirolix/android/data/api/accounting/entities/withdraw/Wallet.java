/*
 * Holds the wallet nested in a withdrawal Response. Response's map constructor builds one from the
 * nested wallet map, or calls the no-arg constructor when that value is not a map. Most fields are
 * copied as text, while payment_instrument_id and partner_id are parsed into ints. Getters and
 * setters expose every field.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

import java.util.Map;

public class Wallet {

    public String user_id;

    /**
     * Parsed with Integer.parseInt in the map constructor. It is 0 when the no-arg constructor is
     * used.
     */
    public int payment_instrument_id;

    public String creation_date;

    public String is_active;

    public String balance;

    public String wallet_id;

    public String deleted;

    public String currency;

    public String wallet_account_id;

    public String ut;

    public int partner_id;

    /**
     * Copies each known key through String.valueOf, so a missing key becomes the text "null". The
     * two ids are parsed from text: an id of 7, whether stored as a number or the string "7",
     * becomes the int 7.
     */
    public Wallet(Map<String, String> json) {
        this.user_id = String.valueOf(json.get("user_id"));
        // Integer.parseInt throws NumberFormatException when the key is missing (the text "null"),
        // has a decimal part such as "7.0", or falls outside the int range. The exception leaves
        // this constructor, then Response's constructor and WithdrawFPCashEntity.setResponse.
        this.payment_instrument_id = Integer.parseInt(String.valueOf(json.get("payment_instrument_id")));
        this.creation_date = String.valueOf(json.get("creation_date"));
        this.is_active = String.valueOf(json.get("is_active"));
        this.balance = String.valueOf(json.get("balance"));
        this.wallet_id = String.valueOf(json.get("wallet_id"));
        this.deleted = String.valueOf(json.get("deleted"));
        this.currency = String.valueOf(json.get("currency"));
        this.wallet_account_id = String.valueOf(json.get("wallet_account_id"));
        this.ut = String.valueOf(json.get("ut"));
        // Same parsing as payment_instrument_id: a missing or non-integer partner_id throws
        // NumberFormatException here.
        this.partner_id = Integer.parseInt(String.valueOf(json.get("partner_id")));
    }

    /**
     * Leaves the strings null and both int ids 0. Response uses it when its nested wallet value is
     * not a map.
     */
    public Wallet() {

    }

    public String getBalance() {
        return balance;
    }

    public String getCreation_date() {
        return creation_date;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getIs_active() {
        return is_active;
    }

    public int getPartner_id() {
        return partner_id;
    }

    public int getPayment_instrument_id() {
        return payment_instrument_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUt() {
        return ut;
    }

    public String getWallet_account_id() {
        return wallet_account_id;
    }

    public String getWallet_id() {
        return wallet_id;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCreation_date(String creation_date) {
        this.creation_date = creation_date;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public void setPartner_id(int partner_id) {
        this.partner_id = partner_id;
    }

    public void setPayment_instrument_id(int payment_instrument_id) {
        this.payment_instrument_id = payment_instrument_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public void setWallet_account_id(String wallet_account_id) {
        this.wallet_account_id = wallet_account_id;
    }

    public void setWallet_id(String wallet_id) {
        this.wallet_id = wallet_id;
    }
}
