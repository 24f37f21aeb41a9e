/*
 * Drives the withdrawal form of a mono wallet payment item. It wires the bound layout's inputs,
 * buttons and tax blocks to the withdrawal panel held by the view model, and it shows what that
 * panel publishes. initViewController does all the wiring: it stores the item type and token type,
 * installs focus, editor and click listeners, subscribes to the panel's LiveData and sets up
 * formatting for the token inputs. Data goes out when a field loses focus (its value is pushed to
 * the panel under a field name) and when the amount text has settled for a second (tax
 * recalculation); results come back through the observed LiveData into binding setters. The format
 * watchers and the phone controller are shared state that clearViewDependency tears down and
 * setupNewTokenInputTypeFormatWatcher rebuilds, so the CPF watchers must be installed after that
 * rebuild.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps;

import com.jakewharton.rxbinding3.widget.RxTextView;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalCallback;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.MultiPurposeCallback;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletTabChooser;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.aircash_app_icons.AircashAppIconsBlockService;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.TokenBlockAdditionalVerificationService;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.TokenBlockByTokenTypeHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods.PraxisMethodsAdapter;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletWithdrawalBlockType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua.TaxesUaCalculateService;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalItemDecoration;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;


import java.util.concurrent.TimeUnit;

/**
 * The binding, balanceMonoWalletDepositViewModel and baseFragment used throughout are inherited
 * fields, filled by the superclass constructor from the three objects passed in, with the types
 * given by the three type arguments.
 */
