/*
 * Binds the built payment-system deposit screen to the panel held by the deposit view model.
 * initViewController wires click and focus listeners and LiveData observers onto the binding, then
 * sets up each optional block only when the panel reports it present, or, for the Rixsus block,
 * when the token type is RIXSUS_PIX_KEY. Panel LiveData (built view data, the user-field-filled
 * flag, RO tax data) flows into the binding, while field values are read back from the views when
 * a field loses focus and are sent to the panel through updateUserField. Format watchers and the
 * phone controller are kept in fields so clearViewDependency can detach them, and the public
 * static forward methods give outside callback classes a way into the private handlers.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps;

import com.jakewharton.rxbinding3.widget.RxTextView;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextAdditionalBlockService;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.a_bon_coupon.AbonCouponBlockService;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.aircash_app_icons.AircashAppIconsBlockService;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.corvus_pay_info.InfoTextBlockCorvusPayService;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper.BalanceMonoWalletRedirectUserFromDepositHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.TokenBlockByTokenTypeHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods.PraxisMethodsAdapter;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.rixsus_result.RixsusResultService;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.rixsus_result.RixsusResultViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.sport_pay_result.SportPayResultViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletDepositBuildedPsBlockType;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalItemDecoration;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Objects;
import java.util.concurrent.TimeUnit;


/**
 * Item controller typed by its layout binding, the shared deposit view model and the hosting
 * BaseFragment, which supplies the lifecycle owner, the localization manager and the child
 * fragment manager used throughout.
 */
public class BalanceMonoWalletDepositBuildedViewController extends BalanceMonoWalletPsItemViewController<BalanceMonoWalletDepositBuildedPsLayoutBinding, BalanceMonoWalletDepositViewModel, BaseFragment> {
    /**
     * Mask watcher on the new-token input bankCardCardNumber, built by tokenBlockByTokenTypeHelper
     * for the current token type; stays null when tokenType is null and is passed to the helper
     * when the NEW_CARD_NUMBER value is read back.
     */
    private FormatWatcher formatWatcher;
    /**
     * Item type given to initViewController; it supplies tokenType and the deposit button text,
     * and it is the item re-selected when the Rixsus done button is pressed outside quick deposit.
     */
    private BalanceMonoWalletPsItemType monoWalletPsItemType;
    /**
     * Only set when the item type carries a token type; while null, the token-specific texts and
     * the new-token format watcher are skipped.
     */
    private BalanceMonoWalletTokenType tokenType;

    /**
     * Resolved from the SL service locator in the constructor, so the same instance serves every
     * token-type lookup for this controller's lifetime.
     */
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper;
    /**
     * Also resolved from SL; consulted before each deposit to decide whether the user is sent
     * elsewhere instead.
     */
    private final BalanceMonoWalletRedirectUserFromDepositHelper redirectUserFromDepositHelper;

    /**
     * Created only for the PHONE_NUMBER token type and destroyed in clearViewDependency.
     */
    private PhoneController phoneController;
    /**
     * Non-null only when the Praxis methods block is present; updateDataFromViewModal checks it
     * before pushing method data.
     */
    private PraxisMethodsAdapter praxisMethodsAdapter;
    /**
     * Installed only by initAbonCouponBlock; reading A_BON_COUPON_CODE dereferences it directly,
     * so that read expects the coupon block to have been set up.
     */
    private FormatWatcher abonCouponNumberFormatWatcher;
    /**
     * Watcher on the new-token CPF field; like the next one it exists only after
     * initRixsusCpfNumberTokenBlock, and the CPF read-back cases dereference them directly.
     */
    private FormatWatcher rixsusaCpfNumberNewFormatWatcher;
    private FormatWatcher rixsusaCpfNumberExistingFormatWatcher;

    /**
     * Only resolves the two helpers; no views are touched until initViewController runs.
     */
    public BalanceMonoWalletDepositBuildedViewController(
            BalanceMonoWalletDepositBuildedPsLayoutBinding binding,
            BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel,
            BaseFragment baseFragment) {
        super(binding, balanceMonoWalletDepositViewModel, baseFragment);
        tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
        redirectUserFromDepositHelper = SL.get(BalanceMonoWalletRedirectUserFromDepositHelper.class);
    }

