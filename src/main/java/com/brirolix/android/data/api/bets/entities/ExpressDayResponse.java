/*
 * Top-level reply of BetsAPI.expressDay; Jackson fills express through the setter whose name
 * matches the key.
 */
package com.brirolix.android.data.api.bets.entities;

import java.util.List;

public class ExpressDayResponse {

	private List<ExpressDayEntity> express;

	public List<ExpressDayEntity> getExpress() {
		return express;
	}

	public void setExpress(List<ExpressDayEntity> mExpressDayEntities) {
		this.express = mExpressDayEntities;
	}

}
