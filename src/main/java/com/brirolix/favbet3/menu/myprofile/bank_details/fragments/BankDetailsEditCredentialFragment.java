/*
 * Shows the edit form for one bank account held in a view model shared through the parent
 * fragment, and sends edits, save and delete back to that view model. When the view is built, it
 * connects LiveData observers to private handlers, adds focus listeners to six text fields and
 * asks the view model to load the accounts. Each field's text goes to the view model when that
 * field loses focus. The view model sends back two flags, which the layout binding shows, and a
 * save is sent only when both are true. Error and success texts are shown and then cleared; a
 * finish flag or the trigger event goes back. The public static methods pass calls from outside
 * callback classes on to the private handlers.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import helpers.ToolbarTitleHelper;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BankDetailsCredentialEditFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.BankDetailsCredentialEditLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.myprofile.bank_details.BankDetailsFieldName;
import com.brirolix.favbet3.menu.myprofile.bank_details.BankDetailsViewModel;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewAction;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class BankDetailsEditCredentialFragment extends BaseFragment {

    /**
     * Comes from a provider scoped to the parent fragment, so any fragment with the same parent
     * that asks for BankDetailsViewModel gets this same instance. BankDetailsFragment gets it the
     * same way and stores the selected account there before it navigates here.
     */
    private BankDetailsViewModel viewModel;
    /**
     * Shows the non-empty error and success texts that arrive through the view model's LiveData.
     */
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    /**
     * Set in onCreateView; every handler below reads it, so each one depends on the view already
     * existing.
     */
    private BankDetailsCredentialEditFragmentLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched in onCreate, once per fragment instance, so it is ready before
        // onCreateView adds its observers.
        viewModel = new ViewModelProvider(getParentFragment()).get(BankDetailsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The last argument is false, so the view is not added to container here; the fragment
        // manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bank_details_credential_edit_fragment_layout, container, false, null);
        KeyboardUtils utils = new KeyboardUtils();
        BankDetailsCredentialEditLayoutBinding b = binding.bankDetailsCredentialEditLayout;
        utils.keyboardTouchHandler(b.shieldKeyboardLayout,
                b.bankCredentialAccountNameEdit,
                b.bankCredentialBankNameEdit,
                b.bankCredentialBankAccountEdit,
                b.bankCredentialUnpBankEdit,
                b.bankCredentialPersonalUserBankAccountEdit,
                b.bankCredentialBikEdit);
        initToolbar();
        // Any value emitted by trigger goes back; the value itself is ignored.
        viewModel.trigger.observe(getViewLifecycleOwner(), it -> defaultBack());
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
        // LiveData sends the latest value again to a new observer, so a rebuilt view gets the
        // current data at once.
        viewModel.getBankDetailsLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getEditModeDataChanged().observe(getViewLifecycleOwner(), this::updateEditModeDataChanged);
        viewModel.getEditModeUserFieldFilled().observe(getViewLifecycleOwner(), this::updateEditModeUserFieldFilled);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        // Each field gets its own wrapper, so a single shared handler knows which
        // BankDetailsFieldName to read and send.
        binding.bankDetailsCredentialEditLayout.bankCredentialAccountNameEdit.setOnFocusChangeListener(this::accountNameFocusChanged);
        binding.bankDetailsCredentialEditLayout.bankCredentialBankNameEdit.setOnFocusChangeListener(this::bankNameFocusChanged);
        binding.bankDetailsCredentialEditLayout.bankCredentialBankAccountEdit.setOnFocusChangeListener(this::bankAccountFocusChanged);
        binding.bankDetailsCredentialEditLayout.bankCredentialUnpBankEdit.setOnFocusChangeListener(this::unpBankFocusChanged);
        binding.bankDetailsCredentialEditLayout.bankCredentialPersonalUserBankAccountEdit.setOnFocusChangeListener(this::personalUserBankAccountFocusChanged);
        binding.bankDetailsCredentialEditLayout.bankCredentialBikEdit.setOnFocusChangeListener(this::bikFocusChanged);

        // The save and delete buttons each send a ViewAction; both listeners check the action type
        // before doing anything.
        binding.bankDetailsCredentialEditLayout.setOnEditBankCredentialClickViewActionListener(this::editBankCredentialClickListener);
        binding.bankDetailsCredentialEditLayout.setOnDeleteBankCredentialClickViewActionListener(this::deleteBankCredentialClickListener);
        // Accounts are requested each time the view is created; the result arrives through the
        // getBankDetailsLiveData observer above.
        viewModel.sendGetBankAccounts();
        // Labels come from localizationManager rather than from the layout's own string resources.
        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * Sets the whole view data on the included layout, then builds the creation-info line from a
     * localized HTML template with the user's FIO filled in, so markup in that template is
     * rendered.
     */
    private void updateDataFromViewModel(BankDetailsViewData data) {
        binding.bankDetailsCredentialEditLayout.setViewData(data);

        binding.bankDetailsCredentialEditLayout.bankDetailsCreationInfoText.setText(
                Html.fromHtml(localizationManager.getString(R.string.native_bank_details_creation_info_1, data.getUserFIO())));
    }

    /**
     * Passes the flag to the binding for display only; editBankCredentialClickListener reads the
     * flag from the view model, not from the binding.
     */
    private void updateEditModeDataChanged(Boolean newFlag) {
        binding.bankDetailsCredentialEditLayout.setEditModeDataChanged(newFlag);
    }

    private void updateEditModeUserFieldFilled(Boolean newFlag) {
        binding.bankDetailsCredentialEditLayout.setEditModeUserFieldFilled(newFlag);
    }

    /**
     * Returns the current text of the edit field that matches fieldName. Any enum constant without
     * its own case gives null, and a null fieldName throws NullPointerException in the switch.
     */
    private String getCheckedFieldValueFromBindingByName(BankDetailsFieldName fieldName) {
        return (switch(fieldName){
            case EDIT_ACCOUNT_NAME -> binding.bankDetailsCredentialEditLayout.bankCredentialAccountNameEdit.getText().toString();
            case EDIT_BANK_NAME -> binding.bankDetailsCredentialEditLayout.bankCredentialBankNameEdit.getText().toString();
            case EDIT_BANK_ACCOUNT -> binding.bankDetailsCredentialEditLayout.bankCredentialBankAccountEdit.getText().toString();
            case EDIT_UNP_BANK -> binding.bankDetailsCredentialEditLayout.bankCredentialUnpBankEdit.getText().toString();
            case EDIT_PERSONAL_USER_BANK_ACCOUNT -> binding.bankDetailsCredentialEditLayout.bankCredentialPersonalUserBankAccountEdit.getText().toString();
            case EDIT_BIK -> binding.bankDetailsCredentialEditLayout.bankCredentialBikEdit.getText().toString();
            default -> null;
        });
    }

    // Sends the field's current text to the view model once the field loses focus.
    private void psOnFocusChangeListener(boolean keyboardActive, BankDetailsFieldName fieldName) {
        if (!keyboardActive) {
            // Fields are sent one at a time. A field that still has focus when Save is tapped is
            // sent through the clearFocus call in editBankCredentialClickListener.
            viewModel.updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    private void initToolbar() {
        // The account and body panels are set up first, so the title is applied to a body panel
        // that is already configured.
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarBodyPanelLayoutBinding toolbarBinding = binding.toolbar.bodyPanel;

        ToolbarTitleHelper.applyToolbarTitle(localizationManager,
                R.string.native_bank_details_editing,
                new ToolbarViewData(),
                true,
                toolbarBinding);
    }

    private void needFinishActivityFlag(Boolean flag) {
        // On true, the flag is reset before going back. Because LiveData sends its latest value
        // again, a later observer would otherwise see true and go back again. Validators are reset
        // as well, so the next screen does not start with this form's state.
        if (flag) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            defaultBack();
        }
    }

    private void editBankCredentialClickListener(ViewAction action) {
        // Clearing focus fires the focused field's focus listener with false, which sends its
        // pending text to updateUserField before the flags are read below.
        View focusedView = binding.getRoot().findFocus();
        if (focusedView != null) {
            focusedView.clearFocus();
        }
        // Both flags must be true. For example, filled=true with changed=false sends nothing, so
        // saving with no change does not reach the server call.
        if (viewModel.getEditModeUserFieldFilled().getValue() && viewModel.getEditModeDataChanged().getValue()) {
            if (action != null) {
                // Only an EDIT action sends the update; a null action or any other type is
                // ignored.
                if (action.getType() == BankDetailsViewAction.Types.EDIT) {
                    viewModel.sendUpdateBankAccount();
                }
            }
        }
    }

    /**
     * Deletion needs a confirmation. Only the positive button calls sendDeleteBankAccount; the
     * negative button, and any other way of closing the dialog, sends nothing.
     */
    private void deleteBankCredentialClickListener(ViewAction action) {
        if (action != null) {
            if (action.getType() == BankDetailsViewAction.Types.DELETE) {
                // Dialog texts also come from localizationManager, so they use the same language
                // as the form.
                new AlertDialog.Builder(getContext())
                        .setMessage(localizationManager.getString(R.string.are_you_sure_delete_your_bank_credential))
                        .setPositiveButton(localizationManager.getString(R.string.yes), (currentDialog, which) -> {
                            currentDialog.dismiss();
                            viewModel.sendDeleteBankAccount();
                        })
                        .setNegativeButton(localizationManager.getString(R.string.native_verification_cancel),
                                (currentDialog, which) -> currentDialog.dismiss())
                        .show();
            }
        }
    }

    /**
     * Event of the changing
     * focus state for {@link com.brirolix.favbet3.databinding.BankDetailsCredentialEditLayoutBinding#bankCredentialAccountNameEdit}
     * wrapped here
     */
    private void accountNameFocusChanged(View view, boolean keyboardActive) {
        // The six focus wrappers differ only in the field name they pass on; each ignores the view
        // argument.
        psOnFocusChangeListener(keyboardActive, BankDetailsFieldName.EDIT_ACCOUNT_NAME);
    }

    /**
     * Event of the changing
     * focus state for {@link com.brirolix.favbet3.databinding.BankDetailsCredentialEditLayoutBinding#bankCredentialBankNameEdit}
     * wrapped here
     */
    private void bankNameFocusChanged(View view, boolean keyboardActive) {
        psOnFocusChangeListener(keyboardActive, BankDetailsFieldName.EDIT_BANK_NAME);
    }

    /**
     * Event of the changing
     * focus state for {@link com.brirolix.favbet3.databinding.BankDetailsCredentialEditLayoutBinding#bankCredentialBankAccountEdit}
     * wrapped here
     */
    private void bankAccountFocusChanged(View view, boolean keyboardActive) {
        psOnFocusChangeListener(keyboardActive, BankDetailsFieldName.EDIT_BANK_ACCOUNT);
    }

    /**Event of the changing
     * focus state for {@link com.brirolix.favbet3.databinding.BankDetailsCredentialEditLayoutBinding#bankCredentialUnpBankEdit}
     * wrapped here
     */
    private void unpBankFocusChanged(View view, boolean keyboardActive) {
        psOnFocusChangeListener(keyboardActive, BankDetailsFieldName.EDIT_UNP_BANK);
    }
    /**
     * Event of the changing
     * focus state for {@link com.brirolix.favbet3.databinding.BankDetailsCredentialEditLayoutBinding#bankCredentialPersonalUserBankAccountEdit}
     * wrapped here
     */
    private void personalUserBankAccountFocusChanged(View view, boolean keyboardActive) {
        psOnFocusChangeListener(keyboardActive, BankDetailsFieldName.EDIT_PERSONAL_USER_BANK_ACCOUNT);
    }

    /**
     * Event of the changing
     * focus state for {@link com.brirolix.favbet3.databinding.BankDetailsCredentialEditLayoutBinding#bankCredentialBikEdit}
     * wrapped here
     */
    private void bikFocusChanged(View view, boolean keyboardActive) {
        psOnFocusChangeListener(keyboardActive, BankDetailsFieldName.EDIT_BIK);
    }


    private void errorHandler(String errorMsg) {
        // A null or empty text means there is no message. After a message is shown it is cleared,
        // so that LiveData, which sends its latest value again, does not show the same message
        // when the view is rebuilt.
        if (errorMsg != null && !errorMsg.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), errorMsg);
            viewModel.clearErrorTextLiveData();
        }
    }

    private void sussesHandler(String successMsg) {
        // Same rules as errorHandler: skip null or empty, show the message once, then clear it in
        // the view model.
        if (successMsg != null && !successMsg.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), successMsg);
            viewModel.clearSussesTextLiveData();
        }
    }

    @Override
    public void defaultBack() {
        // Both the trigger observer and a true finish flag end here, handing the exit to the host
        // activity's back handling.
        getActivity().onBackPressed();
    }

    private void setLocalizedText() {
        // Sets all eight labels and button captions on the included edit layout; it runs once for
        // each view creation.
        binding.bankDetailsCredentialEditLayout.bankDetailsCredentialsText.setText(
                localizationManager.getString(R.string.native_bank_details_credentials));
        binding.bankDetailsCredentialEditLayout.bankDetailsBankText.setText(
                localizationManager.getString(R.string.native_bank_details_bank));
        binding.bankDetailsCredentialEditLayout.bankDetailsAgreementText.setText(
                localizationManager.getString(R.string.native_bank_details_agreement));
        binding.bankDetailsCredentialEditLayout.bankDetailsUnpText.setText(
                localizationManager.getString(R.string.native_bank_details_unp));
        binding.bankDetailsCredentialEditLayout.bankDetailsAccountNumberText.setText(
                localizationManager.getString(R.string.native_bank_details_account_number));
        binding.bankDetailsCredentialEditLayout.bankDetailsBicText.setText(
                localizationManager.getString(R.string.native_bank_details_bic));
        binding.bankDetailsCredentialEditLayout.bankDetailsSaveChangesBtnText.setText(
                localizationManager.getString(R.string.native_bank_details_save_changes_btn));
        binding.bankDetailsCredentialEditLayout.bankDetailsDeleteBtnText.setText(
                localizationManager.getString(R.string.native_bank_details_delete_btn));
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onBankNameFocusChanged(BankDetailsEditCredentialFragment bankDetailsEditCredentialFragment, View view, boolean keyboardActive) {
        bankDetailsEditCredentialFragment.bankNameFocusChanged(view, keyboardActive);
    }

    public static void onEditModeDataChangedForwarded(BankDetailsEditCredentialFragment bankDetailsEditCredentialFragment, Boolean newFlag) {
        bankDetailsEditCredentialFragment.updateEditModeDataChanged(newFlag);
    }

    public static void onEditModeUserFieldFilledChanged(BankDetailsEditCredentialFragment bankDetailsEditCredentialFragment, Boolean newFlag) {
        bankDetailsEditCredentialFragment.updateEditModeUserFieldFilled(newFlag);
    }

    public static void onErrorText(BankDetailsEditCredentialFragment bankDetailsEditCredentialFragment, String errorMsg) {
        bankDetailsEditCredentialFragment.errorHandler(errorMsg);
    }

    public static void onNeedFinishActivity(BankDetailsEditCredentialFragment bankDetailsEditCredentialFragment, Boolean flag) {
        bankDetailsEditCredentialFragment.needFinishActivityFlag(flag);
    }

    public static void onPersonalUserBankAccountFocusChanged(BankDetailsEditCredentialFragment bankDetailsEditCredentialFragment, View view, boolean keyboardActive) {
        bankDetailsEditCredentialFragment.personalUserBankAccountFocusChanged(view, keyboardActive);
    }

    public static void onUnpBankFocusChanged(BankDetailsEditCredentialFragment bankDetailsEditCredentialFragment, View view, boolean keyboardActive) {
        bankDetailsEditCredentialFragment.unpBankFocusChanged(view, keyboardActive);
    }

    public static void onViewDataChanged(BankDetailsEditCredentialFragment bankDetailsEditCredentialFragment, BankDetailsViewData data) {
        bankDetailsEditCredentialFragment.updateDataFromViewModel(data);
    }

    public static void onBankAccountFocusChanged(BankDetailsEditCredentialFragment bankDetailsEditCredentialFragment, View view, boolean keyboardActive) {
        bankDetailsEditCredentialFragment.bankAccountFocusChanged(view, keyboardActive);
    }

    public static void onSuccessText(BankDetailsEditCredentialFragment bankDetailsEditCredentialFragment, String successMsg) {
        bankDetailsEditCredentialFragment.sussesHandler(successMsg);
    }

    // Static entry points for the dispatching callback classes.
    public static void onAccountNameFocusChanged(BankDetailsEditCredentialFragment bankDetailsEditCredentialFragment, View view, boolean keyboardActive) {
        bankDetailsEditCredentialFragment.accountNameFocusChanged(view, keyboardActive);
    }

    public static void onBikFocusChanged(BankDetailsEditCredentialFragment bankDetailsEditCredentialFragment, View view, boolean keyboardActive) {
        bankDetailsEditCredentialFragment.bikFocusChanged(view, keyboardActive);
    }
    /**
     * The edit and delete listeners each check the action type themselves, so an action of the
     * wrong type passed here does nothing.
     */
    public static void handleViewAction(BankDetailsEditCredentialFragment fragment, ViewAction action) { fragment.editBankCredentialClickListener(action); }
    public static void handleExtraViewAction(BankDetailsEditCredentialFragment fragment, ViewAction action) { fragment.deleteBankCredentialClickListener(action); }
}
