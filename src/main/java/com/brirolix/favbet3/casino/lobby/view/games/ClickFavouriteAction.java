/*
 * View action typed by a pair of Strings and a Boolean, bound as the favourite listener.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import android.util.Pair;

import com.brirolix.android.core.binding.ViewAction;

public class ClickFavouriteAction extends ViewAction<Pair<String, String>, Boolean, ClickFavouriteAction> {
}
