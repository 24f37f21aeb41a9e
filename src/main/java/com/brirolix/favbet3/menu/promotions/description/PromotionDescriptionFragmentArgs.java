/*
 * Reads, holds and writes the single required string argument promotionIdt, which this screen uses
 * to choose the promotion it shows. fromBundle and the Builder reject a missing or null id with
 * IllegalArgumentException, and toBundle writes it back under the same key.
 */
package com.brirolix.favbet3.menu.promotions.description;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PromotionDescriptionFragmentArgs implements NavArgs {

    /**
     * A raw map keyed by argument name; the only key ever stored is "promotionIdt", and its value
     * is always a String.
     */
    private final HashMap arguments = new HashMap();

    private PromotionDescriptionFragmentArgs() {
    }

    private PromotionDescriptionFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static PromotionDescriptionFragmentArgs fromBundle(Bundle bundle) {
        PromotionDescriptionFragmentArgs __result = new PromotionDescriptionFragmentArgs();
        // Sets the class loader before any values are read from the bundle.
        bundle.setClassLoader(PromotionDescriptionFragmentArgs.class.getClassLoader());
        // Two failures are possible. A missing key throws because the argument has no default
        // value, and a key whose value is null throws because the argument is non-null.
        if (bundle.containsKey("promotionIdt")) {
            String promotionIdt;
            promotionIdt = bundle.getString("promotionIdt");
            if (promotionIdt == null) {
                throw new IllegalArgumentException("Argument \"promotionIdt\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("promotionIdt", promotionIdt);
        } else {
            throw new IllegalArgumentException("Required argument \"promotionIdt\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getPromotionIdt() {
        return (String) arguments.get("promotionIdt");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only if it is present, so args built from an empty map give an empty
        // bundle.
        if (arguments.containsKey("promotionIdt")) {
            String promotionIdt = (String) arguments.get("promotionIdt");
            __result.putString("promotionIdt", promotionIdt);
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
        PromotionDescriptionFragmentArgs that = (PromotionDescriptionFragmentArgs) object;
        // Args are equal only when both have the key or both lack it, and their ids are equal or
        // both null.
        if (arguments.containsKey("promotionIdt") != that.arguments.containsKey("promotionIdt")) {
            return false;
        }
        if (getPromotionIdt() != null ? !getPromotionIdt().equals(that.getPromotionIdt()) : that.getPromotionIdt() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so an id "x" gives 31 + "x".hashCode() and a missing id gives 31.
        result = 31 * result + (getPromotionIdt() != null ? getPromotionIdt().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PromotionDescriptionFragmentArgs{"
                + "promotionIdt=" + getPromotionIdt()
                + "}";
    }

    public static class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Copies every entry of an existing args object, so the caller can change the copy without
         * touching the original.
         */
        public Builder(PromotionDescriptionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String promotionIdt) {
            if (promotionIdt == null) {
                throw new IllegalArgumentException("Argument \"promotionIdt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("promotionIdt", promotionIdt);
        }

        public PromotionDescriptionFragmentArgs build() {
            // The constructor copies the builder's map, so later setter calls do not change args
            // that have already been built.
            PromotionDescriptionFragmentArgs result = new PromotionDescriptionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPromotionIdt(@NonNull String promotionIdt) {
            if (promotionIdt == null) {
                throw new IllegalArgumentException("Argument \"promotionIdt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("promotionIdt", promotionIdt);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getPromotionIdt() {
            return (String) arguments.get("promotionIdt");
        }
    }
}
