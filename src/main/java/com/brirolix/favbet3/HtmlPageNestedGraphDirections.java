/*
 * Offers the quick-deposit action for the nested HTML graph as argument-free directions built from
 * its action id.
 */
package com.brirolix.favbet3;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HtmlPageNestedGraphDirections {
  private HtmlPageNestedGraphDirections() {
  }

  public static NavDirections toGlobalQuickDeposit() {
    return new ActionOnlyNavDirections(R.id.toGlobalQuickDeposit);
  }
}
