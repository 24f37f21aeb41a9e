/*
 * Shows the odds format choices in a dropdown dialog that shares MyProfileViewModel with its
 * parent fragment. initViewModel must set the viewModel field before observeDropdownItems runs or
 * a row is tapped, because both use that field. Each odds format update from the shared panel
 * reaches applyData through applyOddFormatData. Tapping a row passes its data to updateOddsFormat
 * and then closes the dialog.
 */
package com.brirolix.favbet3.menu.myprofile.root.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.root.viemodel.MyProfileViewModel;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.OddFormatViewData;

public class OddsFormatDropdownDialog extends BaseViewModelDropdownDialog<MyProfileChangeViewData> {

    public static final String DROPDOWN_ODD_DIALOG = "DROPDOWN_ODD_DIALOG";

    private MyProfileViewModel viewModel;

    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(getParentFragment()).get(MyProfileViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getMyProfilePanel().getOddFormatLiveData().observe(getViewLifecycleOwner(), this::applyOddFormatData);
    }

    @Override
    public DataAdapter<MyProfileChangeViewData> getDropdownItemsAdapter() {
        // Uses the DESCRIPTION row type, as the time zone dialog does, unlike the icon-with-text
        // rows of the language dropdown.
        return new MyProfileDropdownItemsAdapter(DropdownItemViewType.DESCRIPTION,
                this::handleDropdownItemAction);
    }

    private void handleDropdownItemAction(MyProfileDropdownViewAction action) {
        // The view model is updated before close, so the chosen format is handed on while this
        // dialog still holds the action.
        viewModel.updateOddsFormat(action.getData());
        close();
    }

    private void applyOddFormatData(OddFormatViewData oddFormatViewData) {
        applyData(oddFormatViewData.getByOddsFormat());
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onOddFormatDataChanged(OddsFormatDropdownDialog oddsFormatDropdownDialog, OddFormatViewData oddFormatViewData) {
        oddsFormatDropdownDialog.applyOddFormatData(oddFormatViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onOddsFormatItemAction(OddsFormatDropdownDialog oddsFormatDropdownDialog, MyProfileDropdownViewAction action) {
        oddsFormatDropdownDialog.handleDropdownItemAction(action);
    }
}
