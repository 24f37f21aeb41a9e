/*
 * Typed view action for basket rows, carrying BasketViewData. Its type enum declares no constants,
 * so the only type it can hold is null.
 */
package com.brirolix.android.integrations.betslip.viewaction;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.integrations.betslip.panel.baskets.BasketViewData;

public class BasketViewAction extends ViewAction<BasketViewAction.BasketViewActionType, BasketViewData, BasketViewAction> {

    public enum BasketViewActionType {
    }
}
