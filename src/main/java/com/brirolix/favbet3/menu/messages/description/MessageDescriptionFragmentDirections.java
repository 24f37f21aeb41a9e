package com.brirolix.favbet3.menu.messages.description;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import r4.a_2;
import r4.z_2;

/**
 * Navigation actions available from the message description screen; the private constructor
 * prevents instantiation. Actions without arguments are built from an action id alone. Global
 * actions delegate to MenuNavGraphDirections, so this screen offers the same global routes as the
 * menu graph.
 */
public class MessageDescriptionFragmentDirections {
    private MessageDescriptionFragmentDirections() {
    }

    @NonNull
    public static z_2 toMessageDeleteConfirmationFragment() {
        return new a_2(R.id.toMessageDeleteConfirmationFragment);
    }

    @NonNull
    public static z_2 toMessageWriteFragment() {
        return new a_2(R.id.toMessageWriteFragment);
    }

    @NonNull
    public static z_2 toMenuFragment() {
        return new a_2(R.id.toMenuFragment);
    }

    @NonNull
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(
            int eventId, int sportId) {
        // eventId and sportId are passed through unchanged and in this order. Because both are
        // int, swapping them still compiles.
        return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportId);
    }

    @NonNull
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(@NonNull GraphType graphType) {
        return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
    }

    @NonNull
    public static z_2 toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    @NonNull
    public static z_2 toGlobalNoInternetFragment() {
        return MenuNavGraphDirections.toGlobalNoInternetFragment();
    }

    @NonNull
    public static z_2 toGlobalServerErrorFragment() {
        return MenuNavGraphDirections.toGlobalServerErrorFragment();
    }

    @NonNull
    public static z_2 toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    @NonNull
    public static z_2 toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    @NonNull
    public static z_2 toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }

    @NonNull
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
            @NonNull ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }

    @NonNull
    public static z_2 toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }
}
