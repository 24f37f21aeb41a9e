/*
 * Answers payment system questions from several sources: the partner config and system list of
 * PaymentSystemRepository, the user's wallets from UserWalletRepository, and display names through
 * UtilsAccounting and LocalizationManager. The repository is taken once when the helper is built,
 * while the wallet repository and LocalizationManager are fetched on each call. Most checks are
 * linear scans that return on the first match. The wallet-based methods share getUserWallets,
 * which turns a missing wallet list into an empty one.
 */
package com.brirolix.android.ui.presentation.payment_systems.helpers;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemPartnerEntity;
import com.brirolix.android.ui.presentation.payment_systems.entities.PaymentSystem;
import com.brirolix.android.ui.presentation.payment_systems.entities.PaymentSystemChooseItem;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.UserWalletListEntity;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PaymentSystemHelper {

    private final PaymentSystemRepository paymentSystemRepository = SL.get(PaymentSystemRepository.class);

    /**
     * True only when the partner config lists this id and the system allows at least one of
     * deposit, withdrawal or wallet creation; a null config gives false. For example, a listed
     * system with all three flags false counts as unavailable.
     */
    public boolean paymentSystemAvailableByCountry(int paymentSystemId) {
        PaymentSystemPartnerEntity partnerEntity = paymentSystemRepository.getPartnerConfig();

        if (partnerEntity == null) {
            return false;
        }

        for (PaymentSystemEntity paymentSystemEntity : partnerEntity.getPaymentSystems()) {
            if (paymentSystemEntity.getPaymentSystemId() == paymentSystemId
                    && (paymentSystemEntity.isCanMakeDeposit()
                    || paymentSystemEntity.isCanMakeWithdraw()
                    || paymentSystemEntity.isCanCreateWallet())) {
                return true;
            }
        }

        return false;
    }

    /**
     * The withdrawal rules note is shown for the bank card (Visa/Mastercard) systems.
     */
    public boolean rulesOfWithdrawalBankCardIsvisible(int paymentInstrumentId) {
        // Compares the name resource that UtilsAccounting maps the id to, so any id mapped to
        // R.string.visa_mastercard counts.
        return UtilsAccounting.getPsName(paymentInstrumentId) == R.string.visa_mastercard;
    }

    /**
     * The systems' display names, each once, joined by ", ".
     */
    public String getPaymentSystemNamesWithDelimiter(List<Integer> paymentInstrumentIds) {
        // LinkedHashSet drops repeated names while keeping first-seen order. For example, ids [3,
        // 3, 5] give "A, B" when 3 maps to A and 5 to B, and two different ids sharing a name also
        // appear once.
        Set<String> names = new LinkedHashSet<>();
        LocalizationManager localizationManager = SL.get(LocalizationManager.class);
        for (Integer id : paymentInstrumentIds) {
            // Null ids in the list are skipped, so they add nothing to the result.
            if (id != null) {
                names.add(localizationManager.getString(UtilsAccounting.getPsName(id)));
            }
        }
        // An empty or all-null id list gives the empty string.
        return android.text.TextUtils.join(", ", names);
    }

    /**
     * The systems of the partner config that take deposits, as rows of the deposit choice; each
     * row carries the system's first currency.
     */
    public List<PaymentSystemChooseItem> getDepositPaymentSystemsHr() {
        List<PaymentSystemChooseItem> items = new ArrayList<>();
        for (PaymentSystemEntity entity : paymentSystemRepository.getPaymentSystemEntityList()) {
            if (entity.isCanMakeDeposit()) {
                // A null or empty currency list still yields a row, with a null currency.
                String currency = entity.getCurrency() != null && !entity.getCurrency().isEmpty()
                        ? entity.getCurrency().get(0) : null;
                items.add(new PaymentSystemChooseItem(entity.getPaymentSystemId(), null, currency));
            }
        }
        return items;
    }

    /**
     * Whether the user has a wallet of one of these systems in this currency.
     */
    public boolean userHasPaymentInstrument(List<Integer> paymentInstrumentIds, String currency) {
        for (WalletItemEntity wallet : getUserWallets()) {
            // The wallet's currency is null-checked first, and equalsIgnoreCase(null) is false, so
            // a null currency argument simply matches nothing.
            if (paymentInstrumentIds.contains(wallet.getPaymentInstrumentId())
                    && wallet.getCurrency() != null && wallet.getCurrency().equalsIgnoreCase(currency)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the partner config lets the user open a wallet of one of these systems.
     */
    public boolean userAllowPaymentInstrument(List<Integer> paymentInstrumentIds) {
        for (PaymentSystemEntity entity : paymentSystemRepository.getPaymentSystemEntityList()) {
            if (entity.isCanCreateWallet() && paymentInstrumentIds.contains(entity.getPaymentSystemId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the partner config lets the user open a wallet in this currency.
     */
    public boolean userAllowPaymentInstrumentInCurrency(String currency) {
        // A null or empty currency is rejected before any system's currency list is read.
        if (currency == null || currency.isEmpty()) {
            return false;
        }
        for (PaymentSystemEntity entity : paymentSystemRepository.getPaymentSystemEntityList()) {
            if (entity.isCanCreateWallet() && entity.getCurrency() != null) {
                for (String systemCurrency : entity.getCurrency()) {
                    if (currency.equalsIgnoreCase(systemCurrency)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Read on every call, so each caller sees the repository's current wallets. A null wallet
     * entity or null list becomes a new empty list.
     */
    private List<WalletItemEntity> getUserWallets() {
        UserWalletListEntity wallets = SL.get(UserWalletRepository.class).getUserWalletsEntity();
        return wallets != null && wallets.getWallets() != null ? wallets.getWallets() : new ArrayList<>();
    }

    /**
     * The wallets the user may still open: each system of the partner config that allows wallet
     * creation, in each of its currencies the user has no wallet of that system in.
     */
    public List<PaymentSystem> getPaymentSystemsCanCreate() {
        List<PaymentSystem> result = new ArrayList<>();
        List<WalletItemEntity> wallets = getUserWallets();
        for (PaymentSystemEntity entity : paymentSystemRepository.getPaymentSystemEntityList()) {
            // Systems that cannot create wallets, or that list no currencies, are skipped whole.
            if (!entity.isCanCreateWallet() || entity.getCurrency() == null) {
                continue;
            }
            for (String currency : entity.getCurrency()) {
                boolean exists = false;
                for (WalletItemEntity wallet : wallets) {
                    // A currency already held in a wallet of this system is left out. For example,
                    // a system with currencies [A, B] and a user wallet of that system in "a"
                    // gives only (system, B), since the match ignores case.
                    if (wallet.getPaymentInstrumentId() == entity.getPaymentSystemId()
                            && currency.equalsIgnoreCase(wallet.getCurrency())) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    result.add(new PaymentSystem(entity.getPaymentSystemId(), currency));
                }
            }
        }
        return result;
    }
}
