/*
 * Navigation shortcuts for this screen: each static method returns the matching global action from
 * MenuNavGraphDirections, so code here can navigate without naming the menu graph class. Methods
 * that take arguments, such as a match id and pager position, a graph type or a reminder type,
 * pass them through unchanged, and the private constructor prevents instances.
 */
package com.brirolix.favbet3.menu.myprofile.changepassword;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class ChangePasswordFragmentDirections {

	private ChangePasswordFragmentDirections() {
	}

	public static NavDirections toGlobalCasinoPage() {
		return MenuNavGraphDirections.toGlobalCasinoPage();
	}

	/**
	 * Returns the specific action type rather than NavDirections, so its arguments stay typed for
	 * the caller.
	 */
	public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int matchId, int pagerPosition) {
		return MenuNavGraphDirections.toGlobalEventDetails(matchId, pagerPosition);
	}

	public static NavDirections toGlobalHtmlPage() {
		return MenuNavGraphDirections.toGlobalHtmlPage();
	}

	public static NavDirections toGlobalLogin() {
		return MenuNavGraphDirections.toGlobalLogin();
	}

	public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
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

	public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(ReminderType reminderType) {
		return MenuNavGraphDirections.toReminderDialog(reminderType);
	}
}