public class BalanceMonoWalletWithdrawalBuildedViewController
        extends BalanceMonoWalletPsItemViewController<BalanceMonoWalletWithdrawalBuildedPsLayoutBinding,
        BalanceMonoWalletWithdrawalViewModel, BaseFragment> {

    /**
     * Resolved from the service locator when the controller is built. It chooses the
     * per-token-type labels, placeholders, input type and format watcher for the new-token field,
     * and decides whether a new token may be created.
     */
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper =
            SL.get(TokenBlockByTokenTypeHelper.class);
    /**
     * Supplies the additional verification warning shown in the token block. It is only read when
     * the token type is neither null nor SINGLE.
     */
    private final TokenBlockAdditionalVerificationService tokenBlockAdditionalVerificationService =
            SL.get(TokenBlockAdditionalVerificationService.class);

    /**
     * Created only when the praxis methods block is present. Otherwise it stays null, and
     * updateDataFromViewModal skips the method list.
     */
    private PraxisMethodsAdapter praxisMethodsAdapter;
    /**
     * Watcher that the helper builds for the new-token number field. The NEW_CARD_NUMBER lookup
     * passes it back to the helper to read that field's value.
     */
    private FormatWatcher formatWatcher;
    /**
     * Exists only for the PHONE_NUMBER token type. clearViewDependency destroys it and sets it
     * back to null.
     */
    private PhoneController phoneController;
    /**
     * The CPF watchers for the new and the existing token field are created only for
     * RIXSUS_PIX_KEY. The two CPF field names read their values through them.
     */
    private FormatWatcher rixsusaCpfNumberNewFormatWatcher;
    private FormatWatcher rixsusaCpfNumberExistingFormatWatcher;
    private BalanceMonoWalletPsItemType monoWalletPsItemType;
    /**
     * Stays null when the item type or its token type is null. A null token type switches off
     * every token-specific step in setLocalizedText and setupNewTokenInputTypeFormatWatcher.
     */
    private BalanceMonoWalletTokenType tokenType;

    public BalanceMonoWalletWithdrawalBuildedViewController(
            BalanceMonoWalletWithdrawalBuildedPsLayoutBinding binding,
            BalanceMonoWalletWithdrawalViewModel balanceMonoWalletPsItemViewModel,
            BaseFragment baseFragment
    ) {
        super(binding, balanceMonoWalletPsItemViewModel, baseFragment);
    }

    /**
     * Removes each installed format watcher from its text view and destroys the phone controller,
     * then nulls every reference so a later setup starts from nothing. Each step accepts a null
     * reference, so calling this before any setup, or twice in a row, does no harm.
     */
    @Override
    public void clearViewDependency() {
        clearFormatWatcher(formatWatcher);
        formatWatcher = null;

        if (phoneController != null) {
            phoneController.destroy();
            phoneController = null;
        }
        clearFormatWatcher(rixsusaCpfNumberNewFormatWatcher);
        rixsusaCpfNumberNewFormatWatcher = null;
        clearFormatWatcher(rixsusaCpfNumberExistingFormatWatcher);
        rixsusaCpfNumberExistingFormatWatcher = null;
    }

    @Override
    public void initViewController(BalanceMonoWalletPsItemType monoWalletPsItemType) {
        // The item type is stored before anything reads it. A null item type leaves tokenType
        // unset and makes the first new-token flag false.
        this.monoWalletPsItemType = monoWalletPsItemType;

        // tokenType is assigned only when a token type exists. Otherwise it keeps its current
        // value, which is null on the first call.
        if (monoWalletPsItemType != null && monoWalletPsItemType.getTokenType() != null) {
            tokenType = this.monoWalletPsItemType.getTokenType();
        }

        // Hands the shield layout and every editable input of the form to keyboardTouchHandler. An
        // input added to the layout is not covered unless it is also listed here.
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.withdrawalAmountBlock.balanceWithdrawalAmount,
                binding.password.inputEditText,
                binding.btcWalletNumberBlock.btcWalletNumber,
                binding.tokenBlock.bankCardCardNumber,
                binding.tokenBlock.registrationPhoneBlock.inputEditText,
                binding.tokenBlock.tokenImpsBlock.firstNameText,
                binding.tokenBlock.tokenImpsBlock.lastNameText,
                binding.tokenBlock.tokenImpsBlock.ifscCodeText,
                binding.tokenBlock.tokenImpsNewBlock.firstNameText,
                binding.tokenBlock.tokenImpsNewBlock.lastNameText,
                binding.tokenBlock.tokenImpsNewBlock.ifscCodeText,
                binding.tokenBlock.tokenRixsusBlock.cpfNumberText,
                binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText,
                binding.tokenBlock.registrationPhoneBlock.inputEditText
        );

        // This controller expects no values on the panel's trigger. handleTriggerUpdate logs each
        // one as an error.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel().trigger
                .observe(baseFragment.getViewLifecycleOwner(), this::handleTriggerUpdate);

        // The withdrawal button goes through withdrawalButtonClickViewActionListener, which checks
        // the TIN requirement and the filled-fields flag before anything is sent.
        binding.setOnWithdrawalButtonClickViewActionListener(value -> withdrawalButtonClickViewActionListener());

        // Each input reports to the panel only when it loses focus, tagged with the field name
        // that getCheckedFieldValueFromBindingByName uses to read it back. For example, leaving
        // the amount field pushes its text under WITHDRAWAL_AMOUNT.
        binding.withdrawalAmountBlock.balanceWithdrawalAmount.setOnFocusChangeListener(
                (view, hasFocus) -> onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.WITHDRAWAL_AMOUNT));

        binding.tokenBlock.bankCardCardNumber.setOnFocusChangeListener((view, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_CARD_NUMBER));

        binding.tokenBlock.tokenImpsBlock.firstNameText.setOnFocusChangeListener((view, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.TOKEN_FIRST_NAME));

        binding.tokenBlock.tokenImpsBlock.lastNameText.setOnFocusChangeListener((view, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.TOKEN_LAST_NAME));

        binding.tokenBlock.tokenImpsBlock.ifscCodeText.setOnFocusChangeListener((view, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.TOKEN_IFSC_CODE));

        binding.tokenBlock.tokenImpsNewBlock.firstNameText.setOnFocusChangeListener((view, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_TOKEN_FIRST_NAME));

        binding.tokenBlock.tokenImpsNewBlock.lastNameText.setOnFocusChangeListener((view, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_TOKEN_LAST_NAME));

        binding.tokenBlock.tokenImpsNewBlock.ifscCodeText.setOnFocusChangeListener((view, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_TOKEN_IFSC_CODE));

        binding.tokenBlock.tokenRixsusBlock.cpfNumberText.setOnFocusChangeListener((view, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.TOKEN_CPF_NUMBER));

        binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText.setOnFocusChangeListener((view, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_TOKEN_CPF_NUMBER));

        binding.btcWalletNumberBlock.btcWalletNumber.setOnFocusChangeListener((view, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.BTC_WALLET_NUMBER));

        // Done clears the password field's focus, which fires the focus listener below and so
        // pushes the password to the panel. Returning true consumes every editor action, Done or
        // not.
        binding.password.inputEditText.setOnEditorActionListener(
                (view, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        view.clearFocus();
                    }
                    return true;
                }
        );

        binding.password.inputEditText.setOnFocusChangeListener((v, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.PASSWORD));

        // The icon passes the password text as it is now to the panel's switchCurrentPwd, which
        // receives the typed value rather than a stored one.
        binding.password.inputIcon.setOnClickListener(view -> {
            BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel =
                    balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel();
            balanceMonoWalletWithdrawalBuildedPsPanel.switchCurrentPwd(
                    binding.password.inputEditText.getText()
                            .toString()
            );
        });

        // The view model's own trigger goes to the fragment's handler, not to this controller's.
        balanceMonoWalletDepositViewModel.trigger
                .observe(baseFragment.getViewLifecycleOwner(), baseFragment::handleTriggerUpdate);

        // The adapter is created before the builded-ps observer is attached, so
        // updateDataFromViewModal finds it non-null and fills the method list. Without this block
        // the adapter stays null and the list is never filled.
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .isPsBlockTypePresent(BalanceMonoWalletWithdrawalBlockType.PRAXIS_WITHDRAWAL_METHODS_BLOCK)) {
            initPraxisMethodsBlock();
        }

        // Each published view data is bound by updateDataFromViewModal. The user-field-filled flag
        // and the two tax blocks each have their own observer and binding setter.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel().getBuildedPsLiveData()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateDataFromViewModal);

        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel().getUserFieldFilled()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateUserFieldFilled);

        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel().getTaxCalculateLiveData()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateTaxCalculate);

        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel().getTaxCalculateUaLiveData()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateTaxUaCalculate);

        // The card selector opens the saved-token dropdown only under the conditions checked in
        // openDropDownPaymentToken. The two mode buttons only tell the panel which mode was
        // chosen.
        binding.tokenBlock.bankCardSelectCard.setOnClickListener(view -> openDropDownPaymentToken());
        binding.tokenBlock.balanceMonoWalletChooseTokenMode.myCardsButton.setOnClickListener(
                view -> monoWalletTokenModeSelected(BalanceMonoWalletTokenMode.MY_CARDS)
        );
        binding.tokenBlock.balanceMonoWalletChooseTokenMode.addNewCardButton.setOnClickListener(
                view -> monoWalletTokenModeSelected(BalanceMonoWalletTokenMode.ADD_NEW_CARD)
        );
        // The add-new-card button in the separate add-new-token layout does not change the token
        // mode. It switches the parent to the deposit tab for the current item.
        binding.addNewTokenBlockLayout.addNewCardButton.setOnClickListener(
                view -> addNewCardButtonClickListener(view)
        );

        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .isPsBlockTypePresent(BalanceMonoWalletWithdrawalBlockType.AIRCASH_APP_ICONS_BLOCK)) {
            initAircashAppIconsBlock();
        }

        // This first value comes from the item type alone. updateDataFromViewModal replaces it
        // with the helper's decision once view data arrives.
        if (monoWalletPsItemType != null && monoWalletPsItemType.isCanCreateNewTokenOnWithdrawal()) {
            binding.setCanCreateNewToken(true);
        } else {
            binding.setCanCreateNewToken(false);
        }

        // Clears all watchers and sets up the new-token field with no token mode chosen. It must
        // run before initRixsusCpfNumberTokenBlock, because the clearViewDependency inside it
        // would null the CPF watchers that method installs.
        setupNewTokenInputTypeFormatWatcher(false, tokenType);

        // Runs after tokenType is settled, because the token-specific texts are chosen from it.
        setLocalizedText(tokenType);

        // CPF masking is installed only for RIXSUS_PIX_KEY. For any other token type both CPF
        // watcher fields stay null.
        if (tokenType != null && tokenType.equals(BalanceMonoWalletTokenType.RIXSUS_PIX_KEY)) {
            initRixsusCpfNumberTokenBlock();
        }

        // Tax is recalculated once the amount input has been idle for a second
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .isPsBlockTypePresent(BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_RO_TAX_BLOCK)) {
            // Debounce keeps only the last text of a burst: typing 1, 12 and 125 within a second
            // sends just 125 to calculateRoTaxOnTextChanged. RxTextView.textChanges also emits the
            // current text on subscribe, so one calculation runs a second after setup. Errors go
            // to the MultiPurposeCallback instead.
            RxTextView.textChanges(binding.withdrawalAmountBlock.balanceWithdrawalAmount)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .debounce(1L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::calculateRoTaxOnTextChanged, new MultiPurposeCallback(4));
        }

        // The UA block subscribes to the same amount field separately. If both tax block types are
        // present, both subscriptions run, each with its own debounce, and UA errors go to a
        // BalanceBitcoinWithdrawalCallback.
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .isPsBlockTypePresent(BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_UA_TAX_BLOCK)) {
            RxTextView.textChanges(binding.withdrawalAmountBlock.balanceWithdrawalAmount)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .debounce(1L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::calculateUaTaxOnTextChanged, new BalanceBitcoinWithdrawalCallback(6));
        }
    }

    /**
     * The guard lets callers pass null or a watcher that was never installed. Only an installed
     * watcher is removed from its text view.
     */
    private void clearFormatWatcher(FormatWatcher formatWatcher) {
        if (formatWatcher != null && formatWatcher.isInstalled()) {
            formatWatcher.removeFromTextView();
        }
    }

    /**
     * Acts only when the parent fragment is the tab chooser and the current item LiveData holds an
     * item with a non-null type. It then opens the deposit tab for that same item type; in every
     * other case nothing happens. The view argument is not used.
     */
    private void addNewCardButtonClickListener(View view) {
        if (baseFragment.getParentFragment() instanceof BalanceMonoWalletTabChooser) {
            if (balanceMonoWalletDepositViewModel != null
                    && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData() != null
                    && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue() != null
                    && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue()
                    .getBalanceMonoWalletPsItemType() != null) {

                BalanceMonoWalletPsItemType psItemType =
                        balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue()
                                .getBalanceMonoWalletPsItemType();

                ((BalanceMonoWalletTabChooser) baseFragment.getParentFragment())
                        .openDepositTab(psItemType);
            }
        }
    }

    /**
     * Builds the service over the aircash icons block and lets it set up its own views. Nothing is
     * kept, so this controller holds no reference to it afterwards.
     */
    private void initAircashAppIconsBlock() {
        AircashAppIconsBlockService appIconsBlockService =
                new AircashAppIconsBlockService(baseFragment, binding.aircashAppIconsBlock);
        appIconsBlockService.setUpViewComponent();
    }

    private void initPraxisMethodsBlock() {
        // Wrap makes method items continue on a new row when a row is full, instead of overflowing
        // one line.
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(baseFragment.requireContext());
        layoutManager.setFlexWrap(FlexWrap.WRAP);

        binding.praxisMethodsBlock.methodsRecycleItemsView.setLayoutManager(layoutManager);

        final SimpleVerticalItemDecoration itemDecoration =
                new SimpleVerticalItemDecoration(baseFragment.requireContext(), false, R.dimen.dist_10);
        // Adds dist_10 spacing between items; the false flag is passed through to
        // SimpleVerticalItemDecoration.
        binding.praxisMethodsBlock.methodsRecycleItemsView.addItemDecoration(itemDecoration);

        // Created empty; the method list is supplied later through applyData in
        // updateDataFromViewModal.
        praxisMethodsAdapter = new PraxisMethodsAdapter();
        binding.praxisMethodsBlock.methodsRecycleItemsView.setAdapter(praxisMethodsAdapter);
    }

    private void initRixsusCpfNumberTokenBlock() {
        // One mask setup (hidden hardcoded head, CPF key listener, no further input once filled)
        // is shared by both watchers, so both CPF fields accept and format input the same way.
        Mask rixsusCpfNumberMask =
                Mask.createMask(SlotBuilder.RIXSUS_CPF_NUMBER)
                        .setHideHardcodedHead(true)
                        .setSpecificKeyListener(SpecificKeyListeners.rixsusCpfNumberKeyListener())
                        .setForbidInputWhenFilled(true);

        // installOnAndFill attaches each watcher to its field. These watchers are the only source
        // of the CPF values that getCheckedFieldValueFromBindingByName returns.
        rixsusaCpfNumberNewFormatWatcher = new FormatWatcher(rixsusCpfNumberMask)
                .installOnAndFill(binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText);

        rixsusaCpfNumberExistingFormatWatcher = new FormatWatcher(rixsusCpfNumberMask)
                .installOnAndFill(binding.tokenBlock.tokenRixsusBlock.cpfNumberText);

        // The existing-token CPF field is disabled so it cannot be edited. The new-token field
        // stays enabled unless updateDataFromViewModal disables it.
        binding.tokenBlock.tokenRixsusBlock.cpfNumberText.setEnabled(false);
    }

    /**
     * Reads the current value for a field name. Most fields return their plain text; the new card
     * number comes from the helper, based on tokenType and formatWatcher; the two CPF fields
     * return the watcher's string without the mask decoration. Any field name the switch does not
     * handle yields null, and that null is what updateUserField receives.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceMonoWalletFieldName balanceMonoWalletFieldName) {
        switch (balanceMonoWalletFieldName) {
            case NEW_CARD_NUMBER:
                return tokenBlockByTokenTypeHelper.returnNewTokenValue(
                        tokenType,
                        formatWatcher,
                        binding.tokenBlock.bankCardCardNumber);
            case PASSWORD:
                return binding.password.inputEditText.getText().toString();
            case BTC_WALLET_NUMBER:
                return binding.btcWalletNumberBlock.btcWalletNumber.getText().toString();
            case WITHDRAWAL_AMOUNT:
                return binding.withdrawalAmountBlock.balanceWithdrawalAmount.getText().toString();
            case TOKEN_FIRST_NAME:
                return binding.tokenBlock.tokenImpsBlock.firstNameText.getText().toString();
            case TOKEN_LAST_NAME:
                return binding.tokenBlock.tokenImpsBlock.lastNameText.getText().toString();
            case TOKEN_IFSC_CODE:
                return binding.tokenBlock.tokenImpsBlock.ifscCodeText.getText().toString();
            case NEW_TOKEN_FIRST_NAME:
                return binding.tokenBlock.tokenImpsNewBlock.firstNameText.getText().toString();
            case NEW_TOKEN_LAST_NAME:
                return binding.tokenBlock.tokenImpsNewBlock.lastNameText.getText().toString();
            case NEW_TOKEN_IFSC_CODE:
                return binding.tokenBlock.tokenImpsNewBlock.ifscCodeText.getText().toString();
            case NEW_TOKEN_CPF_NUMBER:
                // toUnDecoratedString strips the mask decoration, so the panel gets the raw CPF
                // value rather than the formatted text shown in the field.
                return rixsusaCpfNumberNewFormatWatcher.toUnDecoratedString();
            case TOKEN_CPF_NUMBER:
                return rixsusaCpfNumberExistingFormatWatcher.toUnDecoratedString();
        }
        return null;
    }

    /**
     * Empty text, or text ending in a separator, sends "0". So "12." or "12," counts as empty
     * until a digit follows, while "12.5" and "12" are passed on unchanged. The panel therefore
     * never gets a value that ends in a separator.
     */
    private void calculateRoTaxOnTextChanged(CharSequence onTextChangedEvent) {
        if (TextUtils.isEmpty(onTextChangedEvent)
                || onTextChangedEvent.toString().endsWith(".")
                || onTextChangedEvent.toString().endsWith(",")) {

            balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                    .calculateRoTax("0");

        } else {
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                    .calculateRoTax(onTextChangedEvent.toString());
        }
    }

    /**
     * Same rule as the RO tax: "", "7." and "7," send "0", while "7.5" is sent unchanged to
     * calculateUaTax.
     */
    private void calculateUaTaxOnTextChanged(CharSequence onTextChangedEvent) {
        if (TextUtils.isEmpty(onTextChangedEvent)
                || onTextChangedEvent.toString().endsWith(".")
                || onTextChangedEvent.toString().endsWith(",")) {
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                    .calculateUaTax("0");
        } else {
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                    .calculateUaTax(onTextChangedEvent.toString());
        }
    }

    /**
     * The amount, button, BTC, fee, critical-info, campaign-notice and RO tax texts are set for
     * every token type. Token-mode texts, helper labels, the verification warning and the IMPS and
     * CPF labels are set only when tokenType is non-null and not SINGLE.
     */
    private void setLocalizedText(BalanceMonoWalletTokenType tokenType) {
        binding.withdrawalAmountBlock.balanceWithdrawalAmountText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_withdraw_amount));
        binding.withdrawalAmountBlock.balanceWithdrawalAmount.setHint(
                baseFragment.localizationManager.getString(R.string.native_balance_withdraw_amount_placeholder));
        binding.balanceWithdrawalButtonText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_withdraw));

        // Inside this branch the IMPS and CPF labels are filled for every token type, even when
        // those sub-blocks are not the ones in use.
        if (tokenType != null && tokenType != BalanceMonoWalletTokenType.SINGLE) {
            binding.tokenBlock.balanceMonoWalletChooseTokenMode.myCardsButton.setText(
                    tokenBlockByTokenTypeHelper.getTokenModeMyTokenText(tokenType));
            binding.tokenBlock.balanceMonoWalletChooseTokenMode.addNewCardTextView.setText(
                    tokenBlockByTokenTypeHelper.getTokenModeAddNewTokenText(tokenType));
            binding.tokenBlock.balanceChooseCardText.setText(
                    tokenBlockByTokenTypeHelper.getChooseTokenLabelText(tokenType));
            // LinkMovementMethod is set before the text so that links inside the warning respond
            // to taps.
            binding.tokenBlock.additionalVerificationWarning.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tokenBlock.additionalVerificationWarning.setText(
                    tokenBlockAdditionalVerificationService.getWithdrawalAdditionalVerificationWarning(baseFragment));
            binding.tokenBlock.balanceCardNumberText.setText(
                    tokenBlockByTokenTypeHelper.getNewTokenFieldLabelText(tokenType));
            binding.tokenBlock.bankCardCardNumber.setHint(
                    tokenBlockByTokenTypeHelper.getNewTokenFieldPlaceholderText(tokenType));

            // The existing-token and new-token IMPS blocks get the same label and placeholder
            // strings, and so do the two CPF blocks below.
            binding.tokenBlock.tokenImpsBlock.firstNameLabelText.setText(
                    baseFragment.localizationManager.getString(
                            R.string.balance_mono_wallet_add_new_token_imps_first_name_label));
            binding.tokenBlock.tokenImpsBlock.firstNameText.setHint(
                    baseFragment.localizationManager.getString(
                            R.string.balance_mono_wallet_add_new_token_imps_first_name_placeholder));
            binding.tokenBlock.tokenImpsBlock.lastNameLabelText.setText(
                    baseFragment.localizationManager.getString(
                            R.string.balance_mono_wallet_add_new_token_imps_last_name_label));
            binding.tokenBlock.tokenImpsBlock.lastNameText.setHint(
                    baseFragment.localizationManager.getString(
                            R.string.balance_mono_wallet_add_new_token_imps_last_name_placeholder));
            binding.tokenBlock.tokenImpsBlock.ifscCodeLabelText.setText(
                    baseFragment.localizationManager.getString(
                            R.string.balance_mono_wallet_add_new_token_imps_ifsc_code_label));
            binding.tokenBlock.tokenImpsBlock.ifscCodeText.setHint(
                    baseFragment.localizationManager.getString(
                            R.string.balance_mono_wallet_add_new_token_imps_ifsc_code_placeholder));

            binding.tokenBlock.tokenImpsNewBlock.firstNameLabelText.setText(
                    baseFragment.localizationManager.getString(
                            R.string.balance_mono_wallet_add_new_token_imps_first_name_label));
            binding.tokenBlock.tokenImpsNewBlock.firstNameText.setHint(
                    baseFragment.localizationManager.getString(
                            R.string.balance_mono_wallet_add_new_token_imps_first_name_placeholder));
            binding.tokenBlock.tokenImpsNewBlock.lastNameLabelText.setText(
                    baseFragment.localizationManager.getString(
                            R.string.balance_mono_wallet_add_new_token_imps_last_name_label));
            binding.tokenBlock.tokenImpsNewBlock.lastNameText.setHint(
                    baseFragment.localizationManager.getString(
                            R.string.balance_mono_wallet_add_new_token_imps_last_name_placeholder));
            binding.tokenBlock.tokenImpsNewBlock.ifscCodeLabelText.setText(
                    baseFragment.localizationManager.getString(
                            R.string.balance_mono_wallet_add_new_token_imps_ifsc_code_label));
            binding.tokenBlock.tokenImpsNewBlock.ifscCodeText.setHint(
                    baseFragment.localizationManager.getString(
                            R.string.balance_mono_wallet_add_new_token_imps_ifsc_code_placeholder));

            binding.tokenBlock.tokenRixsusBlock.cpfNumberLabelText.setText(
                    baseFragment.localizationManager.getString(
                            R.string.balance_mono_wallet_add_new_token_rixsus_cpf_number_label));
            binding.tokenBlock.tokenRixsusBlock.cpfNumberText.setHint(
                    baseFragment.localizationManager.getString(
                            R.string.balance_mono_wallet_add_new_token_rixsus_cpf_number_placeholder));

            binding.tokenBlock.tokenRixsusNewBlock.cpfNumberLabelText.setText(
                    baseFragment.localizationManager.getString(
                            R.string.balance_mono_wallet_add_new_token_rixsus_cpf_number_label));
            binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText.setHint(
                    baseFragment.localizationManager.getString(
                            R.string.balance_mono_wallet_add_new_token_rixsus_cpf_number_placeholder));

            // The add-new-token layout reuses the helper's add-new-token text that the mode button
            // above also gets.
            binding.addNewTokenBlockLayout.monowalletWithdrawalAddNewCardWarningInfo.setText(
                    tokenBlockByTokenTypeHelper.getAddNewTokenWithdrawalWarningText(tokenType));

            binding.addNewTokenBlockLayout.addNewCardTextView.setText(
                    tokenBlockByTokenTypeHelper.getTokenModeAddNewTokenText(tokenType)
            );
        }

        // The texts from here on are not tied to the token type. They are set even when tokenType
        // is null or SINGLE.
        binding.btcWalletNumberBlock.bitcoinBtcWalletNumberText.setText(
                baseFragment.localizationManager.getString(R.string.native_bitcoin_btc_wallet_number));
        binding.standardTaxBlock.taxBlockFeeLabel.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_fee));
        binding.monoWalletWithdrawalBankcardCriticalInfoBlock.criticalInfoText.setText(
                baseFragment.localizationManager.getString(R.string.native_bankcard_withdrawal_critical_info));
        binding.preWagerActiveCampaignNotice.activeCampaignNoticeTextView.setText(
                baseFragment.localizationManager.getString(R.string.native_bonuses_notification_forbidwithdrawal_info));
        binding.withdrawalAmountBlock.taxesRoCalculateLayout.taxesCalculateBlockPercentValueLabel.setText(
                baseFragment.localizationManager.getString(R.string.native_monowallet_withdraw_personalincome_ro));
        binding.withdrawalAmountBlock.taxesRoCalculateLayout.taxesCalculateBlockDepositValueLabel.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_withdrawal_amount_without_tax));
    }

    /**
     * Rebuilds the token input state. clearViewDependency first removes every watcher and destroys
     * the phone controller, so an old and a new watcher never format the field at the same time.
     * With a null tokenType nothing is rebuilt and the field stays unformatted.
     */
    private void setupNewTokenInputTypeFormatWatcher(
            boolean isTokenBlockModeChosen,
            BalanceMonoWalletTokenType tokenType
    ) {
        clearViewDependency();

        if (tokenType != null) {
            // The input type is set on the field before the format watcher for that same field is
            // created.
            tokenBlockByTokenTypeHelper.setUpNewTokenInputType(
                    tokenType,
                    binding.tokenBlock.bankCardCardNumber);

            formatWatcher = tokenBlockByTokenTypeHelper.setUpNewTokenFormatWatcher(
                    isTokenBlockModeChosen,
                    tokenType,
                    binding.tokenBlock.bankCardCardNumber
            );

            // Only PHONE_NUMBER gets a PhoneController. It works on the registration phone block
            // and reports through the panel's checked-field updater, not through the focus
            // listeners.
            if (tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                phoneController = new PhoneController(
                        baseFragment,
                        binding.tokenBlock.registrationPhoneBlock,
                        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                                .getCheckedFieldUpdater());
            }
        }
    }

    /**
     * Binds the whole view data, then works out canCreateNewToken. The result is false unless the
     * view data, its item view data and that item's type all exist; if they do, the helper decides
     * from the token block, tokenType and the item type's flag. For example, a missing item type
     * gives false even when initViewController set true.
     */
    private void updateDataFromViewModal(BalanceMonoWalletWithdrawalBuildedPsViewData balanceMonoWalletWithdrawalBuildedPsViewData) {
        binding.setViewData(balanceMonoWalletWithdrawalBuildedPsViewData);

        boolean canCreateNewToken = (
                balanceMonoWalletWithdrawalBuildedPsViewData != null
                        && balanceMonoWalletWithdrawalBuildedPsViewData.getPsItemViewData() != null
                        && balanceMonoWalletWithdrawalBuildedPsViewData.getPsItemViewData()
                        .getBalanceMonoWalletPsItemType() != null
        ) ? tokenBlockByTokenTypeHelper.prepareCanCreateTokenForWithdrawal(
                balanceMonoWalletWithdrawalBuildedPsViewData.getTokenBlock(), tokenType,
                balanceMonoWalletWithdrawalBuildedPsViewData.getPsItemViewData()
                        .getBalanceMonoWalletPsItemType().isCanCreateNewTokenOnWithdrawal()) : false;

        binding.setCanCreateNewToken(canCreateNewToken);

        // Runs only when the praxis block set up an adapter. It replaces the adapter's items with
        // the published method list.
        if (praxisMethodsAdapter != null) {
            praxisMethodsAdapter.applyData(
                    balanceMonoWalletWithdrawalBuildedPsViewData.getPraxisMethodsBlock()
                            .getPraxisMethodViewDataList()
            );
        }

        // A non-empty default custom token value disables the new-token CPF field. No code in this
        // class enables it again.
        if (balanceMonoWalletWithdrawalBuildedPsViewData != null
                && balanceMonoWalletWithdrawalBuildedPsViewData.getTokenBlock() != null
                && !TextUtils.isEmpty(balanceMonoWalletWithdrawalBuildedPsViewData.getTokenBlock()
                .getDefaultCustomTokenValue())) {

            binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText.setEnabled(false);
        }
    }

    /**
     * Passes the panel's flag straight to the binding. withdrawalButtonClickViewActionListener
     * reads the same LiveData value to decide whether to send.
     */
    private void updateUserFieldFilled(Boolean isUserFieldFilled) {
        binding.setUserFieldFilled(isUserFieldFilled);
    }

    /**
     * The RO tax data is set on the nested amount block binding, whose layout holds the RO tax
     * views.
     */
    private void updateTaxCalculate(TaxesRoCalculateBlockViewData taxesRoCalculateBlockViewData) {
        binding.withdrawalAmountBlock.setTaxRoViewData(taxesRoCalculateBlockViewData);
    }

    /**
     * Binds the UA tax data, then rebuilds every label. Format arguments are the amount and
     * currency; the personal income and military lines also take their rate first. The two
     * amount-received lines come from TaxesUaCalculateService.getSpanableString instead of plain
     * strings. The service is fetched from SL on every update.
     */
    private void updateTaxUaCalculate(TaxesUaCalculateBlockViewData taxesUaCalculateBlockViewData) {
        final TaxesUaCalculateService taxesUaCalculateService = SL.get(TaxesUaCalculateService.class);

        binding.withdrawalAmountBlock.setTaxUaViewData(taxesUaCalculateBlockViewData);

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoTitle.setText(
                baseFragment.localizationManager.getString(R.string.native_newTaxInfo_title));

        // The non-taxable part: returned deposit, fee and amount received, each from
        // getNoTaxableViewData.
        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart1ReturnDeposit.setText(
                baseFragment.localizationManager.getString(
                        R.string.native_newTaxInfo_part1_returnDeposit,
                        taxesUaCalculateBlockViewData.getNoTaxableViewData().getNoTaxSum(),
                        taxesUaCalculateBlockViewData.getCurrency()
                )
        );

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart1Fee.setText(
                baseFragment.localizationManager.getString(
                        R.string.native_newTaxInfo_part1_fee,
                        taxesUaCalculateBlockViewData.getNoTaxableViewData().getNoTaxFee(),
                        taxesUaCalculateBlockViewData.getCurrency()
                )
        );

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart1AmountReceived.setText(
                taxesUaCalculateService.getSpanableString(
                        R.string.native_newTaxInfo_part1_amountReceived,
                        taxesUaCalculateBlockViewData.getNoTaxableViewData().getNoTaxReceived(),
                        taxesUaCalculateBlockViewData.getCurrency()
                )
        );

        // The taxable part: taxable winning, personal income tax, military tax, fee and amount
        // received, each from getTaxableViewData.
        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart2TaxableWinning.setText(
                baseFragment.localizationManager.getString(
                        R.string.native_newTaxInfo_part2_taxableWinning,
                        taxesUaCalculateBlockViewData.getTaxableViewData().getTaxSum(),
                        taxesUaCalculateBlockViewData.getCurrency()
                )
        );

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart2PersonalIncomeTax.setText(
                baseFragment.localizationManager.getString(
                        R.string.native_newTaxInfo_part2_personalIncomeTax,
                        taxesUaCalculateBlockViewData.getTaxableViewData().getTaxPersonalRate(),
                        taxesUaCalculateBlockViewData.getTaxableViewData().getTaxPersonal(),
                        taxesUaCalculateBlockViewData.getCurrency()
                )
        );

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart2MilitaryTax.setText(
                baseFragment.localizationManager.getString(
                        R.string.native_newTaxInfo_part2_militaryTax,
                        taxesUaCalculateBlockViewData.getTaxableViewData().getTaxMilitaryRate(),
                        taxesUaCalculateBlockViewData.getTaxableViewData().getTaxMilitary(),
                        taxesUaCalculateBlockViewData.getCurrency()
                )
        );

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart2Fee.setText(
                baseFragment.localizationManager.getString(
                        R.string.native_newTaxInfo_part2_fee,
                        taxesUaCalculateBlockViewData.getTaxableViewData().getTaxFee(),
                        taxesUaCalculateBlockViewData.getCurrency()
                )
        );

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart2AmountReceived.setText(
                taxesUaCalculateService.getSpanableString(
                        R.string.native_newTaxInfo_part2_amountReceived,
                        taxesUaCalculateBlockViewData.getTaxableViewData().getTaxReceived(),
                        taxesUaCalculateBlockViewData.getCurrency()
                )
        );
    }

    /**
     * The TIN check comes first. An account that fails it is sent to the upload dialog and nothing
     * is sent, whatever the fields hold. Otherwise sendWithdrawal runs only when the filled-fields
     * value is exactly true; a null LiveData, a null value or false ends silently.
     */
    private void withdrawalButtonClickViewActionListener() {
        if (!SL.get(UserService.class).isAccountSatisfyTinRequirements()) {
            SafeNavController.of(baseFragment).tryNavigate(R.id.toTinUploadDialog);
        } else if (balanceMonoWalletDepositViewModel != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .getUserFieldFilled() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .getUserFieldFilled().getValue() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .getUserFieldFilled().getValue()) {

            balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel().sendWithdrawal();
        }
    }

    /**
     * Gaining focus does nothing. Losing it sends the value read for that field name, together
     * with the name, so the panel always gets the field's state at the moment the user leaves it.
     */
    private void onFocusChangeListener(
            boolean hasFocus,
            BalanceMonoWalletFieldName balanceMonoWalletFieldName
    ) {
        if (!hasFocus) {
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                    .updateUserField(
                            getCheckedFieldValueFromBindingByName(balanceMonoWalletFieldName),
                            balanceMonoWalletFieldName
                    );
        }
    }

    /**
     * The chosen mode only goes to the panel. This method changes no views itself.
     */
    private void monoWalletTokenModeSelected(BalanceMonoWalletTokenMode monoWalletTokenMenuItems) {
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .changeTokenMode(monoWalletTokenMenuItems);
    }

    /**
     * Public so it can serve as a method reference for the panel's trigger. Every value, whatever
     * it is, is logged as an unexpected change.
     */
    public void handleTriggerUpdate(Object trigger) {
        ErrorLogger.logError("Unexpected trigger change : " + trigger);
    }

    /**
     * Opens only when the published view data exists, its current token mode is MY_CARDS and at
     * least one saved token is listed. A dialog already registered under the tag is reused, and
     * show is called only while it has no dialog, so repeated taps do not open several copies.
     */
    public void openDropDownPaymentToken() {
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .getBuildedPsLiveData().getValue() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .getBuildedPsLiveData().getValue().getTokenBlock().getCurrentTokenType().getTokenMode().equals(
                        BalanceMonoWalletTokenMode.MY_CARDS)
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .getBuildedPsLiveData().getValue().getTokenBlock().getMonoWalletTokenEntities() != null
                && !balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .getBuildedPsLiveData().getValue().getTokenBlock().getMonoWalletTokenEntities().isEmpty()) {

            BalanceMonoWalletTokenDropdownDialog dropDownPaymentTokenDialog =
                    (BalanceMonoWalletTokenDropdownDialog) baseFragment.getChildFragmentManager()
                            .findFragmentByTag(TAG.DROP_DOWN_PAYMENT_TOKEN_DIALOG);
            if (dropDownPaymentTokenDialog == null) {
                dropDownPaymentTokenDialog = new BalanceMonoWalletTokenDropdownDialog();
            }
            if (dropDownPaymentTokenDialog.getDialog() == null) {
                dropDownPaymentTokenDialog.show(baseFragment.getChildFragmentManager(),
                        TAG.DROP_DOWN_PAYMENT_TOKEN_DIALOG);
            }
        }
    }

    /**
     * The same tag is used for the lookup and for show, which is how a dialog already open is
     * found again.
     */
    private interface TAG {
        String DROP_DOWN_PAYMENT_TOKEN_DIALOG = "DROP_DOWN_PAYMENT_TOKEN_DIALOG";
    }

    /** Static entry point for the amount text dispatcher (the tax calculation that is not the UA one). */
    public static void forwardAmountChange(BalanceMonoWalletWithdrawalBuildedViewController controller, CharSequence onTextChangedEvent) {
        // Goes through the same empty and trailing-separator rule as the debounced subscription,
        // without the debounce.
        controller.calculateRoTaxOnTextChanged(onTextChangedEvent);
    }

    // Static entry points for the dispatching callback classes.
    public static void onWithdrawalButtonClick(BalanceMonoWalletWithdrawalBuildedViewController controller, ViewAction viewAction) {
        // The view action is ignored. The TIN and filled-fields checks are the same as for the
        // button listener bound in initViewController.
        controller.withdrawalButtonClickViewActionListener();
    }

    public static void onWithdrawalViewClick(BalanceMonoWalletWithdrawalBuildedViewController controller, View view) {
        // Forwards the view, which addNewCardButtonClickListener does not use.
        controller.addNewCardButtonClickListener(view);
    }

    // Static entry points for the dispatching callback classes.
    public static void onBuildedPsLoaded(BalanceMonoWalletWithdrawalBuildedViewController target, BalanceMonoWalletWithdrawalBuildedPsViewData balanceMonoWalletWithdrawalBuildedPsViewData) {
        // Same path as the builded-ps LiveData observer, so calling it binds the view data and
        // works out canCreateNewToken again.
        target.updateDataFromViewModal(balanceMonoWalletWithdrawalBuildedPsViewData);
    }

    public static void onTaxesCalculateBlockChanged(BalanceMonoWalletWithdrawalBuildedViewController target, TaxesRoCalculateBlockViewData taxesRoCalculateBlockViewData) {
        // Same binding as the RO tax LiveData observer.
        target.updateTaxCalculate(taxesRoCalculateBlockViewData);
    }

    public static void onTaxesUaCalculated(BalanceMonoWalletWithdrawalBuildedViewController target, TaxesUaCalculateBlockViewData taxesUaCalculateBlockViewData) {
        // Same path as the UA tax observer. It reads the non-taxable and taxable view data from
        // the argument, as every label needs them.
        target.updateTaxUaCalculate(taxesUaCalculateBlockViewData);
    }

    // Static entry points for the focus listener classes, one per field.
    public static void onWithdrawalAmountFocusChange(BalanceMonoWalletWithdrawalBuildedViewController target, View view, boolean hasFocus) {
        // The view argument is ignored. The field name is fixed per method and matches the focus
        // lambdas installed in initViewController, so both routes report the same field.
        target.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.WITHDRAWAL_AMOUNT);
    }

    public static void onNewCardNumberFocusChange(BalanceMonoWalletWithdrawalBuildedViewController target, View view, boolean hasFocus) {
        // Reads the value through the helper with the current tokenType and formatWatcher, the
        // same as the focus lambda.
        target.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_CARD_NUMBER);
    }

    public static void onTokenFirstNameFocusChange(BalanceMonoWalletWithdrawalBuildedViewController target, View view, boolean hasFocus) {
        target.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.TOKEN_FIRST_NAME);
    }

    public static void onTokenLastNameFocusChange(BalanceMonoWalletWithdrawalBuildedViewController target, View view, boolean hasFocus) {
        target.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.TOKEN_LAST_NAME);
    }

    public static void onTokenIfscCodeFocusChange(BalanceMonoWalletWithdrawalBuildedViewController target, View view, boolean hasFocus) {
        target.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.TOKEN_IFSC_CODE);
    }

    public static void onNewTokenFirstNameFocusChange(BalanceMonoWalletWithdrawalBuildedViewController target, View view, boolean hasFocus) {
        target.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_TOKEN_FIRST_NAME);
    }

    public static void onNewTokenLastNameFocusChange(BalanceMonoWalletWithdrawalBuildedViewController target, View view, boolean hasFocus) {
        target.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_TOKEN_LAST_NAME);
    }

    public static void onNewTokenIfscCodeFocusChange(BalanceMonoWalletWithdrawalBuildedViewController target, View view, boolean hasFocus) {
        target.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_TOKEN_IFSC_CODE);
    }

    public static void onTokenCpfNumberFocusChange(BalanceMonoWalletWithdrawalBuildedViewController target, View view, boolean hasFocus) {
        // Reads through rixsusaCpfNumberExistingFormatWatcher, which initRixsusCpfNumberTokenBlock
        // creates only for RIXSUS_PIX_KEY.
        target.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.TOKEN_CPF_NUMBER);
    }

    public static void onNewTokenCpfNumberFocusChange(BalanceMonoWalletWithdrawalBuildedViewController target, View view, boolean hasFocus) {
        // Reads through rixsusaCpfNumberNewFormatWatcher, which is also created only for
        // RIXSUS_PIX_KEY.
        target.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_TOKEN_CPF_NUMBER);
    }

    public static void onBtcWalletNumberFocusChange(BalanceMonoWalletWithdrawalBuildedViewController target, View view, boolean hasFocus) {
        target.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.BTC_WALLET_NUMBER);
    }

    public static void onPasswordFocusChange(BalanceMonoWalletWithdrawalBuildedViewController target, View view, boolean hasFocus) {
        target.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.PASSWORD);
    }

    /**
     * Same as the password field's editor action above: Done clears focus, and every action is
     * consumed.
     */
    public static boolean onEditorAction(BalanceMonoWalletWithdrawalBuildedViewController target, android.widget.TextView view, int actionId,
            android.view.KeyEvent event) {
        // The target is not used. Done clears focus, which fires the password focus listener and
        // pushes the value.
        if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE) {
            view.clearFocus();
        }
        return true;
    }
    /**
     * Forward the filled flag, the UA amount text and the dropdown click to the handlers that
     * initViewController's observers and listeners use. The view argument of onViewClicked is
     * ignored.
     */
    public static void handleFlagChanged(BalanceMonoWalletWithdrawalBuildedViewController controller, Boolean isUserFieldFilled) { controller.updateUserFieldFilled(isUserFieldFilled); }
    public static void onTextChanged(BalanceMonoWalletWithdrawalBuildedViewController controller, CharSequence onTextChangedEvent) { controller.calculateUaTaxOnTextChanged(onTextChangedEvent); }
    public static void onViewClicked(BalanceMonoWalletWithdrawalBuildedViewController controller, View view) { controller.openDropDownPaymentToken(); }

    // Static entry points for the token mode buttons (my cards / add new card).
    public static void onMyCardsButtonClick(BalanceMonoWalletWithdrawalBuildedViewController target, View view) {
        // Same effect as the my-cards and add-new-card buttons bound in initViewController: the
        // mode goes only to the panel.
        target.monoWalletTokenModeSelected(BalanceMonoWalletTokenMode.MY_CARDS);
    }

    public static void onAddNewCardButtonClick(BalanceMonoWalletWithdrawalBuildedViewController target, View view) {
        target.monoWalletTokenModeSelected(BalanceMonoWalletTokenMode.ADD_NEW_CARD);
    }
}
