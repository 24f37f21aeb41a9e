/*
 * Wraps the lottery fragment's navigation arguments, stored in a HashMap under the keys "idt" and
 * "gameName". fromBundle requires a non-null idt and stores a null gameName when that key is
 * absent. toBundle writes both keys back. Builder creates an instance from an idt, or copies one,
 * with the same null check on idt. equals compares key presence and values, and hashCode is built
 * from both values.
 */
package com.brirolix.favbet3.casino.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class LotteryWebViewFragmentArgs implements NavArgs {

    /**
     * Raw map whose key presence, not only its values, takes part in equals.
     */
    private final HashMap arguments = new HashMap();

    private LotteryWebViewFragmentArgs() {
    }


    @SuppressWarnings("unchecked") private LotteryWebViewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static LotteryWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LotteryWebViewFragmentArgs __result = new LotteryWebViewFragmentArgs();
        // Sets this class's loader on the bundle before anything is read from it.
        bundle.setClassLoader(LotteryWebViewFragmentArgs.class.getClassLoader());
        // A missing idt key and a null idt value both throw IllegalArgumentException.
        if (bundle.containsKey("idt")) {
            String idt;
            idt = bundle.getString("idt");
            if (idt == null) {
                throw new IllegalArgumentException("Argument \"idt\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("idt", idt);
        } else {
            throw new IllegalArgumentException("Required argument \"idt\" is missing and does not have an android:defaultValue");
        }
        // An absent gameName is stored as an explicit null, so after fromBundle both keys are
        // always present.
        if (bundle.containsKey("gameName")) {
            String gameName;
            gameName = bundle.getString("gameName");
            __result.arguments.put("gameName", gameName);
        } else {
            __result.arguments.put("gameName", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked") @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LotteryWebViewFragmentArgs that = (LotteryWebViewFragmentArgs) object;
        if (arguments.containsKey("idt") != that.arguments.containsKey("idt")) {
            return false;
        }
        // Values are compared with null equal to null and non-null compared by equals.
        if (getIdt() != null ? !getIdt().equals(that.getIdt()) : that.getIdt() != null) {
            return false;
        }
        if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
            return false;
        }
        if (getGameName() != null ? !getGameName().equals(that.getGameName())
                                  : that.getGameName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the two hash codes with the factor 31, counting null as 0. Equal instances have
        // equal values, so their hashes match.
        int result = 1;
        result = 31 * result + (getIdt() != null ? getIdt().hashCode() : 0);
        result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // idt is written only when its key is present. Every instance from fromBundle or
        // Builder(String) has that key.
        if (arguments.containsKey("idt")) {
            String idt = (String) arguments.get("idt");
            __result.putString("idt", idt);
        }
        // gameName is always written, as null when it is absent.
        if (arguments.containsKey("gameName")) {
            String gameName = (String) arguments.get("gameName");
            __result.putString("gameName", gameName);
        } else {
            __result.putString("gameName", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked") @Override
    public String toString() {
        return "LotteryWebViewFragmentArgs{"
                + "idt=" + getIdt()
                + ", gameName=" + getGameName()
                + "}";
    }

    public static class Builder {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(LotteryWebViewFragmentArgs original) {
            // Copies the entries, so later setters on the builder leave the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked") public Builder(@NonNull String idt) {
            // Checked at run time because the @NonNull annotation itself does not reject null.
            if (idt == null) {
                throw new IllegalArgumentException("Argument \"idt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("idt", idt);
        }

        @SuppressWarnings("unchecked")
        @NonNull public LotteryWebViewFragmentArgs build() {
            // The new instance copies the map, so reusing the builder does not change instances
            // already built.
            LotteryWebViewFragmentArgs result = new LotteryWebViewFragmentArgs(arguments);
            return result;
        }

        @NonNull public String getIdt() {
            return (String) arguments.get("idt");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIdt(@NonNull String idt) {
            if (idt == null) {
                throw new IllegalArgumentException("Argument \"idt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("idt", idt);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getGameName() {
            return (String) arguments.get("gameName");
        }

        @SuppressWarnings("unchecked") @NonNull public Builder setGameName(
                @Nullable String gameName) {
            this.arguments.put("gameName", gameName);
            return this;
        }
    }


    @SuppressWarnings("unchecked")
    @Nullable public String getGameName() {
        return (String) arguments.get("gameName");
    }

    @SuppressWarnings("unchecked")
    @NonNull public String getIdt() {
        // Never null for instances built by fromBundle or Builder(String), because both reject a
        // null idt.
        return (String) arguments.get("idt");
    }

}
