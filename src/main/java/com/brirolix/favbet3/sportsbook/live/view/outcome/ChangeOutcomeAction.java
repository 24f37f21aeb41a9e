/*
 * A view action handed to outcome press listeners, typed as ADD or REMOVE and carrying a
 * ChangeOutcomeData payload.
 */
package com.brirolix.favbet3.sportsbook.live.view.outcome;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.common.viewdata.ChangeOutcomeData;

public class ChangeOutcomeAction extends ViewAction<ChangeOutcomeAction.Type, ChangeOutcomeData, ChangeOutcomeAction> {

    public enum Type {
        ADD,
        REMOVE
    }
}
