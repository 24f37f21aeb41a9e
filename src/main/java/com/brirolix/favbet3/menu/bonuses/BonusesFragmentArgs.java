/*
 * Holds the two navigation arguments a bonuses screen receives, bonusTypeId and itemId, in a
 * private map keyed by argument name. fromBundle reads them from an incoming Bundle, using 0 and
 * the empty string for absent keys and rejecting a present but null itemId. toBundle writes them
 * back with the same defaults, so a round trip keeps the values. The Builder either copies an
 * existing instance's map or starts empty, takes chained setters, and build copies its map into a
 * new instance; equals, hashCode and toString all read through the typed getters.
 */
package com.brirolix.favbet3.menu.bonuses;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BonusesFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value; the getters unbox with casts, so each key must
     * hold the Integer or String that the setters and fromBundle put there.
     */
    private final HashMap arguments = new HashMap();

    private BonusesFragmentArgs() {
    }

    /** @noinspection unchecked*/
    @SuppressWarnings("unchecked")
    private BonusesFragmentArgs(HashMap argumentsMap) {
        // Copies the entries instead of keeping the map, so the Builder that passed it can go on
        // changing without affecting this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static BonusesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BonusesFragmentArgs __result = new BonusesFragmentArgs();
        // Sets the loader the Bundle uses when it unparcels its contents, before any value is
        // read.
        bundle.setClassLoader(BonusesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("bonusTypeId")) {
            int bonusTypeId;
            bonusTypeId = bundle.getInt("bonusTypeId");
            __result.arguments.put("bonusTypeId", bonusTypeId);
        } else {
            // An absent key falls back to 0, the same default toBundle writes.
            __result.arguments.put("bonusTypeId", 0);
        }
        if (bundle.containsKey("itemId")) {
            String itemId;
            itemId = bundle.getString("itemId");
            // A key that is present but mapped to null is an error, unlike a missing key, which
            // gets the empty string below.
            if (itemId == null) {
                throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("itemId", itemId);
        } else {
            __result.arguments.put("itemId", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getBonusTypeId() {
        return (int) arguments.get("bonusTypeId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getItemId() {
        return (String) arguments.get("itemId");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("RestrictedApi")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Keys missing from the map are written with the same defaults fromBundle uses, so the
        // Bundle always carries both arguments.
        if (arguments.containsKey("bonusTypeId")) {
            int bonusTypeId = (int) arguments.get("bonusTypeId");
            __result.putInt("bonusTypeId", bonusTypeId);
        } else {
            __result.putInt("bonusTypeId", 0);
        }
        if (arguments.containsKey("itemId")) {
            String itemId = (String) arguments.get("itemId");
            __result.putString("itemId", itemId);
        } else {
            __result.putString("itemId", "");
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
        BonusesFragmentArgs that = (BonusesFragmentArgs) object;
        // Presence is compared before values, so an instance lacking a key never equals one that
        // has it.
        if (arguments.containsKey("bonusTypeId") != that.arguments.containsKey("bonusTypeId")) {
            return false;
        }
        if (getBonusTypeId() != that.getBonusTypeId()) {
            return false;
        }
        if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
            return false;
        }
        if (getItemId() != null ? !getItemId().equals(that.getItemId()) : that.getItemId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the fields into a hash with multiplier 31 from seed 1; for bonusTypeId 2 and
        // itemId "ab" this gives 31*1+2 = 33, then 31*33 = 1023 plus "ab".hashCode() 3105, so
        // 4128.
        result = 31 * result + getBonusTypeId();
        result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BonusesFragmentArgs{"
                + "bonusTypeId=" + getBonusTypeId()
                + ", itemId=" + getItemId()
                + "}";
    }

    /**
     * Mutable companion for assembling instances: the copy constructor starts from another
     * instance's map, the no-argument one from an empty map, and each setter returns this for
     * chaining.
     */
    @SuppressWarnings("unchecked")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(BonusesFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public BonusesFragmentArgs build() {
            BonusesFragmentArgs result = new BonusesFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setBonusTypeId(int bonusTypeId) {
            this.arguments.put("bonusTypeId", bonusTypeId);
            return this;
        }

        @NonNull
        public Builder setItemId(@NonNull String itemId) {
            // Null is rejected at run time, since the annotation alone does not stop a caller from
            // passing it.
            if (itemId == null) {
                throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("itemId", itemId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getBonusTypeId() {
            return (int) arguments.get("bonusTypeId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getItemId() {
            return (String) arguments.get("itemId");
        }
    }
}
