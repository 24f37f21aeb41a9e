/*
 * Backs a bank-details profile screen. It keeps one BankDetailsViewData in bankDetailsLiveData,
 * fills its account list from the repository's list live data, and lets the view either pick an
 * existing account to edit or fill a new one field by field through updateUserField. Every push of
 * that view data goes through trigger to the validators, which maintain the create-mode and
 * edit-mode "filled" flags. Create, update and delete calls copy the relevant account into request
 * params, subscribe to the repository, and report outcomes through the success text, error text
 * and finish-flag live data. onCleared detaches the list observer and disposes pending requests.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details;

import io.reactivex.disposables.CompositeDisposable;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.DeleteBankAccountEntity_3_0;
import com.brirolix.android.data.api.accounting.entities.UpdateBankAccountEntity_3_0;
import com.brirolix.android.data.api.accounting.entities.saveuser.Error;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.BankDetailsRepository;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity.BankAccountEntityListWrapper;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.params.BankDetailsCreateBankAccountRequestParams;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.params.BankDetailsUpdateBankAccountRequestParams;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

/**
 * View model for the bank account list plus one "new" and one "selected" account form; all state
 * lives in the live data fields below and is read back with getValue() before each change.
 */
public class BankDetailsViewModel extends BaseViewModel {

    /**
     * Both collaborators are resolved from SL when the instance is built, so they must already be
     * registered there before the view model is created.
     */
    private final BankDetailsTransformer bankDetailsTransformer = SL.get(BankDetailsTransformer.class);
    private final BankDetailsRepository bankDetailsRepository = SL.get(BankDetailsRepository.class);
    private final LocalizationManager localizationManager;

    /**
     * Holds a single BankDetailsViewData that the methods below mutate in place and then re-push
     * with update, so observers keep receiving the same object with changed contents.
     */
    private final BaseLiveData<BankDetailsViewData> bankDetailsLiveData = new BaseLiveData<>();
    /**
     * Starts false: a fresh create form has empty fields, so it cannot count as filled.
     */
    private final BaseLiveData<Boolean> createModeUserFieldFilled = new BaseLiveData<>(false);
    /**
     * Starts true, and resetValidators restores true; it only turns false once a validator run
     * finds the selected account incomplete.
     */
    private final BaseLiveData<Boolean> editModeUserFieldFilled = new BaseLiveData<>(true);
    /**
     * Set to true by any EDIT_* field change in setValueByFieldName and cleared by
     * resetValidators, including after a successful update.
     */
    private final BaseLiveData<Boolean> editModeDataChanged = new BaseLiveData<>(false);
    /**
     * One-shot signal raised after a successful create or delete; the view is expected to consume
     * it and call resetNeedFinishActivityFlag.
     */
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    /**
     * Both message fields start as "" but are cleared to null by the clear methods, so observers
     * have to treat both null and "" as "no message".
     */
    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");

    /**
     * Collects every request subscription so that onCleared can cancel whichever ones are still
     * running.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    // Kept as one instance so that onCleared removes the same observer the constructor added.
    private final Observer<BankAccountEntityListWrapper> bankAccountListObserver = this::bankAccountListLiveDataListener;

    public BankDetailsViewModel() {
        super();

        this.localizationManager = SL.get(LocalizationManager.class);

        // Seeds the default view data before the repository is observed, because the list listener
        // drops a list whenever getValue() is still null.
        bankDetailsLiveData.update(bankDetailsTransformer.toDefaultBankDetailsViewData());
        // From here on, each value pushed to bankDetailsLiveData is handed to runValidator, which
        // keeps the two "filled" flags in step with the form contents.
        trigger.addSource(bankDetailsLiveData, s -> runValidator(s));

        // observeForever keeps this observer alive regardless of any lifecycle, which is why
        // onCleared has to remove the same instance.
        bankDetailsRepository.getBankAccountListLiveData().observeForever(bankAccountListObserver);
        resetValidators();
    }

    private void bankAccountListLiveDataListener(BankAccountEntityListWrapper wrapper) {
        // A wrapper that is not yet initialized or carries no entity is ignored, leaving the
        // previously shown list and flags untouched.
        if (wrapper.isInitialized() && wrapper.getEntity() != null) {
            BankDetailsViewData viewData = bankDetailsLiveData.getValue();
            if (viewData != null) {
                viewData.setBankAccountEntities(bankDetailsTransformer.toBankAccountEntities(wrapper.getEntity()));
                // Selection and "has account" move together: for example, three converted accounts
                // set both to true, while an empty or null list sets both to false.
                if (viewData.getBankAccountEntities() != null && !viewData.getBankAccountEntities().isEmpty()) {
                    viewData.setBankAccountSelectionIsPossible(true);
                    viewData.setUserHasBankAccount(true);
                } else {
                    viewData.setBankAccountSelectionIsPossible(false);
                    viewData.setUserHasBankAccount(false);
                }
                bankDetailsLiveData.update(viewData);
            }
        }
    }

    /**
     * Switching accounts also replaces newBankAccount with a blank entry, which discards any
     * half-filled create form.
     */
    public void changeSelectedBankAccount(int newBankAccountId) {
        BankDetailsViewData viewData = bankDetailsLiveData.getValue();
        if (viewData != null) {
            viewData.setNewBankAccount(new BankAccountEntityViewData());
            // The scan does not stop at a match; if two entries shared an id the last one would
            // win, and if none matches the previous selection stays in place.
            for (BankAccountEntityViewData account : viewData.getBankAccountEntities()) {
                if (account.getAccountId() == newBankAccountId) {
                    viewData.setSelectedBankAccount(account);
                }
            }
            bankDetailsLiveData.update(viewData);
        }
    }

