/*
 * Binds one CoinsPaid crypto withdrawal item of a recycler list to its layout and forwards the
 * user's input to the panel object passed in. The constructor wires every listener once.
 * updateContent then stores the current item view data, and each later field callback passes that
 * data, along with the field's text, to the panel. Text is committed only when an input loses
 * focus, not on each keystroke. Opening the wallet dropdown is gated by the panel and reuses a
 * dialog found by tag in the fragment's child fragment manager. Static helpers let outside
 * callback classes reach the same handlers.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.BalanceMonoWalletWithdrawalCoinsPaidWalletType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.dropdown.BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownDialog;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalCoinsPaidViewHolder
        extends BaseViewHolder<BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding, BalanceMonoWalletWithdrawalCoinsPaidItemViewData> {

    /**
     * Fetched from the service locator when the holder is built. It is read only by
     * setLocalizedText, which runs once from the constructor, so a rebind does not refresh these
     * strings.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final BaseFragment fragment;
    private final ViewActionListener<BalanceMonoWalletWithdrawalCoinsPaidViewAction> collapseExpandClickListener;
    private final ViewActionListener<BalanceMonoWalletWithdrawalCoinsPaidViewAction> withdrawalClickListener;
    /**
     * Receives every change this holder reports: committed field values, the password visibility
     * toggle, the chosen wallet mode, and the check that gates the wallet dialog.
     */
    private final BalanceMonoWalletWithdrawalCoinsPaidPanel viewModel;

    /**
     * Assigned only in updateContent, so it is null until the first bind; a focus loss before that
     * passes null to the panel.
     */
    private BalanceMonoWalletWithdrawalCoinsPaidItemViewData balanceWithdrawalCoinsPaidItemViewData;

    public BalanceMonoWalletWithdrawalCoinsPaidViewHolder(
            BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding binding,
            ViewActionListener<BalanceMonoWalletWithdrawalCoinsPaidViewAction> collapseExpandClickListener,
            ViewActionListener<BalanceMonoWalletWithdrawalCoinsPaidViewAction> withdrawalClickListener,
            BalanceMonoWalletWithdrawalCoinsPaidPanel viewModel,
            BaseFragment fragment) {
        super(binding);
        this.collapseExpandClickListener = collapseExpandClickListener;
        this.withdrawalClickListener = withdrawalClickListener;
        this.viewModel = viewModel;
        this.fragment = fragment;
        // The shield layout and the same four inputs that get focus listeners below are handed to
        // KeyboardUtils' touch handler.
        new KeyboardUtils().keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.fpWithdrawalAmount,
                binding.password.inputEditText,
                binding.walletBlock.bankCardCardNumber,
                binding.secretQuestionBlock.securityQuestionAnswer
        );
        // Each focus listener pairs its view with a field name. The name selects both the view
        // whose text is read back and the field the panel updates. The amount input is tagged
        // DEPOSIT_AMOUNT.
        binding.fpWithdrawalAmount.setOnFocusChangeListener((v, hasFocus) -> importantFieldOnFocusChangeListener(hasFocus,
                BalanceMonoWalletWithdrawalCoinsPaidFieldName.DEPOSIT_AMOUNT));
        // Clearing focus on Done fires the password focus listener with hasFocus false, which
        // commits the password. Returning true consumes every editor action, Done or not.
        binding.password.inputEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus();
            }
            return true;
        });
        binding.password.inputEditText.setOnFocusChangeListener((v, hasFocus) -> importantFieldOnFocusChangeListener(hasFocus,
                BalanceMonoWalletWithdrawalCoinsPaidFieldName.PASSWORD));
        // Passes the password's current text and the bound item data to switchCurrentPwd.
        binding.password.inputIcon.setOnClickListener(v -> passwordOnClickListener(v));
        // The wallet address is typed into the bankCardCardNumber view and committed as
        // WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS.
        binding.walletBlock.bankCardCardNumber.setOnFocusChangeListener((v, hasFocus) -> importantFieldOnFocusChangeListener(
                hasFocus, BalanceMonoWalletWithdrawalCoinsPaidFieldName.WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS));
        binding.walletBlock.bankCardSelectCard.setOnClickListener(v -> openDropDownPaymentToken());
        // Both mode buttons only forward a wallet type to changeTokenMode; no view is changed
        // here.
        binding.walletBlock.balanceWithdrawalCoinsPaidItemChooseWalletMode.myCardsButton.setOnClickListener(v -> monoWalletTokenModeSelected(BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS));
        binding.walletBlock.balanceWithdrawalCoinsPaidItemChooseWalletMode.addNewCardButton.setOnClickListener(v -> monoWalletTokenModeSelected(BalanceMonoWalletWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET));
        binding.secretQuestionBlock.securityQuestionAnswer.setOnFocusChangeListener((v, hasFocus) -> importantFieldOnFocusChangeListener(
                hasFocus, BalanceMonoWalletWithdrawalCoinsPaidFieldName.SECURITY_QUESTION_ANSWER));
        setLocalizedText();
    }

    /**
     * Reads the live text of the view matching the field name. requireNonNull throws
     * NullPointerException if getText() returns null. Any name without a case returns null, and
     * that null is what reaches updateUserField.
     */
    private String getCheckedFieldValueFromBindingByName(
            BalanceMonoWalletWithdrawalCoinsPaidFieldName withdrawalCoinsPaidFieldName) {
        switch (withdrawalCoinsPaidFieldName) {
            case DEPOSIT_AMOUNT:
                return Objects.requireNonNull(binding.fpWithdrawalAmount.getText()).toString();
            case WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS:
                return Objects.requireNonNull(binding.walletBlock.bankCardCardNumber.getText()).toString();
            case PASSWORD:
                return Objects.requireNonNull(binding.password.inputEditText.getText()).toString();
            case SECURITY_QUESTION_ANSWER:
                return Objects.requireNonNull(binding.secretQuestionBlock.securityQuestionAnswer.getText()).toString();
            default:
                return null;
        }
    }

    /**
     * The security answer and its help text are set with setHint, so Android shows them only while
     * those views hold no text.
     */
    private void setLocalizedText() {
        binding.balanceMinAmountText.setText(localizationManager.getString(R.string.native_balance_min_amount));
        binding.balanceMaxAmountText.setText(localizationManager.getString(R.string.native_balance_max_amount));
        binding.walletBlock.balanceWithdrawalCoinsPaidItemChooseWalletMode.myCardsButton
                .setText(localizationManager.getString(R.string.native_balance_coinspaid_my_wallets));
        binding.walletBlock.balanceWithdrawalCoinsPaidItemChooseWalletMode.addNewCardTextView
                .setText(localizationManager.getString(R.string.native_balance_coinspaid_add_wallet));
        binding.walletBlock.balanceChooseCardText.setText(localizationManager.getString(R.string.native_balance_coinspaid_wallet_number));
        binding.walletBlock.balanceCardNumberText
                .setText(localizationManager.getString(R.string.native_balance_coinspaid_enter_wallet_number));
        binding.secretQuestionBlock.securityQuestionAnswerLableText.setText(
                localizationManager
                        .getString(R.string.native_monowallet_withdraw_cryptocurrencies_security_question_answer_lable));
        binding.secretQuestionBlock.securityQuestionAnswer.setHint(
                localizationManager
                        .getString(R.string.native_monowallet_withdraw_cryptocurrencies_security_question_answer_placeholder));
        binding.secretQuestionBlock.securityQuestionAnswerHelpText.setHint(
                localizationManager
                        .getString(R.string.native_monowallet_withdraw_cryptocurrencies_security_question_answer_help));
        binding.preWagerActiveCampaignNotice.activeCampaignNoticeTextView
                .setText(localizationManager.getString(R.string.native_bonuses_notification_forbidwithdrawal_info));
    }

    private void importantFieldOnFocusChangeListener(boolean hasFocus,
            BalanceMonoWalletWithdrawalCoinsPaidFieldName coinsPaidFieldName) {
        // Acts only on focus loss. For example, tabbing from amount to password fires this twice:
        // amount with false, which commits the amount, then password with true, which is ignored.
        if (!hasFocus) {
            viewModel.updateUserField(getCheckedFieldValueFromBindingByName(coinsPaidFieldName), coinsPaidFieldName,
                    balanceWithdrawalCoinsPaidItemViewData);
        }
    }

    private void passwordOnClickListener(View v) {
        viewModel.switchCurrentPwd(Objects.requireNonNull(binding.password.inputEditText.getText()).toString(),
                balanceWithdrawalCoinsPaidItemViewData);
    }

    /**
     * Can be called from the wallet selector click and from onWalletDropDownClick.
     */
    public void openDropDownPaymentToken() {
        // Nothing opens while the panel reports that the wallet dialog may not be shown.
        if (!viewModel.canShowWalletDialog()) {
            return;
        }
        // Looking the dialog up by tag reuses an instance already attached to the child fragment
        // manager instead of always creating a new one.
        BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownDialog dialog = (BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownDialog) fragment.getChildFragmentManager().findFragmentByTag("DROP_DOWN_WITHDRAWAL_COINS_PAID_WALLET_DIALOG");
        if (null == dialog) {
            dialog = new BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownDialog();
        }
        // A dialog whose getDialog() is non-null is treated as already showing and left alone;
        // only one without a built Dialog is shown under the same tag.
        if (null == dialog.getDialog()) {
            dialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_WITHDRAWAL_COINS_PAID_WALLET_DIALOG");
        }
    }

    private void monoWalletTokenModeSelected(BalanceMonoWalletWithdrawalCoinsPaidWalletType type) {
        viewModel.changeTokenMode(type);
    }

    /**
     * The item data is stored before the binding variables are set, so later focus or click
     * callbacks send the panel the item most recently bound to this holder.
     */
    @Override
    public void updateContent(BalanceMonoWalletWithdrawalCoinsPaidItemViewData elementViewData,
            BalanceMonoWalletWithdrawalCoinsPaidItemViewData changePayload) {
        balanceWithdrawalCoinsPaidItemViewData = elementViewData;
        // setViewData and the two listener setters hand values to the generated binding. The
        // collapse and withdrawal buttons are wired through the layout, not in the constructor.
        binding.setViewData(elementViewData);
        binding.setOnCollapseExpandButtonClickViewActionListener(collapseExpandClickListener);
        binding.setOnWithdrawalButtonClickViewActionListener(withdrawalClickListener);
    }

    // Static entry points for the dispatching callback classes.
    public static void onPasswordFocusChange(BalanceMonoWalletWithdrawalCoinsPaidViewHolder viewHolder, View view, boolean hasFocus) {
        // Routes to the same handler as the instance focus listener for the PASSWORD field, so
        // losing focus commits the password text with the bound item data.
        viewHolder.importantFieldOnFocusChangeListener(hasFocus, BalanceMonoWalletWithdrawalCoinsPaidFieldName.PASSWORD);
    }

    public static void onWalletDropDownClick(BalanceMonoWalletWithdrawalCoinsPaidViewHolder viewHolder, View view) {
        // Goes through the same panel gate and by-tag dialog lookup as the wallet selector click.
        viewHolder.openDropDownPaymentToken();
    }

    /**
     * Same as the password field's editor action above: Done clears focus, and every action is
     * consumed.
     */
    public static boolean onEditorAction(BalanceMonoWalletWithdrawalCoinsPaidViewHolder target, android.widget.TextView view, int actionId,
            android.view.KeyEvent event) {
        if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE) {
            view.clearFocus();
        }
        return true;
    }
}
