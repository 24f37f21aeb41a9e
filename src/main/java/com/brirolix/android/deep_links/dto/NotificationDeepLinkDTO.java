/*
 * Carries the target page type and the string parameters of a notification deep link as one
 * Serializable object. That lets it go into an Android Bundle through putSerializable.
 * DeepLinkHandler builds one per event link, sets only the fields that page needs and sends it
 * under the LivEventActivityLinkDTO key. Any field that is never set stays null.
 */
package com.brirolix.android.deep_links.dto;

import com.brirolix.android.deep_links.NotificationPageType;

import java.io.Serializable;

public class NotificationDeepLinkDTO implements Serializable {

    /**
     * Set by the only constructor, so every instance starts with a page type. The field is public,
     * though, and can be reassigned later.
     */
    public NotificationPageType pageType;

    /**
     * Every parameter is kept as text, ids included. Callers turn numbers into strings first, as
     * DeepLinkHandler does with String.valueOf(eventId).
     */
    public String betId;
    public String category;
    public String categoryId;
    public String eventDt;
    public String eventId;
    public String eventName;
    public String game;
    public String idt;
    public String marketId;
    public String outcomeId;
    public String outcomes;
    public String promo;
    public String provider;
    public String service;
    public String sportId;
    public String tournamentId;
    public String userId;

    /**
     * The page type is the only value the constructor takes. Every other field is filled
     * afterwards through the chained setters below.
     */
    public NotificationDeepLinkDTO(NotificationPageType notificationPageType) {
        this.pageType = notificationPageType;
    }

    public String getBetId() {
        return betId;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getEventDt() {
        return eventDt;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getGame() {
        return game;
    }

    public String getIdt() {
        return idt;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getOutcomeId() {
        return outcomeId;
    }

    public String getOutcomes() {
        return outcomes;
    }

    public NotificationPageType getPageType() {
        return pageType;
    }

    public String getPromo() {
        return promo;
    }

    public String getProvider() {
        return provider;
    }

    public String getService() {
        return service;
    }

    public String getSportId() {
        return sportId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Each setter returns this so calls can be chained. For example, new
     * NotificationDeepLinkDTO(type).setEventId("1234") yields the configured object in one
     * expression.
     */
    public NotificationDeepLinkDTO setBetId(String betId) {
        this.betId = betId;
        return this;
    }

    public NotificationDeepLinkDTO setCategory(String category) {
        this.category = category;
        return this;
    }

    public NotificationDeepLinkDTO setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public NotificationDeepLinkDTO setEventDt(String eventDt) {
        this.eventDt = eventDt;
        return this;
    }

    public NotificationDeepLinkDTO setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public NotificationDeepLinkDTO setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public NotificationDeepLinkDTO setGame(String game) {
        this.game = game;
        return this;
    }

    public NotificationDeepLinkDTO setIdt(String idt) {
        this.idt = idt;
        return this;
    }

    public NotificationDeepLinkDTO setMarketId(String marketId) {
        this.marketId = marketId;
        return this;
    }

    public NotificationDeepLinkDTO setOutcomeId(String outcomeId) {
        this.outcomeId = outcomeId;
        return this;
    }

    /**
     * Holds JSON array text rather than a parsed structure. openPreMatchEventAndAddOutcome stores
     * a one-element array here, or "[]" if building the entry failed.
     */
    public NotificationDeepLinkDTO setOutcomes(String outcomes) {
        this.outcomes = outcomes;
        return this;
    }

    public NotificationDeepLinkDTO setPromo(String promo) {
        this.promo = promo;
        return this;
    }

    public NotificationDeepLinkDTO setProvider(String provider) {
        this.provider = provider;
        return this;
    }

    public NotificationDeepLinkDTO setService(String service) {
        this.service = service;
        return this;
    }

    public NotificationDeepLinkDTO setSportId(String sportId) {
        this.sportId = sportId;
        return this;
    }

    public NotificationDeepLinkDTO setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
        return this;
    }

    public NotificationDeepLinkDTO setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
