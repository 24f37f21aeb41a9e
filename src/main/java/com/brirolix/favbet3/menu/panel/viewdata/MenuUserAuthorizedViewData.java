/*
 * A mutable holder of everything the menu shows for a logged-in user. It covers the wallet state,
 * the active and listed wallets, deposit and pre-wager amounts as display strings, the currency,
 * bonuses, a rate info line, the balance view type and an amount span holder. Each field has a
 * plain getter and setter with no checks and no derived values. The setters store what they
 * receive, so a list passed to setWallets is the same reference getWallets returns. Flags start
 * false, and objects and strings start null, except userWalletsState, which starts as
 * USER_HAVE_WALLET. The static EMPTY instance is the default that MenuUserPanelState shows before
 * real data comes in.
 */
package com.brirolix.favbet3.menu.panel.viewdata;

import com.brirolix.favbet3.common.helper.amount.AmountSpanHolder;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.menu.MenuWalletsChangeViewData;
import com.brirolix.favbet3.menu.balance.UserWalletsState;

import java.util.List;

public class MenuUserAuthorizedViewData {

    /**
     * One shared instance; calling a setter on it would change the value everywhere EMPTY is used
     * as a default, including MenuUserPanelState's initial value.
     */
    public static final MenuUserAuthorizedViewData EMPTY = new MenuUserAuthorizedViewData();

    /**
     * The only field with a non-default starting value, so EMPTY and every new instance report
     * USER_HAVE_WALLET until set.
     */
    private UserWalletsState userWalletsState = UserWalletsState.USER_HAVE_WALLET;

    private boolean depositButtonEnabled;

    /**
     * The field name keeps the is prefix, while its setter is named setPreWagerWalletExists and
     * assigns the field without this.
     */
    private boolean isPreWagerWalletExists;

    private String activeWallet;

    private boolean moreThanOneWallet;

    private boolean vipCash;

    private String rateInfoText;

    private boolean rateInfoVisible;

    /**
     * Null until set, including in EMPTY, so readers need to handle a missing view type.
     */
    private BalanceConfig.BalanceViewType balanceViewType;

    /**
     * This amount and the two after it are kept as strings ready to display, not as numbers.
     */
    private String withPreWagerDepositAmount;

    private String depositAmount;

    private String preWagerDepositAmount;

    private String currency;

    private String bonuses;

    /**
     * The field is spelled showActiveWalletTittle, and its getter and setter follow that spelling.
     */
    private boolean showActiveWalletTittle;

    /**
     * Null until setWallets is called.
     */
    private List<MenuWalletsChangeViewData> wallets;

    /**
     * Null until set, including in EMPTY.
     */
    private AmountSpanHolder amountSpanHolder;

    public String getActiveWallet() {
        return activeWallet;
    }

    public AmountSpanHolder getAmountSpanHolder() {
        return amountSpanHolder;
    }

    public BalanceConfig.BalanceViewType getBalanceViewType() {
        return balanceViewType;
    }

    public String getBonuses() {
        return bonuses;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getPreWagerDepositAmount() {
        return preWagerDepositAmount;
    }

    public String getRateInfoText() {
        return rateInfoText;
    }

    public UserWalletsState getUserWalletsState() {
        return userWalletsState;
    }

    public List<MenuWalletsChangeViewData> getWallets() {
        return wallets;
    }

    public String getWithPreWagerDepositAmount() {
        return withPreWagerDepositAmount;
    }

    public boolean isDepositButtonEnabled() {
        return depositButtonEnabled;
    }

    public boolean isMoreThanOneWallet() {
        return moreThanOneWallet;
    }

    public boolean isPreWagerWalletExists() {
        return isPreWagerWalletExists;
    }

    public boolean isRateInfoVisible() {
        return rateInfoVisible;
    }

    public boolean isShowActiveWalletTittle() {
        return showActiveWalletTittle;
    }

    public void setActiveWallet(String activeWallet) {
        this.activeWallet = activeWallet;
    }

    public void setAmountSpanHolder(AmountSpanHolder amountSpanHolder) {
        this.amountSpanHolder = amountSpanHolder;
    }

    public void setBalanceViewType(BalanceConfig.BalanceViewType balanceViewType) {
        this.balanceViewType = balanceViewType;
    }

    public void setBonuses(String bonuses) {
        this.bonuses = bonuses;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDepositButtonEnabled(boolean depositButtonEnabled) {
        this.depositButtonEnabled = depositButtonEnabled;
    }

    public void setMoreThanOneWallet(boolean moreThanOneWallet) {
        this.moreThanOneWallet = moreThanOneWallet;
    }

    public void setPreWagerDepositAmount(String preWagerDepositAmount) {
        this.preWagerDepositAmount = preWagerDepositAmount;
    }

    public void setPreWagerWalletExists(boolean preWagerWalletExists) {
        isPreWagerWalletExists = preWagerWalletExists;
    }

    public void setRateInfoText(String rateInfoText) {
        this.rateInfoText = rateInfoText;
    }

    public void setRateInfoVisible(boolean rateInfoVisible) {
        this.rateInfoVisible = rateInfoVisible;
    }

    public void setShowActiveWalletTittle(boolean showActiveWalletTittle) {
        this.showActiveWalletTittle = showActiveWalletTittle;
    }

    public void setUserWalletsState(UserWalletsState userWalletsState) {
        this.userWalletsState = userWalletsState;
    }

    public void setWallets(List<MenuWalletsChangeViewData> wallets) {
        this.wallets = wallets;
    }

    public void setWithPreWagerDepositAmount(String withPreWagerDepositAmount) {
        this.withPreWagerDepositAmount = withPreWagerDepositAmount;
    }
}
