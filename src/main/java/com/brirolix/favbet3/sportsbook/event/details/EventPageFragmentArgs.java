/*
 * Carries the arguments of the event page screen in a raw HashMap keyed by argument name. eventId
 * and serviceId are required ints, while category and tournament are optional Strings that default
 * to null. fromBundle reads a Bundle into the map and toBundle writes the map back. The Builder
 * assembles or copies a map before build() passes it to the private constructor. Getters cast map
 * entries back to their types, and equals, hashCode and toString are all computed through those
 * getters.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import android.os.Bundle;

import java.util.HashMap;

public class EventPageFragmentArgs {
    /**
     * Untyped map read by every getter. The public no-arg constructor leaves it empty, so eventId
     * and serviceId must be put before the int getters are called, since a missing entry cannot be
     * unboxed to int.
     */
    public final HashMap arguments = new HashMap();

    public EventPageFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this object's own map, so later builder setters do not
     * change an args object already built.
     */
    private EventPageFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static EventPageFragmentArgs fromBundle(Bundle bundle) {
        EventPageFragmentArgs __result = new EventPageFragmentArgs();
        // Sets the class loader the Bundle uses if it has to unparcel stored values before they
        // are read.
        bundle.setClassLoader(EventPageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("eventId")) {
            int eventId;
            eventId = bundle.getInt("eventId");
            __result.arguments.put("eventId", eventId);
        } else {
            // The two ids have no fallback, so a Bundle lacking either one fails here with
            // IllegalArgumentException rather than later at a getter.
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("serviceId")) {
            int serviceId;
            serviceId = bundle.getInt("serviceId");
            __result.arguments.put("serviceId", serviceId);
        } else {
            throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("category")) {
            String category;
            category = bundle.getString("category");
            __result.arguments.put("category", category);
        } else {
            // A missing category is stored as an explicit null entry, so the key is always present
            // after fromBundle.
            __result.arguments.put("category", null);
        }
        if (bundle.containsKey("tournament")) {
            String tournament;
            tournament = bundle.getString("tournament");
            __result.arguments.put("tournament", tournament);
        } else {
            __result.arguments.put("tournament", null);
        }
        return __result;
    }

    public int getEventId() {
        return (int) arguments.get("eventId");
    }

    public int getServiceId() {
        return (int) arguments.get("serviceId");
    }

    public String getCategory() {
        return (String) arguments.get("category");
    }

    public String getTournament() {
        return (String) arguments.get("tournament");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The ids are written only if present. An args object from the empty constructor therefore
        // yields a Bundle without them, which fromBundle would then reject.
        if (arguments.containsKey("eventId")) {
            int eventId = (int) arguments.get("eventId");
            __result.putInt("eventId", eventId);
        }
        if (arguments.containsKey("serviceId")) {
            int serviceId = (int) arguments.get("serviceId");
            __result.putInt("serviceId", serviceId);
        }
        if (arguments.containsKey("category")) {
            String category = (String) arguments.get("category");
            __result.putString("category", category);
        } else {
            // Absent optional keys are still written as null Strings, so category and tournament
            // appear in every Bundle produced here.
            __result.putString("category", null);
        }
        if (arguments.containsKey("tournament")) {
            String tournament = (String) arguments.get("tournament");
            __result.putString("tournament", tournament);
        } else {
            __result.putString("tournament", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EventPageFragmentArgs that = (EventPageFragmentArgs) object;
        // Presence of each key is compared before its value, so an explicit null entry and a
        // missing key count as different.
        if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
            return false;
        }
        if (getEventId() != that.getEventId()) {
            return false;
        }
        if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
            return false;
        }
        if (getServiceId() != that.getServiceId()) {
            return false;
        }
        if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
            return false;
        }
        // Null-safe String comparison: two nulls match, but a null and a text value do not.
        if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
            return false;
        }
        if (arguments.containsKey("tournament") != that.arguments.containsKey("tournament")) {
            return false;
        }
        if (getTournament() != null ? !getTournament().equals(that.getTournament()) : that.getTournament() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-based fold. For eventId 5, serviceId 1 and both Strings null: 31*1+5=36,
        // then 31*36+1=1117, then 31*1117=34627, then 31*34627=1073437.
        result = 31 * result + getEventId();
        result = 31 * result + getServiceId();
        result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
        result = 31 * result + (getTournament() != null ? getTournament().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EventPageFragmentArgs{" +
            "eventId=" + getEventId() +
            ", serviceId=" + getServiceId() +
            ", category=" + getCategory() +
            ", tournament=" + getTournament() +
            "}";
    }

    public static class Builder {
        public final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing args object's entries, so edits here leave the
         * original untouched.
         */
        public Builder(EventPageFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Takes only the required ids. Category and tournament stay absent until set, and toBundle
         * then writes them as null.
         */
        public Builder(int eventId, int serviceId) {
            this.arguments.put("eventId", eventId);
            this.arguments.put("serviceId", serviceId);
        }

        public EventPageFragmentArgs build() {
            EventPageFragmentArgs result = new EventPageFragmentArgs(arguments);
            return result;
        }

        public Builder setEventId(int eventId) {
            this.arguments.put("eventId", eventId);
            return this;
        }

        public Builder setServiceId(int serviceId) {
            this.arguments.put("serviceId", serviceId);
            return this;
        }

        public Builder setCategory(String category) {
            this.arguments.put("category", category);
            return this;
        }

        public Builder setTournament(String tournament) {
            this.arguments.put("tournament", tournament);
            return this;
        }

        public int getEventId() {
            return (int) arguments.get("eventId");
        }

        public int getServiceId() {
            return (int) arguments.get("serviceId");
        }

        public String getCategory() {
            return (String) arguments.get("category");
        }

        public String getTournament() {
            return (String) arguments.get("tournament");
        }
    }
}
