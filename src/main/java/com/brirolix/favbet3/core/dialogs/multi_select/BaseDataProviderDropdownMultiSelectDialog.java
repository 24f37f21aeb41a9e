/*
 * Shows a multi-choice alert dialog as soon as the object is constructed, filled from a
 * DialogDataProviderMultiSelect and reporting back to that same provider. The constructor reads
 * the provider's items once and copies their titles and selected flags into two parallel arrays.
 * It then builds and shows the dialog. Row taps update the flag array, OK turns the checked
 * indexes back into items for returnSelectedItems, and Clear all resets the flags and calls
 * clearAllClickListener.
 */
package com.brirolix.favbet3.core.dialogs.multi_select;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


/**
 * Dialog with list of values to select. Data comes from {@link DialogDataProviderMultiSelect} implementation.
 * The result sends back in {@link DialogDataProviderMultiSelect#returnSelectedItems(List)} method when
 * you press "ok" button.
 */
public abstract class BaseDataProviderDropdownMultiSelectDialog<DROPDOWN_ITEM_VIEW_DATA extends DropdownItemViewData<DROPDOWN_ITEM_ACTION, DROPDOWN_ITEM_VIEW_DATA>,
        DROPDOWN_ITEM_ACTION extends ViewAction> {

    /**
     * Taken from the service locator during field initialization, before the constructor body
     * runs, so the button labels can use it.
     */
    public final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final List<DROPDOWN_ITEM_VIEW_DATA> inputData;
    private final DialogDataProviderMultiSelect<DROPDOWN_ITEM_VIEW_DATA, DROPDOWN_ITEM_ACTION> dialogDataProvider;

    /**
     * Parallel to inputData: index i holds item i's title and current check state, which is what
     * lets okButtonClicked map indexes back to items.
     */
    private String[] listItems;
    private boolean[] checkedItems;
    private List<DROPDOWN_ITEM_VIEW_DATA> selectedItems;

    public BaseDataProviderDropdownMultiSelectDialog(Context context,
                                                     DialogDataProviderMultiSelect<DROPDOWN_ITEM_VIEW_DATA, DROPDOWN_ITEM_ACTION> dialogDataProvider,
                                                     String defaultTitle) {
        this.dialogDataProvider = dialogDataProvider;
        this.inputData = dialogDataProvider.getDropdownItems();

        // A null or empty list is only logged. prepareInputData then uses empty arrays, so the
        // dialog still opens with no rows and OK reports an empty list.
        if (inputData == null || inputData.isEmpty()) {
            ErrorLogger.logError("BaseDataProviderDropdownMultiSelectDialog input data is empty");
        }
        prepareInputData(inputData);
        prepareAndShowAlertDialog(context, defaultTitle);
    }

    private void clearAllButtonClicked(DialogInterface dialog, int which) {
        // Only the local flags are reset here. The provider learns of it through
        // clearAllClickListener, and returnSelectedItems is not called.
        Arrays.fill(checkedItems, false);
        dialogDataProvider.clearAllClickListener();
    }

    private void okButtonClicked(DialogInterface dialog, int which) {
        // Example: items A, B, C with flags true, false, true give the list [A, C]. A fresh list
        // is built on each press.
        selectedItems = new ArrayList<>();
        for (int i = 0; i < checkedItems.length; i++) {
            if (checkedItems[i]) {
                selectedItems.add(inputData.get(i));
            }
        }
        dialogDataProvider.returnSelectedItems(selectedItems);
    }

    private void itemClickListener(DialogInterface dialog, int which, boolean isChecked) {
        // which is the row index, the same position used in inputData and checkedItems.
        checkedItems[which] = isChecked;
    }

    private void prepareAndShowAlertDialog(Context context, String defaultTitle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,
                R.style.MaterialAlertDialogMultiChoose);
        builder.setTitle(defaultTitle);
        // Items array, their default checked status and the on multi item clicked listener
        builder.setMultiChoiceItems(listItems, checkedItems, this::itemClickListener);
        // Back press and outside touches do not close it, so the dialog ends through one of its
        // three buttons.
        builder.setCancelable(false);

        // Set the positive/yes button and its click listener
        builder.setPositiveButton(localizationManager.getString(R.string.native_multi_select_dialog_ok),
                this::okButtonClicked);

        // Set the negative/cancel button
        builder.setNegativeButton(localizationManager.getString(R.string.native_multi_select_dialog_cancel), null);

        // Set the neutral/clear all button and its click listener
        builder.setNeutralButton(localizationManager.getString(R.string.native_multi_select_dialog_clear_all),
                this::clearAllButtonClicked);
        // Called from the constructor, so creating an instance is enough to display the dialog.
        builder.create().show();
    }

    public void prepareInputData(List<DROPDOWN_ITEM_VIEW_DATA> inputData) {
        if (inputData != null && !inputData.isEmpty()) {
            listItems = new String[inputData.size()];
            checkedItems = new boolean[inputData.size()];
            for (int i = 0; i < inputData.size(); i++) {
                // Copied in list order so each array index matches the item's index in inputData.
                listItems[i] = inputData.get(i).getTitle();
                checkedItems[i] = inputData.get(i).isSelected();
            }
        } else {
            listItems = new String[]{};
            checkedItems = new boolean[]{};
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardOkButtonClick(BaseDataProviderDropdownMultiSelectDialog dialog, DialogInterface dialogInterface, int which) {
        // Raw-typed static route into the private OK handling, letting outside code run the same
        // selection collection on a given dialog.
        dialog.okButtonClicked(dialogInterface, which);
    }
}
