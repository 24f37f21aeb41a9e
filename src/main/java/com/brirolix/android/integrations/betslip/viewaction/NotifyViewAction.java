/*
 * View action for user notifications, with one type per notification kind and a String payload.
 */
package com.brirolix.android.integrations.betslip.viewaction;

import com.brirolix.android.core.binding.ViewAction;

public class NotifyViewAction extends ViewAction<NotifyViewAction.Type, String, NotifyViewAction> {

    public enum Type {
        NOTIFICATION_MAKE_PRE_ORDER_NOT_POSSIBLE,
        NOTIFICATION_ALL_OUTCOMES_COPY,
        NOTIFICATION_OUTCOME_COPY
    }
}
