/*
 * View action carrying a game's launch id for a remove click.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames.recycler;

import com.brirolix.android.core.binding.ViewAction;

public class ClickRemoveGameAction extends ViewAction<String, String, ClickRemoveGameAction> {

}
