/*
 * Holds per-statistic home and away values, as raw strings, for one scoreboard: penalty-related
 * counts, corners, red and yellow cards, fouls and rebounds. The parser's scope-data step fills
 * each pair side by side. It writes the home field when the participant number is 1 and the away
 * field for any other number. Fields stay null until a matching scope arrives, so a sport leaves
 * every pair it does not parse empty.
 */
package com.brirolix.favbet3.scoreboard.entity;

public class ScoreboardScopeEntity {

    /**
     * Filled only by the soccer scope parser, together with the pen, corner and card pairs below.
     */
    private String trPenHomeValue;
    private String trPenAwayValue;

    private String penHomeValue;
    private String penAwayValue;

    private String cornerHomeValue;
    private String cornerAwayValue;

    private String redCardHomeValue;
    private String redCardAwayValue;

    private String yellowCardHomeValue;
    private String yellowCardAwayValue;

    /**
     * Written by both the basketball and the short football parsers.
     */
    private String foulsHomeValue;
    private String foulsAwayValue;

    /**
     * Written only by the basketball parser.
     */
    private String reboundsHomeValue;
    private String reboundsAwayValue;

    @Override
    public String toString() {
        // Null fields print as null inside the quotes, e.g. trPenHomeValue='null'. The whole
        // string is appended at the end of ScoreboardVariantEntity's text.
        return "ScoreboardScopeEntity{" +
                "trPenHomeValue='" + trPenHomeValue + '\'' +
                ", trPenAwayValue='" + trPenAwayValue + '\'' +
                ", penHomeValue='" + penHomeValue + '\'' +
                ", penAwayValue='" + penAwayValue + '\'' +
                ", cornerHomeValue='" + cornerHomeValue + '\'' +
                ", cornerAwayValue='" + cornerAwayValue + '\'' +
                ", redCardHomeValue='" + redCardHomeValue + '\'' +
                ", redCardAwayValue='" + redCardAwayValue + '\'' +
                ", yellowCardHomeValue='" + yellowCardHomeValue + '\'' +
                ", yellowCardAwayValue='" + yellowCardAwayValue + '\'' +
                ", foulsHomeValue='" + foulsHomeValue + '\'' +
                ", foulsAwayValue='" + foulsAwayValue + '\'' +
                ", reboundsHomeValue='" + reboundsHomeValue + '\'' +
                ", reboundsAwayValue='" + reboundsAwayValue + '\'' +
                '}';
    }

    public String getCornerAwayValue() {
        return cornerAwayValue;
    }

    public String getCornerHomeValue() {
        return cornerHomeValue;
    }

    public String getFoulsAwayValue() {
        return foulsAwayValue;
    }

    public String getFoulsHomeValue() {
        return foulsHomeValue;
    }

    public String getPenAwayValue() {
        return penAwayValue;
    }

    public String getPenHomeValue() {
        return penHomeValue;
    }

    public String getReboundsAwayValue() {
        return reboundsAwayValue;
    }

    public String getReboundsHomeValue() {
        return reboundsHomeValue;
    }

    public String getRedCardAwayValue() {
        return redCardAwayValue;
    }

    public String getRedCardHomeValue() {
        return redCardHomeValue;
    }

    public String getTrPenAwayValue() {
        return trPenAwayValue;
    }

    public String getTrPenHomeValue() {
        return trPenHomeValue;
    }

    public String getYellowCardAwayValue() {
        return yellowCardAwayValue;
    }

    public String getYellowCardHomeValue() {
        return yellowCardHomeValue;
    }

    /**
     * Setters overwrite without checks, so when scope data lists the same side twice, the later
     * value wins.
     */
    public void setCornerAwayValue(String cornerAwayValue) {
        this.cornerAwayValue = cornerAwayValue;
    }

    public void setCornerHomeValue(String cornerHomeValue) {
        this.cornerHomeValue = cornerHomeValue;
    }

    public void setFoulsAwayValue(String foulsAwayValue) {
        this.foulsAwayValue = foulsAwayValue;
    }

    public void setFoulsHomeValue(String foulsHomeValue) {
        this.foulsHomeValue = foulsHomeValue;
    }

    public void setPenAwayValue(String penAwayValue) {
        this.penAwayValue = penAwayValue;
    }

    public void setPenHomeValue(String penHomeValue) {
        this.penHomeValue = penHomeValue;
    }

    public void setReboundsAwayValue(String reboundsAwayValue) {
        this.reboundsAwayValue = reboundsAwayValue;
    }

    public void setReboundsHomeValue(String reboundsHomeValue) {
        this.reboundsHomeValue = reboundsHomeValue;
    }

    public void setRedCardAwayValue(String redCardAwayValue) {
        this.redCardAwayValue = redCardAwayValue;
    }

    public void setRedCardHomeValue(String redCardHomeValue) {
        this.redCardHomeValue = redCardHomeValue;
    }

    public void setTrPenAwayValue(String trPenAwayValue) {
        this.trPenAwayValue = trPenAwayValue;
    }

    public void setTrPenHomeValue(String trPenHomeValue) {
        this.trPenHomeValue = trPenHomeValue;
    }

    public void setYellowCardAwayValue(String yellowCardAwayValue) {
        this.yellowCardAwayValue = yellowCardAwayValue;
    }

    public void setYellowCardHomeValue(String yellowCardHomeValue) {
        this.yellowCardHomeValue = yellowCardHomeValue;
    }
}
