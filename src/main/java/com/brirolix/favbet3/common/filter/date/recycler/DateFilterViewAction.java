/*
 * An action that a date filter row sends, typed by the row's item type and carrying no data.
 */
package com.brirolix.favbet3.common.filter.date.recycler;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;

public class DateFilterViewAction
        extends ViewAction<DateFilterItemType, Void, DateFilterViewAction>
{
}
