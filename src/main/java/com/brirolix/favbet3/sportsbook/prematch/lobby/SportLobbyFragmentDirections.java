/*
 * Builds navigation directions out of the sport lobby: a local action to a category lobby that
 * carries a sport id and a category id, and pass-through factories for the pre-match graph's
 * global destinations. ToCategoryLobby keeps its arguments in a map, copies them into a Bundle on
 * demand and reports a fixed action id. The global methods return whatever
 * PreMatchNavGraphXmlDirections builds. The private constructor leaves the static factories as the
 * only entry point.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.PreMatchNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.HashMap;

public class SportLobbyFragmentDirections {
    private SportLobbyFragmentDirections() {
    }

    @NonNull
    public static ToCategoryLobby toCategoryLobby(int sportId, int categoryId) {
        return new ToCategoryLobby(sportId, categoryId);
    }

    public static class ToCategoryLobby implements NavDirections {
        /**
         * Holds boxed Integer values keyed by argument name. The getters, getArguments, equals and
         * hashCode all read back these same keys.
         */
        @SuppressWarnings("UnusedAssignment")
        private final HashMap arguments = new HashMap();

        private ToCategoryLobby(int sportId, int categoryId) {
            arguments.put("sportId", sportId);
            arguments.put("categoryId", categoryId);
        }

        /**
         * Overwrites the stored value and returns this so setters can be chained. For example,
         * toCategoryLobby(1, 2).setCategoryId(5) yields sportId 1 and categoryId 5.
         */
        @NonNull
        public ToCategoryLobby setSportId(int sportId) {
            arguments.put("sportId", sportId);
            return this;
        }

        @NonNull
        public ToCategoryLobby setCategoryId(int categoryId) {
            arguments.put("categoryId", categoryId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // Only keys present in the map are written. Because the constructor puts both, the
            // Bundle always holds both ints under the names sportId and categoryId.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("sportId")) {
                // The stored value was boxed from an int parameter, so unboxing it cannot meet
                // null.
                int sportId = (int) arguments.get("sportId");
                __outBundle.putInt("sportId", sportId);
            }
            if (arguments.containsKey("categoryId")) {
                int categoryId = (int) arguments.get("categoryId");
                __outBundle.putInt("categoryId", categoryId);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toCategoryLobby;
        }

        @SuppressWarnings("unchecked")
        public int getSportId() {
            // Reads without a containsKey check and relies on the constructor having stored both
            // keys.
            return (int) arguments.get("sportId");
        }

        @SuppressWarnings("unchecked")
        public int getCategoryId() {
            return (int) arguments.get("categoryId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCategoryLobby that = (ToCategoryLobby) object;
            // The presence of each key is compared before its value, and the action id is compared
            // last; that id is the same constant for every instance.
            if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
                return false;
            }
            if (getSportId() != that.getSportId()) {
                return false;
            }
            if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                return false;
            }
            if (getCategoryId() != that.getCategoryId()) {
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
            // Combines sportId, categoryId and the action id with multiplier 31. For sportId 1 and
            // categoryId 2: 31*1+1=32, then 31*32+2=994, then 31*994 plus the action id gives
            // 30814 plus the action id.
            result = 31 * result + getSportId();
            result = 31 * result + getCategoryId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as ToCategoryLobby(actionId=N){sportId=1, categoryId=2}.
            return "ToCategoryLobby(actionId=" + getActionId() + "){"
                    + "sportId=" + getSportId()
                    + ", categoryId=" + getCategoryId()
                    + "}";
        }
    }

    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        // Each global factory below returns the directions object built by
        // PreMatchNavGraphXmlDirections unchanged, so those destinations and their action ids are
        // defined there.
        return PreMatchNavGraphXmlDirections.toGlobalCasinoPage();
    }

    @NonNull
    public static NavDirections toGlobalHtmlPage() {
        return PreMatchNavGraphXmlDirections.toGlobalHtmlPage();
    }

    @NonNull
    public static NavDirections toGlobalLogin() {
        return PreMatchNavGraphXmlDirections.toGlobalLogin();
    }

    @NonNull
    public static PreMatchNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            @NonNull GraphType graphType) {
        return PreMatchNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    @NonNull
    public static NavDirections toGlobalNoInternetFragment() {
        return PreMatchNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    @NonNull
    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return PreMatchNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    @NonNull
    public static NavDirections toGlobalQuickBet() {
        return PreMatchNavGraphXmlDirections.toGlobalQuickBet();
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return PreMatchNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    @NonNull
    public static NavDirections toGlobalServerErrorFragment() {
        return PreMatchNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    @NonNull
    public static PreMatchNavGraphXmlDirections.ToReminderDialog toReminderDialog(
            @Nullable ReminderType reminderType) {
        // reminderType may be null and is passed through as is.
        return PreMatchNavGraphXmlDirections.toReminderDialog(reminderType);
    }

    @NonNull
    public static PreMatchNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(
            int sportId, int eventId) {
        // The sport id comes first and the event id second, matching the delegate's parameter
        // order.
        return PreMatchNavGraphXmlDirections.toGlobalEventDetails(sportId, eventId);
    }
}