    /**
     * Detaches every format watcher and destroys the phone controller, then nulls each field so a
     * repeated call finds nothing left to remove; setupNewTokenInputTypeFormatWatcher relies on
     * this before building new ones.
     */
    @Override
    public void clearViewDependency() {
        clearFormatWatcher(formatWatcher);
        formatWatcher = null;
        clearFormatWatcher(abonCouponNumberFormatWatcher);
        abonCouponNumberFormatWatcher = null;
        if (phoneController != null) {
            phoneController.destroy();
            phoneController = null;
        }
        clearFormatWatcher(rixsusaCpfNumberNewFormatWatcher);
        rixsusaCpfNumberNewFormatWatcher = null;
        clearFormatWatcher(rixsusaCpfNumberExistingFormatWatcher);
        rixsusaCpfNumberExistingFormatWatcher = null;
    }

    /**
     * Removes the watcher only when it is non-null and currently installed, so a watcher that was
     * never installed is left alone.
     */
    private void clearFormatWatcher(FormatWatcher formatWatcher) {
        if (formatWatcher != null && formatWatcher.isInstalled()) {
            formatWatcher.removeFromTextView();
        }
    }

    /**
     * Order matters here: tokenType is stored before setupNewTokenInputTypeFormatWatcher and
     * setLocalizedText read it, and since that setup call runs clearViewDependency, the coupon and
     * Rixsus watchers must be installed after it or they would be removed again.
     */
    @Override
    public void initViewController(BalanceMonoWalletPsItemType monoWalletPsItemType) {
        this.monoWalletPsItemType = monoWalletPsItemType;
        // When the item type or its token type is null, tokenType keeps whatever value it already
        // had.
        if (monoWalletPsItemType != null && monoWalletPsItemType.getTokenType() != null) {
            this.tokenType = this.monoWalletPsItemType.getTokenType();
        }

        // Edit texts the keyboard touch handler on the shield layout covers, one entry per
        // focusable input of the token, coupon, phone and amount blocks.
        new KeyboardUtils().keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                new EditText[]{
                        binding.depositAmountBlock.fpDepositAmount,
                        binding.tokenBlock.bankCardCardNumber,
                        binding.aBonCouponBlock.fpCouponCode,
                        binding.tokenBlock.registrationPhoneBlock.inputEditText,
                        binding.tokenBlock.tokenRixsusBlock.cpfNumberText,
                        binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText,
                        binding.tokenBlock.registrationPhoneBlock.inputEditText
                }
        );

        // Trigger events of the panel go to this class's handleTriggerUpdate, which only logs
        // them.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().trigger
                .observe(baseFragment.getViewLifecycleOwner(), this::handleTriggerUpdate);

        // The ViewAction argument is ignored; every press goes through the same checks in
        // depositButtonClickViewActionListener.
        binding.depositButtonBlock.setOnDepositButtonClickViewActionListener(
                viewAction -> depositButtonClickViewActionListener());

        // Predetermined amount buttons pass their integer payload through to increaseAmount.
        binding.depositAmountBlock.setOnPredeterminedButtonClickViewActionListener(
                this::predeterminedButtonClickViewActionListener);


