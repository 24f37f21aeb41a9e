/*
 * View action typed by CasinoGameParams and Void, bound as the game listener of carousel panels.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;

public class ClickGameAction extends ViewAction<CasinoGameParams, Void, ClickGameAction> {
}
