/*
 * Search bottom sheet that takes its items and item actions from a DialogDataProvider. The
 * provider is either passed to the constructor or, when the fragment attaches, looked up by
 * dialogKey from a parent fragment that implements DialogDataProviderResolver. Once the view
 * exists, observeDropdownItems pushes each emitted item list into the base class. onItemAction
 * forwards a chosen action to the provider and then closes the sheet.
 */
package com.brirolix.favbet3.core.dialogs.search;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;


public abstract class SearchDataProviderDropdownDialog<DROPDOWN_ITEM_VIEW_DATA extends DropdownItemViewData,
        DROPDOWN_ITEM_ACTION extends ViewAction>
        extends SearchDropdownDialog<DROPDOWN_ITEM_VIEW_DATA> {

    private final String dialogKey;
    private final int inputPlaceholder;
    private DialogDataProvider<DROPDOWN_ITEM_VIEW_DATA, DROPDOWN_ITEM_ACTION> dialogDataProvider;

    public SearchDataProviderDropdownDialog(String dialogKey, int inputPlaceholder) {
        // A null provider here means it is resolved from the parent fragment in onAttach.
        this(dialogKey, inputPlaceholder, null);
    }

    public SearchDataProviderDropdownDialog(String dialogKey, int inputPlaceholder,
                                            DialogDataProvider<DROPDOWN_ITEM_VIEW_DATA, DROPDOWN_ITEM_ACTION> dialogDataProvider) {
        this.dialogKey = dialogKey;
        this.inputPlaceholder = inputPlaceholder;
        this.dialogDataProvider = dialogDataProvider;
    }

    @Override
    public int getInputPlaceholder() {
        return inputPlaceholder;
    }

    @Override
    public void observeDropdownItems() {
        // Uses the dialogDataProvider set by onAttach; nothing is observed when none was found.
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        if (dialogDataProvider == null) {
            return;
        }
        dialogDataProvider.getDropdownItemsLiveData()
                .observe(getViewLifecycleOwner(), dropdownItems -> setDropdownItemViewData(dropdownItems));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A provider given to the constructor takes precedence, so the lookup runs only when none
        // was passed.
        if (dialogDataProvider == null) {
            Fragment parent = getParentFragment();
            if (parent instanceof DialogDataProviderResolver) {
                dialogDataProvider = ((DialogDataProviderResolver) parent)
                        .getDialogDataProvider(dialogKey);
            } else if (parent != null) {
                // A parent that does not implement DialogDataProviderResolver is treated as a
                // setup error and fails at attach time.
                throw new IllegalStateException("You forgot to implement " + "'DropdownDialogDataProvider'" + " interface in parent fragment "
                        + parent.getClass().getSimpleName());
            } else {
                // With no parent, the provider stays null, so observeDropdownItems later returns
                // without observing anything.
                ErrorLogger.logError(new NullPointerException(getClass().getSimpleName() + " :: parentFragment is null"));
            }

        }
    }

    public void onItemAction(DROPDOWN_ITEM_ACTION itemAction) {
        // The action reaches the provider before the sheet is dismissed.
        dialogDataProvider.performDropdownItemAction(itemAction);
        close();
    }
}
