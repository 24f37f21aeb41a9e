/*
 * View action whose Long payload is a description row's id, set by the transformer.
 */
package com.brirolix.favbet3.jackpots.ui.description.recyclerview;

import com.brirolix.android.core.binding.ViewAction;

public class ClickJackpotDescriptionExpandedAction extends ViewAction<Long, Void, ClickJackpotDescriptionExpandedAction> {

}
