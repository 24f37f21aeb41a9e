/*
 * Exposes the games navigation graph's global actions under this fragment's name, so code on the
 * TV lotto screen can build navigation directions through TvLottoFragmentDirections. Every method
 * forwards its arguments unchanged to the matching GamesNavGraphXmlDirections factory and returns
 * that result. Seven of them return a plain NavDirections, while toCriticalMessages,
 * toGlobalNestedGraph and toGlobalPersonalDetailShortFragment return the graph's own action types.
 */
package com.brirolix.android.integrations.tv_lotto;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

public class TvLottoFragmentDirections {

  public static GamesNavGraphXmlDirections.ToCriticalMessages toCriticalMessages(int type, long id, int name) {
    return GamesNavGraphXmlDirections.toCriticalMessages(type, id, name);
  }

  public static NavDirections toGlobalLogin() {
    return GamesNavGraphXmlDirections.toGlobalLogin();
  }

  public static GamesNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType fromFragmentScreen) {
    return GamesNavGraphXmlDirections.toGlobalNestedGraph(fromFragmentScreen);
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return GamesNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static GamesNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
    return GamesNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirections toGlobalQuickBet() {
    return GamesNavGraphXmlDirections.toGlobalQuickBet();
  }

  public static NavDirections toGlobalQuickDeposit() {
    return GamesNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalRealityCheckLogOutDialog() {
    return GamesNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
  }

  public static NavDirections toGlobalSelfExclusionInformer() {
    return GamesNavGraphXmlDirections.toGlobalSelfExclusionInformer();
  }

  public static NavDirections toGlobalUploadDocumentReminder() {
    return GamesNavGraphXmlDirections.toGlobalUploadDocumentReminder();
  }
}
