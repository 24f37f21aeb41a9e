/*
 * Builds the navigation actions available from the mono wallet balance screen. Most methods
 * delegate to the nav graph's global directions or wrap a fixed action id in
 * ActionOnlyNavDirections, which carries no arguments. Only the balance filter action carries an
 * argument: a non-null BalanceHistoryMode, kept in a map and written into a Bundle when navigation
 * calls getArguments. Its equals and hashCode use both the mode and the action id.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.BalanceMonoWalletNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.reminder.ReminderType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class BalanceMonoWalletFragmentDirections {
  /**
   * Private, so instances are never made; only the static factories are used.
   */
  private BalanceMonoWalletFragmentDirections() {
  }

  @NonNull
  public static NavDirections toGlobalHtmlPage() {
    return BalanceMonoWalletNavGraphDirections.toGlobalHtmlPage();
  }

  @NonNull
  public static NavDirections toTinUploadDialog() {
    return new ActionOnlyNavDirections(R.id.toTinUploadDialog);
  }

  @NonNull
  public static NavDirections toPreWagerWithdrawalConfirmationDialogFragment() {
    return new ActionOnlyNavDirections(R.id.toPreWagerWithdrawalConfirmationDialogFragment);
  }

  @NonNull
  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return BalanceMonoWalletNavGraphDirections.toGlobalPersonalDetailShortFragment();
  }

  @NonNull
  public static BalanceMonoWalletNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
          @NonNull GraphType graphType) {
    return BalanceMonoWalletNavGraphDirections.toGlobalNestedGraph(graphType);
  }

  @NonNull
  public static ToBalanceFilterFragment toBalanceFilterFragment(@NonNull BalanceHistoryMode mode) {
    return new ToBalanceFilterFragment(mode);
  }

  @NonNull
  public static NavDirections toGlobalQuickDeposit() {
    return BalanceMonoWalletNavGraphDirections.toGlobalQuickDeposit();
  }

  @NonNull
  public static BalanceMonoWalletNavGraphDirections.ToReminderDialog toReminderDialog(
          @NonNull ReminderType mode) {
    return BalanceMonoWalletNavGraphDirections.toReminderDialog(mode);
  }

  public static class ToBalanceFilterFragment implements NavDirections {
    /**
     * Holds the single "mode" entry, which is present from construction onward.
     */
    private final HashMap arguments = new HashMap();

    private ToBalanceFilterFragment(@NonNull BalanceHistoryMode mode) {
      // The @NonNull annotation is not checked at runtime, so null is rejected here explicitly.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ToBalanceFilterFragment setMode(@NonNull BalanceHistoryMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        BalanceHistoryMode mode = (BalanceHistoryMode) arguments.get("mode");
        // The writer is chosen by what the BalanceHistoryMode class implements. Parcelable is
        // checked first, then Serializable, so every call takes the same branch. A null mode would
        // take the Parcelable route, but the constructor and setMode never store null.
        if (Parcelable.class.isAssignableFrom(BalanceHistoryMode.class) || mode == null) {
          __result.putParcelable("mode", Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(BalanceHistoryMode.class)) {
          __result.putSerializable("mode", Serializable.class.cast(mode));
        } else {
          // Thrown only if BalanceHistoryMode implements neither interface.
          throw new UnsupportedOperationException(BalanceHistoryMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_balanceFilterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BalanceHistoryMode getMode() {
      return (BalanceHistoryMode) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToBalanceFilterFragment that = (ToBalanceFilterFragment) object;
      // Compares whether each side holds a mode before comparing the values themselves.
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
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
      // Example: with a mode hash h and action id a, the result is 31 * (31 + h) + a, that is 961
      // + 31h + a.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToBalanceFilterFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
