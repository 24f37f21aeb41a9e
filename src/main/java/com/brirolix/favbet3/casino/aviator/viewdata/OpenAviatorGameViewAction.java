/*
 * Adds no members; it only fixes ViewAction's type arguments to Boolean, CasinoGameParams and
 * itself.
 */
package com.brirolix.favbet3.casino.aviator.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;

public class OpenAviatorGameViewAction
        extends ViewAction<Boolean, CasinoGameParams, OpenAviatorGameViewAction> {

}