    /**
     * Starts a blank create form; the next validator run then reports createModeUserFieldFilled as
     * false.
     */
    public void createNewCredentialInViewData() {
        BankDetailsViewData viewData = bankDetailsLiveData.getValue();
        if (viewData != null) {
            viewData.setNewBankAccount(new BankAccountEntityViewData());
            bankDetailsLiveData.update(viewData);
        }
    }

    /**
     * TextUtils.isEmpty is true for null or zero-length text, so a field containing only spaces
     * still passes. getUnpBank is not among the five checked fields, so the UNP value may stay
     * empty.
     */
    private boolean check_1_2_3_5_6_condition(BankAccountEntityViewData value) {
        return !TextUtils.isEmpty(value.getAccountName())
                && !TextUtils.isEmpty(value.getBankName())
                && !TextUtils.isEmpty(value.getBankAccount())
                && !TextUtils.isEmpty(value.getPersonalUserBankAccount())
                && !TextUtils.isEmpty(value.getBik());
    }

    /**
     * Sets the flag to true when all five fields are present. Otherwise it updates to false only
     * if the flag is currently true, which avoids re-emitting an unchanged false. Example: bik is
     * "" while the rest are filled, the flag was true, so it flips to false.
     */
    private void runCreateModeValidator(BankDetailsViewData s) {
        if (s.getNewBankAccount() != null
                && createModeUserFieldFilled.getValue() != null && check_1_2_3_5_6_condition(s.getNewBankAccount())) {
            createModeUserFieldFilled.update(true);
        } else if (createModeUserFieldFilled.getValue() != null && createModeUserFieldFilled.getValue()) {
            createModeUserFieldFilled.update(false);
        }
    }

    /**
     * Mirrors the create validator for the selected account; with no account selected, a true flag
     * drops to false.
     */
    private void runEditModeValidator(BankDetailsViewData s) {
        if (s.getSelectedBankAccount() != null
                && check_1_2_3_5_6_condition(s.getSelectedBankAccount())
                && editModeUserFieldFilled.getValue() != null) {
            editModeUserFieldFilled.update(true);
        } else if (editModeUserFieldFilled.getValue() != null && editModeUserFieldFilled.getValue()) {
            editModeUserFieldFilled.update(false);
        }
    }

    /**
     * Both validators run on every push, so editing one form also re-evaluates the other form's
     * flag.
     */
    private void runValidator(BankDetailsViewData s) {
        runCreateModeValidator(s);
        runEditModeValidator(s);
    }

    /**
     * Restores the same defaults the fields were declared with; it is called from the constructor
     * and after a successful update.
     */
    public void resetValidators() {
        createModeUserFieldFilled.update(false);
        editModeUserFieldFilled.update(true);
        editModeDataChanged.update(false);
    }

    /**
     * Sends all six new-account fields, UNP included, without re-running the validator here. The
     * result goes to processSendCreateBankAccountResult, and a thrown failure goes to
     * processRequestError.
     */
    public void sendCreateBankAccount() {
        BankDetailsViewData viewData = bankDetailsLiveData.getValue();
        if (viewData != null) {
            BankAccountEntityViewData newBankAccount = viewData.getNewBankAccount();
            //create params
            BankDetailsCreateBankAccountRequestParams params = new BankDetailsCreateBankAccountRequestParams();
            params.setAccountName(newBankAccount.getAccountName());
            params.setBankName(newBankAccount.getBankName());
            params.setBankAccount(newBankAccount.getBankAccount());
            params.setUnpBank(newBankAccount.getUnpBank());
            params.setPersonalUserBankAccount(newBankAccount.getPersonalUserBankAccount());
            params.setBik(newBankAccount.getBik());

            compositeDisposable.add(
                    bankDetailsRepository.sendCreateBankAccount(params)
                            .subscribe(this::processSendCreateBankAccountResult, this::processRequestError)
            );
        }
    }

