/*
 * Binds a wallet-creation list item whose first field takes a phone number, formatted by a mask
 * chosen from the user's country, plus a deposit-amount field, and turns input on them into view
 * actions for caller-supplied listeners. The constructor builds both masks, installs one of them
 * on fpCardNumber through a FormatWatcher, and then sets the labels. That order matters because
 * the install step reads the mask fields. Each place that reports the phone value reads it from
 * the watcher's undecorated string, while the deposit amount and currency are read from their
 * views. Click handlers fill the action's item data before forwarding, and focus-loss handlers
 * send new actions that carry the bound item.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;

import android.text.TextUtils;
import android.view.View;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.CountryType;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBinding;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class WalletsCreationPsWithOnlyPhoneNumberViewHolder
        extends BaseViewHolder<BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBinding, WalletCreationItemViewData> {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> walletCreateClickListener;
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> selectCurrencyClickListener;
    private final ViewActionListener<WalletCreationViewAction> cardNumberFocusChangeListener;
    private final ViewActionListener<WalletCreationViewAction> depositAmountFocusChangeListener;


    /**
     * Set in the constructor and replaced whenever changePhoneNumberMasks runs; the card-number
     * focus handler and both click handlers read the phone value from it.
     */
    private FormatWatcher accountNumberFormatWatcher;
    /**
     * Both masks are built once by setUpPhoneNumberMasks and reused by changePhoneNumberMasks.
     */
    private Mask phoneNumberWithoutPlusMask;
    private Mask brPhoneNumberMask;

    public WalletsCreationPsWithOnlyPhoneNumberViewHolder(
            UserEntity userEntity,
            BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBinding binding,
            ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> listener,
            ViewActionListener<WalletCreationViewAction> collapseExpandListener, ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> selectCurrencyListener,
                                                                 ViewActionListener<WalletCreationViewAction> cardNumberFocusChangeViewActionListener,
                                                                 ViewActionListener<WalletCreationViewAction> depositAmountFocusChangeViewActionListener) {
        super(binding);
        this.walletCreateClickListener = listener;
        this.selectCurrencyClickListener = selectCurrencyListener;
        this.cardNumberFocusChangeListener = cardNumberFocusChangeViewActionListener;
        this.depositAmountFocusChangeListener = depositAmountFocusChangeViewActionListener;
        binding.setOnCreateWalletButtonClickViewActionListener(this::createWalletButtonClickListener);
        binding.setOnCollapseExpandButtonClickViewActionListener(collapseExpandListener);
        binding.setOnSelectCurrencyViewActionListener(this::selectCurrencyButtonClickListener);
        binding.fpCardNumber.setOnFocusChangeListener(this::cardNumberFocusChangeListener);
        binding.fpDepositAmount.setOnFocusChangeListener(this::depositAmountFocusChangeListener);
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout, binding.fpCardNumber, binding.fpDepositAmount);

        // The masks must exist before changePhoneNumberMasks picks one, because it passes the mask
        // field straight to the FormatWatcher constructor.
        setUpPhoneNumberMasks();
        changePhoneNumberMasks(userEntity);
        setLocalizedText();
    }

    /**
     * Fires only on focus loss and reports the watcher's undecorated string instead of the text
     * shown in the field.
     */
    private void cardNumberFocusChangeListener(View v, boolean hasFocus) {
        if (!hasFocus) {
            String newTextValue = accountNumberFormatWatcher.toUnDecoratedString();
            WalletCreationViewAction action = new WalletCreationViewAction();
            action.setType(WalletCreationViewAction.Types.CARD_NUMBER_CHANGED)
                    .setData(binding.getViewData())
                    .setNewTextValue(newTextValue);
            cardNumberFocusChangeListener.onViewAction(action);
        }
    }

    /**
     * Picks the mask from the user's country id, falling back to the UA code when the entity or
     * its user data is null, or when the country id is empty.
     */
    private void changePhoneNumberMasks(UserEntity entity) {
        // Detaches a previously installed watcher first so that only one formatter stays on
        // fpCardNumber.
        if (accountNumberFormatWatcher != null && accountNumberFormatWatcher.isInstalled()) {
            accountNumberFormatWatcher.removeFromTextView();
        }
        final String defaultCountryCode = CountryType.UA.getCode();
        String result = defaultCountryCode;
        if (entity != null) {
            if (entity.getUserData() != null && !TextUtils.isEmpty(entity.getUserData().getCountryId())) {
                result = entity.getUserData().getCountryId();
            }
        }
        // Only the looked-up id is lowercased before the comparison. For example, an id "BR"
        // becomes "br" and selects brPhoneNumberMask if that equals CountryType.BR's code, while a
        // null entity keeps the UA default and gets phoneNumberWithoutPlusMask.
        if (CountryType.BR.getCode().equals(result.toLowerCase())) {
            // installOnAndFill attaches the new watcher to fpCardNumber, and its result becomes
            // the field that the other handlers read.
            accountNumberFormatWatcher = new FormatWatcher(brPhoneNumberMask)
                    .installOnAndFill(binding.fpCardNumber);
        } else {
            accountNumberFormatWatcher = new FormatWatcher(phoneNumberWithoutPlusMask)
                    .installOnAndFill(binding.fpCardNumber);
        }
    }

    /**
     * Copies the undecorated phone value and the raw deposit text into the action's item data
     * before forwarding, so the listener gets input the user never committed by leaving a field.
     */
    private void createWalletButtonClickListener(ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction> action) {
        String cardNumber = accountNumberFormatWatcher.toUnDecoratedString();
        String depositAmount = Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();
        action.getData().setCardNumber(cardNumber);
        action.getData().setDepositAmount(depositAmount);
        walletCreateClickListener.onViewAction(action);

    }

    /**
     * Same as the card-number handler, except that the deposit amount is read as plain field text
     * with no mask; requireNonNull throws if the text is null.
     */
    private void depositAmountFocusChangeListener(View v, boolean hasFocus) {
        if (!hasFocus) {
            String newTextValue = Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();
            WalletCreationViewAction action = new WalletCreationViewAction();
            action.setType(WalletCreationViewAction.Types.DEPOSIT_AMOUNT_CHANGED)
                    .setData(binding.getViewData())
                    .setNewTextValue(newTextValue);
            depositAmountFocusChangeListener.onViewAction(action);
        }
    }

    /**
     * Also copies the selected-currency label, so the listener receives the phone number, amount
     * and currency together on the item data.
     */
    private void selectCurrencyButtonClickListener(ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction> action) {
        String cardNumber = accountNumberFormatWatcher.toUnDecoratedString();
        String depositAmount = Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();
        String selectedCurrency = Objects.requireNonNull(binding.selectedCurrency.getText()).toString();
        action.getData().setCardNumber(cardNumber);
        action.getData().setDepositAmount(depositAmount);
        action.getData().setSelectedCurrency(selectedCurrency);
        selectCurrencyClickListener.onViewAction(action);
    }

    private void setLocalizedText() {
        binding.balanceMinAmountText.setText(localizationManager.getString(R.string.native_balance_min_amount));
        // Unlike the email holder, the currency label here is a direct child of this binding.
        binding.balanceCurrencyText.setText(localizationManager.getString(R.string.native_balance_currency));
        binding.balanceEnterMobilePhoneText.setText(localizationManager.getString(R.string.native_balance_enter_mobile_phone));
        binding.balanceDepositAmountText.setText(localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.balanceCreateWalletText.setText(localizationManager.getString(R.string.native_balance_create_wallet));
    }

    @Override
    public void updateContent(WalletCreationItemViewData data, WalletCreationItemViewData prev) {
        // Rebinding only swaps the view data; the mask chosen in the constructor stays because
        // changePhoneNumberMasks is not called here.
        binding.setViewData(data);
    }

    /**
     * Both masks hide their hard-coded head, accept keys through the phone-number key listener,
     * and refuse more input once filled; they differ only in the slot layout passed to createMask.
     */
    private void setUpPhoneNumberMasks() {
        phoneNumberWithoutPlusMask = Mask.createMask(SlotBuilder.PHONE_NUMBER_WITHOUT_PLUS_XXX)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.phoneNumberKeyListener())
                .setForbidInputWhenFilled(true);

        brPhoneNumberMask = Mask.createMask(SlotBuilder.BR_PHONE_NUMBER_WITHOUT_PLUS_WITH_COUNTRY_CODE)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.phoneNumberKeyListener())
                .setForbidInputWhenFilled(true);
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchDepositAmountFocusChange(WalletsCreationPsWithOnlyPhoneNumberViewHolder walletsCreationPsWithOnlyPhoneNumberViewHolder, View v, boolean hasFocus) {
        // Forwards to the private deposit-amount focus handler, so a call with hasFocus false
        // sends a DEPOSIT_AMOUNT_CHANGED action.
        walletsCreationPsWithOnlyPhoneNumberViewHolder.depositAmountFocusChangeListener(v, hasFocus);
    }
    /**
     * Routes the action to the create-wallet handler, which fills in the phone number and deposit
     * amount.
     */
    public static void dispatchCreateWalletClick(WalletsCreationPsWithOnlyPhoneNumberViewHolder holder, ViewAction action) { holder.createWalletButtonClickListener(action); }
    /**
     * Routes the action to the select-currency handler, not the create-wallet one, so the currency
     * text is copied as well.
     */
    public static void handleViewAction(WalletsCreationPsWithOnlyPhoneNumberViewHolder holder, ViewAction action) { holder.selectCurrencyButtonClickListener(action); }

    /**
     * Forwards to the private card-number focus handler, which reads through the installed
     * watcher.
     */
    public static void dispatchCardNumberFocusChange(WalletsCreationPsWithOnlyPhoneNumberViewHolder holder, View view, boolean hasFocus) { holder.cardNumberFocusChangeListener(view, hasFocus); }
}
