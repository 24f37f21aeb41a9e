/*
 * Navigation directions from the unauthorized club screen: one local action to the club lobby, and
 * a set of global actions that forward unchanged to MenuNavGraphDirections. The private
 * constructor prevents instantiation, so callers use the static factories, as
 * goToClubLobbyFragment does.
 */
package com.brirolix.favbet3.menu.club.unauthorized;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ClubUnauthorizedFragmentDirections {
  private ClubUnauthorizedFragmentDirections() {
  }

  @NonNull
  public static NavDirections toClubLobbyFragment() {
    // An action with no arguments, identified only by the toClubLobbyFragment action id. The
    // navigation graph resolves its destination.
    return new ActionOnlyNavDirections(R.id.toClubLobbyFragment);
  }

  @NonNull
  public static NavDirections toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  @NonNull
  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
      int sportId) {
    return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportId);
  }

  @NonNull
  public static NavDirections toGlobalHtmlPage() {
    return MenuNavGraphDirections.toGlobalHtmlPage();
  }

  @NonNull
  public static NavDirections toGlobalLogin() {
    return MenuNavGraphDirections.toGlobalLogin();
  }

  @NonNull
  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      @NonNull GraphType graphType) {
    return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
  }

  @NonNull
  public static NavDirections toGlobalNoInternetFragment() {
    return MenuNavGraphDirections.toGlobalNoInternetFragment();
  }

  @NonNull
  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
  }

  @NonNull
  public static NavDirections toGlobalQuickDeposit() {
    return MenuNavGraphDirections.toGlobalQuickDeposit();
  }

  @NonNull
  public static NavDirections toGlobalServerErrorFragment() {
    return MenuNavGraphDirections.toGlobalServerErrorFragment();
  }

  @NonNull
  public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
      @NonNull ReminderType type) {
    return MenuNavGraphDirections.toReminderDialog(type);
  }
}