    /**
     * Sends only the selected account's id; the outcome is handled by
     * processSendDeleteBankAccountResult.
     */
    public void sendDeleteBankAccount() {
        BankDetailsViewData viewData = bankDetailsLiveData.getValue();
        if (viewData != null) {
            compositeDisposable.add(
                    bankDetailsRepository.sendDeleteBankAccount(viewData.getSelectedBankAccount().getAccountId())
                            .subscribe(this::processSendDeleteBankAccountResult, this::processRequestError)
            );
        }
    }

    /**
     * Unlike create, the params also carry accountId, taken from the currently selected account,
     * along with the six edited field values.
     */
    public void sendUpdateBankAccount() {
        BankDetailsViewData viewData = bankDetailsLiveData.getValue();
        if (viewData != null) {
            BankAccountEntityViewData selectedBankAccount = viewData.getSelectedBankAccount();
            //create params
            BankDetailsUpdateBankAccountRequestParams params = new BankDetailsUpdateBankAccountRequestParams();
            params.setAccountId(selectedBankAccount.getAccountId());
            params.setAccountName(selectedBankAccount.getAccountName());
            params.setBankName(selectedBankAccount.getBankName());
            params.setBankAccount(selectedBankAccount.getBankAccount());
            params.setUnpBank(selectedBankAccount.getUnpBank());
            params.setPersonalUserBankAccount(selectedBankAccount.getPersonalUserBankAccount());
            params.setBik(selectedBankAccount.getBik());

            compositeDisposable.add(
                    bankDetailsRepository.sendUpdateBankAccount(params)
                            .subscribe(this::processSendUpdateBankAccountResult, this::processRequestError)
            );
        }
    }

    /**
     * Shared failure path for all three requests: it logs the throwable and shows only the generic
     * localized error.
     */
    private void processRequestError(Throwable throwable) {
        throwable.printStackTrace();
        errorTextLiveData.update(localizationManager.getString(R.string.error_happen));
    }

    /**
     * Maps each CREATE_* name to the new account and each EDIT_* name to the selected one. Names
     * not listed fall through to "", which updateUserField then compares against.
     */
    private String getValueByFieldName(BankDetailsViewData s, BankDetailsFieldName bankDetailsFieldName) {
        switch (bankDetailsFieldName) {
            case CREATE_ACCOUNT_NAME:
                return s.getNewBankAccount().getAccountName();
            case CREATE_BANK_NAME:
                return s.getNewBankAccount().getBankName();
            case CREATE_BANK_ACCOUNT:
                return s.getNewBankAccount().getBankAccount();
            case CREATE_UNP_BANK:
                return s.getNewBankAccount().getUnpBank();
            case CREATE_PERSONAL_USER_BANK_ACCOUNT:
                return s.getNewBankAccount().getPersonalUserBankAccount();
            case CREATE_BIK:
                return s.getNewBankAccount().getBik();
            case EDIT_ACCOUNT_NAME:
                return s.getSelectedBankAccount().getAccountName();
            case EDIT_BANK_NAME:
                return s.getSelectedBankAccount().getBankName();
            case EDIT_BANK_ACCOUNT:
                return s.getSelectedBankAccount().getBankAccount();
            case EDIT_UNP_BANK:
                return s.getSelectedBankAccount().getUnpBank();
            case EDIT_PERSONAL_USER_BANK_ACCOUNT:
                return s.getSelectedBankAccount().getPersonalUserBankAccount();
            case EDIT_BIK:
                return s.getSelectedBankAccount().getBik();
            default:
                return "";
        }
    }

