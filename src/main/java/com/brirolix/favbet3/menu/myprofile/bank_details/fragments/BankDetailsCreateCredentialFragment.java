/*
 * Shows a form for creating a new bank credential, backed by a BankDetailsViewModel that is shared
 * with the parent fragment. On each view creation it asks the view model to start a new
 * credential, sets up keyboard handling for the six edit fields, and observes view-model LiveData
 * for view data, the filled flag, finish requests and toast texts. Each edit field pushes its text
 * into the view model when it loses focus, keyed by a BankDetailsFieldName, so the view model
 * holds the entered values and the views only show them. The save action clears focus first, which
 * flushes the focused field, and sends the create request only when the view model reports the
 * fields as filled.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import helpers.ToolbarTitleHelper;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.databinding.BankDetailsCredentialCreateFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.myprofile.bank_details.BankDetailsFieldName;
import com.brirolix.favbet3.menu.myprofile.bank_details.BankDetailsViewModel;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewAction;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class BankDetailsCreateCredentialFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; every handler reads views through it, so none of them may run
     * before the layout is inflated.
     */
    private BankDetailsCredentialCreateFragmentLayoutBinding binding;
    /**
     * Obtained from the parent fragment's ViewModelProvider, so other fragments under the same
     * parent share this state, and it lives as long as the parent does.
     */
    private BankDetailsViewModel viewModel;
    /**
     * Looked up from SL when the fragment object is constructed, before any lifecycle callback
     * runs.
     */
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to getParentFragment() means this fragment has to be nested inside another
        // fragment for the lookup to work.
        viewModel = new ViewModelProvider(getParentFragment()).get(BankDetailsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BankDetailsCredentialCreateFragmentLayoutBinding.inflate(inflater, container, false);
        // Runs on every view creation, including when the view is recreated, and before the
        // observers below are attached.
        viewModel.createNewCredentialInViewData();
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        // KeyboardUtils receives the shield layout plus all six edit fields; any field added to
        // the form has to be added here as well.
        keyboardUtils.keyboardTouchHandler(
                binding.bankDetailsCredentialCreateLayout.shieldKeyboardLayout,
                binding.bankDetailsCredentialCreateLayout.bankCredentialAccountNameEdit,
                binding.bankDetailsCredentialCreateLayout.bankCredentialBankNameEdit,
                binding.bankDetailsCredentialCreateLayout.bankCredentialBankAccountEdit,
                binding.bankDetailsCredentialCreateLayout.bankCredentialUnpBankEdit,
                binding.bankDetailsCredentialCreateLayout.bankCredentialPersonalUserBankAccountEdit,
                binding.bankDetailsCredentialCreateLayout.bankCredentialBikEdit);
        initToolbar();
        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        // Every observer uses getViewLifecycleOwner, so it is removed when the view is destroyed
        // and added again on the next onCreateView without piling up duplicates.
        viewModel.getBankDetailsLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getCreateModeUserFieldFilled().observe(getViewLifecycleOwner(), this::updateCreateModeUserFieldFilled);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        // Field values reach the view model only on focus loss, never while typing; a field still
        // focused at save time is flushed by createBankCredentialClickListener.
        binding.bankDetailsCredentialCreateLayout.bankCredentialAccountNameEdit.setOnFocusChangeListener(this::accountNameFocusChanged);
        binding.bankDetailsCredentialCreateLayout.bankCredentialBankNameEdit.setOnFocusChangeListener(this::bankNameFocusChanged);
        binding.bankDetailsCredentialCreateLayout.bankCredentialBankAccountEdit.setOnFocusChangeListener(this::bankAccountFocusChanged);
        binding.bankDetailsCredentialCreateLayout.bankCredentialUnpBankEdit.setOnFocusChangeListener(this::unpBankFocusChanged);
        binding.bankDetailsCredentialCreateLayout.bankCredentialPersonalUserBankAccountEdit.setOnFocusChangeListener(this::personalUserBankAccountFocusChanged);
        binding.bankDetailsCredentialCreateLayout.bankCredentialBikEdit.setOnFocusChangeListener(this::bikFocusChanged);
        binding.bankDetailsCredentialCreateLayout.setOnCreateBankCredentialClickViewActionListener(this::createBankCredentialClickListener);
        // Sets the fixed labels; the creation info text is set in updateDataFromViewModel instead,
        // because it needs the current user data.
        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * The flag is reset before navigating back, because LiveData replays its latest value to a new
     * observer and a stale true would otherwise close the screen again.
     */
    private void needFinishActivityFlag(Boolean flag) {
        if (flag) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            defaultBack();
        }
    }

    private void createBankCredentialClickListener(ViewAction viewAction) {
        // Clearing focus fires the focused field's listener with hasFocus false, which writes its
        // text to the view model before the filled check below.
        View focusedView = binding.getRoot().findFocus();
        if (focusedView != null) {
            focusedView.clearFocus();
        }
        // Leaves without sending anything when the view model reports that the required fields are
        // not filled.
        if (!viewModel.getCreateModeUserFieldFilled().getValue()) {
            return;
        }
        // Only an action of type CREATE sends the request; a null action or any other type is
        // ignored.
        if (viewAction != null && viewAction.getType() == BankDetailsViewAction.Types.CREATE) {
            viewModel.sendCreateBankAccount();
        }
    }

    private void updateCreateModeUserFieldFilled(Boolean filled) {
        binding.bankDetailsCredentialCreateLayout.setCreateModeUserFieldFilled(filled);
    }

    private void errorHandler(String errorText) {
        // Null or empty text is skipped; clearing the LiveData after showing keeps the same
        // message from appearing twice when the latest value is replayed to a new observer.
        if (errorText != null && !errorText.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), errorText);
            viewModel.clearErrorTextLiveData();
        }
    }

    private void sussesHandler(String sussesText) {
        // Same pattern as errorHandler, applied to the success text and the success toast.
        if (sussesText != null && !sussesText.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), sussesText);
            viewModel.clearSussesTextLiveData();
        }
    }

    /**
     * Each of the six focus handlers maps its edit field to the matching CREATE_ field name and
     * hands off to psOnFocusChangeListener.
     */
    private void accountNameFocusChanged(View view, boolean hasFocus) {
        psOnFocusChangeListener(hasFocus, BankDetailsFieldName.CREATE_ACCOUNT_NAME);
    }

    private void bankNameFocusChanged(View view, boolean hasFocus) {
        psOnFocusChangeListener(hasFocus, BankDetailsFieldName.CREATE_BANK_NAME);
    }

    private void bankAccountFocusChanged(View view, boolean hasFocus) {
        psOnFocusChangeListener(hasFocus, BankDetailsFieldName.CREATE_BANK_ACCOUNT);
    }

    private void unpBankFocusChanged(View view, boolean hasFocus) {
        psOnFocusChangeListener(hasFocus, BankDetailsFieldName.CREATE_UNP_BANK);
    }

    private void personalUserBankAccountFocusChanged(View view, boolean hasFocus) {
        psOnFocusChangeListener(hasFocus, BankDetailsFieldName.CREATE_PERSONAL_USER_BANK_ACCOUNT);
    }

    private void bikFocusChanged(View view, boolean hasFocus) {
        psOnFocusChangeListener(hasFocus, BankDetailsFieldName.CREATE_BIK);
    }

    /**
     * Acts only when focus is lost. For example, leaving the bank name field with text "ABC" calls
     * updateUserField("ABC", CREATE_BANK_NAME).
     */
    private void psOnFocusChangeListener(boolean hasFocus, BankDetailsFieldName bankDetailsFieldName) {
        String userData;
        if (!hasFocus) {
            userData = getCheckedFieldValueFromBindingByName(bankDetailsFieldName);
            viewModel.updateUserField(userData, bankDetailsFieldName);
        }

    }

    /**
     * Returns the current text of the edit field that matches the name, so an empty field gives
     * "". A name outside the six CREATE_ cases leaves the result null.
     */
    private String getCheckedFieldValueFromBindingByName(BankDetailsFieldName fieldName) {
        String resultString = null;
        switch (fieldName) {
            case CREATE_ACCOUNT_NAME:
                resultString = binding.bankDetailsCredentialCreateLayout.bankCredentialAccountNameEdit.getText().toString();
                break;
            case CREATE_BANK_NAME:
                resultString = binding.bankDetailsCredentialCreateLayout.bankCredentialBankNameEdit.getText().toString();
                break;
            case CREATE_BANK_ACCOUNT:
                resultString = binding.bankDetailsCredentialCreateLayout.bankCredentialBankAccountEdit.getText().toString();
                break;
            case CREATE_UNP_BANK:
                resultString = binding.bankDetailsCredentialCreateLayout.bankCredentialUnpBankEdit.getText().toString();
                break;
            case CREATE_PERSONAL_USER_BANK_ACCOUNT:
                resultString = binding.bankDetailsCredentialCreateLayout.bankCredentialPersonalUserBankAccountEdit.getText().toString();
                break;
            case CREATE_BIK:
                resultString = binding.bankDetailsCredentialCreateLayout.bankCredentialBikEdit.getText().toString();
                break;
        }
        return resultString;
    }

    /**
     * Sets up the account and body panels through BaseFragment, then applies the localized
     * creation title to the body panel with a new ToolbarViewData.
     */
    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarBodyPanelLayoutBinding bodyPanel = binding.toolbar.bodyPanel;
        ToolbarViewData data = new ToolbarViewData();
        ToolbarTitleHelper.applyToolbarTitle(localizationManager, R.string.native_bank_details_creation_title, data, true, bodyPanel);
    }

    /**
     * Label texts come from localizationManager rather than straight from the layout's resources.
     */
    private void setLocalizedText() {

        binding.bankDetailsCredentialCreateLayout.bankDetailsCredentialsText.setText(localizationManager.getString(R.string.native_bank_details_credentials));
        binding.bankDetailsCredentialCreateLayout.bankDetailsBankText.setText(localizationManager.getString(R.string.native_bank_details_bank));
        binding.bankDetailsCredentialCreateLayout.bankDetailsAgreementText.setText(localizationManager.getString(R.string.native_bank_details_agreement));
        binding.bankDetailsCredentialCreateLayout.bankDetailsUnpText.setText(localizationManager.getString(R.string.native_bank_details_unp));
        binding.bankDetailsCredentialCreateLayout.bankDetailsAccountNumberText.setText(localizationManager.getString(R.string.native_bank_details_account_number));
        binding.bankDetailsCredentialCreateLayout.bankDetailsBicText.setText(localizationManager.getString(R.string.native_bank_details_bic));
        binding.bankDetailsCredentialCreateLayout.bankDetailsSaveText.setText(localizationManager.getString(R.string.native_bank_details_save));
    }

    /**
     * Runs each time the bank details LiveData emits. It rebinds the view data and rebuilds the
     * info text by formatting the localized string with data.getUserFIO() and parsing the result
     * as HTML.
     */
    private void updateDataFromViewModel(BankDetailsViewData data) {
        binding.bankDetailsCredentialCreateLayout.setViewData(data);
        binding.bankDetailsCredentialCreateLayout.bankDetailsCreationInfoText.setText(
                Html.fromHtml(localizationManager.getString(R.string.native_bank_details_creation_info_1, data.getUserFIO())));
    }

    /**
     * Back navigation, including the exit after a finish request, goes through the activity's
     * onBackPressed.
     */
    @Override
    public void defaultBack() {
        getActivity().onBackPressed();
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void handleNeedFinishActivity(BankDetailsCreateCredentialFragment bankDetailsCreateCredentialFragment, Boolean flag) {
        bankDetailsCreateCredentialFragment.needFinishActivityFlag(flag);
    }

    public static void onAccountNameFocusChange(BankDetailsCreateCredentialFragment bankDetailsCreateCredentialFragment, View view, boolean hasFocus) {
        bankDetailsCreateCredentialFragment.accountNameFocusChanged(view, hasFocus);
    }

    public static void onBankNameFocusChange(BankDetailsCreateCredentialFragment bankDetailsCreateCredentialFragment, View view, boolean hasFocus) {
        bankDetailsCreateCredentialFragment.bankNameFocusChanged(view, hasFocus);
    }

    public static void onBikFocusChange(BankDetailsCreateCredentialFragment bankDetailsCreateCredentialFragment, View view, boolean hasFocus) {
        bankDetailsCreateCredentialFragment.bikFocusChanged(view, hasFocus);
    }

    /**
     * Like the other static forwarders, it takes the fragment instance explicitly because a static
     * method has no receiver.
     */
    public static void onCreateBankCredentialClick(BankDetailsCreateCredentialFragment bankDetailsCreateCredentialFragment, ViewAction viewAction) {
        bankDetailsCreateCredentialFragment.createBankCredentialClickListener(viewAction);
    }

    public static void onCreateModeUserFieldFilledChanged(BankDetailsCreateCredentialFragment bankDetailsCreateCredentialFragment, Boolean filled) {
        bankDetailsCreateCredentialFragment.updateCreateModeUserFieldFilled(filled);
    }

    public static void onErrorTextChanged(BankDetailsCreateCredentialFragment bankDetailsCreateCredentialFragment, String errorText) {
        bankDetailsCreateCredentialFragment.errorHandler(errorText);
    }

    public static void onPersonalUserBankAccountFocusChange(BankDetailsCreateCredentialFragment bankDetailsCreateCredentialFragment, View view, boolean hasFocus) {
        bankDetailsCreateCredentialFragment.personalUserBankAccountFocusChanged(view, hasFocus);
    }

    public static void onSussesTextChanged(BankDetailsCreateCredentialFragment bankDetailsCreateCredentialFragment, String sussesText) {
        bankDetailsCreateCredentialFragment.sussesHandler(sussesText);
    }

    public static void onViewDataChanged(BankDetailsCreateCredentialFragment bankDetailsCreateCredentialFragment, BankDetailsViewData data) {
        bankDetailsCreateCredentialFragment.updateDataFromViewModel(data);
    }

    // Static entry points for the dispatching callback classes.
    public static void onUnpBankFocusChange(BankDetailsCreateCredentialFragment bankDetailsCreateCredentialFragment, View view, boolean hasFocus) {
        bankDetailsCreateCredentialFragment.unpBankFocusChanged(view, hasFocus);
    }

    public static void onBankAccountFocusChange(BankDetailsCreateCredentialFragment bankDetailsCreateCredentialFragment, View view, boolean hasFocus) {
        bankDetailsCreateCredentialFragment.bankAccountFocusChanged(view, hasFocus);
    }
}
