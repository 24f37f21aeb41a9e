/*
 * Builds the navigation request for the toGlobalEventDetails action. The factory takes two
 * required integer ids and returns a builder whose chained setters add the optional category and
 * tournament strings to a private HashMap. When the navigation library asks for the arguments,
 * getArguments copies the map into a new Bundle and writes null for each optional string left
 * unset.
 */
package com.brirolix.favbet3;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class BetsHistoryGraphDirections {
    private BetsHistoryGraphDirections() {
    }

    /**
     * Both ids are ints, so no null check applies, and any value, including 0 or a negative
     * number, is accepted as given.
     */
    public static ToGlobalEventDetails toGlobalEventDetails(int eventId, int serviceId) {
        return new ToGlobalEventDetails(eventId, serviceId, 0);
    }

    public static class ToGlobalEventDetails implements NavDirections {
        /**
         * The constructor puts both ids into this map, so getEventId and getServiceId always find
         * an Integer to unbox.
         */
        private final HashMap arguments = new HashMap();

        private ToGlobalEventDetails(int eventId, int serviceId) {
            this.arguments.put("eventId", eventId);
            this.arguments.put("serviceId", serviceId);
        }

        /**
         * The trailing int is never read. It only separates this public constructor's signature
         * from the private one.
         */
        public ToGlobalEventDetails(int eventId, int serviceId, int ignored) {
            this(eventId, serviceId);
        }

        public ToGlobalEventDetails setEventId(int eventId) {
            this.arguments.put("eventId", eventId);
            return this;
        }

        public ToGlobalEventDetails setServiceId(int serviceId) {
            this.arguments.put("serviceId", serviceId);
            return this;
        }

        /**
         * Stores the value as given, null included, and a stored null still counts as set for
         * equals.
         */
        public ToGlobalEventDetails setCategory(String category) {
            this.arguments.put("category", category);
            return this;
        }

        public ToGlobalEventDetails setTournament(String tournament) {
            this.arguments.put("tournament", tournament);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // This check always passes, since both ids are put in the constructor and nothing
            // removes them.
            if (this.arguments.containsKey("eventId")) {
                int eventId = (Integer) this.arguments.get("eventId");
                __result.putInt("eventId", eventId);
            }

            if (this.arguments.containsKey("serviceId")) {
                int serviceId = (Integer) this.arguments.get("serviceId");
                __result.putInt("serviceId", serviceId);
            }

            // Unset category and tournament go into the Bundle as null, unlike the optional
            // strings in BalanceMonoWalletNavGraphDirections, which default to "".
            if (this.arguments.containsKey("category")) {
                String category = (String) this.arguments.get("category");
                __result.putString("category", category);
            } else {
                __result.putString("category", (String) null);
            }

            if (this.arguments.containsKey("tournament")) {
                String tournament = (String) this.arguments.get("tournament");
                __result.putString("tournament", tournament);
            } else {
                __result.putString("tournament", (String) null);
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toGlobalEventDetails;
        }

        public int getEventId() {
            return (Integer) this.arguments.get("eventId");
        }

        public int getServiceId() {
            return (Integer) this.arguments.get("serviceId");
        }

        public String getCategory() {
            return (String) this.arguments.get("category");
        }

        public String getTournament() {
            return (String) this.arguments.get("tournament");
        }

        @Override
        public boolean equals(Object object) {
            // Checks the arguments in a fixed order and returns false at the first mismatch:
            // presence and value for each id, then for each optional string, then the action id. A
            // category never set and one set to null are unequal, even though getCategory()
            // returns null for both.
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToGlobalEventDetails that = (ToGlobalEventDetails) object;
                if (this.arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
                    return false;
                } else if (this.getEventId() != that.getEventId()) {
                    return false;
                } else if (this.arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
                    return false;
                } else if (this.getServiceId() != that.getServiceId()) {
                    return false;
                } else if (this.arguments.containsKey("category") != that.arguments.containsKey("category")) {
                    return false;
                } else if (this.getCategory() != null ? this.getCategory().equals(that.getCategory()) : that.getCategory() == null) {
                    if (this.arguments.containsKey("tournament") != that.arguments.containsKey("tournament")) {
                        return false;
                    } else if (this.getTournament() != null ? this.getTournament().equals(that.getTournament()) : that.getTournament() == null) {
                        return this.getActionId() == that.getActionId();
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Adds each id directly. For example, eventId 5 and serviceId 7 with no strings give
            // 36, then 1123, then 34813, then 1079203, and finally 33455293 plus the action id.
            // Larger values wrap around in int arithmetic without error.
            int result = 1;
            result = 31 * result + this.getEventId();
            result = 31 * result + this.getServiceId();
            result = 31 * result + (this.getCategory() != null ? this.getCategory().hashCode() : 0);
            result = 31 * result + (this.getTournament() != null ? this.getTournament().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reads through the getters, so unset strings print as null.
            return "ToGlobalEventDetails(actionId=" + this.getActionId() + "){eventId=" + this.getEventId() + ", serviceId=" + this.getServiceId() + ", category=" + this.getCategory() + ", tournament=" + this.getTournament() + "}";
        }
    }
}
