/*
 * Wraps the navigation arguments of the bonus description screen: an optional int bonusId
 * defaulting to 0 and a required int bonusType. Both are kept in a raw map and converted from and
 * to a Bundle. fromBundle and the Builder are the only ways to create instances, and equals,
 * hashCode and toString read the values through the getters.
 */
package com.brirolix.favbet3.menu.bonuses.description;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BonusDescriptionFragmentArgs implements NavArgs {
    /**
     * Raw map with boxed Integer values under the keys bonusId and bonusType; reads cast back to
     * int, which throws on a missing key unless guarded.
     */
    private final HashMap arguments = new HashMap();

    private BonusDescriptionFragmentArgs() {
    }

    private BonusDescriptionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static BonusDescriptionFragmentArgs fromBundle(Bundle bundle) {
        BonusDescriptionFragmentArgs result = new BonusDescriptionFragmentArgs();
        // Set before any read so that Bundle contents unpack with this class's loader.
        bundle.setClassLoader(BonusDescriptionFragmentArgs.class.getClassLoader());
        // An absent bonusId is stored as 0, so instances from fromBundle always hold the key.
        if (bundle.containsKey("bonusId")) {
            int bonusId;
            bonusId = bundle.getInt("bonusId");
            result.arguments.put("bonusId", bonusId);
        } else {
            result.arguments.put("bonusId", 0);
        }
        if (bundle.containsKey("bonusType")) {
            int bonusType;
            bonusType = bundle.getInt("bonusType");
            result.arguments.put("bonusType", bonusType);
        } else {
            throw new IllegalArgumentException("Required argument \"bonusType\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public int getBonusId() {
        // An absent key reads as 0, matching the fromBundle default. For example, args built with
        // Builder(int) and no setBonusId read 0 here and in equals, hashCode and toString.
        if (!arguments.containsKey("bonusId")) {
            return 0;
        }
        return (int) arguments.get("bonusId");
    }

    @SuppressWarnings("unchecked")
    public int getBonusType() {
        // Every construction path puts bonusType: fromBundle, Builder(int) and a copy of an
        // existing instance. This read therefore always finds a value.
        return (int) arguments.get("bonusType");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BonusDescriptionFragmentArgs that = (BonusDescriptionFragmentArgs) object;
        // Key presence is compared before values, so Builder(5).build() and
        // Builder(5).setBonusId(0).build() are unequal even though both read bonusId 0. Both still
        // hash to 966, that is 31 * (31 * 1 + 0) + 5.
        if (arguments.containsKey("bonusId") != that.arguments.containsKey("bonusId")) {
            return false;
        }
        if (getBonusId() != that.getBonusId()) {
            return false;
        }
        if (arguments.containsKey("bonusType") != that.arguments.containsKey("bonusType")) {
            return false;
        }
        if (getBonusType() != that.getBonusType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getBonusId();
        result = 31 * result + getBonusType();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "BonusDescriptionFragmentArgs{"
               + "bonusId=" + getBonusId()
               + ", bonusType=" + getBonusType()
               + "}";
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle result = new Bundle();
        // bonusId is always written, so a round trip through fromBundle turns an absent id into an
        // explicit 0.
        if (arguments.containsKey("bonusId")) {
            int bonusId = (int) arguments.get("bonusId");
            result.putInt("bonusId", bonusId);
        } else {
            result.putInt("bonusId", 0);
        }
        if (arguments.containsKey("bonusType")) {
            int bonusType = (int) arguments.get("bonusType");
            result.putInt("bonusType", bonusType);
        }
        return result;
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(BonusDescriptionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int bonusType) {
            this.arguments.put("bonusType", bonusType);
        }

        public BonusDescriptionFragmentArgs build() {
            // The new instance copies the map, so later setter calls on this builder do not change
            // it.
            BonusDescriptionFragmentArgs result = new BonusDescriptionFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setBonusId(int bonusId) {
            this.arguments.put("bonusId", bonusId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setBonusType(int bonusType) {
            this.arguments.put("bonusType", bonusType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getBonusId() {
            // Unlike the outer getter there is no 0 default: on a Builder(int) without setBonusId,
            // unboxing the missing value throws NullPointerException.
            return (int) arguments.get("bonusId");
        }

        @SuppressWarnings("unchecked")
        public int getBonusType() {
            return (int) arguments.get("bonusType");
        }
    }
}
