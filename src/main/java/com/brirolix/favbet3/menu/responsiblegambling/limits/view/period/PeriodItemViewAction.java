/*
 * Reports a chosen period by its Integer id; no type payload.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.period;

import com.brirolix.android.core.binding.ViewAction;

public class PeriodItemViewAction extends ViewAction<Void, Integer, PeriodItemViewAction> {
}
