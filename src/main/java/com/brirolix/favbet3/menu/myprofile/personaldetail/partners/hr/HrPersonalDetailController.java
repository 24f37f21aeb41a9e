/*
 * Drives the HR personal-detail screen. onCreate stores the fragment and gets a fragment-scoped
 * HrPersonalDetailViewModel, and onCreateView depends on both. It inflates the layout, hands the
 * phone block the view model's field updater, and observes view data, the all-fields flag, the
 * save result and progress with the view lifecycle. City, address and ZIP inputs send their text
 * to the view model when they lose focus, and the keyboard back key clears focus so that it fires.
 * The save button calls saveChanges, and each non-null save result is shown once as a toast and
 * then reset to null.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.HrMyProfilePersonalDetailsLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.PartnerMyProfileController;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.utils.KeyboardUtils;

import helpers.ToolbarTitleHelper;

public class HrPersonalDetailController extends PartnerMyProfileController {

    private final LocalizationManager localizationManager;
    private HrMyProfilePersonalDetailsLayoutBinding binding;
    private HrPersonalDetailViewModel viewModel;
    private BaseFragment fragment;
    private PhoneController phoneController;

    public HrPersonalDetailController() {
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // Scoped to the fragment, so the same view model survives a view being destroyed and
        // created again.
        viewModel = new ViewModelProvider(fragment).get(HrPersonalDetailViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.hr_my_profile_personal_details_layout,
            container,
            false,
            null);

        // The phone block goes through the view model's field updater instead of the focus
        // listeners the other inputs use.
        phoneController = new PhoneController(fragment, binding.registrationPhoneBlock, viewModel.getFieldUpdater());

        initToolbar();

        // The phone edit text comes from phoneController, so that controller has to exist before
        // this call.
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
            binding.myProfileAddress.inputEditText,
            binding.myProfileCity.inputEditText,
            binding.myProfileZipCode.inputEditText,
            phoneController.getPhoneNumberEditText());

        // Observers tied to the view lifecycle are removed with the view, so they never write into
        // a destroyed binding.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(),
            this::applyViewData);

        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(),
            this::allFieldCheckedLiveDataListener);

        viewModel.getFinishUpdateResultLiveData().observe(fragment.getViewLifecycleOwner(),
            this::applyFinishUpdateResult);

        viewModel.getProgressLiveData().observe(fragment.getViewLifecycleOwner(), this::onProgressStateChange);

        binding.myProfileCity.inputEditText.setOnFocusChangeListener((view, hasFocus) -> {
            registrationFieldOnFocusChangeListener(hasFocus, FieldName.CITY);
        });

        // Back on the soft keyboard clears focus, which fires the focus listener above and commits
        // the city text.
        binding.myProfileCity.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());

        binding.myProfileAddress.inputEditText.setOnFocusChangeListener((view, hasFocus) -> {
            registrationFieldOnFocusChangeListener(hasFocus, FieldName.ADDRESS);
        });

        binding.myProfileAddress.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());

        binding.myProfileZipCode.inputEditText.setOnFocusChangeListener((view, hasFocus) -> {
            registrationFieldOnFocusChangeListener(hasFocus, FieldName.ZIP_CODE);
        });

        binding.myProfileZipCode.inputEditText.setImeBackListener((editText, text) -> editText.clearFocus());

        // Saves what the view model holds; a field still focused has not yet sent its text.
        binding.saveChanges.setOnClickListener(view -> {
            viewModel.saveChanges();
        });

        setLocalizedText();
        return binding.getRoot();
    }

    private void allFieldCheckedLiveDataListener(Boolean allFieldDataIsValid) {
        // Fills the layout's allFieldDataIsValid variable from the combined field flag.
        binding.setAllFieldDataIsValid(allFieldDataIsValid);
    }

    private void applyViewData(HrPersonalDetailViewData viewData) {
        binding.setViewData(viewData);
    }

    /**
     * Null marks a result already handled, so resetting before the toast means a value delivered
     * again to a new observer shows nothing.
     */
    private void applyFinishUpdateResult(Boolean finishUpdateResult) {
        if (finishUpdateResult != null) {
            viewModel.getFinishUpdateResultLiveData().update(null);
            if (finishUpdateResult) {
                Toast.makeText(fragment.getContext(),
                    localizationManager.getString(R.string.native_profile_notifications_save_success),
                    Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getContext(),
                    localizationManager.getString(R.string.native_verification_error),
                    Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * No dialogs are provided for this screen; every name yields null.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String dialogName) {
        return null;
    }

    @Override
    public void handleSmsVerificationMessage(String message) {

    }

    private void initToolbar() {
        // Both toolbar panels are set up by the fragment before the title is applied to the body
        // panel binding.
        fragment.setupToolbarAccountPanel(binding.toolbar.accountPanel);
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        ToolbarBodyPanelLayoutBinding toolbarBodyPanelBinding = binding.toolbar.bodyPanel;
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        ToolbarTitleHelper.applyToolbarTitle(fragment.localizationManager, R.string.native_profile_personal_data, toolbarViewData,
            true, toolbarBodyPanelBinding);
    }

    private void onProgressStateChange(Boolean state) {
        // The fragment shows or hides the layout's progress panel from the combined save-progress
        // flag.
        fragment.handleProgress(binding.progressPanel, state);
    }

    /**
     * Only losing focus sends text, read from the edit text at that moment; gaining focus and any
     * other field name do nothing.
     */
    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName fieldName) {
        if (!hasFocus) {
            switch (fieldName) {
                case CITY:
                    viewModel.updateCityField(binding.myProfileCity.inputEditText.getText().toString());
                    break;
                case ADDRESS:
                    viewModel.updateAddressField(binding.myProfileAddress.inputEditText.getText().toString());
                    break;
                case ZIP_CODE:
                    viewModel.updateZipCodeField(binding.myProfileZipCode.inputEditText.getText().toString());
                    break;
                default:
                    break;
            }
        }
    }

    private void setLocalizedText() {
        // The save label comes from the localization manager at runtime, replacing whatever the
        // layout sets.
        binding.saveChanges.setText(fragment.localizationManager.getString(R.string.native_profile_personal_data_save));
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void forwardAllFieldChecked(HrPersonalDetailController hrPersonalDetailController, Boolean allFieldDataIsValid) {
        hrPersonalDetailController.allFieldCheckedLiveDataListener(allFieldDataIsValid);
    }

    public static void forwardFinishUpdateResult(HrPersonalDetailController hrPersonalDetailController, Boolean finishUpdateResult) {
        hrPersonalDetailController.applyFinishUpdateResult(finishUpdateResult);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardSaveClick(HrPersonalDetailController hrPersonalDetailController, View view) {
        hrPersonalDetailController.viewModel.saveChanges();
    }

    /**
     * Same path as the address focus listener; the view argument is ignored.
     */
    public static void forwardAddressFocusChange(HrPersonalDetailController controller, View view, boolean hasFocus) { controller.registrationFieldOnFocusChangeListener(hasFocus, FieldName.ADDRESS); }
}
