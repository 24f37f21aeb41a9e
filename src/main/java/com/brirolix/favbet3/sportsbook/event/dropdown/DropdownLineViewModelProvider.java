/*
 * View-model provider typed by the dropdown row list and the open-event action.
 */
package com.brirolix.favbet3.sportsbook.event.dropdown;

import com.brirolix.favbet3.common.viewmodel.ViewModelProvider;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;

import java.util.List;

public interface DropdownLineViewModelProvider
        extends ViewModelProvider<List<DropdownEventLineItemViewData>, OpenEventAction> {
}
