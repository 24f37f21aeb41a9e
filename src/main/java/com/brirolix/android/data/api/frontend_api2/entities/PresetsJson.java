/*
 * Jackson binding target for a nested preset tree. The presets key holds Preset entries. Each
 * Preset has an icon, a translation, its own event list and a list of Tournament entries, and each
 * Tournament has its own event list. Event entries carry ids, names, sport and EventJson
 * participants. Every level ignores unknown keys. The only computed value is a preset's event
 * total, which counts events through its tournaments.
 */
package com.brirolix.android.data.api.frontend_api2.entities;

import com.brirolix.android.live.wrappers.EventJson;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsJson {

    public List<Preset> presets;

    public List<Preset> getPresets() {
        return presets;
    }

    public void setPresets(List<Preset> presets) {
        this.presets = presets;
    }

    /**
     * One preset. Its events list and its tournaments' events lists are read separately; nothing
     * here joins them or removes duplicates.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Preset {

        public List<Event> events;
        public String icon;
        public List<Tournament> tournaments;
        public String translation;

        public List<Event> getEvents() {
            return events;
        }

        public String getIcon() {
            return icon;
        }

        /**
         * Sums the sizes of the tournaments' event lists. Both the preset's own events list and
         * each tournament's event_count are left out. Example: tournaments [A with 3 events, null,
         * B with events null, C with 2 events] gives 3 + 0 + 0 + 2 = 5.
         */
        public int getTotalEventsAmount() {
            int count = 0;
            // A null tournaments list returns 0 instead of throwing.
            if (getTournaments() != null) {
                for (int i = 0; i < getTournaments().size(); i++) {
                    // Null tournaments, and tournaments whose events list is null, add nothing to
                    // the total.
                    if (getTournaments().get(i) != null && getTournaments().get(i).getEvents() != null) {
                        count += getTournaments().get(i).getEvents().size();
                    }
                }
            }
            return count;
        }

        public List<Tournament> getTournaments() {
            return tournaments;
        }

        public String getTranslation() {
            return translation;
        }

        public void setEvents(List<Event> events) {
            this.events = events;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTournaments(List<Tournament> tournaments) {
            this.tournaments = tournaments;
        }

        public void setTranslation(String translation) {
            this.translation = translation;
        }
    }

    /**
     * One tournament inside a preset. Some of its fields, such as tournament_name and
     * tournament_weigh, have no getter.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Tournament {

        public Long category_id;
        /**
         * Bound from JSON but never read by getTotalEventsAmount, so it can differ from the size
         * of events.
         */
        public int event_count;
        public List<Event> events;
        public Long sport_id;
        public Integer tournament_id;
        public String tournament_name;
        /**
         * Has neither getter nor setter; Jackson fills it through the public field, and it stays 0
         * if absent.
         */
        public int tournament_weigh;

        public Long getCategory_id() {
            return category_id;
        }

        public List<Event> getEvents() {
            return events;
        }

        public Long getSport_id() {
            return sport_id;
        }

        public Integer getTournament_id() {
            return tournament_id;
        }

        public void setCategory_id(Long category_id) {
            this.category_id = category_id;
        }

        public void setEvents(List<Event> events) {
            this.events = events;
        }

        public void setSport_id(Long sport_id) {
            this.sport_id = sport_id;
        }

        public void setTournament_id(Integer tournament_id) {
            this.tournament_id = tournament_id;
        }

        public void setTournament_name(String tournament_name) {
            this.tournament_name = tournament_name;
        }
    }

    /**
     * A short event entry with boxed ids, so missing ids stay null rather than 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Event {

        public Long event_id;
        public String event_name;
        /**
         * Participants reuse EventJson.Participant, so changes to that type change how this list
         * binds.
         */
        public List<EventJson.Participant> participants;
        public Integer sport_id;

        public Long getEvent_id() {
            return event_id;
        }

        public String getEvent_name() {
            return event_name;
        }

        public List<EventJson.Participant> getParticipants() {
            return participants;
        }

        public Integer getSport_id() {
            return sport_id;
        }

        public void setEvent_id(Long event_id) {
            this.event_id = event_id;
        }

        public void setEvent_name(String event_name) {
            this.event_name = event_name;
        }

        public void setParticipants(List<EventJson.Participant> participants) {
            this.participants = participants;
        }

        public void setSport_id(Integer sport_id) {
            this.sport_id = sport_id;
        }
    }
}
