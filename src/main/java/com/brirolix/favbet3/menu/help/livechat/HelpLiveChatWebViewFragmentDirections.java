package com.brirolix.favbet3.menu.help.livechat;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuHelpSectionFragmentDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

/**
 * Navigation actions for the live chat screen. Every one forwards unchanged to the global actions
 * in MenuHelpSectionFragmentDirections.
 */
public class HelpLiveChatWebViewFragmentDirections {
  private HelpLiveChatWebViewFragmentDirections() {
  }

  @NonNull
  public static NavDirections toGlobalLogin() {
    return MenuHelpSectionFragmentDirections.toGlobalLogin();
  }

  @NonNull
  public static MenuHelpSectionFragmentDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      @NonNull GraphType graphType) {
    return MenuHelpSectionFragmentDirections.toGlobalNestedGraph(graphType);
  }

  @NonNull
  public static NavDirections toGlobalQuickDeposit() {
    return MenuHelpSectionFragmentDirections.toGlobalQuickDeposit();
  }

  @NonNull
  public static MenuHelpSectionFragmentDirections.ToReminderDialog toReminderDialog(
      @NonNull ReminderType type) {
    return MenuHelpSectionFragmentDirections.toReminderDialog(type);
  }
}
