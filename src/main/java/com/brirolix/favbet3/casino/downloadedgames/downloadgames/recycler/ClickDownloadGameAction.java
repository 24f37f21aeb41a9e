/*
 * Declares the click action type, parameterized with ClickDownloadGameActionViewData, Void and
 * itself.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler;

import com.brirolix.android.core.binding.ViewAction;

public class ClickDownloadGameAction extends ViewAction<ClickDownloadGameActionViewData, Void, ClickDownloadGameAction> {

}
