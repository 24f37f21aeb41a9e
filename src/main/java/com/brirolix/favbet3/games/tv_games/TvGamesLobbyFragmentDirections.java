/*
 * Navigation directions available from the TV games lobby. Global actions simply delegate to
 * GamesNavGraphXmlDirections. The single local action builds an argument holder whose optional
 * gameName is written into a Bundle for navigation. The holder's equality, hash code and text form
 * combine gameName with its action id.
 */
package com.brirolix.favbet3.games.tv_games;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.HashMap;

public class TvGamesLobbyFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only entry points.
   */
  private TvGamesLobbyFragmentDirections() {
  }

  @NonNull
  public static NavDirections toGlobalNoInternetFragment() {
    return GamesNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  @NonNull
  public static NavDirections toGlobalServerErrorFragment() {
    return GamesNavGraphXmlDirections.toGlobalServerErrorFragment();
  }

  @NonNull
  public static NavDirections toGlobalQuickBet() {
    return GamesNavGraphXmlDirections.toGlobalQuickBet();
  }

  @NonNull
  public static NavDirections toGlobalQuickDeposit() {
    return GamesNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  @NonNull
  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return GamesNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  @NonNull
  public static NavDirections toGlobalLogin() {
    return GamesNavGraphXmlDirections.toGlobalLogin();
  }

  @NonNull
  public static NavDirections toGlobalCasinoPage() {
    return GamesNavGraphXmlDirections.toGlobalCasinoPage();
  }

  /**
   * Unlike the plain global actions, this one and toReminderDialog return typed direction objects
   * that take a required non-null argument.
   */
  @NonNull
  public static GamesNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
      @NonNull GraphType graphType) {
    return GamesNavGraphXmlDirections.toGlobalNestedGraph(graphType);
  }

  @NonNull
  public static GamesNavGraphXmlDirections.ToReminderDialog toReminderDialog(
      @NonNull ReminderType type) {
    return GamesNavGraphXmlDirections.toReminderDialog(type);
  }

  @NonNull
  public static NavDirections toGlobalHtmlPage() {
    return GamesNavGraphXmlDirections.toGlobalHtmlPage();
  }

  @NonNull
  public static ToTvLottoWebViewFragment toTvLottoWebViewFragment() {
    return new ToTvLottoWebViewFragment();
  }

  @SuppressWarnings("unchecked")
  public static class ToTvLottoWebViewFragment implements NavDirections {
    /**
     * The argument map is keyed by argument name. Whether a key is present tells an unset gameName
     * apart from one explicitly set to null.
     */
    private final HashMap arguments = new HashMap();

    private ToTvLottoWebViewFragment() {
    }

    @NonNull
    public ToTvLottoWebViewFragment setGameName(@Nullable String value) {
      arguments.put("gameName", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both branches put "gameName" into the bundle, so the destination always finds the key,
      // holding null when it was never set.
      if (arguments.containsKey("gameName")) {
        String gameName = (String) arguments.get("gameName");
        __result.putString("gameName", gameName);
      } else {
        __result.putString("gameName", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toTvLottoWebViewFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getGameName() {
      // Returns null both when gameName was never set and when it was set to null.
      return (String) arguments.get("gameName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToTvLottoWebViewFragment that = (ToTvLottoWebViewFragment) object;
      // Because key presence is compared, a fresh instance and one given setGameName(null) are
      // unequal, even though getGameName returns null for both.
      if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
        return false;
      }
      if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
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
      // Key presence is ignored here, so the two unequal instances described above share a hash,
      // which is allowed. With a null gameName the result is 961 plus the action id.
      result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToTvLottoWebViewFragment(actionId=" + getActionId() + "){"
          + "gameName=" + getGameName()
          + "}";
    }
  }
}
