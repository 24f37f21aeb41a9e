/*
 * One outcome of an ExpressDayEntity. Every field carries @JsonProperty with its snake-case key,
 * so the Java names and accessors can be renamed without changing the JSON mapping. Unlike
 * ExpressDayEvent, it also reads the event, market and outcome ids.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ExpressDayOutcomeEntity {

	/**
	 * Primitive int, so an absent sport_id reads as 0.
	 */
	@JsonProperty("sport_id")
	private int sportId;

	@JsonProperty("sport_name")
	private String sportName;

	@JsonProperty("tournament_name")
	private String tournamentName;

	@JsonProperty("category_name")
	private String categoryName;

	/**
	 * The three ids are primitive longs, so an absent id reads as 0 and cannot be told apart from
	 * a real id of 0.
	 */
	@JsonProperty("event_id")
	private long eventId;

	@JsonProperty("event_name")
	private String eventName;

	@JsonProperty("market_id")
	private long marketId;

	@JsonProperty("market_name")
	private String marketName;

	@JsonProperty("outcome_id")
	private long outcomeId;

	@JsonProperty("outcome_name")
	private String outcomeName;

	/**
	 * Read as a number here, while ExpressDayEvent keeps the same outcome_coef key as a String; a
	 * value such as 1.85 is held as the nearest double.
	 */
	@JsonProperty("outcome_coef")
	private double outcomeCoef;

	public String getCategoryName() {
		return categoryName;
	}

	public long getEventId() {
		return eventId;
	}

	public String getEventName() {
		return eventName;
	}

	public long getMarketId() {
		return marketId;
	}

	public String getMarketName() {
		return marketName;
	}

	public double getOutcomeCoef() {
		return outcomeCoef;
	}

	public long getOutcomeId() {
		return outcomeId;
	}

	public String getOutcomeName() {
		return outcomeName;
	}

	public int getSportId() {
		return sportId;
	}

	public String getSportName() {
		return sportName;
	}

	public String getTournamentName() {
		return tournamentName;
	}

	public void setCategoryName(String mCategoryName) {
		this.categoryName = mCategoryName;
	}

	public void setEventId(long eventId) {
		this.eventId = eventId;
	}

	public void setEventName(String mEventName) {
		this.eventName = mEventName;
	}

	public void setMarketId(long marketId) {
		this.marketId = marketId;
	}

	public void setMarketName(String mMarketName) {
		this.marketName = mMarketName;
	}

	public void setOutcomeCoef(double outcomeCoef) {
		this.outcomeCoef = outcomeCoef;
	}

	public void setOutcomeId(long outcomeId) {
		this.outcomeId = outcomeId;
	}

	public void setOutcomeName(String mOutcomeName) {
		this.outcomeName = mOutcomeName;
	}

	public void setSportId(int sportId) {
		this.sportId = sportId;
	}

	public void setSportName(String mSportName) {
		this.sportName = mSportName;
	}

	public void setTournamentName(String mTournamentName) {
		this.tournamentName = mTournamentName;
	}
}
