/*
 * Builds the navigation directions the self-exclusion screen can follow. Most static factories
 * forward to MenuNavGraphDirections. toMenuFragment builds an argument-free action here, and the
 * two confirm-dialog factories create nested direction objects that carry an advertising flag, a
 * period and a reason. Each nested object keeps these values in a map under fixed string keys and
 * copies them into a Bundle when navigation asks for arguments. Equality and hashing use those
 * values plus the action id. The two nested classes differ only in name and action id, so an edit
 * to one should be mirrored in the other.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view;

import android.os.Bundle;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Holds only static factories, and the private constructor below keeps it from being instantiated.
 */
public class SelfExclusionFragmentDirections {
    private SelfExclusionFragmentDirections() {
    }

    /**
     * Shared actions delegate to the menu graph's directions, so their ids and argument handling
     * are defined there, not here.
     */
    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * Both ids are passed through unchanged and in the same order, so swapping eventId and fid at
     * a call site would not be caught.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int fid) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, fid);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType type) {
        return MenuNavGraphDirections.toGlobalNestedGraph(type);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphDirections.toGlobalNoInternetFragment();
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return MenuNavGraphDirections.toGlobalServerErrorFragment();
    }

    /**
     * Unlike its neighbours, this action is built here as an ActionOnlyNavDirections with
     * R.id.toMenuFragment, which carries an empty argument bundle.
     */
    public static NavDirections toMenuFragment() {
        return new ActionOnlyNavDirections(R.id.toMenuFragment);
    }

    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }

    /**
     * Passes 0 as the fourth argument to the public constructor, which forwards to the private
     * three-argument one, so the result always holds all three keys.
     */
    public static ToSelfExclusionConfirmDialogFragment toSelfExclusionConfirmDialogFragment(
            boolean advertising, long period, String reason) {
        return new ToSelfExclusionConfirmDialogFragment(advertising, period, reason, 0);
    }

    public static ToSelfExclusionConfirmLastDialogFragment toSelfExclusionConfirmLastDialogFragment(
            boolean advertising, long period, String reason) {
        return new ToSelfExclusionConfirmLastDialogFragment(advertising, period, reason, 0);
    }

    /**
     * Direction to the self-exclusion confirm dialog; its three values reach the destination
     * through the Bundle from getArguments.
     */
    public static class ToSelfExclusionConfirmDialogFragment implements NavDirections {
        /**
         * Raw map from argument key to boxed value. getArguments, equals and the getters all read
         * the same three string keys, so renaming a key means changing it everywhere here and
         * wherever the destination reads the bundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Puts every key, including a null reason, so the containsKey checks later in this class
         * find all three.
         */
        private ToSelfExclusionConfirmDialogFragment(
                boolean advertising, long period, String reason) {
            this.arguments.put("advertising", advertising);
            this.arguments.put("period", period);
            this.arguments.put("reason", reason);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ToSelfExclusionConfirmDialogFragment that = (ToSelfExclusionConfirmDialogFragment) object;

            // Key presence is checked before values; the constructor and the setters both put keys
            // and nothing removes them, so presence always matches for instances of this class.
            if (this.arguments.containsKey("advertising")
                    != that.arguments.containsKey("advertising")) {
                return false;
            }
            if (getAdvertising() != that.getAdvertising()) {
                return false;
            }
            if (this.arguments.containsKey("period") != that.arguments.containsKey("period")) {
                return false;
            }
            if (getPeriod() != that.getPeriod()) {
                return false;
            }
            if (this.arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
                return false;
            }
            // Reason may be null: two nulls count as equal, and a null never equals a non-null
            // string.
            if (getReason() != null ? !getReason().equals(that.getReason())
                    : that.getReason() != null) {
                return false;
            }
            // Compared last; for two objects of this same class it is the same constant from
            // getActionId.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so values changed through the setters are picked
            // up by the next navigation.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("advertising")) {
                boolean advertising = (boolean) this.arguments.get("advertising");
                bundle.putBoolean("advertising", advertising);
            }
            if (this.arguments.containsKey("period")) {
                long period = (long) this.arguments.get("period");
                bundle.putLong("period", period);
            }
            if (this.arguments.containsKey("reason")) {
                // A null reason is still written, leaving the key present in the bundle with a
                // null value.
                String reason = (String) this.arguments.get("reason");
                bundle.putString("reason", reason);
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            // Hashes the same fields equals compares. For advertising true, period 5 and a null
            // reason: 31+1=32, then 32*31+5=997, then 997*31+0=30907, and finally 30907*31 plus
            // the action id.
            int result = 1;
            result = 31 * result + (getAdvertising() ? 1 : 0);
            // Folds the 64-bit period into an int by XOR of its two halves. For example, 2^32+1
            // XOR 1 is 2^32, whose low 32 bits are 0.
            result = 31 * result + (int) (getPeriod() ^ (getPeriod() >>> 32));
            result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToSelfExclusionConfirmDialogFragment(actionId=" + getActionId() + "){"
                    + "advertising=" + getAdvertising()
                    + ", period=" + getPeriod()
                    + ", reason=" + getReason()
                    + "}";
        }

        // The trailing int argument is ignored.
        public ToSelfExclusionConfirmDialogFragment(
                boolean advertising, long period, String reason, int ignored) {
            // Delegating keeps the map filling in one place; this four-argument form is the one
            // the outer factories call.
            this(advertising, period, reason);
        }

        @Override
        public int getActionId() {
            // This constant is the only thing that separates the two nested classes, and both
            // equals and hashCode include it.
            return R.id.toSelfExclusionConfirmDialogFragment;
        }

        public boolean getAdvertising() {
            // Unboxes the stored Boolean; this works because the constructor and setAdvertising
            // autobox a boolean under this key.
            return (boolean) this.arguments.get("advertising");
        }

        public long getPeriod() {
            // The key holds a Long because period is autoboxed from a long when it is put; an
            // Integer stored there would make this cast throw.
            return (long) this.arguments.get("period");
        }

        public String getReason() {
            return (String) this.arguments.get("reason");
        }

        /**
         * Setters overwrite the map entry and return this for chaining. Changing a value changes
         * equals and hashCode, so do not mutate an instance already used as a hash key.
         */
        public ToSelfExclusionConfirmDialogFragment setAdvertising(boolean advertising) {
            this.arguments.put("advertising", advertising);
            return this;
        }

        public ToSelfExclusionConfirmDialogFragment setPeriod(long period) {
            this.arguments.put("period", period);
            return this;
        }

        public ToSelfExclusionConfirmDialogFragment setReason(String reason) {
            this.arguments.put("reason", reason);
            return this;
        }
    }

    /**
     * Same structure as the class above, for the last confirm dialog; only the class name and
     * action id differ.
     */
    public static class ToSelfExclusionConfirmLastDialogFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToSelfExclusionConfirmLastDialogFragment(
                boolean advertising, long period, String reason) {
            this.arguments.put("advertising", advertising);
            this.arguments.put("period", period);
            this.arguments.put("reason", reason);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ToSelfExclusionConfirmLastDialogFragment that =
                    (ToSelfExclusionConfirmLastDialogFragment) object;

            if (this.arguments.containsKey("advertising")
                    != that.arguments.containsKey("advertising")) {
                return false;
            }
            if (getAdvertising() != that.getAdvertising()) {
                return false;
            }
            if (this.arguments.containsKey("period") != that.arguments.containsKey("period")) {
                return false;
            }
            if (getPeriod() != that.getPeriod()) {
                return false;
            }
            if (this.arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
                return false;
            }
            // Same null handling as above: two null reasons are equal, and null against text is
            // unequal.
            if (getReason() != null ? !getReason().equals(that.getReason())
                    : that.getReason() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("advertising")) {
                boolean advertising = (boolean) this.arguments.get("advertising");
                bundle.putBoolean("advertising", advertising);
            }
            if (this.arguments.containsKey("period")) {
                long period = (long) this.arguments.get("period");
                bundle.putLong("period", period);
            }
            if (this.arguments.containsKey("reason")) {
                String reason = (String) this.arguments.get("reason");
                // A null reason is stored as a present key with a null value.
                bundle.putString("reason", reason);
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAdvertising() ? 1 : 0);
            // Same 64-bit fold of period as in the first class, so equal periods always hash
            // alike.
            result = 31 * result + (int) (getPeriod() ^ (getPeriod() >>> 32));
            result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToSelfExclusionConfirmLastDialogFragment(actionId=" + getActionId() + "){"
                    + "advertising=" + getAdvertising()
                    + ", period=" + getPeriod()
                    + ", reason=" + getReason()
                    + "}";
        }

        // The trailing int argument is ignored.
        public ToSelfExclusionConfirmLastDialogFragment(
                boolean advertising, long period, String reason, int ignored) {
            // Forwards to the private constructor so all three keys are always present.
            this(advertising, period, reason);
        }

        @Override
        public int getActionId() {
            // Note the underscore in this id's name, unlike the first class's id.
            return R.id.to_SelfExclusionConfirmLastDialogFragment;
        }

        public boolean getAdvertising() {
            return (boolean) this.arguments.get("advertising");
        }

        public long getPeriod() {
            // The cast needs a Long under this key, which setPeriod and the constructor guarantee
            // by autoboxing a long.
            return (long) this.arguments.get("period");
        }

        public String getReason() {
            return (String) this.arguments.get("reason");
        }

        /**
         * Returns this for chaining; mutating changes equals and hashCode just as in the first
         * class.
         */
        public ToSelfExclusionConfirmLastDialogFragment setAdvertising(boolean advertising) {
            this.arguments.put("advertising", advertising);
            return this;
        }

        public ToSelfExclusionConfirmLastDialogFragment setPeriod(long period) {
            this.arguments.put("period", period);
            return this;
        }

        public ToSelfExclusionConfirmLastDialogFragment setReason(String reason) {
            this.arguments.put("reason", reason);
            return this;
        }
    }
}