        // Each of the four focus listeners tags its field with a BalanceMonoWalletFieldName so
        // onFocusChangeListener knows which view to read when focus leaves.
        binding.depositAmountBlock.fpDepositAmount.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.DEPOSIT_AMOUNT);
                }
        );


        binding.tokenBlock.bankCardCardNumber.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_CARD_NUMBER);
                }
        );


        binding.tokenBlock.tokenRixsusBlock.cpfNumberText.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.TOKEN_CPF_NUMBER);
                }
        );


        binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_TOKEN_CPF_NUMBER);
                }
        );


        // The view model's own trigger is handled by the fragment, not by this controller.
        balanceMonoWalletDepositViewModel.trigger
                .observe(baseFragment.getViewLifecycleOwner(), baseFragment::handleTriggerUpdate);

        // The adapter is created before the built view data is observed, so it is in place when
        // updateDataFromViewModal first receives a value.
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                .isPsBlockTypePresent(BalanceMonoWalletDepositBuildedPsBlockType.PRAXIS_DEPOSIT_METHODS_BLOCK)) {
            initPraxisMethodsBlock();
        }

        // Every new built view data value is bound to the layout and drives the Praxis, CPF and
        // result-step updates.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getBuildedPsLiveData()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateDataFromViewModal);

        // Enables or disables the deposit button state in the binding.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getUserFieldFilled()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateUserFieldFilled);

        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getTaxCalculateLiveData()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateTaxCalculate);

        // Select card only opens the token dropdown under the conditions checked in
        // openDropDownPaymentToken.
        binding.tokenBlock.bankCardSelectCard.setOnClickListener(v -> openDropDownPaymentToken());

        // Both mode buttons just tell the panel which token mode is now active; the panel decides
        // what the token block shows.
        binding.tokenBlock.balanceMonoWalletChooseTokenMode.myCardsButton
                .setOnClickListener(v -> monoWalletTokenModeSelected(BalanceMonoWalletTokenMode.MY_CARDS));

        binding.tokenBlock.balanceMonoWalletChooseTokenMode.addNewCardButton
                .setOnClickListener(v -> monoWalletTokenModeSelected(BalanceMonoWalletTokenMode.ADD_NEW_CARD));

        // Passes false for single mode; the watcher and the phone controller depend on tokenType
        // being set by now.
        setupNewTokenInputTypeFormatWatcher(false, this.tokenType);

        setLocalizedText(this.tokenType);

        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                .isPsBlockTypePresent(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK_CORVUS_PAY)) {
            initCorvusPayInfoBlock();
        }

        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                .isPsBlockTypePresent(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_ADDITIONAL_BLOCK)) {
            initInfoTextAdditionalBlock(monoWalletPsItemType);
        }

        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                .isPsBlockTypePresent(BalanceMonoWalletDepositBuildedPsBlockType.A_BON_COUPON_BLOCK)) {
            initAbonCouponBlock();
        }

        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                .isPsBlockTypePresent(BalanceMonoWalletDepositBuildedPsBlockType.AIRCASH_APP_ICONS_BLOCK)) {
            initAircashAppIconsBlock();
        }

        // Unlike the other optional blocks, the Rixsus CPF block is chosen by token type rather
        // than by a block flag.
        if (tokenType != null && tokenType.equals(BalanceMonoWalletTokenType.RIXSUS_PIX_KEY)) {
            initRixsusCpfNumberTokenBlock();
        }

        // Only subscribed when DEPOSIT_RO_TAX_BLOCK is present; stream errors are printed and end
        // the subscription.
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                .isPsBlockTypePresent(BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_RO_TAX_BLOCK)) {
            // Recalculate the RO tax once the amount input has been quiet for a second
            RxTextView.textChanges(binding.depositAmountBlock.fpDepositAmount)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .debounce(1L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onRoTaxInputChanged, Throwable::printStackTrace);
        }
    }

    /**
     * Sends the typed amount to calculateRoTax, or "0" when it is empty or ends with a separator;
     * "12.5" is sent as is, while "12." and "12," both send "0" until the decimal part is typed.
     */
    private void onRoTaxInputChanged(CharSequence value) {
        if (!TextUtils.isEmpty(value)
                && !value.toString().endsWith(".")
                && !value.toString().endsWith(",")) {
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                    .calculateRoTax(value.toString());
        } else {
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                    .calculateRoTax("0");
        }
    }

    /**
     * Uses the standard card-number mask with its key listener and blocks further input once every
     * slot is filled; the watcher is kept so the coupon code can later be read without mask
     * characters, and the block service receives this controller and the panel.
     */
    private void initAbonCouponBlock() {
        Mask maskForAbonCoupon = Mask.createMask(SlotBuilder.CARD_NUMBER_STANDARD).setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener()).
                setForbidInputWhenFilled(true);
        abonCouponNumberFormatWatcher = new FormatWatcher(maskForAbonCoupon).installOnAndFill(
                binding.aBonCouponBlock.fpCouponCode);

        new AbonCouponBlockService(binding.aBonCouponBlock, this,
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()).setUpViewComponent();
    }

    /**
     * Hands the Aircash icons block to its service, which gets the fragment for context.
     */
    private void initAircashAppIconsBlock() {
        new AircashAppIconsBlockService(baseFragment, binding.aircashAppIconsBlock).setUpViewComponent();
    }

    /**
     * Same pattern for the Corvus Pay info text block.
     */
    private void initCorvusPayInfoBlock() {
        new InfoTextBlockCorvusPayService(baseFragment, binding.corvusPayInfoTextBlock).setUpViewComponent();
    }

    /**
     * Passes the current deposit type value, which is null if the LiveData has not been set yet.
     */
    private void initInfoTextAdditionalBlock(BalanceMonoWalletPsItemType monoWalletPsItemType) {
        SL.get(InfoTextAdditionalBlockService.class).setUpTextView(monoWalletPsItemType,
                binding.infoAdditionalTextBlock.additionalInfoText,
                balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue()
        );
    }

    /**
     * Flex wrap lets method items flow onto new rows when a row is full; the decoration adds
     * dist_10 spacing, and the adapter is kept for later data updates.
     */
    private void initPraxisMethodsBlock() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(baseFragment.requireContext());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.praxisMethodsBlock.methodsRecycleItemsView.setLayoutManager(flexboxLayoutManager);
        SimpleVerticalItemDecoration decoration = new SimpleVerticalItemDecoration(baseFragment.requireContext(), false,
                R.dimen.dist_10);
        binding.praxisMethodsBlock.methodsRecycleItemsView.addItemDecoration(decoration);
        praxisMethodsAdapter = new PraxisMethodsAdapter();
        binding.praxisMethodsBlock.methodsRecycleItemsView.setAdapter(praxisMethodsAdapter);
    }

    /**
     * One CPF mask feeds two watchers, one per CPF field; the existing-token field is disabled so
     * it only displays a value, and the two result-step buttons are wired here, so they respond
     * only for the RIXSUS_PIX_KEY token type.
     */
    private void initRixsusCpfNumberTokenBlock() {
        Mask maskForCpfNumberBR = Mask.createMask(SlotBuilder.RIXSUS_CPF_NUMBER).setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.rixsusCpfNumberKeyListener()).
                setForbidInputWhenFilled(true);
        rixsusaCpfNumberNewFormatWatcher = new FormatWatcher(maskForCpfNumberBR).installOnAndFill(
                binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText);
        rixsusaCpfNumberExistingFormatWatcher = new FormatWatcher(maskForCpfNumberBR).installOnAndFill(
                binding.tokenBlock.tokenRixsusBlock.cpfNumberText);

        binding.tokenBlock.tokenRixsusBlock.cpfNumberText.setEnabled(false);

        binding.rixsusResultStep1.copyPixCodeButton.setOnClickListener(this::copyPixCodeButtonClickListener);

        binding.rixsusResultStep2.doneButton.setOnClickListener(this::rixsusDoneButtonClickListener);
    }

    /**
     * Sets all static labels of the screen from the localization manager; token-mode and CPF texts
     * are set only for a non-null, non-SINGLE token type.
     */
    private void setLocalizedText(BalanceMonoWalletTokenType tokenType) {
        binding.infoTextBlock.balanceCreditCardDepositInfoText
                .setText(baseFragment.localizationManager.getString(R.string.native_balance_creditcard_deposit_info));
        binding.depositAmountBlock.balanceDepositAmountText
                .setText(
                        baseFragment.localizationManager
                                .getString(R.string.native_balance_deposit_amount));
        binding.depositAmountBlock.fpDepositAmount.setHint(
                baseFragment.localizationManager.getString(R.string.native_balance_deposit_amount_placeholder));

        // The deposit button text comes from the item's deposit behavior when it has one, and from
        // the generic deposit string otherwise.
        if (monoWalletPsItemType != null && monoWalletPsItemType.getPsItemBehaviorDeposit() != null) {
            binding.depositButtonBlock.depositButtonText.setText(
                    monoWalletPsItemType.getPsItemBehaviorDeposit().getDepositButtonText(monoWalletPsItemType));
        } else {
            binding.depositButtonBlock.depositButtonText
                    .setText(baseFragment.localizationManager.getString(R.string.native_balance_deposit_button));
        }

        // The helper returns token-type-specific wording for the mode buttons, labels and
        // new-token placeholder, for example different texts per token type instead of the card
        // wording.
        if (tokenType != null && tokenType != BalanceMonoWalletTokenType.SINGLE) {
            binding.tokenBlock.balanceMonoWalletChooseTokenMode.myCardsButton
                    .setText(tokenBlockByTokenTypeHelper.getTokenModeMyTokenText(tokenType));
            binding.tokenBlock.balanceMonoWalletChooseTokenMode.addNewCardTextView
                    .setText(tokenBlockByTokenTypeHelper.getTokenModeAddNewTokenText(tokenType));
            binding.tokenBlock.balanceChooseCardText
                    .setText(tokenBlockByTokenTypeHelper.getChooseTokenLabelText(tokenType));
            binding.tokenBlock.balanceCardNumberText
                    .setText(tokenBlockByTokenTypeHelper.getNewTokenFieldLabelText(tokenType));
            binding.tokenBlock.bankCardCardNumber
                    .setHint(tokenBlockByTokenTypeHelper.getNewTokenFieldPlaceholderText(tokenType));

            binding.tokenBlock.tokenRixsusBlock.cpfNumberLabelText
                    .setText(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_rixsus_cpf_number_label));
            binding.tokenBlock.tokenRixsusBlock.cpfNumberText
                    .setHint(baseFragment.localizationManager
                    .getString(R.string.balance_mono_wallet_add_new_token_rixsus_cpf_number_placeholder));

            binding.tokenBlock.tokenRixsusNewBlock.cpfNumberLabelText
                    .setText(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_rixsus_cpf_number_label));
            binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText
                    .setHint(baseFragment.localizationManager
                    .getString(R.string.balance_mono_wallet_add_new_token_rixsus_cpf_number_placeholder));
        }

        // Each tax block has its own fee label, so the same string is set on all three.
        binding.standardTaxBlock.taxBlockFeeLabel.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_fee));
        binding.standardTaxBlock.taxBlockMakeDepositLabel.setText(
                baseFragment.localizationManager.getString(R.string.native_monowallet_make_deposit));
        binding.corvusPayTaxBlock.taxBlockFeeLabel.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_fee));
        binding.aBonTaxBlock.taxBlockFeeLabel.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_fee));
        binding.monoWalletDepositCriticalInfoBlock.criticalInfoText.setText(
                baseFragment.localizationManager.getString(R.string.native_deposit_critical_info));
        // Static Rixsus result texts are set here; the ones that depend on the result data are set
        // in setLocalizedCalculatedTextRixsus.
        setLocalizedTextRixsus();
        binding.depositAmountBlock.taxesRoCalculateLayout.taxesCalculateBlockPercentValueLabel.setText(
                baseFragment.localizationManager.getString(R.string.native_monowallet_deposit_oug_tax));
        binding.depositAmountBlock.taxesRoCalculateLayout.taxesCalculateBlockDepositValueLabel.setText(
                baseFragment.localizationManager.getString(R.string.native_monowallet_deposit_oug_tax_deposit));
    }

    /**
     * Fills the fixed texts of both Rixsus result steps; these need no result data.
     */
    private void setLocalizedTextRixsus() {
        binding.rixsusResultStep1.pleaseCopyThePIXCodeInfo.setText(
                baseFragment.localizationManager
                        .getString(R.string.native_monowallet_balance_deposit_pix_qr_text_8));
        binding.rixsusResultStep1.copyPixCodeButton.setText(
                baseFragment.localizationManager
                        .getString(R.string.native_monowallet_balance_deposit_pix_qr_text_2));
        binding.rixsusResultStep1.depositsWillOnlyBeValidInfo.setText(
                baseFragment.localizationManager
                        .getString(R.string.native_monowallet_balance_deposit_pix_qr_text_4));

        binding.rixsusResultStep2.yourTransactionIsPendingInfo.setText(
                baseFragment.localizationManager
                        .getString(R.string.native_monowallet_balance_deposit_pix_qr_text_5));
        binding.rixsusResultStep2.doneButton.setText(
                baseFragment.localizationManager
                        .getString(R.string.native_monowallet_balance_deposit_pix_qr_text_7));
    }

    /**
     * Rebuilt whenever the built view data carries a Rixsus result; the clickable span in the
     * click-here text asks the panel to show result step 2.
     */
    private void setLocalizedCalculatedTextRixsus(RixsusResultViewData data) {
        RixsusResultService rixsusResultService = SL.get(RixsusResultService.class);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                        .needShowRixsusResultStep2Fragment();
            }
        };
        // LinkMovementMethod is what makes clicks on a ClickableSpan inside a TextView reach
        // onClick; without it the span is displayed but inert.
        binding.rixsusResultStep1.clickHereInfo.setMovementMethod(LinkMovementMethod.getInstance());
        binding.rixsusResultStep1.clickHereInfo.setText(
                rixsusResultService.getClickHereInfo(clickableSpan, baseFragment), TextView.BufferType.SPANNABLE);

        // The pending-transaction notice is formatted by the service with the result's operation
        // id.
        binding.rixsusResultStep2.pleaseBeAwareInfo.setText(
                rixsusResultService.getPleaseBeAwareInfo(data.getOperationId()));
    }

    /**
     * Fills the three Sport Pay confirmation lines; only the third takes a value, the operation id
     * formatted into the localized string.
     */
    private void setLocalizedTextSportPay(SportPayResultViewData data) {
        binding.sportPayResultStep1.paymentConfirmInfo1.setText(
                baseFragment.localizationManager
                        .getString(R.string.native_balance_sport_bank_payment_confirm_1));
        binding.sportPayResultStep1.paymentConfirmInfo2.setText(
                baseFragment.localizationManager
                        .getString(R.string.native_balance_sport_bank_payment_confirm_2));
        binding.sportPayResultStep1.paymentConfirmInfo3.setText(
                baseFragment.localizationManager
                        .getString(R.string.native_balance_sport_bank_payment_confirm_3,
                        data.getOperationId()
                ));
    }


    /**
     * clearViewDependency runs first so the old watcher and phone controller are detached before
     * new ones are installed on the same views; for a null token type the field is left with no
     * watcher and formatWatcher stays null.
     */
    private void setupNewTokenInputTypeFormatWatcher(boolean isSingleMode, BalanceMonoWalletTokenType tokenType) {
        clearViewDependency();
        if (tokenType != null) {
            tokenBlockByTokenTypeHelper.setUpNewTokenInputType(tokenType, binding.tokenBlock.bankCardCardNumber);
            formatWatcher = tokenBlockByTokenTypeHelper
                    .setUpNewTokenFormatWatcher(isSingleMode, tokenType, binding.tokenBlock.bankCardCardNumber);

            // Only the PHONE_NUMBER type gets a phone controller, wired to the panel's
            // checked-field updater so phone validation feeds the panel.
            if (tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {

                phoneController = new PhoneController(
                        baseFragment,
                        binding.tokenBlock.registrationPhoneBlock,
                        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                                .getCheckedFieldUpdater()
                );
            }
        }
    }

    /**
     * Sends a deposit only when the user-field-filled flag is TRUE and built view data exists; if
     * the redirect helper reports a redirect for that data's service id, the deposit is not sent.
     */
    private void depositButtonClickViewActionListener() {
        if (balanceMonoWalletDepositViewModel != null
                && balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletDepositBuildedPsPanel() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                .getUserFieldFilled() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                .getUserFieldFilled()
                .getValue() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                .getUserFieldFilled().getValue()
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                .getBuildedPsLiveData() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                .getBuildedPsLiveData().getValue() != null
        ) {
            Integer serviceId = balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                    .getBuildedPsLiveData().getValue().getServiceId();
            if (redirectUserFromDepositHelper.needRedirectUserFromDeposit(serviceId, baseFragment)) {
                return;
            }
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                    .sendDeposit();
        }
    }

    /**
     * Null actions or actions without data are ignored; otherwise the integer payload is added to
     * the amount, e.g. a 100 button calls increaseAmount(100).
     */
    private void predeterminedButtonClickViewActionListener(
            ViewAction<Void, Integer, PredeterminedButtonItemViewAction> viewAction) {
        if (viewAction != null && viewAction.getData() != null) {
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                    .increaseAmount(viewAction.getData());
        }
    }

    /**
     * The whole view data is bound first, then the parts the layout binding does not cover are
     * applied; a null value only clears the binding.
     */
    private void updateDataFromViewModal(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        binding.setViewData(viewData);
        if (praxisMethodsAdapter != null && viewData != null) {
            praxisMethodsAdapter.applyData(viewData.getPraxisMethodsBlock().getPraxisMethodViewDataList());
        }
        // A non-empty default custom token value disables the new-token CPF field; nothing in this
        // class enables it again.
        if (viewData != null && viewData.getTokenBlock() != null
                && !TextUtils.isEmpty(viewData.getTokenBlock().getDefaultCustomTokenValue())) {
            binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText.setEnabled(false);
        }
        // Result texts are refreshed only when the matching result data is present, so earlier
        // texts remain when it is absent.
        if (viewData != null && viewData.getRixsusResultViewData() != null) {
            setLocalizedCalculatedTextRixsus(viewData.getRixsusResultViewData());
        }
        if (viewData != null && viewData.getSportPayResultViewData() != null) {
            setLocalizedTextSportPay(viewData.getSportPayResultViewData());
        }
    }

    /**
     * Shared by the tax LiveData observer and the static onTaxesCalculateBlockViewDataChanged
     * entry.
     */
    private void updateTaxCalculate(TaxesRoCalculateBlockViewData viewData) {
        binding.depositAmountBlock.setTaxRoViewData(viewData);
    }

    private void updateUserFieldFilled(Boolean isUserFieldFilled) {
        binding.depositButtonBlock.setUserFieldFilled(isUserFieldFilled);
    }

    /**
     * Reads the current value for one field: the raw amount text, the new token value as the
     * helper derives it from the watcher and view, or the CPF and coupon values with mask
     * characters removed; any other field name gives null.
     */
    private String getCheckedFieldValueFromBindingByName(final BalanceMonoWalletFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return Objects.requireNonNull(binding.depositAmountBlock.fpDepositAmount.getText()).toString();
            case NEW_CARD_NUMBER:
                return tokenBlockByTokenTypeHelper
                        .returnNewTokenValue(tokenType, formatWatcher, binding.tokenBlock.bankCardCardNumber);
            case TOKEN_CPF_NUMBER:
                return rixsusaCpfNumberExistingFormatWatcher.toUnDecoratedString();
            case NEW_TOKEN_CPF_NUMBER:
                return rixsusaCpfNumberNewFormatWatcher.toUnDecoratedString();
            case A_BON_COUPON_CODE:
                return abonCouponNumberFormatWatcher.toUnDecoratedString();
            default:
                return null;
        }
    }

    /**
     * Values are pushed only when focus leaves the field, so typing itself never updates the
     * panel.
     */
    public void onFocusChangeListener(boolean hasFocus, BalanceMonoWalletFieldName fieldName) {
        if (!hasFocus) {
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                    .updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    /**
     * Any panel trigger value reaching this controller is logged as an error and otherwise
     * ignored.
     */
    public void handleTriggerUpdate(Object object) {
        ErrorLogger.logError("Unexpected trigger change : " + object);
    }

    /**
     * The panel handles the mode change; the view follows through the built LiveData.
     */
    private void monoWalletTokenModeSelected(BalanceMonoWalletTokenMode tokenMode) {
        balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletDepositBuildedPsPanel().changeTokenMode(tokenMode);
    }

    /**
     * Opens the token dropdown only in MY_CARDS mode with a non-empty token list. An existing
     * dialog found by its tag is reused, and show is called only when it has no Dialog yet, so
     * repeated taps while it is open do not add a second one.
     */
    public void openDropDownPaymentToken() {
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getBuildedPsLiveData()
                .getValue() != null &&
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getBuildedPsLiveData()
                        .getValue().getTokenBlock().getCurrentTokenType().getTokenMode()
                        .equals(BalanceMonoWalletTokenMode.MY_CARDS)
                &&
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getBuildedPsLiveData()
                        .getValue().getTokenBlock().getMonoWalletTokenEntities() != null
                &&
                !balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getBuildedPsLiveData()
                        .getValue().getTokenBlock().getMonoWalletTokenEntities().isEmpty()) {
            DialogFragment dialog = (BalanceMonoWalletTokenDropdownDialog) baseFragment
                    .getChildFragmentManager()
                    .findFragmentByTag("DROP_DOWN_PAYMENT_TOKEN_DIALOG");
            if (dialog == null) {
                dialog = new BalanceMonoWalletTokenDropdownDialog();
            }
            if (dialog.getDialog() == null) {
                dialog.show(baseFragment.getChildFragmentManager(), "DROP_DOWN_PAYMENT_TOKEN_DIALOG");
            }
        }
    }

    /**
     * Copies the Rixsus QR code string to the clipboard, but only when the built data holds a
     * non-empty one.
     */
    private void copyPixCodeButtonClickListener(View view) {
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel() != null &&
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                        .getBuildedPsLiveData() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                .getBuildedPsLiveData().getValue() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                .getBuildedPsLiveData().getValue().getRixsusResultViewData() != null
                && !TextUtils.isEmpty(
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                        .getBuildedPsLiveData().getValue().getRixsusResultViewData().getQrCode())) {
            String copyData = balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                    .getBuildedPsLiveData().getValue().getRixsusResultViewData().getQrCode();
            KeyboardUtils.copyMemoToClipboard(baseFragment.requireContext(), copyData);
        }
    }

    /**
     * Clears the Rixsus result first, then: for quick deposit hosted two fragment levels below a
     * bottom sheet, the sheet is dismissed; for quick deposit elsewhere, the activity is flagged
     * to finish; in every other case this item is selected again.
     */
    private void rixsusDoneButtonClickListener(View view) {
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().rixsusResultClear();
        if (balanceMonoWalletDepositViewModel.getDepositTypeLiveData() != null &&
                balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue() != null
                && balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue()
                .equals(DepositType.QUICK_DEPOSIT)
                && baseFragment != null && baseFragment.getParentFragment() != null
                && baseFragment.getParentFragment().getParentFragment() != null
                && baseFragment.getParentFragment().getParentFragment() instanceof BaseBottomSheetDialogFragment) {
            ((BaseBottomSheetDialogFragment) baseFragment.getParentFragment().getParentFragment()).dismiss();
        } else if (balanceMonoWalletDepositViewModel.getDepositTypeLiveData() != null &&
                balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue() != null
                && balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue()
                .equals(DepositType.QUICK_DEPOSIT)) {
            balanceMonoWalletDepositViewModel.getNeedFinishActivity().update(true);
        } else {
            balanceMonoWalletDepositViewModel.changeSelectedPs(monoWalletPsItemType, true);
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardPredeterminedButtonClick(BalanceMonoWalletDepositBuildedViewController controller, ViewAction viewAction) {
        // The raw ViewAction is passed through unchecked to the typed private handler.
        controller.predeterminedButtonClickViewActionListener(viewAction);
    }

    /**
     * The view argument is unused; the field name is fixed, as in the lambda wired in
     * initViewController.
     */
    public static void forwardNewTokenCpfFocusChange(BalanceMonoWalletDepositBuildedViewController controller, View view, boolean hasFocus) {
        controller.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_TOKEN_CPF_NUMBER);
    }

    /**
     * Same as the NEW_CARD_NUMBER focus lambda in initViewController.
     */
    public static void forwardNewCardFocusChange(BalanceMonoWalletDepositBuildedViewController controller, View view, boolean hasFocus) {
        controller.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_CARD_NUMBER);
    }

    /**
     * Same path the tax LiveData observer uses, exposed for external callers.
     */
    public static void onTaxesCalculateBlockViewDataChanged(BalanceMonoWalletDepositBuildedViewController balanceMonoWalletDepositBuildedViewController, TaxesRoCalculateBlockViewData viewData) {
        balanceMonoWalletDepositBuildedViewController.updateTaxCalculate(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardCopyPixCodeClick(BalanceMonoWalletDepositBuildedViewController target, View view) {
        // Runs the same QR copy checks as the button listener.
        target.copyPixCodeButtonClickListener(view);
    }

    /**
     * Runs the full done handling, including clearing the Rixsus result.
     */
    public static void forwardRixsusDoneClick(BalanceMonoWalletDepositBuildedViewController target, View view) {
        target.rixsusDoneButtonClickListener(view);
    }
    /**
     * Same as the TOKEN_CPF_NUMBER focus lambda.
     */
    public static void forwardTokenCpfFocusChange(BalanceMonoWalletDepositBuildedViewController controller, View view, boolean hasFocus) { controller.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.TOKEN_CPF_NUMBER); }

    /**
     * Same as the DEPOSIT_AMOUNT focus lambda.
     */
    public static void forwardDepositAmountFocusChange(BalanceMonoWalletDepositBuildedViewController controller, View view, boolean hasFocus) { controller.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.DEPOSIT_AMOUNT); }

    /**
     * Only the MY_CARDS mode has a static entry; ADD_NEW_CARD is reached through its button
     * listener alone.
     */
    public static void forwardMyCardsClick(BalanceMonoWalletDepositBuildedViewController target, View view) {
        target.monoWalletTokenModeSelected(BalanceMonoWalletTokenMode.MY_CARDS);
    }

    /**
     * Goes through the same mode and token-list checks as the select-card click.
     */
    public static void forwardOpenDropDownClick(BalanceMonoWalletDepositBuildedViewController target, View view) {
        target.openDropDownPaymentToken();
    }
}
