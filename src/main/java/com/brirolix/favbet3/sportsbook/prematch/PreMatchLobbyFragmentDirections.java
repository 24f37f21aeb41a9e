/*
 * Builds the NavDirections that the pre-match lobby navigates with. Local actions without
 * arguments are plain ActionOnlyNavDirections keyed by a resource id. Global actions are delegated
 * to PreMatchNavGraphXmlDirections, so callers reach both kinds through this one class. The sport
 * lobby action is the nested ToSportLobby, which carries a sportId argument. The class offers only
 * static factories and has a private constructor, so it is not instantiated.
 */
package com.brirolix.favbet3.sportsbook.prematch;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.PreMatchNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.HashMap;

public class PreMatchLobbyFragmentDirections {
    private PreMatchLobbyFragmentDirections() {
    }

    @NonNull
    public static NavDirections toFavorites() {
        return new ActionOnlyNavDirections(R.id.toFavorites);
    }

    @NonNull
    public static NavDirections toMultipleOfDay() {
        return new ActionOnlyNavDirections(R.id.toMultipleOfDay);
    }

    @NonNull
    public static NavDirections toSearch() {
        return new ActionOnlyNavDirections(R.id.toSearch);
    }

    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        return PreMatchNavGraphXmlDirections.toGlobalCasinoPage();
    }

    /**
     * Returns the concrete type rather than NavDirections so callers can chain setCategory and
     * setTournament, as the lobby's event deep link does.
     */
    @NonNull
    public static PreMatchNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(
            int eventId, int serviceId) {
        return PreMatchNavGraphXmlDirections.toGlobalEventDetails(eventId, serviceId);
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
            @NonNull ReminderType reminderType) {
        return PreMatchNavGraphXmlDirections.toReminderDialog(reminderType);
    }

    @NonNull
    public static ToSportLobby toSportLobby(int sportId) {
        return new ToSportLobby(sportId);
    }

    public static class ToSportLobby implements NavDirections {
        /**
         * Raw map that holds the arguments. The constructor and setSportId are the only writers,
         * and both put "sportId", so the key is present on every instance.
         */
        private final HashMap arguments = new HashMap();

        private ToSportLobby(int sportId) {
            arguments.put("sportId", sportId);
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Copies the map into a new Bundle on each call. The containsKey guard keeps an absent
            // key from being unboxed, and the value is written with putInt under "sportId".
            Bundle __outArguments = new Bundle();
            if (arguments.containsKey("sportId")) {
                int sportId = (int) arguments.get("sportId");
                __outArguments.putInt("sportId", sportId);
            }
            return __outArguments;
        }

        @Override
        public int getActionId() {
            // The action id comes from the generated resource R.id.toSportLobby, and equals and
            // hashCode fold it in.
            return R.id.toSportLobby;
        }

        public int getSportId() {
            // Unboxes the stored Integer; this relies on the key being present, which the
            // constructor guarantees.
            return (int) arguments.get("sportId");
        }

        @NonNull
        public ToSportLobby setSportId(int sportId) {
            // Overwrites the argument and returns this instance so that calls can be chained.
            arguments.put("sportId", sportId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToSportLobby that = (ToSportLobby) object;
            // Two instances are equal when both hold sportId or both lack it, and the sportId and
            // action id match. For example, two lobbies for sport 3 are equal, while sport 3 and
            // sport 4 are not.
            if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
                return false;
            }
            return getSportId() == that.getSportId()
                    && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Mixes the same fields that equals compares, so equal directions get equal hashes.
            // For example, with sportId 5: 31*1+5 = 36, then 31*36 = 1116, and the result is 1116
            // plus the action id.
            int result = 1;
            result = 31 * result + getSportId();
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            // Produces text of the form ToSportLobby(actionId=<id>){sportId=5}, using the getters,
            // so it shows the current argument after any setSportId call.
            return "ToSportLobby(actionId=" + getActionId() + "){"
                    + "sportId=" + getSportId()
                    + "}";
        }
    }
}
