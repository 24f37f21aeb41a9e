/*
 * Shows a list of wallet-creation items, checks what the user enters for each payment instrument,
 * and passes valid requests to WalletsCreationViewModel. The view model is created in onCreate.
 * onCreateView then binds the layout, subscribes to the view model's wallet list, error text,
 * success and progress LiveData, and builds the RecyclerView and toolbar. Row events arrive
 * through the adapter callbacks or through the public static dispatch methods, and each listener
 * filters them before calling the view model. A wallet list update is posted to the RecyclerView
 * and applied to the adapter, and then the expanded item is scrolled into view. A success result
 * is cleared in the view model and turned into a deep link that opens the top-up page for the new
 * wallet.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.dto.WalletItemTopUpDeepLinkDto;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.balance.wallets_creation.dropdown.CurrencyDropdownDialog;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.CurrencyViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletsCreationSuccessViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletsCreationViewData;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalItemDecoration;

import java.util.Objects;

/**
 * Holds the view model, the view binding and the list adapter. The binding and the adapter are
 * assigned again on every onCreateView, so they always refer to the most recently created view.
 */
public class WalletsCreationFragment extends BaseFragment {

    /**
     * Obtained through ViewModelProvider(this), so it is scoped to the fragment rather than its
     * view, and whatever it holds survives a view being destroyed and rebuilt.
     */
    private WalletsCreationViewModel walletsCreationViewModel;
    private BalanceWalletsCreationFragmentLayoutBinding binding;
    private DataAdapter<WalletCreationItemViewData> adapter;
    /**
     * Assigned inside initWalletItemList and kept so that setPositionForSelectedItem can map a row
     * view to its adapter position and scroll with a pixel offset.
     */
    private LinearLayoutManager walletItemsLayoutManager;

    /**
     * These helpers are looked up when the fragment object is constructed, before onCreate, and
     * every validation branch in the listeners below shares them.
     */
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final WalletsCreationViewModelTransformer walletsCreationViewModelTransformer =
            SL.get(WalletsCreationViewModelTransformer.class);

    private final BalanceToastMessageHelper balanceToastMessageHelper =
            SL.get(BalanceToastMessageHelper.class);


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate rather than onCreateView, so it already exists when the adapter, the
        // observers and the static dispatch methods use it.
        walletsCreationViewModel = new ViewModelProvider(this)
                .get(WalletsCreationViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        // The final null means no DataBindingComponent is supplied.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.balance_wallets_creation_fragment_layout,
                container,
                false,
                null
        );

        // All observers are tied to the view lifecycle. They are dropped when the view is
        // destroyed and registered again on the next onCreateView, so returning from the back
        // stack does not add duplicates. Observing trigger keeps the sources it hosts active.
        walletsCreationViewModel.trigger.observe(getViewLifecycleOwner(), this::handleTrigger);

        // Each emission is handed to updateWalletsFromViewModel, which posts the list to the
        // RecyclerView instead of applying it right away.
        walletsCreationViewModel.getWalletsLiveData().observe(getViewLifecycleOwner(), data -> {
            updateWalletsFromViewModel(data);
        });

