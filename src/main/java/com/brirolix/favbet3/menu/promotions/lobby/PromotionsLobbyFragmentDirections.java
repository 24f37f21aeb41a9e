/*
 * Provides navigation actions from the promotions lobby: one local action to the promotion
 * description screen carrying a required promotionIdt string, and global actions that delegate to
 * the graph-level directions. The local action keeps its argument in a map and rejects null in
 * both the constructor and the setter. It writes the argument into a Bundle under the key
 * promotionIdt when navigation asks for arguments. Equality and hashing use the argument and the
 * action id, so two actions to the same promotion compare equal.
 */
package com.brirolix.favbet3.menu.promotions.lobby;

import android.os.Bundle;

import com.brirolix.favbet3.PromoNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class PromotionsLobbyFragmentDirections {
  /**
   * Private so that the class serves only as a holder of static factories.
   */
  private PromotionsLobbyFragmentDirections() {
  }

  public static ToPromotionDescriptionFragment toPromotionDescriptionFragment(String promotionIdt) {
    return new ToPromotionDescriptionFragment(promotionIdt);
  }

  /**
   * Each global factory below forwards unchanged to the graph-level directions, keeping one
   * definition per global action.
   */
  public static NavDirections toGlobalCasinoPage() {
    return PromoNavGraphXmlDirections.toGlobalCasinoPage();
  }

  public static NavDirections toGlobalPersonalDetailShortFragment() {
    return PromoNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
  }

  public static NavDirections toGlobalQuickBet() {
    return PromoNavGraphXmlDirections.toGlobalQuickBet();
  }

  public static NavDirections toGlobalLogin() {
    return PromoNavGraphXmlDirections.toGlobalLogin();
  }

  public static NavDirections toGlobalQuickDeposit() {
    return PromoNavGraphXmlDirections.toGlobalQuickDeposit();
  }

  public static NavDirections toGlobalHtmlPage() {
    return PromoNavGraphXmlDirections.toGlobalHtmlPage();
  }

  public static PromoNavGraphXmlDirections.ToReminderDialog toReminderDialog(ReminderType type) {
    return PromoNavGraphXmlDirections.toReminderDialog(type);
  }

  public static PromoNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType typeArg) {
    return PromoNavGraphXmlDirections.toGlobalNestedGraph(typeArg);
  }

  public static NavDirections toGlobalNoInternetFragment() {
    return PromoNavGraphXmlDirections.toGlobalNoInternetFragment();
  }

  public static NavDirections toGlobalServerErrorFragment() {
    return PromoNavGraphXmlDirections.toGlobalServerErrorFragment();
  }

  public static class ToPromotionDescriptionFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always fills promotionIdt, so the
     * containsKey checks below are true for every instance built here.
     */
    private final HashMap arguments = new HashMap();

    private ToPromotionDescriptionFragment(String promotionIdt) {
      if (promotionIdt == null) {
        throw new IllegalArgumentException("Argument \"promotionIdt\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promotionIdt", promotionIdt);
    }

    public ToPromotionDescriptionFragment setPromotionIdt(String promotionIdt) {
      if (promotionIdt == null) {
        throw new IllegalArgumentException("Argument \"promotionIdt\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promotionIdt", promotionIdt);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Presence is checked before writing, so the bundle holds promotionIdt only when it is set,
      // under the same name the receiving screen reads.
      if (arguments.containsKey("promotionIdt")) {
        String promotionIdt = (String) arguments.get("promotionIdt");
        __outBundle.putString("promotionIdt", promotionIdt);
      }

      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.toPromotionDescriptionFragment;
    }

    @SuppressWarnings("unchecked")
    public String getPromotionIdt() {
      return (String) arguments.get("promotionIdt");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPromotionDescriptionFragment that = (ToPromotionDescriptionFragment) object;
      // Compares key presence, then the value with null matching only null, then the action id,
      // the same fields that hashCode uses.
      if (arguments.containsKey("promotionIdt") != that.arguments.containsKey("promotionIdt")) {
        return false;
      }
      if (getPromotionIdt() != null ? !getPromotionIdt().equals(that.getPromotionIdt()) : that.getPromotionIdt() != null) {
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
      // 31-based hash: with an id hash of 5 and action id 7, the result is 31 * (31 * 1 + 5) + 7 =
      // 1123.
      result = 31 * result + (getPromotionIdt() != null ? getPromotionIdt().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPromotionDescriptionFragment(actionId=" + getActionId() + "){"
          + "promotionIdt=" + getPromotionIdt()
          + "}";
    }
  }
}
