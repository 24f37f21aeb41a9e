/*
 * Mutable holder for the wallet part of the user panel: the active wallet, the wallet list,
 * pre-formatted deposit, bonus and card-name texts, and five visibility flags.
 * InformationMenuConverter fills it, and for a user who is not authorized it leaves every field at
 * its default of null or false.
 */
package com.brirolix.android.informationmenu.viemodel.livedata;

import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;

import java.util.List;

public class UserPanelWalletViewData {

    /**
     * Can be null even for an authorized user when no wallet is active; the deposit and card texts
     * are then left null.
     */
    public WalletItemEntity activeWallet;
    public List<WalletItemEntity> walletItemEntities;
    /**
     * Set only when the bonus block is visible: the bonus amount, followed by a localized points
     * word unless the partner value is 35.
     */
    public String bonusWalletAmountText;
    /**
     * Either the rounded amount or four asterisks, followed by the currency symbol, depending on
     * the hide-balance preference.
     */
    public String depositAmountText;
    public String cardNameText;
    /**
     * The converter sets this true whenever there is an active wallet, unless Utils.PARTNER is 49.
     */
    public boolean visibleDepositAmountArrow;
    /**
     * Turned on either with the deposit wallet or when the join-club button applies, so it can be
     * true while the deposit wallet is hidden.
     */
    public boolean visibleButtonsLayout;
    public boolean visibleWalletBlock;
    public boolean visibleBonusBlock;
    public boolean visibleDepositWallet;

    public WalletItemEntity getActiveWallet() {
        return activeWallet;
    }

    public String getBonusWalletAmountText() {
        return bonusWalletAmountText;
    }

    public String getCardNameText() {
        return cardNameText;
    }

    public String getDepositAmountText() {
        return depositAmountText;
    }

    public List<WalletItemEntity> getWalletItemEntities() {
        return walletItemEntities;
    }

    public boolean isVisibleBonusBlock() {
        return visibleBonusBlock;
    }

    public boolean isVisibleButtonsLayout() {
        return visibleButtonsLayout;
    }

    public boolean isVisibleDepositAmountArrow() {
        return visibleDepositAmountArrow;
    }

    public boolean isVisibleDepositWallet() {
        return visibleDepositWallet;
    }

    public boolean isVisibleWalletBlock() {
        return visibleWalletBlock;
    }

    public void setActiveWallet(WalletItemEntity activeWallet) {
        this.activeWallet = activeWallet;
    }

    public void setBonusWalletAmountText(String bonusWalletAmountText) {
        this.bonusWalletAmountText = bonusWalletAmountText;
    }

    public void setCardNameText(String cardNameText) {
        this.cardNameText = cardNameText;
    }

    public void setDepositAmountText(String depositAmountText) {
        this.depositAmountText = depositAmountText;
    }

    public void setVisibleBonusBlock(boolean visibleBonusBlock) {
        this.visibleBonusBlock = visibleBonusBlock;
    }

    public void setVisibleButtonsLayout(boolean visibleButtonsLayout) {
        this.visibleButtonsLayout = visibleButtonsLayout;
    }

    public void setVisibleDepositAmountArrow(boolean visibleDepositAmountArrow) {
        this.visibleDepositAmountArrow = visibleDepositAmountArrow;
    }

    public void setVisibleDepositWallet(boolean visibleDepositWallet) {
        this.visibleDepositWallet = visibleDepositWallet;
    }

    public void setVisibleWalletBlock(boolean visibleWalletBlock) {
        this.visibleWalletBlock = visibleWalletBlock;
    }

    public void setWalletItemEntities(List<WalletItemEntity> walletItemEntities) {
        this.walletItemEntities = walletItemEntities;
    }
}
