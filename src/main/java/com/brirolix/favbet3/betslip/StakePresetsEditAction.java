/*
 * An action whose type is a StakePresetsActionType, carrying no data.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewAction;

public class StakePresetsEditAction extends ViewAction<StakePresetsActionType, Void, StakePresetsEditAction> {
}
