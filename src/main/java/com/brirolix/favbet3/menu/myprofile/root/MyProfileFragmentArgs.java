/*
 * Navigation argument holder for the profile screen with one boolean, showPasscodeDissmissMessage,
 * kept in a raw HashMap under that key. fromBundle and toBundle convert to and from a Bundle,
 * treating a missing key as false, and Builder copies or sets the map before build wraps it in a
 * new instance.
 */
package com.brirolix.favbet3.menu.myprofile.root;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyProfileFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private MyProfileFragmentArgs() {
    }

    /**
     * Copies the given map's entries, so later Builder changes do not alter the built instance.
     */
    private MyProfileFragmentArgs(@SuppressWarnings("unchecked") HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static MyProfileFragmentArgs fromBundle(Bundle bundle) {
        MyProfileFragmentArgs __result = new MyProfileFragmentArgs();
        // Points the Bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(MyProfileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("showPasscodeDissmissMessage")) {
            boolean showPasscodeDissmissMessage = bundle.getBoolean("showPasscodeDissmissMessage");
            __result.arguments.put("showPasscodeDissmissMessage", showPasscodeDissmissMessage);
        } else {
            // A missing key defaults to false, so the getter never unboxes null on instances from
            // fromBundle.
            __result.arguments.put("showPasscodeDissmissMessage", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowPasscodeDissmissMessage() {
        // Unboxes the stored Boolean; on an instance built from a Builder whose setter never ran,
        // the entry is null and this cast throws NullPointerException.
        return (boolean) arguments.get("showPasscodeDissmissMessage");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("showPasscodeDissmissMessage")) {
            boolean showPasscodeDissmissMessage = (boolean) arguments.get("showPasscodeDissmissMessage");
            __result.putBoolean("showPasscodeDissmissMessage", showPasscodeDissmissMessage);
        } else {
            // Writes false when the key is absent, so the Bundle always carries the flag.
            __result.putBoolean("showPasscodeDissmissMessage", false);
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
        MyProfileFragmentArgs that = (MyProfileFragmentArgs) object;
        // Presence of the key must match on both sides before the values are compared.
        if (arguments.containsKey("showPasscodeDissmissMessage") != that.arguments.containsKey("showPasscodeDissmissMessage")) {
            return false;
        }
        if (getShowPasscodeDissmissMessage() != that.getShowPasscodeDissmissMessage()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hash depends only on the flag: true gives 31 + 1 = 32, false gives 31.
        result = 31 * result + (getShowPasscodeDissmissMessage() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MyProfileFragmentArgs{"
            + "showPasscodeDissmissMessage=" + getShowPasscodeDissmissMessage()
            + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's arguments.
         */
        public Builder(MyProfileFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public MyProfileFragmentArgs build() {
            MyProfileFragmentArgs result = new MyProfileFragmentArgs(arguments);
            return result;
        }

        public Builder setShowPasscodeDissmissMessage(boolean showPasscodeDissmissMessage) {
            this.arguments.put("showPasscodeDissmissMessage", showPasscodeDissmissMessage);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getShowPasscodeDissmissMessage() {
            return (boolean) arguments.get("showPasscodeDissmissMessage");
        }
    }
}
