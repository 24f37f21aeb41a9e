/*
 * Holds one wagering bonus as produced by the converter from the server response. It is a plain
 * mutable holder with void setters and no equality logic, unlike the row view data.
 */
package com.brirolix.favbet3.menu.progressbonuses.wagering.repository.entity;

public class WageringBonusEntity {

    private String name;

    /**
     * Stored as a double, unlike the integer output totals, so fractional values from the response
     * are kept.
     */
    private double count;

    /**
     * Integer totals copied unchanged from the response's outputMaxTotal and outputBetTotal.
     */
    private int outputMaxTotal;

    private int outputBetTotal;

    /**
     * Raw timestamp string. The converter parses it with the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
     * only when sorting, so it stays unparsed here.
     */
    private String lastUpdate;

    private String currency;

    /**
     * Copied as-is from the response type field; nothing here validates or maps it.
     */
    private String type;

    public double getCount() {
        return count;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getName() {
        return name;
    }

    public int getOutputBetTotal() {
        return outputBetTotal;
    }

    public int getOutputMaxTotal() {
        return outputMaxTotal;
    }

    public String getType() {
        return type;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutputBetTotal(int outputBetTotal) {
        this.outputBetTotal = outputBetTotal;
    }

    public void setOutputMaxTotal(int outputMaxTotal) {
        this.outputMaxTotal = outputMaxTotal;
    }

    public void setType(String type) {
        this.type = type;
    }
}
