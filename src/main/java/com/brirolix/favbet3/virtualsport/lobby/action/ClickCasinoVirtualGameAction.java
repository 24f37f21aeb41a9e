/*
 * Declares a ViewAction subtype typed with String, String and itself, adding no members.
 */
package com.brirolix.favbet3.virtualsport.lobby.action;

import com.brirolix.android.core.binding.ViewAction;

public class ClickCasinoVirtualGameAction extends ViewAction<String, String, ClickCasinoVirtualGameAction> {
}
