/*
 * Per-partner switches for the balance, deposit and withdrawal screens, kept as protected boolean
 * fields that subclasses set in their constructors and exposed through read-only accessors.
 * Subclasses must decide wallet creation and the partner's default payment system themselves,
 * while the view type, mono-wallet tax block type and payment-system preparation have defaults
 * they may override. Several accessors are final, so a subclass can change only the field value
 * behind them, not how it is read.
 */
package com.brirolix.favbet3.config;

import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletsViewData;

public abstract class BalanceConfig {

    protected boolean showSeparatePendingScreen;
    protected boolean showSeparateAdditionalInfoScreen;
    protected boolean showSeparateNotVerifiedScreen;
    protected boolean createWalletBeforeDeposit;
    protected boolean preWageringBonusFundsAvailable;
    protected boolean balanceActiveWalletShowWalletNumberBlock;
    protected boolean balanceWithdrawalShowTaxBlock;
    /**
     * The only flag in this class that starts as true, so withdrawal document checks stay on
     * unless a subclass sets this to false.
     */
    protected boolean verifyDocumentsBeforeWithdraw = true;
    protected boolean verifyDocumentsBeforeDeposit;

    protected boolean useOldFormatForMonoWalletConfig = false;

    protected boolean verifyPinBeforeWithdrawal = false;
    protected boolean allowDecimalAmountInWithdrawal = false;

    /**
     * Each subclass decides from the wallets view data whether another wallet may be created.
     */
    public abstract boolean canCreateNewWalletHelper(WalletsViewData walletsViewData);

    /**
     * Defaults to STANDARD; a subclass returns MONO_WALLET to switch the balance layout.
     */
    public BalanceViewType getBalanceViewType() {
        return BalanceViewType.STANDARD;
    }

    public final boolean balanceActiveWalletShowWalletNumberBlock() {
        return this.balanceActiveWalletShowWalletNumberBlock;
    }

    public final boolean balanceWithdrawalShowTaxBlock() {
        return this.balanceWithdrawalShowTaxBlock;
    }

    /**
     * Defaults to NONE, so no mono-wallet tax block is chosen unless a subclass overrides this.
     */
    public BalanceMonoWalletTaxBlockType getBalanceMonoWalletTaxBlockType() {
        return BalanceMonoWalletTaxBlockType.NONE;
    }

    public boolean isVerifyPinBeforeWithdrawal() {
        return verifyPinBeforeWithdrawal;
    }

    public boolean isAllowDecimalAmountInWithdrawal() {
        return allowDecimalAmountInWithdrawal;
    }

    public abstract boolean paymentSystemIsDefaultByPartner(PaymentSystemEntity item);

    public enum BalanceViewType {
        STANDARD, MONO_WALLET
    }

    public enum BalanceMonoWalletTaxBlockType {
        STANDARD_TAX_BLOCK, EXTENDED_TAX_BLOCK, NONE
    }

    /**
     * Returns the given entity unchanged by default; a subclass may override it to narrow the
     * entity to the user's wallet currencies.
     */
    public PaymentSystemEntity preparePsEntityOnlyForUserWalletsCurrency(PaymentSystemEntity entity) {
        return entity;
    }

    public final boolean requireCreateWalletBeforeDeposit() {
        return createWalletBeforeDeposit;
    }

    public boolean preWageringBonusFundsAvailable() {
        return preWageringBonusFundsAvailable;
    }

    public final boolean showSeparateAdditionalInfoScreen() {
        return showSeparateAdditionalInfoScreen;
    }

    public boolean showSeparateNotVerifiedScreen() {
        return showSeparateNotVerifiedScreen;
    }

    public final boolean showSeparatePendingScreen() {
        return showSeparatePendingScreen;
    }

    public final boolean verifyDocumentsBeforeWithdraw() {
        return verifyDocumentsBeforeWithdraw;
    }

    public final boolean verifyDocumentsBeforeDeposit() {
        return verifyDocumentsBeforeDeposit;
    }
}
