/*
 * Mutable description of a request to show the balance redirect screen: whether to show it, the
 * URL and parameters to load, the balance operation type, and whether to open it in a browser.
 */
package com.brirolix.favbet3.repository.balance_redirect_repository;

import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;

public class NeedShowRedirectFragmentParams {
    /**
     * A boxed Boolean, so the setter can store null even though the constructor starts it at
     * false.
     */
    private Boolean needShowRedirectFragment;
    private String redirectUrl;
    private String redirectParams;
    private BalanceOperationType balanceOperationType;
    private boolean openInBrowser;

    /**
     * The URL and params start as empty strings rather than null, and the flag starts false.
     * balanceOperationType stays null and openInBrowser stays false until they are set.
     */
    public NeedShowRedirectFragmentParams() {
        needShowRedirectFragment = false;
        redirectUrl = "";
        redirectParams = "";
    }

    public BalanceOperationType getBalanceOperationType() {
        return balanceOperationType;
    }

    public Boolean getNeedShowRedirectFragment() {
        return needShowRedirectFragment;
    }

    public String getRedirectParams() {
        return redirectParams;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public boolean isOpenInBrowser() {
        return openInBrowser;
    }

    public void setBalanceOperationType(BalanceOperationType balanceOperationType) {
        this.balanceOperationType = balanceOperationType;
    }

    public void setNeedShowRedirectFragment(Boolean needShowRedirectFragment) {
        this.needShowRedirectFragment = needShowRedirectFragment;
    }

    public void setOpenInBrowser(boolean openInBrowser) {
        this.openInBrowser = openInBrowser;
    }

    public void setRedirectParams(String redirectParams) {
        this.redirectParams = redirectParams;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
