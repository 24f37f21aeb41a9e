/*
 * Holds the navigation directions that the help fragment can use. Every method except the last
 * passes straight through to the matching global action in MenuNavGraphXmlDirections, so those
 * destinations can be reached from this screen with the same arguments. The only local action is
 * toHelpLiveChatWebViewFragment, which onLiveChatClick uses to open the live chat screen.
 */
package com.brirolix.favbet3.menu.help;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;

public class HelpFragmentDirections {
  @NonNull
  public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int sportId, int eventId) {
    return MenuNavGraphXmlDirections.toGlobalEventDetails(sportId, eventId);
  }

  @NonNull
  public static NavDirections toGlobalLogin() {
    return MenuNavGraphXmlDirections.toGlobalLogin();
  }

  @NonNull
  public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(@NonNull GraphType graphType) {
    return MenuNavGraphXmlDirections.toGlobalNestedGraph(graphType);
  }

  @NonNull
  public static NavDirections toGlobalNoInternetFragment() {
    return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  @NonNull
  public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  @NonNull
  public static NavDirections toGlobalQuickDeposit() {
    return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  @NonNull
  public static NavDirections toGlobalRealityCheckLogOutDialog() {
    return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
  }

  @NonNull
  public static NavDirections toGlobalSelfExclusionInformer() {
    return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
  }

  @NonNull
  public static NavDirections toGlobalUploadDocumentReminder() {
    return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
  }

  @NonNull
  public static NavDirections toHelpLiveChatWebViewFragment() {
    // Builds an action that carries no arguments, because the live chat destination needs only its
    // action id.
    return new ActionOnlyNavDirections(R.id.toHelpLiveChatWebViewFragment);
  }
}
