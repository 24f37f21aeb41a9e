/*
 * Action for a period row; its Integer data carries the row's id.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.period;

import com.brirolix.android.core.binding.ViewAction;

public class PeriodItemViewAction
        extends ViewAction<Void, Integer, PeriodItemViewAction> {
}
