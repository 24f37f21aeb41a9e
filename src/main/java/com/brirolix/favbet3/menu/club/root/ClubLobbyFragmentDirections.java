/*
 * Collects the navigation actions available from the club lobby as static factory methods. Actions
 * local to this screen wrap a resource action id in ActionOnlyNavDirections, which carries no
 * arguments. The global actions delegate to MenuNavGraphDirections and pass through any arguments,
 * such as event and category ids, a graph type or a reminder type.
 */
package com.brirolix.favbet3.menu.club.root;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

public class ClubLobbyFragmentDirections {

    /**
     * The constructor is private because the class only exposes static factories and is never
     * instantiated.
     */
    private ClubLobbyFragmentDirections() {
    }

    public static NavDirections toClubHistoryFilterFragment() {
        return new ActionOnlyNavDirections(R.id.toClubHistoryFilterFragment);
    }

    public static NavDirections toClubPointsHistoryFilterFragment() {
        return new ActionOnlyNavDirections(R.id.toClubPointsHistoryFilterFragment);
    }

    public static NavDirections toMenuFragment() {
        return new ActionOnlyNavDirections(R.id.toMenuFragment);
    }

    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * Returns the typed directions class from MenuNavGraphDirections rather than plain
     * NavDirections, so its argument accessors stay available to callers.
     */
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int categoryId) {
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, categoryId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(@NonNull GraphType graphType) {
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
     * The reminder type may be null and is forwarded unchanged.
     */
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(@Nullable ReminderType type) {
        return MenuNavGraphDirections.toReminderDialog(type);
    }
}
