package com.brirolix.android.live.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * The line as the older live and pre-match screens hold it: sports, their tournaments and the
 * events in them, each event with its head markets, timer, broadcast info and result. The classes
 * are filled by Jackson from the line requests and patched by the live socket.
 */
public class MarketsJson {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Sport {
        public int sport_id;
        public String sport_name;
        public int sport_weigh;
        public int events_count;
        public List<Tournament> tournaments = new ArrayList<>();

        public Sport() {
        }

        /**
         * A sport holding one tournament with the given event.
         */
        public Sport(Event event) {
            this.sport_id = event.sport_id;
            this.sport_name = event.sport_name;
            this.sport_weigh = event.sport_weigh;
            this.events_count = 1;
            this.tournaments.add(new Tournament(event));
        }

        public int getSport_id() {
            return sport_id;
        }

        public String getSport_name() {
            return sport_name;
        }

        /**
         * Every event of the sport, tournament by tournament.
         */
        public List<Event> getEvents() {
            List<Event> events = new ArrayList<>();
            for (Tournament tournament : tournaments) {
                events.addAll(tournament.events);
            }
            return events;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Tournament {
        public int tournament_id;
        public String tournament_name;
        public int tournament_weigh;
        public int category_id;
        public String category_name;
        public int category_weigh;
        public int sport_id;
        public String sport_name;
        public int sport_weigh;
        public boolean favorite;
        public List<Event> events = new ArrayList<>();

        public Tournament() {
        }

        /**
         * A tournament holding the given event.
         */
        public Tournament(Event event) {
            this.tournament_id = event.tournament_id;
            this.tournament_name = event.tournament_name;
            this.tournament_weigh = event.tournament_weigh;
            this.category_id = event.category_id;
            this.category_name = event.category_name;
            this.category_weigh = event.category_weigh;
            this.sport_id = event.sport_id;
            this.sport_name = event.sport_name;
            this.sport_weigh = event.sport_weigh;
            this.events.add(event);
        }

        public int getTournamentId() {
            return tournament_id;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Event {
        public int event_id;
        public String event_name;
        /**
         * Start time in unix seconds.
         */
        public long event_dt;
        /**
         * Start date as the server's date text.
         */
        public String event_dt_date;
        public long event_change_time;
        public String event_edition;
        public int event_weigh;
        public String event_group;
        public String event_broadcast_url;
        public String event_enet_stat_url;
        public EventTv event_tv;
        public EventTimer event_timer;
        public String event_serving;
        public String event_status_desc_name;
        public String status_type;
        public List<String> event_comment_template_comment;

        public int event_result_id;
        public String event_result_name;
        public String event_result_short_name;
        public String event_result_total;
        public EventResultTotalJson event_result_total_json;
        public int event_result_change;
        public String fullResult1;
        public String fullResult2;
        public EventJson.ScoreBoard scoreboard;

        public int service_id;
        public int sport_id;
        public String sport_name;
        public int sport_weigh;
        public int category_id;
        public String category_name;
        public int category_weigh;
        public int tournament_id;
        public String tournament_name;
        public int tournament_weigh;

        public int market_count;
        public List<EventJson.Market> head_markets;
        public List<EventJson.Outcome> outcomes;
        public List<EventJson.Participant> participants;

        public int getEvent_id() {
            return event_id;
        }

        public String getEvent_name() {
            return event_name;
        }

        public String getEvent_dt_date() {
            return event_dt_date;
        }

        public String getEvent_group() {
            return event_group;
        }

        public String getEvent_broadcast_url() {
            return event_broadcast_url;
        }

        public EventTv getEvent_tv() {
            return event_tv;
        }

        public int getSport_id() {
            return sport_id;
        }

        public String getSport_name() {
            return sport_name;
        }

        public String getCategory_name() {
            return category_name;
        }

        public int getTournamentId() {
            return tournament_id;
        }

        public String getTournament_name() {
            return tournament_name;
        }

        public int getMarket_count() {
            return market_count;
        }

        public List<EventJson.Outcome> getOutcomes() {
            return outcomes;
        }
    }

    /**
     * The head market of an event line with its result type and group.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class HeadMarket {
        public int market_id;
        public String market_name;
        public String market_order;
        public String market_suspend;
        public int market_template_id;
        public int market_template_weigh;
        public int market_group_hide_state;
        public int result_type_id;
        public String result_type_name;
        public int result_type_weigh;
        public int result_type_index;
        public int result_type_hide_state;
        public List<EventJson.Outcome> outcomes;
    }

    /**
     * The match timer: action ("start", "stop" …), the seconds counted, the second timer and the
     * direction; start_time is when the app received it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class EventTimer {
        public String action;
        public int timer;
        public String timer2;
        public String timer_vector;
        public long start_time;
    }

    /**
     * The event's broadcast: the countries it may be shown in and whether it is free to air.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class EventTv {
        public List<String> countries;
        public boolean is_fta;

        public List<String> getCountries() {
            return countries;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class EventResultTotalJson {
        public boolean show_corner_cards;
    }
}
