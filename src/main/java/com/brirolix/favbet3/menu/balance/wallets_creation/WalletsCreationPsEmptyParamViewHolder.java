/*
 * Drives a wallet-creation row that takes only a deposit amount and a currency, with no
 * card-number field. The deposit field emits a DEPOSIT_AMOUNT_CHANGED action when it loses focus.
 * The create-wallet and select-currency clicks first copy the field text, plus the shown currency
 * for the latter, into the action's item data and then forward it. The collapse/expand listener
 * goes straight to the binding, and labels are localized once at construction.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;

import android.view.View;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsEmptyParamLayoutBinding;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class WalletsCreationPsEmptyParamViewHolder
        extends BaseViewHolder<BalanceWalletsCreationItemPsEmptyParamLayoutBinding, WalletCreationItemViewData> {

    /**
     * Initialized before the constructor body runs, so setLocalizedText at the end of the
     * constructor can use it.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types,
            WalletCreationItemViewData, WalletCreationViewAction>> walletCreateClickListener;
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types,
            WalletCreationItemViewData, WalletCreationViewAction>> selectCurrencyClickListener;
    /**
     * Notified only when the deposit field loses focus, not on each keystroke.
     */
    private final ViewActionListener<WalletCreationViewAction> depositAmountFocusChangeListener;

    public WalletsCreationPsEmptyParamViewHolder(BalanceWalletsCreationItemPsEmptyParamLayoutBinding binding,
                                                 ViewActionListener<ViewAction<WalletCreationViewAction.Types,
                                                         WalletCreationItemViewData, WalletCreationViewAction>> walletCreateClickListener,
                                                 ViewActionListener<WalletCreationViewAction> onCollapseExpandButtonClickViewActionListener,
                                                 ViewActionListener<ViewAction<WalletCreationViewAction.Types,
                                                         WalletCreationItemViewData, WalletCreationViewAction>> selectCurrencyClickListener,
                                                 ViewActionListener<WalletCreationViewAction> depositAmountFocusChangeListener) {

        super(binding);
        this.walletCreateClickListener = walletCreateClickListener;
        this.selectCurrencyClickListener = selectCurrencyClickListener;
        this.depositAmountFocusChangeListener = depositAmountFocusChangeListener;

        // The create and currency handlers are wrapped so they can read the amount field first;
        // the collapse/expand listener needs no field data and is passed through.
        binding.setOnCreateWalletButtonClickViewActionListener(this::createWalletButtonClickListener);
        binding.setOnCollapseExpandButtonClickViewActionListener(
                onCollapseExpandButtonClickViewActionListener);
        binding.setOnSelectCurrencyViewActionListener(this::selectCurrencyButtonClickListener);
        binding.fpDepositAmount.setOnFocusChangeListener(
                this::depositAmountFocusChangeListener
        );

        // The keyboard helper receives the shield layout and the single editable field of this
        // row.
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout, binding.fpDepositAmount);
        setLocalizedText();
    }

    /**
     * Builds the action from binding.getViewData(), the item last set by updateContent, together
     * with the raw amount text.
     */
    private void depositAmountFocusChangeListener(View v, boolean hasFocus) {
        if (!hasFocus) {
            String depositAmount = Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();
            WalletCreationViewAction action =
                    new WalletCreationViewAction();
            action.setType(WalletCreationViewAction.Types.DEPOSIT_AMOUNT_CHANGED)
                    .setData(binding.getViewData())
                    .setNewTextValue(depositAmount);
            depositAmountFocusChangeListener.onViewAction(action);
        }
    }

    /**
     * Copies the typed amount into the item data before forwarding, so a click made while the
     * amount field still has focus still carries the latest text.
     */
    private void createWalletButtonClickListener(ViewAction<WalletCreationViewAction.Types,
            WalletCreationItemViewData, WalletCreationViewAction> action) {
        String depositAmount = Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();
        action.getData().setDepositAmount(depositAmount);
        walletCreateClickListener.onViewAction(action);
    }

    /**
     * Unlike the e-pay row, there is no card number here; only the amount and the shown currency
     * text are copied into the item before the listener runs.
     */
    private void selectCurrencyButtonClickListener(ViewAction<WalletCreationViewAction.Types,
            WalletCreationItemViewData, WalletCreationViewAction> action) {
        String depositAmount = Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();
        String selectedCurrency = Objects.requireNonNull(binding.selectedCurrency.getText()).toString();
        action.getData().setDepositAmount(depositAmount);
        action.getData().setSelectedCurrency(selectedCurrency);
        selectCurrencyClickListener.onViewAction(action);
    }

    @Override
    public void updateContent(WalletCreationItemViewData newItem, WalletCreationItemViewData oldItem) {
        // Only rebinds the data; the labels set in the constructor are left unchanged.
        binding.setViewData(newItem);
    }

    private void setLocalizedText() {
        binding.balanceMinAmountText.setText(localizationManager.getString(R.string.native_balance_min_amount));
        // In this layout the currency label sits inside the included standardFeeBlock, unlike the
        // other rows where it is a direct field of the binding.
        binding.standardFeeBlock.balanceCurrencyText.setText(localizationManager.getString(R.string.native_balance_currency));
        binding.balanceDepositAmountText.setText(
                localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.balanceCreateWalletText.setText(
                localizationManager.getString(R.string.native_balance_create_wallet));
    }

    // Static entry points for the dispatching callback classes.
    public static void handleViewAction(WalletsCreationPsEmptyParamViewHolder holder, ViewAction action) { holder.createWalletButtonClickListener(action); }

    /**
     * Lets outside callers run the same focus handler; with hasFocus true it does nothing.
     */
    public static void invokeDepositAmountFocusChange(WalletsCreationPsEmptyParamViewHolder holder, View view, boolean hasFocus) { holder.depositAmountFocusChangeListener(view, hasFocus); }
}
