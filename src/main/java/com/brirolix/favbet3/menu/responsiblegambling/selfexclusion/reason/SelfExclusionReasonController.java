/*
 * Drives a dropdown input for the self-exclusion reason. It builds a view model over the shared
 * field updater, binds each checked text field that model publishes to the layout, and tracks
 * whether the user may choose a reason at the moment. Tapping the input opens the reason dialog
 * only when the partner config enables reasons and the latest flag is true. Picking an item goes
 * back through changeSelfExclusionReason to the updater, and the updater's next entity emission
 * refreshes the binding.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.dialog.SelfExclusionReasonChangeItemViewData;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.dialog.SelfExclusionReasonDropdownDialog;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.dialog.SelfExclusionReasonDropdownItemAction;

import java.util.List;

public class SelfExclusionReasonController {

    private final BaseFragment fragment;
    private final FavbetInputDropdownLayoutBinding binding;
    private final SelfExclusionReasonViewModel viewModel;
    /**
     * Starts false, so taps do nothing until the observed live data delivers true.
     */
    private Boolean userCanChooseReason = false;

    public SelfExclusionReasonController(BaseFragment fragment,
            FavbetInputDropdownLayoutBinding binding,
            CheckedFieldUpdater fieldUpdater,
            BaseLiveData<Boolean> userCanChooseReasonLiveData) {
        this.fragment = fragment;
        this.binding = binding;
        viewModel = new SelfExclusionReasonViewModel(fieldUpdater);
        // Both observers use the fragment's view lifecycle owner, so they stop receiving updates
        // once that view is destroyed.
        viewModel.getSelfExclusionReasonLiveData().observe(fragment.getViewLifecycleOwner(),
                this::applyViewData);
        userCanChooseReasonLiveData.observe(fragment.getViewLifecycleOwner(),
                this::applyUserCanChooseReason);
        binding.inputEditText.setOnClickListener(this::openDropDownSelfExclusionReason);
    }

    private void applyUserCanChooseReason(Boolean userCanChooseReason) {
        this.userCanChooseReason = userCanChooseReason;
    }

    private void applyViewData(CheckedTextField textField) {
        binding.setViewData(textField);
    }

    private void openDropDownSelfExclusionReason(View v) {
        // Both conditions are read at tap time, so a change to the config or to the flag takes
        // effect on the next tap.
        if (FavPartner.getPartnerConfig()
                .getResponsibleGamblingConfig()
                .selfExclusionReasonEnabled() &&
                userCanChooseReason) {
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            // Reuses a dialog already registered under this tag, for example after the fragment is
            // re-created, instead of adding a second one.
            SelfExclusionReasonDropdownDialog dialog =
                    (SelfExclusionReasonDropdownDialog) fragmentManager.findFragmentByTag("DROP_DOWN_PHONE_CODE_DIALOG");
            if (dialog == null) {
                dialog = new SelfExclusionReasonDropdownDialog(createSelfExclusionReasonProvider());
            }

            // Shows the dialog only while it has no Dialog instance yet, so a second tap while it
            // is open does not show it again.
            if (dialog.getDialog() == null) {
                dialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_PHONE_CODE_DIALOG");
            }
        }
    }

    private DialogDataProvider<SelfExclusionReasonChangeItemViewData, SelfExclusionReasonDropdownItemAction>
    createSelfExclusionReasonProvider() {
        // The provider lets the dialog read the reason list from the view model and report the
        // picked item back to this controller.
        return new DialogDataProvider<SelfExclusionReasonChangeItemViewData, SelfExclusionReasonDropdownItemAction>() {
            @Override
            public void performDropdownItemAction(SelfExclusionReasonDropdownItemAction data) {
                // The action's data is the chosen SelfExclusionReasonType, passed on unchanged.
                changeSelfExclusionReason(data.getData());
            }

            @Override
            public LiveData<List<SelfExclusionReasonChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getSelfExclusionReasonItemsLiveData();
            }
        };
    }

    /**
     * The chosen value reaches the binding only indirectly: the updater's entity changes, then the
     * view model republishes the field. A null reason throws inside the view model.
     */
    public void changeSelfExclusionReason(SelfExclusionReasonType reason) {
        viewModel.updateSelfExclusionReasonField(reason);
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void setUserCanChooseReason(SelfExclusionReasonController selfExclusionReasonController, Boolean userCanChooseReason) {
        selfExclusionReasonController.applyUserCanChooseReason(userCanChooseReason);
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchApplyViewData(SelfExclusionReasonController selfExclusionReasonController, CheckedTextField textField) {
        selfExclusionReasonController.applyViewData(textField);
    }
}
