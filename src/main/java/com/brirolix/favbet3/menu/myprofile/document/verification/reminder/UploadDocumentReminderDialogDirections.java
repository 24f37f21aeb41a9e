package com.brirolix.favbet3.menu.myprofile.document.verification.reminder;

import androidx.navigation.NavDirections;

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

  public static NavDirections toGlobalLogin() {
    return PreMatchNavGraphXmlDirections.toGlobalLogin();
  }

  /**
   * graphType picks which nested graph opens. The reminder's verify button passes
   * DOCUMENT_VERIFICATION_GRAPH.
   */
  public static PreMatchNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
    return PreMatchNavGraphXmlDirections.toGlobalNestedGraph(graphType);
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return PreMatchNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static PreMatchNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
    return PreMatchNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirections toGlobalQuickBet() {
    return PreMatchNavGraphXmlDirections.toGlobalQuickBet();
  }

  public static NavDirections toGlobalQuickDeposit() {
    return PreMatchNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalRealityCheckLogOutDialog() {
    return PreMatchNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
  }

  public static NavDirections toGlobalSelfExclusionInformer() {
    return PreMatchNavGraphXmlDirections.toGlobalSelfExclusionInformer();
  }

  public static NavDirections toGlobalUploadDocumentReminder() {
    return PreMatchNavGraphXmlDirections.toGlobalUploadDocumentReminder();
  }
}
