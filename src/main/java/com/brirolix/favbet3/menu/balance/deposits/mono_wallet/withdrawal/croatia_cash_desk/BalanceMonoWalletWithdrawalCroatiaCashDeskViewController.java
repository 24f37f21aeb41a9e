/*
 * Drives a two-step cash-desk withdrawal screen: step 1 collects the amount, password, city and
 * cash desk, and step 2 shows the result of a successful request. initViewController registers
 * input listeners and view-scoped LiveData observers on the view model's cash-desk panel, then
 * asks the panel for the city list. Amount and password reach the panel only when their field
 * loses focus, and the withdrawal button sends only when the account passes the TIN check and the
 * panel reports every user field filled. When the panel flags the first step finished, its stored
 * success response fills step 2, and the OK button asks the view model to finish the activity.
 * Public static methods forward to the private handlers for callers that hold a controller
 * instance.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.cash_desk.BalanceMonoWalletCashierDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.city.BalanceMonoWalletCityDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

/**
 * Typed on the step layout binding, the withdrawal view model and the hosting fragment; the
 * superclass exposes them here as binding, balanceMonoWalletDepositViewModel and baseFragment,
 * which every handler below reads.
 */
public class BalanceMonoWalletWithdrawalCroatiaCashDeskViewController
        extends BalanceMonoWalletPsItemViewController<BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding,
        BalanceMonoWalletWithdrawalViewModel, BaseFragment> {


    /**
     * Does no setup of its own; listeners and observers are attached only when initViewController
     * runs.
     */
    public BalanceMonoWalletWithdrawalCroatiaCashDeskViewController(
            BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding binding,
            BalanceMonoWalletWithdrawalViewModel depositViewModel,
            BaseFragment baseFragment) {
        super(binding, depositViewModel, baseFragment);
    }


    /**
     * Receives values from the panel's trigger LiveData; nothing here reacts to them, so each
     * value is only written to the error log and the screen state is untouched.
     */
    public void handleTriggerUpdate(Object newValue) {
        ErrorLogger.logError("Unexpected trigger change : " + newValue);
    }

    @Override
    public void initViewController(BalanceMonoWalletPsItemType psItemType) {
        // Hands the shield layout and both text inputs to KeyboardUtils, which owns the touch
        // handling for the amount and password fields.
        new KeyboardUtils().keyboardTouchHandler(binding.withdrawalCroatiaCashDeskStep1Layout.shieldKeyboardLayout,
                binding.withdrawalCroatiaCashDeskStep1Layout.withdrawalAmountBlock.balanceWithdrawalAmount,
                binding.withdrawalCroatiaCashDeskStep1Layout.password.inputEditText);

        // This trigger is observed with the view lifecycle owner, like the view-scoped
        // observers below. Any value it emits is only logged.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel().trigger
                .observe(baseFragment.getViewLifecycleOwner(), this::handleTriggerUpdate);
        // Triggers from the view model itself go to the fragment's handleTrigger, so the fragment
        // rather than this controller reacts to them.
        balanceMonoWalletDepositViewModel.trigger.observe(baseFragment.getViewLifecycleOwner(),
                baseFragment::handleTrigger);

        binding.withdrawalCroatiaCashDeskStep1Layout.setOnWithdrawalButtonClickViewActionListener(
                this::onWithdrawalAction);
        // Amount and password are committed on focus loss, not on each keystroke, so the panel
        // sees a value only after the user leaves the field.
        binding.withdrawalCroatiaCashDeskStep1Layout.withdrawalAmountBlock.balanceWithdrawalAmount
                .setOnFocusChangeListener(this::onAmountFocusChange);
        // Pressing Done clears focus, which fires onPasswordFocusChange with false and commits the
        // password; without this the password would reach the panel only when focus moves
        // elsewhere.
        binding.withdrawalCroatiaCashDeskStep1Layout.password.inputEditText
                .setOnEditorActionListener(this::onEditorActionListener);
        binding.withdrawalCroatiaCashDeskStep1Layout.password.inputEditText
                .setOnFocusChangeListener(this::onPasswordFocusChange);
        binding.withdrawalCroatiaCashDeskStep1Layout.password.inputIcon
                .setOnClickListener(this::passwordOnClickListener);

        // The view data drives the step 1 layout and carries the flags that decide whether the
        // city and cash-desk pickers may open.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData()
                .observe(baseFragment.getViewLifecycleOwner(),
                        this::updateDataFromViewModal);
        // The filled flag feeds the step 1 layout and is read again by the withdrawal button
        // before sending.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getUserFieldFilled().observe(baseFragment.getViewLifecycleOwner(),
                        this::updateUserFieldFilled);
        // Switches the screen between step 1 and step 2; see firstStepFinishedHandler.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getFirstStepFinished().observe(baseFragment.getViewLifecycleOwner(),
                        this::firstStepFinishedHandler);

        binding.withdrawalCroatiaCashDeskStep1Layout.citySelectText
                .setOnClickListener(this::citySelectOnClickListener);
        binding.withdrawalCroatiaCashDeskStep1Layout.cashdeskSelectText
                .setOnClickListener(this::cashdeskSelectOnClickListener);
        binding.withdrawalCroatiaCashDeskStep2Layout.okBtn
                .setOnClickListener(this::okBtnClickListener);

        // Requested last, after every observer and listener is registered.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel().sendGetCityList();
        setLocalizedText();
    }

    /**
     * The binding flag alone switches the visible step. Step 2 data is copied only when the flag
     * is true and the panel, its success response and that response's payload are all non-null;
     * otherwise step 2 keeps whatever it showed before.
     */
    private void firstStepFinishedHandler(boolean firstStepFinished) {
        binding.setFirstStepFinished(firstStepFinished);

        if (firstStepFinished
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getSussesResponse() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getSussesResponse().response != null) {
            binding.withdrawalCroatiaCashDeskStep2Layout.setViewData(
                    balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                            .getSussesResponse().response);
            // The operation id is turned into text with String.valueOf before it is shown.
            binding.withdrawalCroatiaCashDeskStep2Layout.setOperationId(
                    String.valueOf(balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                            .getSussesResponse().operation_id));
        }
    }

    /**
     * Opens the city picker when no view data has arrived yet or when the data allows city
     * selection. A fragment already added under the tag is reused, and show is called only while
     * it has no dialog, so repeated taps do not stack a second copy.
     */
    public void openDropDownCity() {
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData()
                .getValue() == null
                || balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData()
                .getValue().isCitySelectionIsPossible()) {
            // Looked up by the same tag that show uses, so an instance restored by the fragment
            // manager is found instead of a new one being created.
            DialogFragment dropDownDialog =
                    (BalanceMonoWalletCityDropdownDialog) baseFragment.getChildFragmentManager()
                            .findFragmentByTag("DROP_DOWN_CITY_DIALOG");
            if (dropDownDialog == null) {
                dropDownDialog = new BalanceMonoWalletCityDropdownDialog();
            }

            if (dropDownDialog.getDialog() == null) {
                dropDownDialog.show(baseFragment.getChildFragmentManager(), "DROP_DOWN_CITY_DIALOG");
            }
        }
    }

    /**
     * Same flow as openDropDownCity, but gated on the cashier flag and using its own tag, so the
     * two pickers never replace each other.
     */
    private void openDropDownCashier() {
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData()
                .getValue() == null
                || balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData()
                .getValue().isCashierSelectionIsPossible()) {
            DialogFragment dropDownDialog =
                    (BalanceMonoWalletCashierDropdownDialog) baseFragment.getChildFragmentManager()
                            .findFragmentByTag("DROP_DOWN_CASHDESK_DIALOG");
            if (dropDownDialog == null) {
                dropDownDialog = new BalanceMonoWalletCashierDropdownDialog();
            }

            if (dropDownDialog.getDialog() == null) {
                dropDownDialog
                        .show(baseFragment.getChildFragmentManager(), "DROP_DOWN_CASHDESK_DIALOG");
            }
        }
    }

    /**
     * Forwards the amount field's focus change under the WITHDRAWAL_AMOUNT name.
     */
    private void onAmountFocusChange(final View v, final boolean isFocused) {
        onFocusChangeListener(isFocused, BalanceMonoWalletFieldName.WITHDRAWAL_AMOUNT);
    }

    /**
     * Forwards the password field's focus change under the PASSWORD name.
     */
    private void onPasswordFocusChange(final View v, final boolean isFocused) {
        onFocusChangeListener(isFocused, BalanceMonoWalletFieldName.PASSWORD);
    }

    /**
     * Only losing focus commits a value; gaining focus does nothing. The text is read from the
     * binding at that moment and passed with its field name to the panel.
     */
    private void onFocusChangeListener(final boolean isFocused, BalanceMonoWalletFieldName fieldName) {
        if (!isFocused) {
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                    .updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    /**
     * Maps a field name to the current text of its input. requireNonNull throws if the widget
     * reports null text; any other field name returns null.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceMonoWalletFieldName checkedFieldName) {
        switch (checkedFieldName) {
            case WITHDRAWAL_AMOUNT:
                return Objects.requireNonNull(
                        binding.withdrawalCroatiaCashDeskStep1Layout.withdrawalAmountBlock.balanceWithdrawalAmount
                                .getText()).toString();
            case PASSWORD:
                return Objects.requireNonNull(binding.withdrawalCroatiaCashDeskStep1Layout.password.inputEditText
                        .getText()).toString();
        }
        return null;
    }


    /**
     * Stricter than openDropDownCity: the view data must already be loaded and allow city
     * selection. A tap before the data arrives is ignored, while openDropDownCity called directly
     * would still open the picker.
     */
    private void citySelectOnClickListener(View v) {
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData().getValue() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData().getValue().isCitySelectionIsPossible()) {
            openDropDownCity();
        }
    }

    /**
     * Same rule as the city click: opens the cash-desk picker only when view data is loaded and
     * cashier selection is allowed.
     */
    private void cashdeskSelectOnClickListener(View v) {
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData().getValue() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData().getValue().isCashierSelectionIsPossible()) {
            openDropDownCashier();
        }
    }

    /**
     * The eye icon sends the password text as it stands to switchCurrentPwd; requireNonNull throws
     * if the input has no text object.
     */
    private void passwordOnClickListener(View v) {
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel().switchCurrentPwd(
                Objects.requireNonNull(binding.withdrawalCroatiaCashDeskStep1Layout.password.inputEditText
                        .getText()).toString());
    }

    /**
     * All labels come from the fragment's localizationManager keyed by string resource ids, set
     * once during initViewController for both the step 1 and step 2 layouts.
     */
    private void setLocalizedText() {
        binding.withdrawalCroatiaCashDeskStep1Layout.withdrawalAmountBlock.balanceWithdrawalAmountText
                .setText(baseFragment.localizationManager.getString(R.string.native_balance_withdraw_amount));
        binding.withdrawalCroatiaCashDeskStep1Layout.withdrawalAmountBlock.balanceWithdrawalAmount
                .setHint(baseFragment.localizationManager
                        .getString(R.string.native_balance_withdraw_amount_placeholder));
        binding.withdrawalCroatiaCashDeskStep1Layout.balanceWithdrawalButtonText
                .setText(baseFragment.localizationManager.getString(R.string.native_balance_withdraw));
        binding.withdrawalCroatiaCashDeskStep1Layout.chooseCityText
                .setText(baseFragment.localizationManager.getString(R.string.native_balance_city));
        binding.withdrawalCroatiaCashDeskStep1Layout.chooseCashText
                .setText(baseFragment.localizationManager.getString(R.string.balance_mono_wallet_withdrawal_croatia_cash_desk_choose_branch));

        binding.withdrawalCroatiaCashDeskStep2Layout.balanceCityText
                .setText(baseFragment.localizationManager.getString(R.string.native_balance_city));
        binding.withdrawalCroatiaCashDeskStep2Layout.balanceAddressText
                .setText(baseFragment.localizationManager.getString(R.string.native_balance_address));
        binding.withdrawalCroatiaCashDeskStep2Layout.requestNumberText
                .setText(baseFragment.localizationManager.getString(R.string.balance_mono_wallet_withdrawal_croatia_cash_desk_order));
        binding.withdrawalCroatiaCashDeskStep2Layout.secretquestionsMysecretcodeText
                .setText(baseFragment.localizationManager.getString(R.string.balance_mono_wallet_withdrawal_croatia_cash_desk_security_code));
        binding.withdrawalCroatiaCashDeskStep2Layout.withdrawalSuccessText
                .setText(baseFragment.localizationManager.getString(R.string.balance_mono_wallet_withdrawal_croatia_cash_desk_withdrawal_success_msg));
        binding.withdrawalCroatiaCashDeskStep2Layout.okBtn
                .setText(baseFragment.localizationManager.getString(R.string.native_sportsbook_filter_ok));
        binding.withdrawalCroatiaCashDeskStep1Layout.preWagerActiveCampaignNotice.activeCampaignNoticeTextView
                .setText(baseFragment.localizationManager.getString(R.string.native_bonuses_notification_forbidwithdrawal_info));
    }

    /**
     * Consumes every editor action by returning true; only Done has an effect, clearing focus so
     * the password is committed through its focus listener.
     */
    private boolean onEditorActionListener(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
        }
        return true;
    }

    /**
     * Finishing is requested through the view model's needFinishActivity value rather than done
     * here.
     */
    private void okBtnClickListener(View view) {
        balanceMonoWalletDepositViewModel
                .getNeedFinishActivity().update(true);
    }

    /**
     * The ViewAction payload is ignored; every button action goes through the same check-and-send
     * path.
     */
    private void onWithdrawalAction(ViewAction viewAction) {
        withdrawalButtonClickViewActionListener();
    }

    /**
     * Checks run in order: an account failing the TIN requirement is sent to the TIN upload dialog
     * and nothing is submitted. Otherwise the null chain guards each step down to the filled flag,
     * and sendWithdrawal runs only when that flag is exactly true; a flag that is false or not yet
     * set silently does nothing.
     */
    private void withdrawalButtonClickViewActionListener() {
        if (!SL.get(UserService.class).isAccountSatisfyTinRequirements()) {
            SafeNavController.of(baseFragment).tryNavigate(R.id.toTinUploadDialog);
        } else if (balanceMonoWalletDepositViewModel != null
                && balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getUserFieldFilled() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getUserFieldFilled().getValue() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getUserFieldFilled().getValue()) {
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                    .sendWithdrawal();
        }
    }

    @Override
    public void clearViewDependency() {
    }


    /**
     * Passes the Boolean as received, so a null value reaches the layout unchanged.
     */
    private void updateUserFieldFilled(Boolean data) {
        binding.withdrawalCroatiaCashDeskStep1Layout.setUserFieldFilled(data);
    }

    /**
     * Pushes each new view data object straight into the step 1 layout binding.
     */
    private void updateDataFromViewModal(BalanceMonoWalletWithdrawalCroatiaCashDeskViewData viewData) {
        binding.withdrawalCroatiaCashDeskStep1Layout.setViewData(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onWithdrawalAction(BalanceMonoWalletWithdrawalCroatiaCashDeskViewController controller, ViewAction viewAction) {
        // Runs the same path as a button press, including the TIN check before any request.
        controller.onWithdrawalAction(viewAction);
    }

    /**
     * Forwards a filled-flag change to the step 1 layout as updateUserFieldFilled does.
     */
    public static void onUserFieldFilledChanged(BalanceMonoWalletWithdrawalCroatiaCashDeskViewController balanceMonoWalletWithdrawalCroatiaCashDeskViewController, Boolean data) {
        balanceMonoWalletWithdrawalCroatiaCashDeskViewController.updateUserFieldFilled(data);
    }

    // Static entry points for the dispatching callback classes.
    public static void onViewDataChanged(BalanceMonoWalletWithdrawalCroatiaCashDeskViewController target, BalanceMonoWalletWithdrawalCroatiaCashDeskViewData viewData) {
        target.updateDataFromViewModal(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onCitySelectClick(BalanceMonoWalletWithdrawalCroatiaCashDeskViewController target, View v) {
        target.citySelectOnClickListener(v);
    }

    /**
     * Forwards to the eye-icon handler, which passes the current password text to the panel.
     */
    public static void onPasswordClick(BalanceMonoWalletWithdrawalCroatiaCashDeskViewController target, View v) {
        target.passwordOnClickListener(v);
    }
    /**
     * Only a false hasFocus commits the password to the panel.
     */
    public static void onPasswordFocusChange(BalanceMonoWalletWithdrawalCroatiaCashDeskViewController controller, View view, boolean hasFocus) { controller.onPasswordFocusChange(view, hasFocus); }

    /**
     * Only a false hasFocus commits the amount to the panel.
     */
    public static void onAmountFocusChange(BalanceMonoWalletWithdrawalCroatiaCashDeskViewController controller, View view, boolean hasFocus) { controller.onAmountFocusChange(view, hasFocus); }

    /**
     * Returns the handler's result, which is true for every action.
     */
    public static boolean onEditorAction(BalanceMonoWalletWithdrawalCroatiaCashDeskViewController controller, TextView view, int actionId, KeyEvent event) { return controller.onEditorActionListener(view, actionId, event); }

    /**
     * Requests that the activity finish, as the step 2 OK button does.
     */
    public static void onOkBtnClick(BalanceMonoWalletWithdrawalCroatiaCashDeskViewController controller, View view) { controller.okBtnClickListener(view); }
}
