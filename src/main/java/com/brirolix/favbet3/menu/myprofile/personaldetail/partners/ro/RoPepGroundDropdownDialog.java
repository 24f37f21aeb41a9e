package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundChangeItemViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownItemAction;

/**
 * Dropdown for choosing a PEP ground. The choice is written into the parent fragment's view model.
 */
public class RoPepGroundDropdownDialog extends BaseViewModelDropdownDialog<PepGroundChangeItemViewData> {

    public static final String DROP_DOWN_PEP_GROUND_DIALOG = "DROP_DOWN_PEP_GROUND_DIALOG";

    private RoPersonalDetailViewModel viewModel;

    /**
     * The parent fragment's view model, so a dialog the framework recreates finds it too.
     */
    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(requireParentFragment()).get(RoPersonalDetailViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getPepGroundDropdownState().getSwitchItemsLiveData()
                .observe(getViewLifecycleOwner(), this::applyData);
    }

    @Override
    public DataAdapter<PepGroundChangeItemViewData> getDropdownItemsAdapter() {
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION, this::onSwitchAction);
    }

    /**
     * Both adapter clicks and switch items from the view model end here. The choice is applied and
     * then the dialog closes.
     */
    private void onSwitchAction(PepGroundDropdownItemAction action) {
        viewModel.updatePepGround(action.getData());
        close();
    }

    // Static entry points for the dispatching callback classes.
    public static void onPepGroundItemAction(RoPepGroundDropdownDialog roPepGroundDropdownDialog, PepGroundDropdownItemAction action) {
        roPepGroundDropdownDialog.onSwitchAction(action);
    }
}
