/*
 * Holds one tournament record that Jackson reads from JSON: category, country and tournament
 * numbers, names, and a list of events. JSON keys with no matching property are skipped rather
 * than failing the read. Each setter only assigns, and every field is public, so callers can read
 * or overwrite values directly.
 */
package com.brirolix.android.data.api.virtual.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Tournament {

	public int category_id;
	public String category_name;
	/**
	 * If the JSON lacks this key, the setter is never called and the int keeps Java's default of
	 * 0, the same as for the other int fields.
	 */
	public int category_weigh;
	public int country_id;
	/**
	 * Stays null when the JSON has no events key, so code that iterates it must handle null.
	 */
	public List<Event> events;
	public int tournament_id;
	public String tournament_name;
	public int tournament_weigh;

	public void setCategory_id(int category_id) {
		this.category_id = category_id;
	}

	public void setCategory_name(String category_name) {
		this.category_name = category_name;
	}

	public void setCategory_weigh(int category_weigh) {
		this.category_weigh = category_weigh;
	}

	public void setCountry_id(int country_id) {
		this.country_id = country_id;
	}

	public void setEvents(List<Event> events) {
		this.events = events;
	}

	public void setTournament_id(int tournament_id) {
		this.tournament_id = tournament_id;
	}

	public void setTournament_name(String tournament_name) {
		this.tournament_name = tournament_name;
	}

	public void setTournament_weigh(int tournament_weigh) {
		this.tournament_weigh = tournament_weigh;
	}

}
