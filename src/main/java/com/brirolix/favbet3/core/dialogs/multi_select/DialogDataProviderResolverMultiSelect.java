package com.brirolix.favbet3.core.dialogs.multi_select;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

/**
 * Interface for setting dialog modal data providers.
 *
 * @param <VD> dropdown item view data type.
 * @param <VA> type of item onClick action.
 */
public interface DialogDataProviderResolverMultiSelect<VD extends DropdownItemViewData<VA, VD>, VA extends ViewAction> {

    /**
     * Looks up the provider by key, so one implementer can give different providers to different
     * dialogs.
     */
    DialogDataProviderMultiSelect<VD, VA> getDialogMultiSelectDataProvider(String dialogKey);
}
