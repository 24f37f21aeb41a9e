package com.brirolix.favbet3.menu.myprofile.personaldetailshort.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundChangeItemViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownItemAction;

/**
 * Dropdown for choosing a pep ground. It reads its rows from the parent fragment's view model and
 * writes the choice back to it.
 */
public class PepGroundShortDropdownDialog extends BaseViewModelDropdownDialog<PepGroundChangeItemViewData> {

    public static final String DROP_DOWN_PEP_GROUND_DIALOG = "DROP_DOWN_PEP_GROUND_DIALOG";

    private PersonalDetailShortViewModel viewModel;

    @Override
    public void observeDropdownItems() {
        // Bound to the view lifecycle, so the subscription ends when the dialog's view is
        // destroyed.
        viewModel.getPepGroundDropdownState().getSwitchItemsLiveData().observe(getViewLifecycleOwner(),
                this::applyData);
    }

    @Override
    public DataAdapter<PepGroundChangeItemViewData> getDropdownItemsAdapter() {
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION, this::onSwitchAction);
    }

    /**
     * A tap sets the value and dismisses the dialog, in that order.
     */
    private void onSwitchAction(PepGroundDropdownItemAction action) {
        viewModel.updatePepGround(action.getData());
        close();
    }

    /**
     * The parent fragment's view model, so a dialog the framework recreates finds it too.
     */
    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(requireParentFragment()).get(PersonalDetailShortViewModel.class);
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchSwitchAction(PepGroundShortDropdownDialog pepGroundShortDropdownDialog, PepGroundDropdownItemAction action) {
        pepGroundShortDropdownDialog.onSwitchAction(action);
    }
}
