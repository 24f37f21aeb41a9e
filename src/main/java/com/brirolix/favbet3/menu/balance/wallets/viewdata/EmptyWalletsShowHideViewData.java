/*
 * Carries the hide-empty-wallets flag together with its text value. Both setters return this same
 * instance, so a caller can write data.setHideEmptyWallets(true).setTextValue(text) as one chain.
 */
package com.brirolix.favbet3.menu.balance.wallets.viewdata;

public class EmptyWalletsShowHideViewData {

    private boolean hideEmptyWallets;
    private String textValue;

    public EmptyWalletsShowHideViewData(boolean hideEmptyWallets, String textValue) {
        this.hideEmptyWallets = hideEmptyWallets;
        this.textValue = textValue;
    }

    public String getTextValue() {
        return textValue;
    }

    public boolean isHideEmptyWallets() {
        return hideEmptyWallets;
    }

    public EmptyWalletsShowHideViewData setHideEmptyWallets(boolean hideEmptyWallets) {
        this.hideEmptyWallets = hideEmptyWallets;
        return this;
    }

    public EmptyWalletsShowHideViewData setTextValue(String textValue) {
        this.textValue = textValue;
        return this;
    }
}
