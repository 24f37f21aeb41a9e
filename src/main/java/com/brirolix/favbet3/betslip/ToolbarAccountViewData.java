/*
 * Mutable holder for everything the toolbar account area shows: the authorization flag, balance
 * and currency text, the conversion toggle, span styling, three actions and two labels. Each
 * setter returns this, so calls can be chained. Fields keep Java defaults (null or false) until
 * set.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.favbet3.common.helper.amount.AmountSpanHolder;
import com.brirolix.favbet3.common.toolbar.ToolbarViewAction;

public class ToolbarAccountViewData {

    /**
     * Set once per build; it is not updated if authorization changes later.
     */
    private boolean authorized;
    private ToolbarViewAction navigationAction;
    private ToolbarViewAction registrationAction;
    private ToolbarViewAction loginAction;
    private AmountSpanHolder amountSpanHolder;
    /**
     * The balance is held as display text, not a number, so any arithmetic has to happen before it
     * is set.
     */
    private String balance;
    /**
     * May be an empty string, which ToolbarAccountTransformer sets when there is no active wallet.
     */
    private String currency;
    /**
     * Exposed through getShowCurrencyConvert, not an is-prefixed getter like isAuthorized, so
     * callers must use that name.
     */
    private boolean showCurrencyConvert;
    private String registerText;
    private String loginText;

    public boolean isAuthorized() {
        return authorized;
    }

    public ToolbarAccountViewData setAuthorized(boolean authorized) {
        this.authorized = authorized;
        return this;
    }

    public ToolbarViewAction getNavigationAction() {
        return navigationAction;
    }

    public ToolbarAccountViewData setNavigationAction(ToolbarViewAction navigationAction) {
        this.navigationAction = navigationAction;
        return this;
    }

    public ToolbarViewAction getRegistrationAction() {
        return registrationAction;
    }

    public ToolbarAccountViewData setRegistrationAction(ToolbarViewAction registrationAction) {
        this.registrationAction = registrationAction;
        return this;
    }

    public ToolbarViewAction getLoginAction() {
        return loginAction;
    }

    public ToolbarAccountViewData setLoginAction(ToolbarViewAction loginAction) {
        this.loginAction = loginAction;
        return this;
    }

    public AmountSpanHolder getAmountSpanHolder() {
        return amountSpanHolder;
    }

    /**
     * The holder is kept by reference; later changes to the same AmountSpanHolder show through
     * this object.
     */
    public ToolbarAccountViewData setAmountSpanHolder(AmountSpanHolder amountSpanHolder) {
        this.amountSpanHolder = amountSpanHolder;
        return this;
    }

    public String getBalance() {
        return balance;
    }

    public ToolbarAccountViewData setBalance(String balance) {
        this.balance = balance;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public ToolbarAccountViewData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public boolean getShowCurrencyConvert() {
        return showCurrencyConvert;
    }

    public ToolbarAccountViewData setShowCurrencyConvert(boolean showCurrencyConvert) {
        this.showCurrencyConvert = showCurrencyConvert;
        return this;
    }

    public String getRegisterText() {
        return registerText;
    }

    public ToolbarAccountViewData setRegisterText(String registerText) {
        this.registerText = registerText;
        return this;
    }

    public String getLoginText() {
        return loginText;
    }

    public ToolbarAccountViewData setLoginText(String loginText) {
        this.loginText = loginText;
        return this;
    }
}
