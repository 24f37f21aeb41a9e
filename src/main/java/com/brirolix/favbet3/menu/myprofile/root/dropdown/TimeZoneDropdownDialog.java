/*
 * Shows the time zone choices in a dropdown dialog that shares MyProfileViewModel with its parent
 * fragment. initViewModel must set the viewModel field before observeDropdownItems runs or a row
 * is tapped, because both use that field. Each time zone update from the shared panel reaches
 * applyData through applyTimeZoneData. Tapping a row passes its data to updateTimeZone and then
 * closes the dialog.
 */
package com.brirolix.favbet3.menu.myprofile.root.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.root.viemodel.MyProfileViewModel;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.TimeZoneViewData;

public class TimeZoneDropdownDialog extends BaseViewModelDropdownDialog<MyProfileChangeViewData> {

    public static final String DROPDOWN_TIME_ZONE_DIALOG = "DROPDOWN_TIME_ZONE_DIALOG";

    private MyProfileViewModel viewModel;

    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(getParentFragment()).get(MyProfileViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getMyProfilePanel().getTimeZoneLiveData().observe(getViewLifecycleOwner(), this::applyTimeZoneData);
    }

    @Override
    public DataAdapter<MyProfileChangeViewData> getDropdownItemsAdapter() {
        // Uses the same DESCRIPTION rows and MyProfileDropdownItemsAdapter as the odds format
        // dialog; only the data source and the update call differ.
        return new MyProfileDropdownItemsAdapter(DropdownItemViewType.DESCRIPTION,
                this::handleDropdownItemAction);
    }

    private void handleDropdownItemAction(MyProfileDropdownViewAction action) {
        // The view model is updated before close, so the chosen zone is handed on while this
        // dialog still holds the action.
        viewModel.updateTimeZone(action.getData());
        close();
    }

    private void applyTimeZoneData(TimeZoneViewData timeZoneViewData) {
        applyData(timeZoneViewData.getByTimeZone());
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onTimeZoneDataChanged(TimeZoneDropdownDialog timeZoneDropdownDialog, TimeZoneViewData timeZoneViewData) {
        timeZoneDropdownDialog.applyTimeZoneData(timeZoneViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onDropdownViewAction(TimeZoneDropdownDialog timeZoneDropdownDialog, MyProfileDropdownViewAction action) {
        timeZoneDropdownDialog.handleDropdownItemAction(action);
    }
}
