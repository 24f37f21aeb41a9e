/*
 * Builds navigation directions from the limits screen: one action to a limit-confirmation dialog
 * carrying its arguments, plus global actions passed straight through to MenuNavGraphDirections.
 * ToLimitConfirmDialogFragment stores its arguments by name in a map and lets chained setters
 * replace them. It turns them into a Bundle under the same names for the navigation call. Its
 * equality, hash and text form are built from those values together with the action id.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view;

import android.os.Bundle;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ResponsibleGamblingLimitsFragmentDirections {
  /**
   * Private so that the class is used only through its static factories.
   */
  private ResponsibleGamblingLimitsFragmentDirections() {
  }

  /**
   * All five arguments are required here, so every instance built through this method has each key
   * present in its map.
   */
  public static ToLimitConfirmDialogFragment toLimitConfirmDialogFragment(int limitType,
      long amount, long period, int periodTypeId, String currency) {
    return new ToLimitConfirmDialogFragment(limitType, amount, period, periodTypeId, currency);
  }

  /**
   * Each global action returns exactly what MenuNavGraphDirections builds, so it can be reached
   * from this screen's directions class.
   */
  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int sportId) {
    return MenuNavGraphDirections.toGlobalEventDetails(eventId, sportId);
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return MenuNavGraphDirections.toGlobalNoInternetFragment();
  }

  public static NavDirections toGlobalServerErrorFragment() {
    return MenuNavGraphDirections.toGlobalServerErrorFragment();
  }

  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      GraphType graphType) {
    return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
  }

  public static NavDirections toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  public static NavDirections toGlobalHtmlPage() {
    return MenuNavGraphDirections.toGlobalHtmlPage();
  }

  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirections toGlobalQuickDeposit() {
    return MenuNavGraphDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalLogin() {
    return MenuNavGraphDirections.toGlobalLogin();
  }

  public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
      ReminderType reminderType) {
    return MenuNavGraphDirections.toReminderDialog(reminderType);
  }

  public static class ToLimitConfirmDialogFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the same names serve as the Bundle keys in
     * getArguments and are read back by the getters.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToLimitConfirmDialogFragment(int limitType, long amount, long period, int periodTypeId,
        String currency) {
      // Primitives are autoboxed to Integer or Long. The getters cast back to that same primitive
      // type, so storing another boxed type under a key would throw ClassCastException on read.
      this.arguments.put("limitType", limitType);
      this.arguments.put("amount", amount);
      this.arguments.put("period", period);
      this.arguments.put("periodTypeId", periodTypeId);
      this.arguments.put("currency", currency);
    }

    @SuppressWarnings("unchecked")
    public ToLimitConfirmDialogFragment setLimitType(int limitType) {
      this.arguments.put("limitType", limitType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToLimitConfirmDialogFragment setAmount(long amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToLimitConfirmDialogFragment setPeriod(long period) {
      this.arguments.put("period", period);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToLimitConfirmDialogFragment setPeriodTypeId(int periodTypeId) {
      this.arguments.put("periodTypeId", periodTypeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToLimitConfirmDialogFragment setCurrency(String currency) {
      this.arguments.put("currency", currency);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies only the keys present in the map. The constructor sets all five and nothing removes
      // them, so the Bundle always gets five entries. Currency is stored even when it is null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("limitType")) {
        int limitType = (int) arguments.get("limitType");
        __result.putInt("limitType", limitType);
      }
      if (arguments.containsKey("amount")) {
        long amount = (long) arguments.get("amount");
        __result.putLong("amount", amount);
      }
      if (arguments.containsKey("period")) {
        long period = (long) arguments.get("period");
        __result.putLong("period", period);
      }
      if (arguments.containsKey("periodTypeId")) {
        int periodTypeId = (int) arguments.get("periodTypeId");
        __result.putInt("periodTypeId", periodTypeId);
      }
      if (arguments.containsKey("currency")) {
        String currency = (String) arguments.get("currency");
        __result.putString("currency", currency);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Names the navigation action in the graph resource; navigation pairs it with the Bundle
      // from getArguments.
      return R.id.toLimitConfirmDialogFragment;
    }

    @SuppressWarnings("unchecked")
    public int getLimitType() {
      // Unboxing a missing key would throw NullPointerException; the constructor prevents this by
      // always setting the key.
      return (int) arguments.get("limitType");
    }

    @SuppressWarnings("unchecked")
    public long getAmount() {
      return (long) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    public long getPeriod() {
      return (long) arguments.get("period");
    }

    @SuppressWarnings("unchecked")
    public int getPeriodTypeId() {
      return (int) arguments.get("periodTypeId");
    }

    @SuppressWarnings("unchecked")
    public String getCurrency() {
      return (String) arguments.get("currency");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToLimitConfirmDialogFragment that = (ToLimitConfirmDialogFragment) object;
      if (arguments.containsKey("limitType") != that.arguments.containsKey("limitType")) {
        return false;
      }
      if (getLimitType() != that.getLimitType()) {
        return false;
      }
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != that.getAmount()) {
        return false;
      }
      if (arguments.containsKey("period") != that.arguments.containsKey("period")) {
        return false;
      }
      if (getPeriod() != that.getPeriod()) {
        return false;
      }
      if (arguments.containsKey("periodTypeId") != that.arguments.containsKey("periodTypeId")) {
        return false;
      }
      if (getPeriodTypeId() != that.getPeriodTypeId()) {
        return false;
      }
      if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
        return false;
      }
      // Currency may be null, so it is compared null-safely rather than with == like the
      // primitives.
      if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds in the fields in the same order as equals, so equal instances hash alike. Longs fold
      // their high and low 32 bits by XOR: amount 5000000000 (0x12A05F200) becomes 0x2A05F201.
      int result = 1;
      result = 31 * result + getLimitType();
      result = 31 * result + (int) (getAmount() ^ (getAmount() >>> 32));
      result = 31 * result + (int) (getPeriod() ^ (getPeriod() >>> 32));
      result = 31 * result + getPeriodTypeId();
      result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads every value through the getters, so the text form shows the action id followed by
      // all five arguments.
      return "ToLimitConfirmDialogFragment(actionId=" + getActionId() + "){"
          + "limitType=" + getLimitType()
          + ", amount=" + getAmount()
          + ", period=" + getPeriod()
          + ", periodTypeId=" + getPeriodTypeId()
          + ", currency=" + getCurrency()
          + "}";
    }
  }
}
