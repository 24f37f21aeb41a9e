/*
 * View action typed by an Integer and a String, with no members of its own.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import com.brirolix.android.core.binding.ViewAction;

public class ClickViewAllAction extends ViewAction<Integer, String, ClickViewAllAction> {
}
