/*
 * Mutable view model for one wallet row. It holds payment-system ids, wallet identifiers,
 * ready-made currency texts, visibility and permission flags, and three WalletViewAction values
 * for the row, deposit and withdraw taps. Values are filled field by field through void setters
 * after construction, so an instance is complete only once the caller has set every field it
 * needs. Equality and hashing cover every field, which lets two separately built rows be compared
 * by content.
 */
package com.brirolix.favbet3.menu.balance.wallets.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class WalletItemViewData implements DiffItem<WalletItemViewData> {

    /**
     * The hash and card number travel with showCardNumber, which starts false, unlike the three
     * show flags below. A card number therefore stays hidden until a caller turns it on.
     */
    private String walletHash;
    private String walletCardNumber;
    private boolean showCardNumber;

    /**
     * Two identifiers are kept, the string walletId and the int walletIdSurrogate, and both take
     * part in equals and hashCode. The show flags start true, so id, name and number block are
     * visible unless a setter turns them off.
     */
    private String walletId;
    private int walletIdSurrogate;
    private boolean showWalletId = true;
    private boolean showWalletName = true;
    private boolean showWalletNumberBlock = true;

    /**
     * Both ints default to 0 when never set, and equals then compares that 0 like any other value.
     */
    private int paymentSystemId;
    private int paymentSystemIconId;
    private String walletName;

    /**
     * These fields hold finished text rather than numbers, so a change in formatting alone makes
     * two otherwise identical rows unequal.
     */
    private String currencySumText;
    private String currencySumAndNameText;
    private String currencyNameText;
    private String description;

    private boolean activeWallet;

    /**
     * Deposit and withdraw permissions default to false, so a row allows neither until the
     * matching setter is called.
     */
    private boolean canMakeDeposit;
    private boolean canMakeWithdraw;

    /**
     * Each action is compared through its own equals, so two rows count as equal only when these
     * actions also compare equal.
     */
    private WalletViewAction depositViewAction;
    private WalletViewAction itemViewAction;
    private WalletViewAction withdrawViewAction;

    @Override
    public boolean isItemTheSame(WalletItemViewData item) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(WalletItemViewData other) {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass() test, rather than instanceof, means an instance of a subclass never
        // equals a plain WalletItemViewData, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WalletItemViewData that = (WalletItemViewData) obj;
        // All 21 fields are compared: the ten primitives with == first, then the eleven references
        // with Objects.equals. Objects.equals treats two nulls as equal, so a row whose walletName
        // is null equals another whose walletName is null.
        return paymentSystemId == that.paymentSystemId && showWalletId == that.showWalletId
                && showCardNumber == that.showCardNumber && showWalletName == that.showWalletName
                && activeWallet == that.activeWallet && paymentSystemIconId == that.paymentSystemIconId
                && canMakeDeposit == that.canMakeDeposit && canMakeWithdraw == that.canMakeWithdraw
                && walletIdSurrogate == that.walletIdSurrogate
                && showWalletNumberBlock == that.showWalletNumberBlock
                && Objects.equals(walletId, that.walletId)
                && Objects.equals(walletHash, that.walletHash)
                && Objects.equals(walletCardNumber, that.walletCardNumber)
                && Objects.equals(walletName, that.walletName)
                && Objects.equals(description, that.description)
                && Objects.equals(currencySumText, that.currencySumText)
                && Objects.equals(currencyNameText, that.currencyNameText)
                && Objects.equals(currencySumAndNameText, that.currencySumAndNameText)
                && Objects.equals(itemViewAction, that.itemViewAction)
                && Objects.equals(depositViewAction, that.depositViewAction)
                && Objects.equals(withdrawViewAction, that.withdrawViewAction);
    }

    @Override
    public int hashCode() {
        // Hashes the same 21 fields that equals compares, so equal rows give equal hashes. Every
        // field has a setter, so changing one after the row is stored in a hash-based collection
        // moves it to a different bucket.
        return Objects.hash(paymentSystemId, walletId, showWalletId, walletHash, showCardNumber, walletCardNumber,
                walletName, showWalletName, description, currencySumText, currencyNameText, currencySumAndNameText,
                activeWallet, paymentSystemIconId, canMakeDeposit, canMakeWithdraw, itemViewAction,
                depositViewAction, withdrawViewAction, walletIdSurrogate, showWalletNumberBlock);
    }

    public String getCurrencyNameText() {
        return currencyNameText;
    }

    public String getCurrencySumAndNameText() {
        return currencySumAndNameText;
    }

    public String getCurrencySumText() {
        return currencySumText;
    }

    public WalletViewAction getDepositViewAction() {
        return depositViewAction;
    }

    public String getDescription() {
        return description;
    }

    public WalletViewAction getItemViewAction() {
        return itemViewAction;
    }

    public int getPaymentSystemIconId() {
        return paymentSystemIconId;
    }

    public int getPaymentSystemId() {
        return paymentSystemId;
    }

    public String getWalletCardNumber() {
        return walletCardNumber;
    }

    public String getWalletHash() {
        return walletHash;
    }

    public String getWalletId() {
        return walletId;
    }

    public int getWalletIdSurrogate() {
        return walletIdSurrogate;
    }

    public String getWalletName() {
        return walletName;
    }

    public WalletViewAction getWithdrawViewAction() {
        return withdrawViewAction;
    }

    public boolean isActiveWallet() {
        return activeWallet;
    }

    public boolean isCanMakeDeposit() {
        return canMakeDeposit;
    }

    public boolean isCanMakeWithdraw() {
        return canMakeWithdraw;
    }

    public boolean isShowCardNumber() {
        return showCardNumber;
    }

    public boolean isShowWalletId() {
        return showWalletId;
    }

    public boolean isShowWalletName() {
        return showWalletName;
    }

    public boolean isShowWalletNumberBlock() {
        return showWalletNumberBlock;
    }

    /**
     * Unlike EmptyWalletsShowHideViewData, these setters return void, so calls cannot be chained.
     */
    public void setActiveWallet(boolean activeWallet) {
        this.activeWallet = activeWallet;
    }

    public void setCanMakeDeposit(boolean canMakeDeposit) {
        this.canMakeDeposit = canMakeDeposit;
    }

    public void setCanMakeWithdraw(boolean canMakeWithdraw) {
        this.canMakeWithdraw = canMakeWithdraw;
    }

    public void setCurrencyNameText(String currencyNameText) {
        this.currencyNameText = currencyNameText;
    }

    public void setCurrencySumAndNameText(String currencySumAndNameText) {
        this.currencySumAndNameText = currencySumAndNameText;
    }

    public void setCurrencySumText(String currencySumText) {
        this.currencySumText = currencySumText;
    }

    public void setDepositViewAction(WalletViewAction depositViewAction) {
        this.depositViewAction = depositViewAction;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setItemViewAction(WalletViewAction itemViewAction) {
        this.itemViewAction = itemViewAction;
    }

    public void setPaymentSystemIconId(int paymentSystemIconId) {
        this.paymentSystemIconId = paymentSystemIconId;
    }

    public void setPaymentSystemId(int paymentSystemId) {
        this.paymentSystemId = paymentSystemId;
    }

    public void setShowCardNumber(boolean showCardNumber) {
        this.showCardNumber = showCardNumber;
    }

    public void setShowWalletId(boolean showWalletId) {
        this.showWalletId = showWalletId;
    }

    public void setShowWalletName(boolean showWalletName) {
        this.showWalletName = showWalletName;
    }

    public void setShowWalletNumberBlock(boolean showWalletNumberBlock) {
        this.showWalletNumberBlock = showWalletNumberBlock;
    }

    public void setWalletCardNumber(String walletCardNumber) {
        this.walletCardNumber = walletCardNumber;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public void setWalletIdSurrogate(int walletIdSurrogate) {
        this.walletIdSurrogate = walletIdSurrogate;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }

    public void setWithdrawViewAction(WalletViewAction withdrawViewAction) {
        this.withdrawViewAction = withdrawViewAction;
    }
}
