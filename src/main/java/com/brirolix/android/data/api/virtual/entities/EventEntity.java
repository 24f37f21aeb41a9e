/*
 * Wrapper for a single-event JSON response: the event itself, its list of market groups and a list
 * of event ids. Its nested Event is a separate type from the top-level Event class. It adds status
 * text, participants, result types and tournament weight, and it lacks category id, service id and
 * TV channel countries, so the two are not interchangeable. MarketGroup1 carries only a group id
 * and name, unlike the fuller MarketGroup. Unknown keys are ignored at every level.
 */
package com.brirolix.android.data.api.virtual.entities;

import com.brirolix.android.live.wrappers.EventJson;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventEntity {

    public void setEvent(EventEntity.Event event) {
        this.event = event;
    }

    public void setMarket_groups(List<EventEntity.MarketGroup1> market_groups) {
        this.market_groups = market_groups;
    }



    /**
     * No setter exists, so Jackson binds this key through the public field itself; it stays null
     * when the key is missing.
     */
    public List<Integer> notifyEventIds;
    public
    EventEntity.Event event;
    public List<EventEntity.MarketGroup1> market_groups;

    /**
     * Each result type can itself hold market groups, so market data nests as event, result type,
     * market group, market, outcome.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Event {
        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setEvent_dt(Object event_dt) {
            this.event_dt = event_dt;
        }

        public void setEvent_edition(String event_edition) {
            this.event_edition = event_edition;
        }

        public void setEvent_enet_stat_url(String event_enet_stat_url) {
            this.event_enet_stat_url = event_enet_stat_url;
        }

        public void setEvent_id(int event_id) {
            this.event_id = event_id;
        }

        public void setEvent_line_position(String event_line_position) {
            this.event_line_position = event_line_position;
        }

        public void setEvent_name(String event_name) {
            this.event_name = event_name;
        }

        public void setEvent_status_desc_name(String event_status_desc_name) {
            this.event_status_desc_name = event_status_desc_name;
        }


        public void setHead_market(HeadMarket head_market) {
            this.head_market = head_market;
        }

        public void setMarket_count(int market_count) {
            this.market_count = market_count;
        }

        public void setParticipants(List<EventJson.Participant> participants) {
            this.participants = participants;
        }

        public void setResult_types(List<ResultType> result_types) {
            this.result_types = result_types;
        }

        public void setSport_id(int sport_id) {
            this.sport_id = sport_id;
        }

        public void setSport_name(String sport_name) {
            this.sport_name = sport_name;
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

        public String category_name;
        /**
         * Typed as Object, so its runtime type follows the JSON value; check it before casting.
         */
        public Object event_dt;
        public String event_edition;
        public String event_enet_stat_url;
        public int event_id;
        public String event_line_position;
        public String event_name;
        public String event_status_desc_name;
        /**
         * head_market and result_types can both describe the leading market; a HeadMarket's fields
         * can seed a ResultType and a MarketGroup through their constructors.
         */
        public HeadMarket head_market;
        public int market_count;
        /**
         * Participant is the type defined in EventJson, so changes there change how this list
         * binds.
         */
        public List<EventJson.Participant> participants;
        public List<ResultType> result_types;
        public int sport_id;
        public String sport_name;
        public int tournament_id;
        public String tournament_name;
        public int tournament_weigh;
    }

    /**
     * Bound from market_groups entries; only id and name are read, and any other keys in each
     * entry are dropped.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MarketGroup1 {

        public void setMarket_group_id(int market_group_id) {
            this.market_group_id = market_group_id;
        }

        public void setMarket_group_name(String market_group_name) {
            this.market_group_name = market_group_name;
        }

        public int market_group_id;
        public String market_group_name;
    }

}
