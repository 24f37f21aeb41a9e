/*
 * Declares the jackpot click action as a ViewAction typed with String, DeepLinkData and itself.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;

public class ClickJackpotAction extends ViewAction<String, DeepLinkData, ClickJackpotAction> {
}
