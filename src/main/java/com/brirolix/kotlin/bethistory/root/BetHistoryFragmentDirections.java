/*
 * Builds the navigation actions that leave the bet history screen. The sport filter action carries
 * no arguments. Three typed actions each hold one argument that is packed into a Bundle, and the
 * global event details action is passed through from the graph-wide directions. Each typed action
 * keeps its argument in a string-keyed map, rejects null both at construction and in its setter,
 * and writes the value to the Bundle under the same key when getArguments() is called. equals and
 * hashCode combine the argument with the action id, so two actions with the same id and equal
 * arguments compare equal.
 */
package com.brirolix.kotlin.bethistory.root;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.brirolix.favbet3.BetsHistoryGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class BetHistoryFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private BetHistoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections toBetHistorySportFilterFragment() {
    // This action carries no arguments, so a plain ActionOnlyNavDirections is enough.
    return new ActionOnlyNavDirections(R.id.toBetHistorySportFilterFragment);
  }

  @NonNull
  public static BetHistoryFragmentDirections.ToBetHistoryCasinoFilterFragment toBetHistoryCasinoFilterFragment(
      @NonNull BetHistoryTabType tabType) {
    return new ToBetHistoryCasinoFilterFragment(tabType);
  }

  @NonNull
  public static BetHistoryFragmentDirections.ToBetHistoryCasinoDetailsFragment toBetHistoryCasinoDetailsFragment(
      @NonNull BetHistoryCasinoDetailsArgs details) {
    return new ToBetHistoryCasinoDetailsFragment(details);
  }

  @NonNull
  public static BetHistoryFragmentDirections.ToBetHistoryDetailsFragment toBetHistoryDetailsFragment(
      @NonNull String cardId) {
    return new ToBetHistoryDetailsFragment(cardId);
  }

  /**
   * Reuses the graph-level action instead of declaring its own, so the returned type and argument
   * handling come from BetsHistoryGraphDirections.
   */
  @NonNull
  public static BetsHistoryGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
      int sportId) {
    return BetsHistoryGraphDirections.toGlobalEventDetails(eventId, sportId);
  }

  /**
   * Action to the casino filter screen carrying the selected tab type; the private constructor
   * means instances come only from toBetHistoryCasinoFilterFragment.
   */
  public static class ToBetHistoryCasinoFilterFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the same literal key "tabType" is used to store, look up and
     * write the Bundle entry, so the three must stay in step.
     */
    private final HashMap arguments = new HashMap();

    private ToBetHistoryCasinoFilterFragment(@NonNull BetHistoryTabType tabType) {
      // @NonNull is only an annotation and is not checked at runtime, so null is rejected
      // explicitly here and in the setter.
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabType", tabType);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("tabType")) {
        BetHistoryTabType tabType = (BetHistoryTabType) arguments.get("tabType");
        // The tests look at the class, not the value: a Parcelable class is stored with
        // putParcelable, otherwise a Serializable one (Java enums are Serializable) with
        // putSerializable, otherwise the call throws at runtime; a null value also takes the
        // Parcelable branch.
        if (Parcelable.class.isAssignableFrom(BetHistoryTabType.class) || tabType == null) {
          result.putParcelable("tabType", Parcelable.class.cast(tabType));
        } else if (Serializable.class.isAssignableFrom(BetHistoryTabType.class)) {
          result.putSerializable("tabType", Serializable.class.cast(tabType));
        } else {
          throw new UnsupportedOperationException(BetHistoryTabType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toBetHistoryCasinoFilterFragment;
    }

    @NonNull
    public BetHistoryTabType getTabType() {
      return (BetHistoryTabType) arguments.get("tabType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToBetHistoryCasinoFilterFragment that = (ToBetHistoryCasinoFilterFragment) object;
      // Key presence is compared before the values, so an action lacking the argument never equals
      // one holding it, even though both getters would return null.
      if (arguments.containsKey("tabType") != that.arguments.containsKey("tabType")) {
        return false;
      }
      if (getTabType() != null ? !getTabType().equals(that.getTabType()) : that.getTabType() != null) {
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
      // Standard 31-multiplier combination starting from 1; with a null argument the first step
      // gives 31 and the result becomes 961 + actionId.
      result = 31 * result + (getTabType() != null ? getTabType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    public ToBetHistoryCasinoFilterFragment setTabType(@NonNull BetHistoryTabType tabType) {
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabType", tabType);
      return this;
    }

    @Override
    public String toString() {
      return "ToBetHistoryCasinoFilterFragment(actionId=" + getActionId() + "){"
          + "tabType=" + getTabType()
          + "}";
    }
  }

  /**
   * Action to the casino bet details screen; it carries a single BetHistoryCasinoDetailsArgs
   * object under the key "details".
   */
  public static class ToBetHistoryCasinoDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToBetHistoryCasinoDetailsFragment(@NonNull BetHistoryCasinoDetailsArgs details) {
      if (details == null) {
        throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("details", details);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("details")) {
        BetHistoryCasinoDetailsArgs details = (BetHistoryCasinoDetailsArgs) arguments.get("details");
        // Applies the same class-based Parcelable, then Serializable, then exception rule as the
        // casino filter action, here to BetHistoryCasinoDetailsArgs.
        if (Parcelable.class.isAssignableFrom(BetHistoryCasinoDetailsArgs.class) || details == null) {
          result.putParcelable("details", Parcelable.class.cast(details));
        } else if (Serializable.class.isAssignableFrom(BetHistoryCasinoDetailsArgs.class)) {
          result.putSerializable("details", Serializable.class.cast(details));
        } else {
          throw new UnsupportedOperationException(BetHistoryCasinoDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toBetHistoryCasinoDetailsFragment;
    }

    @NonNull
    public BetHistoryCasinoDetailsArgs getDetails() {
      return (BetHistoryCasinoDetailsArgs) arguments.get("details");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToBetHistoryCasinoDetailsFragment that = (ToBetHistoryCasinoDetailsFragment) object;
      if (arguments.containsKey("details") != that.arguments.containsKey("details")) {
        return false;
      }
      // Delegates to BetHistoryCasinoDetailsArgs.equals, so two actions match only as far as that
      // class defines equality.
      if (getDetails() != null ? !getDetails().equals(that.getDetails()) : that.getDetails() != null) {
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
      result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    public ToBetHistoryCasinoDetailsFragment setDetails(@NonNull BetHistoryCasinoDetailsArgs details) {
      if (details == null) {
        throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("details", details);
      return this;
    }

    @Override
    public String toString() {
      return "ToBetHistoryCasinoDetailsFragment(actionId=" + getActionId() + "){"
          + "details=" + getDetails()
          + "}";
    }
  }

  /**
   * Action to the sports bet details screen, identified only by the card id string.
   */
  public static class ToBetHistoryDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToBetHistoryDetailsFragment(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("cardId")) {
        String cardId = (String) arguments.get("cardId");
        // A String needs no type test and goes straight into the Bundle with putString.
        result.putString("cardId", cardId);
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toBetHistoryDetailsFragment;
    }

    @NonNull
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToBetHistoryDetailsFragment that = (ToBetHistoryDetailsFragment) object;
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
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
      // Uses String.hashCode, so equal card ids always hash alike; for example, an empty id
      // contributes 0, giving 961 + actionId.
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    public ToBetHistoryDetailsFragment setCardId(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @Override
    public String toString() {
      return "ToBetHistoryDetailsFragment(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + "}";
    }
  }
}