    /**
     * Writes into the same account object the getter reads. Only EDIT_* names raise
     * editModeDataChanged, because create-mode changes are tracked solely by the create validator.
     * Names not listed change nothing.
     */
    private void setValueByFieldName(BankDetailsViewData s, BankDetailsFieldName bankDetailsFieldName, String value) {
        switch (bankDetailsFieldName) {
            case CREATE_ACCOUNT_NAME:
                s.getNewBankAccount().setAccountName(value);
                break;
            case CREATE_BANK_NAME:
                s.getNewBankAccount().setBankName(value);
                break;
            case CREATE_BANK_ACCOUNT:
                s.getNewBankAccount().setBankAccount(value);
                break;
            case CREATE_UNP_BANK:
                s.getNewBankAccount().setUnpBank(value);
                break;
            case CREATE_PERSONAL_USER_BANK_ACCOUNT:
                s.getNewBankAccount().setPersonalUserBankAccount(value);
                break;
            case CREATE_BIK:
                s.getNewBankAccount().setBik(value);
                break;
            case EDIT_ACCOUNT_NAME:
                s.getSelectedBankAccount().setAccountName(value);
                editModeDataChanged.update(true);
                break;
            case EDIT_BANK_NAME:
                s.getSelectedBankAccount().setBankName(value);
                editModeDataChanged.update(true);
                break;
            case EDIT_BANK_ACCOUNT:
                s.getSelectedBankAccount().setBankAccount(value);
                editModeDataChanged.update(true);
                break;
            case EDIT_UNP_BANK:
                s.getSelectedBankAccount().setUnpBank(value);
                editModeDataChanged.update(true);
                break;
            case EDIT_PERSONAL_USER_BANK_ACCOUNT:
                s.getSelectedBankAccount().setPersonalUserBankAccount(value);
                editModeDataChanged.update(true);
                break;
            case EDIT_BIK:
                s.getSelectedBankAccount().setBik(value);
                editModeDataChanged.update(true);
                break;
        }
    }

    /**
     * Null input is ignored. A value equal to the current one causes no write and no push, so
     * re-sending the same text neither re-runs the validators nor marks edit data as changed.
     */
    public void updateUserField(String value, BankDetailsFieldName bankDetailsFieldName) {
        if (value == null) {
            return;
        }
        BankDetailsViewData viewData = bankDetailsLiveData.getValue();
        String currentValue = getValueByFieldName(viewData, bankDetailsFieldName);
        // Example: EDIT_BIK holds "A1" and the view sends "A2". The selected account's bik becomes
        // "A2", editModeDataChanged goes true, and the push re-runs both validators.
        if (!value.equals(currentValue)) {
            setValueByFieldName(viewData, bankDetailsFieldName, value);
            bankDetailsLiveData.update(viewData);
        }
    }

    /**
     * Success requires error to equal "no" in any letter case and a non-null response. Any other
     * result is shown as a localized accounting error built from error_code, or as the generic
     * error when the result itself is null.
     */
    private void processSendDeleteBankAccountResult(DeleteBankAccountEntity_3_0 deleteAccountResult) {
        if (deleteAccountResult != null
                && deleteAccountResult.error.equalsIgnoreCase("no")
                && deleteAccountResult.response != null) {

            String text = localizationManager.getString(R.string.native_bank_details_deleted_success);
            sussesTextLiveData.update(text);
            needFinishActivity.update(true);
            // Refreshes the account list after the change, so the list observer rebuilds the view
            // data with the server's accounts.
            bankDetailsRepository.actualizeBankAccountsFromServer(true);
        } else {
            String text = deleteAccountResult != null ?
                    localizationManager.getAccountingError(deleteAccountResult.error_code, FavApp.getApp().getContext())
                    :
                    localizationManager.getString(R.string.error_happen);
            errorTextLiveData.update(text);
        }
    }

    /**
     * Same success test as delete, plus a null check on error. Success shows the saved message,
     * asks the screen to finish and reloads the list; failure text comes from
     * prepareUpdateBankAccountEntityError.
     */
    private void processSendCreateBankAccountResult(UpdateBankAccountEntity_3_0 createBankAccountResult) {
        //save success
        if (createBankAccountResult != null
                && createBankAccountResult.error != null
                && createBankAccountResult.error.equalsIgnoreCase("no")
                && createBankAccountResult.response != null) {

            String text = localizationManager.getString(R.string.native_bank_details_saved_success);
            sussesTextLiveData.update(text);
            needFinishActivity.update(true);
            bankDetailsRepository.actualizeBankAccountsFromServer(true);

        } else {
            //save fail
            String text = prepareUpdateBankAccountEntityError(createBankAccountResult);
            errorTextLiveData.update(text);
        }
    }

    /**
     * On success the screen stays open: resetValidators clears editModeDataChanged, and the list
     * reload then brings in the server's copy of the account.
     */
    private void processSendUpdateBankAccountResult(UpdateBankAccountEntity_3_0 updateBankAccountResult) {
        //save success
        if (updateBankAccountResult != null
                && updateBankAccountResult.error != null
                && updateBankAccountResult.error.equalsIgnoreCase("no")
                && updateBankAccountResult.response != null) {

            String text = localizationManager.getString(R.string.native_bank_details_saved_success);
            sussesTextLiveData.update(text);
            resetValidators();
            bankDetailsRepository.actualizeBankAccountsFromServer(true);

        } else {
            //save fail
            String text = prepareUpdateBankAccountEntityError(updateBankAccountResult);
            errorTextLiveData.update(text);
        }
    }

