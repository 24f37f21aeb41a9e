/*
 * Describes the navigation action from the deposit history screen to the filter screen, carrying
 * one required "mode" argument. The factory method creates the action, and its arguments map holds
 * the mode. getArguments converts that map into a Bundle, choosing Parcelable or Serializable by
 * the argument's type, and getActionId names the destination action. The equals and hashCode
 * methods compare the mode and the action id.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.history.top_up;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

import java.io.Serializable;
import java.util.HashMap;

public class BalanceCroatiaHistoryTopUpFragmentDirections {

    @NonNull
    public static ToBalanceCroatiaFilterFragment toBalanceCroatiaFilterFragment(
            @NonNull BalanceHistoryMode mode) {
        return new ToBalanceCroatiaFilterFragment(mode);
    }

    public static class ToBalanceCroatiaFilterFragment implements NavDirections {
        @NonNull
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToBalanceCroatiaFilterFragment(
                @NonNull BalanceHistoryMode mode) {
            // The null check enforces @NonNull at run time, since annotations alone do not stop a
            // null from a caller.
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mode", mode);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToBalanceCroatiaFilterFragment setMode(@NonNull BalanceHistoryMode mode) {
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mode", mode);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("mode")) {
                BalanceHistoryMode mode = (BalanceHistoryMode) arguments.get("mode");
                // The Parcelable branch is also taken when the stored mode is null, so a null
                // value is written as a null Parcelable and never reaches the Serializable branch.
                // An enum does not implement Parcelable, but all enums are Serializable, so an
                // enum mode goes through putSerializable.
                if (Parcelable.class.isAssignableFrom(BalanceHistoryMode.class) || mode == null) {
                    __result.putParcelable("mode", Parcelable.class.cast(mode));
                } else if (Serializable.class.isAssignableFrom(BalanceHistoryMode.class)) {
                    __result.putSerializable("mode", Serializable.class.cast(mode));
                } else {
                    // Reached only when the type is neither Parcelable nor Serializable, which
                    // rules out any enum.
                    throw new UnsupportedOperationException(BalanceHistoryMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.to_balanceCroatiaFilterFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public BalanceHistoryMode getMode() {
            // Reads the map without a key check, so this returns null if "mode" was never stored.
            return (BalanceHistoryMode) arguments.get("mode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ToBalanceCroatiaFilterFragment that = (ToBalanceCroatiaFilterFragment) object;
            // Two actions differ if only one of them holds a mode, even before the values
            // themselves are compared.
            if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                return false;
            }
            if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Standard 31-multiplier hash over the mode and then the action id, matching the
            // fields compared in equals.
            result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBalanceCroatiaFilterFragment(actionId=" + getActionId() + "){"
                    + "mode=" + getMode()
                    + "}";
        }
    }
}
