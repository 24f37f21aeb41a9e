/*
 * View action typed by CasinoGameParams and Void, used for demo and real-play button clicks.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;

public class ClickButtonAction extends ViewAction<CasinoGameParams, Void, ClickButtonAction> {
}
