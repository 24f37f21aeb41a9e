/*
 * Item data type for the three results dropdowns, tied to their action type.
 */
package com.brirolix.favbet3.menu.results.virtualfilter.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class ResultsVirtualFilterDropdownViewData extends DropdownItemViewData<ResultVirtualFilterDropdownViewAction, ResultsVirtualFilterDropdownViewData> {
}
