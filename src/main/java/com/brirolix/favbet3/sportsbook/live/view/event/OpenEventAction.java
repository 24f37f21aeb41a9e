/*
 * Defines the action for opening an event as a ViewAction whose payload is the nested Data class.
 * Data holds the event and service ids plus tournament and category strings. It is a mutable value
 * built with chained setters. Its equality and hashing cover all four fields, so two payloads
 * built separately with the same values match.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import com.brirolix.android.core.binding.ViewAction;

import java.util.Objects;

public class OpenEventAction extends ViewAction<Void, OpenEventAction.Data, OpenEventAction> {
    /**
     * Both strings may be null; equals compares them with Objects.equals and hashCode counts a
     * null as 0.
     */
    public static class Data {
        private int eventId;
        private int serviceId;
        private String tournament;
        private String category;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof Data)) {
                return false;
            }

            Data data = (Data) o;

            if (eventId != data.eventId) {
                return false;
            }
            if (serviceId != data.serviceId) {
                return false;
            }
            if (!Objects.equals(category, data.category)) {
                return false;
            }
            return Objects.equals(tournament, data.tournament);
        }

        @Override
        public int hashCode() {
            // Example: eventId 5, serviceId 2 and both strings null gives 5 * 31 + 2 = 157, then
            // 157 * 31 = 4867, and 4867 * 31 = 150877.
            int result = eventId;
            result = 31 * result + serviceId;
            result = 31 * result + (category != null ? category.hashCode() : 0);
            result = 31 * result + (tournament != null ? tournament.hashCode() : 0);
            return result;
        }

        public String getCategory() {
            return category;
        }

        public int getEventId() {
            return eventId;
        }

        public int getServiceId() {
            return serviceId;
        }

        public String getTournament() {
            return tournament;
        }

        public Data setCategory(String directCategory) {
            this.category = directCategory;
            return this;
        }

        public Data setEventId(int directEventId) {
            this.eventId = directEventId;
            return this;
        }

        public Data setServiceId(int directServiceId) {
            this.serviceId = directServiceId;
            return this;
        }

        public Data setTournament(String directTournament) {
            this.tournament = directTournament;
            return this;
        }
    }
}
