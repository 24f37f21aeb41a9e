package com.brirolix.favbet3.menu.bethistory.root;

import android.os.Bundle;

import b.s.a_2;
import b.s.k_2;

import com.brirolix.favbet3.MenuNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;

import java.util.HashMap;

/**
 * Navigation actions reachable from the bet history screen. The filter and detail actions belong
 * to this screen; the global ones only delegate to the menu graph directions.
 */
public class BetHistoryFragmentDirections {
  public static k_2 toBetHistoryCasinoFilterFragment() {
    return new a_2(R.id.toBetHistoryCasinoFilterFragment);
  }

  public static ToBetHistoryDetailFragment toBetHistoryDetailFragment(String betId) {
    return new ToBetHistoryDetailFragment(betId);
  }

  public static k_2 toBetHistoryOstaloFilterFragment() {
    return new a_2(R.id.toBetHistoryOstaloFilterFragment);
  }

  public static k_2 toBetHistorySportFilterFragment() {
    return new a_2(R.id.toBetHistorySportFilterFragment);
  }

  public static MenuNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportId) {
    return MenuNavGraphXmlDirections.toGlobalEventDetails(eventId, sportId);
  }

  public static k_2 toGlobalLogin() {
    return MenuNavGraphXmlDirections.toGlobalLogin();
  }

  public static MenuNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType type) {
    return MenuNavGraphXmlDirections.toGlobalNestedGraph(type);
  }

  public static k_2 toGlobalNoInternetFragment() {
    return MenuNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static MenuNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static k_2 toGlobalQuickDeposit() {
    return MenuNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static k_2 toGlobalRealityCheckLogOutDialog() {
    return MenuNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
  }

  public static k_2 toGlobalSelfExclusionInformer() {
    return MenuNavGraphXmlDirections.toGlobalSelfExclusionInformer();
  }

  public static k_2 toGlobalUploadDocumentReminder() {
    return MenuNavGraphXmlDirections.toGlobalUploadDocumentReminder();
  }

  /**
   * Action to the bet detail screen carrying one required betId argument.
   */
  public static class ToBetHistoryDetailFragment implements k_2 {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToBetHistoryDetailFragment(String betId) {
      // betId is required, so null is rejected here instead of producing an argument bundle
      // without it.
      if (betId == null) {
        throw new IllegalArgumentException("Argument \"betId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("betId", betId);
    }

    /**
     * Replaces the stored betId under the same non-null rule as the constructor.
     */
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
      // The constructor always stores betId, so the bundle always contains it.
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

    /**
     * Two actions are equal when they have the same betId and action id. hashCode combines the
     * same two values, so equal actions hash alike.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || ToBetHistoryDetailFragment.class != object.getClass()) {
          return false;
      }
      ToBetHistoryDetailFragment that = (ToBetHistoryDetailFragment) object;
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
