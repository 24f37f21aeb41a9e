/*
 * Holds navigation arguments: two required ints, eventId and serviceId, and two optional strings,
 * category and tournament. An instance is created either by fromBundle, which reads a received
 * Bundle and rejects one that lacks a required key, or by Builder, whose map is copied into a new
 * instance on build. Values live in a private HashMap in which key presence is part of equality.
 * toBundle writes the values back into a new Bundle.
 */
package com.brirolix.favbet3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class EventNavigationArgs implements NavArgs {
    /**
     * This maps each argument name to a boxed value. Both creation paths put eventId and
     * serviceId, so those two keys are always present in any instance.
     */
    private final HashMap arguments = new HashMap();

    private EventNavigationArgs() {
    }

    private EventNavigationArgs(HashMap argumentsMap) {
        // putAll copies the entries, so setters called on the Builder after build do not reach an
        // instance that was already built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static EventNavigationArgs fromBundle(@NonNull Bundle bundle) {
        EventNavigationArgs __result = new EventNavigationArgs();
        // The class loader is set before any read, so that any value unmarshalled from the Bundle
        // resolves against this class's loader.
        bundle.setClassLoader(EventNavigationArgs.class.getClassLoader());
        // eventId and serviceId have no default. A Bundle holding only eventId passes this check
        // and then throws IllegalArgumentException at serviceId.
        if (bundle.containsKey("eventId")) {
            int eventId = bundle.getInt("eventId");
            __result.arguments.put("eventId", eventId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("serviceId")) {
            int serviceId = bundle.getInt("serviceId");
            __result.arguments.put("serviceId", serviceId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"serviceId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("category")) {
            String category = bundle.getString("category");
            __result.arguments.put("category", category);
        } else {
            // A missing category is stored as null with the key present. Every fromBundle result
            // therefore holds all four keys, unlike a Builder instance whose optional setters were
            // never called.
            __result.arguments.put("category", null);
        }
        if (bundle.containsKey("tournament")) {
            String tournament = bundle.getString("tournament");
            __result.arguments.put("tournament", tournament);
        } else {
            __result.arguments.put("tournament", null);
        }
        return __result;
    }

    public int getEventId() {
        // This casts the stored Integer and unboxes it. The key is always present with a non-null
        // value, because fromBundle and both Builder constructors put it.
        return (int) arguments.get("eventId");
    }

    public int getServiceId() {
        return (int) arguments.get("serviceId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategory() {
        return (String) arguments.get("category");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTournament() {
        return (String) arguments.get("tournament");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __out = new Bundle();
        // This guard always passes for instances created here, since eventId is always in the map.
        if (arguments.containsKey("eventId")) {
            int eventId = (int) arguments.get("eventId");
            __out.putInt("eventId", eventId);
        }
        if (arguments.containsKey("serviceId")) {
            int serviceId = (int) arguments.get("serviceId");
            __out.putInt("serviceId", serviceId);
        }
        if (arguments.containsKey("category")) {
            String category = (String) arguments.get("category");
            __out.putString("category", category);
        } else {
            // A missing category is written as a present key with a null value, so fromBundle on
            // the result reads null rather than treating the key as absent.
            __out.putString("category", null);
        }
        if (arguments.containsKey("tournament")) {
            String tournament = (String) arguments.get("tournament");
            __out.putString("tournament", tournament);
        } else {
            __out.putString("tournament", null);
        }
        return __out;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EventNavigationArgs that = (EventNavigationArgs) object;
        // The comparison runs key by key, checking presence before value. Two instances with the
        // same strings can still be unequal if one holds a category key with null and the other
        // lacks the key.
        if (this.arguments.containsKey("eventId") != that.arguments
                .containsKey("eventId")) {
            return false;
        }
        if (getEventId() != that.getEventId()) {
            return false;
        }
        if (this.arguments.containsKey("serviceId") != that.arguments
                .containsKey("serviceId")) {
            return false;
        }
        if (getServiceId() != that.getServiceId()) {
            return false;
        }
        if (this.arguments.containsKey("category") != that.arguments.containsKey("category")) {
            return false;
        }
        if (getCategory() != null ? !getCategory().equals(that.getCategory())
                : that.getCategory() != null) {
            return false;
        }
        if (this.arguments.containsKey("tournament") != that.arguments
                .containsKey("tournament")) {
            return false;
        }
        if (getTournament() != null ? !getTournament().equals(that.getTournament())
                : that.getTournament() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The ids are added directly and null strings count as 0. For example, with eventId 5,
        // serviceId 2 and both strings null: 1 becomes 36, then 1118, then 34658, then 1074398.
        result = 31 * result + getEventId();
        result = 31 * result + getServiceId();
        result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
        result = 31 * result + (getTournament() != null ? getTournament().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EventNavigationArgs{" +
                "eventId=" +
                getEventId() +
                ", serviceId=" +
                getServiceId() +
                ", category=" +
                getCategory() +
                ", tournament=" +
                getTournament() +
                "}";
    }

    /**
     * A Builder starts either from an existing instance or from the two required ids. Optional
     * strings are added with the setters.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(EventNavigationArgs original) {
            // This copies the original's entries into the Builder's own map, so later setters
            // leave the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(int eventId, int serviceId) {
            this.arguments.put("eventId", eventId);
            this.arguments.put("serviceId", serviceId);
        }

        @NonNull
        public EventNavigationArgs build() {
            // The constructor copies the map, so the Builder can keep being edited and built again
            // without changing earlier results.
            EventNavigationArgs result = new EventNavigationArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setEventId(int eventId) {
            this.arguments.put("eventId", eventId);
            return this;
        }

        @NonNull
        public Builder setServiceId(int serviceId) {
            this.arguments.put("serviceId", serviceId);
            return this;
        }

        @NonNull
        public Builder setCategory(@Nullable String category) {
            this.arguments.put("category", category);
            return this;
        }

        @NonNull
        public Builder setTournament(@Nullable String tournament) {
            this.arguments.put("tournament", tournament);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getEventId() {
            // This unboxes the stored Integer. Both Builder constructors put this key, so it is
            // present.
            return (int) arguments.get("eventId");
        }

        @SuppressWarnings("unchecked")
        public int getServiceId() {
            return (int) arguments.get("serviceId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCategory() {
            // This returns null both when setCategory was never called and when it was called with
            // null.
            return (String) arguments.get("category");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTournament() {
            return (String) arguments.get("tournament");
        }
    }
}
