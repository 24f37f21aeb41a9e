/*
 * A mutable holder for the menu user panel. It carries the login form values (login, password,
 * remember-me and auto-login flags), the authorised flag, balance and bonus amount as display
 * strings, and wallet names as strings. Each field has a plain getter and setter with no checks.
 * Strings and the list start null, and booleans start false. The list given to setWallets is
 * stored and returned as the same reference.
 */
package com.brirolix.favbet3.menu.panel.viewdata;

import java.util.List;

public class MenuUserPanelViewData {

    private String login;

    /**
     * Held as a plain String, exactly as it was passed to setPassword.
     */
    private String password;

    private boolean rememberMe;

    private boolean autoLogin;

    private boolean userAuthorized;

    private String balance;

    private String bonusAmount;

    /**
     * Holds wallets only as strings, unlike MenuUserAuthorizedViewData, which uses
     * MenuWalletsChangeViewData objects.
     */
    private List<String> wallets;

    public String getBalance() {
        return balance;
    }

    public String getBonusAmount() {
        return bonusAmount;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public List<String> getWallets() {
        return wallets;
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public boolean isRememberMe() {
        return rememberMe;
    }

    public boolean isUserAuthorized() {
        return userAuthorized;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBonusAmount(String bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;
    }

    public void setUserAuthorized(boolean userAuthorized) {
        this.userAuthorized = userAuthorized;
    }

    public void setWallets(List<String> wallets) {
        this.wallets = wallets;
    }
}
