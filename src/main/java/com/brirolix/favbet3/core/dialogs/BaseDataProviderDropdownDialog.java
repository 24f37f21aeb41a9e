/*
 * Dropdown dialog whose items and item actions come from a DialogDataProvider. The provider is
 * either given in the constructor or looked up by dialogKey from the parent fragment when the
 * dialog attaches. Because onAttach runs before the base class builds its view, the provider is
 * settled before observeDropdownItems subscribes applyData to its LiveData. Choosing an item
 * forwards the action to the provider and then dismisses the dialog.
 */
package com.brirolix.favbet3.core.dialogs;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.utils.logger.ErrorLogger;

public abstract class BaseDataProviderDropdownDialog<DROPDOWN_ITEM_VIEW_DATA extends DropdownItemViewData, DROPDOWN_ITEM_ACTION extends ViewAction>
        extends BaseDropdownDialog<DROPDOWN_ITEM_VIEW_DATA> {

    /**
     * Key handed to the parent's resolver; it matters only when no provider was given directly.
     */
    private final String dialogKey;
    private DialogDataProvider<DROPDOWN_ITEM_VIEW_DATA, DROPDOWN_ITEM_ACTION> dialogDataProvider;

    public BaseDataProviderDropdownDialog(String dialogKey) {
        // Leaves the provider null so onAttach resolves it from the parent fragment.
        this(dialogKey, null);
    }

    public BaseDataProviderDropdownDialog(String dialogKey,
                                          DialogDataProvider<DROPDOWN_ITEM_VIEW_DATA, DROPDOWN_ITEM_ACTION> dialogDataProvider) {
        this.dialogKey = dialogKey;
        this.dialogDataProvider = dialogDataProvider;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A provider passed to the constructor takes precedence; the parent lookup happens only
        // while the field is still null.
        if (dialogDataProvider == null) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof DialogDataProviderResolver) {
                DialogDataProviderResolver flTabRuleResolver = (DialogDataProviderResolver) parentFragment;
                dialogDataProvider = flTabRuleResolver.getDialogDataProvider(dialogKey);
            } else {
                // A parent that does not implement the resolver fails fast with an exception; a
                // missing parent is only logged, leaving the provider null.
                if (parentFragment != null) {
                    throw new IllegalStateException(
                            "You forgot to implement 'DropdownDialogDataProvider' interface in parent fragment "
                                    + parentFragment.getClass().getSimpleName());
                }
                ErrorLogger.logError(new NullPointerException(getClass().getSimpleName() + " :: parentFragment is null"));
            }
        }
    }

    @Override
    public final void observeDropdownItems() {
        // Nothing is observed when onAttach found no provider.
        if (dialogDataProvider == null) {
            return;
        }
        dialogDataProvider.getDropdownItemsLiveData()
                .observe(getViewLifecycleOwner(), this::applyData);
    }

    /**
     * Precondition: a provider was found in onAttach; unlike observeDropdownItems, nothing here
     * checks for null.
     */
    public void onItemAction(DROPDOWN_ITEM_ACTION action) {
        dialogDataProvider.performDropdownItemAction(action);
        close();
    }

}
