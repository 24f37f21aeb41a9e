/*
 * Carries the three navigation arguments of the bonuses history screen in a private map keyed by
 * argument name: two non-null strings and an int. It converts between that map and an Android
 * Bundle. fromBundle reads and validates an incoming Bundle, and toBundle writes the map back out.
 * The nested Builder assembles or edits a map, and build copies it into a new instance. Each path
 * into the map rejects null strings, so any instance made by fromBundle or the full Builder
 * constructor holds all three keys, which equals, hashCode, toString and the getters rely on.
 */
package com.brirolix.favbet3.menu.bonuses.history;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BonusesHistoryFragmentArgs implements NavArgs {
    /**
     * Keyed by the same names used in the Bundle. The two text arguments are stored as String and
     * bonusType as a boxed Integer, which is why each getter casts.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; only fromBundle calls it, and fromBundle fills the map itself as each
     * argument passes validation.
     */
    private BonusesHistoryFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the caller's map, so later edits to a Builder's map
     * do not reach an instance already built from it.
     */
    private BonusesHistoryFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public BonusesHistoryFragmentArgs(HashMap hashMap, int unused) {
        this(hashMap);
    }

    /**
     * Validates in a fixed order: bonusNameRes, then bonusDefaultImageUrl, then bonusType. It
     * throws IllegalArgumentException at the first key that is absent or, for the strings, null,
     * so with both strings missing the message names bonusNameRes.
     */
    public static BonusesHistoryFragmentArgs fromBundle(Bundle bundle) {
        BonusesHistoryFragmentArgs bonusesHistoryFragmentArgs = new BonusesHistoryFragmentArgs();
        // Presence check for the required argument
        bundle.setClassLoader(BonusesHistoryFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("bonusNameRes")) {
            throw new IllegalArgumentException("Required argument \"bonusNameRes\" is missing and does not have an android:defaultValue");
        } else {
            String string = bundle.getString("bonusNameRes");
            if (string != null) {
                bonusesHistoryFragmentArgs.arguments.put("bonusNameRes", string);
                if (!bundle.containsKey("bonusDefaultImageUrl")) {
                    throw new IllegalArgumentException("Required argument \"bonusDefaultImageUrl\" is missing and does not have an android:defaultValue");
                } else {
                    string = bundle.getString("bonusDefaultImageUrl");
                    if (string != null) {
                        bonusesHistoryFragmentArgs.arguments.put("bonusDefaultImageUrl", string);
                        if (!bundle.containsKey("bonusType")) {
                            throw new IllegalArgumentException("Required argument \"bonusType\" is missing and does not have an android:defaultValue");
                        } else {
                            // Bundle.getInt returns 0 for a value of another type, so a bonusType
                            // key that is present but holds a non-int value yields 0 rather than
                            // an exception.
                            int bonusType = bundle.getInt("bonusType");
                            bonusesHistoryFragmentArgs.arguments.put("bonusType", Integer.valueOf(bonusType));
                            return bonusesHistoryFragmentArgs;
                        }
                    } else {
                        throw new IllegalArgumentException("Argument \"bonusDefaultImageUrl\" is marked as non-null but was passed a null value.");
                    }
                }
            } else {
                throw new IllegalArgumentException("Argument \"bonusNameRes\" is marked as non-null but was passed a null value.");
            }
        }
    }

    /**
     * Two instances are equal when each key is present in both or in neither and the stored values
     * match; the string values are compared in a null-safe way.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            BonusesHistoryFragmentArgs bonusesHistoryFragmentArgs = (BonusesHistoryFragmentArgs) obj;
            if (this.arguments.containsKey("bonusNameRes") != bonusesHistoryFragmentArgs.arguments.containsKey("bonusNameRes")) {
                return false;
            }
            if (getBonusNameRes() != null ? !getBonusNameRes().equals(bonusesHistoryFragmentArgs.getBonusNameRes()) : bonusesHistoryFragmentArgs.getBonusNameRes() != null) {
                return false;
            }
            if (this.arguments.containsKey("bonusDefaultImageUrl") != bonusesHistoryFragmentArgs.arguments.containsKey("bonusDefaultImageUrl")) {
                return false;
            }
            if (getBonusDefaultImageUrl() != null ? !getBonusDefaultImageUrl().equals(bonusesHistoryFragmentArgs.getBonusDefaultImageUrl()) : bonusesHistoryFragmentArgs.getBonusDefaultImageUrl() != null) {
                return false;
            }
            return this.arguments.containsKey("bonusType") == bonusesHistoryFragmentArgs.arguments.containsKey("bonusType") && getBonusType() == bonusesHistoryFragmentArgs.getBonusType();
        }
        return false;
    }

    public String getBonusDefaultImageUrl() {
        return (String) this.arguments.get("bonusDefaultImageUrl");
    }

    public String getBonusNameRes() {
        return (String) this.arguments.get("bonusNameRes");
    }

    public int getBonusType() {
        // Unboxes the stored Integer; every instance made by fromBundle or the Builder has this
        // key.
        return ((Integer) this.arguments.get("bonusType")).intValue();
    }

    public int hashCode() {
        // Folds the three fields with multiplier 31, counting a null string as 0. With string
        // hashes 1 and 2 and bonusType 3 this gives ((1 + 31) * 31 + 2) * 31 + 3 = 30817, and
        // larger hashes wrap around in int arithmetic.
        return (((getBonusNameRes() != null ? getBonusNameRes().hashCode() : 0) + 31) * 31 + (getBonusDefaultImageUrl() != null ? getBonusDefaultImageUrl().hashCode() : 0)) * 31 + getBonusType();
    }

    /**
     * Writes only the keys present in the map, so whenever all three are set, the result can be
     * passed back to fromBundle to get an equal instance.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("bonusNameRes")) {
            bundle.putString("bonusNameRes", (String) this.arguments.get("bonusNameRes"));
        }
        if (this.arguments.containsKey("bonusDefaultImageUrl")) {
            bundle.putString("bonusDefaultImageUrl", (String) this.arguments.get("bonusDefaultImageUrl"));
        }
        if (this.arguments.containsKey("bonusType")) {
            bundle.putInt("bonusType", ((Integer) this.arguments.get("bonusType")).intValue());
        }
        return bundle;
    }

    public String toString() {
        return "BonusesHistoryFragmentArgs{bonusNameRes=" + getBonusNameRes() + ", bonusDefaultImageUrl=" + getBonusDefaultImageUrl() + ", bonusType=" + getBonusType() + "}";
    }

    /**
     * Starts either from an existing instance or from all three values. Setters then replace
     * single values, and build produces a fresh instance.
     */
    public static class Builder {
        private final HashMap arguments;

        /**
         * Copies the source instance's map, so setters on this builder leave that instance
         * unchanged.
         */
        public Builder(BonusesHistoryFragmentArgs bonusesHistoryFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(BonusesHistoryFragmentArgs.getArgumentMap(bonusesHistoryFragmentArgs));
        }

        /**
         * Checks bonusNameRes before bonusDefaultImageUrl, so with both null the exception names
         * bonusNameRes. bonusType is stored only after both strings pass.
         */
        public Builder(String bonusNameRes, String bonusDefaultImageUrl, int bonusType) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (bonusNameRes != null) {
                hashMap.put("bonusNameRes", bonusNameRes);
                if (bonusDefaultImageUrl != null) {
                    hashMap.put("bonusDefaultImageUrl", bonusDefaultImageUrl);
                    hashMap.put("bonusType", Integer.valueOf(bonusType));
                    return;
                }
                throw new IllegalArgumentException("Argument \"bonusDefaultImageUrl\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"bonusNameRes\" is marked as non-null but was passed a null value.");
        }

        public BonusesHistoryFragmentArgs build() {
            // The new instance copies this map, so the builder can keep being changed and built
            // again without affecting earlier results.
            return new BonusesHistoryFragmentArgs(this.arguments, 0);
        }

        public String getBonusDefaultImageUrl() {
            return (String) this.arguments.get("bonusDefaultImageUrl");
        }

        public String getBonusNameRes() {
            return (String) this.arguments.get("bonusNameRes");
        }

        public int getBonusType() {
            return ((Integer) this.arguments.get("bonusType")).intValue();
        }

        public Builder setBonusDefaultImageUrl(String bonusDefaultImageUrl) {
            if (bonusDefaultImageUrl != null) {
                this.arguments.put("bonusDefaultImageUrl", bonusDefaultImageUrl);
                return this;
            }
            throw new IllegalArgumentException("Argument \"bonusDefaultImageUrl\" is marked as non-null but was passed a null value.");
        }

        public Builder setBonusNameRes(String bonusNameRes) {
            if (bonusNameRes != null) {
                this.arguments.put("bonusNameRes", bonusNameRes);
                return this;
            }
            throw new IllegalArgumentException("Argument \"bonusNameRes\" is marked as non-null but was passed a null value.");
        }

        public Builder setBonusType(int bonusType) {
            this.arguments.put("bonusType", Integer.valueOf(bonusType));
            return this;
        }
    }

    /**
     * Returns the instance's own map, not a copy. The Builder copy constructor copies from it, and
     * any change made to the returned map shows up in that instance.
     */
    public static HashMap getArgumentMap(BonusesHistoryFragmentArgs bonusesHistoryFragmentArgs) {
        return bonusesHistoryFragmentArgs.arguments;
    }
}
