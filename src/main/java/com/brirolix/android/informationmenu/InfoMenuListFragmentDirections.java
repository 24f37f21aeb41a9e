/*
 * Describes the navigation from the menu list back to itself with a new name. self() returns a
 * Self direction, setName fills its map, and NavController reads getActionId and getArguments to
 * push the next instance. That instance reads the packed Bundle back through
 * InfoMenuListFragmentArgs.fromBundle.
 */
package com.brirolix.android.informationmenu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.navigation.NavDirections;

import com.brirolix.android.R;

import java.util.HashMap;

public class InfoMenuListFragmentDirections {
    @NonNull
    public static Self self() {
        return new Self();
    }

    public static class Self implements NavDirections {
        /**
         * Raw map holding at most the "name" key; it stays empty until setName is called.
         */
        public final java.util.HashMap arguments = new java.util.HashMap();

        private Self() {
        }

        @NonNull
        public Self setName(@Nullable java.lang.String name) {
            this.arguments.put("name", name);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An unset name is still written as a null "name" entry. The target then sees a null
            // name, which InfoMenuListFragment treats as the top level.
            if (arguments.containsKey("name")) {
                java.lang.String name = (java.lang.String) arguments.get("name");
                __result.putString("name", name);
            } else {
                __result.putString("name", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // NavController looks this id up among the actions of the current destination when
            // navigate is called.
            return R.id.self;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public java.lang.String getName() {
            return (java.lang.String) arguments.get("name");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            Self that = (Self) object;
            // Key presence matters: a Self with setName(null) differs from one where setName was
            // never called.
            if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
                return false;
            }
            // Every Self returns the same action id, so this check never decides the result
            // between two Self objects; the name decides.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With a null name the hash is 31 * (31 * 1 + 0) + R.id.self, that is 961 plus the
            // action id.
            result = 31 * result + (getName() != null ? getName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "Self(actionId=" + getActionId() + "){"
                    + "name=" + getName()
                    + "}";
        }
    }
}
