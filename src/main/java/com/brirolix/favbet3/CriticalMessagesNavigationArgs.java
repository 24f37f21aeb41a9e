/*
 * Holds the arguments for a critical-messages destination: a required int messagesCount and an
 * optional String messageTitle, stored in an untyped HashMap. fromBundle fills the map from a
 * Bundle and toBundle writes it back. Builder gathers values in its own map and passes them to the
 * private constructor, which copies them. equals and hashCode compare both values, and the getters
 * cast the map entries directly.
 */
package com.brirolix.favbet3;

import android.os.Bundle;

import java.util.HashMap;

public class CriticalMessagesNavigationArgs {
  /**
   * A raw map holding boxed values. getMessagesCount unboxes its entry, so on an instance from the
   * no-arg constructor it throws NullPointerException, and hashCode, equals and toString call that
   * getter too.
   */
  public final HashMap arguments = new HashMap();

  public CriticalMessagesNavigationArgs() {
  }

  private CriticalMessagesNavigationArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static CriticalMessagesNavigationArgs fromBundle(Bundle bundle) {
    CriticalMessagesNavigationArgs __result = new CriticalMessagesNavigationArgs();
    // The class loader is set before any values are read from the Bundle.
    bundle.setClassLoader(CriticalMessagesNavigationArgs.class.getClassLoader());
    if (bundle.containsKey("messagesCount")) {
      int messagesCount;
      messagesCount = bundle.getInt("messagesCount");
      __result.arguments.put("messagesCount", messagesCount);
    } else {
      // A Bundle without a count is rejected at once, so every instance from fromBundle has a
      // count.
      throw new IllegalArgumentException("Required argument \"messagesCount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("messageTitle")) {
      String messageTitle;
      messageTitle = bundle.getString("messageTitle");
      __result.arguments.put("messageTitle", messageTitle);
    } else {
      // An absent title is stored as an explicit null, so containsKey is true and equals treats it
      // the same as a title that was passed as null.
      __result.arguments.put("messageTitle", null);
    }
    return __result;
  }

  public int getMessagesCount() {
    return (int) arguments.get("messagesCount");
  }

  public String getMessageTitle() {
    return (String) arguments.get("messageTitle");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The count is written only when present. The title is always written, as null when absent.
    if (arguments.containsKey("messagesCount")) {
      int messagesCount = (int) arguments.get("messagesCount");
      __result.putInt("messagesCount", messagesCount);
    }
    if (arguments.containsKey("messageTitle")) {
      String messageTitle = (String) arguments.get("messageTitle");
      __result.putString("messageTitle", messageTitle);
    } else {
      __result.putString("messageTitle", null);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier combination. For a count of 2 and a null title, this gives 31*1+2=33,
    // then 31*33+0=1023.
    result = 31 * result + getMessagesCount();
    result = 31 * result + (getMessageTitle() != null ? getMessageTitle().hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || CriticalMessagesNavigationArgs.class != object.getClass()) {
        return false;
    }
    CriticalMessagesNavigationArgs that = (CriticalMessagesNavigationArgs) object;
    // Key presence is compared before the values, so a missing key on one side and a stored key on
    // the other count as different.
    if (arguments.containsKey("messagesCount") != that.arguments.containsKey("messagesCount")) {
      return false;
    }
    if (getMessagesCount() != that.getMessagesCount()) {
      return false;
    }
    if (arguments.containsKey("messageTitle") != that.arguments.containsKey("messageTitle")) {
      return false;
    }
    if (getMessageTitle() != null ? !getMessageTitle().equals(that.getMessageTitle()) : that.getMessageTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "CriticalMessagesNavigationArgs{"
        + "messagesCount=" + getMessagesCount()
        + ", messageTitle=" + getMessageTitle()
        + "}";
  }

  public static class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * The count is required up front. The title stays absent until setMessageTitle is called.
     */
    public Builder(int messagesCount) {
      this.arguments.put("messagesCount", messagesCount);
    }

    public Builder(CriticalMessagesNavigationArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public CriticalMessagesNavigationArgs build() {
      // The constructor copies the builder's entries, so setters called after build do not change
      // instances already built.
      CriticalMessagesNavigationArgs result = new CriticalMessagesNavigationArgs(arguments);
      return result;
    }

    public Builder setMessagesCount(int messagesCount) {
      this.arguments.put("messagesCount", messagesCount);
      return this;
    }

    public Builder setMessageTitle(String messageTitle) {
      this.arguments.put("messageTitle", messageTitle);
      return this;
    }

    public int getMessagesCount() {
      return (int) arguments.get("messagesCount");
    }

    public String getMessageTitle() {
      return (String) arguments.get("messageTitle");
    }
  }
}
