package com.brirolix.favbet3.menu.myprofile.document.verification.reminder;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.PreMatchNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;

/**
 * Most methods forward to the matching global action in PreMatchNavGraphXmlDirections (the last
 * three name their global action directly), so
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
   * VERIFICATION.
   */
  public static PreMatchNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
    return PreMatchNavGraphXmlDirections.toGlobalNestedGraph(graphType);
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return PreMatchNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return PreMatchNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirections toGlobalQuickBet() {
    return PreMatchNavGraphXmlDirections.toGlobalQuickBet();
  }

  public static NavDirections toGlobalQuickDeposit() {
    return PreMatchNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalRealityCheckLogOutDialog() {
    return new ActionOnlyNavDirections(R.id.toGlobalRealityCheckLogOutDialog);
  }

  public static NavDirections toGlobalSelfExclusionInformer() {
    return new ActionOnlyNavDirections(R.id.toGlobalSelfExclusionInformer);
  }

  public static NavDirections toGlobalUploadDocumentReminder() {
    return new ActionOnlyNavDirections(R.id.toGlobalUploadDocumentReminder);
  }
}
