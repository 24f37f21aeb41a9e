/*
 * Carries the two required arguments of the stats fragment, matchId and mode, in a map keyed by
 * their names. fromBundle reads them from a Bundle and throws IllegalArgumentException when either
 * is missing or null. toBundle writes them back, and Builder assembles a new set with the same
 * non-null checks. Each path that creates an instance either sets both keys or throws, so every
 * instance holds both.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.betradar;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class BetRadarStatsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast entries back to String and
   * BetRadarStatMode.
   */
  private final HashMap arguments = new HashMap();

  private BetRadarStatsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BetRadarStatsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BetRadarStatsFragmentArgs fromBundle(Bundle bundle) {
    BetRadarStatsFragmentArgs __result = new BetRadarStatsFragmentArgs();
    // Sets the class loader so bundle.get can rebuild the serialized enum from this app's classes.
    bundle.setClassLoader(BetRadarStatsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("matchId")) {
      String matchId = bundle.getString("matchId");
      if (matchId == null) {
        throw new IllegalArgumentException("Argument \"matchId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("matchId", matchId);
    } else {
      throw new IllegalArgumentException("Required argument \"matchId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mode")) {

      // BetRadarStatMode is an enum and every Java enum is Serializable, so this test always
      // passes and the UnsupportedOperationException branch is never reached.
      if (Parcelable.class.isAssignableFrom(BetRadarStatMode.class) || Serializable.class.isAssignableFrom(BetRadarStatMode.class)) {
        // bundle.get returns Object, so the stored value is cast to the enum. A null stored under
        // the key is rejected just after.
        BetRadarStatMode mode = (BetRadarStatMode) bundle.get("mode");
        if (mode == null) {
          throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("mode", mode);
      } else {
        throw new UnsupportedOperationException(BetRadarStatMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getMatchId() {
    return (String) arguments.get("matchId");
  }

  @SuppressWarnings("unchecked")
  public BetRadarStatMode getMode() {
    return (BetRadarStatMode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, and under the invariant above both always are.
    if (arguments.containsKey("matchId")) {
      String matchId = (String) arguments.get("matchId");
      __result.putString("matchId", matchId);
    }
    if (arguments.containsKey("mode")) {
      BetRadarStatMode mode = (BetRadarStatMode) arguments.get("mode");
      // The enum is not Parcelable and mode is never null here, so in practice the value goes
      // through putSerializable.
      if (Parcelable.class.isAssignableFrom(BetRadarStatMode.class) || mode == null) {
        __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(BetRadarStatMode.class)) {
        __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(BetRadarStatMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass is used rather than instanceof, so only this exact class can compare equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BetRadarStatsFragmentArgs that = (BetRadarStatsFragmentArgs) object;
    // Key presence is compared before values, so a missing key and a key mapped to null stay
    // distinct.
    if (arguments.containsKey("matchId") != that.arguments.containsKey("matchId")) {
      return false;
    }
    if (getMatchId() != null ? !getMatchId().equals(that.getMatchId()) : that.getMatchId() != null) {
      return false;
    }
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Combines the two values starting from 1 with multiplier 31, matching the fields equals
    // checks.
    int result = 1;
    result = 31 * result + (getMatchId() != null ? getMatchId().hashCode() : 0);
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BetRadarStatsFragmentArgs{"
        + "matchId=" + getMatchId()
        + ", mode=" + getMode()
        + "}";
  }

  /**
   * Mutable builder over its own map. build copies that map into a new instance, so later setter
   * calls do not alter objects already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's values, for changing a single argument.
     */
    public Builder(BetRadarStatsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String matchId, BetRadarStatMode mode) {
      if (matchId == null) {
        throw new IllegalArgumentException("Argument \"matchId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("matchId", matchId);
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    public BetRadarStatsFragmentArgs build() {
      BetRadarStatsFragmentArgs result = new BetRadarStatsFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters reject null just as fromBundle does, which keeps both values non-null.
     */
    public Builder setMatchId(String matchId) {
      if (matchId == null) {
        throw new IllegalArgumentException("Argument \"matchId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("matchId", matchId);
      return this;
    }

    public Builder setMode(BetRadarStatMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    public String getMatchId() {
      return (String) arguments.get("matchId");
    }

    @SuppressWarnings("unchecked")
    public BetRadarStatMode getMode() {
      return (BetRadarStatMode) arguments.get("mode");
    }
  }
}