    /**
     * When error is "yes", the message is only the localized text for error_code. Otherwise it is
     * the generic error followed by one line per flagged field, for the five fields passed below;
     * bank name has no line of its own here.
     */
    private String prepareUpdateBankAccountEntityError(UpdateBankAccountEntity_3_0 updateBankAccountError) {
        Context context = FavApp.getApp().getContext();

        StringBuilder builder = new StringBuilder();
        if (updateBankAccountError != null
                && updateBankAccountError.error != null
                && updateBankAccountError.error.equalsIgnoreCase("yes")
        ) {
            builder.append(localizationManager.getAccountingError(updateBankAccountError.error_code, context));
        } else {
            builder.append(localizationManager.getString(R.string.error_happen));
            if (updateBankAccountError != null) {
                prepareErrorStringForField(updateBankAccountError.account_name, builder, R.string.native_bank_details_credentials);
                prepareErrorStringForField(updateBankAccountError.bank_account, builder, R.string.native_bank_details_agreement);
                prepareErrorStringForField(updateBankAccountError.unp_bank, builder, R.string.native_bank_details_unp);
                prepareErrorStringForField(updateBankAccountError.personal_user_bank_account, builder, R.string.native_bank_details_account_number);
                prepareErrorStringForField(updateBankAccountError.bik, builder, R.string.native_bank_details_bic);
            }
        }
        return builder.toString();
    }

    /**
     * Fields that are null or whose error is not "yes" add nothing. Example: a flagged
     * account_name with value "X" appends a line break, then the credentials label, "=X (", the
     * localized error for its code, and ").".
     */
    private void prepareErrorStringForField(Error fieldError, StringBuilder builder, int stringId) {
        Context context = FavApp.getApp().getContext();
        if (fieldError == null || !fieldError.error.equalsIgnoreCase("yes")) {
            return;
        }

        builder.append(System.lineSeparator());
        builder.append(localizationManager.getString(stringId));
        builder.append("=");
        builder.append(fieldError.value);
        builder.append(" ");
        builder.append("(");
        builder.append(localizationManager.getAccountingError(fieldError.error_code, context));
        builder.append(").");
    }

    /**
     * Pushes null so the same message is not shown again.
     */
    public void clearErrorTextLiveData() {
        errorTextLiveData.update(null);
    }

    public void clearSussesTextLiveData() {
        sussesTextLiveData.update(null);
    }

    /**
     * Lowers the finish flag after the view has acted on it, so a later observer does not finish
     * the screen a second time.
     */
    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    /**
     * Passes false to the list refresh, whereas the paths after a successful create, update or
     * delete pass true.
     */
    public void sendGetBankAccounts() {
        bankDetailsRepository.actualizeBankAccountsFromServer(false);
    }

    public BaseLiveData<BankDetailsViewData> getBankDetailsLiveData() {
        return bankDetailsLiveData;
    }

    public BaseLiveData<Boolean> getCreateModeUserFieldFilled() {
        return createModeUserFieldFilled;
    }

    public BaseLiveData<Boolean> getEditModeDataChanged() {
        return editModeDataChanged;
    }

    public BaseLiveData<Boolean> getEditModeUserFieldFilled() {
        return editModeUserFieldFilled;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    @Override
    protected void onCleared() {
        // Removing the forever-observer comes first; otherwise the repository's live data would
        // keep calling into this view model after it is cleared.
        bankDetailsRepository.getBankAccountListLiveData().removeObserver(bankAccountListObserver);
        // clear() disposes every pending request so that none of the result handlers run
        // afterwards.
        compositeDisposable.clear();
        super.onCleared();
    }

    /** Static entry point for the delete result dispatcher. */
    public static void handleDeleteResult(BankDetailsViewModel viewModel, DeleteBankAccountEntity_3_0 deleteAccountResult) {
        // Forwards to the private result handler, so a result delivered from outside gets the same
        // success and error handling as the subscription path.
        viewModel.processSendDeleteBankAccountResult(deleteAccountResult);
    }

    // Static entry points for the dispatching callback classes.
    public static void handleBankAccountListChanged(BankDetailsViewModel bankDetailsViewModel, BankAccountEntityListWrapper wrapper) {
        // Forwards to the same private listener the repository observer uses, so a wrapper
        // delivered from outside updates the view data the same way.
        bankDetailsViewModel.bankAccountListLiveDataListener(wrapper);
    }
}
