/*
 * Converts the single required string argument "betId" between a Bundle and a typed object for the
 * bet history detail screen. fromBundle validates the key and copies it into the arguments map,
 * getBetId reads it back, and toBundle writes it out under the same key, so a round trip keeps the
 * value. The nested Builder starts from an existing instance or a non-null id and hands its map to
 * the private constructor, which copies the entries into the new object.
 */
package com.brirolix.favbet3.menu.bethistory.detail;

import android.os.Bundle;

import java.util.HashMap;

@SuppressWarnings("unused")
public class BetHistoryDetailFragmentArgs {

    /**
     * Keyed by argument name and holds at most the "betId" entry; every write made inside this
     * class rejects a null value.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so getBetId returns null and toBundle returns an empty Bundle until a
     * value is added.
     */
    public BetHistoryDetailFragmentArgs() {
    }

    private BetHistoryDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static BetHistoryDetailFragmentArgs fromBundle(Bundle bundle) {
        BetHistoryDetailFragmentArgs __result = new BetHistoryDetailFragmentArgs();
        bundle.setClassLoader(BetHistoryDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("betId")) {
            String betId;
            betId = bundle.getString("betId");
            // A key that is present but mapped to null is rejected the same way as a missing key,
            // so any object this method returns holds a non-null id.
            if (betId == null) {
                throw new IllegalArgumentException("Argument \"betId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("betId", betId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"betId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getBetId() {
        return (String) arguments.get("betId");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only when present, so an empty instance produces an empty Bundle
        // rather than one carrying a null "betId".
        if (arguments.containsKey("betId")) {
            String betId = (String) arguments.get("betId");
            __result.putString("betId", betId);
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
        BetHistoryDetailFragmentArgs that = (BetHistoryDetailFragmentArgs) object;
        // Key presence is compared before the value: an empty instance and one holding a null
        // entry both report a null id but still compare unequal here.
        if (arguments.containsKey("betId") != that.arguments.containsKey("betId")) {
            return false;
        }
        return getBetId() != null ? getBetId().equals(that.getBetId()) : that.getBetId() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For id "b" the result is 31 * 1 + "b".hashCode(); an absent id contributes 0, giving 31,
        // and equal ids always give equal hashes.
        result = 31 * result + (getBetId() != null ? getBetId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BetHistoryDetailFragmentArgs{" + "betId=" + getBetId() + "}";
    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {

        public final HashMap arguments = new HashMap();

        /**
         * Copies the entries, so later setBetId calls on the builder leave the original instance
         * unchanged.
         */
        public Builder(BetHistoryDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String betId) {
            if (betId == null) {
                throw new IllegalArgumentException("Argument \"betId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("betId", betId);
        }

        /**
         * The constructor copies the builder's map, so each build call yields an independent
         * instance that later setBetId calls do not change.
         */
        public BetHistoryDetailFragmentArgs build() {
            BetHistoryDetailFragmentArgs result = new BetHistoryDetailFragmentArgs(arguments);
            return result;
        }

        public Builder setBetId(String betId) {
            if (betId == null) {
                throw new IllegalArgumentException("Argument \"betId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("betId", betId);
            return this;
        }

        public String getBetId() {
            return (String) arguments.get("betId");
        }
    }
}
