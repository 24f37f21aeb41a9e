/*
 * A view action whose type is a PeriodType and whose payload is PeriodData.
 */
package com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.common.filter.period.PeriodData;

public class ChangePeriodAction extends ViewAction<PeriodType, PeriodData, ChangePeriodAction> {
}
