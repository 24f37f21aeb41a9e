/*
 * Holds the single navigation argument show_success_page in a map. fromBundle reads it from a
 * Bundle and toBundle writes it back. Both constructors are private, so instances come only from
 * fromBundle or the Builder. fromBundle throws IllegalArgumentException when the key is absent,
 * and Builder(boolean) always stores it, so every instance carries the value. Builder(original)
 * copies another instance's map, so one value can be changed with setShowSuccessPage before build
 * copies the map again into a new instance.
 */
package com.brirolix.favbet3.menu.balance.deposits.success_deposit_page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BalanceSuccessDepositPageStandardFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private BalanceSuccessDepositPageStandardFragmentArgs() {
    }

    private BalanceSuccessDepositPageStandardFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static BalanceSuccessDepositPageStandardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BalanceSuccessDepositPageStandardFragmentArgs __result = new BalanceSuccessDepositPageStandardFragmentArgs();
        // The class loader is set before any read, so bundled values unparcel with this app's
        // classes.
        bundle.setClassLoader(BalanceSuccessDepositPageStandardFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("show_success_page")) {
            boolean showSuccessPage;
            showSuccessPage = bundle.getBoolean("show_success_page");
            __result.arguments.put("show_success_page", showSuccessPage);
        } else {
            throw new IllegalArgumentException("Required argument \"show_success_page\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public boolean getShowSuccessPage() {
        // Unboxing would throw NullPointerException if the key were absent, but every creation
        // path shown stores it.
        return (boolean) arguments.get("show_success_page");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only a key that is present is written, so the output Bundle mirrors this instance's map.
        if (arguments.containsKey("show_success_page")) {
            boolean showSuccessPage = (boolean) arguments.get("show_success_page");
            __result.putBoolean("show_success_page", showSuccessPage);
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
        BalanceSuccessDepositPageStandardFragmentArgs that = (BalanceSuccessDepositPageStandardFragmentArgs) object;
        // Presence is compared first, so an instance with the key never equals one without it.
        if (arguments.containsKey("show_success_page") != that.arguments.containsKey("show_success_page")) {
            return false;
        }
        return getShowSuccessPage() == that.getShowSuccessPage();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: true gives 31 * 1 + 1 = 32 and false gives 31, so equal instances always hash
        // alike.
        result = 31 * result + (getShowSuccessPage() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceSuccessDepositPageStandardFragmentArgs{"
                + "showSuccessPage="
                + getShowSuccessPage()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull BalanceSuccessDepositPageStandardFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(boolean showSuccessPage) {
            this.arguments.put("show_success_page", showSuccessPage);
        }

        @NonNull
        public BalanceSuccessDepositPageStandardFragmentArgs build() {
            // The map is copied into the new instance, so later setShowSuccessPage calls on this
            // builder do not change arguments already built.
            BalanceSuccessDepositPageStandardFragmentArgs result = new BalanceSuccessDepositPageStandardFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public BalanceSuccessDepositPageStandardFragmentArgs.Builder setShowSuccessPage(boolean showSuccessPage) {
            this.arguments.put("show_success_page", showSuccessPage);
            return this;
        }

        public boolean getShowSuccessPage() {
            return (boolean) arguments.get("show_success_page");
        }
    }
}
