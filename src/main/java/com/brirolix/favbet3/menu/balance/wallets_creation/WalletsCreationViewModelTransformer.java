/*
 * Turns the payment systems available for wallet creation into view data for the wallet-creation
 * list and its currency dropdown. toDefaultWalletsViewData fetches the available systems from the
 * wallet helper, puts a header item first and passes each entry to buildViewData. buildViewData
 * pairs that entry with the repository's configured entry for the same id to fill the minimum
 * amount, fees, card sub-methods and tax block. The tax helpers share one rule: the partner
 * balance config must enable the withdrawal tax block, and the configured entry must carry a
 * deposit or withdrawal tax above zero. toCurrencyChangeViewDataList builds dropdown rows from an
 * item built earlier.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.BalanceUserWalletHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.dropdown.CurrencyChangeViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.dropdown.CurrencyDropdownViewAction;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.PaymentSubMethodsViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction.Types;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletsCreationDetailTaxBlockViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletsCreationViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WalletsCreationViewModelTransformer implements SL.IService {

    /**
     * The four collaborators are fetched from SL in field initializers, so each is looked up once
     * when the transformer is constructed, not on every call.
     */
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final BalanceUserWalletHelper balanceUserWalletHelper = SL.get(BalanceUserWalletHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final PaymentSystemRepository paymentSystemRepository = SL.get(PaymentSystemRepository.class);

    /**
     * Builds one list item, where idSurrogate is the entry's index in the available list. The
     * entry passed in supplies id, currencies and minimum amount. The repository entry found by
     * the same id supplies only the taxes, and may be null, which the tax helpers read as no tax.
     */
    @NonNull
    private WalletCreationItemViewData buildViewData(@NonNull PaymentSystemEntity paymentSystemEntity,
                                                     int idSurrogate) {
        final PaymentSystemType paymentSystemType =
                PaymentSystemType.getPaymentSystemTypeById(paymentSystemEntity.getPaymentSystemId());
        final PaymentSystemEntity paymentSystemEntityFromConfig =
                paymentSystemRepository.getPaymentSystemEntityById(paymentSystemEntity.getPaymentSystemId());
        final WalletCreationItemViewData walletCreationData = new WalletCreationItemViewData();
        walletCreationData.setCurrencyValue(balanceHelper.getCurrencyValueTextForPS(paymentSystemEntity.getCurrency()));
        // The minimum row is shown only for a non-null, non-empty minimum, but prepareMinValue
        // still runs either way.
        walletCreationData.setShowMinimum(paymentSystemEntity.getMinAmount() != null && !paymentSystemEntity
                .getMinAmount()
                .isEmpty());
        walletCreationData.setMinimumValue(prepareMinValue(paymentSystemEntityFromConfig,
                paymentSystemEntity.getMinAmount(),
                balanceHelper.getCurrencyValueTextForPS(paymentSystemEntity.getCurrency())));

        walletCreationData.setPaymentInstrumentName(
                balanceHelper.getPaymentSystemName(paymentSystemEntity.getPaymentSystemId()));
        walletCreationData.setPaymentInstrumentId(paymentSystemEntity.getPaymentSystemId());
        walletCreationData.setPaymentSystemIconId(paymentSystemType.getIconId());
        // The fee is always the fixed text "0%" and enrollment always the immediate-enrollment
        // text; each label is the localized string followed by ": ".
        walletCreationData.setInstantCommissionTitle(
                String.format("%s: ", localizationManager.getString(R.string.native_balance_fee)));
        walletCreationData.setInstantCommission("0%");
        walletCreationData.setEnrollmentTittle(
                String.format("%s: ", localizationManager.getString(R.string.native_balance_enrollment)));
        walletCreationData.setEnrollment(localizationManager.getString(R.string.native_balance_enroll_immediately));
        // Each action carries this same item as its data, so a listener receiving the action gets
        // the item it came from.
        walletCreationData.setWalletCreateViewAction(new WalletCreationViewAction()
                .setType(Types.CREATE_WALLET)
                .setData(walletCreationData));
        walletCreationData.setWalletCollapseExpandViewAction(new WalletCreationViewAction()
                .setType(Types.COLLAPSE_EXPAND)
                .setData(walletCreationData));
        walletCreationData.setWalletCreateIdSurrogate(idSurrogate);
        // Only bank payment card, HEXOPAY and PIASTRIX entries get an empty new-card object and a
        // sub-methods block. The block's fields are filled for bank payment card only.
        if (paymentSystemEntity.getPaymentSystemId() == PaymentSystemType.BANK_PAYMENT_CARD.getPaymentInstrumentId()
                || paymentSystemEntity.getPaymentSystemId() == PaymentSystemType.HEXOPAY.getPaymentInstrumentId()
                || paymentSystemEntity.getPaymentSystemId() == PaymentSystemType.PIASTRIX
                .getPaymentInstrumentId()) {
            walletCreationData.setNewCard(new BankCardEntityViewData());
            // This call reads the instrument id from the item, so it must come after
            // setPaymentInstrumentId above.
            walletCreationData.setPaymentSubMethodsViewData(
                    preparePaymentSubMethodsForBpk(walletCreationData));
        }
        walletCreationData.setCardNumber19digitAllowed(balanceHelper.cardNumber19digitAllowed(paymentSystemEntity));
        walletCreationData.setDepositAmount(
                balanceUserWalletHelper.getDefaultDepositAmount(paymentSystemEntity.getPaymentSystemId()));
        walletCreationData.setAvailableCurrency(paymentSystemEntity.getCurrency());
        // The first currency becomes the default selection, so the entry's currency list must hold
        // at least one element; an empty list makes get(0) throw IndexOutOfBoundsException.
        walletCreationData.setSelectedCurrency(paymentSystemEntity.getCurrency().get(0));
        walletCreationData.setWalletSelectCurrencyViewAction(new WalletCreationViewAction()
                .setType(Types.SELECT_CURRENCY)
                .setData(walletCreationData));
        // The picker is enabled only for two or more currencies: ["UAH"] gives false,
        // ["UAH","USD"] gives true.
        walletCreationData.setCurrencySelectionIsPossible(walletCreationData.getAvailableCurrency() != null
                && walletCreationData
                .getAvailableCurrency()
                .size() > 1);
        walletCreationData.setDetailTaxBlock(toDetailTaxBlock(paymentSystemEntityFromConfig));
        return walletCreationData;
    }

    /**
     * intValue() must exceed zero, so a null configured entry, a null tax, and a zero or negative
     * tax all count as absent.
     */
    private boolean depositTaxPresentInConfig(PaymentSystemEntity paymentSystemEntityFromConfig) {
        return paymentSystemEntityFromConfig != null
                && paymentSystemEntityFromConfig.getDepositTax() != null
                && paymentSystemEntityFromConfig.getDepositTax().intValue() > 0;
    }

    /**
     * Returns the minimum unchanged unless the partner config enables the tax block and the
     * configured entry has a deposit or withdrawal tax. In that case the currency text is appended
     * after a space, so "100" with currency text "UAH" becomes "100 UAH".
     */
    private String prepareMinValue(PaymentSystemEntity paymentSystemEntityFromConfig, String minAmount,
                                   String currencyValueTextForPS) {
        String result = minAmount;
        if (FavPartner
                .getPartnerConfig()
                .getBalanceConfig()
                .balanceWithdrawalShowTaxBlock()) {
            if (depositTaxPresentInConfig(paymentSystemEntityFromConfig)
                    || withdrawTaxPresentInConfig(paymentSystemEntityFromConfig)) {
                result = String.format("%s %s", minAmount, currencyValueTextForPS);
            }
        }
        return result;
    }

    /**
     * Sets MasterPass and Google Pay visibility and click actions only when the item's id is bank
     * payment card; for any other id the object comes back with nothing set. Both actions carry
     * the item itself as data.
     */
    private PaymentSubMethodsViewData preparePaymentSubMethodsForBpk(WalletCreationItemViewData walletCreationData) {
        final PaymentSubMethodsViewData psSubMethodsViewData = new PaymentSubMethodsViewData();
        if (walletCreationData.getPaymentInstrumentId() == PaymentSystemType.BANK_PAYMENT_CARD.getPaymentInstrumentId()) {
            psSubMethodsViewData.setMasterPassBlockVisibility(
                    balanceUserWalletHelper.bankCardMasterPassEnabledForUser());

            psSubMethodsViewData.setWalletCreateMasterPassViewAction(new WalletCreationViewAction()
                    .setType(Types.MASTER_PASS_CLICKED)
                    .setData(walletCreationData));

            psSubMethodsViewData.setGooglePayBlockVisibility(
                    balanceUserWalletHelper.bankCardGooglePayEnabledForUser());

            psSubMethodsViewData.setWalletCreateGooglePayViewAction(new WalletCreationViewAction()
                    .setType(Types.GOOGLE_PAY_CLICKED)
                    .setData(walletCreationData));
        }
        return psSubMethodsViewData;
    }

    /**
     * Both labels are always set, but the block starts hidden and turns visible only under the
     * same two conditions prepareMinValue checks. Each tax row is then shown on its own. Example:
     * deposit tax 2 and withdrawal tax null give a visible block, a deposit row reading "2%" (the
     * "%s%%" pattern appends a literal percent sign), and an unset withdraw row.
     */
    @NonNull
    private WalletsCreationDetailTaxBlockViewData toDetailTaxBlock(
            @Nullable PaymentSystemEntity paymentSystemEntityFromConfig) {
        final WalletsCreationDetailTaxBlockViewData detailTaxBlockViewData =
                new WalletsCreationDetailTaxBlockViewData();
        detailTaxBlockViewData.setDetailTaxBlockVisible(false);

        detailTaxBlockViewData.setDepositTaxLabelText(
                String.format("%s: ", localizationManager.getString(R.string.native_balance_deposit_fee)));
        detailTaxBlockViewData.setWithdrawTaxLabelText(
                String.format("%s: ", localizationManager.getString(R.string.native_balance_withdraw_fee)));
        if (FavPartner
                .getPartnerConfig()
                .getBalanceConfig()
                .balanceWithdrawalShowTaxBlock()) {
            if (depositTaxPresentInConfig(paymentSystemEntityFromConfig)
                    || withdrawTaxPresentInConfig(paymentSystemEntityFromConfig)) {
                detailTaxBlockViewData.setDetailTaxBlockVisible(true);
                if (depositTaxPresentInConfig(paymentSystemEntityFromConfig)) {
                    detailTaxBlockViewData.setDepositTaxVisible(true);
                    detailTaxBlockViewData.setDepositTaxText(
                            String.format("%s%%", paymentSystemEntityFromConfig.getDepositTax()));
                }
                if (withdrawTaxPresentInConfig(paymentSystemEntityFromConfig)) {
                    detailTaxBlockViewData.setWithdrawTaxVisible(true);
                    detailTaxBlockViewData.setWithdrawTaxText(
                            String.format("%s%%", paymentSystemEntityFromConfig.getWithdrawalTax()));
                }
            }
        }
        return detailTaxBlockViewData;
    }

    /**
     * Mirrors depositTaxPresentInConfig for the withdrawal tax: null entry, null tax, or
     * intValue() of zero or below all count as absent.
     */
    private boolean withdrawTaxPresentInConfig(PaymentSystemEntity paymentSystemEntityFromConfig) {
        return paymentSystemEntityFromConfig != null
                && paymentSystemEntityFromConfig.getWithdrawalTax() != null
                && paymentSystemEntityFromConfig.getWithdrawalTax().intValue() > 0;
    }

    /**
     * A null item yields Collections.emptyList(), which cannot be added to. Otherwise there is one
     * row per available currency, in list order, and a row is selected on a case-insensitive
     * match. With ["UAH","USD"] and selection "usd", only the second row is selected. Each row's
     * action carries its currency string.
     */
    @NonNull
    public List<CurrencyChangeViewData> toCurrencyChangeViewDataList(
            @Nullable WalletCreationItemViewData walletCreationData) {
        if (walletCreationData == null) {
            return Collections.emptyList();
        }
        final List<CurrencyChangeViewData> currencyDropdownViewData = new ArrayList<>();
        for (final String currency : walletCreationData.getAvailableCurrency()) {
            final CurrencyChangeViewData currencyDropdownItemViewData = new CurrencyChangeViewData();
            currencyDropdownItemViewData.setTitle(currency);
            currencyDropdownItemViewData.setSelected(currency.equalsIgnoreCase(walletCreationData.getSelectedCurrency()));
            currencyDropdownItemViewData.setAction(
                    new CurrencyDropdownViewAction()
                            .setData(currency)
            );
            currencyDropdownViewData.add(currencyDropdownItemViewData);
        }
        return currencyDropdownViewData;
    }

    /**
     * The list always starts with a header item whose instrument id and surrogate are both
     * Integer.MIN_VALUE. After that comes one item per available system, so the item with
     * idSurrogate n sits at list position n + 1. With no available systems the list holds only the
     * header.
     */
    @NonNull
    public WalletsCreationViewData toDefaultWalletsViewData() {
        final WalletsCreationViewData walletsCreationViewData = new WalletsCreationViewData();
        final List<WalletCreationItemViewData> walletCreationItemViewDataArrayList = new ArrayList<>();
        final WalletCreationItemViewData walletCreationItemViewDataHeader = new WalletCreationItemViewData();
        walletCreationItemViewDataHeader.setPaymentInstrumentId(Integer.MIN_VALUE);
        walletCreationItemViewDataHeader.setWalletCreateIdSurrogate(Integer.MIN_VALUE);
        walletCreationItemViewDataArrayList.add(walletCreationItemViewDataHeader);

        boolean firstFound = false;
        final List<PaymentSystemEntity> availablePS = balanceUserWalletHelper.getAvailablePsForCreation();
        for (int idSurrogate = 0; idSurrogate < availablePS.size(); idSurrogate++) {
            WalletCreationItemViewData wData = buildViewData(availablePS.get(idSurrogate), idSurrogate);
            // firstFound flips on the first pass, so only the item with idSurrogate 0 starts
            // expanded.
            if (!firstFound) {
                wData.setExpanded(true);
                firstFound = true;
            }
            walletCreationItemViewDataArrayList.add(wData);
        }
        walletsCreationViewData.setWalletList(walletCreationItemViewDataArrayList);
        return walletsCreationViewData;
    }
}