        // errorHandler ignores null and empty text, so resetting the error value does not show a
        // blank toast.
        walletsCreationViewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), data -> {
            errorHandler(data);
        });

        // sussesHandler acts only when the success flag is set, and it clears the value through
        // the view model before it navigates.
        walletsCreationViewModel.getWalletsCreationSuccessLiveData().observe(getViewLifecycleOwner(), data -> {
            sussesHandler(data);
        });

        // The list has to exist before any data is applied. LiveData delivers to the view
        // lifecycle owner only once it is at least STARTED, which happens after onCreateView
        // returns, so the order here is enough.
        initWalletItemList();
        // Reads the binding, so it must run after the inflate above.
        initToolbar();

        // Each progress value goes to the base class handleProgress together with the progress
        // panel from the current binding.
        walletsCreationViewModel.getProgressLiveData().observe(getViewLifecycleOwner(), platesLoaded -> handleProgress(binding.progressPanel, platesLoaded));

        return binding.getRoot();
    }

    /**
     * Runs the base setup for the account and body panels first, then replaces the body panel's
     * view data with a localized title and a visible back button.
     */
    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        ToolbarBodyPanelLayoutBinding bodyPanel = binding.toolbar.bodyPanel;
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        toolbarViewData.setTitle(localizationManager.getString(R.string.native_balance_wallet_creation_title));
        toolbarViewData.setShowBack(true);
        bodyPanel.setViewData(toolbarViewData);
    }

    /**
     * Builds a vertical list that is not reversed, adds spacing of R.dimen.dist_10 between rows,
     * and attaches an adapter that receives the user entity and one callback for each kind of row
     * action.
     */
    private void initWalletItemList() {
        // The layout manager is stored in walletItemsLayoutManager within the same statement,
        // because setPositionForSelectedItem needs it later.
        binding.walletCreationLayout.walletCreationRecycleItemsView.setLayoutManager(
                walletItemsLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        SimpleVerticalItemDecoration decorationLimit =
                new SimpleVerticalItemDecoration(
                        requireContext(),
                        false,
                        R.dimen.dist_10);

        binding.walletCreationLayout.walletCreationRecycleItemsView.addItemDecoration(decorationLimit);

        // Each callback sends a row event to the matching private listener. The card-number
        // callback is written as a lambda, but it calls its listener in the same way as the method
        // references.
        WalletsCreationAdapter adapterLocal = new WalletsCreationAdapter(
                walletsCreationViewModel.getUserEntity(),
                this::walletCreateViewActionListener,
                this::walletCollapseExpandViewActionListener,
                this::walletSelectCurrencyViewActionListener,
                value -> cardNumberFocusChangeListener(value),
                this::depositAmountFocusChangeListener,
                this::bankCardDataOnFocusChangeListener,
                this::walletMasterPassButtonClickViewActionListener,
                this::walletGooglePayButtonClickViewActionListener
        );
        binding.walletCreationLayout.walletCreationRecycleItemsView.setAdapter(adapterLocal);
        // Stored after setAdapter, and applyWalletsData pushes every new list through this field.
        adapter = adapterLocal;
    }

    /**
     * Applies the new list to the adapter first, so the row being searched for can exist, and then
     * scrolls to the expanded item. An id of -1 or below skips the scroll. An
     * IllegalStateException thrown during the lookup or scroll is logged, and the list update
     * already applied stays in place.
     */
    private void applyWalletsData(WalletsCreationViewData data) {
        adapter.applyData(data.getWalletList());
        try {
            int expandItemID = walletsCreationViewModel.getExpandItemIdSurrogate();
            if (expandItemID > -1) {
                setPositionForSelectedItem(expandItemID);
            }
        } catch (IllegalStateException exception) {
            ErrorLogger.logError(exception);
        }
    }

    /**
     * Scrolls the row with this item id into view. The offset is half the list height minus half
     * the row height, so a 1080 px list and a 1000 px row give 40 px. findViewHolderForItemId
     * returns null when that row is not laid out, and then nothing scrolls.
     */
    private void setPositionForSelectedItem(int expandItemID) {
        // A lookup by item id finds a row only when the adapter reports stable ids and the row is
        // currently laid out; otherwise it returns null.
        RecyclerView.ViewHolder viewHolder = binding.walletCreationLayout.walletCreationRecycleItemsView.findViewHolderForItemId(expandItemID);

        if (viewHolder != null) {
            View view = viewHolder.itemView;
            int displayMetricsXdpi = binding.walletCreationLayout.walletCreationRecycleItemsView.getHeight() / 2;
            int midpoint = displayMetricsXdpi - view.getHeight() / 2;
            // The position is read from the laid-out view. scrollToPositionWithOffset then puts
            // the row's top edge midpoint pixels below the list's top edge. When the row is taller
            // than the list the offset is negative: a 600 px list and an 800 px row give 300 - 400
            // = -100, so the row's top starts above the viewport.
            int position = walletItemsLayoutManager.getPosition(view);
            walletItemsLayoutManager.scrollToPositionWithOffset(position, midpoint);
        }
    }

    /**
     * Passes the whole item to updateBankCardData only for a BANK_CARD_DATA_CHANGED action whose
     * item holds a new card. A null action, a null item or a null card is ignored.
     */
    private void bankCardDataOnFocusChangeListener(WalletCreationViewAction walletCreationViewAction) {
        if (walletCreationViewAction != null
                && walletCreationViewAction.getType() == WalletCreationViewAction.Types.BANK_CARD_DATA_CHANGED
                && walletCreationViewAction.getData() != null
                && walletCreationViewAction.getData().getNewCard() != null) {
            walletsCreationViewModel.updateBankCardData(walletCreationViewAction.getData());
        }

    }

    /**
     * Sends the typed text only when it differs from the card number already stored on the item,
     * so leaving the field without editing makes no view model call. With 1234 stored, typing 1234
     * is skipped, and typing 12345 is sent together with the item.
     */
    private void cardNumberFocusChangeListener(WalletCreationViewAction walletCreationViewAction) {
        if (walletCreationViewAction != null
                && walletCreationViewAction.getType() == WalletCreationViewAction.Types.CARD_NUMBER_CHANGED
                && walletCreationViewAction.getData() != null
                && walletCreationViewAction.getNewTextValue() != null
                && !walletCreationViewAction.getNewTextValue().equals(walletCreationViewAction.getData().getCardNumber())) {
            walletsCreationViewModel.updateCardNumber(walletCreationViewAction.getNewTextValue(),
                    walletCreationViewAction.getData());
        }
    }

    /**
     * Follows the same rule for the deposit amount. The comparison uses String.equals, so 100 and
     * 100.00 count as different and trigger an update.
     */
    private void depositAmountFocusChangeListener(WalletCreationViewAction walletCreationViewAction) {
        if (walletCreationViewAction != null
                && walletCreationViewAction.getType() == WalletCreationViewAction.Types.DEPOSIT_AMOUNT_CHANGED
                && walletCreationViewAction.getData() != null
                && walletCreationViewAction.getNewTextValue() != null
                && !walletCreationViewAction.getNewTextValue().equals(walletCreationViewAction.getData().getDepositAmount())) {
            walletsCreationViewModel.updateDepositAmount(walletCreationViewAction.getNewTextValue(),
                    walletCreationViewAction.getData());
        }
    }

    /**
     * Receives each wallet list from LiveData. Because every list is posted, several quick
     * emissions are applied one after another in the order they arrived.
     */
    private void updateWalletsFromViewModel(WalletsCreationViewData data) {
        View walletCreationRecycleItemsView = binding.walletCreationLayout.walletCreationRecycleItemsView;
        if (walletCreationRecycleItemsView != null) {
            // applied after the list is laid out so the expanded item can be scrolled to
            walletCreationRecycleItemsView.post(() -> applyWalletsData(data));
        }
    }

    /**
     * Asks the view model to toggle the item's expand state, then rebinds every row rather than a
     * single one, so every row the view model changed is redrawn.
     */
    private void walletCollapseExpandViewActionListener(WalletCreationViewAction walletCreationViewAction) {
        if (walletCreationViewAction != null
                && walletCreationViewAction.getType() == WalletCreationViewAction.Types.COLLAPSE_EXPAND
                && walletCreationViewAction.getData() != null) {

            walletsCreationViewModel.collapseExpandItem(walletCreationViewAction.getData());

            // requireNonNull throws a NullPointerException if the RecyclerView has no adapter.
            // initWalletItemList sets one before any row can send this event.
            Objects.requireNonNull(binding.walletCreationLayout.walletCreationRecycleItemsView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Requires a non-empty deposit amount at or above the minimum for the item's payment
     * instrument, then asks the view model to create the wallet with Google Pay. The minimum comes
     * from UtilsAccounting as a number and is converted to a String for the comparison helper. A
     * different action type, a missing item or an empty amount shows the fields-should-be-filled
     * message instead.
     */
    private void walletGooglePayButtonClickViewActionListener(ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction> walletCreationViewAction) {
        if (walletCreationViewAction.getData() != null
                && walletCreationViewAction.getType() == WalletCreationViewAction.Types.GOOGLE_PAY_CLICKED
                && walletCreationViewAction.getData() != null
                && !TextUtils.isEmpty(walletCreationViewAction.getData().getDepositAmount())) {


            // Equal to the minimum is enough. With a minimum of 100, an amount of 50 shows the
            // below-minimum message and an amount of 100 is sent.
            if (balanceHelper.enteredDepositSumGreaterOrEqualsThanMin(walletCreationViewAction.getData().getDepositAmount(),
                    String.valueOf(
                            UtilsAccounting.getMinDepositAmount(walletCreationViewAction.getData().getPaymentInstrumentId())))) {
                walletsCreationViewModel.sendCreateWalletBankCardGooglePayToServer(walletCreationViewAction.getData());
            } else {
                balanceToastMessageHelper.showErrorMessage(requireContext(),
                        localizationManager.getString(R.string.native_balance_error_amount_entered_is_below_minimum));
            }
        } else {
            balanceToastMessageHelper.showErrorMessage(requireContext(),
                    localizationManager.getString(R.string.native_fields_should_be_filled));
        }
    }

    /**
     * Applies the same checks and messages as the Google Pay listener, but ends in
     * sendCreateWalletBankCardMasterPassToServer.
     */
    private void walletMasterPassButtonClickViewActionListener(ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction> walletCreationViewAction) {
        if (walletCreationViewAction.getData() != null
                && walletCreationViewAction.getType() == WalletCreationViewAction.Types.MASTER_PASS_CLICKED
                && walletCreationViewAction.getData() != null
                && !TextUtils.isEmpty(walletCreationViewAction.getData().getDepositAmount())) {


            if (balanceHelper.enteredDepositSumGreaterOrEqualsThanMin(walletCreationViewAction.getData().getDepositAmount(),
                    String.valueOf(
                            UtilsAccounting.getMinDepositAmount(walletCreationViewAction.getData().getPaymentInstrumentId())))) {
                walletsCreationViewModel.sendCreateWalletBankCardMasterPassToServer(walletCreationViewAction.getData());
            } else {
                balanceToastMessageHelper.showErrorMessage(requireContext(),
                        localizationManager.getString(R.string.native_balance_error_amount_entered_is_below_minimum));
            }
        } else {
            balanceToastMessageHelper.showErrorMessage(requireContext(),
                    localizationManager.getString(R.string.native_fields_should_be_filled));
        }
    }

    /**
     * Builds the currency choices for the tapped item, along with its current selection and
     * surrogate id, and stores them in the view model before the dropdown is opened.
     */
    private void walletSelectCurrencyViewActionListener(ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction> walletCreationViewAction) {
        if (walletCreationViewAction != null
                && walletCreationViewAction.getType() == WalletCreationViewAction.Types.SELECT_CURRENCY
                && walletCreationViewAction.getData() != null
        ) {
            CurrencyViewData currencyViewData = new CurrencyViewData();

            currencyViewData.setByCurrency(walletsCreationViewModelTransformer.toCurrencyChangeViewDataList(walletCreationViewAction.getData()));
            currencyViewData.setCurrencySelectedElementName(walletCreationViewAction.getData().getSelectedCurrency());
            currencyViewData.setWalletCreateIdSurrogate(walletCreationViewAction.getData().getWalletCreateIdSurrogate());

            walletsCreationViewModel.updateCurrencyLiveData(currencyViewData);

            // Looks up a dialog already added under this tag, so a repeated tap reuses it instead
            // of creating a second fragment.
            CurrencyDropdownDialog currencyDropdownDialog =
                    (CurrencyDropdownDialog) getChildFragmentManager().findFragmentByTag("DROPDOWN_CURRENCY_DIALOG");

            if (currencyDropdownDialog == null) {
                currencyDropdownDialog = new CurrencyDropdownDialog();
            }

            // getDialog is null for a newly created instance, so a new dropdown is always shown.
            // An existing instance is shown again only if it has no Dialog yet.
            if (currencyDropdownDialog.getDialog() == null) {
                currencyDropdownDialog.show(getChildFragmentManager(), "DROPDOWN_CURRENCY_DIALOG");
            }
        }
    }

    /**
     * Chooses a validation branch by the item's payment instrument id and sends the item to the
     * view model only when that branch's checks pass. Each failed check shows one localized toast
     * and returns. The branches are tested in order, so an id caught by an earlier branch never
     * reaches a later one.
     */
    private void walletCreateViewActionListener(ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction> walletCreationViewAction) {
        // Ids 307, 200 and 226 need both a card number and an amount. Id 200 then needs exactly 12
        // characters, and the other two must pass the credit card validator.
        if (walletCreationViewAction.getData() != null
                && (walletCreationViewAction.getData().getPaymentInstrumentId() == 307
                || walletCreationViewAction.getData().getPaymentInstrumentId() == 200
                || walletCreationViewAction.getData().getPaymentInstrumentId() == 226)) {

            if (!TextUtils.isEmpty(walletCreationViewAction.getData().getCardNumber()) &&
                    !TextUtils.isEmpty(walletCreationViewAction.getData().getDepositAmount())) {

                if (walletCreationViewAction.getData().getPaymentInstrumentId() == 200) {
                    // length counts characters, so separators count as well: 1234 5678 9012 is 14
                    // characters and fails, while 123456789012 passes.
                    if (walletCreationViewAction.getData().getCardNumber().length() != 12) {
                        balanceToastMessageHelper.showErrorMessage(requireContext(),
                                localizationManager.getString(R.string.native_balance_wallet_one_number_error));
                        return;
                    }
                } else {
                    // The item itself decides whether 19-digit card numbers are accepted.
                    if (!balanceHelper.creditCardNumberValidator(walletCreationViewAction.getData().getCardNumber(),
                            walletCreationViewAction.getData().isCardNumber19digitAllowed())) {
                        balanceToastMessageHelper.showErrorMessage(requireContext(),
                                localizationManager.getString(R.string.native_balance_bank_card_number_error));
                        return;
                    }
                }

                // Runs only after the format check has passed, so a badly formed number never
                // reaches the minimum-amount message.
                if (balanceHelper.enteredDepositSumGreaterOrEqualsThanMin(walletCreationViewAction.getData().getDepositAmount(),
                        String.valueOf(
                                UtilsAccounting.getMinDepositAmount(walletCreationViewAction.getData().getPaymentInstrumentId())))) {
                    walletsCreationViewModel.sendCreateWalletToServer(walletCreationViewAction.getData());
                } else {
                    balanceToastMessageHelper.showErrorMessage(requireContext(),
                            localizationManager.getString(R.string.native_balance_error_amount_entered_is_below_minimum));
                }
            } else {
                balanceToastMessageHelper.showErrorMessage(requireContext(),
                        localizationManager.getString(R.string.native_fields_should_be_filled));
            }
        } else if (walletCreationViewAction.getData() != null
                && (walletCreationViewAction.getData().getPaymentInstrumentId() == 500
                || walletCreationViewAction.getData().getPaymentInstrumentId() == 507
                || walletCreationViewAction.getData().getPaymentInstrumentId() == 606)) {

            // Ids 500, 507 and 606 need an amount and a complete new card: mask, expiry month,
            // expiry year, holder name and CVV. The amount is tested for null before isEmpty is
            // called, so that call cannot throw.
            if (walletCreationViewAction.getData().getDepositAmount() == null
                    || walletCreationViewAction.getData().getDepositAmount().isEmpty()
                    || walletCreationViewAction.getData().getNewCard() == null
                    || TextUtils.isEmpty(walletCreationViewAction.getData().getNewCard().getCardMask())
                    || TextUtils.isEmpty(walletCreationViewAction.getData().getNewCard().getExpMonth())
                    || TextUtils.isEmpty(walletCreationViewAction.getData().getNewCard().getExpYear())
                    || TextUtils.isEmpty(walletCreationViewAction.getData().getNewCard().getCardHolderName())
                    || TextUtils.isEmpty(walletCreationViewAction.getData().getNewCard().getCardCvv())) {
                balanceToastMessageHelper.showErrorMessage(requireContext(),
                        localizationManager.getString(R.string.native_fields_should_be_filled));
            } else {
                // The card mask goes through the same validator as a typed card number, and the
                // minimum amount is checked only after the mask passes. Both checks must succeed
                // before createWalletBankCard is called.
                if (!balanceHelper.creditCardNumberValidator(walletCreationViewAction.getData().getNewCard().getCardMask(),
                        walletCreationViewAction.getData().isCardNumber19digitAllowed())) {
                    balanceToastMessageHelper.showErrorMessage(requireContext(),
                            localizationManager.getString(R.string.native_balance_bank_card_number_error));
                } else if (balanceHelper.enteredDepositSumGreaterOrEqualsThanMin(walletCreationViewAction.getData().getDepositAmount(),
                        String.valueOf(
                                UtilsAccounting.getMinDepositAmount(walletCreationViewAction.getData().getPaymentInstrumentId())))) {
                    walletsCreationViewModel.createWalletBankCard(walletCreationViewAction.getData());
                } else {
                    balanceToastMessageHelper.showErrorMessage(requireContext(),
                            localizationManager.getString(R.string.native_balance_error_amount_entered_is_below_minimum));
                }
            }
        } else if (walletCreationViewAction.getData() != null
                && (
                walletCreationViewAction.getData().getPaymentInstrumentId() == PaymentSystemType.NETELLER.getPaymentInstrumentId()
                        || walletCreationViewAction.getData().getPaymentInstrumentId() == PaymentSystemType.ADV_CASH.getPaymentInstrumentId()
                        || walletCreationViewAction.getData().getPaymentInstrumentId() == PaymentSystemType.SKRILL.getPaymentInstrumentId())
        ) {
            // Neteller, AdvCash and Skrill need a non-empty account field and amount. No format
            // check follows, only the minimum amount, and a missing field shows the
            // not-all-fields-filled message.
            if (!TextUtils.isEmpty(walletCreationViewAction.getData().getCardNumber())
                    && !TextUtils.isEmpty(walletCreationViewAction.getData().getDepositAmount())) {

                if (balanceHelper.enteredDepositSumGreaterOrEqualsThanMin(walletCreationViewAction.getData().getDepositAmount(),
                        String.valueOf(
                                UtilsAccounting.getMinDepositAmount(walletCreationViewAction.getData().getPaymentInstrumentId())))) {
                    walletsCreationViewModel.sendCreateWalletToServer(walletCreationViewAction.getData());
                } else {
                    balanceToastMessageHelper.showErrorMessage(requireContext(),
                            localizationManager.getString(R.string.native_balance_error_amount_entered_is_below_minimum));
                }
            } else {
                balanceToastMessageHelper.showErrorMessage(requireContext(),
                        localizationManager.getString(R.string.not_all_fields_filled));
            }
        } else if (walletCreationViewAction.getData() != null
                && (
                walletCreationViewAction.getData().getPaymentInstrumentId() == PaymentSystemType.SAFE_CHARGE.getPaymentInstrumentId()
                        || walletCreationViewAction.getData().getPaymentInstrumentId() == PaymentSystemType.SAFE_CHARGE_ROMANIA.getPaymentInstrumentId()
                        || walletCreationViewAction.getData().getPaymentInstrumentId() == PaymentSystemType.RAPID_TRANSFER.getPaymentInstrumentId()
                        || walletCreationViewAction.getData().getPaymentInstrumentId() == PaymentSystemType.PRAXIS.getPaymentInstrumentId()
                        || walletCreationViewAction.getData().getPaymentInstrumentId() == PaymentSystemType.BITCOIN.getPaymentInstrumentId())
        ) {
            // These instruments need only a deposit amount, and the card number field is not read
            // at all.
            if (!TextUtils.isEmpty(walletCreationViewAction.getData().getDepositAmount())) {

                if (balanceHelper.enteredDepositSumGreaterOrEqualsThanMin(walletCreationViewAction.getData().getDepositAmount(),
                        String.valueOf(
                                UtilsAccounting.getMinDepositAmount(walletCreationViewAction.getData().getPaymentInstrumentId())))) {
                    walletsCreationViewModel.sendCreateWalletToServer(walletCreationViewAction.getData());
                } else {
                    balanceToastMessageHelper.showErrorMessage(requireContext(),
                            localizationManager.getString(R.string.native_balance_error_amount_entered_is_below_minimum));
                }
            } else {
                balanceToastMessageHelper.showErrorMessage(requireContext(),
                        localizationManager.getString(R.string.not_all_fields_filled));
            }
        } else if (walletCreationViewAction.getData() != null
                && walletCreationViewAction.getData().getPaymentInstrumentId() == PaymentSystemType.ECO_PAYZ.getPaymentInstrumentId()) {
            if (!TextUtils.isEmpty(walletCreationViewAction.getData().getCardNumber()) &&
                    !TextUtils.isEmpty(walletCreationViewAction.getData().getDepositAmount())) {

                // An ECO_PAYZ number must be exactly 10 characters long. Both 9 and 11 characters
                // show the eco payz number error.
                if (walletCreationViewAction.getData().getCardNumber().length() != 10) {
                    balanceToastMessageHelper.showErrorMessage(requireContext(),
                            localizationManager.getString(R.string.native_balance_eco_payz_number_error));
                    return;
                }

                if (balanceHelper.enteredDepositSumGreaterOrEqualsThanMin(walletCreationViewAction.getData().getDepositAmount(),
                        String.valueOf(
                                UtilsAccounting.getMinDepositAmount(walletCreationViewAction.getData().getPaymentInstrumentId())))) {
                    walletsCreationViewModel.sendCreateWalletToServer(walletCreationViewAction.getData());
                } else {
                    balanceToastMessageHelper.showErrorMessage(requireContext(),
                            localizationManager.getString(R.string.native_balance_error_amount_entered_is_below_minimum));
                }
            } else {
                balanceToastMessageHelper.showErrorMessage(requireContext(),
                        localizationManager.getString(R.string.not_all_fields_filled));
            }
        } else if (walletCreationViewAction.getData() != null
                && walletCreationViewAction.getData().getPaymentInstrumentId() == PaymentSystemType.MUCH_BETTER.getPaymentInstrumentId()) {
            if (!TextUtils.isEmpty(walletCreationViewAction.getData().getCardNumber()) &&
                    !TextUtils.isEmpty(walletCreationViewAction.getData().getDepositAmount())) {

                // For MUCH_BETTER only a lower bound applies. 11 characters shows the phone format
                // message, while 12 or more passes to the amount check.
                if (walletCreationViewAction.getData().getCardNumber().length() < 12) {
                    balanceToastMessageHelper.showErrorMessage(requireContext(),
                            localizationManager.getString(R.string.vip_cash_wrong_phone_number_format));
                    return;
                }

                if (balanceHelper.enteredDepositSumGreaterOrEqualsThanMin(walletCreationViewAction.getData().getDepositAmount(),
                        String.valueOf(
                                UtilsAccounting.getMinDepositAmount(walletCreationViewAction.getData().getPaymentInstrumentId())))) {
                    walletsCreationViewModel.sendCreateWalletToServer(walletCreationViewAction.getData());
                } else {
                    balanceToastMessageHelper.showErrorMessage(requireContext(),
                            localizationManager.getString(R.string.native_balance_error_amount_entered_is_below_minimum));
                }
            } else {
                balanceToastMessageHelper.showErrorMessage(requireContext(),
                        localizationManager.getString(R.string.not_all_fields_filled));
            }
        } else if (walletCreationViewAction.getData() != null
                && walletCreationViewAction.getData().getPaymentInstrumentId() == PaymentSystemType.BPAY.getPaymentInstrumentId()) {
            if (!TextUtils.isEmpty(walletCreationViewAction.getData().getCardNumber()) &&
                    !TextUtils.isEmpty(walletCreationViewAction.getData().getDepositAmount())) {

                // isDigitsOnly requires every character to be a digit, so 12-34 fails. An empty
                // value never reaches this check because emptiness was tested just above.
                if (!TextUtils.isDigitsOnly(walletCreationViewAction.getData().getCardNumber())) {
                    balanceToastMessageHelper.showErrorMessage(requireContext(),
                            localizationManager.getString(R.string.native_balance_bpay_number_error));
                    return;
                }

                if (balanceHelper.enteredDepositSumGreaterOrEqualsThanMin(walletCreationViewAction.getData().getDepositAmount(),
                        String.valueOf(
                                UtilsAccounting.getMinDepositAmount(walletCreationViewAction.getData().getPaymentInstrumentId())))) {
                    walletsCreationViewModel.sendCreateWalletToServer(walletCreationViewAction.getData());
                } else {
                    balanceToastMessageHelper.showErrorMessage(requireContext(),
                            localizationManager.getString(R.string.native_balance_error_amount_entered_is_below_minimum));
                }
            } else {
                balanceToastMessageHelper.showErrorMessage(requireContext(),
                        localizationManager.getString(R.string.not_all_fields_filled));
            }
        } else if (walletCreationViewAction.getData() != null
                && walletCreationViewAction.getData().getPaymentInstrumentId() == PaymentSystemType.COINS_PAID.getPaymentInstrumentId()) {
            // COINS_PAID is sent with no field or amount check.
            walletsCreationViewModel.sendCreateWalletToServer(walletCreationViewAction.getData());
        } else {
            // Any other instrument id shows a short, unlocalized toast containing the id, the card
            // number field and the amount.
            Toast.makeText(getContext(), "coming soon - walletCreateViewActionListener "
                            + walletCreationViewAction.getData().getPaymentInstrumentId()
                            + " Card num= " + walletCreationViewAction.getData().getCardNumber()
                            + " Amount= " + walletCreationViewAction.getData().getDepositAmount()
                    , Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Shows non-empty error text, then calls clearWalletsCreationSuccessLiveData, the same call
     * sussesHandler makes on success.
     */
    private void errorHandler(String data) {
        if (data != null && !data.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), data);
            walletsCreationViewModel.clearWalletsCreationSuccessLiveData();
        }
    }

    /**
     * Handles only data whose success flag is set. It first clears the success value in the view
     * model, then copies the instrument id, wallet hash, amount, new card and the MasterPass and
     * Google Pay choices into a top-up deep link DTO with canMakeDeposit set to true, and
     * navigates with the link built from it.
     */
    private void sussesHandler(WalletsCreationSuccessViewData data) {
        if (data != null && data.isSuccessHappened()) {
            walletsCreationViewModel.clearWalletsCreationSuccessLiveData();

            WalletItemTopUpDeepLinkDto walletItemTopUpDeepLinkDto = new WalletItemTopUpDeepLinkDto();

            walletItemTopUpDeepLinkDto.setPaymentSystemId(data.getPaymentInstrumentId());
            walletItemTopUpDeepLinkDto.setWalletHash(data.getWalletHash());
            walletItemTopUpDeepLinkDto.setCanMakeDeposit(true);
            walletItemTopUpDeepLinkDto.setAmount(data.getAmount());
            walletItemTopUpDeepLinkDto.setNewCard(data.getNewCard());
            walletItemTopUpDeepLinkDto.setUseMasterPassMethod(data.isUseMasterPassMethod());
            walletItemTopUpDeepLinkDto.setUseGooglePayMethod(data.isUseGooglePayMethod());

            getDeepLinkNavigator().navigate(
                    SL.get(DeepLinkDataBuilder.class).openTopUpPageForWallet(
                            walletItemTopUpDeepLinkDto)
            );
        }
    }

    /**
     * An OPEN_CREATE_WALLET link is consumed here by marking it handled, and no other action is
     * taken. Every other link type goes to the BaseFragment handling.
     */
    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_CREATE_WALLET) {
            deepLinkViewModel.deepLinkHandled();
        } else {
            super.handleDeepLink(deepLinkData);
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchError(WalletsCreationFragment walletsCreationFragment, String data) {
        // Calls errorHandler on the given instance, so null and empty text are ignored in the same
        // way.
        walletsCreationFragment.errorHandler(data);
    }

    // Static entry points for the dispatching callback classes.
    public static void onWalletsCreationSuccess(WalletsCreationFragment target, WalletsCreationSuccessViewData data) {
        // Delegates to sussesHandler, so the success flag check and the clearing happen here too.
        target.sussesHandler(data);
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchBankCardDataFocusChange(WalletsCreationFragment target, WalletCreationViewAction walletCreationViewAction) {
        // Uses the same rules as the adapter callback: a matching type and a non-null new card are
        // required.
        target.bankCardDataOnFocusChangeListener(walletCreationViewAction);
    }

    public static void dispatchCardNumberFocusChange(WalletsCreationFragment target, WalletCreationViewAction walletCreationViewAction) {
        // Sends nothing when the text matches the stored card number.
        target.cardNumberFocusChangeListener(walletCreationViewAction);
    }

    public static void dispatchCollapseExpand(WalletsCreationFragment target, WalletCreationViewAction walletCreationViewAction) {
        // Triggers a full rebind, so the target must already have its view and adapter.
        target.walletCollapseExpandViewActionListener(walletCreationViewAction);
    }

    public static void dispatchDepositAmountFocusChange(WalletsCreationFragment target, WalletCreationViewAction walletCreationViewAction) {
        target.depositAmountFocusChangeListener(walletCreationViewAction);
    }

    /**
     * Takes a raw ViewAction, so the compiler does not check its generic types. The action's data
     * must still be a WalletCreationItemViewData when it is read.
     */
    public static void dispatchGooglePayClick(WalletsCreationFragment target, ViewAction viewAction) {
        target.walletGooglePayButtonClickViewActionListener(viewAction);
    }

    public static void dispatchMasterPassClick(WalletsCreationFragment target, ViewAction viewAction) {
        // Same contract as dispatchGooglePayClick, ending in the MasterPass request.
        target.walletMasterPassButtonClickViewActionListener(viewAction);
    }

    public static void dispatchSelectCurrency(WalletsCreationFragment target, ViewAction viewAction) {
        // Opens the currency dropdown through the target's child fragment manager, so the target
        // must be attached.
        target.walletSelectCurrencyViewActionListener(viewAction);
    }

    public static void dispatchWalletCreateAction(WalletsCreationFragment target, ViewAction viewAction) {
        // Runs the full per-instrument validation described at walletCreateViewActionListener.
        target.walletCreateViewActionListener(viewAction);
    }

    public static void dispatchProgress(WalletsCreationFragment target, Boolean show) {
        // Reads target.binding, so it may be called only after the target's onCreateView has run.
        target.handleProgress(target.binding.progressPanel, show);
    }
}
