/*
 * Balance-screen settings for this partner. The constructor sets inherited flags, and the
 * overrides delegate the view type and wallet creation to helpers while the tax block is fixed.
 * The payment-system filter keeps a system only if it shares a currency with the user's wallets.
 * The wallet currency set is rebuilt from UserWalletRepository each time it is requested.
 */
package com.brirolix.android.config;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.balance.BalanceViewTypeResolver;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.menu.balance.BalanceUserWalletHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletsViewData;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

class UaBalanceConfig
    extends BalanceConfig
{
    public UaBalanceConfig() {
        createWalletBeforeDeposit = true;
        showSeparatePendingScreen = true;
        showSeparateAdditionalInfoScreen = true;
        showSeparateNotVerifiedScreen = false;
        balanceWithdrawalShowTaxBlock = false;
        preWageringBonusFundsAvailable = false;
        balanceActiveWalletShowWalletNumberBlock = true;
    }

    @Override
    public BalanceViewType getBalanceViewType() {
        return SL.get(BalanceViewTypeResolver.class).resolveBalanceViewType();
    }

    @Override
    public PaymentSystemEntity preparePsEntityOnlyForUserWalletsCurrency(PaymentSystemEntity paymentSystemEntity) {
        // With no countable wallet currencies, nothing is filtered. For example, with wallets in
        // UAH and USD, a system offering [EUR] yields null, while [UAH, EUR] is narrowed to [UAH].
        if (getUniqueCurrencyFromUserWallet().size() == 0) {
            return paymentSystemEntity;
        } else if (Collections.disjoint(paymentSystemEntity.getCurrency(), getUniqueCurrencyFromUserWallet())) {
            return null;
        } else {
            // retainAll runs on the list returned by getCurrency(), and the same entity object is
            // handed back.
            paymentSystemEntity.getCurrency().retainAll(getUniqueCurrencyFromUserWallet());
            return paymentSystemEntity;
        }
    }

    /**
     * Collects distinct wallet currencies, skipping empty ones and "BNS" in any letter case.
     * Wallets of one particular payment instrument count only when their deposit amount is above
     * zero. The HashSet removes duplicates but compares strings case-sensitively.
     */
    private Set<String> getUniqueCurrencyFromUserWallet() {
        Set<String> result = new HashSet<>();
        for (WalletItemEntity walletItemEntity : SL.get(UserWalletRepository.class).getAllWallets()) {
            if (!TextUtils.isEmpty(walletItemEntity.getCurrency())
                    && !walletItemEntity.getCurrency().equalsIgnoreCase("BNS")) {
                if (walletItemEntity.getPaymentInstrumentId() != PaymentSystemType.FAVORIT_PAY.getPaymentInstrumentId()) {
                    result.add(walletItemEntity.getCurrency());
                } else if (NumberUtil.doubleIsGreaterThanZero(walletItemEntity.getDepositAmount())) {
                    result.add(walletItemEntity.getCurrency());
                }
            }
        }
        return result;
    }

    @Override
    public boolean paymentSystemIsDefaultByPartner(PaymentSystemEntity paymentSystemEntity) {
        // Compares the system's payment-system id with a payment-instrument id, so the two id
        // values are treated as the same kind of number here.
        return paymentSystemEntity.getPaymentSystemId() == PaymentSystemType.FAVORIT_PAY.getPaymentInstrumentId();
    }

    @Override
    public boolean canCreateNewWalletHelper(WalletsViewData walletsViewData) {
        // The walletsViewData argument is not consulted; the answer comes from
        // BalanceUserWalletHelper alone.
        return SL.get(BalanceUserWalletHelper.class).userHavePossibilityToCreateAtLeast1Wallet();
    }

    @Override
    public BalanceMonoWalletTaxBlockType getBalanceMonoWalletTaxBlockType() {
        return BalanceMonoWalletTaxBlockType.STANDARD_TAX_BLOCK;
    }
}
