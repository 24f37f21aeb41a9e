package com.brirolix.favbet3.menu.myprofile.document.verification.reminder;

import b.s.k_2;

import com.brirolix.favbet3.PreMatchNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

/**
 * Every method only forwards to the matching global action in PreMatchNavGraphXmlDirections, so
 * this dialog reaches the same global destinations as that graph. Changing an action there changes
 * it here as well.
 */
public class UploadDocumentReminderDialogDirections {
  public static PreMatchNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int contentId, int sportId) {
    return PreMatchNavGraphXmlDirections.toGlobalEventDetails(contentId, sportId);
  }

  public static k_2 toGlobalLogin() {
    return PreMatchNavGraphXmlDirections.toGlobalLogin();
  }

  /**
   * graphType picks which nested graph opens. The reminder's verify button passes
   * DOCUMENT_VERIFICATION_GRAPH.
   */
  public static PreMatchNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
    return PreMatchNavGraphXmlDirections.toGlobalNestedGraph(graphType);
  }

  public static k_2 toGlobalNoInternetFragment() {
    return PreMatchNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static PreMatchNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
    return PreMatchNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static k_2 toGlobalQuickBet() {
    return PreMatchNavGraphXmlDirections.toGlobalQuickBet();
  }

  public static k_2 toGlobalQuickDeposit() {
    return PreMatchNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static k_2 toGlobalRealityCheckLogOutDialog() {
    return PreMatchNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
  }

  public static k_2 toGlobalSelfExclusionInformer() {
    return PreMatchNavGraphXmlDirections.toGlobalSelfExclusionInformer();
  }

  public static k_2 toGlobalUploadDocumentReminder() {
    return PreMatchNavGraphXmlDirections.toGlobalUploadDocumentReminder();
  }
}
