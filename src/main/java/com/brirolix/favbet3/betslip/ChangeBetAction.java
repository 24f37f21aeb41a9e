/*
 * An action carrying one of the Type values below and a Long as data, with itself as the chained
 * type for the ViewAction setters.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewAction;

public class ChangeBetAction extends ViewAction<ChangeBetAction.Type, Long, ChangeBetAction> {

    public enum Type {
        UNDEFINED,
        CHECK_ENABLE,
        CHECK_DISABLE,
        REMOVE,
        FIX
    }
}
