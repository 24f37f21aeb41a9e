/*
 * Pre-order view action with a Long payload and no type constants declared.
 */
package com.brirolix.android.integrations.betslip.viewaction;

import com.brirolix.android.core.binding.ViewAction;

public class PreOrderViewAction extends ViewAction<PreOrderViewAction.Type, Long, PreOrderViewAction> {

    public enum Type {
    }
}
