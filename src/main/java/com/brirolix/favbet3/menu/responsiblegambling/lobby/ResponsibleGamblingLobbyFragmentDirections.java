/*
 * Navigation directions for the lobby screen: three argument-free actions to the self-exclusion,
 * reality check and limits screens, and global actions passed through to MenuNavGraphDirections so
 * they can also be used from this fragment. Only static methods; the private constructor stops
 * instantiation. Each action ID must exist in the navigation graph, or navigation with it fails at
 * runtime.
 */
package com.brirolix.favbet3.menu.responsiblegambling.lobby;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class ResponsibleGamblingLobbyFragmentDirections {
    private ResponsibleGamblingLobbyFragmentDirections() {}

    /**
     * Each local action carries only its resource ID; the fragment's click switch uses all three.
     */
    public static NavDirections toRealityCheckFragment() {
        return new ActionOnlyNavDirections(R.id.toRealityCheckFragment);
    }

    public static NavDirections toResponsibleGamblingLimitsFragment() {
        // The resource ID uses the underscore form and must match the action ID defined in the
        // graph.
        return new ActionOnlyNavDirections(R.id.to_responsibleGamblingLimitsFragment);
    }

    public static NavDirections toResponsibleGamblingSelfExclusionFragment() {
        return new ActionOnlyNavDirections(R.id.toResponsibleGamblingSelfExclusionFragment);
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * Returns the typed directions object so callers can set more arguments; both IDs are passed
     * through unchanged.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(
            int eventId,
            int scSportKindId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, scSportKindId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    /**
     * The graph type is passed through unchanged to select the nested graph.
     */
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType graphType) {
        return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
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
     * The reminder type is passed through unchanged as the dialog argument.
     */
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType type) {
        return MenuNavGraphDirections.toReminderDialog(type);
    }
}
