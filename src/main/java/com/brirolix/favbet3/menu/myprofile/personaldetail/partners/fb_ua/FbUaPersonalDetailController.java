/*
 * Drives this partner's personal details screen: it binds the layout, wires a PhoneController and
 * keyboard handling, and shows the view model's state. onCreate must run before onCreateView,
 * because onCreateView uses the fragment and view model that onCreate stores. LiveData from the
 * view model feed the bound view data, the all-fields-valid flag, a progress panel and a one-shot
 * save result shown as a toast. The save button calls saveChanges on the view model.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.FbUaMyProfilePersonalDetailsLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.PartnerMyProfileController;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class FbUaPersonalDetailController extends PartnerMyProfileController {

    /**
     * Used for the toast texts; the toolbar and button texts go through the fragment's own
     * localization manager instead.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private FbUaMyProfilePersonalDetailsLayoutBinding binding;
    private BaseFragment fragment;
    private FbUaPersonalDetailViewModel viewModel;
    private PhoneController phoneController;

    /**
     * Returns null for every key, so this screen supplies no dialog data.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String key) {
        return null;
    }

    @Override
    public void handleSmsVerificationMessage(String message) {

    }

    /**
     * ViewModelProvider scopes the view model to the fragment, so every lookup for that fragment
     * returns the same instance.
     */
    @Override
    public void onCreate(BaseFragment baseFragment) {
        this.fragment = baseFragment;
        viewModel = new ViewModelProvider(fragment).get(FbUaPersonalDetailViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fb_ua_my_profile_personal_details_layout,
                                          viewGroup, false, null);

        // Created after inflation because it needs the phone block binding, and before the
        // keyboard handler, which needs its edit text.
        phoneController = new PhoneController(fragment, binding.registrationPhoneBlock,
                                              viewModel.getFieldUpdater());

        initToolbar();
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout, phoneController.getPhoneNumberEditText());

        // Observers are tied to the view lifecycle owner, so they stop when the view is destroyed
        // and are registered again on the next onCreateView.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyViewData);

        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(),
                                                     this::allFieldCheckedLiveDataListener);

        viewModel.getFinishUpdateResultLiveData().observe(fragment.getViewLifecycleOwner(),
                                                          this::applyFinishUpdateResult);

        viewModel.getProgressLiveData().observe(fragment.getViewLifecycleOwner(), this::applyProgressState);

        binding.saveChanges.setOnClickListener(this::onSaveChangeClicked);

        setLocalizedText();
        return binding.getRoot();
    }

    private void applyProgressState(Boolean state) {
        fragment.handleProgress(binding.progressPanel, state);
    }

    /**
     * The result is reset to null right after it is read, so a later observation, such as after
     * the view is rebuilt, does not show the toast again. The null check skips that reset value
     * when it arrives.
     */
    private void applyFinishUpdateResult(Boolean success) {
        if (success != null) {
            viewModel.getFinishUpdateResultLiveData().update(null);
            if (success) {
                Toast.makeText(fragment.getContext(),
                               localizationManager.getString(R.string.native_profile_notifications_save_success),
                               Toast.LENGTH_LONG).show();
            }
            else {
                Toast.makeText(fragment.getContext(),
                               localizationManager.getString(R.string.native_verification_error),
                               Toast.LENGTH_LONG).show();
            }
        }
    }

    private void applyViewData(FbUaPersonalDetailViewData viewData) {
        binding.setViewData(viewData);
    }

    /**
     * Passes the flag to the layout binding as it is, including a null value.
     */
    private void allFieldCheckedLiveDataListener(Boolean allDataCheckedAndOkState) {
        binding.setAllFieldDataIsValid(allDataCheckedAndOkState);
    }

    /**
     * Only starts the save; the outcome comes back through the finish-result observer.
     */
    private void onSaveChangeClicked(View onClickedView) {
        viewModel.saveChanges();
    }

    /**
     * The fragment sets up the account and body panels first, and the title and back button are
     * then set on the body panel's binding.
     */
    private void initToolbar() {
        fragment.setupToolbarAccountPanel(binding.toolbar.accountPanel);
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarBodyPanelLayoutBinding toolbarBodyPanelViewModel = binding.toolbar.bodyPanel;
        ToolbarViewData viewData = new ToolbarViewData();
        viewData.setTitle(fragment.localizationManager.getString(R.string.native_profile_personal_data)).setShowBack(true);
        toolbarBodyPanelViewModel.setViewData(viewData);
    }

    private void setLocalizedText() {
        binding.saveChanges.setText(fragment.localizationManager.getString(R.string.native_profile_personal_data_save));
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onFinishUpdateResultListener(FbUaPersonalDetailController fbUaPersonalDetailController, Boolean success) {
        fbUaPersonalDetailController.applyFinishUpdateResult(success);
    }

    public static void onProgressListener(FbUaPersonalDetailController fbUaPersonalDetailController, Boolean state) {
        fbUaPersonalDetailController.applyProgressState(state);
    }

    public static void onViewDataListener(FbUaPersonalDetailController fbUaPersonalDetailController, FbUaPersonalDetailViewData viewData) {
        fbUaPersonalDetailController.applyViewData(viewData);
    }
}
