/*
 * Binds one wallet-creation list item for the Visa/MasterCard wallet-one system and turns user
 * input into actions for the listeners given at construction. The constructor wires the create,
 * collapse/expand and select-currency bindings, focus handlers on the card-number and
 * deposit-amount fields, and keyboard handling, then sets localized texts and installs the
 * card-number mask. Leaving either field sends its text in a new action. The create and
 * select-currency clicks first write the current field values into the clicked item, then forward
 * the received action. updateContent only swaps the bound item.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import android.text.Editable;
import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemVisaMcWalletOneLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction.Types;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class WalletsCreationVisaMcWalletOneViewHolder
        extends BaseViewHolder<BalanceWalletsCreationItemVisaMcWalletOneLayoutBinding, WalletCreationItemViewData> {

    private final ViewActionListener<ViewAction<Types, WalletCreationItemViewData, WalletCreationViewAction>>
            walletCreateClickListener;
    private final ViewActionListener<ViewAction<Types, WalletCreationItemViewData, WalletCreationViewAction>>
            selectCurrencyClickListener;
    /**
     * The focus listeners receive freshly built actions, not actions stored on the item.
     */
    private final ViewActionListener<WalletCreationViewAction> cardNumberFocusChangeListener;
    private final ViewActionListener<WalletCreationViewAction> depositAmountFocusChangeListener;
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Assigned once, in setupCardNumberMask during construction, and read on the create click to
     * get the card number without the mask's decoration.
     */
    private FormatWatcher bankCardFormatWatcher;

    public WalletsCreationVisaMcWalletOneViewHolder(
            BalanceWalletsCreationItemVisaMcWalletOneLayoutBinding binding,
            ViewActionListener<ViewAction<Types, WalletCreationItemViewData, WalletCreationViewAction>>
                    walletCreateClickListener,
            ViewActionListener<WalletCreationViewAction> collapseExpandClickListener,
            ViewActionListener<ViewAction<Types, WalletCreationItemViewData, WalletCreationViewAction>>
                    selectCurrencyClickListener,
            ViewActionListener<WalletCreationViewAction> cardNumberFocusChangeListener,
            ViewActionListener<WalletCreationViewAction> depositAmountFocusChangeListener) {
        super(binding);
        this.walletCreateClickListener = walletCreateClickListener;
        this.selectCurrencyClickListener = selectCurrencyClickListener;
        this.cardNumberFocusChangeListener = cardNumberFocusChangeListener;
        this.depositAmountFocusChangeListener = depositAmountFocusChangeListener;
        binding.setOnCreateWalletButtonClickViewActionListener(
                this::createWalletButtonClickListener
        );
        // The collapse/expand listener is handed to the binding directly and not stored, since
        // this holder adds nothing to that action.
        binding.setOnCollapseExpandButtonClickViewActionListener(collapseExpandClickListener);
        binding.setOnSelectCurrencyViewActionListener(
                this::selectCurrencyButtonClickListener
        );
        // The outside focus listeners are reached only through these private handlers, which act
        // on focus loss alone.
        binding.fpCardNumber.setOnFocusChangeListener(this::cardNumberFocusChangeListener);
        binding.fpDepositAmount.setOnFocusChangeListener(this::depositAmountFocusChangeListener);

        final KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.fpCardNumber,
                binding.fpDepositAmount);
        // setLocalizedText also installs the card-number mask, so bankCardFormatWatcher is set
        // before any create click reaches this holder.
        setLocalizedText();
    }

    /**
     * Runs only when the field loses focus. It builds a CARD_NUMBER_CHANGED action with the bound
     * item and the field's current text, which is not the undecorated string the create click
     * uses.
     */
    private void cardNumberFocusChangeListener(View view, boolean hasFocus) {
        if (!hasFocus) {
            // requireNonNull makes a null getText() fail here with NullPointerException instead of
            // later.
            final String text = Objects
                    .requireNonNull(binding.fpCardNumber.getText())
                    .toString();
            final WalletCreationViewAction walletsCreationViewAction =
                    new WalletCreationViewAction();
            walletsCreationViewAction
                    .setType(Types.CARD_NUMBER_CHANGED)
                    .setData(binding.getViewData())
                    .setNewTextValue(text);
            cardNumberFocusChangeListener.onViewAction(walletsCreationViewAction);
        }
    }

    /**
     * Writes the undecorated card number and the raw deposit text into the action's item before
     * forwarding, so the create listener reads the latest input from the item rather than from the
     * views.
     */
    private void createWalletButtonClickListener(
            ViewAction<Types, WalletCreationItemViewData, WalletCreationViewAction> cardNumberViewAction) {
        final String cardNumber = bankCardFormatWatcher.toUnDecoratedString();
        final String depositAmount = binding.fpDepositAmount.getText().toString();
        cardNumberViewAction.getData().setCardNumber(cardNumber);
        cardNumberViewAction.getData().setDepositAmount(depositAmount);
        walletCreateClickListener.onViewAction(cardNumberViewAction);
    }

    /**
     * Same pattern as the card-number handler: acts only on focus loss and sends a
     * DEPOSIT_AMOUNT_CHANGED action with the bound item and the field's current text.
     */
    private void depositAmountFocusChangeListener(View view, boolean hasFocus) {
        if (!hasFocus) {
            final String text = Objects
                    .requireNonNull(binding.fpDepositAmount.getText())
                    .toString();
            final WalletCreationViewAction walletsCreationViewAction =
                    new WalletCreationViewAction();
            walletsCreationViewAction
                    .setType(Types.DEPOSIT_AMOUNT_CHANGED)
                    .setData(binding.getViewData())
                    .setNewTextValue(text);
            depositAmountFocusChangeListener.onViewAction(walletsCreationViewAction);
        }
    }

    /**
     * Copies card number, deposit amount and the displayed currency text into the item before
     * forwarding, so entered values travel with the action. Here the card number is the field text
     * as shown, not the undecorated string.
     */
    private void selectCurrencyButtonClickListener(
            ViewAction<Types, WalletCreationItemViewData, WalletCreationViewAction> cardNumberViewAction) {
        final String cardNumber = Objects
                .requireNonNull(binding.fpCardNumber.getText())
                .toString();
        final String depositAmount = Objects
                .requireNonNull(binding.fpDepositAmount.getText())
                .toString();
        final String selectedCurrency = Objects
                .requireNonNull(binding.selectedCurrency.getText())
                .toString();
        cardNumberViewAction.getData().setCardNumber(cardNumber);
        cardNumberViewAction.getData().setDepositAmount(depositAmount);
        cardNumberViewAction.getData().setSelectedCurrency(selectedCurrency);
        selectCurrencyClickListener.onViewAction(cardNumberViewAction);
    }

    private void setLocalizedText() {
        binding.balanceMinAmountText.setText(localizationManager.getString(R.string.native_balance_min_amount));
        binding.balanceCurrencyText.setText(localizationManager.getString(R.string.native_balance_currency));
        binding.balanceCardNumberText.setText(localizationManager.getString(R.string.native_balance_card_number));
        binding.balanceDepositAmountText.setText(localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.balanceCreateWalletText.setText(localizationManager.getString(R.string.native_balance_create_wallet));

        // The 19-digit check is made for VISA_MASTERCARD_WALLET_ONE rather than the bound item,
        // because it runs in the constructor before any item is bound. The one flag picks both
        // hint and mask, so they always agree.
        final boolean cardNumber19digitAllowed = SL
                .get(BalanceHelper.class)
                .cardNumber19digitAllowed(PaymentSystemType.VISA_MASTERCARD_WALLET_ONE);
        int id = cardNumber19digitAllowed
                ? R.string.native_balance_19_digit_card_number_mask
                : R.string.native_balance_standard_card_number_mask;
        binding.fpCardNumber.setHint(localizationManager.getString(id));
        setupCardNumberMask(cardNumber19digitAllowed);
    }

    /**
     * Picks the 19-digit or standard slot set from the flag and attaches the watcher to the card
     * field, keeping it so the create click can read the undecorated number.
     */
    private void setupCardNumberMask(boolean cardNumber19digitAllowed) {
        Mask cardNumberMask = Mask
                .createMask(cardNumber19digitAllowed
                        ? SlotBuilder.CARD_NUMBER_ALLOW_19_DIGIT
                        : SlotBuilder.CARD_NUMBER_STANDARD)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);
        bankCardFormatWatcher = new FormatWatcher(cardNumberMask)
                .installOnAndFill(binding.fpCardNumber);
    }

    /**
     * oldItem is ignored; the binding is simply given the new item.
     */
    @Override
    public void updateContent(WalletCreationItemViewData item, WalletCreationItemViewData oldItem) {
        binding.setViewData(item);
    }

    // Static entry points for the dispatching callback classes.
    public static void invokeCardNumberFocusChange(WalletsCreationVisaMcWalletOneViewHolder walletsCreationVisaMcWalletOneViewHolder, View view, boolean hasFocus) {
        // Forwards unchanged, so focus filtering and action building stay in the private handler.
        walletsCreationVisaMcWalletOneViewHolder.cardNumberFocusChangeListener(view, hasFocus);
    }

    /**
     * Follows the same path as a binding click: field values are written into the action's item
     * before the create listener sees it.
     */
    public static void invokeCreateWalletButtonClick(WalletsCreationVisaMcWalletOneViewHolder walletsCreationVisaMcWalletOneViewHolder, ViewAction viewAction) {
        walletsCreationVisaMcWalletOneViewHolder.createWalletButtonClickListener(viewAction);
    }
    public static void invokeSelectCurrencyButtonClick(WalletsCreationVisaMcWalletOneViewHolder holder, ViewAction action) { holder.selectCurrencyButtonClickListener(action); }

    public static void invokeDepositAmountFocusChange(WalletsCreationVisaMcWalletOneViewHolder holder, View view, boolean hasFocus) { holder.depositAmountFocusChangeListener(view, hasFocus); }
}
