/*
 * A dropdown row type that fills DropdownItemViewData's type arguments with ChangePeriodAction and
 * this class, and declares no members of its own.
 */
package com.brirolix.favbet3.common.filter.period;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.ChangePeriodAction;

public class DropdownPeriodViewData extends DropdownItemViewData<ChangePeriodAction, DropdownPeriodViewData> {
}
