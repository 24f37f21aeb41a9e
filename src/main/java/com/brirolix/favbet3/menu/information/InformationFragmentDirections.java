/*
 * Builds navigation directions for the information screen. Most factories forward to the matching
 * global action in MenuNavGraphDirections. toInformationWebViewFragment instead creates a local
 * action that carries a relation id and a title. That action keeps its arguments in a map, rejects
 * null values in the constructor and setters, and copies the arguments into a Bundle when asked.
 * Its equals and hashCode let two actions with the same arguments and action id compare equal.
 */
package com.brirolix.favbet3.menu.information;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class InformationFragmentDirections {
  /**
   * The private constructor means only the static factories are used.
   */
  private InformationFragmentDirections() {
  }

  @NonNull
  public static NavDirections toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  @NonNull
  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int serviceId) {
    return MenuNavGraphDirections.toGlobalEventDetails(eventId, serviceId);
  }

  @NonNull
  public static NavDirections toGlobalHtmlPage() {
    return MenuNavGraphDirections.toGlobalHtmlPage();
  }

  @NonNull
  public static NavDirections toGlobalLogin() {
    return MenuNavGraphDirections.toGlobalLogin();
  }

  @NonNull
  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(@NonNull GraphType graphType) {
    return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
  }

  @NonNull
  public static NavDirections toGlobalNoInternetFragment() {
    return MenuNavGraphDirections.toGlobalNoInternetFragment();
  }

  @NonNull
  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
  }

  @NonNull
  public static NavDirections toGlobalQuickDeposit() {
    return MenuNavGraphDirections.toGlobalQuickDeposit();
  }

  @NonNull
  public static NavDirections toGlobalServerErrorFragment() {
    return MenuNavGraphDirections.toGlobalServerErrorFragment();
  }

  /**
   * Used by InformationFragment for leaf entries that carry a relation id; both arguments are
   * required.
   */
  @NonNull
  public static ToInformationWebViewFragment toInformationWebViewFragment(
          @NonNull String relationId, @NonNull String title) {
    return new ToInformationWebViewFragment(relationId, title);
  }

  @NonNull
  public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(@NonNull ReminderType reminderType) {
    return MenuNavGraphDirections.toReminderDialog(reminderType);
  }

  public static class ToInformationWebViewFragment implements NavDirections {
    /**
     * A raw map holds both arguments under the keys relationId and title. The getters cast the
     * values back to String, hence the unchecked suppressions. The only constructor stores both
     * keys and the setters only overwrite them, so both keys are always present.
     */
    private final HashMap arguments = new HashMap();

    private ToInformationWebViewFragment(@NonNull String relationId, @NonNull String title) {
      // The checks run despite @NonNull because the annotation does not stop a null at runtime. A
      // null relationId throws before anything is stored.
      if (relationId == null) {
        throw new IllegalArgumentException("Argument \"relationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relationId", relationId);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToInformationWebViewFragment setRelationId(@NonNull String relationId) {
      // On null this throws and leaves the previous value in place; otherwise it overwrites the
      // value and returns this for chaining.
      if (relationId == null) {
        throw new IllegalArgumentException("Argument \"relationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relationId", relationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToInformationWebViewFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies only keys present in the map. Since both are always stored, the Bundle always gets
      // relationId and title as strings.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("relationId")) {
        String relationId = (String) arguments.get("relationId");
        __outArguments.putString("relationId", relationId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outArguments.putString("title", title);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This action id also takes part in equals and hashCode.
      return R.id.toInformationWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRelationId() {
      return (String) arguments.get("relationId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      // Two actions are equal when they have the same class, the same presence and value of each
      // argument, and the same action id. Values are compared null-safely.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToInformationWebViewFragment that = (ToInformationWebViewFragment) object;
      if (arguments.containsKey("relationId") != that.arguments.containsKey("relationId")) {
        return false;
      }
      if (getRelationId() != null ? !getRelationId().equals(that.getRelationId()) : that.getRelationId() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds relationId, title and the action id with multiplier 31, starting from 1. For
      // relationId "a" (hash 97) and title "b" (hash 98): 31*1+97 = 128, then 31*128+98 = 4066,
      // then 31*4066 + actionId = 126046 + actionId.
      int result = 1;
      result = 31 * result + (getRelationId() != null ? getRelationId().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces a readable form such as
      // ToInformationWebViewFragment(actionId=...){relationId=..., title=...}.
      return "ToInformationWebViewFragment(actionId=" + getActionId() + "){"
          + "relationId=" + getRelationId()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
