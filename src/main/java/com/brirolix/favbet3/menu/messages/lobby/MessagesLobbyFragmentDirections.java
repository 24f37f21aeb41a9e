/*
 * Builds the navigation actions available from the messages lobby screen for androidx Navigation.
 * Global destinations are delegated to MenuNavGraphDirections, while the description, write and
 * delete-all actions are built here. The two actions that carry arguments keep them in a raw
 * HashMap keyed by argument name. Their constructors fill every key, their setters overwrite a key
 * and return the same object for chaining, and getArguments copies the map into a Bundle under the
 * same key names. equals and hashCode cover the stored arguments plus the action id, so two
 * actions holding the same values compare equal.
 */
package com.brirolix.favbet3.menu.messages.lobby;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

@SuppressWarnings("ALL")
public class MessagesLobbyFragmentDirections {
  /**
   * The private constructor makes this a static-only holder that cannot be instantiated.
   */
  private MessagesLobbyFragmentDirections() {
  }

  /**
   * This method and the other global actions here return MenuNavGraphDirections' object unchanged,
   * so their action ids and arguments are defined there.
   */
  @NonNull
  public static NavDirections toGlobalCasinoPage() {
    return MenuNavGraphDirections.toGlobalCasinoPage();
  }

  @NonNull
  public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
      int selectedMarketId) {
    return MenuNavGraphDirections.toGlobalEventDetails(eventId, selectedMarketId);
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
  public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      @NonNull GraphType graphType) {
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

  @NonNull
  public static ToMessageDescriptionFragment toMessageDescriptionFragment(long messageId,
      @NonNull String messageSubject, @NonNull String messageDate, @NonNull String message,
      boolean isMessageRead, boolean isOpenOutSide) {
    return new ToMessageDescriptionFragment(messageId, messageSubject, messageDate, message, isMessageRead, isOpenOutSide);
  }

  @NonNull
  public static NavDirections toMessageWriteFragment() {
    return new ActionOnlyNavDirections(R.id.toMessageWriteFragment);
  }

  @NonNull
  public static ToMessagesAllDeleteDialogFragment toMessagesAllDeleteDialogFragment(int messageType) {
    return new ToMessagesAllDeleteDialogFragment(messageType);
  }

  @NonNull
  public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(
      @NonNull ReminderType reminderType) {
    return MenuNavGraphDirections.toReminderDialog(reminderType);
  }

  public static class ToMessageDescriptionFragment implements NavDirections {
    /**
     * The primitives are autoboxed into Long and Boolean on put, and the getters cast and unbox
     * them back. The constructor puts every key, so each getter finds a value.
     */
    private final HashMap arguments = new HashMap();

    private ToMessageDescriptionFragment(long messageId, @NonNull String messageSubject,
        @NonNull String messageDate, @NonNull String message, boolean isMessageRead,
        boolean isOpenOutSide) {
      this.arguments.put("messageId", messageId);
      // The checks run in parameter order, so when several strings are null the first one is the
      // one named in the exception.
      if (messageSubject == null) {
        throw new IllegalArgumentException("Argument \"messageSubject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messageSubject", messageSubject);
      if (messageDate == null) {
        throw new IllegalArgumentException("Argument \"messageDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messageDate", messageDate);
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      this.arguments.put("isMessageRead", isMessageRead);
      this.arguments.put("isOpenOutSide", isOpenOutSide);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ToMessageDescriptionFragment that = (ToMessageDescriptionFragment) object;
      // Key presence is compared before the values so that a key set on one side only counts as a
      // difference.
      if (arguments.containsKey("messageId") != that.arguments.containsKey("messageId")) {
        return false;
      }
      if (getMessageId() != that.getMessageId()) {
        return false;
      }
      if (arguments.containsKey("messageSubject") != that.arguments.containsKey("messageSubject")) {
        return false;
      }
      // This is a null-tolerant string comparison: two nulls are equal, and one null against a
      // value is not.
      if (getMessageSubject() != null ? !getMessageSubject().equals(that.getMessageSubject()) : that.getMessageSubject() != null) {
        return false;
      }
      if (arguments.containsKey("messageDate") != that.arguments.containsKey("messageDate")) {
        return false;
      }
      if (getMessageDate() != null ? !getMessageDate().equals(that.getMessageDate()) : that.getMessageDate() != null) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("isMessageRead") != that.arguments.containsKey("isMessageRead")) {
        return false;
      }
      if (getIsMessageRead() != that.getIsMessageRead()) {
        return false;
      }
      if (arguments.containsKey("isOpenOutSide") != that.arguments.containsKey("isOpenOutSide")) {
        return false;
      }
      if (getIsOpenOutSide() != that.getIsOpenOutSide()) {
        return false;
      }
      // The action id is a constant for this class, so this check never fails once getClass has
      // matched. It keeps equals in line with hashCode, which also mixes the id in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Fields are folded with the usual 31-multiplier in the same order equals checks them, so
      // equal objects give equal hashes.
      int result = 1;
      // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves. For example, id
      // 1L<<32 gives (2^32 ^ 1) cast to int, which is 1.
      result = 31 * result + (int)(getMessageId() ^ (getMessageId() >>> 32));
      result = 31 * result + (getMessageSubject() != null ? getMessageSubject().hashCode() : 0);
      result = 31 * result + (getMessageDate() != null ? getMessageDate().hashCode() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      // Each boolean adds 1 for true and 0 for false before the next multiply.
      result = 31 * result + (getIsMessageRead() ? 1 : 0);
      result = 31 * result + (getIsOpenOutSide() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMessageDescriptionFragment setMessage(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMessageDescriptionFragment setMessageDate(@NonNull String messageDate) {
      if (messageDate == null) {
        throw new IllegalArgumentException("Argument \"messageDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messageDate", messageDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMessageDescriptionFragment setMessageSubject(@NonNull String messageSubject) {
      if (messageSubject == null) {
        throw new IllegalArgumentException("Argument \"messageSubject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messageSubject", messageSubject);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call. Each argument is copied only when its key is present,
      // using the typed put method for its kind: long for the id, String for the texts and boolean
      // for the flags.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("messageId")) {
        long messageId = (long) arguments.get("messageId");
        __outBundle.putLong("messageId", messageId);
      }
      if (arguments.containsKey("messageSubject")) {
        String messageSubject = (String) arguments.get("messageSubject");
        __outBundle.putString("messageSubject", messageSubject);
      }
      if (arguments.containsKey("messageDate")) {
        String messageDate = (String) arguments.get("messageDate");
        __outBundle.putString("messageDate", messageDate);
      }
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __outBundle.putString("message", message);
      }
      if (arguments.containsKey("isMessageRead")) {
        boolean isMessageRead = (boolean) arguments.get("isMessageRead");
        __outBundle.putBoolean("isMessageRead", isMessageRead);
      }
      if (arguments.containsKey("isOpenOutSide")) {
        boolean isOpenOutSide = (boolean) arguments.get("isOpenOutSide");
        __outBundle.putBoolean("isOpenOutSide", isOpenOutSide);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMessageDescriptionFragment setIsMessageRead(boolean isMessageRead) {
      this.arguments.put("isMessageRead", isMessageRead);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMessageDescriptionFragment setIsOpenOutSide(boolean isOpenOutSide) {
      this.arguments.put("isOpenOutSide", isOpenOutSide);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMessageDescriptionFragment setMessageId(long messageId) {
      this.arguments.put("messageId", messageId);
      return this;
    }

    @SuppressWarnings({"WeakerAccess", "unchecked"})
    public long getMessageId() {
      // Casting the boxed Long to long unboxes it, so a missing key would throw
      // NullPointerException here rather than returning 0.
      return (long) arguments.get("messageId");
    }

    @SuppressWarnings({"WeakerAccess", "unchecked"})
    @NonNull
    public String getMessageSubject() {
      return (String) arguments.get("messageSubject");
    }

    @SuppressWarnings({"WeakerAccess", "unchecked"})
    @NonNull
    public String getMessageDate() {
      return (String) arguments.get("messageDate");
    }

    @SuppressWarnings({"WeakerAccess", "unchecked"})
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings({"WeakerAccess", "unchecked"})
    public boolean getIsMessageRead() {
      return (boolean) arguments.get("isMessageRead");
    }

    @SuppressWarnings({"WeakerAccess", "unchecked"})
    public boolean getIsOpenOutSide() {
      return (boolean) arguments.get("isOpenOutSide");
    }

    /**
     * The action id comes from the generated resource id of the navigation action, not from any
     * argument.
     */
    @Override
    public int getActionId() {
      return R.id.toMessageDescriptionFragment;
    }

    @Override
    public String toString() {
      // Prints the action id followed by every argument through the getters, for logging and
      // debugging.
      return "ToMessageDescriptionFragment(actionId=" + getActionId() + "){"
          + "messageId=" + getMessageId()
          + ", messageSubject=" + getMessageSubject()
          + ", messageDate=" + getMessageDate()
          + ", message=" + getMessage()
          + ", isMessageRead=" + getIsMessageRead()
          + ", isOpenOutSide=" + getIsOpenOutSide()
          + "}";
    }
  }

  /**
   * Opens the delete-all dialog with one int argument, messageType. It follows the same map,
   * Bundle and equality pattern as ToMessageDescriptionFragment.
   */
  public static class ToMessagesAllDeleteDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * messageType is a primitive, so no null check is needed and it is stored boxed as an Integer.
     */
    private ToMessagesAllDeleteDialogFragment(int messageType) {
      this.arguments.put("messageType", messageType);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ToMessagesAllDeleteDialogFragment that = (ToMessagesAllDeleteDialogFragment) object;
      if (arguments.containsKey("messageType") != that.arguments.containsKey("messageType")) {
        return false;
      }
      if (getMessageType() != that.getMessageType()) {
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
      // The int argument is mixed in directly with no folding, followed by the constant action id.
      result = 31 * result + getMessageType();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMessagesAllDeleteDialogFragment setMessageType(int messageType) {
      this.arguments.put("messageType", messageType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("messageType")) {
        // The boxed Integer is unboxed here and written with putInt, so the dialog reads it as an
        // int.
        int messageType = (int) arguments.get("messageType");
        __outBundle.putInt("messageType", messageType);
      }
      return __outBundle;
    }

    @SuppressWarnings({"WeakerAccess", "unchecked"})
    public int getMessageType() {
      return (int) arguments.get("messageType");
    }

    @Override
    public int getActionId() {
      return R.id.toMessagesAllDeleteDialogFragment;
    }

    @Override
    public String toString() {
      return "ToMessagesAllDeleteDialogFragment(actionId=" + getActionId() + "){"
          + "messageType=" + getMessageType()
          + "}";
    }
  }
}
