/*
 * Supplies navigation directions for destinations reachable from the bet-history screen. The
 * filter actions carry no arguments and wrap only an action id. The global actions delegate to
 * MenuNavGraphXmlDirections. The detail action is a nested class that stores a required string bet
 * id in a map and converts it into a Bundle when the navigation component asks for arguments. Its
 * equality and hash code combine the bet id and the action id, so two directions to the same bet
 * compare equal.
 */
package com.brirolix.favbet3.menu.bethistory.root;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;

import java.util.HashMap;

public class BetHistoryFragmentDirections {
  public static NavDirections toBetHistoryCasinoFilterFragment() {
    return new ActionOnlyNavDirections(R.id.toBetHistoryCasinoFilterFragment);
  }

  public static ToBetHistoryDetailFragment toBetHistoryDetailFragment(String betId) {
    return new ToBetHistoryDetailFragment(betId);
  }

  public static NavDirections toBetHistoryOstaloFilterFragment() {
    return new ActionOnlyNavDirections(R.id.toBetHistoryOstaloFilterFragment);
  }

  public static NavDirections toBetHistorySportFilterFragment() {
    return new ActionOnlyNavDirections(R.id.toBetHistorySportFilterFragment);
  }

  /**
   * Global actions are not rebuilt here; each one returns whatever MenuNavGraphXmlDirections
   * builds for it.
   */
  public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportId) {
    return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId, sportId);
  }

  public static NavDirections toGlobalLogin() {
    return MenuNavGraphXmlDirections.toGlobalLogin();
  }

  public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType type) {
    return MenuNavGraphXmlDirections.toGlobalNestedGraph(type);
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirections toGlobalQuickDeposit() {
    return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalRealityCheckLogOutDialog() {
    return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
  }

  public static NavDirections toGlobalSelfExclusionInformer() {
    return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
  }

  public static NavDirections toGlobalUploadDocumentReminder() {
    return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
  }

  public static class ToBetHistoryDetailFragment implements NavDirections {
    /**
     * The constructor and setBetId put only "betId", always as a non-null String, and the String
     * casts below depend on that.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToBetHistoryDetailFragment(String betId) {
      // Null is refused up front because the detail destination treats betId as non-null.
      if (betId == null) {
        throw new IllegalArgumentException("Argument \"betId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("betId", betId);
    }

    @SuppressWarnings("unchecked")
    public ToBetHistoryDetailFragment setBetId(String betId) {
      if (betId == null) {
        throw new IllegalArgumentException("Argument \"betId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("betId", betId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key check leaves the Bundle empty if betId is absent; since the constructor always
      // sets it, the Bundle normally holds one string, for example betId "42" for a deep link with
      // bet id 42.
      if (arguments.containsKey("betId")) {
        String betId = (String) arguments.get("betId");
        __result.putString("betId", betId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toBetHistoryDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public String getBetId() {
      return (String) arguments.get("betId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact class is compared, not instanceof, so a subclass instance is never equal to this
      // one.
      if (object == null || ToBetHistoryDetailFragment.class != object.getClass()) {
          return false;
      }
      ToBetHistoryDetailFragment that = (ToBetHistoryDetailFragment) object;
      // Key presence is compared first, so a missing betId and a betId mapped to null are told
      // apart, even though getBetId returns null for both.
      if (arguments.containsKey("betId") != that.arguments.containsKey("betId")) {
        return false;
      }
      if (getBetId() != null ? !getBetId().equals(that.getBetId()) : that.getBetId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual multiply-by-31 combination over the same two values equals compares, so
      // equal directions always hash alike.
      result = 31 * result + (getBetId() != null ? getBetId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToBetHistoryDetailFragment(actionId=" + getActionId() + "){"
          + "betId=" + getBetId()
          + "}";
    }
  }
}
