/*
 * Carries the menu list fragment's only argument, an optional "name", in a map and converts it to
 * and from a Bundle. fromBundle always stores a "name" key, null when the bundle lacks one.
 * toBundle always writes one, so a missing name comes back as null after a round trip. equals and
 * hashCode are based on that name, and equals also checks whether the key is present. Builder
 * copies an instance's map and builds a new instance through the private map constructor.
 */
package com.brirolix.android.informationmenu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class InfoMenuListFragmentArgs {
    /**
     * Raw map whose only key is "name"; values are Strings or null.
     */
    public final java.util.HashMap arguments = new java.util.HashMap();

    public InfoMenuListFragmentArgs() {
    }

    private InfoMenuListFragmentArgs(java.util.HashMap argumentsMap) {
        // Copies the entries, so later changes to the builder's map do not reach this instance.
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static InfoMenuListFragmentArgs fromBundle(Bundle bundle) {
        InfoMenuListFragmentArgs __result = new InfoMenuListFragmentArgs();
        // The bundle must not be null, because setClassLoader is called on it before anything is
        // read.
        bundle.setClassLoader(InfoMenuListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("name")) {
            java.lang.String name;
            name = bundle.getString("name");
            __result.arguments.put("name", name);
        } else {
            // A missing key is stored as an explicit null, so getName gives the same result as for
            // a bundle holding a null name.
            __result.arguments.put("name", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public java.lang.String getName() {
        return (java.lang.String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("name")) {
            java.lang.String name = (java.lang.String) arguments.get("name");
            __result.putString("name", name);
        } else {
            // The Bundle always gets a "name" key, even when this instance never had one, as with
            // one built by the no-arg constructor.
            __result.putString("name", null);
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
        InfoMenuListFragmentArgs that = (InfoMenuListFragmentArgs) object;
        // Key presence counts: an instance from the no-arg constructor (no key) is not equal to
        // one from fromBundle (key holding null), although both names are null.
        if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
            return false;
        }
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a null name the hash is 31 * 1 + 0 = 31, whether or not the key exists; this still
        // agrees with equals.
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InfoMenuListFragmentArgs{"
                + "name=" + getName()
                + "}";
    }

    public static class Builder {
        public final java.util.HashMap arguments = new java.util.HashMap();

        public Builder(InfoMenuListFragmentArgs original) {
            // Copies the original's entries, so setName on the builder leaves the original
            // unchanged.
            arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public InfoMenuListFragmentArgs build() {
            InfoMenuListFragmentArgs result = new InfoMenuListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setName(@Nullable java.lang.String name) {
            this.arguments.put("name", name);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public java.lang.String getName() {
            return (java.lang.String) arguments.get("name");
        }
    }
}
