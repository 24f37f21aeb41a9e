/*
 * Drives the personal details screen. onCreate gets the view model scoped to the host fragment,
 * and onCreateView inflates the binding, connects the model's live data to it and installs the
 * phone input mask; onCreate must come first because onCreateView reads both fields it sets. The
 * local phone number reaches the model when its field loses focus, the operator code through a
 * dropdown dialog whose items and selection handler come from getDialogDataProvider, and the save
 * button calls saveChanges, with the outcome shown as a toast.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.az;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.DialogFragment;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderImpl;
import com.brirolix.favbet3.databinding.AzMyProfilePersonalDetailsLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.PartnerMyProfileController;
import com.brirolix.favbet3.registration.dropdown.operator.OperatorCodeDropdownDialog;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class AzPersonalDetailController extends PartnerMyProfileController {

    private static final String DROP_DOWN_PHONE_OPERATOR_CODE_DIALOG = "DROP_DOWN_PHONE_OPERATOR_CODE_DIALOG";

    public AzMyProfilePersonalDetailsLayoutBinding binding;
    public AzPersonalDetailViewModel viewModel;
    public BaseFragment fragment;

    /**
     * Set in onCreateView and read on focus loss to get the digits without mask formatting.
     */
    public FormatWatcher phoneNumberFormatWatcher;

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        viewModel = new ViewModelProvider(fragment).get(AzPersonalDetailViewModel.class);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.az_my_profile_personal_details_layout,
                container,
                false);

        initToolbar();

        // hide keyboard with scroll layout click
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout, binding.registrationPhoneNumber.inputEditText);

        // These observers use the view lifecycle owner, so they detach when the view is destroyed
        // and are registered again on each onCreateView.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyViewData);

        viewModel.getAllFieldStateResolver()
                .observe(fragment.getViewLifecycleOwner(),
                        allFieldCheckedLiveData -> allFieldCheckedLiveDataListener(allFieldCheckedLiveData));

        viewModel.getFinishUpdateResultLiveData().observe(fragment.getViewLifecycleOwner(),
                this::applyFinishUpdateResult);

        viewModel.getProgressLiveData()
                .observe(fragment.getViewLifecycleOwner(), progress ->
                        fragment.handleProgress(binding.progressPanel, progress));

        // The operator code field opens a dropdown on click rather than taking typed input.
        binding.registrationPhoneOperatorCode.inputEditText.setOnClickListener(this::openOperatorCodesDialog);

        // The number goes to the model only when the field loses focus, not on every keystroke.
        binding.registrationPhoneNumber.inputEditText.setOnFocusChangeListener(
                (view, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.PHONE_NUMBER));


        // Closing the keyboard with back clears focus, which fires the focus listener above, so
        // the typed number is still sent to the model.
        binding.registrationPhoneNumber.inputEditText.setImeBackListener(View::clearFocus);
        binding.registrationPhoneNumber.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());
        // The mask hides its fixed leading part, limits keys to phone digits and refuses further
        // input once every slot is filled.
        Mask registrationPhoneMask =
                Mask.createMask(SlotBuilder.PHONE_NUMBER_NO_COUNTRY_CODE_NO_OPERATOR_CODE)
                        .setHideHardcodedHead(true).setSpecificKeyListener(SpecificKeyListeners.phoneNumberKeyListener())
                        .setForbidInputWhenFilled(true);

        // installOnAndFill attaches the watcher to the field; the instance is kept so the
        // undecorated value can be read later.
        phoneNumberFormatWatcher = new FormatWatcher(registrationPhoneMask)
                .installOnAndFill(binding.registrationPhoneNumber.inputEditText);

        binding.saveChanges.setOnClickListener(this::onSaveChangeClicked);

        return binding.getRoot();
    }

    private void allFieldCheckedLiveDataListener(Boolean allFieldCheckedLiveData) {
        binding.setAllFieldDataIsValid(allFieldCheckedLiveData);
    }

    private void applyViewData(AzPersonalDetailViewData viewData) {
        binding.setViewData(viewData);
    }

    /**
     * Null means no pending result. The value is reset to null before the toast is shown, so when
     * the observer is attached again, for example after the view is recreated, the old result does
     * not show a second toast; the null delivered by that reset is ignored by this check.
     */
    private void applyFinishUpdateResult(Boolean result) {
        if (result != null) {
            viewModel.getFinishUpdateResultLiveData().update(null);
            if (result) {
                Toast.makeText(fragment.getContext(),
                        R.string.native_profile_notifications_save_success,
                        Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getContext(),
                        R.string.native_verification_error,
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Reuses a dialog already registered under the tag, and shows one only when that fragment has
     * no dialog yet, so repeated taps do not open duplicates.
     */
    public void openOperatorCodesDialog(View view) {
        DialogFragment dialog =
                (OperatorCodeDropdownDialog) fragment.getChildFragmentManager()
                        .findFragmentByTag(DROP_DOWN_PHONE_OPERATOR_CODE_DIALOG);
        if (dialog == null) {
            dialog = new OperatorCodeDropdownDialog();
        }
        if (dialog.getDialog() == null) {
            dialog.show(fragment.getChildFragmentManager(),
                    DROP_DOWN_PHONE_OPERATOR_CODE_DIALOG);
        }
    }

    private void onSaveChangeClicked(View view) {
        viewModel.saveChanges();
    }

    private void initToolbar() {
        fragment.setupToolbarAccountPanel(binding.toolbar.accountPanel);
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        binding.toolbar.bodyPanel.setViewData(
                new ToolbarViewData()
                        .setTitle(fragment.getString(R.string.native_profile_personal_data))
                        .setShowBack(true));
    }

    /**
     * Only the PHONE_NUMBER case acts, and only when focus is lost; gaining focus and other field
     * names do nothing.
     */
    private void registrationFieldOnFocusChangeListener(boolean hasFocus,
            FieldName fieldName) {
        if (!hasFocus) {
            switch (fieldName) {
                case PHONE_NUMBER:
                    viewModel.updatePhoneNumberField(phoneNumberFormatWatcher.toUnDecoratedString());
                    break;
            }
        }
    }

    /**
     * Maps a dialog tag to the provider that feeds it; any tag other than the operator code one
     * gets null.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        switch (tag) {
            case DROP_DOWN_PHONE_OPERATOR_CODE_DIALOG: {
                return createPhoneOperatorCodeProvider();
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The provider takes its items from the model's operator code live data and hands the picked
     * item's data, cast to String, to updateOperatorCode.
     */
    private DialogDataProvider createPhoneOperatorCodeProvider() {
        return new DialogDataProviderImpl<>(viewModel.getOperatorCodeDropdownItemsLiveData())
                .setViewAction(
                        action -> viewModel.updateOperatorCode((String) action.getData())
                );
    }

    @Override
    public void handleSmsVerificationMessage(String message) {

    }
}
