/*
 * Carries the two int navigation arguments of the pre-wager bonus description screen, bonusId and
 * bonusType, in a map keyed by their names. fromBundle reads them from the fragment's argument
 * Bundle, and toBundle writes them back under the same keys. Builder creates a set from two ints
 * or copies an existing one. Each way of building an instance stores both keys, so the getters'
 * unboxing casts always find a value.
 */
package com.brirolix.favbet3.menu.bonuses.description.prewager;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PreWagerBonusDescriptionFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed Integer; only the two keys are ever put into it.
     */
    private final HashMap arguments = new HashMap();

    private PreWagerBonusDescriptionFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static PreWagerBonusDescriptionFragmentArgs fromBundle(Bundle bundle) {
        PreWagerBonusDescriptionFragmentArgs returnValue = new PreWagerBonusDescriptionFragmentArgs();
        // bonusId and bonusType presence are checked with containsKey. If either
        // is missing, the method throws instead of using a default.
        bundle.setClassLoader(PreWagerBonusDescriptionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("bonusId")) {
            int bonusId;
            bonusId = bundle.getInt("bonusId");
            returnValue.arguments.put("bonusId", bonusId);
        } else {
            throw new IllegalArgumentException("Required argument \"bonusId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("bonusType")) {
            int bonusType;
            bonusType = bundle.getInt("bonusType");
            returnValue.arguments.put("bonusType", bonusType);
        } else {
            throw new IllegalArgumentException("Required argument \"bonusType\" is missing and does not have an android:defaultValue");
        }
        return returnValue;
    }

    @SuppressWarnings("unchecked")
    public int getBonusId() {
        return (int) arguments.get("bonusId");
    }

    @SuppressWarnings("unchecked")
    public int getBonusType() {
        return (int) arguments.get("bonusType");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("bonusId")) {
            int bonusId = (int) arguments.get("bonusId");
            __result.putInt("bonusId", bonusId);
        }
        if (arguments.containsKey("bonusType")) {
            int bonusType = (int) arguments.get("bonusType");
            __result.putInt("bonusType", bonusType);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        // Combines the two ids with the usual multiplier of 31: bonusId 5 and bonusType 2 give 31
        // * (31 + 5) + 2 = 1118.
        int __result = 1;
        __result = 31 * __result + getBonusId();
        __result = 31 * __result + getBonusType();
        return __result;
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
        PreWagerBonusDescriptionFragmentArgs that = (PreWagerBonusDescriptionFragmentArgs) object;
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
    @SuppressWarnings("unchecked")
    public String toString() {
        return "PreWagerBonusDescriptionFragmentArgs{" +
                "bonusId=" + getBonusId() +
                ", bonusType=" + getBonusType() +
                "}";
    }

    /**
     * Builds or edits a set. build copies the map, so later setter calls do not change an instance
     * that was already built.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(PreWagerBonusDescriptionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int bonusId, int bonusType) {
            this.arguments.put("bonusId", bonusId);
            this.arguments.put("bonusType", bonusType);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public PreWagerBonusDescriptionFragmentArgs build() {
            PreWagerBonusDescriptionFragmentArgs result = new PreWagerBonusDescriptionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setBonusId(int bonusId) {
            this.arguments.put("bonusId", bonusId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setBonusType(int bonusType) {
            this.arguments.put("bonusType", bonusType);
            return this;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public int getBonusId() {
            return (int) arguments.get("bonusId");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public int getBonusType() {
            return (int) arguments.get("bonusType");
        }
    }

    @SuppressWarnings("unchecked")
    private PreWagerBonusDescriptionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
}
