/*
 * One express day inside ExpressDayResponse, where @JsonProperty binds express_day_id and events
 * to differently named fields.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ExpressDayEntity {

	@JsonProperty("express_day_id")
	private long expressDayId;

	/**
	 * The events key fills outcomes, so each list item is an ExpressDayOutcomeEntity.
	 */
	@JsonProperty("events")
	private List<ExpressDayOutcomeEntity> outcomes;

	public long getExpressDayId() {
		return expressDayId;
	}

	public List<ExpressDayOutcomeEntity> getOutcomes() {
		return outcomes;
	}

	public void setExpressDayId(long mExpressDayId) {
		this.expressDayId = mExpressDayId;
	}

	public void setOutcomes(List<ExpressDayOutcomeEntity> mBetModels) {
		this.outcomes = mBetModels;
	}

}
