/*
 * Binds one crypto withdrawal item to its data-binding layout and turns user input into view-model
 * calls. The constructor wires the listeners once per holder, while updateContent swaps in the
 * item data and the two click listeners each time the holder is bound. When the amount, password
 * or wallet address field loses focus, its current text is read from the binding and sent to the
 * view model together with the last bound item. For that reason updateContent has to run before
 * those events can carry a real item. Wallet-mode buttons go to the view model, and the wallet
 * picker is shown through the fragment's child fragment manager.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceWithdrawalCoinsPaidItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.BalanceWithdrawalCoinsPaidWalletType;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.dropdown.BalanceWithdrawalCoinsPaidWalletDropdownDialog;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class BalanceWithdrawalCoinsPaidViewHolder
        extends BaseViewHolder<BalanceWithdrawalCoinsPaidItemLayoutBinding, BalanceWithdrawalCoinsPaidItemViewData> {

    /**
     * Resolved from the service locator once, when the holder is constructed, because the labels
     * are set from the constructor and not on each bind.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Item last passed to updateContent. It is null until the first bind, and it is what the
     * focus-loss and password-icon handlers send to the view model.
     */
    private BalanceWithdrawalCoinsPaidItemViewData balanceWithdrawalCoinsPaidItemViewData;

    /**
     * Stored here so they can be set on the binding again on each updateContent, together with the
     * new view data.
     */
    private final ViewActionListener<BalanceWithdrawalCoinsPaidViewAction> collapseExpandClickListener;
    private final ViewActionListener<BalanceWithdrawalCoinsPaidViewAction> withdrawalClickListener;

    /**
     * Receives field values, wallet-mode changes and password-icon taps, and also decides whether
     * the wallet picker may open.
     */
    private final BalanceWithdrawalCoinsPaidViewModel viewModel;
    private final BalanceWithdrawalCoinsPaidFragment fragment;

    public BalanceWithdrawalCoinsPaidViewHolder(
            BalanceWithdrawalCoinsPaidItemLayoutBinding balanceWithdrawalCoinsPaidItemLayoutBinding,
            ViewActionListener<BalanceWithdrawalCoinsPaidViewAction> collapseExpandClickListener,
            ViewActionListener<BalanceWithdrawalCoinsPaidViewAction> withdrawalClickListener,
            BalanceWithdrawalCoinsPaidViewModel viewModel,
            BalanceWithdrawalCoinsPaidFragment fragment) {
        super(balanceWithdrawalCoinsPaidItemLayoutBinding);
        this.collapseExpandClickListener = collapseExpandClickListener;
        this.withdrawalClickListener = withdrawalClickListener;
        this.viewModel = viewModel;
        this.fragment = fragment;
        // The shield layout and the three text inputs that the focus listeners below watch are
        // passed together to the keyboard touch handler.
        new KeyboardUtils().keyboardTouchHandler(
                balanceWithdrawalCoinsPaidItemLayoutBinding.shieldKeyboardLayout,
                balanceWithdrawalCoinsPaidItemLayoutBinding.fpWithdrawalAmount,
                balanceWithdrawalCoinsPaidItemLayoutBinding.password.inputEditText,
                balanceWithdrawalCoinsPaidItemLayoutBinding.walletBlock.bankCardCardNumber);

        balanceWithdrawalCoinsPaidItemLayoutBinding.fpWithdrawalAmount.setOnFocusChangeListener(
                this::depositAmountFocusChanged);
        // On DONE this listener clears focus from the password input, which fires
        // passwordFocusChanged and so sends the password to the view model.
        balanceWithdrawalCoinsPaidItemLayoutBinding.password.inputEditText.setOnEditorActionListener(
                this::onEditorActionListener);
        balanceWithdrawalCoinsPaidItemLayoutBinding.password.inputEditText.setOnFocusChangeListener(
                this::passwordFocusChanged);
        balanceWithdrawalCoinsPaidItemLayoutBinding.password.inputIcon
                .setOnClickListener(this::passwordOnClickListener);
        balanceWithdrawalCoinsPaidItemLayoutBinding.walletBlock.bankCardCardNumber.setOnFocusChangeListener(
                this::walletAddressFocusChanged);
        balanceWithdrawalCoinsPaidItemLayoutBinding.walletBlock.bankCardSelectCard.setOnClickListener(
                this::walletDropdownClicked);
        balanceWithdrawalCoinsPaidItemLayoutBinding.walletBlock //
                .balanceWithdrawalCoinsPaidItemChooseWalletMode //
                .myCardsButton//
                .setOnClickListener(this::myWalletsClicked);
        balanceWithdrawalCoinsPaidItemLayoutBinding.walletBlock //
                .balanceWithdrawalCoinsPaidItemChooseWalletMode //
                .addNewCardButton//
                .setOnClickListener(this::addNewWalletClicked);

        // The labels are fixed per holder, so they are set once here and updateContent does not
        // touch them.
        setLocalizedText();
    }

    /**
     * Maps a field name to the text of its input. requireNonNull throws NullPointerException if an
     * input returns null text. A field name without a case here yields null, which is passed on
     * unchanged to updateUserField.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceWithdrawalCoinsPaidFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return Objects.requireNonNull(binding.fpWithdrawalAmount.getText()).toString();

            case WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS:
                return Objects.requireNonNull(binding.walletBlock.bankCardCardNumber.getText()).toString();

            case PASSWORD:
                return Objects.requireNonNull(binding.password.inputEditText.getText()).toString();
            default:
                break;
        }
        return null;
    }

    private void setLocalizedText() {
        binding.balanceMinAmountText.setText(localizationManager.getString(R.string.native_balance_min_amount));
        binding.balanceMaxAmountText.setText(localizationManager.getString(R.string.native_balance_max_amount));
        binding.walletBlock.balanceWithdrawalCoinsPaidItemChooseWalletMode.myCardsButton.setText(
                localizationManager.getString(R.string.native_balance_coinspaid_my_wallets));
        binding.walletBlock.balanceWithdrawalCoinsPaidItemChooseWalletMode.addNewCardTextView.setText(
                localizationManager.getString(R.string.native_balance_coinspaid_add_wallet));
        binding.walletBlock.balanceChooseCardText.setText(
                localizationManager.getString(R.string.native_balance_coinspaid_wallet_number));
        binding.walletBlock.balanceCardNumberText.setText(
                localizationManager.getString(R.string.native_balance_coinspaid_enter_wallet_number));
    }

    /**
     * Opens the wallet picker unless the view model refuses. A dialog already registered under the
     * tag is reused instead of creating a second fragment, and show is called only while that
     * instance has no dialog yet.
     */
    public void openDropDownPaymentToken() {
        if (!viewModel.canShowWalletDialog()) {
            return;
        }

        BalanceWithdrawalCoinsPaidWalletDropdownDialog balanceWithdrawalMonoWalletDropdownDialog =
                (BalanceWithdrawalCoinsPaidWalletDropdownDialog) fragment.getChildFragmentManager()
                        .findFragmentByTag("DROP_DOWN_PAYMENT_TOKEN_DIALOG");
        if (balanceWithdrawalMonoWalletDropdownDialog == null) {
            balanceWithdrawalMonoWalletDropdownDialog = new BalanceWithdrawalCoinsPaidWalletDropdownDialog();
        }

        if (balanceWithdrawalMonoWalletDropdownDialog.getDialog() == null) {
            balanceWithdrawalMonoWalletDropdownDialog.show(fragment.getChildFragmentManager(),
                                                           "DROP_DOWN_PAYMENT_TOKEN_DIALOG");
        }
    }

    /**
     * Called on every bind. It replaces the stored item, which later focus and icon events use,
     * and sets both click listeners on the binding with the new view data.
     */
    @Override
    public void updateContent(BalanceWithdrawalCoinsPaidItemViewData viewData,
                              BalanceWithdrawalCoinsPaidItemViewData beforeData) {
        balanceWithdrawalCoinsPaidItemViewData = viewData;
        binding.setViewData(viewData);
        binding.setOnCollapseExpandButtonClickViewActionListener(collapseExpandClickListener);
        binding.setOnWithdrawalButtonClickViewActionListener(withdrawalClickListener);
    }

    /**
     * Only focus loss triggers an update, so the view model sees each field's value once the user
     * leaves it, not on every keystroke. Gaining focus is ignored.
     */
    private void importantFieldOnFocusChangeListener(boolean hasFocus, BalanceWithdrawalCoinsPaidFieldName fieldName) {
        if (!hasFocus) {
            viewModel.updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName,
                                      balanceWithdrawalCoinsPaidItemViewData);
        }
    }

    private void depositAmountFocusChanged(View v, boolean hasFocus) {
        importantFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalCoinsPaidFieldName.DEPOSIT_AMOUNT);
    }

    private void passwordFocusChanged(View v, boolean hasFocus) {
        importantFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalCoinsPaidFieldName.PASSWORD);
    }

    private void walletAddressFocusChanged(View v, boolean hasFocus) {
        importantFieldOnFocusChangeListener(hasFocus,
                                            BalanceWithdrawalCoinsPaidFieldName.WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS);
    }

    private void walletDropdownClicked(View v) {
        openDropDownPaymentToken();
    }

    private void myWalletsClicked(View v) {
        monoWalletTokenModeSelected(BalanceWithdrawalCoinsPaidWalletType.MY_WALLETS);
    }

    private void addNewWalletClicked(View v) {
        monoWalletTokenModeSelected(BalanceWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET);
    }

    /**
     * Both wallet-mode buttons end here and differ only in the type passed to the view model.
     */
    private void monoWalletTokenModeSelected(BalanceWithdrawalCoinsPaidWalletType walletType) {
        viewModel.changeTokenMode(walletType);
    }

    /**
     * Returns true for every action id, so each editor action is reported as handled. Only DONE
     * has an effect: it clears focus so that the focus listener pushes the value.
     */
    private boolean onEditorActionListener(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            textView.clearFocus();
        }
        return true;
    }

    /**
     * Sends the current password text and the bound item to the view model. requireNonNull fails
     * fast if the input has no text object.
     */
    private void passwordOnClickListener(View v) {
        viewModel.switchCurrentPwd(Objects.requireNonNull(binding.password.inputEditText.getText()).toString(),
                                   balanceWithdrawalCoinsPaidItemViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static boolean onEditorActionDone(BalanceWithdrawalCoinsPaidViewHolder target, TextView textView, int actionId, KeyEvent keyEvent) {
        // Delegates to the private handler, so outside callers get the same DONE behaviour,
        // including the true return value.
        return target.onEditorActionListener(textView, actionId, keyEvent);
    }

    /**
     * Routes to passwordFocusChanged, which sends the password only when focus is lost.
     */
    public static void onPasswordFocusChanged(BalanceWithdrawalCoinsPaidViewHolder holder, View view, boolean hasFocus) { holder.passwordFocusChanged(view, hasFocus); }
}
