/*
 * Wraps the tournament list from a JSON response, read by Jackson, which ignores unknown keys. The
 * nested Tournament class shadows the top-level Tournament in the same package. Inside this file,
 * the name Tournament, including the one in List<Tournament>, means the nested type with
 * event_count and the vfl fields.
 */
package com.brirolix.android.data.api.virtual.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VflTournamentsEntity {

	/**
	 * Null if the JSON has no tournaments key. Elements are nested VflTournamentsEntity.Tournament
	 * objects, not the package-level Tournament.
	 */
	public List<Tournament> tournaments;

	public void setTournaments(List<Tournament> tournaments) {
		this.tournaments = tournaments;
	}

	/* Inner classes */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class Tournament {

		public int event_count;
		/**
		 * A long here, while the package-level Tournament declares tournament_id as an int.
		 */
		public long tournament_id;
		public String tournament_name;
		public int tournament_vfl_match_day;
		public String tournament_vfl_season_name;

		public void setEvent_count(int event_count) {
			this.event_count = event_count;
		}

		public void setTournament_id(long tournament_id) {
			this.tournament_id = tournament_id;
		}

		public void setTournament_name(String tournament_name) {
			this.tournament_name = tournament_name;
		}

		public void setTournament_vfl_match_day(int tournament_vfl_match_day) {
			this.tournament_vfl_match_day = tournament_vfl_match_day;
		}

		public void setTournament_vfl_season_name(String tournament_vfl_season_name) {
			this.tournament_vfl_season_name = tournament_vfl_season_name;
		}

	}

}
