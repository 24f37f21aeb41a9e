/*
 * Binds a phone block layout to a PhoneViewModel. View-data LiveData pushes checked-field state
 * into the binding. Country-selection LiveData reinstalls the input mask for the selected country.
 * Tapping the code block opens a dropdown dialog, whose item action calls changeCountry to update
 * the code and clear the number. Losing focus writes the undecorated number back into the view
 * model. Observers use the fragment's view lifecycle owner, so a controller must be built after
 * the fragment view exists, and destroy should be called when the view goes away.
 */
package com.brirolix.favbet3.phone;

import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.brirolix.android.SL;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneBlock;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeDropdownItemAction;

import java.util.List;

public class PhoneController {
    private final BaseFragment fragment;
    private final FavbetPhoneBlockLayoutBinding binding;

    private final PhoneViewModel viewModel;
    private PhoneControllerListener listener;

    private final RegistrationConfigHelper registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
    /**
     * The watcher currently formatting the input field; it is replaced on each country change and
     * removed in destroy.
     */
    private FormatWatcher phoneNumberFormatWatcher;

    /**
     * This constructor also reports focus changes to the given listener.
     */
    public PhoneController(BaseFragment fragment, FavbetPhoneBlockLayoutBinding binding,
                           CheckedFieldUpdater checkedFieldUpdater, PhoneControllerListener listener) {
        this.fragment = fragment;
        this.binding = binding;
        viewModel = new PhoneViewModel(checkedFieldUpdater);
        this.listener = listener;

        // Both observers stop with the fragment view's lifecycle, so updates never reach a
        // destroyed binding.
        viewModel.getPhoneBlockLiveData().observe(fragment.getViewLifecycleOwner(), this::applyViewData);
        viewModel.getCountrySelectedLiveData().observe(fragment.getViewLifecycleOwner(), this::changePhoneNumberMasks);
        binding.phoneCodeBlock.setOnClickListener(this::openDropDownPhoneCode);
        binding.inputEditText.setOnFocusChangeListener(this::phoneFocusHandler);

        binding.inputEditText.setImeBackListener(editText -> false);
        binding.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());
    }

    /**
     * Leaves the listener null, so focus changes are handled but not reported.
     */
    public PhoneController(BaseFragment fragment, FavbetPhoneBlockLayoutBinding binding,
                           CheckedFieldUpdater checkedFieldUpdater) {
        this.fragment = fragment;
        this.binding = binding;
        viewModel = new PhoneViewModel(checkedFieldUpdater);

        viewModel.getPhoneBlockLiveData().observe(fragment.getViewLifecycleOwner(), this::applyViewData);
        viewModel.getCountrySelectedLiveData().observe(fragment.getViewLifecycleOwner(), this::changePhoneNumberMasks);
        binding.phoneCodeBlock.setOnClickListener(this::openDropDownPhoneCode);
        binding.inputEditText.setOnFocusChangeListener(this::phoneFocusHandler);

        binding.inputEditText.setImeBackListener(editText -> false);
        binding.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());
    }

    private void applyViewData(CheckedTextFieldPhoneBlock checkedTextFieldPhoneBlock) {
        binding.setViewData(checkedTextFieldPhoneBlock);
    }

    /**
     * A null code falls back to the configured default country ISO code, so the field always gets
     * a mask.
     */
    private void changePhoneNumberMasks(FormDataPhoneCode code) {
        String isoCode;
        if (code == null) {
            isoCode = registrationConfigHelper.configDefaultCountryIsoCode();
        } else {
            isoCode = code.getIso1Code();
        }
        // Removes the old watcher before installing the new one, so two masks never format the
        // same field at once.
        clearListeners();

        // An ISO code without its own entry gets the UNKNOWN slots. Once the mask is filled,
        // further input is refused.
        Mask phoneNumberMask = Mask.createMask(CountryPhoneMask.ofCountryCode(isoCode).getPhoneSlots())
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.phoneNumberKeyListener())
                .setForbidInputWhenFilled(true);
        phoneNumberFormatWatcher = new FormatWatcher(phoneNumberMask).installOnAndFill(binding.inputEditText);
    }

    /**
     * Checks isInstalled so that repeated calls, such as a country change followed by destroy, do
     * not remove a watcher twice.
     */
    private void clearListeners() {
        if (phoneNumberFormatWatcher != null && phoneNumberFormatWatcher.isInstalled()) {
            phoneNumberFormatWatcher.removeFromTextView();
        }
    }

    /**
     * Does nothing while code choosing is disabled in the view params.
     */
    private void openDropDownPhoneCode(View v) {
        if (!viewModel.getViewParams().isCodeEnable()) {
            return;
        }
        // Reuses a dialog already attached under the tag, so repeated taps do not stack new
        // instances.
        PhoneCodeDropdownDialog phoneCodeDropdownDialog =
                (PhoneCodeDropdownDialog) fragment.getChildFragmentManager()
                        .findFragmentByTag("DROP_DOWN_PHONE_CODE_DIALOG");
        if (phoneCodeDropdownDialog == null) {
            phoneCodeDropdownDialog = new PhoneCodeDropdownDialog(createPhoneCodeProvider());
        }

        // Shows the dialog only when it has no dialog window yet, so a dialog that is already
        // showing is not shown again.
        if (phoneCodeDropdownDialog.getDialog() == null) {
            phoneCodeDropdownDialog.show(fragment.getChildFragmentManager(),
                                         "DROP_DOWN_PHONE_CODE_DIALOG");
        }
    }

    private DialogDataProvider<PhoneCodeChangeItemViewData, PhoneCodeDropdownItemAction> createPhoneCodeProvider() {
        return new DialogDataProvider<PhoneCodeChangeItemViewData, PhoneCodeDropdownItemAction>() {
            @Override
            public void performDropdownItemAction(PhoneCodeDropdownItemAction dropdownItemAction) {
                changeCountry(dropdownItemAction.getData());
            }

            @Override
            public LiveData<List<PhoneCodeChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getPhoneCodeItemsLiveData();
            }
        };
    }

    /**
     * Clearing the number after a code change keeps a number typed for one country's mask from
     * staying under another.
     */
    public void changeCountry(FormDataPhoneCode code) {
        viewModel.updatePhoneCodeField(code);
        viewModel.clearPhoneNumberField();
    }

    /**
     * The listener hears about both gaining and losing focus, but the number is saved only when
     * focus leaves the field.
     */
    private void phoneFocusHandler(View v, boolean hasFocus) {
        if (listener != null) {
            listener.onFocusChange(hasFocus);
        }
        if (!hasFocus) {
            // Saves the digits without mask decoration, so the view model never stores separators
            // from the hint layout.
            viewModel.updatePhoneNumberField(phoneNumberFormatWatcher.toUnDecoratedString());
        }
    }

    public StatusAwareRegularEditText getPhoneNumberEditText() {
        return binding.inputEditText;
    }

    public PhoneViewParams getViewParams() {
        return viewModel.getViewParams();
    }

    public void setCodeChoosingEnable(boolean codeChoosingEnable) {
        viewModel.setCodeEnable(codeChoosingEnable);
    }

    public void setNumberInputEnable(boolean numberInputEnable) {
        viewModel.setNumberEnable(numberInputEnable);
    }

    public void setPhoneBlockEnable(boolean phoneBlockEnable) {
        viewModel.setPhoneBlockEnable(phoneBlockEnable);
    }

    /**
     * Releases the view model first, then detaches the mask watcher from the input field.
     */
    public void destroy() {
        viewModel.destroy();
        clearListeners();
    }

    public interface PhoneControllerListener {
        void onFocusChange(boolean isFocus);
    }

    // Static entry points for the dispatching callback classes.
    public static void applyViewDataTo(PhoneController phoneController, CheckedTextFieldPhoneBlock checkedTextFieldPhoneBlock) {
        phoneController.applyViewData(checkedTextFieldPhoneBlock);
    }

    public static void handleFocusChange(PhoneController phoneController, View v, boolean hasFocus) {
        phoneController.phoneFocusHandler(v, hasFocus);
    }

    public static void dispatchOpenDropDownPhoneCode(PhoneController phoneController, View v) { phoneController.openDropDownPhoneCode(v); }

    public static void updatePhoneNumberMasks(PhoneController phoneController, FormDataPhoneCode code) { phoneController.changePhoneNumberMasks(code); }
}
