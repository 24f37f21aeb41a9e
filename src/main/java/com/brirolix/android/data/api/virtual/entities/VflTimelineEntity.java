/*
 * Maps a timeline JSON payload onto public fields through Jackson, which calls the one-line
 * setters and skips unknown keys. The payload holds counters, period strings, a season id and
 * name, a running flag, a server time, and a list of NextSeason entries. NextSeason has no setters
 * and exposes its values through getters. Nothing here converts or checks values, so every field
 * holds exactly what the JSON carried, or Java's default when a key is absent.
 */
package com.brirolix.android.data.api.virtual.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VflTimelineEntity {

	public int countdown;
	public String language;
	/**
	 * Read as an int, not a boolean, so callers compare the number itself.
	 */
	public int maintenance;
	public int matchday;
	/**
	 * Null when the key is absent; otherwise each element is built from one JSON object as a
	 * NextSeason.
	 */
	public List<NextSeason> next_season;
	/**
	 * The period strings are kept as raw text; no parsing or ordering between them is done here.
	 */
	public String period;
	public String period_last1;
	public String period_last2;
	public String period_next1;
	public String period_next2;
	public String period_original;
	public boolean running;
	public int season_end;
	/**
	 * Read as an int here, while NextSeason.season_id is a String, so comparing the two needs a
	 * conversion.
	 */
	public int season_id;
	public String season_name;
	/**
	 * Declared long rather than int, so values beyond the int range are read without overflow.
	 */
	public long servertime;
	public String video_reload;
	public String videomatchid;

	public void setCountdown(int countdown) {
		this.countdown = countdown;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setMaintenance(int maintenance) {
		this.maintenance = maintenance;
	}

	public void setMatchday(int matchday) {
		this.matchday = matchday;
	}

	public void setNext_season(List<NextSeason> next_season) {
		this.next_season = next_season;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public void setPeriod_last1(String period_last1) {
		this.period_last1 = period_last1;
	}

	public void setPeriod_last2(String period_last2) {
		this.period_last2 = period_last2;
	}

	public void setPeriod_next1(String period_next1) {
		this.period_next1 = period_next1;
	}

	public void setPeriod_next2(String period_next2) {
		this.period_next2 = period_next2;
	}

	public void setPeriod_original(String period_original) {
		this.period_original = period_original;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	public void setSeason_end(int season_end) {
		this.season_end = season_end;
	}

	public void setSeason_id(int season_id) {
		this.season_id = season_id;
	}

	public void setSeason_name(String season_name) {
		this.season_name = season_name;
	}

	public void setServertime(long servertime) {
		this.servertime = servertime;
	}

	public void setVideo_reload(String video_reload) {
		this.video_reload = video_reload;
	}

	public void setVideomatchid(String videomatchid) {
		this.videomatchid = videomatchid;
	}

	/* Inner classes */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class NextSeason {

		/**
		 * No setters exist here, so Jackson fills these public fields directly, and the getters
		 * below only return them.
		 */
		public String end_datetime;
		/**
		 * Kept as a String, unlike the outer int season_id.
		 */
		public String season_id;
		public String season_name;
		/**
		 * The start and end datetimes stay unparsed strings in whatever format the JSON uses.
		 */
		public String start_datetime;

		/* Getters */
		public String getEnd_datetime() {
			return end_datetime;
		}

		public String getSeason_id() {
			return season_id;
		}

		public String getSeason_name() {
			return season_name;
		}

		public String getStart_datetime() {
			return start_datetime;
		}

	}

}
