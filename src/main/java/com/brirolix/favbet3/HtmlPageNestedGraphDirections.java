package com.brirolix.favbet3;

import r4.a_2;
import r4.z_2;

public class HtmlPageNestedGraphDirections {
  private HtmlPageNestedGraphDirections() {
  }

  /**
   * This is built from the action id alone, with no arguments set.
   */
  public static z_2 toGlobalQuickDeposit() {
    return new a_2(R.id.toGlobalQuickDeposit);
  }
}
