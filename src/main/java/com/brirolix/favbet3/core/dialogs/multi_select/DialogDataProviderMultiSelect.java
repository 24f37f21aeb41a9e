package com.brirolix.favbet3.core.dialogs.multi_select;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

import java.util.List;

/**
 * Provide inputted data for dropdown menu.
 *
 * @param <VD> dropdown item view data type.
 * @param <VA> type of item onClick action.
 */
public interface DialogDataProviderMultiSelect<VD extends DropdownItemViewData<VA, VD>, VA extends ViewAction> {

    /**
     * Return item with selected flags.
     */
    List<VD> getDropdownItems();

    /**
     * Called from OK with a new list of the checked items in input order. The list is empty when
     * nothing is checked.
     */
    void returnSelectedItems(List<VD> selected);

    /**
     * Action when clear button is clicked.
     */
    void clearAllClickListener();
}
